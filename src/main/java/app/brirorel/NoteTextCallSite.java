/*
 * Restart lambda that calls AppHelpers.showUserAvatar again with the text, weight, modifier and
 * default flags captured at construction.
 */
package app.brirorel;

import app.support.AppHelpers;

public final class NoteTextCallSite extends x6.j implements w6.e_2 {
    public final /* synthetic */ X.m_2 modifier;
    public final /* synthetic */ int changedFlags;
    public final /* synthetic */ float weight;
    public final /* synthetic */ String text;
    public final /* synthetic */ int defaultFlags;

    public /* synthetic */ NoteTextCallSite(String str, float f, X.m_2 modifier3, int i, int i2) {
        super(2);
        this.text = str;
        this.weight = f;
        this.modifier = modifier3;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // w6.e_2
    public final Object J(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The changed flags get bit 1 set before M.x_2.b0 converts them. The int value of the
        // second argument is read and discarded.
        int i = this.changedFlags | 1;
        AppHelpers.showUserAvatar(this.text, this.weight, standin.ui.Modifiers.of(this.modifier), (app.compose.runtime.Composer) obj, M.x_2.b0(i), this.defaultFlags);
        return j6.v_2.a;
    }
}
