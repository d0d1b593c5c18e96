/*
 * Serializable photo or video capture request for one vehicle: plate and colour id, capture type,
 * channel, photo count and interval, plus resolution, storage location and image tuning values.
 * Every field is set through a plain setter without range checks, so callers are responsible for
 * valid values; the numeric fields start from the defaults declared below, while type, resolution
 * and storage method stay null until set.
 */
package com.pridelin.automanager.obj;

public class CustomPhoto extends BaseObject {
	public enum PhotoType {
		Photo, TimingPhoto, StopContinuousPhoto, StopTimingPhoto, Video,
	}

	// 分辨率
	public enum Resolution {
		/**
		 * Each constant name spells the width and height after the double underscore, for example
		 * 640 by 480.
		 */
		Resolution__320_240, Resolution__640_480, Resolution__800_600, Resolution__1024_768
	}

	// 存储方式
	public enum StorageMethod {
		/**
		 * Has no default in this class, so getStorageMethod returns null until a value is set.
		 */
		Terminal, Platform
	}

	private static final long serialVersionUID = 7617057380726228727L;
	private String autoNumber; // 车辆车牌号
	private int autoColorId; // 车辆车牌号颜色
	private PhotoType type; // 拍照类型
	/**
	 * The numeric fields carry defaults, so a request built without calling their setters still
	 * holds channel 1, one photo and a zero interval.
	 */
	private int channels = 1; // 通道
	private int photoNumber = 1; // 拍照张数
	private int interval = 0; // 拍照时间间隔
	private Resolution resolution; // 拍照分辨率
	private StorageMethod storageMethod; // 存储方式
	private int quality = 8; // 拍照质量,默认值为8
	private int saturation = 127; // 默认值为127
	private int brightness = 255; // 默认值为255
	private int contrast = 127; // 默认值为127
	private int chroma = 255; // 默认值为255

	public String getAutoNumber() {
		return autoNumber;
	}

	public void setAutoNumber(String autoNumber) {
		this.autoNumber = autoNumber;
	}

	public int getAutoColorId() {
		return autoColorId;
	}

	public void setAutoColorId(int autoColorId) {
		this.autoColorId = autoColorId;
	}

	public PhotoType getType() {
		return type;
	}

	public void setType(PhotoType type) {
		this.type = type;
	}

	public int getChannels() {
		return channels;
	}

	public void setChannels(int channels) {
		this.channels = channels;
	}

	public int getPhotoNumber() {
		return photoNumber;
	}

	public void setPhotoNumber(int photoNumber) {
		this.photoNumber = photoNumber;
	}

	public int getInterval() {
		return interval;
	}

	public void setInterval(int interval) {
		this.interval = interval;
	}

	public Resolution getResolution() {
		return resolution;
	}

	public void setResolution(Resolution resolution) {
		this.resolution = resolution;
	}

	public StorageMethod getStorageMethod() {
		return storageMethod;
	}

	public void setStorageMethod(StorageMethod storageMethod) {
		this.storageMethod = storageMethod;
	}

	public int getQuality() {
		return quality;
	}

	public void setQuality(int quality) {
		this.quality = quality;
	}

	public int getSaturation() {
		return saturation;
	}

	public void setSaturation(int saturation) {
		this.saturation = saturation;
	}

	public int getBrightness() {
		return brightness;
	}

	public void setBrightness(int brightness) {
		this.brightness = brightness;
	}

	public int getContrast() {
		return contrast;
	}

	public void setContrast(int contrast) {
		this.contrast = contrast;
	}

	public int getChroma() {
		return chroma;
	}

	public void setChroma(int chroma) {
		this.chroma = chroma;
	}
}
