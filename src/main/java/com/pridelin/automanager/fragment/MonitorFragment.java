/*
 * Shows the user's own position and the positions of focused and alarmed vehicles on a map, and
 * redraws the vehicles every five seconds. onCreate schedules a task on a one-thread pool. Unless
 * the fragment is paused, that task posts to a handler, which reads vehicles from the local cache
 * and converts their coordinates with an async task. The vehicle and point lists are then handed,
 * index by index, to a marker overlay and a name-label overlay. Tapping a marker opens a popup
 * whose address line is filled by a reverse-geocode callback, and tapping the popup opens a
 * command dialog that starts other activities or recentres the map.
 */
package com.pridelin.automanager.fragment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvenix.gis.common.protobuf.monitor.ZHLocationData;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.BMapManager;
import com.baidu.mapapi.map.ItemizedOverlay;
import com.baidu.mapapi.map.LocationData;
import com.baidu.mapapi.map.MKMapViewListener;
import com.baidu.mapapi.map.MapController;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationOverlay;
import com.baidu.mapapi.map.OverlayItem;
import com.baidu.mapapi.map.PopupClickListener;
import com.baidu.mapapi.map.PopupOverlay;
import com.baidu.mapapi.map.Symbol;
import com.baidu.mapapi.map.TextItem;
import com.baidu.mapapi.map.TextOverlay;
import com.baidu.mapapi.search.MKAddrInfo;
import com.baidu.mapapi.search.MKBusLineResult;
import com.baidu.mapapi.search.MKDrivingRouteResult;
import com.baidu.mapapi.search.MKPoiResult;
import com.baidu.mapapi.search.MKSearch;
import com.baidu.mapapi.search.MKSearchListener;
import com.baidu.mapapi.search.MKShareUrlResult;
import com.baidu.mapapi.search.MKSuggestionResult;
import com.baidu.mapapi.search.MKTransitRouteResult;
import com.baidu.mapapi.search.MKWalkingRouteResult;
import com.baidu.platform.comapi.basestruct.GeoPoint;
import com.pridelin.automanager.CustomApplication;
import com.pridelin.automanager.R;
import com.pridelin.automanager.constant.Variables;
import com.pridelin.automanager.manager.DatabaseManager;
import com.pridelin.automanager.manager.StorageManager;
import com.pridelin.automanager.obj.Auto;
import com.pridelin.automanager.obj.Profile;
import com.pridelin.automanager.obj.ServiceAddress;
import com.pridelin.automanager.task.AsyncTaskExecutor;
import com.pridelin.automanager.util.AndroidUtils;
import com.pridelin.automanager.util.CommonUtils;
import com.pridelin.automanager.view.CommandListViewAdapter;
import com.yd.server.webservice.protobuf.common.ZHSdCommonResponse;
import com.yd.server.webservice.protobuf.common.ZHSuccessOrFail;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Acts as its own listener for location fixes, popup clicks, map events and search results. Of the
 * map and search callbacks, only the address result and the map-move event do any work; the others
 * are empty.
 */
