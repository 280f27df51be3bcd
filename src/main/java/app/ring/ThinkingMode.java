package app.ring;

/**
 * The stage a live island (ongoing notification) shows: a recording running, being saved or saved, or the AI
 * listening, recognising, thinking or speaking. title is the notification's title, capsuleTitle the short text of the
 * status-bar capsule.
 */
public enum ThinkingMode {
    RECORDING("正在录音", "录音中"),
    RECORDING_SAVING("正在保存录音", "保存中"),
    RECORDING_SAVED("录音已保存", "已保存"),
    AI_LISTENING("AI 正在聆听", "聆听中"),
    AI_RECOGNIZING("AI 正在识别", "识别中"),
    AI_THINKING("AI 正在思考", "思考中"),
    AI_SPEAKING("AI 正在播报", "播报中");

    public final String title;
    public final String capsuleTitle;

    ThinkingMode(String title, String capsuleTitle) {
        this.title = title;
        this.capsuleTitle = capsuleTitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getCapsuleTitle() {
        return this.capsuleTitle;
    }
}
