/*
 * Builds callbacks for semantics and layout, choosing one of four behaviours by the variant fixed
 * at construction, with the boolean as the only other input. Variants 0, 1 and the default write
 * properties on a semantics receiver and return Unit; variant 2 returns a layout delegate instead.
 */
package app.agreement;

import java.util.Locale;

import functions.ActionCallback;

import i18n.AppLocale;

import app.util2.Lambda;

import lang.Unit;

import node.LayoutNodeLayoutDelegate;

import kotlin.reflect.KProperty;

import semantics.SemanticsKeys;
import semantics.SemanticsProperties;
import semantics.SemanticsPropertyReceiver;

import state.ToggleableState;

public class AgreementSemanticsLambda extends Lambda implements ActionCallback {
    public final int variant;
    public final boolean enabled;

    public AgreementSemanticsLambda(boolean enabled, int variant) {
        super(1);
        this.variant = variant;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1) {
        // Any variant other than 0, 1 or 2 falls to the default branch; AgreementContent uses
        // variant 0 with its agreed flag.
        switch (variant) {
            case 0: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p1;
                // True reports the toggle as On and false as Off, so the stated state follows the
                // flag while the description stays fixed.
                SemanticsProperties.setToggleableState(receiver, this.enabled ? ToggleableState.On : ToggleableState.Off);
                Locale locale = AppLocale.DEFAULT;
                SemanticsProperties.setContentDescription(receiver, "同意用户协议和隐私政策");
                return Unit.INSTANCE;
            }
            case 1: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p1;
                KProperty[] properties = SemanticsProperties.PROPERTIES;
                // Writes the flag through the shared boolean key under the property at index 15 of
                // PROPERTIES.
                SemanticsKeys.booleanKey.setValue(receiver, SemanticsProperties.PROPERTIES[15], this.enabled);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.ui.node.a_2 p12 = (androidx.compose.ui.node.a_2) p1;
                boolean enabled = this.enabled;
                LayoutNodeLayoutDelegate layoutNodeLayoutDelegate = p12.G;
                // Returns secondaryDelegate when the flag is true, otherwise primaryDelegate, from
                // the layout delegate read off the node.
                return enabled ? layoutNodeLayoutDelegate.secondaryDelegate : layoutNodeLayoutDelegate.primaryDelegate;
            }
            default: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p1;
                // Picks one of two fixed descriptions by the flag.
                String str = this.enabled ? "展开戒指展示区" : "折叠戒指展示区";
                Locale locale = AppLocale.DEFAULT;
                SemanticsProperties.setContentDescription(receiver, str);
                return Unit.INSTANCE;
            }
        }
    }
}
