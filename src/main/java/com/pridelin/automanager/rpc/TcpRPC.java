/*
 * Builds protobuf requests, frames them with encode into a binary header plus an XOR checksum, and
 * sends them through the TcpSocketClient that TcpSocketIOHelper returns for a host and port. Most
 * commands then wait for the reply that matches the serial id sendData returned, strip the frame
 * with decode and parse the body into the reply type. Before sending, most methods compare the
 * client's current IO session id with the one stored in sessionIds for that host:port. A different
 * id makes them send a reconnect carrying the token, and the new id is stored only when that reply
 * reports success. A reply that never arrives becomes a null result, or -1 from fetchAutoesStatus.
 */
package com.pridelin.automanager.rpc;

import com.jalvenix.gis.common.protobuf.ZHAllCommands.AllCommands;
import com.jalvenix.gis.common.protobuf.login.ZHCommandStatus.CommandStatus;
import com.jalvenix.gis.common.protobuf.login.ZHCommonResponse.CommonResponse;
import com.jalvenix.gis.common.protobuf.login.ZHHeartBeat.HeartBeat;
import com.jalvenix.gis.common.protobuf.login.ZHLogin.Login;
import com.jalvenix.gis.common.protobuf.login.ZHLoginResponse.LoginResponse;
import com.jalvenix.gis.common.protobuf.login.ZHLogout.Logout;
import com.jalvenix.gis.common.protobuf.login.ZHReconnect.Reconnect;
import com.jalvenix.gis.common.protobuf.monitor.ZHDispatchMessage.DispatchMessage;
import com.jalvenix.gis.common.protobuf.monitor.ZHDispatchMessage.DispatchMessage.MessageMark;
import com.jalvenix.gis.common.protobuf.monitor.ZHLocationData.LocationData;
import com.jalvenix.gis.common.protobuf.monitor.ZHLocationDataList.LocationDataList;
import com.jalvenix.gis.common.protobuf.monitor.ZHLocationQuery.LocationQuery;
import com.jalvenix.gis.common.protobuf.monitor.ZHPhoneListen.PhoneListen;
import com.jalvenix.gis.common.protobuf.monitor.ZHPhoneListen.PhoneListen.ListenStatus;
import com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.TakePhoto;
import com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.TakePhoto.PhotoType;
import com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.TakePhoto.ResolutionRatio;
import com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.TakePhoto.SaveStatus;
import com.jalvenix.gis.common.protobuf.monitor.ZHTakePhotoResponse.TakePhotoResponse;
import com.jalvenix.gis.common.protobuf.monitor.ZHTrackPlaying.TrackPlaying;
import com.jalvenix.gis.common.protobuf.monitor.ZHTrackPlayingResponse.TrackPlayingResponse;
import com.jalvenix.gis.common.protobuf.monitor.ZHVehicleIdentify.VehicleIdentify;
import com.jalvenix.gis.common.protobuf.monitor.ZHVehicleLocationSubscribe.VehicleLocationSubscribe;
import com.jalvenix.gis.common.protobuf.monitor.ZHVehicleLocationUnsubscribe.VehicleLocationUnsubscribe;
import com.pridelin.automanager.client.TcpSocketClient;
import com.pridelin.automanager.constant.Variables;
import com.pridelin.automanager.helper.TcpSocketIOHelper;
import com.pridelin.automanager.obj.Auto;
import com.pridelin.automanager.obj.CustomListen;
import com.pridelin.automanager.obj.CustomMessage;
import com.pridelin.automanager.obj.CustomPhoto;
import com.pridelin.automanager.obj.RouteQuery;
import com.pridelin.automanager.util.CommonUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members, so all callers share one sessionIds map and one client per host and
 * port as TcpSocketIOHelper hands it out.
 */
public abstract class TcpRPC {
	
	/**
	 * Maps the key "host:port" to the IO session id last seen for that client. A host spelled two
	 * ways gives two separate keys.
	 */
	private static Map<String, Long> sessionIds;
	
