/*
 * Client-side remote calls for the vehicle-management app, all static and sharing no state. Three
 * methods post form fields over HTTP and read a JSON reply whose "status" flag decides the result.
 * One downloads an XML list of service areas and turns it into ServiceAddress objects, whose WSDL
 * and namespace fields match the arguments the SOAP methods take. The vehicle calls all invoke the
 * same SOAP method with a numeric command id, the caller's credentials in a Parameters object and
 * a Base64-encoded protobuf request under "packet"; the reply's "packet" primitive is decoded and
 * parsed into the matching protobuf response, then mapped to Auto, AutoGroup or query-result
 * objects. The two report calls instead send ReportQuery pairs and assemble a Report from the
 * reply's primitive properties.
 */
package com.pridelin.automanager.rpc;

import android.util.Log;

import com.jalvenix.report.webservice.server.entity.ReportQuery;
import com.pridelin.automanager.constant.Constants;
import com.pridelin.automanager.constant.Variables;
import com.pridelin.automanager.helper.HttpIOHelper;
import com.pridelin.automanager.helper.WebServiceIOHelper;
import com.pridelin.automanager.obj.Auto;
import com.pridelin.automanager.obj.AutoGroup;
import com.pridelin.automanager.obj.AutoGroupQueryResult;
import com.pridelin.automanager.obj.AutoQueryResult;
import com.pridelin.automanager.obj.Report;
import com.pridelin.automanager.obj.ServiceAddress;
import com.pridelin.automanager.obj.Update;
import com.pridelin.automanager.util.CommonUtils;
import com.yd.server.util.Parameters;
import com.yd.server.webservice.protobuf.common.ZHSdCommonResponse;
import com.yd.server.webservice.protobuf.staticData.ZHCarGroupInfo;
import com.yd.server.webservice.protobuf.staticData.ZHCarInfoSummary;
import com.yd.server.webservice.protobuf.staticData.ZHCollectCarInfo;
import com.yd.server.webservice.protobuf.staticData.ZHCollectInfoOperat;
import com.yd.server.webservice.protobuf.staticData.ZHSdCollectInfoOperat;
import com.yd.server.webservice.protobuf.staticData.ZHSdGetCarByCphPage;
import com.yd.server.webservice.protobuf.staticData.ZHSdGetCarByCphPageResponse;
import com.yd.server.webservice.protobuf.staticData.ZHSdGetCarDetailByID;
import com.yd.server.webservice.protobuf.staticData.ZHSdGetCarDetailByIDResponse;
import com.yd.server.webservice.protobuf.staticData.ZHSdGetCarGroupListByUserResponse;
import com.yd.server.webservice.protobuf.staticData.ZHSdGetCollectInfo;
import com.yd.server.webservice.protobuf.staticData.ZHSdGetCollectInfoResponse;
import com.yd.server.webservice.protobuf.staticData.ZHSdGetVehiclesByGroupPage;
import com.yd.server.webservice.protobuf.staticData.ZHSdGetVehiclesByPageResponse;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import net.sourceforge.pinyin4j.PinyinHelper;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.kobjects.base64.Base64;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.transport.HttpResponseException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Holds no fields, so calls never share state. Each method returns only after its whole request
 * and reply have been handled, because the helpers hand back the full response.
 */
public abstract class HttpRPC {
	/**
	 * 意见反馈
	 * @param softwareCode 软件代码
	 * @param suggestion 意见或建议
	 * @param contacts 联系方式
	 * @return 提交是否成功
	 * @throws Exception RPC过程中的异常
	 */
	public static Boolean feedback(String softwareCode, String suggestion, String contacts) throws Exception {
		// Form fields for the feedback post; "method" and the fixed "fromType" value are sent with
		// every call.
		Map<String, String> parameters = new HashMap<String, String>();
		parameters.put("method", "feedback");
		parameters.put("softwareCode", softwareCode);
		parameters.put("suggestion", suggestion);
		parameters.put("contacts", contacts);
		parameters.put("fromType", "2");

		String json = HttpIOHelper.post("http://www.vendor-portal.example/SoftwareCategory/open/feedback.htm", parameters);
		Boolean status = Boolean.FALSE;
		// An empty reply yields FALSE rather than an exception; a reply whose top level is not a
		// JSON object fails the cast below and throws to the caller.
		if (!CommonUtils.isEmpty(json)) {
			JSONTokener jsonParser = new JSONTokener(json);
			JSONObject jsonObject = (JSONObject) jsonParser.nextValue();
			// A missing or non-boolean "status" counts as failure.
			status = jsonObject.optBoolean("status", false);
		}
		return status;
	}
	
