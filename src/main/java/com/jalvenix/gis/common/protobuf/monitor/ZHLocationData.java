/*
 * Holds LocationData, a protocol buffer message for one vehicle position report, together with its
 * Builder, the LocationStatus enum and the static descriptor setup that connects them to protobuf
 * reflection. A Builder is filled through setters, through mergeFrom on a CodedInputStream (which
 * is how every parseFrom variant works) or by merging another message. build or buildPartial then
 * copies the builder's fields into a LocationData that exposes only getters. Presence of each
 * singular field is tracked as one bit in an int named bitField0_, and the bit layout differs
 * between Builder and message, so buildPartial remaps the bits on the way. Descriptor and
 * reflection calls on either class read static fields that the outer class's static initializer
 * assigns.
 */
package com.jalvenix.gis.common.protobuf.monitor;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

/**
 * Outer holder class; the private constructor means it is never instantiated and only serves as a
 * namespace for the message type and the file-level descriptor.
 */
public final class ZHLocationData {
  private ZHLocationData() {}
  /**
   * Adds nothing to the given registry, so callers can pass any registry, including an empty one,
   * without effect on this file's types.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by LocationData and LocationData.Builder, so code that only reads can
   * accept either. Each singular field has a has/get pair: get returns the stored value or its
   * default, and has tells whether it was set. Each of the three repeated fields offers the whole
   * list, one element by index, a count, and OrBuilder views of the same elements.
   */
  public interface LocationDataOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    boolean hasVehicleName();
    String getVehicleName();
    
    boolean hasVehicleColor();
    int getVehicleColor();
    
    boolean hasAlarmStatus();
    long getAlarmStatus();
    
    boolean hasVehicleStatus();
    long getVehicleStatus();
    
    boolean hasLongitude();
    int getLongitude();
    
    boolean hasLatitude();
    int getLatitude();
    
    boolean hasHeight();
    int getHeight();
    
    boolean hasSpeed();
    int getSpeed();
    
    boolean hasDirection();
    int getDirection();
    
    boolean hasGpsDate();
    long getGpsDate();
    
    boolean hasMileage();
    int getMileage();
    
    boolean hasOilNumber();
    int getOilNumber();
    
    boolean hasRecorderSpeed();
    int getRecorderSpeed();
    
    /**
     * Repeated speeding-alarm entries; they carry no has flag, so an empty list is the only way
     * this field shows as absent.
     */
    java.util.List<ZHSpeedingAlarmAddition.SpeedingAlarmAddition> 
        getSpeedingAlarmList();
    ZHSpeedingAlarmAddition.SpeedingAlarmAddition getSpeedingAlarm(int index);
    int getSpeedingAlarmCount();
    java.util.List<? extends ZHSpeedingAlarmAddition.SpeedingAlarmAdditionOrBuilder> 
        getSpeedingAlarmOrBuilderList();
    ZHSpeedingAlarmAddition.SpeedingAlarmAdditionOrBuilder getSpeedingAlarmOrBuilder(
        int index);
    
    /**
     * Repeated in/out-area entries, read the same way as the speeding-alarm list.
     */
    java.util.List<ZHInOutAreaAddition.InOutAreaAddition> 
        getInOutAreaList();
    ZHInOutAreaAddition.InOutAreaAddition getInOutArea(int index);
    int getInOutAreaCount();
    java.util.List<? extends ZHInOutAreaAddition.InOutAreaAdditionOrBuilder> 
        getInOutAreaOrBuilderList();
    ZHInOutAreaAddition.InOutAreaAdditionOrBuilder getInOutAreaOrBuilder(
        int index);
    
    /**
     * Repeated route-time entries, read the same way as the other two lists.
     */
    java.util.List<ZHRoutesLackOrExceedTime.RoutesLackOrExceedTime> 
        getRoutesTimeList();
    ZHRoutesLackOrExceedTime.RoutesLackOrExceedTime getRoutesTime(int index);
    int getRoutesTimeCount();
    java.util.List<? extends ZHRoutesLackOrExceedTime.RoutesLackOrExceedTimeOrBuilder> 
        getRoutesTimeOrBuilderList();
    ZHRoutesLackOrExceedTime.RoutesLackOrExceedTimeOrBuilder getRoutesTimeOrBuilder(
        int index);
    
    boolean hasLocationStatus();
    /**
     * Returns lastLocation when the field is unset, because both the default instance and a new
     * builder start with that constant.
     */
    LocationData.LocationStatus getLocationStatus();
    
    boolean hasStarStatus();
    int getStarStatus();
    
    boolean hasStarNumber();
    int getStarNumber();
    
    boolean hasReceiveDate();
    long getReceiveDate();
    
