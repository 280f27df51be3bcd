// Stand-in for androidx.emoji2's FontRequestEmojiCompatConfig loader (its context) under the decompiler's name app.dispatch2.EmojiFontLoader.
package app.dispatch2;

public class EmojiFontLoader {
    public final android.content.Context context;

    public EmojiFontLoader(android.content.Context context) {
        this.context = context;
    }
}
