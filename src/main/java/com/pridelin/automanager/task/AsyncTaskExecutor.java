/*
 * Runs network calls and coordinate conversions on AsyncTask background threads and hands each
 * result back through a callback. Each static execute method creates a new task, packs its
 * arguments into the Object varargs of AsyncTask.execute in a fixed order, and the matching task's
 * doInBackground unpacks them by position and casts them back. The shared base task forwards the
 * AsyncTask lifecycle callbacks to an optional OnAsyncTaskExecutedListener. Most tasks wrap one
 * HttpRPC or TcpRPC call, log any exception and return null. The geocoding and conversion tasks
 * loop over GeoPoint lists against the Baidu web APIs or CoordinateConvert and return lists built
 * point by point.
 */
package com.pridelin.automanager.task;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.util.Log;

import com.jalvenix.gis.common.protobuf.login.ZHCommonResponse;
import com.jalvenix.gis.common.protobuf.login.ZHLoginResponse;
import com.jalvenix.gis.common.protobuf.monitor.ZHTrackPlayingResponse;
import com.baidu.mapapi.utils.CoordinateConvert;
import com.baidu.platform.comapi.basestruct.GeoPoint;
import com.pridelin.automanager.helper.HttpIOHelper;
import com.pridelin.automanager.obj.Auto;
import com.pridelin.automanager.obj.AutoGroupQueryResult;
import com.pridelin.automanager.obj.AutoQueryResult;
import com.pridelin.automanager.obj.CustomListen;
import com.pridelin.automanager.obj.CustomMessage;
import com.pridelin.automanager.obj.CustomPhoto;
import com.pridelin.automanager.obj.Report;
import com.pridelin.automanager.obj.RouteQuery;
import com.pridelin.automanager.obj.ServiceAddress;
import com.pridelin.automanager.obj.Update;
import com.pridelin.automanager.rpc.HttpRPC;
import com.pridelin.automanager.rpc.TcpRPC;
import com.pridelin.automanager.util.CommonUtils;
import com.yd.server.webservice.protobuf.common.ZHSdCommonResponse;
import com.yd.server.webservice.protobuf.staticData.ZHSdGetCarDetailByIDResponse;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Holds only static launchers and nested task types; being abstract, it cannot be instantiated
 * directly.
 */
public abstract class AsyncTaskExecutor {

	/**
	 * The listener receives a List<String> with one address per input point, in input order,
	 * unless an exception stops the loop early.
	 */
	public static void executeGcj02BatchReverseGeocodeTask(
			List<GeoPoint> geoPoints, String mapApiKey,
			OnAsyncTaskExecutedListener executedListener) {
		Gcj02BatchReverseGeocodeTask task = new Gcj02BatchReverseGeocodeTask(
				executedListener);
		// AsyncTask requires execute to be called from the main thread. The task reference is
		// dropped here, so callers cannot cancel it, and onCancelled only runs if the framework
		// cancels it.
		task.execute(geoPoints, mapApiKey);
	}

	/**
	 * The task empties the caller's list while batching it, so pass a copy if the points are
	 * needed afterwards.
	 */
	@Deprecated
	public static void executeBatchFromGcj02ToBaiduTask(
			List<GeoPoint> gcj02GeoPoints, String mapApiKey,
			OnAsyncTaskExecutedListener executedListener) {
		BatchFromGcj02ToBaiduTask task = new BatchFromGcj02ToBaiduTask(
				executedListener);
		task.execute(gcj02GeoPoints, mapApiKey);
	}

	/**
	 * Points that fail to convert are removed from the caller's list, so afterwards that list
	 * lines up index by index with the result list.
	 */
	public static void executeFromGcj02ToBaiduTask(
			List<GeoPoint> gcj02GeoPoints,
			OnAsyncTaskExecutedListener executedListener) {
		FromGcj02ToBaiduTask task = new FromGcj02ToBaiduTask(executedListener);
		task.execute(gcj02GeoPoints);
	}

	/**
	 * The result list has one entry per input point, with no per-point error handling.
	 */
	public static void executeFromWgs84ToBaiduTask(
			List<GeoPoint> wgs84GeoPoints,
			OnAsyncTaskExecutedListener executedListener) {
		FromWgs84ToBaiduTask task = new FromWgs84ToBaiduTask(executedListener);
		task.execute(wgs84GeoPoints);
	}

	/**
	 * The listener receives a Bitmap, or null if loading or decoding failed.
	 */
	public static void executeLoadImageUrlTask(String imageUrl,
			OnAsyncTaskExecutedListener executedListener) {
		LoadImageUrlTask task = new LoadImageUrlTask(executedListener);
		task.execute(imageUrl);
	}

	/**
	 * The three strings reach the task in this order and are forwarded unchanged to HttpRPC.log.
	 */
	public static void executeLogTask(String softwareCode, String clientId,
			String log, OnAsyncTaskExecutedListener executedListener) {
		LogTask task = new LogTask(executedListener);
		task.execute(softwareCode, clientId, log);
	}

	public static void executeFeedbackTask(String softwareCode,
			String suggestion, String contacts,
			OnAsyncTaskExecutedListener executedListener) {
		FeedbackTask task = new FeedbackTask(executedListener);
		task.execute(softwareCode, suggestion, contacts);
	}

	/**
	 * sdk and versionInt are boxed to Integer, which matches the (Integer) casts in the task; a
	 * different boxed type would throw ClassCastException there.
	 */
	public static void executeSearchSoftwareUpdateTask(String softwareCode,
			String os, int sdk, int versionInt,
			OnAsyncTaskExecutedListener executedListener) {
		SearchSoftwareUpdateTask task = new SearchSoftwareUpdateTask(
				executedListener);
		task.execute(softwareCode, os, sdk, versionInt);
	}

