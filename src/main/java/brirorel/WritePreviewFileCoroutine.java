/*
 * Turns one source file into a cached preview. It rejects names that are blank or contain a slash
 * or backslash, streams the source into memory, parses the bytes into an ImportedNote, writes the
 * note text into a new per-account preview directory, and publishes a one-entry
 * ExternalNotePreviewBatch through resultRef. The cached file name and the summary id are both the
 * SHA-256 digest of the file name, encoded with ExternalNoteSelectors.byteHexFormatterD. Context
 * and account checks run before reading, before each chunk, after parsing and after the write. A
 * failure after the directory exists deletes it and drops its path from
 * PreviewCache.activePreviewPaths.
 */
package brirorel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.context.Continuation;
import app.coroutines.context.CoroutineContext;
import app.brirorel.FileAccessor;
import app.ui.compose.CollectionUtils;
import app.ui.compose.ComposeUiHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import collections.ByteEncoder;
import core.Unit;
import coroutines.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import notes.ImportedNoteParser;
import notes.ImportedNote;
import scope.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import strings.StringUtils2;

public final class WritePreviewFileCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation, Object> {
    public final BriroRelSession account;
    public final PreviewCache cache;
    public final String fileName;
    /**
     * Written only on success, just before returning; the CloseCached coroutines read and close a
     * batch from this kind of holder.
     */
    public final ObjectRef<ExternalNotePreviewBatch> resultRef;
    /**
     * Invoked once per run, and what it returns must be both Closeable and an InputStream.
     */
    public final FileAccessor source;

    public WritePreviewFileCoroutine(String str, FileAccessor fileAccessor, PreviewCache previewCache, BriroRelSession briroRelSession, ObjectRef<ExternalNotePreviewBatch> objectRef, Continuation continuation) {
        super(2, continuation);
        this.fileName = str;
        this.source = fileAccessor;
        this.cache = previewCache;
        this.account = briroRelSession;
        this.resultRef = objectRef;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ComposeUiHelpers.throwIfFailure(obj);

            CoroutineContext initialContext = this.context;
            Intrinsics.checkNotNull(initialContext);
            CoroutineLauncher.ensureActive(initialContext);
            checkAccountUnchanged(this.account);
            String str = this.fileName;
            // For example, "notes.md" passes, while "  ", "a/b.md" or "a\b.md" throw before the
            // source is opened.
            if (kotlin.text.StringsKt.isBlank(str) || StringUtils2.contains(str, '/') || StringUtils2.contains(str, '\\')) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            Closeable closeable = (Closeable) this.source.invoke();
            BriroRelSession briroRelSession = this.account;
            try {
                InputStream inputStream = (InputStream) closeable;
                byte[] bArr = new byte[8192];
                while (true) {
                    CoroutineContext context = this.context;
                    Intrinsics.checkNotNull(context);
                    CoroutineLauncher.ensureActive(context);
                    // Both checks run before every read, so an account change is noticed within
                    // one 8192-byte chunk.
                    checkAccountUnchanged(briroRelSession);
                    int i = inputStream.read(bArr);
                    if (i < 0) {
                        break;
                    }
                    // Previews are capped at 4 MiB.
                    if ((long) byteArrayOutputStream.size() + i > 4194304L) {
                        // The size is checked before the chunk is written. With 4,190,000 bytes
                        // buffered, an 8192-byte read makes 4,198,192 and throws, while a source
                        // of exactly 4,194,304 bytes is accepted.
                        throw new PreviewException("preview_too_large");
                    }
                    byteArrayOutputStream.write(bArr, 0, i);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // On any failure the stream goes to closeWithSuppressed together with the
                    // original throwable, which is then rethrown.
                    ComposeUiHelpers.closeWithSuppressed(closeable, th);
                }
            }
            // The normal path closes the stream here, after the loop and before hashing.
            closeable.close();
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            String str2 = this.fileName;
            Charset charset = kotlin.text.Charsets.UTF_8;
            byte[] bytes = str2.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            // Only the name is hashed, not the content, so the same name always maps to the same
            // file name inside a directory.
            byte[] bArrDigest = digest.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(bArrDigest, "digest(...)");
            String strU0 = ByteEncoder.joinToString(bArrDigest, ExternalNoteSelectors.byteHexFormatterD);
            String str3 = this.fileName;
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
            // Parsing happens before the directory is created, so a parse failure leaves nothing
            // on disk to clean up.
            final ImportedNote note = ImportedNoteParser.parse(byteArray, strU0, str3);
            CoroutineContext context2 = this.context;
            Intrinsics.checkNotNull(context2);
            CoroutineLauncher.ensureActive(context2);
            checkAccountUnchanged(this.account);
            // From here on, any throwable reaches the cleanup below.
            File directory = PreviewCache.createPreviewDirectory(this.cache, this.account.accountId);
            try {
                File file = new File(directory, strU0);
                String str4 = note.text;
                Charset charset2 = kotlin.text.Charsets.UTF_8;
                // writeText replaces any file already stored under this digest name.
                FilesKt.writeText(file, str4, charset2);
                CoroutineContext context3 = this.context;
                Intrinsics.checkNotNull(context3);
                CoroutineLauncher.ensureActive(context3);
                checkAccountUnchanged(this.account);
                String strB = note.title;
                String str5 = note.relativePath;
                CountDao4.Companion.getClass();
                CountDao4 countDao4A = WakeLockHolder.render(note);
                // Holds a single summary, flagged false where CollectDocumentsCoroutine passes
                // true.
                ExternalNotePreviewBatch externalNotePreviewBatch = new ExternalNotePreviewBatch(directory, this.account, CollectionUtils.listOf(new ExternalNotePreviewSummary(strU0, strB, str5, countDao4A.metadata(), false)), 0);
                this.resultRef.element = externalNotePreviewBatch;
                return externalNotePreviewBatch;
            } catch (Throwable th) {
                PreviewCacheCleaner.deleteDirectory(PreviewCache.Companion, directory);
                // The directory's absolute path is removed while holding PreviewCache.LOCK, and
                // then the original throwable is rethrown.
                synchronized (PreviewCache.LOCK) {
                    PreviewCache.activePreviewPaths.remove(directory.getAbsolutePath());
                }
                throw th;
            }
        } catch (Throwable throwable) {
            // Rethrows the same throwable object without wrapping it, checked PreviewException
            // included; the throw statement itself is never reached.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation continuation) {
        // Runs the whole body inside this call and returns the batch, since the body never
        // suspends.
        return ((WritePreviewFileCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WritePreviewFileCoroutine(this.fileName, this.source, this.cache, this.account, this.resultRef, continuation);
    }

    /**
     * Passes only when activeFlow returns true; false throws PreviewException with
     * account_changed, and a null result fails unboxing.
     */
    public static final void checkAccountUnchanged(BriroRelSession briroRelSession) throws PreviewException {
        if (((Boolean) briroRelSession.activeFlow.invoke()).booleanValue()) {
            return;
        }
        throw new PreviewException("account_changed");
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
