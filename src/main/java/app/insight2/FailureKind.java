package app.insight2;

/** Why a transcription or upload failed; ACCOUNT_QUOTA puts the record into quota wait. */
public enum FailureKind {
    UNKNOWN("转写失败，请稍后重试"),
    NETWORK("网络连接失败，请检查网络后重试"),
    NO_AUDIO("没有检测到声音"),
    AUTH("登录已失效，请重新登录"),
    ACCOUNT_QUOTA("您的账户转录时长已超限，将在下个周期自动继续"),
    FILE_TOO_LARGE("文件过大，无法转写");

    private final String description;

    FailureKind(String description) {
        this.description = description;
    }

    /** The text shown to the user for this failure. */
    public final String describe() {
        return description;
    }
}
