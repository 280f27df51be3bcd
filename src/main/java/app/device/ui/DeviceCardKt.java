/*
 * Draws one device card through the composer. The card is a button showing the device name that
 * runs onOpen, then bind and firmware-update buttons only when their flags are set, and last a
 * close text button. Afterwards it gives the composer's restart scope a lambda that redraws the
 * card with the same arguments.
 */
package app.device.ui;

import app.session.SessionDevice;

/**
 * The ring card of a session (ComposeScreenLambda's last body): the device's name, the open and close actions, and
 * the two offers the state allows: binding the ring found (showPrimary) and installing the waiting firmware update
 * (showSecondary); each hands the activity to its view model action.
 */
public final class DeviceCardKt {
    private DeviceCardKt() {
    }

    public static void deviceCard(SessionDevice device, androidx.activity.D_2 activity, u5.t_2 onBind, u5.t_2 onUpdate,
            w6.a_2 onOpen, w6.a_2 onClose, boolean showPrimary, boolean showSecondary, X.m_2 modifier, M.w_2 composer,
            int changed) {
        composer.e0(-1592712045);
        standin.foundation.Ui.container(composer, "card", modifier, standin.foundation.ColumnScopeImpl.INSTANCE,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    standin.foundation.Ui.button(c, "card", onOpen, null, true,
                            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rs, bc, bch) -> {
                                standin.foundation.Ui.text(bc, device.name, null);
                                return kotlin.Unit.INSTANCE;
                            });
                    if (showPrimary) {
                        // onBind takes the activity, so it is wrapped in a no-argument action for
                        // the button. The activity is captured when the card is drawn.
                        w6.a_2 bind = () -> onBind.invoke(activity);
                        standin.foundation.Ui.button(c, "button", bind, null, true, label("\u7ed1\u5b9a\u6212\u6307"));
                    }
                    if (showSecondary) {
                        w6.a_2 update = () -> onUpdate.invoke(activity);
                        standin.foundation.Ui.button(c, "button", update, null, true, label("\u66f4\u65b0\u56fa\u4ef6"));
                    }
                    standin.foundation.Ui.button(c, "textButton", onClose, null, true, label("\u5173\u95ed"));
                    return kotlin.Unit.INSTANCE;
                });
        // When composer.y() returns null, no redraw lambda is stored for this card.
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c, ch) -> {
                // The redraw reuses every captured argument and passes changed, with its lowest
                // bit set, through M.x_2.b0.
                deviceCard(device, activity, onBind, onUpdate, onOpen, onClose, showPrimary, showSecondary, modifier,
                        (M.w_2) c, M.x_2.b0(changed | 1));
                return j6.v_2.a;
            };
        }
    }

    /**
     * Content builder shared by the bind, update and close buttons: each gets a lambda that writes
     * its one line of text.
     */
    private static kotlin.jvm.functions.Function3<Object, Object, Object, Object> label(String text) {
        return (scope, c, ch) -> {
            standin.foundation.Ui.text(c, text, null);
            return kotlin.Unit.INSTANCE;
        };
    }
}
