package app.ble.gatt;

/** Outcome of fetching the vendor token before a firmware check. */
public interface ErrorState {
}
