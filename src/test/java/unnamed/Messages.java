/*
 * Drives round-trip tests of message classes by reflection: fill gives each instance field a fresh
 * value, write serializes into an array of exactly a_4() bytes, read parses the bytes into a new
 * instance made by the public no-argument constructor, and assertSameFields walks both objects
 * field by field, down through nested messages and arrays. A static counter feeds every generated
 * number and string, so fields filled one after another get different values, and a value landing
 * in the wrong field fails the comparison. changeEachField builds variants of a message that each
 * have one field changed, and withUnknownField gives a message the bytes of a field it keeps as
 * unknown.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Test helpers for the message classes: fills every field of a message with values of its own,
 * writes it through a_4() and a(are), reads it back through a(ard) and compares field by field.
 */
final class Messages {

    /** Values for the enum fields, which take only the values in their range. */
    private static final Map<String, Integer> ENUM_VALUES = Map.of(
            "SizedBlob.kind", 1,
            "SettingsMessage.level", 7,
            "SettingsMessage.mode", 3,
            "SessionRecord.category", 5,
            "SessionRecord.level", 1000,
            "SessionRecord.type", 2,
            "SessionRecord.status", 1,
            "ResourceConfig.mode", 2);

    /**
     * Never reset, so exact values depend on which tests ran before. valueFor and withUnknownField
     * each raise it by one before use, so it is never 0 when read.
     */
    private static int counter;

    private Messages() {
    }

    /** Writes message, checking that the size it counts is the number of bytes it writes. */
    static byte[] write(arm message) {
        // Sizing the array exactly by a_4() means any space left after writing shows that a_4()
        // counted bytes that were never written.
        byte[] bytes = new byte[message.a_4()];
        are output = new are(bytes);
        try {
            message.a(output);
        } catch (arf e) {
            throw new AssertionError("wrote more bytes than a_4() counted", e);
        }
        assertEquals("bytes left unwritten of those a_4() counted", 0, output.spaceLeft());
        return bytes;
    }

    /** Reads bytes into a new message of the class of like. */
    @SuppressWarnings("unchecked")
    static <T extends arm> T read(T like, byte[] bytes) {
        T message = (T) newInstance(like.getClass());
        // The read must fill this very instance and return it; a different returned object would
        // leave the message being checked unfilled.
        assertTrue(message.a(new ard(bytes)) == message);
        return message;
    }

    /** Writes message, reads it back and checks that every field came back. */
    static <T extends arm> T roundTrip(T message) {
        T back = read(message, write(message));
        // The simple class name starts the path, so a failure names the field reached, in the form
        // Name.field[0].inner.
        assertSameFields(message, back, message.getClass().getSimpleName());
        return back;
    }

    /** Sets every field of message, nested messages and two items of each repeated field included. */
    static <T> T fill(T message) {
        // The key Class.field picks an in-range value from ENUM_VALUES where one is listed; every
        // other field gets the next counter value of its type. Only fields declared on the class
        // itself are set, so inherited fields keep what they had.
        for (Field field : ownFields(message.getClass())) {
            set(message, field.getName(), valueFor(message.getClass().getSimpleName() + "." + field.getName(), field.getType()));
        }
        return message;
    }

    /** Gives each field of message in turn another value, and calls check after each. */
    static <T extends arm> void changeEachField(T message, Consumer<T> check) {
        for (Field field : ownFields(message.getClass())) {
            // Each field gets a fresh copy from a round trip, so the message that check sees has
            // only that one field changed from message.
            T copy = read(message, write(message));
            Object value = get(copy, field.getName());
            set(copy, field.getName(), value instanceof Boolean ? !(Boolean) value : valueFor(null, field.getType()));
            check.accept(copy);
        }
    }

    /** Reads bytes of a field that the message does not know into it, so that it holds something. */
    static <T extends arm> T withUnknownField(T message) {
        // Tag 8 is field number 1 with wire type 0 (varint), and the counter is its value: a
        // counter of 5 gives the bytes 8, 5. The counter makes each such field differ from earlier
        // ones.
        message.a(new ard(concat(varint(8), varint(++counter))));
        return message;
    }

