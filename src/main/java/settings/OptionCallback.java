package settings;

/** What choosing an option of an option list does: the option is turned on or off. */
public interface OptionCallback {
    void onOption(Object option, boolean selected);
}
