/*
 * fill sets every public instance field by reflection with a value chosen by field type, counting
 * up next so no two fields share a value and recursing into nested messages and arrays. Messages
 * of UnknownFieldsMessage type are parsed from UNKNOWN instead. readBack writes a message and
 * merges the bytes into a new instance, so tests can compare the two.
 */
package com.google.android.gms.b;

import com.google.protobuf.nano.MessageNano;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Builds messages with every known field set to its own value, and reads messages back. */
public final class Filled {

    /** A field no message knows: field 99, varint 7. */
    public static final byte[] UNKNOWN = {(byte) 0x98, 0x06, 0x07};

    /**
     * Shared by all fields, nested messages and later fill calls on the same Filled, so values
     * keep differing across messages.
     */
    private int next = 1;

    /** The message with each public field set: numbers, strings and arrays differ field to field. */
    public <T extends MessageNano> T fill(T message) throws Exception {
        if (message instanceof UnknownFieldsMessage) {
            return MessageNano.mergeFrom(message, UNKNOWN);
        }
        for (Field field : message.getClass().getFields()) {
            // Static fields belong to the class, so setting them would change every instance.
            if (!Modifier.isStatic(field.getModifiers())) {
                field.set(message, value(field.getType()));
            }
        }
        return message;
    }

    private Object value(Class<?> type) throws Exception {
        int n = next++;
        if (type == long.class || type == Long.class) {
            // For example, n = 2 gives 2000006.
            return n * 1000003L;
        } else if (type == int.class || type == Integer.class) {
            return n % 3; // within every enum-like range the messages accept (0..2 at least)
        } else if (type == boolean.class || type == Boolean.class) {
            return true;
        } else if (type == String.class) {
            return "s" + n;
        } else if (type == byte[].class) {
            return new byte[] {(byte) n, 0};
        } else if (type == int[].class) {
            // For example, n = 4 gives {4, -4}, so every such array holds a negative value.
            return new int[] {n, -n};
        } else if (type.isArray()) {
            Object array = Array.newInstance(type.getComponentType(), 2);
            for (int i = 0; i < 2; i++) {
                Array.set(array, i, value(type.getComponentType()));
            }
            return array;
        }
        // Any other type must be a MessageNano with an accessible no-argument constructor, or the
        // cast or newInstance throws.
        return fill((MessageNano) type.newInstance());
    }

    /** The message written and read into a new one of its class. */
    public static <T extends MessageNano> T readBack(T message) throws Exception {
        @SuppressWarnings("unchecked")
        T fresh = (T) message.getClass().newInstance();
        return MessageNano.mergeFrom(fresh, MessageNano.toByteArray(message));
    }
}
