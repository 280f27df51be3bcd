package app.ai.chat;

/**
 * The click-handler group S_2 under the name most of its creators use; the bodies are S_2's. Some creators hold it as
 * a Function0 (the translation card's language chips), so it is one too.
 */
public final class ViewModelActionTask extends S_2 implements kotlinfunctions.Function0 {
    public ViewModelActionTask(Object receiver, int id, Object value) {
        super(receiver, id, value);
    }

    @Override
    public Object invoke() {
        return m();
    }
}
