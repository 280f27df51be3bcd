/*
 * Builds the ring screen from six values read off the view model's state getters on each
 * composition, plus three remembered flags for the permission request, its grant and a chosen
 * ring. The search lambda either starts searching when the Bluetooth permissions are already held
 * or launches the permission request, whose result handler shares the requested and granted flags.
 * The title's content lambda reads these captured values to pick the action row and to list found
 * rings. Later recompositions read the getters again, so the rows follow the view model's state.
 */
package app.device;

import android.content.Context;

import app.about.support.ApiConfigLambda;
import app.about.support.ScreenCallbacks;
import app.onboarding.ActionLambda;
import app.onboarding.ViewModelActionDispatcher;
import app.onboarding.ViewModelActionLambda;
import app.ring.RingRuntimeState;
import app.ring.files.SettingsScreenKt;
import app.ui.screens2.UiHelpers;
import app.util.AppUtils;

import androidx.room.coroutines.ComposeScreens;

import com.google.crypto.tink.shaded.protobuf.q0_2;
import com.veltadex.ring.ui.about.SupportSerialViewModel;
import com.veltadex.ring.ui.device.DeviceViewModel;

import java.util.List;

import ring.device.ConnectionStatus;
import ring.device.RingDevice;
import ring.device.RingDeviceInfo;

/**
 * The ring screen (DeviceScreen): under a title with back, the ring's state (UiHelpers.RingStatusCard), its battery,
 * serial number and firmware (the firmware rows of AppUtils.showFirmwareCheck, with the view model's firmware
 * actions), the search for rings and the rings it found (tapping one connects to it, ScreenCallbacks kind 8), and
 * disconnect while a ring is connected; the messages of the view model below. onSearch, onStopSearch and
 * onDisconnect are the view model's actions (SupportSerialActionLambda 11 to 13); a search first asks for the
 * Bluetooth permissions it lacks and, once they are granted, starts (ActionLambda kind 9). The ring SN dialog of the
 * support tool (AppHelpers.showSerialSupport) is composed with the screen and shows while its view model opens it.
 */
public final class DeviceScreenKt {
    private DeviceScreenKt() {
    }

