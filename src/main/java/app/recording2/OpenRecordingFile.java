/*
 * Creates the WavWriter for a session's audio inside the manager's file store and returns it as
 * g's result. b makes a fresh instance with the same manager and session, and J runs that
 * instance's g at once.
 */
package app.recording2;

import audio.wav.WavWriter;

import java.io.File;

public final class OpenRecordingFile extends p6.i_2 implements w6.e_2 {
    public final RecordingManager manager;
    public final RecordingSession session;

    public OpenRecordingFile(RecordingManager recordingManager, RecordingSession recordingSession, n6.d_2 completion) {
        super(2, completion);
        this.manager = recordingManager;
        this.session = recordingSession;
    }

    @Override
    public final Object J(Object object, Object object2) {
        return ((OpenRecordingFile) b((I6.y_2) object, (n6.d_2) object2)).g(j6.v_2.a);
    }

    @Override
    public final n6.d_2 b(Object obj, n6.d_2 completion) {
        return new OpenRecordingFile(this.manager, this.session, completion);
    }

    @Override
    public final Object g(Object obj) {
        Object coroutineSuspended = o6.a_2.COROUTINE_SUSPENDED;
        app.ui.compose.F0_2.J(obj);
        RecordingManager manager = this.manager;
        // Only the name of targetFile is used. Its directory is dropped in favour of the one
        // fileStore.audioFile gives.
        String name = this.session.targetFile.getName();
        x6.i_2.e(name, "getName(...)");
        File file = manager.fileStore.audioFile(name);
        // Every run creates a new writer, and this code does not close it; whoever receives the
        // result is responsible for it.
        return new WavWriter(file, 8000);
    }
}
