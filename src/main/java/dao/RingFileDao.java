package dao;

/**
 * The DAO of deleted ring files by this name: the ring_file_blacklist DAO (app.data.dao.RingDao, DaoFactory kind 8) implements it.
 */
public interface RingFileDao {
}
