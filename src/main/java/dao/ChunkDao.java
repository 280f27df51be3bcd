package dao;

/**
 * The full-text DAO the memory search takes by this name: the record_fts DAO (app.data.dao.RecordDao, DaoFactory kind 9) implements it.
 */
public interface ChunkDao {
}