	/**
	 * 客户端日志
	 * @param softwareCode 软件代码
	 * @param clientId 客户端标识
	 * @param log 日志内容
	 * @throws Exception RPC过程中的异常
	 */
	public static Boolean log(String softwareCode, String clientId, String log) throws Exception {
		// Same request shape as feedback, with the message sent under "log" and the level fixed at
		// "I".
		Map<String, String> parameters = new HashMap<String, String>();
		parameters.put("method", "log");
		parameters.put("softwareCode", softwareCode);
		parameters.put("clientId", clientId);
		parameters.put("log", log);
		parameters.put("level", "I");

		String json = HttpIOHelper.post("http://www.vendor-portal.example/SoftwareCategory/open/log.htm", parameters);
		Boolean status = Boolean.FALSE;
		// Empty reply gives FALSE; otherwise only a true "status" field gives TRUE.
		if (!CommonUtils.isEmpty(json)) {
			JSONTokener jsonParser = new JSONTokener(json);
			JSONObject jsonObject = (JSONObject) jsonParser.nextValue();
			status = jsonObject.optBoolean("status", false);
		}
		return status;
	}
	
	/**
	 * 查询软件升级
	 * @param softwareCode 软件代码
	 * @param os 操作系统
	 * @param sdk 操作系统SDK
	 * @param versionInt 版本代号
	 * @return 升级包信息
	 * @throws Exception RPC过程中的异常
	 */
	public static Update searchSoftwareUpdate(String softwareCode, String os, int sdk, int versionInt) throws Exception {
		Map<String, String> parameters = new HashMap<String, String>();
		// The "version" field is fixed at 2 for every request and is separate from the caller's
		// versionInt.
		parameters.put("version", String.valueOf(2));
		parameters.put("softwareCode", softwareCode);
		parameters.put("os", os);
		parameters.put("sdk", String.valueOf(sdk));
		parameters.put("versionInt", String.valueOf(versionInt));

		String json = HttpIOHelper.post("http://www.vendor-portal.example/SoftwareCategory/open/software.htm", parameters);
		// Stays null when the reply is empty or "status" is not true, so callers must treat null
		// as no update available.
		Update result = null;
		if (!CommonUtils.isEmpty(json)) {
			JSONTokener jsonParser = new JSONTokener(json);
			JSONObject jsonObject = (JSONObject) jsonParser.nextValue();
			boolean status = jsonObject.optBoolean("status", false);
			if (status) {
				// A missing "updates" array leaves size at 0, so the Update gets an empty list
				// instead of null.
				JSONArray updates = jsonObject.optJSONArray("updates");
				int size = 0;
				if (updates != null) {
					size = updates.length();
				}
				List<String> whatsnew = new ArrayList<String>();
				for (int i = 0; i < size; i++) {
					whatsnew.add(updates.optString(i));
				}
				// Missing numeric fields become 0 and missing strings become "" through the opt
				// getters, so an Update is always fully populated once status is true.
				result = new Update(
						whatsnew,
						jsonObject.optInt("versionInt"),
						jsonObject.optString("version"),
						jsonObject.optInt("size"),
						jsonObject.optString("md5"),
						jsonObject.optString("url")
						);
			}
		}
		return result;
	}
	
