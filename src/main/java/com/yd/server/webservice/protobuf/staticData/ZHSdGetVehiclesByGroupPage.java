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

public final class ZHSdGetVehiclesByGroupPage {
    private static Descriptors.FileDescriptor descriptor;
    private static Descriptors.Descriptor internal_static_SdGetVehiclesByGroupPage_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_SdGetVehiclesByGroupPage_fieldAccessorTable;

    static {
        // Serialized form of proto/java/SdGetVehiclesByGroupPage.proto
        String[] descriptorData = {"\n)proto/java/SdGetVehiclesByGroupPage.proto\"J\n\u0018SdGetVehiclesByGroupPage\u0012\u000e\n\u0006teamId\u0018\u0001 \u0002(\u0005\u0012\u000b\n\u0003row\u0018\u0002 \u0002(\u0005\u0012\u0011\n\tpageIndex\u0018\u0003 \u0002(\u0005BJ\n,com.yd.server.webservice.protobuf.staticDataB\u001aZHSdGetVehiclesByGroupPage"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                ZHSdGetVehiclesByGroupPage.descriptor = root;
                ZHSdGetVehiclesByGroupPage.internal_static_SdGetVehiclesByGroupPage_descriptor = ZHSdGetVehiclesByGroupPage.getDescriptor()
                        .getMessageTypes().get(0);
                ZHSdGetVehiclesByGroupPage.internal_static_SdGetVehiclesByGroupPage_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(ZHSdGetVehiclesByGroupPage.internal_static_SdGetVehiclesByGroupPage_descriptor,
                        new String[]{"TeamId", "Row", "PageIndex"}, SdGetVehiclesByGroupPage.class,
                        SdGetVehiclesByGroupPage.Builder.class);
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0],
                assigner);
    }

    private ZHSdGetVehiclesByGroupPage() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface SdGetVehiclesByGroupPageOrBuilder extends MessageOrBuilder {
        boolean hasTeamId();

        int getTeamId();

        boolean hasRow();

        int getRow();

        boolean hasPageIndex();

        int getPageIndex();
    }

    public static final class SdGetVehiclesByGroupPage extends GeneratedMessage implements ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPageOrBuilder {
        private static final SdGetVehiclesByGroupPage defaultInstance;
        private int bitField0_;
        public static final int TEAMID_FIELD_NUMBER = 1;
        private int teamId_;
        public static final int ROW_FIELD_NUMBER = 2;
        private int row_;
        public static final int PAGEINDEX_FIELD_NUMBER = 3;
        private int pageIndex_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private static final long serialVersionUID = 0L;

        private SdGetVehiclesByGroupPage(ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage.Builder builder) {
            super(builder);
        }

        private SdGetVehiclesByGroupPage(boolean noInit) {
        }

        public static ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage getDefaultInstance() {
            return defaultInstance;
        }

        public ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ZHSdGetVehiclesByGroupPage.internal_static_SdGetVehiclesByGroupPage_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ZHSdGetVehiclesByGroupPage.internal_static_SdGetVehiclesByGroupPage_fieldAccessorTable;
        }

        public boolean hasTeamId() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getTeamId() {
            return this.teamId_;
        }

        public boolean hasRow() {
            return (this.bitField0_ & 2) == 2;
        }

        public int getRow() {
            return this.row_;
        }

        public boolean hasPageIndex() {
            return (this.bitField0_ & 4) == 4;
        }

        public int getPageIndex() {
            return this.pageIndex_;
        }

        private void initFields() {
            this.teamId_ = 0;
            this.row_ = 0;
            this.pageIndex_ = 0;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else if (!this.hasTeamId()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.hasRow()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.hasPageIndex()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt32(1, this.teamId_);
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeInt32(2, this.row_);
            }

            if ((this.bitField0_ & 4) == 4) {
                output.writeInt32(3, this.pageIndex_);
            }

            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeInt32Size(1, this.teamId_);
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeInt32Size(2, this.row_);
                }

                if ((this.bitField0_ & 4) == 4) {
                    size += CodedOutputStream.computeInt32Size(3, this.pageIndex_);
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage.Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage.Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage parseFrom(InputStream input) throws IOException {
            return ((ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage.Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage.Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        public static ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage parseDelimitedFrom(InputStream input) throws IOException {
            ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage.Builder builder = newBuilder();
            return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
        }

        public static ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage.Builder builder = newBuilder();
            return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
        }

        public static ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage parseFrom(CodedInputStream input) throws IOException {
            return ((ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage.Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage.Builder newBuilder() {
            return ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage.Builder.create();
        }

        public ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage.Builder newBuilderForType() {
            return newBuilder();
        }

        public static ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage.Builder newBuilder(ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage.Builder toBuilder() {
            return newBuilder(this);
        }

        protected ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage.Builder newBuilderForType(BuilderParent parent) {
            ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage.Builder builder = new ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage.Builder(parent);
            return builder;
        }

        static {
            defaultInstance = new ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage(true);
            defaultInstance.initFields();
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage.Builder> implements ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPageOrBuilder {
            private int bitField0_;
            private int teamId_;
            private int row_;
            private int pageIndex_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ZHSdGetVehiclesByGroupPage.internal_static_SdGetVehiclesByGroupPage_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return ZHSdGetVehiclesByGroupPage.internal_static_SdGetVehiclesByGroupPage_fieldAccessorTable;
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage.alwaysUseFieldBuilders) {
                }

            }

            private static ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage.Builder create() {
                return new ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage.Builder();
            }

            public ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage.Builder clear() {
                super.clear();
                this.teamId_ = 0;
                this.bitField0_ &= -2;
                this.row_ = 0;
                this.bitField0_ &= -3;
                this.pageIndex_ = 0;
                this.bitField0_ &= -5;
                return this;
            }

            public ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage.Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage.getDescriptor();
            }

            public ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage getDefaultInstanceForType() {
                return ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage.getDefaultInstance();
            }

            public ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage build() {
                ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            private ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage buildParsed() throws InvalidProtocolBufferException {
                ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                } else {
                    return result;
                }
            }

            public ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage buildPartial() {
                ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage result = new ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.teamId_ = this.teamId_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }

                result.row_ = this.row_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }

                result.pageIndex_ = this.pageIndex_;
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            public ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage.Builder mergeFrom(Message other) {
                return other instanceof ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage ? this.mergeFrom((ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage) other) : super.mergeFrom(other);
            }

            public ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage.Builder mergeFrom(ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage other) {
                if (other == ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasTeamId()) {
                        this.setTeamId(other.getTeamId());
                    }

                    if (other.hasRow()) {
                        this.setRow(other.getRow());
                    }

                    if (other.hasPageIndex()) {
                        this.setPageIndex(other.getPageIndex());
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public final boolean isInitialized() {
                if (!this.hasTeamId()) {
                    return false;
                } else if (!this.hasRow()) {
                    return false;
                } else {
                    return this.hasPageIndex();
                }
            }

            public ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

                while (true) {
                    int tag;
                    do {
                        tag = input.readTag();
                        switch (tag) {
                            case 0:
                                this.setUnknownFields(unknownFields.build());
                                this.onChanged();
                                return this;
                            case 8:
                                this.bitField0_ |= 1;
                                this.teamId_ = input.readInt32();
                                break;
                            case 16:
                                this.bitField0_ |= 2;
                                this.row_ = input.readInt32();
                                break;
                            case 24:
                                this.bitField0_ |= 4;
                                this.pageIndex_ = input.readInt32();
                                break;
                            default:
                                if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    this.setUnknownFields(unknownFields.build());
                                    this.onChanged();
                                    return this;
                                }
                        }
                    } while (true);
                }
            }

            public boolean hasTeamId() {
                return (this.bitField0_ & 1) == 1;
            }

            public int getTeamId() {
                return this.teamId_;
            }

            public ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage.Builder setTeamId(int value) {
                this.bitField0_ |= 1;
                this.teamId_ = value;
                this.onChanged();
                return this;
            }

            public ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage.Builder clearTeamId() {
                this.bitField0_ &= -2;
                this.teamId_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasRow() {
                return (this.bitField0_ & 2) == 2;
            }

            public int getRow() {
                return this.row_;
            }

            public ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage.Builder setRow(int value) {
                this.bitField0_ |= 2;
                this.row_ = value;
                this.onChanged();
                return this;
            }

            public ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage.Builder clearRow() {
                this.bitField0_ &= -3;
                this.row_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasPageIndex() {
                return (this.bitField0_ & 4) == 4;
            }

            public int getPageIndex() {
                return this.pageIndex_;
            }

            public ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage.Builder setPageIndex(int value) {
                this.bitField0_ |= 4;
                this.pageIndex_ = value;
                this.onChanged();
                return this;
            }

            public ZHSdGetVehiclesByGroupPage.SdGetVehiclesByGroupPage.Builder clearPageIndex() {
                this.bitField0_ &= -5;
                this.pageIndex_ = 0;
                this.onChanged();
                return this;
            }
        }
    }
}
