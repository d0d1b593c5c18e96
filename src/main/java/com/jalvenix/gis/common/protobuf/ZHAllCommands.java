/*
 * Defines one protobuf enum of command codes and the file-level descriptor that supports its
 * reflection methods. Each constant pairs a declaration position (index) with a wire number
 * (value). The numbers are not in ascending order, so the two must never be confused. The static
 * initializer builds the descriptor from embedded serialized data when the class loads. Numbers
 * resolve to constants through valueOf(int), which the lite value map also calls, and descriptors
 * resolve through the index-ordered VALUES array. Several request and response codes here differ
 * by exactly 12288 (0x3000), but no code enforces that pattern.
 */
package com.jalvenix.gis.common.protobuf;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public final class ZHAllCommands {
    /**
     * Private so the holder class for the enum and descriptor cannot be instantiated.
     */
    private ZHAllCommands() {}
    /**
     * Empty body, so the registry passed in is left unchanged; this descriptor adds no extensions.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
    }
    /**
     * Protobuf enum {@code AllCommands}
     */
    public enum AllCommands
            implements ProtocolMessageEnum {
        /**
         * <pre>
         * 基本命令
         * </pre>
         *
         * <code>CommonResponse = 12289;</code>
         */
        CommonResponse(0, 12289),
        /**
         * <code>HeartBeat = 12290;</code>
         */
        HeartBeat(1, 12290),
        /**
         * <code>Login = 12291;</code>
         */
        Login(2, 12291),
        /**
         * <code>LoginResponse = 24579;</code>
         */
        LoginResponse(3, 24579),
        /**
         * <code>Logout = 12292;</code>
         */
        Logout(4, 12292),
        /**
         * <code>Reconnect = 12293;</code>
         */
        Reconnect(5, 12293),
        /**
         * <pre>
         * 定位相关
         * </pre>
         *
         * <code>LocationQuery = 12544;</code>
         */
        LocationQuery(6, 12544),
        /**
         * <pre>
         *定位推送Client
         * </pre>
         *
         * <code>LocationDataList = 24832;</code>
         */
        LocationDataList(7, 24832),
        /**
         * <code>VehicleLocationSubscribe = 12545;</code>
         *
         * <pre>
         *定位推送Agent
         * </pre>
         */
        VehicleLocationSubscribe(8, 12545),
        /**
         * <code>VehicleLocationUnsubscribe = 12546;</code>
         */
        VehicleLocationUnsubscribe(9, 12546),
        /**
         * <code>LocationData = 24835;</code>
         */
        LocationData(10, 24835),
        /**
         * <code>DispatchMessage = 12548;</code>
         *
         * <pre>
         *信息推送
         * </pre>
         */
        DispatchMessage(11, 12548),
        /**
         * <pre>
         * 通话监听
         * </pre>
         *
         * <code>PhoneListen = 12549;</code>
         */
        PhoneListen(12, 12549),
        /**
         * <pre>
         * 车机控制
         * </pre>
         *
         * <code>TakePhoto = 12550;</code>
         */
        TakePhoto(13, 12550),
        /**
         * <code>TakePhotoResponse = 24838;</code>
         */
        TakePhotoResponse(14, 24838),
        /**
         * <code>TrackPlaying = 12551;</code>
         */
        TrackPlaying(15, 12551),
        /**
         * <code>TrackPlayingResponse = 24839;</code>
         */
        TrackPlayingResponse(16, 24839),
        /**
         * <pre>
         * 围栏控制
         * </pre>
         *
         * <code>SpeedingAlarmSet = 12800;</code>
         */
        SpeedingAlarmSet(17, 12800),
        /**
         * <code>SpeedingAlarmCancel = 12801;</code>
         */
        SpeedingAlarmCancel(18, 12801),
        /**
         * <code>SetCircleArea = 12802;</code>
         */
        SetCircleArea(19, 12802),
        /**
         * <code>SetCircleAreaResponse = 25090;</code>
         */
        SetCircleAreaResponse(20, 25090),
        /**
         * <code>DeleteCircleArea = 12803;</code>
         */
        DeleteCircleArea(21, 12803),
        /**
         * <code>SetRectangleArea = 12804;</code>
         */
        SetRectangleArea(22, 12804),
        /**
         * <code>SetRectangleAreaResponse = 25092;</code>
         */
        SetRectangleAreaResponse(23, 25092),
        /**
         * <code>DeleteRectangleArea = 12805;</code>
         */
        DeleteRectangleArea(24, 12805),
        /**
         * <code>SetPolygonArea = 12806;</code>
         */
        SetPolygonArea(25, 12806),
        /**
         * <code>SetPolygonAreaResponse = 25094;</code>
         */
        SetPolygonAreaResponse(26, 25094),
        /**
         * <code>DeletePolygonArea = 12807;</code>
         */
        DeletePolygonArea(27, 12807),
        /**
         * <code>DriverLogin = 24840;</code>
         */
        DriverLogin(28, 24840),
        /**
         * Constants are written as (index, value), where index is the declaration position and
         * value is the wire number. Declaration order differs from numeric order: LoginResponse
         * (24579) sits at index 3 between Login (12291) and Logout (12292). Adding or moving a
         * constant therefore means updating every later index, the VALUES array and the descriptor
         * data together.
         */
        ;

        /**
         * <pre>
         * 基本命令
         * </pre>
         *
         * <code>CommonResponse = 12289;</code>
         */
        public final static int CommonResponse_VALUE = 12289;
        /**
         * <code>HeartBeat = 12290;</code>
         */
        public final static int HeartBeat_VALUE = 12290;
        /**
         * <code>Login = 12291;</code>
         */
        public final static int Login_VALUE = 12291;
        /**
         * <code>LoginResponse = 24579;</code>
         */
        public final static int LoginResponse_VALUE = 24579;
        /**
         * <code>Logout = 12292;</code>
         */
        public final static int Logout_VALUE = 12292;
        /**
         * <code>Reconnect = 12293;</code>
         */
        public final static int Reconnect_VALUE = 12293;
        /**
         * <pre>
         * 定位相关
         * </pre>
         *
         * <code>LocationQuery = 12544;</code>
         */
        public final static int LocationQuery_VALUE = 12544;
        /**
         * <pre>
         *定位推送Client
         * </pre>
         *
         * <code>LocationDataList = 24832;</code>
         */
        public final static int LocationDataList_VALUE = 24832;
        /**
         * <code>VehicleLocationSubscribe = 12545;</code>
         *
         * <pre>
         *定位推送Agent
         * </pre>
         */
        public final static int VehicleLocationSubscribe_VALUE = 12545;
        /**
         * <code>VehicleLocationUnsubscribe = 12546;</code>
         */
        public final static int VehicleLocationUnsubscribe_VALUE = 12546;
        /**
         * <code>LocationData = 24835;</code>
         */
        public final static int LocationData_VALUE = 24835;
        /**
         * <code>DispatchMessage = 12548;</code>
         *
         * <pre>
         *信息推送
         * </pre>
         */
        public final static int DispatchMessage_VALUE = 12548;
        /**
         * <pre>
         * 通话监听
         * </pre>
         *
         * <code>PhoneListen = 12549;</code>
         */
        public final static int PhoneListen_VALUE = 12549;
        /**
         * <pre>
         * 车机控制
         * </pre>
         *
         * <code>TakePhoto = 12550;</code>
         */
        public final static int TakePhoto_VALUE = 12550;
        /**
         * <code>TakePhotoResponse = 24838;</code>
         */
        public final static int TakePhotoResponse_VALUE = 24838;
        /**
         * <code>TrackPlaying = 12551;</code>
         */
        public final static int TrackPlaying_VALUE = 12551;
        /**
         * <code>TrackPlayingResponse = 24839;</code>
         */
        public final static int TrackPlayingResponse_VALUE = 24839;
        /**
         * <pre>
         * 围栏控制
         * </pre>
         *
         * <code>SpeedingAlarmSet = 12800;</code>
         */
        public final static int SpeedingAlarmSet_VALUE = 12800;
        /**
         * <code>SpeedingAlarmCancel = 12801;</code>
         */
        public final static int SpeedingAlarmCancel_VALUE = 12801;
        /**
         * <code>SetCircleArea = 12802;</code>
         */
        public final static int SetCircleArea_VALUE = 12802;
        /**
         * <code>SetCircleAreaResponse = 25090;</code>
         */
        public final static int SetCircleAreaResponse_VALUE = 25090;
        /**
         * <code>DeleteCircleArea = 12803;</code>
         */
        public final static int DeleteCircleArea_VALUE = 12803;
        /**
         * <code>SetRectangleArea = 12804;</code>
         */
        public final static int SetRectangleArea_VALUE = 12804;
        /**
         * <code>SetRectangleAreaResponse = 25092;</code>
         */
        public final static int SetRectangleAreaResponse_VALUE = 25092;
        /**
         * <code>DeleteRectangleArea = 12805;</code>
         */
        public final static int DeleteRectangleArea_VALUE = 12805;
        /**
         * <code>SetPolygonArea = 12806;</code>
         */
        public final static int SetPolygonArea_VALUE = 12806;
        /**
         * <code>SetPolygonAreaResponse = 25094;</code>
         */
        public final static int SetPolygonAreaResponse_VALUE = 25094;
        /**
         * <code>DeletePolygonArea = 12807;</code>
         */
        public final static int DeletePolygonArea_VALUE = 12807;
        /**
         * <code>DriverLogin = 24840;</code>
         */
        public final static int DriverLogin_VALUE = 24840;


        /**
         * Returns the wire number, not the position. For example, Logout gives 12292 even though
         * its index is 4.
         */
        public final int getNumber() { return value; }

        /**
         * Resolves an exact wire number to its constant. Any number without a constant returns
         * null, for example 0, 12547 (between DispatchMessage-1 and DispatchMessage) or 12552, so
         * callers reading a command code must handle null. Observed pairs differ by 12288: Login
         * 12291 and LoginResponse 24579, TakePhoto 12550 and TakePhotoResponse 24838,
         * SetCircleArea 12802 and SetCircleAreaResponse 25090. The switch maps each number on its
         * own and never derives one from another.
         */
        public static AllCommands valueOf(int value) {
            switch (value) {
                case 12289: return CommonResponse;
                case 12290: return HeartBeat;
                case 12291: return Login;
                case 24579: return LoginResponse;
                case 12292: return Logout;
                case 12293: return Reconnect;
                case 12544: return LocationQuery;
                case 24832: return LocationDataList;
                case 12545: return VehicleLocationSubscribe;
                case 12546: return VehicleLocationUnsubscribe;
                case 24835: return LocationData;
                case 12548: return DispatchMessage;
                case 12549: return PhoneListen;
                case 12550: return TakePhoto;
                case 24838: return TakePhotoResponse;
                case 12551: return TrackPlaying;
                case 24839: return TrackPlayingResponse;
                case 12800: return SpeedingAlarmSet;
                case 12801: return SpeedingAlarmCancel;
                case 12802: return SetCircleArea;
                case 25090: return SetCircleAreaResponse;
                case 12803: return DeleteCircleArea;
                case 12804: return SetRectangleArea;
                case 25092: return SetRectangleAreaResponse;
                case 12805: return DeleteRectangleArea;
                case 12806: return SetPolygonArea;
                case 25094: return SetPolygonAreaResponse;
                case 12807: return DeletePolygonArea;
                case 24840: return DriverLogin;
                default: return null;
            }
        }

        /**
         * Exposes the number-to-constant lookup the protobuf runtime uses when parsing this enum
         * from a message.
         */
        public static Internal.EnumLiteMap<AllCommands>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Forwards to valueOf(int), so unmapped numbers produce null here too, the same as a
         * direct call.
         */
        private static Internal.EnumLiteMap<AllCommands>
                internalValueMap =
                new Internal.EnumLiteMap<AllCommands>() {
                    public AllCommands findValueByNumber(int number) {
                        return AllCommands.valueOf(number);
                    }
                };

        /**
         * Looks up the value descriptor by position, not by number. DriverLogin has index 28 and
         * so takes the 29th entry, even though its number 24840 is lower than
         * SetPolygonAreaResponse's 25094. This only works while index matches the order in the
         * descriptor data.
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
         * Picks the first enum type in the file descriptor. It needs the outer class's static
         * initializer to have already assigned that descriptor.
         */
        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            return ZHAllCommands.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Lists the constants in index order, so VALUES[i].index equals i for every entry.
         * valueOf(EnumValueDescriptor) depends on this when it indexes by descriptor position, so
         * a missing or swapped entry returns the wrong command.
         */
        private static final AllCommands[] VALUES = {
                CommonResponse, HeartBeat, Login, LoginResponse, Logout, Reconnect, LocationQuery, LocationDataList, VehicleLocationSubscribe, VehicleLocationUnsubscribe, LocationData, DispatchMessage, PhoneListen, TakePhoto, TakePhotoResponse, TrackPlaying, TrackPlayingResponse, SpeedingAlarmSet, SpeedingAlarmCancel, SetCircleArea, SetCircleAreaResponse, DeleteCircleArea, SetRectangleArea, SetRectangleAreaResponse, DeleteRectangleArea, SetPolygonArea, SetPolygonAreaResponse, DeletePolygonArea, DriverLogin,
        };

        /**
         * Rejects any descriptor whose enum type is not this one, compared by reference, with
         * IllegalArgumentException. It then maps the descriptor's position into VALUES.
         */
        public static AllCommands valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
        }

        /**
         * Position in the enum descriptor's value list; used only by the descriptor lookups.
         */
        private final int index;
        /**
         * The command code carried on the wire, returned by getNumber and matched by valueOf(int).
         */
        private final int value;

        /**
         * Stores both numbers unchanged; any consistency between them and the descriptor rests
         * only on the literals written above.
         */
        private AllCommands(int index, int value) {
            this.index = index;
            this.value = value;
        }
    }


    /**
     * Set once by the assigner inside the static block and null before that block finishes.
     */
    private static Descriptors.FileDescriptor descriptor;
    static {
        // Serialized file descriptor split across concatenated literals. The enum entries it holds
        // must match the constants' names, numbers and declaration order, or the index-based
        // lookups above go out of step.
        String[] descriptorData = {
                "\n\033proto/java/AllCommand.proto*\230\005\n\013AllCom" +
                        "mands\022\023\n\016CommonResponse\020\201`\022\016\n\tHeartBeat\020" +
                        "\202`\022\n\n\005Login\020\203`\022\023\n\rLoginResponse\020\203\300\001\022\013\n\006Lo" +
                        "gout\020\204`\022\016\n\tReconnect\020\205`\022\022\n\rLocationQuery\020" +
                        "\200b\022\026\n\020LocationDataList\020\200\302\001\022\035\n\030VehicleLoca" +
                        "tionSubscribe\020\201b\022\037\n\032VehicleLocationUnsu" +
                        "bscribe\020\202b\022\022\n\014LocationData\020\203\302\001\022\024\n\017Dispatc" +
                        "hMessage\020\204b\022\020\n\013PhoneListen\020\205b\022\016\n\tTakePho" +
                        "to\020\206b\022\027\n\021TakePhotoResponse\020\206\302\001\022\021\n\014TrackP" +
                        "laying\020\207b\022\032\n\024TrackPlayingResponse\020\207\302\001\022\025\n" +
                        "\020SpeedingAlarmSet\020\200d\022\030\n\023SpeedingAlarmCan" +
                        "cel\020\201d\022\022\n\rSetCircleArea\020\202d\022\033\n\025SetCircleAr" +
                        "eaResponse\020\202\304\001\022\025\n\020DeleteCircleArea\020\203d\022\025\n\020S" +
                        "etRectangleArea\020\204d\022\036\n\030SetRectangleAreaRe" +
                        "sponse\020\204\304\001\022\030\n\023DeleteRectangleArea\020\205d\022\023\n\016S" +
                        "etPolygonArea\020\206d\022\034\n\026SetPolygonAreaRespon" +
                        "se\020\206\304\001\022\026\n\021DeletePolygonArea\020\207d\022\021\n\013DriverLo" +
                        "gin\020\210\302\001B/\n\036com.jalvenix.gis.common.protobuf" +
                        "B\rZHAllCommands"
        };
        // Callback that stores the built root descriptor into the static field. It returns null
        // since this file contributes nothing to an extension registry.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // Parses the serialized data, links it with no dependencies, and calls the assigner. After
        // this, getDescriptor and every reflection method on the enum can work.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                        }, assigner);
    }

    /**
     * Hands back the descriptor cached at class load, which the enum's own getDescriptor reads its
     * type from.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
