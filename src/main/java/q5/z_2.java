package q5;

import app.memory.RecordDetail;

/**
 * The app's key lambdas over session segments, one body per id: b (id 0) gives a segment's part of the
 * category summary key, its record's localId and revision, as summarySignature writes them.
 */
public final class z_2 implements w6.c_2 {
    public static final z_2 b = new z_2(0);

    private final int id;

    private z_2(int id) {
        this.id = id;
    }

    @Override
    public Object k(Object p1) {
        switch (this.id) {
            case 0: {
                RecordDetail segment = (RecordDetail) p1;
                return segment.record.a + "#" + segment.revision;
            }
            default:
                throw new IllegalStateException("z_2: no body for id " + this.id);
        }
    }
}
