package unnamed;

/**
 * The scope a function is evaluated in.
 */
public class Scope {
}
