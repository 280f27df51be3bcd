package app.quota;

import standin.foundation.RowScopeImpl;
import standin.foundation.Ui;

/**
 * The usage details' "如何计算" section (the usage list's usageOverview item; restarted through LabelTextContent id
 * 1): one row per quota with the unit it is counted in, under the quota names and units of the device screen's
 * usage card (语音转写 in 分钟, AI点数 in 点) and the purchase sheet's benefits line (云空间 in G).
 */
public final class QuotaScreens {
    private QuotaScreens() {
    }

    public static void QuotaInfoSection(int changed, Object composer) {
        row(composer, "\u8bed\u97f3\u8f6c\u5199", "\u5206\u949f");
        row(composer, "AI\u70b9\u6570", "\u70b9");
        row(composer, "\u4e91\u7a7a\u95f4", "G");
    }

    private static void row(Object composer, String quota, String unit) {
        Ui.container(composer, "row", null, RowScopeImpl.INSTANCE,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, rowComposer, rowChanged) -> {
                    Ui.text(rowComposer, quota, null);
                    Ui.text(rowComposer, unit, null);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
