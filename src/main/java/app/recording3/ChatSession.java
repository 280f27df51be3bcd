/*
 * Keeps recent chat exchanges for a session and turns them into alternating user and assistant
 * ChatTurn messages. Both methods are synchronized, so trimming and reading never overlap.
 * lastSessionId is volatile so it can be read without taking the lock.
 */
package app.recording3;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.assistant.ChatTurn;
import kotlin.jvm.internal.Intrinsics;
import resources.StringFormatter;

/** 最近若干轮对话的缓冲，可转换为多轮 [ChatTurn] 消息。 */
public final class ChatSession {

    public final String title;
    public volatile String lastSessionId;

    /**
     * The id argument is stored as createdAt, but the title uses the current clock formatted as
     * "MM-dd HH:mm" in Locale.ROOT, not the id.
     */
    public ChatSession(long id, boolean ephemeral) {
        long now = System.currentTimeMillis();
        this.createdAt = id;
        this.ephemeral = ephemeral;
        this.maxTurns = 20;
        this.maxChars = 12_000;
        this.exchanges = new ArrayList<>();
        this.title = StringFormatter.format(
                "聊天模式 · %1$s",
                new Object[]{new SimpleDateFormat("MM-dd HH:mm", Locale.ROOT).format(new Date(now))});
    }

    public final long createdAt;
    public final boolean ephemeral;
    public final int maxTurns;
    public final int maxChars;
    public final ArrayList<Exchange> exchanges;

    /**
     * The ephemeral parameter, not the field, decides whether this turn is kept. lastSessionId is
     * updated in either case.
     */
    public final synchronized void appendTurn(String user, String assistant, String persistedSessionId, boolean ephemeral) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(assistant, "assistant");
        Intrinsics.checkNotNullParameter(persistedSessionId, "persistedSessionId");
        lastSessionId = persistedSessionId;
        if (!ephemeral) {
            exchanges.add(new Exchange(user, assistant));
        }
        // 从最早的一轮开始丢弃，直到轮数与总字数都在上限内
        while (true) {
            // Example: with 21 exchanges the oldest is dropped. With 20 exchanges totalling 13000
            // characters, the oldest are dropped until the total is 12000 or less. An empty list
            // totals 0, so the loop always ends. Lengths are counted in UTF-16 chars.
            if (exchanges.size() <= maxTurns) {
                int total = 0;
                for (Exchange item : exchanges) {
                    total += item.user.length() + item.assistant.length();
                }
                if (total <= maxChars) {
                    return;
                }
            }
            exchanges.remove(0);
        }
    }

    /**
     * Returns a new list with two entries per exchange, oldest first, so the caller can change it
     * without touching this buffer.
     */
    public final synchronized ArrayList toMessages() {
        ArrayList list = new ArrayList<>();
        for (Exchange item : exchanges) {
            kotlin.collections.CollectionsKt.addAll(list, kotlin.collections.CollectionsKt.listOf(new ChatTurn[]{
                    new ChatTurn("user", item.user),
                    new ChatTurn("assistant", item.assistant)}));
        }
        return list;
    }
}
