/*
 * Tests the report screens. report() opens the report tab, taps one entry and returns the
 * ReportActivity it starts. The distance test walks the full path: an empty plate is refused, a
 * vehicle is picked through SearchActivity, the chart page receives its data through a
 * javascript:setContent call, and the grid lists one row per charted day. The default time zone is
 * kept in a field and put back after each test, because the online-rate test changes it.
 */
package com.pridelin.automanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.Calendar;
import java.util.TimeZone;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.DatePicker;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class ReportsTest extends AppTestCase {

	private static ReportActivity report(MainActivity main, int entry) throws Exception {
		click(main, R.id.report);
		click(main, entry);
		return next(main);
	}

	@Test
	public void theDistanceReportOfAPickedVehicleChartsEachDayAndListsItsDetail() throws Exception {
		MainActivity main = signIn(true, "admin", "123456");
		ReportActivity report = report(main, R.id.distance_report);
		click(report, R.id.query_btn);
		assertEquals("车牌号码不可为空", ShadowToast.getTextOfLatestToast());
		// With no plate the query shows a toast and starts no activity.
		assertNull(shadowOf(report).peekNextStartedActivity());

		touch(report, R.id.auto_number);
		final SearchActivity search = next(report);
		type(search, R.id.keyword, "Z999");
		click(search, R.id.search_btn);
		// A keyword that matches nothing gives a toast and leaves the search screen open.
		waitForToast("没有找到车辆");
		type(search, R.id.keyword, "A123");
		click(search, R.id.search_btn);
		final PullToRefreshListView found = (PullToRefreshListView) search.findViewById(R.id.autoes_listview);
		// Its rows sit between the pull header and footer.
		waitFor("the search result", () -> found.getRefreshableView().getAdapter() != null && found.getRefreshableView().getCount() > 2);
		// Position 1 is the first result after the header; picking it finishes the search.
		found.getRefreshableView().performItemClick(null, 1, 1);
		assertTrue(search.isFinishing());
		// Returning to the report is what lets it show the picked plate.
		leaveAndReturn(report);
		assertEquals("京A12345", VehiclesTest.text(report.getWindow().getDecorView(), R.id.auto_number));

		click(report, R.id.query_btn);
		final DistanceReportGraphicalViewActivity chart = next(report);
		final WebView page = (WebView) chart.findViewById(R.id.report_view);
		waitFor("the chart", () -> String.valueOf(shadowOf(page).getLastLoadedUrl()).startsWith("javascript:setContent("));
		String url = shadowOf(page).getLastLoadedUrl();
		// The day data is the JSON array between the first and last single quote of the URL. For
		// example, javascript:setContent('[...]') yields [...].
		JSONArray days = new JSONArray(url.substring(url.indexOf('\'') + 1, url.lastIndexOf('\'')));
		assertTrue(days.length() >= 7);
		assertTrue(days.getJSONObject(0).getDouble("value") > 0);

		click(chart, R.id.right_btn);
		DistanceReportGridViewActivity grid = next(chart);
		final ListView rows = (ListView) grid.findViewById(R.id.report_listview);
		waitFor("the addresses", () -> rows.getVisibility() == View.VISIBLE && rows.getAdapter() != null
				&& VehiclesTest.text(rows.getAdapter().getView(0, null, rows), R.id.start).contains("北京市"));
		// The grid has one row per charted day.
		assertEquals(days.length(), rows.getAdapter().getCount());
	}

	/**
	 * Captured when the test instance is built, before this test can change the default.
	 */
	private final TimeZone zone = TimeZone.getDefault();

	@After
	public void restoreTimeZone() {
		TimeZone.setDefault(zone);
	}

	/** On a device east of Greenwich, as in China, a single picked day is a valid range. */
	@Test
	public void theOnlineRateOfAPersonalAccountsVehicle() throws Exception {
		// Set to a zone eight hours east of UTC, so that a start and end on the same calendar day
		// form a valid range.
		TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
		MainActivity main = signIn(false, "京E11111", "654321");
		ReportActivity report = report(main, R.id.online_rate_report);
		click(report, R.id.query_btn);
		OnlineRateReportViewActivity rate = next(report);
		final ListView table = (ListView) rate.findViewById(R.id.report_listview);
		waitFor("the online rate", () -> table.getAdapter() != null);
		// Rows 0 and 4 are joined so that a single text holds both the plate and the rate.
		String shown = table.getAdapter().getItem(0).toString() + table.getAdapter().getItem(4).toString();
		assertTrue(shown, shown.contains("京E11111"));
		assertTrue(shown, shown.contains("value=100%"));

		touch(report, R.id.start_time);
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		Calendar today = Calendar.getInstance();
		((DatePicker) dialog.findViewById(R.id.date_picker)).updateDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling runs the dialog's posted callback before the query is tapped.
		shadowOf(Looper.getMainLooper()).idle();
		click(report, R.id.query_btn);
		assertEquals(OnlineRateReportViewActivity.class, next(report).getClass());
	}
}
