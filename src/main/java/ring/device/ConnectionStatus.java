package ring.device;

/** Stages of the link to the ring, from idle to ready for commands. */
public enum ConnectionStatus {
    DISCONNECTED,
    SCANNING,
    CONNECTING,
    /** The BLE link is up; the vendor handshake has not run yet. */
    LINK_READY,
    HANDSHAKING,
    READY
}
