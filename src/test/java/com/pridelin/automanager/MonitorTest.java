/*
 * Exercises the monitor map. vehiclesOnMap gathers every item of the map's itemized overlays as
 * the drawn vehicles. tapCentre sends a touch-up at the map's middle, which opens the popup of
 * whatever vehicle sits there, and popup reads one popup field, giving an empty string while that
 * view is absent. Tests centre the map on a vehicle first, either by animating the controller or
 * through the list's locate entry, and then tap the centre.
 */
package com.pridelin.automanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.baidu.mapapi.map.ItemizedOverlay;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayItem;

public class MonitorTest extends AppTestCase {

	static List<OverlayItem> vehiclesOnMap(MapView map) {
		List<OverlayItem> items = new ArrayList<OverlayItem>();
		for (Overlay overlay : map.getOverlays()) {
			if (overlay instanceof ItemizedOverlay) {
				// Only itemized overlays hold vehicle items; every other overlay on the map is
				// skipped.
				items.addAll(((ItemizedOverlay<?>) overlay).getAllItem());
			}
		}
		return items;
	}

	static void tapCentre(MapView map) {
		// Only an ACTION_UP is sent, stamped at time 0, with no preceding down. On a 480x800 map,
		// for example, it lands at (240, 400).
		map.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, map.getWidth() / 2, map.getHeight() / 2, 0));
	}

	static String popup(MapView map, int id) {
		TextView view = (TextView) map.findViewById(id);
		// Returns an empty string instead of throwing, so waitFor conditions can poll before the
		// popup exists.
		return view == null ? "" : view.getText().toString();
	}

	@Test
	public void theMapShowsWatchedAndAlarmedVehiclesAndAPopupWithTheAddress() throws Exception {
		MainActivity main = signIn(true, "admin", "123456");
		final MapView map = (MapView) main.findViewById(R.id.map_view);
		waitFor("the watched and alarmed vehicles", () -> {
			List<String> plates = new ArrayList<String>();
			for (OverlayItem item : vehiclesOnMap(map)) {
				plates.add(item.getTitle());
			}
			// Passes only once all three plates have an item on the map.
			return plates.contains("京A12345") && plates.contains("京B67890") && plates.contains("京D13579");
		});
		assertTrue(((TextView) main.findViewById(R.id.notice)).getText().toString().startsWith("正在持续监控，更新于"));

		for (OverlayItem item : vehiclesOnMap(map)) {
			if (item.getTitle().equals("京D13579")) {
				// Centres the map on the alarmed vehicle so that tapCentre hits its marker.
				map.getController().animateTo(item.getPoint());
			}
		}
		tapCentre(map);
		assertEquals("车牌号码：京D13579", popup(map, R.id.number));
		assertTrue(popup(map, R.id.alarm).contains("紧急报警"));
		// The address fills in after the popup opens, so it is waited for separately.
		waitFor("the address", () -> popup(map, R.id.location).startsWith("定位地址：北京市"));
	}

	@Test
	public void theListButtonShowsTheWatchedVehiclesAndLocationFixCentresTheMapOnOne() throws Exception {
		MainActivity main = signIn(true, "admin", "123456");
		final MapView map = (MapView) main.findViewById(R.id.map_view);
		// Exactly three items: the watched vehicles plus the alarmed one.
		waitFor("the watched and alarmed vehicles", () -> vehiclesOnMap(map).size() == 3);

		click(main, R.id.right_btn);
		AutoActivity list = next(main);
		VehiclesTest.located(list, 3);
		// The parked, alarmed vehicle: the map must centre on it.
		for (int i = 0; i < 3; i++) {
			// row(list, i) already reads adapter position i + 1, and the click below also uses i +
			// 1; both skip the pull header.
			if (VehiclesTest.text(VehiclesTest.row(list, i), R.id.number).equals("京D13579")) {
				((com.handmark.pulltorefresh.library.PullToRefreshListView) list.findViewById(R.id.auto_listview)).getRefreshableView().performItemClick(null, i + 1, i + 1);
			}
		}
		choose("地图定位");
		// Choosing the locate entry finishes the list and sends the user back to the map.
		assertTrue(list.isFinishing());

		leaveAndReturn(main);
		waitFor("the map to centre on the vehicle", () -> {
			// The tap is repeated inside the wait, because centring completes only some time after
			// returning to the map.
			tapCentre(map);
			return popup(map, R.id.number).equals("车牌号码：京D13579");
		});
	}

	@Test
	public void locateMeCentresTheMapOnTheDevicesFix() throws Exception {
		MainActivity main = signIn(true, "admin", "123456");
		final MapView map = (MapView) main.findViewById(R.id.map_view);
		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(39.9);
		fix.setLongitude(116.3);
		fix.setTime(System.currentTimeMillis());
		fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
		// Feeds a GPS fix to the shadowed location manager before the button is pressed, so a fix
		// is already available.
		shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);

		click(main, R.id.locate_btn);
		waitFor("the blue dot in the middle of the map", () -> {
			Bitmap picture = Bitmap.createBitmap(map.getWidth(), map.getHeight(), Bitmap.Config.ARGB_8888);
			map.draw(new Canvas(picture));
			// Renders the map into a bitmap and compares the exact centre pixel with the dot's
			// colour.
			return picture.getPixel(map.getWidth() / 2, map.getHeight() / 2) == Color.rgb(30, 110, 230);
		});
	}
}
