// Helper of the kotlinx.coroutines stand-ins (no minified counterpart): what SupervisorJob(parent) makes, as
// kotlinx.coroutines' SupervisorJobImpl: a failing child does not cancel it.
package I6;

public final class SupervisorJobImpl extends CompletableJobImpl implements kotlinx.coroutines.CompletableJob {
    public SupervisorJobImpl(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
