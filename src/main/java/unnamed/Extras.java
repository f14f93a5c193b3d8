package unnamed;

/**
 * The message of ResourceConfig's field 23. It knows no fields: each field it reads is kept as an
 * unknown field and written back as it came, and equality and hash code go by those.
 */
public final class Extras extends BaseMessage implements Cloneable {

    public Extras() {
        this.unknownFields = null;
        this.a = -1;
    }

    @Override
    public final Object clone() {
        try {
            return super.copy();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final boolean equals(Object o) {
        // A null and an empty unknownFields compare equal, and hashCode gives both 0.
        return o == this || o instanceof Extras && UnknownFields.same(unknownFields, ((Extras) o).unknownFields);
    }

    @Override
    public final int hashCode() {
        return ((getClass().getName().hashCode() + 527) * 31) + UnknownFields.hash(unknownFields);
    }
}