	static {
		sessionIds = new HashMap<String, Long>();
	}
	
	public static LoginResponse login(String host, int port, int userType, String userId, String password, long longitude, long latitude) throws Exception {
		// The password is sent as the CommonUtils.md5 digest of its UTF-8 bytes, never as plain
		// text.
		Login loginObj = Login.newBuilder().setName(userId).setPassword(CommonUtils.md5(password.getBytes("utf-8"), false)).setFlag(userType).setVersion("1.4").build();
		byte[] messageBody = loginObj.toByteArray();
		
		byte[] message = encode(commandId(AllCommands.Login), messageBody);
		
		TcpSocketClient client = TcpSocketIOHelper.getTcpSocketClient(host, port);
		
		// sendData returns the serial id that readResponse needs to pick out the matching reply. A
		// null from readResponse leaves the result null, and no exception is raised.
		int messageSerialId = client.sendData(message);
		byte[] response = client.readResponse(messageSerialId); 
		
		LoginResponse response1 = null;
		if (response != null) {
			byte[] decoded = decode(response);
			response1 = LoginResponse.parseFrom(decoded);
		}
		
		return response1;
	}
	
	public static CommonResponse heartBeat(String host, int port, String token) throws Exception {
		HeartBeat heartBeatObj = HeartBeat.newBuilder().build();
		byte[] messageBody = heartBeatObj.toByteArray();
		
		byte[] message = encode(commandId(AllCommands.HeartBeat), messageBody);
		
		TcpSocketClient client = TcpSocketIOHelper.getTcpSocketClient(host, port);
		
		// The first call for a host:port only records the id. Later calls compare the stored Long
		// with the long from the client, which unboxes it, so values are compared and not
		// references. On a mismatch, a reconnect reply of success stores the new id. Any other
		// reply leaves the old id, so the next call tries the reconnect again.
		Long currentSessionId = getCurrentIoSessionId(host, port);
		long sessionId = client.getIoSessionId();
		if (currentSessionId == null) {
			setCurrentIoSessionId(host, port, sessionId);
		} else if (currentSessionId != sessionId) {
			CommonResponse cr = reconnect(host, port, token);
			if (cr != null && cr.getStatus() == CommandStatus.success) {
				sessionId = client.getIoSessionId();
				setCurrentIoSessionId(host, port, sessionId);
			}
		}
		
		int messageSerialId = client.sendData(message);
		CommonResponse result = null;
		
		boolean flag = false;
		if (flag) {
			byte[] response = client.readResponse(messageSerialId);
			if (response != null) {
				byte[] decoded = decode(response);
				result = CommonResponse.parseFrom(decoded);
			}
		}
		
		return result;
	}
	
	/**
	 * Has no session check of its own. That lets the session checks in the other methods call it
	 * without recursing back into reconnect.
	 */
	public static CommonResponse reconnect(String host, int port, String token) throws Exception {
		Reconnect reconnectObj = Reconnect.newBuilder().setUniqueMark(token).build();
		byte[] messageBody = reconnectObj.toByteArray();
		
		byte[] message = encode(commandId(AllCommands.Reconnect), messageBody);
		
		TcpSocketClient client = TcpSocketIOHelper.getTcpSocketClient(host, port);
		
		int messageSerialId = client.sendData(message);
		byte[] response = client.readResponse(messageSerialId); 
		
		CommonResponse ccr = null;
		if (response != null) {
			byte[] decoded = decode(response);
			ccr = CommonResponse.parseFrom(decoded);
		}
		
		return ccr;
	}
	
	/**
	 * Sends the logout without waiting for a reply. It then either reconnects the same client or
	 * closes it, depending on the flag.
	 */
	public static void logout(String host, int port, String token, boolean reconnect) throws Exception {
		Logout logoutObj = Logout.newBuilder().setUniqueMark(token).build();
		byte[] messageBody = logoutObj.toByteArray();
		
		byte[] message = encode(commandId(AllCommands.Logout), messageBody);
		
		TcpSocketClient client = TcpSocketIOHelper.getTcpSocketClient(host, port);
		client.sendData(message);
		
		if (reconnect) {
			client.reconnect();
		} else {
			client.close();
		}
	}
	
