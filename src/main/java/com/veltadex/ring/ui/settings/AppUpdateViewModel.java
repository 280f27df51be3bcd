/*
 * Exposes an AppUpdateController's progress, status and result holders directly to the UI.
 * resetUpdate drops an offered update by bumping the controller's generation, cancelling its job
 * if one exists, and setting the status back to idle.
 */
package com.veltadex.ring.ui.settings;

import androidx.lifecycle.ViewModel;

import coroutine.ActiveJob;

import flow.ChannelHolder;
import flow.Channel;

import app.ota.AppUpdateAvailable;
import app.ota.AppUpdateController;
import app.ota.AppUpdateIdle;

public final class AppUpdateViewModel extends androidx.lifecycle.a0_2 {
	public final AppUpdateController updateManager;
	public final ChannelHolder updateProgress;
	public final ChannelHolder updateStatus;
	public final ChannelHolder updateResult;

	public AppUpdateViewModel(AppUpdateController appUpdateController) {
		this.updateManager = appUpdateController;
		this.updateProgress = appUpdateController.updateProgress;
		this.updateStatus = appUpdateController.updateStatus;
		this.updateResult = appUpdateController.updateResult;
	}

	public final void resetUpdate() {
		AppUpdateController updateController = this.updateManager;
		// Only acts while the status is AppUpdateAvailable; for any other status the call does
		// nothing, so generation is not bumped.
		if (!(updateController.statusFlow.getValue() instanceof AppUpdateAvailable)) {
			return;
		}
		updateController.generation++;
		ActiveJob activeJob = updateController.job;
		if (activeJob != null) {
			activeJob.cancel(null);
		}
		Channel channel = updateController.statusFlow;
		AppUpdateIdle appUpdateIdle = AppUpdateIdle.INSTANCE;
		channel.set(null, appUpdateIdle);
	}
}
