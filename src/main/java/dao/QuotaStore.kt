package dao

import app.store.entity.QuotaCacheEntity

/**
 * The quota cache as the quota repository and its sync job use it: one user's row of one quota type,
 * and the rows the server sent written at once. app.data.dao.QuotaRepository (DaoFactory kind 6)
 * implements it, through dao.QuotaDao.
 */
interface QuotaStore {
    suspend fun queryQuota(userId: Long, type: String): QuotaCacheEntity?

    suspend fun upsertAll(rows: List<QuotaCacheEntity>)
}
