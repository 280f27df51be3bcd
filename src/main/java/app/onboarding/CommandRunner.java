/*
 * Packs many small UI actions into one Function0: each instance holds a kind and four untyped
 * slots, and invoke switches on kind, casts the slots to what that branch needs and runs it. Four
 * constructors differ only in slot order and the fifth is fixed to kind 12, so a kind must be
 * built with the slot order its branch casts, or invoke fails with ClassCastException. Branches
 * read and write M.d0_2 values, request permissions, start activities or hand jobs to I6.A_2.w.
 * Each branch returns Unit.INSTANCE, and any throwable is rethrown as is.
 */
package app.onboarding;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.ai.chat.ChatComposablesKt;
import app.ai.chat.RepositorySyncJob;
import app.about.support.SupportSerialRow;
import ring.device.RingDevice;
import app.brirorel.ExternalNoteDraft;
import app.graph.NavLambda;
import app.home.BrowserOpenError;
import app.insight2.Record;
import app.insight2.RecordCategory;
import app.ledger.parse.LedgerFilter;
import app.ledger.parse.RelatedOption;
import app.ledger.ui2.DelayedSaveTask;
import app.ledger.ui2.SearchUiState;
import androidx.room.coroutines.ComposeScreens;
import app.portrait.FrameClock;

import com.veltadex.ring.feature.ai.AiViewModel;
import com.veltadex.ring.feature.home.HomeViewModel;
import com.veltadex.ring.feature.home.SearchViewModel;
import com.veltadex.ring.ui.about.SupportSerialViewModel;
import com.veltadex.ring.ui.device.DeviceViewModel;

import app.ui.compose.F0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Set;

