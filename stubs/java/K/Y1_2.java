// Stand-in for androidx.compose.material3.ScaffoldKt under the minified name K.Y1_2: Scaffold (a) and a
// composition local R8 merged into it (the field a, provided with a navigation value).
package K;

public final class Y1_2 {
    public static final standin.foundation.NamedLocal a = new standin.foundation.NamedLocal(null);

    private Y1_2() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     *  containerColor, contentColor, contentWindowInsets, content): the bars, then the content given zero padding. */
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            M.w_2 composer, int changed, int defaults) {
        standin.foundation.Emit.open(composer, "scaffold", standin.foundation.Mods.m(modifier));
        standin.foundation.Emit.content(composer, null, topBar);
        standin.foundation.Emit.content(composer, new w.V_2(0, 0, 0, 0), content);
        standin.foundation.Emit.content(composer, null, bottomBar);
        standin.foundation.Emit.content(composer, null, floatingActionButton);
        standin.foundation.Emit.content(composer, null, snackbarHost);
        standin.foundation.Emit.close(composer);
    }
}
