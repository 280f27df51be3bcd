/*
 * Holds five fixed preset question strings, built once as a Kotlin list and shared through the
 * static MESSAGES field.
 */
package app.assistant;


import java.util.List;

/**
 * 预置提问文案。
 */
public abstract class PresetMessages {

    public static final List<String> MESSAGES = kotlin.collections.CollectionsKt.listOf(new String[]{
            "我最近还有哪些待办需要处理？",
            "帮我回顾一下这周最重要的记录",
            "最近有哪些内容值得我继续跟进？",
            "我这周记了多少条？",
            "我最近反复提到了哪些事情？"
    });
}
