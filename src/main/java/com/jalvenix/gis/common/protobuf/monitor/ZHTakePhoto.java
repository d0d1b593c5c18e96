/*
 * Defines the TakePhoto protocol buffer message, which has thirteen required fields: a vehicle
 * name string, ten int32 settings and three enums. It provides an immutable message class, a
 * mutable Builder, and the descriptor state that protobuf reflection needs. Data enters through
 * Builder setters or the parse methods, which all run Builder.mergeFrom on a CodedInputStream, and
 * leaves as a TakePhoto from build, buildPartial or buildParsed. Message and Builder each keep a
 * bitField0_ in which bit n-1 records whether field n was set, and the has methods, isInitialized,
 * buildPartial, writeTo and getSerializedSize all read it. The static block at the end fills the
 * descriptors when the outer class initializes, so descriptor and reflection calls rely on it
 * having run.
 */
package com.jalvenix.gis.common.protobuf.monitor;

/**
 * Holder for the message type and its file-level descriptor state; the private constructor leaves
 * only static use.
 */
public final class ZHTakePhoto {
  private ZHTakePhoto() {}
  /**
   * Registers nothing, because no extensions are declared here; callers can still pass a registry
   * in for uniformity.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Read-only view that both TakePhoto and its Builder implement, so code can inspect either one
   * without building; each getter returns the field's default when the matching has method is
   * false.
   */
  public interface TakePhotoOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // required string vehicleName = 1;
    boolean hasVehicleName();
    String getVehicleName();
    
    // required int32 vehicleColor = 2;
    boolean hasVehicleColor();
    int getVehicleColor();
    
    // required .TakePhoto.PhotoType photoType = 3;
    boolean hasPhotoType();
    com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.TakePhoto.PhotoType getPhotoType();
    
    // required int32 channels = 4;
    boolean hasChannels();
    int getChannels();
    
    // required int32 photoNumber = 5;
    boolean hasPhotoNumber();
    int getPhotoNumber();
    
    // required int32 takeInterval = 6;
    boolean hasTakeInterval();
    int getTakeInterval();
    
    // required .TakePhoto.ResolutionRatio resolutionRatio = 7;
    boolean hasResolutionRatio();
    com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.TakePhoto.ResolutionRatio getResolutionRatio();
    
    // required .TakePhoto.SaveStatus saveStatus = 8;
    boolean hasSaveStatus();
    com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.TakePhoto.SaveStatus getSaveStatus();
    
    // required int32 photoQuality = 9;
    boolean hasPhotoQuality();
    int getPhotoQuality();
    
    // required int32 saturation = 10;
    boolean hasSaturation();
    int getSaturation();
    
    // required int32 brightness = 11;
    boolean hasBrightness();
    int getBrightness();
    
    // required int32 contrast = 12;
    boolean hasContrast();
    int getContrast();
    
