/*
 * Sorts a user's question into a QuestionSource using local regular expressions: a command, a
 * statistics query, an ambiguous case, or none. classifyQuestion runs its checks in a fixed order
 * and returns at the first one that fires, so earlier rules take priority. The order is empty
 * input, command text, alarm elapsed-time questions, create-reminder requests, statistics metrics,
 * then memory-style wording. The public TextPattern fields are the word lists these checks use.
 * The three is... helpers remove spaces before matching, so words split by spaces still match.
 */
package app.assistant3;

import app.insight2.RecordCategory;
import strings.MatchGroups;
import strings.MatchHit;
import strings.StringUtils2;
import strings.StringUtils3;
import strings.TextPattern;
import app.util2.i_2;

import java.util.regex.Pattern;

/** 问句意图分类用到的本地正则规则。 */
public abstract class AiIntentRules {

    public static final TextPattern reminderWords = new TextPattern("提醒|待办|要做的事|任务");

    /**
     * The optional 一 lets both 列下 and 列一下 match, and likewise for 看 and 查.
     */
    public static final TextPattern listQueryWords = new TextPattern("有哪些|哪些|有什么|都有|列一?下|看一?下|还有|有多少|查一?下");

    /** List-query wording that asks for advice or differences rather than a listing. */
    public static final TextPattern listQueryExclusions = new TextPattern("有什么(?:用|区别|意义|好处|建议|办法|方法)|有哪些(?:方法|建议|好处|办法)");

    /**
     * The trailing groups are optional, so a bare 那条 or 那次 already counts as a memory reference.
     */
    public static final TextPattern memoryQueryWords = new TextPattern("我(记|说|提|讲)过|我的(记录|笔记|待办|灵感|梦|日程)|那条(记录|笔记)?|那次(会|说的)?|帮我(找|回忆|总结)");

    /**
     * Appends the alternatives of MemoryVerbSets.verbs to the time words, so those words alone
     * also satisfy the past-time half of the final memory test in classifyQuestion.
     */
    public static final TextPattern pastTimeWords = new TextPattern("上(次|周|个月)|之前|前几天|什么时候|" +
            MemoryVerbSets.verbs.source());

    public static final TextPattern memoryVerbs = new TextPattern("记|说|提|讲|笔记|待办|灵感|梦|日程|安排|方案|会议|总结|聊|谈|想法|计划");

    /**
     * Has two alternatives: a word from MemoryVerbSets.verbs followed within six characters by an
     * eat or do question, or a bare 吃什么, 吃了啥 or 今天主要干什么 on its own.
     */
    public static final TextPattern eatQueryWords = new TextPattern("(?:我)?(?:" + MemoryVerbSets.verbs.source() + ").{0,6}(?:吃(?:了|的)?(?:啥|什么)|干什么|做什么|做了什么|有什么安排|哪些安排)|(?:我)?(?:吃(?:了|的)?(?:啥|什么)|今天主要干什么)");

    public static final TextPattern yesNoWords = new TextPattern("是不是|是否|对不对|对吗|没错吧|记得对吗|是这样吗");

    /**
     * Includes 我 and 我的, so nearly any first-person question matches. The number branch needs a
     * unit after the number, as in 3.5公里 or 20分钟.
     */
    public static final TextPattern commuteWords = new TextPattern("我|我的|公司|单位|上班|通勤|自行车|骑车|步行|开车|公交|地铁|\\d+(?:\\.\\d+)?(?:分钟|小时|天|公里|米|元|次|条)");

    public static final TextPattern projectWords = new TextPattern("项目|合同|订单|客户|方案|标段|回款表|项目表");

    public static final TextPattern paymentWords = new TextPattern("回款|额度|金额|数额|进度|负责人|预算|报价|成本|状态|截止(?:时间|日期)?");

    public static final TextPattern assistantRequestWords = new TextPattern("帮我|请|创建|新建|添加|设置|设定|设个|定个|订个|记下|记录一下");

    public static final TextPattern scheduleWords = new TextPattern("待办|提醒|闹钟|闹铃|日程|备忘|笔记");

    public static final TextPattern alarmWords = new TextPattern("闹钟|闹铃");