	/**
	 * Downloads the area list and builds one ServiceAddress per area element. The returned list is
	 * created before any network call and is never null: any failure is logged and whatever areas
	 * were already parsed are returned, possibly none.
	 */
	public static List<ServiceAddress> assertServiceAddresses(long localVersion) {
		boolean test = false;
		List<ServiceAddress> result = null;
		
		if (test) {
			result = new ArrayList<ServiceAddress>();
			final String[] areas = new String[]{
					"内蒙",
					"江苏",
					"安徽",
					"甘肃",
					"辽宁",
					"山东",
					"四川",
					"山西"
			};
			for (int i = 0, size = areas.length; i < size; i++) {
				ServiceAddress sa = new ServiceAddress();
				sa.setAreaId(areas[i]);
				sa.setAreaName(areas[i]);
				sa.setTcpServer("203.0.113.10");
				sa.setTcpPort(9990);
				sa.setAutoWebServiceWsdl("http://203.0.113.10:10000/JalveNixService?wsdl");
				sa.setReportWebServiceWsdl("http://203.0.113.10:10010/ReportService?wsdl");
				sa.setAutoWebServiceNameSpace("http://server.webservice.server.yd.com/");
				sa.setReportWebServiceNameSpace("http://server.webservice.report.jalvenix.com/");
				result.add(sa);
			}
			return result;
		}
		
		String catogaryXmlUrl = null;
		// The URL is picked from the build-time environment constant.
		if (Constants.Environment.CSNC_Intranet == Constants.ENVIRONMENT) {
			catogaryXmlUrl = "http://www.vendor-portal.example/server.xml";
		} else if (Constants.Environment.Production == Constants.ENVIRONMENT) {
			catogaryXmlUrl = "http://www.vendor-portal.example/server.xml";
		}
		
		result = new ArrayList<ServiceAddress>();
		try {
			// The whole reply is read as a string and re-encoded as UTF-8 bytes for the DOM
			// parser; a null reply throws here and ends in the catch below.
			String xml = HttpIOHelper.post(catogaryXmlUrl, null);
			InputStream is = new ByteArrayInputStream(xml.getBytes("utf-8"));
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// Reject DTDs where the parser supports it, so external entities cannot be resolved
			try {
				factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			} catch (ParserConfigurationException ignored) {
			}
			DocumentBuilder builder = factory.newDocumentBuilder();
			Document doc = builder.parse(is);
			Element root = doc.getDocumentElement();
			// Only direct children of the root are scanned; whitespace text nodes are named
			// "#text", so the "area" name test skips them.
			NodeList nl = root.getChildNodes();
			for (int i = 0; i < nl.getLength(); i++) {
				Node node = nl.item(i);
				if("area".equalsIgnoreCase(node.getNodeName())){
					ServiceAddress serviceAddress = new ServiceAddress();
					String areaName = attributeValue(node, "name");
					String areaId = attributeValue(node, "code");
					// Visible only when the "show" attribute equals "true" in any letter case; any
					// other value hides the area.
					boolean visible = "true".equalsIgnoreCase(attributeValue(node, "show")) ? true : false;
					serviceAddress.setAreaName(areaName);
					serviceAddress.setAreaId(areaId);
					serviceAddress.setVisible(visible);
					NodeList nodeChildrenNodes = node.getChildNodes();
					// Children are matched by name ignoring case; unknown children are skipped,
					// and a repeated child overwrites the values set by the earlier one.
					for (int j = 0; j < nodeChildrenNodes.getLength(); j++) {
						Node subNode = nodeChildrenNodes.item(j);
						String subNodeName = subNode.getNodeName();
						if ("api".equalsIgnoreCase(subNodeName)) {
							serviceAddress.setTcpServer(attributeValue(subNode, "ip"));
							// A non-numeric port throws NumberFormatException, which stops parsing
							// at this area because the catch surrounds the whole loop.
							serviceAddress.setTcpPort(Integer.parseInt(attributeValue(subNode, "port")));
						} else if ("webservice".equalsIgnoreCase(subNodeName)) {
							serviceAddress.setAutoWebServiceWsdl(attributeValue(subNode, "url"));
							serviceAddress.setAutoWebServiceNameSpace(attributeValue(subNode, "namespace"));
						} else if ("report".equalsIgnoreCase(subNodeName)) {
							serviceAddress.setReportWebServiceWsdl(attributeValue(subNode, "url"));
							serviceAddress.setReportWebServiceNameSpace(attributeValue(subNode, "namespace"));
						}
					}
					// The area is added even if some of api, webservice or report are absent,
					// leaving those fields unset.
					result.add(serviceAddress);
				}
			}
		} catch (Exception e) {
			Log.e("Exception", "Failed to load services catogary.", e);
		}
		// Logs the whole list through ServiceAddress.toString.
		Log.i("tb", result.toString());
		return result;
	}
	
	/**
	 * Reads one attribute by name. getNamedItem gives null for a missing attribute, so the call
	 * then throws NullPointerException; in assertServiceAddresses that ends parsing through its
	 * catch.
	 */
	private static String attributeValue(Node node, String attributeName) {
		NamedNodeMap namedNodeMap = node.getAttributes();
		return namedNodeMap.getNamedItem(attributeName).getNodeValue();
	}
	
	/**
	 * Fetches the account's collected vehicles with command 370. Credentials travel in Parameters
	 * while the protobuf request carries accountId 0. A null SOAP response or a reply without a
	 * "packet" primitive gives an empty list, never null.
	 */
	public static List<Auto> getFocusedAutoes(String nameSpace, String wsdl, String accountId, String password, String token) 
			throws HttpResponseException, IOException, XmlPullParserException {
		String methodName = "StaticDataManager";
		Map<String, Object> properties = new HashMap<String, Object>();
		List<String> propertyNames = new ArrayList<String>();
		properties.put("commandId", 370);
		propertyNames.add("commandId");
		Parameters parameters = new Parameters();
		parameters.setUname(accountId);
		parameters.setUpwd(password);
		properties.put("parameters", parameters);
		propertyNames.add("parameters");
		ZHSdGetCollectInfo.SdGetCollectInfo getCollectInfo = ZHSdGetCollectInfo.SdGetCollectInfo.newBuilder().setAccountId(0).build();
		// The protobuf request bytes are Base64-encoded because they travel as a SOAP string
		// property.
		String base64 = Base64.encode(getCollectInfo.toByteArray());
		properties.put("packet", base64);
		propertyNames.add("packet");
		// propertyNames fixes the order of the SOAP properties; the map alone has no order.
		SoapObject response = (SoapObject) WebServiceIOHelper.soap(nameSpace, methodName, wsdl, WebServiceIOHelper.SoapEnvelopeVersion.VER11, properties, propertyNames);
		List<Auto> result = new ArrayList<Auto>();
		if (response != null) {
			String packet = null;
			// The class is matched by exact name, so only SoapPrimitive itself qualifies. If
			// several "packet" properties appear, the last one wins.
			for (int i = 0, c = response.getPropertyCount(); i < c; i++) {
				Object obj = response.getProperty(i);
				PropertyInfo pi = new PropertyInfo();
				response.getPropertyInfo(i, pi);
				if (SoapPrimitive.class.getName().equals(obj.getClass().getName()) 
					&& "packet".equals(pi.getName())) {
					SoapPrimitive sp = (SoapPrimitive) obj;	
					packet = (String) sp.getValue();
				}
			}
			if (packet != null) {
				// A malformed packet makes parseFrom throw InvalidProtocolBufferException, an
				// IOException subtype, which reaches the caller.
				byte[] bytes = Base64.decode(packet);
				ZHSdGetCollectInfoResponse.SdGetCollectInfoResponse sr = ZHSdGetCollectInfoResponse.SdGetCollectInfoResponse.parseFrom(bytes);
				for (int i = 0; i < sr.getCollectCarInfoCount(); i++) {
					ZHCollectCarInfo.CollectCarInfo ci = sr.getCollectCarInfo(i);
					Auto auto = new Auto();
					auto.setNumber(ci.getCarCph());
					// The raw server colour code is kept as colorIdAlies and also mapped to the
					// app's own colour id through Variables.findColorId.
					int colorIdAlies = ci.getCarColor();
					auto.setColorIdAlies(colorIdAlies);
					auto.setColorId(Variables.findColorId(colorIdAlies));
					auto.setId(String.valueOf(ci.getVehicleId()));
					result.add(auto);
				}
			}
		}
		return result;
	}
	