	/**
	 * Closes the shared client for this host and port and does not send any logout message.
	 */
	public static void disconnect(String host, int port) throws Exception {
		TcpSocketClient client = TcpSocketIOHelper.getTcpSocketClient(host, port);
		client.close();
	}
	
	/**
	 * Fills the matching Auto objects with location data in place and returns how many were
	 * filled. It returns -1 when no reply arrives.
	 */
	public static int fetchAutoesStatus(String host, int port, String token, List<Auto> autoes) throws Exception {
		LocationQuery.Builder builder = LocationQuery.newBuilder();

		// A null list is treated as empty. The query then goes out with no vehicles, and the
		// result is 0 whenever a reply arrives.
		int size = autoes != null ? autoes.size() : 0;
		for (int i = 0; i < size; i++) {
			Auto auto = autoes.get(i);
			VehicleIdentify vi = VehicleIdentify.newBuilder().setVehicleName(auto.getNumber()).setVehicleColor(auto.getColorIdAlies()).build();
			builder.addVehicleIdentify(vi);
		}
		
		LocationQuery request = builder.build();
	    byte[] messageBody = request.toByteArray();
	    
	    // Uses a literal two-byte id here instead of one built by commandId.
	    byte[] message = encode(new byte[]{'1', 0}, messageBody);
	    
	    TcpSocketClient client = TcpSocketIOHelper.getTcpSocketClient(host, port);
	    
	    Long currentSessionId = getCurrentIoSessionId(host, port);
		long sessionId = client.getIoSessionId();
		if (currentSessionId == null) {
			setCurrentIoSessionId(host, port, sessionId);
		} else if (currentSessionId != sessionId) {
			CommonResponse cr = reconnect(host, port, token);
			if (cr != null && cr.getStatus() == CommandStatus.success) {
				sessionId = client.getIoSessionId();
				setCurrentIoSessionId(host, port, sessionId);
			}
		}
	    
	    int messageSerialId = client.sendData(message);
	    byte[] response = client.readResponse(messageSerialId); 
	    
	    int count = 0;
	    if (response != null) {
		    byte[] decoded = decode(response);
		    LocationDataList list = LocationDataList.parseFrom(decoded);
		    // Checks every returned entry against every Auto. If the list holds the same vehicle
		    // twice, both copies are filled and each one is counted.
		    for (int i = 0; i < list.getLocationDatasCount(); i++) {
		    	LocationData ld = list.getLocationDatas(i);
		    	
		    	for (int k = 0; k < size; k++) {
		    		Auto auto = autoes.get(k);
		    		
		    		// A match needs the plate number, ignoring case, and the colour alias to
		    		// agree. For example, an entry "ab123" with alias 2 fills an Auto "AB123" with
		    		// alias 2 but not one with alias 1. With 3 autos and 2 matching entries, the
		    		// result is 2.
		    		if (ld.getVehicleName().equalsIgnoreCase(auto.getNumber()) && ld.getVehicleColor() == auto.getColorIdAlies()) {
		    			auto.setLocationData(ld);
		    			count ++;
		    		}
		    	}
	    	}
	    } else {
	    	count = -1;
	    }
	    
	    return count;
	}
	
	//subscribe
	public static CommonResponse subscribe(String host, int port, String token, List<Auto> autoes) throws Exception {
		// Always clears every existing subscription first, so the list replaces the old set rather
		// than adding to it. An empty or null list just leaves nothing subscribed, and the cancel
		// reply is returned.
		CommonResponse ccr = cancelAllSubscribe(host, port, token);
		
		int size = autoes != null ? autoes.size() : 0;
		if (size != 0) {
			// The caller only sees the add reply. A failed cancel before a successful add is not
			// reported.
			ccr = addSubscribes(host, port, token, autoes);
		}
		
		return ccr;
	}
	
