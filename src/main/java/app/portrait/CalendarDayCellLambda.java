/*
 * Composable content that shows one calendar cell's day number centred in a layout node. It opens
 * the node by hand, setting the measure policy, locals, key hash and modifier content. It then
 * picks the text colour from selection and month membership and the text style from selection and
 * enablement, and closes the node. The whole body is skipped when the incoming flags allow it and
 * the composer is skipping.
 */
package app.portrait;

import app.compose.ext.ComposerExtensions;
import app.compose.locals.ComposableContent;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.LayoutNodeFactory;
import app.compose.node.NodeUpdater;
import app.compose.runtime.ComposableLambda;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.CompositionLocalMap;
import app.core.Unit;
import app.cursor.CursorUtil;
import app.functions.Function2;
import app.graphics.ColorValue;
import app.layout.ColumnMeasurePolicy;
import app.measure.MeasurePolicy;
import app.modifier.Alignment;
import app.modifier.AlignmentValue;
import app.modifier.EmptyModifier;
import app.ring.ui.AppColors;
import app.ring.ui.ColorsLocal;
import app.textstyle.TextAlignment;
import app.theme.ColorScheme;
import app.ui.compose.ScreenHelper;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;

public final class CalendarDayCellLambda extends Lambda implements Function2 {
    public final CalendarDayCell calendarDay;
    public final boolean selected;
    public final boolean enabled;

    public CalendarDayCellLambda(CalendarDayCell calendarDayCell, boolean z, boolean z2) {
        super(2);
        this.calendarDay = calendarDayCell;
        this.selected = z;
        this.enabled = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masking with 11 keeps bits 0, 1 and 3. The body runs unless those bits equal exactly 2
        // with a skipping composer, so a set bit 0 always forces it to run.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            AlignmentValue alignment = Alignment.center;
            composer.startReplaceableGroup(733328855);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            MeasurePolicy measurePolicy = ColumnMeasurePolicy.measurePolicy(alignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int i = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            ComposeNodeCompanion.Companion.getClass();
            LayoutNodeFactory layoutNodeFactory = ComposeNodeFactories.nodeFactory;
            ComposableContent content = ScreenHelper.modifierContent(modifier);
            composer.startNode();
            // When inserting, a fresh node is created from the factory; on recomposition the
            // existing node is reused and only its values are updated.
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposerKt.setNodeValue(composer, locals, ComposeNodeFactories.setLocals);
            NodeUpdater nodeUpdater = ComposeNodeFactories.setKeyHash;
            // The key hash is written only on insert or when the remembered value differs from the
            // current compound key hash, which avoids needless node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                ComposerExtensions.updateKeyHash(i, composer, i, nodeUpdater);
            }
            ComposerExtensions.startContent(0, content, new ComposableLambda(composer), composer, 2058660585);
            // The day is shown as plain decimal text with no padding; for example, day 5 becomes
            // "5".
            String valueOf = String.valueOf(this.calendarDay.day);
            boolean isSelected = this.selected;
            long textColor;
            // Selection wins over month membership, so a selected day from another month still
            // gets the selected text colour.
            if (isSelected) {
                composer.startReplaceableGroup(1601203624);
                textColor = ((AppColors) composer.consume(ColorsLocal.colors)).selectedTextColor();
                composer.endGroup(false);
            } else if (this.calendarDay.inCurrentMonth) {
                composer.startReplaceableGroup(1601203707);
                textColor = ((AppColors) composer.consume(ColorsLocal.colors)).textColor();
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1601203792);
                // Days outside the displayed month use the content colour at 0.42 alpha, so they
                // read as dimmed.
                textColor = ColorValue.withAlpha(0.42f, ((AppColors) composer.consume(ColorsLocal.colors)).contentColor());
                composer.endGroup(false);
            }
            // Text is size 14. ColorScheme.regular is used only when the cell is neither selected
            // nor enabled, so a selected but disabled day still uses ColorScheme.emphasized.
            ScreenHelper.BodyText(valueOf, null, textColor, CursorUtil.textUnit(14), !isSelected && !this.enabled ? ColorScheme.regular : ColorScheme.emphasized, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130514);
            // Closes the node opened by startNode above; the two calls must stay paired.
            ComposerExtensions.endNode(composer, false, true, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
