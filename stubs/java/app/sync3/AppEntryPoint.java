// Stand-in for a Hilt entry point the application component implements under the name app.sync3.AppEntryPoint.
package app.sync3;

public interface AppEntryPoint {
    // What the cloud upload workers reach in the application component through EntryPointAccessors.

    /** The record DAO (the application component's binding). */
    app.data.dao.RecordDao recordDao();

    default app.resource.ResourceManager resourceManager() {
        return app.resource.ResourceManager.INSTANCE;
    }

    default UploadClient uploadClient() {
        return (UploadClient) ((app.di.AppComponent) this).provider57.get();
    }

    default CloudUploadScheduler cloudUploadScheduler() {
        return (CloudUploadScheduler) ((app.di.AppComponentBindings) this).cloudUploadSchedulerProvider.get();
    }

    default app.meeting.MeetingDiarizationScheduler diarizationScheduler() {
        return (app.meeting.MeetingDiarizationScheduler) ((app.di.AppComponentBindings) this).meetingDiarizationSchedulerProvider.get();
    }

    default app.meeting.SessionSummaryScheduler summaryScheduler() {
        return (app.meeting.SessionSummaryScheduler) ((app.di.AppComponentBindings) this).sessionSummarySchedulerProvider.get();
    }

    /** The record upload client, over the application's HTTP client, database, audio files and network policy. */
    default RecordUploadApi recordUploadApi() {
        app.di.AppComponent component = (app.di.AppComponent) this;
        com.veltadex.ring.core.database.KonglingDatabase database =
                (com.veltadex.ring.core.database.KonglingDatabase) component.databaseProvider.get();
        android.content.Context context = component.appContextModule.a;
        return new RecordUploadApi((Z6.A_2) component.authClientProvider.get(), database.recordDao(),
                database.getTodoItemDao(), database.getLedgerEntryDao(),
                (audio.wav.AudioFiles) component.audioFilesProvider.get(), new NetworkChecker(context),
                inject.Provisions.provideIoDispatcher(), new app.dispatch2.Scheduler());
    }
}
