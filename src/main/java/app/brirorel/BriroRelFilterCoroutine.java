/*
 * Loads the import manifests recorded for the session's account and keeps those that match a
 * filter, as a coroutine body that runs straight through without suspending. invoke builds a fresh
 * copy through create, which carries the four captured values over and stores the scope, then runs
 * invokeSuspend on that copy. invokeSuspend checks that the session is active, lists manifest ids
 * from the view model's journal, reads each manifest in listing order and filters them by
 * provider. Every outcome, including a thrown error, comes back wrapped in a Result.
 */
package app.brirorel;

import app.ui.compose.ComposeUiHelpers;
import kotlin.jvm.internal.Intrinsics;
import com.veltadex.ring.ui.mine.BriroRelViewModel;
import brirorel.ExternalNoteDirectoryRow;
import brirorel.BriroRelSession;
import brirorel.ImportManifest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;
import app.runtime.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BriroRelFilterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final BriroRelSession noteSource;
    public final BriroRelViewModel viewModel;
    public final ExternalNoteDirectoryRow filterMode;
    public final String tag;

    /**
     * The row comes first in the parameter list but is stored as filterMode. The session and view
     * model are only read when the body runs, so their state at run time, not at construction,
     * decides the output.
     */
    public BriroRelFilterCoroutine(ExternalNoteDirectoryRow externalNoteDirectoryRow, BriroRelSession briroRelSession, BriroRelViewModel briroRelViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.noteSource = briroRelSession;
        this.viewModel = briroRelViewModel;
        this.filterMode = externalNoteDirectoryRow;
        this.tag = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((BriroRelFilterCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        ExternalNoteDirectoryRow externalNoteDirectoryRow = this.filterMode;
        String str = this.tag;
        BriroRelFilterCoroutine briroRelFilterCoroutine = new BriroRelFilterCoroutine(externalNoteDirectoryRow, this.noteSource, this.viewModel, str, continuation);
        // The scope passed to create is kept here so invokeSuspend can read it; the other captured
        // values are shared by reference with the new instance.
        briroRelFilterCoroutine.scope = obj;
        return briroRelFilterCoroutine;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUiHelpers.throwIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        BriroRelSession briroRelSession = this.noteSource;
        BriroRelViewModel briroRelViewModel = this.viewModel;
        ExternalNoteDirectoryRow externalNoteDirectoryRow = this.filterMode;
        String str = this.tag;
        try {
            // An inactive session throws before any journal read. The catch below turns that into
            // a failed Result instead of letting it escape.
            boolean isActive = briroRelSession.isActive();
            String str2 = briroRelSession.accountId;
            if (!isActive) {
                throw new IllegalStateException("Check failed.");
            }
            Iterable iterable = briroRelViewModel.journal.listIds(str2);
            // The list is presized to the id collection's size when it is a Collection, else to
            // 10. One manifest is read per id, so an empty listing yields an empty result list.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(briroRelViewModel.journal.readManifest(str2, (UUID) it.next()));
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : arrayList) {
                ImportManifest importManifest = (ImportManifest) obj2;
                // Supported import modes keep any manifest whose provider is in SUPPORTED_SOURCES
                // and ignore tag. Other modes keep only exact provider matches with tag, where a
                // null provider matches a null tag. Example: tag "x" with providers x, y, x keeps
                // two manifests.
                if (BriroRelImports.isSupportedImport(externalNoteDirectoryRow) ? BriroRelImports.SUPPORTED_SOURCES.contains(importManifest.provider) : Intrinsics.areEqual(importManifest.provider, str)) {
                    arrayList2.add(obj2);
                }
            }
            result = arrayList2;
        } catch (Throwable th) {
            result = ComposeUiHelpers.failure(th);
        }
        return new Result(result);
    }
}
