/*
 * Holds lookup tables and app-wide vehicle state in static fields. The tables are parallel arrays:
 * an id array and a name array, or an alias array and an id array, matched by index. Each find
 * method scans its id array from the start and returns the entry at the same index in the partner
 * array. When no id matches, it returns "" for names or 0 for ids. The class also keeps the
 * selected vehicle, the vehicle pinned on screen, and a cached tracking list with an initialized
 * flag. These are plain static fields with no synchronization.
 */
package com.pridelin.automanager.constant;

import com.pridelin.automanager.obj.Auto;

import java.util.List;

public abstract class Variables {

	/**
	 * Index-aligned with autoColorIds: alias 1 maps to 36, 2 to 37, 3 to 38, 4 to 39 and 9 to 40;
	 * both arrays must keep the same length and order.
	 */
	public static final int[] autoColorIdAlies = { 1, 2, 3, 4, 9 };
	public static final int[] autoColorIds = { 36, // 蓝色
			37, // 黄色
			38, // 黑色
			39, // 白色
			40 // 其他
	};
	/**
	 * Names follow the order of autoColorIds, so index 2 (id 38) gives "黑色".
	 */
	public static final String[] autoColorNames = new String[] { "蓝色", "黄色",
			"黑色", "白色", "其他" };

	/**
	 * Twenty-nine ids, 41 to 69, matched one-for-one with the 29 entries of autoTypeNames;
	 * inserting into one array without the other shifts every later name.
	 */
	public static final int[] autoTypeIds = { 41, 42, 43, 44, 45, 46, 47, 48,
			49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61, 62, 63, 64, 65,
			66, 67, 68, 69 };
	public static final String[] autoTypeNames = new String[] { "客车", "大型客车",
			"中型客车", "小型客车", "轿车", "大型卧铺客车", "中型卧铺客车", "普通货车", "大型普通货车",
			"中型普通货车", "小型普通货车", "专用运输车", "集装箱车", "大件运输车", "保温冷藏车",
			"商品车运输专用", "罐车", "牵引车", "挂车", "平板车", "其它专用车", "危险品运输车", "农用车",
			"拖拉机", "轮式拖拉机", "手扶拖拉机", "履带拖拉机", "特种拖拉机", "其它车辆" };

