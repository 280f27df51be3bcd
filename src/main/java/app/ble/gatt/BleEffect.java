package app.ble.gatt;

/** A test the hardware test screen asks to run on the ring. */
public interface BleEffect {
}
