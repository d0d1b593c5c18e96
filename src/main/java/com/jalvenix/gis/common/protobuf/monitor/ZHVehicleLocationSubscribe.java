/*
 * Defines a protocol buffer message that holds a required boolean subscription flag and a repeated
 * list of nested VehicleIdentify messages, with an immutable message class, a mutable Builder and
 * the static descriptor setup that reflection needs. Bytes enter through the parseFrom and
 * parseDelimitedFrom factories, which feed a fresh Builder's tag loop and then call buildParsed;
 * code-built messages go through the setters and build, and both paths end in buildPartial. The
 * message caches its initialization check and its serialized size. The outer class's static block
 * sets the descriptor and accessor table that getDescriptor and reflective access return.
 */
package com.jalvenix.gis.common.protobuf.monitor;

public final class ZHVehicleLocationSubscribe {
  private ZHVehicleLocationSubscribe() {}
  /**
   * Adds nothing, because no extensions are declared here; it only gives callers a uniform
   * registration call.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so code can read either one through a
   * single type.
   */
  public interface VehicleLocationSubscribeOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // required bool subscribeStatus = 1;
    boolean hasSubscribeStatus();
    boolean getSubscribeStatus();
    
    // repeated .VehicleIdentify vehicleIdentify = 2;
    java.util.List<com.jalvenix.gis.common.protobuf.monitor.ZHVehicleIdentify.VehicleIdentify> 
        getVehicleIdentifyList();
    com.jalvenix.gis.common.protobuf.monitor.ZHVehicleIdentify.VehicleIdentify getVehicleIdentify(int index);
    int getVehicleIdentifyCount();
    java.util.List<? extends com.jalvenix.gis.common.protobuf.monitor.ZHVehicleIdentify.VehicleIdentifyOrBuilder> 
        getVehicleIdentifyOrBuilderList();
    com.jalvenix.gis.common.protobuf.monitor.ZHVehicleIdentify.VehicleIdentifyOrBuilder getVehicleIdentifyOrBuilder(
        int index);
  }
  /**
   * Immutable once built: every field is assigned by Builder.buildPartial or initFields and no
   * public setter exists.
   */
  public static final class VehicleLocationSubscribe extends
      com.google.protobuf.GeneratedMessage
      implements VehicleLocationSubscribeOrBuilder {
    // Use VehicleLocationSubscribe.newBuilder() to construct.
    private VehicleLocationSubscribe(Builder builder) {
      // Used only by Builder.buildPartial, which then fills the fields and presence bits directly.
      super(builder);
    }
    /**
     * Skips builder state; used only by the static block to make the default instance before
     * initFields runs.
     */
    private VehicleLocationSubscribe(boolean noInit) {}
    
    /**
     * Set by the static block at the end of the class; it has no presence bits set, so it fails
     * isInitialized because the required flag is absent.
     */
    private static final VehicleLocationSubscribe defaultInstance;
    public static VehicleLocationSubscribe getDefaultInstance() {
      return defaultInstance;
    }
    
    public VehicleLocationSubscribe getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return internal_static_VehicleLocationSubscribe_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return internal_static_VehicleLocationSubscribe_fieldAccessorTable;
    }
    
    /**
     * Bit 0x1 records whether subscribeStatus was explicitly set, which tells an explicit false
     * apart from the default false.
     */
    private int bitField0_;
    // required bool subscribeStatus = 1;
    public static final int SUBSCRIBESTATUS_FIELD_NUMBER = 1;
    private boolean subscribeStatus_;
    public boolean hasSubscribeStatus() {
      // For example, bitField0_ of 1 gives true and bitField0_ of 0 gives false, whatever the
      // value of subscribeStatus_ is.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public boolean getSubscribeStatus() {
      return subscribeStatus_;
    }
    
    // repeated .VehicleIdentify vehicleIdentify = 2;
    public static final int VEHICLEIDENTIFY_FIELD_NUMBER = 2;
    private java.util.List<com.jalvenix.gis.common.protobuf.monitor.ZHVehicleIdentify.VehicleIdentify> vehicleIdentify_;
    public java.util.List<com.jalvenix.gis.common.protobuf.monitor.ZHVehicleIdentify.VehicleIdentify> getVehicleIdentifyList() {
      // Returns the stored list with no copy; buildPartial leaves it unmodifiable or empty, so
      // callers cannot change the message through it.
      return vehicleIdentify_;
    }
    public java.util.List<? extends com.jalvenix.gis.common.protobuf.monitor.ZHVehicleIdentify.VehicleIdentifyOrBuilder> 
        getVehicleIdentifyOrBuilderList() {
      return vehicleIdentify_;
    }
    public int getVehicleIdentifyCount() {
      return vehicleIdentify_.size();
    }
    public com.jalvenix.gis.common.protobuf.monitor.ZHVehicleIdentify.VehicleIdentify getVehicleIdentify(int index) {
      return vehicleIdentify_.get(index);
    }
    public com.jalvenix.gis.common.protobuf.monitor.ZHVehicleIdentify.VehicleIdentifyOrBuilder getVehicleIdentifyOrBuilder(
        int index) {
      return vehicleIdentify_.get(index);
    }
    
    /**
     * Only the default instance needs this; built messages get both fields from buildPartial
     * instead.
     */
    private void initFields() {
      subscribeStatus_ = false;
      vehicleIdentify_ = java.util.Collections.emptyList();
    }
    /**
     * Tri-state cache: -1 means not yet computed, 0 false, 1 true; this is safe because the
     * message never changes after it is built.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // A message without the required flag is incomplete, and build and buildParsed reject it.
      if (!hasSubscribeStatus()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // Each nested entry must also be complete, so one bad entry makes the whole message
      // uninitialized.
      for (int i = 0; i < getVehicleIdentifyCount(); i++) {
        if (!getVehicleIdentify(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Called for its side effect: it fills the cached sizes, including those of nested messages,
      // that writeMessage needs for length prefixes, before any byte is written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Written only when the presence bit is set, so an unset flag costs no bytes.
        output.writeBool(1, subscribeStatus_);
      }
      // Entries are written in list order under field number 2, one length-prefixed record each,
      // and the encoded order is kept on parse.
      for (int i = 0; i < vehicleIdentify_.size(); i++) {
        output.writeMessage(2, vehicleIdentify_.get(i));
      }
      // Unknown fields kept from parsing are written back unchanged, after the known ones.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 means not yet computed; a real size is never negative, so the sentinel cannot clash with
     * a result.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // With subscribeStatus true and an empty list, this adds 1 tag byte plus 1 value byte, so
        // the total is 2 when there are no unknown fields.
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(1, subscribeStatus_);
      }
      for (int i = 0; i < vehicleIdentify_.size(); i++) {
        // Each entry costs its tag byte, a varint length and its own bytes; an entry of 5 bytes
        // adds 7.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, vehicleIdentify_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Java serialization goes through the superclass's replacement object, not this class's
      // fields.
      return super.writeReplace();
    }
    
    public static com.jalvenix.gis.common.protobuf.monitor.ZHVehicleLocationSubscribe.VehicleLocationSubscribe parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parseFrom overload builds a new Builder, merges the input and calls buildParsed, so a
      // missing required field becomes an InvalidProtocolBufferException, not an
      // UninitializedMessageException.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.jalvenix.gis.common.protobuf.monitor.ZHVehicleLocationSubscribe.VehicleLocationSubscribe parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.jalvenix.gis.common.protobuf.monitor.ZHVehicleLocationSubscribe.VehicleLocationSubscribe parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.jalvenix.gis.common.protobuf.monitor.ZHVehicleLocationSubscribe.VehicleLocationSubscribe parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.jalvenix.gis.common.protobuf.monitor.ZHVehicleLocationSubscribe.VehicleLocationSubscribe parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.jalvenix.gis.common.protobuf.monitor.ZHVehicleLocationSubscribe.VehicleLocationSubscribe parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads one length-prefixed message, so several can be read from one stream one after another.
     */
    public static com.jalvenix.gis.common.protobuf.monitor.ZHVehicleLocationSubscribe.VehicleLocationSubscribe parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        // Null means mergeDelimitedFrom found the stream already at its end before any message
        // started, so callers can loop until null.
        return null;
      }
    }
    public static com.jalvenix.gis.common.protobuf.monitor.ZHVehicleLocationSubscribe.VehicleLocationSubscribe parseDelimitedFrom(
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
    public static com.jalvenix.gis.common.protobuf.monitor.ZHVehicleLocationSubscribe.VehicleLocationSubscribe parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.jalvenix.gis.common.protobuf.monitor.ZHVehicleLocationSubscribe.VehicleLocationSubscribe parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Every builder starts empty; no defaults are copied from the default instance.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.jalvenix.gis.common.protobuf.monitor.ZHVehicleLocationSubscribe.VehicleLocationSubscribe prototype) {
      // Copies the set fields and unknown fields of prototype into a fresh builder; the prototype
      // itself is not changed.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      // Used for nested-builder use, where changes to this builder are reported to parent.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Holds mutable state until build; after buildPartial the list is shared with the message, so
     * any later change to it copies first.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.jalvenix.gis.common.protobuf.monitor.ZHVehicleLocationSubscribe.VehicleLocationSubscribeOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return internal_static_VehicleLocationSubscribe_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return internal_static_VehicleLocationSubscribe_fieldAccessorTable;
      }
      
      // Construct using com.jalvenix.gis.common.protobuf.monitor.ZHVehicleLocationSubscribe.VehicleLocationSubscribe.newBuilder()
      private Builder() {
        // Both constructors run this, so the alwaysUseFieldBuilders flag takes effect on any
        // builder.
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the library flag is set, the repeated field goes straight into field-builder mode
        // instead of plain-list mode.
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getVehicleIdentifyFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets both presence bits as well as the values, so hasSubscribeStatus is false afterward.
       */
      public Builder clear() {
        super.clear();
        subscribeStatus_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (vehicleIdentifyBuilder_ == null) {
          vehicleIdentify_ = java.util.Collections.emptyList();
          // Clearing bit 0x2 marks the shared empty list as not owned, so the next add copies it
          // into an ArrayList.
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          vehicleIdentifyBuilder_.clear();
        }
        return this;
      }
      
      public Builder clone() {
        // buildPartial freezes the list, so the clone and this builder share it until either one
        // changes it.
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.jalvenix.gis.common.protobuf.monitor.ZHVehicleLocationSubscribe.VehicleLocationSubscribe.getDescriptor();
      }
      
      public com.jalvenix.gis.common.protobuf.monitor.ZHVehicleLocationSubscribe.VehicleLocationSubscribe getDefaultInstanceForType() {
        return com.jalvenix.gis.common.protobuf.monitor.ZHVehicleLocationSubscribe.VehicleLocationSubscribe.getDefaultInstance();
      }
      
      public com.jalvenix.gis.common.protobuf.monitor.ZHVehicleLocationSubscribe.VehicleLocationSubscribe build() {
        com.jalvenix.gis.common.protobuf.monitor.ZHVehicleLocationSubscribe.VehicleLocationSubscribe result = buildPartial();
        // Rejects a missing required flag or an incomplete nested entry by throwing; use
        // buildPartial to get the message anyway.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Same check as build but throws the parse exception type, so every parseFrom declares only
       * InvalidProtocolBufferException or IOException.
       */
      private com.jalvenix.gis.common.protobuf.monitor.ZHVehicleLocationSubscribe.VehicleLocationSubscribe buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.jalvenix.gis.common.protobuf.monitor.ZHVehicleLocationSubscribe.VehicleLocationSubscribe result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Moves the values into a new message without checking required fields, so the result can be
       * incomplete.
       */
      public com.jalvenix.gis.common.protobuf.monitor.ZHVehicleLocationSubscribe.VehicleLocationSubscribe buildPartial() {
        com.jalvenix.gis.common.protobuf.monitor.ZHVehicleLocationSubscribe.VehicleLocationSubscribe result = new com.jalvenix.gis.common.protobuf.monitor.ZHVehicleLocationSubscribe.VehicleLocationSubscribe(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Only the presence bit is carried over; bit 0x2 is builder-only and never goes to the
        // message.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.subscribeStatus_ = subscribeStatus_;
        if (vehicleIdentifyBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // Freezes the owned list so the message cannot change, and clears ownership so this
            // builder copies before its next change.
            vehicleIdentify_ = java.util.Collections.unmodifiableList(vehicleIdentify_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.vehicleIdentify_ = vehicleIdentify_;
        } else {
          // In field-builder mode the field builder makes an immutable list from its current
          // entries.
          result.vehicleIdentify_ = vehicleIdentifyBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        // Lets the library note that a message was built from this builder's current state.
        onBuilt();
        return result;
      }
      
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // Messages of this exact type take the typed path; any other message is merged by the
        // superclass through reflection.
        if (other instanceof com.jalvenix.gis.common.protobuf.monitor.ZHVehicleLocationSubscribe.VehicleLocationSubscribe) {
          return mergeFrom((com.jalvenix.gis.common.protobuf.monitor.ZHVehicleLocationSubscribe.VehicleLocationSubscribe)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public Builder mergeFrom(com.jalvenix.gis.common.protobuf.monitor.ZHVehicleLocationSubscribe.VehicleLocationSubscribe other) {
        // Merging the default instance changes nothing, so it returns at once.
        if (other == com.jalvenix.gis.common.protobuf.monitor.ZHVehicleLocationSubscribe.VehicleLocationSubscribe.getDefaultInstance()) return this;
        // Only fields set in other are copied; an unset flag in other keeps this builder's value.
        if (other.hasSubscribeStatus()) {
          setSubscribeStatus(other.getSubscribeStatus());
        }
        if (vehicleIdentifyBuilder_ == null) {
          if (!other.vehicleIdentify_.isEmpty()) {
            if (vehicleIdentify_.isEmpty()) {
              // Adopts other's list without copying when this one is empty; clearing bit 0x2 makes
              // a later add copy it instead of changing other's list.
              vehicleIdentify_ = other.vehicleIdentify_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureVehicleIdentifyIsMutable();
              // Appends after the existing entries, so for example 2 entries merged with 3 gives 5
              // in that order.
              vehicleIdentify_.addAll(other.vehicleIdentify_);
            }
            onChanged();
          }
        } else {
          if (!other.vehicleIdentify_.isEmpty()) {
            if (vehicleIdentifyBuilder_.isEmpty()) {
              // An empty field builder is dropped so the list can be adopted directly, the same as
              // in list mode.
              vehicleIdentifyBuilder_.dispose();
              vehicleIdentifyBuilder_ = null;
              vehicleIdentify_ = other.vehicleIdentify_;
              bitField0_ = (bitField0_ & ~0x00000002);
              // Rebuilt only under the library flag, which keeps the builder in the mode it would
              // have after construction.
              vehicleIdentifyBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getVehicleIdentifyFieldBuilder() : null;
            } else {
              vehicleIdentifyBuilder_.addAllMessages(other.vehicleIdentify_);
            }
          }
        }
        // Unknown fields from other are merged into this builder's own, not swapped in.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Not cached, unlike the message's check, because the builder can change between calls.
       */
      public final boolean isInitialized() {
        if (!hasSubscribeStatus()) {
          
          return false;
        }
        for (int i = 0; i < getVehicleIdentifyCount(); i++) {
          if (!getVehicleIdentify(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Starts from the unknown fields already held, so merging more input keeps the earlier
        // ones.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input has ended, so the unknown fields gathered so far are stored
            // and the builder is returned.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              // Keeps any field this type does not know; false means an end-group tag was read,
              // which ends this message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0 (1 shifted left 3, plus 0), the varint encoding of
            // the boolean.
            case 8: {
              // The presence bit is set even when the decoded value is false, so an explicit false
              // still counts as present.
              bitField0_ |= 0x00000001;
              subscribeStatus_ = input.readBool();
              break;
            }
            // Tag 18 is field 2 with wire type 2 (2 shifted left 3, plus 2), a length-prefixed
            // nested message.
            case 18: {
              com.jalvenix.gis.common.protobuf.monitor.ZHVehicleIdentify.VehicleIdentify.Builder subBuilder = com.jalvenix.gis.common.protobuf.monitor.ZHVehicleIdentify.VehicleIdentify.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial keeps an incomplete entry for now; buildParsed later rejects it
              // through isInitialized.
              addVehicleIdentify(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      /**
       * Bit 0x1 marks subscribeStatus as set, and bit 0x2 marks vehicleIdentify_ as a private
       * ArrayList that this builder may change in place.
       */
      private int bitField0_;
      
      // required bool subscribeStatus = 1;
      private boolean subscribeStatus_ ;
      public boolean hasSubscribeStatus() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public boolean getSubscribeStatus() {
        return subscribeStatus_;
      }
      public Builder setSubscribeStatus(boolean value) {
        bitField0_ |= 0x00000001;
        subscribeStatus_ = value;
        onChanged();
        return this;
      }
      public Builder clearSubscribeStatus() {
        bitField0_ = (bitField0_ & ~0x00000001);
        subscribeStatus_ = false;
        onChanged();
        return this;
      }
      
      // repeated .VehicleIdentify vehicleIdentify = 2;
      private java.util.List<com.jalvenix.gis.common.protobuf.monitor.ZHVehicleIdentify.VehicleIdentify> vehicleIdentify_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: if a built message shares 3 entries, an add copies those 3 into a new
       * ArrayList first, so the message still sees 3.
       */
      private void ensureVehicleIdentifyIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          vehicleIdentify_ = new java.util.ArrayList<com.jalvenix.gis.common.protobuf.monitor.ZHVehicleIdentify.VehicleIdentify>(vehicleIdentify_);
          bitField0_ |= 0x00000002;
         }
      }
      
      /**
       * Null while in plain-list mode; once it is created, vehicleIdentify_ is null and every list
       * access goes through it.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.jalvenix.gis.common.protobuf.monitor.ZHVehicleIdentify.VehicleIdentify, com.jalvenix.gis.common.protobuf.monitor.ZHVehicleIdentify.VehicleIdentify.Builder, com.jalvenix.gis.common.protobuf.monitor.ZHVehicleIdentify.VehicleIdentifyOrBuilder> vehicleIdentifyBuilder_;
      
      public java.util.List<com.jalvenix.gis.common.protobuf.monitor.ZHVehicleIdentify.VehicleIdentify> getVehicleIdentifyList() {
        if (vehicleIdentifyBuilder_ == null) {
          // Wrapped so callers cannot change the builder's list directly.
          return java.util.Collections.unmodifiableList(vehicleIdentify_);
        } else {
          return vehicleIdentifyBuilder_.getMessageList();
        }
      }
      public int getVehicleIdentifyCount() {
        if (vehicleIdentifyBuilder_ == null) {
          return vehicleIdentify_.size();
        } else {
          return vehicleIdentifyBuilder_.getCount();
        }
      }
      public com.jalvenix.gis.common.protobuf.monitor.ZHVehicleIdentify.VehicleIdentify getVehicleIdentify(int index) {
        if (vehicleIdentifyBuilder_ == null) {
          return vehicleIdentify_.get(index);
        } else {
          return vehicleIdentifyBuilder_.getMessage(index);
        }
      }
      public Builder setVehicleIdentify(
          int index, com.jalvenix.gis.common.protobuf.monitor.ZHVehicleIdentify.VehicleIdentify value) {
        if (vehicleIdentifyBuilder_ == null) {
          // The null check is made here only in list mode; in field-builder mode the value goes to
          // the field builder as is.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureVehicleIdentifyIsMutable();
          vehicleIdentify_.set(index, value);
          onChanged();
        } else {
          vehicleIdentifyBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setVehicleIdentify(
          int index, com.jalvenix.gis.common.protobuf.monitor.ZHVehicleIdentify.VehicleIdentify.Builder builderForValue) {
        if (vehicleIdentifyBuilder_ == null) {
          ensureVehicleIdentifyIsMutable();
          // build() throws if builderForValue lacks required fields, unlike parsing, which accepts
          // incomplete entries.
          vehicleIdentify_.set(index, builderForValue.build());
          onChanged();
        } else {
          vehicleIdentifyBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addVehicleIdentify(com.jalvenix.gis.common.protobuf.monitor.ZHVehicleIdentify.VehicleIdentify value) {
        if (vehicleIdentifyBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureVehicleIdentifyIsMutable();
          vehicleIdentify_.add(value);
          onChanged();
        } else {
          vehicleIdentifyBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addVehicleIdentify(
          int index, com.jalvenix.gis.common.protobuf.monitor.ZHVehicleIdentify.VehicleIdentify value) {
        if (vehicleIdentifyBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureVehicleIdentifyIsMutable();
          vehicleIdentify_.add(index, value);
          onChanged();
        } else {
          vehicleIdentifyBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addVehicleIdentify(
          com.jalvenix.gis.common.protobuf.monitor.ZHVehicleIdentify.VehicleIdentify.Builder builderForValue) {
        if (vehicleIdentifyBuilder_ == null) {
          ensureVehicleIdentifyIsMutable();
          vehicleIdentify_.add(builderForValue.build());
          onChanged();
        } else {
          vehicleIdentifyBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addVehicleIdentify(
          int index, com.jalvenix.gis.common.protobuf.monitor.ZHVehicleIdentify.VehicleIdentify.Builder builderForValue) {
        if (vehicleIdentifyBuilder_ == null) {
          ensureVehicleIdentifyIsMutable();
          vehicleIdentify_.add(index, builderForValue.build());
          onChanged();
        } else {
          vehicleIdentifyBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addAllVehicleIdentify(
          java.lang.Iterable<? extends com.jalvenix.gis.common.protobuf.monitor.ZHVehicleIdentify.VehicleIdentify> values) {
        if (vehicleIdentifyBuilder_ == null) {
          ensureVehicleIdentifyIsMutable();
          // The list is made owned first so the superclass can append each value in place.
          super.addAll(values, vehicleIdentify_);
          onChanged();
        } else {
          vehicleIdentifyBuilder_.addAllMessages(values);
        }
        return this;
      }
      public Builder clearVehicleIdentify() {
        if (vehicleIdentifyBuilder_ == null) {
          // Goes back to the shared empty list rather than emptying the current one, which may be
          // shared with a built message.
          vehicleIdentify_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          vehicleIdentifyBuilder_.clear();
        }
        return this;
      }
      public Builder removeVehicleIdentify(int index) {
        if (vehicleIdentifyBuilder_ == null) {
          // Made owned before removing, so a list shared with a built message is never changed.
          ensureVehicleIdentifyIsMutable();
          vehicleIdentify_.remove(index);
          onChanged();
        } else {
          vehicleIdentifyBuilder_.remove(index);
        }
        return this;
      }
      public com.jalvenix.gis.common.protobuf.monitor.ZHVehicleIdentify.VehicleIdentify.Builder getVehicleIdentifyBuilder(
          int index) {
        // Any call to this switches the builder into field-builder mode for good, so later edits
        // through the returned builder change the entry at index.
        return getVehicleIdentifyFieldBuilder().getBuilder(index);
      }
      public com.jalvenix.gis.common.protobuf.monitor.ZHVehicleIdentify.VehicleIdentifyOrBuilder getVehicleIdentifyOrBuilder(
          int index) {
        if (vehicleIdentifyBuilder_ == null) {
          // In list mode the stored message itself is returned, since a built message also
          // implements the OrBuilder interface.
          return vehicleIdentify_.get(index);  } else {
          return vehicleIdentifyBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends com.jalvenix.gis.common.protobuf.monitor.ZHVehicleIdentify.VehicleIdentifyOrBuilder> 
           getVehicleIdentifyOrBuilderList() {
        if (vehicleIdentifyBuilder_ != null) {
          return vehicleIdentifyBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(vehicleIdentify_);
        }
      }
      public com.jalvenix.gis.common.protobuf.monitor.ZHVehicleIdentify.VehicleIdentify.Builder addVehicleIdentifyBuilder() {
        // Appends a default entry and returns its builder; edits to that builder show up in this
        // builder's list.
        return getVehicleIdentifyFieldBuilder().addBuilder(
            com.jalvenix.gis.common.protobuf.monitor.ZHVehicleIdentify.VehicleIdentify.getDefaultInstance());
      }
      public com.jalvenix.gis.common.protobuf.monitor.ZHVehicleIdentify.VehicleIdentify.Builder addVehicleIdentifyBuilder(
          int index) {
        return getVehicleIdentifyFieldBuilder().addBuilder(
            index, com.jalvenix.gis.common.protobuf.monitor.ZHVehicleIdentify.VehicleIdentify.getDefaultInstance());
      }
      public java.util.List<com.jalvenix.gis.common.protobuf.monitor.ZHVehicleIdentify.VehicleIdentify.Builder> 
           getVehicleIdentifyBuilderList() {
        return getVehicleIdentifyFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.jalvenix.gis.common.protobuf.monitor.ZHVehicleIdentify.VehicleIdentify, com.jalvenix.gis.common.protobuf.monitor.ZHVehicleIdentify.VehicleIdentify.Builder, com.jalvenix.gis.common.protobuf.monitor.ZHVehicleIdentify.VehicleIdentifyOrBuilder> 
          getVehicleIdentifyFieldBuilder() {
        if (vehicleIdentifyBuilder_ == null) {
          // Hands over the current list and whether it is owned, so the field builder knows if it
          // must copy before writing; it also gets the parent for change notices and the clean
          // state.
          vehicleIdentifyBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.jalvenix.gis.common.protobuf.monitor.ZHVehicleIdentify.VehicleIdentify, com.jalvenix.gis.common.protobuf.monitor.ZHVehicleIdentify.VehicleIdentify.Builder, com.jalvenix.gis.common.protobuf.monitor.ZHVehicleIdentify.VehicleIdentifyOrBuilder>(
                  vehicleIdentify_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          // Nulled so that the field builder alone holds the entries and no stale list is read
          // later.
          vehicleIdentify_ = null;
        }
        return vehicleIdentifyBuilder_;
      }
      
      // @@protoc_insertion_point(builder_scope:VehicleLocationSubscribe)
    }
    
    static {
      // Runs once when the class loads; every getDefaultInstance call returns this one object, so
      // identity checks such as the one in mergeFrom work.
      defaultInstance = new VehicleLocationSubscribe(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:VehicleLocationSubscribe)
  }
  
  /**
   * Both fields stay null until the outer class's static block finishes, and the message and
   * Builder read them from there.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_VehicleLocationSubscribe_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_VehicleLocationSubscribe_fieldAccessorTable;
  
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor data for this message type; the library parses it into a
    // FileDescriptor.
    java.lang.String[] descriptorData = {
      "\n1proto/java/monitor/VehicleLocationSubs" +
      "cribe.proto\032(proto/java/monitor/VehicleId" +
      "entify.proto\"^\n\030VehicleLocationSubscribe\022" +
      "\027\n\017subscribeStatus\030\001 \002(\010\022)\n\017vehicleIdent" +
      "ify\030\002 \003(\0132\020.VehicleIdentifyBD\n&com.jalvenix" +
      ".gis.common.protobuf.monitorB\032ZHVehicleL" +
      "ocationSubscribe"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          // The library calls this after building the FileDescriptor, and these assignments are
          // what make getDescriptor return a value.
          descriptor = root;
          internal_static_VehicleLocationSubscribe_descriptor =
            getDescriptor().getMessageTypes().get(0);
          internal_static_VehicleLocationSubscribe_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_VehicleLocationSubscribe_descriptor,
              new java.lang.String[] { "SubscribeStatus", "VehicleIdentify", },
              com.jalvenix.gis.common.protobuf.monitor.ZHVehicleLocationSubscribe.VehicleLocationSubscribe.class,
              com.jalvenix.gis.common.protobuf.monitor.ZHVehicleLocationSubscribe.VehicleLocationSubscribe.Builder.class);
          // Null because no extensions need registering.
          return null;
        }
      };
    // The VehicleIdentify descriptor is passed as a dependency because field 2 refers to that
    // message type, so it must load first.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalvenix.gis.common.protobuf.monitor.ZHVehicleIdentify.getDescriptor(),
        }, assigner);
  }
  
  // @@protoc_insertion_point(outer_class_scope)
}
