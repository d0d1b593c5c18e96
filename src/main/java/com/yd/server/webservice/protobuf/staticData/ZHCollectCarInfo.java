/*
 * Defines one protocol buffer message with two required int32 fields and one required string
 * field, together with its Builder and the static descriptor state both rely on. Data enters
 * through the static parseFrom and parseDelimitedFrom methods or through the Builder setters. Both
 * paths fill a Builder, whose buildPartial copies values and presence bits into a message that has
 * no setters, and build or buildParsed reject a message missing any required field. Presence of
 * each field is one bit of bitField0_ (0x1 vehicleId, 0x2 carCph, 0x4 carColor), and serialization
 * writes only fields whose bit is set. The outer class's static initializer builds the descriptor
 * and field accessor table; reading those static fields from the nested classes triggers it before
 * any reflective use.
 */
package com.yd.server.webservice.protobuf.staticData;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * 采集车辆信息
 */
public final class ZHCollectCarInfo {
    /**
     * The outer class holds only static members and nested types, and its constructor is private
     * and not called here, so no instance of it is created.
     */
    private ZHCollectCarInfo() {}
    
    /**
     * The body is empty, so the registry passed in is left unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }
    /**
     * Read-only view shared by the message and its Builder, so callers can read the three fields
     * and their presence from either one. Each has method reports whether the field was set; each
     * get method returns the stored value, which is zero or the empty string when the field was
     * never set.
     */
    public interface CollectCarInfoOrBuilder extends
            MessageOrBuilder {
        
        /**
         * <code>required int32 vehicleId = 1;</code>
         */
        boolean hasVehicleId();

        /**
         * <code>required int32 vehicleId = 1;</code>
         */
        int getVehicleId();

        /**
         * <code>required string carCph = 2;</code>
         */
        boolean hasCarCph();

        /**
         * <code>required string carCph = 2;</code>
         */
        String getCarCph();

        /**
         * <code>required int32 carColor = 3;</code>
         */
        boolean hasCarColor();

        /**
         * <code>required int32 carColor = 3;</code>
         */
        int getCarColor();
    }
    /**
     * Protobuf type {@code CollectCarInfo}
     *
     * <pre>
     * 车辆详细信息
     * </pre>
     */
    public static final class CollectCarInfo extends
            GeneratedMessage implements
            CollectCarInfoOrBuilder {
        // Construct using CollectCarInfo.newBuilder()
        private CollectCarInfo(Builder builder) {
            // GeneratedMessage takes the builder's unknown fields here; field values and presence
            // bits are copied separately by Builder.buildPartial after this returns.
            super(builder);
        }

        /**
         * Used only for the default instance. It skips the builder path, so the unknown field set
         * is empty, and initFields must be called afterwards to give the fields their zero values.
         */
        private CollectCarInfo(boolean noInit) {}

        /**
         * Instance with no field set, assigned once in the static block at the end of this class.
         * All its presence bits are clear, so isInitialized returns false for it and it cannot
         * pass build().
         */
        private static final CollectCarInfo defaultInstance;
        public static CollectCarInfo getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public CollectCarInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Reading this outer static field forces the outer class's static initializer, which
         * builds the descriptor, to run first.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return ZHCollectCarInfo.internal_static_CollectCarInfo_descriptor;
        }

