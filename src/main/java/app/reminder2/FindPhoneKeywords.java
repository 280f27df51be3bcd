/*
 * Holds only static constants, built once when the class loads: eight F6.j values made from
 * alternatives joined by '|', and one Set of strings. The class is abstract and declares no
 * methods, so code elsewhere reads these fields directly.
 */
package app.reminder2;

import java.util.Set;

public abstract class FindPhoneKeywords {
    public static final F6.j phoneWords = new F6.j("手机|电话|机子");
    public static final F6.j findPhrases = new F6.j("在哪|在那|哪儿|哪里|找不到|找一下|找找|响一下|响起来|叫一下");
    public static final F6.j shopPhrases = new F6.j("买的|多少钱|什么牌子|没电|充电|坏了|维修|型号|几年了");
    public static final F6.j stopExclusionPattern = new F6.j("停车|停电|停止线|停靠|什么时候停|何时停|多久停|为什么停|暂停(会议|音乐|播放|视频|下载|录音)");
    /**
     * Built by string concatenation into one long alternation; the optional groups let the listed
     * words sit between the verb and the ring word, so several phrasings share one branch.
     */
    public static final F6.j stopRingPattern = new F6.j("别再?响" + "|不要再?响" + "|不响了" + "|停止响铃" + "|停止铃声" + "|暂停响铃" + "|关掉?(?:这个|那个)?(?:手机)?(?:铃声|响铃|闹铃|闹钟|声音)" + "|关闭(?:这个|那个)?(?:手机)?(?:铃声|响铃|闹铃|闹钟|声音)" + "|取消(?:这个|那个)?(?:手机)?(?:铃声|响铃|闹铃|闹钟)" + "|结束(?:这个|那个)?(?:手机)?(?:铃声|响铃|闹铃|闹钟)" + "|找到了|找着了|找到手机了|手机找到了|不用找了|不用响了");
    public static final F6.j stopPhoneWords = new F6.j("手机|电话|铃声|响铃|闹铃|闹钟|声音|震动");
    public static final F6.j stopActionPattern = new F6.j("停|停止|停下|停下来|暂停|关|关掉|关闭|取消|结束|安静|闭嘴");
    public static final F6.j politeWords = new F6.j("灵儿|小灵|请|请你|麻烦|麻烦你|帮我|你帮我|给我|把|让|这个|那个|一下|吧|呀|啊|啦|了|好|好的");
    public static final Set stopWords = k6.E_2.k0(new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
}