	/**
	 * Runs from 75 to 171 but skips 102, so after 101 the index is no longer id minus 75: id 103
	 * sits at index 27.
	 */
	public static final int[] goodsTypeIds = { 75, // 普通货物
			76, // 一等货物
			77, // 砂
			78, // 石
			79, // 非金属矿石
			80, // 土
			81, // 渣
			82, // 二等货物
			83, // 土产杂品
			84, // 皮毛、塑料
			85, // 日用百货、一般纺织
			86, // 药材
			87, // 纸、纸浆
			88, // 文化体育用品
			89, // 印刷品
			90, // 木材
			91, // 橡胶、可塑材料及其制品
			92, // 水泥及其制品
			93, // 钢铁、有色金属及其制品
			94, // 矿物性建筑材料
			95, // 金属矿石
			96, // 煤
			97, // 焦炭
			98, // 原煤加工品
			99, // 盐
			100, // 泥、灰
			101, // 废品及散碎品
			103, // 其他
			104, // 三等货物
			105, // 蜂
			106, // 蚕、茧
			107, // 观赏用花、木
			108, // 蔬菜、瓜果
			109, // 植物油
			110, // 蛋、乳
			111, // 肉脂及制品
			112, // 水产品
			113, // 干菜、干果
			114, // 橡胶制品
			115, // 颜料、染料
			116, // 食用香精、树胶、木
			117, // 化妆品
			118, // 木材加工品
			119, // 家具
			120, // 交电器材
			121, // 毛、丝、棉、呢绒
			122, // 烟、酒、饮料、茶
			123, // 糖果、糕点
			124, // 淀粉
			125, // 冰及冰制品
			126, // 中西药品、医疗器具
			127, // 贵重纸张
			128, // 文娱用品
			129, // 美术工艺品
			130, // 陶瓷、玻璃及其制品
			131, // 机器及设备
			132, // 车辆
			133, // 污染品
			134, // 粉尘品
			135, // 装饰石料
			136, // 带釉建筑用品
			137, // 粮食及加工品
			138, // 棉花、麻
			139, // 油料作物
			140, // 烟叶
			141, // 植物的种子、草、藤
			142, // 肥料、农药
			143, // 糖
			144, // 酱菜、调料
			145, // 特种货物
			146, // 大型特型笨重物件
			147, // 大型特型笨重物件一级
			148, // 大型特型笨重物件二级
			149, // 大型特型笨重物件三级
			150, // 大型特型笨重物件四级
			151, // 大型特型笨重物件五级
			152, // 大型特型笨重物件六级
			153, // 危险货物类
			154, // 危险货物类一级
			155, // 危险货物类二级
			156, // 贵重货物类
			157, // 贵重货物类一级
			158, // 贵重货物类二级
			159, // 贵重货物类三级
			160, // 贵重货物类四级
			161, // 贵重货物类五级
			162, // 贵重货物类六级
			163, // 贵重货物类七级
			164, // 贵重货物类八级
			165, // 贵重货物类九级
			166, // 贵重货物类十级
			167, // 鲜活货物类
			168, // 鲜活货物类一级
			169, // 鲜活货物类二级
			170, // 鲜活货物类三级
			171 // 鲜活货物类四级
	};
	/**
	 * Order must track goodsTypeIds entry for entry; index 27 holds "其他", the name for id 103.
	 */
	public static final String[] goodsTypeNames = new String[] { "普通货物", "一等货物",
			"砂", "石", "非金属矿石", "土", "渣", "二等货物", "土产杂品", "皮毛、塑料",
			"日用百货、一般纺织", "药材", "纸、纸浆", "文化体育用品", "印刷品", "木材", "橡胶、可塑材料及其制品",
			"水泥及其制品", "钢铁、有色金属及其制品", "矿物性建筑材料", "金属矿石", "煤", "焦炭", "原煤加工品",
			"盐", "泥、灰", "废品及散碎品", "其他", "三等货物", "蜂", "蚕、茧", "观赏用花、木", "蔬菜、瓜果",
			"植物油", "蛋、乳", "肉脂及制品", "水产品", "干菜、干果", "橡胶制品", "颜料、染料",
			"食用香精、树胶、木", "化妆品", "木材加工品", "家具", "交电器材", "毛、丝、棉、呢绒",
			"烟、酒、饮料、茶", "糖果、糕点", "淀粉", "冰及冰制品", "中西药品、医疗器具", "贵重纸张",
			"文娱用品", "美术工艺品", "陶瓷、玻璃及其制品", "机器及设备", "车辆", "污染品", "粉尘品",
			"装饰石料", "带釉建筑用品", "粮食及加工品", "棉花、麻", "油料作物", "烟叶", "植物的种子、草、藤",
			"肥料、农药", "糖", "酱菜、调料", "特种货物", "大型特型笨重物件", "大型特型笨重物件一级",
			"大型特型笨重物件二级", "大型特型笨重物件三级", "大型特型笨重物件四级", "大型特型笨重物件五级",
			"大型特型笨重物件六级", "危险货物类", "危险货物类一级", "危险货物类二级", "贵重货物类", "贵重货物类一级",
			"贵重货物类二级", "贵重货物类三级", "贵重货物类四级", "贵重货物类五级", "贵重货物类六级", "贵重货物类七级",
			"贵重货物类八级", "贵重货物类九级", "贵重货物类十级", "鲜活货物类", "鲜活货物类一级", "鲜活货物类二级",
			"鲜活货物类三级", "鲜活货物类四级" };

	/**
	 * Five ids (70 to 74) paired by index with five area names.
	 */
	public static final int[] businessAreaIds = { 70, 71, 72, 73, 74 };
	public static final String[] businessAreaNames = { "县内", "县际", "市际", "省际",
			"国际" };

	/**
	 * Four ids (304 to 307) paired by index with four line names.
	 */
	public static final int[] lineIds = { 304, 305, 306, 307 };
	public static final String[] lineNames = { "一类客运班线", "二类客运班线", "三类客运班线",
			"四类客运班线" };

	private static Auto selectedAuto; // 当前选定的车辆

	private static Auto fixShowAuto; // 用于实时查询页面中固定显示在屏幕上的车辆

	/**
	 * Stays null until a caller stores a list; getCachedFocusedAutoes can therefore return null.
	 */
	private static List<Auto> cachedFocusedAutoes = null; // 车辆跟踪列表的缓存

