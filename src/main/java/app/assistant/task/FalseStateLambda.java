/*
 * Factory for a new mutable state that starts at false and uses the composer's policy. The single
 * INSTANCE is built with arity zero to match Function0.
 */
package app.assistant.task;

import app.compose.runtime.ComposerEmptyObject;
import app.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseStateLambda extends Lambda implements Function0 {
    public static final FalseStateLambda INSTANCE = new FalseStateLambda(0);

    public FalseStateLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return ComposerKt.mutableStateOf(Boolean.FALSE, ComposerEmptyObject.policy);
    }
}
