// Stand-in for androidx.emoji2.viewsintegration.EmojiTextViewHelper under the minified name q1.g_2: the text view it
// serves (emoji2 is not among the program's libraries; the platform draws emoji itself).
package q1;

public final class g_2 {
    public final android.widget.TextView a;

    public g_2(android.widget.TextView textView) {
        this.a = textView;
    }
}
