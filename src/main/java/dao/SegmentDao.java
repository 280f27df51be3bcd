package dao;

/**
 * The DAO of a record's todo items by this name: app.data.dao.TodoItemDao (DaoFactory kind 11) implements it.
 */
public interface SegmentDao {
}
