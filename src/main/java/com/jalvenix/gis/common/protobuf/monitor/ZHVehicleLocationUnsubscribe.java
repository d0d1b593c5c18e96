/*
 * Defines a message with a required boolean subscribeStatus (field 1) and a repeated list of
 * ZHVehicleIdentify.VehicleIdentify entries (field 2), together with its Builder and the
 * descriptor setup that the protobuf GeneratedMessage runtime needs. Data enters through the
 * parseFrom and parseDelimitedFrom methods or the Builder setters and collects in the Builder.
 * buildPartial then turns it into a VehicleLocationUnsubscribe, while build and buildParsed also
 * reject a result that lacks subscribeStatus or holds an uninitialized entry. Field presence and
 * list ownership are tracked as bits in bitField0_. The outer static block must build the file
 * descriptor, which depends on ZHVehicleIdentify's descriptor, before reflective access or
 * getDescriptor works.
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

public final class ZHVehicleLocationUnsubscribe {
	/**
	 * Private so the outer class is never instantiated; it only groups the message type and its
	 * file descriptor.
	 */
	private ZHVehicleLocationUnsubscribe() {
	}

	public static void registerAllExtensions(ExtensionRegistry registry) {
	}

	/**
	 * Read accessors shared by the message and its Builder, so code that only reads can take
	 * either one.
	 */
	public interface VehicleLocationUnsubscribeOrBuilder extends MessageOrBuilder {

		// required bool subscribeStatus = 1;
		boolean hasSubscribeStatus();

		boolean getSubscribeStatus();

		// repeated .VehicleIdentify vehicleIdentify = 2;
		List<ZHVehicleIdentify.VehicleIdentify> getVehicleIdentifyList();
		ZHVehicleIdentify.VehicleIdentify getVehicleIdentify(int index);
		int getVehicleIdentifyCount();
		List<? extends ZHVehicleIdentify.VehicleIdentifyOrBuilder> getVehicleIdentifyOrBuilderList();
		ZHVehicleIdentify.VehicleIdentifyOrBuilder getVehicleIdentifyOrBuilder(int index);
	}

	public static final class VehicleLocationUnsubscribe extends GeneratedMessage
			implements VehicleLocationUnsubscribeOrBuilder {

		private VehicleLocationUnsubscribe(Builder builder) {
			super(builder);
		}

		/**
		 * Used only for the shared default instance; its fields stay unset until initFields runs
		 * in the static block below.
		 */
		private VehicleLocationUnsubscribe(boolean nomatter) {
		}

		/**
		 * Shared empty message; mergeFrom compares against it by identity to skip work.
		 */
		private static final VehicleLocationUnsubscribe defaultInstance = new VehicleLocationUnsubscribe(true);

		public static VehicleLocationUnsubscribe getDefaultInstance() {
			return defaultInstance;
		}

		@Override
		public VehicleLocationUnsubscribe getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return ZHVehicleLocationUnsubscribe.internal_static_VehicleLocationUnsubscribe_descriptor;
		}

		@Override
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return ZHVehicleLocationUnsubscribe.internal_static_VehicleLocationUnsubscribe_fieldAccessorTable;
		}

		/**
		 * Bit 0x1 records whether subscribeStatus was set, because the boolean alone cannot tell
		 * an explicit false from an absent field.
		 */
		private int bitField0_;
		// required bool subscribeStatus = 1;
		public static final int SUBSCRIBESTATUS_FIELD_NUMBER = 1;
		private boolean subscribeStatus_;

		@Override
		public boolean hasSubscribeStatus() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		@Override
		public boolean getSubscribeStatus() {
			return subscribeStatus_;
		}

		// repeated .VehicleIdentify vehicleIdentify = 2;
		public static final int VEHICLEIDENTIFY_FIELD_NUMBER = 2;
		/**
		 * In a built message this is either an unmodifiable wrapper or the list produced by the
		 * field builder, so it is not modified after buildPartial returns it.
		 */
		private List<ZHVehicleIdentify.VehicleIdentify> vehicleIdentify_;

		@Override
		public List<ZHVehicleIdentify.VehicleIdentify> getVehicleIdentifyList() {
			return vehicleIdentify_;
		}

		@Override
		public List<? extends ZHVehicleIdentify.VehicleIdentifyOrBuilder> getVehicleIdentifyOrBuilderList() {
			return vehicleIdentify_;
		}

		@Override
		public int getVehicleIdentifyCount() {
			return vehicleIdentify_.size();
		}

		@Override
		public ZHVehicleIdentify.VehicleIdentify getVehicleIdentify(int index) {
			return vehicleIdentify_.get(index);
		}

		@Override
		public ZHVehicleIdentify.VehicleIdentifyOrBuilder getVehicleIdentifyOrBuilder(int index) {
			return vehicleIdentify_.get(index);
		}

		/**
		 * Called only for the default instance; messages produced by the Builder get their fields
		 * assigned directly in buildPartial.
		 */
		private void initFields() {
			subscribeStatus_ = false;
			vehicleIdentify_ = Collections.emptyList();
		}

		/**
		 * Caches the isInitialized result: -1 means not yet computed, 0 means false and 1 means
		 * true; the cache stays valid because a built message's fields do not change.
		 */
		private byte memoizedIsInitialized = -1;

		@Override
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}
			// The required field check: a message parsed or built without field 1 is reported as
			// uninitialized.
			if (!hasSubscribeStatus()) {
				memoizedIsInitialized = 0;
				return false;
			}
			// Each entry is checked recursively and the first failing one stops the loop; an empty
			// list passes.
			for (int i = 0; i < getVehicleIdentifyCount(); i++) {
				if (!getVehicleIdentify(i).isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public void writeTo(CodedOutputStream output) throws IOException {
			// Computes and caches the total size, including each nested entry's size, before
			// writing, so the length prefixes that writeMessage emits can reuse the cached values.
			getSerializedSize();
			// Field 1 is written only when its presence bit is set; an unset status produces no
			// bytes at all.
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeBool(1, subscribeStatus_);
			}
			// Each entry is written as its own length-delimited field 2 record, in list order.
			for (int i = 0; i < vehicleIdentify_.size(); i++) {
				output.writeMessage(2, vehicleIdentify_.get(i));
			}
			// Fields that were not recognized during parsing are written back, so a
			// parse-then-write round trip keeps them.
			getUnknownFields().writeTo(output);
		}

		private int memoizedSerializedSize = -1;

		@Override
		public int getSerializedSize() {
			// -1 marks the size as not yet computed.
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				// A bool at field 1 costs 2 bytes: one tag byte (1 << 3 | 0 = 8) plus one value
				// byte.
				size += CodedOutputStream.computeBoolSize(1, subscribeStatus_);
			}
			for (int i = 0; i < vehicleIdentify_.size(); i++) {
				// Counts the tag, the length varint and the body; a 5-byte entry adds 1 + 1 + 5 =
				// 7 bytes.
				size += CodedOutputStream.computeMessageSize(2, vehicleIdentify_.get(i));
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		@Override
		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * Every parseFrom overload follows the same path: a fresh builder merges the input, then
		 * buildParsed throws InvalidProtocolBufferException if subscribeStatus or a nested
		 * required field is missing.
		 */
		public static VehicleLocationUnsubscribe parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static VehicleLocationUnsubscribe parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
		}

		public static VehicleLocationUnsubscribe parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static VehicleLocationUnsubscribe parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
		}

		public static VehicleLocationUnsubscribe parseFrom(InputStream input) throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static VehicleLocationUnsubscribe parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
		}

		/**
		 * Reads a varint length prefix followed by that many bytes; returns null instead of
		 * throwing when the stream is already at its end before a message begins.
		 */
		public static VehicleLocationUnsubscribe parseDelimitedFrom(InputStream input) throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static VehicleLocationUnsubscribe parseDelimitedFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static VehicleLocationUnsubscribe parseFrom(CodedInputStream input) throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static VehicleLocationUnsubscribe parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		@Override
		public Builder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * Starts from an empty builder and copies the prototype's set fields and entries through
		 * mergeFrom.
		 */
		public static Builder newBuilder(VehicleLocationUnsubscribe prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		@Override
		public Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Creates a builder tied to a parent, so that edits made while this message sits inside
		 * another builder are reported upward through onChanged.
		 */
		@Override
		protected Builder newBuilderForType(BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		/**
		 * Holds the list in one of two forms: the plain vehicleIdentify_ list, or
		 * vehicleIdentifyBuilder_ once that has been created, after which vehicleIdentify_ is
		 * null; every list method branches on which of the two is in use.
		 */
		public static final class Builder extends GeneratedMessage.Builder<Builder>
				implements VehicleLocationUnsubscribeOrBuilder {

			public static final Descriptors.Descriptor getDescriptor() {
				return ZHVehicleLocationUnsubscribe.internal_static_VehicleLocationUnsubscribe_descriptor;
			}

			@Override
			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return ZHVehicleLocationUnsubscribe.internal_static_VehicleLocationUnsubscribe_fieldAccessorTable;
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			/**
			 * When the runtime flag alwaysUseFieldBuilders is set, the field builder is created
			 * eagerly instead of on first request.
			 */
			private void maybeForceBuilderInitialization() {
				if (alwaysUseFieldBuilders) {
					getVehicleIdentifyFieldBuilder();
				}
			}

			private static Builder create() {
				return new Builder();
			}

			/**
			 * Resets the presence bit and the list; an existing field builder is emptied rather
			 * than discarded, so it stays the active form.
			 */
			@Override
			public Builder clear() {
				super.clear();
				subscribeStatus_ = false;
				bitField0_ = (bitField0_ & ~0x00000001);
				if (vehicleIdentifyBuilder_ == null) {
					vehicleIdentify_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000002);
				} else {
					vehicleIdentifyBuilder_.clear();
				}
				return this;
			}

			@Override
			public Builder clone() {
				// Copies through buildPartial, so cloning works even when required fields are
				// missing; buildPartial also drops the ownership bit, which makes this builder
				// copy its list before the next change.
				return create().mergeFrom(buildPartial());
			}

			@Override
			public Descriptors.Descriptor getDescriptorForType() {
				return VehicleLocationUnsubscribe.getDescriptor();
			}

			@Override
			public VehicleLocationUnsubscribe getDefaultInstanceForType() {
				return VehicleLocationUnsubscribe.getDefaultInstance();
			}

			@Override
			public VehicleLocationUnsubscribe build() {
				// Throws the unchecked UninitializedMessageException when subscribeStatus or a
				// nested required field is missing.
				VehicleLocationUnsubscribe result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Same check as build, but raises a checked InvalidProtocolBufferException so that
			 * parse callers see a parse error.
			 */
			private VehicleLocationUnsubscribe buildParsed() throws InvalidProtocolBufferException {
				VehicleLocationUnsubscribe result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
				}
				return result;
			}

			@Override
			public VehicleLocationUnsubscribe buildPartial() {
				VehicleLocationUnsubscribe result = new VehicleLocationUnsubscribe(this);
				// Only the presence bit 0x1 is carried into the message; bit 0x2 describes builder
				// list ownership and never reaches the result.
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				// Copied whether or not the bit is set; when it is unset the value is false from
				// the field default, clear or clearSubscribeStatus.
				result.subscribeStatus_ = subscribeStatus_;
				if (vehicleIdentifyBuilder_ == null) {
					// When the builder owns a mutable list, it is wrapped unmodifiable and
					// ownership is dropped, so a later add copies it first instead of changing the
					// list the result now shares.
					if (((bitField0_ & 0x00000002) == 0x00000002)) {
						vehicleIdentify_ = Collections.unmodifiableList(vehicleIdentify_);
						bitField0_ = (bitField0_ & ~0x00000002);
					}
					result.vehicleIdentify_ = vehicleIdentify_;
				} else {
					result.vehicleIdentify_ = vehicleIdentifyBuilder_.build();
				}
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			@Override
			public Builder mergeFrom(Message other) {
				// Other message types fall back to the superclass's reflective, field-by-field
				// merge.
				if (other instanceof VehicleLocationUnsubscribe) {
					return mergeFrom((VehicleLocationUnsubscribe) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder mergeFrom(VehicleLocationUnsubscribe other) {
				if (other == VehicleLocationUnsubscribe.getDefaultInstance()) {
					return this;
				}
				// Only a status that is present in other overwrites this one; if other lacks it,
				// this builder keeps its current value and presence.
				if (other.hasSubscribeStatus()) {
					setSubscribeStatus(other.getSubscribeStatus());
				}
				if (vehicleIdentifyBuilder_ == null) {
					if (!other.vehicleIdentify_.isEmpty()) {
						// An empty list simply adopts other's list by reference without copying;
						// clearing the ownership bit makes the next mutation copy it first.
						if (vehicleIdentify_.isEmpty()) {
							vehicleIdentify_ = other.vehicleIdentify_;
							bitField0_ = (bitField0_ & ~0x00000002);
						} else {
							ensureVehicleIdentifyIsMutable();
							vehicleIdentify_.addAll(other.vehicleIdentify_);
						}
						onChanged();
					}
				} else {
					if (!other.vehicleIdentify_.isEmpty()) {
						// An empty field builder is thrown away and other's list is adopted by
						// reference; the field builder is recreated only when
						// alwaysUseFieldBuilders is set.
						if (vehicleIdentifyBuilder_.isEmpty()) {
							vehicleIdentifyBuilder_.dispose();
							vehicleIdentifyBuilder_ = null;
							vehicleIdentify_ = other.vehicleIdentify_;
							bitField0_ = (bitField0_ & ~0x00000002);
							vehicleIdentifyBuilder_ = alwaysUseFieldBuilders
									? getVehicleIdentifyFieldBuilder() : null;
						} else {
							// Repeated entries concatenate: 2 existing plus 3 from other gives 5,
							// in that order.
							vehicleIdentifyBuilder_.addAllMessages(other.vehicleIdentify_);
						}
					}
				}
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			@Override
			public final boolean isInitialized() {
				// Not memoized like the message version, because the builder's state can still
				// change between calls.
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

			@Override
			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException {
				// Seeded with the fields already held, so repeated merges accumulate unknown
				// fields rather than replace them.
				UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());
				while (true) {
					// A tag is (field number << 3) | wire type; 0 means the input has ended.
					int tag = input.readTag();
					switch (tag) {
						case 0:
							this.setUnknownFields(unknownFields.build());
							onChanged();
							return this;
						default: {
							// Stores unrecognized tags, including field 1 or 2 sent with an
							// unexpected wire type; a false return marks an end-group tag, which
							// ends this message.
							if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
								this.setUnknownFields(unknownFields.build());
								onChanged();
								return this;
							}
							break;
						}
						// Tag 8 = field 1 with varint wire type; the bit is set before the read,
						// so a repeated occurrence keeps the last value.
						case 8: {
							bitField0_ |= 0x00000001;
							subscribeStatus_ = input.readBool();
							break;
						}
						// Tag 18 = field 2 with length-delimited wire type (2 << 3 | 2); each
						// occurrence is parsed into its own sub-builder and appended, and
						// buildPartial leaves nested required-field checks to the final
						// buildParsed.
						case 18: {
							ZHVehicleIdentify.VehicleIdentify.Builder subBuilder = ZHVehicleIdentify.VehicleIdentify
									.newBuilder();
							input.readMessage(subBuilder, extensionRegistry);
							addVehicleIdentify(subBuilder.buildPartial());
							break;
						}
					}
				}
			}

			/**
			 * Bit 0x1 marks subscribeStatus as present; bit 0x2 means vehicleIdentify_ is this
			 * builder's own mutable ArrayList.
			 */
			private int bitField0_;
			// required bool subscribeStatus = 1;
			private boolean subscribeStatus_;

			@Override
			public boolean hasSubscribeStatus() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			@Override
			public boolean getSubscribeStatus() {
				return subscribeStatus_;
			}

			/**
			 * Setting false still marks the field present, which is enough for isInitialized to
			 * pass.
			 */
			public Builder setSubscribeStatus(boolean value) {
				bitField0_ |= 0x00000001;
				subscribeStatus_ = value;
				onChanged();
				return this;
			}

			/**
			 * Removes presence, so build fails again until a status is set.
			 */
			public Builder clearSubscribeStatus() {
				bitField0_ = (bitField0_ & ~0x00000001);
				subscribeStatus_ = false;
				onChanged();
				return this;
			}

			// repeated .VehicleIdentify vehicleIdentify = 2;
			private List<ZHVehicleIdentify.VehicleIdentify> vehicleIdentify_ = Collections.emptyList();

			/**
			 * Copy-on-write: the current list, which may be a shared empty list or one adopted
			 * from a message, is copied into a new ArrayList once, and later calls do nothing
			 * while bit 0x2 is set.
			 */
			private void ensureVehicleIdentifyIsMutable() {
				if (!((bitField0_ & 0x00000002) == 0x00000002)) {
					vehicleIdentify_ = new ArrayList<ZHVehicleIdentify.VehicleIdentify>(vehicleIdentify_);
					bitField0_ |= 0x00000002;
				}
			}

			/**
			 * Null until first requested; once created it holds every entry and vehicleIdentify_
			 * is set to null.
			 */
			private RepeatedFieldBuilder<ZHVehicleIdentify.VehicleIdentify, ZHVehicleIdentify.VehicleIdentify.Builder, ZHVehicleIdentify.VehicleIdentifyOrBuilder> vehicleIdentifyBuilder_;

			@Override
			public List<ZHVehicleIdentify.VehicleIdentify> getVehicleIdentifyList() {
				if (vehicleIdentifyBuilder_ == null) {
					// A read-only view, so callers cannot change the list without going through
					// ensureVehicleIdentifyIsMutable.
					return Collections.unmodifiableList(vehicleIdentify_);
				} else {
					return vehicleIdentifyBuilder_.getMessageList();
				}
			}

			@Override
			public int getVehicleIdentifyCount() {
				if (vehicleIdentifyBuilder_ == null) {
					return vehicleIdentify_.size();
				} else {
					return vehicleIdentifyBuilder_.getCount();
				}
			}

			@Override
			public ZHVehicleIdentify.VehicleIdentify getVehicleIdentify(int index) {
				if (vehicleIdentifyBuilder_ == null) {
					return vehicleIdentify_.get(index);
				} else {
					return vehicleIdentifyBuilder_.getMessage(index);
				}
			}

			public Builder setVehicleIdentify(int index, ZHVehicleIdentify.VehicleIdentify value) {
				if (vehicleIdentifyBuilder_ == null) {
					// Null is rejected here on the plain-list path; the field-builder path passes
					// the value to RepeatedFieldBuilder.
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

			public Builder setVehicleIdentify(int index, ZHVehicleIdentify.VehicleIdentify.Builder builderForValue) {
				if (vehicleIdentifyBuilder_ == null) {
					ensureVehicleIdentifyIsMutable();
					vehicleIdentify_.set(index, builderForValue.build());
					onChanged();
				} else {
					vehicleIdentifyBuilder_.setMessage(index, builderForValue.build());
				}
				return this;
			}

			public Builder addVehicleIdentify(ZHVehicleIdentify.VehicleIdentify value) {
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

			public Builder addVehicleIdentify(int index, ZHVehicleIdentify.VehicleIdentify value) {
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

			public Builder addVehicleIdentify(ZHVehicleIdentify.VehicleIdentify.Builder builderForValue) {
				if (vehicleIdentifyBuilder_ == null) {
					ensureVehicleIdentifyIsMutable();
					vehicleIdentify_.add(builderForValue.build());
					onChanged();
				} else {
					vehicleIdentifyBuilder_.addMessage(builderForValue.build());
				}
				return this;
			}

			public Builder addVehicleIdentify(int index, ZHVehicleIdentify.VehicleIdentify.Builder builderForValue) {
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
					Iterable<? extends ZHVehicleIdentify.VehicleIdentify> values) {
				if (vehicleIdentifyBuilder_ == null) {
					ensureVehicleIdentifyIsMutable();
					// Appends the values in iteration order after the existing entries, once the
					// list is owned by this builder.
					GeneratedMessage.Builder.addAll(values, vehicleIdentify_);
					onChanged();
				} else {
					vehicleIdentifyBuilder_.addAllMessages(values);
				}
				return this;
			}

			public Builder clearVehicleIdentify() {
				if (vehicleIdentifyBuilder_ == null) {
					// Goes back to the shared empty list and drops ownership, so the next add
					// allocates a fresh ArrayList.
					vehicleIdentify_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000002);
					onChanged();
				} else {
					vehicleIdentifyBuilder_.clear();
				}
				return this;
			}

			public Builder removeVehicleIdentify(int index) {
				if (vehicleIdentifyBuilder_ == null) {
					ensureVehicleIdentifyIsMutable();
					vehicleIdentify_.remove(index);
					onChanged();
				} else {
					vehicleIdentifyBuilder_.remove(index);
				}
				return this;
			}

			/**
			 * Switches the builder to field-builder mode for good; later edits to the returned
			 * nested builder show up in the following build.
			 */
			public ZHVehicleIdentify.VehicleIdentify.Builder getVehicleIdentifyBuilder(int index) {
				return getVehicleIdentifyFieldBuilder().getBuilder(index);
			}

			@Override
			public ZHVehicleIdentify.VehicleIdentifyOrBuilder getVehicleIdentifyOrBuilder(int index) {
				if (vehicleIdentifyBuilder_ == null) {
					return vehicleIdentify_.get(index);
				} else {
					return vehicleIdentifyBuilder_.getMessageOrBuilder(index);
				}
			}

			@Override
			public List<? extends ZHVehicleIdentify.VehicleIdentifyOrBuilder> getVehicleIdentifyOrBuilderList() {
				if (vehicleIdentifyBuilder_ != null) {
					return vehicleIdentifyBuilder_.getMessageOrBuilderList();
				} else {
					return Collections.unmodifiableList(vehicleIdentify_);
				}
			}

			/**
			 * Appends an empty entry and returns its builder; that entry's own required fields
			 * must be filled in before build succeeds.
			 */
			public ZHVehicleIdentify.VehicleIdentify.Builder addVehicleIdentifyBuilder() {
				return getVehicleIdentifyFieldBuilder().addBuilder(
						ZHVehicleIdentify.VehicleIdentify.getDefaultInstance());
			}

			public ZHVehicleIdentify.VehicleIdentify.Builder addVehicleIdentifyBuilder(int index) {
				return getVehicleIdentifyFieldBuilder().addBuilder(index,
						ZHVehicleIdentify.VehicleIdentify.getDefaultInstance());
			}

			public List<ZHVehicleIdentify.VehicleIdentify.Builder> getVehicleIdentifyBuilderList() {
				return getVehicleIdentifyFieldBuilder().getBuilderList();
			}

			/**
			 * Creates the field builder lazily from the current list, passing whether this builder
			 * owns the list, the parent for change notices and the current clean state; afterwards
			 * vehicleIdentify_ is set to null so that only one holder remains.
			 */
			private RepeatedFieldBuilder<ZHVehicleIdentify.VehicleIdentify, ZHVehicleIdentify.VehicleIdentify.Builder, ZHVehicleIdentify.VehicleIdentifyOrBuilder> getVehicleIdentifyFieldBuilder() {
				if (vehicleIdentifyBuilder_ == null) {
					vehicleIdentifyBuilder_ = new RepeatedFieldBuilder<ZHVehicleIdentify.VehicleIdentify, ZHVehicleIdentify.VehicleIdentify.Builder, ZHVehicleIdentify.VehicleIdentifyOrBuilder>(
							vehicleIdentify_,
							((bitField0_ & 0x00000002) == 0x00000002),
							getParentForChildren(),
							isClean());
					vehicleIdentify_ = null;
				}
				return vehicleIdentifyBuilder_;
			}

			// @@protoc_insertion_point(builder_scope:VehicleLocationUnsubscribe)
		}

		static {
			// Runs once the default instance exists, giving it the default field values.
			defaultInstance.initFields();
		}

		// @@protoc_insertion_point(class_scope:VehicleLocationUnsubscribe)
	}

	/**
	 * Assigned by the assigner callback while the outer class initializes; null before that.
	 */
	private static Descriptors.Descriptor internal_static_VehicleLocationUnsubscribe_descriptor;
	private static
			GeneratedMessage.FieldAccessorTable internal_static_VehicleLocationUnsubscribe_fieldAccessorTable;

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	private static Descriptors.FileDescriptor descriptor;
	static {
		// Serialized form of the file descriptor, split across string literals and passed
		// unchanged to the runtime.
		String[] descriptorData = {
				"\n" +
						"3proto/java/monitor/VehicleLocationUnsubscri" +
						"be.proto\032(proto/java/monitor/VehicleIdenti" +
						"fy.proto\"`\n" +
						"\032VehicleLocationUnsubscribe\022\027\n" +
						"\017subscribeStatus\030\001 \002(\b\022)\n" +
						"\017vehicleIdentify\030\002 \003(\0132\020.VehicleIdentifyBF\n" +
						"&com.jalvenix.gis.common.protobuf.monitorB\034ZHVehicleLocationUnsubscribe" };
		// Runs once the runtime has built the descriptor: it stores the root and the single
		// message type, and maps the names SubscribeStatus and VehicleIdentify onto the accessor
		// methods used for reflection. Returning null registers no extensions.
		com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			@Override
			public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
				descriptor = root;
				internal_static_VehicleLocationUnsubscribe_descriptor = getDescriptor()
						.getMessageTypes().get(0);
				internal_static_VehicleLocationUnsubscribe_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_VehicleLocationUnsubscribe_descriptor,
						new String[] { "SubscribeStatus", "VehicleIdentify", },
						VehicleLocationUnsubscribe.class, VehicleLocationUnsubscribe.Builder.class);
				return null;
			}
		};
		// Lists ZHVehicleIdentify's descriptor as a dependency, so the VehicleIdentify type
		// referenced by field 2 resolves while this descriptor is built.
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				new Descriptors.FileDescriptor[] { ZHVehicleIdentify.getDescriptor(), }, assigner);
	}

	// @@protoc_insertion_point(outer_class_scope)
}
