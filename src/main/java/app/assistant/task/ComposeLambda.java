/*
 * Packs several small composable bodies into one lambda of composer and flags, with kind choosing
 * which body runs. Kinds 0 to 4 and the default case call another composable (status card,
 * attachment item, clickable text, switch row, gender item, citation list) with the stored first,
 * second and selected values. Kinds 5 and 6 lay out a column themselves: a label over a formatted
 * date or a prompt, or a title with an optional subtitle. Each constructor fixes kind, either
 * implicitly or from its last argument, and must store the payload types that kind later casts to.
 */
package app.assistant.task;

import android.net.Uri;

import app.ai.chat.ChatComposablesKt;
import app.attachment.AttachmentUi;
import app.compose.font.ColorScheme;
import app.compose.helpers.ComposerExtensions;
import app.compose.layout.ArrangementCompanion;
import app.compose.layout.ColumnMeasurePolicies;
import app.compose.layout.HorizontalArrangement;
import app.compose.locals.ComposableContent;
import app.compose.measure.MeasurePolicy;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.LayoutNodeFactory;
import app.compose.node.NodeUpdater;
import app.compose.runtime.ComposableLambda;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.CompositionLocalMap;
import app.compose.ui.Alignment;
import app.compose.ui.Modifier2;
import app.compose.ui.Modifier3;
import app.device.sync.UiActionLambda;
import app.brirorel.ActionContinuation;
import app.brirorel.ProfileEditUi;
import app.recording3.ChatModeStatus;
import app.recording3.CodeRequestEvent;
import app.ring.ui.AppColors;
import app.ring.ui.ColorsLocal;
import app.ui.compose.ScreenHelper;
import app.ui.screens2.UiHelpers;
import app.ui.units.CursorUtil;
import com.google.crypto.tink.shaded.protobuf.q0_2;
import java.util.Calendar;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The types of first and second depend on kind. A pair that does not match fails with
 * ClassCastException when invoke casts it.
 */
