package Y5;

/**
 * Two-argument composable lambdas of the app, one body per id, over two captured values and the caller's flags.
 * The restart lambdas call their composable again with the same arguments: 8 UiUtils.MarkdownContent(source,
 * textContent), 18 ScreenHelper.customApiKeyScreen(navigator, viewModel), 22 the ledger day list (entries,
 * modifier), 29 InsightScreens.renderTextInputDialog(onDismiss, onCopy). 27 is the content of the saveable state
 * holder provider: it composes the content with the holder. 11 (velocity tracker, id, over-slop holder) is a drag's
 * onSlopReached (change, over-slop offset): the change goes into the tracker and is consumed, and the offset is kept.
 */
public final class b_2 extends x6.j implements w6.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int id;

    public b_2(Object first, Object second, int changed, int id) {
        super(2);
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.id = id;
    }

    public b_2(Object first, int id, Object second) {
        this(first, second, 0, id);
    }

    @Override
    public Object J(Object composerArg, Object changedArg) {
        if (this.id == 11) {
            m0.x_2 change = (m0.x_2) composerArg;
            d1.g0_2.w((n0.b_2) first, change);
            change.a();
            ((x6.r_2) second).a = ((b0.c_2) changedArg).a;
            return j6.v_2.a;
        }
        M.w_2 composer = (M.w_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        switch (this.id) {
            case 8:
                app.ui.compose.UiUtils.MarkdownContent((String) first, (T.a_2) second, composer, M.x_2.b0(changed | 1));
                return j6.v_2.a;
            case 18:
                app.ui.compose.ScreenHelper.customApiKeyScreen((P5.I) first,
                        (com.veltadex.ring.feature.ai.CustomApiKeyViewModel) second, composer, M.x_2.b0(changed | 1));
                return j6.v_2.a;
            case 22:
                com.google.crypto.tink.shaded.protobuf.d0_2.e((java.util.List) first, (X.m_2) second, composer,
                        M.x_2.b0(changed | 1));
                return j6.v_2.a;
            case 27:
                if ((flags & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    ((T.a_2) second).I(first, composer, (changed << 3 & 0x70) | 8);
                }
                return j6.v_2.a;
            case 29:
                insight.ui.InsightScreens.renderTextInputDialog((w6.a_2) first, (w6.c_2) second, composer,
                        M.x_2.b0(changed | 1));
                return j6.v_2.a;
            default:
                throw new IllegalStateException("no body for id " + this.id);
        }
    }
}
