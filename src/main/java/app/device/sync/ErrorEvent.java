/*
 * Runs one of many small UI actions when invoked with no arguments, chosen by the kind number
 * fixed at construction. Each case casts captured and argument to the types it expects, so a
 * caller must pair every kind with matching objects or the cast throws ClassCastException. Most
 * cases read a value at click time from a state holder or model and forward it to a callback, set
 * or flip a state holder, or update a view model. Case 26 instead builds and returns a map of JSON
 * names, and all other cases return Unit.
 */
package app.device.sync;

import app.onboarding.ViewModelActionLambda;

import app.ring.files.DeletionHandler;
import app.ring.files.DeviceActionLambda;

import app.brirorel.ExternalNoteImportLocation;
import app.brirorel.ExternalNoteImportUi;
import app.brirorel.BriroRelLinkHandler;
import app.brirorel.ActionContinuation;
import app.brirorel.SearchQueryHandler;
import app.brirorel.SosContactState;
import app.brirorel.UnbindStep;
import app.brirorel.ViewModelAction;
import app.brirorel.NoteHeader;
import brirorel.ExternalNotePreviewSummary;
import brirorel.ExternalNoteDocument;
import brirorel.ExternalNoteOnlineMatch;
import brirorel.ImportManifest;

import app.entries.Entry;
import app.entries.EntryItem;

import app.feedback.UiState;

import app.hardware.HardwareEffectCoroutine;

import app.unbind.UiHelpers;

import M.d0_2;

import app.insight2.InsightResult;

import app.about.support.SupportSerialActionLambda;

import app.ota.AppUpdateReady;
import app.ota.RingFilesState;
import app.ota.RingFilesStatusState;

import app.update.UpdateInfo;

import app.membership.MembershipProduct;

import app.ble.gatt.BleEffect;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.veltadex.ring.ui.feedback.FeedbackViewModel;
import com.veltadex.ring.ui.hardware.HardwareTestViewModel;
import com.veltadex.ring.ui.mine.SosContactViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import T6.SerialDescriptor;

import android.net.Uri;

/**
 * Passes arity 0 to UiActionLambda; invoke takes no arguments and works only from the three final
 * fields.
 */
public final class ErrorEvent extends UiActionLambda implements Function0 {

    /**
     * Selects the switch case in invoke: values 0 to 28 have their own case, and any other value
     * falls to the default, which treats argument as an UpdateInfo.
     */
    public final int kind;
    /**
     * Second object for the chosen case, usually the value or state holder being read or written;
     * its type depends on kind.
     */
    public final Object argument;
    /**
     * First object for the chosen case, usually the callback or view model acted on; the
     * constructor takes it before kind.
     */
    public final Object captured;

