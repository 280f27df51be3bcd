/*
 * Immutable pair of a ring mode and a silence duration in seconds, compared and hashed on both
 * fields.
 */
package app.assistant3;

/** 通话模式设置。 */
public final class ChatModeSettings {
        public final RingMode ringMode;
        /**
         * Not range-checked: zero or negative values are stored as given.
         */
        public final int silenceSeconds;

    /**
     * Defaults to RingMode.SINGLE with 10 seconds, so new ChatModeSettings() equals new
     * ChatModeSettings(RingMode.SINGLE, 10).
     */
    public ChatModeSettings() {
        this(RingMode.SINGLE, 10);
    }

    public ChatModeSettings(final RingMode ringMode, final int silenceSeconds) {
        super();
        this.ringMode = ringMode;
        this.silenceSeconds = silenceSeconds;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatModeSettings)) {
            return false;
        }
        final ChatModeSettings settings = (ChatModeSettings) o;
        return this.ringMode == settings.ringMode && this.silenceSeconds == settings.silenceSeconds;
    }

    @Override
    public int hashCode() {
        int result = this.ringMode.hashCode();
        result = (result * 31) + Integer.hashCode(this.silenceSeconds);
        return result;
    }

    @Override
    public String toString() {
        return "ChatModeSettings(ringMode=" + this.ringMode + ", silenceSeconds=" + this.silenceSeconds + ")";
    }
}
