package app.data.dao;

import java.util.concurrent.Callable;

/**
 * One DAO operation as a Callable, under the name the DAOs use: the same operations as DaoTask (kind picks the DAO
 * and the query or write, argument carries its input), which does the work.
 */
public final class DaoCallable implements Callable<Object> {
    public final DaoTask task;

    public DaoCallable(Object dao, int kind, Object argument) {
        this.task = new DaoTask(dao, kind, argument);
    }

    @Override
    public final Object call() {
        return this.task.call();
    }
}
