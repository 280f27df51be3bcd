/*
 * Picks the notes chosen in an import request out of an ExternalNotePreviewBatch and returns their
 * ExternalNoteItem formats, as a coroutine body. invoke creates a fresh instance and returns
 * whatever invokeSuspend returns, which is that list. The whole check-and-collect runs inside a
 * block synchronized on the batch. Every broken rule ends in an IllegalArgumentException with the
 * message "Failed requirement.".
 */
package app.brirorel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.context.Continuation;
import app.coroutines.impl.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.functions.Function2;
import app.stdlib.Unit;
import app.ui.compose.ComposeUiHelpers;
import kotlin.jvm.internal.Intrinsics;
import brirorel.ExternalNoteItem;
import brirorel.ExternalNotePreviewBatch;
import brirorel.ExternalNotePreviewSummary;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CollectNotesCoroutine extends SuspendLambda implements Function2 {
    public final ExternalNotePreviewBatch $store;
    public final ExternalNoteImportUi $request;

    public CollectNotesCoroutine(ExternalNotePreviewBatch externalNotePreviewBatch, ExternalNoteImportUi externalNoteImportUi, Continuation continuation) {
        super(2, continuation);
        this.$store = externalNotePreviewBatch;
        this.$request = externalNoteImportUi;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CollectNotesCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is not kept; only the batch and the request carry over.
        return new CollectNotesCoroutine(this.$store, this.$request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUiHelpers.throwIfFailure(result);
        ExternalNotePreviewBatch externalNotePreviewBatch = this.$store;
        Set ids = this.$request.selected;
        synchronized (externalNotePreviewBatch) {
            Intrinsics.checkNotNullParameter(ids, "ids");
            // checkAccess runs before any id is examined, so it applies to empty and non-empty
            // selections alike.
            externalNotePreviewBatch.checkAccess();
            // The selection must be non-empty and every id must match an item of the batch.
            requirement: {
                if (!ids.isEmpty()) {
                    Iterable iterable = ids;
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        nextId: for (String str : (Iterable<String>) iterable) {
                            List list = externalNotePreviewBatch.items;
                            // A non-empty selection against a batch with no items fails here,
                            // since no id can match.
                            if (list != null && list.isEmpty()) {
                                break requirement;
                            }
                            Iterator it2 = list.iterator();
                            while (it2.hasNext()) {
                                // Ids are matched on itemId with Intrinsics.areEqual. The first
                                // match moves on to the next id, and an id with no match fails.
                                // For items A, B and C, the ids {A, C} pass while {A, X} fail on
                                // X.
                                if (Intrinsics.areEqual(((ExternalNotePreviewSummary) it2.next()).itemId, str)) {
                                    continue nextId;
                                }
                            }
                            break requirement;
                        }
                    }
                    List list2 = externalNotePreviewBatch.items;
                    ArrayList arrayList = new ArrayList();
                    Iterator it3 = list2.iterator();
                    while (it3.hasNext()) {
                        Object next = it3.next();
                        // The output follows the batch's item order, not the set's order, and if
                        // two items share a selected itemId, both are kept.
                        if (ids.contains(((ExternalNotePreviewSummary) next).itemId)) {
                            arrayList.add(next);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    Iterator it4 = arrayList.iterator();
                    while (it4.hasNext()) {
                        arrayList2.add(((ExternalNotePreviewSummary) it4.next()).format);
                    }
                    Iterator it5 = arrayList2.iterator();
                    long size = 0;
                    while (it5.hasNext()) {
                        // Sizes are summed into a long that starts at 0: formats of sizes 100 and
                        // 300 give 400.
                        size += ((ExternalNoteItem) it5.next()).size;
                    }
                    // The selected notes may not exceed 500 MB in total.
                    if (size > 524288000) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    return arrayList2;
                }
            }
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
