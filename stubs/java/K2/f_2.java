// Stand-in for the block CoroutinesRoom.execute runs on the transaction dispatcher, under the minified name
// K2.f_2 (see app.db.TransactionBlock).
package K2;

import java.util.concurrent.Callable;

public final class f_2 extends app.db.TransactionBlock {
    public f_2(Callable callable, Object completion) {
        super(callable, completion);
    }
}
