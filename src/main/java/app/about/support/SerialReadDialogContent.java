/*
 * Builds the body of a serial-read dialog as a composable lambda. It lays out a vertical column of
 * hint texts, an optional error line and an optional permission line, then one block per row in
 * the shared ItemListState. Each block shows the device name, a masked address, the serial or a
 * status message, and a horizontal group with a read control and, when a serial exists, a copy
 * control. All display data is read from the MutableState fields at call time, so recomposition
 * picks up changes to uiState, the Boolean flag or the copied-address state. Actions go to
 * ReadSerialLambda and CommandRunner, which receive the view model, clipboard manager and states
 * given to the constructor.
 */
package app.about.support;

import android.os.Build;

import androidx.compose.foundation.layout.LayoutModifiers;

import app.compose.locals.ComposableContent;
import app.compose.runtime.ComposableLambda;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.MutableState;
import app.meeting.ui.MeetingUiUtils;
import app.onboarding.CommandRunner;
import app.pager.ReadSerialLambda;
import platform.ClipboardManager;
import app.ring.ui.AppColors;
import app.ring.ui.ColorsLocal;
import app.ring.ui.ComponentsKt;
import app.ui.compose.ScreenHelper;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;

import com.google.crypto.tink.shaded.protobuf.d0_2;
import com.veltadex.ring.ui.about.SupportSerialViewModel;

import composition.ComposerExtensions;

import core.Unit;

import functions.Function3;

import layout.ArrangementCompanion;
import layout.ArrangementSpacing;
import layout.ColumnMeasurePolicies;
import layout.DialogScope;
import layout.RowMeasurePolicies;

import measure.MeasurePolicy;

import node.ComposeNodeFactories;
import node.NodeUpdater;

import typography.ColorScheme;

import ui.Alignment;
import ui.Modifier;
import ui.Modifier2;

import units.CursorUtil;

/**
 * Arity 3 matches invoke's scope, composer and change-flag arguments. The scope must be a non-null
 * DialogScope, or invoke throws.
 */
public final class SerialReadDialogContent extends Lambda implements Function3 {

    public final float $contentPadding;
    public final MutableState $uiState;
    /**
     * Read as a Boolean in invoke; when true, an extra line in the theme's error colour asks for
     * Bluetooth permissions. It is filled from the constructor parameter named copiedState.
     */
    public final MutableState bluetoothDeniedFlag;
    public final SupportSerialViewModel $viewModel;

    /**
     * Compared as a String with each row's device address, so only the matching row shows the
     * copied label; it is also passed on to CommandRunner. It is filled from the constructor
     * parameter named serialState.
     */
    public final MutableState copiedSerialState;

    public final ClipboardManager clipboardManager;

