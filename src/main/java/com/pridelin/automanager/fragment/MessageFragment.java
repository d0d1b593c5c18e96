/*
 * Shows the signed-in owner's most recent message for each vehicle number and color pair, read
 * from the database, and keeps that list refreshed. onCreate schedules a task that first runs
 * after 2 seconds and then every 3 seconds. The task posts to a Handler, and the Handler calls
 * reloadMessages. onResume also reloads and clears the paused flag, onPause sets the flag so
 * scheduled ticks are skipped, and onDestroy shuts the pool down. reloadMessages rebuilds the
 * adapter from a fresh query and shifts the remembered first visible row by the change in row
 * count. Tapping a row opens its conversation, and a long press asks whether to delete it.
 */
package com.pridelin.automanager.fragment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.pridelin.automanager.R;
import com.pridelin.automanager.manager.DatabaseManager;
import com.pridelin.automanager.manager.StorageManager;
import com.pridelin.automanager.obj.Message;
import com.pridelin.automanager.obj.Profile;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

// 消息碎片
public class MessageFragment extends Fragment {
	// 根布局
	private View root = null;

	// 最近的消息列表
	private ListView messageListView;
	/**
	 * The rows currently bound to the list; the click listeners index into it by position, so
	 * reloadMessages replaces it together with the adapter.
	 */
	private List<Message> firstMessages = null;

	// 放置在第几行
	private int firstPosition = -1;
	// 之前的消息总数
	private int count = 0;

	// 定时任务
	private ScheduledExecutorService scheduledThreadPool = Executors.newScheduledThreadPool(1);
	// 是否暂停访问
	private boolean paused = false;

	@Override
	public void onResume() {
		super.onResume();

		// Reloads at once so that returning to the screen shows current data without waiting for
		// the next tick, and only then lets ticks through again.
		this.reloadMessages();

		this.paused = false;
	}

	@Override
	public void onPause() {
		super.onPause();

		// The executor keeps running while paused; each tick checks this flag and skips posting
		// while the fragment is not in the foreground.
		this.paused = true;
	}

	@Override
	public void onDestroy() {
		// 关闭线程池
		if (!scheduledThreadPool.isShutdown()) {
			// Without shutdown the fixed-rate task would keep firing after the fragment is gone.
			scheduledThreadPool.shutdown();
		}

		super.onDestroy();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// 创建定时任务
		ReloadMessagesTask task = new ReloadMessagesTask();
		// Runs at 2, 5, 8 seconds and so on after creation. The task runs on the pool thread, so
		// it only posts to handler and never touches views itself.
		scheduledThreadPool.scheduleAtFixedRate(task, 2, 3, TimeUnit.SECONDS);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_message, container, false);
		this.root = v;
		// 初始化布局
		this.initialTopBar();
		// Both initialTopBar and initialLayout read views from root, so root must be assigned
		// before they run.
		this.initialLayout();

