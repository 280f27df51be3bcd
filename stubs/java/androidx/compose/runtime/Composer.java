// Stand-in for androidx.compose.runtime.Composer (the interface); the one composer is standin.compose.ComposerImpl.
package androidx.compose.runtime;

public interface Composer {
    boolean getSkipping();

    void skipToGroupEnd();
}
