package dao;

/**
 * The AI session DAO by this name, as KonglingDatabase's getAiSessionDao gives it: app.data.dao.AiAnalysisDao (DaoFactory kind 0) implements it.
 */
public interface AiSessionDao {
}
