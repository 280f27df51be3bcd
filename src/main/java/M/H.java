/*
 * Runs one of many small one-argument callbacks, chosen by the integer tag b given at
 * construction, against the object c captured with it. Each call to k casts c to the type that tag
 * expects and runs exactly one branch. Most branches cause a side effect on c and return the
 * shared value j6.v_2.a. Others return a computed value, such as a trimmed JSON string, a shifted
 * date, a label, a merged ledger list or a formatted description. A tag paired with an object of
 * the wrong type fails only when k runs, as a ClassCastException.
 */
package M;

import R7.Q2_2;

import android.net.Uri;

import attachments.AttachmentPicker;

import catalog.ItemKey;
import catalog.ItemStore;
import catalog.ItemSummary;
import catalog.ItemSummaryFactory;

import com.veltadex.ring.domain.model.LedgerCategories;
import com.veltadex.ring.domain.model.LedgerEntry;
import com.veltadex.ring.domain.model.StructuredPayload;
import com.veltadex.ring.ui.chat.ChatModeViewModel;

import display.LabeledAmount;

import events.IndexEvent;

import format.AmountFormatter;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.HttpsURLConnection;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import logging.EventLog;
import logging.EventRecord;

import meetings.MeetingDisplay;

import navigation.NavDefaults;

import org.json.JSONObject;

import records.ItemRecord;

import speech.Sentence;
import speech.SentenceRules;
import speech.SpeechEvent;

import telemetry.UsageEvent;
import telemetry.UsageTracker;

import util.MeetingText;

import voice.ChatInputModel;
import voice.IdleMode;
import voice.ReplyState;
import voice.SentenceCollector;
import voice.TypingMode;
import voice.VoiceSession;

/**
 * b and c are fixed at construction, so one instance always runs the same branch against the same
 * object.
 */
public final class H extends x6.j implements w6.c_2 {
    public final int b;
    public final Object c;

    public H(int tag, Object caller) {
        super(1);
        this.b = tag;
        this.c = caller;
    }