	/**
	 * The long parameter boxes to Long, which matches the task's (Long) cast.
	 */
	public static void executeAssertServiceAddressesTask(long localVersion,
			OnAsyncTaskExecutedListener executedListener) {
		AssertServiceAddressesTask task = new AssertServiceAddressesTask(
				executedListener);
		task.execute(localVersion);
	}

	/**
	 * The five strings must keep this order, because GetFocusedAutoesTask reads them by index 0 to
	 * 4.
	 */
	public static void executeGetFocusedAutoesTask(String nameSpace,
			String wsdl, String accountId, String password, String token,
			OnAsyncTaskExecutedListener executedListener) {
		GetFocusedAutoesTask task = new GetFocusedAutoesTask(executedListener);
		task.execute(nameSpace, wsdl, accountId, password, token);
	}

	/**
	 * pageStart and limit go in at indexes 5 and 6 as Integer.
	 */
	public static void executeFindAutoGroupsTask(String namespace, String wsdl,
			String accountId, String password, String token, int pageStart,
			int limit, OnAsyncTaskExecutedListener executedListener) {
		FindAutoGroupsTask task = new FindAutoGroupsTask(executedListener);
		task.execute(namespace, wsdl, accountId, password, token, pageStart,
				limit);
	}

	/**
	 * groupId sits at index 5, ahead of the two paging ints, and the task reads it from that slot.
	 */
	public static void executeFindAutoesTask(String nameSpace, String wsdl,
			String accountId, String password, String token, String groupId,
			int current, int itemsPerPage,
			OnAsyncTaskExecutedListener executedListener) {
		FindAutoesTask task = new FindAutoesTask(executedListener);
		task.execute(nameSpace, wsdl, accountId, password, token, groupId,
				current, itemsPerPage);
	}

	/**
	 * Unlike the account-based queries, the report calls carry no account id, password or token,
	 * only the vehicle number and color id.
	 */
	public static void executeGetDistanceReportTask(String namespace,
			String wsdl, String autoNumber, int autoColorId, String startTime,
			String endTime, int pageStart, int limit,
			OnAsyncTaskExecutedListener executedListener) {
		GetDistanceReportTask task = new GetDistanceReportTask(executedListener);
		task.execute(namespace, wsdl, autoNumber, autoColorId, startTime,
				endTime, pageStart, limit);
	}

	public static void executeGetOnlineRateReportTask(String namespace,
			String wsdl, String autoNumber, int autoColorId, String startTime,
			String endTime, int pageStart, int limit,
			OnAsyncTaskExecutedListener executedListener) {
		GetOnlineRateReportTask task = new GetOnlineRateReportTask(
				executedListener);
		task.execute(namespace, wsdl, autoNumber, autoColorId, startTime,
				endTime, pageStart, limit);
	}

	public static void executeGetAutoPropertiesTask(String nameSpace,
			String wsdl, String accountId, String password, String token,
			String autoNumber, int autoColorId,
			OnAsyncTaskExecutedListener executedListener) {
		GetAutoPropertiesTask task = new GetAutoPropertiesTask(executedListener);
		task.execute(nameSpace, wsdl, accountId, password, token, autoNumber,
				autoColorId);
	}

	/**
	 * focused is boxed to Boolean and read back at index 6.
	 */
	public static void executeSetFocusedTask(String nameSpace, String wsdl,
			String accountId, String password, String token, String autoUniqueId,
			boolean focused, OnAsyncTaskExecutedListener executedListener) {
		SetFocusedTask task = new SetFocusedTask(executedListener);
		task.execute(nameSpace, wsdl, accountId, password, token, autoUniqueId,
				focused);
	}

	public static void executeKeywordSearchTask(String nameSpace, String wsdl,
			String accountId, String password, String token,
			String searchString, int pageStart, int limit,
			OnAsyncTaskExecutedListener executedListener) {
		KeywordSearchTask task = new KeywordSearchTask(executedListener);
		task.execute(nameSpace, wsdl, accountId, password, token, searchString,
				pageStart, limit);
	}

	/**
	 * longitude and latitude are longs, so they box to Long and match the task's (Long) casts;
	 * passing boxed Integers would fail the cast.
	 */
	public static void executeSignInTask(String host, int port, int transType,
			String userId, String password, long longitude, long latitude,
			OnAsyncTaskExecutedListener executedListener) {
		SignInTask task = new SignInTask(executedListener);
		task.execute(host, port, transType, userId, password, longitude,
				latitude);
	}

	public static void executeHeartbeatTask(String host, int port,
			String token, OnAsyncTaskExecutedListener executedListener) {
		HeartbeatTask task = new HeartbeatTask(executedListener);
		task.execute(host, port, token);
	}

	public static void executeReconnectTask(String host, int port,
			String token, OnAsyncTaskExecutedListener executedListener) {
		ReconnectTask task = new ReconnectTask(executedListener);
		task.execute(host, port, token);
	}

	/**
	 * hasException is boxed to Boolean. The listener receives Boolean.TRUE on success and null on
	 * failure, never FALSE.
	 */
	public static void executeSignOutTask(String host, int port, String token,
			boolean hasException, OnAsyncTaskExecutedListener executedListener) {
		SignOutTask task = new SignOutTask(executedListener);
		task.execute(host, port, token, hasException);
	}

	/**
	 * The Auto list is passed by reference into the background thread, so changing it while the
	 * task runs affects what TcpRPC receives.
	 */
	public static void executeFetchAutoesStatusTask(String host, int port,
			String token, List<Auto> autoes,
			OnAsyncTaskExecutedListener executedListener) {
		FetchAutoesStatusTask task = new FetchAutoesStatusTask(
				executedListener);
		task.execute(host, port, token, autoes);
	}