    /**
     * Matches a month-and-day date with an optional four-digit year, or a word pointing back to an
     * earlier setting such as 设过.
     */
    public static final TextPattern pastReferenceWords = new TextPattern("(?:\\d{4}年)?\\d{1,2}月\\d{1,2}[日号]|之前|以前|上次|当时|定了|设了|设置过|设过");

    public static final TextPattern durationWords = new TextPattern("多久|多长时间|多少时间|几点|什么时候|多久以后|以后响|多会儿");

    /** 去掉空格后同时含项目类词和回款/金额类词。 */
    public static boolean isProjectOrPaymentQuery(String q) {
        // Example: 项目 A 回款 becomes 项目A回款, which hits 项目 and 回款, so the result is true.
        String w = StringUtils3.replace(q, " ", "");
        return projectWords.containsMatchIn(w) && paymentWords.containsMatchIn(w);
    }

    /** 去掉空格后同时含闹钟词、日期或过去指代词，以及"多久/什么时候"类追问词。 */
    public static boolean isElapsedTimeQuery(String q) {
        // Example: 闹钟 设过 多久以后响 becomes 闹钟设过多久以后响 and hits 闹钟, 设过 and 多久. Missing any one of the
        // three gives false.
        String w = StringUtils3.replace(q, " ", "");
        return alarmWords.containsMatchIn(w) && pastReferenceWords.containsMatchIn(w) && durationWords.containsMatchIn(w);
    }

    /** 去掉空格后同时含是非问词和通勤/个人事实类词。 */
    public static boolean isYesNoCommuteQuery(String q) {
        // Example: 我骑车上班对吗 hits 对吗 and 我, so the result is true.
        String w = StringUtils3.replace(q, " ", "");
        return yesNoWords.containsMatchIn(w) && commuteWords.containsMatchIn(w);
    }

