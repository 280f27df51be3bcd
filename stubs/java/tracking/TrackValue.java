// Stand-in for a library-internal tracked value under the decompiler's name tracking.TrackValue (the code shows only
// that one shared instance, app.ui.screens.GraphUpdater.value, is compared and handed to the pending callback).
package tracking;

public final class TrackValue {
}
