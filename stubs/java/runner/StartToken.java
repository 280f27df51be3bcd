// Stand-in for androidx.work's StartStopToken under the name runner.StartToken.
package runner;

public class StartToken {
    public final holders.WorkId id;

    public StartToken(holders.WorkId id) {
        this.id = id;
    }
}
