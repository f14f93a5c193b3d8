/*
 * Wraps one String in a Value; get returns it unchanged.
 */
package unnamed;

/**
 * A string value.
 */
public final class StringValue extends Value<String> {

    public StringValue(String value) {
        super(value);
    }
}