	/**
	 * Adds or removes one vehicle from the collected list with command 372. Operate is 1 when
	 * focus is true and 3 when false. Returns null when there is no response or no packet,
	 * otherwise the parsed common response for the caller to inspect.
	 */
	public static ZHSdCommonResponse.SdCommonResponse setFocused(String nameSpace, String wsdl, String accountId, String password, String token, String autoId, 
			boolean focus) 
			throws HttpResponseException, IOException, XmlPullParserException {
		String methodName = "StaticDataManager";
		Map<String, Object> properties = new HashMap<String, Object>();
		List<String> propertyNames = new ArrayList<String>();
		properties.put("commandId", 372);
		propertyNames.add("commandId");
		Parameters parameters = new Parameters();
		parameters.setUname(accountId);
		parameters.setUpwd(password);
		parameters.setOperate(focus ? 1 : 3);
		properties.put("parameters", parameters);
		propertyNames.add("parameters");
		// autoId must be a decimal int string; anything else throws NumberFormatException before
		// any request is sent.
		ZHCollectInfoOperat.CollectInfoOperat co = ZHCollectInfoOperat.CollectInfoOperat.newBuilder().setVehicleId(Integer.parseInt(autoId)).setAccountId(0).build();
		ZHSdCollectInfoOperat.SdCollectInfoOperat operation = ZHSdCollectInfoOperat.SdCollectInfoOperat.newBuilder().addCollectInfoOperat(co).build();
		String base64 = Base64.encode(operation.toByteArray());
		properties.put("packet", base64);
		propertyNames.add("packet");
		SoapObject response = (SoapObject) WebServiceIOHelper.soap(nameSpace, methodName, wsdl, WebServiceIOHelper.SoapEnvelopeVersion.VER11, properties, propertyNames);
		ZHSdCommonResponse.SdCommonResponse result = null;
		if (response != null) {
			String packet = null;
			for (int i = 0, c = response.getPropertyCount(); i < c; i++) {
				Object obj = response.getProperty(i);
				PropertyInfo pi = new PropertyInfo();
				response.getPropertyInfo(i, pi);
				if (SoapPrimitive.class.getName().equals(obj.getClass().getName()) 
					&& "packet".equals(pi.getName())) {
					SoapPrimitive sp = (SoapPrimitive) obj;	
					packet = (String) sp.getValue();
				}
			}
			if (packet != null) {
				byte[] bytes = Base64.decode(packet);
				result = ZHSdCommonResponse.SdCommonResponse.parseFrom(bytes);
			}
		}
		return result;
	}
	
