package dao;

/**
 * The AI message DAO by this name, as KonglingDatabase's getAiMessageDao gives it: app.data.dao.AppDao (DaoFactory kind 1, ai_session and ai_message) implements it.
 */
public interface AiMessageDao {
}
