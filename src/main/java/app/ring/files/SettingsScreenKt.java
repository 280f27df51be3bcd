package app.ring.files;

import standin.foundation.ColumnScopeImpl;
import standin.foundation.Emit;
import standin.foundation.Mods;
import standin.foundation.Ui;

/**
 * The building blocks of the app's settings-style screens (settings, data management, the ring, outside notes...):
 * cards and groups holding rows, a row with a title, a subtitle and an optional value that runs its action when
 * tapped, a row with a switch, dividers, section titles and tags. They compose into the node tree the Compose
 * stand-in records (texts, clickable and toggleable rows).
 */
public final class SettingsScreenKt {
    /** Read by callers only to make sure this class is initialised. */
    public static int initTrigger;
    public static int defaultIndex;
    public static int DefaultIndex;

    private SettingsScreenKt() {
    }

    /**
     * A settings row: title, subtitle and value (valueText) texts; tapping it runs onClick when there is one and it is
     * not loading. destructive marks an action that deletes or unbinds; loading shows a progress indicator in place
     * of the action. The other arguments (icon and trailing content slots) are given null by every caller. changed,
     * changed1 and defaults are the Compose call's change and default masks.
     */
    public static void SettingsItem(String title, String subtitle, Object onClick, boolean destructive, Object icon,
            boolean iconTinted, Object trailing, boolean loading, Object leading, Object badge, String valueText,
            Object modifier, Object colors, boolean compact, Object composer, int changed, int changed1, int defaults) {
        boolean clickable = onClick != null && !loading;
        Emit.open(composer, "row", clickable ? Mods.clickable(modifier, true, onClick) : Mods.m(modifier),
                "destructive", destructive ? Boolean.TRUE : null);
        Ui.text(composer, title, null);
        if (subtitle != null && !subtitle.isEmpty()) {
            Ui.text(composer, subtitle, null);
        }
        if (valueText != null) {
            Ui.text(composer, valueText, null);
        }
        if (loading) {
            Ui.progress(composer, null, null);
        }
        Emit.close(composer);
    }

    /** SettingsItem under the name some screens use. */
    public static void SettingsRow(String title, String subtitle, Object onClick, boolean destructive, Object icon,
            boolean iconTinted, Object trailing, boolean loading, Object leading, Object badge, String valueText,
            Object modifier, Object colors, boolean compact, Object composer, int changed, int changed1, int defaults) {
        SettingsItem(title, subtitle, onClick, destructive, icon, iconTinted, trailing, loading, leading, badge, valueText,
                modifier, colors, compact, composer, changed, changed1, defaults);
    }

    /** A settings row with a switch: tapping it calls onCheckedChange with the opposite of checked. */
    public static void SettingsSwitchItem(String title, String subtitle, boolean checked, Object onCheckedChange,
            Object composer, int changed) {
        Emit.open(composer, "row", Mods.toggleable(null, checked, onCheckedChange != null, onCheckedChange));
        Ui.text(composer, title, null);
        if (subtitle != null && !subtitle.isEmpty()) {
            Ui.text(composer, subtitle, null);
        }
        Emit.close(composer);
    }

    /** A card holding rows (content is composed in a column); outlined draws it with a border. */
    public static void SettingsCard(boolean outlined, Object content, Object composer, int changed, int defaults) {
        Emit.box(composer, "card", X.j.b, ColumnScopeImpl.INSTANCE, content, "outlined", outlined ? Boolean.TRUE : null);
    }

    /** A group of rows (content is composed in a column); warning marks a group about something irreversible. */
    public static void SettingsGroup(boolean warning, Object content, Object composer, int changed, int defaults) {
        Emit.box(composer, "column", X.j.b, ColumnScopeImpl.INSTANCE, content, "warning", warning ? Boolean.TRUE : null);
    }

    /** A divider between rows. */
    public static void SettingsDivider(int changed, Object composer) {
        Emit.leaf(composer, "divider", X.j.b);
    }

