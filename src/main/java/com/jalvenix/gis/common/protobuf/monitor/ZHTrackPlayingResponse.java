/*
 * Defines a protocol buffers message that carries one repeated field of location records (field
 * number 1), with an immutable message class, a mutable Builder, and static wiring to the file
 * descriptor. Parsing creates a fresh Builder, reads tags in Builder.mergeFrom until input ends,
 * then calls buildParsed, which checks that every nested record is initialized. The Builder holds
 * the list in one of two places: a plain list guarded by a copy-on-write bit, or a
 * RepeatedFieldBuilder once nested builders are requested. Most of its accessors branch on which
 * of the two holds the data. The static initializer builds the file descriptor from serialized
 * data plus the location-data file descriptor, then fills in the descriptor and accessor table
 * that reflection uses.
 */
package com.jalvenix.gis.common.protobuf.monitor;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the message types and descriptors; the private constructor below keeps it from being
 * instantiated.
 */
public final class ZHTrackPlayingResponse {

  private ZHTrackPlayingResponse() {}

  /**
   * No extensions are declared for this message, so registration leaves the registry unchanged.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
  }

  /**
   * Read-only view shared by the message and its Builder, so code that only reads the location
   * list can accept either one.
   */
  public interface TrackPlayingResponseOrBuilder
      extends MessageOrBuilder {

    // repeated .LocationData locationData = 1;
    java.util.List<ZHLocationData.LocationData> 
        getLocationDataList();
     ZHLocationData.LocationData getLocationData(int index);
     int getLocationDataCount();
     java.util.List<? extends ZHLocationData.LocationDataOrBuilder> 
        getLocationDataOrBuilderList();
     ZHLocationData.LocationDataOrBuilder getLocationDataOrBuilder(
        int index);
  }
  /**
   * Immutable message with one repeated field; instances come from a Builder or from parsing, and
   * the getters return the stored list without copying it.
   */
  public static final class TrackPlayingResponse extends
      GeneratedMessage
      implements TrackPlayingResponseOrBuilder {
    /**
     * The list field is not set here; buildPartial assigns it right after construction.
     */
    private TrackPlayingResponse(Builder builder) {
      super(builder);
    }
    /**
     * Used only for the default instance, which skips the builder and gets its empty list from
     * initFields.
     */
    private TrackPlayingResponse(boolean noInit) {}

    /**
     * Assigned once in the static block at the end of the class, before any caller can reach
     * getDefaultInstance.
     */
    private static final TrackPlayingResponse defaultInstance;
    public static TrackPlayingResponse getDefaultInstance() {
      return defaultInstance;
    }

    public TrackPlayingResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return ZHTrackPlayingResponse.internal_static_TrackPlayingResponse_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ZHTrackPlayingResponse.internal_static_TrackPlayingResponse_fieldAccessorTable;
    }

    // repeated .LocationData locationData = 1;
    public static final int LOCATIONDATA_FIELD_NUMBER = 1;
    /**
     * Set by buildPartial to a list the builder no longer changes (an unmodifiable wrapper, a list
     * adopted from another message, or the field builder's output), or to the empty list for the
     * default instance.
     */
    private List<ZHLocationData.LocationData> locationData_;
    public List<ZHLocationData.LocationData> getLocationDataList() {
      return locationData_;
    }
    /**
     * Returns the same list as getLocationDataList, since every LocationData also implements
     * LocationDataOrBuilder.
     */
    public List<? extends ZHLocationData.LocationDataOrBuilder> 
        getLocationDataOrBuilderList() {
      return locationData_;
    }
    public int getLocationDataCount() {
      return locationData_.size();
    }
    public ZHLocationData.LocationData getLocationData(int index) {
      return locationData_.get(index);
    }
    public ZHLocationData.LocationDataOrBuilder getLocationDataOrBuilder(
        int index) {
      return locationData_.get(index);
    }

