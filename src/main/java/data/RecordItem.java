package data;

/**
 * A record under the name the home screen's save action (app.ledger.ui2.RecordingSaveAction) reads it by
 * (app.insight2.Record extends it through p5.h0_2): name is the record's localId, the name its audio file is
 * saved under.
 */
public abstract class RecordItem extends app.insight2.KeyedItem {
    public final String name;

    protected RecordItem(String localId) {
        super(localId);
        this.name = localId;
    }
}