    boolean hasIsPatch();
    boolean getIsPatch();
  }
  /**
   * Built message type. Fields are assigned only by initFields for the default instance or by
   * Builder.buildPartial; after that no method of this class changes a field value, so the
   * memoized size and initialization results below stay valid.
   */
  public static final class LocationData extends
      GeneratedMessage
      implements LocationDataOrBuilder {
    // Use LocationData.newBuilder() to construct.
    private LocationData(Builder builder) {
      // Only Builder.buildPartial calls this constructor, and it then copies every field value
      // into the new object itself.
      super(builder);
    }
    /**
     * Used only to create the default instance; fields stay at Java defaults (null for the name
     * and lists) until the static block calls initFields, which is why initFields must follow this
     * constructor.
     */
    private LocationData(boolean noInit) {}
    
    /**
     * Shared empty message returned by getDefaultInstance; its bitField0_ stays 0, so every has
     * method on it returns false and isInitialized returns false.
     */
    private static final LocationData defaultInstance;
    public static LocationData getDefaultInstance() {
      return defaultInstance;
    }
    
    public LocationData getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Reads a static field set by the outer class's descriptor assigner, so it returns null until
     * the outer class's static initializer has run.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ZHLocationData.internal_static_LocationData_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ZHLocationData.internal_static_LocationData_fieldAccessorTable;
    }
    
    /**
     * Wire enum for field 17. Each constant keeps two numbers: index, its position among the
     * descriptor's values, and value, the number written on the wire. Both happen to be equal here
     * (0 and 1), but getValueDescriptor uses index and getNumber uses value.
     */
    public enum LocationStatus
        implements com.google.protobuf.ProtocolMessageEnum {
      lastLocation(0, 0),
      realtimeLocation(1, 1),
      ;
      
      public static final int lastLocation_VALUE = 0;
      public static final int realtimeLocation_VALUE = 1;
      
      
      public final int getNumber() { return value; }
      
      /**
       * Maps a wire number to a constant and returns null for any other number, for example 5; the
       * parser relies on that null to keep the raw number as an unknown field instead of failing.
       */
      public static LocationStatus valueOf(int value) {
        switch (value) {
          case 0: return lastLocation;
          case 1: return realtimeLocation;
          default: return null;
        }
      }
      
      public static com.google.protobuf.Internal.EnumLiteMap<LocationStatus>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Lookup object handed to protobuf internals that need to turn numbers into constants; it
       * simply delegates to valueOf(int), so unknown numbers also yield null here.
       */
      private static com.google.protobuf.Internal.EnumLiteMap<LocationStatus>
          internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<LocationStatus>() {
              public LocationStatus findValueByNumber(int number) {
                return LocationStatus.valueOf(number);
              }
            };
      
      /**
       * Looks up by index, not by wire value, so the order of constants must match the order of
       * values in the enum descriptor.
       */
      public final com.google.protobuf.Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return getDescriptor().getValues().get(index);
      }
      public final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        // The enum is the first enum type nested in the LocationData descriptor, hence element 0.
        return LocationData.getDescriptor().getEnumTypes().get(0);
      }
      
      private static final LocationStatus[] VALUES = {
        lastLocation, realtimeLocation, 
      };
      
      /**
       * Rejects a descriptor from another enum type with IllegalArgumentException; otherwise it
       * uses the descriptor's index into VALUES, which therefore must list the constants in
       * descriptor order.
       */
      public static LocationStatus valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }
      
      private final int index;
      private final int value;
      
      private LocationStatus(int index, int value) {
        this.index = index;
        this.value = value;
      }
    }
    
    /**
     * Message presence bits: 0x1 through 0x1000 mark fields 1 to 13 in order, and 0x2000 through
     * 0x20000 mark fields 17 to 21. Repeated fields take no bit here. For example, a value of 0x31
     * means vehicleName, longitude and latitude are set and everything else is unset.
     */
    private int bitField0_;
    public static final int VEHICLENAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the getters below convert between the two forms and
     * cache the result in this field.
     */
    private java.lang.Object vehicleName_;
    public boolean hasVehicleName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * When the field holds bytes, decodes them as UTF-8 and caches the String only if the bytes
     * are valid UTF-8, so that getVehicleNameBytes can later return the exact original bytes for
     * invalid input instead of a re-encoded replacement.
     */
    public String getVehicleName() {
      java.lang.Object ref = vehicleName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          vehicleName_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a cached String back to UTF-8 bytes and caches them, so repeated writeTo and
     * getSerializedSize calls encode the name only once.
     */
    private ByteString getVehicleNameBytes() {
      java.lang.Object ref = vehicleName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        vehicleName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    public static final int VEHICLECOLOR_FIELD_NUMBER = 2;
    private int vehicleColor_;
    /**
     * Bit 0x2 is field 2; with bitField0_ = 0x31 this returns false while hasVehicleName returns
     * true.
     */
    public boolean hasVehicleColor() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getVehicleColor() {
      return vehicleColor_;
    }
    
    public static final int ALARMSTATUS_FIELD_NUMBER = 3;
    /**
     * Stored as a 64-bit value and written with writeInt64, unlike the int fields around it.
     */
    private long alarmStatus_;
    public boolean hasAlarmStatus() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getAlarmStatus() {
      return alarmStatus_;
    }
    
    public static final int VEHICLESTATUS_FIELD_NUMBER = 4;
    private long vehicleStatus_;
    public boolean hasVehicleStatus() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public long getVehicleStatus() {
      return vehicleStatus_;
    }
    
    public static final int LONGITUDE_FIELD_NUMBER = 5;
    /**
     * Bit 0x10 is field 5. The value is a plain int; its unit and scaling are not defined in this
     * class.
     */
    private int longitude_;
    public boolean hasLongitude() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getLongitude() {
      return longitude_;
    }
    
    public static final int LATITUDE_FIELD_NUMBER = 6;
    private int latitude_;
    public boolean hasLatitude() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getLatitude() {
      return latitude_;
    }
    
    public static final int HEIGHT_FIELD_NUMBER = 7;
    private int height_;
    public boolean hasHeight() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getHeight() {
      return height_;
    }
    
    public static final int SPEED_FIELD_NUMBER = 8;
    private int speed_;
    public boolean hasSpeed() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public int getSpeed() {
      return speed_;
    }
    
    public static final int DIRECTION_FIELD_NUMBER = 9;
    private int direction_;
    public boolean hasDirection() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public int getDirection() {
      return direction_;
    }
    
    public static final int GPSDATE_FIELD_NUMBER = 10;
    /**
     * Field 10, a 64-bit value guarded by bit 0x200 and required by isInitialized.
     */
    private long gpsDate_;
    public boolean hasGpsDate() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public long getGpsDate() {
      return gpsDate_;
    }
    
    public static final int MILEAGE_FIELD_NUMBER = 11;
    private int mileage_;
    public boolean hasMileage() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public int getMileage() {
      return mileage_;
    }
    
    /**
     * Field 12 is one of the four singular fields that isInitialized does not require; the others
     * are 13, 18 and 19.
     */
    public static final int OILNUMBER_FIELD_NUMBER = 12;
    private int oilNumber_;
    public boolean hasOilNumber() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public int getOilNumber() {
      return oilNumber_;
    }
    
    public static final int RECORDERSPEED_FIELD_NUMBER = 13;
    private int recorderSpeed_;
    public boolean hasRecorderSpeed() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public int getRecorderSpeed() {
      return recorderSpeed_;
    }
    
    public static final int SPEEDINGALARM_FIELD_NUMBER = 14;
    /**
     * Holds Collections.emptyList() on the default instance, or the list handed over by
     * Builder.buildPartial otherwise; callers get this same list object back from both list
     * getters.
     */
    private java.util.List<ZHSpeedingAlarmAddition.SpeedingAlarmAddition> speedingAlarm_;
    public java.util.List<ZHSpeedingAlarmAddition.SpeedingAlarmAddition> getSpeedingAlarmList() {
      return speedingAlarm_;
    }
    /**
     * Returns the same list as getSpeedingAlarmList, which type-checks because every message
     * element also implements its OrBuilder interface.
     */
    public java.util.List<? extends ZHSpeedingAlarmAddition.SpeedingAlarmAdditionOrBuilder> 
        getSpeedingAlarmOrBuilderList() {
      return speedingAlarm_;
    }
    public int getSpeedingAlarmCount() {
      return speedingAlarm_.size();
    }
    /**
     * Delegates to List.get, so an index outside 0 to count-1 throws IndexOutOfBoundsException.
     */
    public ZHSpeedingAlarmAddition.SpeedingAlarmAddition getSpeedingAlarm(int index) {
      return speedingAlarm_.get(index);
    }
    public ZHSpeedingAlarmAddition.SpeedingAlarmAdditionOrBuilder getSpeedingAlarmOrBuilder(
        int index) {
      return speedingAlarm_.get(index);
    }
    
    public static final int INOUTAREA_FIELD_NUMBER = 15;
    private java.util.List<ZHInOutAreaAddition.InOutAreaAddition> inOutArea_;
    public java.util.List<ZHInOutAreaAddition.InOutAreaAddition> getInOutAreaList() {
      return inOutArea_;
    }
    public java.util.List<? extends ZHInOutAreaAddition.InOutAreaAdditionOrBuilder> 
        getInOutAreaOrBuilderList() {
      return inOutArea_;
    }
    public int getInOutAreaCount() {
      return inOutArea_.size();
    }
    public ZHInOutAreaAddition.InOutAreaAddition getInOutArea(int index) {
      return inOutArea_.get(index);
    }
    public ZHInOutAreaAddition.InOutAreaAdditionOrBuilder getInOutAreaOrBuilder(
        int index) {
      return inOutArea_.get(index);
    }
    
    public static final int ROUTESTIME_FIELD_NUMBER = 16;
    private java.util.List<ZHRoutesLackOrExceedTime.RoutesLackOrExceedTime> routesTime_;
    public java.util.List<ZHRoutesLackOrExceedTime.RoutesLackOrExceedTime> getRoutesTimeList() {
      return routesTime_;
    }
    public java.util.List<? extends ZHRoutesLackOrExceedTime.RoutesLackOrExceedTimeOrBuilder> 
        getRoutesTimeOrBuilderList() {
      return routesTime_;
    }
    public int getRoutesTimeCount() {
      return routesTime_.size();
    }
    public ZHRoutesLackOrExceedTime.RoutesLackOrExceedTime getRoutesTime(int index) {
      return routesTime_.get(index);
    }
    public ZHRoutesLackOrExceedTime.RoutesLackOrExceedTimeOrBuilder getRoutesTimeOrBuilder(
        int index) {
      return routesTime_.get(index);
    }
    
    public static final int LOCATIONSTATUS_FIELD_NUMBER = 17;
    /**
     * In this class field 17 uses bit 0x2000, while the Builder keeps it at 0x10000; buildPartial
     * converts between the two.
     */
    private LocationStatus locationStatus_;
    public boolean hasLocationStatus() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    public LocationStatus getLocationStatus() {
      return locationStatus_;
    }
    
    public static final int STARSTATUS_FIELD_NUMBER = 18;
    /**
     * Optional field 18 (bit 0x4000); isInitialized does not check it.
     */
    private int starStatus_;
    public boolean hasStarStatus() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    public int getStarStatus() {
      return starStatus_;
    }
    
    public static final int STARNUMBER_FIELD_NUMBER = 19;
    private int starNumber_;
    public boolean hasStarNumber() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    public int getStarNumber() {
      return starNumber_;
    }
    
    public static final int RECEIVEDATE_FIELD_NUMBER = 20;
    private long receiveDate_;
    public boolean hasReceiveDate() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    public long getReceiveDate() {
      return receiveDate_;
    }
    
    public static final int ISPATCH_FIELD_NUMBER = 21;
    /**
     * Required field 21 (bit 0x20000); a false value that was set still counts as present.
     */
    private boolean isPatch_;
    public boolean hasIsPatch() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    public boolean getIsPatch() {
      return isPatch_;
    }
    
    /**
     * Gives the default instance its field defaults, including empty lists, so the list getters
     * and counts never see null on it.
     */
    private void initFields() {
      vehicleName_ = "";
      vehicleColor_ = 0;
      alarmStatus_ = 0L;
      vehicleStatus_ = 0L;
      longitude_ = 0;
      latitude_ = 0;
      height_ = 0;
      speed_ = 0;
      direction_ = 0;
      gpsDate_ = 0L;
      mileage_ = 0;
      oilNumber_ = 0;
      recorderSpeed_ = 0;
      speedingAlarm_ =
        java.util.Collections.emptyList();
      inOutArea_ =
        java.util.Collections.emptyList();
      routesTime_ =
        java.util.Collections.emptyList();
      locationStatus_ = LocationStatus.lastLocation;
      starStatus_ = 0;
      starNumber_ = 0;
      receiveDate_ = 0L;
      isPatch_ = false;
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Requires fourteen singular fields: 1 to 11, 17, 20 and 21. Fields 12, 13, 18 and 19 may be
     * missing. Every element of the three lists must also report itself initialized. The first
     * failing check stores 0 and returns false; a full pass stores 1.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      if (!hasVehicleName()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasVehicleColor()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasAlarmStatus()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasVehicleStatus()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasLongitude()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasLatitude()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasHeight()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasSpeed()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasDirection()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasGpsDate()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMileage()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasLocationStatus()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasReceiveDate()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasIsPatch()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // Each nested element is checked on its own, so one incomplete speeding-alarm entry makes
      // the whole message uninitialized even when every top-level field is set.
      for (int i = 0; i < getSpeedingAlarmCount(); i++) {
        if (!getSpeedingAlarm(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getInOutAreaCount(); i++) {
        if (!getInOutArea(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getRoutesTimeCount(); i++) {
        if (!getRoutesTime(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes set fields in field-number order (1 to 13, then the three lists, then 17 to 21)
     * followed by unknown fields. Unset singular fields are skipped entirely, not written as zero.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and memoizes the sizes, including those of nested messages reached through
      // computeMessageSize, before any bytes are written; writeMessage needs each nested message's
      // size to write its length prefix.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Field 1 is written as length-delimited bytes, using the cached ByteString form of the
        // name.
        output.writeBytes(1, getVehicleNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, vehicleColor_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt64(3, alarmStatus_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt64(4, vehicleStatus_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, longitude_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(6, latitude_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt32(7, height_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeInt32(8, speed_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeInt32(9, direction_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeInt64(10, gpsDate_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeInt32(11, mileage_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeInt32(12, oilNumber_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeInt32(13, recorderSpeed_);
      }
      // Each element is written as its own length-delimited entry under field number 14, so three
      // alarms produce three entries and an empty list produces none.
      for (int i = 0; i < speedingAlarm_.size(); i++) {
        output.writeMessage(14, speedingAlarm_.get(i));
      }
      for (int i = 0; i < inOutArea_.size(); i++) {
        output.writeMessage(15, inOutArea_.get(i));
      }
      for (int i = 0; i < routesTime_.size(); i++) {
        output.writeMessage(16, routesTime_.get(i));
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        // Writes the constant's wire number, not its ordinal.
        output.writeEnum(17, locationStatus_.getNumber());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeInt32(18, starStatus_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeInt32(19, starNumber_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeInt64(20, receiveDate_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.writeBool(21, isPatch_);
      }
      // Unknown fields kept from parsing, including unrecognized enum numbers for field 17, are
      // appended after all known fields so they survive a round trip.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 means not yet computed; once computed, the size is reused by every later call.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Adds tag size plus encoded value size for each present field. For example, a 5-byte name
      // costs 1 tag byte + 1 length byte + 5 = 7 bytes.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getVehicleNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, vehicleColor_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(3, alarmStatus_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(4, vehicleStatus_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // A longitude of 1 costs 2 bytes (tag and value). A negative int32 is varint-encoded as 10
        // bytes, so a longitude of -1 costs 11 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, longitude_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, latitude_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, height_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, speed_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(9, direction_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(10, gpsDate_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(11, mileage_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(12, oilNumber_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(13, recorderSpeed_);
      }
      // Adds tag, length prefix and body size for each element; an empty list adds 0.
      for (int i = 0; i < speedingAlarm_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(14, speedingAlarm_.get(i));
      }
      for (int i = 0; i < inOutArea_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(15, inOutArea_.get(i));
      }
      for (int i = 0; i < routesTime_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(16, routesTime_.get(i));
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(17, locationStatus_.getNumber());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(18, starStatus_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(19, starNumber_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(20, receiveDate_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(21, isPatch_);
      }
      // Unknown fields are counted too, because writeTo also writes them.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Overrides only to call the superclass's serialization replacement, so Java serialization of
     * this message goes through that replacement object.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Each parseFrom variant fills a fresh Builder through mergeFrom and finishes with
     * buildParsed. Missing required fields therefore surface as InvalidProtocolBufferException
     * rather than as the unchecked exception that build throws.
     */
    public static LocationData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static LocationData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static LocationData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static LocationData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static LocationData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static LocationData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads one length-prefixed message; returns null, rather than throwing, when
     * mergeDelimitedFrom reports that the stream has no further message.
     */
    public static LocationData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static LocationData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static LocationData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static LocationData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call returns a new, empty, independent builder.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a builder as a copy of prototype by merging it into an empty builder; merging the
     * default instance leaves the builder empty.
     */
    public static Builder newBuilder(LocationData prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Used by protobuf internals when this message is edited as a child of another builder; the
     * parent is notified of changes through onChanged.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of LocationData. Presence bits here are 0x1 to 0x1000 for fields 1 to
     * 13, then 0x2000, 0x4000 and 0x8000, which mean this builder owns a private mutable copy of
     * the speeding-alarm, in/out-area or route-time list, then 0x10000 to 0x100000 for fields 17
     * to 21. Each list is held either as a plain List or, once requested, as a
     * RepeatedFieldBuilder, and never as both at once.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements LocationDataOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return ZHLocationData.internal_static_LocationData_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ZHLocationData.internal_static_LocationData_fieldAccessorTable;
      }
      
      // Construct using ZHLocationData.LocationData.newBuilder()
      private Builder() {
        // Private so that instances come only from create, newBuilder or the parent-aware
        // constructor below.
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the protobuf library's alwaysUseFieldBuilders flag is on, all three lists switch to
       * RepeatedFieldBuilder mode immediately instead of only when a nested builder is first
       * requested.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getSpeedingAlarmFieldBuilder();
          getInOutAreaFieldBuilder();
          getRoutesTimeFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets every field to its default and clears its presence bit, going through the
       * superclass first so unknown fields are also dropped.
       */
      public Builder clear() {
        super.clear();
        vehicleName_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        vehicleColor_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        alarmStatus_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        vehicleStatus_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        longitude_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        latitude_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        height_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        speed_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        direction_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        gpsDate_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000200);
        mileage_ = 0;
        bitField0_ = (bitField0_ & ~0x00000400);
        oilNumber_ = 0;
        bitField0_ = (bitField0_ & ~0x00000800);
        recorderSpeed_ = 0;
        bitField0_ = (bitField0_ & ~0x00001000);
        // In list mode, the list is replaced and its ownership bit cleared; in field-builder mode,
        // the RepeatedFieldBuilder is emptied instead and the bit is left untouched, since the
        // field builder now tracks the elements.
        if (speedingAlarmBuilder_ == null) {
          speedingAlarm_ =
            java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00002000);
        } else {
          speedingAlarmBuilder_.clear();
        }
        if (inOutAreaBuilder_ == null) {
          inOutArea_ =
            java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00004000);
        } else {
          inOutAreaBuilder_.clear();
        }
        if (routesTimeBuilder_ == null) {
          routesTime_ =
            java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00008000);
        } else {
          routesTimeBuilder_.clear();
        }
        // From here on the bits are those of fields 17 to 21 (0x10000 upward), not the message's
        // 0x2000 upward.
        locationStatus_ = LocationStatus.lastLocation;
        bitField0_ = (bitField0_ & ~0x00010000);
        starStatus_ = 0;
        bitField0_ = (bitField0_ & ~0x00020000);
        starNumber_ = 0;
        bitField0_ = (bitField0_ & ~0x00040000);
        receiveDate_ = 0L;
        bitField0_ = (bitField0_ & ~0x00080000);
        isPatch_ = false;
        bitField0_ = (bitField0_ & ~0x00100000);
        return this;
      }
      
      /**
       * Copies by building a partial message and merging it into a new builder. buildPartial
       * releases this builder's lists, so both builders start out sharing them, and whichever
       * mutates a list first copies it.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return ZHLocationData.LocationData.getDescriptor();
      }
      
      public ZHLocationData.LocationData getDefaultInstanceForType() {
        return ZHLocationData.LocationData.getDefaultInstance();
      }
      
      /**
       * Throws UninitializedMessageException when any required field or nested element is missing;
       * use buildPartial to get an incomplete message without the check.
       */
      public ZHLocationData.LocationData build() {
        ZHLocationData.LocationData result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Parse-time variant of build: the same check, but the failure is converted to
       * InvalidProtocolBufferException so callers of parseFrom deal with one checked exception
       * type.
       */
      private ZHLocationData.LocationData buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        ZHLocationData.LocationData result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies every field value into a new message, whether or not it is set, and sets the
       * message's presence bits from the builder's. No initialization check is made here.
       */
      public ZHLocationData.LocationData buildPartial() {
        ZHLocationData.LocationData result = new ZHLocationData.LocationData(this);
        // The builder's bits are read from a snapshot taken at the start, so clearing ownership
        // bits further down does not affect the presence bits copied later.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.vehicleName_ = vehicleName_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.vehicleColor_ = vehicleColor_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.alarmStatus_ = alarmStatus_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.vehicleStatus_ = vehicleStatus_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.longitude_ = longitude_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.latitude_ = latitude_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.height_ = height_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.speed_ = speed_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.direction_ = direction_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.gpsDate_ = gpsDate_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.mileage_ = mileage_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.oilNumber_ = oilNumber_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.recorderSpeed_ = recorderSpeed_;
        // In list mode the list is wrapped unmodifiable and the ownership bit cleared before
        // handing it to the message. For example, after building with two alarms, an
        // addSpeedingAlarm call copies the two into a new ArrayList, so the message keeps 2
        // entries while the builder holds 3.
        if (speedingAlarmBuilder_ == null) {
          if (((bitField0_ & 0x00002000) == 0x00002000)) {
            speedingAlarm_ = java.util.Collections.unmodifiableList(speedingAlarm_);
            bitField0_ = (bitField0_ & ~0x00002000);
          }
          result.speedingAlarm_ = speedingAlarm_;
        } else {
          // In field-builder mode the RepeatedFieldBuilder produces the list for the message, so
          // the builder keeps no direct reference to it.
          result.speedingAlarm_ = speedingAlarmBuilder_.build();
        }
        if (inOutAreaBuilder_ == null) {
          if (((bitField0_ & 0x00004000) == 0x00004000)) {
            inOutArea_ = java.util.Collections.unmodifiableList(inOutArea_);
            bitField0_ = (bitField0_ & ~0x00004000);
          }
          result.inOutArea_ = inOutArea_;
        } else {
          result.inOutArea_ = inOutAreaBuilder_.build();
        }
        if (routesTimeBuilder_ == null) {
          if (((bitField0_ & 0x00008000) == 0x00008000)) {
            routesTime_ = java.util.Collections.unmodifiableList(routesTime_);
            bitField0_ = (bitField0_ & ~0x00008000);
          }
          result.routesTime_ = routesTime_;
        } else {
          result.routesTime_ = routesTimeBuilder_.build();
        }
        // Remaps presence bits for fields 17 to 21. For example, builder bits 0x00010001 (name and
        // location status) become message bits 0x00002001.
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.locationStatus_ = locationStatus_;
        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.starStatus_ = starStatus_;
        if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.starNumber_ = starNumber_;
        if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.receiveDate_ = receiveDate_;
        if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
          to_bitField0_ |= 0x00020000;
        }
        result.isPatch_ = isPatch_;
        result.bitField0_ = to_bitField0_;
        // Tells the builder machinery that a message was built so later changes are again reported
        // to any parent builder.
        onBuilt();
        return result;
      }
      
      /**
       * Messages of this exact type take the field-aware merge below; any other Message is merged
       * by the superclass through descriptors and reflection.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof ZHLocationData.LocationData) {
          return mergeFrom((ZHLocationData.LocationData)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Singular fields set in other overwrite this builder's values, unset ones leave them alone,
       * and the three lists are appended to, never replaced, so merging the same message twice
       * duplicates its list entries.
       */
      public Builder mergeFrom(ZHLocationData.LocationData other) {
        // The default instance has nothing set and empty lists, so it is skipped by identity
        // comparison.
        if (other == ZHLocationData.LocationData.getDefaultInstance()) return this;
        if (other.hasVehicleName()) {
          setVehicleName(other.getVehicleName());
        }
        if (other.hasVehicleColor()) {
          setVehicleColor(other.getVehicleColor());
        }
        if (other.hasAlarmStatus()) {
          setAlarmStatus(other.getAlarmStatus());
        }
        if (other.hasVehicleStatus()) {
          setVehicleStatus(other.getVehicleStatus());
        }
        if (other.hasLongitude()) {
          setLongitude(other.getLongitude());
        }
        if (other.hasLatitude()) {
          setLatitude(other.getLatitude());
        }
        if (other.hasHeight()) {
          setHeight(other.getHeight());
        }
        if (other.hasSpeed()) {
          setSpeed(other.getSpeed());
        }
        if (other.hasDirection()) {
          setDirection(other.getDirection());
        }
        if (other.hasGpsDate()) {
          setGpsDate(other.getGpsDate());
        }
        if (other.hasMileage()) {
          setMileage(other.getMileage());
        }
        if (other.hasOilNumber()) {
          setOilNumber(other.getOilNumber());
        }
        if (other.hasRecorderSpeed()) {
          setRecorderSpeed(other.getRecorderSpeed());
        }
        if (speedingAlarmBuilder_ == null) {
          // If this builder's list is empty, other's list is adopted by reference with the
          // ownership bit cleared, avoiding a copy. Any later mutation goes through
          // ensureSpeedingAlarmIsMutable, which copies it first, so other is never modified.
          if (!other.speedingAlarm_.isEmpty()) {
            if (speedingAlarm_.isEmpty()) {
              speedingAlarm_ = other.speedingAlarm_;
              bitField0_ = (bitField0_ & ~0x00002000);
            } else {
              ensureSpeedingAlarmIsMutable();
              speedingAlarm_.addAll(other.speedingAlarm_);
            }
            onChanged();
          }
        } else {
          // In field-builder mode an empty field builder is disposed and other's list adopted as
          // in list mode. A field builder is recreated only when alwaysUseFieldBuilders is on;
          // otherwise the builder drops back to list mode.
          if (!other.speedingAlarm_.isEmpty()) {
            if (speedingAlarmBuilder_.isEmpty()) {
              speedingAlarmBuilder_.dispose();
              speedingAlarmBuilder_ = null;
              speedingAlarm_ = other.speedingAlarm_;
              bitField0_ = (bitField0_ & ~0x00002000);
              speedingAlarmBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getSpeedingAlarmFieldBuilder() : null;
            } else {
              speedingAlarmBuilder_.addAllMessages(other.speedingAlarm_);
            }
          }
        }
        if (inOutAreaBuilder_ == null) {
          if (!other.inOutArea_.isEmpty()) {
            if (inOutArea_.isEmpty()) {
              inOutArea_ = other.inOutArea_;
              bitField0_ = (bitField0_ & ~0x00004000);
            } else {
              ensureInOutAreaIsMutable();
              inOutArea_.addAll(other.inOutArea_);
            }
            onChanged();
          }
        } else {
          if (!other.inOutArea_.isEmpty()) {
            if (inOutAreaBuilder_.isEmpty()) {
              inOutAreaBuilder_.dispose();
              inOutAreaBuilder_ = null;
              inOutArea_ = other.inOutArea_;
              bitField0_ = (bitField0_ & ~0x00004000);
              inOutAreaBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getInOutAreaFieldBuilder() : null;
            } else {
              inOutAreaBuilder_.addAllMessages(other.inOutArea_);
            }
          }
        }
        if (routesTimeBuilder_ == null) {
          if (!other.routesTime_.isEmpty()) {
            if (routesTime_.isEmpty()) {
              routesTime_ = other.routesTime_;
              bitField0_ = (bitField0_ & ~0x00008000);
            } else {
              ensureRoutesTimeIsMutable();
              routesTime_.addAll(other.routesTime_);
            }
            onChanged();
          }
        } else {
          if (!other.routesTime_.isEmpty()) {
            if (routesTimeBuilder_.isEmpty()) {
              routesTimeBuilder_.dispose();
              routesTimeBuilder_ = null;
              routesTime_ = other.routesTime_;
              bitField0_ = (bitField0_ & ~0x00008000);
              routesTimeBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getRoutesTimeFieldBuilder() : null;
            } else {
              routesTimeBuilder_.addAllMessages(other.routesTime_);
            }
          }
        }
        // Merging goes through the public setters, so each merged field sets its presence bit and
        // fires onChanged like a direct call.
        if (other.hasLocationStatus()) {
          setLocationStatus(other.getLocationStatus());
        }
        if (other.hasStarStatus()) {
          setStarStatus(other.getStarStatus());
        }
        if (other.hasStarNumber()) {
          setStarNumber(other.getStarNumber());
        }
        if (other.hasReceiveDate()) {
          setReceiveDate(other.getReceiveDate());
        }
        if (other.hasIsPatch()) {
          setIsPatch(other.getIsPatch());
        }
        // Unknown fields from other are merged into this builder's unknown fields rather than
        // replacing them.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Same requirements as LocationData.isInitialized, but the result is not cached because a
       * builder can change between calls.
       */
      public final boolean isInitialized() {
        if (!hasVehicleName()) {
          
          return false;
        }
        if (!hasVehicleColor()) {
          
          return false;
        }
        if (!hasAlarmStatus()) {
          
          return false;
        }
        if (!hasVehicleStatus()) {
          
          return false;
        }
        if (!hasLongitude()) {
          
          return false;
        }
        if (!hasLatitude()) {
          
          return false;
        }
        if (!hasHeight()) {
          
          return false;
        }
        if (!hasSpeed()) {
          
          return false;
        }
        if (!hasDirection()) {
          
          return false;
        }
        if (!hasGpsDate()) {
          
          return false;
        }
        if (!hasMileage()) {
          
          return false;
        }
        if (!hasLocationStatus()) {
          
          return false;
        }
        if (!hasReceiveDate()) {
          
          return false;
        }
        if (!hasIsPatch()) {
          
          return false;
        }
        for (int i = 0; i < getSpeedingAlarmCount(); i++) {
          if (!getSpeedingAlarm(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getInOutAreaCount(); i++) {
          if (!getInOutArea(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getRoutesTimeCount(); i++) {
          if (!getRoutesTime(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      /**
       * Reads tags until the end of input or an end-group tag. A tag is fieldNumber * 8 +
       * wireType, so case 10 is field 1 with wire type 2 (length-delimited) and case 16 is field 2
       * with wire type 0 (varint). A repeated singular field keeps the last value read, and list
       * fields gain one element per occurrence.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Unknown fields start from those already on the builder, so parsing into a builder that
        // already has data keeps its earlier unknown fields.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input is exhausted; the collected unknown fields are stored before
            // returning.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            // Unrecognized tags, and known numbers arriving with an unexpected wire type, go to
            // parseUnknownField, which keeps them; it returns false on an end-group tag, ending
            // this message.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // The name is stored as raw bytes here; the getters decode it to a String only when it
            // is first read.
            case 10: {
              bitField0_ |= 0x00000001;
              vehicleName_ = input.readBytes();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              vehicleColor_ = input.readInt32();
              break;
            }
            // Tag 24 is field 3 with wire type 0, read as a 64-bit value.
            case 24: {
              bitField0_ |= 0x00000004;
              alarmStatus_ = input.readInt64();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              vehicleStatus_ = input.readInt64();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              longitude_ = input.readInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              latitude_ = input.readInt32();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              height_ = input.readInt32();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              speed_ = input.readInt32();
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              direction_ = input.readInt32();
              break;
            }
            case 80: {
              bitField0_ |= 0x00000200;
              gpsDate_ = input.readInt64();
              break;
            }
            case 88: {
              bitField0_ |= 0x00000400;
              mileage_ = input.readInt32();
              break;
            }
            case 96: {
              bitField0_ |= 0x00000800;
              oilNumber_ = input.readInt32();
              break;
            }
            case 104: {
              bitField0_ |= 0x00001000;
              recorderSpeed_ = input.readInt32();
              break;
            }
            // 114 = 14 * 8 + 2. Each occurrence parses one nested entry with buildPartial, so a
            // nested entry missing required fields is still appended here; buildParsed's outer
            // isInitialized check rejects it later.
            case 114: {
              ZHSpeedingAlarmAddition.SpeedingAlarmAddition.Builder subBuilder = ZHSpeedingAlarmAddition.SpeedingAlarmAddition.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addSpeedingAlarm(subBuilder.buildPartial());
              break;
            }
            case 122: {
              ZHInOutAreaAddition.InOutAreaAddition.Builder subBuilder = ZHInOutAreaAddition.InOutAreaAddition.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addInOutArea(subBuilder.buildPartial());
              break;
            }
            case 130: {
              ZHRoutesLackOrExceedTime.RoutesLackOrExceedTime.Builder subBuilder = ZHRoutesLackOrExceedTime.RoutesLackOrExceedTime.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addRoutesTime(subBuilder.buildPartial());
              break;
            }
            // 136 = 17 * 8 + 0. A number with no LocationStatus constant, such as 7, is kept as
            // unknown field 17 and the has bit stays clear, so a message missing a valid status
            // then fails buildParsed.
            case 136: {
              int rawValue = input.readEnum();
              LocationStatus value = LocationStatus.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(17, rawValue);
              } else {
                bitField0_ |= 0x00010000;
                locationStatus_ = value;
              }
              break;
            }
            case 144: {
              bitField0_ |= 0x00020000;
              starStatus_ = input.readInt32();
              break;
            }
            case 152: {
              bitField0_ |= 0x00040000;
              starNumber_ = input.readInt32();
              break;
            }
            case 160: {
              bitField0_ |= 0x00080000;
              receiveDate_ = input.readInt64();
              break;
            }
            // 168 = 21 * 8 + 0; any non-zero varint reads as true.
            case 168: {
              bitField0_ |= 0x00100000;
              isPatch_ = input.readBool();
              break;
            }
          }
        }
      }
      
      /**
       * Builder presence and ownership bits; see the Builder class comment for the layout.
       */
      private int bitField0_;
      
      /**
       * Starts as an empty String rather than null, so getVehicleName on a new builder returns a
       * value without any has check.
       */
      private java.lang.Object vehicleName_ = "";
      public boolean hasVehicleName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Unlike the message getter, this caches the decoded String even when the bytes are not
       * valid UTF-8.
       */
      public String getVehicleName() {
        java.lang.Object ref = vehicleName_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          vehicleName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null with NullPointerException before touching the presence bit, so a failed call
       * leaves the builder unchanged.
       */
      public Builder setVehicleName(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        vehicleName_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears the bit and restores the default instance's name, so a later buildPartial copies
       * the default.
       */
      public Builder clearVehicleName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        vehicleName_ = getDefaultInstance().getVehicleName();
        onChanged();
        return this;
      }
      /**
       * Package-private byte form that stores raw bytes without a null check or decoding and
       * returns nothing, so it cannot be chained.
       */
      void setVehicleName(ByteString value) {
        bitField0_ |= 0x00000001;
        vehicleName_ = value;
        onChanged();
      }
      
      private int vehicleColor_ ;
      public boolean hasVehicleColor() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getVehicleColor() {
        return vehicleColor_;
      }
      /**
       * Setting any value, including 0, sets the presence bit, so hasVehicleColor becomes true
       * even when the value equals the default.
       */
      public Builder setVehicleColor(int value) {
        bitField0_ |= 0x00000002;
        vehicleColor_ = value;
        onChanged();
        return this;
      }
      /**
       * Clearing resets both the bit and the value, so getVehicleColor returns 0 again.
       */
      public Builder clearVehicleColor() {
        bitField0_ = (bitField0_ & ~0x00000002);
        vehicleColor_ = 0;
        onChanged();
        return this;
      }
      
      private long alarmStatus_ ;
      public boolean hasAlarmStatus() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getAlarmStatus() {
        return alarmStatus_;
      }
      public Builder setAlarmStatus(long value) {
        bitField0_ |= 0x00000004;
        alarmStatus_ = value;
        onChanged();
        return this;
      }
      public Builder clearAlarmStatus() {
        bitField0_ = (bitField0_ & ~0x00000004);
        alarmStatus_ = 0L;
        onChanged();
        return this;
      }
      
      private long vehicleStatus_ ;
      public boolean hasVehicleStatus() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public long getVehicleStatus() {
        return vehicleStatus_;
      }
      public Builder setVehicleStatus(long value) {
        bitField0_ |= 0x00000008;
        vehicleStatus_ = value;
        onChanged();
        return this;
      }
      public Builder clearVehicleStatus() {
        bitField0_ = (bitField0_ & ~0x00000008);
        vehicleStatus_ = 0L;
        onChanged();
        return this;
      }
      
      private int longitude_ ;
      public boolean hasLongitude() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getLongitude() {
        return longitude_;
      }
      /**
       * Sets bit 0x10, which keeps the same position in the built message.
       */
      public Builder setLongitude(int value) {
        bitField0_ |= 0x00000010;
        longitude_ = value;
        onChanged();
        return this;
      }
      public Builder clearLongitude() {
        bitField0_ = (bitField0_ & ~0x00000010);
        longitude_ = 0;
        onChanged();
        return this;
      }
      
      private int latitude_ ;
      public boolean hasLatitude() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getLatitude() {
        return latitude_;
      }
      public Builder setLatitude(int value) {
        bitField0_ |= 0x00000020;
        latitude_ = value;
        onChanged();
        return this;
      }
      public Builder clearLatitude() {
        bitField0_ = (bitField0_ & ~0x00000020);
        latitude_ = 0;
        onChanged();
        return this;
      }
      
      private int height_ ;
      public boolean hasHeight() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public int getHeight() {
        return height_;
      }
      public Builder setHeight(int value) {
        bitField0_ |= 0x00000040;
        height_ = value;
        onChanged();
        return this;
      }
      public Builder clearHeight() {
        bitField0_ = (bitField0_ & ~0x00000040);
        height_ = 0;
        onChanged();
        return this;
      }
      
      private int speed_ ;
      public boolean hasSpeed() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public int getSpeed() {
        return speed_;
      }
      public Builder setSpeed(int value) {
        bitField0_ |= 0x00000080;
        speed_ = value;
        onChanged();
        return this;
      }
      public Builder clearSpeed() {
        bitField0_ = (bitField0_ & ~0x00000080);
        speed_ = 0;
        onChanged();
        return this;
      }
      
      private int direction_ ;
      public boolean hasDirection() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public int getDirection() {
        return direction_;
      }
      public Builder setDirection(int value) {
        bitField0_ |= 0x00000100;
        direction_ = value;
        onChanged();
        return this;
      }
      public Builder clearDirection() {
        bitField0_ = (bitField0_ & ~0x00000100);
        direction_ = 0;
        onChanged();
        return this;
      }
      
      private long gpsDate_ ;
      public boolean hasGpsDate() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public long getGpsDate() {
        return gpsDate_;
      }
      /**
       * Sets bit 0x200; buildPartial copies it to the message unchanged, as it does for all fields
       * 1 to 13.
       */
      public Builder setGpsDate(long value) {
        bitField0_ |= 0x00000200;
        gpsDate_ = value;
        onChanged();
        return this;
      }
      public Builder clearGpsDate() {
        bitField0_ = (bitField0_ & ~0x00000200);
        gpsDate_ = 0L;
        onChanged();
        return this;
      }
      
      private int mileage_ ;
      public boolean hasMileage() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public int getMileage() {
        return mileage_;
      }
      public Builder setMileage(int value) {
        bitField0_ |= 0x00000400;
        mileage_ = value;
        onChanged();
        return this;
      }
      public Builder clearMileage() {
        bitField0_ = (bitField0_ & ~0x00000400);
        mileage_ = 0;
        onChanged();
        return this;
      }
      
      private int oilNumber_ ;
      public boolean hasOilNumber() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public int getOilNumber() {
        return oilNumber_;
      }
      public Builder setOilNumber(int value) {
        bitField0_ |= 0x00000800;
        oilNumber_ = value;
        onChanged();
        return this;
      }
      public Builder clearOilNumber() {
        bitField0_ = (bitField0_ & ~0x00000800);
        oilNumber_ = 0;
        onChanged();
        return this;
      }
      
      private int recorderSpeed_ ;
      public boolean hasRecorderSpeed() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public int getRecorderSpeed() {
        return recorderSpeed_;
      }
      public Builder setRecorderSpeed(int value) {
        bitField0_ |= 0x00001000;
        recorderSpeed_ = value;
        onChanged();
        return this;
      }
      public Builder clearRecorderSpeed() {
        bitField0_ = (bitField0_ & ~0x00001000);
        recorderSpeed_ = 0;
        onChanged();
        return this;
      }
      
      
      /**
       * Starts as the shared immutable empty list; the ownership bit 0x2000 is clear until
       * ensureSpeedingAlarmIsMutable makes a private copy.
       */
      private java.util.List<ZHSpeedingAlarmAddition.SpeedingAlarmAddition> speedingAlarm_ =
        java.util.Collections.emptyList();
      /**
       * Copies the current list into a new ArrayList the first time this builder needs to change
       * it, which is what keeps lists shared with built messages or merged-in messages from being
       * modified.
       */
      private void ensureSpeedingAlarmIsMutable() {
        if (!((bitField0_ & 0x00002000) == 0x00002000)) {
          speedingAlarm_ = new java.util.ArrayList<ZHSpeedingAlarmAddition.SpeedingAlarmAddition>(speedingAlarm_);
          bitField0_ |= 0x00002000;
         }
      }
      
      /**
       * Stays null in list mode; once created, it owns the elements and speedingAlarm_ is set to
       * null.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          ZHSpeedingAlarmAddition.SpeedingAlarmAddition, ZHSpeedingAlarmAddition.SpeedingAlarmAddition.Builder, ZHSpeedingAlarmAddition.SpeedingAlarmAdditionOrBuilder> speedingAlarmBuilder_;
      
      /**
       * In list mode returns an unmodifiable view, so callers cannot edit the builder's list
       * behind its back.
       */
      public java.util.List<ZHSpeedingAlarmAddition.SpeedingAlarmAddition> getSpeedingAlarmList() {
        if (speedingAlarmBuilder_ == null) {
          return java.util.Collections.unmodifiableList(speedingAlarm_);
        } else {
          return speedingAlarmBuilder_.getMessageList();
        }
      }
      public int getSpeedingAlarmCount() {
        if (speedingAlarmBuilder_ == null) {
          return speedingAlarm_.size();
        } else {
          return speedingAlarmBuilder_.getCount();
        }
      }
      public ZHSpeedingAlarmAddition.SpeedingAlarmAddition getSpeedingAlarm(int index) {
        if (speedingAlarmBuilder_ == null) {
          return speedingAlarm_.get(index);
        } else {
          return speedingAlarmBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the element at index; the null check happens only in list mode, so in
       * field-builder mode a null goes to RepeatedFieldBuilder.setMessage.
       */
      public Builder setSpeedingAlarm(
          int index, ZHSpeedingAlarmAddition.SpeedingAlarmAddition value) {
        if (speedingAlarmBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSpeedingAlarmIsMutable();
          speedingAlarm_.set(index, value);
          onChanged();
        } else {
          speedingAlarmBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Calls build on the given builder, so an incomplete nested value makes this call throw
       * before the list is touched.
       */
      public Builder setSpeedingAlarm(
          int index, ZHSpeedingAlarmAddition.SpeedingAlarmAddition.Builder builderForValue) {
        if (speedingAlarmBuilder_ == null) {
          ensureSpeedingAlarmIsMutable();
          speedingAlarm_.set(index, builderForValue.build());
          onChanged();
        } else {
          speedingAlarmBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends at the end; in list mode the list is first made private and mutable.
       */
      public Builder addSpeedingAlarm(ZHSpeedingAlarmAddition.SpeedingAlarmAddition value) {
        if (speedingAlarmBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSpeedingAlarmIsMutable();
          speedingAlarm_.add(value);
          onChanged();
        } else {
          speedingAlarmBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at index, shifting later entries; indexes are as for List.add(int, E).
       */
      public Builder addSpeedingAlarm(
          int index, ZHSpeedingAlarmAddition.SpeedingAlarmAddition value) {
        if (speedingAlarmBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSpeedingAlarmIsMutable();
          speedingAlarm_.add(index, value);
          onChanged();
        } else {
          speedingAlarmBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addSpeedingAlarm(
          ZHSpeedingAlarmAddition.SpeedingAlarmAddition.Builder builderForValue) {
        if (speedingAlarmBuilder_ == null) {
          ensureSpeedingAlarmIsMutable();
          speedingAlarm_.add(builderForValue.build());
          onChanged();
        } else {
          speedingAlarmBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addSpeedingAlarm(
          int index, ZHSpeedingAlarmAddition.SpeedingAlarmAddition.Builder builderForValue) {
        if (speedingAlarmBuilder_ == null) {
          ensureSpeedingAlarmIsMutable();
          speedingAlarm_.add(index, builderForValue.build());
          onChanged();
        } else {
          speedingAlarmBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends every value through the superclass helper after making the list mutable.
       */
      public Builder addAllSpeedingAlarm(
          Iterable<? extends ZHSpeedingAlarmAddition.SpeedingAlarmAddition> values) {
        if (speedingAlarmBuilder_ == null) {
          ensureSpeedingAlarmIsMutable();
          super.addAll(values, speedingAlarm_);
          onChanged();
        } else {
          speedingAlarmBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * In list mode replaces the list with the shared empty list and drops ownership, so no copy
       * is made until the next mutation.
       */
      public Builder clearSpeedingAlarm() {
        if (speedingAlarmBuilder_ == null) {
          speedingAlarm_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00002000);
          onChanged();
        } else {
          speedingAlarmBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes the element at index, first copying the list if it is still shared.
       */
      public Builder removeSpeedingAlarm(int index) {
        if (speedingAlarmBuilder_ == null) {
          ensureSpeedingAlarmIsMutable();
          speedingAlarm_.remove(index);
          onChanged();
        } else {
          speedingAlarmBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches this field to field-builder mode permanently for this builder, then returns an
       * editable builder for the element at index.
       */
      public ZHSpeedingAlarmAddition.SpeedingAlarmAddition.Builder getSpeedingAlarmBuilder(
          int index) {
        return getSpeedingAlarmFieldBuilder().getBuilder(index);
      }
      /**
       * Returns the stored message in list mode, or the element's live builder view in
       * field-builder mode.
       */
      public ZHSpeedingAlarmAddition.SpeedingAlarmAdditionOrBuilder getSpeedingAlarmOrBuilder(
          int index) {
        if (speedingAlarmBuilder_ == null) {
          return speedingAlarm_.get(index);  } else {
          return speedingAlarmBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends ZHSpeedingAlarmAddition.SpeedingAlarmAdditionOrBuilder> 
           getSpeedingAlarmOrBuilderList() {
        if (speedingAlarmBuilder_ != null) {
          return speedingAlarmBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(speedingAlarm_);
        }
      }
      public ZHSpeedingAlarmAddition.SpeedingAlarmAddition.Builder addSpeedingAlarmBuilder() {
        return getSpeedingAlarmFieldBuilder().addBuilder(
            ZHSpeedingAlarmAddition.SpeedingAlarmAddition.getDefaultInstance());
      }
      public ZHSpeedingAlarmAddition.SpeedingAlarmAddition.Builder addSpeedingAlarmBuilder(
          int index) {
        return getSpeedingAlarmFieldBuilder().addBuilder(
            index, ZHSpeedingAlarmAddition.SpeedingAlarmAddition.getDefaultInstance());
      }
      public java.util.List<ZHSpeedingAlarmAddition.SpeedingAlarmAddition.Builder> 
           getSpeedingAlarmBuilderList() {
        return getSpeedingAlarmFieldBuilder().getBuilderList();
      }
      /**
       * Creates the RepeatedFieldBuilder on first call, passing the current list, whether this
       * builder owns it (bit 0x2000), the parent to notify, and whether the builder is clean.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          ZHSpeedingAlarmAddition.SpeedingAlarmAddition, ZHSpeedingAlarmAddition.SpeedingAlarmAddition.Builder, ZHSpeedingAlarmAddition.SpeedingAlarmAdditionOrBuilder> 
          getSpeedingAlarmFieldBuilder() {
        if (speedingAlarmBuilder_ == null) {
          speedingAlarmBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              ZHSpeedingAlarmAddition.SpeedingAlarmAddition, ZHSpeedingAlarmAddition.SpeedingAlarmAddition.Builder, ZHSpeedingAlarmAddition.SpeedingAlarmAdditionOrBuilder>(
                  speedingAlarm_,
                  ((bitField0_ & 0x00002000) == 0x00002000),
                  getParentForChildren(),
                  isClean());
          // The list now lives inside the field builder; every accessor checks
          // speedingAlarmBuilder_ first, so this null field is not read again.
          speedingAlarm_ = null;
        }
        return speedingAlarmBuilder_;
      }
      
      
      /**
       * Same scheme as the speeding-alarm list, with ownership bit 0x4000.
       */
      private java.util.List<ZHInOutAreaAddition.InOutAreaAddition> inOutArea_ =
        java.util.Collections.emptyList();
      /**
       * Copies a shared list into a private ArrayList before the first change and marks it owned
       * with bit 0x4000.
       */
      private void ensureInOutAreaIsMutable() {
        if (!((bitField0_ & 0x00004000) == 0x00004000)) {
          inOutArea_ = new java.util.ArrayList<ZHInOutAreaAddition.InOutAreaAddition>(inOutArea_);
          bitField0_ |= 0x00004000;
         }
      }
      
      private com.google.protobuf.RepeatedFieldBuilder<
          ZHInOutAreaAddition.InOutAreaAddition, ZHInOutAreaAddition.InOutAreaAddition.Builder, ZHInOutAreaAddition.InOutAreaAdditionOrBuilder> inOutAreaBuilder_;
      
      public java.util.List<ZHInOutAreaAddition.InOutAreaAddition> getInOutAreaList() {
        if (inOutAreaBuilder_ == null) {
          return java.util.Collections.unmodifiableList(inOutArea_);
        } else {
          return inOutAreaBuilder_.getMessageList();
        }
      }
      public int getInOutAreaCount() {
        if (inOutAreaBuilder_ == null) {
          return inOutArea_.size();
        } else {
          return inOutAreaBuilder_.getCount();
        }
      }
      public ZHInOutAreaAddition.InOutAreaAddition getInOutArea(int index) {
        if (inOutAreaBuilder_ == null) {
          return inOutArea_.get(index);
        } else {
          return inOutAreaBuilder_.getMessage(index);
        }
      }
      /**
       * As with the speeding-alarm setter, null is rejected only in list mode.
       */
      public Builder setInOutArea(
          int index, ZHInOutAreaAddition.InOutAreaAddition value) {
        if (inOutAreaBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureInOutAreaIsMutable();
          inOutArea_.set(index, value);
          onChanged();
        } else {
          inOutAreaBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setInOutArea(
          int index, ZHInOutAreaAddition.InOutAreaAddition.Builder builderForValue) {
        if (inOutAreaBuilder_ == null) {
          ensureInOutAreaIsMutable();
          inOutArea_.set(index, builderForValue.build());
          onChanged();
        } else {
          inOutAreaBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addInOutArea(ZHInOutAreaAddition.InOutAreaAddition value) {
        if (inOutAreaBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureInOutAreaIsMutable();
          inOutArea_.add(value);
          onChanged();
        } else {
          inOutAreaBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addInOutArea(
          int index, ZHInOutAreaAddition.InOutAreaAddition value) {
        if (inOutAreaBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureInOutAreaIsMutable();
          inOutArea_.add(index, value);
          onChanged();
        } else {
          inOutAreaBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addInOutArea(
          ZHInOutAreaAddition.InOutAreaAddition.Builder builderForValue) {
        if (inOutAreaBuilder_ == null) {
          ensureInOutAreaIsMutable();
          inOutArea_.add(builderForValue.build());
          onChanged();
        } else {
          inOutAreaBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addInOutArea(
          int index, ZHInOutAreaAddition.InOutAreaAddition.Builder builderForValue) {
        if (inOutAreaBuilder_ == null) {
          ensureInOutAreaIsMutable();
          inOutArea_.add(index, builderForValue.build());
          onChanged();
        } else {
          inOutAreaBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addAllInOutArea(
          Iterable<? extends ZHInOutAreaAddition.InOutAreaAddition> values) {
        if (inOutAreaBuilder_ == null) {
          ensureInOutAreaIsMutable();
          super.addAll(values, inOutArea_);
          onChanged();
        } else {
          inOutAreaBuilder_.addAllMessages(values);
        }
        return this;
      }
      public Builder clearInOutArea() {
        if (inOutAreaBuilder_ == null) {
          inOutArea_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00004000);
          onChanged();
        } else {
          inOutAreaBuilder_.clear();
        }
        return this;
      }
      public Builder removeInOutArea(int index) {
        if (inOutAreaBuilder_ == null) {
          ensureInOutAreaIsMutable();
          inOutArea_.remove(index);
          onChanged();
        } else {
          inOutAreaBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Forces field-builder mode for in/out-area entries before returning the element's builder.
       */
      public ZHInOutAreaAddition.InOutAreaAddition.Builder getInOutAreaBuilder(
          int index) {
        return getInOutAreaFieldBuilder().getBuilder(index);
      }
      public ZHInOutAreaAddition.InOutAreaAdditionOrBuilder getInOutAreaOrBuilder(
          int index) {
        if (inOutAreaBuilder_ == null) {
          return inOutArea_.get(index);  } else {
          return inOutAreaBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends ZHInOutAreaAddition.InOutAreaAdditionOrBuilder> 
           getInOutAreaOrBuilderList() {
        if (inOutAreaBuilder_ != null) {
          return inOutAreaBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(inOutArea_);
        }
      }
      public ZHInOutAreaAddition.InOutAreaAddition.Builder addInOutAreaBuilder() {
        return getInOutAreaFieldBuilder().addBuilder(
            ZHInOutAreaAddition.InOutAreaAddition.getDefaultInstance());
      }
      public ZHInOutAreaAddition.InOutAreaAddition.Builder addInOutAreaBuilder(
          int index) {
        return getInOutAreaFieldBuilder().addBuilder(
            index, ZHInOutAreaAddition.InOutAreaAddition.getDefaultInstance());
      }
      public java.util.List<ZHInOutAreaAddition.InOutAreaAddition.Builder> 
           getInOutAreaBuilderList() {
        return getInOutAreaFieldBuilder().getBuilderList();
      }
      /**
       * Moves the in/out-area list into a new RepeatedFieldBuilder on first call and nulls the
       * plain list.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          ZHInOutAreaAddition.InOutAreaAddition, ZHInOutAreaAddition.InOutAreaAddition.Builder, ZHInOutAreaAddition.InOutAreaAdditionOrBuilder> 
          getInOutAreaFieldBuilder() {
        if (inOutAreaBuilder_ == null) {
          inOutAreaBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              ZHInOutAreaAddition.InOutAreaAddition, ZHInOutAreaAddition.InOutAreaAddition.Builder, ZHInOutAreaAddition.InOutAreaAdditionOrBuilder>(
                  inOutArea_,
                  ((bitField0_ & 0x00004000) == 0x00004000),
                  getParentForChildren(),
                  isClean());
          inOutArea_ = null;
        }
        return inOutAreaBuilder_;
      }
      
      
      /**
       * Same scheme again, with ownership bit 0x8000.
       */
      private java.util.List<ZHRoutesLackOrExceedTime.RoutesLackOrExceedTime> routesTime_ =
        java.util.Collections.emptyList();
      /**
       * Copies a shared route-time list before the first change and marks it owned with bit
       * 0x8000.
       */
      private void ensureRoutesTimeIsMutable() {
        if (!((bitField0_ & 0x00008000) == 0x00008000)) {
          routesTime_ = new java.util.ArrayList<ZHRoutesLackOrExceedTime.RoutesLackOrExceedTime>(routesTime_);
          bitField0_ |= 0x00008000;
         }
      }
      
      private com.google.protobuf.RepeatedFieldBuilder<
          ZHRoutesLackOrExceedTime.RoutesLackOrExceedTime, ZHRoutesLackOrExceedTime.RoutesLackOrExceedTime.Builder, ZHRoutesLackOrExceedTime.RoutesLackOrExceedTimeOrBuilder> routesTimeBuilder_;
      
      public java.util.List<ZHRoutesLackOrExceedTime.RoutesLackOrExceedTime> getRoutesTimeList() {
        if (routesTimeBuilder_ == null) {
          return java.util.Collections.unmodifiableList(routesTime_);
        } else {
          return routesTimeBuilder_.getMessageList();
        }
      }
      public int getRoutesTimeCount() {
        if (routesTimeBuilder_ == null) {
          return routesTime_.size();
        } else {
          return routesTimeBuilder_.getCount();
        }
      }
      public ZHRoutesLackOrExceedTime.RoutesLackOrExceedTime getRoutesTime(int index) {
        if (routesTimeBuilder_ == null) {
          return routesTime_.get(index);
        } else {
          return routesTimeBuilder_.getMessage(index);
        }
      }
      public Builder setRoutesTime(
          int index, ZHRoutesLackOrExceedTime.RoutesLackOrExceedTime value) {
        if (routesTimeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRoutesTimeIsMutable();
          routesTime_.set(index, value);
          onChanged();
        } else {
          routesTimeBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setRoutesTime(
          int index, ZHRoutesLackOrExceedTime.RoutesLackOrExceedTime.Builder builderForValue) {
        if (routesTimeBuilder_ == null) {
          ensureRoutesTimeIsMutable();
          routesTime_.set(index, builderForValue.build());
          onChanged();
        } else {
          routesTimeBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends one route-time entry; the parser's case 130 uses this method for each occurrence
       * read.
       */
      public Builder addRoutesTime(ZHRoutesLackOrExceedTime.RoutesLackOrExceedTime value) {
        if (routesTimeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRoutesTimeIsMutable();
          routesTime_.add(value);
          onChanged();
        } else {
          routesTimeBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addRoutesTime(
          int index, ZHRoutesLackOrExceedTime.RoutesLackOrExceedTime value) {
        if (routesTimeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRoutesTimeIsMutable();
          routesTime_.add(index, value);
          onChanged();
        } else {
          routesTimeBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addRoutesTime(
          ZHRoutesLackOrExceedTime.RoutesLackOrExceedTime.Builder builderForValue) {
        if (routesTimeBuilder_ == null) {
          ensureRoutesTimeIsMutable();
          routesTime_.add(builderForValue.build());
          onChanged();
        } else {
          routesTimeBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addRoutesTime(
          int index, ZHRoutesLackOrExceedTime.RoutesLackOrExceedTime.Builder builderForValue) {
        if (routesTimeBuilder_ == null) {
          ensureRoutesTimeIsMutable();
          routesTime_.add(index, builderForValue.build());
          onChanged();
        } else {
          routesTimeBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addAllRoutesTime(
          Iterable<? extends ZHRoutesLackOrExceedTime.RoutesLackOrExceedTime> values) {
        if (routesTimeBuilder_ == null) {
          ensureRoutesTimeIsMutable();
          super.addAll(values, routesTime_);
          onChanged();
        } else {
          routesTimeBuilder_.addAllMessages(values);
        }
        return this;
      }
      public Builder clearRoutesTime() {
        if (routesTimeBuilder_ == null) {
          routesTime_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00008000);
          onChanged();
        } else {
          routesTimeBuilder_.clear();
        }
        return this;
      }
      public Builder removeRoutesTime(int index) {
        if (routesTimeBuilder_ == null) {
          ensureRoutesTimeIsMutable();
          routesTime_.remove(index);
          onChanged();
        } else {
          routesTimeBuilder_.remove(index);
        }
        return this;
      }
      public ZHRoutesLackOrExceedTime.RoutesLackOrExceedTime.Builder getRoutesTimeBuilder(
          int index) {
        return getRoutesTimeFieldBuilder().getBuilder(index);
      }
      public ZHRoutesLackOrExceedTime.RoutesLackOrExceedTimeOrBuilder getRoutesTimeOrBuilder(
          int index) {
        if (routesTimeBuilder_ == null) {
          return routesTime_.get(index);  } else {
          return routesTimeBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends ZHRoutesLackOrExceedTime.RoutesLackOrExceedTimeOrBuilder> 
           getRoutesTimeOrBuilderList() {
        if (routesTimeBuilder_ != null) {
          return routesTimeBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(routesTime_);
        }
      }
      public ZHRoutesLackOrExceedTime.RoutesLackOrExceedTime.Builder addRoutesTimeBuilder() {
        return getRoutesTimeFieldBuilder().addBuilder(
            ZHRoutesLackOrExceedTime.RoutesLackOrExceedTime.getDefaultInstance());
      }
      public ZHRoutesLackOrExceedTime.RoutesLackOrExceedTime.Builder addRoutesTimeBuilder(
          int index) {
        return getRoutesTimeFieldBuilder().addBuilder(
            index, ZHRoutesLackOrExceedTime.RoutesLackOrExceedTime.getDefaultInstance());
      }
      public java.util.List<ZHRoutesLackOrExceedTime.RoutesLackOrExceedTime.Builder> 
           getRoutesTimeBuilderList() {
        return getRoutesTimeFieldBuilder().getBuilderList();
      }
      /**
       * Moves the route-time list into a new RepeatedFieldBuilder on first call, passing ownership
       * bit 0x8000, and nulls the plain list.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          ZHRoutesLackOrExceedTime.RoutesLackOrExceedTime, ZHRoutesLackOrExceedTime.RoutesLackOrExceedTime.Builder, ZHRoutesLackOrExceedTime.RoutesLackOrExceedTimeOrBuilder> 
          getRoutesTimeFieldBuilder() {
        if (routesTimeBuilder_ == null) {
          routesTimeBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              ZHRoutesLackOrExceedTime.RoutesLackOrExceedTime, ZHRoutesLackOrExceedTime.RoutesLackOrExceedTime.Builder, ZHRoutesLackOrExceedTime.RoutesLackOrExceedTimeOrBuilder>(
                  routesTime_,
                  ((bitField0_ & 0x00008000) == 0x00008000),
                  getParentForChildren(),
                  isClean());
          routesTime_ = null;
        }
        return routesTimeBuilder_;
      }
      
      /**
       * Defaults to lastLocation, matching the default instance, with bit 0x10000 clear until set.
       */
      private LocationStatus locationStatus_ = LocationStatus.lastLocation;
      public boolean hasLocationStatus() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      public LocationStatus getLocationStatus() {
        return locationStatus_;
      }
      /**
       * Null is rejected, so the enum field always holds a constant and writeTo can call getNumber
       * on it.
       */
      public Builder setLocationStatus(LocationStatus value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00010000;
        locationStatus_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets to lastLocation and clears the bit, so the built message reports the field unset
       * and fails isInitialized.
       */
      public Builder clearLocationStatus() {
        bitField0_ = (bitField0_ & ~0x00010000);
        locationStatus_ = LocationStatus.lastLocation;
        onChanged();
        return this;
      }
      
      private int starStatus_ ;
      public boolean hasStarStatus() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }
      public int getStarStatus() {
        return starStatus_;
      }
      /**
       * Bit 0x20000 here becomes 0x4000 in the built message.
       */
      public Builder setStarStatus(int value) {
        bitField0_ |= 0x00020000;
        starStatus_ = value;
        onChanged();
        return this;
      }
      public Builder clearStarStatus() {
        bitField0_ = (bitField0_ & ~0x00020000);
        starStatus_ = 0;
        onChanged();
        return this;
      }
      
      private int starNumber_ ;
      public boolean hasStarNumber() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
      }
      public int getStarNumber() {
        return starNumber_;
      }
      public Builder setStarNumber(int value) {
        bitField0_ |= 0x00040000;
        starNumber_ = value;
        onChanged();
        return this;
      }
      public Builder clearStarNumber() {
        bitField0_ = (bitField0_ & ~0x00040000);
        starNumber_ = 0;
        onChanged();
        return this;
      }
      
      private long receiveDate_ ;
      public boolean hasReceiveDate() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
      }
      public long getReceiveDate() {
        return receiveDate_;
      }
      /**
       * Bit 0x80000 here becomes 0x10000 in the built message.
       */
      public Builder setReceiveDate(long value) {
        bitField0_ |= 0x00080000;
        receiveDate_ = value;
        onChanged();
        return this;
      }
      public Builder clearReceiveDate() {
        bitField0_ = (bitField0_ & ~0x00080000);
        receiveDate_ = 0L;
        onChanged();
        return this;
      }
      
      private boolean isPatch_ ;
      public boolean hasIsPatch() {
        return ((bitField0_ & 0x00100000) == 0x00100000);
      }
      public boolean getIsPatch() {
        return isPatch_;
      }
      /**
       * Bit 0x100000 here becomes 0x20000 in the built message.
       */
      public Builder setIsPatch(boolean value) {
        bitField0_ |= 0x00100000;
        isPatch_ = value;
        onChanged();
        return this;
      }
      public Builder clearIsPatch() {
        bitField0_ = (bitField0_ & ~0x00100000);
        isPatch_ = false;
        onChanged();
        return this;
      }
    }
    
    static {
      // Runs when LocationData is first loaded: creates the instance without a builder, then fills
      // its defaults; getDefaultInstance returns this object from then on.
      defaultInstance = new LocationData(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Descriptor of the message type, assigned by the assigner below; every getDescriptor call in
   * LocationData and its Builder returns this value.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_LocationData_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_LocationData_fieldAccessorTable;
  
  /**
   * File-level descriptor, non-null once the static block below has finished.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the file, split across string literals; it is only passed to the
    // protobuf library and is not read by anything else here.
    java.lang.String[] descriptorData = {
      "\n%proto/java/monitor/LocationData.proto" +
      "\032.proto/java/monitor/SpeedingAlarmAdditio" +
      "n.proto\032*proto/java/monitor/InOutAreaAdd" +
      "ition.proto\032/proto/java/monitor/RoutesLac" +
      "kOrExceedTime.proto\"\311\004\n\014LocationData\022\023\n" +
      "\013vehicleName\030\001 \002(\t\022\024\n\014vehicleColor\030\002 \002(\005\022" +
      "\023\n\013alarmStatus\030\003 \002(\003\022\025\n\rvehicleStatus\030\004 " +
      "\002(\003\022\021\n\tlongitude\030\005 \002(\005\022\020\n\010latitude\030\006 \002(\005" +
      "\022\016\n\006height\030\007 \002(\005\022\r\n\005speed\030\010 \002(\005\022\021\n\tdirec" +
      "tion\030\t \002(\005\022\017\n\007gpsDate\030\n \002(\003\022\017\n\007mileage\030" +
      "\013 \002(\005\022\021\n\toilNumber\030\014 \001(\005\022\025\n\rrecorderSpee" +
      "d\030\r \001(\005\022-\n\rspeedingAlarm\030\016 \003(\0132\026.Speedin" +
      "gAlarmAddition\022%\n\tinOutArea\030\017 \003(\0132\022.InOu" +
      "tAreaAddition\022+\n\nroutesTime\030\020 \003(\0132\027.Rout",
      "esLackOrExceedTime\0224\n\016locationStatus\030\021 \002" +
      "(\0162\034.LocationData.LocationStatus\022\022\n\nstar" +
      "Status\030\022 \001(\005\022\022\n\nstarNumber\030\023 \001(\005\022\023\n\013rece" +
      "iveDate\030\024 \002(\003\022\017\n\007isPatch\030\025 \002(\b\"8\n\016Locatio" +
      "nStatus\022\020\n\flastLocation\020\000\022\024\n\020realtimeLoc" +
      "ation\020\001B8\n&com.jalvenix.gis.common.protobu" +
      "f.monitorB\016ZHLocationData"
    };
    // Callback the library invokes with the built file descriptor; it stores the descriptor and
    // derives the message descriptor and the field accessor table from it.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_LocationData_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // Each name is turned into accessor names by reflection, for example "VehicleName" into
          // hasVehicleName and getVehicleName, so the list must follow descriptor field order and
          // match the method names in both classes.
          internal_static_LocationData_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_LocationData_descriptor,
              new java.lang.String[] { "VehicleName", "VehicleColor", "AlarmStatus", "VehicleStatus", "Longitude", "Latitude", "Height", "Speed", "Direction", "GpsDate", "Mileage", "OilNumber", "RecorderSpeed", "SpeedingAlarm", "InOutArea", "RoutesTime", "LocationStatus", "StarStatus", "StarNumber", "ReceiveDate", "IsPatch", },
              LocationData.class,
              LocationData.Builder.class);
          // Returns null because the file contributes no extensions to register.
          return null;
        }
      };
    // Builds the file descriptor from the serialized data and the descriptors of the three files
    // whose message types the lists hold, which loads those classes first, then calls the assigner
    // above.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          ZHSpeedingAlarmAddition.getDescriptor(),
          ZHInOutAreaAddition.getDescriptor(),
          ZHRoutesLackOrExceedTime.getDescriptor(),
        }, assigner);
  }
}
