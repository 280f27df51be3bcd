package components;

import standin.foundation.Ui;

/** Shared composables of the account and external-note screens: a primary button and a quota row. */
public final class CommonComponents {
    private CommonComponents() {
    }

    /** A full-width primary button showing text; loading is given false by every caller. */
    public static void PrimaryButton(String text, boolean enabled, w6.a_2 onClick, boolean loading, M.w_2 composer,
            int changed, int defaults) {
        Ui.button(composer, "button", onClick, null, enabled,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    Ui.text(c, text, null);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** One quota's row: its label, then usedText when given, else used/total with the unit. */
    public static void QuotaRow(String label, app.util.FeatureFlag quota, String unit, String usedText, M.w_2 composer,
            int changed, int defaults) {
        Ui.container(composer, "row", null, standin.foundation.RowScopeImpl.INSTANCE,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    Ui.text(c, label, null);
                    String value = usedText;
                    if (value == null && quota != null) {
                        value = quota.used + "/" + quota.total + (unit != null ? unit : "");
                    }
                    if (value != null) {
                        Ui.text(c, value, null);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A storage amount in bytes, as the membership page shows sizes ("500 MB", "1.5 GB"). */
    public static String formatAmount(long amount) {
        return app.brirorel.MembershipScreenKt.formatSize(amount);
    }
}
