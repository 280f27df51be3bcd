/*
 * Holds the screen state for browsing and importing notes from outside note providers, and drives
 * the requests behind it. A typical action reads the current UiState and session, builds an
 * updated UiState, passes it to uiState.n(null, ...), and hands the rest of the work to a task
 * object that receives this view model, so the tasks read and write the same fields. Work is
 * grouped into families (start and refresh, browser selection, reconnect, sync, connect, import),
 * each with a job field and a generation counter. start must run first: while started is false,
 * selectProvider and loadNotes return early and isSessionActive returns false. reset brings
 * everything back to that initial state.
 */
package com.veltadex.ring.ui.mine;

import I6.A_2;
import I6.p0_2;
import I6.t0;
import I6.y_2;

import L6.T_2;
import L6.Y_2;
import L6.l0_2;

import P6.c_2;

import account.TokenProvider;

import androidx.lifecycle.a0_2;

import db.DBUtil;

import app.dispatch.LoggedIn;
import app.dispatch.SessionManager;
import app.dispatch.UnknownPayload;

import brirorel.CatalogFetcher;
import brirorel.CheckedDocumentFetcher;
import brirorel.DeviceInfo;
import brirorel.ExternalNoteApi;
import brirorel.ExternalNoteBatchRemoval;
import brirorel.ExternalNoteDateRange;
import brirorel.ExternalNoteDirectoryRow;
import brirorel.ExternalNoteDocument;
import brirorel.ExternalNoteImportProgress;
import brirorel.ExternalNoteImportReceipt;
import brirorel.ExternalNoteOnlineMatch;
import brirorel.ExternalNotePreviewBatch;
import brirorel.ExternalNoteProduct;
import brirorel.ExternalNoteSettings;
import brirorel.ExternalNoteStore;
import brirorel.BriroRelSession;
import brirorel.ImportCatalog;
import brirorel.ImportService;
import brirorel.PendingDisconnectCleaner;
import brirorel.PendingDisconnectStore;
import brirorel.PreviewCache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import k6.E_2;
import k6.o_2;
import k6.u_2;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.brirorel.AuthorizationChecker;
import app.brirorel.CloseResourceCoroutine;
import app.brirorel.ConnectionCheckJob;
import app.brirorel.DisconnectExternalNoteAction;
import app.brirorel.ExternalNoteBrowserState;
import app.brirorel.ExternalNoteImportLocation;
import app.brirorel.ExternalNoteImportUi;
import app.brirorel.ExternalNoteImports;
import app.brirorel.ExternalNoteLoader;
import app.brirorel.ExternalNoteManagementState;
import app.brirorel.ExternalNoteYoudaoUiState;
import app.brirorel.BriroRelConnectionCheck;
import app.brirorel.BriroRelImportTask;
import app.brirorel.BriroRelParser;
import app.brirorel.FetchNotesAction;
import app.brirorel.FetchNotesPageAction;
import app.brirorel.FileAccessor;
import app.brirorel.ImportedNoteSyncTask;
import app.brirorel.NoteDetailLoadTask;
import app.brirorel.NoteHeader;
import app.brirorel.NoteSaver;
import app.brirorel.ObserveBriroRel;
import app.brirorel.RemoveNotesCopiesSuspend;
import app.brirorel.UiState;

import state.ConnectionState;
import state.ItemListState;

import time.Clock;

import w6.e_2;
import w6.f_2;

/**
 * Built only from its collaborators. The tasks it starts reach them through the public final
 * fields below, which are assigned once in the constructor.
 */
public final class BriroRelViewModel extends a0_2 {
   public final CatalogFetcher repository;
   public final TokenProvider sessions;
   /**
    * Read here only through account.flow. loadNotes and isSessionActive treat an
    * UnknownPayload.INSTANCE value as not ready, and treat a LoggedIn value as needing a non-null
    * session.
    */
   public final SessionManager accounts;
   /**
    * getAuthService and getNotesRepository both return this field, so both names reach the same
    * object.
    */
   public final ExternalNoteApi api;
   public final CheckedDocumentFetcher reader;
   public final PreviewCache previews;
   public final ImportService imports;
   public final ExternalNoteStore journal;
   public final PendingDisconnectStore pendingDisconnect;
   public final PendingDisconnectCleaner disconnectRecovery;
   public final Clock clock;
   /**
    * The single screen state. Each action builds a new UiState from getValue() and passes it to
    * n(null, ...). The constructor also stores this same object in uiStateFlow.
    */
   public final l0_2<UiState> uiState;
   public final T_2 stateView;
   /** uiState, as the opening of a cited note (NoteReadCoroutine) updates it. */
   public final l0_2<UiState> uiStateFlow;
   /**
    * Set by start and cleared only by reset. While it is false, selectProvider and loadNotes
    * return early, and isSessionActive returns false, which also blocks runRequest and the actions
    * that check it.
    */
   public boolean started;
   /**
    * Never assigned in this class except to null by reset. Actions copy it into a local before
    * starting a task, so each task keeps the session it was started with.
    */
   public BriroRelSession session;
   /**
    * The catalog that selectProvider picks rows from. selectProvider does nothing while it is
    * null, and reset clears it.
    */
   public ImportCatalog importSnapshot;
   /** importSnapshot, as the opening of a cited note (NoteReadCoroutine) reads it; set and cleared with it. */
   public brirorel.ExternalNoteSnapshot snapshot;
   public t0 startJob;
   public t0 refreshJob;
   public t0 selectionJob;
   public t0 reconnectJob;
   /**
    * completeRequest casts getFirst() to BriroRelSession and compares getSecond() with the browser
    * row's product id. Both completeRequest and resetSession set it back to null.
    */
   public Pair pendingRequest;
   /**
    * resetSession takes this value and nulls the field before closing it through
    * CloseResourceCoroutine.
    */
   public ExternalNotePreviewBatch activeDisconnect;
   public t0 syncJob;
   public t0 connectJob;
   public t0 importJob;
   /**
    * Each cancel method raises its counter before stopping the job, and a task started afterwards
    * is given the raised value, so a task holding an older number belongs to dropped work. The
    * pairs are: loadGeneration with refreshJob, selectionGeneration with selectionJob,
    * reconnectGeneration with reconnectJob, syncGeneration with syncJob, connectGeneration with
    * connectJob, and importGeneration with importJob.
    */
   public long loadGeneration;
   public long selectionGeneration;
   public long reconnectGeneration;
   public long syncGeneration;
   public long connectGeneration;
   public long importGeneration;
   public boolean initialized;

