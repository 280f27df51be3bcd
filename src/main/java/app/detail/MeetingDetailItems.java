package app.detail;

import M.Y0_2;

import app.ai.chat.ViewModelActionRef;
import app.ai.chat.ViewModelActionTask;

import com.veltadex.ring.domain.model.MeetingActionItem;
import com.veltadex.ring.domain.model.MeetingPoint;
import com.veltadex.ring.domain.model.MeetingTopic;
import com.veltadex.ring.domain.model.StructuredPayload.Meeting;

import app.ui.compose.DreamComponentsKt;
import app.ui.compose.DetailRowsKt;
import app.ui.compose.UiUtils;
import j6.Unit;
import util.LocaleFormat;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Implements a three-argument function: the first argument is only null-checked, the second is
 * cast to the composer and the third is a Number holding change flags.
 */
public final class MeetingDetailItems extends Lambda implements w6.Function3 {
    // 0: AI section item, 1: recording info card, 2: action items card
    public final int kind;
    /**
     * Holds the Meeting for kinds 1 and 2 and the DetailUiState for kind 0; each invoke branch
     * casts it to the type that its constructor stored.
     */
    public final Object source;
    public final long color;
    public final Serializable extra;
    /**
     * Caller change flags; the branches only pass on masked or shifted slices of it, such as
     * changed & 896 or (changed >> 3) & 896.
     */
    public final int changed;

    /**
     * Kind 1 constructor; duration is used only when the meeting has no durationLabel of its own.
     */
    public MeetingDetailItems(Meeting meeting, String duration, long color, int changed) {
        super(3);
        this.kind = 1;
        this.source = meeting;
        this.extra = duration;
        this.color = color;
        this.changed = changed;
    }

    /**
     * Kind 2 constructor for the action items card.
     */
    public MeetingDetailItems(Meeting meeting, long color, int changed, ViewModelActionRef viewModelActionRef) {
        super(3);
        this.kind = 2;
        this.source = meeting;
        this.color = color;
        this.changed = changed;
        this.extra = viewModelActionRef;
    }

