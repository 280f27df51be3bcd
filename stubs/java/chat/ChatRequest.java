// Stand-in for javax.inject.Provider (a lazily resolved dependency) under the decompiler's name chat.ChatRequest;
// the session summary scheduler holds the session aggregator's provider under this name.
package chat;

public interface ChatRequest extends javax.inject.Provider<Object> {
    @Override
    Object get();
}
