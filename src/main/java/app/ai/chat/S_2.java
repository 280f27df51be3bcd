package app.ai.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A group of the app's click handlers (the minified build's class S in this package; ViewModelActionTask is the same
 * group under the decompiler's name). Each is made with what its body needs and the id of its body:
 * most hand their value to a callback (ids 3, 4, 10, 12, 13, 14, 17, 18, 21, 26, and the two-argument form);
 * 7 puts a custom AI configuration into the state being edited; 19 is the home's trash notice's undo;
 * 25 opens the record of a ledger line (through the ledger page's record opener); 27 restores a trash item; 28 confirms emptying the trash; 15 opens a blank ledger entry of a day in the editor.
 */
public class S_2 extends Lambda implements w6.a_2 {
    public final Object receiver;
    public final int id;
    public final Object value;

    public S_2(Object receiver, int id, Object value) {
        super(0);
        this.receiver = receiver;
        this.id = id;
        this.value = value;
    }

    /** A callback with the value to hand it. */
    public S_2(Object callback, Object value) {
        this(callback, -1, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object m() {
        switch (this.id) {
            case 7:
                // The configuration (receiver) becomes the one being edited (the state given as value).
                ((M.d0_2) this.value).setValue(this.receiver);
                break;
            case 19: {
                // The notice's records come back from the trash (value is the home's view model); the notice goes.
                M.d0_2 pending = (M.d0_2) this.receiver;
                com.veltadex.ring.feature.home.HomeViewModel model = (com.veltadex.ring.feature.home.HomeViewModel) this.value;
                I6.A_2.w(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, 0,
                        new app.ledger.ui2.RecordCacheRefreshTask(model, ((app.ledger.ui2.PendingTrashUndo) pending.getValue()).localIds), 3);
                pending.setValue(null);
                break;
            }
            case 25: {
                // A ledger line opens its record through the page's record opener (a NavLambda).
                app.insight2.LedgerLine line = (app.insight2.LedgerLine) this.value;
                ((app.graph.NavLambda) this.receiver).k(line.recordLocalId);
                break;
            }
            case 28: {
                com.veltadex.ring.feature.home.TrashViewModel viewModel = (com.veltadex.ring.feature.home.TrashViewModel) this.receiver;
                I6.A_2.w(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0,
                        new app.ledger.ui2.PurgeTrashCoroutine(viewModel, null), 3);
                ((M.d0_2) this.value).setValue(Boolean.FALSE);
                break;
            }
            case 27: {
                // A trash item's restore: the record (value) comes back from the trash.
                com.veltadex.ring.feature.home.TrashViewModel viewModel = (com.veltadex.ring.feature.home.TrashViewModel) this.receiver;
                I6.A_2.w(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0,
                        new app.ledger.ui2.RestoreTrashCoroutine(viewModel, (app.insight2.Record) this.value, null), 3);
                break;
            }
            case 15:
                // A ledger section's "+ 添加一笔": a blank expense on the section's day (receiver) opens in the entry
                // editor (the editing state, value); saving it goes through the section's save callback.
                ((M.d0_2) this.value).setValue(new com.veltadex.ring.domain.model.LedgerEntry("", 0, "expense", null, "CNY",
                        this.receiver.toString(), "其他", null, null, null, null, null, "review", "manual", false, false));
                break;
            default:
                ((Function1) this.receiver).invoke(this.value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
