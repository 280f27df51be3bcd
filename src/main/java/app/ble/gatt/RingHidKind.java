package app.ble.gatt;

/** What a ring operation needs the ring's HID mode for; one operation of each kind runs at a time. */
public enum RingHidKind {
    /** The connection handshake. */
    HANDSHAKE,
    /** Reading or switching the HID (touch and gesture) mode. */
    HID_MODE,
    /** Switching the ring's light. */
    LIGHT
}
