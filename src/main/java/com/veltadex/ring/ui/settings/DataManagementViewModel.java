/*
 * Backs the data management screen with one UiState channel, exposed both as a StateFlowImpl and
 * through a ChannelHolder, and a RefreshCacheSizeJob launched from the constructor. directorySize
 * totals the byte lengths of entries under a file tree. resetState rewrites the current state in a
 * compare-and-set retry loop. The exporter, importer, auth repository and session manager are held
 * as public fields.
 */
package com.veltadex.ring.ui.settings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import android.content.Context;

import app.auth.AuthRepository;

import coroutine.CoroutineLauncher;

import app.dispatch.SessionManager;

import export.ExportHelper;

import flow.ApiCallKt;
import flow.ChannelHolder;
import flow.Channel;

import app.importer.RecordImporter;

import app.ring.files.RefreshCacheSizeJob;
import app.ring.files.FileFilters;
import app.ring.files.UiState;

import java.io.File;

import files.WalkDirection;

import sequences.FileTreeSequence;
import sequences.FilteredIterator;
import sequences.FilteredSequence;
import sequences.SequenceOps;

public final class DataManagementViewModel extends androidx.lifecycle.a0_2 {
	public final Context appContext;
	public final ExportHelper dataExporter;
	public final RecordImporter textImporter;
	public final AuthRepository authRepository;
	public final SessionManager sessionManager;

	public final Channel uiState;
	public final ChannelHolder uiStateFlow;
	/** The same state flow as uiState, under the name the cache jobs read. */
	public final app.coroutines.flow.StateFlowImpl stateFlow;

	public DataManagementViewModel(Context context, ExportHelper exporter, RecordImporter textImporter, AuthRepository authRepository, SessionManager sessionManager) {
		this.appContext = context;
		this.dataExporter = exporter;
		this.textImporter = textImporter;
		this.authRepository = authRepository;
		this.sessionManager = sessionManager;
		Channel state = ApiCallKt.stateFlow(new UiState(false, 0, 0, null, false, null, null, 0L, false, false, null, false, 4, null));
		this.uiState = state;
		this.stateFlow = (app.coroutines.flow.StateFlowImpl) state;
		this.uiStateFlow = new ChannelHolder(state);
		// Launched after every field is assigned, so the job, given this, never sees one of them
		// unset.
		CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, 0, new RefreshCacheSizeJob(this, null), 3);
	}

	public static final long directorySize(DataManagementViewModel model, File file) {
		WalkDirection direction = WalkDirection.BOTTOM_UP;
		// Only entries passing FileFilters.FILE_FILTER are summed; for example, two files of 100
		// and 250 bytes give 350, and a tree with no passing entries gives 0.
		FilteredSequence filtered = SequenceOps.filter(new FileTreeSequence(file), FileFilters.FILE_FILTER);
		FilteredIterator iterator = new FilteredIterator(filtered);
		long total = 0L;
		while (iterator.hasNext()) {
			// Totals are kept as long, so sizes past the int range still add correctly.
			total += ((File) iterator.next()).length();
		}
		return total;
	}

	public final void resetState() {
		while (true) {
			Channel channel = this.uiState;
			UiState uiState = (UiState) channel.getValue();
			UiState uiState2 = UiState.copy(uiState, false, 0, 0, null, false, null, null, 0L, false, false, null, false, 0, null, 16287);
			while (true) {
				// A failed compareAndSet breaks to the outer loop to re-read and rebuild the copy;
				// success returns.
				if (!channel.compareAndSet(uiState, uiState2)) {
					break;
				}
				return;
			}
		}
	}
}
