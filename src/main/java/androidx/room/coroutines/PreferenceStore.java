package androidx.room.coroutines;

/**
 * The view models' session store (minified androidx.room.coroutines.g_2): the app context, the detail
 * repository, the session settings and the diagnostics sink, set one by one by the view model
 * component (app.di.ViewModelComponent.getSessionDetails) and read by the audio export. The minified build merged
 * the audio export itself (the joined WAV of a record's files) into the same class.
 */
public final class PreferenceStore {
    public Object context;
    public Object socraticDialogue;
    public Object sessionUser;
    public Object diagSink;

    // ---- The audio export of a record (ComposeScreens.fromFiles builds it, AudioExportWriter writes it) ----

    /** The WAV files, in the order their audio is joined. */
    public java.util.List files;
    /** Each file's PCM data length in bytes (its "data" chunk), in file order. */
    public java.util.ArrayList parts;
    /** Where each file's PCM data starts, in file order. */
    public java.util.ArrayList dataOffsets;
    /** The format all the files share (the first file's). */
    public audio.wav.WavInfo format;

    /** The record's audio export to the document at uri (RecordAudioExportKt.export), in the compiled form LedgerRepositoryContinuation re-enters. */
    public final Object withTransaction(app.insight2.Record record, android.net.Uri uri, kotlin.coroutines.Continuation continuation) {
        return app.ledger.ui2.RecordAudioExportKt.export(this, record, uri, continuation);
    }

    /** The joined WAV: one 44-byte PCM header over the data of all parts, then each file's data in order. */
    public void writeTo(java.io.OutputStream out) throws java.io.IOException {
        long total = 0L;
        for (Object part : parts) {
            total += ((Number) part).longValue();
        }
        out.write(audio.wav.WavHeader.buildHeader(format.sampleRate, format.channels, format.bitsPerSample, total));
        byte[] buffer = new byte[8192];
        for (int index = 0; index < files.size(); index++) {
            try (java.io.RandomAccessFile file = new java.io.RandomAccessFile((java.io.File) files.get(index), "r")) {
                file.seek(((Number) dataOffsets.get(index)).longValue());
                long left = ((Number) parts.get(index)).longValue();
                while (left > 0) {
                    int read = file.read(buffer, 0, (int) Math.min(buffer.length, left));
                    if (read < 0) {
                        throw new java.io.EOFException(((java.io.File) files.get(index)).getName());
                    }
                    out.write(buffer, 0, read);
                    left -= read;
                }
            }
        }
        out.flush();
    }
}
