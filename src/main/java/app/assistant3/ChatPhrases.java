/*
 * Holds the word lists and phrase sets for recognising chat requests such as starting, continuing
 * or ending a chat mode and confirming or declining, plus a text normaliser and a matcher that
 * tests text against them. Every entry goes through the same F6.u_2.b0 call with "儿" that
 * normalizeText applies to input, so entries and input are treated alike. Entries are lowercase
 * and have no spaces or punctuation, the form normalizeText leaves, which is why "keep going" is
 * stored as "keepgoing". matchesWrapped searches combinations of a suffix list, two prefix lists
 * and a core phrase set.
 */
package app.assistant3;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class ChatPhrases {
    /**
     * The lazy group tries the shortest run first, so "哈哈哈哈" matches as "哈哈" plus one copy and
     * becomes "哈哈", and "聊天聊天" becomes "聊天"; a single character tripled, such as "嗯嗯嗯", holds no
     * repeated 2-4 run and is left alone.
     */
    public static final F6.j repeatedPhrasePattern = new F6.j("(.{2,4}?)\\1+");
    public static final List greetingFillers = buildWordList(
            "", "好", "好的", "嗯", "那", "喂", "ok", "灵儿", "小灵"
    );
    public static final List sessionPrefixes = buildWordList(
            "", "这次", "本次", "这回", "这一次",
            "我们", "咱们", "咱", "我想", "我要", "我想要",
            "现在", "接下来", "那我们", "这次我们",
            "本次会话", "这次会话", "这次对话", "本次对话",
            "请", "帮我", "我们来", "咱们来", "来",
            "我想再", "我还想"
    );
    /**
     * Variants such as "聊会天" and "聊会儿天" are both listed; after the "儿" step in buildWordSet they
     * can fall into one entry, since a HashSet keeps one copy of equal strings.
     */
    public static final HashSet chatModePhrases = buildWordSet(
            "保持通话", "保持对话", "保持聊天",
            "持续对话", "持续通话", "持续聊天",
            "连续对话", "连续聊天", "一直聊",
            "进入聊天模式", "开启聊天模式", "打开聊天模式",
            "切换到聊天模式", "切换聊天模式", "切到聊天模式",
            "换成聊天模式", "用聊天模式", "采用聊天模式",
            "使用聊天模式", "聊天模式", "进入通话模式",
            "开启通话模式", "通话模式", "进入对话模式",
            "对话模式", "进入连续对话模式",
            "跟你聊会天", "和你聊会天", "跟你聊会儿天", "和你聊会儿天",
            "跟你聊聊天", "和你聊聊天", "跟你聊一会儿", "和你聊一会儿",
            "跟你聊一会", "和你聊一会",
            "跟你聊聊", "和你聊聊", "跟你聊天", "和你聊天",
            "陪我聊会天", "陪我聊会儿天", "陪我聊聊天",
            "陪我聊一会儿", "陪我聊一会", "陪我聊聊", "陪我聊天",
            "陪我说说话", "陪我说会话", "陪我说会儿话",
            "跟你说说话", "和你说说话",
            "跟你说会话", "和你说会话",
            "聊会天", "聊会儿天", "聊聊天",
            "聊天", "聊聊", "跟你唠唠嗑", "和你唠唠嗑",
            "陪我唠唠嗑", "唠唠嗑", "唠会嗑", "唠会儿嗑",
            "跟你打电话", "和你打电话", "给你打电话",
            "跟你打个电话", "和你打个电话", "给你打个电话",
            "跟你通话", "和你通话",
            "跟你通个电话", "和你通个电话",
            "打电话聊天"
    );
    public static final List questionParticles = buildWordList(
            "", "吧", "好吗", "好不好", "可以吗",
            "行吗", "行不行", "呗", "啊", "呀", "哈", "好吧", "吧好吗"
    );
    public static final List ackWords = buildWordList(
            "", "好", "好了", "好的", "行", "行了", "那",
            "那就", "嗯", "嗯嗯", "ok", "好那", "那好"
    );
    public static final List nowPrefixes = buildWordList(
            "", "我们", "咱们", "今天", "先", "那我们",
            "今天先", "我们先", "今天就", "我要", "我想"
    );
    public static final HashSet endSessionPhrases = buildWordSet(
            "对话结束", "结束对话",
            "通话结束", "结束通话",
            "聊天结束", "结束聊天",
            "结束聊天模式", "退出聊天模式", "退出聊天",
            "关闭聊天模式", "退出通话模式", "退出通话",
            "退出对话", "退出", "结束", "挂断", "挂电话",
            "挂了", "挂了吧", "我挂了", "先挂了",
            "不聊了", "不说了", "聊到这", "聊到这里",
            "就聊到这", "就聊到这里", "先到这", "先到这里",
            "就到这", "就到这里", "到此为止", "拜拜", "再见",
            "回头见", "下次聊", "下次再聊", "改天聊", "改天再聊", "晚安"
    );
    public static final List endingParticles = buildWordList("", "吧", "了", "啦", "哈", "呀", "啊", "哦", "拜拜", "再见");
    public static final List hmmWords = buildWordList("", "嗯", "嗯嗯", "啊", "哦");
    public static final HashSet affirmations = buildWordSet(
            "是", "是的", "对", "对的", "好", "好的", "行", "可以", "可以的",
            "确认", "确定", "要", "要的", "需要", "进入", "进", "开始", "来",
            "没问题", "ok", "okay", "当然", "好嘞", "嗯", "嗯嗯", "进入聊天模式"
    );
    public static final HashSet negations = buildWordSet(
            "不", "不用", "不用了", "不要", "不要了", "不是", "不需要",
            "算了", "否", "取消", "不进入", "不了", "不行", "别", "不用进入", "暂时不用"
    );
    public static final List thanksSuffixes = buildWordList("", "吧", "啊", "呀", "哈", "啦", "了", "谢谢");
    public static final List okWords = buildWordList(
            "", "嗯", "嗯嗯", "好", "好的", "行", "对", "要", "那", "ok"
    );
    public static final List wantPrefixes = buildWordList(
            "", "要", "我要", "还要", "我还要", "我想", "我还想", "我们", "咱们", "那就", "那我们"
    );
    /**
     * Also holds English, Japanese and Korean forms, written without spaces to match the
     * normalised form.
     */
    public static final HashSet continuePhrases = buildWordSet(
            "继续", "继续聊", "继续聊天", "继续说", "继续对话", "继续聊吧", "接着聊", "接着说", "接着聊天",
            "还要聊", "还想聊", "再聊会", "再聊会儿", "再聊一会", "再聊一会儿",
            "continue", "keepgoing", "keepchatting", "goon",
            "続ける", "続けて", "続けよう",
            "계속", "계속해", "계속하자", "계속해요"
    );
    public static final List softParticles = buildWordList(
            "", "吧", "啊", "呀", "哈", "啦", "呗", "哦"
    );

    // True if the text ends with an entry of list3 and what precedes it is an entry of list,
    // then an entry of list2, then a phrase contained in hashSet.
    public static boolean matchesWrapped(
            String str,
            List list,
            List list2,
            HashSet hashSet,
            List list3
    ) {
        // Empty text never matches, whatever the lists contain.
        if (str.length() == 0) {
            return false;
        }
        for (String str2 : (List<String>) list3) {
            if (F6.u_2.V(str, str2)) {
                String withoutSuffix = F6.m_2.i0(str2.length(), str);
                Iterator it = list.iterator();
                // Running out of entries breaks to the next entry of list3 instead of returning,
                // so every suffix, prefix and second prefix is tried before giving up; cost grows
                // with the product of the three list sizes.
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    String str3 = (String) it.next();
                    if (F6.u_2.d0(withoutSuffix, str3, false)) {
                        String withoutPrefix = F6.m_2.h0(str3.length(), withoutSuffix);
                        Iterator it2 = list2.iterator();
                        while (it2.hasNext()) {
                            String str4 = (String) it2.next();
                            // HashSet.contains is exact equality, so any leftover characters
                            // around the core phrase make this combination fail and the search go
                            // on.
                            if (F6.u_2.d0(withoutPrefix, str4, false) && hashSet.contains(F6.m_2.h0(str4.length(), withoutPrefix))) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    // NFKC-normalises and lowercases the text, keeps only letters and digits, drops "儿"
    // and collapses immediately repeated 2-4 character runs.
    public static String normalizeText(String str) {
        // NFKC folds compatibility forms, so full-width "ＯＫ" becomes "OK" and then "ok" after
        // lowercasing, matching stored entries such as "ok".
        String normalized = Normalizer.normalize(str, Normalizer.Form.NFKC);
        // Locale.ROOT keeps case mapping independent of the device locale, avoiding rules such as
        // the Turkish dotless i.
        String lowerCase = normalized.toLowerCase(Locale.ROOT);
        StringBuilder sb = new StringBuilder();
        int length = lowerCase.length();
        // Runs per UTF-16 unit; a surrogate half is neither letter nor digit, so characters
        // outside the Basic Multilingual Plane, emoji included, are dropped.
        for (int i = 0; i < length; i++) {
            char ch = lowerCase.charAt(i);
            // Spaces and punctuation are dropped, so "好的，走吧！" becomes "好的走吧".
            if (Character.isLetterOrDigit(ch)) {
                sb.append(ch);
            }
        }
        String string = sb.toString();
        // The "儿" step runs before repeats are collapsed, so "聊会儿聊会" first becomes "聊会聊会" and then
        // "聊会".
        return repeatedPhrasePattern.g(F6.u_2.b0(string, "儿", ""), "$1");
    }

    /**
     * Keeps the given order, duplicates included, in a list sized to the input before handing it
     * to k6.m_2.s0.
     */
    public static List buildWordList(final String... strArr) {
        ArrayList arrayList = new ArrayList(strArr.length);
        for (String str : strArr) {
            arrayList.add(F6.u_2.b0(str, "儿", ""));
        }
        return k6.m_2.s0(arrayList);
    }

    /**
     * Equal strings collapse into one entry and the order of the arguments is not kept.
     */
    public static HashSet buildWordSet(final String... strArr) {
        HashSet hashSet = new HashSet();
        for (String str : strArr) {
            hashSet.add(F6.u_2.b0(str, "儿", ""));
        }
        return hashSet;
    }
}
