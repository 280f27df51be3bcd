/*
 * Zero-argument callback that passes its captured Record to the stored one-argument function and
 * returns Unit.
 */
package app.ai.chat;

import app.insight2.Record;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvokeCallback extends Lambda implements Function0 {
    public final int variant;
    public final Function1 $viewModel;
    public final Record $session;

    /**
     * The callback is kept in the field named $viewModel; no null check is made here, so a null
     * callback only throws NullPointerException when invoked.
     */
    public InvokeCallback(Function1 callback, Record record, int variant) {
        super(0);
        this.variant = variant;
        this.$viewModel = callback;
        this.$session = record;
    }

    @Override
    public final Object invoke() {
        // Variants 0, 1 and any other value all make the identical call, so variant has no effect
        // on the result.
        switch (variant) {
            case 0:
                {
                    this.$viewModel.invoke(this.$session);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    this.$viewModel.invoke(this.$session);
                    return Unit.INSTANCE;
                }
            default:
                {
                    this.$viewModel.invoke(this.$session);
                    return Unit.INSTANCE;
                }
        }
    }
}