        /**
         * The table maps each descriptor field to the get, set, has and clear methods named in the
         * outer static block; GeneratedMessage uses it for reflective access such as getField and
         * the generic mergeFrom(Message).
         */
        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ZHCollectCarInfo.internal_static_CollectCarInfo_fieldAccessorTable;
        }

		/**
		 * Written only by Builder.buildPartial, which copies just the bits the builder had set.
		 * For example, a builder with vehicleId and carColor set yields 0x5, so hasCarCph is false
		 * even though carCph_ holds the empty string.
		 */
		private int bitField0_;
        public static final int VEHICLEID_FIELD_NUMBER = 1;
        private int vehicleId_;
        /**
         * <code>required int32 vehicleId = 1;</code>
         */
        @Override
        public boolean hasVehicleId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>required int32 vehicleId = 1;</code>
         */
        @Override
        public int getVehicleId() {
            return vehicleId_;
        }

        public static final int CARCPH_FIELD_NUMBER = 2;
        /**
         * Holds either a String or a ByteString. Parsing stores raw bytes, and the getters below
         * keep whichever form was last asked for, so repeated calls don't encode or decode again.
         */
        private Object carCph_;
        /**
         * <code>required string carCph = 2;</code>
         */
        @Override
        public boolean hasCarCph() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>required string carCph = 2;</code>
         */
        @Override
        public String getCarCph() {
            // When the bytes are not valid UTF-8 the field keeps the original bytes, so
            // serialization writes back exactly what was parsed rather than the decoded text.
            Object ref = carCph_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                // cache the decoded string only when the bytes are valid UTF-8
                if (Internal.isValidUtf8(bs)) {
                    carCph_ = s;
                }
                return s;
            }
        }
        /**
         * Encodes a String value to UTF-8 once and keeps the bytes, so getSerializedSize and
         * writeTo, which both call this, share one encoding. A later getCarCph then decodes the
         * bytes again.
         */
        private ByteString getCarCphBytes() {
            Object ref = carCph_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                carCph_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int CARCOLOR_FIELD_NUMBER = 3;
        private int carColor_;
        /**
         * <code>required int32 carColor = 3;</code>
         */
        @Override
        public boolean hasCarColor() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>required int32 carColor = 3;</code>
         */
        @Override
        public int getCarColor() {
            return carColor_;
        }

        /**
         * Sets the values reported when a field is absent. Only the static block calls this, for
         * the default instance; built messages get every value copied from the builder.
         */
        private void initFields() {
            vehicleId_ = 0;
            carCph_ = "";
            carColor_ = 0;
        }
        /**
         * Three-state cache: -1 not yet computed, 0 a required field is missing, 1 all three are
         * present.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            // The cached answer stays valid because the presence bits are written only by
            // buildPartial, before the message is handed out.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            if (!hasVehicleId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasCarCph()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasCarColor()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fills memoizedSerializedSize before writing; the returned size is not used here.
            getSerializedSize();
            // Fields go out in field-number order and only when their presence bit is set, so an
            // unset required field is left out rather than written as zero.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, vehicleId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getCarCphBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, carColor_);
            }
            // Unknown fields kept from parsing are written after the known ones, so input carrying
            // field numbers this class doesn't define survives a parse and re-serialize.
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 means not yet computed. The value is kept after the first call, which holds because
         * the message has no setters.
         */
        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Each term counts the tag plus the encoded value. For vehicleId 5, carCph "ab" and
            // carColor 2: 2 bytes (tag, one-byte varint) + 4 bytes (tag, length, two UTF-8 bytes)
            // + 2 bytes = 8. A negative int32 is sign-extended to a 10-byte varint, so vehicleId
            // -1 alone costs 11 bytes.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, vehicleId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getCarCphBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt32Size(3, carColor_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            // Java serialization goes through GeneratedMessage's replacement object, which carries
            // the protobuf bytes rather than these fields.
            return super.writeReplace();
        }

        public static CollectCarInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Every parseFrom variant merges into a fresh builder and ends in buildParsed, so a
            // caller gets either a message with all three fields present or an
            // InvalidProtocolBufferException.
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static CollectCarInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }

        public static CollectCarInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static CollectCarInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }

        public static CollectCarInfo parseFrom(InputStream input)
                throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static CollectCarInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static CollectCarInfo parseDelimitedFrom(
                InputStream input)
                throws IOException {
            Builder builder = newBuilder();
            // mergeDelimitedFrom reads a varint length and then that many bytes. It returns false
            // when the stream is already at its end, which this method reports as null instead of
            // an exception; a stream cut off partway still throws.
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static CollectCarInfo parseDelimitedFrom(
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

        public static CollectCarInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static CollectCarInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Each call makes a new empty builder; builders share no state.
         */
        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Starts from the prototype's set fields and unknown fields; fields unset in the prototype
         * stay unset.
         */
        public static Builder newBuilder(CollectCarInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Used when this message is a field inside another message's builder; the parent is passed
         * on so that changes here reach it through onChanged.
         */
        @Override
        protected Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code CollectCarInfo}
         *
         * <pre>
         * 车辆详细信息
         * </pre>
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                CollectCarInfoOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return ZHCollectCarInfo.internal_static_CollectCarInfo_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return ZHCollectCarInfo.internal_static_CollectCarInfo_fieldAccessorTable;
            }

            // Construct using ZHCollectCarInfo.CollectCarInfo.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }
            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                // super.clear() drops the unknown fields; each field is then reset to its zero
                // value and its bit cleared so its has method returns false again.
                super.clear();
                vehicleId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                carCph_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                carColor_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone() {
                // buildPartial takes a snapshot without the required-field check, and merging
                // copies only set fields, so the clone keeps the same presence bits as this
                // builder.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ZHCollectCarInfo.CollectCarInfo.getDescriptor();
            }

            @Override
            public CollectCarInfo getDefaultInstanceForType() {
                return ZHCollectCarInfo.CollectCarInfo.getDefaultInstance();
            }

            @Override
            public CollectCarInfo build() {
                // Checking after building lets the exception name the missing required fields of
                // the result; UninitializedMessageException is unchecked.
                CollectCarInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Same check as build, but reported as InvalidProtocolBufferException because the
             * missing field came from the parsed input rather than from the caller's setters.
             */
            private CollectCarInfo buildParsed()
                    throws InvalidProtocolBufferException {
                CollectCarInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            @Override
            public CollectCarInfo buildPartial() {
                // The builder stays usable afterwards. Values are copied into the new message, and
                // carCph_ is shared by reference, since String and ByteString cannot change.
                CollectCarInfo result = new CollectCarInfo(this);
                // Values are copied whether or not their bit is set; only the bits decide what the
                // has methods report and what gets serialized.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.vehicleId_ = vehicleId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.carCph_ = carCph_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.carColor_ = carColor_;
                result.bitField0_ = to_bitField0_;
                // Marks the builder as built, so a parent builder is told of later changes again.
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                // A message of this exact type takes the typed path; any other Message goes
                // through GeneratedMessage's reflective merge, which matches fields by descriptor.
                if (other instanceof ZHCollectCarInfo.CollectCarInfo) {
                    return mergeFrom((ZHCollectCarInfo.CollectCarInfo)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(CollectCarInfo other) {
                // The default instance has no field set and no unknown fields, so merging it would
                // change nothing.
                if (other == ZHCollectCarInfo.CollectCarInfo.getDefaultInstance()) return this;
                // Only fields set in other overwrite this builder. A builder holding vehicleId 3
                // merged with a message carrying only carColor 7 ends with vehicleId 3 and
                // carColor 7.
                if (other.hasVehicleId()) {
                    setVehicleId(other.getVehicleId());
                }
                if (other.hasCarCph()) {
                    setCarCph(other.getCarCph());
                }
                if (other.hasCarColor()) {
                    setCarColor(other.getCarColor());
                }
                // Unknown fields are combined with those already held, not replaced.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Not cached like the message's version, because setters and clears can change the
                // answer at any time.
                if (!hasVehicleId()) {
                    return false;
                }
                if (!hasCarCph()) {
                    return false;
                }
                if (!hasCarColor()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Starts from the unknown fields already held, so a second merge keeps those from
                // earlier merges.
                UnknownFieldSet.Builder unknownFields =
                        UnknownFieldSet.newBuilder(
                                this.getUnknownFields());
                while (true) {
                    // A tag is the field number shifted left three bits plus the wire type: 8 is
                    // field 1 as a varint, 18 is field 2 length-delimited, 24 is field 3 as a
                    // varint. A tag of 0 means the input has ended.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            this.setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        // Any other tag, including a known field number with an unexpected wire
                        // type, is kept as an unknown field. parseUnknownField returns false on an
                        // end-group tag, which also ends this message. This case's place before
                        // the known cases doesn't change which case matches.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                this.setUnknownFields(unknownFields.build());
                                onChanged();
                                return this;
                            }
                            break;
                        }
                        // A repeated field number overwrites the earlier value, so the last
                        // occurrence in the input wins.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            vehicleId_ = input.readInt32();
                            break;
                        }
                        // Stores the raw bytes without a UTF-8 check; decoding waits until
                        // getCarCph.
                        case 18: {
                            bitField0_ |= 0x00000002;
                            carCph_ = input.readBytes();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            carColor_ = input.readInt32();
                            break;
                        }
                    }
                }
            }
            /**
             * Same bit layout as the message's bitField0_; buildPartial copies it across.
             */
            private int bitField0_;

            // required int32 vehicleId = 1;
            private int vehicleId_;
            /**
             * <code>required int32 vehicleId = 1;</code>
             */
            @Override
            public boolean hasVehicleId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>required int32 vehicleId = 1;</code>
             */
            @Override
            public int getVehicleId() {
                return vehicleId_;
            }
            /**
             * <code>required int32 vehicleId = 1;</code>
             */
            public Builder setVehicleId(int value) {
                // Setting a field marks it present even when the value is zero, so setVehicleId(0)
                // is serialized and counts toward isInitialized.
                bitField0_ |= 0x00000001;
                vehicleId_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required int32 vehicleId = 1;</code>
             */
            public Builder clearVehicleId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                vehicleId_ = 0;
                onChanged();
                return this;
            }

            // required string carCph = 2;
            private Object carCph_ = "";
            /**
             * <code>required string carCph = 2;</code>
             */
            @Override
            public boolean hasCarCph() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>required string carCph = 2;</code>
             */
            @Override
            public String getCarCph() {
                // Decodes and keeps the string on first read whether or not the bytes are valid
                // UTF-8, unlike the message's getter.
                Object ref = carCph_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    carCph_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>required string carCph = 2;</code>
             */
            void setCarCph(ByteString value) {
                // Package-private: stores the bytes as given, with no null check and no builder
                // returned for chaining.
                bitField0_ |= 0x00000002;
                carCph_ = value;
                onChanged();
            }
            /**
             * <code>required string carCph = 2;</code>
             */
            public Builder setCarCph(
                    String value) {
                // Null is rejected so the getters, which cast carCph_ without checks, don't
                // receive it from this setter.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                carCph_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required string carCph = 2;</code>
             */
            public Builder clearCarCph() {
                bitField0_ = (bitField0_ & ~0x00000002);
                // Restores the default instance's value, the empty string from initFields, and
                // clears the bit so the field is no longer serialized.
                carCph_ = CollectCarInfo.getDefaultInstance().getCarCph();
                onChanged();
                return this;
            }

            // required int32 carColor = 3;
            private int carColor_;
            /**
             * <code>required int32 carColor = 3;</code>
             */
            @Override
            public boolean hasCarColor() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * <code>required int32 carColor = 3;</code>
             */
            @Override
            public int getCarColor() {
                return carColor_;
            }
            /**
             * <code>required int32 carColor = 3;</code>
             */
            public Builder setCarColor(int value) {
                bitField0_ |= 0x00000004;
                carColor_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required int32 carColor = 3;</code>
             */
            public Builder clearCarColor() {
                bitField0_ = (bitField0_ & ~0x00000004);
                carColor_ = 0;
                onChanged();
                return this;
            }
            // @@protoc_insertion_point(builder_scope:CollectCarInfo)
        }

        static {
            // Built once when CollectCarInfo is initialized; the noInit constructor needs no
            // Builder, and initFields then supplies the zero values.
            defaultInstance = new CollectCarInfo(true);
            defaultInstance.initFields();
        }

        // @@protoc_insertion_point(class_scope:CollectCarInfo)
    }


    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
    /**
     * Set by the assigner below during the outer class's static initialization and null before
     * that.
     */
    private static Descriptors.FileDescriptor descriptor;
    private static Descriptors.Descriptor
            internal_static_CollectCarInfo_descriptor;
    private static
    GeneratedMessage.FieldAccessorTable internal_static_CollectCarInfo_fieldAccessorTable;

    static {
        // Serialized file descriptor split across string literals; the protobuf library parses it,
        // and nothing here reads it directly.
        String[] descriptorData = {
                "\n\037proto/java/CollectCarInfo.proto\"E\n\016Col" +
                        "lectCarInfo\022\021\n\tvehicleId\030\001 \002(\005\022\016\n\006carCph" +
                        "\030\002 \002(\t\022\020\n\010carColor\030\003 \002(\005B@\n,com.yd.serv" +
                        "er.webservice.protobuf.staticDataB\020ZHCol" +
                        "lectCarInfo"
        };
        // Callback that receives the built FileDescriptor and stores it, and the lookups derived
        // from it, in the static fields above.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        // The message type is taken by index 0, so this lookup depends on
                        // CollectCarInfo being the first message type in the descriptor.
                        internal_static_CollectCarInfo_descriptor =
                                getDescriptor().getMessageTypes().get(0);
                        // The accessor table combines these name stems with get, set, has and
                        // clear to find methods on the message and Builder by reflection, so
                        // renaming a method without updating this list breaks reflective access.
                        internal_static_CollectCarInfo_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_CollectCarInfo_descriptor,
                                new String[] { "VehicleId", "CarCph", "CarColor", },
                                CollectCarInfo.class,
                                CollectCarInfo.Builder.class);
                        // Returning null tells the library that no extension registry is needed to
                        // re-parse the descriptor's options.
                        return null;
                    }
                };
        // The empty array means this descriptor depends on no other descriptor files; the call
        // parses descriptorData and then invokes the assigner.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                        }, assigner);
    }

    // @@protoc_insertion_point(outer_class_scope)
}
