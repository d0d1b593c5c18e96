/*
 * Defines the SetCircleArea protocol buffer message, which carries a vehicle name string, an int32
 * vehicle color, a ZHSetProperty.SetProperty enum value and a nested ZHCircleArea.CircleArea,
 * together with its mutable Builder. Parsing always runs through a fresh Builder: its mergeFrom
 * reads tagged fields off a CodedInputStream, then buildParsed copies the builder state into an
 * immutable message and rejects it unless all four fields are present and the nested area is
 * itself initialized. Message and builder each track field presence in bitField0_, one bit per
 * field in field-number order, and writeTo and getSerializedSize emit only fields whose bit is
 * set. The static initializer at the end builds the file descriptor from serialized descriptor
 * data plus the ZHSetProperty and ZHCircleArea descriptors, and fills in the descriptor and field
 * accessor table that both classes return for reflective access.
 */
package com.jalvenix.gis.common.protobuf.setting;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilder;

public final class ZHSetCircleArea {
	private ZHSetCircleArea() {
	}

	/**
	 * Empty body, so nothing is added to the registry.
	 */
	public static void registerAllExtensions(ExtensionRegistry registry) {
	}

	/**
	 * Read-only view shared by the message and its Builder, so callers can read either one through
	 * the same getters.
	 */
	public interface SetCircleAreaOrBuilder extends MessageOrBuilder {
		boolean hasVehicleName();

		String getVehicleName();

		boolean hasVehicleColor();

		int getVehicleColor();

		boolean hasSetProperty();

		ZHSetProperty.SetProperty getSetProperty();

		boolean hasCircleArea();

		ZHCircleArea.CircleArea getCircleArea();

		ZHCircleArea.CircleAreaOrBuilder getCircleAreaOrBuilder();
	}

	public static final class SetCircleArea extends GeneratedMessage implements SetCircleAreaOrBuilder {
		private SetCircleArea(Builder builder) {
			super(builder);
		}

		/**
		 * Used only to create defaultInstance; its fields stay unset until the static block near
		 * the end of the class calls initFields.
		 */
		private SetCircleArea(boolean noInit) {
		}

		private static final SetCircleArea defaultInstance = new SetCircleArea(true);

		public static SetCircleArea getDefaultInstance() {
			return defaultInstance;
		}

