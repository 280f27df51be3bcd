/*
 * Starts a read of one referenced external note, but only when the screen is showing a loaded note
 * without an error; it then calls onRefresh. It looks in the view model's snapshot for the
 * directory row whose binding connection id matches the reference. If there is no such row, or no
 * valid online binding, it reports ACCESS_DENIED through uiStateFlow. Otherwise it hands readNote
 * a browser state, a message and an OnlineNoteReadCoroutine or a LocalNoteReadCoroutine. b builds
 * a fresh instance carrying the same four captured values, and J builds one and runs its g with
 * Unit.
 */
package app.brirorel;

import com.veltadex.ring.ui.mine.BriroRelViewModel;
import brirorel.ExternalNoteBinding;
import brirorel.ExternalNoteDirectoryRow;
import brirorel.ExternalNoteOnlineMatch;
import brirorel.ExternalNoteProduct;
import brirorel.ExternalNoteSnapshot;
import noterefs.ExternalNoteError;
import noterefs.ExternalNoteKind;
import noterefs.ExternalNoteRef;
import noterefs.ExternalNoteViewState;
import java.util.Iterator;
import java.util.UUID;

public final class NoteReadCoroutine extends p6.i_2 implements w6.e_2 {
    public final /* synthetic */ w6.a_2 onRefresh;
    public final /* synthetic */ M.d0_2 uiState;
    public final /* synthetic */ BriroRelViewModel viewModel;
    public final /* synthetic */ ExternalNoteRef noteRef;

    public /* synthetic */ NoteReadCoroutine(ExternalNoteRef externalNoteRef, BriroRelViewModel briroRelViewModel, w6.a_2 function0, M.d0_2 mutableState, n6.d_2 continuation) {
        super(2, continuation);
        this.noteRef = externalNoteRef;
        this.viewModel = briroRelViewModel;
        this.onRefresh = function0;
        this.uiState = mutableState;
    }

    @Override // w6.e_2
    public final Object J(Object obj, Object obj2) {
        // Each J call creates a new instance through b, so no state carries over between runs.
        NoteReadCoroutine coroutine = (NoteReadCoroutine) b((I6.y_2) obj, (n6.d_2) obj2);
        j6.v_2 unit = j6.v_2.a;
        coroutine.g(unit);
        return unit;
    }

    @Override
    public final n6.d_2 b(Object obj, n6.d_2 continuation) {
        NoteReadCoroutine coroutine = new NoteReadCoroutine(noteRef, viewModel, onRefresh, uiState, continuation);
        return coroutine;
    }

