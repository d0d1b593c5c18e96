/*
 * Covers the message side of the app. Alarms from the test server become stored unread messages
 * plus a system notification. The conversation screen opens a photo and deletes a message, and a
 * heartbeat keeps reaching the server. OWNER is the key that stored messages carry for the
 * enterprise admin account, so every DatabaseManager query here passes it, together with the plate
 * and colour id, to find the rows the app wrote.
 */
package com.pridelin.automanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.pridelin.automanager.manager.DatabaseManager;
import com.pridelin.automanager.obj.Message;

public class MessagesTest extends AppTestCase {
	private static final String OWNER = "110000:1:admin";

	/**
	 * Unread count for the alarmed vehicle under OWNER with colour id 40. The first test expects
	 * it above 0 before the conversation is opened and exactly 0 afterwards.
	 */
	private static int unread(Context context) {
		return DatabaseManager.getUnreadedMessagesCount(context, OWNER, "京D13579", 40);
	}

	@Test
	public void anAlarmedVehicleBecomesANotifiedMessageThatReadingClears() throws Exception {
		final MainActivity main = signIn(true, "admin", "123456");
		final NotificationManager notifications = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
		// Waits for both the stored unread message and the posted notification, since the two may
		// appear at different moments.
		waitFor("an alarm message", () -> unread(main) > 0 && !shadowOf(notifications).getAllNotifications().isEmpty());
		Notification notification = shadowOf(notifications).getAllNotifications().get(0);
		// The title embeds the plate and a count of one or more digits, so the exact number of
		// alarms received is not pinned.
		assertTrue(shadowOf(notification).getContentTitle().toString().matches("京D13579发来\\d+条消息"));
		assertTrue(DatabaseManager.getRecentMessages(main, OWNER, "京D13579", 40, 0, 1).get(0).getText().startsWith("紧急报警"));

		click(main, R.id.message);
		final ListView inbox = (ListView) main.findViewById(R.id.message_listview);
		waitFor("the conversation", () -> inbox.getAdapter() != null && inbox.getAdapter().getCount() > 0);
		View row = inbox.getAdapter().getView(0, null, inbox);
		assertEquals("京D13579", ((TextView) row.findViewById(R.id.producer)).getText().toString());
		// The bubble on the inbox row must be visible before the conversation is opened.
		assertEquals(View.VISIBLE, row.findViewById(R.id.bubble).getVisibility());

		// Opening the conversation is the step that is expected to clear the unread count and the
		// notification, as checked just below.
		inbox.performItemClick(row, 0, 0);
		next(main);
		assertEquals(0, unread(main));
		assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
	}

	@Test
	public void theConversationShowsAPhotoFullSizeAndDeletesAMessage() throws Exception {
		// The image viewer in this test needs external storage reported as mounted.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		MainActivity main = signIn(true, "admin", "123456");
		Message photo = new Message();
		photo.setUid(Message.randomUid());
		photo.setOwner(OWNER);
		photo.setAutoNumber("京A12345");
		photo.setAutoColorId(36);
		photo.setText("拍照结果");
		// Both the image and its thumbnail point at the test server's HTTP port, so the viewer
		// fetches them from there.
		photo.setImageUrl("http://127.0.0.1:" + server.httpPort() + "/photo/101/1.jpg");
		photo.setImageThumbnailUrl(photo.getImageUrl());
		photo.setTime(System.currentTimeMillis());
		// Written straight into the database, so the conversation holds exactly this one message
		// without a server round trip.
		DatabaseManager.appendMessage(main, photo, true);

		android.content.Intent intent = new android.content.Intent("com.pridelin.automanager.MESSAGE_LIST");
		intent.putExtra("autoNumber", "京A12345");
		intent.putExtra("autoColorId", 36);
		MessageListActivity conversation = open(MessageListActivity.class, intent);
		final ListView list = ((PullToRefreshListView) conversation.findViewById(R.id.message_listview)).getRefreshableView();
		// The list wraps its adapter for the pull header, so the wrapped adapter's count is the
		// real message count.
		assertEquals(1, ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter().getCount());

		// Position 1 is the only message, after the header at position 0.
		list.performItemClick(null, 1, 1);
		final ImageViewActivity image = next(conversation);
		waitFor("the photo", () -> ((ImageView) image.findViewById(R.id.message_image)).getDrawable() instanceof BitmapDrawable);
		assertEquals(320, ((BitmapDrawable) ((ImageView) image.findViewById(R.id.message_image)).getDrawable()).getBitmap().getWidth());

		// A long press on the same position asks for confirmation. The positive button deletes,
		// and idling the main looper runs the work that button posted before the database is
		// checked.
		list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 1);
		AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
		assertNotNull(confirm);
		confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(android.os.Looper.getMainLooper()).idle();
		assertTrue(DatabaseManager.getRecentMessages(main, OWNER, "京A12345", 36, 0, 10).isEmpty());
	}

	@Test
	public void theHeartbeatReachesTheServerWhileSignedIn() throws Exception {
		signIn(true, "admin", "123456");
		// Counts the heartbeats already logged, so the wait needs a new one after sign-in rather
		// than any earlier line.
		final int before = (int) server.received().stream().filter(line -> line.equals("HeartBeat admin")).count();
		waitFor("a heartbeat", () -> server.received().stream().filter(line -> line.equals("HeartBeat admin")).count() > before);
	}
}
