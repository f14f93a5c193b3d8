/*
 * Holds a small message made of a byte-array payload, a repeated list of byte arrays, a boolean
 * flag and a string, and converts it to and from a tagged wire form. Parsing runs through a(ard),
 * which loops over tags until it meets tag 0 or an unknown tag it cannot keep. Writing runs
 * through a(are), and a_4 must predict its byte count using exactly the same skip-if-default
 * tests. clone, copy and a() all end in deepCopy.
 */
package unnamed;

import java.util.Arrays;

public final class BytesRecord extends BaseMessage implements Cloneable {
    /**
     * Field 1; it is skipped on output while it equals the shared empty array, so an empty payload
     * costs no bytes.
     */
    private byte[] payload = WireConstants.EMPTY_BYTES;
    private String name = "";
    /**
     * Field 2, repeated; null entries are skipped both when sizing and when writing, so they never
     * reach the wire.
     */
    private byte[][] values = WireConstants.EMPTY_BYTES_ARRAY;
    private boolean enabled = false;

    /**
     * unknownFields starts null, which equals and hashCode treat exactly like an empty collection.
     */
    public BytesRecord() {
        this.unknownFields = null;
        this.a = -1;
    }

    private BytesRecord deepCopy() {
        try {
            BytesRecord cloned = (BytesRecord) super.copy();
            if (values != null && values.length > 0) {
                // Gives the copy its own outer array; the byte arrays inside it are still the same
                // objects in both records.
                cloned.values = values.clone();
            }
            return cloned;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Must test the same conditions as a(are), field by field; any mismatch makes the predicted
     * size differ from the bytes actually written.
     */
    @Override
    protected final int a_4() {
        int size = super.a_4();
        if (!Arrays.equals(payload, WireConstants.EMPTY_BYTES)) {
            size += are.a(1, payload);
        }
        if (values != null && values.length > 0) {
            int dataSize = 0;
            int presentCount = 0;
            for (int i = 0; i < values.length; i++) {
                byte[] value = values[i];
                if (value != null) {
                    presentCount++;
                    dataSize += are.a(value);
                }
            }
            // Each present entry adds are.a for its data plus one byte for tag 18, which fits in a
            // single varint byte. Two entries for which are.a gives 5 and 3 add 5 + 3 + 2 = 10.
            size = size + dataSize + (presentCount * 1);
        }
        if (enabled) {
            size += are.b(3) + 1;
        }
        if (name != null && !name.equals("")) {
            return size + are.a(4, name);
        }
        return size;
    }

    @Override
    public final BaseMessage copy() {
        return (BytesRecord) clone();
    }

    @Override
    public final arm a() {
        return (BytesRecord) clone();
    }

    /**
     * A tag is the field number shifted left by 3, ORed with the wire type. So 10, 18 and 34 are
     * fields 1, 2 and 4 as length-delimited values, and 24 is field 3 as a varint. A repeated
     * scalar tag overwrites the earlier value.
     */
    @Override
    public final arm a(ard input) {
        while (true) {
            int tag = input.a_4();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.payload = input.a_10();
                    break;
                case 18:
                    // Counts the run of consecutive tag-18 entries; the new array keeps the values
                    // read earlier and appends that many slots after them.
                    int arrayLength = WireConstants.getRepeatedFieldArrayLength(input, 18);
                    int offset = values == null ? 0 : values.length;
                    byte[][] newValues = new byte[(offset + arrayLength)][];
                    if (offset != 0) {
                        System.arraycopy(values, 0, newValues, 0, offset);
                    }
                    int i = offset;
                    // Between entries, a_4 consumes the next entry's tag. The last entry is read
                    // after the loop without that step, which leaves the following tag for the
                    // switch.
                    while (i < newValues.length - 1) {
                        newValues[i] = input.a_10();
                        input.a_4();
                        i++;
                    }
                    newValues[i] = input.a_10();
                    values = newValues;
                    break;
                case 24:
                    this.enabled = input.a_8();
                    break;
                case 34:
                    this.name = input.a_6();
                    break;
                // A false result from storeUnknownField ends parsing and returns the record as
                // filled so far.
                default:
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    @Override
    public final void a(are output) throws arf {
        if (!Arrays.equals(payload, WireConstants.EMPTY_BYTES)) {
            output.a_11(1, payload);
        }
        if (values != null && values.length > 0) {
            for (int i = 0; i < values.length; i++) {
                byte[] value = values[i];
                if (value != null) {
                    output.a_11(2, value);
                }
            }
        }
        if (enabled) {
            output.a(3, enabled);
        }
        if (name != null && !name.equals("")) {
            output.a_10(4, name);
        }
        super.a(output);
    }

    @Override
    public final Object clone() {
        return deepCopy();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BytesRecord)) {
            return false;
        }
        BytesRecord other = (BytesRecord) o;
        if (!Arrays.equals(payload, other.payload)) {
            return false;
        }
        if (name == null) {
            if (other.name != null) {
                return false;
            }
        } else if (!name.equals(other.name)) {
            return false;
        }
        if (!InternalUtil.equals(values, other.values) || enabled != other.enabled) {
            return false;
        }
        if (unknownFields == null || unknownFields.isEmpty()) {
            if (other.unknownFields == null || other.unknownFields.isEmpty()) {
                return true;
            }
            return false;
        } else if (unknownFields.equals(other.unknownFields)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result;
        int hashCode = ((((((getClass().getName().hashCode() + 527) * 31) + Arrays.hashCode(payload)) * 31) + (name == null ? 0 : name.hashCode())) * 31) + InternalUtil.hashCode(values);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. After this, the
        // hashCode variable is reused to hold the unknown-field hash, which is 0 when there are
        // none.
        if (enabled) {
            result = 1231;
        } else {
            result = 1237;
        }
        result = (result + (hashCode * 31)) * 31;
        if (unknownFields == null || unknownFields.isEmpty()) {
            hashCode = 0;
        } else {
            hashCode = unknownFields.hashCode();
        }
        return result + hashCode;
    }
}
