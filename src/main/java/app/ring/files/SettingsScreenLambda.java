/*
 * Restart lambda that re-runs SettingsScreen with the exact arguments captured from an earlier
 * composition. Compose invokes it with a Composer when the screen needs recomposing. It forwards
 * the three navigation actions, two callback sets, the modifier and four view models unchanged,
 * together with adjusted change flags.
 */
package app.ring.files;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.ui.Modifier3;
import app.functions.Function2;
import app.graph.NavMenuAction;
import app.navigation.NavCallbacks;
import app.stdlib.Unit;
import app.util2.Lambda;

import com.veltadex.ring.ui.mine.ProfileViewModel;
import com.veltadex.ring.ui.settings.DataManagementViewModel;
import com.veltadex.ring.ui.settings.RelatedSettingsViewModel;
import com.veltadex.ring.ui.settings.SettingsViewModel;

public final class SettingsScreenLambda extends Lambda implements Function2 {
    public final NavMenuAction navMenuAction;
    public final NavMenuAction dataNavMenuAction;
    public final NavMenuAction profileNavMenuAction;
    public final NavCallbacks navCallbacks;
    public final NavCallbacks relatedNavCallbacks;
    public final Modifier3 modifier;
    public final SettingsViewModel settingsViewModel;
    public final DataManagementViewModel dataManagementViewModel;
    public final ProfileViewModel profileViewModel;
    public final RelatedSettingsViewModel relatedSettingsViewModel;
    /**
     * Change bits from the original call, reused for every restart of this lambda.
     */
    public final int changedFlags;

    public SettingsScreenLambda(NavMenuAction navMenuAction, NavMenuAction dataNavMenuAction, NavMenuAction profileNavMenuAction, NavCallbacks navCallbacks, NavCallbacks relatedNavCallbacks, Modifier3 modifier, SettingsViewModel settingsViewModel, DataManagementViewModel dataManagementViewModel, ProfileViewModel profileViewModel, RelatedSettingsViewModel relatedSettingsViewModel, int i) {
        super(2);
        this.navMenuAction = navMenuAction;
        this.dataNavMenuAction = dataNavMenuAction;
        this.profileNavMenuAction = profileNavMenuAction;
        this.navCallbacks = navCallbacks;
        this.relatedNavCallbacks = relatedNavCallbacks;
        this.modifier = modifier;
        this.settingsViewModel = settingsViewModel;
        this.dataManagementViewModel = dataManagementViewModel;
        this.profileViewModel = profileViewModel;
        this.relatedSettingsViewModel = relatedSettingsViewModel;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 and passing the value through updateChangedFlags marks the restarted call
        // as forced. SettingsScreen then recomposes instead of skipping on unchanged arguments.
        int changedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        NavMenuAction navMenuAction = this.navMenuAction;
        NavMenuAction navMenuAction2 = this.dataNavMenuAction;
        NavMenuAction navMenuAction3 = this.profileNavMenuAction;
        NavCallbacks navCallbacks = this.navCallbacks;
        NavCallbacks navCallbacks2 = this.relatedNavCallbacks;
        SettingsViewModel settingsViewModel = this.settingsViewModel;
        DataManagementViewModel dataManagementViewModel = this.dataManagementViewModel;
        // Argument order must match SettingsScreen's parameter list exactly. The data and profile
        // actions, and the two callback sets, share types and could be swapped without a compile
        // error.
        SettingsScreenKt.SettingsScreen(navMenuAction, navMenuAction2, navMenuAction3, navCallbacks, navCallbacks2, this.modifier, settingsViewModel, dataManagementViewModel, this.profileViewModel, this.relatedSettingsViewModel, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
