/*
 * Composable content lambda for the ring section of the settings screen. It draws four items
 * separated by dividers: connection, name, recording files and unbind. Its subtitle text comes
 * from the ring runtime state held in one MutableState. Each item's click handler is built from
 * the captured context, view model and state holders. The unbind handler is remembered across
 * recompositions and rebuilt only when one of its three states changes. It is passed as null
 * unless readyToAuthorize was true at construction.
 */
package app.ring.files;

import android.content.Context;

import app.activity.ConnectionCallback;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerConstants;
import app.compose.runtime.MutableState;
import app.edit.NameEditLambda;
import kotlin.jvm.functions.Function0;
import app.functions.Function3;
import app.graph.NavMenuAction;
import app.layout.DialogScope;
import app.onboarding.CommandRunner;
import app.onboarding.SuspendDispatchLambda;
import app.ring.RingRuntimeState;
import app.stdlib.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;
import resources.StringFormatter;
import ring.device.RingDevice;

import com.veltadex.ring.ui.device.DeviceViewModel;

import java.util.Arrays;
import java.util.Locale;

public final class RingSettingsGroupLambda extends Lambda implements Function3 {
    public final String $deviceName;
    public final NavMenuAction $recordingFilesContent;
    /**
     * Carries the caller's change bits; part of it is forwarded to the recording-files item so
     * Compose can tell whether that action changed.
     */
    public final int $$dirty1;
    public final MutableState $currentBound$delegate;
    public final MutableState $ringState$delegate;
    public final MutableState $canConnect$delegate;
    public final Context $context;
    public final DeviceViewModel $deviceViewModel;
    public final ConnectionCallback $onScanPairingConfirm;
    public final MutableState $recordingSyncExpanded$delegate;
    public final MutableState $recordedRecordingsExpanded$delegate;
    public final MutableState $authState$delegate;
    public final boolean $readyToAuthorize;

