/*
 * Draws the body of a meeting SectionCard from a StructuredPayload.Meeting, picking one of two
 * layouts by classId. Case 0 is a topic outline: a heading hint, the summary, then each topic
 * title followed by its points. Any other classId draws the full record: the title, then optional
 * blocks for summary, participants, transcript segments, decisions, action items and open
 * questions. Each block is drawn only when it has content and starts with a spacer and a heading
 * hint. Both layouts first run the same flag check, which can replace all drawing with a single
 * composer call.
 */
package app.detail;

import app.ui.compose.ComposeComponentsKt;
import app.ui.compose.ScreenHelper;

import com.veltadex.ring.domain.model.MeetingActionItem;
import com.veltadex.ring.domain.model.MeetingPoint;
import com.veltadex.ring.domain.model.MeetingSegment;
import com.veltadex.ring.domain.model.MeetingTopic;
import com.veltadex.ring.domain.model.StructuredPayload;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import resources.StringFormatter;

public final class MeetingSectionContent extends Lambda implements Function3 {
    /**
     * Selects the layout: 0 gives the topic outline, and any other value gives the full meeting
     * record.
     */
    public final int classId;
    /**
     * Source of all text drawn here; it is only read, never changed.
     */
    public final StructuredPayload.Meeting meeting;

