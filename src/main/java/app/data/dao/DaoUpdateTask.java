/*
 * Runs one pooled single-parameter statement for one of six DAO owners, chosen by kind, always
 * binding the long timestamp at index 1. Each branch takes a statement with a(), binds it, calls
 * database.c(), runs statement.c() and calls database.q(). Nested finally blocks then call
 * database.l() and return the statement through i(). Every branch except kind 1 returns the boxed
 * int count from statement.c(); kind 1 discards it and returns Unit.
 */
package app.data.dao;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Runs one shared statement bound to a single long value inside a transaction;
 * {@code kind} selects the DAO and its statement.
 */
public final class DaoUpdateTask implements Callable<Object> {
    /**
     * Kinds 0 to 5 have explicit branches; any other value goes to updateHelperB on
     * RecordRepository.
     */
    public final int kind;
    public final Object dao;
    /**
     * This is the only value bound, as parameter 1 in every branch.
     */
    public final long timestamp;

    /**
     * Parameter order is kind, timestamp, dao, which differs from DaoTask's dao, kind, argument;
     * check it when adding call sites.
     */
    public DaoUpdateTask(int kind, long timestamp, Object dao) {
        this.kind = kind;
        this.dao = dao;
        this.timestamp = timestamp;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Shared across branches and set only right before the return that uses it.
        int count;
        switch (this.kind) {
            case 0: {
                AiAnalysisDao aiAnalysisDao = (AiAnalysisDao) this.dao;
                K2.x_2 database = aiAnalysisDao.database;
                // analysisUpdateAdapter is the SqlStatement that AiAnalysisDao's constructor
                // builds with 1.
                A3.e_2 statementPool = aiAnalysisDao.analysisUpdateAdapter;
                S2.j statement = statementPool.a();
                statement.bindLong(1, this.timestamp);
                try {
                    database.c();
                    try {
                        // Returning from inside the try still runs l() and then i(). For example,
                        // if statement.c() gives 4, Integer 4 reaches the caller only after
                        // database.l() and statementPool.i(statement) have both run.
                        count = statement.c();
                        database.q();
                        return Integer.valueOf(count);
                    } finally {
                        database.l();
                    }
                } finally {
                    statementPool.i(statement);
                }
            }
            case 1: {
                InsightDao insightDao = (InsightDao) this.dao;
                K2.x_2 database = insightDao.database;
                A3.e_2 statementPool = insightDao.statement14;
                S2.j statement = statementPool.a();
                statement.bindLong(1, this.timestamp);
                try {
                    database.c();
                    try {
                        // Kind 1 drops the count, so its callers cannot tell how many rows
                        // changed.
                        statement.c();
                        database.q();
                    } finally {
                        database.l();
                    }
                } finally {
                    // i() in the outer finally returns the statement even when c(), q() or l()
                    // throws.
                    statementPool.i(statement);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RingDao ringDao = (RingDao) this.dao;
                K2.x_2 database = ringDao.database;
                A3.e_2 statementPool = ringDao.resetStatement;
                S2.j statement = statementPool.a();
                statement.bindLong(1, this.timestamp);
                try {
                    database.c();
                    try {
                        count = statement.c();
                        database.q();
                        return Integer.valueOf(count);
                    } finally {
                        database.l();
                    }
                } finally {
                    statementPool.i(statement);
                }
            }
            case 3: {
                RecordDao recordDao = (RecordDao) this.dao;
                K2.x_2 database = recordDao.__db;
                A3.e_2 statementPool = recordDao.__updateAdapter;
                S2.j statement = statementPool.a();
                statement.bindLong(1, this.timestamp);
                try {
                    database.c();
                    try {
                        count = statement.c();
                        database.q();
                        return Integer.valueOf(count);
                    } finally {
                        database.l();
                    }
                } finally {
                    statementPool.i(statement);
                }
            }
            case 4: {
                TodoItemDao todoItemDao = (TodoItemDao) this.dao;
                K2.x_2 database = todoItemDao.__db;
                A3.e_2 statementPool = todoItemDao.clearStatement;
                S2.j statement = statementPool.a();
                statement.bindLong(1, this.timestamp);
                try {
                    database.c();
                    try {
                        count = statement.c();
                        database.q();
                        return Integer.valueOf(count);
                    } finally {
                        database.l();
                    }
                } finally {
                    statementPool.i(statement);
                }
            }
            case 5: {
                LedgerDaos ledgerDaos = (LedgerDaos) this.dao;
                K2.x_2 database = ledgerDaos.database;
                // The field named recordDao on LedgerDaos serves as the statement pool here.
                A3.e_2 statementPool = ledgerDaos.recordDao;
                S2.j statement = statementPool.a();
                statement.bindLong(1, this.timestamp);
                try {
                    database.c();
                    try {
                        count = statement.c();
                        database.q();
                        return Integer.valueOf(count);
                    } finally {
                        database.l();
                    }
                } finally {
                    statementPool.i(statement);
                }
            }
            default: {
                RecordRepository recordRepository = (RecordRepository) this.dao;
                K2.x_2 database = recordRepository.database;
                // The default branch uses updateHelperB and, like the counted kinds, returns the
                // row count as an Integer.
                A3.e_2 statementPool = recordRepository.updateHelperB;
                S2.j statement = statementPool.a();
                statement.bindLong(1, this.timestamp);
                try {
                    database.c();
                    try {
                        count = statement.c();
                        database.q();
                        return Integer.valueOf(count);
                    } finally {
                        database.l();
                    }
                } finally {
                    statementPool.i(statement);
                }
            }
        }
    }
}
