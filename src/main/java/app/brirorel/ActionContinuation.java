/*
 * Routes a one-argument callback to one of many view-model actions, picked by the caseIndex fixed
 * at construction. invoke casts the argument and the receiver b to the types that case expects,
 * checks the current UI state, and then either publishes an updated copy of that state or builds a
 * task object and passes it to I6.A_2.w. Several cases increment a generation counter just before
 * building a task and hand the new value to that task. The default case inspects a video file and
 * returns a FeedbackVideoInfo. Every Throwable raised in invoke is rethrown unchecked through
 * sneakyThrow.
 */
package app.brirorel;

import android.content.Intent;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelKt;

import com.veltadex.ring.ui.device.DeviceViewModel;
import com.veltadex.ring.ui.mine.BriroRelViewModel;
import com.veltadex.ring.ui.mine.ProfileEditViewModel;
import com.veltadex.ring.ui.mine.ProfileViewModel;
import com.veltadex.ring.ui.mine.SosContactViewModel;
import com.veltadex.ring.ui.settings.AppUpdateViewModel;
import com.veltadex.ring.ui.settings.RelatedSettingsViewModel;
import com.veltadex.ring.ui.settings.SettingsViewModel;

import app.auth.AuthApi2;
import app.device.sync.BindRingTask;
import app.device.sync.SentState;
import app.feedback2.FeedbackVideoInfo;
import app.membership.MembershipProduct;
import app.memory.RelatedMemoryPreferences;
import app.ota.AppUpdateAvailable;
import app.ota.AppUpdateController;
import app.ota.AppUpdateReady;
import app.ota.DownloadUpdateTask;
import app.ota.InstallUpdateTask;
import app.ring.files.PersistBooleanSetting;
import app.ring.files.PersistFlagSetting;
import app.ring.files.PushBoolSetting;
import app.ring.files.TimedEnableLoop;
import app.update.UpdateInfo;
import brirorel.DeviceInfo;
import brirorel.ExternalNoteDirectoryRow;
import brirorel.ExternalNoteDocument;
import brirorel.ExternalNoteItem;
import brirorel.ExternalNoteNamespace;
import brirorel.ExternalNoteOnlineMatch;
import brirorel.ExternalNoteSettings;
import brirorel.BriroRelSession;
import brirorel.ImportManifest;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ring.device.RingDevice;
import util.MediaFileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Function-reference adapter whose single invoke method serves many callbacks. Each instance is
 * bound to one receiver (b) and one caseIndex, and that pair decides which action runs. The class
 * also implements ExternalNoteImportCallback, so the same object can be passed where either
 * interface is expected.
 */
public final class ActionContinuation extends app.util2.FunctionReference implements Function1, ExternalNoteImportCallback {
   /**
    * Picks the branch in invoke. Values 0 to 28 have their own case, and any other value, negative
    * or larger, falls through to the default video-inspection case.
    */
   public final int caseIndex;