		return this.root;
	}

	/**
	 * The Handler binds to the looper of the thread that constructs the fragment, and
	 * handleMessage runs there; that is what lets reloadMessages touch the ListView. The message
	 * contents are ignored.
	 */
	@SuppressLint("HandlerLeak")
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(android.os.Message msg) {
			reloadMessages();
		}
	};

	// 初始化标题
	private void initialTopBar() {
		// 标题
		TextView title = (TextView) this.root.findViewById(R.id.top_bar_title);
		// 右按键
		ImageButton rightBtn = (ImageButton) this.root.findViewById(R.id.right_btn);
		// 左按键
		ImageButton leftBtn = (ImageButton) this.root.findViewById(R.id.left_btn);
		// The shared top bar has its buttons and button labels hidden here; this screen shows only
		// a title.
		TextView rightBtnText = (TextView) this.root.findViewById(R.id.right_btn_text);
		TextView leftBtnText = (TextView) this.root.findViewById(R.id.left_btn_text);

		// 标题
		title.setText("");
		// 右键
		rightBtn.setVisibility(View.INVISIBLE);
		// 左键
		leftBtn.setVisibility(View.INVISIBLE);
		// 右键文字
		rightBtnText.setVisibility(View.INVISIBLE);
		// 左键文字
		leftBtnText.setVisibility(View.INVISIBLE);

		title.setText(R.string.message);
	}

	// 初始化布局
	private void initialLayout() {
		// 最近的消息列表
		this.messageListView = (ListView) this.root.findViewById(R.id.message_listview);
		// A position maps straight into firstMessages because the adapter was built from that same
		// list in the same order.
		this.messageListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// 代表型的消息记录
				Message message = firstMessages.get(position);

				// 详细的会话
				Intent intent = new Intent("com.pridelin.automanager.MESSAGE_LIST");
				// The conversation screen is keyed by vehicle number plus color id, the same pair
				// the recent list is grouped by.
				intent.putExtra("autoNumber", message.getAutoNumber());
				intent.putExtra("autoColorId", message.getAutoColorId());
				startActivity(intent);
				getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
			}
		});
		this.messageListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
				// 代表型的消息记录
				Message representativeMessage = firstMessages.get(position);
				// 确认删除消息
				confirmRemoving(representativeMessage);

				// Returning true consumes the long press, so the item click listener does not also
				// open the conversation.
				return true;
			}
		});

		// 监听滚动事件
		this.messageListView.setOnScrollListener(new AbsListView.OnScrollListener() {
			// firstPosition is captured only when the scroll state changes; reloadMessages later
			// restores the list to that row.
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				// 更新第一行
				firstPosition = messageListView.getFirstVisiblePosition();
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
			}
		});

		// 重新加载消息
		this.reloadMessages();
	}

	// 获取个人空间
	private Profile getProfile() {
		// Reads the profile stored as JSON under keyOfProfile. Returns null when nothing is stored
		// or when parsing throws JSONException.
		Profile profile = null;
		String profileJsonString = StorageManager.getInstance(getActivity()).getSharedPreference("keyOfProfile");
		if (profileJsonString != null) {
			JSONTokener tokener = new JSONTokener(profileJsonString);

			try {
				// nextValue returns the top-level JSON value, and it is cast to an object here.
				JSONObject jsonObject = (JSONObject) tokener.nextValue();
				profile = new Profile(jsonObject);
			} catch (JSONException e) {
			}
		}

		return profile;
	}

	// 重新加载消息记录
	private void reloadMessages() {
		// Queries every group (offset 0, limit Integer.MAX_VALUE) for the current owner. A new
		// adapter is set on each call, which resets the scroll position, hence the selection
		// restore below.
		Profile profile = getProfile();

		// 加载最近的消息记录（按自编号和颜色分类）
		this.firstMessages = DatabaseManager.getRecentMessagesGroupByAutoNumberAndColor(this.getActivity(),
				profile.getOwner(), 0, Integer.MAX_VALUE);
		SimpleMessageListAdapter adapter = new SimpleMessageListAdapter(this.getActivity(), R.layout.row_message_listview,
				this.firstMessages);
		this.messageListView.setAdapter(adapter);

		// 设置当前的行
		if (this.firstPosition < 0) {
			// On the first load, count records the row total and the view starts at the top when
			// there is at least one row.
			this.count = (this.firstMessages != null) ? this.firstMessages.size() : 0;

			if (this.count > 0) {
				this.firstPosition = 0;
			}
		} else {
			int size = (this.firstMessages != null) ? this.firstMessages.size() : 0;
			// On later loads the saved row moves by the change in row count. For example, with
			// firstPosition 4, count 10 and a new size of 12, the saved row becomes 6, which keeps
			// the same rows in view when new groups appear above them; a shrink moves it up.
			this.firstPosition += (size - this.count);

			this.count = size;
		}

		// firstPosition is still -1 after an empty first load, so no selection is set.
		if (this.firstPosition >= 0) {
			this.messageListView.setSelection(this.firstPosition);
			this.messageListView.invalidate();
		}
	}

	private class ReloadMessagesTask implements Runnable {
		@Override
		public void run() {
			if (paused) {
				return;
			}

			// Runs on the pool thread, so it posts only an empty message; the reload happens on
			// the Handler's thread.
			handler.sendEmptyMessage(0);
		}
	}

	// 格式化时间字符串
	private String formatTimeString(long time) {
		// 日历对象
		Calendar calendar = Calendar.getInstance();
		// time is in epoch milliseconds and is read in the device's default time zone.
		calendar.setTimeInMillis(time);

		// 当前日历对象
		Calendar now = Calendar.getInstance();
		now.setTimeInMillis(System.currentTimeMillis());

		StringBuilder b = new StringBuilder("");
		// A time on the same calendar day as now shows only 今天 plus HH:mm:ss, for example
		// 今天09:05:03. Any other day, including a future one, gets year-MM-dd HH:mm:ss.
		if (calendar.get(Calendar.YEAR) == now.get(Calendar.YEAR)
				&& calendar.get(Calendar.MONTH) == now.get(Calendar.MONTH)
				&& calendar.get(Calendar.DAY_OF_MONTH) == now.get(Calendar.DAY_OF_MONTH)) {
			int hour = calendar.get(Calendar.HOUR_OF_DAY);
			int minute = calendar.get(Calendar.MINUTE);
			int second = calendar.get(Calendar.SECOND);

			b.append("今天");
			// Each field is zero-padded to two digits by hand: 5 becomes 05, while 12 stays 12.
			b.append((hour < 10) ? ("0" + hour) : hour).append(":");
			b.append((minute < 10) ? ("0" + minute) : minute).append(":");
			b.append((second < 10) ? ("0" + second) : second);
		} else {
			int year = calendar.get(Calendar.YEAR);
			// Calendar.MONTH is zero-based, so 1 is added; for example, 0 becomes 01.
			int month = calendar.get(Calendar.MONTH) + 1;
			int day = calendar.get(Calendar.DAY_OF_MONTH);

			int hour = calendar.get(Calendar.HOUR_OF_DAY);
			int minute = calendar.get(Calendar.MINUTE);
			int second = calendar.get(Calendar.SECOND);

			b.append(year).append("-");
			b.append((month < 10) ? ("0" + month) : month).append("-");
			b.append((day < 10) ? ("0" + day) : day);
			b.append(" ");
			b.append((hour < 10) ? ("0" + hour) : hour).append(":");
			b.append((minute < 10) ? ("0" + minute) : minute).append(":");
			b.append((second < 10) ? ("0" + second) : second);
		}

		return b.toString();
	}

	// 消息列表的适配器
	private class SimpleMessageListAdapter extends BaseAdapter {
		// 消息列表
		private List<Message> currentMessages;
		// 行布局
		private int resource;
		private LayoutInflater inflater;

		/**
		 * The adapter holds its own ArrayList of the given messages, so replacing firstMessages
		 * later does not alter it; a null list gives zero rows.
		 */
		public SimpleMessageListAdapter(Context context, int resource, List<Message> messages) {
			this.currentMessages = new ArrayList<Message>();
			this.resource = resource;

			this.currentMessages.clear();
			if (messages != null) {
				this.currentMessages.addAll(messages);
			}

			this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			return this.currentMessages.size();
		}

		@Override
		public Object getItem(int position) {
			return this.currentMessages.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The position serves as the id.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			Message message = (Message) this.getItem(position);

			ViewHolder viewHolder;

			// A new row is inflated once and its four TextViews are cached in a ViewHolder stored
			// as the tag; a recycled row reuses the tag and skips findViewById.
			if (convertView == null) {
				convertView = this.inflater.inflate(this.resource, parent, false);

				viewHolder = new ViewHolder();
				viewHolder.bubbleView = (TextView) convertView.findViewById(R.id.bubble);
				viewHolder.producerView = (TextView) convertView.findViewById(R.id.producer);
				viewHolder.textView = (TextView) convertView.findViewById(R.id.text);
				viewHolder.timeView = (TextView) convertView.findViewById(R.id.time);

				// 设置标签
				convertView.setTag(viewHolder);
			} else {
				// 获取标签
				viewHolder = (ViewHolder) convertView.getTag();
			}

			// For every row bind, the profile is read again and the unread count is queried by
			// owner, vehicle number and color id.
			Profile profile = getProfile();
			// 未读消息数量
			int unreaded = DatabaseManager.getUnreadedMessagesCount(getActivity(), profile.getOwner(),
					message.getAutoNumber(), message.getAutoColorId());
			// 设置气泡内容
			if (unreaded > 0) {
				String text = String.valueOf(unreaded);
				viewHolder.bubbleView.setText(text);
				viewHolder.bubbleView.setVisibility(View.VISIBLE);
			} else {
				// A recycled row must reset the bubble here, or it would still show the count from
				// its previous message. INVISIBLE keeps the bubble's space in the row layout.
				viewHolder.bubbleView.setVisibility(View.INVISIBLE);
			}

			// 设置生产者
			viewHolder.producerView.setText(message.getAutoNumber());
			// 设置文字
			viewHolder.textView.setText(message.getShortText());

			// 设置时间
			viewHolder.timeView.setText(formatTimeString(message.getTime()));

			// The time is formatted each time the row is bound, so a row read as today shows the
			// date form once the day changes and it is bound again.
			return convertView;
		}

		private class ViewHolder {
			// 气泡
			private TextView bubbleView;
			// 生产者
			private TextView producerView;
			// 消息
			private TextView textView;
			// 时间
			private TextView timeView;
		}
	}

	// 确认删除消息
	private void confirmRemoving(final Message representativeMessage) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
		builder.setTitle(R.string.notice);
		builder.setMessage("确认删除该会话?");
		// Confirming passes the conversation's representative message to removeMessages, then
		// reloads so the list reflects the removal.
		builder.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// 删除消息记录
				DatabaseManager.removeMessages(getActivity(), representativeMessage);
				dialog.dismiss();

				// 重新加载消息记录
				reloadMessages();
			}
		});
		builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});

		AlertDialog dialog = builder.create();
		dialog.show();
	}
}