	private static CommonResponse cancelAllSubscribe(String host, int port, String token) throws Exception {
		VehicleLocationUnsubscribe.Builder builder = VehicleLocationUnsubscribe.newBuilder();
		// The unsubscribe carries true and the subscribe below carries false. Both values are set
		// by the code as shown.
		builder.setSubscribeStatus(true);
		VehicleLocationUnsubscribe request = builder.build();
	    byte[] messageBody = request.toByteArray();
	    
	    byte[] message = encode(commandId(AllCommands.VehicleLocationUnsubscribe), messageBody);
	    
	    TcpSocketClient client = TcpSocketIOHelper.getTcpSocketClient(host, port);
	    
	    Long currentSessionId = getCurrentIoSessionId(host, port);
		long sessionId = client.getIoSessionId();
		if (currentSessionId == null) {
			setCurrentIoSessionId(host, port, sessionId);
		} else if (currentSessionId != sessionId) {
			CommonResponse cr = reconnect(host, port, token);
			if (cr != null && cr.getStatus() == CommandStatus.success) {
				sessionId = client.getIoSessionId();
				setCurrentIoSessionId(host, port, sessionId);
			}
		}
	    
	    int messageSerialId = client.sendData(message);
	    byte[] response = client.readResponse(messageSerialId);
	    
	    CommonResponse ccr = null;
	    if (response != null) {
		    byte[] decoded = decode(response);
		    ccr = CommonResponse.parseFrom(decoded);
	    }
	    
		return ccr;
	}
	
	private static CommonResponse addSubscribes(String host, int port, String token, List<Auto> autoes) throws Exception {
		VehicleLocationSubscribe.Builder builder = VehicleLocationSubscribe.newBuilder();
		builder.setSubscribeStatus(false);
		// The null check repeats the one in subscribe, so this method can also be called with
		// null. In that case it sends a subscribe with no vehicles.
		if (autoes != null) {
			for (Auto auto : autoes) {
				VehicleIdentify vi = VehicleIdentify.newBuilder().setVehicleName(auto.getNumber()).setVehicleColor(auto.getColorIdAlies()).build();
				builder.addVehicleIdentify(vi);
			}
		}
		VehicleLocationSubscribe request = builder.build();
	    byte[] messageBody = request.toByteArray();
	    
	    byte[] message = encode(commandId(AllCommands.VehicleLocationSubscribe), messageBody);
	    
	    TcpSocketClient client = TcpSocketIOHelper.getTcpSocketClient(host, port);
	    
	    Long currentSessionId = getCurrentIoSessionId(host, port);
		long sessionId = client.getIoSessionId();
		if (currentSessionId == null) {
			setCurrentIoSessionId(host, port, sessionId);
		} else if (currentSessionId != sessionId) {
			CommonResponse cr = reconnect(host, port, token);
			if (cr != null && cr.getStatus() == CommandStatus.success) {
				sessionId = client.getIoSessionId();
				setCurrentIoSessionId(host, port, sessionId);
			}
		}
	    
	    int messageSerialId = client.sendData(message);
	    byte[] response = client.readResponse(messageSerialId);
	    
	    CommonResponse ccr = null;
	    if (response != null) {
		    byte[] decoded = decode(response);
		    ccr = CommonResponse.parseFrom(decoded);
	    }
	    
		return ccr;
	}
	
