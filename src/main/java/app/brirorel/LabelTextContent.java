/*
 * Composable lambda that emits one of several fixed pieces of content selected by i and returns
 * Unit in every case. Every case except 3 ignores the incoming change value and calls its
 * composable with flags ORed with bit 0 and passed through updateChangedFlags. Case 3 instead
 * tests the change value for skipping and formats the stored number into a label.
 */
package app.brirorel;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.core.Unit;
import app.functions.Function2;
import app.quota.QuotaScreens;
import app.ui.compose.UiUtils;
import app.ui.compose.ScreenHelper;
import app.util2.Lambda;
import insight.ui.InsightScreens;
import resources.StringFormatter;

import java.util.Arrays;
import java.util.Locale;

/**
 * The content is chosen by i: 0 shows the SOS static card, 1 the quota section, 2 the lost-audio
 * notice, 3 a numbered label, 4 the p call and any other value the loading indicator. In case 3,
 * flags holds the item index rather than change flags.
 */
public final class LabelTextContent extends Lambda implements Function2 {
    public final int i;
    public final int flags;

    /**
     * Note the order: flags comes first and the selector id second.
     */
    public LabelTextContent(int flags, int id) {
        super(2);
        this.i = id;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // i is fixed at construction, so one instance always draws the same case.
        switch (i) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    ((Number) o1).intValue();
                    // For flags 4 the value handed to updateChangedFlags is 5; cases 1, 2, 4 and
                    // the default build their value the same way.
                    SosContactComposables.SosStaticCard(ComposerKt.updateChangedFlags(1 | flags), (M.w_2) composer);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    ((Number) o1).intValue();
                    QuotaScreens.QuotaInfoSection(ComposerKt.updateChangedFlags(1 | flags), composer);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) o;
                    ((Number) o1).intValue();
                    UiUtils.RecordAudioLostNotice(ComposerKt.updateChangedFlags(1 | flags), (M.w_2) composer);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) o;
                    // Skips only when bit 1 of the change value is set, bits 0 and 3 are clear and
                    // the composer allows skipping.
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Items are numbered from one
                        Object[] args = {flags + 1};
                        Locale locale = StringFormatter.locale;
                        // For flags 2 the single argument is 3, which replaces %1$s in the
                        // pattern; size, colour and line height stay at their defaults.
                        ScreenHelper.BodyText(StringFormatter.format("\u5f85\u529e %1$s", Arrays.copyOf(args, 1)), null,
                                0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) o;
                    ((Number) o1).intValue();
                    com.google.crypto.tink.shaded.protobuf.q0_2.p(ComposerKt.updateChangedFlags(1 | flags), composer);
                    return Unit.INSTANCE;
                }
            // Any i above 4, or below 0, lands here.
            default:
                {
                    Composer composer = (Composer) o;
                    ((Number) o1).intValue();
                    InsightScreens.renderLoadingIndicator(ComposerKt.updateChangedFlags(1 | flags), composer);
                    return Unit.INSTANCE;
                }
        }
    }
}
