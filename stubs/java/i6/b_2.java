// Stand-in for javax.inject.Provider (dagger's Provider) under the minified name i6.b_2.
package i6;

public interface b_2 extends javax.inject.Provider<Object>, chat.ChatRequest {
    @Override
    Object get();
}
