/*
 * Defines one protobuf enum of alarm flags and the file-level descriptor behind its reflection
 * methods. Every wire number is a distinct power of two, from 1 to 536870912, so several flags can
 * be OR-ed into one integer bitmap. The powers 4096 through 131072 have no constant. The static
 * initializer below builds the descriptor when the class loads, and each constant finds its own
 * entry in it by position. Number lookups go through valueOf(int), which the lite value map also
 * uses; descriptor lookups go through the VALUES array.
 */
package com.jalvenix.gis.common.protobuf;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * 报警事件集合
 */
public final class ZHAllAlarmStatus {
    /**
     * The class is only a holder for the enum and the static descriptor, so the private
     * constructor keeps it from being instantiated.
     */
    private ZHAllAlarmStatus() {}
    /**
     * The body is empty, so calling this leaves the passed registry unchanged; the descriptor
     * declares no extensions to add.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
    }
    /**
     * <pre>
     *报警状态的bitmap
     * </pre>
     *
     * Protobuf enum {@code AllAlarmStatus}
     */
    public enum AllAlarmStatus
            implements ProtocolMessageEnum {
        /**
         * <code>emergencyAlarm = 1;</code>
         *
         * <pre>
         *紧急提醒报警
         * </pre>
         */
        emergencyAlarm(0, 1),
        /**
         * <code>speedingAlarm = 2;</code>
         */
        speedingAlarm(1, 2),
        /**
         * <code>tiredAlarm = 4;</code>
         *
         * <pre>
         *疲劳驾驶报警
         * </pre>
         */
        tiredAlarm(2, 4),
        /**
         * <code>warningAlarm = 8;</code>
         */
        warningAlarm(3, 8),
        /**
         * <code>faultGNSS = 16;</code>
         */
        faultGNSS(4, 16),
        /**
         * <code>noConnectGNSS = 32;</code>
         */
        noConnectGNSS(5, 32),
        /**
         * <code>shortCircuitGNSS = 64;</code>
         *
         * <pre>
         *GNSS模块短路报警
         * </pre>
         */
        shortCircuitGNSS(6, 64),
        /**
         * <code>underPower = 128;</code>
         *
         * <pre>
         *主电源欠压
         * </pre>
         */
        underPower(7, 128),
        /**
         * <code>lossPower = 256;</code>
         *
         * <pre>
         *主供电掉电报警
         * </pre>
         */
        lossPower(8, 256),
        /**
         * <code>faultLCD = 512;</code>
         */
        faultLCD(9, 512),
        /**
         * <code>faultTTS = 1024;</code>
         */
        faultTTS(10, 1024),
        /**
         * <code>faultCamera = 2048;</code>
         */
        faultCamera(11, 2048),
        /**
         * <code>drivingTimeout = 262144;</code>
         *
         * <pre>
         *驾驶超时报警
         * </pre>
         */
        drivingTimeout(12, 262144),
        /**
         * <code>parkingTimeout = 524288;</code>
         *
         * <pre>
         *停车超时报警
         * </pre>
         */
        parkingTimeout(13, 524288),
        /**
         * <code>inOutArea = 1048576;</code>
         */
        inOutArea(14, 1048576),
        /**
         * <code>inOutRoute = 2097152;</code>
         */
        inOutRoute(15, 2097152),
        /**
         * <code>routesLackOrExceedTime = 4194304;</code>
         */
        routesLackOrExceedTime(16, 4194304),
        /**
         * <code>routeDeviates = 8388608;</code>
         */
        routeDeviates(17, 8388608),
        /**
         * <code>faultVSS = 16777216;</code>
         */
        faultVSS(18, 16777216),
        /**
         * <code>abnormalOil = 33554432;</code>
         */
        abnormalOil(19, 33554432),
        /**
         * <code>stolenVehicle = 67108864;</code>
         */
        stolenVehicle(20, 67108864),
        /**
         * <code>illegalIgnition = 134217728;</code>
         */
        illegalIgnition(21, 134217728),
        /**
         * <code>illegalDisplacement = 268435456;</code>
         */
        illegalDisplacement(22, 268435456),
        /**
         * <code>collisionAlarm = 536870912;</code>
         *
         * <pre>
         *碰撞报警
         * </pre>
         */
        collisionAlarm(23, 536870912),
        /**
         * Each constant is built as (index, value): index is its position in the descriptor's
         * value list and value is its wire number. Both must stay in step with the serialized
         * descriptor data below, e.g. tiredAlarm is (2, 4), the third value with number 4.
         */
        ;

        /**
         * <code>emergencyAlarm = 1;</code>
         *
         * <pre>
         *紧急提醒报警
         * </pre>
         */
        public final static int emergencyAlarm_VALUE = 1;
        /**
         * <code>speedingAlarm = 2;</code>
         */
        public final static int speedingAlarm_VALUE = 2;
        /**
         * <code>tiredAlarm = 4;</code>
         *
         * <pre>
         *疲劳驾驶报警
         * </pre>
         */
        public final static int tiredAlarm_VALUE = 4;
        /**
         * <code>warningAlarm = 8;</code>
         */
        public final static int warningAlarm_VALUE = 8;
        /**
         * <code>faultGNSS = 16;</code>
         */
        public final static int faultGNSS_VALUE = 16;
        /**
         * <code>noConnectGNSS = 32;</code>
         */
        public final static int noConnectGNSS_VALUE = 32;
        /**
         * <code>shortCircuitGNSS = 64;</code>
         *
         * <pre>
         *GNSS模块短路报警
         * </pre>
         */
        public final static int shortCircuitGNSS_VALUE = 64;
        /**
         * <code>underPower = 128;</code>
         *
         * <pre>
         *主电源欠压
         * </pre>
         */
        public final static int underPower_VALUE = 128;
        /**
         * <code>lossPower = 256;</code>
         *
         * <pre>
         *主供电掉电报警
         * </pre>
         */
        public final static int lossPower_VALUE = 256;
        /**
         * <code>faultLCD = 512;</code>
         */
        public final static int faultLCD_VALUE = 512;
        /**
         * <code>faultTTS = 1024;</code>
         */
        public final static int faultTTS_VALUE = 1024;
        /**
         * <code>faultCamera = 2048;</code>
         */
        public final static int faultCamera_VALUE = 2048;
        /**
         * <code>drivingTimeout = 262144;</code>
         *
         * <pre>
         *驾驶超时报警
         * </pre>
         */
        public final static int drivingTimeout_VALUE = 262144;
        /**
         * <code>parkingTimeout = 524288;</code>
         *
         * <pre>
         *停车超时报警
         * </pre>
         */
        public final static int parkingTimeout_VALUE = 524288;
        /**
         * <code>inOutArea = 1048576;</code>
         */
        public final static int inOutArea_VALUE = 1048576;
        /**
         * <code>inOutRoute = 2097152;</code>
         */
        public final static int inOutRoute_VALUE = 2097152;
        /**
         * <code>routesLackOrExceedTime = 4194304;</code>
         */
        public final static int routesLackOrExceedTime_VALUE = 4194304;
        /**
         * <code>routeDeviates = 8388608;</code>
         */
        public final static int routeDeviates_VALUE = 8388608;
        /**
         * <code>faultVSS = 16777216;</code>
         */
        public final static int faultVSS_VALUE = 16777216;
        /**
         * <code>abnormalOil = 33554432;</code>
         */
        public final static int abnormalOil_VALUE = 33554432;
        /**
         * <code>stolenVehicle = 67108864;</code>
         */
        public final static int stolenVehicle_VALUE = 67108864;
        /**
         * <code>illegalIgnition = 134217728;</code>
         */
        public final static int illegalIgnition_VALUE = 134217728;
        /**
         * <code>illegalDisplacement = 268435456;</code>
         */
        public final static int illegalDisplacement_VALUE = 268435456;
        /**
         * <code>collisionAlarm = 536870912;</code>
         *
         * <pre>
         *碰撞报警
         * </pre>
         */
        public final static int collisionAlarm_VALUE = 536870912;


        /**
         * Returns the single-bit wire number, e.g. lossPower gives 256, so a status bitmap
         * contains this flag exactly when (bitmap & getNumber()) != 0.
         */
        public final int getNumber() { return value; }

        /**
         * Matches one exact wire number only. A combined bitmap such as 3 (emergencyAlarm plus
         * speedingAlarm), 0, or an unassigned power like 4096 reaches the default branch and
         * returns null. Callers that decode a multi-flag status must therefore test each bit on
         * its own instead of passing the whole integer here.
         */
        public static AllAlarmStatus valueOf(int value) {
            switch (value) {
                case 1: return emergencyAlarm;
                case 2: return speedingAlarm;
                case 4: return tiredAlarm;
                case 8: return warningAlarm;
                case 16: return faultGNSS;
                case 32: return noConnectGNSS;
                case 64: return shortCircuitGNSS;
                case 128: return underPower;
                case 256: return lossPower;
                case 512: return faultLCD;
                case 1024: return faultTTS;
                case 2048: return faultCamera;
                case 262144: return drivingTimeout;
                case 524288: return parkingTimeout;
                case 1048576: return inOutArea;
                case 2097152: return inOutRoute;
                case 4194304: return routesLackOrExceedTime;
                case 8388608: return routeDeviates;
                case 16777216: return faultVSS;
                case 33554432: return abnormalOil;
                case 67108864: return stolenVehicle;
                case 134217728: return illegalIgnition;
                case 268435456: return illegalDisplacement;
                case 536870912: return collisionAlarm;
                default: return null;
            }
        }

        /**
         * Gives the protobuf runtime the number-to-constant map it uses when reading this enum
         * from the wire.
         */
        public static Internal.EnumLiteMap<AllAlarmStatus>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Delegates straight to valueOf(int), so an unknown or combined number yields null here as
         * well.
         */
        private static Internal.EnumLiteMap<AllAlarmStatus>
                internalValueMap =
                new Internal.EnumLiteMap<AllAlarmStatus>() {
                    public AllAlarmStatus findValueByNumber(int number) {
                        return AllAlarmStatus.valueOf(number);
                    }
                };

        /**
         * Looks up this constant's descriptor by its stored index, not by its wire number. For
         * example, collisionAlarm has index 23 and picks the 24th value even though its number is
         * 536870912, so index must match the declaration order in the descriptor data.
         */
        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            return getDescriptor().getValues().get(index);
        }
        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }
        /**
         * Takes the first enum type declared in the file descriptor. It goes through the outer
         * getDescriptor, which only has a value once the outer class's static initializer has run.
         */
        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            return ZHAllAlarmStatus.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Ordered exactly like the index arguments, so VALUES[i] is the constant whose index is i.
         * Reordering either the constants or this array would make valueOf(EnumValueDescriptor)
         * return the wrong flag.
         */
        private static final AllAlarmStatus[] VALUES = {
                emergencyAlarm, speedingAlarm, tiredAlarm, warningAlarm, faultGNSS, noConnectGNSS, shortCircuitGNSS, underPower, lossPower, faultLCD, faultTTS, faultCamera, drivingTimeout, parkingTimeout, inOutArea, inOutRoute, routesLackOrExceedTime, routeDeviates, faultVSS, abnormalOil, stolenVehicle, illegalIgnition, illegalDisplacement, collisionAlarm,
        };

        /**
         * Checks by identity that the descriptor belongs to this enum type and throws
         * IllegalArgumentException otherwise. It then maps the descriptor's position straight into
         * VALUES.
         */
        public static AllAlarmStatus valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
        }

        /**
         * Position within the enum descriptor's value list, used only for descriptor lookups.
         */
        private final int index;
        /**
         * Wire number written to and read from protobuf messages; always a single power of two
         * here.
         */
        private final int value;

        private AllAlarmStatus(int index, int value) {
            this.index = index;
            this.value = value;
        }
    }


    /**
     * Assigned once by the assigner callback during static initialization and stays null until
     * then.
     */
    private static Descriptors.FileDescriptor descriptor;
    static {
        // Serialized form of the file descriptor, split into concatenated string literals. Its
        // enum entries must agree with the constants' names, numbers and order above.
        String[] descriptorData = {
                "\n\037proto/java/AllAlarmStatus.proto*\357\003\n\016A" +
                        "llAlarmStatus\022\022\n\016emergencyAlarm\020\001\022\021\n\rspe" +
                        "edingAlarm\020\002\022\016\n\ntiredAlarm\020\004\022\020\n\014warningAl" +
                        "arm\020\010\022\r\n\tfaultGNSS\020\020\022\021\n\rnoConnectGNSS\020 \022" +
                        "\024\n\020shortCircuitGNSS\020@\022\017\n\nunderPower\020\200\001\022\016" +
                        "\n\tlossPower\020\200\002\022\r\n\010faultLCD\020\200\004\022\r\n\010faultTT" +
                        "S\020\200\010\022\020\n\013faultCamera\020\200\020\022\024\n\016drivingTimeou" +
                        "t\020\200\200\020\022\024\n\016parkingTimeout\020\200\200 \022\017\n\tinOutArea" +
                        "\020\200\200@\022\021\n\ninOutRoute\020\200\200\200\001\022\035\n\026routesLackOrExc" +
                        "eedTime\020\200\200\200\002\022\024\n\rrouteDeviates\020\200\200\200\004\022\017\n\010f" +
                        "aultVSS\020\200\200\200\010\022\022\n\013abnormalOil\020\200\200\200\020\022\024\n\rstole" +
                        "nVehicle\020\200\200\200 \022\026\n\017illegalIgnition\020\200\200\200@\022\033\n" +
                        "\023illegalDisplacement\020\200\200\200\200\001\022\026\n\016collisionA" +
                        "larm\020\200\200\200\200\002B2\n\036com.jalvenix.gis.common.protob" +
                        "ufB\020ZHAllAlarmStatus"
        };
        // Receives the built FileDescriptor and caches it in the static field. It returns null
        // because there is no extension registry to fill for this file.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // Parses descriptorData, links it against an empty dependency array because the file
        // imports nothing, and then invokes the assigner so the descriptor field is set before any
        // reflection call can use it.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                        }, assigner);
    }

    /**
     * Returns the descriptor cached by the static initializer; the enum's getDescriptor reaches
     * its enum type through this.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
