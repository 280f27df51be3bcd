package app.ai.chat;

/** The click-handler group S_2 under the name most of its creators use; the bodies are S_2's. */
public final class ViewModelActionTask extends S_2 {
    public ViewModelActionTask(Object receiver, int id, Object value) {
        super(receiver, id, value);
    }
}
