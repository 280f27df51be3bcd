package dao;

/**
 * The user DAO by this name, as KonglingDatabase's getUserDao gives it: app.data.dao.LedgerDao (DaoFactory kind 4) implements it.
 */
public interface UserDao {
}