	public static void executeSubscribeTask(String host, int port,
			String token, List<Auto> autoes,
			OnAsyncTaskExecutedListener executedListener) {
		SubscribeTask task = new SubscribeTask(executedListener);
		task.execute(host, port, token, autoes);
	}

	public static void executeSendSmsTask(String host, int port, String token,
			CustomMessage customMessage,
			OnAsyncTaskExecutedListener executedListener) {
		SendSmsTask task = new SendSmsTask(executedListener);
		task.execute(host, port, token, customMessage);
	}

	public static void executeTakePhotoTask(String host, int port,
			String token, CustomPhoto customPhoto,
			OnAsyncTaskExecutedListener executedListener) {
		TakePhotoTask task = new TakePhotoTask(executedListener);
		task.execute(host, port, token, customPhoto);
	}

	public static void executeListenTask(String host, int port, String token,
			CustomListen hearken, OnAsyncTaskExecutedListener executedListener) {
		ListenTask task = new ListenTask(executedListener);
		task.execute(host, port, token, hearken);
	}

	public static void executeQueryRouteTask(String host, int port,
			String token, RouteQuery routeQuery,
			OnAsyncTaskExecutedListener executedListener) {
		QueryRouteTask task = new QueryRouteTask(executedListener);
		task.execute(host, port, token, routeQuery);
	}

	/**
	 * AsyncTask delivers all four callbacks on the main thread. The Object passed to onPostExecute
	 * has a type that depends on which task ran, and it is null when the call failed.
	 */
	public interface OnAsyncTaskExecutedListener {

		void onPreExecute();

		void onCancelled();

		void onProgressUpdate(int progress);

		void onPostExecute(Object result);

	}

	/**
	 * Every task extends this class. It fixes the AsyncTask types to Object parameters, Integer
	 * progress and an Object result, and forwards each lifecycle step to the listener.
	 */
	private static class GenericSyncRPCWrapperTask extends
			AsyncTask<Object, Integer, Object> {

		/**
		 * May be null; every forwarding method checks it before calling.
		 */
		protected OnAsyncTaskExecutedListener executedListener = null;

		public GenericSyncRPCWrapperTask(
				OnAsyncTaskExecutedListener executedListener) {
			super();
			this.executedListener = executedListener;
		}

		/**
		 * Returns null, so a subclass that does not override this reports null to onPostExecute.
		 */
		@Override
		protected Object doInBackground(Object... params) {
			return null;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			if (executedListener != null)
				executedListener.onPreExecute();
		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
			if (executedListener != null)
				executedListener.onCancelled();
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			// Only the first progress value is forwarded. None of the tasks in this class call
			// publishProgress.
			if (executedListener != null)
				executedListener.onProgressUpdate(values[0]);
		}

		/**
		 * AsyncTask calls this only when the task was not cancelled; a cancelled task goes to
		 * onCancelled instead.
		 */
		@Override
		protected void onPostExecute(Object result) {
			super.onPostExecute(result);
			if (executedListener != null)
				executedListener.onPostExecute(result);
		}

	}

	/**
	 * Reverse-geocodes GCJ-02 points into formatted address strings, one HTTP request per point,
	 * made one after another.
	 */
	private static class Gcj02BatchReverseGeocodeTask extends
			GenericSyncRPCWrapperTask {

		public Gcj02BatchReverseGeocodeTask(
				OnAsyncTaskExecutedListener executedListener) {
			super(executedListener);
		}

		@SuppressWarnings("unchecked")
		@Override
		protected Object doInBackground(Object... params) {
			List<GeoPoint> gcj02GeoPoints = (List<GeoPoint>) params[0];
			String mapApiKey = (String) params[1];
			// Filled in input order, so index i holds the address for input point i while the loop
			// completes.
			List<String> result = new ArrayList<String>();
			// The try encloses the whole loop, so one failing request ends it and the list
			// returned holds entries only for the points processed before the exception.
			try {
				for (GeoPoint geoPoint : gcj02GeoPoints) {
					String rawAddress = null;
					if (geoPoint == null) {
						// An empty string keeps a null point's slot, so positions stay aligned
						// with the input, and no request is made.
						result.add("");
					} else {
						rawAddress = doSubmit(geoPoint, mapApiKey);
						result.add(rawAddress);
						// Sleeps 50 ms after each request. For example, 20 non-null points add at
						// least one second of sleeping.
						SystemClock.sleep(50);
					}
					boolean isDbg = false;
					if (isDbg) {
						Log.i("Info","GCJ02: " + geoPoint.getLatitudeE6() + ", "
								+ geoPoint.getLongitudeE6() + "; Address: "
								+ rawAddress);
					}
				}
			} catch (Exception e) {
				Log.e("Exception",getClass().getName(), e);
			}
			return result;
		}

		/**
		 * Returns "" when the response is empty or its status is not 0. It returns null when
		 * status is 0 but there is no "result" object. Otherwise it returns the
		 * "formatted_address" string, or null if that key is missing.
		 */
		private String doSubmit(GeoPoint geoPoint, String mapApiKey)
				throws Exception {
			String address = "";
			// E6 integers become degrees here, for example a latitudeE6 of 39915000 becomes
			// 39.915.
			double latitude = geoPoint.getLatitudeE6() / 1E6;
			double longitude = geoPoint.getLongitudeE6() / 1E6;

			Map<String, String> parameters = new HashMap<String, String>();
			parameters.put("coordtype", "gcj02ll");
			parameters.put("output", "json");
			parameters.put("pois", "0");
			// The location is sent latitude first, as "lat,lng", which is the reverse of the order
			// the batch conversion task uses.
			parameters.put("location", new StringBuilder().append(latitude)
					.append(",").append(longitude).toString());
			parameters.put("ak", mapApiKey);
			String responseJson = HttpIOHelper.post(
					"http://api.map.baidu.com/geocoder/v2/", parameters);
			boolean isDbg = false;
			if (!CommonUtils.isEmpty(responseJson)) {
				if (isDbg) {
					Log.i("Info",responseJson);
				}
				JSONTokener jsonTokener = new JSONTokener(responseJson);
				JSONObject rootObject = (JSONObject) jsonTokener.nextValue();
				// A missing "status" reads as -1, so only an explicit 0 leads to the address being
				// parsed.
				int status = rootObject.optInt("status", -1);
				if (status == 0) {
					JSONObject resultObject = rootObject
							.optJSONObject("result");
					if (resultObject != null) {
						address = resultObject.optString("formatted_address",
								null);
					} else {
						address = null;
					}
				}
			} else {
				if (isDbg) {
					Log.i("Info","responseJson is null");
				}
			}
			return address;
		}

	}

