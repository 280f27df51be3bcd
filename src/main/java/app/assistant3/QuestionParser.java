/*
 * Turns a free-form Chinese question into a QueryPlan in a single call to parse. The static
 * initializer builds keyword lists sorted longest-first, plus the intent patterns. parse first
 * picks a QueryTask from those patterns, then derives up to four search terms, a mentioned
 * RecordCategory and two boolean flags, and wraps them in a RetrievalSpec. Terms come either from
 * a fixed alarm vocabulary for elapsed-time questions or from what is left after stripping stop
 * words and separators. Entity terms are split before field headers, and a term ending in an
 * attribute word also gets a stripped variant. All shared state is the static lists and patterns,
 * which parse only reads.
 */
package app.assistant3;

import app.insight2.RecordCategory;
import builders.ArrayList2;
import lists.CollectionUtilsKt;
import strings.StringUtils2;
import strings.StringUtils3;
import strings.TextPattern;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 问句解析：把用户问句拆成任务类型 + 检索规格（检索词、分类、记忆锚点、耗时问法）。
 */
public abstract class QuestionParser {
    // 列名/属性词典（"额度"/"日期"……），按长度降序：用于从词项末尾剥离属性词
    public static final List columnKeywords;
    // 表头词典（"负责人"/"截止时间"……），按长度降序：用于把实体词与其后的表头拆开
    public static final List fieldHeaderKeywords;
    // 停词表（记录指代词、意图词、问句词、时间词、虚词），按长度降序：从问句中剔除后剩下的才是检索词
    public static final List stopWords;
    // 结构实体词（项目/合同/订单…）
    public static final TextPattern entityPattern;
    // 按标点/空白拆问句
    public static final TextPattern separatorPattern;
    // 列举/全量意图 → LIST
    public static final TextPattern listIntentPattern;
    // 统计/计数问法 → COUNT
    public static final TextPattern countIntentPattern;
    // 原文/原话问法 → VERBATIM
    public static final TextPattern verbatimIntentPattern;
    // 生成/改写问法 → COMPOSE
    public static final TextPattern composeIntentPattern;
    // 行动意图（提醒/闹钟/日程/删除）→ ACT
    public static final TextPattern actIntentPattern;
    // 耗时问法
    public static final TextPattern durationIntentPattern;
    // 记忆锚点：问题指向用户自己的记录/笔记/录音
    public static final TextPattern memoryIntentPattern;

