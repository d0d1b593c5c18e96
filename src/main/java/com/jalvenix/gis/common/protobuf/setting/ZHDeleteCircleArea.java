/*
 * Defines one protobuf message with a required string vehicle name (field 1), a required int32
 * vehicle colour (field 2) and a repeated int64 list of area ids (field 3), plus its descriptor
 * wiring. Callers fill a Builder through the setters or one of the mergeFrom overloads, and
 * build() or buildPartial() copies the builder's state into an immutable DeleteCircleArea.
 * Messages come back through the static parseFrom and parseDelimitedFrom methods, which all run a
 * fresh builder's mergeFrom and then buildParsed. writeTo and getSerializedSize encode the fields
 * that are set, in field order. The static block at the bottom builds the file descriptor and
 * field accessor table that reflection and getDescriptor rely on.
 */
package com.jalvenix.gis.common.protobuf.setting;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder class; it is never instantiated and only groups the message type with its
 * descriptor state.
 */
public final class ZHDeleteCircleArea {
    private ZHDeleteCircleArea() {
    }

    /**
     * Has nothing to add to the registry, because the body is empty.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
    }

    /**
     * Read-only accessors shared by the message and its Builder, so code can read field values
     * from either one.
     */
    public interface DeleteCircleAreaOrBuilder extends MessageOrBuilder {

        boolean hasVehicleName();

        String getVehicleName();

        boolean hasVehicleColor();

        int getVehicleColor();

        List<Long> getAreaIdsList();

        int getAreaIdsCount();

        long getAreaIds(int index);
    }

    /**
     * Immutable message; after buildPartial hands it over, its fields are only read, apart from
     * the cached UTF-8 and size values held in the memo fields.
     */
    public static final class DeleteCircleArea extends

            GeneratedMessage implements DeleteCircleAreaOrBuilder {
        /**
         * A single shared empty instance; mergeFrom compares against it by identity to skip
         * merging an empty message.
         */
        private static final DeleteCircleArea defaultInstance;
        static {
            defaultInstance = new DeleteCircleArea(true);
            defaultInstance.initFields();
        }
        /**
         * Presence bits: 0x1 means vehicleName was set and 0x2 means vehicleColor was set; the
         * list has no presence bit because emptiness is its absence.
         */
        private int bitField0_;
        public static final int VEHICLENAME_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString; the getters below convert between them on demand
         * and cache the result.
         */
        private Object vehicleName_;

        public static final int VEHICLECOLOR_FIELD_NUMBER = 2;
        private int vehicleColor_;

        public static final int AREAIDS_FIELD_NUMBER = 3;
        /**
         * Possibly shared with the Builder that built it, which is why the Builder copies before
         * any further change.
         */
        private List<Long> areaIds_;

        //版本号
        private static final long serialVersionUID = 0;
        /**
         * Leaves all fields unset; buildPartial assigns every field and the presence bits right
         * after this call.
         */
        private DeleteCircleArea(

                Builder builder) {
            super(builder);
        }

        /**
         * Used only for defaultInstance, whose fields the static block then fills with initFields.
         */
        private DeleteCircleArea(boolean noInit) {
        }

        public static DeleteCircleArea getDefaultInstance() {
            return defaultInstance;
        }

        public DeleteCircleArea getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return ZHDeleteCircleArea.internal_static_DeleteCircleArea_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ZHDeleteCircleArea.internal_static_DeleteCircleArea_fieldAccessorTable;
        }