	/**
	 * Converts GCJ-02 points through the Baidu geoconv web API in batches of at most
	 * MAX_BATCH_SIZE points per request and returns the converted points in order.
	 */
	private static class BatchFromGcj02ToBaiduTask extends
			GenericSyncRPCWrapperTask {

		/**
		 * Upper bound on the number of points sent in a single request.
		 */
		private static final int MAX_BATCH_SIZE = 100;

		public BatchFromGcj02ToBaiduTask(
				OnAsyncTaskExecutedListener executedListener) {
			super(executedListener);
		}

		@SuppressWarnings("unchecked")
		@Override
		protected Object doInBackground(Object... params) {
			List<GeoPoint> result = new ArrayList<GeoPoint>();
			List<GeoPoint> gcj02GeoPoints = (List<GeoPoint>) params[0];
			String mapApiKey = (String) params[1];
			List<GeoPoint> workingGeoPointList = null;
			int workingGeoPointListSize = MAX_BATCH_SIZE;
			// One working list is reused for every batch and cleared after each submit.
			workingGeoPointList = new ArrayList<GeoPoint>(
					workingGeoPointListSize);
			// Drains the caller's list from the front. For example, 250 points go out as batches
			// of 100, 100 and 50, so three requests are made and the input list ends up empty.
			while (!gcj02GeoPoints.isEmpty()) {
				while ((workingGeoPointList.size() < workingGeoPointListSize)
						&& !gcj02GeoPoints.isEmpty()) {
					workingGeoPointList.add(gcj02GeoPoints.remove(0));
				}
				try {
					List<GeoPoint> baiduGeoPoints = doSubmit(
							workingGeoPointList, mapApiKey);
					result.addAll(baiduGeoPoints);
				} catch (Exception e) {
					Log.e("Exception",getClass().getName(), e);
					// On any exception the batch is appended unconverted, so the output still gets
					// one point per input of that batch.
					result.addAll(workingGeoPointList);
				} finally {
					// Clearing runs after addAll has copied the points, which matters because
					// doSubmit can return this same list object as its fallback.
					workingGeoPointList.clear();
				}
			}
			return result;
		}

		private List<GeoPoint> doSubmit(List<GeoPoint> woringGeoPointList,
				String mapApiKey) throws Exception {
			// Builds "lng,lat;lng,lat;..." with longitude first. For example, two points give
			// "116.4,39.9;116.5,39.8".
			StringBuilder coordinates = new StringBuilder("");
			for (GeoPoint geoPoint : woringGeoPointList) {
				double latitude = geoPoint.getLatitudeE6() / 1E6;
				double longitude = geoPoint.getLongitudeE6() / 1E6;
				if (coordinates.length() > 0) {
					coordinates.append(";");
				}
				coordinates.append(longitude).append(",").append(latitude);
			}

			Map<String, String> parameters = new HashMap<String, String>();
			parameters.put("from", "1");
			parameters.put("to", "5");
			parameters.put("ak", mapApiKey);
			parameters.put("coords", coordinates.toString());
			String responseJson = HttpIOHelper.post(
					"http://api.map.baidu.com/geoconv/v1/", parameters);
			boolean isDbg = false;
			if (!CommonUtils.isEmpty(responseJson)) {
				if (isDbg) {
					Log.i("Info",responseJson);
				}
				JSONTokener jsonTokener = new JSONTokener(responseJson);
				JSONObject rootObject = (JSONObject) jsonTokener.nextValue();
				// A missing "status" reads as -1, so only an explicit 0 leads to parsing the
				// "result" array.
				int status = rootObject.optInt("status", -1);
				if (status == 0) {
					JSONArray resultArray = rootObject.optJSONArray("result");
					// A status of 0 without a "result" array throws NullPointerException here. The
					// caller catches it and keeps the batch unconverted.
					int resultSize = resultArray.length();
					// converted points are returned on their own, without the source points
					List<GeoPoint> baiduGeoPoints = new ArrayList<GeoPoint>(
							resultSize);
					for (int index = 0; index < resultSize; index++) {
						JSONObject resultObject = resultArray
								.getJSONObject(index);
						// "y" becomes the latitude and "x" the longitude, scaled back to rounded
						// E6 integers, for example y 39.9215 becomes 39921500. A missing key
						// defaults to 0, which gives a point at 0,0.
						GeoPoint geoPoint = new GeoPoint((int) Math.round(resultObject.optDouble(
								"y", 0) * 1E6), (int) Math.round(resultObject.optDouble("x", 0) * 1E6));
						baiduGeoPoints.add(geoPoint);
					}
					return baiduGeoPoints;
				}
			} else {
				if (isDbg) {
					Log.i("Info","responseJson is null");
				}
			}
			// When the response is empty or its status is not 0, the unconverted input list itself
			// is returned.
			return woringGeoPointList;
		}

	}

