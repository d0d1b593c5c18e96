/*
 * Defines status flags whose numbers are each a single bit, from 1 up to 4096, and links them to a
 * protocol buffer enum descriptor. When the outer class initializes, its static block passes an
 * embedded serialized descriptor to the protobuf library, and a callback stores the built file
 * descriptor in a static field. The nested enum reads its own descriptor as the first enum type of
 * that file. It converts between constants, wire numbers and descriptor values. Since each number
 * is one bit, flags can be ORed into a status word, but every lookup resolves just one flag.
 */
package com.jalvenix.gis.common.protobuf;

import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

public final class ZHAllStatus {
    private ZHAllStatus() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }

    /**
     * Null until the static block's callback assigns it; getDescriptor returns it unchanged.
     */
    private static FileDescriptor descriptor;

    public enum AllStatus implements ProtocolMessageEnum {

        /**
         * The first argument is the position in the descriptor's value list and in VALUES, the
         * second the wire number.
         */
        ACC(0, 1),

        IsLocation(1, 2),

        NorthSouth(2, 4),

        EastWest(3, 8),


        OperateStatus(4, 16),


        IsEncrypted(5, 32),


        /**
         * The numbers skip from 32 to 1024, so 64 through 512 match no constant.
         */
        OilNormal(6, 1024),


        PowerNormal(7, 2048),


        IsLocked(8, 4096);

        public static final int ACC_VALUE = 1;
        public static final int IsLocation_VALUE = 2;
        public static final int NorthSouth_VALUE = 4;
        public static final int EastWest_VALUE = 8;
        public static final int OperateStatus_VALUE = 16;
        public static final int IsEncrypted_VALUE = 32;
        public static final int OilNormal_VALUE = 1024;
        public static final int PowerNormal_VALUE = 2048;
        public static final int IsLocked_VALUE = 4096;

        public final int getNumber() {
            return value;
        }

        /**
         * Matches exact numbers only, so a combined word or an unused bit returns null instead of
         * throwing: 3 (ACC and IsLocation) gives null, and so does 64.
         */
        public static AllStatus valueOf(int value) {
            switch (value) {
                case 1:
                    return ACC;
                case 2:
                    return IsLocation;
                case 4:
                    return NorthSouth;
                case 8:
                    return EastWest;
                case 16:
                    return OperateStatus;
                case 32:
                    return IsEncrypted;
                case 1024:
                    return OilNormal;
                case 2048:
                    return PowerNormal;
                case 4096:
                    return IsLocked;
                default:
                    return null;
            }
        }

        public static EnumLiteMap<AllStatus> internalGetValueMap() {
            return internalValueMap;
        }

        private static EnumLiteMap<AllStatus> internalValueMap =
                new EnumLiteMap<AllStatus>() {
                    public AllStatus findValueByNumber(int number) {
                        return AllStatus.valueOf(number);
                    }
                };

        /**
         * Indexes by position, not number: OilNormal has number 1024 but position 6.
         */
        public final EnumValueDescriptor getValueDescriptor() {
            return (EnumValueDescriptor) getDescriptor().getValues().get(index);
        }

        public final EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        /**
         * The call into the outer class triggers its initialization, so the static block has set
         * the file descriptor before getEnumTypes is read.
         */
        public static final EnumDescriptor getDescriptor() {
            return (EnumDescriptor) ZHAllStatus.getDescriptor().getEnumTypes()
                    .get(0);
        }

        /**
         * VALUES[i] must be the constant built with index i, because valueOf(EnumValueDescriptor)
         * relies on that.
         */
        private static final AllStatus[] VALUES = {ACC, IsLocation, NorthSouth,
                EastWest, OperateStatus, IsEncrypted, OilNormal, PowerNormal, IsLocked};

        /**
         * Throws IllegalArgumentException for a descriptor of any other enum type before the index
         * is used.
         */
        public static AllStatus valueOf(EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
        }

        private final int index;
        private final int value;

        private AllStatus(int index, int value) {
            this.index = index;
            this.value = value;
        }
    }

    static {
        String[] descriptorData = {"\n\032proto/java/AllStatus.proto*\227\001\n\tAllStat"
                + "us\022\007\n\003ACC\020\001\022\016\n\nIsLocation\020\002\022\016\n\nNorthSou"
                + "th\020\004\022\f\n\010EastWest\020\010\022\021\n\rOperateStatus\020\020\022\017\n\013"
                + "IsEncrypted\020 \022\016\n\tOilNormal\020\200\b\022\020\n\013PowerN"
                + "ormal\020\200\020\022\r\n\bIsLocked\020\200 B-\n\036com.jalvenix.gis"
                + ".common.protobufB\013ZHAllStatus"};
        // Returning null supplies no extension registry to the library.
        FileDescriptor.InternalDescriptorAssigner assigner = new FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(
                    FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new FileDescriptor[]{}, assigner);
    }

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }
}