	/**
	 * Loads every group visible to the account with command 358 and returns them sorted. No
	 * protobuf request packet is sent, and page and max are not forwarded; the result describes
	 * one page holding all groups.
	 */
	public static AutoGroupQueryResult findAutoGroups(String nameSpace, String wsdl, String accountId, String password, String token, int page, int max) 
			throws HttpResponseException, IOException, XmlPullParserException {
		String methodName = "StaticDataManager";
		Map<String, Object> properties = new HashMap<String, Object>();
		List<String> propertyNames = new ArrayList<String>();
		properties.put("commandId", 358);
		propertyNames.add("commandId");
		Parameters parameters = new Parameters();
		parameters.setUname(accountId);
		parameters.setUpwd(password);
		properties.put("parameters", parameters);
		propertyNames.add("parameters");
		SoapObject response = (SoapObject) WebServiceIOHelper.soap(nameSpace, methodName, wsdl, WebServiceIOHelper.SoapEnvelopeVersion.VER11, properties, propertyNames);
		AutoGroupQueryResult result = new AutoGroupQueryResult();
		if (response != null) {
			String packet = null;
			for (int i = 0, c = response.getPropertyCount(); i < c; i++) {
				Object obj = response.getProperty(i);
				PropertyInfo pi = new PropertyInfo();
				response.getPropertyInfo(i, pi);
				if (SoapPrimitive.class.getName().equals(obj.getClass().getName()) 
					&& "packet".equals(pi.getName())) {
					SoapPrimitive sp = (SoapPrimitive) obj;	
					packet = (String) sp.getValue();
				}
			}
			if (packet != null) {
				byte[] bytes = Base64.decode(packet);
				ZHSdGetCarGroupListByUserResponse.SdGetCarGroupListByUserResponse sr = ZHSdGetCarGroupListByUserResponse.SdGetCarGroupListByUserResponse.parseFrom(bytes);
				int total = sr.getCarGroupInfoCount();
				// Keyed by group id, so a duplicate id replaces the earlier group and only the
				// last copy survives.
				Map<String, AutoGroup> groupsMapping = new HashMap<String, AutoGroup>();
				List<String> parentIds = new ArrayList<String>();
				for (int i = 0; i < total; i++) {
					ZHCarGroupInfo.CarGroupInfo cgi = sr.getCarGroupInfo(i);
					AutoGroup group = new AutoGroup();
					group.setId(cgi.getTId());
					group.setParentId(cgi.getParentId());
					group.setName(cgi.getTName());
					group.setType(cgi.getTType());
					group.setCompanyName(cgi.getCompanyName());
					group.setCompanyAddress(cgi.getCompanyAddress());
					group.setCompanyTelephone(cgi.getCompanyTel());
					group.setContactPerson(cgi.getTLinkman());
					group.setCompanyBusiness(cgi.getCompanyJyfw());
					group.setCompanyPostalCode(cgi.getCompanyCode());
					group.setCompanyFax(cgi.getCompanyFax());
					group.setContactTelephone(cgi.getTLinktel());
					group.setCompanyContactPerson(cgi.getCompanyLinkman());
					group.setCompanyContactPersonTelephone(cgi.getCompanyLinktel());
					group.setCompanyLicense(cgi.getLicenceNumber());
					groupsMapping.put(group.getId(), group);
					if (!parentIds.contains(group.getId())) {
						parentIds.add(group.getId());
					}
				}
				List<AutoGroup> lastLevelgroups = new ArrayList<AutoGroup>();
				// Links each group to its parent object; the parent is null when parentId names no
				// group in this reply.
				for (String groupId : groupsMapping.keySet()) {
					AutoGroup ag = groupsMapping.get(groupId);
					String parentId = ag.getParentId();
					ag.setParent(groupsMapping.get(parentId));
					// A group whose parentId equals its own id is treated as a top-level node and
					// left out of the returned list; every other group is kept. Example: ids
					// A(parent A) and B(parent A) give a list holding only B, whose parent is A.
					if (!ag.getId().equals(parentId)) {
						lastLevelgroups.add(ag);
					}
				}
				// Names starting with Latin characters come before Chinese ones; Chinese names are ordered by pinyin
				Comparator<AutoGroup> comparator = new Comparator<AutoGroup>() {

					@Override
					public int compare(AutoGroup a1, AutoGroup a2) {
						// Null groups sort after non-null ones; two nulls compare equal.
						int i = 0;
						if (a1 == null || a2 == null) {
							i = a1 == null ? 1 : a2 == null ? -1 : 0;
						} else {
							String n1 = a1.getName();
							String n2 = a2.getName();
							// Only the first character of each name is compared, so names sharing
							// it compare equal and keep their earlier relative order, as
							// Collections.sort is stable.
							String f1 = n1.length() > 0 ? n1.substring(0, 1) : "";
							String f2 = n2.length() > 0 ? n2.substring(0, 1) : "";
							
							boolean c1 = CommonUtils.isChinese(f1);
							boolean c2 = CommonUtils.isChinese(f2);
							
							if (c1 && !c2) {
								i = 1;
							} else if (!c1 && c2) {
								i = -1;
							} else if (!c1 && !c2) {
								// Both first characters are lower-cased first, so "bus" and "Car"
								// compare as "b" against "c" and "bus" comes first.
								String p1 = f1.toLowerCase(Locale.getDefault());
								String p2 = f2.toLowerCase(Locale.getDefault());
								i = p1.compareTo(p2);
							} else {
								// Uses only the first pinyin reading of the first character; a
								// character with no reading compares as "", which sorts ahead of
								// any reading.
								String[] ps1 = PinyinHelper.toHanyuPinyinStringArray(n1.charAt(0));
								String[] ps2 = PinyinHelper.toHanyuPinyinStringArray(n2.charAt(0));
								String p1 = ps1 != null && ps1.length > 0 ? ps1[0].toLowerCase(Locale.getDefault()) : "";
								String p2 = ps2 != null && ps2.length > 0 ? ps2[0].toLowerCase(Locale.getDefault()) : "";
								i = p1.compareTo(p2);
							}
						}
						return i;
					}
					
				};
				Collections.sort(lastLevelgroups, comparator);
				result.setGroups(lastLevelgroups);
				// Max and total both equal the number of kept groups and page is always 0, since
				// the whole list arrives in one reply.
				result.setMax(lastLevelgroups.size());
				result.setPage(0);
				result.setTotal(lastLevelgroups.size());
			}
		}
		return result;
	}
	
