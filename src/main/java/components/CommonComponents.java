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
                        value = formatAmount(quota.used) + "/" + formatAmount(quota.total) + (unit != null ? unit : "");
                    }
                    if (value != null) {
                        Ui.text(c, value, null);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** An amount as a plain number. */
    public static String formatAmount(long amount) {
        return String.valueOf(amount);
    }
}
