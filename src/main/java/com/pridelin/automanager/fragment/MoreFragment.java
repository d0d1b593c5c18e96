/*
 * Builds the "more" screen: a list of functions made from parallel arrays of title resource,
 * command string and enabled flag, plus a sign-out button. A click on a row reads the command
 * stored in that row's map, then either starts an activity by action string or runs the update
 * check. The update check sends the installed version code to an asynchronous search and, when a
 * result comes back, offers to open its download URL. Sign-out asks for confirmation. If the
 * device is connected and a profile is stored, it sends a sign-out request, clears the saved
 * token, and switches to the sign-in screen.
 */
package com.pridelin.automanager.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.pridelin.automanager.R;
import com.pridelin.automanager.constant.Constants;
import com.pridelin.automanager.manager.DatabaseManager;
import com.pridelin.automanager.manager.StorageManager;
import com.pridelin.automanager.obj.Profile;
import com.pridelin.automanager.obj.Update;
import com.pridelin.automanager.task.AsyncTaskExecutor;
import com.pridelin.automanager.util.AndroidUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

// 更多功能碎片
public class MoreFragment extends Fragment {
	// 根布局
	private View root = null;

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_more, container, false);

		this.root = v;
		// 初始化布局
		this.initialTopBar();
		this.initialLayout();

		return this.root;
	}

	// 初始化标题
	private void initialTopBar() {
		// 标题
		TextView title = (TextView) this.root.findViewById(R.id.top_bar_title);
		// 右按键
		ImageButton rightBtn = (ImageButton) this.root.findViewById(R.id.right_btn);
		// 左按键
		ImageButton leftBtn = (ImageButton) this.root.findViewById(R.id.left_btn);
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

		// All four buttons of the top bar and their labels are hidden, leaving only this title.
		title.setText(R.string.more);
	}

	// 功能列表命令
	private static final String OFFLINE_MAP_COMMAND = "offline_map";
	private static final String FEEDBACK_COMMAND = "feedback";
	private static final String CHECK_UPDATE_COMMAND = "check_update";
	private static final String HELP_COMMAND = "help";
	private static final String ABOUT_COMMAND = "about";

	// 初始化布局
	private void initialLayout() {
		// 更多功能列表
		ListView moreListView = (ListView) this.root.findViewById(R.id.more_listview);
		// The adapter's data comes from getData, so the rows are only those whose enabled flag is
		// true.
		moreListView.setAdapter(this.getListAdapter());
		moreListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				ListView listView = (ListView) parent;

				// 获取当前选中的项目的命令
				String command = ((String) ((Map<?, ?>) listView.getItemAtPosition(position)).get("command")).toString();

				// The command is matched without regard to case; a command with no branch does
				// nothing.
				if (OFFLINE_MAP_COMMAND.equalsIgnoreCase(command)) {
					// 离线地图
					Intent intent = new Intent("com.pridelin.automanager.OFFLINE_MAP");
					getActivity().startActivity(intent);
					getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
				} else if (FEEDBACK_COMMAND.equalsIgnoreCase(command)) {
					// 用户反馈意见
					Intent intent = new Intent("com.pridelin.automanager.FEEDBACK");
					getActivity().startActivity(intent);
					getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
				} else if (CHECK_UPDATE_COMMAND.equalsIgnoreCase(command)) {
					// 检查升级
					checkUpdate();
				} else if (HELP_COMMAND.equalsIgnoreCase(command)) {
					// 帮助
					Intent intent = new Intent("com.pridelin.automanager.HELP");
					getActivity().startActivity(intent);
					getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
				} else if (ABOUT_COMMAND.equalsIgnoreCase(command)) {
					// 关于软件
					Intent intent = new Intent("com.pridelin.automanager.ABOUT");
					getActivity().startActivity(intent);
					getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
				}
			}
		});

		// 注销登录
		ImageButton signOutBtn = (ImageButton) this.root.findViewById(R.id.sign_out_btn);
		signOutBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 注销登录
				signOut();
			}
		});
	}

	// 获取列表适配器
	private ListAdapter getListAdapter() {
		// SimpleAdapter binds only the title key to R.id.title; the command entry stays in the map
		// for the click listener.
		String[] from = new String[] { "title" };
		int[] to = new int[] { R.id.title };

		SimpleAdapter adapter = new SimpleAdapter(this.getActivity(), this.getData(), R.layout.row_listview, from, to);
		return adapter;
	}

	// 获取数据
	private List<Map<String, Object>> getData() {
		// 标题
		//@formatter:off
		int[] titles = new int[] {
				R.string.offline_map,
				R.string.feedback,
				R.string.check_update,
				R.string.help,
				R.string.about
		};
		// Must stay index-aligned with titles and enabled, since entry i of each array describes
		// the same row.
		String[] commands = new String[] {
				OFFLINE_MAP_COMMAND,
				FEEDBACK_COMMAND,
				CHECK_UPDATE_COMMAND,
				HELP_COMMAND,
				ABOUT_COMMAND
		};
		// A false entry drops that row, so help is left out and the list holds four rows.
		// Positions therefore do not match array indexes, which is why clicks look up the command
		// instead of using the position.
		boolean[] enabled = new boolean[] { 
				true, 
				true, 
				true, 
				false, 
				true 
		};		
		//@formatter:on

		int length = titles.length;

		// The capacity is the full array length, although disabled rows are skipped.
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>(length);
		Resources resources = this.getActivity().getResources();

		for (int i = 0; i < length; i++) {
			if (!enabled[i]) {
				continue;
			}

			Map<String, Object> map = new HashMap<String, Object>();
			map.put("title", resources.getString(titles[i]));
			map.put("command", commands[i]);

			list.add(map);
		}

		return list;
	}

	// 检查更新
	private void checkUpdate() {
		// If the package lookup fails, this stays 0 and the search is sent with version code 0.
		int versionCode = 0;
		try {
			versionCode = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
		}
		// A found update is offered for download; no update, or a failed lookup, shows the
		// no-updates notice.
		AsyncTaskExecutor.executeSearchSoftwareUpdateTask(Constants.getSoftwareCode(), Constants.getOS(), Build.VERSION.SDK_INT, versionCode,
				new AsyncTaskExecutor.OnAsyncTaskExecutedListener() {
					@Override
					public void onProgressUpdate(int progress) {
					}

					@Override
					public void onPreExecute() {
					}

					@Override
					public void onPostExecute(Object result) {
						// The callback can arrive after the fragment has detached, when
						// getActivity returns null; the dialog and the toast both need that
						// activity.
						if (getActivity() == null) {
							return;
						}
						if (result != null) {
							// A non-null result is used as an Update and shown for confirmation.
							confirmUpdate((Update) result);
						} else {
							Toast.makeText(getActivity(), R.string.notice_no_updates_found, Toast.LENGTH_SHORT).show();
						}
					}

					@Override
					public void onCancelled() {
					}
				});
	}

	/**
	 * Created on the first sign-out tap and reused on later taps.
	 */
	private AlertDialog confirmSignOutDialog = null;

	// 注销登录
	private void signOut() {
		if (this.confirmSignOutDialog == null) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
			builder.setTitle(R.string.notice);
			builder.setMessage("是否注销登录？");
			builder.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					doSignOut();
				}
			});
			builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// Dismisses through the field, which refers to this same dialog once it has
					// been created.
					confirmSignOutDialog.dismiss();
				}
			});

			this.confirmSignOutDialog = builder.create();
		}

		this.confirmSignOutDialog.show();
	}

	// 执行注销登录
	private void doSignOut() {
		// With no connection, nothing is stored or sent; only a warning toast appears.
		if (AndroidUtils.isConnected(this.getActivity())) {
			Profile profile = this.getProfile();

			StorageManager sm = StorageManager.getInstance(this.getActivity());

			// 服务空间地址
			if (profile != null) {
				// Reached only when a profile is stored. Without one the tap does nothing, not
				// even navigation.
				String host = profile.getServiceAddress().getTcpServer();
				int port = profile.getServiceAddress().getTcpPort();

				// 口令ID
				String token = profile.getToken();

				// 注销登录
				AsyncTaskExecutor.executeSignOutTask(host, port, token, true, null);
				// 打印调试信息
				Log.d("MyDebug", "注销登录");

				// 更新个人空间
				profile.setToken(null);
				// The token is cleared locally and the profile written back right after the
				// sign-out task starts, without waiting for its outcome; the service address stays
				// stored.
				sm.setSharedPreference("keyOfProfile", profile.toJSONObject().toString(), true);

				// Navigation happens only in this branch, after the profile without a token has
				// been saved.
				switch2SignActivity();
			}
		} else {
			// 通知错误消息
			Toast.makeText(this.getActivity(), R.string.warning_network_disconnected, Toast.LENGTH_SHORT).show();
		}
	}

	// 获取个人空间
	private Profile getProfile() {
		// Returns null when no profile is stored or when its JSON fails to parse.
		Profile profile = null;
		String profileJsonString = StorageManager.getInstance(getActivity()).getSharedPreference("keyOfProfile");
		if (profileJsonString != null) {
			JSONTokener tokener = new JSONTokener(profileJsonString);

			try {
				JSONObject jsonObject = (JSONObject) tokener.nextValue();
				profile = new Profile(jsonObject);
			} catch (JSONException e) {
			}
		}

		return profile;
	}

	// 跳转到登录页面
	private void switch2SignActivity() {
		// 跳转到登录页面
		Intent intent = new Intent("com.pridelin.automanager.SIGN");
		startActivity(intent);
		// finish only asks the activity to close, so getActivity is still usable for the
		// notification clearing and the transition that follow.
		getActivity().finish();

		// 清空消息通知
		DatabaseManager.clearMessageNotifications(getActivity());

		getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
	}

	/**
	 * Shows the version and release notes. Confirming opens the update's URL with ACTION_VIEW, so
	 * the download is left to whatever app handles that link.
	 */
	private void confirmUpdate(final Update update) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
		builder.setTitle(R.string.notice_software_update_found);
		builder.setMessage(this.builderMessage(update));
		builder.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// 关闭对话框
				dialog.dismiss();

				// 移动到更新地址
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(update.getUrl()));
				startActivity(intent);
			}
		});
		builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// 关闭对话框
				dialog.dismiss();
			}
		});

		AlertDialog dialog = builder.create();
		dialog.show();
	}

	// 构建对话框信息
	private String builderMessage(Update update) {
		StringBuilder b = new StringBuilder("");
		// A header line is followed by numbered notes. For example, two notes give 版本: plus the
		// version and 更新说明如下, then 1.\t plus the first note and 2.\t plus the second, each on its
		// own line. A null list gives only the header.
		b.append("版本:").append(update.getVersion()).append("，更新说明如下\n");

		List<String> whatsnew = update.getWhatsnew();
		int size = (whatsnew != null) ? whatsnew.size() : 0;
		for (int i = 0; i < size; i++) {
			b.append(i + 1).append(".\t").append(whatsnew.get(i)).append("\n");
		}

		return b.toString();
	}
}
