package app.ota;

/**
 * The app self-update state shown by the settings screen and its dialogs: idle, checking, an
 * update found (RingFilesStatusState), downloading (AppUpdateAvailable), downloaded
 * (AppUpdateReady) or failed (RingFilesLoadedState).
 */
public abstract class RingFilesState {
}
