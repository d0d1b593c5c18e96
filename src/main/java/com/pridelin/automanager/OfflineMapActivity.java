/*
 * Lists the cities offered for offline maps, shows each one's download status, and downloads or
 * removes a city's map when its row is tapped. The offline-map object is set up with this activity
 * as its listener, so download progress arrives in onGetOfflineMapState. Requested downloads wait
 * in prepareDownloadRecordPositions as list positions, and only the head of that queue is ever
 * being downloaded. When one finishes or is removed, startNextQueuedDownload starts the next one
 * or clears offlineMapDownloading. The updates list is re-read after each change so that
 * findUpdate and the row status text reflect what is stored on the device.
 */
package com.pridelin.automanager;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mapapi.map.MKOLSearchRecord;
import com.baidu.mapapi.map.MKOLUpdateElement;
import com.baidu.mapapi.map.MKOfflineMap;
import com.baidu.mapapi.map.MKOfflineMapListener;
import com.baidu.mapapi.map.MapView;
import com.pridelin.automanager.util.AndroidUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Being the MKOfflineMapListener means download callbacks for every city come to this one
 * instance.
 */
public class OfflineMapActivity extends Activity implements
		MKOfflineMapListener {

	/**
	 * The three menu labels double as command keys: the click handler compares the chosen item
	 * text against them, so each must stay distinct.
	 */
	private static final String DOWNLOAD_OFFLINE_MAP = "下载离线地图";
	private static final String REMOVE_OFFLINE_MAP = "删除离线地图";
	private static final String UPDATE_OFFLINE_MAP = "重新下载离线地图";

	private MapView mapView = null;
	private MKOfflineMap offlineMap = null;

	/**
	 * records gives the order of the list rows, so a row position is also an index here; updates
	 * holds only cities that have local data.
	 */
	private List<MKOLSearchRecord> records = null;
	private List<MKOLUpdateElement> updates = null;

	/**
	 * FIFO of row positions waiting to download, without duplicates; index 0 is the city currently
	 * downloading.
	 */
	private List<Integer> prepareDownloadRecordPositions = new ArrayList<Integer>();
	private Object lock = new Object();
	private boolean offlineMapDownloading = false;

	private AlertDialog offlineMapOperationDialog = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		mapView = new MapView(this);
		offlineMap = new MKOfflineMap();
		// Registers this activity as the listener, so the object must exist before any row can be
		// tapped.
		offlineMap.init(mapView.getController(), this);

		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_offline_map);

		initialTopBar();
		initialLayout();

		if (AndroidUtils.isConnected(this)) {
			Toast.makeText(this, "建议使用WIFI网络下载离线地图", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	protected void onPause() {
		mapView.onPause();
		super.onPause();
	}

	@Override
	protected void onResume() {
		mapView.onResume();
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		offlineMap.destroy();
		mapView.destroy();
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean diy = false;

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
			diy = true;
		}

		return diy;

	}

	// Initialize 标题栏
	// 根据业务需要，显示定制的标题栏
	private void initialTopBar() {

		TextView title = (TextView) findViewById(R.id.top_bar_title);

		ImageButton rightBtn = (ImageButton) findViewById(R.id.right_btn);
		ImageButton leftBtn = (ImageButton) findViewById(R.id.left_btn);

		TextView rightBtnText = (TextView) findViewById(R.id.right_btn_text);
		TextView leftBtnText = (TextView) findViewById(R.id.left_btn_text);

		title.setText("");

		rightBtn.setVisibility(View.INVISIBLE);
		leftBtn.setVisibility(View.INVISIBLE);

		rightBtnText.setVisibility(View.INVISIBLE);
		leftBtnText.setVisibility(View.INVISIBLE);

		title.setText(R.string.offline_map);

		leftBtn.setBackgroundResource(R.drawable.ic_top_left);
		leftBtn.setVisibility(View.VISIBLE);
		leftBtnText.setText(R.string.backward);
		leftBtnText.setVisibility(View.VISIBLE);

		leftBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
				overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
			}

		});
	}

	/**
	 * Both lists are loaded once here and are never reloaded as a whole later, so the row order
	 * fixed now is what queued positions refer to.
	 */
	private void initialLayout() {
		ListView offlineMapListView = (ListView) findViewById(R.id.offline_map_listview);
		records = offlineMap.getOfflineCityList();
		updates = offlineMap.getAllUpdateInfo();

		offlineMapListView.setAdapter(getListAdapter(records, updates));

		offlineMapListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				if (!AndroidUtils.isConnected(OfflineMapActivity.this)) {
					Toast.makeText(OfflineMapActivity.this,
							R.string.warning_network_disconnected,
							Toast.LENGTH_SHORT).show();
					return;
				}

				choosingOfflineMapOperation(position);
			}
		});
	}

	/**
	 * Linear scan returning the first entry with a matching city id, or null when updates is null
	 * or holds no such city.
	 */
	private MKOLUpdateElement findUpdate(int cityId) {
		MKOLUpdateElement ret = null;
		int size = (updates != null) ? updates.size() : 0;
		for (int i = 0; i < size; i++) {
			MKOLUpdateElement update = updates.get(i);
			if (update.cityID == cityId) {
				ret = update;
				break;
			}
		}
		return ret;
	}

	// Status view of the row at the given adapter position, or null if the row is not visible
	private TextView findStatusTextView(ListView listView, int position) {
		// Child views exist only for on-screen rows, so the index is made relative: if the first
		// visible position is 10, position 12 is child 2.
		View row = listView.getChildAt(position - listView.getFirstVisiblePosition());
		return (row != null) ? (TextView) row.findViewById(R.id.status) : null;
	}

	private ListAdapter getListAdapter(List<MKOLSearchRecord> records,
			List<MKOLUpdateElement> updates) {
		// These keys must match the keys that getData puts into each row map.
		String[] from = new String[] { "title", "status" };
		ListAdapter adapter = new SimpleAdapter(this, getData(records, updates),
				R.layout.row_listview, from, new int[] { R.id.title,
						R.id.status });

		return adapter;
	}

	// 控制不同的行显示不同的数据
	private List<Map<String, Object>> getData(List<MKOLSearchRecord> records,
			List<MKOLUpdateElement> updates) {
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();

		int nonzero = (records != null) ? records.size() : 0;
		for (int i = 0; i < nonzero; i++) {
			MKOLSearchRecord record = records.get(i);

			MKOLUpdateElement update = null;
			int size = (updates != null) ? updates.size() : 0;
			for (int j = 0; j < size; j++) {
				MKOLUpdateElement item = updates.get(j);
				if (item.cityID == record.cityID) {
					update = item;
					break;
				}
			}

			Map<String, Object> map = new HashMap<String, Object>();
			map.put("title", record.cityName);
			map.put("status", formatCityRecordStatus(record, update));

			list.add(map);
		}

		return list;
	}

	/**
	 * The menu depends on local state: no update entry offers only download; an entry with its
	 * update flag set offers remove or re-download; otherwise only remove.
	 */
	private void choosingOfflineMapOperation(final int position) {
		final ListView offlineMapListView = (ListView) findViewById(R.id.offline_map_listview);

		// Only one operation dialog is kept open; a second tap replaces the first.
		if (offlineMapOperationDialog != null
				&& offlineMapOperationDialog.isShowing()) {
			offlineMapOperationDialog.dismiss();
		}

		AlertDialog.Builder builder = new AlertDialog.Builder(this);

		final MKOLSearchRecord record = records.get(position);
		final MKOLUpdateElement update = findUpdate(record.cityID);

		builder.setTitle(record.cityName);

		boolean downloaded = (update != null);
		boolean updateExist = (update != null) ? update.update : false;

		String[] tempItems;
		if (downloaded) {
			if (updateExist) {
				tempItems = new String[] { REMOVE_OFFLINE_MAP,
						UPDATE_OFFLINE_MAP };
			} else {
				tempItems = new String[] { REMOVE_OFFLINE_MAP };
			}
		} else {
			tempItems = new String[] { DOWNLOAD_OFFLINE_MAP };
		}
		final String[] items = tempItems;

		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {

				// May be null if the row has scrolled off-screen, which is why each later use of
				// it is null-checked.
				TextView statusTextView = findStatusTextView(offlineMapListView, position);

				final String command = items[which];
				if (REMOVE_OFFLINE_MAP.equalsIgnoreCase(command)) {
					// Nothing changes on screen unless the map reports the removal as done.
					if (offlineMap.remove(record.cityID)) {
						updates = offlineMap.getAllUpdateInfo();

						// A removed city leaves the queue; if it was the one downloading, the
						// next queued city starts or the downloader is marked idle.
						synchronized (lock) {
							int index = prepareDownloadRecordPositions.indexOf(position);
							if (index >= 0) {
								prepareDownloadRecordPositions.remove(index);
								// Index 0 was the active download, so the queue has to move on, or
								// offlineMapDownloading would stay true and block later starts.
								if (index == 0) {
									startNextQueuedDownload();
								}
							}
						}
						
						if (statusTextView != null) {
							statusTextView.setText(formatCityRecordStatus(record,
									findUpdate(record.cityID)));
						}
					}
				} else {
					synchronized (lock) {
						Integer pi = position;
						// Tapping download again on a city that is already queued does not queue
						// it twice.
						if (!prepareDownloadRecordPositions.contains(pi)) {
							prepareDownloadRecordPositions.add(pi);
						}
					}

					// When a download is already running, the city is only queued; it starts later
					// from startNextQueuedDownload.
					if (!offlineMapDownloading) {
						if (UPDATE_OFFLINE_MAP.equalsIgnoreCase(command)) {
							// Re-downloading clears the old local data before starting again.
							offlineMap.remove(record.cityID);
						}

						offlineMap.start(record.cityID);
						offlineMapDownloading = true;
					}

					if (statusTextView != null) {
						statusTextView.setText("等待下载");
					}
				}

				if (statusTextView != null) {
					statusTextView.invalidate();
				}
			}
		});

		offlineMapOperationDialog = builder.create();
		offlineMapOperationDialog.show();
	}

	/**
	 * Returns the not-downloaded or has-update label followed by the size, or only the latest
	 * label when the local map has no update pending.
	 */
	private String formatCityRecordStatus(MKOLSearchRecord record,
			MKOLUpdateElement update) {
		StringBuilder b = new StringBuilder("");
		if (update == null) {
			b.append("未下载，").append(formatDataSize(record.size));
		} else {
			if (update.update) {
				b.append("有更新，").append(formatDataSize(record.size));
			} else {
				b.append("最新");
			}
		}

		return b.toString();
	}

	@SuppressLint("DefaultLocale")
	private String formatDataSize(int size) {
		String ret = "";
		if (size < (1024 * 1024)) {
			ret = String.format(Locale.getDefault(), "%dK", size / 1024);
		} else {
			ret = String.format(Locale.getDefault(), "%.1fM", size
					/ (1024 * 1024.0));
		}

		return ret;
	}

	// Starts the city now at the head of the queue, or marks the downloader idle when none is left.
	private void startNextQueuedDownload() {
		// Starts the head but leaves it in the queue; it is removed only when its progress reaches
		// 100 in onGetOfflineMapState.
		if (!prepareDownloadRecordPositions.isEmpty()) {
			int p = prepareDownloadRecordPositions.get(0);
			offlineMap.start(records.get(p).cityID);
		} else {
			offlineMapDownloading = false;
		}
	}

	@Override
	public void onGetOfflineMapState(int type, int state) {
		ListView offlineMapListView = (ListView) findViewById(R.id.offline_map_listview);

		// Only download updates are handled, with state taken as the city id. The row updated is
		// the one at the head of the queue, not one looked up by that id.
		switch (type) {
		case MKOfflineMap.TYPE_DOWNLOAD_UPDATE: {
			if (!prepareDownloadRecordPositions.isEmpty()) {
				int position = prepareDownloadRecordPositions.get(0);

				int cityId = state;

				MKOLUpdateElement update = offlineMap.getUpdateInfo(cityId);

				// 处理下载进度更新提示
				if (update != null) {
					TextView statusTextView = findStatusTextView(offlineMapListView, position);

					// Below 100 only the percentage is shown; at 100 the city is done, so the
					// stored update list is refreshed before the next start.
					if (update.ratio < 100) {
						if (statusTextView != null) {
							statusTextView.setText(update.ratio + "%");
						}
					} else {
						updates = offlineMap.getAllUpdateInfo();
						if (statusTextView != null) {
							statusTextView.setText("最新");
						}

						synchronized (lock) {
							// The finished head is dropped before startNextQueuedDownload, so it
							// picks up the following city.
							prepareDownloadRecordPositions.remove(0);
						}

						startNextQueuedDownload();
					}

					if (statusTextView != null) {
						statusTextView.invalidate();
					}
				}
			}
		}
			break;
		default:
			break;
		}
	}
}
