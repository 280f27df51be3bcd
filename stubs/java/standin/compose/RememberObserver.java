// Stand-in for Compose's RememberObserver: remembered objects told when they enter and leave the composition.
package standin.compose;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    default void onAbandoned() {
    }
}