    /**
     * Branches with no natural result return j6.v_2.a, so callers of those tags can ignore the
     * return value.
     */
    @Override
    public final Object k(Object obj) {
        switch (this.b) {
            case 0:
                {
                    Throwable th = (Throwable) obj;
                    J_2.b.removeFrameCallback((I) this.c);
                    return j6.v_2.a;
                }
            case 1:
                {
                    Throwable th2 = (Throwable) obj;
                    // The cause of the shutdown travels as a CancellationException chained to the
                    // original throwable, which is null when the job completed normally.
                    CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                    cancellationException.initCause(th2);
                    z0_2 recomposer = (z0_2) this.c;
                    // The job field, the state flow and the stored exception change together under
                    // the lock object recomposer.b.
                    synchronized (recomposer.b) {
                        I6.c0_2 job = recomposer.c;
                        // With a live job the state first moves to ShuttingDown, then the job is
                        // cancelled with the wrapped exception, n is cleared, and an A5.n_2 built
                        // from recomposer and th2 is passed to job.x.
                        if (job != null) {
                            L6.l0_2 state = recomposer.q;
                            u0_2 shuttingDown = u0_2.ShuttingDown;
                            state.getClass();
                            state.n(null, shuttingDown);
                            L6.l0_2 sharedState = z0_2.u;
                            job.c(cancellationException);
                            recomposer.n = null;
                            job.x(new A5.n_2(recomposer, 21, th2));
                        } else {
                            // Without a job there is nothing to cancel, so the exception is kept
                            // in d and the state goes straight to ShutDown.
                            recomposer.d = cancellationException;
                            L6.l0_2 state = recomposer.q;
                            u0_2 shutDown = u0_2.ShutDown;
                            state.getClass();
                            state.n(null, shutDown);
                        }
                    }
                    return j6.v_2.a;
                }
            case 2:
                x6.i_2.f(obj, "value");
                ((C_2) this.c).v(obj);
                return j6.v_2.a;
            // Adding to a LinkedHashSet keeps first-insertion order and ignores a value that is
            // already present.
            case 3:
                x6.i_2.f(obj, "it");
                ((LinkedHashSet) this.c).add(obj);
                return j6.v_2.a;
            case 4:
                // Only a cancellation closes the connection; the AtomicReference may still hold
                // null if no connection was opened, and other throwables leave the connection
                // alone.
                if (((Throwable) obj) instanceof CancellationException) {
                    HttpsURLConnection httpsURLConnection = (HttpsURLConnection) ((AtomicReference) this.c).get();
                    if (httpsURLConnection != null) {
                        httpsURLConnection.disconnect();
                    }
                }
                return j6.v_2.a;
            case 5:
                {
                    Integer index = ((Number) obj).intValue();
                    IndexEvent event = new IndexEvent(index);
                    ((K6.q_2) (K6.r_2) this.c).r(event);
                    return j6.v_2.a;
                }
            case 6:
                {
                    UsageEvent event = (UsageEvent) obj;
                    x6.i_2.f(event, "event");
                    EventLog log = ((UsageTracker) this.c).log;
                    long now = System.currentTimeMillis();
                    // The count is narrowed by an int cast before it is recorded.
                    Integer count = (int) event.count;
                    // The timestamp comes from the wall clock at logging time, not from the
                    // event's own start or end times.
                    log.append(new EventRecord(now, event.name, event.kind, event.durationMs, count, event.startedAt, event.endedAt, event.success, null, event.detail, 256));
                    return j6.v_2.a;
                }
            case 7:
                {
                    L0.b_2 target = (L0.b_2) obj;
                    x6.i_2.f(target, "it");
                    ((androidx.compose.ui.node.a_2) this.c).U(target);
                    return j6.v_2.a;
                }
            case 8:
                {
                    D2.I i = (D2.I) obj;
                    x6.i_2.f(i, "$this$navigate");
                    // i.d is set to the id read from c.b.f and i.e is reset. Then the shared
                    // NavDefaults.popUpTo block fills a fresh D2.P_2, whose a and b are copied
                    // into i.e and i.f. The block's a therefore overrides the false written just
                    // before, and i.b is set to true last.
                    int startId = ((D2.k_2) this.c).b.f;
                    w6.c_2 popUpConfig = NavDefaults.popUpTo;
                    i.d = startId;
                    i.e = false;
                    D2.P_2 popUpTo = new D2.P_2();
                    popUpConfig.k(popUpTo);
                    i.e = popUpTo.a;
                    i.f = popUpTo.b;
                    i.b = true;
                    return j6.v_2.a;
                }
            case 9:
                {
                    String str = (String) obj;
                    x6.i_2.f(str, "key");
                    JSONObject json = (JSONObject) this.c;
                    String value = null;
                    // Returns null unless the key exists, is not JSON null and still has text
                    // after trimming. For example, a value of "  Li  " gives "Li" and "   " gives
                    // null; optString returns numbers and booleans as their text.
                    if (json.has(str) && !json.isNull(str)) {
                        String optString = json.optString(str);
                        x6.i_2.e(optString, "optString(...)");
                        String trimmed = F6.m_2.N0(optString).toString();
                        if (!F6.u_2.X(trimmed)) {
                            value = trimmed;
                        }
                    }
                    return value;
                }
            case 10:
                ((Q6.i_2) this.c).b();
                return j6.v_2.a;
            case 11:
                // Time of day and zone are dropped; obj 2 gives the local date two days after c's,
                // and negative values count back.
                return ((ZonedDateTime) this.c).toLocalDate().plusDays(((Number) obj).longValue());
            case 12:
                {
                    String str2;
                    LabeledAmount item = (LabeledAmount) obj;
                    x6.i_2.f(item, "it");
                    Number number = item.amount;
                    // A null amount leaves the label alone. Otherwise the formatted amount between
                    // full-width brackets, built by Q2_2.n, is appended after the label, and a
                    // null from Q2_2.n also falls back to the bare label.
                    if (number == null) {
                        str2 = "";
                    } else {
                        long longValue = number.longValue();
                        ((AmountFormatter) this.c).getClass();
                        str2 = Q2_2.n("（", AmountFormatter.formatAmount(longValue), "）");
                        if (str2 == null) {
                            str2 = "";
                        }
                    }
                    return Q2_2.r(new StringBuilder(), item.label, str2);
                }
            case 13:
                {
                    x6.i_2.f((O_2) obj, "$this$DisposableEffect");
                    ChatModeViewModel chatModeViewModel = (ChatModeViewModel) this.c;
                    return new E.v_2(5, chatModeViewModel);
                }
            case 14:
                {
                    String text = (String) obj;
                    x6.i_2.f(text, "text");
                    ChatInputModel model = (ChatInputModel) this.c;
                    // Text updates the draft only while the mode is IdleMode or TypingMode; in any
                    // other mode it is ignored.
                    if ((model.mode.getValue() instanceof IdleMode) || (model.mode.getValue() instanceof TypingMode)) {
                        L6.l0_2 draft = model.draft;
                        draft.getClass();
                        draft.n(null, text);
                    }
                    return j6.v_2.a;
                }
            // cancel(true) also interrupts the Future's thread if its task is already running.
            case 15:
                ((Future) this.c).cancel(true);
                return j6.v_2.a;
            case 16:
                {
                    String text = (String) obj;
                    x6.i_2.f(text, "it");
                    ReplyState reply = ((VoiceSession) this.c).reply;
                    // Text is sent only when there is no reply or the reply is not busy; otherwise
                    // it is dropped, not queued.
                    if (reply == null || !reply.busy) {
                        ((VoiceSession) this.c).client.connection.sendText(text);
                    }
                    return j6.v_2.a;
                }
            case 17:
                {
                    SpeechEvent event = (SpeechEvent) obj;
                    x6.i_2.f(event, "it");
                    ((x6.s_2) this.c).a = event;
                    return j6.v_2.a;
                }
            case 18:
                {
                    Sentence sentence = (Sentence) obj;
                    x6.i_2.f(sentence, "sentence");
                    SentenceCollector collector = (SentenceCollector) this.c;
                    String text = sentence.text;
                    x6.i_2.f(text, "text");
                    String joined;
                    // When the collector is not collecting, the sentence is dropped and onUpdate
                    // is not called. Otherwise the trimmed text is kept only if
                    // SentenceRules.isSpeakable accepts it, partial is cleared either way, and a
                    // snapshot is taken while still locked.
                    synchronized (collector.lock) {
                        if (!collector.collecting) {
                            return j6.v_2.a;
                        }
                        String trimmed = F6.m_2.N0(text).toString();
                        String accepted = SentenceRules.isSpeakable(trimmed) ? trimmed : null;
                        if (accepted != null) {
                            collector.sentences.add(accepted);
                        }
                        collector.partial = "";
                        joined = collector.snapshot();
                    }
                    // onUpdate runs after the lock is released, with the snapshot taken inside it,
                    // so the callback never runs while holding collector.lock.
                    collector.onUpdate.k(joined);
                    return j6.v_2.a;
                }
            case 19:
                {
                    int intValue = ((Number) obj).intValue();
                    T6.e_2 descriptor = (T6.e_2) this.c;
                    // Element name, a colon and a space, then the element's serial name; for
                    // example, element 0 named id of an Int descriptor gives "id: kotlin.Int".
                    return descriptor.getElementName(intValue) + ": " + descriptor.getElementDescriptor(intValue).getSerialName();
                }
            case 20:
                {
                    x6.i_2.f(obj, "it");
                    U.i_2 registry = ((U.f_2) this.c).c;
                    // With no registry in c.c every value is accepted; otherwise registry.c
                    // decides.
                    return registry != null ? registry.c(obj) : true;
                }
            case 21:
                {
                    x6.i_2.f(obj, "state");
                    E.k0_2 holder = (E.k0_2) this.c;
                    holder.getClass();
                    // Under the lock held in holder.f, obj is passed to observer.c together with
                    // the observer's current scope, token and scope set. The scope set is created
                    // on first use and stored on the observer and, through f.y, under the scope,
                    // so later calls reuse the same set.
                    synchronized ((N.h_2) holder.f) {
                        V.y_2 observer = (V.y_2) holder.h;
                        x6.i_2.c(observer);
                        Object scope = observer.b;
                        x6.i_2.c(scope);
                        int token = observer.d;
                        N.a_2 scopeSet = observer.c;
                        if (scopeSet == null) {
                            scopeSet = new N.a_2();
                            observer.c = scopeSet;
                            observer.f.y(scope, scopeSet);
                        }
                        observer.c(obj, token, scope, scopeSet);
                    }
                    return j6.v_2.a;
                }
            case 22:
                {
                    T6.a_2 builder = (T6.a_2) obj;
                    x6.i_2.f(builder, "$this$buildSerialDescriptor");
                    ((V6.O_2) this.c).getClass();
                    // Always assigns k6.u_2.a to builder.b, whatever c holds.
                    builder.b = k6.u_2.a;
                    return j6.v_2.a;
                }
            case 23:
                {
                    int intValue2 = ((Number) obj).intValue();
                    PluginGeneratedSerialDescriptor descriptor = (PluginGeneratedSerialDescriptor) this.c;
                    // Same format as tag 19, built from a plugin-generated descriptor.
                    return descriptor.getElementName(intValue2) + ": " + descriptor.getElementDescriptor(intValue2).getSerialName();
                }
            case 24:
                {
                    List list = (List) obj;
                    x6.i_2.f(list, "existing");
                    LedgerEntry ledgerEntry = (LedgerEntry) this.c;
                    String category = ledgerEntry.category;
                    LedgerEntry.Companion.getClass();
                    // The category is kept only if it is in the list for the entry's type; any
                    // other value, including null, becomes "其他".
                    if (!LedgerCategories.forType(ledgerEntry.type).contains(category)) {
                        category = null;
                    }
                    String resolvedCategory = category == null ? "其他" : category;
                    // first entry with the same id, as long as the id is not blank
                    LedgerEntry existing = null;
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        LedgerEntry candidate = (LedgerEntry) it.next();
                        String id = ledgerEntry.id;
                        // An entry with a blank id never matches, so it is always appended as new
                        // rather than replacing one.
                        if (x6.i_2.a(candidate.id, id) && !F6.u_2.X(id)) {
                            existing = candidate;
                            break;
                        }
                    }
                    String id;
                    // A matched entry keeps its id. A new one gets "m-" plus the dash-less random
                    // UUID cut to 24 characters: 123e4567-e89b-12d3-a456-426614174000 gives
                    // m-123e4567e89b12d3a4564266.
                    if (existing == null || (id = existing.id) == null) {
                        String uuid = UUID.randomUUID().toString();
                        x6.i_2.e(uuid, "toString(...)");
                        id = "m-".concat(F6.m_2.L0(24, F6.u_2.b0(uuid, "-", "")));
                    }
                    int order;
                    // A matched entry keeps its index. A new one goes one past the highest index
                    // in the list, or to 0 when the list is empty; indices 0, 3 and 1 give 4.
                    if (existing != null) {
                        order = existing.index;
                    } else {
                        Iterator orders = list.iterator();
                        Integer maxOrder;
                        if (!orders.hasNext()) {
                            maxOrder = null;
                        } else {
                            maxOrder = ((LedgerEntry) orders.next()).index;
                            while (orders.hasNext()) {
                                Integer nextOrder = ((LedgerEntry) orders.next()).index;
                                if (maxOrder.compareTo(nextOrder) < 0) {
                                    maxOrder = nextOrder;
                                }
                            }
                        }
                        order = (maxOrder != null ? maxOrder.intValue() : -1) + 1;
                    }
                    String merchantText = ledgerEntry.item;
                    String merchant;
                    // Each optional text is trimmed, cut to 64 characters and set to null when
                    // blank; "  Cafe  " gives "Cafe" and "   " gives null.
                    if (merchantText != null) {
                        String limited = F6.m_2.L0(64, F6.m_2.N0(merchantText).toString());
                        merchant = F6.u_2.X(limited) ? null : limited;
                    } else {
                        merchant = null;
                    }
                    String accountText = ledgerEntry.merchant;
                    String account;
                    if (accountText != null) {
                        String limited = F6.m_2.L0(64, F6.m_2.N0(accountText).toString());
                        account = F6.u_2.X(limited) ? null : limited;
                    } else {
                        account = null;
                    }
                    String noteText = ledgerEntry.place;
                    String note;
                    if (noteText != null) {
                        String limited = F6.m_2.L0(64, F6.m_2.N0(noteText).toString());
                        note = F6.u_2.X(limited) ? null : limited;
                    } else {
                        note = null;
                    }
                    String tagText = ledgerEntry.counterpart;
                    String tag;
                    if (tagText != null) {
                        // This fourth text is cut to 32 characters instead of 64.
                        String limited = F6.m_2.L0(32, F6.m_2.N0(tagText).toString());
                        tag = F6.u_2.X(limited) ? null : limited;
                    } else {
                        tag = null;
                    }
                    // An entry is "posted" only if it has an amount, the currency is CNY and it
                    // has a date; a missing amount or date, or any other currency, gives "review".
                    String status = ledgerEntry.amountCents != null && x6.i_2.a(ledgerEntry.currency, "CNY") && ledgerEntry.date != null ? "posted" : "review";
                    String source;
                    // Source and evidence come over from the matched entry. A new entry gets
                    // "manual" and no evidence, and edited is true exactly when a match was found.
                    if (existing == null || (source = existing.source) == null) {
                        source = "manual";
                    }
                    boolean edited = existing != null;
                    String linkedId = existing != null ? existing.evidence : null;
                    // The stored entry is a copy of c with the id, index, category, four texts,
                    // evidence, status, source and edited values worked out above.
                    LedgerEntry updated = LedgerEntry.copy$default((LedgerEntry) this.c, id, order, null, null, null, null, resolvedCategory, merchant, account,
                            note, tag, linkedId, status, source, edited, false, 60);
                    List result;
                    // A new entry goes to k6.m_2.N0 together with the list. For a match the list
                    // is copied into a fresh ArrayList in the same order, and every element whose
                    // id equals updated.id is replaced.
                    if (existing == null) {
                        result = k6.m_2.N0(list, updated);
                    } else {
                        ArrayList arrayList = new ArrayList<>(k6.o_2.h0(list, 10));
                        for (LedgerEntry current : (List<LedgerEntry>) list) {
                            if (x6.i_2.a(current.id, updated.id)) {
                                current = updated;
                            }
                            arrayList.add(current);
                        }
                        result = arrayList;
                    }
                    return result;
                }
            case 25:
                return ((l6.b_2) this.c).get(((Number) obj).intValue());
            case 26:
                {
                    ItemKey key = (ItemKey) obj;
                    x6.i_2.f(key, "it");
                    ItemSummaryFactory factory = ItemSummary.Companion;
                    // Whatever lookup returns for key.id goes straight to ItemSummaryFactory.from,
                    // including a missing record.
                    ItemRecord record = ((ItemStore) this.c).lookup(key.id);
                    factory.getClass();
                    return ItemSummaryFactory.from(record);
                }
            case 27:
                {
                    Uri uri = (Uri) obj;
                    // A null uri is ignored, and onPicked is not called.
                    if (uri != null) {
                        ((AttachmentPicker) this.c).onPicked(uri);
                    }
                    return j6.v_2.a;
                }
            case 28:
                {
                    Throwable th3 = (Throwable) obj;
                    Y2.l_2 future = (Y2.l_2) this.c;
                    // Copies the outer outcome onto future.a. Normal completion requires future.a
                    // to be done already and otherwise throws IllegalArgumentException. A
                    // cancellation cancels future.a with interruption. Any other failure goes to
                    // future.a.k, unwrapped by one level, so a wrapper around an IOException
                    // passes on the IOException.
                    if (th3 == null) {
                        if (!future.a.isDone()) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    } else if (th3 instanceof CancellationException) {
                        future.a.cancel(true);
                    } else {
                        j3.k_2 inner = future.a;
                        Throwable cause = th3.getCause();
                        inner.k(cause != null ? cause : th3);
                    }
                    return j6.v_2.a;
                }
            default:
                {
                    // Any tag outside 0 to 28, including negative ones, formats a meeting using
                    // the display's config and labels.
                    StructuredPayload.Meeting meeting = (StructuredPayload.Meeting) obj;
                    x6.i_2.f(meeting, "it");
                    MeetingDisplay display = (MeetingDisplay) this.c;
                    return MeetingText.summarize(meeting, display.config, display.labels);
                }
        }
    }
}
