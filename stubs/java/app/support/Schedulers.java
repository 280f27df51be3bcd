// Stand-in for androidx.work.impl.Schedulers under the decompiler's name app.support.Schedulers: its log tag.
package app.support;

public final class Schedulers {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("Schedulers");

    private Schedulers() {
    }
}
