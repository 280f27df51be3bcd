package app.ble.gatt;

/** Outcome of asking the vendor service whether newer ring firmware exists. */
public sealed interface CheckState permits Available, Unavailable, UpToDate {
}
