/*
 * Stand-in for the vehicle-monitoring servers the app talks to, which can't be had here (see
 * README, stubs/): the monitoring TCP server (MINA, the app's framed protobuf), its SOAP vehicle
 * and report services, the vendor's HTTP endpoints (server list, feedback, log, software update),
 * the map web geocoder and the vehicles' camera photos. Every answer is computed from the request
 * and the data file standin-data.json beside this folder.
 *
 * The HTTP side also serves requests sent to it as a proxy, so the app's hard-coded hosts reach it
 * through the JVM's http.proxyHost/http.proxyPort settings. Ports come from the settings
 * standin.tcpPort and standin.httpPort (0 picks a free one), the address it advertises from
 * standin.host (default 127.0.0.1).
 */
package standin;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.mina.core.service.IoHandlerAdapter;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolCodecFilter;
import org.apache.mina.transport.socket.nio.NioSocketAcceptor;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.baidu.mapapi.utils.CoordinateConvert;
import com.baidu.mapapi.utils.DistanceUtil;
import com.baidu.platform.comapi.basestruct.GeoPoint;
import com.google.protobuf.Message;
import com.jalvenix.gis.common.protobuf.ZHAllCommands.AllCommands;
import com.jalvenix.gis.common.protobuf.login.ZHCommandStatus.CommandStatus;
import com.jalvenix.gis.common.protobuf.login.ZHCommonResponse.CommonResponse;
import com.jalvenix.gis.common.protobuf.login.ZHLogin.Login;
import com.jalvenix.gis.common.protobuf.login.ZHLoginResponse.LoginResponse;
import com.jalvenix.gis.common.protobuf.login.ZHLogout.Logout;
import com.jalvenix.gis.common.protobuf.login.ZHReconnect.Reconnect;
import com.jalvenix.gis.common.protobuf.monitor.ZHDispatchMessage.DispatchMessage;
import com.jalvenix.gis.common.protobuf.monitor.ZHLocationData.LocationData;
import com.jalvenix.gis.common.protobuf.monitor.ZHLocationDataList.LocationDataList;
import com.jalvenix.gis.common.protobuf.monitor.ZHLocationQuery.LocationQuery;
import com.jalvenix.gis.common.protobuf.monitor.ZHPhoneListen.PhoneListen;
import com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.TakePhoto;
import com.jalvenix.gis.common.protobuf.monitor.ZHTakePhotoResponse.TakePhotoResponse;
import com.jalvenix.gis.common.protobuf.monitor.ZHTrackPlaying.TrackPlaying;
import com.jalvenix.gis.common.protobuf.monitor.ZHTrackPlayingResponse.TrackPlayingResponse;
import com.jalvenix.gis.common.protobuf.monitor.ZHVehicleIdentify.VehicleIdentify;
import com.jalvenix.gis.common.protobuf.monitor.ZHVehicleLocationSubscribe.VehicleLocationSubscribe;
import com.jalvenix.gis.common.protobuf.monitor.ZHVehicleLocationUnsubscribe.VehicleLocationUnsubscribe;
import com.pridelin.automanager.client.codec.CustomCodecFactory;
import com.pridelin.automanager.util.CommonUtils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.yd.server.webservice.protobuf.common.ZHSdCommonResponse.SdCommonResponse;
import com.yd.server.webservice.protobuf.common.ZHSuccessOrFail.SuccessOrFail;
import com.yd.server.webservice.protobuf.staticData.ZHCarGroupInfo.CarGroupInfo;
import com.yd.server.webservice.protobuf.staticData.ZHCarInfoSummary.CarInfoSummary;
import com.yd.server.webservice.protobuf.staticData.ZHCollectCarInfo.CollectCarInfo;
import com.yd.server.webservice.protobuf.staticData.ZHCollectInfoOperat.CollectInfoOperat;
import com.yd.server.webservice.protobuf.staticData.ZHSdCollectInfoOperat.SdCollectInfoOperat;
import com.yd.server.webservice.protobuf.staticData.ZHSdGetCarByCphPage.SdGetCarByCphPage;
import com.yd.server.webservice.protobuf.staticData.ZHSdGetCarByCphPageResponse.SdGetCarByCphPageResponse;
import com.yd.server.webservice.protobuf.staticData.ZHSdGetCarDetailByID.SdGetCarDetailByID;
import com.yd.server.webservice.protobuf.staticData.ZHSdGetCarDetailByIDResponse.SdGetCarDetailByIDResponse;
import com.yd.server.webservice.protobuf.staticData.ZHSdGetCarGroupListByUserResponse.SdGetCarGroupListByUserResponse;
import com.yd.server.webservice.protobuf.staticData.ZHSdGetCollectInfoResponse.SdGetCollectInfoResponse;
import com.yd.server.webservice.protobuf.staticData.ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage;
import com.yd.server.webservice.protobuf.staticData.ZHSdGetVehiclesByPageResponse.SdGetVehiclesByPageResponse;

