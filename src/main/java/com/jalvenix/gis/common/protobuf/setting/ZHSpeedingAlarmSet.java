/*
 * Defines a protobuf message holding three required fields (a vehicle name string, an int32
 * vehicle color and a nested SpeedingAlarm message), its mutable Builder, a read interface shared
 * by both, and the file descriptor that drives reflection. Parsing goes through the static
 * parseFrom and parseDelimitedFrom methods: each creates a Builder, feeds input through its tag
 * loop, and finishes with buildParsed. Building by hand goes through the setters and then build.
 * Message and builder both record which fields are present in bitField0_ (0x1 name, 0x2 color, 0x4
 * alarm), and those bits drive isInitialized, getSerializedSize and writeTo. The static block at
 * the end must finish, after ZHSpeedingAlarm's descriptor is available, before getDescriptor or
 * field-accessor reflection returns anything but null.
 */
package com.jalvenix.gis.common.protobuf.setting;

/**
 * Only a namespace: the private constructor means no instances exist, and all members are static
 * or nested.
 */
public final class ZHSpeedingAlarmSet {
  private ZHSpeedingAlarmSet() {}
  /**
   * The body is empty, so calling this adds nothing to the given registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Built instances come only from Builder.buildPartial or the static default instance. After
   * that, the only things that change are the cached String or ByteString form of vehicleName_ and
   * the memoized size and initialization flags.
   */
  public static final class SpeedingAlarmSet extends
      com.google.protobuf.GeneratedMessage
      implements SpeedingAlarmSetOrBuilder {
    // Use SpeedingAlarmSet.newBuilder() to construct.
    private SpeedingAlarmSet(Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static initializer to make the default instance; fields stay unset until
     * initFields runs.
     */
    private SpeedingAlarmSet(boolean noInit) {}
    
    /**
     * Shared instance with every field at its default and no presence bits. mergeFrom compares
     * against it by identity to skip work.
     */
    private static final SpeedingAlarmSet defaultInstance;
    public static SpeedingAlarmSet getDefaultInstance() {
      return defaultInstance;
    }
    
    public SpeedingAlarmSet getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalvenix.gis.common.protobuf.setting
          .ZHSpeedingAlarmSet
          .internal_static_SpeedingAlarmSet_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalvenix.gis.common.protobuf.setting
          .ZHSpeedingAlarmSet
          .internal_static_SpeedingAlarmSet_fieldAccessorTable;
    }
    
    /**
     * Presence bits copied from the builder in buildPartial. The default instance leaves this at
     * 0, so each has* method returns false there.
     */
    private int bitField0_;
    // required string vehicleName = 1;
    public static final int VEHICLENAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString: parsing stores raw bytes, and the two getters below
     * convert on demand and cache the converted form.
     */
    private java.lang.Object vehicleName_;
    public boolean hasVehicleName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes the bytes as UTF-8 but caches the String only when the bytes are valid UTF-8.
     * Invalid bytes are decoded again on each call, and the original bytes stay available for
     * serialization.
     */
    public String getVehicleName() {
      java.lang.Object ref = vehicleName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          vehicleName_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a cached String to UTF-8 once and keeps the ByteString, so writeTo and
     * getSerializedSize do not encode it again.
     */
    private com.google.protobuf.ByteString getVehicleNameBytes() {
      java.lang.Object ref = vehicleName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        vehicleName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // required int32 vehicleColor = 2;
    public static final int VEHICLECOLOR_FIELD_NUMBER = 2;
    private int vehicleColor_;
    public boolean hasVehicleColor() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getVehicleColor() {
      return vehicleColor_;
    }
    
    // required .SpeedingAlarm speedingAlarm = 3;
    public static final int SPEEDINGALARM_FIELD_NUMBER = 3;
    /**
     * Set by initFields or buildPartial to a message object, so the getters below return that
     * object even when the presence bit is off.
     */
    private com.jalvenix.gis.common.protobuf.setting
        .ZHSpeedingAlarm.SpeedingAlarm speedingAlarm_;
    public boolean hasSpeedingAlarm() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public com.jalvenix.gis.common.protobuf.setting
        .ZHSpeedingAlarm.SpeedingAlarm getSpeedingAlarm() {
      return speedingAlarm_;
    }
    /**
     * Returns the message itself, since a built SpeedingAlarm also implements the OrBuilder
     * interface.
     */
    public com.jalvenix.gis.common.protobuf.setting
        .ZHSpeedingAlarm.SpeedingAlarmOrBuilder getSpeedingAlarmOrBuilder() {
      return speedingAlarm_;
    }
    
    /**
     * Called only for the default instance: empty name, color 0, and SpeedingAlarm's own default
     * instance.
     */
    private void initFields() {
      vehicleName_ = "";
      vehicleColor_ = 0;
      speedingAlarm_ = com.jalvenix.gis.common.protobuf.setting
          .ZHSpeedingAlarm.SpeedingAlarm.getDefaultInstance();
    }
    /**
     * -1 means not yet computed, 0 false, 1 true. Caching holds because a built message's presence
     * bits and nested message do not change.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // All three presence bits must be set and the nested alarm must itself be initialized; the
      // first failing check stores 0 and returns false.
      if (!hasVehicleName()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasVehicleColor()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasSpeedingAlarm()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!getSpeedingAlarm().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computing the size first memoizes the sizes of this message and the nested alarm;
      // writeMessage needs the nested size for its length prefix.
      getSerializedSize();
      // Fields are written in field-number order and only when their bit is set. Unknown fields
      // kept from parsing go last, so they survive a parse-and-write round trip.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getVehicleNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, vehicleColor_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, speedingAlarm_);
      }
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 marks the size as not yet computed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Each term counts the tag as well as the value. A name "AB" is 1 tag byte, 1 length byte
      // and 2 data bytes, 4 in all; color 5 is 1 plus 1, 2 bytes; color -1 is 1 plus a 10-byte
      // varint, 11 bytes.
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
          .computeMessageSize(3, speedingAlarm_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Each parseFrom overload builds with a fresh Builder. buildParsed then throws
     * InvalidProtocolBufferException if a required field, or one inside the nested alarm, is
     * missing.
     */
    public static com.jalvenix.gis.common.protobuf.setting
        .ZHSpeedingAlarmSet.SpeedingAlarmSet parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.jalvenix.gis.common.protobuf.setting
        .ZHSpeedingAlarmSet.SpeedingAlarmSet parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.jalvenix.gis.common.protobuf.setting
        .ZHSpeedingAlarmSet.SpeedingAlarmSet parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.jalvenix.gis.common.protobuf.setting
        .ZHSpeedingAlarmSet.SpeedingAlarmSet parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.jalvenix.gis.common.protobuf.setting
        .ZHSpeedingAlarmSet.SpeedingAlarmSet parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.jalvenix.gis.common.protobuf.setting
        .ZHSpeedingAlarmSet.SpeedingAlarmSet parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then that many bytes. A null return means
     * mergeDelimitedFrom reported false, i.e. the stream ended before the first byte.
     */
    public static com.jalvenix.gis.common.protobuf.setting
        .ZHSpeedingAlarmSet.SpeedingAlarmSet parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.jalvenix.gis.common.protobuf.setting
        .ZHSpeedingAlarmSet.SpeedingAlarmSet parseDelimitedFrom(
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
    public static com.jalvenix.gis.common.protobuf.setting
        .ZHSpeedingAlarmSet.SpeedingAlarmSet parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.jalvenix.gis.common.protobuf.setting
        .ZHSpeedingAlarmSet.SpeedingAlarmSet parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the prototype's present fields and its unknown fields into a new builder;
     * toBuilder uses this for editing a copy.
     */
    public static Builder newBuilder(com.jalvenix.gis.common.protobuf.setting
        .ZHSpeedingAlarmSet.SpeedingAlarmSet prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Gives a builder linked to a parent builder, so edits to this nested message are reported to
     * the enclosing builder.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart with its own presence bits. Once getSpeedingAlarmFieldBuilder has run,
     * the nested alarm lives only in speedingAlarmBuilder_ and speedingAlarm_ is null; every alarm
     * accessor checks that field builder first.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.jalvenix.gis.common.protobuf.setting
          .ZHSpeedingAlarmSet.SpeedingAlarmSetOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.jalvenix.gis.common.protobuf.setting
            .ZHSpeedingAlarmSet
            .internal_static_SpeedingAlarmSet_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.jalvenix.gis.common.protobuf.setting
            .ZHSpeedingAlarmSet
            .internal_static_SpeedingAlarmSet_fieldAccessorTable;
      }
      
      // Construct using com.jalvenix.gis.common.protobuf.setting
      //  .ZHSpeedingAlarmSet.SpeedingAlarmSet.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library flag alwaysUseFieldBuilders is on, creates the nested field builder at
       * construction instead of on first demand.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getSpeedingAlarmFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets each value and clears its bit. The nested alarm is cleared through its field
       * builder when one exists, because speedingAlarm_ is null then.
       */
      public Builder clear() {
        super.clear();
        vehicleName_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        vehicleColor_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        if (speedingAlarmBuilder_ == null) {
          speedingAlarm_ = com.jalvenix.gis.common.protobuf.setting
              .ZHSpeedingAlarm.SpeedingAlarm.getDefaultInstance();
        } else {
          speedingAlarmBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      
      /**
       * Goes through buildPartial, so a builder missing required fields can still be cloned.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.jalvenix.gis.common.protobuf.setting
            .ZHSpeedingAlarmSet.SpeedingAlarmSet.getDescriptor();
      }
      
      public com.jalvenix.gis.common.protobuf.setting
          .ZHSpeedingAlarmSet.SpeedingAlarmSet getDefaultInstanceForType() {
        return com.jalvenix.gis.common.protobuf.setting
            .ZHSpeedingAlarmSet.SpeedingAlarmSet.getDefaultInstance();
      }
      
      /**
       * Throws the unchecked UninitializedMessageException when a required field is missing.
       * buildParsed below turns the same failure into the checked InvalidProtocolBufferException
       * for the parse paths.
       */
      public com.jalvenix.gis.common.protobuf.setting
          .ZHSpeedingAlarmSet.SpeedingAlarmSet build() {
        com.jalvenix.gis.common.protobuf.setting
            .ZHSpeedingAlarmSet.SpeedingAlarmSet result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.jalvenix.gis.common.protobuf.setting
          .ZHSpeedingAlarmSet.SpeedingAlarmSet buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.jalvenix.gis.common.protobuf.setting
            .ZHSpeedingAlarmSet.SpeedingAlarmSet result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies every value whether or not its bit is set, and carries the bits over to the same
       * positions. After clearVehicleColor, for example, 0 is copied and bit 0x2 stays off. The
       * nested alarm comes from its field builder when one exists.
       */
      public com.jalvenix.gis.common.protobuf.setting
          .ZHSpeedingAlarmSet.SpeedingAlarmSet buildPartial() {
        com.jalvenix.gis.common.protobuf.setting
            .ZHSpeedingAlarmSet.SpeedingAlarmSet result = 
            new com.jalvenix.gis.common.protobuf.setting
            .ZHSpeedingAlarmSet.SpeedingAlarmSet(this);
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
        if (speedingAlarmBuilder_ == null) {
          result.speedingAlarm_ = speedingAlarm_;
        } else {
          result.speedingAlarm_ = speedingAlarmBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      /**
       * Takes a typed fast path for the same message type; any other Message goes through the
       * superclass's descriptor-based merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.jalvenix.gis.common.protobuf.setting
            .ZHSpeedingAlarmSet.SpeedingAlarmSet) {
          return mergeFrom((com.jalvenix.gis.common.protobuf.setting
            .ZHSpeedingAlarmSet.SpeedingAlarmSet)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Present scalars overwrite, the nested alarm merges field by field, and unknown fields are
       * added. Example: a builder with name "A" and color 3, merged with a message holding only
       * color 7, ends with name "A" and color 7.
       */
      public Builder mergeFrom(com.jalvenix.gis.common.protobuf.setting
          .ZHSpeedingAlarmSet.SpeedingAlarmSet other) {
        if (other == com.jalvenix.gis.common.protobuf.setting
            .ZHSpeedingAlarmSet.SpeedingAlarmSet.getDefaultInstance()) return this;
        if (other.hasVehicleName()) {
          setVehicleName(other.getVehicleName());
        }
        if (other.hasVehicleColor()) {
          setVehicleColor(other.getVehicleColor());
        }
        if (other.hasSpeedingAlarm()) {
          mergeSpeedingAlarm(other.getSpeedingAlarm());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Same checks as the message's isInitialized but not memoized, since builder state keeps
       * changing.
       */
      public final boolean isInitialized() {
        if (!hasVehicleName()) {
          
          return false;
        }
        if (!hasVehicleColor()) {
          
          return false;
        }
        if (!hasSpeedingAlarm()) {
          
          return false;
        }
        if (!getSpeedingAlarm().isInitialized()) {
          
          return false;
        }
        return true;
      }
      
      /**
       * Starts the unknown-field builder from the existing unknown fields so earlier ones are
       * kept. The loop ends on tag 0 (end of input) or when parseUnknownField returns false, as
       * for an end-group tag. Tags are fieldNumber<<3|wireType: 10 is field 1 length-delimited, 16
       * is field 2 varint, 26 is field 3 length-delimited. A known field sent with another wire
       * type, such as tag 18, falls to default and is kept as an unknown field.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            case 10: {
              bitField0_ |= 0x00000001;
              // Stores the raw bytes; UTF-8 decoding waits until getVehicleName.
              vehicleName_ = input.readBytes();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              vehicleColor_ = input.readInt32();
              break;
            }
            case 26: {
              // When an alarm is already present, it is merged with the new one, so repeated
              // occurrences of field 3 combine instead of replacing each other.
              com.jalvenix.gis.common.protobuf.setting
                .ZHSpeedingAlarm.SpeedingAlarm.Builder subBuilder = 
                com.jalvenix.gis.common.protobuf.setting
                .ZHSpeedingAlarm.SpeedingAlarm.newBuilder();
              if (hasSpeedingAlarm()) {
                subBuilder.mergeFrom(getSpeedingAlarm());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial does not throw on missing inner required fields; the outer
              // buildParsed catches those through isInitialized.
              setSpeedingAlarm(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      /**
       * Same bit layout as the message: 0x1 name, 0x2 color, 0x4 alarm.
       */
      private int bitField0_;
      
      // required string vehicleName = 1;
      private java.lang.Object vehicleName_ = "";
      public boolean hasVehicleName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Unlike the message getter, this one caches the decoded String without checking UTF-8
       * validity.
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
       * A null value throws before the presence bit or the value changes.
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
       * Restores the default instance's value, which initFields sets to the empty string.
       */
      public Builder clearVehicleName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        vehicleName_ = getDefaultInstance().getVehicleName();
        onChanged();
        return this;
      }
      /**
       * Stores the bytes as they are; they are decoded the next time getVehicleName is called.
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
      
      // required .SpeedingAlarm speedingAlarm = 3;
      private com.jalvenix.gis.common.protobuf.setting
          .ZHSpeedingAlarm.SpeedingAlarm speedingAlarm_ = com.jalvenix.gis.common.protobuf.setting
          .ZHSpeedingAlarm.SpeedingAlarm.getDefaultInstance();
      /**
       * Null until getSpeedingAlarmFieldBuilder creates it; from then on it owns the nested value
       * in place of speedingAlarm_.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.jalvenix.gis.common.protobuf.setting
          .ZHSpeedingAlarm.SpeedingAlarm, com.jalvenix.gis.common.protobuf.setting
          .ZHSpeedingAlarm.SpeedingAlarm.Builder, com.jalvenix.gis.common.protobuf.setting
          .ZHSpeedingAlarm.SpeedingAlarmOrBuilder> speedingAlarmBuilder_;
      public boolean hasSpeedingAlarm() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public com.jalvenix.gis.common.protobuf.setting
          .ZHSpeedingAlarm.SpeedingAlarm getSpeedingAlarm() {
        if (speedingAlarmBuilder_ == null) {
          return speedingAlarm_;
        } else {
          return speedingAlarmBuilder_.getMessage();
        }
      }
      /**
       * The explicit null check covers only the plain-field path; with a field builder the value
       * goes straight to setMessage. The bit is set in either case.
       */
      public Builder setSpeedingAlarm(com.jalvenix.gis.common.protobuf.setting
          .ZHSpeedingAlarm.SpeedingAlarm value) {
        if (speedingAlarmBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          speedingAlarm_ = value;
          onChanged();
        } else {
          speedingAlarmBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Calls build on the given builder right away, so it throws if that builder lacks required
       * fields; later changes to that builder do not reach this one.
       */
      public Builder setSpeedingAlarm(
          com.jalvenix.gis.common.protobuf.setting
          .ZHSpeedingAlarm.SpeedingAlarm.Builder builderForValue) {
        if (speedingAlarmBuilder_ == null) {
          speedingAlarm_ = builderForValue.build();
          onChanged();
        } else {
          speedingAlarmBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * If an alarm is already present and is not the shared default instance, the new value is
       * merged into a copy field by field; otherwise the new value is adopted as it is.
       */
      public Builder mergeSpeedingAlarm(com.jalvenix.gis.common.protobuf.setting
          .ZHSpeedingAlarm.SpeedingAlarm value) {
        if (speedingAlarmBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
              speedingAlarm_ != com.jalvenix.gis.common.protobuf.setting
              .ZHSpeedingAlarm.SpeedingAlarm.getDefaultInstance()) {
            speedingAlarm_ =
              com.jalvenix.gis.common.protobuf.setting
              .ZHSpeedingAlarm.SpeedingAlarm.newBuilder(speedingAlarm_).mergeFrom(value).buildPartial();
          } else {
            speedingAlarm_ = value;
          }
          onChanged();
        } else {
          speedingAlarmBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Clears the bit as well as the value, so hasSpeedingAlarm returns false and isInitialized
       * fails until the alarm is set again.
       */
      public Builder clearSpeedingAlarm() {
        if (speedingAlarmBuilder_ == null) {
          speedingAlarm_ = com.jalvenix.gis.common.protobuf.setting
              .ZHSpeedingAlarm.SpeedingAlarm.getDefaultInstance();
          onChanged();
        } else {
          speedingAlarmBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      /**
       * Marks the alarm present before returning its mutable builder, so the field counts as set
       * even if nothing is edited. It also switches this builder to field-builder mode for good.
       */
      public com.jalvenix.gis.common.protobuf.setting
          .ZHSpeedingAlarm.SpeedingAlarm.Builder getSpeedingAlarmBuilder() {
        bitField0_ |= 0x00000004;
        onChanged();
        return getSpeedingAlarmFieldBuilder().getBuilder();
      }
      public com.jalvenix.gis.common.protobuf.setting
          .ZHSpeedingAlarm.SpeedingAlarmOrBuilder getSpeedingAlarmOrBuilder() {
        if (speedingAlarmBuilder_ != null) {
          return speedingAlarmBuilder_.getMessageOrBuilder();
        } else {
          return speedingAlarm_;
        }
      }
      /**
       * Seeds the field builder with the current alarm, the parent link and the clean flag, then
       * nulls speedingAlarm_ so only one copy of the value exists.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.jalvenix.gis.common.protobuf.setting
          .ZHSpeedingAlarm.SpeedingAlarm, com.jalvenix.gis.common.protobuf.setting
          .ZHSpeedingAlarm.SpeedingAlarm.Builder, com.jalvenix.gis.common.protobuf.setting
          .ZHSpeedingAlarm.SpeedingAlarmOrBuilder> 
          getSpeedingAlarmFieldBuilder() {
        if (speedingAlarmBuilder_ == null) {
          speedingAlarmBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.jalvenix.gis.common.protobuf.setting
              .ZHSpeedingAlarm.SpeedingAlarm, com.jalvenix.gis.common.protobuf.setting
              .ZHSpeedingAlarm.SpeedingAlarm.Builder, com.jalvenix.gis.common.protobuf.setting
              .ZHSpeedingAlarm.SpeedingAlarmOrBuilder>(
                  speedingAlarm_,
                  getParentForChildren(),
                  isClean());
          speedingAlarm_ = null;
        }
        return speedingAlarmBuilder_;
      }
    }
    
    static {
      // The default instance is made with the no-init constructor and then filled by initFields
      // while the class initializes.
      defaultInstance = new SpeedingAlarmSet(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Read-only view shared by the message and its builder, so code that only reads works with
   * either.
   */
  public static interface SpeedingAlarmSetOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // required string vehicleName = 1;
    boolean hasVehicleName();
    String getVehicleName();
    
    // required int32 vehicleColor = 2;
    boolean hasVehicleColor();
    int getVehicleColor();
    
    // required .SpeedingAlarm speedingAlarm = 3;
    boolean hasSpeedingAlarm();
    com.jalvenix.gis.common.protobuf.setting
        .ZHSpeedingAlarm.SpeedingAlarm getSpeedingAlarm();
    com.jalvenix.gis.common.protobuf.setting
        .ZHSpeedingAlarm.SpeedingAlarmOrBuilder getSpeedingAlarmOrBuilder();
  }
  
  /**
   * Both static fields stay null until the assigner in the static block runs.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_SpeedingAlarmSet_descriptor;
  private static 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_SpeedingAlarmSet_fieldAccessorTable;
  
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  
  static {
    // Serialized form of the file descriptor, parsed by internalBuildGeneratedFileFrom below.
    String[] descriptorData = {"\n)proto/java/setting/SpeedingAlarmSet." +
        "proto\032&proto/java/setting/SpeedingAlarm." +
        "proto\"d\n\020SpeedingAlarmSet\022\023\n\013vehicleName" +
        "\030\001 \002(\t\022\024\n\014vehicleColor\030\002 \002(\005\022%\n\rspeeding" +
        "Alarm\030\003 \002(\0132\016.SpeedingAlarmB<\n&com.aeroz" +
        "h.gis.common.protobuf.settingB\022ZHSpeedin" +
        "gAlarmSet"};
    // Called once the descriptor is built. It takes message type 0 and builds the accessor table,
    // whose names the library matches to the get, set and has methods by reflection. Returning
    // null means no extension registry is needed.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            internal_static_SpeedingAlarmSet_descriptor =
              getDescriptor().getMessageTypes().get(0);
            internal_static_SpeedingAlarmSet_fieldAccessorTable = new
              com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_SpeedingAlarmSet_descriptor,
                new java.lang.String[] { "VehicleName", "VehicleColor", "SpeedingAlarm", },
                com.jalvenix.gis.common.protobuf.setting
                    .ZHSpeedingAlarmSet.SpeedingAlarmSet.class,
                com.jalvenix.gis.common.protobuf.setting
                    .ZHSpeedingAlarmSet.SpeedingAlarmSet.Builder.class);
            return null;
          }
        };
    // Parses descriptorData, resolves its dependency on ZHSpeedingAlarm's file descriptor (which
    // initializes that class first), then runs the assigner.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalvenix.gis.common.protobuf.setting.ZHSpeedingAlarm.getDescriptor(),
        }, assigner);
  }
}