    /** The title above a section of rows. */
    public static void SettingsSectionTitle(String label, Object composer, int changed) {
        Ui.text(composer, label, null);
    }

    /** A small label (tag) beside a title; emphasized ones are drawn in the accent colour (the tree shows the text). */
    public static void SettingsTag(String text, boolean emphasized, Object composer, int changed) {
        Ui.text(composer, text, null);
    }

    /**
     * The ring's key response setting: a slider over the response options (0..2) at value; moving it calls
     * onValueChange, and the value it comes to rest at is handed to onValueChangeFinished (which saves it).
     */
    public static void KeyResponseSection(float value, Object onValueChange, Object onValueChangeFinished, Object composer,
            int changed) {
        kotlin.jvm.functions.Function1 onChange = next -> {
            standin.compose.Fn.call(onValueChange, next);
            standin.compose.Fn.call(onValueChangeFinished, next);
            return kotlin.Unit.INSTANCE;
        };
        Emit.leaf(composer, "slider", X.j.b, standin.ui.Modifiers.VALUE, value, standin.ui.Modifiers.ON_VALUE_CHANGE, onChange,
                "range", "0..2");
    }

    /**
     * The export format dialog: its content is the first commit's list of formats (DreamLambda kind 18: Markdown with
     * audio in a zip, JSON, plain text), choosing one hands it to onSelect (DeletionHandler); dismissing calls
     * onDismiss.
     */
    public static void ShowExportFormatDialog(Object onSelect, Object onDismiss, Object composer, int changed) {
        Emit.box(composer, "alertDialog", X.j.b, ColumnScopeImpl.INSTANCE, new app.onboarding.DreamLambda(18, onSelect),
                "onDismissRequest", onDismiss);
    }

