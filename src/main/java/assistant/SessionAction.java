package assistant;

/** One action of a chat session's menu (rename, delete), run when its menu item is chosen. */
public interface SessionAction {
    void run();
}
