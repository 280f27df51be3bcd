package auth;

/**
 * Notices the app shows when the account does not allow a step, each with the text the user reads. The chat
 * clears the guest notice once a conversation is selected (app.ai.chat.AiViewModelAction 1).
 */
public final class AuthNotice {
    /** A guest may not talk with the AI. */
    public static final AuthNotice GUEST_CHAT = new AuthNotice("GUEST_CHAT", 0, "游客模式无法与 AI 对话，请登录");
    public static final AuthNotice[] $VALUES = {GUEST_CHAT};

    public final String name;
    public final int ordinal;
    public final String message;

    private AuthNotice(String name, int ordinal, String message) {
        this.name = name;
        this.ordinal = ordinal;
        this.message = message;
    }
}
