/*
 * Coroutine body that pumps microphone audio while the session's state says recording. It reads
 * into one 3200-byte buffer, sends a copy of each chunk to the StreamSession, and writes either a
 * level or an error into SpeechInputSession.state. The loop ends when the recording flag clears,
 * the recorder stops recording, or a send is refused.
 */
package app.recording3;

import android.media.AudioRecord;
import android.support.v4.media.session.IconHelper;

import java.util.Arrays;

import app.assistant3.AiVoiceInputState;
import app.flow.Channel;
import app.insight2.SpeechEndReason;
import app.result.ResultUtils;
import app.transcribe.StreamSession;
import app.voice.VoiceErrorTexts;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** 从 [AudioRecord] 读帧并交给流式会话；发送成功时按 PCM 计算音量，失败时按结束原因写入错误并停止读取。 */
public final class RecordingLoop extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SpeechInputSession owner;
    public final AudioRecord audioRecord;
    public final StreamSession vadChecker;

    public RecordingLoop(SpeechInputSession speechInputSession, AudioRecord audioRecord, StreamSession streamSession, Continuation continuation) {
        super(2, continuation);
        this.owner = speechInputSession;
        this.audioRecord = audioRecord;
        this.vadChecker = streamSession;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RecordingLoop(this.owner, this.audioRecord, this.vadChecker, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RecordingLoop loop = (RecordingLoop) create((CoroutineScope) obj, (Continuation) obj2);
        Unit result = Unit.INSTANCE;
        loop.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultUtils.throwIfFailure($result);
        // 3200 bytes hold 1600 16-bit samples per read.
        byte[] buffer = new byte[3200];
        // The recording flag is read again on every pass, so clearing it in the state stops the
        // loop after the current chunk.
        while (((AiVoiceInputState) owner.state.getValue()).recording) {
            AudioRecord audioRecord = this.audioRecord;
            // 3 == AudioRecord.RECORDSTATE_RECORDING
            if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
                break;
            }
            // A read of zero or less, which is either nothing read or an AudioRecord error code,
            // is skipped and the loop tries again.
            int read = audioRecord.read(buffer, 0, buffer.length);
            if (read <= 0) {
                continue;
            } else {
                // The buffer is reused on the next read, so each chunk sent is a copy trimmed to
                // the bytes actually read.
                byte[] bArrCopyOf = read == buffer.length ? Arrays.copyOf(buffer, buffer.length) : Arrays.copyOf(buffer, read);
                Intrinsics.checkNotNullExpressionValue(bArrCopyOf, "copyOf(...)");
                if (vadChecker.sendAudio(bArrCopyOf)) {
                    Channel channel = owner.state;
                    AiVoiceInputState value = (AiVoiceInputState) channel.getValue();
                    byte[] pcm = bArrCopyOf;
                    double rms = 0.0d;
                    int samples = 0;
                    int i = 0;
                    // 16 位小端 PCM 的均方根
                    while (i < pcm.length - 1) {
                        // Low byte first. Example: bytes 0x34 then 0x12 give 0x1234 = 4660, and
                        // 0xFF then 0xFF give -1 as a signed short.
                        short it = (short) (((pcm[i + 1] & 255) << 8) | (pcm[i] & 255));
                        double d = it;
                        rms += d * d;
                        samples++;
                        i += 2;
                    }
                    // The level is the square root of the RMS, scaled by 3.2 and clamped to 0..1.
                    // Example: RMS 1024 gives 1024/32767 × 3.2 ≈ 0.1, and sqrt gives ≈ 0.32. An
                    // RMS above about 10240 reaches 1.
                    float level = samples == 0 ? 0.0f : (float) Math.sqrt(IconHelper.clamp(((Math.sqrt(rms / samples) / 32767) * 3.2d), 0.0d, 1.0d));
                    // The new level is written into a copy of the current state.
                    channel.setValue(null, AiVoiceInputState.copy(value, null, level, null, 11));
                } else {
                    Channel channel2 = owner.state;
                    AiVoiceInputState value = (AiVoiceInputState) channel2.getValue();
                    SpeechEndReason endReason;
                    // endReason is read under the session's lock, which guards that field.
                    synchronized (vadChecker.lock) {
                        endReason = vadChecker.endReason;
                    }
                    // The level goes back to 0 and VoiceErrorTexts turns the end reason into the
                    // error text before the loop exits.
                    channel2.setValue(null, AiVoiceInputState.copy(value, null, 0.0f, VoiceErrorTexts.describe(endReason), 2));
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