    static {
        List subjects = kotlin.collections.CollectionsKt.listOf(new String[]{"\u989d\u5ea6", "\u91d1\u989d", "\u6570\u989d", "\u8fdb\u5ea6", "\u72b6\u6001", "\u65e5\u671f", "\u65f6\u95f4", "\u5730\u70b9", "\u5730\u5740", "\u4eba\u5458", "\u8d1f\u8d23\u4eba", "\u9884\u7b97", "\u6210\u672c", "\u6570\u91cf", "\u7ed3\u679c", "\u7ed3\u8bba"});
        // Longest-first order lets a longer column word be tried before a shorter one when parse
        // checks which word ends a term; the first hit wins.
        SortComparator sortComparator = new SortComparator(1);
        columnKeywords = kotlin.collections.CollectionsKt.sortedWith(subjects, sortComparator);
        List fieldBuckets = kotlin.collections.CollectionsKt.listOf(new String[]{"负责人", "截止时间", "截止日期", "合同金额", "回款", "额度", "金额", "数额", "进度", "预算", "报价", "成本", "状态"});
        // Also longest-first: for the term 合同金额 the four-character header is tried before 金额, but
        // its index 0 is rejected, so 金额 at index 2 becomes the split point.
        SortComparator sortComparator2 = new SortComparator(2);
        fieldHeaderKeywords = kotlin.collections.CollectionsKt.sortedWith(fieldBuckets, sortComparator2);
        entityPattern = new TextPattern("项目|合同|订单|客户|方案|标段|回款表|项目表");
        separatorPattern = new TextPattern("[，,。.、？?！!；;：:\"'（）()\\[\\]【】\\s]+");
        listIntentPattern = new TextPattern("列一下|列出|列举|罗列|拎出来|拿出来|挑出来|摘出来|单独列|都有哪些|有哪些|整理成|汇总成|做成清单|做个清单|清单|所有|全部|每一条|每条");
        countIntentPattern = new TextPattern("多少条|几条|多少个|几个|统计|汇总一下|平均|总共|一共|占比|比例|多于|少于|大于|小于|不足|超过|最多|最少|排名|排序");
        verbatimIntentPattern = new TextPattern("原文|原话|原样|发出来|发给我|念一遍|读一遍|完整内容|一字不差");
        composeIntentPattern = new TextPattern("生成|写成|改写|扩写|润色|编成|写一篇|写篇|做成故事|微小说|小说|朋友圈文案|文案|总结成|概括成|提炼成");
        // The optional 个 lets both 定闹钟 and 定个闹钟 match.
        actIntentPattern = new TextPattern("提醒我|叫我起|定个?闹钟|定个?闹铃|设个?闹钟|加日程|删掉|删除");
        // The 从…到… branch catches phrasings such as 从家到公司要, with each gap limited to 1–8
        // characters.
        durationIntentPattern = new TextPattern("多长时间|多久|几个小时|多少分钟|用了多.|花了多.|什么时候出发|什么时候到|从.{1,8}到.{1,8}(要|用|花|需要)|间隔");
        List questionWords = kotlin.collections.CollectionsKt.listOf(new String[]{"多长时间", "多少分钟", "几个小时", "什么时候", "为什么", "是什么", "多久", "多远", "多少钱", "多少", "多大", "多重", "多高", "几点", "哪里", "哪儿", "哪天", "怎么办", "如何", "花了", "用了", "需要", "哪些", "哪几个", "哪几条", "哪几"});
        List temporalWords = kotlin.collections.CollectionsKt.listOf(new String[]{"今天", "今日", "昨天", "昨日", "前天", "大前天", "明天", "后天", "上午", "下午", "中午", "早上", "早晨", "晚上", "凌晨", "今早", "今晨", "本周", "这周", "上周", "上个礼拜", "这个月", "上个月", "今年", "去年", "最近", "刚才", "刚刚"});
        memoryIntentPattern = new TextPattern("我的记录|记录中|记录里|我记的|我记下的|我记录的|笔记里|笔记中|我存的|我说过的|之前记的|录音里|录音中");
        ArrayList2 memoryPhrases = new ArrayList2();
        memoryPhrases.addAll(kotlin.collections.CollectionsKt.listOf(new String[]{"我的记录", "记录中", "记录里", "我记的", "我记下的", "我记录的", "笔记里", "笔记中", "我存的", "我说过的", "之前记的", "录音里", "录音中", "记录", "笔记", "录音"}));
        // Intent vocabulary is added as stop words too, so the words that chose the task are
        // stripped and never survive as search terms.
        memoryPhrases.addAll(kotlin.collections.CollectionsKt.listOf(new String[]{"所有", "全部", "每一条", "每条", "列一下", "列出来", "列出", "列举", "罗列", "拎出来", "拿出来", "挑出来", "摘出来", "单独列", "都有哪些", "有哪些", "整理成", "汇总成", "做成清单", "做个清单", "清单", "多少条", "几条", "多少个", "统计", "汇总", "平均", "总共", "一共", "占比", "比例", "少于", "多于", "超过", "不足", "最多", "最少", "排名", "排序", "原文", "原话", "原样", "发出来", "发给我", "念一遍", "读一遍", "完整内容", "一字不差", "生成", "写成", "改写", "扩写", "润色", "编成", "写一篇", "写篇", "做成故事", "微小说", "小说", "朋友圈文案", "文案", "总结成", "概括成", "提炼成", "提醒我", "定闹钟", "定闹铃", "加日程", "删掉", "删除", "搜索一下", "搜一下", "查找一下", "查一下", "查看一下", "看一下", "搜索", "查找", "查看", "搜", "看看", "看"}));
        memoryPhrases.addAll(questionWords);
        memoryPhrases.addAll(temporalWords);
        memoryPhrases.addAll(kotlin.collections.CollectionsKt.listOf(new String[]{"帮我", "麻烦", "然后", "接着", "所以", "那么", "这个", "那个", "一下", "一些", "几项", "这几", "那几", "是不是", "能不能", "可以吗", "怎么样", "怎么", "怎样", "重新", "再来", "单独", "把", "被", "让", "给", "帮", "请", "的", "地", "得", "了", "着", "过", "吗", "呢", "吧", "啊", "我", "你", "它", "这", "那", "为", "以", "中", "里", "关于", "描写", "主人公", "写"}));
        // Longest-first order means phrases are replaced before their parts: if the single
        // character 为 went first, 为什么 would leave 什么 behind as a two-character search term.
        stopWords = kotlin.collections.CollectionsKt.sortedWith(CollectionUtilsKt.build(memoryPhrases), new SortComparator(3));
    }