	//send message
	public static CommonResponse sendSms(String host, int port, String token, CustomMessage customMessage) throws Exception {
		// Maps the local message type onto the protocol's mark. Any type not listed leaves mark
		// null, and generated protobuf setters throw NullPointerException when given null.
		MessageMark mark = null;
		if (CustomMessage.MessageType.Urgent == customMessage.getType()) {
			mark = DispatchMessage.MessageMark.urgent;
		} else if (CustomMessage.MessageType.Display == customMessage.getType()) {
			mark = DispatchMessage.MessageMark.display;
		} else if (CustomMessage.MessageType.Broadcast == customMessage.getType()) {
			mark = DispatchMessage.MessageMark.broadcast;
		} else if (CustomMessage.MessageType.AdvertiseScreen == customMessage.getType()) {
			mark = DispatchMessage.MessageMark.advertiseScreen;
		}
		
		// The colour is converted from the stored colour id with Variables.findColorIdAlies.
		// fetchAutoesStatus instead reads the alias directly from the Auto.
		DispatchMessage request = DispatchMessage.newBuilder().setVehicleName(customMessage.getAutoNumber()).setVehicleColor(Variables.findColorIdAlies(customMessage.getAutoColorId())).setMessageContent(customMessage.getSmsContent()).setMessageMark(mark).build();
	    byte[] messageBody = request.toByteArray();
	    
	    byte[] message = encode(commandId(AllCommands.DispatchMessage), messageBody);
	    
	    TcpSocketClient client = TcpSocketIOHelper.getTcpSocketClient(host, port);
	    
	    Long currentSessionId = getCurrentIoSessionId(host, port);
		long sessionId = client.getIoSessionId();
		if (currentSessionId == null) {
			setCurrentIoSessionId(host, port, sessionId);
		} else if (currentSessionId != sessionId) {
			CommonResponse cr = reconnect(host, port, token);
			if (cr != null && cr.getStatus() == CommandStatus.success) {
				sessionId = client.getIoSessionId();
				setCurrentIoSessionId(host, port, sessionId);
			}
		}
	    
	    int messageSerialId = client.sendData(message);
	    byte[] response = client.readResponse(messageSerialId);
	    
	    CommonResponse ccr = null;
	    if (response != null) {
		    byte[] decoded = decode(response);
		    ccr = CommonResponse.parseFrom(decoded);
	    }
	    
		return ccr;
	}
	