/**
 * Loads accounts, groups and vehicles from the bundled JSON once, then answers every request from
 * that data and the clock. A vehicle's position is recomputed from the current time by moving
 * along its looping waypoints, so repeated queries agree without stored state. TCP frames are
 * split into command, serial and body, dispatched by command, and answered in a frame that echoes
 * the request's serial. A login stores a random token in the session and in the shared token and
 * subscription maps, which later commands and the scheduled location push read. HTTP requests are
 * routed by path, and SOAP calls re-check the plain password and exchange Base64 protobuf packets.
 */
public class StandInServer {
	public static final String VEHICLE_NAMESPACE = "http://server.webservice.server.yd.com/";
	public static final String REPORT_NAMESPACE = "http://server.webservice.report.jalvenix.com/";
	/** Plate colour aliases on the wire and the app's colour ids, by position. */
	private static final int[] COLOR_ALIASES = { 1, 2, 3, 4, 9 };
	private static final int[] COLOR_IDS = { 36, 37, 38, 39, 40 };

	private final JSONObject data;
	private final String host;
	private final NioSocketAcceptor acceptor = new NioSocketAcceptor();
	private final HttpServer http;
	private final ScheduledExecutorService timer = Executors.newScheduledThreadPool(2);
	private final AtomicInteger serials = new AtomicInteger(1);
	/** Signed-in tokens: the account and its subscribed vehicles (plate|alias). */
	private final Map<String, JSONObject> tokens = new ConcurrentHashMap<String, JSONObject>();
	private final Map<String, Set<String>> subscriptions = new ConcurrentHashMap<String, Set<String>>();
	/** Favourite vehicle ids per account, changed by command 372. */
	private final Map<String, Set<Integer>> favourites = new ConcurrentHashMap<String, Set<Integer>>();
	/** What the servers were told: commands to vehicles, feedback and client logs, one line each. */
	private final List<String> received = new CopyOnWriteArrayList<String>();
	private long pushIntervalMillis = Long.getLong("standin.pushIntervalMillis", 10000);
	private int pushCursor;

	public static void main(String[] args) throws Exception {
		StandInServer server = start(Integer.getInteger("standin.tcpPort", 9990), Integer.getInteger("standin.httpPort", 8080));
		System.out.println("stand-in servers: TCP " + server.tcpPort() + ", HTTP " + server.httpPort()
				+ " (point http.proxyHost/http.proxyPort here)");
	}

	public static StandInServer start(int tcpPort, int httpPort) throws IOException, JSONException {
		return new StandInServer(tcpPort, httpPort);
	}

	private StandInServer(int tcpPort, int httpPort) throws IOException, JSONException {
		InputStream in = StandInServer.class.getResourceAsStream("/standin-data.json");
		data = new JSONObject(new String(readAll(in), StandardCharsets.UTF_8));
		host = System.getProperty("standin.host", "127.0.0.1");
		JSONArray accounts = data.getJSONArray("accounts");
		for (int i = 0; i < accounts.length(); i++) {
			JSONObject account = accounts.getJSONObject(i);
			Set<Integer> ids = Collections.synchronizedSet(new LinkedHashSet<Integer>());
			for (int k = 0; k < account.getJSONArray("favourites").length(); k++) {
				ids.add(account.getJSONArray("favourites").getInt(k));
			}
			favourites.put(account.getString("id"), ids);
		}

		acceptor.getFilterChain().addLast("codec", new ProtocolCodecFilter(new CustomCodecFactory()));
		acceptor.setHandler(new TcpHandler());
		acceptor.setReuseAddress(true);
		acceptor.bind(new InetSocketAddress(host, tcpPort));

		http = HttpServer.create(new InetSocketAddress(host, httpPort), 16);
		http.createContext("/", this::serveHttp);
		http.setExecutor(Executors.newCachedThreadPool());
		http.start();

		timer.scheduleWithFixedDelay(this::pushLocations, pushIntervalMillis, pushIntervalMillis, TimeUnit.MILLISECONDS);
	}

	public void stop() {
		timer.shutdownNow();
		acceptor.unbind();
		acceptor.dispose();
		http.stop(0);
	}

	public int tcpPort() {
		return acceptor.getLocalAddress().getPort();
	}

	public int httpPort() {
		return http.getAddress().getPort();
	}

	public List<String> received() {
		return received;
	}

	// ------------------------------------------------------------------ data

	private JSONObject account(String id) throws JSONException {
		JSONArray accounts = data.getJSONArray("accounts");
		for (int i = 0; i < accounts.length(); i++) {
			if (accounts.getJSONObject(i).getString("id").equals(id)) {
				return accounts.getJSONObject(i);
			}
		}
		return null;
	}

	/** The account when the plain password matches. */
	private JSONObject authenticate(String id, String password) throws JSONException {
		JSONObject account = account(id);
		return account != null && account.getString("password").equals(password) ? account : null;
	}

	private List<JSONObject> vehiclesOf(JSONObject account) throws JSONException {
		List<JSONObject> list = new ArrayList<JSONObject>();
		JSONArray vehicles = data.getJSONArray("vehicles");
		String groups = account.getJSONArray("groups").toString();
		for (int i = 0; i < vehicles.length(); i++) {
			if (groups.contains("\"" + vehicles.getJSONObject(i).getString("groupId") + "\"")) {
				list.add(vehicles.getJSONObject(i));
			}
		}
		return list;
	}

