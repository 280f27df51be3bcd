package dao;

/**
 * The quota cache DAO by this name: app.data.dao.QuotaRepository (DaoFactory kind 6, quota_cache)
 * implements it. It is the QuotaStore the quota repository takes.
 */
public interface QuotaDao extends QuotaStore {
}