	/**
	 * Pages through the vehicles of one group with command 803. Page is zero-based for callers and
	 * sent as page + 1, so page 0 with max 20 asks the server for pageIndex 1 with 20 rows. With
	 * no response or packet an empty AutoQueryResult is returned with its lists unset.
	 */
	public static AutoQueryResult findAutoes(String nameSpace, String wsdl, String accountId, String password, String token, String groupId, int page, int max) 
			throws HttpResponseException, IOException, XmlPullParserException {
		String methodName = "StaticDataManager";
		Map<String, Object> properties = new HashMap<String, Object>();
		List<String> propertyNames = new ArrayList<String>();
		properties.put("commandId", 803);
		propertyNames.add("commandId");
		Parameters parameters = new Parameters();
		parameters.setUname(accountId);
		parameters.setUpwd(password);
		properties.put("parameters", parameters);
		propertyNames.add("parameters");
		ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage getVehiclesByGroupPage = ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage.
				newBuilder().setTeamId(Integer.parseInt(groupId)).setPageIndex(page + 1).setRow(max).build();
		String base64 = Base64.encode(getVehiclesByGroupPage.toByteArray());
		properties.put("packet", base64);
		propertyNames.add("packet");
		SoapObject response = (SoapObject) WebServiceIOHelper.soap(nameSpace, methodName, wsdl, WebServiceIOHelper.SoapEnvelopeVersion.VER11, properties, propertyNames);
		AutoQueryResult result = new AutoQueryResult();
		if (response != null) {
			String packet = null;
			for (int i = 0, c = response.getPropertyCount(); i < c; i++) {
				Object obj = response.getProperty(i);
				PropertyInfo pi = new PropertyInfo();
				response.getPropertyInfo(i, pi);
				if (SoapPrimitive.class.getName().equals(obj.getClass().getName()) 
					&& "packet".equals(pi.getName())) {
					SoapPrimitive sp = (SoapPrimitive) obj;	
					packet = (String) sp.getValue();
				}
			}
			if (packet != null) {
				byte[] bytes = Base64.decode(packet);
				ZHSdGetVehiclesByPageResponse.SdGetVehiclesByPageResponse sr = ZHSdGetVehiclesByPageResponse.SdGetVehiclesByPageResponse.parseFrom(bytes);
				// count is the number of rows in this page, while total is the server's count
				// across all pages.
				int count = sr.getCarInfoSummaryCount();
				int total = sr.getTotal();
				List<Auto> autoes = new ArrayList<Auto>();
				for (int i = 0; i < count; i++) {
					ZHCarInfoSummary.CarInfoSummary cis = sr.getCarInfoSummary(i);
					Auto auto = new Auto();
					auto.setId(String.valueOf(cis.getVehicleId()));
					auto.setGroupId(String.valueOf(cis.getTeamId()));
					auto.setNumber(cis.getCarCph());
					int colorIdAlies = cis.getCarColor();
					auto.setColorIdAlies(colorIdAlies);
					auto.setColorId(Variables.findColorId(colorIdAlies));
					autoes.add(auto);
				}
				result.setAutoes(autoes);
				// Stores the caller's zero-based page and requested max, not the server's
				// pageIndex, so a follow-up call can pass page + 1 directly.
				result.setMax(max);
				result.setPage(page);
				result.setTotal(total);
				result.setGroupId(groupId);
			}
		}
		return result;
	}
	
