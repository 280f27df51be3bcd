package app.data.dao;

/** The Kotlin companion object of the generated DAO QuotaRepository (it holds nothing: Room's getRequiredConverters is empty). */
public final class CoroutineKey {
}
