/*
 * Defines a protocol buffer message carrying two required int32 values, vehicleId as field 1 and
 * accountId as field 2, along with its builder, its parse methods and its descriptor wiring. The
 * outer class's static block builds the file descriptor and the field accessor table, which
 * reflective protobuf calls reach through getDescriptor and internalGetFieldAccessorTable. Values
 * enter through the builder's setters or its stream parser. buildPartial copies them, with their
 * presence bits, into an immutable message, and writeTo sends them out. build and every parse
 * method reject a message that lacks either required field.
 */
package com.yd.server.webservice.protobuf.staticData;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class ZHCollectInfoOperat {
    /**
     * Private so the class serves only as a namespace for the descriptor and the message type and
     * is never instantiated.
     */
    private ZHCollectInfoOperat() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * These three statics stay null until the static block at the end of the file assigns them, so
     * any descriptor or reflection access depends on that block having run.
     */
    private static Descriptors.FileDescriptor descriptor;
    private static Descriptors.Descriptor
            internal_static_CollectInfoOperat_descriptor;
    private static GeneratedMessage.FieldAccessorTable
            internal_static_CollectInfoOperat_fieldAccessorTable;

    /**
     * Adds nothing to the registry, because no extensions are registered here.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
    }

    /**
     * Read-only view shared by the immutable message and its Builder, so callers can read either
     * one through the same getters.
     */
    public interface CollectInfoOperatOrBuilder extends MessageOrBuilder {

        // required int32 vehicleId = 1;
        boolean hasVehicleId();

        int getVehicleId();

        // required int32 accountId = 2;
        boolean hasAccountId();

        int getAccountId();
    }

    public static final class CollectInfoOperat extends GeneratedMessage implements CollectInfoOperatOrBuilder {
        // Use CollectInfoOperat.newBuilder() to construct.
        private CollectInfoOperat(CollectInfoOperat.Builder builder) {
            super(builder);
        }

        /**
         * Used only by the static block to create the default instance, without going through a
         * builder.
         */
        private CollectInfoOperat(boolean noInit) {
        }


        /**
         * All fields are zero and no presence bits are set, so this instance reports
         * isInitialized() as false.
         */
        private static final CollectInfoOperat defaultInstance;

        public static CollectInfoOperat getDefaultInstance() {
            return defaultInstance;
        }

        public CollectInfoOperat getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return ZHCollectInfoOperat.internal_static_CollectInfoOperat_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ZHCollectInfoOperat.internal_static_CollectInfoOperat_fieldAccessorTable;
        }

        /**
         * Presence bits: 0x1 marks vehicleId and 0x2 marks accountId. A separate flag is needed
         * because 0 is a legal value and cannot signal that a field is absent.
         */
        private int bitField0_;

        // required int32 vehicleId = 1;
        public static final int VEHICLEID_FIELD_NUMBER = 1;
        private int vehicleId_;

        public boolean hasVehicleId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public int getVehicleId() {
            return vehicleId_;
        }

        // required int32 accountId = 2;
        public static final int ACCOUNTID_FIELD_NUMBER = 2;
        private int accountId_;

        public boolean hasAccountId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public int getAccountId() {
            return accountId_;
        }

        /**
         * Called only for the default instance, where it sets both values to zero without setting
         * any presence bit.
         */
        private void initFields() {
            vehicleId_ = 0;
            accountId_ = 0;
        }

        /**
         * Cached result of isInitialized: -1 means not yet computed, 0 means false and 1 means
         * true. Caching is sound because a built message's fields never change.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            if (!hasVehicleId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasAccountId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fills the size memo before writing. The returned value is not used here, but later
            // getSerializedSize calls return the cached number.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, vehicleId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, accountId_);
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        /**
         * Only fields whose presence bit is set are counted. For example, vehicleId 5 costs one
         * tag byte plus one varint byte, which is 2 bytes. A value of 300 needs a 2-byte varint,
         * which makes 3. A negative int32 is sign-extended to a 10-byte varint, which makes 11.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, vehicleId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(2, accountId_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        /**
         * Java serialization is handed to the superclass's replacement object, so the message is
         * serialized through that object instead of its fields.
         */
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static com.yd.server.webservice.protobuf.staticData.ZHCollectInfoOperat.CollectInfoOperat parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Each parseFrom overload fills a fresh builder and finishes with buildParsed. A
            // payload missing either required field therefore fails with
            // InvalidProtocolBufferException and never returns a partial message.
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static com.yd.server.webservice.protobuf.staticData.ZHCollectInfoOperat.CollectInfoOperat parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }

        public static com.yd.server.webservice.protobuf.staticData.ZHCollectInfoOperat.CollectInfoOperat parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static com.yd.server.webservice.protobuf.staticData.ZHCollectInfoOperat.CollectInfoOperat parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }

        public static com.yd.server.webservice.protobuf.staticData.ZHCollectInfoOperat.CollectInfoOperat parseFrom(InputStream input)
                throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static com.yd.server.webservice.protobuf.staticData.ZHCollectInfoOperat.CollectInfoOperat parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Returns null when mergeDelimitedFrom reports that the stream ended before a length
         * prefix was read. Callers must check for null rather than expect an exception.
         */
        public static com.yd.server.webservice.protobuf.staticData.ZHCollectInfoOperat.CollectInfoOperat parseDelimitedFrom(InputStream input)
                throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static com.yd.server.webservice.protobuf.staticData.ZHCollectInfoOperat.CollectInfoOperat parseDelimitedFrom(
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

        public static com.yd.server.webservice.protobuf.staticData.ZHCollectInfoOperat.CollectInfoOperat parseFrom(
                CodedInputStream input)
                throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static com.yd.server.webservice.protobuf.staticData.ZHCollectInfoOperat.CollectInfoOperat parseFrom(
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
         * Starts a builder already holding the prototype's set fields and unknown fields, so later
         * setters change only the copy.
         */
        public static Builder newBuilder(com.yd.server.webservice.protobuf.staticData.ZHCollectInfoOperat.CollectInfoOperat prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Used by the protobuf runtime when this message is nested in a parent builder. The parent
         * is passed along so that onChanged() can notify it of edits.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of the message. It keeps its own presence bits and values, and they
         * are copied out only when buildPartial runs.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements com.yd.server.webservice.protobuf.staticData.ZHCollectInfoOperat.CollectInfoOperatOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return ZHCollectInfoOperat.internal_static_CollectInfoOperat_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return ZHCollectInfoOperat.internal_static_CollectInfoOperat_fieldAccessorTable;
            }

            // Construct using CollectInfoOperat.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (CollectInfoOperat.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets each value to zero and clears its presence bit, so both has methods return
             * false afterwards, and the superclass clears the unknown fields.
             */
            public Builder clear() {
                super.clear();
                vehicleId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                accountId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * Copies by building a partial message and merging it into a fresh builder, so the
             * clone succeeds even when required fields are missing.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return com.yd.server.webservice.protobuf.staticData.ZHCollectInfoOperat.CollectInfoOperat.getDescriptor();
            }

            public com.yd.server.webservice.protobuf.staticData.ZHCollectInfoOperat.CollectInfoOperat getDefaultInstanceForType() {
                return com.yd.server.webservice.protobuf.staticData.ZHCollectInfoOperat.CollectInfoOperat.getDefaultInstance();
            }

            /**
             * Throws the unchecked UninitializedMessageException when either required field is
             * unset. buildParsed reports the same condition as a checked parse error instead.
             */
            public com.yd.server.webservice.protobuf.staticData.ZHCollectInfoOperat.CollectInfoOperat build() {
                com.yd.server.webservice.protobuf.staticData.ZHCollectInfoOperat.CollectInfoOperat result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Converts the missing-field failure into InvalidProtocolBufferException, which lets
             * the parse methods declare only protocol and IO exceptions.
             */
            private com.yd.server.webservice.protobuf.staticData.ZHCollectInfoOperat.CollectInfoOperat buildParsed()
                    throws InvalidProtocolBufferException {
                com.yd.server.webservice.protobuf.staticData.ZHCollectInfoOperat.CollectInfoOperat result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Both values are copied unconditionally, and only the presence bits decide what
             * counts as set. For example, a builder with only vehicleId 7 yields bits 0x1 and
             * accountId_ 0, so hasAccountId() is false and the message is not initialized.
             */
            public com.yd.server.webservice.protobuf.staticData.ZHCollectInfoOperat.CollectInfoOperat buildPartial() {
                com.yd.server.webservice.protobuf.staticData.ZHCollectInfoOperat.CollectInfoOperat result = new com.yd.server.webservice.protobuf.staticData.ZHCollectInfoOperat.CollectInfoOperat(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.vehicleId_ = vehicleId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.accountId_ = accountId_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * A message of this exact type takes the typed field-by-field merge. Any other Message
             * falls back to the superclass's reflective merge.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof com.yd.server.webservice.protobuf.staticData.ZHCollectInfoOperat.CollectInfoOperat) {
                    return mergeFrom((com.yd.server.webservice.protobuf.staticData.ZHCollectInfoOperat.CollectInfoOperat) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(com.yd.server.webservice.protobuf.staticData.ZHCollectInfoOperat.CollectInfoOperat other) {
                // This is an identity check: merging the default instance changes nothing, so the
                // method returns at once.
                if (other == com.yd.server.webservice.protobuf.staticData.ZHCollectInfoOperat.CollectInfoOperat.getDefaultInstance()) return this;
                // Only fields the other message has set overwrite this builder. Fields it lacks
                // keep their current values rather than being reset.
                if (other.hasVehicleId()) {
                    setVehicleId(other.getVehicleId());
                }
                if (other.hasAccountId()) {
                    setAccountId(other.getAccountId());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Unlike the message version, this check is not cached, because the builder's fields
             * can still change.
             */
            public final boolean isInitialized() {
                if (!hasVehicleId()) {

                    return false;
                }
                if (!hasAccountId()) {

                    return false;
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Starts from the builder's existing unknown fields, so fields that are not
                // recognized accumulate across repeated merges instead of replacing earlier ones.
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(
                        this.getUnknownFields());
                while (true) {
                    // Each tag packs the field number with the wire type as (number << 3) | type.
                    // A field that appears more than once in the input leaves its last value.
                    int tag = input.readTag();
                    switch (tag) {
                        // A tag of 0 means the input is exhausted. The unknown fields gathered so
                        // far are stored before returning.
                        case 0:
                            this.setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        default: {
                            // parseUnknownField keeps unrecognized fields and returns false on an
                            // end-group tag, which ends this message when it is embedded as a
                            // group.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                this.setUnknownFields(unknownFields.build());
                                onChanged();
                                return this;
                            }
                            break;
                        }
                        // Tag 8 is field 1 with varint wire type 0, that is (1 << 3) | 0.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            vehicleId_ = input.readInt32();
                            break;
                        }
                        // Tag 16 is field 2 with varint wire type 0, that is (2 << 3) | 0.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            accountId_ = input.readInt32();
                            break;
                        }
                    }
                }
            }

            /**
             * The builder's own presence bits, separate from any built message. They use the same
             * masks: 0x1 for vehicleId and 0x2 for accountId.
             */
            private int bitField0_;

            // required int32 vehicleId = 1;
            private int vehicleId_;

            public boolean hasVehicleId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public int getVehicleId() {
                return vehicleId_;
            }

            /**
             * Setting the value also sets the presence bit, so even 0 counts as present.
             * onChanged() notifies any parent builder.
             */
            public Builder setVehicleId(int value) {
                bitField0_ |= 0x00000001;
                vehicleId_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears the presence bit and zeroes the value, so build() fails again until vehicleId
             * is set.
             */
            public Builder clearVehicleId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                vehicleId_ = 0;
                onChanged();
                return this;
            }

            // required int32 accountId = 2;
            private int accountId_;

            public boolean hasAccountId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public int getAccountId() {
                return accountId_;
            }

            /**
             * As with vehicleId, setting any value, including 0, marks accountId as present.
             */
            public Builder setAccountId(int value) {
                bitField0_ |= 0x00000002;
                accountId_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears the presence bit and zeroes the value, so build() fails again until accountId
             * is set.
             */
            public Builder clearAccountId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                accountId_ = 0;
                onChanged();
                return this;
            }
        }

        static {
            // Runs when CollectInfoOperat is loaded and creates the shared default instance that
            // getDefaultInstance and the identity check in mergeFrom rely on.
            defaultInstance = new CollectInfoOperat(true);
            defaultInstance.initFields();
        }
    }

    static {
        // Serialized form of the descriptor, which the protobuf runtime parses into the
        // FileDescriptor. Its bytes must stay consistent with the field numbers and types used in
        // this class.
        String[] descriptorData = {
                "\n\"proto/java/CollectInfoOperat.proto\"9\n\021C" +
                        "ollectInfoOperat\022\021\n\tvehicleId\030\001 \002(\005\022\021\n\taccoun"
                        + "tId\030\002 \002(\005BC\n,com.yd.server.webservice.pro"
                        + "tobuf.staticDataB\023ZHCollectInfoOperat"
        };
        // The runtime calls this back once the descriptor is built, so that the static descriptor
        // fields can be filled.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(
                    Descriptors.FileDescriptor root) {
                descriptor = root;
                // getDescriptor here is the outer static method, which returns the root just
                // stored. Index 0 is the only message type this file uses.
                internal_static_CollectInfoOperat_descriptor = getDescriptor().getMessageTypes().get(0);
                // The names are the capitalized field names. Reflection uses them to find
                // accessors such as getVehicleId and setVehicleId, so renaming a method breaks
                // reflective access.
                internal_static_CollectInfoOperat_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                        internal_static_CollectInfoOperat_descriptor,
                        new String[]{"VehicleId", "AccountId",},
                        com.yd.server.webservice.protobuf.staticData.ZHCollectInfoOperat.CollectInfoOperat.class,
                        com.yd.server.webservice.protobuf.staticData.ZHCollectInfoOperat.CollectInfoOperat.Builder.class);
                // Returning null tells the runtime that no extension registry is needed.
                return null;
            }
        };
        // The empty array means the descriptor depends on no other descriptor files.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                }, assigner);
    }
}
