/*
 * Composable content for one ring file entry: a column whose first line is a row with the file
 * name, a small gap and an action box, and whose second line shows the size and a format
 * description. The box shows a Divider while isLoading is true and a more-options icon otherwise.
 * All inputs are captured in the constructor, so different values need a new instance, and invoke
 * only reads them.
 */
package app.ring.files;

import app.compose.locals.ComposableContent;
import app.compose.runtime.ComposableLambda;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.StateHolder;
import app.cursor.CursorUtil;
import app.extensions.ComposerExtensions;
import app.functions.Function2;
import app.layout.ArrangementCompanion;
import app.layout.ColumnMeasurePolicies;
import app.layout.ColumnMeasurePolicy;
import app.layout.RowMeasurePolicies;
import app.measure.MeasurePolicy;
import app.meeting.ui.AppHelpers;
import app.meeting.util.HashCombiner;
import app.modifier.Alignment;
import app.modifier.Horizontal;
import app.modifier.Modifier2;
import app.modifier.Modifier3;
import app.modifier.Vertical;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeFactories;
import app.node.LayoutNodeFactory;
import app.node.NodeUpdater;
import app.painter.Painter;
import app.resources.StringFormatter;
import ring.device.RingFileEntry;
import app.ring.ui.AppColors;
import app.ring.ui.ColorsLocal;
import app.ring.ui.DividerKt;
import app.ring.ui.LabeledIcon;
import app.text.ColorScheme;
import app.ui.compose.ScreenHelper;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;
import app.util2.Unit;
import com.veltadex.ring.R;
import java.util.Arrays;
import java.util.Locale;

public final class FileActionRow extends Lambda implements Function2 {
    /**
     * Supplies both the name shown on top and the size and type used in the second line.
     */
    public final RingFileEntry $file;
    public final boolean $isAdpcm;
    public final boolean $isWavReady;
    public final boolean $canShare;
    /**
     * Passed into the box modifier; invoke never calls it itself.
     */
    public final DispatchLambda $onAction;
    public final boolean $isLoading;

