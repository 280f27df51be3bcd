// Stand-in for androidx.work.Configuration.Provider under the minified name Y2.a_2: the real interface, so
// WorkManager initialises itself on demand from the application's configuration (app.support.WorkQueue does
// the same on first use).
package Y2;

public interface a_2 extends androidx.work.Configuration.Provider {
}
