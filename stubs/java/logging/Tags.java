// Stand-in for androidx.work's logger tags (the worker's) under the name logging.Tags.
package logging;

public final class Tags {
    public static final String WORKER = "WM-ConstraintTrkngWrkr";

    private Tags() {
    }
}
