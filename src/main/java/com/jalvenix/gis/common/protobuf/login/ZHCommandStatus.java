/*
 * Defines command result codes numbered 0 to 4 and attaches them to a protocol buffer enum
 * descriptor. Loading the outer class runs a static block that gives an embedded serialized
 * descriptor to the protobuf library, and a callback stores the file descriptor the library
 * builds. The nested enum converts between constants, wire numbers and descriptor values using
 * that file's first enum type. The numbers are consecutive codes, not bits, so a value carries
 * exactly one status.
 */
package com.jalvenix.gis.common.protobuf.login;

import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

public final class ZHCommandStatus {
    private ZHCommandStatus() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }

    /**
     * Filled in by the static block's callback; null before that.
     */
    private static FileDescriptor descriptor;

    public enum CommandStatus implements ProtocolMessageEnum {

        /**
         * Position and wire number coincide for every constant here, from failed at 0 to
         * receivingData at 4.
         */
        failed(0, 0),

        success(1, 1),

        terminalOffLine(2, 2),

        terminalNotSupport(3, 3),

        receivingData(4, 4),


        ;

        public static final int failed_VALUE = 0;
        public static final int success_VALUE = 1;
        public static final int terminalOffLine_VALUE = 2;
        public static final int terminalNotSupport_VALUE = 3;
        public static final int receivingData_VALUE = 4;

        public final int getNumber() {
            return value;
        }

        /**
         * Any number outside 0 to 4, such as 5 or -1, returns null rather than throwing.
         */
        public static CommandStatus valueOf(int value) {
            switch (value) {
                case 0:
                    return failed;
                case 1:
                    return success;
                case 2:
                    return terminalOffLine;
                case 3:
                    return terminalNotSupport;
                case 4:
                    return receivingData;
                default:
                    return null;
            }
        }

        public static EnumLiteMap<CommandStatus> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Exposes valueOf(int) to the library as a number lookup, with the same null result for
         * unknown numbers.
         */
        private static EnumLiteMap<CommandStatus> internalValueMap =
                new EnumLiteMap<CommandStatus>() {
                    public CommandStatus findValueByNumber(int number) {
                        return CommandStatus.valueOf(number);
                    }
                };

        /**
         * Uses the position field; for this enum it equals the number, e.g. terminalOffLine is 2
         * both ways.
         */
        public final EnumValueDescriptor getValueDescriptor() {
            return (EnumValueDescriptor) getDescriptor().getValues().get(index);
        }

        public final EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        /**
         * Calling the outer class's method ensures its static initializer has stored the file
         * descriptor before it is read.
         */
        public static final EnumDescriptor getDescriptor() {
            return (EnumDescriptor) ZHCommandStatus.getDescriptor().getEnumTypes()
                    .get(0);
        }

        private static final CommandStatus[] VALUES = {failed, success, terminalOffLine,
                terminalNotSupport, receivingData};

        /**
         * A descriptor from another enum type is rejected with IllegalArgumentException. Otherwise
         * its index selects from VALUES, whose order follows the constants' positions.
         */
        public static CommandStatus valueOf(EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
        }

        private final int index;
        private final int value;

        private CommandStatus(int index, int value) {
            this.index = index;
            this.value = value;
        }
    }

    static {
        String[] descriptorData = {"\n$proto/java/login/CommandStatus.proto*h"
                + "\n\rCommandStatus\022\n\n\006failed\020\000\022\013\n\007succes"
                + "s\020\001\022\023\n\017terminalOffLine\020\002\022\026\n\022terminalNotS"
                + "upport\020\003\022\021\n\rreceivingData\020\004B7\n$com.jalvenix"
                + ".gis.common.protobuf.loginB\017ZHCommandSt"
                + "atus"};
        // The callback keeps the built file descriptor and returns null, so no extension registry
        // is handed back.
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
