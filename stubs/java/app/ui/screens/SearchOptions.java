// Stand-in for androidx.compose.foundation.text.KeyboardActions under the decompiler name
// app.ui.screens.SearchOptions, in the $default form the code gives: onDone and onSearch, with the real mask
// (bit 1 onDone, 2 onGo, 4 onNext, 8 onPrevious, 16 onSearch, 32 onSend; a set bit leaves that action at null).
package app.ui.screens;

public final class SearchOptions {
    public final Object onDone;
    public final Object onSearch;

    public SearchOptions(Object onDone, Object onSearch, int mask) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
        this.onSearch = (mask & 16) != 0 ? null : onSearch;
    }
}
