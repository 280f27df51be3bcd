package androidx.room.coroutines;

import android.content.pm.PackageManager;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Shared helpers the minified build merged into one class (an R8 outline of several origins);
 * each member names what it does.
 */
public final class ComposeScreens {
    /** The cache of an icon its user builds inline (the action sheet's Outlined.SelectAll). */
    public static vector.ImageVector cachedVector;

    private ComposeScreens() {
    }

    /** An empty list's notice (the usage records' "本周期暂无消耗记录"): the text, in the modifier given. */
    public static void emptyState(String text, Object modifier, Object icon, Object composer, int changed) {
        standin.foundation.Ui.text(composer, text, modifier);
    }

    /**
     * The processing notice (app.navigation.DurationLambda re-calls it): a spinner and the time spent so far, in
     * seconds. The notice offers no close of its own, so onCancel is not called here.
     */
    public static void ProcessingDialog(long duration, app.onboarding.LambdaHandler onCancel, Object composer, int changed) {
        standin.foundation.Ui.progress(composer, null, null);
        standin.foundation.Ui.text(composer, "处理中 " + (duration / 1000L) + "s", null);
    }

    /** The nullable form of a serializer (kotlinx.serialization's getNullable). */
    public static KSerializer toNullableSerializer(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** The runtime permissions the ring's Bluetooth needs: scan and connect from API 31, fine location below. */
    public static l6.b_2 requiredBluetoothPermissions() {
        l6.b_2 permissions = new l6.b_2();
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            permissions.add("android.permission.BLUETOOTH_SCAN");
            permissions.add("android.permission.BLUETOOTH_CONNECT");
        } else {
            permissions.add("android.permission.ACCESS_FINE_LOCATION");
        }
        return permissions;
    }

    /** Whether every permission of the list is granted. */
    public static boolean hasAllPermissions(android.content.Context context, java.util.List<?> permissions) {
        for (Object permission : permissions) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(context, (String) permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** The permissions of the list that are not granted, in order. */
    public static java.util.ArrayList<String> filterDeniedPermissions(android.content.Context context, java.util.List<?> permissions) {
        java.util.ArrayList<String> denied = new java.util.ArrayList<>();
        for (Object permission : permissions) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(context, (String) permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add((String) permission);
            }
        }
        return denied;
    }

    /** The arrays joined in order (Tink's Bytes.concat). */
    public static byte[] concatArrays(byte[]... chunks) {
        try {
            return com.google.crypto.tink.subtle.Bytes.concat(chunks);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Classifies the SN text a ring answered: control characters (the NUL padding) are dropped and the rest trimmed;
     * nothing left is EMPTY, only zeros a ZERO_PLACEHOLDER (never written at the factory), letters, digits, '_' and
     * '-' a VALID serial, anything else INVALID.
     */
    public static ring.device.RingSerialInspection analyzePin(String text) {
        int control = 0;
        StringBuilder visible = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isISOControl(c)) {
                control++;
            } else {
                visible.append(c);
            }
        }
        String serial = visible.toString().trim();
        boolean allZero = !serial.isEmpty() && serial.chars().allMatch(c -> c == '0');
        ring.device.IdentityStatus status;
        if (serial.isEmpty()) {
            status = ring.device.IdentityStatus.EMPTY;
        } else if (allZero) {
            status = ring.device.IdentityStatus.ZERO_PLACEHOLDER;
        } else if (serial.matches("[A-Za-z0-9_-]+")) {
            status = ring.device.IdentityStatus.VALID;
        } else {
            status = ring.device.IdentityStatus.INVALID;
        }
        return new ring.device.RingSerialInspection(status, serial, text.length(), serial.length(), control, allZero, 0);
    }

    /**
     * OnboardingRoute's handlePhoneBack: back pressed on the phone-number page. The message shown is
     * dropped; where the one-click (carrier) login is still offered the page goes back to it, otherwise
     * onBack leaves the login.
     */
    public static void onOnboardingAction(kotlin.jvm.functions.Function0 onBack, M.d0_2 oneClickOffered, M.d0_2 message,
            M.d0_2 page) {
        message.setValue(null);
        if (Boolean.TRUE.equals(oneClickOffered.getValue())) {
            page.setValue(app.onboarding.LoginMode.Login);
        } else {
            onBack.invoke();
        }
    }

    /**
     * The login page in its compiled form (LoginScreen(onLoggedIn, onUserAgreementClick, onPrivacyPolicyClick, modifier,
     * showBack, viewModel)): login.LoginScreen with the same callbacks and view model (a null one is the route's); the
     * compiled form has no back callback, so back on the phone page does nothing here. RouteContent 0 restarts it.
     */
    public static void LoginScreen(w6.a_2 onLoggedIn, w6.a_2 onUserAgreementClick, w6.a_2 onPrivacyPolicyClick, X.m_2 modifier,
            boolean showBack, com.veltadex.ring.feature.onboarding.LoginViewModel viewModel, M.w_2 composer, int changed,
            int changed1) {
        composer.e0(1364012155);
        com.veltadex.ring.feature.onboarding.LoginViewModel model = viewModel != null ? viewModel
                : androidx.hilt.navigation.compose.HiltViewModelKt.hiltViewModelOf(com.veltadex.ring.feature.onboarding.LoginViewModel.class, null);
        login.LoginScreenKt.LoginScreen(onLoggedIn, () -> kotlin.Unit.INSTANCE, onUserAgreementClick, onPrivacyPolicyClick, model);
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = new app.onboarding.RouteContent(onLoggedIn, onUserAgreementClick, onPrivacyPolicyClick, modifier, showBack,
                    viewModel, changed, changed1);
        }
    }

