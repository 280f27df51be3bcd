package app.ledger.ui2;

/** The Kotlin companion object of SearchHistoryStore (its constants live on SearchHistoryStore). */
public final class ServiceLock {
}
