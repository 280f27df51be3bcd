package export;

import app.flow2.RecordFileLocator;

/**
 * What an export of the user's records needs: the locator that finds each record's audio file, and
 * the IO dispatcher (context) the export runs on.
 */
public final class ExportHelper {
    public final RecordFileLocator locator;
    public final P6.c_2 context;

    public ExportHelper(RecordFileLocator locator, P6.c_2 context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locator, "locator");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.locator = locator;
        this.context = context;
    }
}