    public static QueryPlan parse(String question) {
        Object category;
        // All spaces are removed before anything else, so only stop words and punctuation can
        // split the question into pieces.
        String q = strings.StringUtils2.trim(StringUtils3.replace(question, " ", "")).toString();
        // Task checks run in fixed priority: ACT, VERBATIM, COUNT, COMPOSE, LIST, then ANSWER as
        // the fallback. For example, 统计有哪些 matches both the count and list patterns and becomes
        // COUNT.
        QueryTask result = actIntentPattern.containsMatchIn(q) ? QueryTask.ACT : verbatimIntentPattern.containsMatchIn(q) ? QueryTask.VERBATIM : countIntentPattern.containsMatchIn(q) ? QueryTask.COUNT : composeIntentPattern.containsMatchIn(q) ? QueryTask.COMPOSE : listIntentPattern.containsMatchIn(q) ? QueryTask.LIST : QueryTask.ANSWER;
        List completedSpine;
        // When AiIntentRules.isElapsedTimeQuery accepts the question, the stop-word pipeline is
        // skipped and at most two fixed terms are used.
        if (AiIntentRules.isElapsedTimeQuery(q)) {
            // 耗时问法：检索词固定为闹钟/闹铃（问句带唤醒词时一并检索）
            ArrayList2 elapsedTerms = new ArrayList2();
            if (kotlin.text.StringsKt.contains(q, "\u5c0f\u7231\u540c\u5b66", false)) {
                elapsedTerms.add("\u5c0f\u7231\u540c\u5b66");
            }
            // The second term is the alternative the question itself contains, otherwise the
            // default one; the wake word, when present, stays first.
            elapsedTerms.add(kotlin.text.StringsKt.contains(q, "\u95f9\u94c3", false) ? "\u95f9\u94c3" : "\u95f9\u949f");
            completedSpine = CollectionUtilsKt.build(elapsedTerms);
        } else {
            String contentQuestion = q;
            // Each stop word becomes a space rather than vanishing, so the text on either side
            // cannot fuse into a new word.
            for (Object stopWord : stopWords) {
                contentQuestion = StringUtils3.replace(contentQuestion, (String) stopWord, " ");
            }
            // Separator runs, including the spaces left by stop words, collapse to one space; any
            // empty pieces that remain are dropped by the length check below.
            String separated = separatorPattern.replace(contentQuestion, " ");
            Iterable subject = StringUtils2.split(0, separated, " ");
            ArrayList trimmedPieces = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(subject, 10));
            Iterator pieceIterator = subject.iterator();
            while (pieceIterator.hasNext()) {
                String piece = (String) pieceIterator.next();
                trimmedPieces.add(StringUtils2.trim(piece).toString());
            }
            ArrayList longPieces = new ArrayList();
            Iterator todo = trimmedPieces.iterator();
            Object candidate;
            while (todo.hasNext()) {
                candidate = todo.next();
                // Single-character leftovers are discarded, because a search term needs at least
                // two characters.
                if (((String) candidate).length() >= 2) {
                    longPieces.add(candidate);
                }
            }
            ArrayList containedPieces = new ArrayList();
            Iterator<?> longIterator = longPieces.iterator();
            while (longIterator.hasNext()) {
                candidate = longIterator.next();
                String pieceText = (String) candidate;
                // Only pieces that occur verbatim in the space-free question are kept.
                if (kotlin.text.StringsKt.contains(q, pieceText, false)) {
                    containedPieces.add(candidate);
                }
            }
            // distinct keeps the first occurrence of each piece, so term order follows the
            // question.
            List terms = kotlin.collections.CollectionsKt.distinct(containedPieces);
            ArrayList splitTerms = new ArrayList();
            // 实体词后紧跟表头词时拆成两段（两段都至少 2 字）
            for (String term : (Iterable<String>) terms) {
                String header;
                List stemHits;
                // Only terms containing an entity word are candidates for splitting; all other
                // terms pass through whole.
                if (entityPattern.containsMatchIn(term)) {
                    Iterable<String> headers = fieldHeaderKeywords;
                    List<Integer> headerIndices = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(headers, 10));
                    Iterator<String> headerIterator = headers.iterator();
                    while (headerIterator.hasNext()) {
                        header = headerIterator.next();
                        // Positions are collected in header-list order, not by where the headers
                        // occur in the term.
                        headerIndices.add(StringUtils2.indexOf(term, header, 0, false, 6));
                    }
                    ArrayList laterIndices = new ArrayList();
                    for (Object index : headerIndices) {
                        // Requiring index 2 or more leaves at least a two-character head. For
                        // example, 项目负责人 splits at 2 into 项目 and 负责人.
                        boolean farEnough = ((Number) index).intValue() >= 2;
                        if (farEnough) laterIndices.add(index);
                    }
                    Iterable<Integer> hits = laterIndices;
                    // firstOrNull takes the first qualifying header in longest-first list order,
                    // not the leftmost position in the term.
                    Integer firstHit = (Integer) kotlin.collections.CollectionsKt.firstOrNull(hits);
                    if (firstHit != null) {
                        int splitAt = firstHit;
                        String head = term.substring(0, splitAt);
                        String tail = term.substring(splitAt);
                        // If either side would be shorter than two characters, the term is kept
                        // whole.
                        stemHits = (head.length() < 2 || tail.length() < 2) ? kotlin.collections.CollectionsKt.listOf(term) : kotlin.collections.CollectionsKt.listOf(new String[]{head, tail});
                    } else {
                        stemHits = kotlin.collections.CollectionsKt.listOf(term);
                    }
                } else {
                    stemHits = kotlin.collections.CollectionsKt.listOf(term);
                }
                kotlin.collections.CollectionsKt.addAll(splitTerms, (Iterable) stemHits);
            }
            ArrayList expandedTerms = new ArrayList();
            // 词项以属性词结尾时，再补一个去掉属性词的版本
            for (String term : (ArrayList<String>) splitTerms) {
                ArrayList2 variants = new ArrayList2();
                variants.add(term);
                Iterator columnIterator = columnKeywords.iterator();
                String matchedColumn;
                while (true) {
                    if (columnIterator.hasNext()) {
                        String column = (String) columnIterator.next();
                        // A column counts only if the term ends with it and at least two
                        // characters remain. So 出差日期 also yields 出差, but a bare 日期 yields nothing
                        // extra.
                        if (!StringUtils3.endsWith(term, column) || term.length() - column.length() < 2) {
                            continue;
                        }
                        matchedColumn = column;
                        break;
                    }
                    matchedColumn = null;
                    break;
                }
                if (matchedColumn != null) {
                    // The stem is added after the full term, so the full term keeps its place
                    // ahead of it in the final ordering.
                    variants.add(StringUtils2.dropLast(matchedColumn.length(), term));
                }
                kotlin.collections.CollectionsKt.addAll(expandedTerms, (Iterable) CollectionUtilsKt.build(variants));
            }
            List distinctTerms = kotlin.collections.CollectionsKt.distinct(expandedTerms);
            // Only the first four distinct entries survive. For example, three terms that each
            // have a stem give six entries, and the last two are dropped.
            completedSpine = kotlin.collections.CollectionsKt.take(distinctTerms, 4);
        }
        // The category is the first in RecordCategory.all whose keyword occurs in the question, or
        // null when none does, so earlier entries win over later ones.
        Iterator categoryIterator = RecordCategory.all.iterator();
        while (true) {
            if (!categoryIterator.hasNext()) {
                category = null;
                break;
            }
            category = categoryIterator.next();
            if (kotlin.text.StringsKt.contains(q, ((RecordCategory) category).keyword, false)) {
                break;
            }
        }
        RecordCategory mentionedCategory = (RecordCategory) category;
        boolean mentionsMemory = memoryIntentPattern.containsMatchIn(q);
        // This flag comes from durationIntentPattern alone, separately from the elapsed-time check
        // that chose the terms above.
        boolean asksDuration = durationIntentPattern.containsMatchIn(q);
        // Argument order is terms, category, memory flag, duration flag.
        RetrievalSpec retrievalSpec = new RetrievalSpec(completedSpine, mentionedCategory, mentionsMemory, asksDuration);
        return new QueryPlan(result, retrievalSpec);
    }
}
