package app.assistant2;

/** The memory retriever's companion object, as the score lambdas hold it. */
public interface FeedCompanion {
}
