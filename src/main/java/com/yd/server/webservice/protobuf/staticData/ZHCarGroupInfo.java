/*
 * Defines the CarGroupInfo protocol buffer message, its mutable Builder, a read-only interface
 * both of them implement, and the static descriptor setup. The message has fifteen string fields,
 * and tId is the only required one. Data comes in through the Builder setters or through the
 * parseFrom and parseDelimitedFrom methods. Each of those creates a Builder, runs mergeFrom over
 * the input and finishes with buildParsed, which fails when tId is absent. The message and the
 * builder each record which fields are present in a bitField0_ word, and writeTo and
 * getSerializedSize emit only the fields whose bit is set. Each string value is stored as a String
 * or a ByteString and converted lazily to whichever form a caller needs.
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

import java.io.ObjectStreamException;

/**
 * Holds the message types and the descriptor statics that CarGroupInfo and its Builder read; the
 * private constructor below means it is never instantiated.
 */
public final class ZHCarGroupInfo {
  private ZHCarGroupInfo() {}
  /**
   * Adds nothing to the registry, so a caller can pass any registry and it comes back unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Instances come from Builder.buildPartial, which copies in the builder's values and set bits.
   * After that, the getters only swap a value between its String and ByteString forms, so the
   * memoized size and initialization results stay valid for the life of the object.
   */
  public static final class CarGroupInfo extends
      GeneratedMessage
      implements CarGroupInfoOrBuilder {
    // Use CarGroupInfo.newBuilder() to construct.
    private CarGroupInfo(Builder builder) {
      // No field values are copied here; buildPartial assigns them directly after this constructor
      // returns.
      super(builder);
    }
    /**
     * Used only by the static block at the end of this class. It leaves every field null until
     * initFields fills them.
     */
    private CarGroupInfo(boolean noInit) {}
    
    /**
     * Shared empty message: every field holds "" and no has-bit is set. The static block below
     * creates it.
     */
    private static final CarGroupInfo defaultInstance;
    public static CarGroupInfo getDefaultInstance() {
      return defaultInstance;
    }
    
    public CarGroupInfo getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Returns the message descriptor that the outer class's assigner stored when the outer class
     * was initialized.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ZHCarGroupInfo.internal_static_CarGroupInfo_descriptor;
    }
    
