package app.voice;

import app.recording3.AssistantSession;
import kotlin.jvm.functions.Function1;

/**
 * Lambdas handed the text heard so far, by kind. 6: the listen's partial transcript, given to the hands-free
 * target when it takes text, and logged for the assistant.
 */
public final class SpeechPartialCallback extends x6.j implements w6.c_2 {
    public final Object target;
    public final int kind;
    public final AssistantSession owner;

    public SpeechPartialCallback(Object target, int kind, AssistantSession owner) {
        super(1);
        this.target = target;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object k(Object obj) {
        String text = (String) obj;
        if (kind == 6) {
            if (target instanceof Function1) {
                ((Function1) target).invoke(text);
            }
            owner.logEvent("partial", "chars=" + text.length());
        }
        return kotlin.Unit.INSTANCE;
    }
}