	//take photo
	public static CommonResponse takePhoto(String host, int port, String token, CustomPhoto customPhoto) throws Exception {
		// The three mappings below translate the local enums one value at a time. An unlisted
		// value stays null and reaches its builder setter as null, just like the mark in sendSms.
		PhotoType type = null;
		if (CustomPhoto.PhotoType.Photo == customPhoto.getType()) {
			type = TakePhoto.PhotoType.photo;
		} else if (CustomPhoto.PhotoType.TimingPhoto == customPhoto.getType()) {
			type = TakePhoto.PhotoType.timingPhoto;
		} else if (CustomPhoto.PhotoType.StopContinuousPhoto == customPhoto.getType()) {
			type = TakePhoto.PhotoType.stopContinuousPhoto;
		} else if (CustomPhoto.PhotoType.StopTimingPhoto == customPhoto.getType()) {
			type = TakePhoto.PhotoType.stopTimingPhoto;
		} else if (CustomPhoto.PhotoType.Video == customPhoto.getType()) {
			type = TakePhoto.PhotoType.video;
		}
		ResolutionRatio resolution = null;
		if (CustomPhoto.Resolution.Resolution__320_240 == customPhoto.getResolution()) {
			resolution = TakePhoto.ResolutionRatio.resolution320x240;
		} else if (CustomPhoto.Resolution.Resolution__640_480 == customPhoto.getResolution()) {
			resolution = TakePhoto.ResolutionRatio.resolution640x480;
		} else if (CustomPhoto.Resolution.Resolution__800_600 == customPhoto.getResolution()) {
			resolution = TakePhoto.ResolutionRatio.resolution800x600;
		} else if (CustomPhoto.Resolution.Resolution__1024_768 == customPhoto.getResolution()) {
			resolution = TakePhoto.ResolutionRatio.resolution1024x768;
		}
		SaveStatus saveStatus = null;
		if (CustomPhoto.StorageMethod.Terminal == customPhoto.getStorageMethod()) {
			saveStatus = TakePhoto.SaveStatus.saveTerminal;
		} else if (CustomPhoto.StorageMethod.Platform == customPhoto.getStorageMethod()) {
			saveStatus = TakePhoto.SaveStatus.uploadPlatform;
		}
		
		// Copies the numeric capture settings (channels, count, interval, quality and image
		// adjustments) unchanged from CustomPhoto.
		TakePhoto request = TakePhoto.newBuilder().setVehicleName(customPhoto.getAutoNumber())
				.setVehicleColor(Variables.findColorIdAlies(customPhoto.getAutoColorId()))
				.setPhotoType(type)
				.setChannels(customPhoto.getChannels())
				.setPhotoNumber(customPhoto.getPhotoNumber())
				.setTakeInterval(customPhoto.getInterval())
				.setResolutionRatio(resolution)
				.setSaveStatus(saveStatus)
				.setPhotoQuality(customPhoto.getQuality())
				.setSaturation(customPhoto.getSaturation())
				.setBrightness(customPhoto.getBrightness())
				.setContrast(customPhoto.getContrast())
				.setChroma(customPhoto.getChroma()).build();
	    byte[] messageBody = request.toByteArray();
	    
	    byte[] message = encode(commandId(AllCommands.TakePhoto), messageBody);
	    
	    TcpSocketClient client = TcpSocketIOHelper.getTcpSocketClient(host, port);
	    
	    Long currentSessionId = getCurrentIoSessionId(host, port);
		long sessionId = client.getIoSessionId();
		if (currentSessionId == null) {
			setCurrentIoSessionId(host, port, sessionId);
		} else if (currentSessionId != sessionId) {
			CommonResponse cr = reconnect(host, port, token);
			if (cr != null && cr.getStatus() == CommandStatus.success) {
				sessionId = client.getIoSessionId();
				setCurrentIoSessionId(host, port, sessionId);
			}
		}
	    
	    int messageSerialId = client.sendData(message);
	    byte[] response = client.readResponse(messageSerialId);
	    
	    CommonResponse ccr = null;
	    if (response != null) {
		    byte[] decoded = decode(response);
		    ccr = CommonResponse.parseFrom(decoded);
	    }
	    
		return ccr;
	}
	
	//listen
	public static CommonResponse listen(String host, int port, String token, CustomListen customListen) throws Exception {
		// Only Calling and Listening are mapped, and any other type leaves the status null.
		ListenStatus listenStatus = null;
		if (CustomListen.ListenType.Calling == customListen.getType()) {
			listenStatus = PhoneListen.ListenStatus.calling;
		} else if (CustomListen.ListenType.Listening == customListen.getType()) {
			listenStatus = PhoneListen.ListenStatus.listening;
		}
		
		PhoneListen request = PhoneListen.newBuilder().setVehicleName(customListen.getAutoNumber())
				.setVehicleColor(Variables.findColorIdAlies(customListen.getAutoColorId()))
				.setPhoneNumber(customListen.getPhoneNumber())
				.setStatus(listenStatus).build();
	    byte[] messageBody = request.toByteArray();
	    
	    byte[] message = encode(commandId(AllCommands.PhoneListen), messageBody);
	    
	    TcpSocketClient client = TcpSocketIOHelper.getTcpSocketClient(host, port);
	    
	    Long currentSessionId = getCurrentIoSessionId(host, port);
		long sessionId = client.getIoSessionId();
		if (currentSessionId == null) {
			setCurrentIoSessionId(host, port, sessionId);
		} else if (currentSessionId != sessionId) {
			CommonResponse cr = reconnect(host, port, token);
			if (cr != null && cr.getStatus() == CommandStatus.success) {
				sessionId = client.getIoSessionId();
				setCurrentIoSessionId(host, port, sessionId);
			}
		}
	    
	    
	    int messageSerialId = client.sendData(message);
	    byte[] response = client.readResponse(messageSerialId);
	    
	    CommonResponse ccr = null;
	    if (response != null) {
		    byte[] decoded = decode(response);
		    ccr = CommonResponse.parseFrom(decoded);
	    }
		return ccr;
	}
	
