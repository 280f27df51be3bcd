/*
 * Supplies the concrete DAOs and the database setup for KonglingDatabase. Each DAO field stores
 * what z0_2.W returns for a DaoFactory bound to this database and a selector number, and every
 * getter calls getValue on that field and casts the result to its declared DAO type. e lists the
 * tables and pairs record_fts with record_fts_content, and f builds the open helper from the
 * configuration. j registers DAO classes against one shared u_2.a value, while g and i return new
 * empty collections.
 */
package com.veltadex.ring.core.database;

import C2.d_2;

import K2.h_2;
import K2.r_2;

import R2.a_2;
import R2.c_2;

import openhelper.KonglingOpenHelperDelegate;

import android.content.Context;

import app.db.migration.DaoFactory;

import app.ui.compose.z0_2;

import app.data.dao.AiAnalysisDao;
import app.data.dao.AppDao;
import dao.AuxiliaryDao;
import app.data.dao.DeviceStore;
import app.data.dao.InsightDao;
import dao.InternalDao;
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

import j6.k_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k6.u_2;

public final class KonglingDatabase_Impl extends KonglingDatabase {
    /**
     * The second DaoFactory argument selects the DAO. Selectors repeat across fields: 0 serves
     * both AI analysis and AI session, and 4 serves both user and ledger entry, so those getters
     * are built from the same factory choice.
     */
    public final k_2 recordDaoLazy = z0_2.W(new DaoFactory(this, 7));
    public final k_2 pendingDisconnectDaoLazy = z0_2.W(new DaoFactory(this, 9));
    public final k_2 tombstoneDaoLazy = z0_2.W(new DaoFactory(this, 14));
    public final k_2 todoItemDaoLazy = z0_2.W(new DaoFactory(this, 11));
    public final k_2 aiAnalysisDaoLazy = z0_2.W(new DaoFactory(this, 0));
    public final k_2 aiMessageDaoLazy = z0_2.W(new DaoFactory(this, 1));
    public final k_2 aiSessionDaoLazy = z0_2.W(new DaoFactory(this, 0));
    public final k_2 deviceDaoLazy = z0_2.W(new DaoFactory(this, 2));
    public final k_2 quotaCacheDaoLazy = z0_2.W(new DaoFactory(this, 5));
    public final k_2 syncCursorDaoLazy = z0_2.W(new DaoFactory(this, 10));
    public final k_2 userDaoLazy = z0_2.W(new DaoFactory(this, 4));
    /**
     * Has no initializer and is set in the constructor, which runs after every field initializer
     * above. It must be assigned before any getter reads it.
     */
    public final k_2 recordVectorDaoLazy;
    public final k_2 ledgerEntryDaoLazy;
    public final k_2 ringDaoLazy = z0_2.W(new DaoFactory(this, 8));
    public final k_2 quotaDaoLazy = z0_2.W(new DaoFactory(this, 6));
    public final k_2 uploadDaoLazy = z0_2.W(new DaoFactory(this, 12));

    public KonglingDatabase_Impl() {
        // These two lazies are created but never kept
        z0_2.W(new DaoFactory(this, 13));
        // Selector 3 backs getRecordVectorDao, which the parent also exposes as insightDao and
        // embeddingDao.
        recordVectorDaoLazy = z0_2.W(new DaoFactory(this, 3));
        z0_2.W(new DaoFactory(this, 5));
        // Selector 4 again, the same number userDaoLazy uses.
        ledgerEntryDaoLazy = z0_2.W(new DaoFactory(this, 4));
    }

    @Override // com.veltadex.ring.core.database.KonglingDatabase
    public final RecordDao getPendingDisconnectDao() {
        // The cast is checked only at run time. If a selector yields another type, the failure is
        // a ClassCastException here rather than at construction.
        return (RecordDao) this.pendingDisconnectDaoLazy.getValue();
    }

    @Override // com.veltadex.ring.core.database.KonglingDatabase
    public final SyncCursorDao getSyncCursorDao() {
        return (SyncCursorDao) this.syncCursorDaoLazy.getValue();
    }

    @Override // com.veltadex.ring.core.database.KonglingDatabase
    public final TodoItemDao getTodoItemDao() {
        return (TodoItemDao) this.todoItemDaoLazy.getValue();
    }

    @Override // com.veltadex.ring.core.database.KonglingDatabase
    public final QuotaStatements getQuotaCacheDao() {
        return (QuotaStatements) this.quotaCacheDaoLazy.getValue();
    }

    @Override // com.veltadex.ring.core.database.KonglingDatabase
    public final RecordRepository getTombstoneDao() {
        return (RecordRepository) this.tombstoneDaoLazy.getValue();
    }