    /**
     * super(3) matches the three invoke arguments: the SectionCard receiver, the composer and an
     * Int of changed flags.
     */
    public MeetingSectionContent(StructuredPayload.Meeting meeting, int i) {
        super(3);
        this.classId = i;
        this.meeting = meeting;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                w.w_2 SectionCard = (w.w_2) obj;
                M.w_2 composer = (M.w_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SectionCard, "$this$SectionCard");
                // 81 keeps bits 0, 4 and 6. When they equal 16 and composer.G() is true, only
                // composer.Y() runs and nothing is drawn. For example, flags 18 give 18 & 81 = 16
                // and may skip, while 17 gives 17 and always draws.
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.Y();
                    break;
                } else {
                    ComposeComponentsKt.FooterHint("内容提炼", composer, 6);
                    StructuredPayload.Meeting meeting = this.meeting;
                    String topicHeading = meeting.summary;
                    // A null summary becomes an empty string, so this layout still emits a summary
                    // line; the other branch drops a blank summary entirely.
                    if (topicHeading == null) {
                        topicHeading = "";
                    }
                    ScreenHelper.BodyText(topicHeading, null, 0L, F7.g_2.G(15), null, null, 0L, null, null, F7.g_2.G(25), 0, false, 0, 0, null, null, composer, 3072, 6, 130038);
                    // Topics are drawn in list order: a title line with E0.k_2.e, then one line
                    // per point. A topic without points shows only its title.
                    Iterator it = meeting.topics.iterator();
                    while (it.hasNext()) {
                        MeetingTopic meetingTopic = (MeetingTopic) it.next();
                        String str = meetingTopic.title;
                        long jG = F7.g_2.G(15);
                        long jG2 = F7.g_2.G(22);
                        ScreenHelper.BodyText(str, null, 0L, jG, E0.k_2.e, null, 0L, null, null, jG2, 0, false, 0, 0, null, null, composer, 199680, 6, 130006);
                        Iterator it2 = meetingTopic.points.iterator();
                        while (it2.hasNext()) {
                            // With a label, the line reads label, full-width colon, text; for
                            // example, label "Risk" and text "Delay" give "Risk：Delay".
                            MeetingPoint meetingPoint = (MeetingPoint) it2.next();
                            // A blank label shows the point's text alone
                            String str2 = F6.u_2.X(meetingPoint.label) ? meetingPoint.text : meetingPoint.label + "：" + meetingPoint.text;
                            ScreenHelper.BodyText(str2, null, 0L, F7.g_2.G(15), null, null, 0L, null, null, F7.g_2.G(24), 0, false, 0, 0, null, null, composer, 3072, 6, 130038);
                        }
                    }
                }
                break;
            default:
                // Full-record layout: the same casts and skip check as case 0, then the title and
                // up to six optional blocks.
                w.w_2 SectionCard2 = (w.w_2) obj;
                M.w_2 composer2 = (M.w_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SectionCard2, "$this$SectionCard");
                if ((intValue2 & 81) == 16 && composer2.G()) {
                    composer2.Y();
                    break;
                } else {
                    StructuredPayload.Meeting meeting2 = this.meeting;
                    // The title is drawn first, with no null or blank check, using size G(17) and
                    // E0.k_2.e.
                    ScreenHelper.BodyText(meeting2.title, null, 0L, F7.g_2.G(17), E0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131030);
                    String str3 = meeting2.summary;
                    // A null summary, or one that F6.u_2.X flags (the same blank test used for
                    // point labels), becomes null, so the summary block is left out.
                    String topicHeading2 = (str3 == null || F6.u_2.X(str3)) ? null : str3;
                    // Each of the next five blocks sits between composer2.d0 with its own constant
                    // key and composer2.u(false). The pair runs even when the block draws nothing,
                    // so keep the two calls matched when adding or moving a block.
                    composer2.d0(1412442938);
                    X.j companion = X.j.b;
                    if (topicHeading2 != null) {
                        // A drawn block starts with ContentColumnBox given companion passed
                        // through d_2.g with 10 (12 for segments), then a FooterHint heading, then
                        // its content.
                        ScreenHelper.ContentColumnBox(composer2, androidx.compose.foundation.layout.d_2.g(companion, 10));
                        ComposeComponentsKt.FooterHint("会议摘要", composer2, 6);
                        ScreenHelper.BodyText(topicHeading2, null, 0L, F7.g_2.G(15), null, null, 0L, null, null, F7.g_2.G(24), 0, false, 0, 0, null, null, composer2, 3072, 6, 130038);
                    }
                    composer2.u(false);
                    composer2.d0(1412443090);
                    List list = meeting2.participants;
                    // The participant list goes to k6.m_2.E0 with "、" as separator and 62 as the
                    // last argument, and the returned text is drawn as one BodyText.
                    if (!list.isEmpty()) {
                        ScreenHelper.ContentColumnBox(composer2, androidx.compose.foundation.layout.d_2.g(companion, 10));
                        ComposeComponentsKt.FooterHint("参与者", composer2, 6);
                        Locale locale = StringFormatter.locale;
                        ScreenHelper.BodyText(k6.m_2.E0(list, "、", null, null, null, 62), null, 0L, F7.g_2.G(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                    }
                    composer2.u(false);
                    composer2.d0(1412443296);
                    List list2 = meeting2.segments;
                    if (!list2.isEmpty()) {
                        ScreenHelper.ContentColumnBox(composer2, androidx.compose.foundation.layout.d_2.g(companion, 12));
                        ComposeComponentsKt.FooterHint("内容记录", composer2, 6);
                        // Each segment builds its own layout node below, holding the speaker line
                        // and then the segment text.
                        Iterator it3 = list2.iterator();
                        while (it3.hasNext()) {
                            MeetingSegment meetingSegment = (MeetingSegment) it3.next();
                            X.m_2 modifierE = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 0.0f, 6, 1);
                            // Column holding the speaker label and the segment text
                            composer2.d0(-483455358);
                            // The node's measure policy comes from w.v_2.a with w.k_2.c and
                            // X.a_2.o; it is then stored through M.x_2.Y with r0.j.f.
                            p0.B_2 measurePolicyA = w.v_2.a(w.k_2.c, X.a_2.o, composer2);
                            composer2.d0(-1323940314);
                            int i = composer2.N;
                            M.o0_2 compositionLocalMapO = composer2.o();
                            r0.k_2.E.getClass();
                            r0.o_2 layoutNodeFactory = r0.j.b;
                            T.a_2 content = ScreenHelper.wrapModifierContentB(modifierE);
                            composer2.g0();
                            // composer2.M_3 chooses the path: when it is set, composer2.n builds a
                            // node from r0.j.b; otherwise composer2.s0() is called.
                            if (composer2.M_3) {
                                composer2.n(layoutNodeFactory);
                            } else {
                                composer2.s0();
                            }
                            M.x_2.Y(composer2, measurePolicyA, r0.j.f);
                            M.x_2.Y(composer2, compositionLocalMapO, r0.j.e);
                            r0.i_2 nodeUpdater = r0.j.i;
                            // g7.b_2.n runs with the saved composer2.N value whenever M_3 is set
                            // or composer2.I() no longer equals that value.
                            if (composer2.M_3 || !Intrinsics.areEqual(composer2.I(), Integer.valueOf(i))) {
                                g7.b_2.n(i, composer2, i, nodeUpdater);
                            }
                            // The wrapped modifier content is run here, before the two texts are
                            // emitted.
                            g7.b_2.o(0, content, new M.D0_2(composer2), composer2, 2058660585);
                            // A missing or blank speaker falls back to a placeholder
                            String str4 = meetingSegment.speaker;
                            // For example, null or "  " both show "说话人未确定", while "Host" is shown
                            // as it is.
                            if (str4 != null) {
                                if (F6.u_2.X(str4)) {
                                    str4 = null;
                                }
                                if (str4 == null) {
                                    str4 = "说话人未确定";
                                }
                            } else {
                                str4 = "说话人未确定";
                            }
                            // The speaker line gets its third argument from
                            // composer2.l(K.g0_2.a).p(), plus size G(13) and E0.k_2.e, which sets
                            // it apart from the text below.
                            ScreenHelper.BodyText(str4, null, ((K.e0_2) composer2.l(K.g0_2.a)).p(), F7.g_2.G(13), E0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                            // The segment text takes its fourth argument from R7.Q2_2.e(companion,
                            // 4, composer2, 15) rather than from F7.g_2.G like the other lines.
                            ScreenHelper.BodyText(meetingSegment.text, null, 0L, R7.Q2_2.e(companion, 4, composer2, 15), null, null, 0L, null, null, F7.g_2.G(23), 0, false, 0, 0, null, null, composer2, 3072, 6, 130038);
                            // Runs once per segment after both texts, so both are emitted inside
                            // the column opened above.
                            g7.b_2.q(composer2, false, true, false, false);
                        }
                    }
                    composer2.u(false);
                    composer2.d0(1412444190);
                    List list3 = meeting2.decisions;
                    // Decisions are drawn as one bullet per string, in list order; an empty list
                    // skips the heading as well.
                    if (!list3.isEmpty()) {
                        ScreenHelper.ContentColumnBox(composer2, androidx.compose.foundation.layout.d_2.g(companion, 10));
                        ComposeComponentsKt.FooterHint("会议决定", composer2, 6);
                        Iterator it4 = list3.iterator();
                        while (it4.hasNext()) {
                            ComposeComponentsKt.BulletSubtitle((String) it4.next(), composer2, 0);
                        }
                    }
                    composer2.u(false);
                    composer2.d0(1412444368);
                    List list4 = meeting2.actionItems;
                    if (!list4.isEmpty()) {
                        ScreenHelper.ContentColumnBox(composer2, androidx.compose.foundation.layout.d_2.g(companion, 10));
                        ComposeComponentsKt.FooterHint("行动项", composer2, 6);
                        Iterator it5 = list4.iterator();
                        while (it5.hasNext()) {
                            MeetingActionItem meetingActionItem = (MeetingActionItem) it5.next();
                            // The text starts with the content and adds " · 负责人：" and the owner
                            // only when the owner is non-null and not blank. For example, content
                            // "Send notes" with owner "Ops" gives "Send notes · 负责人：Ops"; with
                            // owner null or " " it is just "Send notes".
                            StringBuilder sb = new StringBuilder();
                            sb.append(meetingActionItem.content);
                            String str5 = meetingActionItem.owner;
                            if (str5 != null) {
                                if (F6.u_2.X(str5)) {
                                    str5 = null;
                                }
                                if (str5 != null) {
                                    Locale locale = StringFormatter.locale;
                                    sb.append(" · 负责人：");
                                    sb.append(str5);
                                }
                            }
                            String string = sb.toString();
                            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                            ComposeComponentsKt.BulletSubtitle(string, composer2, 0);
                        }
                    }
                    composer2.u(false);
                    // Open questions follow the decisions pattern, one bullet each, and form the
                    // last block; unlike the blocks above, this one is not wrapped in a d0/u pair.
                    List list5 = meeting2.questions;
                    if (!list5.isEmpty()) {
                        ScreenHelper.ContentColumnBox(composer2, androidx.compose.foundation.layout.d_2.g(companion, 10));
                        ComposeComponentsKt.FooterHint("待确认问题", composer2, 6);
                        Iterator it6 = list5.iterator();
                        while (it6.hasNext()) {
                            ComposeComponentsKt.BulletSubtitle((String) it6.next(), composer2, 0);
                        }
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