	//route query
	public static TrackPlayingResponse queryRoute(String host, int port, String token, RouteQuery query) throws Exception {
		// The times go through integer division by 1000, which drops the last three digits. For
		// example, 90999 becomes 90 and 1000 becomes 1.
		TrackPlaying request = TrackPlaying.newBuilder().setVehicleName(query.getAutoNumber())
				.setVehicleColor(Variables.findColorIdAlies(query.getAutoColorId()))
				.setBeginDate(query.getStartTime() / 1000)
				.setEndDate(query.getEndTime() / 1000).build();
	    byte[] messageBody = request.toByteArray();
	    
	    byte[] message = encode(commandId(AllCommands.TrackPlaying), messageBody);
	    
	    TcpSocketClient client = TcpSocketIOHelper.getTcpSocketClient(host, port);
	    
	    Long currentSessionId = getCurrentIoSessionId(host, port);
		long sessionId = client.getIoSessionId();
		if (currentSessionId == null) {
			setCurrentIoSessionId(host, port, sessionId);
		} else if (currentSessionId != sessionId) {
			CommonResponse cr = reconnect(host, port, token);
			if (cr != null && cr.getStatus() == CommandStatus.success) {
				sessionId = client.getIoSessionId();
				setCurrentIoSessionId(host, port, sessionId);
			}
		}
	    
	    
	    int messageSerialId = client.sendData(message);
	    byte[] response = client.readResponse(messageSerialId);
	    
	    TrackPlayingResponse ccr = null;
	    if (response != null) {
		    byte[] decoded = decode(response);
		    ccr = TrackPlayingResponse.parseFrom(decoded);
	    }
	    
		return ccr;
	}
	
	private static void setCurrentIoSessionId(String host, int port, long sessionId) {
		sessionIds.put(host + ":" + port, sessionId);
	}
	
	/**
	 * Returns null when this host:port has not been recorded yet. The session checks take that as
	 * the first call and only record the id.
	 */
	private static Long getCurrentIoSessionId(String host, int port) {
		return sessionIds.get(host + ":" + port);
	}
	
	/**
	 * Sends no request and only reads a location frame that the server has already pushed on this
	 * client. The session check still runs first so that a replaced session is re-established
	 * before reading.
	 */
	public static LocationData readPushedLocationData(String host, int port, String token) throws Exception {
		TcpSocketClient client = TcpSocketIOHelper.getTcpSocketClient(host, port);
		
		Long currentSessionId = getCurrentIoSessionId(host, port);
		long sessionId = client.getIoSessionId();
		if (currentSessionId == null) {
			setCurrentIoSessionId(host, port, sessionId);
		} else if (currentSessionId != sessionId) {
			CommonResponse cr = reconnect(host, port, token);
			if (cr != null && cr.getStatus() == CommandStatus.success) {
				sessionId = client.getIoSessionId();
				setCurrentIoSessionId(host, port, sessionId);
			}
		}
		
		// A null read means no pushed frame was available, and the method then returns null.
		byte[] response = client.readPushedLocationData(0);
		
		LocationData ld = null;
		if (response != null) {
			byte[] decoded = decode(response);
			ld = LocationData.parseFrom(decoded);
		}
		
		return ld;
	}
	