    private void initFields() {
      locationData_ = Collections.emptyList();
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true; caching is
     * sound because the message never changes after it is built.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // The message has no required fields of its own, so only the nested records decide the
      // result; an empty list counts as initialized.
      for (int i = 0; i < getLocationDataCount(); i++) {
        if (!getLocationData(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computes and caches the sizes of this message and its nested records first, so the length
      // prefixes written by writeMessage reuse the cached values.
      getSerializedSize();
      for (int i = 0; i < locationData_.size(); i++) {
        // Each record is written as field 1 with the length-delimited wire type, giving tag 10 ((1
        // << 3) | 2), which is the tag the parser matches.
        output.writeMessage(1, locationData_.get(i));
      }
      // Fields kept from parsing that this type does not know are written after the known ones, so
      // a parse-then-write round trip keeps them.
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Each record costs one tag byte, a varint length, then its body; for example two records with
     * 20-byte bodies give (1 + 1 + 20) * 2 = 44 bytes, plus any unknown fields.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < locationData_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, locationData_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Fixed at 0; Java serialization goes through the replacement object returned by writeReplace
     * below.
     */
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace()
        throws ObjectStreamException {
      // Defers to GeneratedMessage, so the object written by Java serialization is whatever that
      // superclass supplies.
      return super.writeReplace();
    }

    /**
     * Every parseFrom follows the same steps: new builder, merge the input, then buildParsed,
     * which reports uninitialized nested records as InvalidProtocolBufferException; the cast
     * narrows the inherited mergeFrom return type.
     */
    public static ZHTrackPlayingResponse.TrackPlayingResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static ZHTrackPlayingResponse.TrackPlayingResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static ZHTrackPlayingResponse.TrackPlayingResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static ZHTrackPlayingResponse.TrackPlayingResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static ZHTrackPlayingResponse.TrackPlayingResponse parseFrom(InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static ZHTrackPlayingResponse.TrackPlayingResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * Returns null instead of throwing when mergeDelimitedFrom reports that the stream ended
     * before any length prefix.
     */
    public static ZHTrackPlayingResponse.TrackPlayingResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static ZHTrackPlayingResponse.TrackPlayingResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static ZHTrackPlayingResponse.TrackPlayingResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static ZHTrackPlayingResponse.TrackPlayingResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // This overload calls the Builder's own mergeFrom(CodedInputStream, ExtensionRegistryLite),
      // which already returns Builder, so no cast is needed.
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype by merging it into an empty builder; the lists are shared until the
     * builder first changes them.
     */
    public static Builder newBuilder(ZHTrackPlayingResponse.TrackPlayingResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Used when this message sits inside a parent builder, so changes made here are reported to
     * that parent.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements ZHTrackPlayingResponse.TrackPlayingResponseOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return ZHTrackPlayingResponse.internal_static_TrackPlayingResponse_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ZHTrackPlayingResponse.internal_static_TrackPlayingResponse_fieldAccessorTable;
      }

      // Construct using ZHTrackPlayingResponse.TrackPlayingResponse.newBuilder()
      private Builder() {
        // Builders start in plain-list mode unless the library flag checked below forces
        // field-builder mode.
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // With the library's alwaysUseFieldBuilders flag set, the list moves into a
        // RepeatedFieldBuilder at once instead of waiting until a nested builder is first
        // requested.
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getLocationDataFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets to the shared empty list and clears the ownership bit, so the next edit makes a
       * fresh ArrayList instead of writing into the shared list.
       */
      public Builder clear() {
        super.clear();
        if (locationDataBuilder_ == null) {
          locationData_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          locationDataBuilder_.clear();
        }
        return this;
      }

      public Builder clone() {
        // Snapshots through buildPartial, which hands the current list to the snapshot; each
        // builder then copies it before its own next edit.
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return ZHTrackPlayingResponse.TrackPlayingResponse.getDescriptor();
      }

      public ZHTrackPlayingResponse.TrackPlayingResponse getDefaultInstanceForType() {
        return ZHTrackPlayingResponse.TrackPlayingResponse.getDefaultInstance();
      }

      /**
       * Throws an unchecked UninitializedMessageException when a nested record is missing required
       * data; buildParsed below raises the checked parse exception for the same case.
       */
      public ZHTrackPlayingResponse.TrackPlayingResponse build() {
        ZHTrackPlayingResponse.TrackPlayingResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      private ZHTrackPlayingResponse.TrackPlayingResponse buildParsed()
          throws InvalidProtocolBufferException {
        ZHTrackPlayingResponse.TrackPlayingResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Whichever of the two places holds the list supplies the result, so the message reads the
       * same no matter which mode the builder is in.
       */
      public ZHTrackPlayingResponse.TrackPlayingResponse buildPartial() {
        ZHTrackPlayingResponse.TrackPlayingResponse result = new ZHTrackPlayingResponse.TrackPlayingResponse(this);
        int from_bitField0_ = bitField0_;
        if (locationDataBuilder_ == null) {
          // When the bit is set, the builder owns a mutable ArrayList; wrapping it and clearing
          // the bit hands it to the message, and any later edit here copies it first through
          // ensureLocationDataIsMutable.
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            locationData_ = Collections.unmodifiableList(locationData_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.locationData_ = locationData_;
        } else {
          result.locationData_ = locationDataBuilder_.build();
        }
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        // A message of this exact type takes the typed merge path; any other type falls back to
        // the field-by-field merge of the base class.
        if (other instanceof ZHTrackPlayingResponse.TrackPlayingResponse) {
          return mergeFrom((ZHTrackPlayingResponse.TrackPlayingResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(ZHTrackPlayingResponse.TrackPlayingResponse other) {
        // The default instance has no records and no unknown fields, so merging it changes
        // nothing.
        if (other == ZHTrackPlayingResponse.TrackPlayingResponse.getDefaultInstance()) return this;
        if (locationDataBuilder_ == null) {
          if (!other.locationData_.isEmpty()) {
            // An empty builder adopts the other message's list without copying and marks it as not
            // owned; otherwise it copies, then appends, so 2 existing records plus 3 merged ones
            // give 5.
            if (locationData_.isEmpty()) {
              locationData_ = other.locationData_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureLocationDataIsMutable();
              locationData_.addAll(other.locationData_);
            }
            onChanged();
          }
        } else {
          if (!other.locationData_.isEmpty()) {
            // An empty field builder is dropped in favour of the other message's list, then
            // recreated only if the library flag demands it, so merging into an empty builder
            // costs no per-element copying.
            if (locationDataBuilder_.isEmpty()) {
              locationDataBuilder_.dispose();
              locationDataBuilder_ = null;
              locationData_ = other.locationData_;
              bitField0_ = (bitField0_ & ~0x00000001);
              locationDataBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getLocationDataFieldBuilder() : null;
            } else {
              locationDataBuilder_.addAllMessages(other.locationData_);
            }
          }
        }
        // Unknown fields from the other message are merged as well, so they reach the next
        // serialization.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Not cached, unlike the message's version, because the builder's contents can still change.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getLocationDataCount(); i++) {
          if (!getLocationData(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Starts from the unknown fields already held, so fields this type does not know
        // accumulate across repeated merges.
        UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          // Tag 0 means the input ended; a false result from parseUnknownField means an end-group
          // tag closed this message; in both cases the collected unknown fields are stored before
          // returning.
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
            // Tag 10 is field 1 with the length-delimited wire type; each record is parsed into
            // its own builder and added with buildPartial, so missing nested data is caught later
            // by buildParsed rather than here.
            case 10: {
              ZHLocationData.LocationData.Builder subBuilder = ZHLocationData.LocationData.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addLocationData(subBuilder.buildPartial());
              break;
            }
          }
        }
      }

      /**
       * Bit 0x1 is set only while locationData_ is an ArrayList that this builder alone owns and
       * may change in place.
       */
      private int bitField0_;

      // repeated .LocationData locationData = 1;
      private List<ZHLocationData.LocationData> locationData_ =
        Collections.emptyList();
      /**
       * Copy-on-write: the first edit after the list was shared or emptied copies it into a new
       * ArrayList and sets the ownership bit; later edits reuse that copy.
       */
      private void ensureLocationDataIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          locationData_ = new ArrayList<ZHLocationData.LocationData>(locationData_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Null until nested builders are needed; once set, locationData_ is null and the list lives
       * only here, so every accessor has to check this field first.
       */
      private RepeatedFieldBuilder<ZHLocationData.LocationData, ZHLocationData.LocationData.Builder, ZHLocationData.LocationDataOrBuilder> locationDataBuilder_;

      public List<ZHLocationData.LocationData> getLocationDataList() {
        if (locationDataBuilder_ == null) {
          return Collections.unmodifiableList(locationData_);
        } else {
          return locationDataBuilder_.getMessageList();
        }
      }
      public int getLocationDataCount() {
        if (locationDataBuilder_ == null) {
          return locationData_.size();
        } else {
          return locationDataBuilder_.getCount();
        }
      }
      public ZHLocationData.LocationData getLocationData(int index) {
        if (locationDataBuilder_ == null) {
          return locationData_.get(index);
        } else {
          return locationDataBuilder_.getMessage(index);
        }
      }
      public Builder setLocationData(
          int index, ZHLocationData.LocationData value) {
        if (locationDataBuilder_ == null) {
          // In plain-list mode, null is rejected here so it can never be stored in the list the
          // message later exposes.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLocationDataIsMutable();
          locationData_.set(index, value);
          onChanged();
        } else {
          locationDataBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setLocationData(
          int index, ZHLocationData.LocationData.Builder builderForValue) {
        if (locationDataBuilder_ == null) {
          ensureLocationDataIsMutable();
          // The value is built at once, so later edits to builderForValue do not reach this list.
          locationData_.set(index, builderForValue.build());
          onChanged();
        } else {
          locationDataBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addLocationData(ZHLocationData.LocationData value) {
        if (locationDataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLocationDataIsMutable();
          locationData_.add(value);
          onChanged();
        } else {
          locationDataBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addLocationData(
          int index, ZHLocationData.LocationData value) {
        if (locationDataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLocationDataIsMutable();
          locationData_.add(index, value);
          onChanged();
        } else {
          locationDataBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addLocationData(
          ZHLocationData.LocationData.Builder builderForValue) {
        if (locationDataBuilder_ == null) {
          ensureLocationDataIsMutable();
          locationData_.add(builderForValue.build());
          onChanged();
        } else {
          locationDataBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addLocationData(
          int index, ZHLocationData.LocationData.Builder builderForValue) {
        if (locationDataBuilder_ == null) {
          ensureLocationDataIsMutable();
          locationData_.add(index, builderForValue.build());
          onChanged();
        } else {
          locationDataBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addAllLocationData(
          Iterable<? extends ZHLocationData.LocationData> values) {
        if (locationDataBuilder_ == null) {
          ensureLocationDataIsMutable();
          // Appends the values in iteration order after making sure the list is owned by this
          // builder.
          super.addAll(values, locationData_);
          onChanged();
        } else {
          locationDataBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Discards the list rather than emptying it, because it may be shared with a built message.
       */
      public Builder clearLocationData() {
        if (locationDataBuilder_ == null) {
          locationData_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          locationDataBuilder_.clear();
        }
        return this;
      }
      public Builder removeLocationData(int index) {
        if (locationDataBuilder_ == null) {
          ensureLocationDataIsMutable();
          // An index outside 0..count-1 throws IndexOutOfBoundsException from the list.
          locationData_.remove(index);
          onChanged();
        } else {
          locationDataBuilder_.remove(index);
        }
        return this;
      }
      public ZHLocationData.LocationData.Builder getLocationDataBuilder(
          int index) {
        // Forces the switch to field-builder mode for the rest of this builder's life, so the
        // returned nested builder can edit the element in place.
        return getLocationDataFieldBuilder().getBuilder(index);
      }
      public ZHLocationData.LocationDataOrBuilder getLocationDataOrBuilder(
          int index) {
        if (locationDataBuilder_ == null) {
          // In plain-list mode the stored message itself serves as the read-only view.
          return locationData_.get(index);  } else {
          return locationDataBuilder_.getMessageOrBuilder(index);
        }
      }
      public List<? extends ZHLocationData.LocationDataOrBuilder> 
           getLocationDataOrBuilderList() {
        if (locationDataBuilder_ != null) {
          return locationDataBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(locationData_);
        }
      }
      public ZHLocationData.LocationData.Builder addLocationDataBuilder() {
        // Appends a builder that starts as the default LocationData and returns it; edits to it
        // show up in this builder's list and in the next build.
        return getLocationDataFieldBuilder().addBuilder(
            ZHLocationData.LocationData.getDefaultInstance());
      }
      public ZHLocationData.LocationData.Builder addLocationDataBuilder(
          int index) {
        return getLocationDataFieldBuilder().addBuilder(
            index, ZHLocationData.LocationData.getDefaultInstance());
      }
      public List<ZHLocationData.LocationData.Builder> 
           getLocationDataBuilderList() {
        return getLocationDataFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilder<ZHLocationData.LocationData, ZHLocationData.LocationData.Builder, ZHLocationData.LocationDataOrBuilder> 
          getLocationDataFieldBuilder() {
        // Passes the current list, whether this builder owns it (bit 0x1), the parent for change
        // notices, and the clean state to the new field builder, then nulls locationData_ so only
        // one copy of the list remains.
        if (locationDataBuilder_ == null) {
          locationDataBuilder_ = new RepeatedFieldBuilder<ZHLocationData.LocationData, ZHLocationData.LocationData.Builder, ZHLocationData.LocationDataOrBuilder>(
                  locationData_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          locationData_ = null;
        }
        return locationDataBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:TrackPlayingResponse)
    }

    static {
      // Built without a builder; initFields then gives it the empty list, since the noInit
      // constructor leaves the field null.
      defaultInstance = new TrackPlayingResponse(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:TrackPlayingResponse)
  }

  /**
   * Both are filled in by the descriptor assigner in the static block below, before they are
   * needed for reflection.
   */
  private static Descriptors.Descriptor
    internal_static_TrackPlayingResponse_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_TrackPlayingResponse_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the proto file, in pieces that are joined and parsed by
    // internalBuildGeneratedFileFrom below.
    String[] descriptorData = {
      "\n-proto/java/monitor/TrackPlayingRespons" +
      "e.proto\032%proto/java/monitor/LocationData" +
      ".proto\";\n\024TrackPlayingResponse\022#\n\014locati" +
      "onData\030\001 \003(\0132\r.LocationDataB@\n&com.jalvenix" +
      ".gis.common.protobuf.monitorB\026ZHTrackPlay" +
      "ingResponse"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        // Called once the file descriptor is built; it stores the file descriptor, takes its first
        // message type, and builds the accessor table that maps the name LocationData to the
        // getters of both classes.
        public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_TrackPlayingResponse_descriptor =
            getDescriptor().getMessageTypes().get(0);
          internal_static_TrackPlayingResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
              internal_static_TrackPlayingResponse_descriptor,
              new String[] { "LocationData", },
              TrackPlayingResponse.class,
              ZHTrackPlayingResponse.TrackPlayingResponse.Builder.class);
          // Returning null means no extensions need registering for this file.
          return null;
        }
      };
    // The LocationData file descriptor is passed as a dependency because field 1's type refers to
    // it; getting it first initializes that class, so its descriptor exists before this one is
    // built.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          ZHLocationData.getDescriptor(),
        }, assigner);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