    /**
     * onBack drives the title's back action; modifier and changed are not used in the layout and
     * are only stored for the restart lambda at the end.
     */
    public static void DeviceScreen(w6.a_2 onBack, w6.a_2 onSearch, w6.a_2 onStopSearch, w6.a_2 onDisconnect,
            X.m_2 modifier, DeviceViewModel viewModel, SupportSerialViewModel supportSerialViewModel, M.w_2 composer,
            int changed) {
        composer.e0(-1804623117);
        // The lambdas below capture these values as read in this composition, not the sources
        // themselves.
        RingRuntimeState ring = (RingRuntimeState) q0_2.B(viewModel.getConnectionState(), composer, 7).getValue();
        app.ble.gatt.ProgressState upgrade = (app.ble.gatt.ProgressState) q0_2.B(viewModel.getFirmwareUpdateState(), composer, 7).getValue();
        app.ota.OtaState check = (app.ota.OtaState) q0_2.B(viewModel.getFirmwareCheckState(), composer, 7).getValue();
        String releaseNotes = (String) q0_2.B(viewModel.getFirmwareRelease(), composer, 7).getValue();
        String error = (String) q0_2.B(viewModel.getErrorMessageView(), composer, 7).getValue();
        String guestError = (String) q0_2.B(viewModel.getGuestErrorView(), composer, 7).getValue();
        // Needed both for the permission check in search and by the permission result handler.
        Context context = (Context) ((app.compose.runtime.Composer) composer).consume(platform.AndroidLocals.LOCAL_CONTEXT);
        // requested: a search asked for the permissions; granted: they were given; connecting: a found ring was
        // chosen (the list of found rings gives way to the connection until the next search).
        M.d0_2 requested = (M.d0_2) standin.compose.Runtime.remember(composer,
                (w6.a_2) () -> standin.compose.Runtime.mutableStateOf(Boolean.FALSE));
        M.d0_2 granted = (M.d0_2) standin.compose.Runtime.remember(composer,
                (w6.a_2) () -> standin.compose.Runtime.mutableStateOf(Boolean.FALSE));
        M.d0_2 connecting = (M.d0_2) standin.compose.Runtime.remember(composer,
                (w6.a_2) () -> standin.compose.Runtime.mutableStateOf(Boolean.FALSE));
        // The launcher's handler gets the context, view model and both permission flags; the
        // search lambda below is its only caller.
        c.h_2 permissionLauncher = Z2.s_2.k0(new androidx.fragment.app.n_2(4),
                new ActionLambda(context, viewModel, requested, granted, 9), composer, 8);
        w6.a_2 search = () -> {
            // Reset first so a ring chosen earlier no longer hides the results of this search.
            connecting.setValue(Boolean.FALSE);
            if (ComposeScreens.hasAllPermissions(context, ComposeScreens.requiredBluetoothPermissions())) {
                // Permissions already held: granted is set and the search starts at once, with no
                // request shown.
                granted.setValue(Boolean.TRUE);
                onSearch.invoke();
            } else {
                requested.setValue(Boolean.TRUE);
                // requested marks that the search waits on the answer; the permission list is
                // turned into an array for the launcher.
                permissionLauncher.a(ComposeScreens.requiredBluetoothPermissions().toArray(new String[0]));
            }
            return j6.v_2.a;
        };
        // ScreenCallbacks kind 8 is given connecting, the flag that hides the found rings once one
        // is chosen.
        ScreenCallbacks onConnect = new ScreenCallbacks(viewModel, 8, connecting);
        RingDeviceInfo info = ring.deviceInfo;
        // Null while the ring has reported no device info; the firmware rows then get no current
        // version.
        String firmwareVersion = info != null ? info.firmwareVersion : null;
        // As the settings' firmware group: an update only while the ring is ready, not busy with audio and not syncing.
        boolean canUpdate = ring.isAuthorizedAndReady() && !ring.audioBusy && !ring.syncing;
        // Every connection state other than these two counts as linked, so it shows the disconnect
        // row and hides the found rings.
        boolean linked = ring.connection != ConnectionStatus.DISCONNECTED && ring.connection != ConnectionStatus.SCANNING;
        UiHelpers.SectionTitle("\u6212\u6307", (kotlin.jvm.functions.Function0<?>) onBack, (w6.e_2) (c, ch) -> {
            UiHelpers.INSTANCE.RingStatusCard(ring);
            SettingsScreenKt.SettingsGroup(false, (w6.f_2) (scope, gc, gch) -> {
                // The bound ring row appears only when a bound device is known, with its masked
                // address as the subtitle.
                if (ring.boundDevice != null) {
                    SettingsScreenKt.SettingsItem(ring.boundDevice.name, ring.boundDevice.maskedAddress(), null, false,
                            null, false, null, false, null, null, null, null, null, false, gc, 0, 0, 0);
                    SettingsScreenKt.SettingsDivider(0, gc);
                }
                if (info != null) {
                    // For example, battery 80 while charging gives 80% followed by the charging
                    // suffix; when not charging it is just 80%.
                    String battery = info.battery + "%" + (info.charging ? " \u00b7 \u5145\u7535\u4e2d" : "");
                    // The subtitle is set only when batteryStale is true; otherwise the row has
                    // none.
                    SettingsScreenKt.SettingsItem("\u7535\u91cf", ring.batteryStale ? "\u4e0a\u6b21\u8bfb\u53d6\u7684\u7535\u91cf" : null,
                            null, false, null, false, null, false, null, null, battery, null, null, false, gc, 0, 0, 0);
                    SettingsScreenKt.SettingsDivider(0, gc);
                    // The serial row and its divider are skipped when the device reports no serial
                    // number.
                    if (info.serialNumber != null) {
                        SettingsScreenKt.SettingsItem("SN", null, null, false, null, false, null, false, null, null,
                                info.serialNumber, null, null, false, gc, 0, 0, 0);
                        SettingsScreenKt.SettingsDivider(0, gc);
                    }
                }
                // The four firmware actions are bound by name to the view model: upgrade takes an
                // Activity, the changelog loader takes a String, and cancel and dismiss take
                // nothing.
                AppUtils.showFirmwareCheck(upgrade, check, firmwareVersion, releaseNotes, canUpdate,
                        new ViewModelActionLambda(1, viewModel, DeviceViewModel.class, "upgradeFirmware",
                                "upgradeFirmware(Landroid/app/Activity;)V", 0, 15),
                        new ViewModelActionDispatcher(0, viewModel, DeviceViewModel.class, "cancelFirmwareUpdate",
                                "cancelFirmwareUpdate()V", 0, 28),
                        new ViewModelActionLambda(1, viewModel, DeviceViewModel.class, "loadFirmwareChangelog",
                                "loadFirmwareChangelog(Ljava/lang/String;)V", 0, 16),
                        new ViewModelActionDispatcher(0, viewModel, DeviceViewModel.class, "dismissFirmwareUpdate",
                                "dismissFirmwareUpdate()V", 0, 29), gc, 72);
                return j6.v_2.a;
            }, c, 48, 1);
            SettingsScreenKt.SettingsGroup(false, (w6.f_2) (scope, gc, gch) -> {
                // One action row in this order of checks: disconnect while linked, stop while
                // scanning, search otherwise.
                if (linked) {
                    SettingsScreenKt.SettingsItem("\u65ad\u5f00\u8fde\u63a5", null, onDisconnect, true, null, false, null,
                            false, null, null, null, null, null, false, gc, 0, 0, 0);
                } else if (ring.scanning) {
                    SettingsScreenKt.SettingsItem("\u6b63\u5728\u641c\u7d22\u6212\u6307\u2026", null, onStopSearch, false,
                            null, false, null, false, null, null, "\u505c\u6b62", null, null, false, gc, 0, 0, 0);
                } else {
                    SettingsScreenKt.SettingsItem("\u641c\u7d22\u6212\u6307", null, search, false, null, false, null,
                            false, null, null, null, null, null, false, gc, 0, 0, 0);
                }
                // Found rings are listed only while unlinked and no ring has been chosen; a null
                // list counts as empty.
                if (!linked && !Boolean.TRUE.equals(connecting.getValue())) {
                    for (Object item : (List) (ring.discovered != null ? ring.discovered : java.util.Collections.emptyList())) {
                        RingDevice device = (RingDevice) item;
                        SettingsScreenKt.SettingsDivider(0, gc);
                        // Each row's click lambda captures its own device, so tapping it connects
                        // to that ring.
                        SettingsScreenKt.SettingsItem(device.name, device.maskedAddress(), (w6.a_2) () -> onConnect.invoke(device),
                                false, null, false, null, false, null, null, "\u8fde\u63a5", null, null, false, gc, 0, 0, 0);
                    }
                }
                return j6.v_2.a;
            }, c, 48, 1);
            // The view model's error wins over the guest error; with neither set, no message line
            // is drawn.
            String message = error != null ? error : guestError;
            if (message != null) {
                standin.foundation.Ui.text(c, message, null);
            }
            return j6.v_2.a;
        }, composer, 0);
        app.support.AppHelpers.showSerialSupport(supportSerialViewModel, (app.compose.runtime.Composer) composer, 8);
        // When a scope is returned, it gets an ApiConfigLambda that holds every argument of this
        // call, including changed.
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = new ApiConfigLambda(onBack, onSearch, onStopSearch, onDisconnect, modifier, viewModel,
                    supportSerialViewModel, changed);
        }
    }
}