public final class CommandRunner extends x6.j implements Function0, w6.a_2 {
    /**
     * Picks the invoke branch: 0 through 14 each have their own case, and any other value,
     * negative ones included, runs the default branch.
     */
    public final int kind;
    /**
     * The slots carry no fixed meaning; e.g. kind 4 reads state as the link holder, other as the
     * Context, target as the N6.e_2 scope and extra as the value given to BrowserOpenError.
     */
    public final Object target;
    public final Object extra;
    public final Object state;
    public final Object other;

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    M.d0_2 mutableState = (M.d0_2) this.state;
                    // Runs only while state is false: the first call sets it true, resets other to
                    // false and hands a LoginJob built from extra and both values to I6.A_2.w.
                    // Later calls do nothing until state is false again.
                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        mutableState.setValue(Boolean.TRUE);
                        M.d0_2 mutableState2 = (M.d0_2) this.other;
                        mutableState2.setValue(Boolean.FALSE);
                        I6.A_2.w((N6.e_2) this.target, null, 0, new LoginJob((LoginFlow) this.extra, mutableState2, mutableState, null), 3);
                    }
                    return Unit.INSTANCE;
                case 1:
                    ((O0.r_2) this.target).d((Function0) this.state, (O0.o_2) this.other, (L0.j) this.extra);
                    return Unit.INSTANCE;
                // state is cleared before the check, so it is null on either path. When every
                // required Bluetooth permission is granted, polling starts at once; otherwise the
                // full list, not just the missing entries, goes as a String array to extra's a.
                case 2:
                    ((M.d0_2) this.state).setValue(null);
                    l6.b_2 permissions = ComposeScreens.requiredBluetoothPermissions();
                    if (ComposeScreens.hasAllPermissions((Context) this.target, permissions)) {
                        ((SupportSerialViewModel) this.other).startPolling();
                    } else {
                        ((c.h_2) this.extra).a(ComposeScreens.requiredBluetoothPermissions().toArray(new String[0]));
                    }
                    return Unit.INSTANCE;
                case 3:
                    z0.d_2 annotatedText = new z0.d_2((String) this.other, null, 6);
                    ((s0.h_2) this.target).a(annotatedText);
                    RingDevice labels = ((SupportSerialRow) this.extra).device;
                    ((M.d0_2) this.state).setValue(labels.address);
                    return Unit.INSTANCE;
                case 4:
                    // Nothing happens unless the stored link is non-null and q0_2.Q accepts it.
                    String value = (String) ((M.d0_2) this.state).getValue();
                    if (value != null && com.google.crypto.tink.shaded.protobuf.q0_2.Q(value)) {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(value));
                        intent.addCategory("android.intent.category.BROWSABLE");
                        Context activityContext = (Context) this.other;
                        // Send the link to the default browser package when one resolves.
                        ResolveInfo info = activityContext.getPackageManager()
                                .resolveActivity(Intent.makeMainSelectorActivity("android.intent.action.MAIN",
                                "android.intent.category.APP_BROWSER"), 0);
                        ActivityInfo activityInfo;
                        String packageName;
                        if (info != null && (activityInfo = info.activityInfo) != null) {
                            packageName = activityInfo.packageName;
                        } else {
                            packageName = null;
                        }
                        // A package named "android" is not pinned, so the intent goes out without
                        // setPackage and the system picks the handler, as it also does when
                        // nothing resolves.
                        if (packageName != null && !packageName.equals("android")) {
                            intent.setPackage(packageName);
                        }
                        Object launchResult;
                        // A throwable from startActivity, ActivityNotFoundException included,
                        // becomes launchResult through F0_2.w instead of escaping invoke. When
                        // j6.i_2.a gives a non-null value for it, a BrowserOpenError job goes to
                        // the target scope.
                        try {
                            activityContext.startActivity(intent);
                            launchResult = Unit.INSTANCE;
                        } catch (Throwable e) {
                            launchResult = F0_2.w(e);
                        }
                        if (j6.i_2.a(launchResult) != null) {
                            I6.A_2.w((N6.e_2) this.target, null, 0, new BrowserOpenError((K.u2_2) this.extra, null), 3);
                        }
                    }
                    return Unit.INSTANCE;
                case 5:
                    ExternalNoteDraft importUi = (ExternalNoteDraft) this.extra;
                    String name = importUi.namespaceLabel;
                    // namespaceLabel is used unless F6.u_2.X flags it; in that case the text in
                    // state, passed through F6.m_2.N0, is used instead.
                    String text = F6.u_2.X(name) ? F6.m_2.N0((String) ((M.d0_2) this.state).getValue()).toString() : name;
                    // The flag is false only when the other state is false and there is no
                    // source id; either one alone makes it true.
                    Boolean flag = !((Boolean) ((M.d0_2) this.other).getValue()).booleanValue() && importUi.sourceId == null ? false : true;
                    ((app.wrap.ViewModelActionLambda) this.target).J(text, flag);
                    return Unit.INSTANCE;
                case 6:
                    // Unlike kind 2, only the permissions still denied are requested. With none
                    // denied, state becomes true even when guestBlocked() skips the ring starter.
                    ArrayList listFilterDeniedPermissions = ComposeScreens.filterDeniedPermissions((Context) this.target, ComposeScreens.requiredBluetoothPermissions());
                    if (listFilterDeniedPermissions.isEmpty()) {
                        DeviceViewModel deviceViewModel = (DeviceViewModel) this.other;
                        if (!deviceViewModel.guestBlocked()) {
                            deviceViewModel.getRingStarter().start();
                        }
                        ((M.d0_2) this.state).setValue(Boolean.TRUE);
                    } else {
                        ((c.h_2) this.extra).a(listFilterDeniedPermissions.toArray(new String[0]));
                    }
                    return Unit.INSTANCE;
                case 7:
                    Calendar calendar = Calendar.getInstance();
                    // clear() wipes the time of day and every other field, so the millis are local
                    // midnight of the chosen day in the default time zone. The month from other
                    // goes straight into Calendar.MONTH, which counts from 0, so a value of 0
                    // means January.
                    calendar.clear();
                    calendar.set(((M.h0_2) this.state).g(), ((M.h0_2) this.other).g(), ((M.h0_2) this.extra).g());
                    long timeInMillis = calendar.getTimeInMillis();
                    ((Function1) this.target).invoke(Long.valueOf(timeInMillis));
                    return Unit.INSTANCE;
                case 8:
                    r.C_2 rangeState = (r.C_2) this.state;
                    Number startValue = rangeState.a;
                    Number number = (Number) this.target;
                    // Bounds are compared with Number.equals, which also checks the boxed type, so
                    // an Integer 1 against a stored Long 1 counts as a change and rebuilds e.
                    // Equal bounds leave every field untouched.
                    boolean equals = number.equals(startValue);
                    Number number2 = (Number) this.other;
                    if (!equals || !number2.equals(rangeState.b)) {
                        r.B_2 rangeSource = (r.B_2) this.extra;
                        rangeState.a = number;
                        rangeState.b = number2;
                        rangeState.e = new r.U_2(rangeSource, rangeState.c, number, number2, null);
                        rangeState.i.b.setValue(Boolean.TRUE);
                        rangeState.f = false;
                        rangeState.g = true;
                    }
                    return Unit.INSTANCE;
                case 9:
                    ((AiViewModel) this.state).startNewConversation();
                    M.k0_2 timeState = ((FrameClock) this.other).timeState;
                    // Adding 1 gives timeState a new value on every call, even when nothing else
                    // changed.
                    timeState.setValue(((Number) timeState.getValue()).longValue() + 1L);
                    I6.A_2.w((N6.e_2) this.target, null, 0, new RepositorySyncJob((K.s0_2) this.extra, null), 3);
                    return Unit.INSTANCE;
                case 10:
                    List<String> feedbackReasons = ChatComposablesKt.feedbackReasons;
                    ((M.d0_2) this.state).setValue(Boolean.FALSE);
                    Context context = (Context) this.target;
                    // mkdirs must come first because createTempFile throws IOException when the
                    // directory is missing; its false result for an existing directory is ignored.
                    // Each call makes a new file starting with camera_ and ending in .jpg.
                    File dir = new File(context.getCacheDir(), "ai_attachments");
                    dir.mkdirs();
                    // getUriForFile throws IllegalArgumentException if the file lies outside the
                    // paths of the provider with this authority. The URI is stored in other before
                    // extra's a receives it.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", File.createTempFile("camera_", ".jpg", dir));
                    ((M.d0_2) this.other).setValue(uri);
                    ((c.h_2) this.extra).a(uri);
                    return Unit.INSTANCE;
                case 11:
                    ((M.d0_2) this.state).setValue((String) this.target);
                    ((M.d0_2) this.other).setValue(Boolean.FALSE);
                    ((M.d0_2) this.extra).setValue(k6.u_2.a);
                    return Unit.INSTANCE;
                case 12:
                    ((M.d0_2) this.state).setValue(null);
                    // Filter and question apply independently, filter first: each callback runs
                    // only when its field is non-null, so both, one or neither may run.
                    RelatedOption relatedOption = (RelatedOption) this.target;
                    LedgerFilter filter = relatedOption.filter;
                    if (filter != null) {
                        ((Function1) this.other).invoke(filter);
                    }
                    String question = relatedOption.question;
                    if (question != null) {
                        ((Function1) this.extra).invoke(question);
                    }
                    return Unit.INSTANCE;
                case 13:
                    // Each session segment id gets its own DelayedSaveTask with the same category,
                    // handed to I6.A_2.w with T_2.i of the HomeViewModel. An empty id list only
                    // clears state.
                    for (String localId : (List<String>) ((Record) this.target).getSessionSegmentIds()) {
                        HomeViewModel homeViewModel = (HomeViewModel) this.other;
                        RecordCategory category = (RecordCategory) this.extra;
                        I6.A_2.w(androidx.lifecycle.T_2.i(homeViewModel), null, 0, new DelayedSaveTask(homeViewModel, localId, category), 3);
                    }
                    ((M.d0_2) this.state).setValue(null);
                    return Unit.INSTANCE;
                case 14:
                    boolean selectionMode = ((SearchUiState) ((M.d0_2) this.state).getValue()).selectionMode;
                    String recordId = ((Record) this.other).localId;
                    // Outside selection mode the record's localId goes to the NavLambda in extra
                    // and the selection is left alone.
                    if (selectionMode) {
                        SearchViewModel searchViewModel = (SearchViewModel) this.target;
                        L6.l0_2 uiState;
                        Object current;
                        SearchUiState searchUiState;
                        Set selected;
                        // Toggle the record in the selection and retry until the state update wins.
                        do {
                            uiState = searchViewModel.state;
                            current = uiState.getValue();
                            searchUiState = (SearchUiState) current;
                            // The result of k6.m_2.d1 is used as a mutable Set: add returns false
                            // when the id is already present, so it is removed instead, e.g. {a,
                            // b} with b tapped becomes {a}. The flag passed just before the set is
                            // !selected.isEmpty(), so removing the last id passes false.
                            selected = k6.m_2.d1((Iterable) searchUiState.selection);
                            if (!selected.add(recordId)) {
                                selected.remove(recordId);
                            }
                        } while (!uiState.l(current,
                                SearchUiState.copy(searchUiState, null, null, false, false, !selected.isEmpty(), selected, null, null, null, null,
                                null, false, 4047)));
                    } else {
                        ((NavLambda) this.extra).invoke(recordId);
                    }
                    return Unit.INSTANCE;
                default:
                    // Every kind not matched above lands here: the time from extra and the flags
                    // from state and other go to the RingOperation in that order.
                    Long time = ((M.i0_2) this.extra).g();
                    Boolean first = (Boolean) ((M.d0_2) this.state).getValue();
                    Boolean second = (Boolean) ((M.d0_2) this.other).getValue();
                    ((RingOperation) this.target).invoke(time, first, second);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // The throw keyword only satisfies Java's reachability rules; sneakyThrow itself
            // throws, so the original throwable reaches the caller unwrapped, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception leave a method that declares none. It never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The action under the minified Function0's method name (the record card calls it so). */
    @Override
    public final Object m() {
        return invoke();
    }

    public CommandRunner(Object obj, Object obj2, M.d0_2 state, M.d0_2 state2, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
        this.state = state;
        this.other = state2;
    }

    /**
     * Puts the N6.e_2 scope into target, the slot that kinds 0, 4 and 9 cast that way; the first
     * two arguments become state and other.
     */
    public CommandRunner(Object obj, Object obj2, N6.e_2 scope, Object obj3, int i) {
        super(0);
        this.kind = i;
        this.state = obj;
        this.other = obj2;
        this.target = scope;
        this.extra = obj3;
    }

    public CommandRunner(Object obj, Object obj2, Object obj3, M.d0_2 state, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
        this.other = obj2;
        this.extra = obj3;
        this.state = state;
    }

    public CommandRunner(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
        this.state = obj2;
        this.other = obj3;
        this.extra = obj4;
    }

    /**
     * Fixed to kind 12; both callbacks are cast to Lambda, so a Function1 that is not a Lambda
     * fails here with ClassCastException.
     */
    public CommandRunner(RelatedOption relatedOption, Function1 function1, Function1 function12, M.d0_2 state) {
        super(0);
        this.kind = 12;
        this.target = relatedOption;
        this.other = (Lambda) function1;
        this.extra = (Lambda) function12;
        this.state = state;
    }
}