    @Override
    public final r_2 e() {
        // Maps the record_fts table to record_fts_content, sized for its single entry.
        HashMap<String, String> shadow = new HashMap<>(1);
        shadow.put("record_fts", "record_fts_content");
        // No view-to-table mapping is given, so the map stays empty.
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // Nineteen table names in this order, with record_fts listed next to its record table.
        return new r_2(this, shadow, viewTables, new String[]{"record", "record_fts", "record_vector", "todo_item", "ai_analysis", "ai_session", "ai_message", "ring_file_blacklist", "device", "tombstone", "sync_cursor", "quota_cache", "user", "insight_snapshot_cache", "insight_feedback_outbox", "insight_item_preference", "insight_response_link", "offline_action_outbox", "ledger_entry"});
    }

    @Override
    public final c_2 f(h_2 config) {
        // Wraps the configuration and a KonglingOpenHelperDelegate built on this database together
        // with two fixed hex strings.
        d_2 openDelegate = new d_2(config, new KonglingOpenHelperDelegate(this), "d64ab27715c1285c66fff4e3254811fe", "8af0a01afc392e61258c298b2600af59");
        Context context = config.a;
        // Uses the context from config.a, config.b, the wrapper above and two false flags.
        a_2 sqliteConfig = new a_2(context, config.b, openDelegate, false, false);
        // The helper comes from config.c's f, so the configuration decides how it is created.
        return config.c.f(sqliteConfig);
    }

    @Override
    public final List g(LinkedHashMap autoMigrationSpecs) {
        // Returns a new empty list on every call, whatever spec map is passed in.
        return new ArrayList<>();
    }

    @Override
    public final Set i() {
        // Also a new empty set on each call.
        return new HashSet<>();
    }

    @Override
    public final Map j() {
        // Maps fifteen DAO classes, including RecordStatements, InternalDao and AuxiliaryDao,
        // which have no getter here. Each is mapped to the same u_2.a value.
        Map<Class<?>, Object> map = new HashMap<>();
        u_2 noConverters = u_2.a;
        map.put(RecordDaoImpl.class, noConverters);
        map.put(InsightDao.class, noConverters);
        map.put(RecordRepository.class, noConverters);
        map.put(RecordStatements.class, noConverters);
        map.put(RingDao.class, noConverters);
        map.put(AppDao.class, noConverters);
        map.put(AiAnalysisDao.class, noConverters);
        map.put(DeviceStore.class, noConverters);
        map.put(QuotaStatements.class, noConverters);
        map.put(QuotaRepository.class, noConverters);
        map.put(RecordDao.class, noConverters);
        map.put(InternalDao.class, noConverters);
        map.put(LedgerDao.class, noConverters);
        map.put(AuxiliaryDao.class, noConverters);
        map.put(LedgerDaos.class, noConverters);
        return map;
    }

    @Override // com.veltadex.ring.core.database.KonglingDatabase
    public final AiAnalysisDao getAiAnalysisDao() {
        return (AiAnalysisDao) this.aiAnalysisDaoLazy.getValue();
    }

    @Override // com.veltadex.ring.core.database.KonglingDatabase
    public final AppDao getAiMessageDao() {
        return (AppDao) this.aiMessageDaoLazy.getValue();
    }

    @Override // com.veltadex.ring.core.database.KonglingDatabase
    public final DeviceStore getDeviceDao() {
        return (DeviceStore) this.deviceDaoLazy.getValue();
    }

    @Override // com.veltadex.ring.core.database.KonglingDatabase
    public final InsightDao getRecordVectorDao() {
        return (InsightDao) this.recordVectorDaoLazy.getValue();
    }

    @Override // com.veltadex.ring.core.database.KonglingDatabase
    public final LedgerDao getLedgerEntryDao() {
        return (LedgerDao) this.ledgerEntryDaoLazy.getValue();
    }

    @Override // com.veltadex.ring.core.database.KonglingDatabase
    public final LedgerDao getUserDao() {
        return (LedgerDao) this.userDaoLazy.getValue();
    }

    @Override // com.veltadex.ring.core.database.KonglingDatabase
    public final RecordDaoImpl getRecordDao() {
        return (RecordDaoImpl) this.recordDaoLazy.getValue();
    }

    @Override // com.veltadex.ring.core.database.KonglingDatabase
    public final AiAnalysisDao getAiSessionDao() {
        return (AiAnalysisDao) this.aiSessionDaoLazy.getValue();
    }

    @Override // com.veltadex.ring.core.database.KonglingDatabase
    public final RingDao getRingDao() {
        return (RingDao) this.ringDaoLazy.getValue();
    }

    @Override // com.veltadex.ring.core.database.KonglingDatabase
    public final QuotaRepository getQuotaDao() {
        return (QuotaRepository) this.quotaDaoLazy.getValue();
    }

    @Override // com.veltadex.ring.core.database.KonglingDatabase
    public final LedgerDaos getUploadDao() {
        return (LedgerDaos) this.uploadDaoLazy.getValue();
    }
}
