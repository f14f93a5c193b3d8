/*
 * Stand-in for the outside protocol-buffer runtime's reader over a byte array: tags, varints,
 * zigzag varints, strings, bytes, nested messages and limits. Bad input (truncated, malformed)
 * throws IllegalArgumentException, since the messages' read methods declare no checked exception.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class ard {

    private final byte[] buffer;
    private int position;
    private int limit;

    public ard(byte[] buffer) {
        this.buffer = buffer;
        this.limit = buffer.length;
    }

    /** The next tag, or 0 at the end of the input or of the current limit. */
    public int a_4() {
        if (position == limit) {
            return 0;
        }
        int tag = c();
        if (tag >>> 3 == 0) {
            throw new IllegalArgumentException("malformed tag " + tag);
        }
        return tag;
    }

    /** An int varint. */
    public int b() {
        return (int) c_3();
    }

    /** An int varint. */
    public int c() {
        return (int) c_3();
    }

    /** A long varint. */
    public long a_5() {
        return c_3();
    }

    /** A long varint. */
    public long c_3() {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readByte();
            value |= (long) (b & 0x7f) << shift;
            if (b >= 0) {
                return value;
            }
        }
        throw new IllegalArgumentException("malformed varint");
    }

    /** A zigzag (signed) long varint. */
    public long b_3() {
        long n = c_3();
        return (n >>> 1) ^ -(n & 1);
    }

    public boolean a_8() {
        return c_3() != 0;
    }

    /** A length-delimited UTF-8 string. */
    public String a_6() {
        int length = readLength();
        String value = new String(buffer, position, length, StandardCharsets.UTF_8);
        position += length;
        return value;
    }

    /** Length-delimited bytes. */
    public byte[] a_10() {
        int length = readLength();
        position += length;
        return Arrays.copyOfRange(buffer, position - length, position);
    }

    /** A length-delimited nested message, read into message. */
    public void a(arm message) {
        int oldLimit = a(readLength());
        message.a(this);
        if (position != limit) {
            throw new IllegalArgumentException("nested message ended before its length");
        }
        b(oldLimit);
    }

    /** Sets a limit length bytes ahead and returns the old one. */
    public int a(int length) {
        available(length);
        int oldLimit = limit;
        limit = position + length;
        return oldLimit;
    }

    /** Puts back the limit that a(int) returned. */
    public void b(int oldLimit) {
        limit = oldLimit;
    }

    /** Bytes left before the limit. */
    public int e() {
        return limit - position;
    }

    /** The position in the input. */
    public int f() {
        return position;
    }

    /** Goes back to a position that f() gave. */
    public void c(int position) {
        this.position = position;
    }

    /**
     * Skips the value of the field whose tag was just read; false at an end-group tag, which ends
     * the group or message being read.
     */
    boolean skipField(int tag) {
        switch (tag & 7) {
            case 0:
                c_3();
                return true;
            case 1:
                skip(8);
                return true;
            case 2:
                skip(readLength());
                return true;
            case 3:
                while (true) {
                    int inner = a_4();
                    if (inner == 0) {
                        throw new IllegalArgumentException("truncated group");
                    }
                    if (!skipField(inner)) {
                        if (inner != (tag & ~7 | 4)) {
                            throw new IllegalArgumentException("mismatched end-group tag");
                        }
                        return true;
                    }
                }
            case 4:
                return false;
            case 5:
                skip(4);
                return true;
            default:
                throw new IllegalArgumentException("malformed wire type in tag " + tag);
        }
    }

    /** The input bytes from start up to the position. */
    byte[] bytesFrom(int start) {
        return Arrays.copyOfRange(buffer, start, position);
    }

    private int readLength() {
        return available(c());
    }

    private void skip(int count) {
        position += available(count);
    }

    /** Returns count when that many bytes are left before the limit, else throws. */
    private int available(int count) {
        if (count < 0 || count > limit - position) {
            throw new IllegalArgumentException("truncated message");
        }
        return count;
    }

    private byte readByte() {
        if (position == limit) {
            throw new IllegalArgumentException("truncated message");
        }
        return buffer[position++];
    }
}
