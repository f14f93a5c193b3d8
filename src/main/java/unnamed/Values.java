package unnamed;

/**
 * Shared values.
 */
public final class Values {

    /** The value that stands for no value. */
    public static final Value<Object> NONE = new Value<>(null);

    private Values() {
    }
}