   /**
    * Repeated calls do nothing until reset clears started. ObserveBriroRel is given this view
    * model, and the result of A_2.w is kept in startJob so that reset can stop it.
    */
   public final void start() {
      if (this.started) {
         return;
      }
      this.started = true;
      this.startJob = A_2.w(androidx.lifecycle.T_2.i(this), null, 0, new ObserveBriroRel(this, null), 3);
   }

   /**
    * Opens the browser for one catalog row. It does nothing unless start has run, the connection
    * is neither loading nor in error, and importSnapshot is set. An id that matches no row also
    * leaves everything unchanged. On a match it drops the pending browser request and the connect,
    * stores a new browser state, asks for management settings, may start an initial search, and,
    * when a session exists, starts BriroRelImportTask.
    */
   public final void selectProvider(String providerId) {
      if (this.started) {
         l0_2 state = this.uiState;
         if (!((UiState) state.getValue()).connection.loading && ((UiState) state.getValue()).connection.error == null) {
            ImportCatalog catalog = this.importSnapshot;
            if (catalog != null) {
               ExternalNoteDirectoryRow found;
               // The id file_import is not compared with product ids; instead it picks a row from
               // the importable list through the priority chain below.
               if (providerId.equals("file_import")) {
                  // Prefer an active Obsidian import, then any active import, then an Obsidian
                  // import with formats, then any import with formats, then the first row.
                  List rows = ExternalNoteImports.sortedImportableNotes(catalog);
                  Iterator iterator = rows.iterator();
                  Object match;
                  // First tier: rows with any other product id are skipped, and the loop stops at
                  // the first matching row whose source is active. Running off the end leaves
                  // match null.
                  while (true) {
                     if (!iterator.hasNext()) {
                        match = null;
                        break;
                     }
                     match = iterator.next();
                     ExternalNoteDirectoryRow candidate = (ExternalNoteDirectoryRow) match;
                     if (!Intrinsics.areEqual(candidate.product.id, "obsidian")) {
                        continue;
                     }
                     DeviceInfo candidateSource = candidate.source;
                     if (candidateSource != null && candidateSource.status.isActive()) {
                        break;
                     }
                  }
                  found = (ExternalNoteDirectoryRow) match;
                  if (found == null) {
                     Iterator activeIterator = rows.iterator();
                     Object activeMatch;
                     DeviceInfo activeSource;
                     // Second tier: the loop advances until it reaches a row with an active
                     // source. A row without a source counts as inactive.
                     do {
                        if (!activeIterator.hasNext()) {
                           activeMatch = null;
                           break;
                        }
                        activeMatch = activeIterator.next();
                        activeSource = ((ExternalNoteDirectoryRow) activeMatch).source;
                     } while (activeSource == null || !activeSource.status.isActive());
                     found = (ExternalNoteDirectoryRow) activeMatch;
                     if (found == null) {
                        Iterator obsidianIterator = rows.iterator();
                        Object obsidianMatch;
                        ExternalNoteDirectoryRow obsidianRow;
                        // Third tier: the first row with the same product id as the first loop
                        // whose product lists at least one import format, whatever its source
                        // state.
                        do {
                           if (!obsidianIterator.hasNext()) {
                              obsidianMatch = null;
                              break;
                           }
                           obsidianMatch = obsidianIterator.next();
                           obsidianRow = (ExternalNoteDirectoryRow) obsidianMatch;
                        } while (!Intrinsics.areEqual(obsidianRow.product.id, "obsidian")
                              || ((Collection) obsidianRow.product.importFormats).isEmpty());
                        found = (ExternalNoteDirectoryRow) obsidianMatch;
                        if (found == null) {
                           // Fourth tier: the first row of any product whose importFormats is
                           // non-empty.
                           Iterator formatIterator = rows.iterator();
                           Object formatMatch;
                           do {
                              if (!formatIterator.hasNext()) {
                                 formatMatch = null;
                                 break;
                              }
                              formatMatch = formatIterator.next();
                           } while (((Collection) ((ExternalNoteDirectoryRow) formatMatch).product.importFormats).isEmpty());
                           found = (ExternalNoteDirectoryRow) formatMatch;
                           if (found == null) {
                              found = (ExternalNoteDirectoryRow) k6.m_2.z0(rows);
                           }
                        }
                     }
                  }
               } else {
                  // Any other id is looked up by exact product id among the rows that k6.m_2.M0
                  // yields from localSources and remoteSources. The first equal id wins, and no
                  // match ends the loop with found null.
                  Iterator iterator = k6.m_2.M0(catalog.localSources, catalog.remoteSources).iterator();
                  while (true) {
                     Object match;
                     if (iterator.hasNext()) {
                        match = iterator.next();
                        if (!Intrinsics.areEqual(((ExternalNoteDirectoryRow) match).product.id, providerId)) {
                           continue;
                        }
                     } else {
                        match = null;
                     }
                     found = (ExternalNoteDirectoryRow) match;
                     break;
                  }
               }

               // A null found ends the call with no state change and no job cancelled.
               if (found != null) {
                  // The row returned by withOtherFileTitle, not found itself, is what goes into
                  // the browser state, bindAccount's lookup and BriroRelImportTask.
                  ExternalNoteDirectoryRow selected = ExternalNoteImports.withOtherFileTitle(found);
                  // The previous browser request and connect are dropped before anything new
                  // starts, so any late results they produce carry old selection and connect
                  // generations.
                  this.cancelPendingLoad();
                  this.cancelConnect();
                  ExternalNoteProduct product = selected.product;
                  String selectedId = product.id;
                  UiState value = (UiState) state.getValue();
                  // Import locations are built only for rows that isSupportedImport accepts; for
                  // other rows the list stays empty.
                  boolean supported = ExternalNoteImports.isSupportedImport(selected);
                  u_2 empty = u_2.a;
                  List locations;
                  if (supported) {
                     Iterable importable = ExternalNoteImports.sortedImportableNotes(catalog);
                     ArrayList candidates = new ArrayList<>();
                     // Candidates are the rows of the selected product plus any other importable
                     // row whose source is active, kept in sortedImportableNotes order.
                     for (Object item : importable) {
                        ExternalNoteDirectoryRow candidate = (ExternalNoteDirectoryRow) item;
                        if (!Intrinsics.areEqual(candidate.product.id, selectedId)) {
                           DeviceInfo candidateSource = candidate.source;
                           if (candidateSource == null || !candidateSource.status.isActive()) {
                              continue;
                           }
                        }
                        candidates.add(item);
                     }
                     // A lone candidate is not offered as a choice: with fewer than two candidates
                     // the empty list is stored.
                     if (candidates.size() < 2) {
                        locations = empty;
                     } else {
                        ArrayList mapped = new ArrayList<>(o_2.h0(candidates, 10));
                        locations = mapped;
                        int index = 0;
                        // Labels are numbered from 1. With three candidates, formatLabel receives
                        // 1, 2 and 3. A candidate without a source reports 0 notes and 0 jobs.
                        for (Object item : candidates) {
                           int number = index + 1;
                           if (index < 0) {
                              k6.n_2.g0();
                              throw null;
                           }
                           ExternalNoteDirectoryRow candidate = (ExternalNoteDirectoryRow) item;
                           String candidateId = candidate.product.id;
                           String label = DBUtil.formatLabel(number, "导入空间 ");
                           DeviceInfo candidateSource = candidate.source;
                           int noteCount = candidateSource != null ? candidateSource.status.noteCount : 0;
                           int jobCount = candidateSource != null ? candidateSource.status.jobCount : 0;
                           mapped.add(new ExternalNoteImportLocation(candidateId, noteCount, jobCount, label));
                           index = number;
                        }
                     }
                  } else {
                     locations = empty;
                  }

                  // The browser state is rebuilt from the selected row and its locations, not
                  // copied from the previous browser, so the previous provider's browser values
                  // are not kept.
                  UiState updated = UiState.copy$default(value, null, new ExternalNoteBrowserState(selected, null, locations, 8388606), null, empty, null, null, null, null, 395);
                  state.n(null, updated);
                  // A null autoImport with manageAll false asks for the settings of the new row's
                  // account. bindAccount itself returns early when that row has no accountId or
                  // the session is inactive.
                  this.bindAccount(null, false);
                  DeviceInfo selectedSource = selected.source;
                  // The initial search uses an empty query and flags 6, meaning no append and the
                  // filter taken from the browser just stored. It runs only when the row has an
                  // accountId and either lists import formats or has an active source.
                  if ((selectedSource != null ? selectedSource.accountId : null) != null
                        && (!((Collection) product.importFormats).isEmpty() || selectedSource != null && selectedSource.status.isActive())) {
                     searchNotes(this, "", false, null, 6);
                  }

                  // Without a session no import task starts, although the browser state above has
                  // already been written.
                  BriroRelSession activeSession = this.session;
                  if (activeSession != null) {
                     A_2.w(androidx.lifecycle.T_2.i(this), null, 0, new BriroRelImportTask(selected, activeSession, this, selectedId, null), 3);
                  }
               }
            }
         }
      }
   }

