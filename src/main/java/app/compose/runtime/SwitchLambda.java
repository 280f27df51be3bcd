package app.compose.runtime;

import androidx.compose.runtime.DisposableEffectResult;
import com.veltadex.ring.ui.chat.ChatModeViewModel;

/**
 * One-argument lambdas shared under one class, chosen by kind. Kind 13: the chat-mode screen's effect keyed on its
 * view model (DisposableEffect): when the screen leaves, an ongoing chat heard through the phone's microphone
 * ends (the phone listens only while the page is open).
 */
public final class SwitchLambda extends x6.j implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object capture;

    public SwitchLambda(int kind, Object capture) {
        super(1);
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 13: {
                ChatModeViewModel model = (ChatModeViewModel) this.capture;
                return (DisposableEffectResult) model::switchFromPhone;
            }
            case 4: {
                // A firmware download's job completion handler (FirmwareDownloader): the download
                // connection still in flight is disconnected, so a cancelled download stops reading.
                Object connection = ((java.util.concurrent.atomic.AtomicReference) this.capture).getAndSet(null);
                if (connection instanceof java.net.HttpURLConnection) {
                    ((java.net.HttpURLConnection) connection).disconnect();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5:
                // A firmware download's progress callback: the percentage goes to the upgrade's
                // result callback (capture) as Preparing(percent).
                ((kotlin.jvm.functions.Function1) this.capture).invoke(new app.ble.gatt.Preparing((Integer) arg));
                return kotlin.Unit.INSTANCE;
            case 24:
                // The ledger's save of one entry (SaveLedgerEntryAction's mutation): the record's entries
                // (arg) with the entry (capture) in place of the one with its id, or added.
                return new M.H(24, this.capture).k(arg);
            default:
                throw new IllegalStateException("SwitchLambda kind " + this.kind + " has no branch");
        }
    }
}
