/*
 * Drives the per-vehicle command screens end to end. command() signs in through the VehiclesTest
 * helpers, taps the first vehicle of a group and picks a menu entry, then returns whatever
 * activity that entry starts. Each test fills in that screen and sends it, then checks the toast
 * and the line the test server recorded. texts() flattens a view tree into newline-separated text,
 * so a label and its value can be matched as a pair. Every test begins with a fresh sign-in,
 * because command() always goes through openGroup.
 */
package com.pridelin.automanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.pridelin.automanager.manager.DatabaseManager;
import com.pridelin.automanager.obj.Message;

public class CommandsTest extends AppTestCase {

	/** Opens the command of the vehicle list's first vehicle, 京A12345. */
	static <T extends Activity> T command(String name) throws Exception {
		// located waits until both rows of the group show a resolved address, so the click below
		// lands on a loaded list.
		AutoActivity list = VehiclesTest.located(VehiclesTest.openGroup("一车队"), 2);
		ListView view = ((PullToRefreshListView) list.findViewById(R.id.auto_listview)).getRefreshableView();
		// Position 1, not 0, because the pull-to-refresh list holds a header at position 0; the
		// first vehicle is the first row after it.
		view.performItemClick(null, 1, 1);
		choose(name);
		// next() is given the list activity, since the chosen menu entry starts the command screen
		// from there.
		return next(list);
	}

	/**
	 * Walks the tree depth first. A TextView yields its text plus a newline, a group joins its
	 * children's results in order, and any other view yields an empty string. A label followed by
	 * its value therefore reads as "label\nvalue\n".
	 */
	static String texts(View view) {
		if (view instanceof TextView) {
			return ((TextView) view).getText() + "\n";
		}
		StringBuilder sb = new StringBuilder();
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			sb.append(texts(((ViewGroup) view).getChildAt(i)));
		}
		return sb.toString();
	}

	@Test
	public void aDispatchMessageGoesOutWithTheChosenKind() throws Exception {
		SendSmsActivity sms = command("发送消息");
		type(sms, R.id.sms, "请回公司");
		click(sms, R.id.send_sms_btn);
		// Backing out of the first kind picker must send nothing; only the second tap, once a kind
		// is chosen, dispatches.
		back();
		click(sms, R.id.send_sms_btn);
		choose("紧急");
		waitForToast("短信发送成功");
		// The recorded line carries the plate, the chosen kind and the typed text, in that order.
		assertTrue(server.received().contains("DispatchMessage 京A12345 urgent 请回公司"));
		assertTrue(sms.isFinishing());
	}

	@Test
	public void listenNeedsAPhoneNumberAndThenAsksTheVehicleToCallIt() throws Exception {
		ListenActivity listen = command("单向监听");
		click(listen, R.id.start_listen_btn);
		// With no callback number, no command goes out and the latest toast asks for one.
		assertEquals("请输入回拨电话号码", ShadowToast.getTextOfLatestToast());

		type(listen, R.id.phone_number, "13800000000");
		click(listen, R.id.start_listen_btn);
		waitForToast("监听指令发送成功");
		assertTrue(server.received().contains("PhoneListen 京A12345 listening 13800000000"));
	}

	@Test
	public void propertiesShowTheVehiclesRecord() throws Exception {
		final AutoPropertyActivity properties = command("车辆资料");
		waitFor("the properties", () -> properties.findViewById(R.id.content).getVisibility() == View.VISIBLE);
		String shown = texts(properties.findViewById(R.id.content));
		assertTrue(shown, shown.contains("颜色\n蓝色\n"));
		assertTrue(shown, shown.contains("车主\n张伟\n"));
		assertTrue(shown, shown.contains("车组\n一车队\n"));
	}

	@Test
	public void routePlaybackDrawsTodaysTrackAndPlaysIt() throws Exception {
		RoutePlayActivity query = command("轨迹回放");
		click(query, R.id.query_btn);
		final RoutePlayNowActivity play = next(query);
		// Once the query has run, the playback map is expected to carry at least two overlays.
		assertTrue(((MapView) play.findViewById(R.id.map_view)).getOverlays().size() >= 2);

		click(play, R.id.play_control_btn);
		// Waits until the progress bar has moved past 0 and the notice shows a resolved address,
		// so playback has stepped to a point whose address came back.
		waitFor("the playback to move on", () -> ((SeekBar) play.findViewById(R.id.play_progress_bar)).getProgress() > 0
				&& ((TextView) play.findViewById(R.id.notice)).getText().toString().contains("定位地址：北京市"));
		assertTrue(((TextView) play.findViewById(R.id.notice)).getText().toString().startsWith("车牌号码：京A12345\n"));
	}

	@Test
	public void aPhotoIsTakenAndArrivesAsAMessage() throws Exception {
		TakePhotoActivity photo = command("拍照");
		click(photo, R.id.take_photo_btn);
		// Taking a photo before any resolution is chosen is refused with a prompt.
		assertEquals("请指定分辨率", ShadowToast.getTextOfLatestToast());
		touch(photo, R.id.resolution);
		choose("640*480");
		touch(photo, R.id.channels);
		// The first channel picker is dismissed with back; only the second one picks a channel.
		back();
		touch(photo, R.id.channels);
		choose("通道2");
		click(photo, R.id.take_photo_btn);
		waitForToast("拍照指令发送成功");
		// The expected server line pairs the plate with the chosen resolution and channel.
		assertTrue(server.received().contains("TakePhoto 京A12345 resolution640x480 channels 16"));

		// The photo arrives later as a message stored under the admin owner, the plate and colour
		// id 36. The wait repeats the query until it is non-empty, and the query is then run once
		// more for the assertions.
		waitFor("the photo message", () -> !DatabaseManager.getRecentMessages(photo, "110000:1:admin", "京A12345", 36, 0, 10).isEmpty());
		List<Message> messages = DatabaseManager.getRecentMessages(photo, "110000:1:admin", "京A12345", 36, 0, 10);
		assertEquals("拍照结果", messages.get(0).getText());
		assertTrue(messages.get(0).getImageUrl().contains("/photo/101/"));
	}
}
