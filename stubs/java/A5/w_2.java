// Stand-in for the resolveTypeface lambda of androidx.compose.ui.text.platform.AndroidParagraphIntrinsics under the
// minified name A5.w_2: it holds the paragraph intrinsics (c) whose font family resolver it uses.
package A5;

public final class w_2 {
    public final Object c;

    public w_2(Object intrinsics) {
        this.c = intrinsics;
    }
}
