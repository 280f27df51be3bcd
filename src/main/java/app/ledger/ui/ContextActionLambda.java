package app.ledger.ui;

import android.content.Context;

/**
 * The context click actions under the name the membership screen builds them by; id 3 opens the
 * membership agreement (see OpenSettingsAction, whose place it takes in the purchase dialog).
 */
public final class ContextActionLambda extends OpenSettingsAction {
    public ContextActionLambda(Context context, int id) {
        super(null, context, id);
    }
}
