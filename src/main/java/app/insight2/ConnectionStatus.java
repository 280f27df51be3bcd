package app.insight2;

/** The last status a live ASR connection reported to its listener. */
public enum ConnectionStatus {
    UNKNOWN,
    CONNECTING,
    READY,
    NETWORK
}
