// Stand-in for androidx.room.TransactionExecutor under the minified name K2.E_2: the real serial executor.
package K2;

import androidx.room.TransactionExecutor;

import java.util.concurrent.Executor;

public final class E_2 implements Executor {
    public final TransactionExecutor a;

    public E_2(Executor executor) {
        this.a = new TransactionExecutor(executor);
    }

    @Override
    public void execute(Runnable command) {
        a.execute(command);
    }
}
