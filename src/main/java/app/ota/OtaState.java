package app.ota;

/**
 * The firmware update check state shown on the device screen (UpgradeReadiness: checking, no
 * update, an update found, or an error).
 */
public interface OtaState {
}
