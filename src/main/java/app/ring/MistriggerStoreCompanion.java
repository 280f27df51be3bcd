package app.ring;

/** The Kotlin companion object of MistriggerStore (its constants live on MistriggerStore). */
public final class MistriggerStoreCompanion {
}