    /**
     * The dialog of the ring-connected app recording limit: the first commit's picker (RecordLimitLambda's picker kind:
     * a NumberPicker over RecordingDurations' steps at selectedMinutes, its ValuePickerListener writing the minutes
     * turned to into the dialog's state) hosted as an Android view; 确定 hands the picked minutes to onSelect (a
     * one-argument function), 取消 and dismissing call onDismiss. DispatchLambda kind 21 is its restart.
     */
    public static void RecordingLimitDialog(int selectedMinutes, Object onSelect, Object onDismiss, Object composer, int changed) {
        ((M.w_2) composer).e0(-1306526453);
        app.compose.runtime.MutableState picked = rememberState(composer, Integer.valueOf(selectedMinutes));
        kotlin.jvm.functions.Function0 confirm = () -> {
            standin.compose.Fn.call(onSelect, picked.getValue());
            return kotlin.Unit.INSTANCE;
        };
        Emit.open(composer, "alertDialog", X.j.b, "onDismissRequest", onDismiss);
        Ui.text(composer, "\u6212\u6307\u8fde\u63a5App\u5f55\u97f3\u4e0a\u9650", null);
        Ui.androidView(composer, new app.device.sync.RecordLimitLambda(selectedMinutes, picked, 2), null);
        Ui.button(composer, "textButton", confirm, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, ch) -> {
            Ui.text(bc, "\u786e\u5b9a", null);
            return kotlin.Unit.INSTANCE;
        });
        Ui.button(composer, "textButton", onDismiss, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, ch) -> {
            Ui.text(bc, "\u53d6\u6d88", null);
            return kotlin.Unit.INSTANCE;
        });
        Emit.close(composer);
        M.t0 scope = ((M.w_2) composer).y();
        if (scope != null) {
            scope.d = new app.onboarding.DispatchLambda(selectedMinutes, (app.about.support.ScreenCallbacks) onSelect, (w6.a_2) onDismiss, changed);
        }
    }

    /**
     * The language dialog: the system default (the empty tag) and the device's own language as choices; choosing one
     * hands its tag to onSelect, dismissing calls onDismiss.
     */
    public static void LanguageDialog(Object onSelect, Object onDismiss, Object composer, int changed) {
        Emit.open(composer, "alertDialog", X.j.b, "onDismissRequest", onDismiss);
        java.util.Locale locale = java.util.Locale.getDefault();
        String[] tags = {"", locale.toLanguageTag()};
        String[] labels = {"\u8ddf\u968f\u7cfb\u7edf", locale.getDisplayName(locale)};
        for (int i = 0; i < tags.length; i++) {
            String tag = tags[i];
            kotlin.jvm.functions.Function0 choose = () -> {
                standin.compose.Fn.call(onSelect, tag);
                return kotlin.Unit.INSTANCE;
            };
            Emit.open(composer, "row", Mods.clickable(null, true, choose));
            Ui.text(composer, labels[i], null);
            Emit.close(composer);
        }
        Emit.close(composer);
    }

    /**
     * The dialogs and effects of the ring files screen (its rows open the file actions through DispatchLambda kind 1,
     * which puts the file into selected): the actions sheet of the selected file (FileActionsSheet: convert, share,
     * delete, close), the confirmation that deletes the file chosen for deletion from the ring (its text the first
     * commit's DialogContent.dangerSheet; RecordActionSuspend mode 0, tracked as DeletingState), the view model's
     * messages as toasts (ErrorToastEffect) and its share copy handed to the share sheet (ShareFileEffect).
     */
    public static void RingFileActions(com.veltadex.ring.ui.settings.RingFilesViewModel model, RingFilesUiState state,
            app.compose.runtime.MutableState selected, app.compose.runtime.MutableState confirmDelete, Object composer) {
        M.w_2 c = (M.w_2) composer;
        android.content.Context context = (android.content.Context) ((app.compose.runtime.Composer) composer)
                .consume(platform.AndroidCompositionLocals.LocalContext);
        standin.compose.StateImpl message = com.google.crypto.tink.shaded.protobuf.q0_2.B(model.pendingActionFlow, c, 7);
        M.x_2.f(c, message.getValue(), new ErrorToastEffect(message, context, model, null));
        standin.compose.StateImpl shareFile = com.google.crypto.tink.shaded.protobuf.q0_2.B(model.errorMessageFlow, c, 7);
        M.x_2.f(c, shareFile.getValue(), new ShareFileEffect(shareFile, context, model, null));
        Object file = selected.getValue();
        if (file instanceof ring.device.RingFileEntry) {
            ring.device.RingFileEntry entry = (ring.device.RingFileEntry) file;
            boolean isAdpcm = entry.type.toUpperCase(java.util.Locale.ROOT).equals("8");
            kotlin.jvm.functions.Function0 dismiss = () -> {
                selected.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            Emit.box(composer, "bottomSheet", X.j.b, ColumnScopeImpl.INSTANCE,
                    new FileActionsSheet(entry, isAdpcm, state.downloadedNames.contains(entry.name), selected, model, confirmDelete),
                    "onDismissRequest", dismiss);
        }
        Object doomed = confirmDelete.getValue();
        if (doomed instanceof ring.device.RingFileEntry) {
            ring.device.RingFileEntry entry = (ring.device.RingFileEntry) doomed;
            kotlin.jvm.functions.Function0 cancel = () -> {
                confirmDelete.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function0 delete = () -> {
                confirmDelete.setValue(null);
                model.runAction(new DeletingState(entry.name), new RecordActionSuspend(model, entry, null, 0));
                return kotlin.Unit.INSTANCE;
            };
            Emit.open(composer, "alertDialog", X.j.b, "onDismissRequest", cancel);
            Ui.text(composer, "\u5220\u9664\u6212\u6307\u6587\u4ef6\uff1f", null);
            Emit.content(composer, ColumnScopeImpl.INSTANCE, DialogContent.dangerSheet);
            Ui.button(composer, "textButton", delete, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, ch) -> {
                Ui.text(bc, "\u5220\u9664", null);
                return kotlin.Unit.INSTANCE;
            });
            Ui.button(composer, "textButton", cancel, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, ch) -> {
                Ui.text(bc, "\u53d6\u6d88", null);
                return kotlin.Unit.INSTANCE;
            });
            Emit.close(composer);
        }
    }

    /**
     * The settings page's data and account part (the settings list composes it after its account group; its restart
     * is SettingsScreenLambda): the 导入记录 row, whose dialog (ImportProgressDialog) imports records written as text
     * (app.importer.RecordImporter, through DeletionAction kind 0 and ImportRecords; once a count is back,
     * ClearDataManagementResult closes it and clears the text), and the 注销账号 text button (ComposableLambdas
     * .titleLambda, DialogContent.cancelAccountButton), which opens the account deletion dialog
     * (MeetingUtilsKt.PhoneVerificationDialog, to the number the profile shows): going on from its warning sends the SMS
     * code (ViewModelAction kind 27, ReauthSendCode), the code deletes the account (DeletionHandler kind 0,
     * VerifyCodeTask), or Google verifies it when the server asks for that (DeletionAction kind 1). The navigation
     * actions are kept for the restart only.
     */
    public static void SettingsScreen(app.graph.NavMenuAction navMenuAction, app.graph.NavMenuAction dataNavMenuAction,
            app.graph.NavMenuAction profileNavMenuAction, app.navigation.NavCallbacks navCallbacks,
            app.navigation.NavCallbacks relatedNavCallbacks, app.compose.ui.Modifier3 modifier,
            com.veltadex.ring.ui.settings.SettingsViewModel settingsViewModel,
            com.veltadex.ring.ui.settings.DataManagementViewModel dataManagementViewModel,
            com.veltadex.ring.ui.mine.ProfileViewModel profileViewModel,
            com.veltadex.ring.ui.settings.RelatedSettingsViewModel relatedSettingsViewModel,
            app.compose.runtime.Composer composer, int changed) {
        M.w_2 c = composer;
        c.e0(-1630846165);
        com.veltadex.ring.ui.settings.DataManagementViewModel data = dataManagementViewModel;
        standin.compose.StateImpl uiState = com.google.crypto.tink.shaded.protobuf.q0_2.B(data.uiStateFlow, c, 7);
        standin.compose.StateImpl profileState = com.google.crypto.tink.shaded.protobuf.q0_2.B(profileViewModel.uiState, c, 7);
        app.compose.runtime.MutableState importAsked = rememberState(c, Boolean.FALSE);
        app.compose.runtime.MutableState importText = rememberState(c, new app.text.FrameState(6, "", 0L));
        app.compose.runtime.MutableState deletionAsked = rememberState(c, Boolean.FALSE);
        UiState state = (UiState) uiState.getValue();
        M.x_2.f(c, state.importedCount, new ClearDataManagementResult(data, uiState, importAsked, importText, null));
        SettingsCard(false, (w6.e_2) (rc, f) -> {
            SettingsItem("\u5bfc\u5165\u8bb0\u5f55", null, (w6.a_2) () -> {
                importAsked.setValue(Boolean.TRUE);
                return j6.v_2.a;
            }, false, null, false, null, state.importing, null, null, null, null, null, false, rc, 0, 0, 0);
            return j6.v_2.a;
        }, c, 0, 0);
        Ui.button(c, "textButton", (w6.a_2) () -> {
            deletionAsked.setValue(Boolean.TRUE);
            return j6.v_2.a;
        }, null, true, ComposableLambdas.titleLambda);
        if (Boolean.TRUE.equals(importAsked.getValue())) {
            ImportProgressDialog((frames.FrameState) importText.getValue(), state.importing, state.importError,
                    new app.ui.screens.UiCallbackLambda((Object) data, (Object) importText, (Object) uiState, 18),
                    new DeletionAction(data, (M.d0_2) importText, 0),
                    new app.onboarding.SuspendDispatchLambda(data, uiState, importAsked, 19), c, 0);
        }
        if (Boolean.TRUE.equals(deletionAsked.getValue())) {
            String phoneMask = ((app.brirorel.UiState2) profileState.getValue()).profile.phoneMask;
            app.meeting.util.MeetingUtilsKt.PhoneVerificationDialog(phoneMask, state.sendingCode, state.submittingDeletion,
                    state.deletionError,
                    new app.brirorel.ViewModelAction(0, data, com.veltadex.ring.ui.settings.DataManagementViewModel.class,
                            "sendDeletionCode", "sendDeletionCode()V", 0, 27),
                    new DeletionHandler(data, (M.d0_2) deletionAsked, 0),
                    (w6.a_2) () -> {
                        deletionAsked.setValue(Boolean.FALSE);
                        data.resetState();
                        return j6.v_2.a;
                    }, state.deletionCodeLength, state.deletionNeedsGoogle, new DeletionAction(data, (M.d0_2) deletionAsked, 1));
        }
        c.u(false);
        M.t0 scope = c.y();
        if (scope != null) {
            scope.d = new SettingsScreenLambda(navMenuAction, dataNavMenuAction, profileNavMenuAction, navCallbacks,
                    relatedNavCallbacks, modifier, settingsViewModel, dataManagementViewModel, profileViewModel,
                    relatedSettingsViewModel, changed);
        }
    }

    /**
     * The import dialog of the settings page: its text is the first commit's (VerifyCodeDialog id 1: how to write the
     * records, then the records as text in a field, which onValueChange, UiCallbackLambda kind 18, keeps while clearing
     * a shown error; the import's error, label, under it; the field disabled while importing), and the buttons: 导入
     * (onImport, DeletionAction kind 0; not while importing) and 取消 (onDismiss, SuspendDispatchLambda kind 19, which
     * leaves the dialog open while importing). Its restart is RingFilesPanelContent kind 0.
     */
    public static void ImportProgressDialog(frames.FrameState value, boolean importing, String label,
            app.ui.screens.UiCallbackLambda onValueChange, DeletionAction onImport,
            app.onboarding.SuspendDispatchLambda onDismiss, M.w_2 composer, int changed) {
        composer.e0(-1417250021);
        Ui.alertDialog(composer, null, onDismiss,
                (w6.e_2) (tc, f) -> {
                    Ui.text(tc, "\u5bfc\u5165\u8bb0\u5f55", null);
                    return j6.v_2.a;
                },
                (w6.e_2) (bc, f) -> {
                    Ui.container(bc, "column", null, ColumnScopeImpl.INSTANCE,
                            new app.brirorel.VerifyCodeDialog(importing, label, (app.text.FrameState) value, onValueChange, changed));
                    return j6.v_2.a;
                },
                (w6.f_2) (scope, dc, f) -> {
                    Ui.button(dc, "textButton", onDismiss, null, true, (w6.f_2) (s, lc, g) -> {
                        Ui.text(lc, "\u53d6\u6d88", null);
                        return j6.v_2.a;
                    });
                    return j6.v_2.a;
                },
                (w6.f_2) (scope, cc, f) -> {
                    Ui.button(cc, "textButton", onImport, null, !importing, (w6.f_2) (s, lc, g) -> {
                        Ui.text(lc, "\u5bfc\u5165", null);
                        return j6.v_2.a;
                    });
                    return j6.v_2.a;
                });
        composer.u(false);
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = new RingFilesPanelContent(value, importing, label, onValueChange, onImport, onDismiss, changed);
        }
    }

    /**
     * The ring group of the settings page (RingSettingsGroupLambda): the ring's connection, its name, the files on the
     * ring (onRecordingFiles opens them) and unbinding, with the ring's runtime state from the device view model (the
     * bound ring read again from the server as the group shows, ConnectedDeviceSyncEffect). The
     * connection item asks for the Bluetooth permissions it lacks (the launcher's result starts the ring service as
     * UiCallbackLambda kind 16 does), starts the ring service and opens the sheet of rings nearby (AppUtils.RingPickerSheet).
     */
    public static void RingSettingsGroup(Object onRecordingFiles, Object composer) {
        M.w_2 c = (M.w_2) composer;
        android.content.Context context = (android.content.Context) ((app.compose.runtime.Composer) composer)
                .consume(platform.AndroidCompositionLocals.LocalContext);
        com.veltadex.ring.ui.device.DeviceViewModel deviceViewModel = androidx.hilt.navigation.compose.HiltViewModelKt
                .hiltViewModelOf(com.veltadex.ring.ui.device.DeviceViewModel.class, null);
        standin.compose.StateImpl ringState = com.google.crypto.tink.shaded.protobuf.q0_2.B(deviceViewModel.getConnectionState(), c, 7);
        // The bound ring is read again from the server for the signed-in account (ConnectedDeviceSyncEffect).
        M.x_2.f(c, deviceViewModel, new ConnectedDeviceSyncEffect(deviceViewModel, null));
        app.compose.runtime.MutableState remoteUnbind = rememberState(c, Boolean.FALSE);
        app.compose.runtime.MutableState showUnbind = rememberState(c, Boolean.FALSE);
        app.compose.runtime.MutableState showConnection = rememberState(c, Boolean.FALSE);
        app.compose.runtime.MutableState nameState = rememberState(c, "");
        app.compose.runtime.MutableState showRename = rememberState(c, Boolean.FALSE);
        c.h_2 launcher = helpers.InteropHelpers.rememberLauncherForActivityResult(new androidx.fragment.app.n_2(4),
                new app.ui.screens.UiCallbackLambda(context, showConnection, deviceViewModel, 16), c, 8);
        // The unbind item answers once the account has a ring: a bound one (the local record), or one connected and
        // authorized now.
        standin.compose.StateImpl boundDevice = com.google.crypto.tink.shaded.protobuf.q0_2.B(deviceViewModel.getBoundDevice(), c, 7);
        boolean hasRing = boundDevice.getValue() != null || ((app.ring.RingRuntimeState) ringState.getValue()).isAuthorizedAndReady();
        // The connection item's animated dots while the ring connects (连接中%1$s).
        String dots = app.ui.compose.ComposeUiHelpers.formatSeparatedNumber(0, 14, (app.compose.runtime.Composer) composer,
                ((app.ring.RingRuntimeState) ringState.getValue()).isConnectingOrVerifying());
        SettingsGroup(false, new RingSettingsGroupLambda(dots, (app.graph.NavMenuAction) onRecordingFiles, 0, remoteUnbind, ringState,
                showUnbind, context, deviceViewModel, launcher, showConnection, nameState, showRename, hasRing), c, 0, 0);
        // The connection item's sheet (the item sets showConnection): search, the rings found, connecting one.
        kotlin.jvm.functions.Function0<kotlin.Unit> closeSheet = () -> { showConnection.setValue(Boolean.FALSE); return kotlin.Unit.INSTANCE; };
        app.common.AppUtils.Companion.RingPickerSheet(Boolean.TRUE.equals(showConnection.getValue()), (app.ring.RingRuntimeState) ringState.getValue(),
                () -> { deviceViewModel.startSearch(); return kotlin.Unit.INSTANCE; },
                () -> { deviceViewModel.stopSearch(); return kotlin.Unit.INSTANCE; },
                device -> { deviceViewModel.connectDevice(device); return kotlin.Unit.INSTANCE; },
                new app.about.support.SupportSerialActionLambda(0, deviceViewModel, com.veltadex.ring.ui.device.DeviceViewModel.class,
                        "disconnect", "disconnect()V", 0, 13), closeSheet);
        // The dialog's states live in a group of their own, so the states after it keep their slots.
        ((standin.compose.ComposerCore) c).startReplaceableGroup(-1795112001);
        if (Boolean.TRUE.equals(showUnbind.getValue())) {
            standin.compose.StateImpl unbindState = com.google.crypto.tink.shaded.protobuf.q0_2.B(deviceViewModel.getUnbindState(), c, 7);
            standin.compose.StateImpl sendState = com.google.crypto.tink.shaded.protobuf.q0_2.B(deviceViewModel.getScanResultsView(), c, 7);
            UnbindConfirmDialog(deviceViewModel, unbindState.getValue(), sendState.getValue(),
                    Boolean.TRUE.equals(remoteUnbind.getValue()), showUnbind, c);
        }
        ((standin.compose.ComposerCore) c).endReplaceableGroup();
        standin.compose.StateImpl renameState = com.google.crypto.tink.shaded.protobuf.q0_2.B(deviceViewModel.switchDialogFlow, c, 7);
        M.x_2.f(c, ((app.device.sync.RingNameUiState) renameState.getValue()).savedName,
                new SaveDeviceNameEffect(context, deviceViewModel, renameState, showRename, null));
        if (Boolean.TRUE.equals(showRename.getValue())) {
            RingRenameDialog(deviceViewModel, nameState, renameState, showRename, c);
        }
    }

    /** The unbind dialog (UnbindDialogs.UnbindConfirmDialog) with the device view model's actions. */
    private static void UnbindConfirmDialog(com.veltadex.ring.ui.device.DeviceViewModel deviceViewModel, Object state,
            Object sendState, boolean remote, app.compose.runtime.MutableState showUnbind, Object composer) {
        app.ui.unbind.UnbindDialogs.UnbindConfirmDialog((app.insight2.InsightResult) state, (app.device.sync.ExistingRecordsEvent) sendState,
                remote,
                new app.brirorel.ViewModelAction(0, deviceViewModel, com.veltadex.ring.ui.device.DeviceViewModel.class,
                        "requestUnbindCode", "requestUnbindCode()V", 0, 20),
                new app.brirorel.ActionContinuation(1, deviceViewModel, com.veltadex.ring.ui.device.DeviceViewModel.class,
                        "unbindWithCode", "unbindWithCode(Ljava/lang/String;)V", 0, 22),
                new DeviceActionLambda(deviceViewModel, showUnbind, 1),
                new app.brirorel.ViewModelAction(0, deviceViewModel, com.veltadex.ring.ui.device.DeviceViewModel.class,
                        "verifyWithGoogle", "verifyWithGoogle()V", 0, 21),
                composer, 0);
    }

    /**
     * The ring rename dialog (NameEditLambda kind 4 opens it with the ring's name): the action dialog (KonglingDialog)
     * titled 修改戒指名称 around RingOperation case 14 (the name field, UiCallbackLambda kind 15), 保存 saving the name on
     * the ring (RenameDeviceTask, once the ring is the signed-in user's) and 取消 closing (SuspendDispatchLambda kind
     * 15, not while saving). SaveDeviceNameEffect closes it once the name is saved.
     */
    private static void RingRenameDialog(com.veltadex.ring.ui.device.DeviceViewModel deviceViewModel,
            app.compose.runtime.MutableState nameState, standin.compose.StateImpl renameState,
            app.compose.runtime.MutableState showRename, Object composer) {
        app.device.sync.RingNameUiState rename = (app.device.sync.RingNameUiState) renameState.getValue();
        kotlin.jvm.functions.Function0 dismiss = new app.onboarding.SuspendDispatchLambda(deviceViewModel, renameState, showRename, 15);
        // Saving the name on the ring (DeviceActionLambda's rename kind).
        kotlin.jvm.functions.Function0 save = new DeviceActionLambda(deviceViewModel, nameState, 2);
        w6.a_2 onDismiss = () -> dismiss.invoke();
        w6.a_2 onSave = () -> save.invoke();
        app.ui.compose.l_2.f("修改戒指名称", onDismiss, new buttons.DialogButton(0, rename.saving ? "保存中…" : "保存", onSave, !rename.saving),
                new buttons.DialogButton(4, "取消", onDismiss, true), null, null, null, false, null, null, false,
                h7.d_2.E(composer, -1405520338, new app.onboarding.RingOperation(nameState, renameState, deviceViewModel, 14)),
                (M.w_2) composer, 0, 0, 0);
    }

    private static app.compose.runtime.MutableState rememberState(Object composer, Object initial) {
        return (app.compose.runtime.MutableState) standin.compose.Runtime.remember(composer,
                (kotlin.jvm.functions.Function0<Object>) () -> standin.compose.Runtime.mutableStateOf(initial));
    }
}