    /**
     * The ring route's screen (DeviceScreen(onBack, viewModel)): app.device.DeviceScreenKt.DeviceScreen with the view
     * model's search, stop and disconnect actions and the support tool's SN view model. A null view model is the one
     * the route's scope holds.
     */
    public static void DeviceScreen(D2.r_2 onBack, com.veltadex.ring.ui.device.DeviceViewModel viewModel, M.w_2 composer,
            int changed) {
        composer.e0(-1228412035);
        com.veltadex.ring.ui.device.DeviceViewModel model = viewModel != null ? viewModel
                : androidx.hilt.navigation.compose.HiltViewModelKt.hiltViewModelOf(com.veltadex.ring.ui.device.DeviceViewModel.class, null);
        com.veltadex.ring.ui.about.SupportSerialViewModel serial = androidx.hilt.navigation.compose.HiltViewModelKt
                .hiltViewModelOf(com.veltadex.ring.ui.about.SupportSerialViewModel.class, null);
        Class owner = com.veltadex.ring.ui.device.DeviceViewModel.class;
        app.device.DeviceScreenKt.DeviceScreen(onBack,
                new app.about.support.SupportSerialActionLambda(0, model, owner, "startSearch", "startSearch()V", 0, 11),
                new app.about.support.SupportSerialActionLambda(0, model, owner, "stopSearch", "stopSearch()V", 0, 12),
                new app.about.support.SupportSerialActionLambda(0, model, owner, "disconnect", "disconnect()V", 0, 13),
                X.j.b, model, serial, composer, 0);
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = new app.onboarding.DispatchLambda(onBack, viewModel, changed, 20);
        }
    }

    /**
     * The usage details route's screen (UsageDetailScreen(onBack, viewModel)): a scaffold under the page's top bar
     * (ScreenContentLambda 11, 用量详情 with back) around its content, ComposeLambda kind 21 over the collected usage
     * state. A null view model is the one the route's scope holds.
     */
    public static void UsageDetailScreen(D2.r_2 onBack, com.veltadex.ring.ui.mine.UsageDetailViewModel viewModel,
            M.w_2 composer, int changed) {
        composer.e0(-1915309180);
        com.veltadex.ring.ui.mine.UsageDetailViewModel model = viewModel != null ? viewModel
                : androidx.hilt.navigation.compose.HiltViewModelKt.hiltViewModelOf(com.veltadex.ring.ui.mine.UsageDetailViewModel.class, null);
        M.d0_2 usageState = com.google.crypto.tink.shaded.protobuf.q0_2.B(model.getUiState(), composer, 7);
        K.Y1_2.a(androidx.compose.foundation.layout.d_2.d(X.j.b), h7.d_2.E(composer, 1002846823, new app.pager.ScreenContentLambda(changed, 11, onBack)),
                null, null, null, 0, ((K.e0_2) composer.l(K.g0_2.a)).a(), 0L, null,
                h7.d_2.E(composer, -432159768, new app.ui.screens.ComposeLambda(model, 21, usageState)), composer, 805306422, 444);
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c, ch) -> {
                UsageDetailScreen(onBack, viewModel, (M.w_2) c, M.x_2.b0(changed | 1));
                return j6.v_2.a;
            };
        }
    }

    private static g0.f_2 calendarMonthIcon;

    /** Icons.Filled.CalendarMonth of material-icons-extended, built on first use. */
    public static g0.f_2 getCalendarMonthIcon() {
        if (calendarMonthIcon == null) {
            calendarMonthIcon = new g0.f_2("Filled.CalendarMonth", 24f, 24f, 24f, 24f, c0.p_2.g,
                    java.util.Collections.emptyList());
        }
        return calendarMonthIcon;
    }

    /**
     * The audio export of a record's WAV files (AudioExportWriter): where each file's PCM data (its "data" chunk)
     * lies and how long it is. A file that is no PCM WAV, or not of the first file's format, fails the export.
     */
    public static PreferenceStore fromFiles(java.util.List files) throws java.io.IOException {
        PreferenceStore export = new PreferenceStore();
        export.files = new java.util.ArrayList(files);
        export.parts = new java.util.ArrayList();
        export.dataOffsets = new java.util.ArrayList();
        for (Object item : files) {
            java.io.File source = (java.io.File) item;
            try (java.io.RandomAccessFile file = new java.io.RandomAccessFile(source, "r")) {
                byte[] head = new byte[12];
                file.readFully(head);
                if (!"RIFF".equals(new String(head, 0, 4, java.nio.charset.StandardCharsets.US_ASCII))
                        || !"WAVE".equals(new String(head, 8, 4, java.nio.charset.StandardCharsets.US_ASCII))) {
                    throw new IllegalArgumentException("not a WAV file: " + source.getName());
                }
                int sampleRate = 0;
                int channels = 0;
                int bits = 0;
                boolean found = false;
                byte[] chunk = new byte[8];
                while (!found && file.getFilePointer() + 8 <= file.length()) {
                    file.readFully(chunk);
                    String id = new String(chunk, 0, 4, java.nio.charset.StandardCharsets.US_ASCII);
                    long size = littleEndian(chunk, 4, 4);
                    long next = file.getFilePointer() + size + (size & 1L);
                    if ("fmt ".equals(id)) {
                        byte[] fmt = new byte[16];
                        file.readFully(fmt);
                        if (littleEndian(fmt, 0, 2) != 1) {
                            throw new IllegalArgumentException("not PCM: " + source.getName());
                        }
                        channels = (int) littleEndian(fmt, 2, 2);
                        sampleRate = (int) littleEndian(fmt, 4, 4);
                        bits = (int) littleEndian(fmt, 14, 2);
                        file.seek(next);
                    } else if ("data".equals(id)) {
                        long start = file.getFilePointer();
                        audio.wav.WavInfo info = new audio.wav.WavInfo(sampleRate, channels, bits, Math.min(size, file.length() - start));
                        if (sampleRate <= 0 || channels <= 0 || bits <= 0) {
                            throw new IllegalArgumentException("no format before the data: " + source.getName());
                        }
                        if (export.format == null) {
                            export.format = info;
                        } else if (export.format.sampleRate != sampleRate || export.format.channels != channels
                                || export.format.bitsPerSample != bits) {
                            throw new IllegalArgumentException("format differs: " + source.getName());
                        }
                        export.parts.add(Long.valueOf(info.dataBytes));
                        export.dataOffsets.add(Long.valueOf(start));
                        found = true;
                    } else {
                        file.seek(next);
                    }
                }
                if (!found) {
                    throw new IllegalArgumentException("no audio data: " + source.getName());
                }
            }
        }
        if (export.format == null) {
            throw new IllegalArgumentException("no audio to export");
        }
        return export;
    }

    /** The unsigned little-endian value of count bytes at offset. */
    private static long littleEndian(byte[] bytes, int offset, int count) {
        long value = 0L;
        for (int index = count - 1; index >= 0; index--) {
            value = (value << 8) | (bytes[offset + index] & 0xffL);
        }
        return value;
    }

    /**
     * Room's CoroutinesRoom.execute(db, false, signal, callable) among the merged helpers: runs the read on the
     * caller's thread and gives its result.
     */
    @SuppressWarnings("unchecked")
    public static <T> T execute(androidx.room.RoomDatabase db, android.os.CancellationSignal signal, java.util.concurrent.Callable<?> callable) {
        try {
            return (T) callable.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
