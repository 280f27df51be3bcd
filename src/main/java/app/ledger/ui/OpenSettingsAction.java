package app.ledger.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Click actions that open another screen from a context, chosen by id: -1 (the "go to system
 * settings" rows) opens this app's page in the system settings, where the user can grant precise
 * location; 3 (the membership agreement line of the purchase dialog) opens the membership
 * agreement. scope is the settings group the row belongs to.
 */
public class OpenSettingsAction implements w6.a_2 {
    public final Object scope;
    public final Context context;
    public final int id;

    public OpenSettingsAction(Object scope, Context context) {
        this(scope, context, -1);
    }

    protected OpenSettingsAction(Object scope, Context context, int id) {
        this.scope = scope;
        this.context = context;
        this.id = id;
    }

    @Override
    public final Object m() {
        if (this.id == 3) {
            Intent agreement = new Intent(this.context, com.veltadex.ring.ui.mine.MembershipAgreementActivity.class);
            if (!(this.context instanceof android.app.Activity)) {
                agreement.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            this.context.startActivity(agreement);
            return j6.v_2.a;
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", this.context.getPackageName(), null));
        if (!(this.context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        this.context.startActivity(intent);
        return j6.v_2.a;
    }
}