	/**
	 * Searches vehicles by plate keyword with command 805, using the same zero-based paging as
	 * findAutoes: page 2 is sent as pageIndex 3.
	 */
	public static AutoQueryResult searchAutoes(String nameSpace, String wsdl, String accountId, String password, String token, String keyword, int page, int max) 
			throws HttpResponseException, IOException, XmlPullParserException {
		String methodName = "StaticDataManager";
		Map<String, Object> properties = new HashMap<String, Object>();
		List<String> propertyNames = new ArrayList<String>();
		properties.put("commandId", 805);
		propertyNames.add("commandId");
		Parameters parameters = new Parameters();
		parameters.setUname(accountId);
		parameters.setUpwd(password);
		properties.put("parameters", parameters);
		propertyNames.add("parameters");
		ZHSdGetCarByCphPage.SdGetCarByCphPage getCarByCphPage = ZHSdGetCarByCphPage.SdGetCarByCphPage.
				newBuilder().setCarCph(keyword).setPageIndex(page + 1).setRow(max).build();
		String base64 = Base64.encode(getCarByCphPage.toByteArray());
		properties.put("packet", base64);
		propertyNames.add("packet");
		SoapObject response = (SoapObject) WebServiceIOHelper.soap(nameSpace, methodName, wsdl, WebServiceIOHelper.SoapEnvelopeVersion.VER11, properties, propertyNames);
		AutoQueryResult result = new AutoQueryResult();
		if (response != null) {
			String packet = null;
			for (int i = 0, c = response.getPropertyCount(); i < c; i++) {
				Object obj = response.getProperty(i);
				PropertyInfo pi = new PropertyInfo();
				response.getPropertyInfo(i, pi);
				if (SoapPrimitive.class.getName().equals(obj.getClass().getName()) 
					&& "packet".equals(pi.getName())) {
					SoapPrimitive sp = (SoapPrimitive) obj;	
					packet = (String) sp.getValue();
				}
			}
			if (packet != null) {
				byte[] bytes = Base64.decode(packet);
				ZHSdGetCarByCphPageResponse.SdGetCarByCphPageResponse sr = ZHSdGetCarByCphPageResponse.SdGetCarByCphPageResponse.parseFrom(bytes);
				int count = sr.getCarInfoSummaryCount();
				int total = sr.getTotal();
				List<Auto> autoes = new ArrayList<Auto>();
				for (int i = 0; i < count; i++) {
					ZHCarInfoSummary.CarInfoSummary cis = sr.getCarInfoSummary(i);
					Auto auto = new Auto();
					auto.setId(String.valueOf(cis.getVehicleId()));
					auto.setGroupId(String.valueOf(cis.getTeamId()));
					auto.setNumber(cis.getCarCph());
					int colorIdAlies = cis.getCarColor();
					auto.setColorIdAlies(colorIdAlies);
					auto.setColorId(Variables.findColorId(colorIdAlies));
					autoes.add(auto);
				}
				// Unlike findAutoes, the result's groupId is left unset because the search spans
				// groups.
				result.setAutoes(autoes);
				result.setMax(max);
				result.setPage(page);
				result.setTotal(total);
			}
		}
		return result;
	}
	
	/**
	 * Fetches one vehicle's details with command 308, identified by plate number and colour id;
	 * the protobuf id field is fixed at -1. Returns null when there is no response or packet,
	 * otherwise the parsed response itself.
	 */
	public static ZHSdGetCarDetailByIDResponse.SdGetCarDetailByIDResponse getAutoProperties(String nameSpace, String wsdl, String accountId, String password, String token, String autoNumber, int autoColorId) 
			throws HttpResponseException, IOException, XmlPullParserException {
		String methodName = "StaticDataManager";
		Map<String, Object> properties = new HashMap<String, Object>();
		List<String> propertyNames = new ArrayList<String>();
		properties.put("commandId", 308);
		propertyNames.add("commandId");
		Parameters parameters = new Parameters();
		parameters.setUname(accountId);
		parameters.setUpwd(password);
		properties.put("parameters", parameters);
		propertyNames.add("parameters");
		ZHSdGetCarDetailByID.SdGetCarDetailByID getCarDetailById = ZHSdGetCarDetailByID.SdGetCarDetailByID.
				newBuilder().setId(-1L).setCarCph(autoNumber).setCarColor(autoColorId).build();
		String base64 = Base64.encode(getCarDetailById.toByteArray());
		properties.put("packet", base64);
		propertyNames.add("packet");
		SoapObject response = (SoapObject) WebServiceIOHelper.soap(nameSpace, methodName, wsdl, WebServiceIOHelper.SoapEnvelopeVersion.VER11, properties, propertyNames);
		ZHSdGetCarDetailByIDResponse.SdGetCarDetailByIDResponse result = null;
		if (response != null) {
			String packet = null;
			for (int i = 0, c = response.getPropertyCount(); i < c; i++) {
				Object obj = response.getProperty(i);
				PropertyInfo pi = new PropertyInfo();
				response.getPropertyInfo(i, pi);
				if (SoapPrimitive.class.getName().equals(obj.getClass().getName()) 
					&& "packet".equals(pi.getName())) {
					SoapPrimitive sp = (SoapPrimitive) obj;	
					packet = (String) sp.getValue();
				}
			}
			if (packet != null) {
				byte[] bytes = Base64.decode(packet);
				result = ZHSdGetCarDetailByIDResponse.SdGetCarDetailByIDResponse.parseFrom(bytes);
			}
		}
		return result;
	}
	