	/**
	 * Converts GCJ-02 points to Baidu coordinates one at a time with the local CoordinateConvert
	 * utility, dropping points that fail.
	 */
	private static class FromGcj02ToBaiduTask extends
			GenericSyncRPCWrapperTask {

		public FromGcj02ToBaiduTask(
				OnAsyncTaskExecutedListener executedListener) {
			super(executedListener);
		}

		@SuppressWarnings("unchecked")
		@Override
		protected Object doInBackground(Object... params) {
			List<GeoPoint> result = new ArrayList<GeoPoint>();
			List<GeoPoint> gcjGeoPoints = (List<GeoPoint>) params[0];
			// A null input list yields an empty result rather than an error.
			if (gcjGeoPoints != null) {
				boolean isDbg = false;
				int gcjGeoPointsSize = gcjGeoPoints.size();
				// The bound is held in a local and decremented by hand, because failed points are
				// removed from the list during the loop.
				for (int index = 0; index < gcjGeoPointsSize; index++) {
					GeoPoint gcjGeoPoint = gcjGeoPoints.get(index);
					if (isDbg) {
						Log.i("Info","转换前（GCJ02）:"
								+ gcjGeoPoint.getLatitudeE6() + ", "
								+ gcjGeoPoint.getLongitudeE6());
					}
					GeoPoint baiduGeoPoint = null;
					// Exceptions are swallowed, so a throwing conversion is handled the same way
					// as one that returns null.
					try {
						baiduGeoPoint = CoordinateConvert
								.fromGcjToBaidu(gcjGeoPoint);
					} catch (Exception e) {
					}
					if (baiduGeoPoint != null) {
						if (isDbg) {
							Log.i("Info","转换后（BD09ll）:"
									+ baiduGeoPoint.getLatitudeE6() + ", "
									+ baiduGeoPoint.getLongitudeE6());
						}
						result.add(baiduGeoPoint);
					} else {
						// Removes the failed point and steps index and size back, so the element
						// that shifted into this slot is visited next. For example, with [A, B, C]
						// and B failing, the loop goes to index 1 again and converts C, leaving
						// the input as [A, C] and the result as [A', C'].
						gcjGeoPoints.remove(index);
						index--;
						gcjGeoPointsSize--;
					}
					// Sleeps 5 ms after every point, including failed ones.
					SystemClock.sleep(5L);
				}
			}
			return result;
		}

	}

	/**
	 * Converts WGS-84 points to Baidu coordinates with CoordinateConvert, one output entry per
	 * input point.
	 */
	private static class FromWgs84ToBaiduTask extends
			GenericSyncRPCWrapperTask {

		public FromWgs84ToBaiduTask(
				OnAsyncTaskExecutedListener executedListener) {
			super(executedListener);
		}

		@SuppressWarnings("unchecked")
		@Override
		protected Object doInBackground(Object... params) {
			List<GeoPoint> result = new ArrayList<GeoPoint>();
			List<GeoPoint> wgsGeoPoints = (List<GeoPoint>) params[0];
			if (wgsGeoPoints != null) {
				// Unlike the GCJ-02 task, nothing is caught and no point is dropped; whatever
				// fromWgs84ToBaidu returns is appended.
				for (GeoPoint wgsGeoPoint : wgsGeoPoints) {
					GeoPoint baiduGeoPoint = CoordinateConvert
							.fromWgs84ToBaidu(wgsGeoPoint);
					result.add(baiduGeoPoint);
				}
			}
			return result;
		}

	}

	/**
	 * Downloads an image from a URL and decodes it into a Bitmap.
	 */
	private static class LoadImageUrlTask extends GenericSyncRPCWrapperTask {

		public LoadImageUrlTask(OnAsyncTaskExecutedListener executedListener) {
			super(executedListener);
		}

		@Override
		protected Object doInBackground(Object... params) {
			Bitmap bitmap = null;
			String imageUrl = (String) params[0];
			try {
				URL url = new URL(imageUrl);
				// BitmapFactory.decodeStream returns null for data it cannot decode, so a null
				// result can mean either a network failure or an unreadable image.
				bitmap = BitmapFactory.decodeStream(url.openStream());
			} catch (Exception e) {
				Log.e("Exception",getClass().getName(), e);
			}
			return bitmap;
		}

	}

	private static class LogTask extends GenericSyncRPCWrapperTask {

		public LogTask(OnAsyncTaskExecutedListener executedListener) {
			super(executedListener);
		}

		@Override
		protected Object doInBackground(Object... params) {
			// Stays null when HttpRPC.log throws, so the listener sees null for a failure and the
			// returned Boolean otherwise.
			Boolean result = null;
			String softwareCode = (String) params[0];
			String macAddress = (String) params[1];
			String message = (String) params[2];
			try {
				result = HttpRPC.log(softwareCode, macAddress, message);
			} catch (Exception e) {
				Log.e("Exception",getClass().getName(), e);
			}
			return result;
		}

	}

	private static class FeedbackTask extends GenericSyncRPCWrapperTask {

		public FeedbackTask(OnAsyncTaskExecutedListener executedListener) {
			super(executedListener);
		}

		@Override
		protected Object doInBackground(Object... params) {
			// Same contract as LogTask: null after an exception, otherwise whatever
			// HttpRPC.feedback returns.
			Boolean result = null;
			String softwareCode = (String) params[0];
			String suggestion = (String) params[1];
			String contacts = (String) params[2];
			try {
				result = HttpRPC.feedback(softwareCode, suggestion, contacts);
			} catch (Exception e) {
				Log.e("Exception",getClass().getName(), e);
			}
			return result;
		}

	}