    @Override
    public final Object g(Object obj) {
        Object coroutineSingletons = o6.a_2.COROUTINE_SUSPENDED;
        app.ui.compose.F0_2.J(obj);
        ExternalNoteRef externalNoteRef = noteRef;
        if (externalNoteRef != null) {
            M.X0_2 state = uiState;
            // The whole body, onRefresh included, runs only when the current UiState is not
            // loading, holds a note and has no error. Otherwise g returns at once.
            if (!((UiState) state.getValue()).view.loading && ((UiState) state.getValue()).view.note != null && ((UiState) state.getValue()).view.error == null) {
                BriroRelViewModel model = viewModel;
                ExternalNoteKind onlineKind = ExternalNoteKind.ONLINE_NOTE;
                ExternalNoteKind kind = externalNoteRef.kind;
                String provider = externalNoteRef.provider;
                // Online notes can only be read for these providers
                if (kind != onlineKind || k6.E_2.k0(new String[]{"youdao", "yinxiang", "getnote"}).contains(provider)) {
                    ExternalNoteSnapshot snapshot = model.snapshot;
                    // With no snapshot nothing is read, yet onRefresh still runs.
                    if (snapshot != null) {
                        // Find the row whose connection id matches the reference
                        Iterator iterator = k6.m_2.M0(snapshot.entries, snapshot.extraEntries).iterator();
                        Object candidate;
                        String connectionId;
                        do {
                            // When the rows run out, candidate is left null, which is the
                            // not-found case handled below.
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                            ExternalNoteBinding binding = ((ExternalNoteDirectoryRow) candidate).binding;
                            UUID id;
                            // A row with no binding, or a binding with no connection id, compares
                            // as null.
                            if (binding != null && (id = binding.connectionId) != null) {
                                connectionId = id.toString();
                            } else {
                                connectionId = null;
                            }
                        } while (!x6.i_2.a(connectionId, externalNoteRef.connectionId));
                        ExternalNoteDirectoryRow row = (ExternalNoteDirectoryRow) candidate;
                        L6.l0_2 stateFlow = model.uiStateFlow;
                        if (row == null) {
                            // No matching row: the view is copied with ACCESS_DENIED and written
                            // back through n(null, …), and no read starts.
                            stateFlow.n(null,
                                    UiState.copy((UiState) stateFlow.getValue(),
                                    ExternalNoteViewState.copy(((UiState) stateFlow.getValue()).view, false, ExternalNoteError.ACCESS_DENIED, 7), null, null, null,
                                    null, null, null, null, 510));
                        } else {
                            // prepareRead runs before either branch. It therefore also runs for an
                            // online reference that ends in ACCESS_DENIED or whose binding lacks a
                            // connection id.
                            model.prepareRead();
                            if (kind == ExternalNoteKind.ONLINE_NOTE) {
                                ExternalNoteBinding binding = row.binding;
                                // A row with no binding, or a binding with no connection id, stops
                                // here with no change beyond prepareRead.
                                if (binding != null) {
                                    UUID bindingId = binding.connectionId;
                                    if (bindingId != null) {
                                        UUID workspaceId = binding.workspaceId;
                                        ExternalNoteProduct product;
                                        // Three checks must all pass: a workspace id, a product
                                        // that reports online-note support, and a product provider
                                        // equal to the reference's. product is assigned only once
                                        // workspaceId is known to be non-null.
                                        if (workspaceId != null && (product = row.product).supportsOnlineNotes() && x6.i_2.a(product.provider, provider)) {
                                            ExternalNoteOnlineMatch match = new ExternalNoteOnlineMatch(externalNoteRef.noteId, externalNoteRef.noteTitle, provider);
                                            ExternalNoteBrowserState browserState = new ExternalNoteBrowserState(row, match, null, 16641918);
                                            // readNote receives the browser state, a message
                                            // saying the note cannot be read right now and to
                                            // retry, and a coroutine given the binding's
                                            // connection and workspace ids.
                                            model.readNote(browserState, "暂时无法读取笔记，请重试。",
                                                    new OnlineNoteReadCoroutine(browserState, model, bindingId, workspaceId, match, externalNoteRef, null));
                                        } else {
                                            stateFlow.n(null,
                                                    UiState.copy((UiState) stateFlow.getValue(),
                                                    ExternalNoteViewState.copy(((UiState) stateFlow.getValue()).view, false, ExternalNoteError.ACCESS_DENIED, 7),
                                                    null, null, null, null, null, null, null, 510));
                                        }
                                    }
                                }
                            } else {
                                // Non-online references read from NoteRowMapper.localCopy(row)
                                // rather than the row itself. The message says the reference may
                                // have been deleted, updated or lost access.
                                ExternalNoteBrowserState browserState = new ExternalNoteBrowserState(NoteRowMapper.localCopy(row), null, null, 16777086);
                                model.readNote(browserState, "此引用暂不可读取，笔记可能已删除、更新或失去访问权限。",
                                        new LocalNoteReadCoroutine(model, externalNoteRef, browserState, null));
                            }
                        }
                    }
                }
                // Reached on every path that passed the view-state check, whether a read started,
                // was denied or was skipped.
                onRefresh.m();
            }
        }
        return j6.v_2.a;
    }
}
