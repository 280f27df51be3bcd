/*
 * Renders a sheet listing options related to one ledger entry. The title is formatted from the
 * entry's item, falling back to its category when item is null. One clickable row follows for each
 * RelatedOption returned for the entry and date. Each row shows an icon, the option's label
 * filling the free width, and an action word; the icon and action word depend only on whether the
 * option carries a question. Tapping a row runs a CommandRunner that holds the option, both click
 * callbacks and the shared selection state.
 */
package app.player.ui;

import app.common.HashCombiner;
import app.compose.helpers.ComposerExtensions;
import app.compose.layout.ArrangementCompanion;
import app.compose.layout.DialogScope;
import app.compose.layout.HorizontalArrangement;
import app.compose.layout.RowMeasurePolicies;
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
import app.compose.runtime.MutableState;
import app.compose.text.ColorScheme;
import app.compose.ui.Alignment;
import app.compose.ui.Modifier2;
import app.compose.ui.Modifier3;
import app.compose.ui.VerticalAlignment;
import app.compose.units.CursorUtil;
import app.core.Unit;
import app.functions.ActionCallback;
import app.functions.Function3;
import app.ledger.parse.RelatedOption;
import app.onboarding.CommandRunner;
import app.ring.ui.AppColors;
import app.ring.ui.ColorsLocal;
import app.ui.compose.ScreenHelper;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;
import com.veltadex.ring.domain.model.LedgerEntry;
import resources.StringFormatter;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

public final class LedgerRelatedSection extends Lambda implements Function3 {
    public final LedgerEntry entry;
    public final LocalDate date;
    public final Lambda onEditClick;
    public final Lambda onViewClick;
    public final MutableState selectionState;
    public final long textColor;
    public final int changedFlags;

    /**
     * Both callbacks arrive as w6.c_2 and are stored as Lambda, then cast back to w6.c_2 when each
     * row is built.
     */
    public LedgerRelatedSection(LedgerEntry entry, LocalDate date, w6.c_2 onEditClick, w6.c_2 onViewClick, MutableState selectionState, long textColor, int changedFlags) {
        super(3);
        this.entry = entry;
        this.date = date;
        this.onEditClick = (Lambda) onEditClick;
        this.onViewClick = (Lambda) onViewClick;
        this.selectionState = selectionState;
        this.textColor = textColor;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DialogScope sheetScope = (DialogScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$KonglingBottomSheet");
        // The inverse of the usual skip check: the body runs unless the masked flag bits equal 16
        // while the composer is skipping.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            LedgerEntry ledgerEntry = this.entry;
            String item = ledgerEntry.item;
            // A null item falls back to category; for example, item "Coffee" fills the %1$s slot
            // with "Coffee", while a null item uses the category instead.
            Object[] formatArgs = {item == null ? ledgerEntry.category : item};
            Locale locale = StringFormatter.locale;
            String title = StringFormatter.format("\u76f8\u5173\u6d88\u8d39 \u00b7 %1$s", Arrays.copyOf(formatArgs, formatArgs.length));
            ScreenHelper.BodyText(title, null, 0L, CursorUtil.sp(17), ColorScheme.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            Modifier2 modifier = Modifier2.INSTANCE;
            ScreenHelper.ContentColumnBox(composer, androidx.compose.foundation.layout.d_2.g(modifier, 12));
            // The returned list is cast to ArrayList, so any other List type would throw
            // ClassCastException here.
            Iterator it = ((ArrayList) com.google.crypto.tink.shaded.protobuf.p0_2.I(this.entry, this.date)).iterator();
            while (it.hasNext()) {
                RelatedOption relatedOption = (RelatedOption) it.next();
                // The CommandRunner is created fresh for each row on every composition and is not
                // remembered; it receives the same selection state for every row.
                Modifier3 clickableModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), false, new CommandRunner(relatedOption, (w6.c_2) this.onEditClick, (w6.c_2) this.onViewClick, this.selectionState), 7);
                VerticalAlignment centerVertically = Alignment.centerVertically;
                // Each iteration opens its own row groups and closes them at the end of the loop
                // body. Because the rows are not keyed, they are matched to earlier compositions
                // by position only.
                composer.startReplaceableGroup(693286680);
                HorizontalArrangement start = ArrangementCompanion.start;
                MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(start, centerVertically, composer);
                composer.startReplaceableGroup(-1323940314);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                ComposeNodeCompanion.Companion.getClass();
                LayoutNodeFactory layoutNodeFactory = ComposeNodeFactories.constructor;
                ComposableContent rowContent = ScreenHelper.wrapModifierContentB(androidx.compose.foundation.layout.a_2.k(clickableModifier, 0.0f, 13, 1));
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.updateNode(composer, rowPolicy, ComposeNodeFactories.setMeasurePolicy);
                ComposerKt.updateNode(composer, localMap, ComposeNodeFactories.setCompositionLocalMap);
                NodeUpdater nodeUpdater = ComposeNodeFactories.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    ComposerExtensions.updateCompositeKeyHash(keyHash, composer, keyHash, nodeUpdater);
                }
                ComposerExtensions.collectComposableContent(0, rowContent, new ComposableLambda(composer), composer, 2058660585);
                // An option with a non-null question gets the first icon string; otherwise it gets
                // the second.
                String icon = relatedOption.question != null ? "\u2726" : "\u25a4";
                long color = this.textColor;
                long iconSize = CursorUtil.sp(14);
                int flags = this.changedFlags;
                // The icon uses the captured text colour; the flag argument is derived from the
                // captured changedFlags.
                ScreenHelper.BodyText(icon, null, color, iconSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((flags >> 3) & 896) | 3072, 0, 131058);
                ScreenHelper.ContentColumnBox(composer, androidx.compose.foundation.layout.d_2.o(modifier, 10));
                long labelSize = CursorUtil.sp(15);
                // The weight literal 1.0f passes this check, so it never throws as written;
                // changing the weight to zero or below would make it throw
                // IllegalArgumentException.
                if (!(1.0f > 0.0)) {
                    String message = ComposerExtensions.buildMessage("invalid weight ", 1.0f, "; must be greater than zero").toString();
                    throw new IllegalArgumentException(message);
                }
                // Weight 1 with fill set to true makes the label take all the width left between
                // the icon and the action word.
                LayoutWeightElement weightElement = HashCombiner.weight(1.0f, true, modifier);
                ScreenHelper.BodyText(relatedOption.label, weightElement, 0L, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                // The action word follows the same question test as the icon and is drawn in the
                // theme's accent colour.
                String actionLabel = relatedOption.question != null ? "\u95ee AI" : "\u770b\u8d26";
                long actionSize = CursorUtil.sp(12);
                ScreenHelper.BodyText(actionLabel, null, ((AppColors) composer.consume(ColorsLocal.local)).accent(), actionSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                ComposerExtensions.endGroups(composer, false, true, false, false);
            }
        } else {
            // Skipped compositions emit nothing and keep the previous rows.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
