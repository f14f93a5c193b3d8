package unnamed;

/**
 * One value that a function gives.
 */
public class Value<T> {

    private final T value;

    public Value(T value) {
        this.value = value;
    }

    public final T get() {
        return value;
    }
}
