package app.usage;

import app.util.FeatureFlag;
import standin.foundation.Ui;

/**
 * The usage totals at the top of the usage list: the three quotas (transcription minutes, AI calls, storage) as
 * used / total, each "--" while unknown, as the usage details screen shows them.
 */
public final class UsageSummaryKt {
    private UsageSummaryKt() {
    }

    public static final void UsageSummary(FeatureFlag transcribe, FeatureFlag aiChat, FeatureFlag storage, M.w_2 composer, int changed) {
        quota(composer, "\u8f6c\u5199\u65f6\u957f", transcribe);
        quota(composer, "AI \u5bf9\u8bdd", aiChat);
        quota(composer, "\u5b58\u50a8\u7a7a\u95f4", storage);
    }

    private static void quota(Object composer, String label, FeatureFlag usage) {
        Ui.text(composer, usage == null ? label + "  --" : label + "  " + usage.getUsed() + " / " + usage.getTotal(), null);
    }
}