   /**
    * Passes its arguments to the superclass in a different order from its own parameter list:
    * flags goes second, ahead of owner, receiver, name and signature. Keep that order if either
    * signature changes.
    */
   public ActionContinuation(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
      super(arity, flags, owner, receiver, name, signature);
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke(Object arg) {
      // Any exception from a case, checked or not, ends up in the catch below and leaves invoke
      // unwrapped.
      try {
         switch (this.caseIndex) {
            case 0: {
               // Unboxing the Boolean throws NullPointerException if a null argument arrives,
               // before any state is read.
               boolean include = (Boolean)arg;
               BriroRelViewModel viewModel = (BriroRelViewModel)this.b;
               L6.l0_2 uiState = viewModel.uiState;
               ExternalNoteImportUi importUi = ((UiState)uiState.getValue()).importUi;
               if (importUi != null) {
                  BriroRelSession session = viewModel.session;
                  // The import must be bound to an active session. It must also have no
                  // includeAll, no sourceId and not already be enabled, so a second toggle while
                  // one is pending does nothing.
                  if (session != null && viewModel.isSessionActive(session) && !importUi.includeAll && importUi.sourceId == null && !importUi.enabled) {
                     String ownerId = importUi.ownerId;
                     // Including needs an ownerId, and excluding needs either no namespaces or
                     // loaded details. For example, include=true with ownerId null does nothing,
                     // and include=false with two namespaces and details null also does nothing.
                     if ((!include || ownerId != null) && (include || importUi.namespaces.isEmpty() || importUi.details != null)) {
                        // The merge target is the owner only when including; when excluding it is
                        // null.
                        String targetId = !include ? null : ownerId;
                        // Pre-increment, so the task receives the new value, not the old one.
                        long generation = ++viewModel.reconnectGeneration;
                        // State is published before the task is built, so observers see the
                        // updated import UI first.
                        uiState.n(null, UiState.copy((UiState)uiState.getValue(), null, null, ExternalNoteImportUi.copy$default(importUi, null, null, 0, 0, false, false, null, null, null, null, null, null, null, null, null, true, null, 0, null, null, 1900543), null, null, null, null, null, 503));
                        // The returned value is kept in reconnectJob, replacing any earlier
                        // reference.
                        viewModel.reconnectJob = I6.A_2.w(ViewModelKt.getViewModelScope(viewModel), null, 0, new ImportedNotesMergeTask(viewModel, session, importUi, targetId, generation, include, null), 3);
                     }
                  }
               }

               return Unit.INSTANCE;
            }
            case 1: {
               UUID namespaceId = (UUID)arg;
               BriroRelViewModel viewModel = (BriroRelViewModel)this.b;
               L6.l0_2 uiState = viewModel.uiState;
               ExternalNoteImportUi importUi = ((UiState)uiState.getValue()).importUi;
               // Namespace selection is only allowed for an import that is neither include-all nor
               // tied to a source.
               if (importUi != null && !importUi.includeAll && importUi.sourceId == null) {
                  BriroRelSession session = viewModel.session;
                  if (session != null && viewModel.isSessionActive(session)) {
                     ExternalNoteNamespace namespace;
                     // A null id clears the selection. namespace stays null, so the copy below
                     // stores a null selectedId and an empty label.
                     if (namespaceId != null) {
                        // the single namespace with this id; none if absent or ambiguous
                        Iterator iterator = importUi.namespaces.iterator();
                        boolean found = false;
                        Object single = null;
                        while (true) {
                           if (iterator.hasNext()) {
                              Object element = iterator.next();
                              // Elements whose id differs are skipped. A first match is
                              // remembered, and a second match falls through to the reset below.
                              if (!((ExternalNoteNamespace)element).namespaceId.equals(namespaceId)) {
                                 continue;
                              }

                              if (!found) {
                                 found = true;
                                 single = element;
                                 continue;
                              }
                           } else if (found) {
                              break;
                           }

                           // Reached on no match or on a second match. With ids [x, y, x] and
                           // namespaceId x the result is null, so the handler returns without
                           // changing state.
                           single = null;
                           break;
                        }

                        namespace = (ExternalNoteNamespace)single;
                        // An id that matches no single namespace leaves the UI unchanged, unlike a
                        // null id, which clears the selection.
                        if (namespace == null) {
                           return Unit.INSTANCE;
                        }
                     } else {
                        namespace = null;
                     }

                     UiState current = (UiState)uiState.getValue();
                     UUID selectedId = namespace != null ? namespace.namespaceId : null;
                     String label;
                     if (namespace != null) {
                        label = namespace.label;
                     } else {
                        label = null;
                     }

                     // A missing label becomes "", so the label argument is never null.
                     uiState.n(null, UiState.copy(current, null, null, ExternalNoteImportUi.copy$default(importUi, null, null, 0, 0, false, false, null, null, label == null ? "" : label, null, null, null, null, null, selectedId, false, null, 0, null, null, 2063871), null, null, null, null, null, 503));
                  }
               }

               return Unit.INSTANCE;
            }
            case 2: {
               String provider = (String)arg;
               // checkNotNullParameter throws NullPointerException, naming the parameter p0, if
               // the argument is null.
               Intrinsics.checkNotNullParameter(provider, "p0");
               ((BriroRelViewModel)this.b).selectProvider(provider);
               return Unit.INSTANCE;
            }
            case 3: {
               Boolean enabled = (Boolean)arg;
               boolean enabledValue = enabled;
               BriroRelViewModel viewModel = (BriroRelViewModel)this.b;
               ExternalNoteManagementState management = ((UiState)viewModel.uiState.getValue()).management;
               if (management != null && !management.loading) {
                  ExternalNoteSettings settings = management.settings;
                  // bindAccount runs only when settings are loaded and the requested value differs
                  // from the stored one. Toggling to the current value, or while loading, is
                  // ignored.
                  if (settings != null && settings.enabled != enabledValue) {
                     // The boxed argument is passed as received, together with a constant false.
                     viewModel.bindAccount(enabled, false);
                  }
               }

               return Unit.INSTANCE;
            }
            case 4: {
               boolean enabled = (Boolean)arg;
               BriroRelViewModel viewModel = (BriroRelViewModel)this.b;
               L6.l0_2 uiState = viewModel.uiState;
               ExternalNoteBrowserState browser = ((UiState)uiState.getValue()).browser;
               if (browser != null) {
                  ExternalNoteDirectoryRow row = browser.row;
                  if (row != null) {
                     DeviceInfo source = row.source;
                     if (source != null) {
                        // sourceId comes from this read of browser.
                        UUID sourceId = source.id;
                        if (sourceId != null) {
                           // The state is read a second time here, and rootId comes from this
                           // second read. Both ids must be present for the task to be built.
                           ExternalNoteBrowserState currentBrowser = ((UiState)uiState.getValue()).browser;
                           if (currentBrowser != null) {
                              ExternalNoteDirectoryRow currentRow = currentBrowser.row;
                              if (currentRow != null) {
                                 DeviceInfo currentSource = currentRow.source;
                                 if (currentSource != null) {
                                    UUID rootId = currentSource.rootId;
                                    if (rootId != null) {
                                       BriroRelSession session = viewModel.session;
                                       // Runs at most while initialized is false. The flag is set
                                       // before the task is built, so repeat calls are dropped
                                       // until something resets it.
                                       if (session != null && viewModel.isSessionActive(session) && !viewModel.initialized) {
                                          // The value from currentUserId() is captured here and
                                          // passed to the task.
                                          long now = viewModel.accounts.currentUserId();
                                          viewModel.initialized = true;
                                          I6.A_2.w(ViewModelKt.getViewModelScope(viewModel), null, 0, new CloudDisconnectTask(enabled, viewModel, now, sourceId, session, rootId, null), 3);
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }

               return Unit.INSTANCE;
            }
            case 5: {
               String provider = (String)arg;
               Intrinsics.checkNotNullParameter(provider, "p0");
               ((BriroRelViewModel)this.b).selectProvider(provider);
               return Unit.INSTANCE;
            }
            case 6: {
               ExternalNoteDocument document = (ExternalNoteDocument)arg;
               Intrinsics.checkNotNullParameter(document, "p0");
               ((BriroRelViewModel)this.b).openNote(document);
               return Unit.INSTANCE;
            }
            case 7: {
               UUID requestId = (UUID)arg;
               Intrinsics.checkNotNullParameter(requestId, "p0");
               BriroRelViewModel viewModel = (BriroRelViewModel)this.b;
               BriroRelSession session = viewModel.session;
               if (session != null) {
                  L6.l0_2 uiState = viewModel.uiState;
                  // Linear search for the first manifest whose requestId equals the argument.
                  // areEqual also accepts null ids, and the search ends with found null when
                  // nothing matches.
                  Iterator iterator = ((UiState)uiState.getValue()).imports.iterator();
                  Object found;
                  do {
                     if (!iterator.hasNext()) {
                        found = null;
                        break;
                     }

                     found = iterator.next();
                  } while (!Intrinsics.areEqual(((ImportManifest)found).requestId, requestId));

                  ImportManifest manifest = (ImportManifest)found;
                  // Opening a manifest is refused while another import UI is open, because
                  // importUi must be null.
                  if (manifest != null && viewModel.isSessionActive(session) && ((UiState)uiState.getValue()).importUi == null) {
                     ArrayList items = manifest.items;
                     // Collects the item ids. Duplicates collapse in the set, but itemCount below
                     // counts list entries: items with ids a, a, b give a set of 2 and an
                     // itemCount of 3.
                     ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                     for (ExternalNoteItem item : (ArrayList<ExternalNoteItem>)items) {
                        ids.add(item.id);
                     }

                     Set idSet = CollectionsKt.toSet(ids);
                     int itemCount = items.size();
                     String sourceName = manifest.sourceName;
                     // A missing source name becomes "".
                     String name = sourceName == null ? "" : sourceName;
                     ExternalNoteImportUi importUi = new ExternalNoteImportUi(manifest.provider, idSet, itemCount, manifest.requestId, name, manifest.sourceId, 2063602);
                     uiState.n(null, UiState.copy((UiState)uiState.getValue(), null, null, importUi, null, null, null, null, null, 503));
                     // Only manifests with a noteId go on to load. Without one, the import UI is
                     // shown and nothing more happens.
                     if (manifest.noteId != null) {
                        // Pre-incremented, and the new value is handed to BriroRelStateLoader.
                        long generation = ++viewModel.syncGeneration;
                        // Publishes a second state right after the first: a copy of importUi with
                        // the fifth argument set to true. Observers can see both updates.
                        uiState.n(null, UiState.copy((UiState)uiState.getValue(), null, null, ExternalNoteImportUi.copy$default(importUi, null, null, 0, 0, true, false, null, null, null, null, null, null, null, null, null, false, null, 0, null, null, 2097119), null, null, null, null, null, 503));
                        // The result is kept in syncJob.
                        viewModel.syncJob = I6.A_2.w(ViewModelKt.getViewModelScope(viewModel), null, 0, new BriroRelStateLoader(viewModel, session, requestId, generation, importUi, null), 3);
                     }
                  }
               }

               return Unit.INSTANCE;
            }
            case 8: {
               ExternalNoteOnlineMatch match = (ExternalNoteOnlineMatch)arg;
               Intrinsics.checkNotNullParameter(match, "p0");
               ((BriroRelViewModel)this.b).deleteNote(match);
               return Unit.INSTANCE;
            }
            case 9: {
               Uri uri = (Uri)arg;
               Intrinsics.checkNotNullParameter(uri, "p0");
               ProfileEditViewModel viewModel = (ProfileEditViewModel)this.b;
               // The scope is the view model's viewModelScope from androidx lifecycle. The Uri is
               // passed to UploadAvatarTask unchanged.
               I6.A_2.w(ViewModelKt.getViewModelScope(viewModel), null, 0, new UploadAvatarTask(viewModel, uri, null), 3);
               return Unit.INSTANCE;
            }
            case 10: {
               String text = (String)arg;
               Intrinsics.checkNotNullParameter(text, "p0");
               ProfileEditViewModel viewModel = (ProfileEditViewModel)this.b;
               L6.l0_2 formState = viewModel.formState;
               // Each form-field case passes its text through F6.m_2.L0 with its own number (16,
               // 4, 32, 160, 160 in cases 10 to 14) and writes it to a different positional field
               // of the copy.
               formState.n(null, ProfileEditUiState.copy$default((ProfileEditUiState)formState.getValue(), F6.m_2.L0(16, text), 0, null, null, null, null, false, false, null, null, 1022));
               return Unit.INSTANCE;
            }
            case 11: {
               String text = (String)arg;
               Intrinsics.checkNotNullParameter(text, "p0");
               ProfileEditViewModel viewModel = (ProfileEditViewModel)this.b;
               L6.l0_2 formState = viewModel.formState;
               ProfileEditUiState current = (ProfileEditUiState)formState.getValue();
               // keep digits only
               StringBuilder builder = new StringBuilder();
               int length = text.length();
               // Character.isDigit also accepts non-ASCII Unicode digits. For example, "+1 (555)"
               // keeps "1555".
               for (int index = 0; index < length; index++) {
                  char ch = text.charAt(index);
                  if (Character.isDigit(ch)) {
                     builder.append(ch);
                  }
               }

               String digits = builder.toString();
               Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
               // The filtered digits, not the raw text, go through L0 with 4.
               formState.n(null, ProfileEditUiState.copy$default(current, null, 0, F6.m_2.L0(4, digits), null, null, null, false, false, null, null, 1019));
               return Unit.INSTANCE;
            }
            case 12: {
               String text = (String)arg;
               Intrinsics.checkNotNullParameter(text, "p0");
               ProfileEditViewModel viewModel = (ProfileEditViewModel)this.b;
               L6.l0_2 formState = viewModel.formState;
               formState.n(null, ProfileEditUiState.copy$default((ProfileEditUiState)formState.getValue(), null, 0, null, F6.m_2.L0(32, text), null, null, false, false, null, null, 1015));
               return Unit.INSTANCE;
            }
            case 13: {
               String text = (String)arg;
               Intrinsics.checkNotNullParameter(text, "p0");
               ProfileEditViewModel viewModel = (ProfileEditViewModel)this.b;
               L6.l0_2 formState = viewModel.formState;
               formState.n(null, ProfileEditUiState.copy$default((ProfileEditUiState)formState.getValue(), null, 0, null, null, F6.m_2.L0(160, text), null, false, false, null, null, 1007));
               return Unit.INSTANCE;
            }
            case 14: {
               String text = (String)arg;
               Intrinsics.checkNotNullParameter(text, "p0");
               ProfileEditViewModel viewModel = (ProfileEditViewModel)this.b;
               L6.l0_2 formState = viewModel.formState;
               formState.n(null, ProfileEditUiState.copy$default((ProfileEditUiState)formState.getValue(), null, 0, null, null, null, F6.m_2.L0(160, text), false, false, null, null, 991));
               return Unit.INSTANCE;
            }
            case 15: {
               String code = (String)arg;
               Intrinsics.checkNotNullParameter(code, "p0");
               ProfileViewModel viewModel = (ProfileViewModel)this.b;
               UiState2 state = (UiState2)viewModel.uiState.getValue();
               // Nothing happens for the default profile or while a membership purchase is in
               // progress.
               if (!state.isDefaultProfile() && !state.isPurchasingMembership) {
                  List products = state.membershipProducts;
                  // An empty product list means no code can match, so nothing is launched.
                  if (products == null || !products.isEmpty()) {
                     Iterator iterator = products.iterator();
                     do {
                        // Returns without launching when no product code equals the argument. The
                        // match is exact and case-sensitive.
                        if (!iterator.hasNext()) {
                           return Unit.INSTANCE;
                        }
                     } while (!((MembershipProduct)iterator.next()).code.equals(code));

                     // The state snapshot read above is passed to the job, not a fresh read.
                     I6.A_2.w(ViewModelKt.getViewModelScope(viewModel), null, 0, new ProfileUnlockJob(viewModel, state, code, null), 3);
                  }
               }

               return Unit.INSTANCE;
            }
            case 16: {
               String text = (String)arg;
               Intrinsics.checkNotNullParameter(text, "p0");
               SosContactViewModel viewModel = (SosContactViewModel)this.b;
               L6.l0_2 contactState;
               Object current;
               do {
                  contactState = viewModel.contactState;
               } while (!contactState.l(current = contactState.getValue(), SosContactState.copy$default((SosContactState)current, null, F6.m_2.L0(20, text), null, null, false, false, false, null, false, false, null, 7671)));

               return Unit.INSTANCE;
            }
            case 17: {
               String text = (String)arg;
               Intrinsics.checkNotNullParameter(text, "p0");
               SosContactViewModel viewModel = (SosContactViewModel)this.b;
               L6.l0_2 contactState;
               Object current;
               do {
                  contactState = viewModel.contactState;
               } while (!contactState.l(current = contactState.getValue(), SosContactState.copy$default((SosContactState)current, null, null, F6.m_2.L0(12, text), null, false, false, false, null, false, false, null, 7663)));

               return Unit.INSTANCE;
            }
            case 18: {
               String text = (String)arg;
               Intrinsics.checkNotNullParameter(text, "p0");
               SosContactViewModel viewModel = (SosContactViewModel)this.b;
               L6.l0_2 contactState;
               Object current;
               do {
                  contactState = viewModel.contactState;
               } while (!contactState.l(current = contactState.getValue(), SosContactState.copy$default((SosContactState)current, null, null, null, F6.m_2.L0(12, text), false, false, false, null, false, false, null, 7647)));

               return Unit.INSTANCE;
            }
            case 19: {
               boolean enabled = (Boolean)arg;
               ((SosContactViewModel)this.b).setSosEnabled(enabled);
               return Unit.INSTANCE;
            }
            case 20: {
               UpdateInfo update = (UpdateInfo)arg;
               Intrinsics.checkNotNullParameter(update, "p0");
               AppUpdateViewModel viewModel = (AppUpdateViewModel)this.b;
               AppUpdateController controller = viewModel.updateManager;
               // A new download starts only when the controller is not already showing an
               // available update.
               if (!(controller.state.getValue() instanceof AppUpdateAvailable)) {
                  I6.l0_2 job = controller.job;
                  // It also requires that there is no job, or that b() returns false on the
                  // current one.
                  if (job == null || !job.b()) {
                     // The old job is captured before being replaced, and it is handed to
                     // DownloadUpdateTask along with the new generation.
                     I6.t0 previousJob = controller.job;
                     // The generation is bumped before the state changes, so the task always
                     // receives the incremented value.
                     controller.generation += 1L;
                     long generation = controller.generation;
                     L6.l0_2 state = controller.state;
                     AppUpdateAvailable available = new AppUpdateAvailable(0, update);
                     // The Available state starts at 0 with the given update and is set before the
                     // download task is created.
                     state.n(null, available);
                     // controller.job now refers to the new task's result, not the previous one.
                     controller.job = I6.A_2.w(controller.scope, null, 0, new DownloadUpdateTask(previousJob, controller, update, generation, null), 3);
                  }
               }

               return Unit.INSTANCE;
            }
            case 21: {
               File apkFile = (File)arg;
               Intrinsics.checkNotNullParameter(apkFile, "p0");
               AppUpdateViewModel viewModel = (AppUpdateViewModel)this.b;
               AppUpdateController controller = viewModel.updateManager;
               Object state = controller.state.getValue();
               AppUpdateReady ready;
               // If the controller is not in the Ready state, update is null, but the install
               // intent is still built and the task still created.
               if (state instanceof AppUpdateReady) {
                  ready = (AppUpdateReady)state;
               } else {
                  ready = null;
               }

               UpdateInfo update = ready != null ? ready.updateInfo : null;
               // The authority string must match the FileProvider authority the app declares, or
               // getUriForFile throws IllegalArgumentException.
               Uri uri = FileProvider.getUriForFile(controller.context, "com.veltadex.ring.fileprovider", apkFile);
               Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
               Intent intent = new Intent("android.intent.action.VIEW");
               intent.setDataAndType(uri, "application/vnd.android.package-archive");
               // Grants the receiving installer read access to the content Uri, which it cannot
               // open otherwise.
               intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
               // Needed when an activity is started from a context that is not an Activity.
               intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
               InstallUpdateTask installTask = new InstallUpdateTask(controller, intent, update, null);
               // Unlike the other cases, this call passes controller.dispatcher and 2 as the last
               // argument.
               I6.A_2.w(controller.scope, controller.dispatcher, 0, installTask, 2);
               return Unit.INSTANCE;
            }
            case 22: {
               String code = (String)arg;
               Intrinsics.checkNotNullParameter(code, "p0");
               DeviceViewModel viewModel = (DeviceViewModel)this.b;
               Object state = viewModel.scanResults.getValue();
               SentState sentState;
               if (state instanceof SentState) {
                  sentState = (SentState)state;
               } else {
                  sentState = null;
               }

               // Binding is attempted only after a SentState exists, and only when the code is
               // exactly the expected length. With codeLength 6, "1234" is ignored.
               if (sentState != null && code.length() == sentState.codeLength) {
                  I6.A_2.w(ViewModelKt.getViewModelScope(viewModel), null, 0, new BindRingTask(viewModel, code, null), 3);
               }

               return Unit.INSTANCE;
            }
            case 23: {
               RingDevice device = (RingDevice)arg;
               Intrinsics.checkNotNullParameter(device, "p0");
               ((DeviceViewModel)this.b).connectDevice(device);
               return Unit.INSTANCE;
            }
            case 24: {
               boolean enabled = (Boolean)arg;
               SettingsViewModel viewModel = (SettingsViewModel)this.b;
               I6.A_2.w(ViewModelKt.getViewModelScope(viewModel), null, 0, new PersistBooleanSetting(viewModel, enabled, null), 3);
               return Unit.INSTANCE;
            }
            case 25: {
               boolean enabled = (Boolean)arg;
               SettingsViewModel viewModel = (SettingsViewModel)this.b;
               I6.A_2.w(ViewModelKt.getViewModelScope(viewModel), null, 0, new PersistFlagSetting(viewModel, enabled, null), 3);
               return Unit.INSTANCE;
            }
            case 26: {
               boolean enabled = (Boolean)arg;
               RelatedSettingsViewModel viewModel = (RelatedSettingsViewModel)this.b;
               L6.l0_2 state = viewModel.state;
               RelatedMemoryPreferences preferences = (RelatedMemoryPreferences)state.getValue();
               if (preferences != null) {
                  Set excluded = preferences.excluded;
                  boolean available = preferences.available;
                  boolean autoDeep = preferences.autoDeep;
                  // Keeps excluded, available and autoDeep from the old value, sets the first
                  // field to the new flag and the third to true. Nothing happens while preferences
                  // are null.
                  state.n(null, new RelatedMemoryPreferences(enabled, available, true, excluded, autoDeep));
                  // The state is published before the loop task is created.
                  I6.A_2.w(ViewModelKt.getViewModelScope(viewModel), null, 0, new TimedEnableLoop(viewModel, enabled, null), 3);
               }

               return Unit.INSTANCE;
            }
            case 27: {
               boolean enabled = (Boolean)arg;
               SettingsViewModel viewModel = (SettingsViewModel)this.b;
               I6.A_2.w(ViewModelKt.getViewModelScope(viewModel), null, 0, new PushBoolSetting(viewModel, enabled, null), 3);
               return Unit.INSTANCE;
            }
            case 28: {
               Continuation continuation = (Continuation)arg;
               Object result = app.auth.AuthApi2FormsKt.logoutValue((AuthApi2)this.b, continuation);
               // The suspend marker must be returned unchanged so the caller suspends and waits to
               // be resumed. Any immediate result is wrapped in j6.i_2 before returning.
               return result != CoroutineSingletons.COROUTINE_SUSPENDED ? new j6.i_2(result) : result;
            }
            default: {
               File file = (File)arg;
               Intrinsics.checkNotNullParameter(file, "p0");
               MediaMetadataRetriever retriever = new MediaMetadataRetriever();
               MediaExtractor extractor = new MediaExtractor();
               try {
                  // Both readers open the same absolute path. Either call can throw on a missing
                  // or unreadable file, which still reaches the finally block below.
                  retriever.setDataSource(file.getAbsolutePath());
                  extractor.setDataSource(file.getAbsolutePath());
                  C6.e_2 trackRange = android.support.v4.media.session.b_2.Q(0, extractor.getTrackCount());
                  ArrayList formats = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(trackRange, 10));
                  C6.f_2 trackIterator = trackRange.iterator();
                  // Collects getTrackFormat for each index the iterator yields, so formats follows
                  // the extractor's track order.
                  while (trackIterator.c) {
                     formats.add(extractor.getTrackFormat(trackIterator.a()));
                  }

                  // first video track
                  Iterator formatIterator = formats.iterator();
                  Object candidate;
                  String mime;
                  do {
                     if (!formatIterator.hasNext()) {
                        candidate = null;
                        break;
                     }

                     candidate = formatIterator.next();
                     // Tracks without a mime key are skipped rather than failing.
                     mime = ((MediaFormat)candidate).getString("mime");
                  } while (mime == null || !StringsKt.startsWith(mime, "video/", false));

                  // Null when the file has no track whose mime starts with "video/".
                  MediaFormat videoFormat = (MediaFormat)candidate;
                  // METADATA_KEY_DURATION, in milliseconds
                  String durationText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                  Long parsedDuration;
                  long durationMs;
                  // A missing or non-numeric duration string switches to the track-based fallback.
                  if (durationText != null && (parsedDuration = StringsKt.toLongOrNull(durationText)) != null) {
                     durationMs = parsedDuration;
                  } else {
                     // fall back to the longest track duration
                     Long longest = null;
                     for (Object item : formats) {
                        MediaFormat format = (MediaFormat)item;
                        if (format.containsKey("durationUs")) {
                           // Microseconds divided by 1000 truncates to milliseconds. Tracks of
                           // 5,000,000 µs and 4,200,000 µs give 5000 ms.
                           Long trackMs = format.getLong("durationUs") / 1000L;
                           if (longest == null || longest.compareTo(trackMs) < 0) {
                              longest = trackMs;
                           }
                        }
                     }

                     // When no track has durationUs, the duration is 0.
                     durationMs = longest != null ? longest : 0L;
                  }

                  // METADATA_KEY_VIDEO_HEIGHT
                  String heightText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                  Integer parsedHeight;
                  int height;
                  if (heightText != null && (parsedHeight = StringsKt.toIntOrNull(heightText)) != null) {
                     height = parsedHeight;
                  } else {
                     // 720 is used whenever the height is missing or does not parse as an int.
                     height = 720;
                  }

                  boolean fileCheck = MediaFileUtils.checkFile(file);
                  String videoMime = videoFormat != null ? videoFormat.getString("mime") : null;
                  ArrayList mimes = new ArrayList<>();
                  // Builds the list of every track mime, then keeps only those starting with
                  // "audio/", in track order and with duplicates kept.
                  for (MediaFormat format : (ArrayList<MediaFormat>)formats) {
                     String trackMime = format.getString("mime");
                     if (trackMime != null) {
                        mimes.add(trackMime);
                     }
                  }

                  ArrayList audioMimes = new ArrayList<>();
                  for (Object item : mimes) {
                     if (StringsKt.startsWith((String)item, "audio/", false)) {
                        audioMimes.add(item);
                     }
                  }

                  // METADATA_KEY_LOCATION
                  String location = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_LOCATION);
                  // A blank location string counts as no location.
                  boolean hasLocation = location != null && !StringsKt.isBlank(location);
                  return new FeedbackVideoInfo(durationMs, height, fileCheck, videoMime, audioMimes, hasLocation);
               } finally {
                  // Each release has its own try block, so a failure releasing the retriever does
                  // not skip releasing the extractor. Release errors go to F0_2.w and do not
                  // replace the returned result.
                  try {
                     retriever.release();
                  } catch (Throwable e) {
                     app.ui.compose.F0_2.w(e);
                  }

                  try {
                     extractor.release();
                  } catch (Throwable e) {
                     app.ui.compose.F0_2.w(e);
                  }
               }
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow always throws itself. The throw keyword here only satisfies Java's rule
         // that the catch block must not complete normally.
         throw sneakyThrow(thrown);
      }
   }

   /** invoke under the name the toggle callbacks (ToggleCallback) call it by. */
   public final Object invokeSuspend(Object arg) {
      // Runs the same case as invoke for this caseIndex, with no suspension handling of its own.
      return invoke(arg);
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased at runtime, so this cast never fails and the original Throwable propagates
      // as-is, checked or not, without a throws clause on the caller.
      throw (T)thrown;
   }
}
