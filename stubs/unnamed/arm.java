/*
 * Stand-in for the message base of the outside protocol-buffer runtime that the message classes are
 * written against: the cached size, the size and write hooks, the read and the clone.
 */
package unnamed;

public abstract class arm {

    /** The size last counted by getSerializedSize(), or -1 before that. */
    protected volatile int a;

    /** The number of bytes that a(are) writes. */
    protected int a_4() {
        return 0;
    }

    /** Counts the serialized size and caches it in a. */
    public final int getSerializedSize() {
        int size = a_4();
        a = size;
        return size;
    }

    /** Writes the message's fields. */
    public void a(are output) throws arf {
    }

    /** Reads fields until tag 0, or until an end-group tag, and returns this. */
    public abstract arm a(ard input);

    /** A shallow clone, for the messages that are Cloneable. */
    public arm a() throws CloneNotSupportedException {
        return (arm) super.clone();
    }

    /** The message in its wire form. */
    public final byte[] toByteArray() {
        byte[] bytes = new byte[getSerializedSize()];
        are output = new are(bytes);
        try {
            a(output);
        } catch (arf e) {
            throw new IllegalStateException("the message wrote more bytes than it counted", e);
        }
        if (output.spaceLeft() != 0) {
            throw new IllegalStateException("the message wrote fewer bytes than it counted");
        }
        return bytes;
    }

    /** Reads the whole of bytes into message and returns it. */
    public static <T extends arm> T mergeFrom(T message, byte[] bytes) {
        ard input = new ard(bytes);
        message.a(input);
        if (input.e() != 0) {
            throw new IllegalArgumentException("the message stopped before the end of its input");
        }
        return message;
    }
}
