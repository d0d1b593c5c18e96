package com.jalvenix.gis.common.protobuf.setting;

import com.jalvenix.gis.common.protobuf.setting.ZHPolygonPoint.PolygonPoint;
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

public final class ZHPolygonArea {
    private static GeneratedMessage.FieldAccessorTable internal_static_PolygonArea_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_PolygonArea_descriptor = null;
    private static Descriptors.FileDescriptor descriptor = null;

    static {
        String[] descriptorData = {"\n$proto/java/setting/PolygonArea.proto\u001a%proto/java/setting/PolygonPoint.proto\"\u00af\u0001\n\u000bPolygonArea\u0012\u000e\n\u0006areaId\u0018\u0001 \u0002(\u0003\u0012\u0014\n\fareaProperty\u0018\u0002 \u0002(\u0005\u0012\u0011\n\tbeginDate\u0018\u0003 \u0001(\u0003\u0012\u000f\n\u0007endDate\u0018\u0004 \u0001(\u0003\u0012\u0010\n\bmaxSpeed\u0018\u0005 \u0001(\u0005\u0012\u001e\n\u0016speedingContinuousTime\u0018\u0006 \u0001(\u0005\u0012$\n\rpolygonPoints\u0018\u0007 \u0003(\u000b2\r.PolygonPointB7\n&com.jalvenix.gis.common.protobuf.settingB\rZHPolygonArea"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                ZHPolygonArea.descriptor = root;
                ZHPolygonArea.internal_static_PolygonArea_descriptor = (Descriptors.Descriptor) ZHPolygonArea.getDescriptor().getMessageTypes().get(0);
                ZHPolygonArea.internal_static_PolygonArea_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(ZHPolygonArea.internal_static_PolygonArea_descriptor, new String[]{"AreaId","AreaProperty","BeginDate","EndDate","MaxSpeed","SpeedingContinuousTime","PolygonPoints",}, PolygonArea.class, PolygonArea.Builder.class);
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{ZHPolygonPoint.getDescriptor(),}, assigner);
    }