public final class ComposeLambda extends Lambda implements Function2 {
    /**
     * Selects a branch. The values 0 to 6 pick a case, and any other value falls through to the
     * citation list case.
     */
    public final int kind;
    /**
     * Caller's change flags. Restart cases OR in 1 before passing them on, and the layout cases
     * forward the low bits (mask 14) together with first.
     */
    public final int changed;
    public final boolean selected;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // Setting the lowest bit before updateChangedFlags marks this call as forced, so
                // the callee recomposes instead of skipping on stale flags. The same pattern
                // repeats in cases 1 to 4 and the default case.
                int iB0 = ComposerKt.updateChangedFlags(this.changed | 1);
                ChatModeStatus chatModeStatus = (ChatModeStatus) this.second;
                boolean z = this.selected;
                ChatModeScreens.ChatStatusCard((CodeRequestEvent) this.first, chatModeStatus, z, composer2, iB0);
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                int iB02 = ComposerKt.updateChangedFlags(this.changed | 1);
                UiActionLambda uiActionLambda = (UiActionLambda) this.second;
                AttachmentUi.AttachmentItem((Uri) this.first, this.selected, uiActionLambda, composer3, iB02);
                return Unit.INSTANCE;
            case 2:
                Composer composer4 = (Composer) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                int iB03 = ComposerKt.updateChangedFlags(this.changed | 1);
                UiActionLambda uiActionLambda2 = (UiActionLambda) this.second;
                AttachmentUi.ClickableText(this.selected, (String) this.first, uiActionLambda2, composer4, iB03);
                return Unit.INSTANCE;
            case 3:
                Composer composer5 = (Composer) obj;
                int iIntValue4 = ((Number) obj2).intValue();
                int iB04 = ComposerKt.updateChangedFlags(this.changed | 1);
                // Both first and second are cast to the same type here, so the caller must supply
                // two values of it.
                j6.g_2 datedLabel = (j6.g_2) this.second;
                boolean z2 = this.selected;
                UiHelpers.SwitchRow((j6.g_2) this.first, datedLabel, z2, composer5, iB04);
                return Unit.INSTANCE;
            case 4:
                Composer composer6 = (Composer) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                int iB05 = ComposerKt.updateChangedFlags(this.changed | 1);
                ActionContinuation actionContinuation = (ActionContinuation) this.second;
                ProfileEditUi.GenderSelectItem((String) this.first, this.selected, actionContinuation, composer6, iB05);
                return Unit.INSTANCE;
            case 5:
                Composer composer7 = (Composer) obj;
                // Skips only when the masked flags equal 2, meaning unchanged, and the composer
                // allows skipping.
                if ((((Number) obj2).intValue() & 11) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    Modifier3 modifier3K = androidx.compose.foundation.layout.a_2.k(Modifier2.INSTANCE, 12, 0.0f, 2);
                    composer7.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicyA = ColumnMeasurePolicies.columnMeasurePolicy(ArrangementCompanion.center, Alignment.start, composer7);
                    composer7.startReplaceableGroup(-1323940314);
                    int iN = composer7.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapO = composer7.getCurrentCompositionLocalMap();
                    ComposeNodeCompanion.Companion.getClass();
                    LayoutNodeFactory layoutNodeFactory = ComposeNodeFactories.constructor;
                    ComposableContent composableContentT0 = ScreenHelper.materializerOf(modifier3K);
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(layoutNodeFactory);
                    } else {
                        composer7.useNode();
                    }
                    ComposerKt.setNodeProperty(composer7, measurePolicyA, ComposeNodeFactories.setMeasurePolicy);
                    ComposerKt.setNodeProperty(composer7, compositionLocalMapO, ComposeNodeFactories.setCompositionLocals);
                    NodeUpdater nodeUpdater = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(iN))) {
                        ComposerExtensions.updateCompositeKeyHash(iN, composer7, iN, nodeUpdater);
                    }
                    ComposerExtensions.applyMaterializer(0, composableContentT0, new ComposableLambda(composer7), composer7, 2058660585);
                    // The label text is first, and its change bits (mask 14) are forwarded with it
                    // because it is the first argument of BodyText.
                    ScreenHelper.BodyText((String) this.first, null, ((AppColors) composer7.consume(ColorsLocal.localColors)).textColor(), CursorUtil.sp(10), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, (this.changed & 14) | 3072, 0, 131058);
                    // A null date keeps the fixed prompt text. Otherwise the date is shown as
                    // year.month.day, built from the Calendar fields YEAR (1), MONTH (2) and
                    // DAY_OF_MONTH (5).
                    Long date = (Long) this.second;
                    String strU = "请选择";
                    if (date != null) {
                        Calendar calendarS = q0_2.s(date.longValue());
                        // MONTH is zero-based, hence the +1. No zero padding is added, so the
                        // first month and the fifth day print as .1.5 after the year.
                        String string = calendarS.get(1) + "." + (calendarS.get(2) + 1) + "." + calendarS.get(5);
                        if (string != null) {
                            strU = string;
                        }
                    }
                    long jG = CursorUtil.sp(14);
                    long color;
                    // A selected item uses the placeholder color and an unselected one the normal
                    // text color. Each color read sits in its own keyed group, so the two branches
                    // keep separate slots.
                    if (this.selected) {
                        composer7.startReplaceableGroup(-1610355150);
                        color = ((AppColors) composer7.consume(ColorsLocal.localColors)).placeholderColor();
                        composer7.end(false);
                    } else {
                        composer7.startReplaceableGroup(-1610355095);
                        color = ((AppColors) composer7.consume(ColorsLocal.localColors)).textColor();
                        composer7.end(false);
                    }
                    ScreenHelper.BodyText(strU, null, color, jG, ColorScheme.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 199680, 0, 131026);
                    ComposerExtensions.endLayoutGroups(composer7, false, true, false, false);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer8.getSkipping()) {
                    // Title and subtitle are stacked with a spacing of 2 between them.
                    HorizontalArrangement verticalArrangementG = ArrangementCompanion.spacedBy(2);
                    composer8.startReplaceableGroup(-483455358);
                    Modifier2 modifier3 = Modifier2.INSTANCE;
                    MeasurePolicy measurePolicyA2 = ColumnMeasurePolicies.columnMeasurePolicy(verticalArrangementG, Alignment.start, composer8);
                    composer8.startReplaceableGroup(-1323940314);
                    int iN2 = composer8.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapO2 = composer8.getCurrentCompositionLocalMap();
                    ComposeNodeCompanion.Companion.getClass();
                    LayoutNodeFactory layoutNodeFactory2 = ComposeNodeFactories.constructor;
                    ComposableContent composableContentT02 = ScreenHelper.materializerOf(modifier3);
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(layoutNodeFactory2);
                    } else {
                        composer8.useNode();
                    }
                    ComposerKt.setNodeProperty(composer8, measurePolicyA2, ComposeNodeFactories.setMeasurePolicy);
                    ComposerKt.setNodeProperty(composer8, compositionLocalMapO2, ComposeNodeFactories.setCompositionLocals);
                    NodeUpdater nodeUpdater2 = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer8.inserting || !Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(iN2))) {
                        ComposerExtensions.updateCompositeKeyHash(iN2, composer8, iN2, nodeUpdater2);
                    }
                    ComposerExtensions.applyMaterializer(0, composableContentT02, new ComposableLambda(composer8), composer8, 2058660585);
                    long j;
                    // A selected item draws its title in the accent color, an unselected one in
                    // the subtle color.
                    if (this.selected) {
                        composer8.startReplaceableGroup(-673680604);
                        long jAccentColor = ((AppColors) composer8.consume(ColorsLocal.localColors)).accentColor();
                        composer8.end(false);
                        j = jAccentColor;
                    } else {
                        composer8.startReplaceableGroup(-673680547);
                        long jSubtleColor = ((AppColors) composer8.consume(ColorsLocal.localColors)).subtleColor();
                        composer8.end(false);
                        j = jSubtleColor;
                    }
                    // The title is first, so its change bits are forwarded with it, combined by OR
                    // with this call's fixed flags.
                    ScreenHelper.BodyText((String) this.first, null, j, CursorUtil.sp(14), ColorScheme.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, (this.changed & 14) | 199680, 0, 131026);
                    // The optional subtitle sits in its own group. Showing or hiding it, depending
                    // on whether second is null, then does not shift the slots of what follows.
                    composer8.startReplaceableGroup(-595469869);
                    String str2 = (String) this.second;
                    if (str2 != null) {
                        ScreenHelper.BodyText(str2, null, ((AppColors) composer8.consume(ColorsLocal.localColors)).textColor(), CursorUtil.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 3072, 0, 131058);
                    }
                    ComposerExtensions.endLayoutGroups(composer8, false, false, true, false);
                    composer8.end(false);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every kind not matched above ends here. first must be a List and second a Function1
            // for the citation list.
            default:
                Composer composer9 = (Composer) obj;
                int iIntValue6 = ((Number) obj2).intValue();
                int iB06 = ComposerKt.updateChangedFlags(this.changed | 1);
                boolean z4 = this.selected;
                Function1 function1 = (Function1) this.second;
                ChatComposablesKt.CachedCitationList((List) this.first, z4, function1, composer9, iB06);
                return Unit.INSTANCE;
        }
    }

    /**
     * Date-label form with kind fixed at 5. str is the label, l is the optional date, and z picks
     * the placeholder color.
     */
    public ComposeLambda(String str, int i, Long l, boolean z) {
        super(2);
        this.kind = 5;
        this.first = str;
        this.changed = i;
        this.second = l;
        this.selected = z;
    }

    /**
     * Title form with kind fixed at 6. Unlike the other constructors, the flags come first here,
     * and str2 is the optional subtitle.
     */
    public ComposeLambda(int i, boolean z, String str, String str2) {
        super(2);
        this.kind = 6;
        this.first = str;
        this.selected = z;
        this.changed = i;
        this.second = str2;
    }

    /**
     * Fixes kind 2, the clickable-text case, which reads str as the text and uiActionLambda as its
     * action.
     */
    public ComposeLambda(boolean z, String str, UiActionLambda uiActionLambda, int i) {
        super(2);
        this.kind = 2;
        this.selected = z;
        this.first = str;
        this.second = uiActionLambda;
        this.changed = i;
    }

    /**
     * Stores a Function as second, and kind comes from i2. That kind decides the later cast, for
     * example UiActionLambda for kinds 1 and 2 or Function1 for the default case.
     */
    public ComposeLambda(Object obj, boolean z, Function function, int i, int i2) {
        super(2);
        this.kind = i2;
        this.first = obj;
        this.selected = z;
        this.second = function;
        this.changed = i;
    }

    /**
     * General form with kind taken from i2 and untyped payloads, as kinds 0 and 3 need: an event
     * with its status, or two switch-row values.
     */
    public ComposeLambda(Object obj, Object obj2, boolean z, int i, int i2) {
        super(2);
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.selected = z;
        this.changed = i;
    }
}
