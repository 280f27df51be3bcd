// Stand-in for androidx.work.Configuration.Provider under the minified name Y2.a_2 (implemented by the
// application; app.support.WorkQueue initialises WorkManager from it).
package Y2;

public interface a_2 {
    b_2 getWorkManagerConfiguration();
}