	/**
	 * Works like readPushedLocationData but reads the pushed photo replies and parses them as
	 * TakePhotoResponse.
	 */
	public static TakePhotoResponse readPushedTakePhotoResponse(String host, int port, String token) throws Exception {
		TcpSocketClient client = TcpSocketIOHelper.getTcpSocketClient(host, port);
		
		Long currentSessionId = getCurrentIoSessionId(host, port);
		long sessionId = client.getIoSessionId();
		if (currentSessionId == null) {
			setCurrentIoSessionId(host, port, sessionId);
		} else if (currentSessionId != sessionId) {
			CommonResponse cr = reconnect(host, port, token);
			if (cr != null && cr.getStatus() == CommandStatus.success) {
				sessionId = client.getIoSessionId();
				setCurrentIoSessionId(host, port, sessionId);
			}
		}
		
		byte[] response = client.readPushedTakePhotoResponse(0);
		
		TakePhotoResponse ld = null;
		if (response != null) {
			byte[] decoded = decode(response);
			ld = TakePhotoResponse.parseFrom(decoded);
		}
		
		return ld;
	}
	
	// the command id goes first in the header, as 2 big-endian bytes
	private static byte[] commandId(AllCommands command) {
		// Command number 258 gives the bytes {1, 2}. Bits above the low 16 are dropped, so 65536
		// would encode as {0, 0}.
		return new byte[]{(byte) (command.getNumber() >> 8), (byte) command.getNumber()};
	}
	
	/**
	 * The frame is the command id, the body length, one zero byte, a serial id, an int 0, the
	 * body, and then one checksum byte. decode depends on this same order.
	 */
	private static byte[] encode(byte[] messageId, byte[] data) throws IOException {
		ByteArrayOutputStream os = new ByteArrayOutputStream();
		try {
			os.write(messageId);
			// The length counts only the protobuf body, not the header or the checksum.
			os.write(CommonUtils.int2Bytes(data.length));
			os.write(new byte[1]);
			// Each frame gets a new serial from generateSerialId. The callers wait on the value
			// sendData returns, not on this one.
			os.write(CommonUtils.int2Bytes(generateSerialId()));
			os.write(CommonUtils.int2Bytes(0));
			os.write(data);
			// XOR checksum over everything written so far
			byte[] bytes = os.toByteArray();
			// The XOR starts from the first byte and folds in every later one, so the checksum
			// covers the header and the body but not itself. For example, the bytes 0x01, 0x02 and
			// 0x04 give 0x07.
			byte check = bytes[0];
			for (int i = 1; i < bytes.length; i++) {
				check = (byte) (bytes[i] ^ check);
			}
			os.write(new byte[]{check});

			return os.toByteArray();
		} finally {
			if (os != null) {
				os.close();
			}
		}
	}
	
	// strips the 15-byte header and the trailing checksum byte
	private static byte[] decode(byte[] data) throws IOException {
		int length = data.length;
		// An input shorter than 16 bytes makes this size negative, and Java then throws
		// NegativeArraySizeException.
		byte[] messageBody = new byte[length - 16];
		
		// Copies from index 15 up to, but not including, the last byte. A 20-byte frame gives a
		// 4-byte body from indices 15 to 18. The header fields and the checksum are not read or
		// checked.
		for (int i = 15; i < length - 1; i++) {
			messageBody[i - 15] = data[i];
		}
		
		return messageBody;
	}
	
	/**
	 * Returns the milliseconds elapsed since the reset point below, plus a random 0 to 999. Two
	 * frames sent in the same millisecond can therefore still get different serials.
	 */
	private static int generateSerialId() {
		long now = System.currentTimeMillis();
		Calendar instance = Calendar.getInstance();
		instance.setTimeInMillis(now);
		// Calendar.HOUR is the 12-hour field, so this resets to the start of the current AM or PM
		// half-day, not to midnight. At 2:30 PM the difference is 9,000,000 ms.
		instance.set(Calendar.HOUR, 0);
		instance.set(Calendar.MINUTE, 0);
		instance.set(Calendar.SECOND, 0);
		instance.set(Calendar.MILLISECOND, 0);
		int sid = (int)(now - instance.getTimeInMillis());
		// The largest possible value is below 43,200,000 + 1,000, which fits easily in an int.
		return sid + (int)(Math.random() * 1000);
	}
}