    // required int32 chroma = 13;
    boolean hasChroma();
    int getChroma();
  }
  /**
   * Immutable message snapshot; its field values and has bits are copied in by
   * Builder.buildPartial right after the builder-based constructor returns.
   */
  public static final class TakePhoto extends
      com.google.protobuf.GeneratedMessage
      implements TakePhotoOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use TakePhoto.newBuilder() to construct.
    private TakePhoto(Builder builder) {
      super(builder);
    }
    /**
     * Used only for the shared default instance, whose field values come from initFields in the
     * static block below rather than from a builder.
     */
    private TakePhoto(boolean noInit) {}
    
    /**
     * Its bitField0_ is zero, so every has method returns false and isInitialized is false;
     * parseFrom and mergeFrom compare against this exact object.
     */
    private static final TakePhoto defaultInstance;
    public static TakePhoto getDefaultInstance() {
      return defaultInstance;
    }
    
    public TakePhoto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.internal_static_TakePhoto_descriptor;
    }
    
    /**
     * The table lets reflective calls, such as getField with a FieldDescriptor, reach the typed
     * getters; it is built in the outer static block.
     */
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.internal_static_TakePhoto_fieldAccessorTable;
    }
    
    /**
     * Each constant carries two numbers: index is its position in the enum descriptor, and value
     * is the number sent on the wire; for example, video has index 4 and wire number 5.
     */
    public enum PhotoType
        implements com.google.protobuf.ProtocolMessageEnum {
      photo(0, 1),
      timingPhoto(1, 2),
      stopContinuousPhoto(2, 3),
      stopTimingPhoto(3, 4),
      video(4, 5),
      ;
      
      /**
       * These constants repeat the wire numbers as compile-time ints, so callers can switch on
       * getNumber() results.
       */
      public static final int photo_VALUE = 1;
      public static final int timingPhoto_VALUE = 2;
      public static final int stopContinuousPhoto_VALUE = 3;
      public static final int stopTimingPhoto_VALUE = 4;
      public static final int video_VALUE = 5;
      
      
      public final int getNumber() { return value; }
      
      /**
       * Maps a wire number to a constant and returns null for any number outside 1 to 5, such as 0
       * or 6; the parser depends on that null to keep unrecognised numbers as unknown fields.
       */
      public static PhotoType valueOf(int value) {
        switch (value) {
          case 1: return photo;
          case 2: return timingPhoto;
          case 3: return stopContinuousPhoto;
          case 4: return stopTimingPhoto;
          case 5: return video;
          default: return null;
        }
      }
      
      public static com.google.protobuf.Internal.EnumLiteMap<PhotoType>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Lets the protobuf runtime look up constants by wire number; it delegates to valueOf, so
       * unknown numbers also yield null here.
       */
      private static com.google.protobuf.Internal.EnumLiteMap<PhotoType>
          internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<PhotoType>() {
              public PhotoType findValueByNumber(int number) {
                return PhotoType.valueOf(number);
              }
            };
      
      public final com.google.protobuf.Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // Looks up by index, not by wire number, so photo (index 0, number 1) maps to the first
        // value descriptor.
        return getDescriptor().getValues().get(index);
      }
      public final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        // Position 0 selects the first enum nested in the TakePhoto descriptor; ResolutionRatio
        // and SaveStatus use 1 and 2, so these positions must follow the enum order inside the
        // descriptor data.
        return com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.TakePhoto.getDescriptor().getEnumTypes().get(0);
      }
      
      /**
       * The order must equal descriptor index order, because valueOf(EnumValueDescriptor) indexes
       * this array directly with desc.getIndex().
       */
      private static final PhotoType[] VALUES = {
        photo, timingPhoto, stopContinuousPhoto, stopTimingPhoto, video, 
      };
      
      public static PhotoType valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // Rejects descriptors of another enum type, which would otherwise pick an unrelated
        // constant by index.
        if (desc.getType() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }
      
      private final int index;
      private final int value;
      
      private PhotoType(int index, int value) {
        this.index = index;
        this.value = value;
      }
      
      // @@protoc_insertion_point(enum_scope:TakePhoto.PhotoType)
    }
    
    /**
     * Resolution choices; the wire numbers run from 1 to 4, and resolution320x240 is the default
     * used when the field is unset.
     */
    public enum ResolutionRatio
        implements com.google.protobuf.ProtocolMessageEnum {
      resolution320x240(0, 1),
      resolution640x480(1, 2),
      resolution800x600(2, 3),
      resolution1024x768(3, 4),
      ;
      
      public static final int resolution320x240_VALUE = 1;
      public static final int resolution640x480_VALUE = 2;
      public static final int resolution800x600_VALUE = 3;
      public static final int resolution1024x768_VALUE = 4;
      
      
      public final int getNumber() { return value; }
      
      /**
       * Returns null for any number other than 1 to 4, for example 5, which the parser then keeps
       * as an unknown field.
       */
      public static ResolutionRatio valueOf(int value) {
        switch (value) {
          case 1: return resolution320x240;
          case 2: return resolution640x480;
          case 3: return resolution800x600;
          case 4: return resolution1024x768;
          default: return null;
        }
      }
      
      public static com.google.protobuf.Internal.EnumLiteMap<ResolutionRatio>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static com.google.protobuf.Internal.EnumLiteMap<ResolutionRatio>
          internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ResolutionRatio>() {
              public ResolutionRatio findValueByNumber(int number) {
                return ResolutionRatio.valueOf(number);
              }
            };
      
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
        // Position 1 is the second enum in the message descriptor.
        return com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.TakePhoto.getDescriptor().getEnumTypes().get(1);
      }
      
      private static final ResolutionRatio[] VALUES = {
        resolution320x240, resolution640x480, resolution800x600, resolution1024x768, 
      };
      
      public static ResolutionRatio valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // Same identity check as in PhotoType; a descriptor from another enum type throws
        // IllegalArgumentException.
        if (desc.getType() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }
      
      private final int index;
      private final int value;
      
      private ResolutionRatio(int index, int value) {
        this.index = index;
        this.value = value;
      }
      
      // @@protoc_insertion_point(enum_scope:TakePhoto.ResolutionRatio)
    }
    
    /**
     * Storage choice with two wire numbers, 1 and 2; saveTerminal is the default when the field is
     * unset.
     */
    public enum SaveStatus
        implements com.google.protobuf.ProtocolMessageEnum {
      saveTerminal(0, 1),
      uploadPlatform(1, 2),
      ;
      
      public static final int saveTerminal_VALUE = 1;
      public static final int uploadPlatform_VALUE = 2;
      
      
      public final int getNumber() { return value; }
      
      /**
       * Any other number, such as 0 or 3, returns null.
       */
      public static SaveStatus valueOf(int value) {
        switch (value) {
          case 1: return saveTerminal;
          case 2: return uploadPlatform;
          default: return null;
        }
      }
      
      public static com.google.protobuf.Internal.EnumLiteMap<SaveStatus>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static com.google.protobuf.Internal.EnumLiteMap<SaveStatus>
          internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<SaveStatus>() {
              public SaveStatus findValueByNumber(int number) {
                return SaveStatus.valueOf(number);
              }
            };
      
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
        // Position 2 is the third enum in the message descriptor.
        return com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.TakePhoto.getDescriptor().getEnumTypes().get(2);
      }
      
      private static final SaveStatus[] VALUES = {
        saveTerminal, uploadPlatform, 
      };
      
      public static SaveStatus valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }
      
      private final int index;
      private final int value;
      
      private SaveStatus(int index, int value) {
        this.index = index;
        this.value = value;
      }
      
      // @@protoc_insertion_point(enum_scope:TakePhoto.SaveStatus)
    }
    
    /**
     * Bit n-1 marks field n as present. For example, vehicleColor (field 2) uses 0x2 and chroma
     * (field 13) uses 0x1000. A clear bit means absent, even though the value field still holds a
     * default.
     */
    private int bitField0_;
    public static final int VEHICLENAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString: parsing stores raw bytes, and the getters swap in
     * whichever form was last asked for.
     */
    private java.lang.Object vehicleName_;
    public boolean hasVehicleName() {
      // Field 1 maps to the lowest bit, so this tests bitField0_ & 1.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes raw bytes on first read and returns the cached String afterwards.
     */
    public String getVehicleName() {
      java.lang.Object ref = vehicleName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded text is cached only when the bytes are valid UTF-8; invalid bytes stay a
        // ByteString, so writeTo still emits them unchanged rather than re-encoded replacement
        // characters.
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          vehicleName_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes the String once and caches the ByteString, so getSerializedSize and then writeTo
     * reuse the same bytes instead of encoding twice.
     */
    private com.google.protobuf.ByteString getVehicleNameBytes() {
      java.lang.Object ref = vehicleName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        vehicleName_ = b;
        // After this the field holds bytes again, so the next getVehicleName decodes them once
        // more.
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    public static final int VEHICLECOLOR_FIELD_NUMBER = 2;
    private int vehicleColor_;
    public boolean hasVehicleColor() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getVehicleColor() {
      return vehicleColor_;
    }
    
    public static final int PHOTOTYPE_FIELD_NUMBER = 3;
    /**
     * Always holds a constant after construction, since parsing stores only recognised numbers and
     * initFields sets photo.
     */
    private com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.TakePhoto.PhotoType photoType_;
    public boolean hasPhotoType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.TakePhoto.PhotoType getPhotoType() {
      return photoType_;
    }
    
    public static final int CHANNELS_FIELD_NUMBER = 4;
    private int channels_;
    public boolean hasChannels() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getChannels() {
      return channels_;
    }
    
    public static final int PHOTONUMBER_FIELD_NUMBER = 5;
    private int photoNumber_;
    public boolean hasPhotoNumber() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getPhotoNumber() {
      return photoNumber_;
    }
    
    public static final int TAKEINTERVAL_FIELD_NUMBER = 6;
    private int takeInterval_;
    public boolean hasTakeInterval() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getTakeInterval() {
      return takeInterval_;
    }
    
    public static final int RESOLUTIONRATIO_FIELD_NUMBER = 7;
    private com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.TakePhoto.ResolutionRatio resolutionRatio_;
    public boolean hasResolutionRatio() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.TakePhoto.ResolutionRatio getResolutionRatio() {
      return resolutionRatio_;
    }
    
    public static final int SAVESTATUS_FIELD_NUMBER = 8;
    private com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.TakePhoto.SaveStatus saveStatus_;
    public boolean hasSaveStatus() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.TakePhoto.SaveStatus getSaveStatus() {
      return saveStatus_;
    }
    
    public static final int PHOTOQUALITY_FIELD_NUMBER = 9;
    private int photoQuality_;
    public boolean hasPhotoQuality() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public int getPhotoQuality() {
      return photoQuality_;
    }
    
    public static final int SATURATION_FIELD_NUMBER = 10;
    private int saturation_;
    public boolean hasSaturation() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public int getSaturation() {
      return saturation_;
    }
    
    public static final int BRIGHTNESS_FIELD_NUMBER = 11;
    private int brightness_;
    public boolean hasBrightness() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public int getBrightness() {
      return brightness_;
    }
    
    public static final int CONTRAST_FIELD_NUMBER = 12;
    private int contrast_;
    public boolean hasContrast() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public int getContrast() {
      return contrast_;
    }
    
    public static final int CHROMA_FIELD_NUMBER = 13;
    private int chroma_;
    public boolean hasChroma() {
      // Field 13 maps to bit 12: 1 << 12 = 0x1000 = 4096.
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public int getChroma() {
      return chroma_;
    }
    
    /**
     * Gives the default instance its field values: an empty name, zero ints and the first constant
     * of each enum; has bits are left clear.
     */
    private void initFields() {
      vehicleName_ = "";
      vehicleColor_ = 0;
      photoType_ = com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.TakePhoto.PhotoType.photo;
      channels_ = 0;
      photoNumber_ = 0;
      takeInterval_ = 0;
      resolutionRatio_ = com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.TakePhoto.ResolutionRatio.resolution320x240;
      saveStatus_ = com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.TakePhoto.SaveStatus.saveTerminal;
      photoQuality_ = 0;
      saturation_ = 0;
      brightness_ = 0;
      contrast_ = 0;
      chroma_ = 0;
    }
    /**
     * Cached result: -1 means not yet computed, 0 means a required field is missing, and 1 means
     * all thirteen are present.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // Returns the cached answer, so the has checks below run at most once per message.
      if (isInitialized != -1) return isInitialized == 1;
      
      // Checks run in field-number order; the first missing field stores 0 and stops, so a message
      // lacking only chroma passes twelve checks before failing.
      if (!hasVehicleName()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasVehicleColor()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasPhotoType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasChannels()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasPhotoNumber()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasTakeInterval()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasResolutionRatio()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasSaveStatus()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasPhotoQuality()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasSaturation()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasBrightness()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasContrast()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasChroma()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes only the fields whose has bit is set, in ascending field number, and then appends any
     * unknown fields so that data parsed from unrecognised numbers round-trips.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // The result is discarded; the call fills memoizedSerializedSize, so any later size query
      // returns at once.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getVehicleNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, vehicleColor_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Writes the enum's wire number, not its ordinal; for example, photoType video is written
        // as 5.
        output.writeEnum(3, photoType_.getNumber());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, channels_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, photoNumber_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(6, takeInterval_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeEnum(7, resolutionRatio_.getNumber());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeEnum(8, saveStatus_.getNumber());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeInt32(9, photoQuality_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeInt32(10, saturation_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeInt32(11, brightness_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeInt32(12, contrast_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeInt32(13, chroma_);
      }
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 means the size has not been computed yet.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums the tag and payload length of each set field and caches the total. For example,
     * vehicleName "ab" costs 1 tag byte, 1 length byte and 2 data bytes (4 in all), and
     * vehicleColor 5 costs 2. A negative int32 such as -1 is encoded as a 10-byte varint, so it
     * costs 11 bytes with its tag.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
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
          .computeEnumSize(3, photoType_.getNumber());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, channels_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, photoNumber_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, takeInterval_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(7, resolutionRatio_.getNumber());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(8, saveStatus_.getNumber());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(9, photoQuality_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(10, saturation_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(11, brightness_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(12, contrast_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(13, chroma_);
      }
      // Unknown fields are counted because writeTo emits them too; without this the size would not
      // match the bytes written.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Delegates Java serialization to the replacement object the superclass provides, which
      // carries the message's protobuf bytes.
      return super.writeReplace();
    }
    
    /**
     * Every parseFrom overload follows the same steps: new builder, mergeFrom, then buildParsed. A
     * message missing any required field therefore fails with InvalidProtocolBufferException
     * rather than an unchecked exception.
     */
    public static TakePhoto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    /**
     * The registry is passed on to the parser; with no extensions declared here, it affects only
     * how unknown fields are read.
     */
    public static TakePhoto parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static TakePhoto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static TakePhoto parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads until the stream ends, so the stream must contain this one message and nothing after
     * it.
     */
    public static TakePhoto parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static TakePhoto parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream; returns null when the stream is already at its end before the prefix.
     */
    public static TakePhoto parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static TakePhoto parseDelimitedFrom(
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
    public static TakePhoto parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static TakePhoto parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the prototype fields whose has bit is set, plus its unknown fields, into a fresh
     * builder.
     */
    public static Builder newBuilder(com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.TakePhoto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Builds a new builder from this message; later edits to that builder never touch this
     * immutable message.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Used by the runtime when this message sits inside another builder; the parent is then
     * notified through onChanged on every edit.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart with its own bitField0_ and field copies. Each setter sets the field's
     * bit and calls onChanged, and each clear method drops the bit and restores the default value.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.TakePhotoOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.internal_static_TakePhoto_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.internal_static_TakePhoto_fieldAccessorTable;
      }
      
      // Construct using com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.TakePhoto.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The body is empty because this message has no message-typed fields and so no nested field
       * builders to create.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * super.clear drops the unknown fields. Each field is then reset to the default that
       * initFields uses, and its bit is cleared, so every has method returns false afterwards.
       */
      public Builder clear() {
        super.clear();
        vehicleName_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        vehicleColor_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        photoType_ = com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.TakePhoto.PhotoType.photo;
        bitField0_ = (bitField0_ & ~0x00000004);
        channels_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        photoNumber_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        takeInterval_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        resolutionRatio_ = com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.TakePhoto.ResolutionRatio.resolution320x240;
        bitField0_ = (bitField0_ & ~0x00000040);
        saveStatus_ = com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.TakePhoto.SaveStatus.saveTerminal;
        bitField0_ = (bitField0_ & ~0x00000080);
        photoQuality_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        saturation_ = 0;
        bitField0_ = (bitField0_ & ~0x00000200);
        brightness_ = 0;
        bitField0_ = (bitField0_ & ~0x00000400);
        contrast_ = 0;
        bitField0_ = (bitField0_ & ~0x00000800);
        chroma_ = 0;
        bitField0_ = (bitField0_ & ~0x00001000);
        return this;
      }
      
      /**
       * Copies through buildPartial into a fresh builder; since mergeFrom copies only set fields,
       * the clone keeps the same has bits as this builder.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.TakePhoto.getDescriptor();
      }
      
      public com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.TakePhoto getDefaultInstanceForType() {
        return com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.TakePhoto.getDefaultInstance();
      }
      
      /**
       * Throws the unchecked UninitializedMessageException if any required field lacks its has
       * bit; for example, a builder with only vehicleName set fails here.
       */
      public com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.TakePhoto build() {
        com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.TakePhoto result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Same check as build, but converted to the checked InvalidProtocolBufferException so parse
       * callers deal with one exception type.
       */
      private com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.TakePhoto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.TakePhoto result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Skips the required-field check, so the result may be uninitialized. Every value is copied
       * regardless of its bit, but only set bits are carried over.
       */
      public com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.TakePhoto buildPartial() {
        com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.TakePhoto result = new com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.TakePhoto(this);
        int from_bitField0_ = bitField0_;
        // Starting from zero makes the result's bits mirror exactly the builder's bits for these
        // thirteen fields.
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
        result.photoType_ = photoType_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.channels_ = channels_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.photoNumber_ = photoNumber_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.takeInterval_ = takeInterval_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.resolutionRatio_ = resolutionRatio_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.saveStatus_ = saveStatus_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.photoQuality_ = photoQuality_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.saturation_ = saturation_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.brightness_ = brightness_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.contrast_ = contrast_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.chroma_ = chroma_;
        // The bits are assigned after all values are copied; onBuilt then tells the runtime a
        // message was produced from this builder.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      /**
       * A TakePhoto takes the typed path below; any other Message goes to the reflection-based
       * merge in the superclass.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.TakePhoto) {
          return mergeFrom((com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.TakePhoto)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public Builder mergeFrom(com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.TakePhoto other) {
        // Identity shortcut: the default instance has no has bits set, so merging it could not
        // change any field.
        if (other == com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.TakePhoto.getDefaultInstance()) return this;
        // Fields set in other overwrite this builder's values; fields unset in other leave the
        // current values and bits alone.
        if (other.hasVehicleName()) {
          setVehicleName(other.getVehicleName());
        }
        if (other.hasVehicleColor()) {
          setVehicleColor(other.getVehicleColor());
        }
        if (other.hasPhotoType()) {
          setPhotoType(other.getPhotoType());
        }
        if (other.hasChannels()) {
          setChannels(other.getChannels());
        }
        if (other.hasPhotoNumber()) {
          setPhotoNumber(other.getPhotoNumber());
        }
        if (other.hasTakeInterval()) {
          setTakeInterval(other.getTakeInterval());
        }
        if (other.hasResolutionRatio()) {
          setResolutionRatio(other.getResolutionRatio());
        }
        if (other.hasSaveStatus()) {
          setSaveStatus(other.getSaveStatus());
        }
        if (other.hasPhotoQuality()) {
          setPhotoQuality(other.getPhotoQuality());
        }
        if (other.hasSaturation()) {
          setSaturation(other.getSaturation());
        }
        if (other.hasBrightness()) {
          setBrightness(other.getBrightness());
        }
        if (other.hasContrast()) {
          setContrast(other.getContrast());
        }
        if (other.hasChroma()) {
          setChroma(other.getChroma());
        }
        // Unknown fields are combined with the ones already held, not replaced.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Same thirteen checks as the message's isInitialized, but not cached, because a builder's
       * fields keep changing.
       */
      public final boolean isInitialized() {
        if (!hasVehicleName()) {
          
          return false;
        }
        if (!hasVehicleColor()) {
          
          return false;
        }
        if (!hasPhotoType()) {
          
          return false;
        }
        if (!hasChannels()) {
          
          return false;
        }
        if (!hasPhotoNumber()) {
          
          return false;
        }
        if (!hasTakeInterval()) {
          
          return false;
        }
        if (!hasResolutionRatio()) {
          
          return false;
        }
        if (!hasSaveStatus()) {
          
          return false;
        }
        if (!hasPhotoQuality()) {
          
          return false;
        }
        if (!hasSaturation()) {
          
          return false;
        }
        if (!hasBrightness()) {
          
          return false;
        }
        if (!hasContrast()) {
          
          return false;
        }
        if (!hasChroma()) {
          
          return false;
        }
        return true;
      }
      
      /**
       * Reads tag after tag and dispatches on the whole tag, which is the field number shifted
       * left by 3, ORed with the wire type. It stops at end of input or at an end-group tag.
       * Repeated fields are not possible here, so a later occurrence of a field overwrites an
       * earlier one.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Seeded with the unknown fields already present, so repeated merges accumulate rather
        // than discard them.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at end of input; the collected unknown fields are stored back
            // before returning.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              // Handles every tag not matched below, including a known field number with an
              // unexpected wire type; for example, tag 17 is field 2 with wire type 1. The call
              // returns false on an end-group tag, which ends this message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // 10 = (1 << 3) | 2, the length-delimited wire type; the raw bytes are stored and
            // decoded only when getVehicleName is called.
            case 10: {
              bitField0_ |= 0x00000001;
              vehicleName_ = input.readBytes();
              break;
            }
            // 16 = (2 << 3) | 0, a varint.
            case 16: {
              bitField0_ |= 0x00000002;
              vehicleColor_ = input.readInt32();
              break;
            }
            case 24: {
              // 24 = (3 << 3) | 0. A number with no constant, such as 9, is kept as an unknown
              // varint under field 3 and the bit stays clear, so buildParsed later reports the
              // required field as missing.
              int rawValue = input.readEnum();
              com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.TakePhoto.PhotoType value = com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.TakePhoto.PhotoType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(3, rawValue);
              } else {
                bitField0_ |= 0x00000004;
                photoType_ = value;
              }
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              channels_ = input.readInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              photoNumber_ = input.readInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              takeInterval_ = input.readInt32();
              break;
            }
            case 56: {
              // 56 = (7 << 3) | 0; unrecognised numbers are handled as in the photoType case.
              int rawValue = input.readEnum();
              com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.TakePhoto.ResolutionRatio value = com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.TakePhoto.ResolutionRatio.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(7, rawValue);
              } else {
                bitField0_ |= 0x00000040;
                resolutionRatio_ = value;
              }
              break;
            }
            case 64: {
              // 64 = (8 << 3) | 0; only 1 and 2 set the field and its bit.
              int rawValue = input.readEnum();
              com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.TakePhoto.SaveStatus value = com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.TakePhoto.SaveStatus.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(8, rawValue);
              } else {
                bitField0_ |= 0x00000080;
                saveStatus_ = value;
              }
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              photoQuality_ = input.readInt32();
              break;
            }
            case 80: {
              bitField0_ |= 0x00000200;
              saturation_ = input.readInt32();
              break;
            }
            case 88: {
              bitField0_ |= 0x00000400;
              brightness_ = input.readInt32();
              break;
            }
            case 96: {
              bitField0_ |= 0x00000800;
              contrast_ = input.readInt32();
              break;
            }
            // 104 = (13 << 3) | 0, the highest tag this message reads directly.
            case 104: {
              bitField0_ |= 0x00001000;
              chroma_ = input.readInt32();
              break;
            }
          }
        }
      }
      
      /**
       * Separate from the message's bits; buildPartial copies them into the built message.
       */
      private int bitField0_;
      
      // required string vehicleName = 1;
      private java.lang.Object vehicleName_ = "";
      public boolean hasVehicleName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Unlike the message getter, this caches the decoded String whether or not the bytes were
       * valid UTF-8, so a later build from this builder carries the re-encoded text.
       */
      public String getVehicleName() {
        java.lang.Object ref = vehicleName_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          vehicleName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * A null argument throws NullPointerException before any state changes.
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
      public Builder clearVehicleName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Takes the default instance's name, which initFields set to the empty string.
        vehicleName_ = getDefaultInstance().getVehicleName();
        onChanged();
        return this;
      }
      /**
       * Package-private; stores the given bytes as they are, and getVehicleName decodes them
       * later.
       */
      void setVehicleName(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000001;
        vehicleName_ = value;
        onChanged();
      }
      
      // required int32 vehicleColor = 2;
      private int vehicleColor_ ;
      public boolean hasVehicleColor() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getVehicleColor() {
        return vehicleColor_;
      }
      public Builder setVehicleColor(int value) {
        bitField0_ |= 0x00000002;
        vehicleColor_ = value;
        onChanged();
        return this;
      }
      public Builder clearVehicleColor() {
        bitField0_ = (bitField0_ & ~0x00000002);
        vehicleColor_ = 0;
        onChanged();
        return this;
      }
      
      // required .TakePhoto.PhotoType photoType = 3;
      private com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.TakePhoto.PhotoType photoType_ = com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.TakePhoto.PhotoType.photo;
      public boolean hasPhotoType() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.TakePhoto.PhotoType getPhotoType() {
        return photoType_;
      }
      /**
       * Null is rejected so that the field, once its bit is set, always holds a constant that
       * writeTo can number.
       */
      public Builder setPhotoType(com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.TakePhoto.PhotoType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        photoType_ = value;
        onChanged();
        return this;
      }
      public Builder clearPhotoType() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Restores photo, the same default that initFields and clear use.
        photoType_ = com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.TakePhoto.PhotoType.photo;
        onChanged();
        return this;
      }
      
      // required int32 channels = 4;
      private int channels_ ;
      public boolean hasChannels() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getChannels() {
        return channels_;
      }
      public Builder setChannels(int value) {
        bitField0_ |= 0x00000008;
        channels_ = value;
        onChanged();
        return this;
      }
      public Builder clearChannels() {
        bitField0_ = (bitField0_ & ~0x00000008);
        channels_ = 0;
        onChanged();
        return this;
      }
      
      // required int32 photoNumber = 5;
      private int photoNumber_ ;
      public boolean hasPhotoNumber() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getPhotoNumber() {
        return photoNumber_;
      }
      public Builder setPhotoNumber(int value) {
        bitField0_ |= 0x00000010;
        photoNumber_ = value;
        onChanged();
        return this;
      }
      public Builder clearPhotoNumber() {
        bitField0_ = (bitField0_ & ~0x00000010);
        photoNumber_ = 0;
        onChanged();
        return this;
      }
      
      // required int32 takeInterval = 6;
      private int takeInterval_ ;
      public boolean hasTakeInterval() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getTakeInterval() {
        return takeInterval_;
      }
      public Builder setTakeInterval(int value) {
        bitField0_ |= 0x00000020;
        takeInterval_ = value;
        onChanged();
        return this;
      }
      public Builder clearTakeInterval() {
        bitField0_ = (bitField0_ & ~0x00000020);
        takeInterval_ = 0;
        onChanged();
        return this;
      }
      
      // required .TakePhoto.ResolutionRatio resolutionRatio = 7;
      private com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.TakePhoto.ResolutionRatio resolutionRatio_ = com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.TakePhoto.ResolutionRatio.resolution320x240;
      public boolean hasResolutionRatio() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.TakePhoto.ResolutionRatio getResolutionRatio() {
        return resolutionRatio_;
      }
      public Builder setResolutionRatio(com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.TakePhoto.ResolutionRatio value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        resolutionRatio_ = value;
        onChanged();
        return this;
      }
      public Builder clearResolutionRatio() {
        bitField0_ = (bitField0_ & ~0x00000040);
        resolutionRatio_ = com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.TakePhoto.ResolutionRatio.resolution320x240;
        onChanged();
        return this;
      }
      
      // required .TakePhoto.SaveStatus saveStatus = 8;
      private com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.TakePhoto.SaveStatus saveStatus_ = com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.TakePhoto.SaveStatus.saveTerminal;
      public boolean hasSaveStatus() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.TakePhoto.SaveStatus getSaveStatus() {
        return saveStatus_;
      }
      public Builder setSaveStatus(com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.TakePhoto.SaveStatus value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        saveStatus_ = value;
        onChanged();
        return this;
      }
      public Builder clearSaveStatus() {
        bitField0_ = (bitField0_ & ~0x00000080);
        saveStatus_ = com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.TakePhoto.SaveStatus.saveTerminal;
        onChanged();
        return this;
      }
      
      // required int32 photoQuality = 9;
      private int photoQuality_ ;
      public boolean hasPhotoQuality() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public int getPhotoQuality() {
        return photoQuality_;
      }
      public Builder setPhotoQuality(int value) {
        bitField0_ |= 0x00000100;
        photoQuality_ = value;
        onChanged();
        return this;
      }
      public Builder clearPhotoQuality() {
        bitField0_ = (bitField0_ & ~0x00000100);
        photoQuality_ = 0;
        onChanged();
        return this;
      }
      
      // required int32 saturation = 10;
      private int saturation_ ;
      public boolean hasSaturation() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public int getSaturation() {
        return saturation_;
      }
      public Builder setSaturation(int value) {
        bitField0_ |= 0x00000200;
        saturation_ = value;
        onChanged();
        return this;
      }
      public Builder clearSaturation() {
        bitField0_ = (bitField0_ & ~0x00000200);
        saturation_ = 0;
        onChanged();
        return this;
      }
      
      // required int32 brightness = 11;
      private int brightness_ ;
      public boolean hasBrightness() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public int getBrightness() {
        return brightness_;
      }
      public Builder setBrightness(int value) {
        bitField0_ |= 0x00000400;
        brightness_ = value;
        onChanged();
        return this;
      }
      public Builder clearBrightness() {
        bitField0_ = (bitField0_ & ~0x00000400);
        brightness_ = 0;
        onChanged();
        return this;
      }
      
      // required int32 contrast = 12;
      private int contrast_ ;
      public boolean hasContrast() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public int getContrast() {
        return contrast_;
      }
      public Builder setContrast(int value) {
        bitField0_ |= 0x00000800;
        contrast_ = value;
        onChanged();
        return this;
      }
      public Builder clearContrast() {
        bitField0_ = (bitField0_ & ~0x00000800);
        contrast_ = 0;
        onChanged();
        return this;
      }
      
      // required int32 chroma = 13;
      private int chroma_ ;
      public boolean hasChroma() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public int getChroma() {
        return chroma_;
      }
      public Builder setChroma(int value) {
        bitField0_ |= 0x00001000;
        chroma_ = value;
        onChanged();
        return this;
      }
      public Builder clearChroma() {
        bitField0_ = (bitField0_ & ~0x00001000);
        chroma_ = 0;
        onChanged();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:TakePhoto)
    }
    
    static {
      // Runs when TakePhoto initializes, so getDefaultInstance never returns null; the no-init
      // constructor is followed by initFields to fill in default values.
      defaultInstance = new TakePhoto(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:TakePhoto)
  }
  
  /**
   * Null until the outer static block below assigns it; TakePhoto.getDescriptor reads it, which
   * forces the outer class to initialize first.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_TakePhoto_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_TakePhoto_fieldAccessorTable;
  
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes written as string literals and split into two array elements;
    // the runtime joins and parses them, and each character carries one byte.
    java.lang.String[] descriptorData = {
      "\n\"proto/java/monitor/TakePhoto.proto\"\342\004\n" +
      "\tTakePhoto\022\023\n\013vehicleName\030\001 \002(\t\022\024\n\014vehic" +
      "leColor\030\002 \002(\005\022\'\n\tphotoType\030\003 \002(\0162\024.TakeP" +
      "hoto.PhotoType\022\020\n\010channels\030\004 \002(\005\022\023\n\013phot" +
      "oNumber\030\005 \002(\005\022\024\n\ftakeInterval\030\006 \002(\005\0223\n\017r" +
      "esolutionRatio\030\007 \002(\0162\032.TakePhoto.Resoluti" +
      "onRatio\022)\n\nsaveStatus\030\010 \002(\0162\025.TakePhoto.S" +
      "aveStatus\022\024\n\014photoQuality\030\t \002(\005\022\022\n\nsatur" +
      "ation\030\n \002(\005\022\022\n\nbrightness\030\013 \002(\005\022\020\n\010contr" +
      "ast\030\014 \002(\005\022\016\n\006chroma\030\r \002(\005\"`\n\tPhotoType\022\t" +
      "\n\005photo\020\001\022\017\n\013timingPhoto\020\002\022\027\n\023stopConti",
      "nuousPhoto\020\003\022\023\n\017stopTimingPhoto\020\004\022\t\n\005vid" +
      "eo\020\005\"n\n\017ResolutionRatio\022\025\n\021resolution320" +
      "x240\020\001\022\025\n\021resolution640x480\020\002\022\025\n\021resolut" +
      "ion800x600\020\003\022\026\n\022resolution1024x768\020\004\"2\n\n" +
      "SaveStatus\022\020\n\014saveTerminal\020\001\022\022\n\016uploadPl" +
      "atform\020\002B5\n&com.jalvenix.gis.common.protob" +
      "uf.monitorB\013ZHTakePhoto"
    };
    // Called once the file descriptor has been parsed; it publishes the descriptor and builds the
    // field accessor table from it.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          // Index 0 selects the only message type, TakePhoto.
          internal_static_TakePhoto_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The runtime uses the names to find getX, setX, hasX and clearX methods on the message
          // and builder classes. They must follow field order, so position 0 matches field 1
          // (vehicleName) and position 12 matches field 13 (chroma).
          internal_static_TakePhoto_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_TakePhoto_descriptor,
              new java.lang.String[] { "VehicleName", "VehicleColor", "PhotoType", "Channels", "PhotoNumber", "TakeInterval", "ResolutionRatio", "SaveStatus", "PhotoQuality", "Saturation", "Brightness", "Contrast", "Chroma", },
              com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.TakePhoto.class,
              com.jalvenix.gis.common.protobuf.monitor.ZHTakePhoto.TakePhoto.Builder.class);
          // Returning null means no extension registry is needed, since no extensions are
          // declared.
          return null;
        }
      };
    // The empty array means this descriptor depends on no other descriptor files.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
  }
  
  // @@protoc_insertion_point(outer_class_scope)
}
