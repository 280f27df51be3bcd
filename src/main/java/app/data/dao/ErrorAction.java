package app.data.dao;

/** The Kotlin companion object of the generated DAO RecordStatements (it holds nothing: Room's getRequiredConverters is empty). */
public final class ErrorAction {
}
