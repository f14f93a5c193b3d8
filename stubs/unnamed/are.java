/*
 * Stand-in for the outside protocol-buffer runtime's writer into a byte array, with the static
 * sizes that the message classes count before they write. Tag = field << 3 | wire type; a negative
 * int is written as a 10-byte varint; a full buffer throws arf.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class are {

    private final byte[] buffer;
    private int position;

    public are(byte[] buffer) {
        this.buffer = buffer;
    }

    public static int a(int field, String value) {
        return b(field) + a(value);
    }

    public static int a(int field, byte[] value) {
        return b(field) + a(value);
    }

    public static int a(int field, arm value) {
        int size = value.getSerializedSize();
        return b(field) + varintSize(size) + size;
    }

    public static int a(int field, int value) {
        return b(field) + a(value);
    }

    public static int a(int field, long value) {
        return b(field) + varintSize(value);
    }

    /** The size of the tag alone. */
    public static int b(int field) {
        return varintSize(field << 3);
    }

    /** The size of a zigzag field. */
    public static int b(int field, long value) {
        return b(field) + varintSize(zigzag(value));
    }

    /** A length-delimited string without its tag. */
    public static int a(String value) {
        int length = value.getBytes(StandardCharsets.UTF_8).length;
        return varintSize(length) + length;
    }

    /** Length-delimited bytes without their tag. */
    public static int a(byte[] value) {
        return varintSize(value.length) + value.length;
    }

    /** An int varint without its tag. */
    public static int a(int value) {
        return varintSize(value);
    }

    public void a_10(int field, String value) throws arf {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        a_11(field, bytes);
    }

    public void a_11(int field, byte[] value) throws arf {
        writeTag(field, 2);
        writeVarint(value.length);
        writeBytes(value);
    }

    public void a_9(int field, arm value) throws arf {
        writeTag(field, 2);
        writeVarint(value.a < 0 ? value.getSerializedSize() : value.a);
        value.a(this);
    }

    public void a_7(int field, int value) throws arf {
        writeTag(field, 0);
        writeVarint(value);
    }

    public void b_4(int field, long value) throws arf {
        writeTag(field, 0);
        writeVarint(value);
    }

    public void a(int field, boolean value) throws arf {
        writeTag(field, 0);
        writeVarint(value ? 1 : 0);
    }

    /** A zigzag field. */
    public void c(int field, long value) throws arf {
        writeTag(field, 0);
        writeVarint(zigzag(value));
    }

    int spaceLeft() {
        return buffer.length - position;
    }

    /** An int varint; a negative int takes ten bytes, as its sign extended to a long. */
    void writeVarint(long value) throws arf {
        while ((value & ~0x7fL) != 0) {
            writeByte((int) value & 0x7f | 0x80);
            value >>>= 7;
        }
        writeByte((int) value);
    }

    void writeBytes(byte[] bytes) throws arf {
        if (bytes.length > spaceLeft()) {
            throw new arf(position, buffer.length);
        }
        System.arraycopy(bytes, 0, buffer, position, bytes.length);
        position += bytes.length;
    }

    static int varintSize(long value) {
        int size = 1;
        while ((value & ~0x7fL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    private void writeTag(int field, int wireType) throws arf {
        writeVarint(field << 3 | wireType);
    }

    private void writeByte(int value) throws arf {
        if (position == buffer.length) {
            throw new arf(position, buffer.length);
        }
        buffer[position++] = (byte) value;
    }

    private static long zigzag(long value) {
        return (value << 1) ^ (value >> 63);
    }
}