    /**
     * Reflection table that maps descriptor fields to this class's accessor methods; it is built
     * once, in the outer static block.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ZHCarGroupInfo.internal_static_CarGroupInfo_fieldAccessorTable;
    }
    
    /**
     * Presence bits: field number n uses bit 1 << (n - 1), so tId (1) is 0x1 and licenceNumber
     * (15) is 0x4000. A clear bit means the field is absent even though its value reads as an
     * empty string.
     */
    private int bitField0_;
    // required string tId = 1;
    public static final int TID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. Parsing stores a ByteString, and the two methods
     * below swap it to the other form when needed.
     */
    private java.lang.Object tId_;
    /**
     * False when tId was never set; in that case isInitialized returns false and buildParsed
     * throws.
     */
    public boolean hasTId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes the stored bytes as UTF-8. The decoded String replaces the bytes only when they are
     * valid UTF-8, so malformed input is decoded again on every call and its original bytes are
     * kept for serialization.
     */
    public String getTId() {
      java.lang.Object ref = tId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          tId_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes the String once and keeps the resulting ByteString, so writeTo does not encode it
     * again after getSerializedSize has. A later getTId call decodes it again.
     */
    private ByteString getTIdBytes() {
      java.lang.Object ref = tId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        tId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string parentId = 2;
    public static final int PARENTID_FIELD_NUMBER = 2;
    private java.lang.Object parentId_;
    /**
     * Field 2 uses bit 1 << 1 = 0x2. It is optional, so its absence never affects isInitialized.
     */
    public boolean hasParentId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Returns "" when the field is absent, because initFields and the builder both start every
     * field from the empty string.
     */
    public String getParentId() {
      java.lang.Object ref = parentId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          parentId_ = s;
        }
        return s;
      }
    }
    /**
     * Called only by writeTo and getSerializedSize, and only when bit 0x2 is set.
     */
    private ByteString getParentIdBytes() {
      java.lang.Object ref = parentId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        parentId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string tName = 3;
    public static final int TNAME_FIELD_NUMBER = 3;
    private java.lang.Object tName_;
    /**
     * Field 3 uses bit 1 << 2 = 0x4.
     */
    public boolean hasTName() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * After one call on valid parsed bytes, the field holds a String, so later calls take the
     * first branch without decoding.
     */
    public String getTName() {
      java.lang.Object ref = tName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          tName_ = s;
        }
        return s;
      }
    }
    /**
     * This method and getTName overwrite each other's cached form, so alternating calls convert
     * the value on every call.
     */
    private ByteString getTNameBytes() {
      java.lang.Object ref = tName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        tName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string tType = 4;
    public static final int TTYPE_FIELD_NUMBER = 4;
    private java.lang.Object tType_;
    /**
     * Field 4 uses bit 1 << 3 = 0x8.
     */
    public boolean hasTType() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Example: parsed bytes 0x41 0x42 decode to "AB", and that String replaces the stored
     * ByteString.
     */
    public String getTType() {
      java.lang.Object ref = tType_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          tType_ = s;
        }
        return s;
      }
    }
    private ByteString getTTypeBytes() {
      java.lang.Object ref = tType_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        tType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string companyName = 5;
    public static final int COMPANYNAME_FIELD_NUMBER = 5;
    private java.lang.Object companyName_;
    /**
     * Field 5 uses bit 1 << 4 = 0x10.
     */
    public boolean hasCompanyName() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * An explicitly set empty string and an absent field both return ""; only hasCompanyName tells
     * the two apart.
     */
    public String getCompanyName() {
      java.lang.Object ref = companyName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          companyName_ = s;
        }
        return s;
      }
    }
    private ByteString getCompanyNameBytes() {
      java.lang.Object ref = companyName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        companyName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string companyAddress = 6;
    public static final int COMPANYADDRESS_FIELD_NUMBER = 6;
    private java.lang.Object companyAddress_;
    /**
     * Field 6 uses bit 1 << 5 = 0x20.
     */
    public boolean hasCompanyAddress() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * Invalid UTF-8 decodes with replacement characters. The decoded text is returned but not
     * cached, and the raw bytes stay in the field.
     */
    public String getCompanyAddress() {
      java.lang.Object ref = companyAddress_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          companyAddress_ = s;
        }
        return s;
      }
    }
    private ByteString getCompanyAddressBytes() {
      java.lang.Object ref = companyAddress_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        companyAddress_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string companyTel = 7;
    public static final int COMPANYTEL_FIELD_NUMBER = 7;
    private java.lang.Object companyTel_;
    /**
     * Field 7 uses bit 1 << 6 = 0x40.
     */
    public boolean hasCompanyTel() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public String getCompanyTel() {
      java.lang.Object ref = companyTel_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          companyTel_ = s;
        }
        return s;
      }
    }
    private ByteString getCompanyTelBytes() {
      java.lang.Object ref = companyTel_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        companyTel_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string tLinkman = 8;
    public static final int TLINKMAN_FIELD_NUMBER = 8;
    private java.lang.Object tLinkman_;
    /**
     * Field 8 uses bit 1 << 7 = 0x80.
     */
    public boolean hasTLinkman() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public String getTLinkman() {
      java.lang.Object ref = tLinkman_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          tLinkman_ = s;
        }
        return s;
      }
    }
    private ByteString getTLinkmanBytes() {
      java.lang.Object ref = tLinkman_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        tLinkman_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string companyJyfw = 9;
    public static final int COMPANYJYFW_FIELD_NUMBER = 9;
    private java.lang.Object companyJyfw_;
    /**
     * Field 9 uses bit 1 << 8 = 0x100.
     */
    public boolean hasCompanyJyfw() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public String getCompanyJyfw() {
      java.lang.Object ref = companyJyfw_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          companyJyfw_ = s;
        }
        return s;
      }
    }
    private ByteString getCompanyJyfwBytes() {
      java.lang.Object ref = companyJyfw_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        companyJyfw_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string companyCode = 10;
    public static final int COMPANYCODE_FIELD_NUMBER = 10;
    private java.lang.Object companyCode_;
    /**
     * Field 10 uses bit 1 << 9 = 0x200.
     */
    public boolean hasCompanyCode() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public String getCompanyCode() {
      java.lang.Object ref = companyCode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          companyCode_ = s;
        }
        return s;
      }
    }
    private ByteString getCompanyCodeBytes() {
      java.lang.Object ref = companyCode_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        companyCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string companyFax = 11;
    public static final int COMPANYFAX_FIELD_NUMBER = 11;
    private java.lang.Object companyFax_;
    /**
     * Field 11 uses bit 1 << 10 = 0x400.
     */
    public boolean hasCompanyFax() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public String getCompanyFax() {
      java.lang.Object ref = companyFax_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          companyFax_ = s;
        }
        return s;
      }
    }
    private ByteString getCompanyFaxBytes() {
      java.lang.Object ref = companyFax_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        companyFax_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string tLinktel = 12;
    public static final int TLINKTEL_FIELD_NUMBER = 12;
    private java.lang.Object tLinktel_;
    /**
     * Field 12 uses bit 1 << 11 = 0x800.
     */
    public boolean hasTLinktel() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public String getTLinktel() {
      java.lang.Object ref = tLinktel_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          tLinktel_ = s;
        }
        return s;
      }
    }
    private ByteString getTLinktelBytes() {
      java.lang.Object ref = tLinktel_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        tLinktel_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string companyLinkman = 13;
    public static final int COMPANYLINKMAN_FIELD_NUMBER = 13;
    private java.lang.Object companyLinkman_;
    /**
     * Field 13 uses bit 1 << 12 = 0x1000.
     */
    public boolean hasCompanyLinkman() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public String getCompanyLinkman() {
      java.lang.Object ref = companyLinkman_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          companyLinkman_ = s;
        }
        return s;
      }
    }
    private ByteString getCompanyLinkmanBytes() {
      java.lang.Object ref = companyLinkman_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        companyLinkman_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string companyLinktel = 14;
    public static final int COMPANYLINKTEL_FIELD_NUMBER = 14;
    private java.lang.Object companyLinktel_;
    /**
     * Field 14 uses bit 1 << 13 = 0x2000.
     */
    public boolean hasCompanyLinktel() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    public String getCompanyLinktel() {
      java.lang.Object ref = companyLinktel_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          companyLinktel_ = s;
        }
        return s;
      }
    }
    private ByteString getCompanyLinktelBytes() {
      java.lang.Object ref = companyLinktel_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        companyLinktel_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string licenceNumber = 15;
    public static final int LICENCENUMBER_FIELD_NUMBER = 15;
    private java.lang.Object licenceNumber_;
    /**
     * Field 15 uses bit 1 << 14 = 0x4000, the highest bit this message uses.
     */
    public boolean hasLicenceNumber() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    public String getLicenceNumber() {
      java.lang.Object ref = licenceNumber_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          licenceNumber_ = s;
        }
        return s;
      }
    }
    private ByteString getLicenceNumberBytes() {
      java.lang.Object ref = licenceNumber_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        licenceNumber_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Sets every field to the empty string without touching bitField0_, so the default instance
     * reads as all-empty yet reports every field as absent.
     */
    private void initFields() {
      tId_ = "";
      parentId_ = "";
      tName_ = "";
      tType_ = "";
      companyName_ = "";
      companyAddress_ = "";
      companyTel_ = "";
      tLinkman_ = "";
      companyJyfw_ = "";
      companyCode_ = "";
      companyFax_ = "";
      tLinktel_ = "";
      companyLinkman_ = "";
      companyLinktel_ = "";
      licenceNumber_ = "";
    }
    /**
     * Cache for isInitialized: -1 means not yet checked, 0 means false and 1 means true. Caching
     * is valid because a built message's presence bits no longer change.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // tId is the only required field; the optional fields never change the result.
      if (!hasTId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes each present field as a length-delimited record in ascending field-number order, then
     * any unknown fields kept from parsing.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache before writing; the return value is not used here.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Field 1 with wire type 2 gives tag byte 10 = (1 << 3) | 2, followed by the byte length
        // and the UTF-8 bytes.
        output.writeBytes(1, getTIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Tag 18 = (2 << 3) | 2 for field 2.
        output.writeBytes(2, getParentIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getTNameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getTTypeBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getCompanyNameBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getCompanyAddressBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getCompanyTelBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getTLinkmanBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getCompanyJyfwBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBytes(10, getCompanyCodeBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBytes(11, getCompanyFaxBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeBytes(12, getTLinktelBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeBytes(13, getCompanyLinkmanBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeBytes(14, getCompanyLinktelBytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        // Tag 122 = (15 << 3) | 2 for field 15, written last among the known fields.
        output.writeBytes(15, getLicenceNumberBytes());
      }
      // Unknown fields are written last, so re-serializing a parsed message keeps data for field
      // numbers this class does not handle.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 means the size has not been computed; the first getSerializedSize call stores the total
     * here.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Example: tId "abc" costs 1 tag byte + 1 length byte + 3 data bytes = 5.
        size += CodedOutputStream
          .computeBytesSize(1, getTIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getParentIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getTNameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getTTypeBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // Example: a 20-character ASCII companyName costs 1 + 1 + 20 = 22 bytes. A value of 128
        // bytes or more needs a two-byte length.
        size += CodedOutputStream
          .computeBytesSize(5, getCompanyNameBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBytesSize(6, getCompanyAddressBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeBytesSize(7, getCompanyTelBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeBytesSize(8, getTLinkmanBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .computeBytesSize(9, getCompanyJyfwBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
          .computeBytesSize(10, getCompanyCodeBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream
          .computeBytesSize(11, getCompanyFaxBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += CodedOutputStream
          .computeBytesSize(12, getTLinktelBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += CodedOutputStream
          .computeBytesSize(13, getCompanyLinkmanBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += CodedOutputStream
          .computeBytesSize(14, getCompanyLinktelBytes());
      }
      // Field 15's tag, 122, still fits in one varint byte; any tag of 128 or more would take two.
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += CodedOutputStream
          .computeBytesSize(15, getLicenceNumberBytes());
      }
      // Adds the unknown fields kept from parsing, because writeTo emits them as well.
      size += getUnknownFields().getSerializedSize();
      // Caching is valid because the presence bits and values of a built message do not change.
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Java serialization writes whatever replacement object the superclass returns here, rather
     * than this instance's fields.
     */
    @Override
    protected Object writeReplace() throws ObjectStreamException {
    	return super.writeReplace();
    }
    
    private static final long serialVersionUID = 0L;
    
    /**
     * Each parseFrom overload starts from an empty builder, merges the whole input and calls
     * buildParsed. A missing tId therefore surfaces as InvalidProtocolBufferException rather than
     * an unchecked exception; the cast only narrows the inherited return type.
     */
    public static CarGroupInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static CarGroupInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static CarGroupInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static CarGroupInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    /**
     * Consumes the stream to its end, so it cannot read several messages back to back;
     * parseDelimitedFrom handles that case.
     */
    public static CarGroupInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static CarGroupInfo parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then that many bytes. Returns null when the stream is
     * already at its end before the prefix, which lets a caller loop over a stream of delimited
     * messages until it gets null.
     */
    public static CarGroupInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static CarGroupInfo parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static CarGroupInfo parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    /**
     * Needs no cast, because Builder overrides this mergeFrom overload with a Builder return type.
     */
    public static CarGroupInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Returns a fresh builder with every field "" and no presence bits set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields that are present in prototype, through
     * Builder.mergeFrom(CarGroupInfo).
     */
    public static Builder newBuilder(CarGroupInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Creates a builder attached to a parent builder, so that its onChanged calls reach that
     * parent.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of CarGroupInfo, with its own bitField0_ and field values. buildPartial
     * copies them into a new message, and the builder stays usable afterwards.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements CarGroupInfoOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return ZHCarGroupInfo.internal_static_CarGroupInfo_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ZHCarGroupInfo.internal_static_CarGroupInfo_fieldAccessorTable;
      }
      
      // Construct using CarGroupInfo.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets every field to "" and clears its bit, and super.clear() drops unknown fields.
       * Afterwards hasTId is false, so build throws until tId is set again.
       */
      public Builder clear() {
        super.clear();
        
        tId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        parentId_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        tName_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        tType_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        companyName_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        companyAddress_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        companyTel_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        tLinkman_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        companyJyfw_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        companyCode_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        companyFax_ = "";
        bitField0_ = (bitField0_ & ~0x00000400);
        tLinktel_ = "";
        bitField0_ = (bitField0_ & ~0x00000800);
        companyLinkman_ = "";
        bitField0_ = (bitField0_ & ~0x00001000);
        companyLinktel_ = "";
        bitField0_ = (bitField0_ & ~0x00002000);
        licenceNumber_ = "";
        bitField0_ = (bitField0_ & ~0x00004000);
        return this;
      }
      
      /**
       * Copies by building a partial message and merging it into a new builder. Only fields whose
       * bit is set carry over, along with unknown fields.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public Descriptors.Descriptor
          getDescriptorForType() {
        return CarGroupInfo.getDescriptor();
      }
      
      public CarGroupInfo getDefaultInstanceForType() {
        return CarGroupInfo.getDefaultInstance();
      }
      
      /**
       * Throws the unchecked UninitializedMessageException when tId is missing; buildPartial
       * returns a message either way.
       */
      public CarGroupInfo build() {
        CarGroupInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Used only by the parse methods. It turns a missing tId into the checked
       * InvalidProtocolBufferException those methods declare.
       */
      private CarGroupInfo buildParsed()
          throws InvalidProtocolBufferException {
        CarGroupInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies every value reference, whether set or not, but only the bits that are set. Strings
       * and ByteStrings are immutable, so later builder changes cannot alter the result.
       */
      public CarGroupInfo buildPartial() {
        CarGroupInfo result = new CarGroupInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Example: a builder with only tId and companyName set has bits 0x11, and the result gets
        // 0x11.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.tId_ = tId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.parentId_ = parentId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.tName_ = tName_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.tType_ = tType_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.companyName_ = companyName_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.companyAddress_ = companyAddress_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.companyTel_ = companyTel_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.tLinkman_ = tLinkman_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.companyJyfw_ = companyJyfw_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.companyCode_ = companyCode_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.companyFax_ = companyFax_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.tLinktel_ = tLinktel_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.companyLinkman_ = companyLinkman_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.companyLinktel_ = companyLinktel_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.licenceNumber_ = licenceNumber_;
        result.bitField0_ = to_bitField0_;
        // Records that a message was produced, so the next change to this builder notifies any
        // parent again.
        onBuilt();
        return result;
      }
      
      /**
       * Takes the typed path for a CarGroupInfo; any other message type goes through the
       * superclass's descriptor-driven merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof CarGroupInfo) {
          return mergeFrom((CarGroupInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Present fields of other overwrite this builder's values, and absent ones leave them
       * untouched. Example: this builder has tName "A" and other has only tId "7", so the result
       * has tId "7" and tName "A".
       */
      public Builder mergeFrom(CarGroupInfo other) {
        // The default instance has no bits set, so merging it would change nothing; returning
        // early skips all the checks.
        if (other == CarGroupInfo.getDefaultInstance()) return this;
        if (other.hasTId()) {
          setTId(other.getTId());
        }
        if (other.hasParentId()) {
          setParentId(other.getParentId());
        }
        if (other.hasTName()) {
          setTName(other.getTName());
        }
        if (other.hasTType()) {
          setTType(other.getTType());
        }
        if (other.hasCompanyName()) {
          setCompanyName(other.getCompanyName());
        }
        if (other.hasCompanyAddress()) {
          setCompanyAddress(other.getCompanyAddress());
        }
        if (other.hasCompanyTel()) {
          setCompanyTel(other.getCompanyTel());
        }
        if (other.hasTLinkman()) {
          setTLinkman(other.getTLinkman());
        }
        if (other.hasCompanyJyfw()) {
          setCompanyJyfw(other.getCompanyJyfw());
        }
        if (other.hasCompanyCode()) {
          setCompanyCode(other.getCompanyCode());
        }
        if (other.hasCompanyFax()) {
          setCompanyFax(other.getCompanyFax());
        }
        if (other.hasTLinktel()) {
          setTLinktel(other.getTLinktel());
        }
        if (other.hasCompanyLinkman()) {
          setCompanyLinkman(other.getCompanyLinkman());
        }
        if (other.hasCompanyLinktel()) {
          setCompanyLinktel(other.getCompanyLinktel());
        }
        if (other.hasLicenceNumber()) {
          setLicenceNumber(other.getLicenceNumber());
        }
        // Combines other's unknown fields with the ones already held, rather than replacing them.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Not memoized, unlike the message's version, because setters can change the answer at any
       * time.
       */
      public final boolean isInitialized() {
        if (!hasTId()) {
          
          return false;
        }
        return true;
      }
      
      /**
       * Reads tag by tag until the end of input or an end-group tag. A field seen twice keeps its
       * last value, and the raw bytes are stored without decoding.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Starts from the unknown fields already held, so several merges accumulate them.
        UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, which ends this message.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            // Any other tag, including a known field number with an unexpected wire type, is kept
            // as an unknown field. A false return means an end-group tag ended this message.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // 10 = (1 << 3) | 2: field 1, length-delimited.
            case 10: {
              bitField0_ |= 0x00000001;
              tId_ = input.readBytes();
              break;
            }
            // 18 = (2 << 3) | 2: field 2.
            case 18: {
              bitField0_ |= 0x00000002;
              parentId_ = input.readBytes();
              break;
            }
            // 26 = (3 << 3) | 2: field 3.
            case 26: {
              bitField0_ |= 0x00000004;
              tName_ = input.readBytes();
              break;
            }
            // 34 = (4 << 3) | 2: field 4.
            case 34: {
              bitField0_ |= 0x00000008;
              tType_ = input.readBytes();
              break;
            }
            // 42 = (5 << 3) | 2: field 5.
            case 42: {
              bitField0_ |= 0x00000010;
              companyName_ = input.readBytes();
              break;
            }
            // 50 = (6 << 3) | 2: field 6.
            case 50: {
              bitField0_ |= 0x00000020;
              companyAddress_ = input.readBytes();
              break;
            }
            // 58 = (7 << 3) | 2: field 7.
            case 58: {
              bitField0_ |= 0x00000040;
              companyTel_ = input.readBytes();
              break;
            }
            // 66 = (8 << 3) | 2: field 8.
            case 66: {
              bitField0_ |= 0x00000080;
              tLinkman_ = input.readBytes();
              break;
            }
            // 74 = (9 << 3) | 2: field 9.
            case 74: {
              bitField0_ |= 0x00000100;
              companyJyfw_ = input.readBytes();
              break;
            }
            // 82 = (10 << 3) | 2: field 10.
            case 82: {
              bitField0_ |= 0x00000200;
              companyCode_ = input.readBytes();
              break;
            }
            // 90 = (11 << 3) | 2: field 11.
            case 90: {
              bitField0_ |= 0x00000400;
              companyFax_ = input.readBytes();
              break;
            }
            // 98 = (12 << 3) | 2: field 12.
            case 98: {
              bitField0_ |= 0x00000800;
              tLinktel_ = input.readBytes();
              break;
            }
            // 106 = (13 << 3) | 2: field 13.
            case 106: {
              bitField0_ |= 0x00001000;
              companyLinkman_ = input.readBytes();
              break;
            }
            // 114 = (14 << 3) | 2: field 14.
            case 114: {
              bitField0_ |= 0x00002000;
              companyLinktel_ = input.readBytes();
              break;
            }
            // 122 = (15 << 3) | 2: field 15.
            case 122: {
              bitField0_ |= 0x00004000;
              licenceNumber_ = input.readBytes();
              break;
            }
          }
        }
      }
      
      /**
       * Uses the same bit layout as the message's bitField0_; buildPartial copies the set bits
       * across.
       */
      private int bitField0_;
      
      // required string tId = 1;
      private java.lang.Object tId_ = "";
      public boolean hasTId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Unlike the message getter, this one stores the decoded String whether or not the bytes
       * were valid UTF-8, so afterwards the builder holds text instead of the parsed bytes.
       */
      public String getTId() {
        java.lang.Object ref = tId_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          tId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * A null value throws NullPointerException. An empty string is accepted and still sets bit
       * 0x1, so hasTId becomes true.
       */
      public Builder setTId(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        tId_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores the default instance's value, "", and clears bit 0x1, which makes isInitialized
       * false again.
       */
      public Builder clearTId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        tId_ = getDefaultInstance().getTId();
        onChanged();
        return this;
      }
      /**
       * Package-private setter for raw bytes. It does no null check and returns nothing for
       * chaining, and it leaves decoding to getTId.
       */
      void setTId(ByteString value) {
        bitField0_ |= 0x00000001;
        tId_ = value;
        onChanged();
      }
      
      // optional string parentId = 2;
      private java.lang.Object parentId_ = "";
      public boolean hasParentId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Returns "" from the field's initial value when parentId was never set or merged.
       */
      public String getParentId() {
        java.lang.Object ref = parentId_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          parentId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 0x2. As with every String setter here, null throws and "" still counts as
       * present.
       */
      public Builder setParentId(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        parentId_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x2 and restores "" from the default instance; other fields and their bits are
       * untouched.
       */
      public Builder clearParentId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        parentId_ = getDefaultInstance().getParentId();
        onChanged();
        return this;
      }
      void setParentId(ByteString value) {
        bitField0_ |= 0x00000002;
        parentId_ = value;
        onChanged();
      }
      
      // optional string tName = 3;
      private java.lang.Object tName_ = "";
      public boolean hasTName() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getTName() {
        java.lang.Object ref = tName_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          tName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 0x4 for field 3.
       */
      public Builder setTName(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        tName_ = value;
        onChanged();
        return this;
      }
      public Builder clearTName() {
        bitField0_ = (bitField0_ & ~0x00000004);
        tName_ = getDefaultInstance().getTName();
        onChanged();
        return this;
      }
      void setTName(ByteString value) {
        bitField0_ |= 0x00000004;
        tName_ = value;
        onChanged();
      }
      
      // optional string tType = 4;
      private java.lang.Object tType_ = "";
      public boolean hasTType() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getTType() {
        java.lang.Object ref = tType_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          tType_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 0x8 for field 4.
       */
      public Builder setTType(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        tType_ = value;
        onChanged();
        return this;
      }
      public Builder clearTType() {
        bitField0_ = (bitField0_ & ~0x00000008);
        tType_ = getDefaultInstance().getTType();
        onChanged();
        return this;
      }
      void setTType(ByteString value) {
        bitField0_ |= 0x00000008;
        tType_ = value;
        onChanged();
      }
      
      // optional string companyName = 5;
      private java.lang.Object companyName_ = "";
      public boolean hasCompanyName() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getCompanyName() {
        java.lang.Object ref = companyName_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          companyName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 0x10 for field 5.
       */
      public Builder setCompanyName(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        companyName_ = value;
        onChanged();
        return this;
      }
      public Builder clearCompanyName() {
        bitField0_ = (bitField0_ & ~0x00000010);
        companyName_ = getDefaultInstance().getCompanyName();
        onChanged();
        return this;
      }
      void setCompanyName(ByteString value) {
        bitField0_ |= 0x00000010;
        companyName_ = value;
        onChanged();
      }
      
      // optional string companyAddress = 6;
      private java.lang.Object companyAddress_ = "";
      public boolean hasCompanyAddress() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getCompanyAddress() {
        java.lang.Object ref = companyAddress_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          companyAddress_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 0x20 for field 6.
       */
      public Builder setCompanyAddress(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        companyAddress_ = value;
        onChanged();
        return this;
      }
      public Builder clearCompanyAddress() {
        bitField0_ = (bitField0_ & ~0x00000020);
        companyAddress_ = getDefaultInstance().getCompanyAddress();
        onChanged();
        return this;
      }
      void setCompanyAddress(ByteString value) {
        bitField0_ |= 0x00000020;
        companyAddress_ = value;
        onChanged();
      }
      
      // optional string companyTel = 7;
      private java.lang.Object companyTel_ = "";
      public boolean hasCompanyTel() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public String getCompanyTel() {
        java.lang.Object ref = companyTel_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          companyTel_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 0x40 for field 7.
       */
      public Builder setCompanyTel(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        companyTel_ = value;
        onChanged();
        return this;
      }
      public Builder clearCompanyTel() {
        bitField0_ = (bitField0_ & ~0x00000040);
        companyTel_ = getDefaultInstance().getCompanyTel();
        onChanged();
        return this;
      }
      void setCompanyTel(ByteString value) {
        bitField0_ |= 0x00000040;
        companyTel_ = value;
        onChanged();
      }
      
      // optional string tLinkman = 8;
      private java.lang.Object tLinkman_ = "";
      public boolean hasTLinkman() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public String getTLinkman() {
        java.lang.Object ref = tLinkman_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          tLinkman_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 0x80 for field 8.
       */
      public Builder setTLinkman(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        tLinkman_ = value;
        onChanged();
        return this;
      }
      public Builder clearTLinkman() {
        bitField0_ = (bitField0_ & ~0x00000080);
        tLinkman_ = getDefaultInstance().getTLinkman();
        onChanged();
        return this;
      }
      void setTLinkman(ByteString value) {
        bitField0_ |= 0x00000080;
        tLinkman_ = value;
        onChanged();
      }
      
      // optional string companyJyfw = 9;
      private java.lang.Object companyJyfw_ = "";
      public boolean hasCompanyJyfw() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public String getCompanyJyfw() {
        java.lang.Object ref = companyJyfw_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          companyJyfw_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 0x100 for field 9.
       */
      public Builder setCompanyJyfw(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        companyJyfw_ = value;
        onChanged();
        return this;
      }
      public Builder clearCompanyJyfw() {
        bitField0_ = (bitField0_ & ~0x00000100);
        companyJyfw_ = getDefaultInstance().getCompanyJyfw();
        onChanged();
        return this;
      }
      void setCompanyJyfw(ByteString value) {
        bitField0_ |= 0x00000100;
        companyJyfw_ = value;
        onChanged();
      }
      
      // optional string companyCode = 10;
      private java.lang.Object companyCode_ = "";
      public boolean hasCompanyCode() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public String getCompanyCode() {
        java.lang.Object ref = companyCode_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          companyCode_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 0x200 for field 10.
       */
      public Builder setCompanyCode(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        companyCode_ = value;
        onChanged();
        return this;
      }
      public Builder clearCompanyCode() {
        bitField0_ = (bitField0_ & ~0x00000200);
        companyCode_ = getDefaultInstance().getCompanyCode();
        onChanged();
        return this;
      }
      void setCompanyCode(ByteString value) {
        bitField0_ |= 0x00000200;
        companyCode_ = value;
        onChanged();
      }
      
      // optional string companyFax = 11;
      private java.lang.Object companyFax_ = "";
      public boolean hasCompanyFax() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public String getCompanyFax() {
        java.lang.Object ref = companyFax_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          companyFax_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 0x400 for field 11.
       */
      public Builder setCompanyFax(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
        companyFax_ = value;
        onChanged();
        return this;
      }
      public Builder clearCompanyFax() {
        bitField0_ = (bitField0_ & ~0x00000400);
        companyFax_ = getDefaultInstance().getCompanyFax();
        onChanged();
        return this;
      }
      void setCompanyFax(ByteString value) {
        bitField0_ |= 0x00000400;
        companyFax_ = value;
        onChanged();
      }
      
      // optional string tLinktel = 12;
      private java.lang.Object tLinktel_ = "";
      public boolean hasTLinktel() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public String getTLinktel() {
        java.lang.Object ref = tLinktel_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          tLinktel_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 0x800 for field 12.
       */
      public Builder setTLinktel(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000800;
        tLinktel_ = value;
        onChanged();
        return this;
      }
      public Builder clearTLinktel() {
        bitField0_ = (bitField0_ & ~0x00000800);
        tLinktel_ = getDefaultInstance().getTLinktel();
        onChanged();
        return this;
      }
      void setTLinktel(ByteString value) {
        bitField0_ |= 0x00000800;
        tLinktel_ = value;
        onChanged();
      }
      
      // optional string companyLinkman = 13;
      private java.lang.Object companyLinkman_ = "";
      public boolean hasCompanyLinkman() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public String getCompanyLinkman() {
        java.lang.Object ref = companyLinkman_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          companyLinkman_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 0x1000 for field 13.
       */
      public Builder setCompanyLinkman(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00001000;
        companyLinkman_ = value;
        onChanged();
        return this;
      }
      public Builder clearCompanyLinkman() {
        bitField0_ = (bitField0_ & ~0x00001000);
        companyLinkman_ = getDefaultInstance().getCompanyLinkman();
        onChanged();
        return this;
      }
      void setCompanyLinkman(ByteString value) {
        bitField0_ |= 0x00001000;
        companyLinkman_ = value;
        onChanged();
      }
      
      // optional string companyLinktel = 14;
      private java.lang.Object companyLinktel_ = "";
      public boolean hasCompanyLinktel() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public String getCompanyLinktel() {
        java.lang.Object ref = companyLinktel_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          companyLinktel_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 0x2000 for field 14.
       */
      public Builder setCompanyLinktel(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00002000;
        companyLinktel_ = value;
        onChanged();
        return this;
      }
      public Builder clearCompanyLinktel() {
        bitField0_ = (bitField0_ & ~0x00002000);
        companyLinktel_ = getDefaultInstance().getCompanyLinktel();
        onChanged();
        return this;
      }
      void setCompanyLinktel(ByteString value) {
        bitField0_ |= 0x00002000;
        companyLinktel_ = value;
        onChanged();
      }
      
      // optional string licenceNumber = 15;
      private java.lang.Object licenceNumber_ = "";
      public boolean hasLicenceNumber() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      public String getLicenceNumber() {
        java.lang.Object ref = licenceNumber_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          licenceNumber_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 0x4000 for field 15, the last field.
       */
      public Builder setLicenceNumber(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00004000;
        licenceNumber_ = value;
        onChanged();
        return this;
      }
      public Builder clearLicenceNumber() {
        bitField0_ = (bitField0_ & ~0x00004000);
        licenceNumber_ = getDefaultInstance().getLicenceNumber();
        onChanged();
        return this;
      }
      /**
       * Like the other ByteString setters, it stores the bytes as given; nothing here checks for
       * null.
       */
      void setLicenceNumber(ByteString value) {
        bitField0_ |= 0x00004000;
        licenceNumber_ = value;
        onChanged();
      }
    }
    
    static {
      // Built with the constructor that skips initialization; initFields then gives every field ""
      // while the presence bits stay zero.
      defaultInstance = new CarGroupInfo(true);
      defaultInstance.initFields();
    }
  }
  /**
   * Read-only view shared by CarGroupInfo and its Builder, so code can read fields from either
   * without building a message.
   */
  public interface CarGroupInfoOrBuilder
      extends MessageOrBuilder {
    
    // required string tId = 1;
    boolean hasTId();
    /**
     * Returns "" when tId is absent; hasTId tells an absent field from one set to "".
     */
    String getTId();
    
    // optional string parentId = 2;
    boolean hasParentId();
    String getParentId();
    
    // optional string tName = 3;
    boolean hasTName();
    String getTName();
    
    // optional string tType = 4;
    boolean hasTType();
    String getTType();
    
    // optional string companyName = 5;
    boolean hasCompanyName();
    String getCompanyName();
    
    // optional string companyAddress = 6;
    boolean hasCompanyAddress();
    String getCompanyAddress();
    
    // optional string companyTel = 7;
    boolean hasCompanyTel();
    String getCompanyTel();
    
    // optional string tLinkman = 8;
    boolean hasTLinkman();
    String getTLinkman();
    
    // optional string companyJyfw = 9;
    boolean hasCompanyJyfw();
    String getCompanyJyfw();
    
    // optional string companyCode = 10;
    boolean hasCompanyCode();
    String getCompanyCode();
    
    // optional string companyFax = 11;
    boolean hasCompanyFax();
    String getCompanyFax();
    
    // optional string tLinktel = 12;
    boolean hasTLinktel();
    String getTLinktel();
    
    // optional string companyLinkman = 13;
    boolean hasCompanyLinkman();
    String getCompanyLinkman();
    
    // optional string companyLinktel = 14;
    boolean hasCompanyLinktel();
    String getCompanyLinktel();
    
    // optional string licenceNumber = 15;
    boolean hasLicenceNumber();
    String getLicenceNumber();
  }
  
  /**
   * Set by the assigner in the static block below; read by both getDescriptor methods of
   * CarGroupInfo.
   */
  private static Descriptors.Descriptor
    internal_static_CarGroupInfo_descriptor;
  private static 
    GeneratedMessage.FieldAccessorTable
      internal_static_CarGroupInfo_fieldAccessorTable;
  
  /**
   * Returns the whole file descriptor that the assigner stored during this class's static
   * initialization.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor split into string pieces. They are joined and parsed as one unit,
    // so every escape must stay exactly as written.
    String[] descriptorData = { "\n\035proto/java/CarGroupInfo.proto\"\265\002\n\014Car" +
    		"GroupInfo\022\013\n\003tId\030\001 \002(\t\022\020\n\010parentId\030\002 \001(\t" +
    		"\022\r\n\005tName\030\003 \001(\t\022\r\n\005tType\030\004 \001(\t\022\023\n\013compan" +
    		"yName\030\005 \001(\t\022\026\n\016companyAddress\030\006 \001(\t\022\022\n\nc" +
    		"ompanyTel\030\007 \001(\t\022\020\n\010tLinkman\030\010 \001(\t\022\023\n\013com" +
    		"panyJyfw\030\t \001(\t\022\023\n\013companyCode\030\n \001(\t\022\022\n\nc" +
    		"ompanyFax\030\013 \001(\t\022\020\n\010tLinktel\030\014 \001(\t\022\026\n\016com" +
    		"panyLinkman\030\r \001(\t\022\026\n\016companyLinktel\030\016 \001(" +
    		"\t\022\025\n\rlicenceNumber\030\017 \001(\tB;\n)com.yd.serve" +
    		"r.webservice.protobuf.monitorB\016ZHCarGrou" +
    		"pInfo"
    };
    // Runs once the descriptor bytes are parsed. It stores the file descriptor, takes its first
    // message type for CarGroupInfo and builds the reflection table.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          // Message type index 0 is the one the accessor table below and both getDescriptor
          // methods rely on.
          internal_static_CarGroupInfo_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The names are the camel-cased fields in field-number order. The table finds accessors
          // by adding prefixes, so "TId" maps to hasTId, getTId and setTId, and renaming an
          // accessor without renaming its entry breaks reflection.
          internal_static_CarGroupInfo_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_CarGroupInfo_descriptor,
              new String[] { "TId", "ParentId", "TName", "TType", "CompanyName", "CompanyAddress", "CompanyTel", "TLinkman", "CompanyJyfw", "CompanyCode", "CompanyFax", "TLinktel", "CompanyLinkman", "CompanyLinktel", "LicenceNumber", },
              CarGroupInfo.class,
              CarGroupInfo.Builder.class);
          // Returning null supplies no extension registry, consistent with the empty
          // registerAllExtensions.
          return null;
        }
      };
    // The empty dependency array means the descriptor is built without any imported files.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
  }
}
