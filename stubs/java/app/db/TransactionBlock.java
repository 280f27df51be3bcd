// Stand-in for the block CoroutinesRoom.execute runs on the transaction dispatcher, under the name
// app.db.TransactionBlock (K2.f_2 is the same block under its minified name): it calls the DAO's callable and
// returns its result.
package app.db;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function2;

public class TransactionBlock implements Function2<Object, Object, Object> {
    public final Callable callable;

    public TransactionBlock(Callable callable, Object completion) {
        this.callable = callable;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            return callable.call();
        } catch (Exception e) {
            return TransactionBlock.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> Object rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
