/*
 * Holds a key and a value string as a tagged message. a(are) writes each non-empty string as field
 * 1 or 2, after a_4 has sized them with the same tests, and a(ard) reads them back until tag 0 or
 * an unknown tag it cannot keep. ResourceConfig uses this type for its repeated field 3, starting
 * from the shared array returned by emptyArray.
 */
package unnamed;

public final class HeaderPair extends BaseMessage implements Cloneable {
    /**
     * Built on the first emptyArray call and shared afterwards; it is volatile so that the
     * unlocked first check sees a fully stored array.
     */
    private static volatile HeaderPair[] emptyArrayCache;
    private String key = "";
    private String value = "";

    public HeaderPair() {
        this.unknownFields = null;
        this.a = -1;
    }

    /**
     * Needs no extra step after super.copy because both fields are immutable strings.
     */
    private HeaderPair deepCopy() {
        try {
            return (HeaderPair) super.copy();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The second null test inside the lock stops two callers that both saw null from each storing
     * a different array.
     */
    public static HeaderPair[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (InternalUtil.LAZY_INIT_LOCK) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new HeaderPair[0];
                }
            }
        }
        return emptyArrayCache;
    }

    @Override
    protected final int a_4() {
        int size = super.a_4();
        if (key != null && !key.equals("")) {
            size += are.a(1, key);
        }
        if (value != null && !value.equals("")) {
            return size + are.a(2, value);
        }
        return size;
    }

    @Override
    public final BaseMessage copy() {
        return (HeaderPair) clone();
    }

    @Override
    public final arm a() {
        return (HeaderPair) clone();
    }

    /**
     * 10 and 18 are fields 1 and 2 with the length-delimited wire type; a later duplicate of
     * either tag overwrites the earlier string.
     */
    @Override
    public final arm a(ard input) {
        while (true) {
            int tag = input.a_4();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.key = input.a_6();
                    break;
                case 18:
                    this.value = input.a_6();
                    break;
                // A false result from storeUnknownField ends parsing early and returns the pair as
                // read so far.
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
        if (key != null && !key.equals("")) {
            output.a_10(1, key);
        }
        if (value != null && !value.equals("")) {
            output.a_10(2, value);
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
        if (!(o instanceof HeaderPair)) {
            return false;
        }
        HeaderPair other = (HeaderPair) o;
        if (key == null) {
            if (other.key != null) {
                return false;
            }
        } else if (!key.equals(other.key)) {
            return false;
        }
        if (value == null) {
            if (other.value != null) {
                return false;
            }
        } else if (!value.equals(other.value)) {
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

    /**
     * Uses the usual multiply-by-31 fold over the class name, key and value, with null strings
     * counting as 0. It then adds the unknown-field hash, which is 0 when there are none, so the
     * result agrees with equals.
     */
    @Override
    public final int hashCode() {
        int unknownFieldsHash = 0;
        int hashCode = ((((getClass().getName().hashCode() + 527) * 31) + (key == null ? 0 : key.hashCode())) * 31) + (value == null ? 0 : value.hashCode());
        if (!(unknownFields == null || unknownFields.isEmpty())) {
            unknownFieldsHash = unknownFields.hashCode();
        }
        return hashCode * 31 + unknownFieldsHash;
    }
}
