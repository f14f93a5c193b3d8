package unnamed;

/**
 * A function that gives one value from its scope and its arguments.
 */
public interface Function {

    Value<?> evaluate(Scope scope, Value<?>... parameters);
}