    private ZHPolygonArea() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static final class PolygonArea extends GeneratedMessage implements PolygonAreaOrBuilder {
        /**
         * <code>required int64 areaId = 1;</code>
         * 围区Id
         */
        public static final int AREAID_FIELD_NUMBER = 1;
        /**
         * <code>required int32 areaProperty = 2;</code>
         * 围区属性
         */
        public static final int AREAPROPERTY_FIELD_NUMBER = 2;
        public static final int BEGINDATE_FIELD_NUMBER = 3;
        public static final int ENDDATE_FIELD_NUMBER = 4;
        /**
         * <code>optional int32 maxSpeed = 5;</code>
         * 围区限速值
         */
        public static final int MAXSPEED_FIELD_NUMBER = 5;
        public static final int POLYGONPOINTS_FIELD_NUMBER = 7;
        public static final int SPEEDINGCONTINUOUSTIME_FIELD_NUMBER = 6;
        private static final long serialVersionUID = 0;
        private static final PolygonArea defaultInstance = new PolygonArea(true);

        static {
            ZHPolygonArea.PolygonArea.defaultInstance.initFields();
        }

        private int areaProperty_;
        private long areaId_;
        private long beginDate_;
        private long endDate_;
        private List<PolygonPoint> polygonPoints_;
        private int bitField0_;
        private int maxSpeed_;
        private int speedingContinuousTime_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private PolygonArea(Builder builder) {
            super(builder);
        }

        private PolygonArea(boolean isDefaultInstance) {
        }

        public static PolygonArea getDefaultInstance() {
            return ZHPolygonArea.PolygonArea.defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ZHPolygonArea.internal_static_PolygonArea_descriptor;
        }

        public static PolygonArea parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static PolygonArea parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static PolygonArea parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static PolygonArea parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static PolygonArea parseFrom(InputStream input) throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static PolygonArea parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static PolygonArea parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static PolygonArea parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static PolygonArea parseFrom(CodedInputStream input) throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static PolygonArea parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(PolygonArea prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public PolygonArea getDefaultInstanceForType() {
            return ZHPolygonArea.PolygonArea.defaultInstance;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ZHPolygonArea.internal_static_PolygonArea_fieldAccessorTable;
        }

        public boolean hasAreaId() {
            return (this.bitField0_ & 0x1) == 1;
        }

        public long getAreaId() {
            return this.areaId_;
        }

        public boolean hasAreaProperty() {
            return (this.bitField0_ & 0x2) == 2;
        }

        public int getAreaProperty() {
            return this.areaProperty_;
        }

        public boolean hasBeginDate() {
            return (this.bitField0_ & 0x4) == 4;
        }

        public long getBeginDate() {
            return this.beginDate_;
        }

        public boolean hasEndDate() {
            return (this.bitField0_ & 0x8) == 8;
        }

        public long getEndDate() {
            return this.endDate_;
        }

        public boolean hasMaxSpeed() {
            return (this.bitField0_ & 0x10) == 16;
        }

        public int getMaxSpeed() {
            return this.maxSpeed_;
        }

        public boolean hasSpeedingContinuousTime() {
            return (this.bitField0_ & 0x20) == 32;
        }

        public int getSpeedingContinuousTime() {
            return this.speedingContinuousTime_;
        }

        public List<PolygonPoint> getPolygonPointsList() {
            return this.polygonPoints_;
        }

        public List<? extends ZHPolygonPoint.PolygonPointOrBuilder> getPolygonPointsOrBuilderList() {
            return this.polygonPoints_;
        }

        public int getPolygonPointsCount() {
            return this.polygonPoints_.size();
        }

        public PolygonPoint getPolygonPoints(int index) {
            return (PolygonPoint) this.polygonPoints_.get(index);
        }

        public ZHPolygonPoint.PolygonPointOrBuilder getPolygonPointsOrBuilder(int index) {
            return (ZHPolygonPoint.PolygonPointOrBuilder) this.polygonPoints_.get(index);
        }

        private void initFields() {
            this.areaId_ = 0L;
            this.areaProperty_ = 0;
            this.beginDate_ = 0L;
            this.endDate_ = 0L;
            this.maxSpeed_ = 0;
            this.speedingContinuousTime_ = 0;
            this.polygonPoints_ = Collections.emptyList();
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            if (!hasAreaId()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!hasAreaProperty()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            for (int i = 0; i < getPolygonPointsCount(); ++i) {
                if (!getPolygonPoints(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 0x1) == 1) {
                output.writeInt64(1, this.areaId_);
            }
            if ((this.bitField0_ & 0x2) == 2) {
                output.writeInt32(2, this.areaProperty_);
            }
            if ((this.bitField0_ & 0x4) == 4) {
                output.writeInt64(3, this.beginDate_);
            }
            if ((this.bitField0_ & 0x8) == 8) {
                output.writeInt64(4, this.endDate_);
            }
            if ((this.bitField0_ & 0x10) == 16) {
                output.writeInt32(5, this.maxSpeed_);
            }
            if ((this.bitField0_ & 0x20) == 32) {
                output.writeInt32(6, this.speedingContinuousTime_);
            }
            for (int i = 0; i < this.polygonPoints_.size(); ++i) {
                output.writeMessage(7, this.polygonPoints_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if ((this.bitField0_ & 0x1) == 1) {
                size += CodedOutputStream.computeInt64Size(1, this.areaId_);
            }
            if ((this.bitField0_ & 0x2) == 2) {
                size += CodedOutputStream.computeInt32Size(2, this.areaProperty_);
            }
            if ((this.bitField0_ & 0x4) == 4) {
                size += CodedOutputStream.computeInt64Size(3, this.beginDate_);
            }
            if ((this.bitField0_ & 0x8) == 8) {
                size += CodedOutputStream.computeInt64Size(4, this.endDate_);
            }
            if ((this.bitField0_ & 0x10) == 16) {
                size += CodedOutputStream.computeInt32Size(5, this.maxSpeed_);
            }
            if ((this.bitField0_ & 0x20) == 32) {
                size += CodedOutputStream.computeInt32Size(6, this.speedingContinuousTime_);
            }
            for (int i = 0; i < this.polygonPoints_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(7, this.polygonPoints_.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements ZHPolygonArea.PolygonAreaOrBuilder {
            private int areaProperty_;
            private long areaId_;
            private long beginDate_;
            private long endDate_;
            private RepeatedFieldBuilder<PolygonPoint, PolygonPoint.Builder, ZHPolygonPoint.PolygonPointOrBuilder> polygonPointsBuilder_;
            private List<PolygonPoint> polygonPoints_;
            private int bitField0_;
            private int maxSpeed_;
            private int speedingContinuousTime_;

            private Builder() {
                this.polygonPoints_ = Collections.emptyList();

                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.polygonPoints_ = Collections.emptyList();

                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return ZHPolygonArea.internal_static_PolygonArea_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return ZHPolygonArea.internal_static_PolygonArea_fieldAccessorTable;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) getPolygonPointsFieldBuilder();
            }

            public Builder clear() {
                super.clear();

                this.areaId_ = 0L;
                this.bitField0_ &= -2;
                this.areaProperty_ = 0;
                this.bitField0_ &= -3;
                this.beginDate_ = 0L;
                this.bitField0_ &= -5;
                this.endDate_ = 0L;
                this.bitField0_ &= -9;
                this.maxSpeed_ = 0;
                this.bitField0_ &= -17;
                this.speedingContinuousTime_ = 0;
                this.bitField0_ &= -33;
                if (this.polygonPointsBuilder_ == null) {
                    this.polygonPoints_ = Collections.emptyList();
                    this.bitField0_ &= -65;
                } else {
                    this.polygonPointsBuilder_.clear();
                }
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ZHPolygonArea.PolygonArea.getDescriptor();
            }

            public ZHPolygonArea.PolygonArea getDefaultInstanceForType() {
                return ZHPolygonArea.PolygonArea.getDefaultInstance();
            }

            public ZHPolygonArea.PolygonArea build() {
                ZHPolygonArea.PolygonArea result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private ZHPolygonArea.PolygonArea buildParsed() throws InvalidProtocolBufferException {
                ZHPolygonArea.PolygonArea result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                }
                return result;
            }

            public ZHPolygonArea.PolygonArea buildPartial() {
                ZHPolygonArea.PolygonArea result = new ZHPolygonArea.PolygonArea(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.areaId_ = this.areaId_;
                if ((from_bitField0_ & 0x2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.areaProperty_ = this.areaProperty_;
                if ((from_bitField0_ & 0x4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.beginDate_ = this.beginDate_;
                if ((from_bitField0_ & 0x8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.endDate_ = this.endDate_;
                if ((from_bitField0_ & 0x10) == 16) {
                    to_bitField0_ |= 16;
                }
                result.maxSpeed_ = this.maxSpeed_;
                if ((from_bitField0_ & 0x20) == 32) {
                    to_bitField0_ |= 32;
                }
                result.speedingContinuousTime_ = this.speedingContinuousTime_;
                if (this.polygonPointsBuilder_ == null) {
                    if ((this.bitField0_ & 0x40) == 64) {
                        this.polygonPoints_ = Collections.unmodifiableList(this.polygonPoints_);
                        this.bitField0_ &= -65;
                    }
                    result.polygonPoints_ = this.polygonPoints_;
                } else {
                    result.polygonPoints_ = this.polygonPointsBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if ((other instanceof ZHPolygonArea.PolygonArea)) {
                    return mergeFrom((ZHPolygonArea.PolygonArea) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(ZHPolygonArea.PolygonArea other) {
                if (other == ZHPolygonArea.PolygonArea.getDefaultInstance()) return this;
                if (other.hasAreaId()) {
                    setAreaId(other.getAreaId());
                }
                if (other.hasAreaProperty()) {
                    setAreaProperty(other.getAreaProperty());
                }
                if (other.hasBeginDate()) {
                    setBeginDate(other.getBeginDate());
                }
                if (other.hasEndDate()) {
                    setEndDate(other.getEndDate());
                }
                if (other.hasMaxSpeed()) {
                    setMaxSpeed(other.getMaxSpeed());
                }
                if (other.hasSpeedingContinuousTime()) {
                    setSpeedingContinuousTime(other.getSpeedingContinuousTime());
                }
                if (this.polygonPointsBuilder_ == null) {
                    if (!other.polygonPoints_.isEmpty()) {
                        if (this.polygonPoints_.isEmpty()) {
                            this.polygonPoints_ = other.polygonPoints_;
                            this.bitField0_ &= -65;
                        } else {
                            ensurePolygonPointsIsMutable();
                            this.polygonPoints_.addAll(other.polygonPoints_);
                        }
                        onChanged();
                    }
                } else if (!other.polygonPoints_.isEmpty()) {
                    if (this.polygonPointsBuilder_.isEmpty()) {
                        this.polygonPointsBuilder_.dispose();
                        this.polygonPointsBuilder_ = null;
                        this.polygonPoints_ = other.polygonPoints_;
                        this.bitField0_ &= -65;
                        this.polygonPointsBuilder_ = (GeneratedMessage.alwaysUseFieldBuilders ? getPolygonPointsFieldBuilder() : null);
                    } else {
                        this.polygonPointsBuilder_.addAllMessages(other.polygonPoints_);
                    }
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                if (!hasAreaId()) {
                    return false;
                }
                if (!hasAreaProperty()) {
                    return false;
                }
                for (int i = 0; i < getPolygonPointsCount(); ++i) {
                    if (!getPolygonPoints(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        case 8:
                            this.bitField0_ |= 1;
                            this.areaId_ = input.readInt64();
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            this.areaProperty_ = input.readInt32();
                            break;
                        case 24:
                            this.bitField0_ |= 4;
                            this.beginDate_ = input.readInt64();
                            break;
                        case 32:
                            this.bitField0_ |= 8;
                            this.endDate_ = input.readInt64();
                            break;
                        case 40:
                            this.bitField0_ |= 16;
                            this.maxSpeed_ = input.readInt32();
                            break;
                        case 48:
                            this.bitField0_ |= 32;
                            this.speedingContinuousTime_ = input.readInt32();
                            break;
                        case 58:
                            PolygonPoint.Builder subBuilder = PolygonPoint.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            addPolygonPoints(subBuilder.buildPartial());
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                setUnknownFields(unknownFields.build());
                                onChanged();
                                return this;
                            }
                            break;
                    }
                }
            }

            public boolean hasAreaId() {
                return (this.bitField0_ & 0x1) == 1;
            }

            public long getAreaId() {
                return this.areaId_;
            }

            public Builder setAreaId(long value) {
                this.bitField0_ |= 1;
                this.areaId_ = value;
                onChanged();
                return this;
            }

            public Builder clearAreaId() {
                this.bitField0_ &= -2;
                this.areaId_ = 0L;
                onChanged();
                return this;
            }

            public boolean hasAreaProperty() {
                return (this.bitField0_ & 0x2) == 2;
            }

            public int getAreaProperty() {
                return this.areaProperty_;
            }

            public Builder setAreaProperty(int value) {
                this.bitField0_ |= 2;
                this.areaProperty_ = value;
                onChanged();
                return this;
            }

            public Builder clearAreaProperty() {
                this.bitField0_ &= -3;
                this.areaProperty_ = 0;
                onChanged();
                return this;
            }

            public boolean hasBeginDate() {
                return (this.bitField0_ & 0x4) == 4;
            }

            public long getBeginDate() {
                return this.beginDate_;
            }

            public Builder setBeginDate(long value) {
                this.bitField0_ |= 4;
                this.beginDate_ = value;
                onChanged();
                return this;
            }

            public Builder clearBeginDate() {
                this.bitField0_ &= -5;
                this.beginDate_ = 0L;
                onChanged();
                return this;
            }

            public boolean hasEndDate() {
                return (this.bitField0_ & 0x8) == 8;
            }

            public long getEndDate() {
                return this.endDate_;
            }

            public Builder setEndDate(long value) {
                this.bitField0_ |= 8;
                this.endDate_ = value;
                onChanged();
                return this;
            }

            public Builder clearEndDate() {
                this.bitField0_ &= -9;
                this.endDate_ = 0L;
                onChanged();
                return this;
            }

            public boolean hasMaxSpeed() {
                return (this.bitField0_ & 0x10) == 16;
            }

            public int getMaxSpeed() {
                return this.maxSpeed_;
            }

            public Builder setMaxSpeed(int value) {
                this.bitField0_ |= 16;
                this.maxSpeed_ = value;
                onChanged();
                return this;
            }

            public Builder clearMaxSpeed() {
                this.bitField0_ &= -17;
                this.maxSpeed_ = 0;
                onChanged();
                return this;
            }

            public boolean hasSpeedingContinuousTime() {
                return (this.bitField0_ & 0x20) == 32;
            }

            public int getSpeedingContinuousTime() {
                return this.speedingContinuousTime_;
            }

            public Builder setSpeedingContinuousTime(int value) {
                this.bitField0_ |= 32;
                this.speedingContinuousTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearSpeedingContinuousTime() {
                this.bitField0_ &= -33;
                this.speedingContinuousTime_ = 0;
                onChanged();
                return this;
            }

            private void ensurePolygonPointsIsMutable() {
                if ((this.bitField0_ & 0x40) != 64) {
                    this.polygonPoints_ = new ArrayList(this.polygonPoints_);
                    this.bitField0_ |= 64;
                }
            }

            public List<PolygonPoint> getPolygonPointsList() {
                if (this.polygonPointsBuilder_ == null) {
                    return Collections.unmodifiableList(this.polygonPoints_);
                }
                return this.polygonPointsBuilder_.getMessageList();
            }

            public int getPolygonPointsCount() {
                if (this.polygonPointsBuilder_ == null) {
                    return this.polygonPoints_.size();
                }
                return this.polygonPointsBuilder_.getCount();
            }

            public PolygonPoint getPolygonPoints(int index) {
                if (this.polygonPointsBuilder_ == null) {
                    return (PolygonPoint) this.polygonPoints_.get(index);
                }
                return (PolygonPoint) this.polygonPointsBuilder_.getMessage(index);
            }

            public Builder setPolygonPoints(int index, PolygonPoint value) {
                if (this.polygonPointsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensurePolygonPointsIsMutable();
                    this.polygonPoints_.set(index, value);
                    onChanged();
                } else {
                    this.polygonPointsBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setPolygonPoints(int index, PolygonPoint.Builder builderForValue) {
                if (this.polygonPointsBuilder_ == null) {
                    ensurePolygonPointsIsMutable();
                    this.polygonPoints_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.polygonPointsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addPolygonPoints(PolygonPoint value) {
                if (this.polygonPointsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensurePolygonPointsIsMutable();
                    this.polygonPoints_.add(value);
                    onChanged();
                } else {
                    this.polygonPointsBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addPolygonPoints(int index, PolygonPoint value) {
                if (this.polygonPointsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensurePolygonPointsIsMutable();
                    this.polygonPoints_.add(index, value);
                    onChanged();
                } else {
                    this.polygonPointsBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addPolygonPoints(PolygonPoint.Builder builderForValue) {
                if (this.polygonPointsBuilder_ == null) {
                    ensurePolygonPointsIsMutable();
                    this.polygonPoints_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.polygonPointsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addPolygonPoints(int index, PolygonPoint.Builder builderForValue) {
                if (this.polygonPointsBuilder_ == null) {
                    ensurePolygonPointsIsMutable();
                    this.polygonPoints_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.polygonPointsBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllPolygonPoints(Iterable<? extends PolygonPoint> values) {
                if (this.polygonPointsBuilder_ == null) {
                    ensurePolygonPointsIsMutable();
                    GeneratedMessage.Builder.addAll(values, this.polygonPoints_);
                    onChanged();
                } else {
                    this.polygonPointsBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearPolygonPoints() {
                if (this.polygonPointsBuilder_ == null) {
                    this.polygonPoints_ = Collections.emptyList();
                    this.bitField0_ &= -65;
                    onChanged();
                } else {
                    this.polygonPointsBuilder_.clear();
                }
                return this;
            }

            public Builder removePolygonPoints(int index) {
                if (this.polygonPointsBuilder_ == null) {
                    ensurePolygonPointsIsMutable();
                    this.polygonPoints_.remove(index);
                    onChanged();
                } else {
                    this.polygonPointsBuilder_.remove(index);
                }
                return this;
            }

            public PolygonPoint.Builder getPolygonPointsBuilder(int index) {
                return (PolygonPoint.Builder) getPolygonPointsFieldBuilder().getBuilder(index);
            }

            public ZHPolygonPoint.PolygonPointOrBuilder getPolygonPointsOrBuilder(int index) {
                if (this.polygonPointsBuilder_ == null) {
                    return (ZHPolygonPoint.PolygonPointOrBuilder) this.polygonPoints_.get(index);
                }
                return (ZHPolygonPoint.PolygonPointOrBuilder) this.polygonPointsBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends ZHPolygonPoint.PolygonPointOrBuilder> getPolygonPointsOrBuilderList() {
                if (this.polygonPointsBuilder_ != null) {
                    return this.polygonPointsBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.polygonPoints_);
            }

            public PolygonPoint.Builder addPolygonPointsBuilder() {
                return (PolygonPoint.Builder) getPolygonPointsFieldBuilder().addBuilder(PolygonPoint.getDefaultInstance());
            }

            public PolygonPoint.Builder addPolygonPointsBuilder(int index) {
                return (PolygonPoint.Builder) getPolygonPointsFieldBuilder().addBuilder(index, PolygonPoint.getDefaultInstance());
            }

            public List<PolygonPoint.Builder> getPolygonPointsBuilderList() {
                return getPolygonPointsFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<PolygonPoint, PolygonPoint.Builder, ZHPolygonPoint.PolygonPointOrBuilder> getPolygonPointsFieldBuilder() {
                if (this.polygonPointsBuilder_ == null) {
                    this.polygonPointsBuilder_ = new RepeatedFieldBuilder(this.polygonPoints_, (this.bitField0_ & 0x40) == 64, getParentForChildren(), isClean());

                    this.polygonPoints_ = null;
                }
                return this.polygonPointsBuilder_;
            }
        }

    }

    public interface PolygonAreaOrBuilder extends MessageOrBuilder {
        /**
         * <code>required int64 areaId = 1;</code>
         * 围区Id
         */
        boolean hasAreaId();

        /**
         * <code>required int64 areaId = 1;</code>
         * 围区Id
         */
        long getAreaId();

        /**
         * <code>required int32 areaProperty = 2;</code>
         * 围区属性
         */
        boolean hasAreaProperty();

        /**
         * <code>required int32 areaProperty = 2;</code>
         * 围区属性
         */
        int getAreaProperty();

        /**
         * <code>optional int64 beginDate = 3;</code>
         * 生效起始时间
         */
        boolean hasBeginDate();

        /**
         * <code>optional int64 beginDate = 3;</code>
         * 生效起始时间
         */
        long getBeginDate();

        /**
         * <code>optional int64 endDate = 4;</code>
         * 生效结束时间
         */
        boolean hasEndDate();

        /**
         * <code>optional int64 endDate = 4;</code>
         * 生效结束时间
         */
        long getEndDate();

        /**
         * <code>optional int32 maxSpeed = 5;</code>
         * 围区限速值
         */
        boolean hasMaxSpeed();

        /**
         * <code>optional int32 maxSpeed = 5;</code>
         * 围区限速值
         */
        int getMaxSpeed();

        /**
         * <code>optional int32 speedingContinuousTime = 6;</code>
         * 持续超速时间
         */
        boolean hasSpeedingContinuousTime();

        /**
         * <code>optional int32 speedingContinuousTime = 6;</code>
         * 持续超速时间
         */
        int getSpeedingContinuousTime();

        /**
         * <code>repeated .PolygonPoint polygonPoints = 7;</code>
         */
        List<PolygonPoint> getPolygonPointsList();

        /**
         * <code>repeated .PolygonPoint polygonPoints = 7;</code>
         */
        PolygonPoint getPolygonPoints(int index);

        /**
         * <code>repeated .PolygonPoint polygonPoints = 7;</code>
         */
        int getPolygonPointsCount();

        /**
         * <code>repeated .PolygonPoint polygonPoints = 7;</code>
         */
        List<? extends ZHPolygonPoint.PolygonPointOrBuilder> getPolygonPointsOrBuilderList();

        /**
         * <code>repeated .PolygonPoint polygonPoints = 7;</code>
         */
        ZHPolygonPoint.PolygonPointOrBuilder getPolygonPointsOrBuilder(int index);
    }
}
