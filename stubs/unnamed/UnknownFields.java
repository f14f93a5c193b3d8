/*
 * Part of the stand-in protocol-buffer runtime: the fields that a message read and did not know,
 * each kept as its tag and its raw bytes, so that writing it back gives the bytes that came in.
 * BaseMessage hands on to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

final class UnknownFields {

    private final List<Integer> tags = new ArrayList<>();
    private final List<byte[]> values = new ArrayList<>();

    /**
     * Keeps the field whose tag was just read, from where the reader stands; false at an end-group
     * tag, which ends the read.
     */
    boolean store(ard input, int tag) {
        int start = input.f();
        if (!input.skipField(tag)) {
            return false;
        }
        tags.add(tag);
        values.add(input.bytesFrom(start));
        return true;
    }

    /** Reads every field up to tag 0, or an end-group tag, as unknown. */
    void readAll(ard input) {
        int tag;
        while ((tag = input.a_4()) != 0 && store(input, tag)) {
        }
    }

    boolean isEmpty() {
        return tags.isEmpty();
    }

    int size() {
        int size = 0;
        for (int i = 0; i < tags.size(); i++) {
            size += are.varintSize(tags.get(i)) + values.get(i).length;
        }
        return size;
    }

    void write(are output) throws arf {
        for (int i = 0; i < tags.size(); i++) {
            output.writeVarint(tags.get(i));
            output.writeBytes(values.get(i));
        }
    }

    UnknownFields copy() {
        UnknownFields copy = new UnknownFields();
        copy.tags.addAll(tags);
        for (byte[] value : values) {
            copy.values.add(value.clone());
        }
        return copy;
    }

    /** Equality of two messages' unknown fields, where null and empty are alike. */
    static boolean same(UnknownFields a, UnknownFields b) {
        return a == null || a.isEmpty() ? b == null || b.isEmpty() : a.equals(b);
    }

    /** The hash of a message's unknown fields, 0 for null and empty alike. */
    static int hash(UnknownFields fields) {
        return fields == null || fields.isEmpty() ? 0 : fields.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UnknownFields)) {
            return false;
        }
        UnknownFields other = (UnknownFields) o;
        return tags.equals(other.tags) && InternalUtil.equals(values.toArray(), other.values.toArray());
    }

    @Override
    public int hashCode() {
        return 31 * tags.hashCode() + InternalUtil.hashCode(values.toArray());
    }
}
