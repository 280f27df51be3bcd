package voice;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the speakable sentences of an answer while collecting is on; partial is the text not yet cut into a
 * sentence. onUpdate gets the text so far after each sentence.
 */
public final class SentenceCollector {
    public final Object lock = new Object();
    public boolean collecting = true;
    public final List<String> sentences = new ArrayList<>();
    public String partial = "";
    public final w6.c_2 onUpdate;

    public SentenceCollector(w6.c_2 onUpdate) {
        this.onUpdate = onUpdate;
    }

    /** The open (not yet final) text heard: kept as partial and handed on with the sentences so far. */
    public void onPartial(String text) {
        String joined;
        synchronized (lock) {
            if (!collecting) {
                return;
            }
            partial = text;
            joined = snapshot();
        }
        onUpdate.k(joined);
    }

    /** Stops collecting: later sentences and partial text are ignored. */
    public void dispose() {
        synchronized (lock) {
            collecting = false;
        }
    }

    /** The sentences so far followed by the partial text. */
    public String snapshot() {
        return String.join("", sentences) + partial;
    }
}