   /**
    * Stops the import work, writes back a copied UiState, then reloads through loadNotes(null).
    * loadNotes cancels the connect and the previous refresh on its own.
    */
   public final void dismissImport() {
      this.cancelImport();
      l0_2 state = this.uiState;
      UiState updated = UiState.copy$default((UiState) state.getValue(), null, null, null, null, null, null, null, null, 383);
      state.n(null, updated);
      this.loadNotes(null);
   }

   /**
    * The browser request and connect are dropped before the reload, so results from either that
    * arrive later carry stale generations.
    */
   public final void dismissConnectError() {
      this.cancelPendingLoad();
      this.cancelConnect();
      l0_2 state = this.uiState;
      UiState updated = UiState.copy$default((UiState) state.getValue(), null, null, null, null, null, null, null, null, 443);
      state.n(null, updated);
      this.loadNotes(null);
   }

   /**
    * Starts ConnectionCheckJob only when a youdao state exists, start is true, that state is
    * neither loading nor connected, and the session is active; otherwise the call is ignored. The
    * state is copied with loading set before the task starts. The task receives the youdao value
    * from before that copy, together with the raised importGeneration.
    */
   public final void submitRequest(UUID requestId, String key, boolean start, boolean code, String clientId) {
      l0_2 state = this.uiState;
      ExternalNoteYoudaoUiState youdao = ((UiState) state.getValue()).youdao;
      if (youdao != null) {
         BriroRelSession activeSession = this.session;
         if (activeSession != null && start && !youdao.loading && !youdao.connected && this.isSessionActive(activeSession)) {
            long generation = this.importGeneration = 1L + this.importGeneration;
            UiState updated = UiState.copy$default((UiState) state.getValue(), null, null, null, null, null, null, null,
                  ExternalNoteYoudaoUiState.copy$default(youdao, true, false, null, 10), 255);
            state.n(null, updated);
            this.importJob = A_2.w(androidx.lifecycle.T_2.i(this), null, 0,
                  new ConnectionCheckJob(this, activeSession, requestId, key, start, code, youdao, clientId, generation, null), 3);
         }
      }
   }

