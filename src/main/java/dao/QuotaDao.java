package dao;

/**
 * The quota cache DAO by this name: app.data.dao.QuotaRepository (DaoFactory kind 6, quota_cache) implements it.
 */
public interface QuotaDao {
}