	private JSONObject vehicle(String plate, int alias) throws JSONException {
		JSONArray vehicles = data.getJSONArray("vehicles");
		for (int i = 0; i < vehicles.length(); i++) {
			JSONObject v = vehicles.getJSONObject(i);
			if (v.getString("plate").equalsIgnoreCase(plate) && v.getInt("colorAlias") == alias) {
				return v;
			}
		}
		return null;
	}

	private JSONObject group(String id) throws JSONException {
		JSONArray groups = data.getJSONArray("groups");
		for (int i = 0; i < groups.length(); i++) {
			if (groups.getJSONObject(i).getString("id").equals(id)) {
				return groups.getJSONObject(i);
			}
		}
		return null;
	}

	private static int colorId(int alias) {
		for (int i = 0; i < COLOR_ALIASES.length; i++) {
			if (COLOR_ALIASES[i] == alias) {
				return COLOR_IDS[i];
			}
		}
		return 0;
	}

	private static int colorAlias(int id) {
		for (int i = 0; i < COLOR_IDS.length; i++) {
			if (COLOR_IDS[i] == id) {
				return COLOR_ALIASES[i];
			}
		}
		return 0;
	}

	// ------------------------------------------------------------------ tracks

	/** Where a vehicle is at a time (epoch seconds): it drives its waypoints round and round. */
	static final class Fix {
		double lon, lat;
		int speed, direction;
		long alarm;
		boolean online;
		long time;
		double mileage;
	}

	static double distance(double lon1, double lat1, double lon2, double lat2) {
		return DistanceUtil.getDistance(new GeoPoint((int) Math.round(lat1 * 1E6), (int) Math.round(lon1 * 1E6)),
				new GeoPoint((int) Math.round(lat2 * 1E6), (int) Math.round(lon2 * 1E6)));
	}

	static Fix fixAt(JSONObject vehicle, long time) throws JSONException {
		JSONArray track = vehicle.getJSONArray("track");
		int legs = track.length();
		long legSeconds = vehicle.getLong("legSeconds");
		double loop = 0;
		for (int i = 0; i < legs; i++) {
			JSONArray a = track.getJSONArray(i), b = track.getJSONArray((i + 1) % legs);
			loop += distance(a.getDouble(0), a.getDouble(1), b.getDouble(0), b.getDouble(1));
		}
		long lap = time / (legSeconds * legs);
		int leg = (int) ((time / legSeconds) % legs);
		double part = (time % legSeconds) / (double) legSeconds;
		JSONArray a = track.getJSONArray(leg), b = track.getJSONArray((leg + 1) % legs);
		Fix fix = new Fix();
		fix.lon = a.getDouble(0) + (b.getDouble(0) - a.getDouble(0)) * part;
		fix.lat = a.getDouble(1) + (b.getDouble(1) - a.getDouble(1)) * part;
		double legLength = distance(a.getDouble(0), a.getDouble(1), b.getDouble(0), b.getDouble(1));
		fix.speed = (int) Math.round(legLength / legSeconds * 3.6);
		double bearing = Math.toDegrees(Math.atan2((b.getDouble(0) - a.getDouble(0)) * Math.cos(Math.toRadians(a.getDouble(1))),
				b.getDouble(1) - a.getDouble(1)));
		fix.direction = (int) ((bearing + 360) % 360);
		fix.alarm = a.getLong(2);
		fix.online = a.getInt(3) == 1;
		fix.time = time;
		double done = 0;
		for (int i = 0; i < leg; i++) {
			JSONArray p = track.getJSONArray(i), q = track.getJSONArray(i + 1);
			done += distance(p.getDouble(0), p.getDouble(1), q.getDouble(0), q.getDouble(1));
		}
		fix.mileage = (lap % 10000) * loop + done + legLength * part;
		return fix;
	}

	/** The last fix the vehicle reported by the given time: while it is offline, the one before. */
	static Fix lastReported(JSONObject vehicle, long time) throws JSONException {
		long t = time;
		Fix fix = fixAt(vehicle, t);
		for (int i = 0; !fix.online && i < vehicle.getJSONArray("track").length(); i++) {
			t = t - t % vehicle.getLong("legSeconds") - 1;
			fix = fixAt(vehicle, t);
		}
		return fix;
	}

	private LocationData locationData(JSONObject vehicle, Fix fix, boolean realtime) throws JSONException {
		return LocationData.newBuilder().setVehicleName(vehicle.getString("plate"))
				.setVehicleColor(vehicle.getInt("colorAlias")).setAlarmStatus(fix.alarm)
				.setVehicleStatus(fix.speed > 0 ? 0x400003L : 0x2L)
				.setLongitude((int) Math.round(fix.lon * 1E6)).setLatitude((int) Math.round(fix.lat * 1E6))
				.setHeight(50).setSpeed(fix.speed).setDirection(fix.direction).setGpsDate(fix.time)
				.setMileage((int) fix.mileage).setOilNumber(40 - (int) (fix.mileage / 10000 % 30))
				.setLocationStatus(realtime ? LocationData.LocationStatus.realtimeLocation : LocationData.LocationStatus.lastLocation)
				.setReceiveDate(realtime ? fix.time : now()).setIsPatch(!realtime)
				.build();
	}

