package unnamed;

/**
 * A tracker's settings: built from the prefix, and replaced by what apply is given.
 */
public class SettingsParser {

    private String settings;

    public SettingsParser(String prefix) {
        this.settings = prefix;
    }

    public void apply(String settings) {
        this.settings = settings;
    }
}
