package dao;

/**
 * The device DAO by this name: app.data.dao.DeviceStore (DaoFactory kind 2) implements it.
 */
public interface DeviceDao {
}