	// ------------------------------------------------------------------ TCP

	private static long now() {
		return System.currentTimeMillis() / 1000;
	}

	/** A frame in the app's layout: command, body length, 0, serial, serial answered, body, XOR. */
	private byte[] frame(AllCommands command, int answers, Message body) throws IOException {
		byte[] payload = body.toByteArray();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		out.writeShort(command.getNumber());
		out.writeInt(payload.length);
		out.writeByte(0);
		out.writeInt(serials.getAndIncrement());
		out.writeInt(answers);
		out.write(payload);
		byte check = 0;
		for (byte b : bytes.toByteArray()) {
			check ^= b;
		}
		out.writeByte(check);
		return bytes.toByteArray();
	}

	private static CommonResponse status(boolean success) {
		return CommonResponse.newBuilder().setStatus(success ? CommandStatus.success : CommandStatus.failed).build();
	}

	private String token(IoSession session) {
		String token = (String) session.getAttribute("token");
		return token != null && tokens.containsKey(token) ? token : null;
	}

	/** The vehicle named by a command when the session's account may command it. */
	private JSONObject commandable(IoSession session, String plate, int alias) throws JSONException {
		String token = token(session);
		JSONObject vehicle = vehicle(plate, alias);
		return token != null && vehicle != null && vehiclesOf(tokens.get(token)).contains(vehicle) ? vehicle : null;
	}

	private class TcpHandler extends IoHandlerAdapter {
		@Override
		public void messageReceived(IoSession session, Object message) throws Exception {
			byte[] f = (byte[]) message;
			if (f.length < 16) {
				return;
			}
			AllCommands command = AllCommands.valueOf(((f[0] & 0xff) << 8) | (f[1] & 0xff));
			int serial = ((f[7] & 0xff) << 24) | ((f[8] & 0xff) << 16) | ((f[9] & 0xff) << 8) | (f[10] & 0xff);
			byte[] body = new byte[f.length - 16];
			System.arraycopy(f, 15, body, 0, body.length);
			if (command == null) {
				return;
			}
			switch (command) {
			case Login: {
				Login login = Login.parseFrom(body);
				JSONObject account = account(login.getName());
				LoginResponse.Builder reply = LoginResponse.newBuilder().setStatus(false);
				if (account == null || account.getInt("type") != login.getFlag() || !CommonUtils.md5(account.getString("password").getBytes(StandardCharsets.UTF_8), false).equalsIgnoreCase(login.getPassword())) {
					reply.setReason("用户名或密码错误");
				} else {
					String token = UUID.randomUUID().toString();
					tokens.put(token, account);
					subscriptions.put(token, Collections.synchronizedSet(new LinkedHashSet<String>()));
					session.setAttribute("token", token);
					JSONObject own = account.getInt("type") == 2 ? vehiclesOf(account).get(0) : null;
					reply.setStatus(true).setUniqueMark(token).setCarColor(String.valueOf(own != null ? colorId(own.getInt("colorAlias")) : 0));
				}
				session.write(frame(AllCommands.LoginResponse, serial, reply.build()));
				break;
			}
			case HeartBeat:
				if (token(session) != null) {
					received.add("HeartBeat " + tokens.get(token(session)).getString("id"));
				}
				break;
			case Reconnect: {
				String token = Reconnect.parseFrom(body).getUniqueMark();
				boolean known = tokens.containsKey(token);
				if (known) {
					session.setAttribute("token", token);
				}
				session.write(frame(AllCommands.CommonResponse, serial, status(known)));
				break;
			}
			case Logout: {
				String token = Logout.parseFrom(body).getUniqueMark();
				tokens.remove(token);
				subscriptions.remove(token);
				session.closeOnFlush();
				break;
			}
			case LocationQuery: {
				LocationDataList.Builder reply = LocationDataList.newBuilder();
				for (VehicleIdentify vi : LocationQuery.parseFrom(body).getVehicleIdentifyList()) {
					JSONObject vehicle = commandable(session, vi.getVehicleName(), vi.getVehicleColor());
					if (vehicle != null) {
						Fix fix = lastReported(vehicle, now());
						reply.addLocationDatas(locationData(vehicle, fix, fix.time == now()));
					}
				}
				session.write(frame(AllCommands.LocationDataList, serial, reply.build()));
				break;
			}
			case VehicleLocationSubscribe:
			case VehicleLocationUnsubscribe: {
				String token = token(session);
				boolean subscribe = command == AllCommands.VehicleLocationSubscribe;
				List<VehicleIdentify> list = subscribe ? VehicleLocationSubscribe.parseFrom(body).getVehicleIdentifyList()
						: VehicleLocationUnsubscribe.parseFrom(body).getVehicleIdentifyList();
				if (token != null) {
					Set<String> keys = subscriptions.get(token);
					if (!subscribe && list.isEmpty()) {
						keys.clear();
					}
					for (VehicleIdentify vi : list) {
						String key = vi.getVehicleName() + "|" + vi.getVehicleColor();
						if (subscribe && commandable(session, vi.getVehicleName(), vi.getVehicleColor()) != null) {
							keys.add(key);
						} else if (!subscribe) {
							keys.remove(key);
						}
					}
				}
				session.write(frame(AllCommands.CommonResponse, serial, status(token != null)));
				break;
			}
			case DispatchMessage: {
				DispatchMessage m = DispatchMessage.parseFrom(body);
				boolean ok = commandable(session, m.getVehicleName(), m.getVehicleColor()) != null;
				if (ok) {
					received.add("DispatchMessage " + m.getVehicleName() + " " + m.getMessageMark() + " " + m.getMessageContent());
				}
				session.write(frame(AllCommands.CommonResponse, serial, status(ok)));
				break;
			}
			case PhoneListen: {
				PhoneListen m = PhoneListen.parseFrom(body);
				boolean ok = commandable(session, m.getVehicleName(), m.getVehicleColor()) != null && !m.getPhoneNumber().isEmpty();
				if (ok) {
					received.add("PhoneListen " + m.getVehicleName() + " " + m.getStatus() + " " + m.getPhoneNumber());
				}
				session.write(frame(AllCommands.CommonResponse, serial, status(ok)));
				break;
			}
			case TakePhoto: {
				final TakePhoto m = TakePhoto.parseFrom(body);
				final JSONObject vehicle = commandable(session, m.getVehicleName(), m.getVehicleColor());
				session.write(frame(AllCommands.CommonResponse, serial, status(vehicle != null)));
				if (vehicle != null) {
					received.add("TakePhoto " + m.getVehicleName() + " " + m.getResolutionRatio() + " channels " + m.getChannels());
					final IoSession s = session;
					timer.schedule(() -> {
						try {
							String url = "http://" + host + ":" + httpPort() + "/photo/" + vehicle.getInt("id") + "/" + now() + ".jpg";
							s.write(frame(AllCommands.TakePhotoResponse, 0, TakePhotoResponse.newBuilder().setVehicleName(vehicle.getString("plate"))
									.setVehicleColor(vehicle.getInt("colorAlias")).setPhotoURL(url).build()));
						} catch (JSONException | IOException e) {
							e.printStackTrace();
						}
					}, Long.getLong("standin.photoDelayMillis", 2000), TimeUnit.MILLISECONDS);
				}
				break;
			}
			case TrackPlaying: {
				TrackPlaying m = TrackPlaying.parseFrom(body);
				JSONObject vehicle = commandable(session, m.getVehicleName(), m.getVehicleColor());
				TrackPlayingResponse.Builder reply = TrackPlayingResponse.newBuilder();
				long step = 60;
				for (long t = m.getBeginDate() - m.getBeginDate() % step + step; vehicle != null && t <= m.getEndDate() && t <= now(); t += step) {
					Fix fix = fixAt(vehicle, t);
					if (fix.online) {
						reply.addLocationData(locationData(vehicle, fix, true));
					}
				}
				session.write(frame(AllCommands.TrackPlayingResponse, serial, reply.build()));
				break;
			}
			default:
				session.write(frame(AllCommands.CommonResponse, serial, status(false)));
			}
		}