    public ErrorEvent(Object captured, int kind, Object argument) {
        super(0);
        this.kind = kind;
        this.captured = captured;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The device action runs only while the captured InsightResult is not at its final
                // stage; the same UiHelpers.isFinalStage check decides in UnbindDialogContent
                // whether the extra bottom element is drawn.
                if (!UiHelpers.isFinalStage((InsightResult) this.captured)) {
                    ((DeviceActionLambda) this.argument).invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FeedbackViewModel viewModel = (FeedbackViewModel) this.captured;
                String name = (String) this.argument;
                UiState current;
                L6.l0_2 stateFlow = (L6.l0_2) viewModel.uiState;
                // retry until the state update is applied without a concurrent change
                do {
                    current = (UiState) stateFlow.getValue();
                } while (!stateFlow.l(current, UiState.copy$default(current, name, null, null, null, false, false, null, false, false, false, null, false, null, 4094)));
                return Unit.INSTANCE;
            }
            case 2: {
                FeedbackViewModel viewModel = (FeedbackViewModel) this.captured;
                Uri uri = (Uri) this.argument;
                UiState current;
                L6.l0_2 stateFlow = (L6.l0_2) viewModel.uiState;
                do {
                    current = (UiState) stateFlow.getValue();
                } while (!stateFlow.l(current, UiState.copy$default(current, null, null, null, k6.m_2.L0(uri, current.media), false, false, null, false, false, false, null, false, null, 8183)));
                return Unit.INSTANCE;
            }
            case 3: {
                FeedbackViewModel viewModel = (FeedbackViewModel) this.captured;
                // requestSuggestions (the log lines) runs first. The flag is then inverted rather than set, so two
                // calls return it to its old value.
                viewModel.requestSuggestions();
                d0_2 stateHolder = (d0_2) this.argument;
                stateHolder.setValue(!((Boolean) stateHolder.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 4: {
                HardwareTestViewModel viewModel = (HardwareTestViewModel) this.captured;
                BleEffect effect = (BleEffect) this.argument;

                I6.l0_2 currentJob = viewModel.testJob;
                // A new HardwareEffectCoroutine job is started and stored in testJob only when
                // there is no job yet or currentJob.b() returns false; otherwise nothing happens,
                // so repeated taps while that check holds start nothing new.
                if (currentJob == null || !currentJob.b()) {
                    viewModel.testJob = I6.A_2.w(androidx.lifecycle.T_2.i(viewModel), null, 0,
                            new HardwareEffectCoroutine(viewModel, effect, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                UnbindStep state = UnbindStep.VERIFY;
                d0_2 stateHolder = (d0_2) this.argument;
                // The step is set to VERIFY before the captured action runs, so the holder already
                // holds VERIFY when the action is called.
                stateHolder.setValue(state);
                ((ViewModelAction) this.captured).invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                // The code is read from the holder when the action fires, not when this object was
                // built, so later edits to the holder are seen.
                String code = (String) ((d0_2) this.argument).getValue();
                ((DeletionHandler) this.captured).invoke(code);
                return Unit.INSTANCE;
            }
            case 7: {
                // The Boolean is unboxed straight from the holder, so a null value there throws
                // NullPointerException; case 9 does exactly the same.
                boolean checked = (Boolean) ((d0_2) this.argument).getValue();
                ((ViewModelActionLambda) this.captured).invoke(checked);
                return Unit.INSTANCE;
            }
            case 8: {
                // Only the URL of the header's link is passed on; the handler never gets the
                // NoteHeader itself.
                String url = ((NoteHeader) this.argument).link.url;
                ((BriroRelLinkHandler) this.captured).invoke(url);
                return Unit.INSTANCE;
            }
            case 9: {
                boolean checked = (Boolean) ((d0_2) this.argument).getValue();
                ((ViewModelActionLambda) this.captured).invoke(checked);
                return Unit.INSTANCE;
            }
            case 10: {
                ExternalNoteImportLocation location = (ExternalNoteImportLocation) this.argument;
                ((Function1) this.captured).invoke(location.provider);
                return Unit.INSTANCE;
            }
            case 11: {
                // Forwards the manifest's requestId UUID rather than the manifest.
                UUID requestId = ((ImportManifest) this.argument).requestId;
                ((Function1) this.captured).invoke(requestId);
                return Unit.INSTANCE;
            }
            case 12: {
                // Like case 6, the query is taken from the holder at invoke time.
                String query = (String) ((d0_2) this.argument).getValue();
                ((SearchQueryHandler) this.captured).invoke(query);
                return Unit.INSTANCE;
            }
            case 13: {
                ((ActionContinuation) this.captured).invoke((ExternalNoteDocument) this.argument);
                return Unit.INSTANCE;
            }
            case 14: {
                ((Function1) this.captured).invoke((ExternalNoteOnlineMatch) this.argument);
                return Unit.INSTANCE;
            }
            case 15: {
                ((d0_2) this.argument).setValue(false);
                ((Function0) this.captured).invoke();
                return Unit.INSTANCE;
            }
            case 16: {
                ((ActionContinuation) this.captured).invoke(null);
                ((d0_2) this.argument).setValue(false);
                return Unit.INSTANCE;
            }
            case 17: {
                ((d0_2) this.argument).setValue(false);
                ((SupportSerialActionLambda) this.captured).invoke();
                return Unit.INSTANCE;
            }
            case 18: {
                // Cases 18 and 19 are identical: both pass the summary's itemId.
                String noteId = ((ExternalNotePreviewSummary) this.argument).itemId;
                ((ViewModelActionLambda) this.captured).invoke(noteId);
                return Unit.INSTANCE;
            }
            case 19: {
                String noteId = ((ExternalNotePreviewSummary) this.argument).itemId;
                ((ViewModelActionLambda) this.captured).invoke(noteId);
                return Unit.INSTANCE;
            }
            case 20: {
                ((d0_2) this.argument).setValue(true);
                ((ActionContinuation) this.captured).invoke(false);
                return Unit.INSTANCE;
            }
            case 21: {
                // The serial action runs only when includeAll is false; with includeAll true the
                // call does nothing.
                if (!((ExternalNoteImportUi) this.captured).includeAll) {
                    ((SupportSerialActionLambda) this.argument).invoke();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                // Passes the key of the entry held inside the item.
                Entry value = ((EntryItem) this.argument).entry;
                ((ActionContinuation) this.captured).invoke(value.key);
                return Unit.INSTANCE;
            }
            case 23: {
                // Toggles: the view model receives the opposite of the current consent, so consent
                // true leads to setSosEnabled(false).
                boolean nextValue = !((SosContactState) this.argument).consent;
                ((SosContactViewModel) this.captured).setSosEnabled(nextValue);
                return Unit.INSTANCE;
            }
            case 24: {
                // Unlike case 25 there is no null check, so captured must hold a product here or
                // reading code throws NullPointerException.
                String code = ((MembershipProduct) this.captured).code;
                ((d0_2) this.argument).setValue(code);
                return Unit.INSTANCE;
            }
            case 25: {
                MembershipProduct product = (MembershipProduct) this.captured;
                // A null product makes this a no-op; otherwise only its code is passed on.
                if (product != null) {
                    ((ActionContinuation) this.argument).invoke(product.code);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                // maps every alternative JSON name to the index of its element, rejecting duplicates
                Map mutableMap = new LinkedHashMap();
                W6.b_2 jsonContext = (W6.b_2) this.argument;
                W6.h_2 json = jsonContext.a;
                SerialDescriptor descriptor = (SerialDescriptor) this.captured;
                X6.l_2.m(jsonContext, descriptor);

                int elementsCount = descriptor.e();
                for (int index = 0; index < elementsCount; ++index) {
                    // Only annotations of type W6.r_2 are kept per element, and the value
                    // k6.m_2.Q0 returns from that list is used; a null result gives the element no
                    // entries.
                    Iterable annotations = descriptor.j(index);

                    ArrayList filteredAnnotations = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof W6.r_2) {
                            filteredAnnotations.add(annotation);
                        }
                    }

                    W6.r_2 jsonNames = (W6.r_2) k6.m_2.Q0(filteredAnnotations);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                // The label only shapes the error text: enum value when
                                // descriptor.c() equals T6.g_2.g, property otherwise.
                                String kind = Intrinsics.areEqual(descriptor.c(), T6.g_2.g) ? "enum value" : "property";

                                // Example: element 0 naming a and b and element 2 naming b stores
                                // a→0 and b→0, then at element 2 finds b and throws R6.e_2 citing
                                // descriptor.f(2) and descriptor.f(0); a name listed twice within
                                // one element throws the same way.
                                if (mutableMap.containsKey(name)) {
                                    throw new R6.e_2("The suggested name '" + name + "' for " + kind + " " + descriptor.f(index) + " is already one of the names for " + kind + " " + descriptor.f(((Number) k6.A_2.a0(mutableMap, name)).intValue()) + " in " + descriptor);
                                }
                                mutableMap.put(name, index);
                            }
                        }
                    }
                }
                // When no element supplies names, k6.v_2.a is returned instead of the empty map;
                // otherwise the LinkedHashMap keeps names in element order, then array order.
                return mutableMap.isEmpty() ? k6.v_2.a : mutableMap;
            }
            case 27: {
                // argument must be a RingFilesStatusState; any other RingFilesState subtype fails
                // the cast.
                UpdateInfo update = ((RingFilesStatusState) (RingFilesState) this.argument).info;
                ((ActionContinuation) this.captured).invoke(update);
                return Unit.INSTANCE;
            }
            case 28: {
                // Here argument must be an AppUpdateReady, and only its file is passed on.
                File file = ((AppUpdateReady) (RingFilesState) this.argument).file;
                ((ActionContinuation) this.captured).invoke(file);
                return Unit.INSTANCE;
            }
            default: {
                ((ActionContinuation) this.captured).invoke((UpdateInfo) this.argument);
                return Unit.INSTANCE;
            }
        }
    }
}
