// Stand-in for library functions in the R8-merged class com.google.crypto.tink.shaded.protobuf.d0_2: H is
// compose-ui's resources() (LocalContext.current.resources; without a composer argument, of the composition
// running), d is foundation's LazyColumn (every item, in order, as the UI stand-in composes lazy lists).
package com.google.crypto.tink.shaded.protobuf;

public final class d0_2 {
    private d0_2() {
    }

    /** resources() */
    public static android.content.res.Resources H(M.w_2 composer) {
        return ((android.content.Context) ((standin.compose.ComposerCore) composer).consume(standin.ui.Locals.CONTEXT))
                .getResources();
    }

    /** resources(), source form. */
    public static android.content.res.Resources H() {
        return H((M.w_2) standin.compose.ComposerCore.current());
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     *  flingBehavior, userScrollEnabled, content). */
    public static void d(int changed, int changed1, M.w_2 composer, X.b_2 horizontalAlignment, X.m_2 modifier,
            app.flow4.O_2 flingBehavior, w.i_2 verticalArrangement, w.T_2 contentPadding, w6.c_2 content,
            x.u_2 state, boolean userScrollEnabled) {
        standin.foundation.Lazy.list(composer, "lazyColumn", modifier, state, content);
    }
}
