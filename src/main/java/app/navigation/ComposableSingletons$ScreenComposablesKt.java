package app.navigation;

import app.ui.screens2.UiHelpers;

/**
 * The screen routes' composable singletons (the contents the title routes put under their title):
 * ringLightTestContent is the ring's light and vibration test (the hardware test screen), conversationModeContent the
 * ring's long-press conversation mode (the assistant mode section of the settings).
 */
public final class ComposableSingletons$ScreenComposablesKt {
    public static final T.a_2 ringLightTestContent = h7.d_2.F(-1156187520, (w6.e_2) (composer, changed) -> {
        M.w_2 c = (M.w_2) composer;
        if ((((Number) changed).intValue() & 11) == 2 && c.G()) {
            c.Y();
        } else {
            UiHelpers.HardwareTestScreen(null, null, c, 0);
        }
        return j6.v_2.a;
    }, false);

    public static final T.a_2 conversationModeContent = h7.d_2.F(1731585759, (w6.e_2) (composer, changed) -> {
        M.w_2 c = (M.w_2) composer;
        if ((((Number) changed).intValue() & 11) == 2 && c.G()) {
            c.Y();
        } else {
            UiHelpers.INSTANCE.ChatSettingsSection(androidx.compose.ui.Modifier.Companion,
                    androidx.hilt.navigation.compose.HiltViewModelKt.hiltViewModelOf(com.veltadex.ring.ui.settings.SettingsViewModel.class, null));
        }
        return j6.v_2.a;
    }, false);

    private ComposableSingletons$ScreenComposablesKt() {
    }
}