	private static class SearchSoftwareUpdateTask extends
			GenericSyncRPCWrapperTask {

		public SearchSoftwareUpdateTask(
				OnAsyncTaskExecutedListener executedListener) {
			super(executedListener);
		}

		@Override
		protected Object doInBackground(Object... params) {
			Update result = null;
			String softwareCode = (String) params[0];
			String os = (String) params[1];
			// Unboxes the Integer slots. A null here would throw NullPointerException before the
			// try block, so the exception would not be caught and logged here.
			int sdk = (Integer) params[2];
			int currentVersionInt = (Integer) params[3];
			try {
				result = HttpRPC.searchSoftwareUpdate(softwareCode, os, sdk,
						currentVersionInt);
			} catch (Exception e) {
				Log.e("Exception",getClass().getName(), e);
			}
			return result;
		}

	}

	private static class AssertServiceAddressesTask extends
			GenericSyncRPCWrapperTask {

		public AssertServiceAddressesTask(
				OnAsyncTaskExecutedListener executedListener) {
			super(executedListener);
		}

		@Override
		protected Object doInBackground(Object... params) {
			// Stays null on failure; otherwise it holds the list HttpRPC returns for the given
			// local version.
			List<ServiceAddress> result = null;
			long localVersion = (Long) params[0];
			try {
				result = HttpRPC.assertServiceAddresses(localVersion);
			} catch (Exception e) {
				Log.e("Exception",getClass().getName(), e);
			}
			return result;
		}

	}

	private static class GetFocusedAutoesTask extends
			GenericSyncRPCWrapperTask {

		public GetFocusedAutoesTask(
				OnAsyncTaskExecutedListener executedListener) {
			super(executedListener);
		}

		@Override
		protected Object doInBackground(Object... params) {
			// The credentials and token are read from slots 0 to 4 in the same order used by every
			// account-based task below.
			List<Auto> result = null;
			String nameSpace = (String) params[0];
			String wsdl = (String) params[1];
			String accountId = (String) params[2];
			String password = (String) params[3];
			String token = (String) params[4];
			try {
				result = HttpRPC.getFocusedAutoes(nameSpace, wsdl, accountId,
						password, token);
			} catch (Exception e) {
				Log.e("Exception",getClass().getName(), e);
			}
			return result;
		}

	}

	private static class FindAutoGroupsTask extends GenericSyncRPCWrapperTask {

		public FindAutoGroupsTask(
				OnAsyncTaskExecutedListener executedListener) {
			super(executedListener);
		}

		@Override
		protected Object doInBackground(Object... params) {
			// Paging values are read from slots 5 and 6 and passed straight to
			// HttpRPC.findAutoGroups.
			AutoGroupQueryResult result = null;
			String nameSpace = (String) params[0];
			String wsdl = (String) params[1];
			String accountId = (String) params[2];
			String password = (String) params[3];
			String token = (String) params[4];
			int pageStart = (Integer) params[5];
			int limit = (Integer) params[6];
			try {
				result = HttpRPC.findAutoGroups(nameSpace, wsdl, accountId,
						password, token, pageStart, limit);
			} catch (Exception e) {
				Log.e("Exception",getClass().getName(), e);
			}
			return result;
		}

	}

	private static class FindAutoesTask extends GenericSyncRPCWrapperTask {

		public FindAutoesTask(OnAsyncTaskExecutedListener executedListener) {
			super(executedListener);
		}

		@Override
		protected Object doInBackground(Object... params) {
			AutoQueryResult result = null;
			String nameSpace = (String) params[0];
			String wsdl = (String) params[1];
			String accountId = (String) params[2];
			String password = (String) params[3];
			String token = (String) params[4];
			// The group id comes from slot 5 and the page position and page size from slots 6 and
			// 7.
			String groupUniqueId = (String) params[5];
			int current = (Integer) params[6];
			int itemsPerPage = (Integer) params[7];
			try {
				result = HttpRPC.findAutoes(nameSpace, wsdl, accountId,
						password, token, groupUniqueId, current, itemsPerPage);
			} catch (Exception e) {
				Log.e("Exception",getClass().getName(), e);
			}
			return result;
		}

	}

	private static class GetDistanceReportTask extends
			GenericSyncRPCWrapperTask {

		public GetDistanceReportTask(
				OnAsyncTaskExecutedListener executedListener) {
			super(executedListener);
		}

		@Override
		protected Object doInBackground(Object... params) {
			// Reads the vehicle number and color id from slots 2 and 3 and the time range from
			// slots 4 and 5, with paging at 6 and 7, matching executeGetDistanceReportTask.
			Report result = null;
			String nameSpace = (String) params[0];
			String wsdl = (String) params[1];
			String autoNumber = (String) params[2];
			int autoColorId = (Integer) params[3];
			String startTime = (String) params[4];
			String endTime = (String) params[5];
			int pageStart = (Integer) params[6];
			int limit = (Integer) params[7];
			try {
				result = HttpRPC.getDistanceReport(nameSpace, wsdl, autoNumber,
						autoColorId, startTime, endTime, pageStart, limit);
			} catch (Exception e) {
				Log.e("Exception",getClass().getName(), e);
			}
			return result;
		}

	}

