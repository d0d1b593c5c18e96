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

public final class ZHSdGetCarDetailByIDResponse {
	private ZHSdGetCarDetailByIDResponse() {
	}

	public static void registerAllExtensions(ExtensionRegistry registry) {
	}

	public static final class SdGetCarDetailByIDResponse extends
			GeneratedMessage implements SdGetCarDetailByIDResponseOrBuilder {
		private SdGetCarDetailByIDResponse(Builder builder) {
			super(builder);
		}

		private SdGetCarDetailByIDResponse(boolean noInit) {
		}

		private static final SdGetCarDetailByIDResponse defaultInstance;

		public static SdGetCarDetailByIDResponse getDefaultInstance() {
			return defaultInstance;
		}

		public SdGetCarDetailByIDResponse getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
			return ZHSdGetCarDetailByIDResponse.internal_static_SdGetCarDetailByIDResponse_descriptor;
		}

		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return ZHSdGetCarDetailByIDResponse.internal_static_SdGetCarDetailByIDResponse_fieldAccessorTable;
		}

		private int bitField0_;
		// carId
		public static final int CARID_FIELD_NUMBER = 1;
		private Object carId_;

		public boolean hasCarId() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		public String getCarId() {
			Object ref = carId_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					carId_ = s;
				}
				return s;
			}
		}

		private ByteString getCarIdBytes() {
			Object ref = carId_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				carId_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// carCph
		public static final int CARCPH_FIELD_NUMBER = 2;
		private Object carCph_;

		public boolean hasCarCph() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		public String getCarCph() {
			Object ref = carCph_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					carCph_ = s;
				}
				return s;
			}
		}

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

		// teamId
		public static final int TEAMID_FIELD_NUMBER = 3;
		private Object teamId_;

		public boolean hasTeamId() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		public String getTeamId() {
			Object ref = teamId_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					teamId_ = s;
				}
				return s;
			}
		}

		private ByteString getTeamIdBytes() {
			Object ref = teamId_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				teamId_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// carType
		public static final int CARTYPE_FIELD_NUMBER = 4;
		private Object carType_;

		public boolean hasCarType() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}

		public String getCarType() {
			Object ref = carType_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					carType_ = s;
				}
				return s;
			}
		}

		private ByteString getCarTypeBytes() {
			Object ref = carType_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				carType_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// carColor
		public static final int CARCOLOR_FIELD_NUMBER = 5;
		private Object carColor_;

		public boolean hasCarColor() {
			return ((bitField0_ & 0x00000010) == 0x00000010);
		}

		public String getCarColor() {
			Object ref = carColor_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					carColor_ = s;
				}
				return s;
			}
		}

		private ByteString getCarColorBytes() {
			Object ref = carColor_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				carColor_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// carTrade
		public static final int CARTRADE_FIELD_NUMBER = 6;
		private Object carTrade_;

		public boolean hasCarTrade() {
			return ((bitField0_ & 0x00000020) == 0x00000020);
		}

		public String getCarTrade() {
			Object ref = carTrade_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					carTrade_ = s;
				}
				return s;
			}
		}

		private ByteString getCarTradeBytes() {
			Object ref = carTrade_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				carTrade_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// carPlace
		public static final int CARPLACE_FIELD_NUMBER = 7;
		private Object carPlace_;

		public boolean hasCarPlace() {
			return ((bitField0_ & 0x00000040) == 0x00000040);
		}

		public String getCarPlace() {
			Object ref = carPlace_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					carPlace_ = s;
				}
				return s;
			}
		}

		private ByteString getCarPlaceBytes() {
			Object ref = carPlace_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				carPlace_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// carZbh
		public static final int CARZBH_FIELD_NUMBER = 8;
		private Object carZbh_;

		public boolean hasCarZbh() {
			return ((bitField0_ & 0x00000080) == 0x00000080);
		}

		public String getCarZbh() {
			Object ref = carZbh_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					carZbh_ = s;
				}
				return s;
			}
		}

		private ByteString getCarZbhBytes() {
			Object ref = carZbh_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				carZbh_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// dlyszbm
		public static final int DLYSZBM_FIELD_NUMBER = 9;
		private Object dlyszbm_;

		public boolean hasDlyszbm() {
			return ((bitField0_ & 0x00000100) == 0x00000100);
		}

		public String getDlyszbm() {
			Object ref = dlyszbm_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					dlyszbm_ = s;
				}
				return s;
			}
		}

		private ByteString getDlyszbmBytes() {
			Object ref = dlyszbm_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				dlyszbm_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// jyxkbm
		public static final int JYXKBM_FIELD_NUMBER = 10;
		private Object jyxkbm_;

		public boolean hasJyxkbm() {
			return ((bitField0_ & 0x00000200) == 0x00000200);
		}

		public String getJyxkbm() {
			Object ref = jyxkbm_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					jyxkbm_ = s;
				}
				return s;
			}
		}

		private ByteString getJyxkbmBytes() {
			Object ref = jyxkbm_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				jyxkbm_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// zccpxh
		public static final int ZCCPXH_FIELD_NUMBER = 11;
		private Object zccpxh_;

		public boolean hasZccpxh() {
			return ((bitField0_ & 0x00000400) == 0x00000400);
		}

		public String getZccpxh() {
			Object ref = zccpxh_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					zccpxh_ = s;
				}
				return s;
			}
		}

		private ByteString getZccpxhBytes() {
			Object ref = zccpxh_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				zccpxh_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// clfdjh
		public static final int CLFDJH_FIELD_NUMBER = 12;
		private Object clfdjh_;

		public boolean hasClfdjh() {
			return ((bitField0_ & 0x00000800) == 0x00000800);
		}

		public String getClfdjh() {
			Object ref = clfdjh_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					clfdjh_ = s;
				}
				return s;
			}
		}

		private ByteString getClfdjhBytes() {
			Object ref = clfdjh_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				clfdjh_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// cz
		public static final int CZ_FIELD_NUMBER = 13;
		private Object cz_;

		public boolean hasCz() {
			return ((bitField0_ & 0x00001000) == 0x00001000);
		}

		public String getCz() {
			Object ref = cz_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					cz_ = s;
				}
				return s;
			}
		}

		private ByteString getCzBytes() {
			Object ref = cz_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				cz_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// czMobile
		public static final int CZMOBILE_FIELD_NUMBER = 14;
		private Object czMobile_;

		public boolean hasCzMobile() {
			return ((bitField0_ & 0x00002000) == 0x00002000);
		}

		public String getCzMobile() {
			Object ref = czMobile_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					czMobile_ = s;
				}
				return s;
			}
		}

		private ByteString getCzMobileBytes() {
			Object ref = czMobile_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				czMobile_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// njyxq
		public static final int NJYXQ_FIELD_NUMBER = 15;
		private Object njyxq_;

		public boolean hasNjyxq() {
			return ((bitField0_ & 0x00004000) == 0x00004000);
		}

		public String getNjyxq() {
			Object ref = njyxq_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					njyxq_ = s;
				}
				return s;
			}
		}

		private ByteString getNjyxqBytes() {
			Object ref = njyxq_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				njyxq_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// qcbysj
		public static final int QCBYSJ_FIELD_NUMBER = 16;
		private Object qcbysj_;

		public boolean hasQcbysj() {
			return ((bitField0_ & 0x00008000) == 0x00008000);
		}

		public String getQcbysj() {
			Object ref = qcbysj_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					qcbysj_ = s;
				}
				return s;
			}
		}

		private ByteString getQcbysjBytes() {
			Object ref = qcbysj_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				qcbysj_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// bxdqsj
		public static final int BXDQSJ_FIELD_NUMBER = 17;
		private Object bxdqsj_;

		public boolean hasBxdqsj() {
			return ((bitField0_ & 0x00010000) == 0x00010000);
		}

		public String getBxdqsj() {
			Object ref = bxdqsj_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					bxdqsj_ = s;
				}
				return s;
			}
		}

		private ByteString getBxdqsjBytes() {
			Object ref = bxdqsj_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				bxdqsj_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// qcbylc
		public static final int QCBYLC_FIELD_NUMBER = 18;
		private Object qcbylc_;

		public boolean hasQcbylc() {
			return ((bitField0_ & 0x00020000) == 0x00020000);
		}

		public String getQcbylc() {
			Object ref = qcbylc_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					qcbylc_ = s;
				}
				return s;
			}
		}

		private ByteString getQcbylcBytes() {
			Object ref = qcbylc_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				qcbylc_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// fxBegin
		public static final int FXBEGIN_FIELD_NUMBER = 19;
		private Object fxBegin_;

		public boolean hasFxBegin() {
			return ((bitField0_ & 0x00040000) == 0x00040000);
		}

		public String getFxBegin() {
			Object ref = fxBegin_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					fxBegin_ = s;
				}
				return s;
			}
		}

		private ByteString getFxBeginBytes() {
			Object ref = fxBegin_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				fxBegin_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// carServiceStop
		public static final int CARSERVICESTOP_FIELD_NUMBER = 20;
		private Object carServiceStop_;

		public boolean hasCarServiceStop() {
			return ((bitField0_ & 0x00080000) == 0x00080000);
		}

		public String getCarServiceStop() {
			Object ref = carServiceStop_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					carServiceStop_ = s;
				}
				return s;
			}
		}

		private ByteString getCarServiceStopBytes() {
			Object ref = carServiceStop_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				carServiceStop_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// carPw
		public static final int CARPW_FIELD_NUMBER = 21;
		private Object carPw_;

		public boolean hasCarPw() {
			return ((bitField0_ & 0x00100000) == 0x00100000);
		}

		public String getCarPw() {
			Object ref = carPw_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					carPw_ = s;
				}
				return s;
			}
		}

		private ByteString getCarPwBytes() {
			Object ref = carPw_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				carPw_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// kyclkw
		public static final int KYCLKW_FIELD_NUMBER = 22;
		private Object kyclkw_;

		public boolean hasKyclkw() {
			return ((bitField0_ & 0x200000) == 0x200000);
		}

		public String getKyclkw() {
			Object ref = kyclkw_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					kyclkw_ = s;
				}
				return s;
			}
		}

		private ByteString getKyclkwBytes() {
			Object ref = kyclkw_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				kyclkw_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// bxlx
		public static final int BXLX_FIELD_NUMBER = 23;
		private Object bxlx_;

		public boolean hasBxlx() {
			return ((bitField0_ & 0x00400000) == 0x00400000);
		}

		public String getBxlx() {
			Object ref = bxlx_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					bxlx_ = s;
				}
				return s;
			}
		}

		private ByteString getBxlxBytes() {
			Object ref = bxlx_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				bxlx_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// jyqybm
		public static final int JYQYBM_FIELD_NUMBER = 24;
		private Object jyqybm_;

		public boolean hasJyqybm() {
			return ((bitField0_ & 0x00800000) == 0x00800000);
		}

		public String getJyqybm() {
			Object ref = jyqybm_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					jyqybm_ = s;
				}
				return s;
			}
		}

		private ByteString getJyqybmBytes() {
			Object ref = jyqybm_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				jyqybm_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// hycldw
		public static final int HYCLDW_FIELD_NUMBER = 25;
		private Object hycldw_;

		public boolean hasHycldw() {
			return ((bitField0_ & 0x01000000) == 0x01000000);
		}

		public String getHycldw() {
			Object ref = hycldw_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					hycldw_ = s;
				}
				return s;
			}
		}

		private ByteString getHycldwBytes() {
			Object ref = hycldw_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				hycldw_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// zqyzzl
		public static final int ZQYZZL_FIELD_NUMBER = 26;
		private Object zqyzzl_;

		public boolean hasZqyzzl() {
			return ((bitField0_ & 0x02000000) == 0x02000000);
		}

		public String getZqyzzl() {
			Object ref = zqyzzl_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					zqyzzl_ = s;
				}
				return s;
			}
		}

		private ByteString getZqyzzlBytes() {
			Object ref = zqyzzl_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				zqyzzl_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// gccph
		public static final int GCCPH_FIELD_NUMBER = 27;
		private Object gccph_;

		public boolean hasGccph() {
			return ((bitField0_ & 0x04000000) == 0x04000000);
		}

		public String getGccph() {
			Object ref = gccph_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					gccph_ = s;
				}
				return s;
			}
		}

		private ByteString getGccphBytes() {
			Object ref = gccph_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				gccph_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// wWxphwfl
		public static final int WWXPHWFL_FIELD_NUMBER = 28;
		private Object wWxphwfl_;

		public boolean hasWWxphwfl() {
			return ((bitField0_ & 0x08000000) == 0x08000000);
		}

		public String getWWxphwfl() {
			Object ref = wWxphwfl_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					wWxphwfl_ = s;
				}
				return s;
			}
		}

		private ByteString getWWxphwflBytes() {
			Object ref = wWxphwfl_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				wWxphwfl_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// carState
		public static final int CARSTATE_FIELD_NUMBER = 29;
		private Object carState_;

		public boolean hasCarState() {
			return ((bitField0_ & 0x10000000) == 0x10000000);
		}

		public String getCarState() {
			Object ref = carState_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					carState_ = s;
				}
				return s;
			}
		}

		private ByteString getCarStateBytes() {
			Object ref = carState_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				carState_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// fxEnd
		public static final int FXEND_FIELD_NUMBER = 30;
		private Object fxEnd_;

		public boolean hasFxEnd() {
			return ((bitField0_ & 0x20000000) == 0x20000000);
		}

		public String getFxEnd() {
			Object ref = fxEnd_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					fxEnd_ = s;
				}
				return s;
			}
		}

		private ByteString getFxEndBytes() {
			Object ref = fxEnd_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				fxEnd_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// teamName
		public static final int TEAMNAME_FIELD_NUMBER = 31;
		private Object teamName_;

		public boolean hasTeamName() {
			return ((bitField0_ & 0x40000000) == 0x40000000);
		}

		public String getTeamName() {
			Object ref = teamName_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					teamName_ = s;
				}
				return s;
			}
		}

		private ByteString getTeamNameBytes() {
			Object ref = teamName_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				teamName_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		private void initFields() {
			carId_ = "";
			carCph_ = "";
			teamId_ = "";
			carType_ = "";
			carColor_ = "";
			carTrade_ = "";
			carPlace_ = "";
			carZbh_ = "";
			dlyszbm_ = "";
			jyxkbm_ = "";
			zccpxh_ = "";
			clfdjh_ = "";
			cz_ = "";
			czMobile_ = "";
			njyxq_ = "";
			qcbysj_ = "";
			bxdqsj_ = "";
			qcbylc_ = "";
			fxBegin_ = "";
			carServiceStop_ = "";
			carPw_ = "";
			kyclkw_ = "";
			bxlx_ = "";
			jyqybm_ = "";
			hycldw_ = "";
			zqyzzl_ = "";
			gccph_ = "";
			wWxphwfl_ = "";
			carState_ = "";
			fxEnd_ = "";
			teamName_ = "";
		}

		private byte memoizedIsInitialized = -1;

		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}

			memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(CodedOutputStream output) throws IOException {
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeBytes(1, getCarIdBytes());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeBytes(2, getCarCphBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeBytes(3, getTeamIdBytes());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.writeBytes(4, getCarTypeBytes());
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				output.writeBytes(5, getCarColorBytes());
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				output.writeBytes(6, getCarTradeBytes());
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				output.writeBytes(7, getCarPlaceBytes());
			}
			if (((bitField0_ & 0x00000080) == 0x00000080)) {
				output.writeBytes(8, getCarZbhBytes());
			}
			if (((bitField0_ & 0x00000100) == 0x00000100)) {
				output.writeBytes(9, getDlyszbmBytes());
			}
			if (((bitField0_ & 0x00000200) == 0x00000200)) {
				output.writeBytes(10, getJyxkbmBytes());
			}
			if (((bitField0_ & 0x00000400) == 0x00000400)) {
				output.writeBytes(11, getZccpxhBytes());
			}
			if (((bitField0_ & 0x00000800) == 0x00000800)) {
				output.writeBytes(12, getClfdjhBytes());
			}
			if (((bitField0_ & 0x00001000) == 0x00001000)) {
				output.writeBytes(13, getCzBytes());
			}
			if (((bitField0_ & 0x00002000) == 0x00002000)) {
				output.writeBytes(14, getCzMobileBytes());
			}
			if (((bitField0_ & 0x00004000) == 0x00004000)) {
				output.writeBytes(15, getNjyxqBytes());
			}
			if (((bitField0_ & 0x00008000) == 0x00008000)) {
				output.writeBytes(16, getQcbysjBytes());
			}
			if (((bitField0_ & 0x00010000) == 0x00010000)) {
				output.writeBytes(17, getBxdqsjBytes());
			}
			if (((bitField0_ & 0x00020000) == 0x00020000)) {
				output.writeBytes(18, getQcbylcBytes());
			}
			if (((bitField0_ & 0x00040000) == 0x00040000)) {
				output.writeBytes(19, getFxBeginBytes());
			}
			if (((bitField0_ & 0x00080000) == 0x00080000)) {
				output.writeBytes(20, getCarServiceStopBytes());
			}
			if (((bitField0_ & 0x00100000) == 0x00100000)) {
				output.writeBytes(21, getCarPwBytes());
			}
			if (((bitField0_ & 0x200000) == 0x200000)) {
				output.writeBytes(22, getKyclkwBytes());
			}
			if (((bitField0_ & 0x400000) == 0x400000)) {
				output.writeBytes(23, getBxlxBytes());
			}
			if (((bitField0_ & 0x800000) == 0x800000)) {
				output.writeBytes(24, getJyqybmBytes());
			}
			if (((bitField0_ & 0x01000000) == 0x01000000)) {
				output.writeBytes(25, getHycldwBytes());
			}
			if (((bitField0_ & 0x02000000) == 0x02000000)) {
				output.writeBytes(26, getZqyzzlBytes());
			}
			if (((bitField0_ & 0x04000000) == 0x04000000)) {
				output.writeBytes(27, getGccphBytes());
			}
			if (((bitField0_ & 0x08000000) == 0x08000000)) {
				output.writeBytes(28, getWWxphwflBytes());
			}
			if (((bitField0_ & 0x10000000) == 0x10000000)) {
				output.writeBytes(29, getCarStateBytes());
			}
			if (((bitField0_ & 0x20000000) == 0x20000000)) {
				output.writeBytes(30, getFxEndBytes());
			}
			if (((bitField0_ & 0x40000000) == 0x40000000)) {
				output.writeBytes(31, getTeamNameBytes());
			}
			getUnknownFields().writeTo(output);
		}

		private int memoizedSerializedSize = -1;

		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.computeBytesSize(1, getCarIdBytes());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.computeBytesSize(2, getCarCphBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream.computeBytesSize(3, getTeamIdBytes());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += CodedOutputStream.computeBytesSize(4, getCarTypeBytes());
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				size += CodedOutputStream.computeBytesSize(5, getCarColorBytes());
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				size += CodedOutputStream.computeBytesSize(6, getCarTradeBytes());
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				size += CodedOutputStream.computeBytesSize(7, getCarPlaceBytes());
			}
			if (((bitField0_ & 0x00000080) == 0x00000080)) {
				size += CodedOutputStream.computeBytesSize(8, getCarZbhBytes());
			}
			if (((bitField0_ & 0x00000100) == 0x00000100)) {
				size += CodedOutputStream.computeBytesSize(9, getDlyszbmBytes());
			}
			if (((bitField0_ & 0x00000200) == 0x00000200)) {
				size += CodedOutputStream.computeBytesSize(10, getJyxkbmBytes());
			}
			if (((bitField0_ & 0x00000400) == 0x00000400)) {
				size += CodedOutputStream.computeBytesSize(11, getZccpxhBytes());
			}
			if (((bitField0_ & 0x00000800) == 0x00000800)) {
				size += CodedOutputStream.computeBytesSize(12, getClfdjhBytes());
			}
			if (((bitField0_ & 0x00001000) == 0x00001000)) {
				size += CodedOutputStream.computeBytesSize(13, getCzBytes());
			}
			if (((bitField0_ & 0x00002000) == 0x00002000)) {
				size += CodedOutputStream.computeBytesSize(14, getCzMobileBytes());
			}
			if (((bitField0_ & 0x00004000) == 0x00004000)) {
				size += CodedOutputStream.computeBytesSize(15, getNjyxqBytes());
			}
			if (((bitField0_ & 0x00008000) == 0x00008000)) {
				size += CodedOutputStream.computeBytesSize(16, getQcbysjBytes());
			}
			if (((bitField0_ & 0x00010000) == 0x00010000)) {
				size += CodedOutputStream.computeBytesSize(17, getBxdqsjBytes());
			}
			if (((bitField0_ & 0x00020000) == 0x00020000)) {
				size += CodedOutputStream.computeBytesSize(18, getQcbylcBytes());
			}
			if (((bitField0_ & 0x00040000) == 0x00040000)) {
				size += CodedOutputStream.computeBytesSize(19, getFxBeginBytes());
			}
			if (((bitField0_ & 0x00080000) == 0x00080000)) {
				size += CodedOutputStream.computeBytesSize(20, getCarServiceStopBytes());
			}
			if (((bitField0_ & 0x00100000) == 0x00100000)) {
				size += CodedOutputStream.computeBytesSize(21, getCarPwBytes());
			}
			if (((bitField0_ & 0x200000) == 0x200000)) {
				size += CodedOutputStream.computeBytesSize(22, getKyclkwBytes());
			}
			if (((bitField0_ & 0x400000) == 0x400000)) {
				size += CodedOutputStream.computeBytesSize(23, getBxlxBytes());
			}
			if (((bitField0_ & 0x800000) == 0x800000)) {
				size += CodedOutputStream.computeBytesSize(24, getJyqybmBytes());
			}
			if (((bitField0_ & 0x01000000) == 0x01000000)) {
				size += CodedOutputStream.computeBytesSize(25, getHycldwBytes());
			}
			if (((bitField0_ & 0x02000000) == 0x02000000)) {
				size += CodedOutputStream.computeBytesSize(26, getZqyzzlBytes());
			}
			if (((bitField0_ & 0x04000000) == 0x04000000)) {
				size += CodedOutputStream.computeBytesSize(27, getGccphBytes());
			}
			if (((bitField0_ & 0x08000000) == 0x08000000)) {
				size += CodedOutputStream.computeBytesSize(28, getWWxphwflBytes());
			}
			if (((bitField0_ & 0x10000000) == 0x10000000)) {
				size += CodedOutputStream.computeBytesSize(29, getCarStateBytes());
			}
			if (((bitField0_ & 0x20000000) == 0x20000000)) {
				size += CodedOutputStream.computeBytesSize(30, getFxEndBytes());
			}
			if (((bitField0_ & 0x40000000) == 0x40000000)) {
				size += CodedOutputStream.computeBytesSize(31, getTeamNameBytes());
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

		public static SdGetCarDetailByIDResponse parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
		}

		public static SdGetCarDetailByIDResponse parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
					.buildParsed();
		}

		public static SdGetCarDetailByIDResponse parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
		}

		public static SdGetCarDetailByIDResponse parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
					.buildParsed();
		}

		public static SdGetCarDetailByIDResponse parseFrom(InputStream input)
				throws IOException {
			return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
		}

		public static SdGetCarDetailByIDResponse parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
					.buildParsed();
		}

		public static SdGetCarDetailByIDResponse parseDelimitedFrom(
				InputStream input) throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static SdGetCarDetailByIDResponse parseDelimitedFrom(
				InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static SdGetCarDetailByIDResponse parseFrom(
				CodedInputStream input) throws IOException {
			return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
		}

		public static SdGetCarDetailByIDResponse parseFrom(
				CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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

		public static Builder newBuilder(SdGetCarDetailByIDResponse prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		@Override
		protected Builder newBuilderForType(BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		public static final class Builder extends GeneratedMessage.Builder<Builder> implements SdGetCarDetailByIDResponseOrBuilder {
			public static final Descriptors.Descriptor getDescriptor() {
				return ZHSdGetCarDetailByIDResponse.internal_static_SdGetCarDetailByIDResponse_descriptor;
			}

			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return ZHSdGetCarDetailByIDResponse.internal_static_SdGetCarDetailByIDResponse_fieldAccessorTable;
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(BuilderParent parent) {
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

			public Builder clear() {
				super.clear();
				carId_ = "";
				bitField0_ = (bitField0_ & ~0x00000001);
				carCph_ = "";
				bitField0_ = (bitField0_ & ~0x00000002);
				teamId_ = "";
				bitField0_ = (bitField0_ & ~0x00000004);
				carType_ = "";
				bitField0_ = (bitField0_ & ~0x00000008);
				carColor_ = "";
				bitField0_ = (bitField0_ & ~0x00000010);
				carTrade_ = "";
				bitField0_ = (bitField0_ & ~0x00000020);
				carPlace_ = "";
				bitField0_ = (bitField0_ & ~0x00000040);
				carZbh_ = "";
				bitField0_ = (bitField0_ & ~0x00000080);
				dlyszbm_ = "";
				bitField0_ = (bitField0_ & ~0x00000100);
				jyxkbm_ = "";
				bitField0_ = (bitField0_ & ~0x00000200);
				zccpxh_ = "";
				bitField0_ = (bitField0_ & ~0x00000400);
				clfdjh_ = "";
				bitField0_ = (bitField0_ & ~0x00000800);
				cz_ = "";
				bitField0_ = (bitField0_ & ~0x00001000);
				czMobile_ = "";
				bitField0_ = (bitField0_ & ~0x00002000);
				njyxq_ = "";
				bitField0_ = (bitField0_ & ~0x00004000);
				qcbysj_ = "";
				bitField0_ = (bitField0_ & ~0x00008000);
				bxdqsj_ = "";
				bitField0_ = (bitField0_ & ~0x00010000);
				qcbylc_ = "";
				bitField0_ = (bitField0_ & ~0x00020000);
				fxBegin_ = "";
				bitField0_ = (bitField0_ & ~0x00040000);
				carServiceStop_ = "";
				bitField0_ = (bitField0_ & ~0x00080000);
				carPw_ = "";
				bitField0_ = (bitField0_ & ~0x00100000);
				kyclkw_ = "";
				bitField0_ = (bitField0_ & ~0x200000);
				bxlx_ = "";
				bitField0_ = (bitField0_ & ~0x400000);
				jyqybm_ = "";
				bitField0_ = (bitField0_ & ~0x800000);
				hycldw_ = "";
				bitField0_ = (bitField0_ & ~0x01000000);
				zqyzzl_ = "";
				bitField0_ = (bitField0_ & ~0x02000000);
				gccph_ = "";
				bitField0_ = (bitField0_ & ~0x04000000);
				wWxphwfl_ = "";
				bitField0_ = (bitField0_ & ~0x08000000);
				carState_ = "";
				bitField0_ = (bitField0_ & ~0x10000000);
				fxEnd_ = "";
				bitField0_ = (bitField0_ & ~0x20000000);
				teamName_ = "";
				bitField0_ = (bitField0_ & ~0x40000000);
				return this;
			}

			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return SdGetCarDetailByIDResponse.getDescriptor();
			}

			public SdGetCarDetailByIDResponse getDefaultInstanceForType() {
				return SdGetCarDetailByIDResponse.getDefaultInstance();
			}

			public SdGetCarDetailByIDResponse build() {
				SdGetCarDetailByIDResponse result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			private SdGetCarDetailByIDResponse buildParsed()
					throws InvalidProtocolBufferException {
				SdGetCarDetailByIDResponse result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result)
							.asInvalidProtocolBufferException();
				}
				return result;
			}

			public SdGetCarDetailByIDResponse buildPartial() {
				SdGetCarDetailByIDResponse result = new SdGetCarDetailByIDResponse(
						this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.carId_ = carId_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.carCph_ = carCph_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.teamId_ = teamId_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				result.carType_ = carType_;
				if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
					to_bitField0_ |= 0x00000010;
				}
				result.carColor_ = carColor_;
				if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
					to_bitField0_ |= 0x00000020;
				}
				result.carTrade_ = carTrade_;
				if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
					to_bitField0_ |= 0x00000040;
				}
				result.carPlace_ = carPlace_;
				if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
					to_bitField0_ |= 0x00000080;
				}
				result.carZbh_ = carZbh_;
				if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
					to_bitField0_ |= 0x00000100;
				}
				result.dlyszbm_ = dlyszbm_;
				if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
					to_bitField0_ |= 0x00000200;
				}
				result.jyxkbm_ = jyxkbm_;
				if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
					to_bitField0_ |= 0x00000400;
				}
				result.zccpxh_ = zccpxh_;
				if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
					to_bitField0_ |= 0x00000800;
				}
				result.clfdjh_ = clfdjh_;
				if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
					to_bitField0_ |= 0x00001000;
				}
				result.cz_ = cz_;
				if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
					to_bitField0_ |= 0x00002000;
				}
				result.czMobile_ = czMobile_;
				if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
					to_bitField0_ |= 0x00004000;
				}
				result.njyxq_ = njyxq_;
				if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
					to_bitField0_ |= 0x00008000;
				}
				result.qcbysj_ = qcbysj_;
				if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
					to_bitField0_ |= 0x00010000;
				}
				result.bxdqsj_ = bxdqsj_;
				if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
					to_bitField0_ |= 0x00020000;
				}
				result.qcbylc_ = qcbylc_;
				if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
					to_bitField0_ |= 0x00040000;
				}
				result.fxBegin_ = fxBegin_;
				if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
					to_bitField0_ |= 0x00080000;
				}
				result.carServiceStop_ = carServiceStop_;
				if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
					to_bitField0_ |= 0x00100000;
				}
				result.carPw_ = carPw_;
				if (((from_bitField0_ & 0x200000) == 0x200000)) {
					to_bitField0_ |= 0x200000;
				}
				result.kyclkw_ = kyclkw_;
				if (((from_bitField0_ & 0x400000) == 0x400000)) {
					to_bitField0_ |= 0x400000;
				}
				result.bxlx_ = bxlx_;
				if (((from_bitField0_ & 0x800000) == 0x800000)) {
					to_bitField0_ |= 0x800000;
				}
				result.jyqybm_ = jyqybm_;
				if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
					to_bitField0_ |= 0x01000000;
				}
				result.hycldw_ = hycldw_;
				if (((from_bitField0_ & 0x02000000) == 0x02000000)) {
					to_bitField0_ |= 0x02000000;
				}
				result.zqyzzl_ = zqyzzl_;
				if (((from_bitField0_ & 0x04000000) == 0x04000000)) {
					to_bitField0_ |= 0x04000000;
				}
				result.gccph_ = gccph_;
				if (((from_bitField0_ & 0x08000000) == 0x08000000)) {
					to_bitField0_ |= 0x08000000;
				}
				result.wWxphwfl_ = wWxphwfl_;
				if (((from_bitField0_ & 0x10000000) == 0x10000000)) {
					to_bitField0_ |= 0x10000000;
				}
				result.carState_ = carState_;
				if (((from_bitField0_ & 0x20000000) == 0x20000000)) {
					to_bitField0_ |= 0x20000000;
				}
				result.fxEnd_ = fxEnd_;
				if (((from_bitField0_ & 0x40000000) == 0x40000000)) {
					to_bitField0_ |= 0x40000000;
				}
				result.teamName_ = teamName_;
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			public Builder mergeFrom(Message other) {
				if (other instanceof SdGetCarDetailByIDResponse) {
					return mergeFrom((SdGetCarDetailByIDResponse) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder mergeFrom(SdGetCarDetailByIDResponse other) {
				if (other == SdGetCarDetailByIDResponse.getDefaultInstance())
					return this;
				if (other.hasCarId()) {
					setCarId(other.getCarId());
				}
				if (other.hasCarCph()) {
					setCarCph(other.getCarCph());
				}
				if (other.hasTeamId()) {
					setTeamId(other.getTeamId());
				}
				if (other.hasCarType()) {
					setCarType(other.getCarType());
				}
				if (other.hasCarColor()) {
					setCarColor(other.getCarColor());
				}
				if (other.hasCarTrade()) {
					setCarTrade(other.getCarTrade());
				}
				if (other.hasCarPlace()) {
					setCarPlace(other.getCarPlace());
				}
				if (other.hasCarZbh()) {
					setCarZbh(other.getCarZbh());
				}
				if (other.hasDlyszbm()) {
					setDlyszbm(other.getDlyszbm());
				}
				if (other.hasJyxkbm()) {
					setJyxkbm(other.getJyxkbm());
				}
				if (other.hasZccpxh()) {
					setZccpxh(other.getZccpxh());
				}
				if (other.hasClfdjh()) {
					setClfdjh(other.getClfdjh());
				}
				if (other.hasCz()) {
					setCz(other.getCz());
				}
				if (other.hasCzMobile()) {
					setCzMobile(other.getCzMobile());
				}
				if (other.hasNjyxq()) {
					setNjyxq(other.getNjyxq());
				}
				if (other.hasQcbysj()) {
					setQcbysj(other.getQcbysj());
				}
				if (other.hasBxdqsj()) {
					setBxdqsj(other.getBxdqsj());
				}
				if (other.hasQcbylc()) {
					setQcbylc(other.getQcbylc());
				}
				if (other.hasFxBegin()) {
					setFxBegin(other.getFxBegin());
				}
				if (other.hasCarServiceStop()) {
					setCarServiceStop(other.getCarServiceStop());
				}
				if (other.hasCarPw()) {
					setCarPw(other.getCarPw());
				}
				if (other.hasKyclkw()) {
					setKyclkw(other.getKyclkw());
				}
				if (other.hasBxlx()) {
					setBxlx(other.getBxlx());
				}
				if (other.hasJyqybm()) {
					setJyqybm(other.getJyqybm());
				}
				if (other.hasHycldw()) {
					setHycldw(other.getHycldw());
				}
				if (other.hasZqyzzl()) {
					setZqyzzl(other.getZqyzzl());
				}
				if (other.hasGccph()) {
					setGccph(other.getGccph());
				}
				if (other.hasWWxphwfl()) {
					setWWxphwfl(other.getWWxphwfl());
				}
				if (other.hasCarState()) {
					setCarState(other.getCarState());
				}
				if (other.hasFxEnd()) {
					setFxEnd(other.getFxEnd());
				}
				if (other.hasTeamName()) {
					setTeamName(other.getTeamName());
				}
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			public Builder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry) throws IOException {
				UnknownFieldSet.Builder unknownFields = UnknownFieldSet
						.newBuilder(this.getUnknownFields());
				while (true) {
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
					case 10: {
						bitField0_ |= 0x00000001;
						carId_ = input.readBytes();
						break;
					}
					case 18: {
						bitField0_ |= 0x00000002;
						carCph_ = input.readBytes();
						break;
					}
					case 26: {
						bitField0_ |= 0x00000004;
						teamId_ = input.readBytes();
						break;
					}
					case 34: {
						bitField0_ |= 0x00000008;
						carType_ = input.readBytes();
						break;
					}
					case 42: {
						bitField0_ |= 0x00000010;
						carColor_ = input.readBytes();
						break;
					}
					case 50: {
						bitField0_ |= 0x00000020;
						carTrade_ = input.readBytes();
						break;
					}
					case 58: {
						bitField0_ |= 0x00000040;
						carPlace_ = input.readBytes();
						break;
					}
					case 66: {
						bitField0_ |= 0x00000080;
						carZbh_ = input.readBytes();
						break;
					}
					case 74: {
						bitField0_ |= 0x00000100;
						dlyszbm_ = input.readBytes();
						break;
					}
					case 82: {
						bitField0_ |= 0x00000200;
						jyxkbm_ = input.readBytes();
						break;
					}
					case 90: {
						bitField0_ |= 0x00000400;
						zccpxh_ = input.readBytes();
						break;
					}
					case 98: {
						bitField0_ |= 0x00000800;
						clfdjh_ = input.readBytes();
						break;
					}
					case 106: {
						bitField0_ |= 0x00001000;
						cz_ = input.readBytes();
						break;
					}
					case 114: {
						bitField0_ |= 0x00002000;
						czMobile_ = input.readBytes();
						break;
					}
					case 122: {
						bitField0_ |= 0x00004000;
						njyxq_ = input.readBytes();
						break;
					}
					case 130: {
						bitField0_ |= 0x00008000;
						qcbysj_ = input.readBytes();
						break;
					}
					case 138: {
						bitField0_ |= 0x00010000;
						bxdqsj_ = input.readBytes();
						break;
					}
					case 146: {
						bitField0_ |= 0x00020000;
						qcbylc_ = input.readBytes();
						break;
					}
					case 154: {
						bitField0_ |= 0x00040000;
						fxBegin_ = input.readBytes();
						break;
					}
					case 162: {
						bitField0_ |= 0x00080000;
						carServiceStop_ = input.readBytes();
						break;
					}
					case 170: {
						bitField0_ |= 0x00100000;
						carPw_ = input.readBytes();
						break;
					}
					case 178: {
						bitField0_ |= 0x200000;
						kyclkw_ = input.readBytes();
						break;
					}
					case 186: {
						bitField0_ |= 0x400000;
						bxlx_ = input.readBytes();
						break;
					}
					case 194: {
						bitField0_ |= 0x800000;
						jyqybm_ = input.readBytes();
						break;
					}
					case 202: {
						bitField0_ |= 0x01000000;
						hycldw_ = input.readBytes();
						break;
					}
					case 210: {
						bitField0_ |= 0x02000000;
						zqyzzl_ = input.readBytes();
						break;
					}
					case 218: {
						bitField0_ |= 0x04000000;
						gccph_ = input.readBytes();
						break;
					}
					case 226: {
						bitField0_ |= 0x08000000;
						wWxphwfl_ = input.readBytes();
						break;
					}
					case 234: {
						bitField0_ |= 0x10000000;
						carState_ = input.readBytes();
						break;
					}
					case 242: {
						bitField0_ |= 0x20000000;
						fxEnd_ = input.readBytes();
						break;
					}
					case 250: {
						bitField0_ |= 0x40000000;
						teamName_ = input.readBytes();
						break;
					}
					}
				}
			}

			private int bitField0_;
			// carId
			private Object carId_ = "";

			public boolean hasCarId() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			public String getCarId() {
				Object ref = carId_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					carId_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public Builder setCarId(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000001;
				carId_ = value;
				onChanged();
				return this;
			}

			public Builder clearCarId() {
				bitField0_ = (bitField0_ & ~0x00000001);
				carId_ = getDefaultInstance().getCarId();
				onChanged();
				return this;
			}

			void setCarId(ByteString value) {
				bitField0_ |= 0x00000001;
				carId_ = value;
				onChanged();
			}

			// carCph
			private Object carCph_ = "";

			public boolean hasCarCph() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			public String getCarCph() {
				Object ref = carCph_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					carCph_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public Builder setCarCph(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				carCph_ = value;
				onChanged();
				return this;
			}

			public Builder clearCarCph() {
				bitField0_ = (bitField0_ & ~0x00000002);
				carCph_ = getDefaultInstance().getCarCph();
				onChanged();
				return this;
			}

			void setCarCph(ByteString value) {
				bitField0_ |= 0x00000002;
				carCph_ = value;
				onChanged();
			}

			// teamId
			private Object teamId_ = "";

			public boolean hasTeamId() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}

			public String getTeamId() {
				Object ref = teamId_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					teamId_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public Builder setTeamId(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000004;
				teamId_ = value;
				onChanged();
				return this;
			}

			public Builder clearTeamId() {
				bitField0_ = (bitField0_ & ~0x00000004);
				teamId_ = getDefaultInstance().getTeamId();
				onChanged();
				return this;
			}

			void setTeamId(ByteString value) {
				bitField0_ |= 0x00000004;
				teamId_ = value;
				onChanged();
			}

			// carType
			private Object carType_ = "";

			public boolean hasCarType() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}

			public String getCarType() {
				Object ref = carType_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					carType_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public Builder setCarType(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000008;
				carType_ = value;
				onChanged();
				return this;
			}

			public Builder clearCarType() {
				bitField0_ = (bitField0_ & ~0x00000008);
				carType_ = getDefaultInstance().getCarType();
				onChanged();
				return this;
			}

			void setCarType(ByteString value) {
				bitField0_ |= 0x00000008;
				carType_ = value;
				onChanged();
			}

			// carColor
			private Object carColor_ = "";

			public boolean hasCarColor() {
				return ((bitField0_ & 0x00000010) == 0x00000010);
			}

			public String getCarColor() {
				Object ref = carColor_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					carColor_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public Builder setCarColor(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000010;
				carColor_ = value;
				onChanged();
				return this;
			}

			public Builder clearCarColor() {
				bitField0_ = (bitField0_ & ~0x00000010);
				carColor_ = getDefaultInstance().getCarColor();
				onChanged();
				return this;
			}

			void setCarColor(ByteString value) {
				bitField0_ |= 0x00000010;
				carColor_ = value;
				onChanged();
			}

			// carTrade
			private Object carTrade_ = "";

			public boolean hasCarTrade() {
				return ((bitField0_ & 0x00000020) == 0x00000020);
			}

			public String getCarTrade() {
				Object ref = carTrade_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					carTrade_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public Builder setCarTrade(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000020;
				carTrade_ = value;
				onChanged();
				return this;
			}

			public Builder clearCarTrade() {
				bitField0_ = (bitField0_ & ~0x00000020);
				carTrade_ = getDefaultInstance().getCarTrade();
				onChanged();
				return this;
			}

			void setCarTrade(ByteString value) {
				bitField0_ |= 0x00000020;
				carTrade_ = value;
				onChanged();
			}

			// carPlace
			private Object carPlace_ = "";

			public boolean hasCarPlace() {
				return ((bitField0_ & 0x00000040) == 0x00000040);
			}

			public String getCarPlace() {
				Object ref = carPlace_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					carPlace_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public Builder setCarPlace(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000040;
				carPlace_ = value;
				onChanged();
				return this;
			}

			public Builder clearCarPlace() {
				bitField0_ = (bitField0_ & ~0x00000040);
				carPlace_ = getDefaultInstance().getCarPlace();
				onChanged();
				return this;
			}

			void setCarPlace(ByteString value) {
				bitField0_ |= 0x00000040;
				carPlace_ = value;
				onChanged();
			}

			// carZbh
			private Object carZbh_ = "";

			public boolean hasCarZbh() {
				return ((bitField0_ & 0x00000080) == 0x00000080);
			}

			public String getCarZbh() {
				Object ref = carZbh_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					carZbh_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public Builder setCarZbh(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000080;
				carZbh_ = value;
				onChanged();
				return this;
			}

			public Builder clearCarZbh() {
				bitField0_ = (bitField0_ & ~0x00000080);
				carZbh_ = getDefaultInstance().getCarZbh();
				onChanged();
				return this;
			}

			void setCarZbh(ByteString value) {
				bitField0_ |= 0x00000080;
				carZbh_ = value;
				onChanged();
			}

			// dlyszbm
			private Object dlyszbm_ = "";

			public boolean hasDlyszbm() {
				return ((bitField0_ & 0x00000100) == 0x00000100);
			}

			public String getDlyszbm() {
				Object ref = dlyszbm_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					dlyszbm_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public Builder setDlyszbm(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000100;
				dlyszbm_ = value;
				onChanged();
				return this;
			}

			public Builder clearDlyszbm() {
				bitField0_ = (bitField0_ & ~0x00000100);
				dlyszbm_ = getDefaultInstance().getDlyszbm();
				onChanged();
				return this;
			}

			void setDlyszbm(ByteString value) {
				bitField0_ |= 0x00000100;
				dlyszbm_ = value;
				onChanged();
			}

			// jyxkbm
			private Object jyxkbm_ = "";

			public boolean hasJyxkbm() {
				return ((bitField0_ & 0x00000200) == 0x00000200);
			}

			public String getJyxkbm() {
				Object ref = jyxkbm_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					jyxkbm_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public Builder setJyxkbm(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000200;
				jyxkbm_ = value;
				onChanged();
				return this;
			}

			public Builder clearJyxkbm() {
				bitField0_ = (bitField0_ & ~0x00000200);
				jyxkbm_ = getDefaultInstance().getJyxkbm();
				onChanged();
				return this;
			}

			void setJyxkbm(ByteString value) {
				bitField0_ |= 0x00000200;
				jyxkbm_ = value;
				onChanged();
			}

			// zccpxh
			private Object zccpxh_ = "";

			public boolean hasZccpxh() {
				return ((bitField0_ & 0x00000400) == 0x00000400);
			}

			public String getZccpxh() {
				Object ref = zccpxh_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					zccpxh_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public Builder setZccpxh(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000400;
				zccpxh_ = value;
				onChanged();
				return this;
			}

			public Builder clearZccpxh() {
				bitField0_ = (bitField0_ & ~0x00000400);
				zccpxh_ = getDefaultInstance().getZccpxh();
				onChanged();
				return this;
			}

			void setZccpxh(ByteString value) {
				bitField0_ |= 0x00000400;
				zccpxh_ = value;
				onChanged();
			}

			// clfdjh
			private Object clfdjh_ = "";

			public boolean hasClfdjh() {
				return ((bitField0_ & 0x00000800) == 0x00000800);
			}

			public String getClfdjh() {
				Object ref = clfdjh_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					clfdjh_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public Builder setClfdjh(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000800;
				clfdjh_ = value;
				onChanged();
				return this;
			}

			public Builder clearClfdjh() {
				bitField0_ = (bitField0_ & ~0x00000800);
				clfdjh_ = getDefaultInstance().getClfdjh();
				onChanged();
				return this;
			}

			void setClfdjh(ByteString value) {
				bitField0_ |= 0x00000800;
				clfdjh_ = value;
				onChanged();
			}

			// cz
			private Object cz_ = "";

			public boolean hasCz() {
				return ((bitField0_ & 0x00001000) == 0x00001000);
			}

			public String getCz() {
				Object ref = cz_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					cz_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public Builder setCz(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00001000;
				cz_ = value;
				onChanged();
				return this;
			}

			public Builder clearCz() {
				bitField0_ = (bitField0_ & ~0x00001000);
				cz_ = getDefaultInstance().getCz();
				onChanged();
				return this;
			}

			void setCz(ByteString value) {
				bitField0_ |= 0x00001000;
				cz_ = value;
				onChanged();
			}

			// czMobile
			private Object czMobile_ = "";

			public boolean hasCzMobile() {
				return ((bitField0_ & 0x00002000) == 0x00002000);
			}

			public String getCzMobile() {
				Object ref = czMobile_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					czMobile_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public Builder setCzMobile(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00002000;
				czMobile_ = value;
				onChanged();
				return this;
			}

			public Builder clearCzMobile() {
				bitField0_ = (bitField0_ & ~0x00002000);
				czMobile_ = getDefaultInstance().getCzMobile();
				onChanged();
				return this;
			}

			void setCzMobile(ByteString value) {
				bitField0_ |= 0x00002000;
				czMobile_ = value;
				onChanged();
			}

			// njyxq
			private Object njyxq_ = "";

			public boolean hasNjyxq() {
				return ((bitField0_ & 0x00004000) == 0x00004000);
			}

			public String getNjyxq() {
				Object ref = njyxq_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					njyxq_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public Builder setNjyxq(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00004000;
				njyxq_ = value;
				onChanged();
				return this;
			}

			public Builder clearNjyxq() {
				bitField0_ = (bitField0_ & ~0x00004000);
				njyxq_ = getDefaultInstance().getNjyxq();
				onChanged();
				return this;
			}

			void setNjyxq(ByteString value) {
				bitField0_ |= 0x00004000;
				njyxq_ = value;
				onChanged();
			}

			// qcbysj
			private Object qcbysj_ = "";

			public boolean hasQcbysj() {
				return ((bitField0_ & 0x00008000) == 0x00008000);
			}

			public String getQcbysj() {
				Object ref = qcbysj_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					qcbysj_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public Builder setQcbysj(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00008000;
				qcbysj_ = value;
				onChanged();
				return this;
			}

			public Builder clearQcbysj() {
				bitField0_ = (bitField0_ & ~0x00008000);
				qcbysj_ = getDefaultInstance().getQcbysj();
				onChanged();
				return this;
			}

			void setQcbysj(ByteString value) {
				bitField0_ |= 0x00008000;
				qcbysj_ = value;
				onChanged();
			}

			// bxdqsj
			private Object bxdqsj_ = "";

			public boolean hasBxdqsj() {
				return ((bitField0_ & 0x00010000) == 0x00010000);
			}

			public String getBxdqsj() {
				Object ref = bxdqsj_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					bxdqsj_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public Builder setBxdqsj(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00010000;
				bxdqsj_ = value;
				onChanged();
				return this;
			}

			public Builder clearBxdqsj() {
				bitField0_ = (bitField0_ & ~0x00010000);
				bxdqsj_ = getDefaultInstance().getBxdqsj();
				onChanged();
				return this;
			}

			void setBxdqsj(ByteString value) {
				bitField0_ |= 0x00010000;
				bxdqsj_ = value;
				onChanged();
			}

			// qcbylc
			private Object qcbylc_ = "";

			public boolean hasQcbylc() {
				return ((bitField0_ & 0x00020000) == 0x00020000);
			}

			public String getQcbylc() {
				Object ref = qcbylc_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					qcbylc_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public Builder setQcbylc(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00020000;
				qcbylc_ = value;
				onChanged();
				return this;
			}

			public Builder clearQcbylc() {
				bitField0_ = (bitField0_ & ~0x00020000);
				qcbylc_ = getDefaultInstance().getQcbylc();
				onChanged();
				return this;
			}

			void setQcbylc(ByteString value) {
				bitField0_ |= 0x00020000;
				qcbylc_ = value;
				onChanged();
			}

			// fxBegin
			private Object fxBegin_ = "";

			public boolean hasFxBegin() {
				return ((bitField0_ & 0x00040000) == 0x00040000);
			}

			public String getFxBegin() {
				Object ref = fxBegin_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					fxBegin_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public Builder setFxBegin(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00040000;
				fxBegin_ = value;
				onChanged();
				return this;
			}

			public Builder clearFxBegin() {
				bitField0_ = (bitField0_ & ~0x00040000);
				fxBegin_ = getDefaultInstance().getFxBegin();
				onChanged();
				return this;
			}

			void setFxBegin(ByteString value) {
				bitField0_ |= 0x00040000;
				fxBegin_ = value;
				onChanged();
			}

			// carServiceStop
			private Object carServiceStop_ = "";

			public boolean hasCarServiceStop() {
				return ((bitField0_ & 0x00080000) == 0x00080000);
			}

			public String getCarServiceStop() {
				Object ref = carServiceStop_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					carServiceStop_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public Builder setCarServiceStop(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00080000;
				carServiceStop_ = value;
				onChanged();
				return this;
			}

			public Builder clearCarServiceStop() {
				bitField0_ = (bitField0_ & ~0x00080000);
				carServiceStop_ = getDefaultInstance().getCarServiceStop();
				onChanged();
				return this;
			}

			void setCarServiceStop(ByteString value) {
				bitField0_ |= 0x00080000;
				carServiceStop_ = value;
				onChanged();
			}

			// carPw
			private Object carPw_ = "";

			public boolean hasCarPw() {
				return ((bitField0_ & 0x00100000) == 0x00100000);
			}

			public String getCarPw() {
				Object ref = carPw_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					carPw_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public Builder setCarPw(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00100000;
				carPw_ = value;
				onChanged();
				return this;
			}

			public Builder clearCarPw() {
				bitField0_ = (bitField0_ & ~0x00100000);
				carPw_ = getDefaultInstance().getCarPw();
				onChanged();
				return this;
			}

			void setCarPw(ByteString value) {
				bitField0_ |= 0x00100000;
				carPw_ = value;
				onChanged();
			}

			// kyclkw
			private Object kyclkw_ = "";

			public boolean hasKyclkw() {
				return ((bitField0_ & 0x200000) == 0x200000);
			}

			public String getKyclkw() {
				Object ref = kyclkw_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					kyclkw_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public Builder setKyclkw(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x200000;
				kyclkw_ = value;
				onChanged();
				return this;
			}

			public Builder clearKyclkw() {
				bitField0_ = (bitField0_ & ~0x200000);
				kyclkw_ = getDefaultInstance().getKyclkw();
				onChanged();
				return this;
			}

			void setKyclkw(ByteString value) {
				bitField0_ |= 0x200000;
				kyclkw_ = value;
				onChanged();
			}

			// bxlx
			private Object bxlx_ = "";

			public boolean hasBxlx() {
				return ((bitField0_ & 0x400000) == 0x400000);
			}

			public String getBxlx() {
				Object ref = bxlx_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					bxlx_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public Builder setBxlx(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x400000;
				bxlx_ = value;
				onChanged();
				return this;
			}

			public Builder clearBxlx() {
				bitField0_ = (bitField0_ & ~0x400000);
				bxlx_ = getDefaultInstance().getBxlx();
				onChanged();
				return this;
			}

			void setBxlx(ByteString value) {
				bitField0_ |= 0x400000;
				bxlx_ = value;
				onChanged();
			}

			// jyqybm
			private Object jyqybm_ = "";

			public boolean hasJyqybm() {
				return ((bitField0_ & 0x800000) == 0x800000);
			}

			public String getJyqybm() {
				Object ref = jyqybm_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					jyqybm_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public Builder setJyqybm(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x800000;
				jyqybm_ = value;
				onChanged();
				return this;
			}

			public Builder clearJyqybm() {
				bitField0_ = (bitField0_ & ~0x800000);
				jyqybm_ = getDefaultInstance().getJyqybm();
				onChanged();
				return this;
			}

			void setJyqybm(ByteString value) {
				bitField0_ |= 0x800000;
				jyqybm_ = value;
				onChanged();
			}

			// hycldw
			private Object hycldw_ = "";

			public boolean hasHycldw() {
				return ((bitField0_ & 0x01000000) == 0x01000000);
			}

			public String getHycldw() {
				Object ref = hycldw_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					hycldw_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public Builder setHycldw(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x01000000;
				hycldw_ = value;
				onChanged();
				return this;
			}

			public Builder clearHycldw() {
				bitField0_ = (bitField0_ & ~0x01000000);
				hycldw_ = getDefaultInstance().getHycldw();
				onChanged();
				return this;
			}

			void setHycldw(ByteString value) {
				bitField0_ |= 0x01000000;
				hycldw_ = value;
				onChanged();
			}

			// zqyzzl
			private Object zqyzzl_ = "";

			public boolean hasZqyzzl() {
				return ((bitField0_ & 0x02000000) == 0x02000000);
			}

			public String getZqyzzl() {
				Object ref = zqyzzl_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					zqyzzl_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public Builder setZqyzzl(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x02000000;
				zqyzzl_ = value;
				onChanged();
				return this;
			}

			public Builder clearZqyzzl() {
				bitField0_ = (bitField0_ & ~0x02000000);
				zqyzzl_ = getDefaultInstance().getZqyzzl();
				onChanged();
				return this;
			}

			void setZqyzzl(ByteString value) {
				bitField0_ |= 0x02000000;
				zqyzzl_ = value;
				onChanged();
			}

			// gccph
			private Object gccph_ = "";

			public boolean hasGccph() {
				return ((bitField0_ & 0x04000000) == 0x04000000);
			}

			public String getGccph() {
				Object ref = gccph_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					gccph_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public Builder setGccph(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x04000000;
				gccph_ = value;
				onChanged();
				return this;
			}

			public Builder clearGccph() {
				bitField0_ = (bitField0_ & ~0x04000000);
				gccph_ = getDefaultInstance().getGccph();
				onChanged();
				return this;
			}

			void setGccph(ByteString value) {
				bitField0_ |= 0x04000000;
				gccph_ = value;
				onChanged();
			}

			// wWxphwfl
			private Object wWxphwfl_ = "";

			public boolean hasWWxphwfl() {
				return ((bitField0_ & 0x08000000) == 0x08000000);
			}

			public String getWWxphwfl() {
				Object ref = wWxphwfl_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					wWxphwfl_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public Builder setWWxphwfl(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x08000000;
				wWxphwfl_ = value;
				onChanged();
				return this;
			}

			public Builder clearWWxphwfl() {
				bitField0_ = (bitField0_ & ~0x08000000);
				wWxphwfl_ = getDefaultInstance().getWWxphwfl();
				onChanged();
				return this;
			}

			void setWWxphwfl(ByteString value) {
				bitField0_ |= 0x08000000;
				wWxphwfl_ = value;
				onChanged();
			}

			// carState
			private Object carState_ = "";

			public boolean hasCarState() {
				return ((bitField0_ & 0x10000000) == 0x10000000);
			}

			public String getCarState() {
				Object ref = carState_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					carState_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public Builder setCarState(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x10000000;
				carState_ = value;
				onChanged();
				return this;
			}

			public Builder clearCarState() {
				bitField0_ = (bitField0_ & ~0x10000000);
				carState_ = getDefaultInstance().getCarState();
				onChanged();
				return this;
			}

			void setCarState(ByteString value) {
				bitField0_ |= 0x10000000;
				carState_ = value;
				onChanged();
			}

			// fxEnd
			private Object fxEnd_ = "";

			public boolean hasFxEnd() {
				return ((bitField0_ & 0x20000000) == 0x20000000);
			}

			public String getFxEnd() {
				Object ref = fxEnd_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					fxEnd_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public Builder setFxEnd(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x20000000;
				fxEnd_ = value;
				onChanged();
				return this;
			}

			public Builder clearFxEnd() {
				bitField0_ = (bitField0_ & ~0x20000000);
				fxEnd_ = getDefaultInstance().getFxEnd();
				onChanged();
				return this;
			}

			void setFxEnd(ByteString value) {
				bitField0_ |= 0x20000000;
				fxEnd_ = value;
				onChanged();
			}

			// teamName
			private Object teamName_ = "";

			public boolean hasTeamName() {
				return ((bitField0_ & 0x40000000) == 0x40000000);
			}

			public String getTeamName() {
				Object ref = teamName_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					teamName_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public Builder setTeamName(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x40000000;
				teamName_ = value;
				onChanged();
				return this;
			}

			public Builder clearTeamName() {
				bitField0_ = (bitField0_ & ~0x40000000);
				teamName_ = getDefaultInstance().getTeamName();
				onChanged();
				return this;
			}

			void setTeamName(ByteString value) {
				bitField0_ |= 0x40000000;
				teamName_ = value;
				onChanged();
			}
		}

		static {
			defaultInstance = new SdGetCarDetailByIDResponse(true);
			defaultInstance.initFields();
		}
	}

	public interface SdGetCarDetailByIDResponseOrBuilder extends MessageOrBuilder {
		String getBxdqsj();

		String getBxlx();

		String getCarColor();

		String getCarCph();

		String getCarId();

		String getCarPlace();

		String getCarPw();

		String getCarServiceStop();

		String getCarState();

		String getCarTrade();

		String getCarType();

		String getCarZbh();

		String getClfdjh();

		String getCz();

		String getCzMobile();

		String getDlyszbm();

		String getFxBegin();

		String getFxEnd();

		String getGccph();

		String getHycldw();

		String getJyqybm();

		String getJyxkbm();

		String getKyclkw();

		String getNjyxq();

		String getQcbylc();

		String getQcbysj();

		String getTeamId();

		String getTeamName();

		String getWWxphwfl();

		String getZccpxh();

		String getZqyzzl();

		boolean hasBxdqsj();

		boolean hasBxlx();

		boolean hasCarColor();

		boolean hasCarCph();

		boolean hasCarId();

		boolean hasCarPlace();

		boolean hasCarPw();

		boolean hasCarServiceStop();

		boolean hasCarState();

		boolean hasCarTrade();

		boolean hasCarType();

		boolean hasCarZbh();

		boolean hasClfdjh();

		boolean hasCz();

		boolean hasCzMobile();

		boolean hasDlyszbm();

		boolean hasFxBegin();

		boolean hasFxEnd();

		boolean hasGccph();

		boolean hasHycldw();

		boolean hasJyqybm();

		boolean hasJyxkbm();

		boolean hasKyclkw();

		boolean hasNjyxq();

		boolean hasQcbylc();

		boolean hasQcbysj();

		boolean hasTeamId();

		boolean hasTeamName();

		boolean hasWWxphwfl();

		boolean hasZccpxh();

		boolean hasZqyzzl();
	}

	private static Descriptors.Descriptor internal_static_SdGetCarDetailByIDResponse_descriptor;
	private static GeneratedMessage.FieldAccessorTable internal_static_SdGetCarDetailByIDResponse_fieldAccessorTable;

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	private static Descriptors.FileDescriptor descriptor;
	static {
		String[] descriptorData = { "\n+proto/java/SdGetCarDetailByIDResponse.proto\"\u009a\u0004\n\u001aSdGetCarDetailByIDResponse\u0012\r\n\u0005carId\u0018\u0001 \u0001(\t\u0012\u000e\n\u0006carCph\u0018\u0002 \u0001(\t\u0012\u000e\n\u0006teamId\u0018\u0003 \u0001(\t\u0012\u000f\n\u0007carType\u0018\u0004 \u0001(\t\u0012\u0010\n\bcarColor\u0018\u0005 \u0001(\t\u0012\u0010\n\bcarTrade\u0018\u0006 \u0001(\t\u0012\u0010\n\bcarPlace\u0018\u0007 \u0001(\t\u0012\u000e\n\u0006carZbh\u0018\b \u0001(\t\u0012\u000f\n\u0007dlyszbm\u0018\t \u0001(\t\u0012\u000e\n\u0006jyxkbm\u0018\n \u0001(\t\u0012\u000e\n\u0006zccpxh\u0018\u000b \u0001(\t\u0012\u000e\n\u0006clfdjh\u0018\f \u0001(\t\u0012\n\n\u0002cz\u0018\r \u0001(\t\u0012\u0010\n\bczMobile\u0018\u000e \u0001(\t\u0012\r\n\u0005njyxq\u0018\u000f \u0001(\t\u0012\u000e\n\u0006qcbysj\u0018\u0010 \u0001(\t\u0012\u000e\n\u0006bxdqsj\u0018\u0011 \u0001(\t\u0012\u000e\n\u0006qcbylc\u0018\u0012 \u0001(\t\u0012\u000f\n\u0007fxBegin\u0018\u0013 \u0001(\t\u0012\u0016\n\u000ecarServiceS",
				"top\u0018\u0014 \u0001(\t\u0012\r\n\u0005carPw\u0018\u0015 \u0001(\t\u0012\u000e\n\u0006kyclkw\u0018\u0016 \u0001(\t\u0012\f\n\u0004bxlx\u0018\u0017 \u0001(\t\u0012\u000e\n\u0006jyqybm\u0018\u0018 \u0001(\t\u0012\u000e\n\u0006hycldw\u0018\u0019 \u0001(\t\u0012\u000e\n\u0006zqyzzl\u0018\u001a \u0001(\t\u0012\r\n\u0005gccph\u0018\u001b \u0001(\t\u0012\u0010\n\bwWxphwfl\u0018\u001c \u0001(\t\u0012\u0010\n\bcarState\u0018\u001d \u0001(\t\u0012\r\n\u0005fxEnd\u0018\u001e \u0001(\t\u0012\u0010\n\bteamName\u0018\u001f \u0001(\tBI\n)com.yd.server.webservice.protobuf.monitorB\u001cZHSdGetCarDetailByIDResponse" };
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
				descriptor = root;
				internal_static_SdGetCarDetailByIDResponse_descriptor = getDescriptor()
						.getMessageTypes().get(0);
				internal_static_SdGetCarDetailByIDResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_SdGetCarDetailByIDResponse_descriptor,
						new String[] { "CarId", "CarCph", "TeamId", "CarType", "CarColor", "CarTrade",
								"CarPlace", "CarZbh", "Dlyszbm", "Jyxkbm", "Zccpxh", "Clfdjh", "Cz",
								"CzMobile", "Njyxq", "Qcbysj", "Bxdqsj", "Qcbylc", "FxBegin", "CarServiceStop",
								"CarPw", "Kyclkw", "Bxlx", "Jyqybm", "Hycldw", "Zqyzzl", "Gccph", "WWxphwfl",
								"CarState", "FxEnd", "TeamName", }, SdGetCarDetailByIDResponse.class,
						SdGetCarDetailByIDResponse.Builder.class);
				return null;
			}
		};
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				new Descriptors.FileDescriptor[] {}, assigner);
	}
}
