// Stand-in for androidx.fragment.app.FragmentManager's internals under their minified names, as the fragment manager's
// own back callback (app.graph.BackPressCallback kind 2) inlines popBackStackImmediate: the real class keeps them
// private, so this one holds them itself. The back stack (d) holds fragment.BackStackRecord transactions.
package fragment;

import java.util.ArrayList;
import java.util.HashMap;

public class FragmentManager {
    /** mBackStack */
    public ArrayList d = new ArrayList();
    /** mTmpRecords and mTmpIsPop */
    public ArrayList B = new ArrayList();
    public ArrayList C = new ArrayList();
    /** mExecutingActions */
    public boolean b;
    /** mFragmentStore: its active fragments by id (b). */
    public final Store c = new Store();
    /** mOnBackPressedDispatcher, as the manager's host hands it on (b is onBackPressed). */
    public final Dispatcher f;
    /** mOnBackPressedCallback: enabled while there is a transaction to pop. */
    public androidx.activity.OnBackPressedCallback g;
    private final ArrayList<Runnable> pendingActions = new ArrayList<>();

    public FragmentManager(androidx.activity.OnBackPressedDispatcher dispatcher) {
        this.f = new Dispatcher(dispatcher);
    }

    /** commit(): a transaction goes on the pending actions; once run it is on the back stack. */
    public void commit(BackStackRecord record) {
        pendingActions.add(() -> d.add(record));
    }

    /** execPendingActions(allowStateLoss): runs the pending transactions, then updates the back callback. */
    public boolean e(boolean allowStateLoss) {
        d(allowStateLoss);
        boolean ran = !pendingActions.isEmpty();
        while (!pendingActions.isEmpty()) {
            pendingActions.remove(0).run();
        }
        k();
        return ran;
    }

    /** ensureExecReady(allowStateLoss): no transaction may run while another runs. */
    public void d(boolean allowStateLoss) {
        if (b) {
            throw new IllegalStateException("FragmentManager is already executing transactions");
        }
    }

    /** removeRedundantOperationsAndExecute(records, isPop): each record marked as a pop is undone. */
    public void j(ArrayList records, ArrayList isPop) {
        for (int i = 0; i < records.size(); i++) {
            if (Boolean.TRUE.equals(isPop.get(i))) {
                ((BackStackRecord) records.get(i)).pop.run();
            }
        }
    }

    /** cleanupExec(): the transaction run has ended. */
    public void a() {
        b = false;
        C.clear();
        B.clear();
    }

    /** updateOnBackPressedCallbackEnabled() */
    public void k() {
        if (g != null) {
            g.setEnabled(!d.isEmpty());
        }
    }

    /** FragmentStore: the active fragments by their id. */
    public static final class Store {
        public final HashMap b = new HashMap();
    }

    /** The host's OnBackPressedDispatcher under the manager's minified call: b is onBackPressed. */
    public static final class Dispatcher {
        public final androidx.activity.OnBackPressedDispatcher dispatcher;

        public Dispatcher(androidx.activity.OnBackPressedDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        public void b() {
            dispatcher.onBackPressed();
        }
    }
}
