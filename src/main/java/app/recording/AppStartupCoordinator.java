/*
 * Brings up a set of app components once per instance. start() flips an AtomicBoolean so later
 * calls return at once, then registers the default network callback. It then hands new task
 * objects, each with its owner's scope, to I6.A_2.w for account recovery, restore, reminder
 * collection, a wait-and-report task and the upgrade prompt. A component whose own started flag is
 * already set is skipped. The constructor only stores the ten collaborators and creates the start
 * flag.
 */
package app.recording;

import account.AccountRepository;
import account.BriroRelRecoveryTask;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import app.dispatch.SessionManager;
import app.feedback2.ClientLogUploader;
import app.ota.AppUpdateController;
import app.ota.UpdateState;
import app.ota.UpgradePromptWorker;
import app.quota.QuotaRepository;
import app.recording3.ReminderFlowCollector;
import app.recording3.ReminderScheduler;
import app.dravitra.DraviTraManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AppStartupCoordinator {
    public final SessionManager sessionManager;
    public final NetworkMonitor networkRecoveryMonitor;
    public final AccountRepository briroRelRecovery;
    public final AppServices drataZoCoordinator;
    public final ReminderScheduler todoReminders;
    public final ClientLogUploader logUploader;
    public final AppUpdateController updateManager;
    public final DraviTraManager syncManager;
    public final I6.y_2 scope;
    public final QuotaRepository quotaSync;
    /**
     * Guards start(); it is set once by compareAndSet and never cleared in this class, so an
     * instance starts only once.
     */
    public final AtomicBoolean started;

    public AppStartupCoordinator(ClientLogUploader clientLogUploader, QuotaRepository quotaRepository, AppUpdateController appUpdateController, DraviTraManager draviTraManager, AppServices appServices, SessionManager sessionManager, NetworkMonitor networkMonitor, AccountRepository accountRepository, ReminderScheduler todoReminderScheduler, I6.y_2 coroutineScope) {
        x6.i_2.f(clientLogUploader, "logUploader");
        x6.i_2.f(quotaRepository, "quotaSync");
        x6.i_2.f(appUpdateController, "updateManager");
        x6.i_2.f(draviTraManager, "syncManager");
        x6.i_2.f(appServices, "drataZoCoordinator");
        x6.i_2.f(sessionManager, "sessionManager");
        x6.i_2.f(networkMonitor, "networkRecoveryMonitor");
        x6.i_2.f(accountRepository, "briroRelRecovery");
        x6.i_2.f(todoReminderScheduler, "todoReminders");
        x6.i_2.f(coroutineScope, "scope");
        this.logUploader = clientLogUploader;
        this.quotaSync = quotaRepository;
        this.updateManager = appUpdateController;
        this.syncManager = draviTraManager;
        this.drataZoCoordinator = appServices;
        this.sessionManager = sessionManager;
        this.networkRecoveryMonitor = networkMonitor;
        this.briroRelRecovery = accountRepository;
        this.todoReminders = todoReminderScheduler;
        this.scope = coroutineScope;
        this.started = new AtomicBoolean(false);
    }

    public final void start() {
        // compareAndSet lets exactly one caller through, even across threads; every later or
        // concurrent call returns at once.
        if (!this.started.compareAndSet(false, true)) {
            return;
        }

        // Register the default network callback once; allow a retry if registration failed
        NetworkMonitor networkMonitor = this.networkRecoveryMonitor;
        // This is the monitor's own flag, separate from this class's, so registration is skipped
        // if it is already set.
        AtomicBoolean registered = networkMonitor.started;
        if (registered.compareAndSet(false, true)) {
            Object outcome;
            try {
                ConnectivityManager connectivityManager = networkMonitor.connectivity;
                // With no ConnectivityManager, no callback is registered and outcome is null when
                // it reaches the shared check below.
                if (connectivityManager != null) {
                    connectivityManager.registerDefaultNetworkCallback(networkMonitor.callback);
                    outcome = j6.v_2.a;
                } else {
                    outcome = null;
                }
            } catch (Throwable t) {
                // Any Throwable from registration is caught and stored as the outcome, so the
                // remaining start steps still run.
                outcome = app.ui.compose.F0_2.w(t);
            }
            if (j6.i_2.a(outcome) != null) {
                registered.set(false);
            }
        }

        AccountRepository notesRecovery = this.briroRelRecovery;
        // Recovery, restore and reminders each test their own started flag, so a component already
        // flagged elsewhere is not set up twice.
        if (notesRecovery.started.compareAndSet(false, true)) {
            BriroRelRecoveryTask recoveryTask = new BriroRelRecoveryTask(notesRecovery, null);
            I6.A_2.w(notesRecovery.scope, null, 0, recoveryTask, 3);
        }

        AppServices restoreCoordinator = this.drataZoCoordinator;
        if (restoreCoordinator.started.compareAndSet(false, true)) {
            RestoreLaunchTask launchTask = new RestoreLaunchTask(restoreCoordinator, null);
            kotlinx.coroutines.CoroutineScope restoreScope = restoreCoordinator.scope;
            I6.A_2.w(restoreScope, null, 0, launchTask, 3);
            // Restore hands two tasks to I6.A_2.w on the same scope, the launch task and then the
            // follow-up task.
            I6.A_2.w(restoreScope, null, 0, new RestoreFollowUpTask(restoreCoordinator, null), 3);
        }

        ReminderScheduler reminders = this.todoReminders;
        if (!reminders.started) {
            reminders.started = true;
            P6.c_2 dispatcher = I6.J_2.b;
            ReminderFlowCollector collector = new ReminderFlowCollector(reminders, null);
            // Only this task gets the I6.J_2.b dispatcher, and it passes 2 as the last argument
            // instead of 3.
            I6.A_2.w(reminders.scope, dispatcher, 0, collector, 2);
        }

        // This task has no guard of its own beyond this class's started flag.
        WaitAndReportCoroutine waitAndReport = new WaitAndReportCoroutine(this, null);
        I6.A_2.w(this.scope, null, 0, waitAndReport, 3);

        // Schedule the upgrade prompt 5 seconds from now unless one is already running
        kotlinx.coroutines.flow.StateFlow syncState = this.syncManager.getSyncState();
        AppUpdateController updater = this.updateManager;
        x6.i_2.f(syncState, "syncState");
        // Nothing is scheduled unless the updater's current state equals UpdateState.INSTANCE.
        if (x6.i_2.a(updater.state.getValue(), UpdateState.INSTANCE)) {
            I6.l0_2 promptJob = updater.promptJob;
            if (promptJob == null || !promptJob.b()) {
                // elapsedRealtime counts from boot and ignores wall-clock changes; at 120000 ms
                // the deadline is 125000.
                long deadline = 5000L + SystemClock.elapsedRealtime();
                UpgradePromptWorker worker = new UpgradePromptWorker(updater, syncState, deadline, null);
                // The job is stored so that a later call can see it before scheduling another.
                updater.promptJob = I6.A_2.w(updater.scope, null, 0, worker, 3);
            }
        }
    }
}