		public SetCircleArea getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return ZHSetCircleArea.internal_static_SetCircleArea_descriptor;
		}

		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return ZHSetCircleArea.internal_static_SetCircleArea_fieldAccessorTable;
		}

		/**
		 * Presence bits: 0x1 vehicleName, 0x2 vehicleColor, 0x4 setProperty, 0x8 circleArea; a
		 * clear bit means has* returns false even if the field holds a value.
		 */
		private int bitField0_;

		public static final int VEHICLENAME_FIELD_NUMBER = 1;
		/**
		 * Holds either a String or a ByteString; parsing stores raw bytes and the two getters
		 * below convert between the forms on demand.
		 */
		private Object vehicleName_;

		public boolean hasVehicleName() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		/**
		 * Decoded text is cached back into the field only when the bytes are valid UTF-8, so
		 * invalid input is decoded again on each call while its original bytes remain available to
		 * writeTo.
		 */
		public String getVehicleName() {
			Object ref = vehicleName_;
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
		 * Encodes a String value once and caches the bytes, so getSerializedSize and writeTo reuse
		 * the same ByteString.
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

		public static final int VEHICLECOLOR_FIELD_NUMBER = 2;
		private int vehicleColor_;

		public boolean hasVehicleColor() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		public int getVehicleColor() {
			return vehicleColor_;
		}

		public static final int SETPROPERTY_FIELD_NUMBER = 3;
		private ZHSetProperty.SetProperty setProperty_;

		public boolean hasSetProperty() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		public ZHSetProperty.SetProperty getSetProperty() {
			return setProperty_;
		}

		public static final int CIRCLEAREA_FIELD_NUMBER = 4;
		private ZHCircleArea.CircleArea circleArea_;

		public boolean hasCircleArea() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}

		public ZHCircleArea.CircleArea getCircleArea() {
			return circleArea_;
		}

		public ZHCircleArea.CircleAreaOrBuilder getCircleAreaOrBuilder() {
			return circleArea_;
		}

		/**
		 * Sets default values without touching bitField0_, so the default instance reports every
		 * field as absent.
		 */
		private void initFields() {
			vehicleName_ = "";
			vehicleColor_ = 0;
			setProperty_ = ZHSetProperty.SetProperty.updateArea;
			circleArea_ = ZHCircleArea.CircleArea.getDefaultInstance();
		}

		/**
		 * -1 means not yet checked; 0 and 1 cache the false or true result of the first full
		 * check.
		 */
		private byte memoizedIsInitialized = -1;

		/**
		 * All four fields are required and the nested area must pass its own check; for example a
		 * message with name, color and property but no circleArea returns false and caches 0.
		 */
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;

			if (!hasVehicleName()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!hasVehicleColor()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!hasSetProperty()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!hasCircleArea()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!getCircleArea().isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Computing the size first memoizes the sizes of this message and of circleArea_, which
		 * writeMessage needs for the nested length prefix; fields go out in field-number order,
		 * followed by any unknown fields kept from parsing.
		 */
		public void writeTo(CodedOutputStream output) throws java.io.IOException {
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeBytes(1, getVehicleNameBytes());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeInt32(2, vehicleColor_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeEnum(3, setProperty_.getNumber());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.writeMessage(4, circleArea_);
			}
			getUnknownFields().writeTo(output);
		}

		private int memoizedSerializedSize = -1;

		/**
		 * Each present field adds its tag plus encoded value; for example vehicleName "ab" adds 1
		 * tag byte, 1 length byte and 2 data bytes, 4 in total, and vehicleColor 5 adds 2, while a
		 * negative color costs 10 value bytes as a sign-extended varint.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.computeBytesSize(1, getVehicleNameBytes());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.computeInt32Size(2, vehicleColor_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream.computeEnumSize(3, setProperty_.getNumber());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += CodedOutputStream.computeMessageSize(4, circleArea_);
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		@Override
		protected Object writeReplace() throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * Each parseFrom overload fills a new Builder and ends in buildParsed, so input missing
		 * any required field raises InvalidProtocolBufferException instead of returning a partial
		 * message.
		 */
		public static SetCircleArea parseFrom(com.google.protobuf.ByteString data)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static SetCircleArea parseFrom(com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
		}

		public static SetCircleArea parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static SetCircleArea parseFrom(byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
		}

		public static SetCircleArea parseFrom(java.io.InputStream input) throws java.io.IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static SetCircleArea parseFrom(java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
			return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
		}

		/**
		 * Returns null when mergeDelimitedFrom reports that the stream ended before a length
		 * prefix was read, letting callers read consecutive delimited messages until end of
		 * stream.
		 */
		public static SetCircleArea parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static SetCircleArea parseDelimitedFrom(java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static SetCircleArea parseFrom(CodedInputStream input) throws java.io.IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static SetCircleArea parseFrom(CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
			return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * Copies by merging, so only the fields the prototype marks as present end up set in the
		 * new builder.
		 */
		public static Builder newBuilder(SetCircleArea prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Builder created with a parent, so changes made through it are reported to an enclosing
		 * builder through onChanged.
		 */
		@Override
		protected Builder newBuilderForType(BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		/**
		 * Keeps its own copies of the fields and presence bits; circleArea lives in circleArea_
		 * until getCircleAreaFieldBuilder moves it into circleAreaBuilder_, after which every
		 * circleArea accessor goes through that field builder.
		 */
		public static final class Builder extends GeneratedMessage.Builder<Builder> implements SetCircleAreaOrBuilder {
			public static final Descriptors.Descriptor getDescriptor() {
				return ZHSetCircleArea.internal_static_SetCircleArea_descriptor;
			}

			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return ZHSetCircleArea.internal_static_SetCircleArea_fieldAccessorTable;
			}

			// Construct using ZHSetCircleArea.SetCircleArea.newBuilder()
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			/**
			 * When alwaysUseFieldBuilders is set, the nested field builder is created up front
			 * instead of on first use.
			 */
			private void maybeForceBuilderInitialization() {
				if (SetCircleArea.alwaysUseFieldBuilders) {
					getCircleAreaFieldBuilder();
				}
			}

			private static Builder create() {
				return new Builder();
			}

			/**
			 * Each field goes back to its default and loses its presence bit; an existing nested
			 * field builder is cleared in place, so builders handed out earlier stay attached.
			 */
			public Builder clear() {
				super.clear();
				vehicleName_ = "";
				bitField0_ = (bitField0_ & ~0x00000001);
				vehicleColor_ = 0;
				bitField0_ = (bitField0_ & ~0x00000002);
				setProperty_ = ZHSetProperty.SetProperty.updateArea;
				bitField0_ = (bitField0_ & ~0x00000004);
				if (circleAreaBuilder_ == null) {
					circleArea_ = ZHCircleArea.CircleArea.getDefaultInstance();
				} else {
					circleAreaBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000008);
				return this;
			}

			/**
			 * Copies through buildPartial, so a builder that is still missing required fields can
			 * be cloned without an exception.
			 */
			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return SetCircleArea.getDescriptor();
			}

			public SetCircleArea getDefaultInstanceForType() {
				return SetCircleArea.getDefaultInstance();
			}

			/**
			 * Same check as buildParsed, but it throws the unchecked uninitialized-message
			 * exception that suits callers assembling a message by hand.
			 */
			public SetCircleArea build() {
				SetCircleArea result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			private SetCircleArea buildParsed() throws InvalidProtocolBufferException {
				SetCircleArea result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
				}
				return result;
			}

			/**
			 * Values are copied whether or not their bit is set, and only the set bits are carried
			 * over; for example a builder with just a name set yields bits 0x1, so hasVehicleColor
			 * is false even though vehicleColor_ holds 0.
			 */
			public SetCircleArea buildPartial() {
				SetCircleArea result = new SetCircleArea(this);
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
				result.setProperty_ = setProperty_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				if (circleAreaBuilder_ == null) {
					result.circleArea_ = circleArea_;
				} else {
					result.circleArea_ = circleAreaBuilder_.build();
				}
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			/**
			 * Uses the typed field-by-field merge when the other message is a SetCircleArea and
			 * falls back to the generic reflective merge otherwise.
			 */
			public Builder mergeFrom(Message other) {
				if (other instanceof SetCircleArea) {
					return mergeFrom((SetCircleArea) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * Merging the default instance is a no-op; present scalar and enum fields overwrite
			 * this builder's values, while circleArea is merged recursively into any area already
			 * held.
			 */
			public Builder mergeFrom(SetCircleArea other) {
				if (other == SetCircleArea.getDefaultInstance())
					return this;
				if (other.hasVehicleName()) {
					setVehicleName(other.getVehicleName());
				}
				if (other.hasVehicleColor()) {
					setVehicleColor(other.getVehicleColor());
				}
				if (other.hasSetProperty()) {
					setSetProperty(other.getSetProperty());
				}
				if (other.hasCircleArea()) {
					mergeCircleArea(other.getCircleArea());
				}
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			/**
			 * Same required-field rules as the message check, but recomputed on every call because
			 * a builder can change between calls.
			 */
			public final boolean isInitialized() {
				if (!hasVehicleName()) {

					return false;
				}
				if (!hasVehicleColor()) {

					return false;
				}
				if (!hasSetProperty()) {

					return false;
				}
				if (!hasCircleArea()) {

					return false;
				}
				if (!getCircleArea().isInitialized()) {

					return false;
				}
				return true;
			}

			/**
			 * Each tag is the field number shifted left by 3 plus the wire type, so 10 is field 1
			 * length-delimited, 16 and 24 are fields 2 and 3 as varints and 34 is field 4
			 * length-delimited; Java matches cases regardless of their order, so the default
			 * branch placed first still only handles unmatched tags.
			 */
			public Builder mergeFrom(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet
						.newBuilder(this.getUnknownFields());
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					// Tag 0 marks end of input; the unknown fields gathered so far are stored
					// before returning.
					case 0:
						this.setUnknownFields(unknownFields.build());
						onChanged();
						return this;
					default: {
						// parseUnknownField returns false at an end-group tag, which ends this
						// message when it is parsed as a group.
						if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
							this.setUnknownFields(unknownFields.build());
							onChanged();
							return this;
						}
						break;
					}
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
					case 24: {
						// An enum number with no matching SetProperty constant is kept as unknown
						// varint field 3 and the presence bit stays clear, so the built message
						// then fails the required-field check.
						int rawValue = input.readEnum();
						ZHSetProperty.SetProperty value = ZHSetProperty.SetProperty.valueOf(rawValue);
						if (value == null) {
							unknownFields.mergeVarintField(3, rawValue);
						} else {
							bitField0_ |= 0x00000004;
							setProperty_ = value;
						}
						break;
					}
					case 34: {
						// An existing circleArea is merged with the newly read one, so repeated
						// occurrences of field 4 combine rather than replace each other.
						ZHCircleArea.CircleArea.Builder subBuilder = ZHCircleArea.CircleArea.newBuilder();
						if (hasCircleArea()) {
							subBuilder.mergeFrom(getCircleArea());
						}
						input.readMessage(subBuilder, extensionRegistry);
						setCircleArea(subBuilder.buildPartial());
						break;
					}
					}
				}
			}

			/**
			 * Same bit layout as the message's bitField0_.
			 */
			private int bitField0_;

			private Object vehicleName_ = "";

			public boolean hasVehicleName() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			/**
			 * Caches the decoded string in every case, so later calls return the same String
			 * object.
			 */
			public String getVehicleName() {
				Object ref = vehicleName_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					vehicleName_ = s;
					return s;
				} else {
					return (String) ref;
				}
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
			 * Package-private byte setter with no null check; it marks the name present just as
			 * the String setter does.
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

			private ZHSetProperty.SetProperty setProperty_ = ZHSetProperty.SetProperty.updateArea;

			public boolean hasSetProperty() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}

			public ZHSetProperty.SetProperty getSetProperty() {
				return setProperty_;
			}

			/**
			 * Null is rejected because an absent enum value is expressed by clearing the bit, not
			 * by storing null.
			 */
			public Builder setSetProperty(ZHSetProperty.SetProperty value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000004;
				setProperty_ = value;
				onChanged();
				return this;
			}

			public Builder clearSetProperty() {
				bitField0_ = (bitField0_ & ~0x00000004);
				setProperty_ = ZHSetProperty.SetProperty.updateArea;
				onChanged();
				return this;
			}

			/**
			 * Used only while circleAreaBuilder_ is null; getCircleAreaFieldBuilder moves the
			 * value into the field builder and sets this to null.
			 */
			private ZHCircleArea.CircleArea circleArea_ = ZHCircleArea.CircleArea.getDefaultInstance();
			private SingleFieldBuilder<ZHCircleArea.CircleArea, ZHCircleArea.CircleArea.Builder, ZHCircleArea.CircleAreaOrBuilder> circleAreaBuilder_;

			public boolean hasCircleArea() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}

			public ZHCircleArea.CircleArea getCircleArea() {
				if (circleAreaBuilder_ == null) {
					return circleArea_;
				} else {
					return circleAreaBuilder_.getMessage();
				}
			}

			public Builder setCircleArea(ZHCircleArea.CircleArea value) {
				if (circleAreaBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					circleArea_ = value;
					onChanged();
				} else {
					circleAreaBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00000008;
				return this;
			}

			public Builder setCircleArea(ZHCircleArea.CircleArea.Builder builderForValue) {
				if (circleAreaBuilder_ == null) {
					circleArea_ = builderForValue.build();
					onChanged();
				} else {
					circleAreaBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00000008;
				return this;
			}

			/**
			 * When an area is already present and is not the default instance, the two are merged
			 * field by field into a new message; otherwise the argument simply replaces the stored
			 * value.
			 */
			public Builder mergeCircleArea(ZHCircleArea.CircleArea value) {
				if (circleAreaBuilder_ == null) {
					if (((bitField0_ & 0x00000008) == 0x00000008) && circleArea_ != ZHCircleArea.CircleArea
							.getDefaultInstance()) {
						circleArea_ = ZHCircleArea.CircleArea.newBuilder(circleArea_).mergeFrom(value).buildPartial();
					} else {
						circleArea_ = value;
					}
					onChanged();
				} else {
					circleAreaBuilder_.mergeFrom(value);
				}
				bitField0_ |= 0x00000008;
				return this;
			}

			/**
			 * Resets to the default area and clears bit 0x8, either directly or through the nested
			 * field builder.
			 */
			public Builder clearCircleArea() {
				if (circleAreaBuilder_ == null) {
					circleArea_ = ZHCircleArea.CircleArea.getDefaultInstance();
					onChanged();
				} else {
					circleAreaBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000008);
				return this;
			}

			/**
			 * Marks the area present immediately, even if the caller never changes the returned
			 * builder, and switches storage over to the field builder.
			 */
			public ZHCircleArea.CircleArea.Builder getCircleAreaBuilder() {
				bitField0_ |= 0x00000008;
				onChanged();
				return getCircleAreaFieldBuilder().getBuilder();
			}

			/**
			 * Returns the live nested builder when one exists, so the view reflects edits that
			 * have not been built yet.
			 */
			public ZHCircleArea.CircleAreaOrBuilder getCircleAreaOrBuilder() {
				if (circleAreaBuilder_ != null) {
					return circleAreaBuilder_.getMessageOrBuilder();
				} else {
					return circleArea_;
				}
			}

			/**
			 * Creates the field builder on first use, seeding it with the current area and this
			 * builder's parent and clean state, then drops the direct reference so only one copy
			 * of the area is in use.
			 */
			private SingleFieldBuilder<ZHCircleArea.CircleArea, ZHCircleArea.CircleArea.Builder, ZHCircleArea.CircleAreaOrBuilder> getCircleAreaFieldBuilder() {
				if (circleAreaBuilder_ == null) {
					circleAreaBuilder_ = new SingleFieldBuilder<ZHCircleArea.CircleArea, ZHCircleArea.CircleArea.Builder, ZHCircleArea.CircleAreaOrBuilder>(
							circleArea_, getParentForChildren(), isClean());
					circleArea_ = null;
				}
				return circleAreaBuilder_;
			}

			// @@protoc_insertion_point(builder_scope:SetCircleArea)
		}

		static {
			// Runs after defaultInstance is assigned above, because static initializers execute in
			// textual order, giving the default instance its field defaults.
			defaultInstance.initFields();
		}

		// @@protoc_insertion_point(class_scope:SetCircleArea)
	}

	/**
	 * Both statics are filled in by the descriptor assigner in the static block below and read
	 * through getDescriptor and internalGetFieldAccessorTable.
	 */
	private static Descriptors.Descriptor internal_static_SetCircleArea_descriptor;
	private static GeneratedMessage.FieldAccessorTable internal_static_SetCircleArea_fieldAccessorTable;

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	private static Descriptors.FileDescriptor descriptor;
	static {
		// Serialized descriptor of the message definition, split into string pieces and passed
		// unchanged to the descriptor builder below.
		String[] descriptorData = { "\n&proto/java/setting/SetCircleArea.proto" + "\032$proto/java/setting"
				+ "/SetProperty.proto\032#proto/java/settin" + "g/CircleArea.proto\"~\n\rSetCircle"
				+ "Area\022\023\n\013vehicleName\030\001 \002(\t\022\024\n\014vehicleColo" + "r\030\002 \002(\005\022!\n\013setProperty\030\003 \002(\0162\014.SetProp"
				+ "erty\022\037\n\ncircleArea\030\004 \002(\0132\013.CircleAreaB9"
				+ "\n&com.jalvenix.gis.common.protobuf.settin" + "gB\017ZHSetCircleArea" };
		// Callback invoked once the file descriptor is built; it stores the root, takes message
		// type 0 as this message's descriptor, and maps the four camel-case field names to
		// accessors on SetCircleArea and its Builder.
		com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public com.google.protobuf.ExtensionRegistry assignDescriptors(
					com.google.protobuf.Descriptors.FileDescriptor root) {
				descriptor = root;
				internal_static_SetCircleArea_descriptor = getDescriptor().getMessageTypes().get(0);
				internal_static_SetCircleArea_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_SetCircleArea_descriptor,
						new String[] { "VehicleName", "VehicleColor", "SetProperty", "CircleArea", }, SetCircleArea.class,
						SetCircleArea.Builder.class);
				// Returning null means no extension registry has to be populated for this file.
				return null;
			}
		};
		// Passing the two dependency descriptors initializes ZHSetProperty and ZHCircleArea first,
		// so the setProperty and circleArea field types can be resolved.
		com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				new com.google.protobuf.Descriptors.FileDescriptor[] {
						com.jalvenix.gis.common.protobuf.setting.ZHSetProperty.getDescriptor(),
						com.jalvenix.gis.common.protobuf.setting.ZHCircleArea.getDescriptor() }, assigner);
	}
	// @@protoc_insertion_point(outer_class_scope)
}
