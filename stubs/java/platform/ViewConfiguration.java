// Stand-in for androidx.compose.ui.platform.ViewConfiguration under the invented name platform.ViewConfiguration
// (standin.ui.ViewConfig implements it).
package platform;

public interface ViewConfiguration {
    long getLongPressTimeoutMillis();

    long getDoubleTapTimeoutMillis();

    float getTouchSlop();
}
