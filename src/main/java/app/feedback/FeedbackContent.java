/*
 * Renders one piece of text for a fixed string on the feedback screen, choosing among eleven
 * numbered cases and a default by caseIndex. Most cases pass the title and the caller's flags,
 * with bit 0 set and run through updateChangedFlags, to another composable that draws it. Cases 4
 * and 10 call ScreenHelper.text directly with a local color or text style. The default case wraps
 * the text in a full-width layout node that it creates or reuses. These three drawing branches
 * skip their group when the composer reports no change, and every branch returns Unit.
 */
package app.feedback;

import app.compose.runtime.ComposableLambda;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.CompositionLocalMap;
import app.compose.locals.ComposableContent;
import app.ring.ui.AppColors;
import app.ring.ui.ColorsLocal;
import app.ring.ui.LocalSoftwareKeyboard;
import app.ring.ui.LocalTextToolbar;
import app.ui.compose.ScreenHelper;
import components.TextRows;
import labels.LabelComposables;
import cards.CardComposables;
import items.ItemComposables;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;
import insight.ui.InsightScreens;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;
import kotlin.jvm.functions.Function2;
import core.Unit;
import layout.MeasurePolicy;
import measure.ColumnMeasurePolicy;
import ui.Alignment;
import ui.Modifier3;
import ui.Modifiers;
import units.CursorUtil;
import ext.ComposerExtensions;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.LayoutNodeFactory;
import node.NodeUpdater;
import style.ColorScheme;

// Restartable composable lambdas of the feedback screen: caseIndex picks the content,
// flags carries the caller's changed bits.
public final class FeedbackContent extends Lambda implements Function2 {

    /**
     * Selects the branch in invoke; any value outside 0 to 10 falls through to the default branch.
     */
    public final int caseIndex;
    public final String title;
    /**
     * Caller's changed bits, either forwarded with bit 0 set or masked down to the bits of the
     * first argument.
     */
    public final int flags;

    public FeedbackContent(String title, int flags, int caseIndex) {
        // Arity 2 matches Function2: invoke receives the Composer and the changed-bits Integer.
        super(2);
        this.caseIndex = caseIndex;
        this.title = title;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object obj) {
        // Every branch renders this same string; only the target composable and the styling
        // differ.
        String str = this.title;
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Number) obj).intValue();
                // Setting bit 0 (flags 6 becomes 7) before updateChangedFlags is how each
                // forwarding branch re-invokes its composable; cases 1 to 3 and 5 to 9 repeat the
                // same pattern.
                int updatedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                LabelComposables.label(str, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                ((Number) obj).intValue();
                int updatedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                CursorUtil.textBlock(str, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                ((Number) obj).intValue();
                int updatedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                app.brirorel.ProfileEditUi.GenderLabelText(str, (M.w_2) composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                ((Number) obj).intValue();
                int updatedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                CardComposables.caption(str, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                // Bits 0b1011 equal to 2 mean nothing changed, so the group may be skipped.
                if ((((Number) obj).intValue() & 11) != 2 || !composer.isSkipping()) {
                    // (flags & 14) keeps only bits 1 to 3, the changed state of the title
                    // argument, e.g. flags 22 (0b10110) gives 6; the text color comes from the
                    // AppColors read through ColorsLocal.LOCAL.
                    ScreenHelper.text(str, null, ((AppColors) composer.consume(ColorsLocal.LOCAL)).textColor(), CursorUtil.sp(20), ColorScheme.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (this.flags & 14) | 199680, 0, 131026);
                    return Unit.INSTANCE;
                }
                // Reached only when nothing changed and the composer is skipping, so the text
                // emitted earlier stays as it is.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerObject;
                ((Number) obj).intValue();
                int updatedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                ItemComposables.itemText(str, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerObject;
                ((Number) obj).intValue();
                int updatedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                ScreenHelper.hint(str, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerObject;
                ((Number) obj).intValue();
                int updatedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                TextRows.title(str, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerObject;
                ((Number) obj).intValue();
                int updatedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                TextRows.subtitle(str, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerObject;
                ((Number) obj).intValue();
                int updatedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                TextRows.note(str, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerObject;
                if ((((Number) obj).intValue() & 11) != 2 || !composer.isSkipping()) {
                    // Here the title's bits come from bits 4 to 6 of flags, e.g. flags 48 gives
                    // (48 >> 3) & 14 = 6, and the style is the smallStyle of the value read
                    // through LocalSoftwareKeyboard.LOCAL.
                    ScreenHelper.text(str, a_2.j(Modifiers.EMPTY, 12, 7), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((LocalTextToolbar) composer.consume(LocalSoftwareKeyboard.LOCAL)).smallStyle, composer, ((this.flags >> 3) & 14) | 48, 3072, 57340);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                // The skip test comes first here, so all the node-building code below runs only
                // when the group cannot be skipped.
                if ((((Number) obj).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Built by d_2.e with 1.0f, then a_2.j with 10 and 10, on the empty modifier, and
                // handed to wrapModifierContent further down.
                Modifier3 modifier = a_2.j(d_2.e(Modifiers.EMPTY, 1.0f), 10, 10);
                // Group keys are fixed constants; they must stay the same across recompositions so
                // the composer matches the slots it stored before.
                composer.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = ColumnMeasurePolicy.remember(Alignment.DEFAULT, false, composer);
                composer.startReplaceableGroup(-1323940314);
                // The key hash and the local map are read before the node starts, so they describe
                // the surrounding composition position.
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                ComposeNodeCompanion.COMPANION.getClass();
                LayoutNodeFactory layoutNodeFactory = ComposeNodeFactories.CONSTRUCTOR;
                ComposableContent content = ScreenHelper.wrapModifierContent(modifier);
                composer.startReusableNode();
                // The first composition creates a new layout node; later ones reuse the node
                // already in place.
                if (composer.inserting) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeValue(composer, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
                ComposerKt.setNodeValue(composer, localMap, ComposeNodeFactories.SET_LOCAL_MAP);
                NodeUpdater nodeUpdater = ComposeNodeFactories.SET_KEY_HASH;
                // The key hash is written only on insert or when the remembered value differs,
                // which avoids an update on every recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    ComposerExtensions.updateKeyHash(keyHash, composer, keyHash, nodeUpdater);
                }
                // Text emitted after startContent becomes the node's child and endNode closes it,
                // so startContent, text and endNode must stay in this order.
                ComposerExtensions.startContent(0, content, new ComposableLambda(composer), composer, 2058660585);
                // Inner text is 12 sp in the border color from InsightScreens; flags & 14 forwards
                // the title's changed bits.
                ScreenHelper.text(str, null, InsightScreens.getBorderColor(composer), CursorUtil.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (this.flags & 14) | 3072, 0, 131058);
                ComposerExtensions.endNode(composer, false, true, false, false);
                return Unit.INSTANCE;
            }
        }
    }
}