	/**
	 * Requests report 3046 for one vehicle and time span through the report service. Page is
	 * passed unchanged, not shifted by one as in the vehicle queries. Returns an empty Report,
	 * never null, when there is no response.
	 */
	public static Report getDistanceReport(String nameSpace, String wsdl, String autoNumber, int autoColorId, String startTime, String endTime, int page, int max) 
			throws HttpResponseException, IOException, XmlPullParserException {
		String methodName = "getReportDataSource";
		Map<String, Object> properties = new HashMap<String, Object>();
		List<String> propertyNames = new ArrayList<String>();
		properties.put("reportId", "3046");
		propertyNames.add("reportId");
		properties.put("pageSize", max);
		propertyNames.add("pageSize");
		properties.put("pageIndex", page);
		propertyNames.add("pageIndex");
		// Filters are sent as name and value string pairs; the colour id is converted to text.
		ReportQuery[] querys = new ReportQuery[]{
				new ReportQuery("carCph", autoNumber),
				new ReportQuery("carColor", String.valueOf(autoColorId)),
				new ReportQuery("startDate", startTime),
				new ReportQuery("endDate", endTime)
		};
		properties.put("reportQueries", querys);
		propertyNames.add("reportQueries");
		SoapObject response = (SoapObject) WebServiceIOHelper.soap(nameSpace, methodName, wsdl, WebServiceIOHelper.SoapEnvelopeVersion.VER11, properties, propertyNames);
		Report report = new Report();
		if (response != null) {
			for (int i = 0, c = response.getPropertyCount(); i < c; i++) {
				Object obj = response.getProperty(i);
				PropertyInfo pi = new PropertyInfo();
				response.getPropertyInfo(i, pi);
				// Only primitive properties are read; paging values are parsed with
				// Integer.parseInt, so a non-numeric value throws NumberFormatException.
				if (SoapPrimitive.class.getName().equals(obj.getClass().getName())) {
					SoapPrimitive sp = (SoapPrimitive) obj;	
					if ("totalItemCount".equalsIgnoreCase(pi.getName())) {
						report.setTotal(Integer.parseInt(sp.getValue().toString()));
					} else if ("pageSize".equalsIgnoreCase(pi.getName())) {
						report.setMax(Integer.parseInt(sp.getValue().toString()));
					} else if ("pageIndex".equalsIgnoreCase(pi.getName())) {
						report.setPage(Integer.parseInt(sp.getValue().toString()));
					} else if ("splitChars".equalsIgnoreCase(pi.getName())) {
						report.setSplitChars(sp.getValue().toString());
					} else if ("data".equalsIgnoreCase(pi.getName())) {
						Object value = sp.getValue();
						// String.split treats the separator as a regular expression, and trailing
						// empty cells are dropped.
						String[] temp = value.toString().split(report.getSplitChars());
						List<String> row = new ArrayList<String>();
						for (int k = 0; k < temp.length; k++) {
							row.add(temp[k]);
						}
						report.addRow(row);
					}
				}
			}
		}
		return report;
	}
	
	/**
	 * Same request and parsing as getDistanceReport, but for report 3047; paging, filters and row
	 * splitting behave identically.
	 */
	public static Report getOnlineRateReport(String nameSpace, String wsdl, String autoNumber, int autoColorId, String startTime, String endTime, int page, int max) 
			throws HttpResponseException, IOException, XmlPullParserException {
		String methodName = "getReportDataSource";
		Map<String, Object> properties = new HashMap<String, Object>();
		List<String> propertyNames = new ArrayList<String>();
		properties.put("reportId", "3047");
		propertyNames.add("reportId");
		properties.put("pageSize", max);
		propertyNames.add("pageSize");
		properties.put("pageIndex", page);
		propertyNames.add("pageIndex");
		ReportQuery[] querys = new ReportQuery[]{
				new ReportQuery("carCph", autoNumber),
				new ReportQuery("carColor", String.valueOf(autoColorId)),
				new ReportQuery("startDate", startTime),
				new ReportQuery("endDate", endTime)
		};
		properties.put("reportQueries", querys);
		propertyNames.add("reportQueries");
		SoapObject response = (SoapObject) WebServiceIOHelper.soap(nameSpace, methodName, wsdl, WebServiceIOHelper.SoapEnvelopeVersion.VER11, properties, propertyNames);
		Report report = new Report();
		if (response != null) {
			for (int i = 0, c = response.getPropertyCount(); i < c; i++) {
				Object obj = response.getProperty(i);
				PropertyInfo pi = new PropertyInfo();
				response.getPropertyInfo(i, pi);
				if (SoapPrimitive.class.getName().equals(obj.getClass().getName())) {
					SoapPrimitive sp = (SoapPrimitive) obj;	
					if ("totalItemCount".equalsIgnoreCase(pi.getName())) {
						report.setTotal(Integer.parseInt(sp.getValue().toString()));
					} else if("pageSize".equalsIgnoreCase(pi.getName())) {
						report.setMax(Integer.parseInt(sp.getValue().toString()));
					} else if ("pageIndex".equalsIgnoreCase(pi.getName())) {
						report.setPage(Integer.parseInt(sp.getValue().toString()));
					} else if ("splitChars".equalsIgnoreCase(pi.getName())) {
						report.setSplitChars(sp.getValue().toString());
					} else if ("data".equalsIgnoreCase(pi.getName())) {
						Object value = sp.getValue();
						// Rows depend on "splitChars" having been read earlier in the property
						// loop, as in getDistanceReport.
						String[] temp = value.toString().split(report.getSplitChars());
						List<String> row = new ArrayList<String>();
						for (int k = 0; k < temp.length; k++) {
							row.add(temp[k]);
						}
						report.addRow(row);
					}
				}
			}
		}
		return report;
	}
}