    /**
     * Parameters are stored in slot order, with copiedState going to bluetoothDeniedFlag and
     * serialState to copiedSerialState, so callers must pass the values in these positions.
     */
    public SerialReadDialogContent(float paddingVal, MutableState state, MutableState copiedState, SupportSerialViewModel vm, MutableState serialState, ClipboardManager manager) {
        super(3);
        this.$contentPadding = paddingVal;
        this.$uiState = state;
        this.bluetoothDeniedFlag = copiedState;
        this.$viewModel = vm;
        this.copiedSerialState = serialState;
        this.clipboardManager = manager;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter((DialogScope) scope, "$this$KonglingDialog");
        // When the change flags report no new input and the composer allows skipping, the previous
        // output of this group is reused and none of the texts below are emitted.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The outer column fills the width, takes $contentPadding through the padding call, and is
        // then wrapped by applyStateOverride with a state remembered in this composition.
        Modifier applyStateOverride = MeetingUiUtils.applyStateOverride(LayoutModifiers.padding(LayoutModifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0f), 0.0f, this.$contentPadding, 1), MeetingUiUtils.rememberDefaultState(composer));
        // Children of the outer column are spaced 10 apart; each row block below uses 3 and its
        // action group uses 8.
        ArrangementSpacing columnSpacing = ArrangementCompanion.spacedBy(10);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(columnSpacing, Alignment.start, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposableContent content = ScreenHelper.materializerOf(applyStateOverride);
        // A layout node is created on first composition and reused afterwards; the measure policy
        // and composition locals are written to it in both cases.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodeFactories.constructor);
        } else {
            composer.useNode();
        }
        ComposerKt.applyUpdate(composer, columnPolicy, ComposeNodeFactories.setMeasurePolicy);
        ComposerKt.applyUpdate(composer, localMap, ComposeNodeFactories.setCompositionLocalMap);
        NodeUpdater keyHashUpdater = ComposeNodeFactories.setCompositeKeyHash;
        // The composite key hash is written only when the node is new or the remembered value
        // differs, which avoids a redundant write on each recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposerExtensions.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashUpdater);
        }
        ComposerExtensions.invokeContent(0, content, new ComposableLambda(composer), composer, 2058660585);
        ScreenHelper.BodyText("点选戒指读取 SN，无需登录或绑定，读取后自动断开。", null, 0L, CursorUtil.sp(13), null, null, 0L, null, null, CursorUtil.sp(17), 0, false, 0, 0, null, null, composer, 3078, 6, 130038);
        // Each conditional text sits in its own replaceable group, which end(false) closes whether
        // or not the text ran, so the group structure is the same for both outcomes.
        composer.startReplaceableGroup(1238300289);
        // The location note appears only below Android 12 (API S), where Bluetooth scanning
        // depends on location access.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            ScreenHelper.BodyText("系统搜索需定位权限及开启定位，本工具不读取位置。", null, 0L, CursorUtil.sp(13), null, null, 0L, null, null, CursorUtil.sp(17), 0, false, 0, 0, null, null, composer, 3078, 6, 130038);
        }
        composer.end(false);
        // errorMessage may be null; a null value emits nothing.
        String errorText0 = ((ItemListState) this.$uiState.getValue()).errorMessage;
        composer.startReplaceableGroup(1238300463);
        if (errorText0 != null) {
            ScreenHelper.BodyText(errorText0, null, 0L, CursorUtil.sp(13), null, null, 0L, null, null, CursorUtil.sp(17), 0, false, 0, 0, null, null, composer, 3072, 6, 130038);
        }
        composer.end(false);
        composer.startReplaceableGroup(1238300530);
        if ((Boolean) this.bluetoothDeniedFlag.getValue()) {
            ScreenHelper.BodyText("请允许蓝牙搜索与连接权限后重试，可在系统设置中开启。", null, ((AppColors) composer.consume(ColorsLocal.appColors)).error(), CursorUtil.sp(13), null, null, 0L, null, null, CursorUtil.sp(17), 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
        }
        composer.end(false);
        composer.startReplaceableGroup(-481143947);
        // uiState is read again here, so rows and readingAddress come from the current state
        // value. An empty rows list leaves only the hint texts.
        for (Object item : ((ItemListState) this.$uiState.getValue()).rows) {
            SupportSerialRow row = (SupportSerialRow) item;
            Modifier itemModifier = LayoutModifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0f);
            ArrangementSpacing itemSpacing = ArrangementCompanion.spacedBy(3);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy itemPolicy = ColumnMeasurePolicies.columnMeasurePolicy(itemSpacing, Alignment.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int itemKeyHash = composer.compoundKeyHash;
            CompositionLocalMap itemLocalMap = composer.getCurrentCompositionLocalMap();
            ComposableContent itemContent = ScreenHelper.materializerOf(itemModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.applyUpdate(composer, itemPolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposerKt.applyUpdate(composer, itemLocalMap, ComposeNodeFactories.setCompositionLocalMap);
            NodeUpdater itemKeyHashUpdater = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                ComposerExtensions.updateCompositeKeyHash(itemKeyHash, composer, itemKeyHash, itemKeyHashUpdater);
            }
            ComposerExtensions.invokeContent(0, itemContent, new ComposableLambda(composer), composer, 2058660585);
            // The name is emphasised at 15sp and the masked address follows in smaller text;
            // row.device.address itself is only compared, not displayed here.
            ScreenHelper.BodyText(row.device.name, null, 0L, CursorUtil.sp(15), ColorScheme.emphasis, null, 0L, null, null, CursorUtil.sp(21), 0, false, 0, 0, null, null, composer, 199680, 6, 130006);
            ScreenHelper.BodyText(row.device.maskedAddress(), null, 0L, CursorUtil.sp(12), null, null, 0L, null, null, CursorUtil.sp(16), 0, false, 0, 0, null, null, composer, 3072, 6, 130038);
            composer.startReplaceableGroup(-958614368);
            if (row.serial != null) {
                ScreenHelper.BodyText("SN：" + row.serial, null, ((AppColors) composer.consume(ColorsLocal.appColors)).accent(), CursorUtil.sp(15), null, null, 0L, null, null, CursorUtil.sp(21), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            }
            composer.end(false);
            String message0 = row.message;
            composer.startReplaceableGroup(-958614174);
            // The status message is shown only while no serial is known, so once a serial arrives
            // it replaces the message in the display even if message is still set.
            if (message0 != null && row.serial == null) {
                ScreenHelper.BodyText(message0, null, 0L, CursorUtil.sp(13), null, null, 0L, null, null, CursorUtil.sp(17), 0, false, 0, 0, null, null, composer, 3072, 6, 130038);
            }
            composer.end(false);
            ArrangementSpacing buttonSpacing = ArrangementCompanion.spacedBy(8);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy buttonPolicy = RowMeasurePolicies.rowMeasurePolicy(buttonSpacing, Alignment.top, composer);
            composer.startReplaceableGroup(-1323940314);
            int buttonKeyHash = composer.compoundKeyHash;
            CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
            ComposableContent buttonContent = ScreenHelper.materializerOf(Modifier2.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.applyUpdate(composer, buttonPolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposerKt.applyUpdate(composer, buttonLocalMap, ComposeNodeFactories.setCompositionLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                ComposerExtensions.updateCompositeKeyHash(buttonKeyHash, composer, buttonKeyHash, itemKeyHashUpdater);
            }
            ComposerExtensions.invokeContent(0, buttonContent, new ComposableLambda(composer), composer, 2058660585);
            // There are three label cases. If readingAddress equals this row's address, the read
            // is in progress; otherwise a known serial offers a re-read; otherwise a first read.
            // For example, with readingAddress equal to row A's address, row A shows the
            // in-progress label and row B, which has a serial, shows the re-read label.
            String pairingAddress0 = ((ItemListState) this.$uiState.getValue()).readingAddress;
            String address0 = row.device.address;
            // The fourth argument is true only while readingAddress is null, so it is false for
            // every row while any row is being read.
            d0_2.c(Intrinsics.areEqual(pairingAddress0, address0) ? "读取中…" : row.serial != null ? "重新读取" : "读取 SN", new ReadSerialLambda(this.$viewModel, 18, row), null, ((ItemListState) this.$uiState.getValue()).readingAddress == null, composer, 0, 4);
            composer.startReplaceableGroup(-958613721);
            // The copy control exists only for rows with a serial. Its label switches to the
            // copied text when copiedSerialState holds this row's address.
            if (row.serial != null) {
                MutableState copiedSerialState0 = this.copiedSerialState;
                d0_2.c(Intrinsics.areEqual((String) copiedSerialState0.getValue(), address0) ? "已复制" : "复制 SN", new CommandRunner(this.clipboardManager, row.serial, row, copiedSerialState0, 3), null, false, composer, 0, 12);
            }
            // These closing calls must mirror the node and group starts above in reverse order;
            // removing or reordering one unbalances the composer's group stack.
            ComposerExtensions.endNodeGroups(composer, false, false, true, false);
            composer.end(false);
            // A divider follows every row block, including the last one.
            ComponentsKt.divider(null, 0.0f, 0L, composer, 0, 7);
            ComposerExtensions.endNodeGroups(composer, false, true, false, false);
        }
        // Closes the rows loop group and the outer column opened at the top of invoke.
        ComposerExtensions.endNodeGroups(composer, false, false, true, false);
        composer.end(false);
        return Unit.INSTANCE;
    }
}
