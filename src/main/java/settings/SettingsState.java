package settings;

/**
 * The state of a settings switch that asks before it turns on, as FlagResetAction kinds 3 and 4 read it: whether
 * the setting is on (enabled) and whether the user has confirmed it (confirmed).
 */
public final class SettingsState {
    public final boolean enabled;
    public final boolean confirmed;

    public SettingsState(boolean enabled, boolean confirmed) {
        this.enabled = enabled;
        this.confirmed = confirmed;
    }
}
