/*
 * Holds unanchored keyword regexes over Chinese question text for counts, thresholds, days,
 * durations, audio, to-dos, done or pending items and usual times.
 */
package app.assistant3;

public abstract class QueryPatterns {
    /**
     * Group 1 is the threshold as ASCII digits or Chinese numerals, e.g. "少于5条" gives "5" and
     * "不到十个" gives "十"; a unit 条, 个 or 次 must follow.
     */
    public static final F6.j belowCountPattern = new F6.j("(?:少于|不足|低于|小于|不到)\\s*([0-9]+|[一二两三四五六七八九十]+)\\s*[条个次]");
    public static final F6.j dayPattern = new F6.j("哪一?天|哪几天|每一?天|每日|按天|哪些天|哪天");
    public static final F6.j quantityPattern = new F6.j("多少|几条|几段|几个|几件|几次|数量|统计");
    public static final F6.j audioPattern = new F6.j("录音|语音|音频|录了");
    /**
     * The lookahead counts 条 or 个 only when no CJK character follows, so "3条" matches but "条件"
     * does not.
     */
    public static final F6.j recordNounPattern = new F6.j("记录|笔记|记了|数量|统计|[条个](?![一-鿿])");
    public static final F6.j durationPattern = new F6.j("多长时间|多少分钟|多少小时|总时长|录了多久");
    public static final F6.j audioRecordPattern = new F6.j("录音|录了|记录|语音|这(条|段)|时长");
    public static final F6.j todoPattern = new F6.j("待办|事情|要做的");
    public static final F6.j recordItemPattern = new F6.j("记录|笔记|录音|条(?![\\u4e00-\\u9fff])");
    public static final F6.j notDonePattern = new F6.j("(没|未|還沒|还没|沒)\\s*(完成|做完|做)");
    public static final F6.j remainingPattern = new F6.j("剩下|还剩|未完成|待完成");
    public static final F6.j donePattern = new F6.j("完成|做完|勾掉|勾了");
    public static final F6.j typicalTimePattern = new F6.j("(最常|一般|通常|经常).{0,6}(几点|什么时候|时段)");
}