	/**
	 * Set independently of the list; nothing here updates one when the other changes, so callers
	 * must keep both in step.
	 */
	private static boolean cachedFocusedAutoesInitialed = false; // 未初始化状态为false

	/**
	 * Example: 306 is found at index 2, giving "三类客运班线"; an unknown id such as 300 gives "".
	 */
	public static String findLineNameById(int lineId) {
		String retVal = "";
		for (int i = 0, count = lineIds.length; i < count; i++) {
			int theId = lineIds[i];
			if (lineId == theId) {
				retVal = lineNames[i];
				break;
			}
		}
		return retVal;
	}

	/**
	 * Converts an alias to a color id; for example, alias 9 is at index 4, giving 40. Unknown
	 * aliases give 0.
	 */
	public static int findColorId(int aliesColorId) {
		int retVal = 0;
		for (int i = 0, count = autoColorIdAlies.length; i < count; i++) {
			int aliesId = autoColorIdAlies[i];
			if (aliesColorId == aliesId) {
				retVal = autoColorIds[i];
				break;
			}
		}
		return retVal;
	}

	/**
	 * Reverse of findColorId: 38 is at index 2, giving alias 3; an unknown id gives 0.
	 */
	public static int findColorIdAlies(int colorId) {
		int retVal = 0;
		for (int i = 0, count = autoColorIds.length; i < count; i++) {
			int theId = autoColorIds[i];
			if (colorId == theId) {
				retVal = autoColorIdAlies[i];
				break;
			}
		}
		return retVal;
	}

	/**
	 * Looks up by the full color id (36 to 40), not by the alias; passing an alias such as 1 finds
	 * nothing and returns "".
	 */
	public static String findColorName(int colorId) {
		String retVal = "";
		for (int i = 0, count = autoColorIds.length; i < count; i++) {
			int theId = autoColorIds[i];
			if (colorId == theId) {
				retVal = autoColorNames[i];
				break;
			}
		}
		return retVal;
	}

	/**
	 * Example: 45 is at index 4, giving "轿车".
	 */
	public static String findAutoTypeName(int typeId) {
		String retVal = "";
		for (int i = 0, count = autoTypeIds.length; i < count; i++) {
			int theId = autoTypeIds[i];
			if (typeId == theId) {
				retVal = autoTypeNames[i];
				break;
			}
		}
		return retVal;
	}

	/**
	 * Example: 103 is at index 27, giving "其他"; 102 is absent and gives "".
	 */
	public static String findGoodsTypeName(int typeId) {
		String retVal = "";
		for (int i = 0, count = goodsTypeIds.length; i < count; i++) {
			int theId = goodsTypeIds[i];
			if (typeId == theId) {
				retVal = goodsTypeNames[i];
				break;
			}
		}
		return retVal;
	}

	/**
	 * Example: 73 is at index 3, giving "省际".
	 */
	public static String findBusinessAreaName(int businessAreaId) {
		String retVal = "";
		for (int i = 0, count = businessAreaIds.length; i < count; i++) {
			int theId = businessAreaIds[i];
			if (businessAreaId == theId) {
				retVal = businessAreaNames[i];
				break;
			}
		}
		return retVal;
	}

	public static Auto getSelectedAuto() {
		return selectedAuto;
	}

	public static void setSelectedAuto(Auto selectedAuto) {
		Variables.selectedAuto = selectedAuto;
	}

	public static final Auto getFixShowAuto() {
		return fixShowAuto;
	}

	public static final void setFixShowAuto(Auto fixShowAuto) {
		Variables.fixShowAuto = fixShowAuto;
	}

	/**
	 * Returns the stored list itself as set by setCachedFocusedAutoes.
	 */
	public static final List<Auto> getCachedFocusedAutoes() {
		return cachedFocusedAutoes;
	}

	public static final void setCachedFocusedAutoes(
			List<Auto> cachedFocusedAutoes) {
		Variables.cachedFocusedAutoes = cachedFocusedAutoes;
	}

	public static final boolean isCachedFocusedAutoesInitialed() {
		return cachedFocusedAutoesInitialed;
	}

	public static final void setCachedFocusedAutoesInitialed(
			boolean cachedFocusedAutoesInitialed) {
		Variables.cachedFocusedAutoesInitialed = cachedFocusedAutoesInitialed;
	}

}
