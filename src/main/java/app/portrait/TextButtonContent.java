/*
 * Builds icon content in three layouts chosen by kind, each as one layout node. Kind 0 tints the
 * icon with the theme's textPrimary and passes text as the Icon's second argument. Kind 1 places a
 * textSecondary icon, a ContentColumnBox and size-13 secondary text in a row. Kind 2 uses a row
 * spaced by 7, with an icon given colour 0L and size-13 primary text. Different bit ranges of
 * flags are forwarded to Icon and BodyText in each kind.
 */
package app.portrait;

import app.compose.foundation.layout.Arrangement;
import app.compose.foundation.layout.ColumnMeasurePolicy;
import app.compose.foundation.layout.HorizontalArrangement;
import app.compose.foundation.layout.RowMeasurePolicies;
import app.compose.graphics.ImageVector;
import app.compose.internal.ComposerExtensions;
import app.compose.locals.ComposableContent;
import app.compose.runtime.ComposableLambda;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.CompositionLocalMap;
import app.compose.ui.Alignment;
import app.compose.ui.AlignmentCompanion;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.VerticalAlignment;
import app.compose.ui.layout.MeasurePolicy;
import app.compose.ui.node.ComposeNodeCompanion;
import app.compose.ui.node.ComposeNodeFactories;
import app.compose.ui.node.LayoutNodeFactory;
import app.compose.ui.node.NodeUpdater;
import app.kotlin.Unit;
import app.functions.SuspendBlock;
import app.ring.text.CursorUtil;
import app.ring.theme.ColorScheme;
import app.ring.ui.AppColors;
import app.ring.ui.ColorsLocal;
import app.ring.ui.IconKt;
import app.ui.compose.ScreenHelper;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;

// Icon content: kind 0 is a centered icon box, the other kinds show the icon in a row with a label.
public final class TextButtonContent extends Lambda implements SuspendBlock {
    /**
     * Branch selector for invoke: 0 and 1 are matched, and any other value takes the kind-2
     * layout.
     */
    public final int kind;
    public final ImageVector icon;
    /**
     * Packed caller flags; the masks 14 (bits 1-3) and 112 (bits 4-6) pick the parts forwarded to
     * Icon and BodyText.
     */
    public final int flags;
    /**
     * In kind 0 this is the Icon's second argument; in the row kinds it is shown by BodyText, and
     * Icon gets null there.
     */
    public final String text;

    public TextButtonContent(ImageVector icon, int flags, String text, int kind) {
        super(2);
        this.kind = kind;
        this.icon = icon;
        this.flags = flags;
        this.text = text;
    }