public class MonitorFragment extends Fragment implements BDLocationListener,
		PopupClickListener, MKMapViewListener, MKSearchListener {

	/**
	 * These bounds only enable or disable the custom zoom buttons. At level 3 zoom-out is
	 * disabled, and at 19 zoom-in is disabled.
	 */
	private final static float minZoomValue = 3;
	private final static float maxZoomValue = 19;
	private final static float defaultZoom = 6;
	/**
	 * Shared formatter for notice, popup and dump timestamps. Its callers run from the handler and
	 * UI callbacks, not from the pool thread.
	 */
	private final static SimpleDateFormat dateFormat = new SimpleDateFormat(
			"yyyy-MM-dd HH:mm:ss", Locale.getDefault());

	private float currentZoom = defaultZoom;
	/**
	 * Map centre in millionths of a degree: 39945000 and 116404000 are latitude 39.945 and
	 * longitude 116.404. onReceiveLocation changes this object in place, while locationFix
	 * replaces it with the converted point.
	 */
	private GeoPoint center = new GeoPoint(39945000, 116404000);

	private View root = null;

	private MapView mapView = null;
	private TextView noticeView = null;
	private ImageButton locateBtn = null;
	private ImageButton zoomInBtn = null;
	private ImageButton zoomOutBtn = null;

	/**
	 * Set once a valid fix arrives, so a recreated view does not start another automatic location
	 * request.
	 */
	private boolean located = false;

	private LocationClient locationClient = null;
	private MyLocationOverlay myLocationOverlay = null;
	/**
	 * Reused for every fix; only latitude and longitude are filled in before it is passed to the
	 * location overlay.
	 */
	private LocationData myLocationData = new LocationData();

	private AutoesOverlay autoesOverlay = null;
	private TextOverlay autoesNameOverlay = null;
	private PopupOverlay clickedAutoOverlay = null;
	/**
	 * State of the last tapped vehicle, shared by showTips, the popup click handler and the
	 * reverse-geocode callback. onGetAddrResult relies on showTips having already inflated
	 * clickedPopupView.
	 */
	private Auto clicked = null;
	private View clickedPopupView = null;
	private GeoPoint clickedGeoPoint = null;

	/**
	 * Parallel lists in which entry i of each describes the same vehicle. Only vehicles with
	 * location data are added, and the point list is filled later by the conversion callback, so
	 * the two sizes differ until that callback runs.
	 */
	private List<Auto> allVisibleAutoes = new ArrayList<Auto>();
	private List<GeoPoint> allVisibleAutoesLocation = new ArrayList<GeoPoint>();

	/**
	 * Parallel with commandIcons: the position chosen in the command dialog indexes both arrays,
	 * so their entries must stay in the same order.
	 */
	private final int commandIds[] = { R.string.location_fix,
			R.string.route_play, R.string.take_photo, R.string.send_sms,
			R.string.one_direction_listen, R.string.auto_property };

	private final int commandIcons[] = { R.drawable.ic_dialog_location_fix,
			R.drawable.ic_dialog_route, R.drawable.ic_dialog_photo,
			R.drawable.ic_dialog_sms, R.drawable.ic_dialog_listen,
			R.drawable.ic_dialog_property };

	private AlertDialog commandDialog = null;

	@Override
	public void onPause() {
		mapView.onPause();
		// ReloadTask reads this flag on the pool thread, so the periodic reload posts nothing
		// while paused; the scheduler itself keeps running.
		paused = true;
		super.onPause();
	}

	@Override
	public void onResume() {
		mapView.onResume();
		paused = false;
		super.onResume();
		// A vehicle left in Variables by another screen is centred once and then cleared, so a
		// later resume does not repeat the jump.
		Auto fixShowAuto = Variables.getFixShowAuto();
		if (fixShowAuto != null) {
			locationFix(fixShowAuto);
			Variables.setFixShowAuto(null);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (mapView != null)
			mapView.destroy();
		mapView = null;
		if (locationClient != null && locationClient.isStarted()) {
			locationClient.stop();
		}
		locationClient = null;

		// Stops the reload scheduler created with this fragment. A shut-down executor cannot be
		// restarted, so reloading only resumes in a new fragment instance.
		if (!scheduledThreadPool.isShutdown())
			scheduledThreadPool.shutdown();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ReloadTask task = new ReloadTask();
		// The first run is immediate and later runs repeat every 5 seconds. The first message can
		// be handled before onCreateView, which is why notify and the paint callback check for
		// null views.
		scheduledThreadPool.scheduleAtFixedRate(task, 0L, 5L, TimeUnit.SECONDS);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_monitor, container, false);
		root = v;

		initialTopBar();
		initialLayout();

		// The automatic location request only happens until the first valid fix.
		if (!located) {
			locate();
		}

		return v;
	}

	private void initialTopBar() {

		final Profile profile = getProfile();

		TextView title = (TextView) root.findViewById(R.id.top_bar_title);
		ImageButton rightBtn = (ImageButton) root.findViewById(R.id.right_btn);
		ImageButton leftBtn = (ImageButton) root.findViewById(R.id.left_btn);
		TextView rightBtnText = (TextView) root
				.findViewById(R.id.right_btn_text);
		TextView leftBtnText = (TextView) root.findViewById(R.id.left_btn_text);

		// Every top-bar control is first reset to hidden, and then only the title and the right
		// list button are shown.
		title.setText("");
		rightBtn.setVisibility(View.INVISIBLE);
		leftBtn.setVisibility(View.INVISIBLE);
		rightBtnText.setVisibility(View.INVISIBLE);
		leftBtnText.setVisibility(View.INVISIBLE);

		title.setText(R.string.monitor);
		rightBtn.setBackgroundResource(R.drawable.ic_top_right);
		rightBtn.setVisibility(View.VISIBLE);
		rightBtnText.setVisibility(View.VISIBLE);
		rightBtnText.setText("列表");
		rightBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Get focused autoes and alarmed autoes from local cache
				List<Auto> focused = DatabaseManager.getAutoes(getActivity(),
						profile.getOwner(), DatabaseManager.AutoType.Focused);
				List<Auto> alarmed = DatabaseManager.getAutoes(getActivity(),
						profile.getOwner(), DatabaseManager.AutoType.Alarmed);

				List<Auto> list = new ArrayList<Auto>();
				list.addAll(focused);
				list.addAll(alarmed);

				// for check, start
				boolean debug = false;
				if (debug) {
					System.out.println("Prepare to paint local autoes list.");
					dump(list);
				}
				// for check, end

				int size = list.size();
				// The list screen receives focused vehicles followed by alarmed ones as a single
				// JSON array string. When both lists are empty, only a toast is shown.
				if (size > 0) {
					JSONArray array = new JSONArray();
					for (Auto auto : list) {
						JSONObject json = auto.toJSONObject();
						array.put(json);
					}

					Intent intent = new Intent("com.pridelin.automanager.AUTO");
					intent.putExtra("autoes", array.toString());
					intent.putExtra("mode", "fixed");
					intent.putExtra("specialCommandList", true);
					MonitorFragment.this.startActivity(intent);
					MonitorFragment.this.getActivity()
							.overridePendingTransition(
									R.anim.in_from_right,
									R.anim.out_to_left);
				} else {
					String message = String.format("暂无内容显示");
					Toast.makeText(getActivity(), message,
							Toast.LENGTH_SHORT).show();
				}
			}
		});
	}

	private void initialLayout() {
		// Initial map view
		mapView = (MapView) root.findViewById(R.id.map_view);
		// With this flag false, the built-in-controls branch below is skipped and the custom zoom
		// buttons stay visible.
		boolean builtInZoomEnabled = false;
		mapView.setBuiltInZoomControls(builtInZoomEnabled);
		MapController mapController = mapView.getController();
		mapController.animateTo(center);
		mapController.setZoom(currentZoom);

		// Initial notice view
		noticeView = (TextView) root.findViewById(R.id.notice);

		// Initial locate button and zoom buttons
		locateBtn = (ImageButton) root.findViewById(R.id.locate_btn);
		zoomInBtn = (ImageButton) root.findViewById(R.id.zoom_in_btn);
		zoomOutBtn = (ImageButton) root.findViewById(R.id.zoom_out_btn);
		if (builtInZoomEnabled) {
			mapView.setBuiltInZoomControls(true);
			zoomInBtn.setVisibility(View.INVISIBLE);
			zoomOutBtn.setVisibility(View.INVISIBLE);
		}

		// Initial location overlay
		mapView.getOverlays().clear();
		myLocationOverlay = new MyLocationOverlay(mapView);
		mapView.getOverlays().add(myLocationOverlay);

		// Initial vehicles
		Drawable onlineMark = getResources().getDrawable(
				R.drawable.ic_auto_online);
		Drawable offlineMark = getResources().getDrawable(
				R.drawable.ic_auto_offline);
		Drawable alarmMark = getResources().getDrawable(
				R.drawable.ic_auto_alarm);
		Drawable unknownMark = getResources().getDrawable(
				R.drawable.ic_auto_unknown);
		autoesOverlay = new AutoesOverlay(mapView);
		autoesOverlay.setOnlineMark(onlineMark);
		autoesOverlay.setOfflineMark(offlineMark);
		autoesOverlay.setAlarmMark(alarmMark);
		autoesOverlay.setUnknownMark(unknownMark);
		mapView.getOverlays().add(autoesOverlay);
		autoesNameOverlay = new TextOverlay(mapView);
		mapView.getOverlays().add(autoesNameOverlay);

		// Initial clicked vehicle popup
		clickedAutoOverlay = new PopupOverlay(mapView, this);

		// Register listeners
		mapView.regMapViewListener(getMapEngineManager(), this);
		// The client is configured here but not started; locate starts it on demand.
		locationClient = new LocationClient(getActivity().getApplication());
		locationClient.registerLocationListener(this);
		locationClient.setLocOption(getLocationClientOption());
		locateBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Toast.makeText(getActivity(), "正在定位，请稍候", Toast.LENGTH_SHORT)
						.show();
				locate();
			}
		});

		zoomInBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MapController mapController = mapView.getController();
				mapController.zoomIn();
				// The actual level is read back after zooming and both buttons are updated. For
				// example, reaching 19 disables zoom-in, and any level above 3 keeps zoom-out
				// enabled.
				currentZoom = mapView.getZoomLevel();

				if (currentZoom > minZoomValue)
					zoomOutBtn.setEnabled(true);
				else
					zoomOutBtn.setEnabled(false);

				if (currentZoom < maxZoomValue)
					zoomInBtn.setEnabled(true);
				else
					zoomInBtn.setEnabled(false);
			}
		});

		zoomOutBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MapController mapController = mapView.getController();
				mapController.zoomOut();
				// Uses the same button update as zoom-in, because a step in either direction can
				// cross one of the bounds.
				currentZoom = mapView.getZoomLevel();

				if (currentZoom > minZoomValue)
					zoomOutBtn.setEnabled(true);
				else
					zoomOutBtn.setEnabled(false);

				if (currentZoom < maxZoomValue)
					zoomInBtn.setEnabled(true);
				else
					zoomInBtn.setEnabled(false);
			}
		});

	}

	/**
	 * Returns null when no profile is stored or when the stored text fails to parse as JSON.
	 */
	private Profile getProfile() {
		String profileJsonString = StorageManager.getInstance(getActivity())
				.getSharedPreference("keyOfProfile");
		Profile profile = null;
		if (profileJsonString != null) {
			JSONTokener tokener = new JSONTokener(profileJsonString);
			try {
				JSONObject jsonObject = (JSONObject) tokener.nextValue();
				profile = new Profile(jsonObject);
			} catch (JSONException e) {
				profile = null;
			}
		}
		return profile;
	}

	/**
	 * Asks for one fix. onReceiveLocation stops the client after every result, so each call yields
	 * at most one update.
	 */
	private void locate() {
		locationClient.start();
		locationClient.requestLocation();
	}

	private LocationClientOption getLocationClientOption() {
		LocationClientOption option = new LocationClientOption();
		option.setPriority(2);
		// Fixes are requested as "bd09ll" coordinates and placed on the map directly, while
		// vehicle positions go through the conversion task. Because the cache is left enabled,
		// cached fixes can arrive, and isValidFix accepts them.
		option.setCoorType("bd09ll");
		option.disableCache(false);
		option.setProdName("com.pridelin.automanager");
		return option;
	}

	private BMapManager getMapEngineManager() {
		Application app = getActivity().getApplication();
		BMapManager mapEngineManager = null;
		if (app instanceof CustomApplication) {
			CustomApplication ca = (CustomApplication) app;
			mapEngineManager = ca.getMapEngineManager();
		}
		return mapEngineManager;
	}

	@Override
	public void onReceiveLocation(BDLocation location) {
		// A null or invalid fix also stops the client. The map stays where it was and located
		// stays false, so the next view creation tries again.
		if (location == null || !isValidFix(location)) {
			locationClient.stop();
			return;
		}
		located = true;

		myLocationData.longitude = location.getLongitude();
		myLocationData.latitude = location.getLatitude();
		myLocationOverlay.setData(myLocationData);

		// Degrees are turned into millionths by multiplying by 1E6 and truncating: 39.9451234
		// gives 39945123.
		int lat = (int) (myLocationData.latitude * 1E6);
		int lon = (int) (myLocationData.longitude * 1E6);
		center.setLatitudeE6(lat);
		center.setLongitudeE6(lon);

		locationClient.stop();
		MapController mapController = mapView.getController();
		mapController.animateTo(center);
		mapView.refresh();
	}

	/**
	 * Accepts GPS, network, cached and offline fixes; any other location type counts as no fix.
	 */
	private boolean isValidFix(BDLocation location) {
		int type = location.getLocType();
		return type == BDLocation.TypeGpsLocation
				|| type == BDLocation.TypeNetWorkLocation
				|| type == BDLocation.TypeCacheLocation
				|| type == BDLocation.TypeOffLineLocation;
	}

	@Override
	public void onReceivePoi(BDLocation location) {

	}

	@Override
	public void onClickedPopup(int index) {
		// The index is ignored: a click anywhere on the popup opens commands for the vehicle
		// stored by showTips.
		openCommandDialog(this.clicked);
		clickedAutoOverlay.hidePop();
	}

	@Override
	public void onClickMapPoi(MapPoi poi) {

	}

	@Override
	public void onGetCurrentMap(Bitmap bitmap) {

	}

	@Override
	public void onMapAnimationFinish() {

	}

	@Override
	public void onMapLoadFinish() {

	}

	@Override
	public void onMapMoveFinish() {
		clickedAutoOverlay.hidePop();
	}

	@Override
	public void onGetAddrResult(MKAddrInfo result, int iError) {
		// The popup is hidden and shown again with the same view, at clickedGeoPoint with the same
		// argument 42 as showTips, so the updated address text appears.
		clickedAutoOverlay.hidePop();

		TextView locationView = (TextView) clickedPopupView
				.findViewById(R.id.location);

		// If there is no error and the result type is not 1, the placeholder text set by showTips
		// stays in place.
		if (iError != 0) {
			// Geographic coordinate -> text address failed
			locationView.setText("定位地址：未知");
		} else if (result.type == 1) {
			// Got the text address of the coordinates
			if (CommonUtils.isEmpty(result.strAddr)) {
				locationView.setText("定位地址：未知");
			} else {
				locationView.setText("定位地址：" + result.strAddr);
			}
		}

		clickedAutoOverlay.showPopup(clickedPopupView, clickedGeoPoint, 42);
	}

	@Override
	public void onGetBusDetailResult(MKBusLineResult result, int iError) {

	}

	@Override
	public void onGetDrivingRouteResult(MKDrivingRouteResult result, int iError) {

	}

	@Override
	public void onGetPoiDetailSearchResult(int type, int iError) {

	}

	@Override
	public void onGetPoiResult(MKPoiResult result, int type, int iError) {

	}

	@Override
	public void onGetShareUrlResult(MKShareUrlResult result, int type, int iError) {

	}

	@Override
	public void onGetSuggestionResult(MKSuggestionResult result, int iError) {

	}

	@Override
	public void onGetTransitRouteResult(MKTransitRouteResult result, int iError) {

	}

	@Override
	public void onGetWalkingRouteResult(MKWalkingRouteResult result, int iError) {

	}

	/**
	 * Picks a notice from the number of cached focused vehicles and the profile type. Type "1"
	 * selects the favourites wording, and any other type selects the vehicle-position wording.
	 */
	private void reloadAllAutoes() throws JSONException {

		Profile profile = getProfile();
		List<Auto> localFocused = DatabaseManager.getAutoes(getActivity(),
				profile.getOwner(), DatabaseManager.AutoType.Focused);

		// No focused autoes in the local cache
		if (localFocused.size() == 0) {
			// Until Variables reports that the focused cache has been initialised, only a waiting
			// notice is shown and nothing is painted.
			if (!Variables.isCachedFocusedAutoesInitialed()) {
				if ("1".equals(profile.getType())) {
					notify("正在查询收藏车辆，请稍候");
				} else {
					notify("正在查询车辆位置，请稍候");
				}

			} else {

				if ("1".equals(profile.getType())) {
					notify("没有收藏任何车辆，请进入'分组'选择设置");
				} else {
					notify("没有查询到车辆位置");
				}

				// Painting still runs here so that cached alarmed vehicles appear. With no
				// vehicles at all, both overlays are emptied, because zero vehicles and zero
				// points have equal sizes.
				paintLocalAutoes();
			}
		} else {
			paintLocalAutoes();

			Calendar calendar = Calendar.getInstance();
			calendar.setTimeInMillis(System.currentTimeMillis());
			// Stamps the time this reload ran, formatted by dateFormat as year-month-day
			// hours:minutes:seconds.
			notify("正在持续监控，更新于" + dateFormat.format(calendar.getTime()));
		}
	}

	/**
	 * Writes to the notice bar when it exists, and an empty message hides the bar. A message sent
	 * before onCreateView has set noticeView is dropped.
	 */
	private void notify(final String message) {
		boolean showOnView = true;
		if (showOnView) {
			if (noticeView != null) {
				if (!CommonUtils.isEmpty(message)) {
					noticeView.setVisibility(View.VISIBLE);
					noticeView.setText(message);
				} else {
					noticeView.setVisibility(View.INVISIBLE);
				}
			}
		} else {
			if (!CommonUtils.isEmpty(message)) {
				Log.i("Info", message);
			}
		}
	}

	private void dump(List<Auto> autoes) {
		if (autoes != null) {
			for (Auto auto : autoes) {
				ZHLocationData.LocationData localLocationData = auto.getLocationData();
				if (localLocationData != null) {
					// gpsDate is treated as seconds and multiplied by 1000 to give the
					// milliseconds Calendar expects. Vehicles without location data are skipped.
					long rawLong = localLocationData.getGpsDate() * 1000L;
					Calendar calendar = Calendar.getInstance();
					calendar.setTimeInMillis(rawLong);
					System.out.println(auto.getNumber() + ": "
							+ dateFormat.format(calendar.getTime()));
				}
			}
		}
	}

	private void paintLocalAutoes() {
		Profile profile = getProfile();
		// Get focused autoes and alarmed autoes from local cache
		List<Auto> localFocused = DatabaseManager.getAutoes(getActivity(),
				profile.getOwner(), DatabaseManager.AutoType.Focused);
		List<Auto> localAlarmed = DatabaseManager.getAutoes(getActivity(),
				profile.getOwner(), DatabaseManager.AutoType.Alarmed);

		List<Auto> temp = new ArrayList<Auto>();
		temp.addAll(localFocused);
		temp.addAll(localAlarmed);

		// for check, start
		boolean debug = false;
		if (debug) {
			System.out.println("Prepare to paint local autoes map.");
			dump(temp);
		}
		// for check, end

		// Paint focused and alarmed autoes
		allVisibleAutoes.clear();
		allVisibleAutoesLocation.clear();

		List<GeoPoint> points = new ArrayList<GeoPoint>();

		for (Auto auto : temp) {
			ZHLocationData.LocationData localLocationData = auto.getLocationData();
			if (localLocationData != null) {
				GeoPoint point = new GeoPoint(localLocationData.getLatitude(),
						localLocationData.getLongitude());
				points.add(point);
				allVisibleAutoes.add(auto);
			}
		}

		// The pairing below assumes the converted list keeps the input order and size; on a size
		// mismatch, setAutoes and setAutoesName draw nothing. The null checks let the callback
		// arrive after onDestroy has cleared mapView.
		AsyncTaskExecutor.executeFromGcj02ToBaiduTask(points,
				new AsyncTaskExecutor.OnAsyncTaskExecutedListener() {
					@Override
					public void onProgressUpdate(int values) {
					}

					@Override
					public void onPreExecute() {
					}

					@SuppressWarnings("unchecked")
					@Override
					public void onPostExecute(Object result) {
						List<GeoPoint> baiduPoints = (List<GeoPoint>) result;
						if (baiduPoints != null && autoesOverlay != null
								&& mapView != null) {
							allVisibleAutoesLocation.addAll(baiduPoints);
							autoesOverlay.setAutoes(allVisibleAutoes,
									allVisibleAutoesLocation);
							setAutoesName(allVisibleAutoes,
									allVisibleAutoesLocation);
						}
					}

					@Override
					public void onCancelled() {
					}
				});

	}

	/**
	 * Labels each vehicle with its number, padded with one space on each side. The text is opaque
	 * black at size 20 on a translucent grey background (80,80,80 at alpha 180).
	 */
	private void setAutoesName(List<Auto> autoes, List<GeoPoint> baiduGeoPoints) {
		Symbol fontSymbol = new Symbol();
		Symbol bgSymbol = new Symbol();

		Symbol.Color fontColor = fontSymbol.new Color();
		fontColor.alpha = 255;
		fontColor.red = 0;
		fontColor.blue = 0;
		fontColor.green = 0;

		Symbol.Color bgColor = bgSymbol.new Color();
		bgColor.alpha = 180;
		bgColor.red = 80;
		bgColor.blue = 80;
		bgColor.green = 80;

		int size = (autoes != null) ? autoes.size() : 0;
		int baiduSize = (baiduGeoPoints != null) ? baiduGeoPoints.size() : 0;
		// Labels are rebuilt only when both lists have the same size; otherwise the previous
		// labels stay.
		if (size == baiduSize) {
			autoesNameOverlay.removeAll();
			for (int i = 0; i < size; i++) {
				Auto auto = autoes.get(i);
				GeoPoint baiduGeoPoint = baiduGeoPoints.get(i);
				if (auto != null && baiduGeoPoint != null) {

					TextItem textItem = new TextItem();
					textItem.fontColor = fontColor;
					textItem.bgColor = bgColor;
					textItem.fontSize = 20;
					textItem.text = " " + auto.getNumber() + " ";
					textItem.pt = baiduGeoPoint;
					autoesNameOverlay.addText(textItem);
				}
			}
		}
	}

	private void showTips(Auto auto, GeoPoint baiduGeoPoint) {

		LayoutInflater inflater = (LayoutInflater) getActivity()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		clickedPopupView = inflater.inflate(R.layout.dialog_tips, null);

		TextView numberView = (TextView) clickedPopupView
				.findViewById(R.id.number);
		TextView speedView = (TextView) clickedPopupView
				.findViewById(R.id.speed);
		TextView mileageView = (TextView) clickedPopupView
				.findViewById(R.id.mileage);
		TextView oilView = (TextView) clickedPopupView.findViewById(R.id.oil);
		TextView statusView = (TextView) clickedPopupView
				.findViewById(R.id.status);
		TextView alarmView = (TextView) clickedPopupView
				.findViewById(R.id.alarm);
		TextView timeView = (TextView) clickedPopupView.findViewById(R.id.time);
		TextView gpsView = (TextView) clickedPopupView.findViewById(R.id.gps);
		TextView locationView = (TextView) clickedPopupView
				.findViewById(R.id.location);

		numberView.setText("车牌号码：" + auto.getNumber());
		// Only vehicles with location data reach the marker overlay, so getLocationData is not
		// null here.
		speedView.setText("车辆速度：" + auto.getLocationData().getSpeed() + "KM/h");
		// The raw mileage is divided by 1000 in floating point; for example, 12345 gives 12.345.
		double mileage = 1.0 * auto.getLocationData().getMileage() / 1000;
		mileageView.setText("里程：" + mileage + "千米");
		oilView.setText("油量：" + auto.getLocationData().getOilNumber() + "L");
		statusView.setText("车辆状态：" + auto.getWorkStatus());
		alarmView.setText("报警状态："
				+ (auto.isAlarmed() ? auto.getAlarmDetail() : "无报警"));

		Calendar calendar = Calendar.getInstance();
		// gpsDate is in seconds, so it is scaled to milliseconds for Calendar.
		calendar.setTimeInMillis(1000L * auto.getLocationData().getGpsDate());
		timeView.setText("定位时间：" + dateFormat.format(calendar.getTime()));

		int lon = auto.getLocationData().getLongitude();
		int lat = auto.getLocationData().getLatitude();
		// Shows the stored coordinates in degrees, not the converted popup position: 39945000
		// gives 39.945.
		String gps = (lat / 1000000.0) + ", " + (lon / 1000000.0);
		gpsView.setText("定位坐标：" + gps);
		locationView.setText("定位地址：正在查询中...");

		// Kept for the popup click and for the reverse-geocode callback, which shows the popup
		// again at clickedGeoPoint.
		this.clicked = auto;
		this.clickedGeoPoint = baiduGeoPoint;
		clickedAutoOverlay.showPopup(clickedPopupView, baiduGeoPoint, 42);

		// Reverse geocode the clicked position
		MKSearch searcher = new MKSearch();
		searcher.init(getMapEngineManager(), this);
		searcher.reverseGeocode(baiduGeoPoint);
	}

	private void openCommandDialog(final Auto auto) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		commandDialog = builder.create();
		// The dialog is shown before its window content is replaced. AlertDialog installs its own
		// layout when it is first shown, which would overwrite an earlier setContentView.
		commandDialog.show();
		LayoutInflater inflater = (LayoutInflater) getActivity()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.dialog_list, null);
		commandDialog.getWindow().setContentView(view);

		TextView titleView = (TextView) view.findViewById(R.id.title);
		ListView commandsView = (ListView) view.findViewById(R.id.commands);
		ImageButton actionBtn = (ImageButton) view.findViewById(R.id.action_btn);

		titleView.setText(auto.getNumber());
		commandsView.setAdapter(new CommandListViewAdapter(getActivity(),
				commandIcons, commandIds));
		commandsView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v,
					int position, long id) {
				// position indexes commandIds, which lines up with the icons given to the adapter.
				// The dialog is dismissed before the command runs, so the next screen or the map
				// move is not covered.
				int commandId = commandIds[position];
				commandDialog.dismiss();
				commandDialog = null;
				if (R.string.location_fix == commandId) {
					locationFix(auto);
				} else if (R.string.route_play == commandId) {
					startRoutePlayActivity(auto);
				} else if (R.string.take_photo == commandId) {
					startTakePhotoActivity(auto);
				} else if (R.string.send_sms == commandId) {
					startSendSmsActivity(auto);
				} else if (R.string.one_direction_listen == commandId) {
					startListenActivity(auto);
				} else if (R.string.auto_property == commandId) {
					startAutoPropertyActivity(auto);
				} else if (R.string.cancel_focus == commandId) {
					try {
						doCancelFocus(auto);
					} catch (JSONException e) {

					}
				}
			}
		});

		// The action button only closes the dialog.
		actionBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				commandDialog.dismiss();
				commandDialog = null;
			}
		});
	}

	/**
	 * Converts the vehicle's single stored point, zooms in to at least level 14, and animates the
	 * map there. A map already at 16 stays at 16, and a vehicle without location data is ignored.
	 */
	private void locationFix(Auto auto) {

		ZHLocationData.LocationData localLocationData = auto.getLocationData();
		if (localLocationData != null) {
			GeoPoint aGeoPoint = new GeoPoint(
					localLocationData.getLatitude(),
					localLocationData.getLongitude());
			List<GeoPoint> points = new ArrayList<GeoPoint>(1);
			points.add(aGeoPoint);

			AsyncTaskExecutor.executeFromGcj02ToBaiduTask(points,
					new AsyncTaskExecutor.OnAsyncTaskExecutedListener() {
						@Override
						public void onProgressUpdate(int values) {
						}

						@Override
						public void onPreExecute() {
						}

						@SuppressWarnings("unchecked")
						@Override
						public void onPostExecute(Object result) {
							List<GeoPoint> baiduPoints = (List<GeoPoint>) result;
							if (baiduPoints != null && baiduPoints.size() > 0
									&& mapView != null) {
								MapController mapController = mapView
										.getController();
								if (mapView.getZoomLevel() < 14.0F) {
									mapController
											.setZoom(14.0F);
									currentZoom = 14.0F;
								}
								GeoPoint bp = baiduPoints.get(0);
								mapController.animateTo(bp);
								center = bp;
							}
						}

						@Override
						public void onCancelled() {
						}
					});
		}
	}

	/**
	 * Start route-play activity
	 */
	private void startRoutePlayActivity(Auto auto) {
		// Each command screen is reached through an intent action and receives the vehicle as a
		// JSON string under "auto". All of them use the same slide-in transition.
		Intent intent = new Intent("com.pridelin.automanager.ROUTE_PLAY");
		intent.putExtra("auto", auto.toJSONObject().toString());
		startActivity(intent);
		getActivity().overridePendingTransition(R.anim.in_from_right,
				R.anim.out_to_left);
	}

	/**
	 * Start take-photo activity
	 */
	private void startTakePhotoActivity(Auto auto) {
		Intent intent = new Intent("com.pridelin.automanager.TAKE_PHOTO");
		intent.putExtra("auto", auto.toJSONObject().toString());
		startActivity(intent);
		getActivity().overridePendingTransition(R.anim.in_from_right,
				R.anim.out_to_left);
	}

	/**
	 * Start send-sms activity
	 */
	private void startSendSmsActivity(Auto auto) {
		Intent intent = new Intent("com.pridelin.automanager.SEND_SMS");
		intent.putExtra("auto", auto.toJSONObject().toString());
		startActivity(intent);
		getActivity().overridePendingTransition(R.anim.in_from_right,
				R.anim.out_to_left);
	}

	/**
	 * Start one-direction-listen activity
	 */
	private void startListenActivity(Auto auto) {
		Intent intent = new Intent("com.pridelin.automanager.LISTEN");
		intent.putExtra("auto", auto.toJSONObject().toString());
		startActivity(intent);
		getActivity().overridePendingTransition(R.anim.in_from_right,
				R.anim.out_to_left);
	}

	/**
	 * Start auto-property activity
	 */
	private void startAutoPropertyActivity(Auto auto) {
		Intent intent = new Intent("com.pridelin.automanager.AUTO_PROPERTY");
		intent.putExtra("auto", auto.toJSONObject().toString());
		startActivity(intent);
		getActivity().overridePendingTransition(R.anim.in_from_right,
				R.anim.out_to_left);
	}

	/**
	 * Re-reads the stored profile to get the service endpoint and the account credentials. It then
	 * runs the set-focused task with false for this vehicle's id.
	 */
	private void doCancelFocus(final Auto auto) throws JSONException {
		Toast.makeText(getActivity(), "正在取消收藏，请稍候", Toast.LENGTH_SHORT).show();
		StorageManager sm = StorageManager.getInstance(getActivity());
		String profileJsonString = sm
				.getSharedPreference("keyOfProfile");

		JSONTokener tokener = new JSONTokener(profileJsonString);
		JSONObject jsonObject = (JSONObject) tokener.nextValue();
		final Profile profile = new Profile(jsonObject);

		ServiceAddress sa = profile.getServiceAddress();
		String nameSpace = sa.getAutoWebServiceNameSpace();
		String wsdl = sa.getAutoWebServiceWsdl();
		String accountId = profile.getId();
		String password = profile.getPassword();
		String token = profile.getToken();

		AsyncTaskExecutor.executeSetFocusedTask(nameSpace, wsdl, accountId,
				password, token, auto.getId(), false,
				new AsyncTaskExecutor.OnAsyncTaskExecutedListener() {

					@Override
					public void onProgressUpdate(int values) {
					}

					@Override
					public void onPreExecute() {
					}

					@Override
					public void onPostExecute(Object result) {
						// A null result, or any flag other than success, counts as failure. The
						// server's reason is logged only when a non-null response reports failure.
						boolean status = false;
						if (result != null) {
							ZHSdCommonResponse.SdCommonResponse response = (ZHSdCommonResponse.SdCommonResponse) result;
							if (response.getFlag() == ZHSuccessOrFail.SuccessOrFail.success)
								status = true;
							else
								status = false;
							if (!status)
								Log.d("MyDebug", response.getReason());
						}

						if (status) {
							Toast.makeText(getActivity(), "取消收藏成功",
									Toast.LENGTH_SHORT).show();
							// On success the vehicle is removed from the local focused cache by
							// owner, number and colour id. An immediate reload then redraws the
							// map without waiting for the next 5-second tick.
							DatabaseManager.removeAuto(getActivity(),
									profile.getOwner(), auto.getNumber(),
									auto.getColorId(),
									DatabaseManager.AutoType.Focused);
							try {
								reloadAllAutoes();
							} catch (JSONException e) {

							}
						} else {
							Toast.makeText(getActivity(), "取消收藏失败",
									Toast.LENGTH_SHORT).show();
						}
					}

					@Override
					public void onCancelled() {
					}
				});
	}

	/**
	 * Runs on the pool thread and does no UI work itself; it only posts an empty message so that
	 * reloadAllAutoes runs on the handler's thread.
	 */
	private class ReloadTask implements Runnable {
		@Override
		public void run() {
			if (!paused)
				reloadHandler.sendEmptyMessage(0);
		}
	}

	/**
	 * Created when the fragment is constructed, so it is bound to the looper of that thread. A
	 * JSON error during a reload is swallowed, and the next tick tries again.
	 */
	@SuppressLint("HandlerLeak")
	private Handler reloadHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			try {
				reloadAllAutoes();
			} catch (JSONException e) {

			}
		}
	};

	/**
	 * One thread is enough, because each tick only posts a message.
	 */
	private ScheduledExecutorService scheduledThreadPool = Executors
			.newScheduledThreadPool(1);

	/**
	 * Set by onPause and cleared by onResume; ReloadTask checks it before each post.
	 */
	private boolean paused = false;

	/**
	 * Keeps its own copies of the vehicle and point lists, and onTap looks the tapped index up in
	 * those copies rather than in the fragment's shared lists.
	 */
	private class AutoesOverlay extends ItemizedOverlay<OverlayItem> {

		private Drawable onlineMark;
		private Drawable offlineMark;
		private Drawable alarmMark;
		private Drawable unknownMark;

		private List<Auto> currentAutoes = new ArrayList<Auto>();
		private List<GeoPoint> currentBaiduGeoPoints = new ArrayList<GeoPoint>();

		private Resources resources;

		public AutoesOverlay(MapView mapView) {
			// No default marker is given, so every item added by setAutoes gets its own marker
			// from getMarker.
			super(null, mapView);
			resources = mapView.getResources();
		}

		public void setOnlineMark(Drawable onlineMark) {
			this.onlineMark = onlineMark;
		}

		public void setOfflineMark(Drawable offlineMark) {
			this.offlineMark = offlineMark;
		}

		public void setAlarmMark(Drawable alarmMark) {
			this.alarmMark = alarmMark;
		}

		public void setUnknownMark(Drawable unknownMark) {
			this.unknownMark = unknownMark;
		}

		public void setAutoes(List<Auto> autoes, List<GeoPoint> baiduGeoPoints) {

			int size = (autoes != null) ? autoes.size() : 0;
			int baiduSize = (baiduGeoPoints != null) ? baiduGeoPoints.size()
					: 0;
			// When the sizes differ, the current markers are left unchanged; when both lists are
			// empty, all markers are removed.
			if (size == baiduSize) {
				removeAll();

				currentAutoes.clear();
				currentBaiduGeoPoints.clear();
				currentAutoes.addAll(autoes);
				currentBaiduGeoPoints.addAll(baiduGeoPoints);

				for (int i = 0; i < size; i++) {
					Auto auto = autoes.get(i);
					GeoPoint gp = baiduGeoPoints.get(i);
					if (auto != null && gp != null) {
						OverlayItem item = new OverlayItem(gp,
								auto.getNumber(), auto.getNumber());
						item.setMarker(getMarker(auto));
						addItem(item);
					}
				}

				// The map needs a refresh before the replaced items are drawn.
				MonitorFragment.this.mapView.refresh();
			}
		}

		@Override
		protected boolean onTap(int i) {
			showTips(currentAutoes.get(i), currentBaiduGeoPoints.get(i));
			return true;
		}

		/**
		 * Online, offline and alarm states each get their own icon, and any other status gets the
		 * unknown icon. The chosen icon is then turned to the vehicle's direction.
		 */
		private Drawable getMarker(Auto auto) {
			ZHLocationData.LocationData ld = auto.getLocationData();

			Drawable base = unknownMark;
			Auto.AutoStatus autoStatus = auto.getAutoStatus();

			if (autoStatus == Auto.AutoStatus.Online)
				base = onlineMark;
			else if (autoStatus == Auto.AutoStatus.Offline)
				base = offlineMark;
			else if (autoStatus == Auto.AutoStatus.Alarm)
				base = alarmMark;

			Drawable rotated = rotate(base, ld.getDirection());

			return rotated;
		}

		/**
		 * Zero degrees returns the same drawable. Any other angle draws the icon to a bitmap and
		 * rotates it with filtering, and the result fits the rotated bounds, so a 40x60 icon
		 * turned 90 degrees becomes 60x40.
		 */
		private Drawable rotate(Drawable drawable, float degrees) {
			Drawable rotatedDrawable = drawable;
			if (degrees != 0) {
				int width = drawable.getIntrinsicWidth();
				int height = drawable.getIntrinsicHeight();
				Bitmap source = AndroidUtils.drawableToBitmap(drawable);
				Matrix matrix = new Matrix();
				matrix.postRotate(degrees);
				Bitmap rotatedBitmap = Bitmap.createBitmap(source, 0, 0, width,
						height, matrix, true);
				rotatedDrawable = new BitmapDrawable(resources, rotatedBitmap);
			}
			return rotatedDrawable;
		}
	}
}