    public FileActionRow(RingFileEntry ringFileEntry, boolean z, boolean z2, boolean z3, DispatchLambda dispatchLambda, boolean z4) {
        super(2);
        this.$file = ringFileEntry;
        this.$isAdpcm = z;
        this.$isWavReady = z2;
        this.$canShare = z3;
        this.$onAction = dispatchLambda;
        this.$isLoading = z4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Composition runs unless the flags masked with 11 equal 2 and the composer reports
        // skipping, in which case skipToGroupEnd keeps the earlier output.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Modifier2 modifier = Modifier2.INSTANCE;
            // Outer column: file name row on top, size and format line below
            Modifier3 columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 14);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(ArrangementCompanion.top, Alignment.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int i = composer.compoundKeyHash;
            StateHolder localMap = composer.currentCompositionLocalMap();
            ComposeNodeCompanion.Companion.getClass();
            LayoutNodeFactory layoutNodeFactory = ComposeNodeFactories.nodeFactory;
            ComposableContent columnContent = ScreenHelper.wrapModifierContentB(columnModifier);
            // Each of the three layout nodes (column, row, box) follows the same steps: start
            // groups, get a measure policy, create the node when inserting or reuse it otherwise,
            // then set the policy, the composition locals and the key hash. Their closing happens
            // later through endGroups, so any node added or removed must keep starts and ends
            // balanced.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater nodeUpdater = ComposeNodeFactories.setMeasurePolicy;
            ComposerKt.updateNode(composer, columnPolicy, nodeUpdater);
            NodeUpdater nodeUpdater2 = ComposeNodeFactories.setCompositionLocalMap;
            ComposerKt.updateNode(composer, localMap, nodeUpdater2);
            NodeUpdater nodeUpdater3 = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash, which skips the write on a stable recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                ComposerExtensions.applyCompositeKeyHash(i, composer, i, nodeUpdater3);
            }
            ComposerExtensions.invokeContent(0, columnContent, new ComposableLambda(composer), composer, 2058660585);
            Modifier3 rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
            Vertical vertical = Alignment.centerVertically;
            composer.startReplaceableGroup(693286680);
            // The row places children from the start edge and centers them vertically.
            MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(ArrangementCompanion.start, vertical, composer);
            composer.startReplaceableGroup(-1323940314);
            int i2 = composer.compoundKeyHash;
            StateHolder localMap2 = composer.currentCompositionLocalMap();
            ComposableContent rowContent = ScreenHelper.wrapModifierContentB(rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(composer, rowPolicy, nodeUpdater);
            ComposerKt.updateNode(composer, localMap2, nodeUpdater2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                ComposerExtensions.applyCompositeKeyHash(i2, composer, i2, nodeUpdater3);
            }
            ComposerExtensions.invokeContent(0, rowContent, new ComposableLambda(composer), composer, 2058660585);
            RingFileEntry ringFileEntry = this.$file;
            String str = ringFileEntry.name;
            // 1.0 is a positive constant, so this check always passes; it enforces the rule that a
            // weight must be above zero.
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException(ComposerExtensions.concat("invalid weight ", 1.0f, "; must be greater than zero").toString());
            }
            // The name gets weight 1.0 with fill set to true through HashCombiner.weight, text
            // size CursorUtil.sp(13) and the title font weight.
            ScreenHelper.BodyText(str, HashCombiner.weight(1.0f, true, modifier), 0L, CursorUtil.sp(13), ColorScheme.titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120788);
            ScreenHelper.ContentColumnBox(composer, androidx.compose.foundation.layout.d_2.l(modifier, 4));
            // The box modifier is built from onAction and the negation of canShare, so changing
            // either requires a new FileActionRow instance.
            Modifier3 boxModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.l(modifier, 32), !this.$canShare, this.$onAction, 6);
            Horizontal horizontal = Alignment.center;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = ColumnMeasurePolicy.boxMeasurePolicy(horizontal, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int i3 = composer.compoundKeyHash;
            StateHolder localMap3 = composer.currentCompositionLocalMap();
            ComposableContent boxContent = ScreenHelper.wrapModifierContentB(boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(composer, boxPolicy, nodeUpdater);
            ComposerKt.updateNode(composer, localMap3, nodeUpdater2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                ComposerExtensions.applyCompositeKeyHash(i3, composer, i3, nodeUpdater3);
            }
            ComposerExtensions.invokeContent(0, boxContent, new ComposableLambda(composer), composer, 2058660585);
            // The loading and idle branches use different group keys, so Compose keeps their slots
            // apart when isLoading flips between recompositions.
            if (this.$isLoading) {
                composer.startReplaceableGroup(1447727137);
                DividerKt.Divider(androidx.compose.foundation.layout.d_2.l(modifier, 16), 0L, 2, 0L, 0, composer, 390, 26);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1447727258);
                Painter painter = AppHelpers.painterResource(R.drawable.ic_more_vert, composer);
                Locale locale = StringFormatter.locale;
                // The content description means file actions, and the tint is the theme's
                // secondary text color read from ColorsLocal.colors.
                LabeledIcon.Icon(painter, "文件操作", androidx.compose.foundation.layout.d_2.l(modifier, 19), ((AppColors) composer.consume(ColorsLocal.colors)).secondaryText(), composer, 392, 0);
                composer.end(false);
            }
            // These two calls close the box and then the row; the call after the size text closes
            // the outer column.
            ComposerExtensions.endGroups(composer, false, true, false, false);
            ComposerExtensions.endGroups(composer, false, true, false, false);
            ScreenHelper.ContentColumnBox(composer, androidx.compose.foundation.layout.d_2.g(modifier, 5));
            String str2;
            // ADPCM files read ADPCM 8 kHz, with · 已生成手机 WAV (phone WAV generated) added once
            // isWavReady is true; any other type reads 类型 plus the type and a note that download
            // is not supported yet.
            if (this.$isAdpcm) {
                String suffix;
                if (this.$isWavReady) {
                    Locale locale = StringFormatter.locale;
                    suffix = " · 已生成手机 WAV";
                } else {
                    suffix = "";
                }
                str2 = "ADPCM 8 kHz".concat(suffix);
            } else {
                Object[] args = new Object[1];
                args[0] = ringFileEntry.type;
                Locale locale = StringFormatter.locale;
                str2 = StringFormatter.format("类型 %1$s（暂不支持下载）", Arrays.copyOf(args, 1));
            }
            // Example: size 120 for an ADPCM file with a ready WAV gives 120 KB · ADPCM 8 kHz ·
            // 已生成手机 WAV, since the size is used as given with no unit conversion.
            String str3 = ringFileEntry.size + " KB · " + str2;
            long textSize = CursorUtil.sp(12);
            // Uses text size CursorUtil.sp(12) in the secondary text color, one step below the
            // name's 13.
            ScreenHelper.BodyText(str3, null, ((AppColors) composer.consume(ColorsLocal.colors)).secondaryText(), textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            ComposerExtensions.endGroups(composer, false, true, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