	private static class GetAutoPropertiesTask extends
			GenericSyncRPCWrapperTask {

		public GetAutoPropertiesTask(
				OnAsyncTaskExecutedListener executedListener) {
			super(executedListener);
		}

		@Override
		protected Object doInBackground(Object... params) {
			// Holds the protobuf response from HttpRPC.getAutoProperties, or null after an
			// exception.
			ZHSdGetCarDetailByIDResponse.SdGetCarDetailByIDResponse result = null;
			String nameSpace = (String) params[0];
			String wsdl = (String) params[1];
			String accountId = (String) params[2];
			String password = (String) params[3];
			String token = (String) params[4];
			String autoNumber = (String) params[5];
			int autoColorId = (Integer) params[6];
			try {
				result = HttpRPC.getAutoProperties(nameSpace, wsdl, accountId,
						password, token, autoNumber, autoColorId);
			} catch (Exception e) {
				Log.e("Exception",getClass().getName(), e);
			}
			return result;
		}

	}

	private static class GetOnlineRateReportTask extends
			GenericSyncRPCWrapperTask {

		public GetOnlineRateReportTask(
				OnAsyncTaskExecutedListener executedListener) {
			super(executedListener);
		}

		@Override
		protected Object doInBackground(Object... params) {
			// Reads the same slot layout as GetDistanceReportTask; only the HttpRPC call differs.
			Report result = null;
			String nameSpace = (String) params[0];
			String wsdl = (String) params[1];
			String autoNumber = (String) params[2];
			int autoColorId = (Integer) params[3];
			String startTime = (String) params[4];
			String endTime = (String) params[5];
			int pageStart = (Integer) params[6];
			int limit = (Integer) params[7];
			try {
				result = HttpRPC.getOnlineRateReport(nameSpace, wsdl,
						autoNumber, autoColorId, startTime, endTime,
						pageStart, limit);
			} catch (Exception e) {
				Log.e("Exception",getClass().getName(), e);
			}
			return result;
		}

	}

	private static class SetFocusedTask extends GenericSyncRPCWrapperTask {

		public SetFocusedTask(OnAsyncTaskExecutedListener executedListener) {
			super(executedListener);
		}

		@Override
		protected Object doInBackground(Object... params) {
			ZHSdCommonResponse.SdCommonResponse result = null;
			String nameSpace = (String) params[0];
			String wsdl = (String) params[1];
			String accountId = (String) params[2];
			String password = (String) params[3];
			String token = (String) params[4];
			String uniqueId = (String) params[5];
			// Kept as a Boolean object and passed through to HttpRPC.setFocused.
			Boolean focused = (Boolean) params[6];
			try {
				result = HttpRPC.setFocused(nameSpace, wsdl, accountId,
						password, token, uniqueId, focused);
			} catch (Exception e) {
				Log.e("Exception",getClass().getName(), e);
			}
			return result;
		}

	}

	private static class KeywordSearchTask extends GenericSyncRPCWrapperTask {

		public KeywordSearchTask(OnAsyncTaskExecutedListener executedListener) {
			super(executedListener);
		}

		@Override
		protected Object doInBackground(Object... params) {
			AutoQueryResult result = null;
			String nameSpace = (String) params[0];
			String wsdl = (String) params[1];
			String accountId = (String) params[2];
			String password = (String) params[3];
			String token = (String) params[4];
			// The search text comes from slot 5, ahead of the paging ints at slots 6 and 7.
			String searchString = (String) params[5];
			int pageStart = (Integer) params[6];
			int limit = (Integer) params[7];
			try {
				result = HttpRPC.searchAutoes(nameSpace, wsdl, accountId,
						password, token, searchString, pageStart, limit);
			} catch (Exception e) {
				Log.e("Exception",getClass().getName(), e);
			}
			return result;
		}

	}

	private static class SignInTask extends GenericSyncRPCWrapperTask {

		public SignInTask(OnAsyncTaskExecutedListener executedListener) {
			super(executedListener);
		}

		@Override
		protected Object doInBackground(Object... params) {
			// Holds the login response from TcpRPC.login, or null after an exception. Slots 5 and
			// 6 must hold Long objects for the casts below.
			ZHLoginResponse.LoginResponse result = null;
			String ipAddress = (String) params[0];
			int tcpPort = (Integer) params[1];
			int transType = (Integer) params[2];
			String accountId = (String) params[3];
			String password = (String) params[4];
			long longitude = (Long) params[5];
			long latitude = (Long) params[6];
			try {
				result = TcpRPC.login(ipAddress, tcpPort, transType, accountId,
						password, longitude, latitude);
			} catch (Exception e) {
				Log.e("Exception",getClass().getName(), e);
			}
			return result;
		}

	}

	private static class HeartbeatTask extends GenericSyncRPCWrapperTask {

		public HeartbeatTask(OnAsyncTaskExecutedListener executedListener) {
			super(executedListener);
		}

		@Override
		protected Object doInBackground(Object... params) {
			// Holds the heartbeat response, or null when TcpRPC.heartBeat throws.
			ZHCommonResponse.CommonResponse result = null;
			String ipAddress = (String) params[0];
			int tcpPort = (Integer) params[1];
			String token = (String) params[2];
			try {
				result = TcpRPC.heartBeat(ipAddress, tcpPort, token);
			} catch (Exception e) {
				Log.e("Exception",getClass().getName(), e);
			}
			return result;
		}

	}

	private static class ReconnectTask extends GenericSyncRPCWrapperTask {

		public ReconnectTask(OnAsyncTaskExecutedListener executedListener) {
			super(executedListener);
		}

		@Override
		protected Object doInBackground(Object... params) {
			ZHCommonResponse.CommonResponse result = null;
			String ipAddress = (String) params[0];
			int tcpPort = (Integer) params[1];
			// The token from slot 2 is passed to TcpRPC.reconnect.
			String oldToken = (String) params[2];
			try {
				result = TcpRPC.reconnect(ipAddress, tcpPort, oldToken);
			} catch (Exception e) {
				Log.e("Exception",getClass().getName(), e);
			}
			return result;
		}

	}

