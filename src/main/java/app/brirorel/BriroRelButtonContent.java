/*
 * Renders a button's text content (a dialog's, in the default branch) as a three-argument
 * composable lambda: receiver scope, Composer and changed flags. One class serves eight call
 * sites, and $variant chooses among them. Each branch checks that its receiver is non-null, then
 * either draws $label through ScreenHelper.BodyText or skips the group. Branches differ in
 * receiver type and in which group of $$dirty becomes BodyText's changed flags. Variant 6 also
 * sets text sizes and a weight, and every branch returns Unit.
 */
package app.brirorel;

import app.compose.components.ButtonScope;
import app.compose.components.DialogScope;
import app.compose.material.TextWeight;
import app.compose.runtime.Composer;
import app.ui.compose.ScreenHelper;
import app.util.CursorUtil;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;
import kotlin.Unit;

public final class BriroRelButtonContent extends Lambda implements app.functions.Function3 {
    public final String $label;
    /**
     * Selects the branch in invoke. Values 0 to 6 have their own case, and any other value,
     * negatives included, falls to the default branch, which casts its receiver to DialogScope
     * instead of ButtonScope.
     */
    public final int $variant;
    /**
     * The enclosing composable's dirty flags, captured at construction; invoke masks one three-bit
     * group of it with 14 and passes the result to BodyText as its changed flags.
     */
    public final int $$dirty;

    /**
     * Arguments arrive as label, dirty flags, variant, but variant is assigned first; swapping the
     * two int arguments at a call site would still compile.
     */
    public BriroRelButtonContent(String str, int i, int i2) {
        super(3);
        this.$variant = i2;
        this.$label = str;
        this.$$dirty = i;
    }

    @Override // app.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$variant) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // The body is skipped only when the flags masked with 81 equal 16 and the composer
                // reports it may skip. Flags 16 give 16 and may skip, while flags 17 give 17 and
                // always draw the label. Every branch uses the same test.
                if ((i & 81) != 16 || !composer.getSkipping()) {
                    // Forwards $$dirty & 14; for $$dirty = 6 that is 6, for $$dirty = 48 it is 0.
                    ScreenHelper.BodyText(this.$label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, this.$$dirty & 14, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int i2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((i2 & 81) != 16 || !composer2.getSkipping()) {
                    ScreenHelper.BodyText(this.$label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, this.$$dirty & 14, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int i3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$OutlinedButton");
                if ((i3 & 81) != 16 || !composer3.getSkipping()) {
                    ScreenHelper.BodyText(this.$label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, this.$$dirty & 14, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                ButtonScope buttonScope4 = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int i4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$OutlinedButton");
                if ((i4 & 81) != 16 || !composer4.getSkipping()) {
                    ScreenHelper.BodyText(this.$label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, this.$$dirty & 14, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 4:
                ButtonScope buttonScope5 = (ButtonScope) obj;
                Composer composer5 = (Composer) obj2;
                int i5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$Button");
                if ((i5 & 81) != 16 || !composer5.getSkipping()) {
                    ScreenHelper.BodyText(this.$label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, this.$$dirty & 14, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 5:
                ButtonScope buttonScope6 = (ButtonScope) obj;
                Composer composer6 = (Composer) obj2;
                int i6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$Button");
                if ((i6 & 81) != 16 || !composer6.getSkipping()) {
                    // This branch shifts by 3 before masking, so it reads the next flag group:
                    // $$dirty = 48 gives (48 >> 3) & 14 = 6, where variants 0 to 4 would pass 0.
                    ScreenHelper.BodyText(this.$label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, (this.$$dirty >> 3) & 14, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            case 6:
                ButtonScope buttonScope7 = (ButtonScope) obj;
                Composer composer7 = (Composer) obj2;
                int i7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$OutlinedButton");
                if ((i7 & 81) != 16 || !composer7.getSkipping()) {
                    String str = this.$label;
                    // Only this branch styles the text. It passes sp(12) as BodyText's fourth
                    // argument, TextWeight.Default as the fifth and sp(16) as the tenth. Its last
                    // three arguments also carry their own flag values instead of the 0 and 131070
                    // used elsewhere.
                    long jSp = CursorUtil.sp(12);
                    long jSp2 = CursorUtil.sp(16);
                    TextWeight weight = TextWeight.Default;
                    ScreenHelper.BodyText(str, null, 0L, jSp, weight, null, 0L, null, null, jSp2, 0, false, 0, 0, null, null, composer7, (this.$$dirty & 14) | 199680, 6, 130006);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            default:
                DialogScope dialogScope = (DialogScope) obj;
                Composer composer8 = (Composer) obj2;
                int i8 = ((Number) obj3).intValue();
                // The default branch checks a DialogScope receiver under its own receiver name
                // and, like variant 5, forwards the second flag group of $$dirty.
                Intrinsics.checkNotNullParameter(dialogScope, "$this$KonglingDialog");
                if ((i8 & 81) != 16 || !composer8.getSkipping()) {
                    ScreenHelper.BodyText(this.$label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, (this.$$dirty >> 3) & 14, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
