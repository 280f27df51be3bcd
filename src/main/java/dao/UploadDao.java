package dao;

/**
 * The DAO the upload and storage clients take by this name: the tombstone DAO (app.data.dao.LedgerDaos, DaoFactory kind 12) implements it.
 */
public interface UploadDao {
}
