package app.ledger.actions;

import app.compose.runtime.MutableState;
import app.functions.ActionCallback;
import kotlinfunctions.Function0;
import com.veltadex.ring.domain.model.LedgerEntry;

/**
 * Save button of the ledger entry editor: builds the edited entry from the editor's fields (type,
 * amount in cents as parsed from the amount text, date, category, item, merchant and place) and
 * hands it to onSave. Id, position, currency, counterpart, evidence, status, source and the user flags stay as
 * the entry had them; blank text fields are saved as null.
 */
public final class LedgerSaveAction implements Function0 {
    public final ActionCallback onSave;
    public final Long amountCents;
    public final LedgerEntry entry;
    public final MutableState type;
    public final MutableState category;
    public final MutableState date;
    public final MutableState item;
    public final MutableState merchant;
    public final MutableState place;

    public LedgerSaveAction(ActionCallback onSave, Long amountCents, LedgerEntry entry, MutableState type, MutableState category,
            MutableState date, MutableState item, MutableState merchant, MutableState place) {
        this.onSave = onSave;
        this.amountCents = amountCents;
        this.entry = entry;
        this.type = type;
        this.category = category;
        this.date = date;
        this.item = item;
        this.merchant = merchant;
        this.place = place;
    }

    private static String text(MutableState state) {
        String value = (String) state.getValue();
        if (value == null) {
            return null;
        }
        String trimmed = value.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }

    @Override
    public final Object invoke() {
        // Keeps id 1, index 2, currency 16, counterpart 1024, evidence 2048, status 4096, source 8192 and the two
        // flags 16384 and 32768.
        LedgerEntry updated = LedgerEntry.copy(this.entry, null, 0, (String) this.type.getValue(), this.amountCents, null, text(this.date),
                (String) this.category.getValue(), text(this.item), text(this.merchant), text(this.place), null, null, null, null, false,
                false, 64531);
        this.onSave.invoke(updated);
        return kotlin.Unit.INSTANCE;
    }
}
