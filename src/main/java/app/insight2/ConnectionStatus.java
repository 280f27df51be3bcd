package app.insight2;

/**
 * The last status a live ASR connection reported to its listener: the kind of a live transcription
 * failure; NETWORK and NO_AUDIO are passing interruptions.
 */
public enum ConnectionStatus {
    UNKNOWN("实时转写出错，录音仍在保存"),
    NETWORK("网络中断，实时转写暂停"),
    NO_AUDIO("暂时没有收到声音"),
    AUTH("登录已失效，实时转写已停止");

    private final String description;

    ConnectionStatus(String description) {
        this.description = description;
    }

    /** The text shown to the user for this failure. */
    public final String describe() {
        return description;
    }
}
