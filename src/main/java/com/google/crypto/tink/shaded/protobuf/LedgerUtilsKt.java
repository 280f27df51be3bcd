package com.google.crypto.tink.shaded.protobuf;

/**
 * App composables the minified build placed in this package under the name LedgerUtilsKt (the Kotlin file
 * LedgerUtilsKt.kt compiles to d0_2, so the name is free): so far the support dialog's small outlined action button.
 */
public final class LedgerUtilsKt {
    private LedgerUtilsKt() {
    }

    /**
     * ActionButton(label, onClick, modifier, enabled): an outlined button showing the label; clicking it runs onClick
     * while enabled. Default bits: 4 modifier (none), 8 enabled (true).
     */
    public static void ActionButton(String label, Object onClick, Object modifier, boolean enabled, Object composer, int changed, int defaults) {
        Object buttonModifier = (defaults & 4) != 0 ? null : modifier;
        boolean buttonEnabled = (defaults & 8) != 0 || enabled;
        standin.foundation.Ui.button(composer, "outlinedButton", onClick, buttonModifier, buttonEnabled,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (content, contentChanged) -> {
                    standin.foundation.Ui.text(content, label, null);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
