/*
 * Turns a question into a ResolvedSlots record by testing fixed keyword pattern tables against the
 * question after space removal and F6.m_2.N0. Time scope comes from TemporalParser, follow-up
 * state from FollowUpPatterns, categories from every matching intent entry, the aspect from the
 * first matching aspect entry, and the action from the create, cancel and follow-up rules. Only
 * the personal-fact flag is computed from the raw question instead of the normalized one.
 */
package app.assistant3;

import app.insight2.RecordCategory;
import kotlin.jvm.internal.Intrinsics;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class QuestionParser2 {
    public static final List intentPatterns = k6.n_2.b0(new j6.g_2[]{new j6.g_2(new F6.j("待办|要做的事|任务|日程|安排|计划"), RecordCategory.TODO), new j6.g_2(new F6.j("灵感|想法|点子|念头"), RecordCategory.IDEA), new j6.g_2(new F6.j("梦|梦见|梦到"), RecordCategory.DREAM), new j6.g_2(new F6.j("金句|摘抄|引用"), RecordCategory.QUOTE), new j6.g_2(new F6.j("随记|笔记|记录"), RecordCategory.NOTE)});
    /**
     * Order matters here: only the first matching entry sets the aspect, so a question with both
     * food and time words is tagged FOOD.
     */
    public static final List categoryPatterns = k6.n_2.b0(new j6.g_2[]{new j6.g_2(new F6.j("吃|喝|饭|餐|外卖|菜"), QuestionAspect.FOOD), new j6.g_2(new F6.j("睡|失眠|几点起|困"), QuestionAspect.SLEEP), new j6.g_2(new F6.j("心情|情绪|开心|难过|焦虑|压力"), QuestionAspect.MOOD), new j6.g_2(new F6.j("花了|多少钱|花销|费用|价格"), QuestionAspect.COST), new j6.g_2(new F6.j("多久(?!以前)|多长时间|几分钟|几小时"), QuestionAspect.DURATION), new j6.g_2(new F6.j("谁|和.{0,4}见|约了"), QuestionAspect.PERSON), new j6.g_2(new F6.j("在哪|哪里|地点|去了"), QuestionAspect.PLACE), new j6.g_2(new F6.j("什么时候|啥时候|哪天|哪一天|几号|多久以前|上次|上一次|最近一次"), QuestionAspect.TIME)});
    /**
     * Fits a verb such as 设置 followed within twelve characters by an object word such as 提醒, or
     * one of three fixed phrases.
     */
    public static final F6.j createPattern = new F6.j("(?:创建|新建|添加|设定|设置|设|定|订|记下|记录|提醒).{0,12}(?:待办|提醒|日程|闹钟|闹铃|备忘|一下|这件事)|提醒我|记一下|帮我记");
    public static final F6.j cancelPattern = new F6.j("取消|删掉|删除|去掉|不要了");
    public static final F6.j countPattern = new F6.j("几次|几条|几天|多少次|多少条|统计|总共|一共");

    public static ResolvedSlots parseQuestion(String question, ZonedDateTime now) {
        Object obj;
        // Only now is null-checked; question is used as given.
        Intrinsics.checkNotNullParameter(now, "now");
        String normalized = F6.m_2.N0(F6.u_2.b0(question, " ", "")).toString();
        FlowState classify = FollowUpPatterns.classify(normalized);
        TemporalScope parse = TemporalParser.parse(normalized, now);
        ArrayList arrayList = new ArrayList();
        for (Object entry : intentPatterns) {
            if (((F6.j) ((j6.g_2) entry).a).a(normalized)) {
                arrayList.add(entry);
            }
        }
        ArrayList arrayList2 = new ArrayList(k6.o_2.h0(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add((RecordCategory) ((j6.g_2) it.next()).b);
        }
        Set categories = k6.m_2.e1(arrayList2);
        Iterator it2 = categoryPatterns.iterator();
        while (true) {
            if (!it2.hasNext()) {
                obj = null;
                break;
            }
            obj = it2.next();
            if (((F6.j) ((j6.g_2) obj).a).a(normalized)) {
                break;
            }
        }
        j6.g_2 matched = (j6.g_2) obj;
        QuestionAspect aspect = matched != null ? (QuestionAspect) matched.b : null;
        F6.j textPattern = createPattern;
        // A CONTINUE follow-up without create wording yields CONFIRM; otherwise cancel wording
        // beats create wording and neither gives QUERY, so 取消提醒我 is CANCEL even though 提醒我 is
        // create wording.
        return new ResolvedSlots(parse, categories, aspect, (classify != FlowState.CONTINUE || textPattern.a(normalized)) ? cancelPattern.a(normalized) ? ActionType.CANCEL : textPattern.a(normalized) ? ActionType.CREATE : ActionType.QUERY : ActionType.CONFIRM, classify, countPattern.a(normalized), AiIntentRules.classifyQuestion(question).equals(ResultUtils.INSTANCE));
    }
}