		@Override
		public void exceptionCaught(IoSession session, Throwable cause) {
			session.closeNow();
		}
	}

	/**
	 * One push per signed-in session and round: the next of its subscribed vehicles, and of the
	 * account's other vehicles those that are alarmed, that is online now.
	 */
	private void pushLocations() {
		try {
			long now = now();
			for (IoSession session : acceptor.getManagedSessions().values()) {
				String token = token(session);
				if (token == null) {
					continue;
				}
				List<JSONObject> due = new ArrayList<JSONObject>();
				for (JSONObject vehicle : vehiclesOf(tokens.get(token))) {
					Fix fix = fixAt(vehicle, now);
					boolean subscribed = subscriptions.get(token).contains(vehicle.getString("plate") + "|" + vehicle.getInt("colorAlias"));
					if (fix.online && (subscribed || fix.alarm != 0)) {
						due.add(vehicle);
					}
				}
				if (!due.isEmpty()) {
					JSONObject vehicle = due.get(pushCursor++ % due.size());
					session.write(frame(AllCommands.LocationData, 0, locationData(vehicle, fixAt(vehicle, now), true)));
				}
			}
		} catch (RuntimeException | JSONException | IOException e) {
			e.printStackTrace();
		}
	}

	// ------------------------------------------------------------------ HTTP