    /**
     * Searches superclasses too, so a field declared on a base class, such as unknownFields, is
     * found; a missing name fails the test.
     */
    static Object get(Object message, String name) {
        try {
            return field(message.getClass(), name).get(message);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    static void set(Object message, String name, Object value) {
        try {
            field(message.getClass(), name).set(message, value);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Keeps the low 8 bits of each int, so values of 128 and up become negative bytes: 0x85 is
     * stored as -123.
     */
    static byte[] bytes(int... values) {
        byte[] bytes = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            bytes[i] = (byte) values[i];
        }
        return bytes;
    }

    /** A tag or value as a varint; an int is sign-extended, as the writer does. */
    static byte[] varint(long value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Seven bits per byte, lowest first, with the top bit set on every byte but the last. The
        // unsigned shift makes a negative value end after ten bytes. Example: 300 gives 0xAC, then
        // 0x02.
        while ((value & ~0x7fL) != 0) {
            out.write((int) value & 0x7f | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
        return out.toByteArray();
    }

    static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.writeBytes(part);
        }
        return out.toByteArray();
    }

    static void assertSameFields(Object expected, Object actual, String path) {
        // Dispatch is on the runtime type of expected. Null is tested after the instanceof
        // branches because null matches none of them.
        if (expected instanceof arm) {
            assertEquals(path, expected.getClass(), actual.getClass());
            for (Field field : ownFields(expected.getClass())) {
                assertSameFields(get(expected, field.getName()), get(actual, field.getName()), path + "." + field.getName());
            }
            // Read through get, which walks superclasses. UnknownFields.same counts null and an
            // empty set as alike.
            assertTrue(path + " unknown fields", UnknownFields.same((UnknownFields) get(expected, "unknownFields"), (UnknownFields) get(actual, "unknownFields")));
        } else if (expected instanceof Object[]) {
            Object[] e = (Object[]) expected;
            Object[] a = (Object[]) actual;
            assertEquals(path + " length", e.length, a.length);
            for (int i = 0; i < e.length; i++) {
                assertSameFields(e[i], a[i], path + "[" + i + "]");
            }
        } else if (expected instanceof byte[]) {
            assertArrayEquals(path, (byte[]) expected, (byte[]) actual);
        } else if (expected instanceof int[]) {
            assertArrayEquals(path, (int[]) expected, (int[]) actual);
        } else if (expected == null) {
            assertNull(path, actual);
        } else {
            assertEquals(path, expected, actual);
        }
    }

    private static Object valueFor(String name, Class<?> type) {
        // The counter advances on every call, whether or not the table has the name. Odd n gives
        // negative values and even n gives large ones: n=3 gives int -3 and long -3027, and n=4
        // gives int 4036 and long 4000000028.
        int n = ++counter;
        if (name != null && ENUM_VALUES.containsKey(name)) {
            return ENUM_VALUES.get(name);
        } else if (type == Integer.class || type == int.class) {
            return n % 2 == 0 ? n * 1009 : -n;
        } else if (type == Long.class || type == long.class) {
            return n % 2 == 0 ? n * 1_000_000_007L : -n * 1009L;
        } else if (type == Boolean.class || type == boolean.class) {
            return true;
        } else if (type == String.class) {
            // The é takes two bytes in UTF-8, so the string's length in bytes differs from its
            // number of chars.
            return "field " + n + " \u00e9";
        } else if (type == byte[].class) {
            // Three bytes with the top bit set on the last one: n=5 gives 5, 6 and -123.
            return bytes(n, n + 1, 0x80 | n);
        } else if (type.isArray()) {
            // Every array gets two items, each from its own call with the same name. A repeated
            // field listed in the table repeats the table value, while the items of other arrays
            // differ.
            Object array = Array.newInstance(type.getComponentType(), 2);
            for (int i = 0; i < 2; i++) {
                Array.set(array, i, valueFor(name, type.getComponentType()));
            }
            return array;
        } else if (arm.class.isAssignableFrom(type)) {
            arm nested = (arm) newInstance(type);
            // A message type with no instance fields of its own gets an unknown field instead, so
            // its round trip still has bytes to compare.
            return ownFields(type).isEmpty() ? withUnknownField(nested) : fill(nested);
        }
        throw new AssertionError("no value for " + name + " of " + type);
    }

    /**
     * getDeclaredFields lists only this class's fields, so inherited ones are left out. Static
     * fields are skipped because they do not belong to the instance.
     */
    private static List<Field> ownFields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static Field field(Class<?> type, String name) {
        // Stops at the first class that declares the name, so a subclass field hides a superclass
        // field of the same name.
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new AssertionError("no field " + name + " in " + type);
    }

    private static Object newInstance(Class<?> type) {
        try {
            // Needs a public no-argument constructor; without one the test fails, with the
            // reflection error as the cause.
            return type.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
