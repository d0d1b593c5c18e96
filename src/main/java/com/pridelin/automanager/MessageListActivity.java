/*
 * Shows the stored messages for one vehicle in a pull-to-refresh list that grows ten rows at a
 * time. The vehicle is identified by the number and color id passed in the launching intent.
 * reloadMessages queries every matching message for the saved profile's owner, copies the first
 * loadedPagesCount pages into `showed`, rebinds the adapter, scrolls to the newest page and marks
 * the shown unread messages as read. The nested adapter draws each row as text or as a thumbnail;
 * a thumbnail comes from an external-storage cache or is downloaded asynchronously, shrunk and
 * cached. A long press asks before deleting a message, and tapping an image message opens an image
 * viewer.
 */
package com.pridelin.automanager;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.pridelin.automanager.manager.DatabaseManager;
import com.pridelin.automanager.manager.StorageManager;
import com.pridelin.automanager.obj.Message;
import com.pridelin.automanager.obj.Profile;
import com.pridelin.automanager.task.AsyncTaskExecutor;
import com.pridelin.automanager.util.CommonUtils;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 某车辆具体短信详情列表
 */
public class MessageListActivity extends Activity {
	/**
	 * Page size: the number of rows each pull from the end adds, and the offset used to choose the
	 * row to scroll to after a reload.
	 */
	private static final int MAX_MESSAGES_COUNT_PER_PAGE = 10;

	private String autoNumber;// 车辆号码
	/**
	 * Color id from the intent, defaulting to 0; it is passed to the database query together with
	 * the number.
	 */
	private int autoColorId;
	/**
	 * Full result of the latest query, replaced on every reload.
	 */
	private List<Message> messages = null;
	private PullToRefreshListView messageListView = null;
	private CustomMessageListViewAdapter messageListAdapter = null;
	
