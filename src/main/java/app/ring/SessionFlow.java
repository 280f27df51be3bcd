package app.ring;

import app.prefs.PreferenceKey;

/**
 * The chat-mode keys of the settings store (the same keys as ChatModeKeys) as the edit lambdas write them: the
 * ring mode's name (stateKey) and the silence seconds that end a turn (intKey).
 */
public final class SessionFlow {
    public static final SessionFlow INSTANCE = new SessionFlow();
    public static final PreferenceKey stateKey = new PreferenceKey(ChatModeKeys.ringModeName.getName());
    public static final PreferenceKey intKey = new PreferenceKey(ChatModeKeys.silenceSeconds.getName());

    private SessionFlow() {
    }

    public static SessionFlow instance() {
        return INSTANCE;
    }
}