    public RingSettingsGroupLambda(String str, NavMenuAction navMenuAction, int i, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Context context, DeviceViewModel deviceViewModel, ConnectionCallback connectionCallback, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, boolean z) {
        super(3);
        this.$deviceName = str;
        this.$recordingFilesContent = navMenuAction;
        this.$$dirty1 = i;
        this.$canConnect$delegate = mutableState;
        this.$ringState$delegate = mutableState2;
        this.$currentBound$delegate = mutableState3;
        this.$context = context;
        this.$deviceViewModel = deviceViewModel;
        this.$onScanPairingConfirm = connectionCallback;
        this.$recordingSyncExpanded$delegate = mutableState4;
        this.$recordedRecordingsExpanded$delegate = mutableState5;
        this.$authState$delegate = mutableState6;
        this.$readyToAuthorize = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DialogScope dialogScope = (DialogScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(dialogScope, "$this$SettingsGroup");
        // Standard Compose skip check. When the change bits show nothing relevant changed and the
        // composer allows skipping, the whole group is skipped and no items are emitted again.
        if ((intValue & 81) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState mutableState = this.$ringState$delegate;
            boolean isAuthorizedAndReady = ((RingRuntimeState) mutableState.getValue()).isAuthorizedAndReady();
            // Fallback device name, used when there is no bound device or the device has no name.
            String str = "示例指环";
            String str2;
            // Three subtitle cases. Authorized and ready shows the connected text with the device
            // name. Connecting or verifying shows the connecting text with $deviceName followed by
            // the device name. Anything else shows a fixed not-connected text. For example, a
            // bound device named R1 that is still connecting puts $deviceName first and R1 second.
            if (isAuthorizedAndReady) {
                RingDevice ringDevice = ((RingRuntimeState) mutableState.getValue()).boundDevice;
                String name;
                if (ringDevice != null && (name = ringDevice.name) != null) {
                    str = name;
                } else {
                    Locale locale = StringFormatter.locale;
                }
                Object[] objArr = {str};
                Locale locale = StringFormatter.locale;
                str2 = StringFormatter.format("已连接 · %1$s，点击查看详情", Arrays.copyOf(objArr, 1));
            } else if (((RingRuntimeState) mutableState.getValue()).isConnectingOrVerifying()) {
                RingDevice ringDevice = ((RingRuntimeState) mutableState.getValue()).boundDevice;
                String name;
                if (ringDevice != null && (name = ringDevice.name) != null) {
                    str = name;
                } else {
                    Locale locale = StringFormatter.locale;
                }
                Object[] objArr2 = {this.$deviceName, str};
                Locale locale2 = StringFormatter.locale;
                str2 = StringFormatter.format("连接中%1$s · %2$s", Arrays.copyOf(objArr2, 2));
            } else {
                str2 = "未连接，点击查看可连接戒指";
            }
            Context context = this.$context;
            DeviceViewModel deviceViewModel = this.$deviceViewModel;
            ConnectionCallback connectionCallback = this.$onScanPairingConfirm;
            // Tapping the connection item runs a CommandRunner that receives the context, the view
            // model, the scan-pairing callback and the recording-sync expansion state.
            SettingsScreenKt.SettingsItem("戒指连接", str2, new CommandRunner(context, deviceViewModel, connectionCallback, this.$recordingSyncExpanded$delegate, 6), false, null, false, null, false, null, null, null, null, null, false, composer, 6, 0, 16376);
            SettingsScreenKt.SettingsDivider(0, composer);
            // The name item's handler gets the ring state and two further state holders captured
            // by this lambda, along with the context and view model.
            SettingsScreenKt.SettingsItem("戒指名称", "蓝牙搜索戒指时显示的名称，点击可修改", new NameEditLambda(context, deviceViewModel, mutableState, this.$recordedRecordingsExpanded$delegate, this.$authState$delegate, 4), false, null, false, null, false, null, null, null, null, null, false, composer, 54, 0, 16376);
            SettingsScreenKt.SettingsDivider(0, composer);
            // The recording-files action is passed through unchanged. Its change bits come from
            // $$dirty1, shifted into this argument's slot and combined with constant flags.
            SettingsScreenKt.SettingsItem("戒指录音文件", "查看、下载、分享或删除戒指内文件", this.$recordingFilesContent, false, null, false, null, false, null, null, null, null, null, false, composer, (this.$$dirty1 << 6) & 896 | 54, 0, 16376);
            SettingsScreenKt.SettingsDivider(0, composer);
            // The unbind subtitle also depends on authorization. When authorized and ready, it
            // describes phone-code plus long-press confirmation. Otherwise it says unbinding works
            // remotely and leaves recordings on the ring.
            String str3 = ((RingRuntimeState) mutableState.getValue()).isAuthorizedAndReady() ? "需手机验证码与戒指长按确认" : "戒指不在身边也可远程解除；戒指内录音不会被清除";
            // startReplaceableGroup and end(false) must stay paired around the remember block, and
            // the key identifies this group among its siblings.
            composer.startReplaceableGroup(1618982084);
            MutableState mutableState2 = this.$canConnect$delegate;
            // Uses bitwise or rather than ||, so every changed() call runs and records its state,
            // which Compose needs for the next comparison.
            boolean changed = composer.changed(mutableState2) | composer.changed(mutableState);
            MutableState mutableState3 = this.$currentBound$delegate;
            boolean changed2 = changed | composer.changed(mutableState3);
            Object rememberedValue = composer.rememberedValue();
            // A new SuspendDispatchLambda is built on first composition (EMPTY) or when any of the
            // three states differs from the last run. Otherwise the stored one is reused, giving
            // the item a stable callback.
            if (changed2 || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new SuspendDispatchLambda(mutableState, mutableState2, mutableState3, 16);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.end(false);
            // When readyToAuthorize is false the handler passed is null, so the item has no click
            // action, although the remembered lambda is still kept.
            SettingsScreenKt.SettingsItem("解除戒指绑定", str3, (Function0) (!this.$readyToAuthorize ? null : rememberedValue), true, null, false, null, false, null, null, null, null, null, false, composer, 3078, 0, 16368);
        }
        return Unit.INSTANCE;
    }
}
