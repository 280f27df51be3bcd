/*
 * Declares one abstract getter per DAO, which a subclass supplies, and adds final alias methods
 * that only forward to those getters. Several aliases share a target: chunkDao and
 * pendingDisconnectDao both return getPendingDisconnectDao, insightDao and embeddingDao both
 * return getRecordVectorDao, and quotaDao and getQuotaRepository both return getQuotaDao. Changing
 * one getter therefore changes every alias that forwards to it.
 */
package com.veltadex.ring.core.database;

import K2.x_2;

import dbsupport.KonglingDatabaseCompanion;

import app.data.dao.AiAnalysisDao;
import app.data.dao.AppDao;
import app.data.dao.DeviceStore;
import app.data.dao.InsightDao;
import app.data.dao.LedgerDao;
import app.data.dao.LedgerDaos;
import app.data.dao.QuotaRepository;
import app.data.dao.QuotaStatements;
import app.data.dao.RecordDao;
import app.data.dao.RecordDaoImpl;
import app.data.dao.RecordRepository;
import app.data.dao.RecordStatements;
import app.data.dao.RingDao;
import app.data.dao.SyncCursorDao;
import app.data.dao.TodoItemDao;

public abstract class KonglingDatabase extends x_2 {

    public static final KonglingDatabaseCompanion Companion = new KonglingDatabaseCompanion();

    public abstract AiAnalysisDao getAiAnalysisDao();

    public abstract AppDao getAiMessageDao();

    /**
     * Declared with the same AiAnalysisDao type as getAiAnalysisDao, but aiSessionDao forwards
     * here and not to getAiAnalysisDao.
     */
    public abstract AiAnalysisDao getAiSessionDao();

    public abstract DeviceStore getDeviceDao();

    public abstract LedgerDao getLedgerEntryDao();

    public abstract RecordDao getPendingDisconnectDao();

    public abstract QuotaStatements getQuotaCacheDao();

    public abstract RecordDaoImpl getRecordDao();

    public abstract InsightDao getRecordVectorDao();

    public abstract SyncCursorDao getSyncCursorDao();

    public abstract TodoItemDao getTodoItemDao();

    public abstract RecordRepository getTombstoneDao();

    /**
     * Typed LedgerDao like getLedgerEntryDao, but userDao below forwards here and not to the
     * ledger-entry getter.
     */
    public abstract LedgerDao getUserDao();

    public abstract RingDao getRingDao();

    public abstract QuotaRepository getQuotaDao();

    public abstract LedgerDaos getUploadDao();

    // The names the app's graph reads the DAOs under (app.di.AppComponentBindings, ServiceProvider).

    public final RecordDaoImpl recordDao() {
        return getRecordDao();
    }

    public final InsightDao insightDao() {
        return getRecordVectorDao();
    }

    public final DeviceStore deviceDao() {
        return getDeviceDao();
    }

    public final TodoItemDao segmentDao() {
        return getTodoItemDao();
    }

    public final RingDao ringFileDao() {
        return getRingDao();
    }

    public final QuotaRepository quotaDao() {
        return getQuotaDao();
    }

    public final QuotaRepository getQuotaRepository() {
        return getQuotaDao();
    }

    public final LedgerDao userDao() {
        return getUserDao();
    }

    public final AiAnalysisDao aiSessionDao() {
        return getAiSessionDao();
    }

    public final AppDao aiMessageDao() {
        return getAiMessageDao();
    }

    /**
     * chunkDao and pendingDisconnectDao are two names for one getter, so both return whatever
     * getPendingDisconnectDao returns.
     */
    public final RecordDao chunkDao() {
        return getPendingDisconnectDao();
    }

    public final RecordDao pendingDisconnectDao() {
        return getPendingDisconnectDao();
    }

    /**
     * Second alias for getRecordVectorDao, so it returns the same value as insightDao.
     */
    public final InsightDao embeddingDao() {
        return getRecordVectorDao();
    }

    public final LedgerDaos uploadDao() {
        return getUploadDao();
    }

    public final SyncCursorDao syncCursorDao() {
        return getSyncCursorDao();
    }
}