    /** 按本地正则规则把问句归到对应的 [QuestionSource]。 */
    public static QuestionSource classifyQuestion(String question) {
        i_2.f(question, "question");
        String clean = StringUtils2.trim(question).toString();
        // Blank or whitespace-only input ends here, before any pattern runs.
        if (clean.length() == 0) {
            return CountDao4.NONE;
        }
        // Greetings skip only the command checks and still fall through to the rules below.
        if (!NavDestination.isGreeting(clean)) {
            String normalized = StringUtils3.replace(clean, " ", "");
            // The command pattern is tried on the text with spaces removed, while isCommandText
            // gets the trimmed text with its spaces kept.
            if (NavDestination.commandPattern.matches(normalized) || NavDestination.isCommandText(clean)) {
                return WakeLockHolder.COMMAND;
            }

            String candidate = StringUtils2.trim(clean).toString();
            String prohibitedText = null;
            if (NavDestination.cleanablePattern.matches(candidate)) {
                String stripped = NavDestination.cleanText(clean);
                int len = stripped.length();
                // Cleaned text of 2 to 160 characters counts as a command. A shorter or longer
                // result leaves prohibitedText null and falls through.
                if (2 <= len && len < 161) {
                    prohibitedText = stripped;
                }
            }
            if (prohibitedText != null) {
                return WakeLockHolder.COMMAND;
            }
        }

        // This runs before the request rule. So 我设置过的闹钟多久以后响, which also holds 设置 and 闹钟, returns
        // AMBIGUOUS instead of COMMAND.
        if (isElapsedTimeQuery(clean)) {
            return ResultUtils.AMBIGUOUS;
        }

        // Needs both a request word and a schedule noun, for example 帮我 plus 提醒. Either one alone
        // falls through.
        if (assistantRequestWords.containsMatchIn(clean) && scheduleWords.containsMatchIn(clean)) {
            return WakeLockHolder.COMMAND;
        }

        StatMetric metric = null;
        if (QueryPatterns.dayPattern.containsMatchIn(clean) && QueryPatterns.recordItemPattern.containsMatchIn(clean)) {
            metric = StatMetric.DAILY_COUNT;
        } else {
            boolean wantsTodo = QueryPatterns.quantityPattern.containsMatchIn(clean) && QueryPatterns.todoPattern.containsMatchIn(clean);
            if (wantsTodo && (QueryPatterns.notDonePattern.containsMatchIn(clean) || QueryPatterns.remainingPattern.containsMatchIn(clean))) {
                metric = StatMetric.TODO_PENDING;
            } else if (wantsTodo && QueryPatterns.donePattern.containsMatchIn(clean)) {
                metric = StatMetric.TODO_DONE;
            } else if (QueryPatterns.typicalTimePattern.containsMatchIn(clean)) {
                metric = StatMetric.PEAK_HOUR;
            } else if (QueryPatterns.durationPattern.containsMatchIn(clean) && QueryPatterns.audioRecordPattern.containsMatchIn(clean)) {
                metric = StatMetric.TOTAL_DURATION;
            } else if (QueryPatterns.quantityPattern.containsMatchIn(clean) && QueryPatterns.audioPattern.containsMatchIn(clean)) {
                metric = StatMetric.AUDIO_RECORDING_COUNT;
            } else if (QueryPatterns.quantityPattern.containsMatchIn(clean) && QueryPatterns.recordNounPattern.containsMatchIn(clean)) {
                metric = StatMetric.COUNT;
            }
        }
        if (metric != null) {
            TimeWindow window;
            // Window words are tested in the order today, week, month. A question naming both 今天
            // and 本周 gets TODAY, and no match gives ALL_TIME.
            if (Pattern.compile("今天|今日").matcher(clean).find()) {
                window = TimeWindow.TODAY;
            } else if (Pattern.compile("这周|本周|这个星期|近七天|最近七天").matcher(clean).find()) {
                window = TimeWindow.THIS_WEEK;
            } else if (Pattern.compile("这个月|本月|这月").matcher(clean).find()) {
                window = TimeWindow.THIS_MONTH;
            } else {
                window = TimeWindow.ALL_TIME;
            }
            RecordCategory category = null;
            // Takes the first category in list order whose keyword occurs in the question,
            // compared case-sensitively. If none occurs, category stays null.
            for (Object e : RecordCategory.categories) {
                RecordCategory check = (RecordCategory) e;
                if (kotlin.text.StringsKt.contains(clean, check.keyword, false)) {
                    category = check;
                    break;
                }
            }
            // Group 1 holds the count as Arabic digits or a single Chinese numeral. For example, 5
            // parses directly, 两 maps to 2 and 十 to 10. Anything unlisted, such as 十一, leaves
            // belowCount null.
            MatchHit below = QueryPatterns.belowCountPattern.find(clean);
            Integer belowCount = null;
            if (below != null) {
                String raw = (String) ((MatchGroups) below.groups()).get(1);
                if (raw != null) {
                    Integer parsed = kotlin.text.StringsKt.toIntOrNull(raw);
                    if (parsed != null) {
                        belowCount = parsed;
                    } else {
                        switch (raw) {
                            case "一":
                                belowCount = 1;
                                break;
                            case "二":
                            case "两":
                                belowCount = 2;
                                break;
                            case "三":
                                belowCount = 3;
                                break;
                            case "四":
                                belowCount = 4;
                                break;
                            case "五":
                                belowCount = 5;
                                break;
                            case "六":
                                belowCount = 6;
                                break;
                            case "七":
                                belowCount = 7;
                                break;
                            case "八":
                                belowCount = 8;
                                break;
                            case "九":
                                belowCount = 9;
                                break;
                            case "十":
                                belowCount = 10;
                                break;
                        }
                    }
                }
            }
            StatQuery statQuery = new StatQuery(metric, window, category, belowCount);
            return new StatisticsQuery(statQuery);
        }
        // Without a metric, the question is AMBIGUOUS if it is a yes/no personal-fact question, a
        // project-payment question, a past-time word plus a memory verb, or memory or eat wording.
        // Otherwise it is NONE. Example: 上周我说过什么 has 上周 and 说, so it is AMBIGUOUS.
        boolean looksLikeMemoryQuery = memoryQueryWords.containsMatchIn(clean) || eatQueryWords.containsMatchIn(clean);
        if (!isYesNoCommuteQuery(clean) && !isProjectOrPaymentQuery(clean)
                && (!pastTimeWords.containsMatchIn(clean) || !memoryVerbs.containsMatchIn(clean))
                && !looksLikeMemoryQuery) {
            return CountDao4.NONE;
        }
        return ResultUtils.AMBIGUOUS;
    }
}
