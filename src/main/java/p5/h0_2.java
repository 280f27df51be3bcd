package p5;

import app.insight2.RecordCategory;
import app.insight2.RecordState;

/**
 * A record under the minified name the compiled screens read it by (app.insight2.Record extends it): the letters
 * follow Record's constructor order, a localId, b startedAt, d category, e state, g text, h hasAudio, o globalId.
 * Paged lists key it by its localId (the KeyedItem key the trash list reads).
 */
public abstract class h0_2 extends data.RecordItem {
    public final String a;
    public final long b;
    public final RecordCategory d;
    public final RecordState e;
    public final String g;
    public final boolean h;
    public final String o;

    protected h0_2(String localId, long startedAt, RecordCategory category, RecordState state, String text, boolean hasAudio, String globalId) {
        super(localId);
        this.a = localId;
        this.b = startedAt;
        this.d = category;
        this.e = state;
        this.g = text;
        this.h = hasAudio;
        this.o = globalId;
    }

    /** The duration as Record.formatDuration gives it. */
    public abstract String b();

    /** Whether the text is meaningful, as Record.isPlaceholderText tells. */
    public abstract boolean d();
}
