// Helper of the kotlinx.coroutines stand-ins (no minified counterpart): what Job(parent) makes, kotlinx.coroutines'
// own JobImpl, under the minified job names.
package I6;

public class CompletableJobImpl extends kotlinx.coroutines.JobImpl implements f0_2, t0 {
    public CompletableJobImpl(kotlinx.coroutines.Job parent) {
        super(parent);
    }
}
