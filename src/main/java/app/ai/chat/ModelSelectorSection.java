/*
 * Captures the arguments of a ModelOption call and replays them when invoked with a composer,
 * ignoring the second argument and passing finalContent | 1 through M.x_2.b0 as the flags.
 */
package app.ai.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ModelSelectorSection extends Lambda implements Function2 {
    public final Lambda $content;
    public final int $except;
    public final boolean $expanded;
    public final int $finalContent;
    public final String $label;
    public final int $count;

    public ModelSelectorSection(int i, String str, Function0 function0, boolean z2, int i2, int i3) {
        super(2);
        this.$except = i;
        this.$label = str;
        // The Function0 is stored as a Lambda and cast back at the call, so a Function0 that is
        // not a Lambda fails here with ClassCastException.
        this.$content = (Lambda) function0;
        this.$expanded = z2;
        this.$finalContent = i2;
        this.$count = i3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        M.w_2 $composer = (M.w_2) object;
        ((Number) object2).intValue();
        ChatComposablesKt.ModelOption(this.$except, this.$label, (Function0) this.$content, this.$expanded, $composer, M.x_2.b0(this.$finalContent | 1), this.$count);
        return Unit.INSTANCE;
    }
}
