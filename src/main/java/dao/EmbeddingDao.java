package dao;

/**
 * The DAO the embedding store takes by this name, as KonglingDatabase's getRecordVectorDao gives it: app.data.dao.InsightDao (DaoFactory kind 3) implements it.
 */
public interface EmbeddingDao {
}