   /**
    * importGeneration is raised before c(null), so a task started earlier with the old number
    * compares unequal even if it still finishes. With no importJob, the counter is still raised.
    */
   public final void cancelImport() {
      this.importGeneration += 1L;
      I6.l0_2 job = this.importJob;
      if (job != null) {
         job.c(null);
      }
      this.importJob = null;
   }

   /**
    * Uses the same pattern for connectJob. bindAccount reads connectGeneration right after calling
    * this, so its new task holds the raised value.
    */
   public final void cancelConnect() {
      this.connectGeneration += 1L;
      I6.l0_2 job = this.connectJob;
      if (job != null) {
         job.c(null);
      }
      this.connectJob = null;
   }

   /**
    * Opens a listed document only if the browser is not in its visible state, the row's source has
    * an accountId equal to note.notebookId, and the note equals one of browser.documents. The read
    * itself goes through runRequest with NoteDetailLoadTask.
    */
   public final void openNote(ExternalNoteDocument note) {
      ExternalNoteBrowserState browser = ((UiState) this.uiState.getValue()).browser;
      if (browser != null) {
         DeviceInfo source = browser.row.source;
         if (source != null) {
            UUID accountId = source.accountId;
            if (accountId != null && !browser.visible && accountId.equals(note.notebookId)) {
               List documents = browser.documents;
               if (documents == null || !documents.isEmpty()) {
                  Iterator iterator = documents.iterator();
                  while (iterator.hasNext()) {
                     if (Intrinsics.areEqual((ExternalNoteDocument) iterator.next(), note)) {
                        // The loop returns on the first equal document, so at most one request
                        // starts per call.
                        ExternalNoteBrowserState opening = ExternalNoteBrowserState.copy$default(browser, null, null, null, null, note, null, true, false, false, null, null, false, null, false, false, null, null, null, false, 0L, 16771871);
                        this.runRequest(opening, "暂时无法读取笔记，请重试。", new NoteDetailLoadTask(opening, this, accountId, note, null));
                        return;
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Applies only when the row's product has notionOnline set. It checks activeSession.isActive()
    * directly rather than isSessionActive, so the started flag is not consulted. Import work is
    * cancelled, and a NoteHeader built from null, false and 0 arguments is stored.
    */
   public final void clearPendingError() {
      l0_2 state = this.uiState;
      ExternalNoteBrowserState browser = ((UiState) state.getValue()).browser;
      if (browser != null) {
         ExternalNoteDirectoryRow row = browser.row;
         if (row != null) {
            ExternalNoteProduct product = row.product;
            if (product != null && product.notionOnline) {
               BriroRelSession activeSession = this.session;
               if (activeSession != null && activeSession.isActive()) {
                  this.cancelImport();
                  UiState updated = UiState.copy$default((UiState) state.getValue(), null, null, null, null, null, null,
                        new NoteHeader(null, null, false, false, null, false, 0L, null), null, 383);
                  state.n(null, updated);
               }
            }
         }
      }
   }

   /**
    * Tears down in a fixed order. First import and connect are cancelled. Then started is cleared,
    * so start can run again and isSessionActive returns false for any task checking during
    * teardown. loadGeneration is raised and refreshJob and startJob are stopped. The session, both
    * snapshots and the session-bound work are cleared before the state is replaced.
    */
   public final void reset() {
      this.cancelImport();
      this.cancelConnect();
      this.started = false;
      this.loadGeneration += 1L;
      I6.l0_2 refresh = this.refreshJob;
      if (refresh != null) {
         refresh.c(null);
      }
      this.refreshJob = null;
      I6.l0_2 startup = this.startJob;
      if (startup != null) {
         startup.c(null);
      }
      this.startJob = null;
      this.session = null;
      this.cancelPendingLoad();
      this.importSnapshot = null;
      this.snapshot = null;
      this.resetSession();
      // The same starting value the constructor gives uiState.
      UiState cleaned = new UiState(null, null, 511);
      l0_2 state = this.uiState;
      state.n(null, cleaned);
   }

   /**
    * Called before each browser request. runRequest reads selectionGeneration right after this, so
    * the new task holds the raised value.
    */
   public final void cancelPendingLoad() {
      this.selectionGeneration += 1L;
      I6.l0_2 job = this.selectionJob;
      if (job != null) {
         job.c(null);
      }
      this.selectionJob = null;
   }

   /**
    * Covers the sync and reconnect work, the pending request and any activeDisconnect. The
    * disconnect is taken out of its field before it is closed, so a second call finds null and
    * does not close it again.
    */
   public final void resetSession() {
      this.syncGeneration += 1L;
      I6.l0_2 sync = this.syncJob;
      if (sync != null) {
         sync.c(null);
      }
      this.syncJob = null;
      this.pendingRequest = null;
      this.reconnectGeneration += 1L;
      I6.l0_2 reconnect = this.reconnectJob;
      if (reconnect != null) {
         reconnect.c(null);
      }
      this.reconnectJob = null;
      ExternalNotePreviewBatch disconnect = this.activeDisconnect;
      this.activeDisconnect = null;
      if (disconnect != null) {
         // The close is started with its own context argument built from I6.J_2.b and p0_2.b,
         // rather than the null context the other tasks in this class get.
         kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.T_2.i(this);
         c_2 dispatcher = I6.J_2.b;
         p0_2 detachedJob = p0_2.b;
         A_2.w(scope, d1.z0_2.Z(dispatcher, detachedJob), 0, new CloseResourceCoroutine(disconnect, null), 2);
      }
   }

   /** searchNotes under the name its callers use for the defaults form. */
   public static void searchNotes$default(BriroRelViewModel model, String query, boolean append, ExternalNoteDateRange date, int defaults) {
      searchNotes(model, query, append, date, defaults);
   }

   // Bit 2 of defaults resets append, bit 4 reuses the browser's current filter.
   public static void searchNotes(BriroRelViewModel model, String query, boolean append, ExternalNoteDateRange date, int defaults) {
      if ((defaults & 2) != 0) {
         append = false;
      }
      ExternalNoteDateRange filter;
      if ((defaults & 4) != 0) {
         ExternalNoteBrowserState current = ((UiState) model.uiState.getValue()).browser;
         filter = current != null ? current.filter : null;
      } else {
         filter = date;
      }
      ExternalNoteBrowserState browser = ((UiState) model.uiState.getValue()).browser;
      if (browser != null) {
         DeviceInfo source = browser.row.source;
         if (source != null) {
            UUID accountId = source.accountId;
            // A browser without a source or accountId, or a query longer than 200 characters, is
            // dropped without feedback.
            if (accountId != null && query.length() <= 200) {
               UUID nextCursor = browser.folderId;
               // A fresh search (append false) always runs. An append only continues the same
               // search: the browser must not be visible, folderId must be present, and the query
               // and filter must equal the stored ones. For example, appending with query "a"
               // after a search for "b" does nothing.
               if (!append || !browser.visible && nextCursor != null && query.equals(browser.query) && Intrinsics.areEqual(filter, browser.filter)) {
                  UUID currentCursor = append ? nextCursor : null;
                  // Appending keeps the current documents and uses folderId as the cursor. A fresh
                  // search replaces the documents with u_2.a and sends a null cursor.
                  ExternalNoteBrowserState loading = ExternalNoteBrowserState.copy$default(browser, query, filter, append ? browser.documents : u_2.a, currentCursor, null, null, true, false, false, null, null, false, null, false, false, null, null, null, false, 0L, 16771329);
                  model.runRequest(loading, "暂时无法读取笔记，请重试。", new FetchNotesAction(model, accountId, query, currentCursor, filter, loading, null));
               }
            }
         }
      }
   }

   /**
    * Reloads the connection. It is ignored before start or while the account value is
    * UnknownPayload.INSTANCE. Otherwise it cancels the connect, raises loadGeneration and stops
    * the previous refreshJob before deciding what to show.
    */
   public final void loadNotes(String query) {
      if (this.started) {
         SessionManager manager = this.accounts;
         if (!Intrinsics.areEqual(((l0_2) manager.account.flow).getValue(), UnknownPayload.INSTANCE)) {
            this.cancelConnect();
            long generation = this.loadGeneration += 1L;
            I6.l0_2 refresh = this.refreshJob;
            if (refresh != null) {
               refresh.c(null);
            }
            BriroRelSession activeSession = this.session;
            boolean requiresLogin = ((l0_2) manager.account.flow).getValue() instanceof LoggedIn;
            l0_2 state = this.uiState;
            // A LoggedIn account without a session ends here. The whole UiState is replaced with a
            // new one rather than copied, so the browser and the other parts are dropped, and
            // nothing is fetched.
            if (requiresLogin && activeSession == null) {
               ItemListState unavailable = ItemListState.STATE_UNAVAILABLE;
               ConnectionState connection = new ConnectionState(null, false, null, 7);
               UiState updated = new UiState(connection, null, 510);
               state.n(null, updated);
               return;
            }
            UiState updated = UiState.copy$default((UiState) state.getValue(), ConnectionState.copy$default(((UiState) state.getValue()).connection, true, null, 5), null, null, null, null, null, null, null, 446);
            state.n(null, updated);
            // A null activeSession reaches ExternalNoteLoader only when the account value is
            // neither unknown nor LoggedIn. The loader also gets the new loadGeneration and the
            // query.
            this.refreshJob = A_2.w(androidx.lifecycle.T_2.i(this), null, 0, new ExternalNoteLoader(activeSession, this, generation, query, null), 3);
         }
      }
   }

   /**
    * Runs the step given as callback. It needs a noteHeader that is neither loading nor connected,
    * and an active session. It shares importGeneration and importJob with submitRequest, so
    * starting one overwrites the other's importJob reference and makes its generation stale.
    */
   public final void authorize(kotlin.jvm.functions.Function3 callback) {
      l0_2 state = this.uiState;
      NoteHeader header = ((UiState) state.getValue()).noteHeader;
      if (header != null) {
         BriroRelSession activeSession = this.session;
         if (activeSession != null && !header.loading && !header.connected && this.isSessionActive(activeSession)) {
            long generation = this.importGeneration += 1L;
            UiState updated = UiState.copy$default((UiState) state.getValue(), null, null, null, null, null, null,
                  NoteHeader.copy$default(header, null, null, true, null, false, 0L, null, 235), null, 383);
            state.n(null, updated);
            this.importJob = A_2.w(androidx.lifecycle.T_2.i(this), null, 0, new AuthorizationChecker(this, activeSession, callback, header, generation, null), 3);
         }
      }
   }

   public final void loadMoreNotes(String query, boolean visible) {
      ExternalNoteBrowserState browser = ((UiState) this.uiState.getValue()).browser;
      if (browser != null) {
         DeviceInfo source = browser.row.source;
         if (source != null) {
            UUID accountId = source.accountId;
            if (accountId != null) {
               UUID deviceId = source.deviceId;
               // Needs the source's deviceId, an active account per isAccountActive, a query that
               // fails the F6.u_2.X check, and a query of at most 200 characters.
               if (deviceId != null && browser.isAccountActive() && !F6.u_2.X(query) && query.length() <= 200) {
                  List previous = browser.onlineMatches;
                  Integer count = browser.count;
                  // With visible false, the search starts over at offset 0 with an emptied match
                  // list. With visible true, it continues from count, but only for the same
                  // onlineQuery, with count known and fewer than 500 matches collected. For
                  // example, 40 matches with count 40 fetch from offset 40, while at 500 matches
                  // nothing more loads.
                  if (!visible || !browser.visible && query.equals(browser.onlineQuery) && count != null && previous.size() < 500) {
                     int offset;
                     if (visible) {
                        offset = count;
                     } else {
                        offset = 0;
                     }
                     ExternalNoteBrowserState loading = ExternalNoteBrowserState.copy$default(browser, null, null, null, null, null, null, true, false, false, null, query, true, !visible ? u_2.a : previous, false, false, null, null, null, false, 0L, 15205247);
                     this.runRequest(loading, "暂时无法读取笔记，请重试。", new FetchNotesPageAction(this, accountId, deviceId, query, browser, offset, loading, null));
                  }
               }
            }
         }
      }
   }

   /**
    * Needs a deviceId, an active account and a browser not in its visible state. The loading copy
    * is what gets shown, while BriroRelConnectionCheck receives the browser as it was before that
    * copy.
    */
   public final void refreshNotes() {
      ExternalNoteBrowserState browser = ((UiState) this.uiState.getValue()).browser;
      if (browser != null) {
         DeviceInfo source = browser.row.source;
         if (source != null) {
            UUID accountId = source.accountId;
            if (accountId != null) {
               UUID deviceId = source.deviceId;
               if (deviceId != null && browser.isAccountActive() && !browser.visible) {
                  ExternalNoteBrowserState loading = ExternalNoteBrowserState.copy$default(browser, null, null, null, null, null, null, true, false, false, null, null, false, null, false, false, null, null, null, true, 0L, 15727487);
                  this.runRequest(loading, "暂时无法读取笔记，请重试。", new BriroRelConnectionCheck(browser, this, accountId, deviceId, null));
               }
            }
         }
      }
   }

   public final void deleteNote(ExternalNoteOnlineMatch note) {
      ExternalNoteBrowserState browser = ((UiState) this.uiState.getValue()).browser;
      if (browser != null) {
         DeviceInfo source = browser.row.source;
         if (source != null) {
            UUID accountId = source.accountId;
            if (accountId != null) {
               UUID deviceId = source.deviceId;
               // Only a note present in onlineMatches, by equals, is acted on, and only while the
               // browser is not visible. The note is carried both in the loading copy and into
               // ImportedNoteSyncTask, along with the pre-loading browser.
               if (deviceId != null && !browser.visible && browser.isAccountActive() && browser.onlineMatches.contains(note)) {
                  ExternalNoteBrowserState loading = ExternalNoteBrowserState.copy$default(browser, null, null, null, null, null, null, true, false, false, null, null, true, null, false, false, null, note, null, false, 0L, 16378751);
                  this.runRequest(loading, "暂时无法读取笔记，请重试。", new ImportedNoteSyncTask(this, accountId, deviceId, note, browser, loading, null));
               }
            }
         }
      }
   }

   /**
    * Loads or changes the management settings for the browser row's account. It is skipped while
    * management is loading or the session is inactive. A null autoImport always proceeds. A
    * non-null one needs settings already loaded for this same accountId.
    */
   public final void bindAccount(Boolean autoImport, boolean manageAll) {
      l0_2 state = this.uiState;
      ExternalNoteBrowserState browser = ((UiState) state.getValue()).browser;
      if (browser != null) {
         ExternalNoteDirectoryRow row = browser.row;
         if (row != null) {
            DeviceInfo source = row.source;
            if (source != null) {
               UUID accountId = source.accountId;
               if (accountId != null) {
                  BriroRelSession activeSession = this.session;
                  if (activeSession != null) {
                     ExternalNoteManagementState management = ((UiState) state.getValue()).management;
                     if (this.isSessionActive(activeSession) && (management == null || !management.loading)) {
                        ExternalNoteSettings current;
                        if (management != null) {
                           current = management.settings;
                        } else {
                           current = null;
                        }
                        if (autoImport == null || current != null && current.accountId.equals(accountId)) {
                           // With manageAll and no settings loaded, only a management state
                           // carrying a fixed message is stored; no task starts and no connect is
                           // cancelled.
                           if (manageAll && current == null) {
                              UiState updated = UiState.copy$default((UiState) state.getValue(), null, null, null, null, null,
                                    new ExternalNoteManagementState(accountId, null, "断开请求已保存，请联网后重新读取设置以完成断开。", 6), null, null, 447);
                              state.n(null, updated);
                              return;
                           }
                           // cancelConnect raises connectGeneration, so the value read next
                           // belongs to DisconnectExternalNoteAction alone.
                           this.cancelConnect();
                           long generation = this.connectGeneration;
                           UiState updated = UiState.copy$default((UiState) state.getValue(), null, null, null, null, null,
                                 new ExternalNoteManagementState(accountId, current, null, 8), null, null, 447);
                           state.n(null, updated);
                           this.connectJob = A_2.w(androidx.lifecycle.T_2.i(this), null, 0,
                                 new DisconnectExternalNoteAction(this, activeSession, accountId, manageAll, autoImport, current, generation, null), 3);
                        }
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Needs a youdao state with a provider. Import work is cancelled, a copied UiState is written,
    * and loadNotes reloads with that provider as its query.
    */
   public final void retryImport() {
      l0_2 state = this.uiState;
      ExternalNoteYoudaoUiState youdao = ((UiState) state.getValue()).youdao;
      if (youdao != null) {
         String provider = youdao.provider;
         if (provider != null) {
            this.cancelImport();
            UiState updated = UiState.copy$default((UiState) state.getValue(), null, null, null, null, null, null, null, null, 255);
            state.n(null, updated);
            this.loadNotes(provider);
         }
      }
   }

   /**
    * Acts on a finished import job. It needs importUi with settings, an active session, importUi
    * not enabled, and receipt.state equal to one of the five finished states listed below;
    * otherwise it returns silently.
    */
   public final void refreshSync(boolean confirm) {
      l0_2 state = this.uiState;
      ExternalNoteImportUi importUi = ((UiState) state.getValue()).importUi;
      if (importUi != null) {
         ExternalNoteImportProgress progress = importUi.settings;
         if (progress != null) {
            BriroRelSession activeSession = this.session;
            if (activeSession != null && this.isSessionActive(activeSession) && !importUi.enabled) {
               Set finishedStates = E_2.k0(new String[]{"completed", "partial", "failed", "cancelled", "expired"});
               ExternalNoteImportReceipt receipt = progress.receipt;
               if (finishedStates.contains(receipt.state)) {
                  ExternalNoteBatchRemoval removal = importUi.config;
                  // With confirm, a batch removal must exist with a non-zero count and belong to
                  // the same jobId and sourceId as the receipt; any mismatch returns silently.
                  // Without confirm, removal may be null and is passed on as it is.
                  if (confirm) {
                     if (removal == null || removal.count == 0) {
                        return;
                     }
                     UUID jobId = receipt.jobId;
                     if (!removal.jobId.equals(jobId)) {
                        return;
                     }
                     UUID sourceId = receipt.sourceId;
                     if (!removal.sourceId.equals(sourceId)) {
                        return;
                     }
                  }
                  // The raised syncGeneration makes isImportCurrent false for any sync task
                  // started earlier, including one started by completeRequest.
                  long generation = this.syncGeneration += 1L;
                  UiState updated = UiState.copy$default((UiState) state.getValue(), null, null,
                        ExternalNoteImportUi.copy$default(importUi, null, null, 0, 0, true, false, null, null, null, null, null, null, null,
                              null, null, false, null, 0, null, null, 2096991), null, null, null, null, null, 503);
                  state.n(null, updated);
                  this.syncJob = A_2.w(androidx.lifecycle.T_2.i(this), null, 0,
                        new RemoveNotesCopiesSuspend(this, activeSession, confirm, removal, importUi, progress, generation, null), 3);
               }
            }
         }
      }
   }

   /**
    * Shared path for the browser requests. A missing or inactive session ignores the call without
    * showing loadingState. Otherwise the earlier browser request is dropped, loadingState is
    * written into UiState, and NoteSaver runs action with the session, the new
    * selectionGeneration, loadingState and the failure message.
    */
   public final void runRequest(ExternalNoteBrowserState loadingState, String message, kotlin.jvm.functions.Function2 action) {
      BriroRelSession activeSession = this.session;
      if (activeSession == null || !this.isSessionActive(activeSession)) {
         return;
      }
      this.cancelPendingLoad();
      long generation = this.selectionGeneration;
      l0_2 state = this.uiState;
      UiState updated = UiState.copy$default((UiState) state.getValue(), null, loadingState, null, null, null, null, null, null, 507);
      state.n(null, updated);
      this.selectionJob = A_2.w(androidx.lifecycle.T_2.i(this), null, 0, new NoteSaver(this, activeSession, action, generation, loadingState, message, null), 3);
   }

   /**
    * Finishes the request saved in pendingRequest once a file is available. The pair is cleared
    * before any check, so a failed check discards it and a second call does nothing.
    */
   public final void completeRequest(String checksum, FileAccessor savedUri, FileAccessor cleanupUri) {
      Pair request = this.pendingRequest;
      if (request != null) {
         this.pendingRequest = null;
         // It continues only while the pair's session is active and both savedUri and checksum are
         // non-null. The browser row's product id must also equal the pair's second value.
         if (this.isSessionActive((BriroRelSession) request.getFirst()) && savedUri != null && checksum != null) {
            l0_2 state = this.uiState;
            ExternalNoteBrowserState browser = ((UiState) state.getValue()).browser;
            if (browser != null) {
               ExternalNoteDirectoryRow row = browser.row;
               if (row != null) {
                  String productId = row.product.id;
                  Object label = request.getSecond();
                  if (Intrinsics.areEqual(productId, label)) {
                     // The import UI is created fresh for that product id, and BriroRelParser
                     // starts under a raised syncGeneration with both file accessors and the
                     // checksum.
                     ExternalNoteImportUi initial = new ExternalNoteImportUi((String) label, null, 0, null, null, null, 2097118);
                     UiState updated = UiState.copy$default((UiState) state.getValue(), null, null, initial, null, null, null, null, null, 503);
                     state.n(null, updated);
                     long generation = this.syncGeneration += 1L;
                     this.syncJob = A_2.w(androidx.lifecycle.T_2.i(this), null, 0,
                           new BriroRelParser(generation, this, request, row, savedUri, initial, cleanupUri, checksum, null), 3);
                  }
               }
            }
         }
      }
   }

   /**
    * Returns false before start. A given session decides through isActive(). A null session counts
    * as active only when the account value is known and not LoggedIn. Example: when started with a
    * null session, a LoggedIn account gives false, while any other known account value gives true.
    */
   public final boolean isSessionActive(BriroRelSession providedSession) {
      if (this.started) {
         boolean active;
         if (providedSession != null) {
            active = providedSession.isActive();
         } else {
            SessionManager manager = this.accounts;
            active = !Intrinsics.areEqual(((l0_2) manager.account.flow).getValue(), UnknownPayload.INSTANCE)
                  && !(((l0_2) manager.account.flow).getValue() instanceof LoggedIn);
         }
         if (active) {
            return true;
         }
      }
      return false;
   }

   /**
    * Starts with the default UiState(null, null, 511). uiStateFlow is the same object as uiState,
    * and stateView is built over it after it exists.
    */
   public BriroRelViewModel(CatalogFetcher repository, TokenProvider sessions, SessionManager accounts, ExternalNoteApi api, CheckedDocumentFetcher reader, PreviewCache previews, ImportService imports, ExternalNoteStore journal, PendingDisconnectStore pendingDisconnect, PendingDisconnectCleaner disconnectRecovery, Clock clock) {
      super();
      this.repository = repository;
      this.sessions = sessions;
      this.accounts = accounts;
      this.api = api;
      this.reader = reader;
      this.previews = previews;
      this.imports = imports;
      this.journal = journal;
      this.pendingDisconnect = pendingDisconnect;
      this.disconnectRecovery = disconnectRecovery;
      this.clock = clock;
      this.uiState = Y_2.c(new UiState(null, null, 511));
      this.stateView = new T_2(this.uiState);
      this.uiStateFlow = this.uiState;
   }

   /**
    * Before a cited note is read: the running browser request and connect are dropped, as opening a provider's
    * browser does (selectProvider).
    */
   public final void prepareRead() {
      this.cancelPendingLoad();
      this.cancelConnect();
   }

   /**
    * Reads a cited note into the browser: the browser request of runRequest (the loading state shown, the action run
    * under a new generation, the message shown when it fails).
    */
   public final void readNote(ExternalNoteBrowserState loadingState, String message, kotlin.jvm.functions.Function2 action) {
      this.runRequest(loadingState, message, action);
   }

   /** The screen state, as the Kotlin actions update it (the same flow as uiState). */
   @SuppressWarnings("unchecked")
   public final l0_2<UiState> get_uiState() {
      return (l0_2<UiState>) this.uiState;
   }

   /** The browser requests' generation (selectionGeneration), as the Kotlin actions compare it. */
   public final long getBrowserGeneration() {
      return this.selectionGeneration;
   }

   /**
    * authorize under the name the screens call it by: the step is a suspend (session, header) -> header lambda
    * (load, status query, activation or cancel of the Notion authorization).
    */
   public final void saveDraft(kotlin.jvm.functions.Function3 step) {
      this.authorize(step);
   }

   /** Whether an import run started under [generation] is still the current one (no newer sync work started). */
   public final boolean isImportCurrent(long generation) {
      // Compares with syncGeneration, which completeRequest, refreshSync and resetSession raise,
      // not with importGeneration.
      return generation == this.syncGeneration;
   }

   /** The outside-notes API as the Notion authorization steps name it. */
   public final ExternalNoteApi getAuthService() {
      return this.api;
   }

   /** The outside-notes API as the header load names it. */
   public final ExternalNoteApi getNotesRepository() {
      return this.api;
   }
}
