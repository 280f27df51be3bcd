/*
 * Handles one argument per call, chosen by mode: 0 and 1 both save the string into textState and
 * then reset enabledState to EmptyListHolder.INSTANCE, while any other mode reads textState as a
 * Boolean flag and, only when it is false, copies the layout's overflow result into enabledState.
 */
package app.ai.chat;

import app.compose.runtime.MutableState;
import app.core.Unit;
import app.functions.ActionCallback;
import app.text.TextLayout;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;
import collections.EmptyListHolder;

/**
 * Callbacks that store entered text or track whether the text layout overflows.
 */
 public final class AiInputCallbacks extends Lambda implements ActionCallback {
        public final int mode;
        public final MutableState textState;
        public final MutableState enabledState;

        public AiInputCallbacks(MutableState textState, MutableState enabledState, int mode1) {
            super(1);
            this.mode = mode1;
            this.textState = textState;
            this.enabledState = enabledState;
        }

        @Override
        public final Object invoke(Object arg)
        {
            switch (mode) {
                case 0:
                    String it = (String) arg;
                    // A null argument fails this check with an exception before either state is
                    // touched.
                    Intrinsics.checkNotNullParameter(it, "it");
                    this.textState.setValue(it);
                    this.enabledState.setValue(EmptyListHolder.INSTANCE);
                    return Unit.INSTANCE;
                case 1:
                    String it2 = (String) arg;
                    Intrinsics.checkNotNullParameter(it2, "it");
                    this.textState.setValue(it2);
                    this.enabledState.setValue(EmptyListHolder.INSTANCE);
                    return Unit.INSTANCE;
                default:
                TextLayout it3 = (TextLayout) arg;
            Intrinsics.checkNotNullParameter(it3, "it");
            // In this mode textState holds a Boolean, not text; while it is true the overflow
            // result is ignored and enabledState keeps its last value.
            if (!((Boolean) this.textState.getValue()).booleanValue()) {
                Boolean overflowing = it3.isOverflowing();
                this.enabledState.setValue(overflowing);
            }
            return Unit.INSTANCE;
            }

        }
    }
