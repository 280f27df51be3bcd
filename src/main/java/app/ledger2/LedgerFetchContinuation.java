/*
 * Resumes LedgerEntryReplacer.replaceEntries: g stores the resumed value in result, marks state
 * and re-enters replaceEntries with null and zero arguments plus itself. That re-entered call
 * therefore receives real data only through this object's fields.
 */
package app.ledger2;

import app.data.dao.LedgerDao;

import java.util.List;

public final class LedgerFetchContinuation extends p6.c_2 {
    public long userId;
    public long endTime;
    public String id;
    public List items;
    public LedgerDao ledgerDao;
    public Object result;
    public int state;
    public final LedgerEntryReplacer this$0;

    public LedgerFetchContinuation(LedgerEntryReplacer ledgerEntryReplacer, p6.c_2 continuation) {
        super(continuation);
        this.this$0 = ledgerEntryReplacer;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        return this.this$0.replaceEntries(null, 0L, null, null, 0L, this);
    }
}
