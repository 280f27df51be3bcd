/*
 * Zero-argument action that writes its captured AiSession into the captured state holder and
 * returns Unit; variant 0 and every other variant do the same write.
 */
package app.ai.chat;

import app.assistant3.AiSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetValueAction extends Lambda implements Function0 {
    public final int variant;
    public final AiSession $session;
    /**
     * This holder receives the AiSession itself, not a boolean, so whatever reads it must expect a
     * session value.
     */
    public final M.d0_2 $isResolverOpen$delegate;

    public SetValueAction(AiSession session, M.d0_2 mutableState, int variant) {
        super(0);
        this.variant = variant;
        this.$session = session;
        this.$isResolverOpen$delegate = mutableState;
    }

    /** invoke, under the minified name (w6.a_2.m) its compiled-form callers use. */
    public final Object m() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                this.$isResolverOpen$delegate.setValue(this.$session);
                return Unit.INSTANCE;
            default:
                this.$isResolverOpen$delegate.setValue(this.$session);
                return Unit.INSTANCE;
        }
    }
}
