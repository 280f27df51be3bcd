package app.ai.chat;

/**
 * The one-argument view-model function reference under the name the chat screen builds it by: it is
 * ViewModelActionRef, one body per case index (3 the input change, 12 the thinking mode, 13 a proposed
 * action's confirm...), and ConnectionManager, the name the input panel (VoiceInputPanel) takes it by.
 */
public class ViewModelFunctionRef extends ConnectionManager {
    public ViewModelFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, caseIndex);
    }
}
