/*
 * Defines area property flags, eight of them single bits from 1 to 128 and one more at 65536, and
 * binds them to a protocol buffer enum descriptor. The outer class's static block feeds an
 * embedded serialized descriptor to the protobuf library. The library calls back with the built
 * file descriptor, which is stored in a static field. The nested enum derives its descriptor from
 * that file and translates between constants, wire numbers and descriptor values in both
 * directions. A combined property word has to be split into single bits before lookup, since
 * lookup by number only recognizes one flag.
 */
package com.jalvenix.gis.common.protobuf;

import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

public final class ZHAreaPropertyDefine {
    private ZHAreaPropertyDefine() {
    }

    /**
     * Does nothing with the registry it is given.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }

    /**
     * Assigned only by the callback in the static block; read by getDescriptor.
     */
    private static FileDescriptor descriptor;

    public enum AreaPropertyDefine implements ProtocolMessageEnum {

        /**
         * The arguments are the position within the descriptor's values and VALUES, then the wire
         * number.
         */
        accordingTime(0, 1),

        speedLimit(1, 2),

        intoRegionAlarmToDriver(2, 4),

        intoRegionAlarmToPlatform(3, 8),

        outOfRegionAlarmToDriver(4, 16),

        outOfRegionAlarmToPlatform(5, 32),

        northOrSouthLatitude(6, 64),

        eastOrWestLongitude(7, 128),

        /**
         * Jumps from 128 to 65536, leaving 256 through 32768 without a constant.
         */
        everyDay(8, 65536),



        ;

        public static final int accordingTime_VALUE = 1;
        public static final int speedLimit_VALUE = 2;
        public static final int intoRegionAlarmToDriver_VALUE = 4;
        public static final int intoRegionAlarmToPlatform_VALUE = 8;
        public static final int outOfRegionAlarmToDriver_VALUE = 16;
        public static final int outOfRegionAlarmToPlatform_VALUE = 32;
        public static final int northOrSouthLatitude_VALUE = 64;
        public static final int eastOrWestLongitude_VALUE = 128;
        public static final int everyDay_VALUE = 65536;

        public final int getNumber() {
            return value;
        }

        /**
         * Returns the constant for an exact number and null otherwise. For example, 5, which
         * combines accordingTime and intoRegionAlarmToDriver, returns null, and so does 256.
         */
        public static AreaPropertyDefine valueOf(int value) {
            switch (value) {
                case 1:
                    return accordingTime;
                case 2:
                    return speedLimit;
                case 4:
                    return intoRegionAlarmToDriver;
                case 8:
                    return intoRegionAlarmToPlatform;
                case 16:
                    return outOfRegionAlarmToDriver;
                case 32:
                    return outOfRegionAlarmToPlatform;
                case 64:
                    return northOrSouthLatitude;
                case 128:
                    return eastOrWestLongitude;
                case 65536:
                    return everyDay;
                default:
                    return null;
            }
        }

        public static EnumLiteMap<AreaPropertyDefine> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Lets library code look up constants by number through valueOf(int), so unknown numbers
         * come back as null there too.
         */
        private static EnumLiteMap<AreaPropertyDefine> internalValueMap =
                new EnumLiteMap<AreaPropertyDefine>() {
                    public AreaPropertyDefine findValueByNumber(int number) {
                        return AreaPropertyDefine.valueOf(number);
                    }
                };

        /**
         * Looks up by position rather than number, so everyDay, numbered 65536, resolves to entry
         * 8.
         */
        public final EnumValueDescriptor getValueDescriptor() {
            return (EnumValueDescriptor) getDescriptor().getValues().get(index);
        }

        public final EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        /**
         * Invoking the outer class's method initializes that class first, so its static block has
         * filled in the file descriptor. The enum is taken as the file's first enum type.
         */
        public static final EnumDescriptor getDescriptor() {
            return (EnumDescriptor) ZHAreaPropertyDefine.getDescriptor().getEnumTypes()
                    .get(0);
        }

        /**
         * The order matches each constant's index, so VALUES[desc.getIndex()] picks the right one.
         */
        private static final AreaPropertyDefine[] VALUES = {accordingTime, speedLimit, intoRegionAlarmToDriver,
                intoRegionAlarmToPlatform, outOfRegionAlarmToDriver, outOfRegionAlarmToPlatform,
                northOrSouthLatitude, eastOrWestLongitude, everyDay};

        /**
         * Rejects descriptors belonging to another enum type with IllegalArgumentException.
         */
        public static AreaPropertyDefine valueOf(EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
        }

        private final int index;
        private final int value;

        private AreaPropertyDefine(int index, int value) {
            this.index = index;
            this.value = value;
        }
    }

    static {
        String[] descriptorData = {"\n#proto/java/AreaPropertyDefine.proto*\365\001\n\022"
                + "AreaPropertyDefine\022\021\n\raccordingTime\020\001\022\016\n"
                + "\nspeedLimit\020\002\022\033\n\027intoRegionAlarmToDriver"
                + "\020\004\022\035\n\031intoRegionAlarmToPlatform\020\010\022\034\n\030outO"
                + "fRegionAlarmToDriver\020\020\022\036\n\032outOfRegionAla"
                + "rmToPlatform\020 \022\030\n\024northOrSouthLatitude\020@"
                + "\022\030\n\023eastOrWestLongitude\020\200\001\022\016\n\beveryDay\020\200"
                + "\200\004B6\n\036com.jalvenix.gis.common.protobufB\024ZHA"
                + "reaPropertyDefine"};
        FileDescriptor.InternalDescriptorAssigner assigner = new FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(
                    FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        // No dependency files are passed, so the descriptor is built on its own.
        FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new FileDescriptor[]{}, assigner);
    }

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }
}