    /**
     * Fixes kind to 0. Its argument order (icon, text, flags) differs from the four-argument
     * constructor's (icon, flags, text, kind), and Java picks the overload by argument types.
     */
    public TextButtonContent(ImageVector icon, String text, int flags) {
        super(2);
        this.kind = 0;
        this.icon = icon;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips only when (changed & 11) == 2 and the composer is skipping. For example, 2
                // & 11 = 2 may skip, while 3 & 11 = 3 always composes.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment center = AlignmentCompanion.center;
                    composer.startReplaceGroup(733328855);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // With center alignment, the box's single child, the Icon, is centred.
                    MeasurePolicy measurePolicy = ColumnMeasurePolicy.rememberMeasurePolicy(center, false, composer);
                    composer.startReplaceGroup(-1323940314);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    ComposeNodeCompanion.Constructor.getClass();
                    LayoutNodeFactory layoutNodeFactory = ComposeNodeFactories.Constructor;
                    ComposableContent wrapModifierContentB = ScreenHelper.wrapModifierContentB(modifier);
                    composer.startReusableNode();
                    // A new node is created when inserting; on recomposition, the existing one is
                    // reused.
                    if (composer.inserting) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
                    ComposerKt.set(composer, currentCompositionLocalMap, ComposeNodeFactories.SetResolvedCompositionLocals);
                    NodeUpdater nodeUpdater = ComposeNodeFactories.SetCompoundKeyHash;
                    // The compound key is pushed again only on insert, or when the hash differs
                    // from the remembered one.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        ComposerExtensions.updateCompoundKey(compoundKeyHash, composer, compoundKeyHash, nodeUpdater);
                    }
                    ComposerExtensions.materializeComposable(0, wrapModifierContentB, new ComposableLambda(composer), composer, 2058660585);
                    // The colours local is cast to AppColors, so ColorsLocal.LocalColors must
                    // provide an AppColors here.
                    long textPrimary = ((AppColors) composer.consume(ColorsLocal.LocalColors)).textPrimary();
                    Modifier iconModifier = androidx.compose.foundation.layout.d_2.l(modifier, 18);
                    int flags = this.flags;
                    // Bits 1-3 and 4-6 of flags pass through with 384 added; for example, flags 18
                    // gives 2 | 384 | 16 = 402.
                    IconKt.Icon(this.icon, this.text, iconModifier, textPrimary, composer, (flags & 14) | 384 | (flags & 112), 0);
                    // Ends the box right after the Icon, so the Icon is its only child.
                    ComposerExtensions.endContainer(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(modifier2, 10, 7);
                    VerticalAlignment vertical = AlignmentCompanion.centerVertically;
                    composer2.startReplaceGroup(693286680);
                    // Row children start at the leading edge and are centred vertically, in order:
                    // icon, ContentColumnBox, then text.
                    MeasurePolicy measurePolicy2 = RowMeasurePolicies.rememberMeasurePolicy(Arrangement.start, vertical, composer2);
                    composer2.startReplaceGroup(-1323940314);
                    int compoundKeyHash2 = composer2.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                    ComposeNodeCompanion.Constructor.getClass();
                    LayoutNodeFactory layoutNodeFactory2 = ComposeNodeFactories.Constructor;
                    ComposableContent wrapModifierContentB2 = ScreenHelper.wrapModifierContentB(rowModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(layoutNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(composer2, measurePolicy2, ComposeNodeFactories.SetMeasurePolicy);
                    ComposerKt.set(composer2, currentCompositionLocalMap2, ComposeNodeFactories.SetResolvedCompositionLocals);
                    NodeUpdater nodeUpdater2 = ComposeNodeFactories.SetCompoundKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        ComposerExtensions.updateCompoundKey(compoundKeyHash2, composer2, compoundKeyHash2, nodeUpdater2);
                    }
                    ComposerExtensions.materializeComposable(0, wrapModifierContentB2, new ComposableLambda(composer2), composer2, 2058660585);
                    // Only bits 1-3 of flags reach the icon here, with 432 added.
                    IconKt.Icon(this.icon, null, androidx.compose.foundation.layout.d_2.l(modifier2, 14), ((AppColors) composer2.consume(ColorsLocal.LocalColors)).textSecondary(), composer2, (this.flags & 14) | 432, 0);
                    ScreenHelper.ContentColumnBox(composer2, androidx.compose.foundation.layout.d_2.o(modifier2, 5));
                    // Bits 4-6 of flags move to bits 1-3 for the text. For example, flags 16 gives
                    // (16 >> 3) & 14 = 2, so BodyText receives 199682.
                    ScreenHelper.BodyText(this.text, null, 0L, CursorUtil.textSizeSp(13), ColorScheme.secondary, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, ((this.flags >> 3) & 14) | 199680, 0, 131030);
                    ComposerExtensions.endContainer(composer2, false, true, false, false);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier3 = ModifierCompanion.INSTANCE;
                    Modifier rowModifier3 = androidx.compose.foundation.layout.a_2.k(modifier3, 12, 0.0f, 2);
                    VerticalAlignment vertical2 = AlignmentCompanion.centerVertically;
                    // Children are separated by the fixed gap of 7 given to the arrangement, with
                    // no separate spacer node between them.
                    HorizontalArrangement spacing = Arrangement.spacedBy(7);
                    composer3.startReplaceGroup(693286680);
                    MeasurePolicy measurePolicy3 = RowMeasurePolicies.rememberMeasurePolicy(spacing, vertical2, composer3);
                    composer3.startReplaceGroup(-1323940314);
                    int compoundKeyHash3 = composer3.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap3 = composer3.currentCompositionLocalMap();
                    ComposeNodeCompanion.Constructor.getClass();
                    LayoutNodeFactory layoutNodeFactory3 = ComposeNodeFactories.Constructor;
                    ComposableContent wrapModifierContentB3 = ScreenHelper.wrapModifierContentB(rowModifier3);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(layoutNodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKt.set(composer3, measurePolicy3, ComposeNodeFactories.SetMeasurePolicy);
                    ComposerKt.set(composer3, currentCompositionLocalMap3, ComposeNodeFactories.SetResolvedCompositionLocals);
                    NodeUpdater nodeUpdater3 = ComposeNodeFactories.SetCompoundKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                        ComposerExtensions.updateCompoundKey(compoundKeyHash3, composer3, compoundKeyHash3, nodeUpdater3);
                    }
                    ComposerExtensions.materializeComposable(0, wrapModifierContentB3, new ComposableLambda(composer3), composer3, 2058660585);
                    Modifier iconModifier3 = androidx.compose.foundation.layout.d_2.l(modifier3, 18);
                    int flags3 = this.flags;
                    // Colour is passed as 0L rather than read from LocalColors as in the other
                    // kinds. Bits 4-6 of flags go to the icon and bits 1-3 to the text, the
                    // reverse of kind 1.
                    IconKt.Icon(this.icon, null, iconModifier3, 0L, composer3, ((flags3 >> 3) & 14) | 432, 8);
                    // Unlike kind 1, the text uses the primary colour, sets the argument after
                    // false to 1 and passes different trailing values.
                    ScreenHelper.BodyText(this.text, null, 0L, CursorUtil.textSizeSp(13), ColorScheme.primary, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer3, (flags3 & 14) | 199680, 3072, 122838);
                    // Closing the row after the text keeps the icon and text as its only two
                    // children.
                    ComposerExtensions.endContainer(composer3, false, true, false, false);
                }
                return Unit.INSTANCE;
        }
    }
}