        /**
         * True only if field 1 was set or parsed, even when its value equals the default "".
         */
        public boolean hasVehicleName() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Field 1 is parsed as raw bytes, so the first read decodes them; the String replaces the
         * bytes only when they are valid UTF-8, so invalid input keeps its original bytes for
         * re-serialization.
         */
        public String getVehicleName() {
            Object ref = vehicleName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    vehicleName_ = s;
                }
                return s;
            }
        }

        /**
         * Inverse of getVehicleName: encodes a String to UTF-8 once and caches the ByteString so
         * writeTo and getSerializedSize do not encode it twice.
         */
        private ByteString getVehicleNameBytes() {
            Object ref = vehicleName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                vehicleName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasVehicleColor() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public int getVehicleColor() {
            return vehicleColor_;
        }

        public List<Long> getAreaIdsList() {
            return areaIds_;
        }

        public int getAreaIdsCount() {
            return areaIds_.size();
        }

        public long getAreaIds(int index) {
            return areaIds_.get(index);
        }

        /**
         * Defaults for the unset state: empty name, colour 0 and a shared immutable empty list.
         */
        private void initFields() {
            vehicleName_ = "";
            vehicleColor_ = 0;
            areaIds_ = Collections.emptyList();
        }

        //判断是否初始化的标识，这里用byte表示三种状态：-1表示尚没有初始化，0表示初始化为false，1表示初始化为true
        private byte memoizedIsInitialized = -1;

        /**
         * Fields 1 and 2 are required; field 3 may be empty. The result is cached because the
         * message cannot change after building.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            if (!hasVehicleName()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasVehicleColor()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in field-number order, then any unknown fields kept from parsing, so data
         * from other field numbers round-trips.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // The result is discarded; the call fills memoizedSerializedSize before any bytes are
            // written.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                //只有当相应的字段被设置后，才调用writeBytes将其写入stream中。
                output.writeBytes(1, getVehicleNameBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, vehicleColor_);
            }
            // Each id is written with its own tag (tag 24, varint), not as one packed block,
            // although mergeFrom accepts both forms.
            for (int i = 0; i < areaIds_.size(); i++) {
                output.writeInt64(3, areaIds_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        //记录序列化后的字节数
        private int memoizedSerializedSize = -1;

        /**
         * Must stay consistent with writeTo, since the total is memoized after the first call and
         * never recomputed.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                //计算序列化后的字节长度，其中首先序列化字段的tag（由field_number和field_type计算得到），再序列化字段内容
                size += CodedOutputStream
                        .computeBytesSize(1, getVehicleNameBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(2, vehicleColor_);
            }
            {
                // Example for ids [5, 300]: the data is 1 + 2 = 3 bytes, plus 1 tag byte per
                // element gives 5; a negative id costs 10 data bytes as a varint.
                int dataSize = 0;
                //每次循环不更新tagSize
                for (int i = 0; i < areaIds_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeInt64SizeNoTag(areaIds_.get(i));
                }
                size += dataSize;
                //最后乘上tagSize
                size += 1 * getAreaIdsList().size();
            }
            // Unknown fields carried over from parsing count toward the size because writeTo emits
            // them too.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization goes through the replacement object supplied by GeneratedMessage.
         */
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Each parseFrom overload merges into a fresh builder and calls buildParsed, so a missing
         * vehicleName or vehicleColor surfaces as InvalidProtocolBufferException.
         */
        public static DeleteCircleArea parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static DeleteCircleArea parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }

        public static DeleteCircleArea parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static DeleteCircleArea parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }

        public static DeleteCircleArea parseFrom(InputStream input)
                throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static DeleteCircleArea parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Reads one length-prefixed message, so several messages can follow each other on one
         * stream.
         */
        public static DeleteCircleArea parseDelimitedFrom(InputStream input)
                throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                // mergeDelimitedFrom returned false, which happens when the stream has ended
                // before another message starts.
                return null;
            }
        }

        public static DeleteCircleArea parseDelimitedFrom(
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

        public static DeleteCircleArea parseFrom(CodedInputStream input)
                throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static DeleteCircleArea parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts a builder that already holds a copy of the prototype's set fields.
         */
        public static Builder newBuilder(DeleteCircleArea prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Used by the protobuf runtime when this message is nested inside a parent builder, which
         * it notifies of changes.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart; it keeps its own presence bits, where 0x4 means areaIds_ is a
         * private ArrayList the builder may change in place.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements DeleteCircleAreaOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return ZHDeleteCircleArea.internal_static_DeleteCircleArea_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return ZHDeleteCircleArea.internal_static_DeleteCircleArea_fieldAccessorTable;
            }

            // Construct using ZHDeleteCircleArea.DeleteCircleArea.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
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

            /**
             * Resets every field and its bit; pointing the list back to the shared empty list and
             * clearing 0x4 makes the next add allocate a new list.
             */
            public Builder clear() {
                super.clear();
                vehicleName_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                vehicleColor_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                areaIds_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            /**
             * Goes through buildPartial, which freezes the list, so the clone and this builder
             * share it until either one copies on its next change.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return DeleteCircleArea.getDescriptor();
            }

            public DeleteCircleArea getDefaultInstanceForType() {
                return DeleteCircleArea.getDefaultInstance();
            }

            /**
             * Throws the unchecked UninitializedMessageException for a missing required field;
             * buildParsed turns the same check into a checked parse error.
             */
            public DeleteCircleArea build() {
                DeleteCircleArea result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private DeleteCircleArea buildParsed()
                    throws InvalidProtocolBufferException {
                DeleteCircleArea result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Copies only bits 0x1 and 0x2 into the message, since the message tracks the list by
             * emptiness alone.
             */
            public DeleteCircleArea buildPartial() {
                DeleteCircleArea result = new DeleteCircleArea(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                //生成后，用or逻辑运算，再把各个相应的标识位赋值到result对象上。
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.vehicleName_ = vehicleName_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.vehicleColor_ = vehicleColor_;
                // Wraps the builder's list as read-only before handing it over and clears 0x4, so
                // a later builder change copies first instead of changing the built message.
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    areaIds_ = Collections.unmodifiableList(areaIds_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.areaIds_ = areaIds_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof DeleteCircleArea) {
                    return mergeFrom((DeleteCircleArea) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Set scalar fields in other overwrite this builder's values; area ids are appended,
             * so merging [1,2] into [3] gives [3,1,2].
             */
            public Builder mergeFrom(DeleteCircleArea other) {
                if (other == DeleteCircleArea.getDefaultInstance())
                {
                    return this;
                }
                if (other.hasVehicleName()) {
                    setVehicleName(other.getVehicleName());
                }
                if (other.hasVehicleColor()) {
                    setVehicleColor(other.getVehicleColor());
                }
                // Nothing to do for an empty list, which also avoids firing onChanged.
                if (!other.areaIds_.isEmpty()) {
                    if (areaIds_.isEmpty()) {
                        // Shares other's list without copying; clearing 0x4 makes
                        // ensureAreaIdsIsMutable copy it before any change.
                        areaIds_ = other.areaIds_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureAreaIdsIsMutable();
                        areaIds_.addAll(other.areaIds_);
                    }
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                if (!hasVehicleName()) {
                    return false;
                }
                if (!hasVehicleColor()) {
                    return false;
                }
                return true;
            }

            /**
             * Reads tags until end of input; tag = field number times 8 plus wire type, so 10 is
             * field 1 bytes, 16 field 2 varint, and 24 and 26 field 3 as varint or packed.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                UnknownFieldSet.Builder unknownFields =
                        UnknownFieldSet.newBuilder(
                                this.getUnknownFields());
                while (true) {
                    // readTag returns 0 at the end of the input, which case 0 handles below.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            //0即为EOF结束标志
                            this.setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        default: {
                            // Unknown tags are kept in unknownFields; a false return, as on an
                            // end-group tag, ends this message.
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
                            // A repeated field 1 overwrites the earlier one, so the last value
                            // wins; it stays as bytes until getVehicleName decodes it.
                            vehicleName_ = input.readBytes();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            vehicleColor_ = input.readInt32();
                            break;
                        }
                        // Unpacked form: bytes 0x18 0x05 give tag 24 and append the id 5.
                        case 24: {
                            ensureAreaIdsIsMutable();
                            areaIds_.add(input.readInt64());
                            break;
                        }
                        // Packed form: bytes 0x1A 0x02 0x05 0x07 give tag 26, length 2, then ids 5
                        // and 7.
                        case 26: {
                            int length = input.readRawVarint32();
                            // Restricts reads to the packed length so the loop stops at its end;
                            // popLimit restores the outer limit afterwards.
                            int limit = input.pushLimit(length);//添加长度限制
                            while (input.getBytesUntilLimit() > 0) {
                                addAreaIds(input.readInt64());
                            }
                            input.popLimit(limit);//移除长度限制
                            break;
                        }
                    }
                }
            }

            private int bitField0_;
            /**
             * String or ByteString, as on the message; the ByteString form comes from parsing.
             */
            private Object vehicleName_ = "";

            public boolean hasVehicleName() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * Unlike the message getter, this caches the decoded String even when the bytes were
             * not valid UTF-8.
             */
            public String getVehicleName() {
                Object ref = vehicleName_;
                String s = (ref instanceof String) ?
                        (String) ref : ((ByteString) ref).toStringUtf8();
                vehicleName_ = s;
                return s;
            }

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
                vehicleName_ = getDefaultInstance().getVehicleName();
                onChanged();
                return this;
            }

            /**
             * Stores raw bytes with no UTF-8 decoding or null check; getVehicleName decodes them
             * when read.
             */
            void setVehicleName(ByteString value) {
                bitField0_ |= 0x00000001;
                vehicleName_ = value;
                onChanged();
            }

            private int vehicleColor_;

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

            private List<Long> areaIds_ = Collections.emptyList();

            /**
             * Copy-on-write: copies the current list, which may be the shared empty list or one
             * held by a built message, the first time the builder changes it.
             */
            private void ensureAreaIdsIsMutable() {
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    areaIds_ = new ArrayList<Long>(areaIds_);
                    bitField0_ |= 0x00000004;
                }
            }

            /**
             * Read-only view, so callers cannot change the list without going through
             * ensureAreaIdsIsMutable.
             */
            public List<Long> getAreaIdsList() {
                return Collections.unmodifiableList(areaIds_);
            }

            public int getAreaIdsCount() {
                return areaIds_.size();
            }

            public long getAreaIds(int index) {
                return areaIds_.get(index);
            }

            /**
             * List.set throws IndexOutOfBoundsException for an index outside 0 to
             * getAreaIdsCount() - 1.
             */
            public Builder setAreaIds(
                    int index, long value) {
                ensureAreaIdsIsMutable();
                areaIds_.set(index, value);
                onChanged();
                return this;
            }

            public Builder addAreaIds(long value) {
                ensureAreaIdsIsMutable();
                areaIds_.add(value);
                onChanged();
                return this;
            }

            /**
             * Appends every value in order after the existing ids; duplicates are kept.
             */
            public Builder addAllAreaIds(
                    Iterable<? extends Long> values) {
                ensureAreaIdsIsMutable();
                GeneratedMessage.Builder.addAll(values, areaIds_);
                onChanged();
                return this;
            }

            /**
             * Replaces the list instead of clearing it in place, because the current list may be
             * shared with a built message.
             */
            public Builder clearAreaIds() {
                areaIds_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:DeleteCircleArea)
        }
        // @@protoc_insertion_point(class_scope:DeleteCircleArea)
    }

    private static Descriptors.Descriptor
            internal_static_DeleteCircleArea_descriptor;
    private static
    GeneratedMessage.FieldAccessorTable internal_static_DeleteCircleArea_fieldAccessorTable;

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;
    static {
        // Serialized form of the file descriptor, which is parsed at class load.
        String[] descriptorData = {
                "\n)proto/java/setting/DeleteCircleArea.proto\"N\n" +
                        "\020DeleteCircleArea\022\023\n\013vehicleName\030\001 \002(\t\022\024\n\f" +
                        "vehicleColor\030\002 \002(\005\022\017\n\007areaIds\030\003 \003(\003B<\n&c" +
                        "om.jalvenix.gis.common.protobuf.settingB\022Z" +
                        "HDeleteCircleArea"
        };
        // Callback the protobuf runtime runs once the descriptor is built, to publish it into the
        // static fields above.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        // The file defines a single message type, so index 0 is DeleteCircleArea.
                        internal_static_DeleteCircleArea_descriptor =
                                getDescriptor().getMessageTypes().get(0);
                        // Maps the three property names to getter and setter methods by
                        // reflection, so they must match the VehicleName, VehicleColor and AreaIds
                        // accessor names.
                        internal_static_DeleteCircleArea_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_DeleteCircleArea_descriptor,
                                new String[] {"VehicleName", "VehicleColor", "AreaIds",},
                                DeleteCircleArea.class,
                                DeleteCircleArea.Builder.class);
                        // Returning null means there are no extensions to register.
                        return null;
                    }
                };
        // Runs when the outer class is loaded; the empty array means the file imports no other
        // descriptors, and both descriptor fields stay null until this completes.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                        }, assigner);
    }

    // @@protoc_insertion_point(outer_class_scope)
}
