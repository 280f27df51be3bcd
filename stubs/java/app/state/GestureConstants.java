// Stand-in for androidx.compose.foundation.PlatformMagnifierFactory under the name app.state.GestureConstants
// (Modifier.magnifier's platformMagnifierFactory): canUpdateZoom says whether the zoom can change after creation.
// The stand-in draws no magnifier, so no factory creates one.
package app.state;

public interface GestureConstants {
    boolean canUpdateZoom();
}
