/*
 * Handles one imported note per call: after a context check and an account check it renders the
 * note, writes the rendered text to a file named by the note's itemId under directory, and appends
 * a summary marked true to a list shared by every copy. create binds the note, so invoke must
 * receive the note for each step. Both checks run before any write, so a run stopped by either
 * leaves no file for that note.
 */
package brirorel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.context.Continuation;
import app.coroutines.context.CoroutineContext;
import app.ui.compose.ComposeUiHelpers;
import kotlin.jvm.internal.Intrinsics;
import core.Unit;
import coroutines.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import notes.ImportedNote;
import scope.CoroutineLauncher;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;

public final class CollectDocumentsCoroutine extends SuspendLambda implements Function2<ImportedNote, Continuation, Object> {
    public final BriroRelSession account;
    public final File directory;
    public final ArrayList<ExternalNotePreviewSummary> documents;
    /**
     * Set by create from invoke's first argument; invokeSuspend reads it, so only instances made
     * through create have a note to process.
     */
    public Object noteResult;

    public CollectDocumentsCoroutine(File file, ArrayList<ExternalNotePreviewSummary> arrayList, BriroRelSession briroRelSession, Continuation continuation) {
        super(2, continuation);
        this.directory = file;
        this.documents = arrayList;
        this.account = briroRelSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUiHelpers.throwIfFailure(obj);
        ImportedNote note = (ImportedNote) this.noteResult;
        CoroutineContext context = this.context;
        Intrinsics.checkNotNull(context);
        CoroutineLauncher.ensureActive(context);
        PreviewArchiveFetcher.ensureAccountUnchanged(this.account);
        CountDao4.Companion.getClass();
        CountDao4 countDao4A = WakeLockHolder.render(note);
        File file = new File(this.directory, note.itemId);
        Charset charset = kotlin.text.Charsets.UTF_8;
        // writeText replaces an existing file, so two notes with the same itemId leave only the
        // later text.
        FilesKt.writeText(file, countDao4A.text, charset);
        // The true flag marks summaries made here; WritePreviewFileCoroutine builds its single
        // summary with false.
        ExternalNotePreviewSummary externalNotePreviewSummary = new ExternalNotePreviewSummary(note.itemId, note.title, note.relativePath, countDao4A.metadata(), true);
        this.documents.add(externalNotePreviewSummary);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(ImportedNote parsedNote, Continuation continuation) {
        CollectDocumentsCoroutine collectDocumentsCoroutine = (CollectDocumentsCoroutine) create(parsedNote, continuation);
        Unit unit = Unit.INSTANCE;
        collectDocumentsCoroutine.invokeSuspend(unit);
        // The result of invokeSuspend is dropped, and invoke always returns Unit.
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CollectDocumentsCoroutine collectDocumentsCoroutine = new CollectDocumentsCoroutine(this.directory, this.documents, this.account, continuation);
        collectDocumentsCoroutine.noteResult = obj;
        return collectDocumentsCoroutine;
    }
}
