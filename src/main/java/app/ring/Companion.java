package app.ring;

/** The Kotlin companion object of BluetoothStateMonitor (its constants live on BluetoothStateMonitor). */
public final class Companion {
}
