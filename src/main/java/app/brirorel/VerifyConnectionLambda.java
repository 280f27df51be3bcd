/*
 * Renders the lazy-list item that holds the connection form's verify button. It reads the loading
 * flag from the captured state and reads the secret, app key and has-app-key values from their
 * delegates, then decides whether the button is enabled. All captured inputs, including onVerify,
 * go into a BluetoothToggleAction that becomes the click action. The checks here only set the
 * enabled flag.
 */
package app.brirorel;

import app.util.AppUtils;
import app.home.BluetoothToggleAction;
import app.onboarding.ComposeSlotLambda;
import java.util.UUID;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VerifyConnectionLambda extends Lambda implements Function3 {
    public final ExternalNoteYoudaoUiState $state;
    /**
     * When true, both the secret and the app key must match their patterns. When false, the app
     * key is not checked at all.
     */
    public final boolean $validateGkKey;
    public final M.d0_2 hasAppKey$delegate;
    public final M.d0_2 secretInput$delegate;
    public final M.d0_2 appKeyInput$delegate;
    public final Object $onVerify;
    /**
     * When true, the secret must start with S=s, compared case-sensitively.
     */
    public final boolean $requireSecretPrefix;
    public final UUID $requestId;
    public final ComposeSlotLambda $clientSession;
    public final M.d0_2 importError$delegate;

    public VerifyConnectionLambda(final ExternalNoteYoudaoUiState $state, final boolean $requireSecretPrefix, final boolean $validateGkKey, final M.d0_2 hasAppKey$delegate, final M.d0_2 secretInput$delegate, final M.d0_2 appKeyInput$delegate, final w6.h_2 $onVerify, final UUID $requestId, final ComposeSlotLambda $clientSession, final M.d0_2 importError$delegate) {
        super(3);
        this.$state = $state;
        this.$requireSecretPrefix = $requireSecretPrefix;
        this.$validateGkKey = $validateGkKey;
        this.hasAppKey$delegate = hasAppKey$delegate;
        this.secretInput$delegate = secretInput$delegate;
        this.appKeyInput$delegate = appKeyInput$delegate;
        this.$onVerify = $onVerify;
        this.$requestId = $requestId;
        this.$clientSession = $clientSession;
        this.importError$delegate = importError$delegate;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final x.c_2 lazyItemScope = (x.c_2)o;
        final M.w_2 composer = (M.w_2)o2;
        final int intValue = ((Number)o3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The item renders unless the flag bits masked by 0x51 equal 0x10 and composer.G() returns
        // true; in that case only composer.Y() runs.
        if ((intValue & 0x51) != 0x10 || !composer.G()) {
            final boolean loading = this.$state.loading;
            // The label switches on loading, and a loading state also forces the button disabled
            // below.
            final String s = loading ? "\u6b63\u5728\u9a8c\u8bc1\u8fde\u63a5\u2026" : "\u9a8c\u8bc1\u5e76\u8fde\u63a5";
            boolean b3 = false;
            validInput: {
                // Any failed check or break leaves this block with b3 still false. Enabling first
                // needs three things: not loading, a true hasAppKey and a non-empty secret.
                if (!loading && (Boolean)this.hasAppKey$delegate.getValue() && ((String)this.secretInput$delegate.getValue()).length() > 0) {
                    final String s2 = (String)this.secretInput$delegate.getValue();
                    // Only printable ASCII without spaces is accepted.
                    for (int i = 0; i < s2.length(); i++) {
                        final char ch = s2.charAt(i);
                        // Rejects any character below '!', which covers spaces and control
                        // characters, or at 0x7f and above. For example, S=s abc fails on its
                        // space.
                        if ('!' > ch || ch >= '\u007f') {
                            break validInput;
                        }
                    }
                    if (!this.$requireSecretPrefix || kotlin.text.StringsKt.startsWith((String)this.secretInput$delegate.getValue(), "S=s", false)) {
                        if (this.$validateGkKey) {
                            final String s3 = (String)this.secretInput$delegate.getValue();
                            // matches() needs the whole secret to fit: gk_live_ followed by 1 to
                            // 4096 letters, digits, underscores, dots or hyphens, so gk_live_
                            // alone fails. The app key must likewise be cli_ plus 1 to 256
                            // letters, digits, underscores or hyphens, with no dot allowed.
                            final Pattern pattern = Pattern.compile("gk_live_[A-Za-z0-9_.-]{1,4096}");
                            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                            Intrinsics.checkNotNullParameter(s3, "input");
                            if (pattern.matcher(s3).matches()) {
                                final String s4 = (String)this.appKeyInput$delegate.getValue();
                                final Pattern pattern2 = Pattern.compile("cli_[A-Za-z0-9_-]{1,256}");
                                Intrinsics.checkNotNullExpressionValue(pattern2, "compile(...)");
                                Intrinsics.checkNotNullParameter(s4, "input");
                                if (pattern2.matcher(s4).matches()) {
                                    b3 = true;
                                }
                            }
                        }
                        else {
                            b3 = true;
                        }
                    }
                }
            }
            final Object onVerify = this.$onVerify;
            final UUID $requestId = this.$requestId;
            final ComposeSlotLambda $clientSession = this.$clientSession;
            final M.d0_2 importError$delegate = this.importError$delegate;
            final boolean $validateGkKey = this.$validateGkKey;
            final M.d0_2 secretInput$delegate = this.secretInput$delegate;
            final M.d0_2 hasAppKey$delegate = this.hasAppKey$delegate;
            final M.d0_2 appKeyInput$delegate = this.appKeyInput$delegate;
            // The action receives the delegates themselves rather than their current values,
            // together with onVerify, the request id, the client session and the import-error
            // holder.
            AppUtils.ActionButton(s, b3, new BluetoothToggleAction($validateGkKey, (w6.h_2)onVerify, $requestId, $clientSession, secretInput$delegate, hasAppKey$delegate, importError$delegate, appKeyInput$delegate), false, composer, 0, 8);
        }
        else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