	private void serveHttp(HttpExchange exchange) throws IOException {
		try {
			String path = exchange.getRequestURI().getPath();
			byte[] body = readAll(exchange.getRequestBody());
			Map<String, String> form = form(exchange.getRequestURI().getRawQuery());
			String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
			if (contentType.contains("form-urlencoded")) {
				form.putAll(form(new String(body, StandardCharsets.UTF_8)));
			}
			if (path.endsWith("/server.xml")) {
				reply(exchange, 200, "text/xml; charset=utf-8", serverXml());
			} else if (path.endsWith("/feedback.htm")) {
				boolean ok = !form.getOrDefault("suggestion", "").trim().isEmpty();
				if (ok) {
					received.add("feedback " + form.get("suggestion") + " / " + form.get("contacts"));
				}
				reply(exchange, 200, "application/json", new JSONObject().put("status", ok).toString());
			} else if (path.endsWith("/log.htm")) {
				received.add("log " + form.get("clientId") + " " + form.get("level") + " " + form.get("log"));
				reply(exchange, 200, "application/json", new JSONObject().put("status", form.containsKey("log")).toString());
			} else if (path.endsWith("/software.htm")) {
				JSONObject software = data.getJSONObject("software");
				int current = Integer.parseInt(form.getOrDefault("versionInt", "0"));
				JSONObject answer = software.getInt("versionInt") > current ? new JSONObject(software.toString()).put("status", true)
						: new JSONObject().put("status", false);
				reply(exchange, 200, "application/json", answer.toString());
			} else if (path.startsWith("/geocoder/")) {
				reply(exchange, 200, "application/json", geocode(form).toString());
			} else if (path.startsWith("/photo/")) {
				exchange.getResponseHeaders().set("Content-Type", "image/jpeg");
				byte[] image = photo(path);
				exchange.sendResponseHeaders(200, image.length);
				exchange.getResponseBody().write(image);
			} else if (path.startsWith("/JalveNixService")) {
				reply(exchange, 200, "text/xml; charset=utf-8", staticDataManager(soap(body)));
			} else if (path.startsWith("/ReportService")) {
				reply(exchange, 200, "text/xml; charset=utf-8", reportDataSource(soap(body)));
			} else {
				reply(exchange, 404, "text/plain", "not found");
			}
		} catch (Exception e) {
			reply(exchange, 500, "text/xml; charset=utf-8", "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body><soap:Fault>"
					+ "<faultcode>soap:Server</faultcode><faultstring>" + escape(String.valueOf(e.getMessage())) + "</faultstring></soap:Fault></soap:Body></soap:Envelope>");
		} finally {
			exchange.close();
		}
	}

