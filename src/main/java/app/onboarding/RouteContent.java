/*
 * Holds the arguments of one of three composable calls and replays that call when J runs with a
 * composer. The target is picked by kind, which each constructor fixes at 0, 1 or 2. The Object
 * fields are slots reused across kinds: onLongClick holds a callback in kinds 0 and 2 but colors
 * in kind 1, and scope holds a callback, an interaction source or text. J casts each slot back to
 * the type its constructor stored, so a slot must always be filled in the shape its own
 * constructor uses.
 */
package app.onboarding;

import K.B0_2;

import androidx.room.coroutines.ComposeScreens;

import com.veltadex.ring.feature.onboarding.LoginViewModel;

public final class RouteContent extends x6.j implements w6.e_2 {
    /**
     * In every branch, $changed is ORed with 1 and passed through M.x_2.b0, while $changed1 is
     * forwarded unchanged as the final argument.
     */
    public final int $changed;
    public final int $changed1;
    public final int kind;
    public final Object model;
    public final boolean modifier;
    public final w6.a_2 onClick;
    public final Object onLongClick;
    public final Object recordingActive;
    public final Object scope;

    public RouteContent(w6.a_2 onClick, w6.a_2 onLongClick, w6.a_2 scope, X.m_2 recordingActive, boolean modifier, LoginViewModel loginViewModel, int changed, int changed1) {
        super(2);
        this.kind = 0;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.scope = scope;
        this.recordingActive = recordingActive;
        this.modifier = modifier;
        this.model = loginViewModel;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object J(Object composerObject, Object changed) {
        switch (this.kind) {
            case 0:
                M.w_2 composer = (M.w_2) composerObject;
                ((Number) changed).intValue();
                int flags = M.x_2.b0(this.$changed | 1);
                ComposeScreens.LoginScreen(this.onClick, (w6.a_2) this.onLongClick, (w6.a_2) this.scope, (X.m_2) this.recordingActive, this.modifier, (LoginViewModel) this.model, composer, flags, this.$changed1);
                return j6.v_2.a;
            case 1:
                M.w_2 composer2 = (M.w_2) composerObject;
                ((Number) changed).intValue();
                int flags2 = M.x_2.b0(this.$changed | 1);
                // Kind 1 calls K.n0_2.g in this order: onClick, the X.m_2 in recordingActive, the
                // boolean modifier field, colors, the interaction source, then the content.
                K.n0_2.g(this.onClick, (X.m_2) this.recordingActive, this.modifier, (B0_2) this.onLongClick, (v.m_2) this.scope, (w6.e_2) this.model, composer2, flags2, this.$changed1);
                return j6.v_2.a;
            default:
                M.w_2 composer3 = (M.w_2) composerObject;
                ((Number) changed).intValue();
                int flags3 = M.x_2.b0(this.$changed | 1);
                // Kind 2 leads with the text in scope and the T.a_2 in recordingActive, then the
                // two callbacks, the boolean, and the second T.a_2 from model.
                com.google.crypto.tink.shaded.protobuf.q0_2.f((String) this.scope, (T.a_2) this.recordingActive, this.onClick, (w6.a_2) this.onLongClick, this.modifier, (T.a_2) this.model, composer3, flags3, this.$changed1);
                return j6.v_2.a;
        }
    }

    public RouteContent(w6.a_2 onClick, X.m_2 recordingActive, boolean modifier, B0_2 colors, v.m_2 interactionSource, w6.e_2 content, int changed, int changed1) {
        super(2);
        this.kind = 1;
        this.onClick = onClick;
        this.recordingActive = recordingActive;
        this.modifier = modifier;
        this.onLongClick = colors;
        this.scope = interactionSource;
        this.model = content;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    /**
     * The first T.a_2 goes to recordingActive and the second to model, so swapping them would
     * change which content fills which position in the kind 2 call.
     */
    public RouteContent(int changed, int changed1, T.a_2 composableContent, T.a_2 composableContent2, String text, w6.a_2 onClick, w6.a_2 onLongClick, boolean modifier) {
        super(2);
        this.kind = 2;
        this.scope = text;
        this.recordingActive = composableContent;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.model = composableContent2;
        this.$changed = changed;
        this.$changed1 = changed1;
    }
}
