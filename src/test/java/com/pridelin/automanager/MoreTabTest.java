/*
 * Tests the entries under the More tab. moreTab signs in and switches to that tab, and tapEntry
 * finds a row by the title printed in its item's toString, failing the test if no row matches. The
 * update check runs twice: once against the server, and once with the proxy port set to 1 so the
 * request cannot connect. The offline map test steps three cities through download, removal and
 * queueing. The crash test throws on a bare thread and follows the written report until it has
 * been sent and removed.
 */
package com.pridelin.automanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Environment;
import android.widget.ListView;
import android.widget.TextView;

import com.pridelin.automanager.manager.StorageManager;
import com.pridelin.automanager.obj.Profile;

public class MoreTabTest extends AppTestCase {

	private static MainActivity moreTab() throws Exception {
		MainActivity main = signIn(true, "admin", "123456");
		click(main, R.id.more);
		// Without this the fragment switch stays pending, and more_listview would not yet be in
		// the layout.
		main.getSupportFragmentManager().executePendingTransactions();
		return main;
	}

	private static void tapEntry(MainActivity main, String title) {
		ListView list = (ListView) main.findViewById(R.id.more_listview);
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			// Matches on the item's toString containing "title=" plus the title, so the adapter
			// items must print in that form.
			if (list.getAdapter().getItem(i).toString().contains("title=" + title)) {
				list.performItemClick(null, i, i);
				return;
			}
		}
		throw new AssertionError("no entry " + title);
	}

	@Test
	public void checkForUpdateOffersTheNewerVersionOrSaysThereIsNone() throws Exception {
		MainActivity main = moreTab();

		tapEntry(main, "检查更新");
		waitFor("the update dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("发现新版本", shadowOf(dialog).getTitle().toString());
		assertTrue(shadowOf(dialog).getMessage().toString().startsWith("版本:1.5，更新说明如下\n1.\t"));
		dialog.dismiss();

		// The proxy port is set to 1 so the second check fails to connect, which the app is
		// expected to report as "no newer version". The old value is put back in finally so that
		// later tests still reach the server.
		String port = System.getProperty("http.proxyPort");
		System.setProperty("http.proxyPort", "1");
		try {
			tapEntry(main, "检查更新");
			waitForToast("已经是最新版本");
		} finally {
			System.setProperty("http.proxyPort", port);
		}
	}

	@Test
	public void feedbackIsSentAndAnEmptyOneIsNot() throws Exception {
		MainActivity main = moreTab();
		tapEntry(main, "意见反馈");
		FeedbackActivity feedback = next(main);

		click(feedback, R.id.submit_feedback_btn);
		// An empty suggestion is refused before anything is sent.
		assertEquals("请填写建议", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

		type(feedback, R.id.sugguestion, "地图再大一点");
		type(feedback, R.id.contacts, "13900000000");
		click(feedback, R.id.submit_feedback_btn);
		waitForToast("上传成功，谢谢支持");
		// The server line joins suggestion and contact with " / ", and the suggestion field is
		// cleared after a successful upload.
		assertTrue(server.received().contains("feedback 地图再大一点 / 13900000000"));
		assertEquals("", ((TextView) feedback.findViewById(R.id.sugguestion)).getText().toString());
	}

	@Test
	public void aboutShowsTheVersion() throws Exception {
		MainActivity main = moreTab();
		tapEntry(main, "关于");
		AboutActivity about = next(main);
		assertEquals("V1.4", ((TextView) about.findViewById(R.id.version)).getText().toString());
	}

	@Test
	public void offlineMapDownloadRunsToTheLatestPackage() throws Exception {
		MainActivity main = moreTab();
		tapEntry(main, "离线地图");
		OfflineMapActivity offline = next(main);
		ListView list = (ListView) offline.findViewById(R.id.offline_map_listview);
		// This status view of row 0 is kept and read again later, so the list must keep reusing
		// the same row view.
		final TextView status = (TextView) list.getChildAt(0).findViewById(R.id.status);
		assertTrue(status.getText().toString().startsWith("未下载，"));

		// The first offer on a city that is not downloaded starts its download.
		takeFirstOffer(list, 0);
		waitFor("the download to finish", () -> "最新".equals(status.getText().toString()));

		// A second city starts downloading, and the first one's removal lists it as downloaded.
		takeFirstOffer(list, 1);
		takeFirstOffer(list, 0);
		assertTrue(status.getText().toString().startsWith("未下载，"));

		// Removed while it downloads, it leaves the queue, so the next download starts.
		takeFirstOffer(list, 1);
		final TextView third = (TextView) list.getChildAt(2).findViewById(R.id.status);
		// With row 1 removed while downloading, row 2 is queued next and must run to completion.
		takeFirstOffer(list, 2);
		waitFor("the next download to finish", () -> "最新".equals(third.getText().toString()));
		// Row 2's first offer is taken once more after it has finished.
		takeFirstOffer(list, 2);
	}

	/** Taps a city and takes the first operation that its dialog offers. */
	private static void takeFirstOffer(ListView list, int row) {
		// Passes the row's own view with the click. clickOnItem(0) then takes whichever operation
		// the dialog lists first for that city's current state.
		list.performItemClick(list.getChildAt(row), row, row);
		shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
	}

	@Test
	public void signOutForgetsTheTokenAndReturnsToSignIn() throws Exception {
		MainActivity main = moreTab();
		click(main, R.id.sign_out_btn);
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

		// Confirming sign-out opens the sign-in screen and finishes main.
		SignActivity sign = next(main);
		assertTrue(main.isFinishing());
		// The stored profile is read back as JSON; its token must be gone while the sign-in field
		// still shows the previous id.
		Profile profile = new Profile(new JSONObject(StorageManager.getInstance(sign).getSharedPreference("keyOfProfile")));
		assertNull(profile.getToken());
		assertEquals("admin", ((TextView) sign.findViewById(R.id.sign_id)).getText().toString());
	}

	@Test
	public void aCrashIsWrittenToStorageAndItsReportSentOnce() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		open(SplashActivity.class, null);
		// The splash screen is opened first so the app is running before this thread dies with an
		// uncaught exception.
		Thread crashing = new Thread(() -> {
			throw new IllegalStateException("boom at the depot");
		});
		crashing.start();
		crashing.join();

		final File errors = new File(Environment.getExternalStorageDirectory(), "csnc/error");
		waitFor("the report to be sent", () -> server.received().stream().anyMatch(line -> line.contains("boom at the depot")));
		// After sending, exactly one entry is expected to remain in csnc/error, and the check
		// below requires the index file to be empty.
		waitFor("the sent report to be removed", () -> errors.list().length == 1);
		assertEquals(0, new File(errors, "crash_index.cr").length());

		long sent = server.received().stream().filter(line -> line.contains("boom at the depot")).count();
		// A second upload must send nothing new: half a second later, the number of matching
		// server lines is unchanged.
		com.pridelin.automanager.handler.CustomCrashHandler.getInstance().uploadCrashReports();
		Thread.sleep(500);
		assertEquals(sent, server.received().stream().filter(line -> line.contains("boom at the depot")).count());
		assertFalse(new File(errors, "crash_index.cr").length() > 0);
	}
}