	private static void reply(HttpExchange exchange, int status, String type, String text) throws IOException {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, bytes.length);
		exchange.getResponseBody().write(bytes);
	}

	private static Map<String, String> form(String text) throws IOException {
		Map<String, String> map = new HashMap<String, String>();
		if (text != null && !text.isEmpty()) {
			for (String pair : text.split("&")) {
				int eq = pair.indexOf('=');
				map.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
			}
		}
		return map;
	}

	private String serverXml() throws JSONException {
		StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><areas>");
		JSONArray areas = data.getJSONArray("areas");
		String base = "http://" + host + ":" + httpPort();
		for (int i = 0; i < areas.length(); i++) {
			JSONObject area = areas.getJSONObject(i);
			sb.append("<area name=\"").append(escape(area.getString("name"))).append("\" code=\"").append(area.getString("code")).append("\" show=\"true\">")
					.append("<api ip=\"").append(host).append("\" port=\"").append(tcpPort()).append("\"/>")
					.append("<webservice url=\"").append(base).append("/JalveNixService?wsdl\" namespace=\"").append(VEHICLE_NAMESPACE).append("\"/>")
					.append("<report url=\"").append(base).append("/ReportService?wsdl\" namespace=\"").append(REPORT_NAMESPACE).append("\"/>")
					.append("</area>");
		}
		return sb.append("</areas>").toString();
	}

	/** The nearest place of the list to "lat,lon" (GCJ-02, or BD-09 with coordtype bd09ll). */
	private JSONObject geocode(Map<String, String> form) throws JSONException {
		String[] location = form.getOrDefault("location", "").split(",");
		if (location.length != 2) {
			return new JSONObject().put("status", 2).put("message", "location is required");
		}
		double lat = Double.parseDouble(location[0]), lon = Double.parseDouble(location[1]);
		boolean baidu = "bd09ll".equals(form.get("coordtype"));
		JSONArray places = data.getJSONArray("places");
		String best = "";
		double nearest = Double.MAX_VALUE;
		for (int i = 0; i < places.length(); i++) {
			JSONObject place = places.getJSONObject(i);
			double plon = place.getDouble("lon"), plat = place.getDouble("lat");
			if (baidu) {
				GeoPoint p = CoordinateConvert.fromGcjToBaidu(new GeoPoint((int) (plat * 1E6), (int) (plon * 1E6)));
				plon = p.getLongitudeE6() / 1E6;
				plat = p.getLatitudeE6() / 1E6;
			}
			double d = distance(lon, lat, plon, plat);
			if (d < nearest) {
				nearest = d;
				best = place.getString("name");
			}
		}
		return new JSONObject().put("status", 0).put("result", new JSONObject().put("formatted_address", best));
	}

	/** A camera picture: the vehicle's plate colour behind a darker frame, a little different each time. */
	private byte[] photo(String path) throws IOException {
		int seed = path.hashCode();
		java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(320, 240, java.awt.image.BufferedImage.TYPE_INT_RGB);
		java.awt.Graphics2D g = image.createGraphics();
		g.setColor(new java.awt.Color(60 + (seed & 0x7f), 90 + ((seed >> 8) & 0x7f), 120 + ((seed >> 16) & 0x7f)));
		g.fillRect(0, 0, 320, 240);
		g.setColor(java.awt.Color.DARK_GRAY);
		g.fillRect(40, 60, 240, 120);
		g.dispose();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(image, "jpg", out);
		return out.toByteArray();
	}

	// ------------------------------------------------------------------ SOAP

	/** The call element of a SOAP request. */
	private static Element soap(byte[] body) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		Element envelope = factory.newDocumentBuilder().parse(new ByteArrayInputStream(body)).getDocumentElement();
		return child(child(envelope, "Body"), null);
	}

	private static Element child(Element parent, String name) {
		for (Node n = parent == null ? null : parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && (name == null || name.equals(n.getLocalName()))) {
				return (Element) n;
			}
		}
		return null;
	}

	private static String text(Element parent, String name) {
		Element e = child(parent, name);
		return e == null ? "" : e.getTextContent().trim();
	}

	private static String soapReply(String namespace, String method, String returnBody) {
		return "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
				+ "<ns2:" + method + "Response xmlns:ns2=\"" + namespace + "\"><return>" + returnBody + "</return></ns2:" + method
				+ "Response></soap:Body></soap:Envelope>";
	}

	private CarInfoSummary summary(JSONObject v) throws JSONException {
		return CarInfoSummary.newBuilder().setVehicleId(v.getInt("id")).setTeamId(Integer.parseInt(v.getString("groupId")))
				.setCarCph(v.getString("plate")).setCarColor(v.getInt("colorAlias")).build();
	}

	private String staticDataManager(Element call) throws Exception {
		Element parameters = child(call, "parameters");
		JSONObject account = authenticate(text(parameters, "uname"), text(parameters, "upwd"));
		if (account == null) {
			throw new IllegalArgumentException("用户名或密码错误");
		}
		int commandId = Integer.parseInt(text(call, "commandId"));
		byte[] packet = java.util.Base64.getDecoder().decode(text(call, "packet").replaceAll("\\s", ""));
		List<JSONObject> vehicles = vehiclesOf(account);
		Message answer;
		switch (commandId) {
		case 358: {
			SdGetCarGroupListByUserResponse.Builder b = SdGetCarGroupListByUserResponse.newBuilder();
			for (int i = 0; i < account.getJSONArray("groups").length(); i++) {
				JSONObject g = group(account.getJSONArray("groups").getString(i));
				b.addCarGroupInfo(CarGroupInfo.newBuilder().setTId(g.getString("id")).setParentId(g.getString("parentId"))
						.setTName(g.getString("name")).setTType(g.optString("type")).setCompanyName(g.optString("companyName"))
						.setCompanyAddress(g.optString("companyAddress")).setCompanyTel(g.optString("companyTel"))
						.setTLinkman(g.optString("linkman")).setTLinktel(g.optString("linktel")));
			}
			answer = b.build();
			break;
		}
		case 803: {
			SdGetVehiclesByGroupPage q = SdGetVehiclesByGroupPage.parseFrom(packet);
			List<JSONObject> found = new ArrayList<JSONObject>();
			for (JSONObject v : vehicles) {
				if (v.getString("groupId").equals(String.valueOf(q.getTeamId()))) {
					found.add(v);
				}
			}
			SdGetVehiclesByPageResponse.Builder b = SdGetVehiclesByPageResponse.newBuilder().setTotal(found.size());
			for (JSONObject v : page(found, q.getPageIndex(), q.getRow())) {
				b.addCarInfoSummary(summary(v));
			}
			answer = b.build();
			break;
		}
		case 805: {
			SdGetCarByCphPage q = SdGetCarByCphPage.parseFrom(packet);
			List<JSONObject> found = new ArrayList<JSONObject>();
			for (JSONObject v : vehicles) {
				if (v.getString("plate").toUpperCase(Locale.ROOT).contains(q.getCarCph().toUpperCase(Locale.ROOT))) {
					found.add(v);
				}
			}
			SdGetCarByCphPageResponse.Builder b = SdGetCarByCphPageResponse.newBuilder().setTotal(found.size());
			for (JSONObject v : page(found, q.getPageIndex(), q.getRow())) {
				b.addCarInfoSummary(summary(v));
			}
			answer = b.build();
			break;
		}
		case 308: {
			SdGetCarDetailByID q = SdGetCarDetailByID.parseFrom(packet);
			SdGetCarDetailByIDResponse.Builder b = SdGetCarDetailByIDResponse.newBuilder();
			for (JSONObject v : vehicles) {
				if (v.getString("plate").equals(q.getCarCph()) && colorId(v.getInt("colorAlias")) == q.getCarColor()) {
					JSONObject detail = v.getJSONObject("detail");
					b.setCarId(String.valueOf(v.getInt("id"))).setCarCph(v.getString("plate")).setCarColor(String.valueOf(q.getCarColor()))
							.setTeamId(v.getString("groupId")).setTeamName(group(v.getString("groupId")).getString("name"));
					for (java.util.Iterator<String> keys = detail.keys(); keys.hasNext();) {
						String key = keys.next();
						b.getClass().getMethod("set" + Character.toUpperCase(key.charAt(0)) + key.substring(1), String.class).invoke(b, detail.getString(key));
					}
				}
			}
			answer = b.build();
			break;
		}
		case 370: {
			SdGetCollectInfoResponse.Builder b = SdGetCollectInfoResponse.newBuilder();
			Set<Integer> ids = favourites.get(account.getString("id"));
			for (JSONObject v : vehicles) {
				if (ids.contains(v.getInt("id"))) {
					b.addCollectCarInfo(CollectCarInfo.newBuilder().setVehicleId(v.getInt("id")).setCarCph(v.getString("plate")).setCarColor(v.getInt("colorAlias")));
				}
			}
			answer = b.build();
			break;
		}
		case 372: {
			int operate = Integer.parseInt(text(parameters, "operate"));
			Set<Integer> ids = favourites.get(account.getString("id"));
			boolean ok = operate == 1 || operate == 3;
			for (CollectInfoOperat o : SdCollectInfoOperat.parseFrom(packet).getCollectInfoOperatList()) {
				boolean own = false;
				for (JSONObject v : vehicles) {
					own |= v.getInt("id") == o.getVehicleId();
				}
				ok &= own;
				if (own && operate == 1) {
					ids.add(o.getVehicleId());
				} else if (own && operate == 3) {
					ids.remove(o.getVehicleId());
				}
			}
			SdCommonResponse.Builder b = SdCommonResponse.newBuilder().setFlag(ok ? SuccessOrFail.success : SuccessOrFail.fail);
			if (!ok) {
				b.setReason("无权操作该车辆");
			}
			answer = b.build();
			break;
		}
		default:
			throw new IllegalArgumentException("unknown commandId " + commandId);
		}
		return soapReply(VEHICLE_NAMESPACE, "StaticDataManager", "<packet>" + java.util.Base64.getEncoder().encodeToString(answer.toByteArray()) + "</packet>");
	}

	/** Page index counts from 1. */
	private static List<JSONObject> page(List<JSONObject> all, int pageIndex, int rows) {
		int from = (int) Math.min(all.size(), Math.max(0, (long) (pageIndex - 1) * rows));
		return all.subList(from, (int) Math.min(all.size(), (long) from + rows));
	}

	/** Report 3046 (distance per day) and 3047 (online rate) of one vehicle, from its track. */
	private String reportDataSource(Element call) throws ParseException, JSONException {
		Map<String, String> query = new HashMap<String, String>();
		for (Node n = call.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && "reportQueries".equals(n.getLocalName())) {
				query.put(text((Element) n, "name"), text((Element) n, "value"));
			}
		}
		String reportId = text(call, "reportId");
		JSONObject vehicle = vehicle(query.getOrDefault("carCph", ""), colorAlias(Integer.parseInt(query.getOrDefault("carColor", "0"))));
		SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
		Calendar c = Calendar.getInstance();
		c.setTime(day.parse(query.get("startDate")));
		long end = Math.min(day.parse(query.get("endDate")).getTime() / 1000 + 86400, now());
		List<String> rows = new ArrayList<String>();
		if (vehicle != null && "3046".equals(reportId)) {
			for (int no = 1; c.getTimeInMillis() / 1000 < end; no++, c.add(Calendar.DAY_OF_MONTH, 1)) {
				long from = c.getTimeInMillis() / 1000, to = Math.min(from + 86400, end);
				double metres = 0;
				Fix first = null, last = null;
				for (long t = from; t < to; t += 60) {
					Fix fix = fixAt(vehicle, t);
					if (last != null && fix.online) {
						metres += distance(last.lon, last.lat, fix.lon, fix.lat);
					}
					if (fix.online) {
						first = first == null ? fix : first;
						last = fix;
					}
				}
				if (first != null) {
					rows.add(no + "," + vehicle.getString("plate") + "," + day.format(c.getTime()) + "," + String.format(Locale.ROOT, "%.6f:%.6f", first.lon, first.lat)
							+ "," + String.format(Locale.ROOT, "%.6f:%.6f", last.lon, last.lat) + "," + String.format(Locale.ROOT, "%.1f", metres / 1000));
				}
			}
		} else if (vehicle != null && "3047".equals(reportId)) {
			long from = c.getTimeInMillis() / 1000, online = 0, total = 0;
			for (long t = from; t < end; t += 60, total += 60) {
				online += fixAt(vehicle, t).online ? 60 : 0;
			}
			SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
			rows.add("1," + vehicle.getString("plate") + "," + colorId(vehicle.getInt("colorAlias")) + "," + time.format(from * 1000) + "," + time.format(end * 1000)
					+ "," + String.format(Locale.ROOT, "%.4f", total == 0 ? 0 : online / (double) total) + "," + group(vehicle.getString("groupId")).getString("name")
					+ "," + (online / 3600) + "小时" + (online % 3600 / 60) + "分");
		}
		StringBuilder sb = new StringBuilder("<totalItemCount>" + rows.size() + "</totalItemCount><pageSize>" + text(call, "pageSize")
				+ "</pageSize><pageIndex>" + text(call, "pageIndex") + "</pageIndex><splitChars>,</splitChars>");
		for (String row : rows) {
			sb.append("<data>").append(escape(row)).append("</data>");
		}
		return soapReply(REPORT_NAMESPACE, "getReportDataSource", sb.toString());
	}

	// ------------------------------------------------------------------ helpers

	private static String escape(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) > 0;) {
			out.write(buffer, 0, n);
		}
		in.close();
		return out.toByteArray();
	}
}
