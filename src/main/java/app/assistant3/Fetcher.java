package app.assistant3;

/** What fetches memory for a question (MemoryRetriever is it). */
public interface Fetcher {
}