    /**
     * Kind 0 constructor for the AI section item.
     */
    public MeetingDetailItems(DetailUiState detailUiState, long color, v5.h_2 apiService, int changed) {
        super(3);
        this.kind = 0;
        this.source = detailUiState;
        this.color = color;
        this.extra = apiService;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(obj, "$this$item");
                M.w_2 composer = (M.w_2) obj2;
                // Masking with 81 keeps bits 0, 4 and 6, so flags 16 or 18 pass the test while 17
                // or 80 do not; only when it passes and composer.G() is true is Y() called in
                // place of drawing.
                if ((((Number) obj3).intValue() & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    DetailUiState detailUiState = (DetailUiState) this.source;
                    // The report on the session summary decides the section: when it is null the
                    // plain SummarySection is drawn, otherwise the structured
                    // MeetingAnalysisSection.
                    Meeting meetingPayload = detailUiState.sessionSummary.report;
                    long color = this.color;
                    v5.h_2 apiService = (v5.h_2) this.extra;
                    int changed = this.changed;
                    if (meetingPayload == null) {
                        composer.d0(-1719922761);
                        // Both calls pass bits 7 to 9 of changed (mask 896) with bit 3 set; for
                        // example, changed 1000 gives (1000 & 896) | 8 = 904.
                        UiUtils.SummarySection(detailUiState.sessionSummary, color, apiService, composer, (changed & 896) | 8);
                        composer.u(false);
                    } else {
                        composer.d0(-1719922665);
                        UiUtils.MeetingAnalysisSection(meetingPayload, color, apiService, composer, (changed & 896) | 8);
                        composer.u(false);
                    }
                }
                return Unit.a;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(obj, "$this$SectionCard");
                M.w_2 composer = (M.w_2) obj2;
                if ((((Number) obj3).intValue() & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    Meeting meeting = (Meeting) this.source;
                    String duration = meeting.durationLabel;
                    // The meeting's own label wins and the constructor's duration only fills the
                    // gap; if both are null the duration row is left out.
                    if (duration == null) {
                        duration = (String) this.extra;
                    }
                    j6.g_2 durationRow = duration != null ? new j6.g_2("时长", duration) : null;
                    String participantCount = meeting.participantEstimate;
                    j6.g_2 participantRow = participantCount != null ? new j6.g_2("参与人数", participantCount) : null;
                    String contentType = meeting.contentType;
                    // Only the rows whose value is present
                    ArrayList rows = k6.l_2.p0(new j6.g_2[]{durationRow, participantRow,
                            contentType != null ? new j6.g_2("内容类型", contentType) : null});
                    composer.d0(-1115096790);
                    // When no row has a value, neither the section title nor the spacer built with
                    // 14 below the rows is drawn.
                    boolean empty = rows.isEmpty();
                    X.j modifier = X.j.b;
                    int changed = this.changed;
                    if (!empty) {
                        DreamComponentsKt.sectionTitle("录音信息", composer, 6);
                        composer.d0(-1115096706);
                        for (j6.g_2 row : (ArrayList<j6.g_2>) rows) {
                            String label = (String) row.a;
                            String value = (String) row.b;
                            d1.d0_2.Q(label);
                            // (changed >> 3) & 896 moves the caller's bits 10 to 12 into bits 7 to
                            // 9; for example, changed 7168 gives 896.
                            DetailRowsKt.LabelValueRow(label, value, this.color, composer, (changed >> 3) & 896);
                        }
                        composer.u(false);
                        d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(modifier, 14));
                    }
                    composer.u(false);
                    String summary = meeting.summary;
                    // A summary that is null, or for which F6.u_2.X returns true, counts as
                    // absent, so neither its title nor its text is drawn.
                    if (summary == null || F6.u_2.X(summary)) {
                        summary = null;
                    }
                    composer.d0(-1115096506);
                    if (summary != null) {
                        DreamComponentsKt.sectionTitle("录音总结", composer, 6);
                        d1.d0_2.l(summary, null, 0L, F7.g_2.G(15), null, null, 0L, null, null, F7.g_2.G(25), 0, false, 0,
                                0, null, null, composer, 3072, 6, 130038);
                    }
                    composer.u(false);
                    // Each topic gets an 18 spacer, its title, a 4 spacer and then one label-value
                    // row per point; a topic with no points still shows its title.
                    for (MeetingTopic topic : (List<MeetingTopic>) meeting.topics) {
                        d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(modifier, 18));
                        String title = topic.title;
                        long titleSize = F7.g_2.G(16);
                        long titleLineHeight = F7.g_2.G(24);
                        d1.d0_2.l(title, null, 0L, titleSize, E0.k_2.e, null, 0L, null, null, titleLineHeight, 0, false, 0, 0,
                                null, null, composer, 199680, 6, 130006);
                        d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(modifier, 4));
                        for (MeetingPoint point : (List<MeetingPoint>) topic.points) {
                            DetailRowsKt.LabelValueRow(point.label, point.text, this.color, composer, (changed >> 3) & 896);
                        }
                    }
                }
                return Unit.a;
            }
            default: {
                Intrinsics.checkNotNullParameter(obj, "$this$SectionCard");
                M.w_2 composer = (M.w_2) obj2;
                if ((((Number) obj3).intValue() & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    // Walks actionItems with a running index that is used only to decide the
                    // spacing between items.
                    Iterator iterator = ((Meeting) this.source).actionItems.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            k6.n_2.g0();
                            throw null;
                        }
                        MeetingActionItem item = (MeetingActionItem) next;
                        composer.d0(-1115092457);
                        X.j modifier = X.j.b;
                        // Only items after the first get the 12 spacer, so three items produce two
                        // gaps.
                        if (index > 0) {
                            d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(modifier, 12));
                        }
                        composer.u(false);
                        String assignee = item.owner;
                        // A missing owner becomes an empty label, so the row still shows the
                        // item's content.
                        if (assignee == null) {
                            assignee = "";
                        }
                        int rowChanged = (this.changed >> 3) & 896;
                        DetailRowsKt.LabelValueRow(assignee, item.content, this.color, composer, rowChanged);
                        String deadline = item.dueText;
                        // A null deadline, or one for which F6.u_2.X returns true, is dropped and
                        // its line is not drawn.
                        if (deadline == null || F6.u_2.X(deadline)) {
                            deadline = null;
                        }
                        composer.d0(-1115092271);
                        if (deadline != null) {
                            Object[] args = {deadline};
                            Locale locale = LocaleFormat.locale;
                            // LocaleFormat substitutes the deadline for %1$s after the fixed
                            // prefix.
                            String deadlineText = LocaleFormat.format("截止：%1$s", Arrays.copyOf(args, 1));
                            long deadlineSize = F7.g_2.G(13);
                            long deadlineColor = ((K.e0_2) composer.l(K.g0_2.a)).m();
                            d1.d0_2.l(deadlineText, androidx.compose.foundation.layout.a_2.m(modifier, 14, 2, 0.0F, 0.0F, 12),
                                    deadlineColor, deadlineSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3120, 0, 131056);
                        }
                        composer.u(false);
                        // Box holding the "add to todo" button
                        X.m_2 boxModifier = androidx.compose.foundation.layout.a_2.m(modifier, 14, 6, 0.0F, 0.0F, 12);
                        // The calls through g7.b_2.q build a box around the button: a measure
                        // policy from w.r_2.c, the composer's local map and the key hash are
                        // written to the node before its content runs.
                        composer.d0(733328855);
                        p0.B_2 measurePolicy = w.r_2.c(X.a_2.a, false, composer);
                        composer.d0(-1323940314);
                        int keyHash = composer.N;
                        M.o0_2 localMap = composer.o();
                        r0.k_2.E.getClass();
                        r0.o_2 nodeFactory = r0.j.b;
                        T.a_2 content = d1.d0_2.I(boxModifier);
                        composer.g0();
                        if (composer.M_3) {
                            composer.n(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        M.x_2.Y(composer, measurePolicy, r0.j.f);
                        M.x_2.Y(composer, localMap, r0.j.e);
                        r0.i_2 setKeyHash = r0.j.i;
                        // The key hash is written again only when composer.M_3 is set or the value
                        // returned by I() differs from keyHash.
                        if (composer.M_3 || !Intrinsics.areEqual(composer.I(), keyHash)) {
                            g7.b_2.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        g7.b_2.o(0, content, new M.D0_2(composer), composer, 2058660585);
                        long buttonTextSize = F7.g_2.G(13);
                        E0.k_2 fontWeight = E0.k_2.e;
                        Y0_2 colorSchemeLocal = K.g0_2.a;
                        long buttonTextColor = ((K.e0_2) composer.l(colorSchemeLocal)).p();
                        // Each click builds a ViewModelActionTask from the shared
                        // ViewModelActionRef, the code 11 and this item, so every button acts on
                        // its own action item.
                        d1.d0_2.l("加入待办",
                                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(modifier,
                                ((K.e0_2) composer.l(colorSchemeLocal)).q(), D.e_2.a(9)), false,
                                new ViewModelActionTask((ViewModelActionRef) this.extra, 11, item), 7), 10, 5),
                                buttonTextColor, buttonTextSize, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                                composer, 199686, 3072, 122832);
                        g7.b_2.q(composer, false, true, false, false);
                        // Advancing index at the end of each pass keeps the next item's spacing
                        // check correct.
                        index = nextIndex;
                    }
                }
                return Unit.a;
            }
        }
    }
}
