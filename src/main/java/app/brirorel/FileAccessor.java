/*
 * Reads one content Uri through the Context's ContentResolver, and the int given to the
 * constructor decides what m returns: 0 gives an open InputStream, any other value gives the
 * file's display name. A null stream ends in IllegalStateException, while a null cursor, an empty
 * cursor or a failed lookup all yield the text "unsupported".
 */
package app.brirorel;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.Closeable;
import java.io.InputStream;

public final class FileAccessor extends x6.j implements w6.a_2 {
    public final int component1;
    public final Context context;
    public final Uri uri;

    public FileAccessor(Context context, Uri uri, int i) {
        super(0);
        this.component1 = i;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object m() {
        try {
            switch (this.component1) {
                case 0:
                    // The stream is returned still open, so closing it is left to whoever calls m.
                    InputStream inputStreamOpenInputStream = this.context.getContentResolver().openInputStream(this.uri);
                    if (inputStreamOpenInputStream != null) {
                        return inputStreamOpenInputStream;
                    }
                    throw new IllegalStateException("Selected file unavailable");
                default:
                    Object obj;
                    try {
                        Context context = this.context;
                        Uri uri = this.uri;
                        // Only _display_name is projected, which is why the value is later read
                        // from column 0.
                        Cursor cursorQuery = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                        if (cursorQuery == null) {
                            obj = null;
                        } else {
                            Closeable closeable = cursorQuery;
                            try {
                                Cursor it = (Cursor) closeable;
                                // A cursor with no rows gives null, which is replaced by
                                // "unsupported" further down.
                                obj = it.moveToFirst() ? it.getString(0) : null;
                            } catch (Throwable th) {
                                app.ui.compose.F0_2.t(closeable, th);
                                // Rethrowing after F0_2.t sends the error to the outer catch,
                                // where it becomes a value instead of leaving m.
                                throw th;
                            }
                            closeable.close();
                        }
                    } catch (Throwable th2) {
                        // Every failure of the query or the read lands here, so the name branch
                        // does not throw; the value from F0_2.w is then tested against j6.h_2.
                        obj = app.ui.compose.F0_2.w(th2);
                    }
                    // A failed lookup is treated like a missing name.
                    if (obj instanceof j6.h_2) {
                        obj = null;
                    }
                    String str = (String) obj;
                    return str == null ? "unsupported" : str;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from openInputStream without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
