/*
 * Collects transcript sentences and sends them as lists into a channel; the TranscriptSyncTask
 * launched in the constructor is given this buffer. add sends at most once every 5 seconds, and
 * finish sends what is held, then closes the channel. Both methods are synchronized and ignore
 * calls after finish.
 */
package app.transcribe;

import app.coroutines.CoroutineLauncher;
import app.insight2.TranscriptSentence;
import app.meeting.util.MeetingUtilsKt;
import channels.MessageChannel;
import kotlinx.coroutines.Job;

import java.util.ArrayList;

/**
 * 缓冲句子，至多每 5 秒批量发送一次；正常 finish（不 cancel），发送剩余后 close。
 */
public final class SentenceBuffer {
    public final MessageChannel channel;
    public final Job job;
    /**
     * Never cleared, so each list sent holds every sentence added since construction.
     */
    public final ArrayList pending;
    public final long startTimeMs;

    public final String localId;
    public boolean finished;
    public long lastEmitNanos;

    public SentenceBuffer(SessionDeps deps, long startTimeMs, String localId) {
        this.startTimeMs = startTimeMs;
        this.localId = localId;
        this.pending = new ArrayList();
        this.channel = MeetingUtilsKt.createChannel(-1, 0, 6);
        // Runs on deps.scope with the deps.io dispatcher.
        this.job = CoroutineLauncher.launch(deps.scope, deps.io, 0, new TranscriptSyncTask(this, deps, null), 2);
    }

    //  正常结束 pending
    public final synchronized void finish() {
        // Repeated calls do nothing, so the channel is closed only once.
        if (this.finished) {
            return;
        }
        this.finished = true;
        if (!this.pending.isEmpty()) {
            this.channel.send(kotlin.collections.CollectionsKt.toList(this.pending));
        }
        this.channel.close(null);
    }

    // 添加
    public final synchronized void add(TranscriptSentence sentence) {
        if (this.finished) {
            return;
        }
        this.pending.add(sentence);
        long nanoTime = System.nanoTime();
        long lastEmit = this.lastEmitNanos;
        // The first add sends at once because lastEmitNanos is still 0. With adds at 0 s, 2 s and
        // 6 s, lists go out at 0 s and 6 s, and the 2 s sentence waits for the 6 s send.
        if (lastEmit != 0 && nanoTime - lastEmit < 5000000000L) {
            return;
        }
        // toList copies pending, so later adds do not change a list that has already been sent.
        this.channel.send(kotlin.collections.CollectionsKt.toList(this.pending));
        this.lastEmitNanos = nanoTime;
    }
}
