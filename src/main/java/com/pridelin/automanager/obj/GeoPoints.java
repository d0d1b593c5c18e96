/*
 * Packs a list of map points into a byte array of big-endian int pairs, latitude then longitude,
 * at 8 bytes per point, and converts that array to and from Base64 text. One constructor decodes
 * Base64 and the other writes the two arrays; list rebuilds GeoPoint objects from the stored
 * bytes.
 */
package com.pridelin.automanager.obj;

import com.baidu.platform.comapi.basestruct.GeoPoint;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.kobjects.base64.Base64;

/* 百度地图GeoPoints集合压缩类
 */
public class GeoPoints extends BaseObject {
	private static final long serialVersionUID = -2754663819167146849L;
	private byte[] bytes = null;

	// 从压缩的字符串读取
	public GeoPoints(String base64Encode) {
		bytes = Base64.decode(base64Encode);
	}

	// 从数组初始化
	public GeoPoints(int[] latitudes, int[] longitudes) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);
		// The loop length follows latitudes, so longitudes must be at least as long; any extra
		// longitudes are ignored.
		for (int i = 0, length = latitudes.length; i < length; i++) {
			try {
				dos.writeInt(latitudes[i]);
				dos.writeInt(longitudes[i]);
			} catch (IOException e) {
			}
		}
		bytes = baos.toByteArray();
	}

	public List<GeoPoint> list() {
		int length = bytes.length;
		// Each point takes 8 bytes, so trailing bytes are dropped: 20 bytes give 2 points.
		int size = length / (4 + 4);
		List<GeoPoint> result = new ArrayList<GeoPoint>(size);
		ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
		DataInputStream dis = new DataInputStream(bais);
		for (int i = 0; i < size; i++) {
			try {
				int lat = dis.readInt();
				int lon = dis.readInt();
				result.add(new GeoPoint(lat, lon));
			} catch (IOException e) {
			}
		}
		return result;
	}

	public String toBase64Encode() {
		return Base64.encode(bytes);
	}
}