	private static class SignOutTask extends GenericSyncRPCWrapperTask {

		public SignOutTask(OnAsyncTaskExecutedListener executedListener) {
			super(executedListener);
		}

		@Override
		protected Object doInBackground(Object... params) {
			Boolean result = null;
			String ipAddress = (String) params[0];
			int tcpPort = (Integer) params[1];
			String token = (String) params[2];
			// Unboxes the Boolean from slot 3; it is read before the try, so a null there is not
			// caught and logged here.
			boolean hasException = (Boolean) params[3];
			try {
				TcpRPC.logout(ipAddress, tcpPort, token, hasException);
				// Reached only if logout returns without throwing, so TRUE here means the call
				// completed, not that the server confirmed anything.
				result = Boolean.TRUE;
			} catch (Exception e) {
				Log.e("Exception",getClass().getName(), e);
			}
			return result;
		}

	}

	private static class FetchAutoesStatusTask extends
			GenericSyncRPCWrapperTask {

		public FetchAutoesStatusTask(
				OnAsyncTaskExecutedListener executedListener) {
			super(executedListener);
		}

		@SuppressWarnings("unchecked")
		@Override
		protected Object doInBackground(Object... params) {
			// Holds the Integer that TcpRPC.fetchAutoesStatus returns, or null after an exception.
			Integer result = null;
			String ipAddress = (String) params[0];
			int tcpPort = (Integer) params[1];
			String token = (String) params[2];
			List<Auto> autoes = (List<Auto>) params[3];
			try {
				result = TcpRPC.fetchAutoesStatus(ipAddress, tcpPort, token,
						autoes);
			} catch (Exception e) {
				Log.e("Exception",getClass().getName(), e);
			}
			return result;
		}

	}

	private static class SubscribeTask extends GenericSyncRPCWrapperTask {

		public SubscribeTask(OnAsyncTaskExecutedListener executedListener) {
			super(executedListener);
		}

		@SuppressWarnings("unchecked")
		@Override
		protected Object doInBackground(Object... params) {
			// Holds the subscribe response from TcpRPC.subscribe, or null after an exception.
			ZHCommonResponse.CommonResponse result = null;
			String ipAddress = (String) params[0];
			int tcpPort = (Integer) params[1];
			String token = (String) params[2];
			List<Auto> autoes = (List<Auto>) params[3];
			try {
				result = TcpRPC.subscribe(ipAddress, tcpPort, token, autoes);
			} catch (Exception e) {
				Log.e("Exception",getClass().getName(), e);
			}
			return result;
		}

	}

	private static class SendSmsTask extends GenericSyncRPCWrapperTask {

		public SendSmsTask(OnAsyncTaskExecutedListener executedListener) {
			super(executedListener);
		}

		@Override
		protected Object doInBackground(Object... params) {
			// Holds the response to the message request, or null when TcpRPC.sendSms throws.
			ZHCommonResponse.CommonResponse result = null;
			String ipAddress = (String) params[0];
			int tcpPort = (Integer) params[1];
			String token = (String) params[2];
			CustomMessage customMessage = (CustomMessage) params[3];
			try {
				result = TcpRPC.sendSms(ipAddress, tcpPort, token,
						customMessage);
			} catch (Exception e) {
				Log.e("Exception",getClass().getName(), e);
			}
			return result;
		}

	}

	private static class TakePhotoTask extends GenericSyncRPCWrapperTask {

		public TakePhotoTask(OnAsyncTaskExecutedListener executedListener) {
			super(executedListener);
		}

		@Override
		protected Object doInBackground(Object... params) {
			// Holds the response to the photo request, or null when TcpRPC.takePhoto throws.
			ZHCommonResponse.CommonResponse result = null;
			String ipAddress = (String) params[0];
			int tcpPort = (Integer) params[1];
			String token = (String) params[2];
			CustomPhoto customPhoto = (CustomPhoto) params[3];
			try {
				result = TcpRPC.takePhoto(ipAddress, tcpPort, token,
						customPhoto);
			} catch (Exception e) {
				Log.e("Exception",getClass().getName(), e);
			}
			return result;
		}

	}

	private static class ListenTask extends GenericSyncRPCWrapperTask {

		public ListenTask(OnAsyncTaskExecutedListener executedListener) {
			super(executedListener);
		}

		@Override
		protected Object doInBackground(Object... params) {
			// Holds the response to the listen request, or null when TcpRPC.listen throws.
			ZHCommonResponse.CommonResponse result = null;
			String ipAddress = (String) params[0];
			int tcpPort = (Integer) params[1];
			String token = (String) params[2];
			CustomListen customListen = (CustomListen) params[3];
			try {
				result = TcpRPC.listen(ipAddress, tcpPort, token, customListen);
			} catch (Exception e) {
				Log.e("Exception",getClass().getName(), e);
			}
			return result;
		}

	}

	private static class QueryRouteTask extends GenericSyncRPCWrapperTask {

		public QueryRouteTask(OnAsyncTaskExecutedListener executedListener) {
			super(executedListener);
		}

		@Override
		protected Object doInBackground(Object... params) {
			// Holds the track response from TcpRPC.queryRoute, or null after an exception.
			ZHTrackPlayingResponse.TrackPlayingResponse result = null;
			String ipAddress = (String) params[0];
			int tcpPort = (Integer) params[1];
			String token = (String) params[2];
			RouteQuery routeQuery = (RouteQuery) params[3];
			try {
				result = TcpRPC
						.queryRoute(ipAddress, tcpPort, token, routeQuery);
			} catch (Exception e) {
				Log.e("Exception",getClass().getName(), e);
			}
			return result;
		}

	}

}