	/**
	 * Prefix of `messages` currently bound to the list. The click listeners index it with position
	 * minus one, treating row 0 as the list's header.
	 */
	private List<Message> showed = new ArrayList<Message>();
	/**
	 * Starts at 1 and is only ever incremented, by a pull from the end. A pull from the start or a
	 * deletion reloads the same number of rows.
	 */
	private int loadedPagesCount = 1;
	
	
	/**
	 * Guards onRefresh; it is set and cleared within the same synchronous call.
	 */
	private boolean reloading = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_message_list);

		autoNumber = getIntent().getStringExtra("autoNumber");
		autoColorId = getIntent().getIntExtra("autoColorId", 0);

		initialTopBar();

		initialLayout();

	}

	/**
	 * Back finishes with the slide-right animation. Other keys return false without calling
	 * super.onKeyDown.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled = false;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			this.finish();
			overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
			handled = true;
		}
		return handled;
	}

	/**
	 * Clears the title and hides all four controls first, then shows only the vehicle number and
	 * the left back button with its label. The button behaves like the back key.
	 */
	private void initialTopBar() {
		TextView titleView = (TextView) findViewById(R.id.top_bar_title);
		ImageButton rightBtn = (ImageButton) findViewById(R.id.right_btn);
		ImageButton leftBtn = (ImageButton) findViewById(R.id.left_btn);
		TextView rightBtnText = (TextView) findViewById(R.id.right_btn_text);
		TextView leftBtnText = (TextView) findViewById(R.id.left_btn_text);

		titleView.setText("");
		rightBtn.setVisibility(View.INVISIBLE);
		leftBtn.setVisibility(View.INVISIBLE);
		rightBtnText.setVisibility(View.INVISIBLE);
		leftBtnText.setVisibility(View.INVISIBLE);

		titleView.setText(autoNumber);
		leftBtn.setBackgroundResource(R.drawable.ic_top_left);
		leftBtn.setVisibility(View.VISIBLE);
		leftBtnText.setText(R.string.backward);
		leftBtnText.setVisibility(View.VISIBLE);
		leftBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MessageListActivity.this.finish();
				overridePendingTransition(R.anim.in_from_left,
						R.anim.out_to_right);
			}

		});
	}

	private void initialLayout() {
		// Mode.BOTH enables pulls from either end; onRefresh tells them apart with getCurrentMode.
		messageListView = (PullToRefreshListView) findViewById(R.id.message_listview);
		messageListView.setMode(PullToRefreshBase.Mode.BOTH);
		
		// The adapter must exist before reloadMessages, which binds it to the list.
		messageListAdapter = new CustomMessageListViewAdapter(this,
				R.layout.row_advanced_message_listview);

		reloadMessages();

		messageListView.getRefreshableView().setOnItemLongClickListener(
				new AdapterView.OnItemLongClickListener() {

					@Override
					public boolean onItemLongClick(AdapterView<?> parent,
							View view, int position, long id) {
						// position minus one skips the header row; the result indexes `showed`.
						Message message = showed.get(position - 1);
						confirmRemoving(message);
						return true;
					}

				});
		
		messageListView.getRefreshableView().setOnItemClickListener(new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Message message = showed.get(position - 1);
				// Only messages with a non-empty image URL open the viewer; taps on text messages
				// do nothing.
				if(!CommonUtils.isEmpty(message.getImageUrl()))
					viewImage(message);
			}
			
		});

		messageListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				// A pull from the start re-queries the same row count, picking up new or removed
				// messages; a pull from the end adds one page. For example, a second pull from the
				// end makes loadedPagesCount 3, so up to 30 rows show.
				if (!reloading) {
					reloading = true;
					if (messageListView.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_START) {
						reloadMessages();
					} else if (messageListView.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_END) {
						loadedPagesCount++;
						reloadMessages();
					}
					reloading = false;
				}
				// Called on every path so the refresh indicator always stops.
				messageListView.onRefreshComplete();
			}

		});
	}

	/**
	 * Parses the profile JSON saved under "keyOfProfile". Returns null when the preference is
	 * absent or fails to parse, since the JSONException is swallowed.
	 */
	private Profile getProfile() {
		Profile profile = null;
		String profileJsonString = StorageManager.getInstance(this)
				.getSharedPreference("keyOfProfile");
		if (profileJsonString != null) {
			JSONTokener tokener = new JSONTokener(profileJsonString);
			try {
				JSONObject jsonObject = (JSONObject) tokener.nextValue();
				profile = new Profile(jsonObject);
			} catch (JSONException expt) {
				// ignore
			}
		}

		return profile;
	}
	
	/**
	 * With 23 stored messages and loadedPagesCount 2: partitionEnd = min(20, 23) = 20, `showed`
	 * holds the first 20, and toSelect = max(0, 20 - 10) = 10. The list therefore scrolls to the
	 * first row of the newest page. At loadedPagesCount 3, partitionEnd is 23 and toSelect is 13.
	 * A null result gives 0 rows and selection 0.
	 */
	private void reloadMessages(){
		Profile profile = getProfile();
		
		// Passes 0 and Integer.MAX_VALUE as the last two arguments, so every match is fetched and
		// paging is done in memory below.
		messages = DatabaseManager.getRecentMessages(this,
				profile.getOwner(), autoNumber, autoColorId, 0,
				Integer.MAX_VALUE);

		final int partitionFrom = 0;
		final int partitionEnd = Math.min(loadedPagesCount * MAX_MESSAGES_COUNT_PER_PAGE, messages != null ? messages.size() : 0);	
		final int partitionLen = partitionEnd - partitionFrom;
		showed.clear();
		for(int i = 0; i < partitionLen; ++i)
			showed.add(messages.get(i));
		
		// setMessages copies `showed` into the adapter's own list. The adapter is set again on
		// each reload so the list redraws from the new copy.
		messageListAdapter.setMessages(showed);
		messageListView.setAdapter(messageListAdapter);
		final int toSelect = Math.max(partitionFrom, partitionEnd - MAX_MESSAGES_COUNT_PER_PAGE);
		messageListView.getRefreshableView().setSelection(toSelect);
		
		// 标记为已读状态
		List<Message> unreadedMessages = new ArrayList<Message>();
		// Only messages now shown are marked read; the database write is skipped when none of them
		// is unread.
		for (int i = 0; i < showed.size(); i++) {
			Message message = showed.get(i);
			if (!message.isReaded())
				unreadedMessages.add(message);
		}

		if (unreadedMessages.size() > 0) {
			DatabaseManager.setMessagesReaded(MessageListActivity.this,
					unreadedMessages, true);
		}
	}

	/**
	 * For a time on the current calendar day, the result is "今天" followed by HH:mm:ss, for example
	 * "今天09:05:03". Any other day gives year-month-day HH:mm:ss with each field below ten
	 * zero-padded by hand.
	 */
	private String formatTimeString(long time) {
		Calendar timeCalendar = Calendar.getInstance();
		timeCalendar.setTimeInMillis(time);
		
		Calendar now = Calendar.getInstance();
		now.setTimeInMillis(System.currentTimeMillis());

		StringBuilder builder = new StringBuilder("");
		if (timeCalendar.get(Calendar.YEAR) == now.get(Calendar.YEAR)
				&& timeCalendar.get(Calendar.MONTH) == now.get(Calendar.MONTH)
				&& timeCalendar.get(Calendar.DAY_OF_MONTH) == now
						.get(Calendar.DAY_OF_MONTH)) {
			final int hour = timeCalendar.get(Calendar.HOUR_OF_DAY), minute = timeCalendar
					.get(Calendar.MINUTE), second = timeCalendar
					.get(Calendar.SECOND);
			builder.append("今天");
			builder.append(hour < 10 ? ("0" + hour) : hour).append(":")
					.append(minute < 10 ? ("0" + minute) : minute).append(":")
					.append(second < 10 ? ("0" + second) : second);

		} else {
			final int year = timeCalendar.get(Calendar.YEAR), month = timeCalendar
					.get(Calendar.MONTH) + 1, day = timeCalendar
					.get(Calendar.DAY_OF_MONTH), hour = timeCalendar
					.get(Calendar.HOUR_OF_DAY), minute = timeCalendar
					.get(Calendar.MINUTE), second = timeCalendar
					.get(Calendar.SECOND);
			builder.append(year).append("-")
					.append(month < 10 ? ("0" + month) : month).append("-")
					.append(day < 10 ? ("0" + day) : day);

			builder.append(" ").append(hour < 10 ? ("0" + hour) : hour)
					.append(":").append(minute < 10 ? ("0" + minute) : minute)
					.append(":").append(second < 10 ? ("0" + second) : second);
		}

		return builder.toString();
	}

	/**
	 * Renders rows from its own copy of the message list. Each row view's children are cached in a
	 * ViewHolder stored as the view's tag, so recycled views skip findViewById.
	 */
	private class CustomMessageListViewAdapter extends BaseAdapter {

		private class ViewHolder {
			private ImageView iconView;
			private TextView producerView;
			private TextView messageTextView;
			private ImageView messageImageThumbnailView;
			private TextView timeView;
		}
		
		private LayoutInflater inflater = null;
		private int resource;
		/**
		 * Replaced only through setMessages; a null argument leaves it empty.
		 */
		private List<Message> currentMessages = new ArrayList<Message>();

		public CustomMessageListViewAdapter(Context context, int resource) {
			this.resource = resource;
			this.inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		public void setMessages(List<Message> messages) {
			currentMessages.clear();
			if (messages != null)
				currentMessages.addAll(messages);
		}

		@Override
		public int getCount() {
			return currentMessages.size();
		}

		@Override
		public Object getItem(int position) {
			return currentMessages.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		/**
		 * Reuses convertView when the list offers one, otherwise inflates the row layout and
		 * builds its holder. In both cases every field is rebound, because a recycled view still
		 * shows its previous message.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			final Message message = (Message) getItem(position);

			ViewHolder viewHolder = null;
			if (convertView == null) {
				convertView = inflater.inflate(resource, parent, false);

				viewHolder = new ViewHolder();
				viewHolder.iconView = (ImageView) convertView
						.findViewById(R.id.icon);
				viewHolder.producerView = (TextView) convertView
						.findViewById(R.id.producer);
				viewHolder.messageTextView = (TextView) convertView
						.findViewById(R.id.message_text);
				viewHolder.messageImageThumbnailView  = (ImageView) convertView
						.findViewById(R.id.message_image_thumbnail);
				viewHolder.timeView = (TextView) convertView
						.findViewById(R.id.time);
				
				convertView.setTag(viewHolder);
			} else
				viewHolder = (ViewHolder) convertView.getTag();
			
			viewHolder.iconView.setBackgroundResource(R.drawable.ic_auto);
			viewHolder.producerView.setText(message.getAutoNumber());
			// Tags the thumbnail view with its current message so an asynchronous load can detect
			// that the row has since been recycled for another message.
			viewHolder.messageImageThumbnailView.setTag(message);

			// A message with a thumbnail URL hides the text. A cached bitmap is decoded and shown
			// at once; otherwise a download starts and the row waits for its callback.
			if (!CommonUtils.isEmpty(message.getImageThumbnailUrl())) {
				viewHolder.messageTextView.setVisibility(View.GONE);
				viewHolder.messageImageThumbnailView.setVisibility(View.VISIBLE);
				
				final Bitmap thumbnail = getCachedThumbnailBitmap(message.getImageThumbnailUrl());
				if(thumbnail != null){
					viewHolder.messageImageThumbnailView.setImageBitmap(thumbnail);
					viewHolder.messageImageThumbnailView.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							viewImage(message);
						}
					});
				}else{
					loadMessageThumbnailBitmap(viewHolder, message);
				}
				
			} else {
				viewHolder.messageTextView.setVisibility(View.VISIBLE);
				viewHolder.messageImageThumbnailView.setVisibility(View.GONE);
				
				viewHolder.messageTextView.setText(message.getText());
			}
			viewHolder.timeView.setText(formatTimeString(message.getTime()));

			return convertView;
		}
		
		/**
		 * Subdirectory on external storage that holds the cached thumbnails.
		 */
		private static final String CACHE_DIR_NAME = "cache";
		
		/**
		 * Writes the bitmap as JPEG at quality 80 under the file name derived from the URL. If the
		 * stream cannot be opened, the FileNotFoundException is swallowed and nothing is cached.
		 */
		private void setCachedThumbnailBitmap(String url, Bitmap thumbnail){
			final StorageManager manager = StorageManager.getInstance(MessageListActivity.this);
			final String fileName = awareFileName(url);
			try {
				FileOutputStream outputStream = manager.getFileOutputStreamOnExternalStorage(CACHE_DIR_NAME, fileName, false);
				thumbnail.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
			} catch (FileNotFoundException e) {
				// ignore; 
			}
		}
		
		/**
		 * Returns null when the storage manager gives no stream. BitmapFactory.decodeStream also
		 * returns null for undecodable data, which sends the row down the download path.
		 */
		private Bitmap getCachedThumbnailBitmap(String url){
			final StorageManager manager = StorageManager.getInstance(MessageListActivity.this);
			final String fileName = awareFileName(url);
			InputStream thumbnailInputStream = manager.readFileInputStreamFromExternalStorage(CACHE_DIR_NAME, fileName);
			return thumbnailInputStream != null ? BitmapFactory.decodeStream(thumbnailInputStream) : null;
		}
		
		/**
		 * Hashes the URL's UTF-8 bytes with CommonUtils.md5 and adds ".jpg", so the same URL
		 * always maps to the same cache file. UTF-8 is always supported in Java, so the catch
		 * branch is not reached in practice.
		 */
		private String awareFileName(String url){
			String fileName = null;
			try {
				fileName = CommonUtils.md5(url.getBytes("utf-8"), false) + ".jpg";
			} catch (UnsupportedEncodingException e) {
				//ignore;
			}
			
			return fileName;
		}

		/**
		 * Loads the thumbnail URL through AsyncTaskExecutor. Success scales the bitmap, caches the
		 * scaled copy, shows it and makes taps open the viewer. A null result or a cancellation
		 * shows the failure icon and makes a tap retry by calling this method again with the same
		 * holder and message.
		 */
		private void loadMessageThumbnailBitmap(
				final ViewHolder viewHolder,
				final Message message) {
			AsyncTaskExecutor.executeLoadImageUrlTask(message.getImageThumbnailUrl(),
					new AsyncTaskExecutor.OnAsyncTaskExecutedListener() {

						@Override
						public void onProgressUpdate(int progress) {
						}

						@Override
						public void onPreExecute() {
						}
						
						@Override
						public void onPostExecute(Object result) {
							// Drops the result if the view has been recycled for another message,
							// so one row never shows another message's image.
							if (viewHolder.messageImageThumbnailView.getTag() != message)
								return;
							final Bitmap thumbnail = (Bitmap) result;
							if (thumbnail != null) {
								Bitmap aware = awareThumbnail(thumbnail);
								setCachedThumbnailBitmap(message.getImageThumbnailUrl(), aware);
								
								viewHolder.messageImageThumbnailView.setImageBitmap(aware);
								viewHolder.messageImageThumbnailView
										.setOnClickListener(new View.OnClickListener() {
	
											@Override
											public void onClick(View v) {
												viewImage(message);
											}
	
										});
							} else {
								viewHolder.messageImageThumbnailView
										.setImageResource(R.drawable.ic_load_failed);
								viewHolder.messageImageThumbnailView
										.setOnClickListener(new View.OnClickListener() {
	
											@Override
											public void onClick(View v) {
												loadMessageThumbnailBitmap(
														viewHolder, message);
											}
	
										});
							}
						}

						@Override
						public void onCancelled() {
							if (viewHolder.messageImageThumbnailView.getTag() != message)
								return;
							viewHolder.messageImageThumbnailView
									.setImageResource(R.drawable.ic_load_failed);
							viewHolder.messageImageThumbnailView
									.setOnClickListener(new View.OnClickListener() {

										@Override
										public void onClick(View v) {
											loadMessageThumbnailBitmap(
													viewHolder, message);
										}

									});
						}

					});
		}
		
		/**
		 * Fits the bitmap inside 240x180 while keeping its aspect ratio, and only ever shrinks it.
		 * For example, 480x270 gives scaleX 0.5 and scaleY 0.667, so scale is 0.5 and the result
		 * is 240x135. A 200x100 bitmap gives a scale of 1.2 and is returned unchanged.
		 */
		private Bitmap awareThumbnail(Bitmap origionBitmap){
			final int maxWidth = 240;
			final int maxHeight = 180;

			final int width = origionBitmap.getWidth();
			final int height = origionBitmap.getHeight();
			
			final float scaleX = (float) maxWidth / width;
			final float scaleY = (float) maxHeight / height;
			final float scale = Math.min(scaleX, scaleY);
			
			if(scale < 1){
				Matrix scaleMatrix = new Matrix();
				scaleMatrix.postScale(scale, scale);
				origionBitmap = Bitmap.createBitmap(origionBitmap, 0, 0, width, height,
						scaleMatrix, true);
			}
			return origionBitmap;
		}
	}

	/**
	 * Confirm deletes the message and reloads with the same page count, so the list refills from
	 * the database; cancel only closes the dialog.
	 */
	private void confirmRemoving(final Message message) {
		AlertDialog.Builder confirmBuilder = new AlertDialog.Builder(this);
		confirmBuilder.setTitle(R.string.notice);
		final String tip = "确认删除这条消息?";
		confirmBuilder.setMessage(tip);
		confirmBuilder.setPositiveButton(R.string.confirm,
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						DatabaseManager.removeMessage(
								MessageListActivity.this, message);
						dialog.dismiss();

						MessageListActivity.this.reloadMessages();
					}

				});
		confirmBuilder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}

		});

		AlertDialog confirmDlg = confirmBuilder.create();
		confirmDlg.show();
	}
	
	/**
	 * Starts the activity registered for the custom IMAGE_VIEW action and passes the whole message
	 * as a JSON string under "message". The slide-left animation is the reverse of the one used
	 * when going back.
	 */
	private void viewImage(Message message){
		Intent intent = new Intent("com.pridelin.automanager.IMAGE_VIEW");
		intent.putExtra("message", message.toJSONObject().toString());
		startActivity(intent);
		overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
	}

}
