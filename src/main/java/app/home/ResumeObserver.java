/*
 * Lifecycle observer that, on ON_RESUME and only when built with launchPending true, launches an
 * AwaitUpdateCoroutine for the home view model; every other event is ignored.
 */
package app.home;

import androidx.lifecycle.T_2;

import app.async.CoroutineLauncher;

import com.veltadex.ring.ui.home.HomeShellViewModel;

public final class ResumeObserver implements androidx.lifecycle.v_2 {
    public final HomeShellViewModel viewModel;
    public final boolean launchOnResume;

    public ResumeObserver(boolean launchPending, HomeShellViewModel viewModel) {
        this.launchOnResume = launchPending;
        this.viewModel = viewModel;
    }

    @Override
    public final void c(androidx.lifecycle.x_2 source, androidx.lifecycle.o_2 event) {
        if (event == androidx.lifecycle.o_2.ON_RESUME && launchOnResume) {
            HomeShellViewModel viewModel = this.viewModel;
            // Each resume starts a new coroutine, so repeated resumes launch it again.
            CoroutineLauncher.launch(T_2.i(viewModel), null, 0, new AwaitUpdateCoroutine(viewModel, null), 3);
        }
    }
}
