/*
 * Turns each DiagEvent into one text line, queues it in memory and appends queued lines to a log
 * file. log picks a fixed key=value layout for each event type and prints "-" for absent values.
 * It then redacts secrets, URLs and phone numbers with InstallId's patterns, prefixes the event's
 * formatted time, queues the line and echoes it to the Android log. Finally it decides whether to
 * start a daemon thread: important types and failed operations always start one, other events wait
 * for a size or time threshold. writePending drains the queue into the live file under the object
 * lock and rotates it; exportLogs reads both files back.
 */
package app.diagnostics;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import app.dispatch2.LoginUiState;
import app.home.DispatchingLambda;
import app.ui.compose.ComposeComponentsKt;
import app.ui.compose.F0_2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import collections.CollectionUtils;
import coroutines.CoroutineLauncher;
import coroutines.DispatcherHolder;
import errors.IllegalCategoryException;
import formats.TimeFormatFactory;
import kotlinx.coroutines.CoroutineDispatcher;
import support.HashCombiner;
import text.TextBuilders;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class DiagLogger implements DiagSink {

    public static final FileDiagLoggerCompanion Companion = new FileDiagLoggerCompanion();

    /**
     * Wall-clock time of the last flush trigger, volatile because log can run on several threads.
     * It starts at 0, so the first log call always passes the 5 s test and triggers a flush.
     */
    public volatile long lastFlushMillis;

    public final Context context;

    /**
     * The shared I/O dispatcher; flush runs its work there.
     */
    public final CoroutineDispatcher dispatcher;

    /**
     * Lock-free queue of formatted String lines: log adds to it from any thread and writePending
     * removes from it.
     */
    public final ConcurrentLinkedQueue pendingLines;

    /**
     * Resolved on first use through DispatchingLambda(13, this); both the live and the rotated
     * file paths are built under this directory.
     */
    public final Lazy logDirectory;

    /**
     * Gives each thread its own SimpleDateFormat from TimeFormatFactory(8), since one instance
     * must not be shared between threads.
     */
    public final ThreadLocal timeFormatter;

    public DiagLogger(Context context) {
        this.context = context;
        this.dispatcher = DispatcherHolder.io;
        this.pendingLines = new ConcurrentLinkedQueue<>();
        this.logDirectory = ComposeComponentsKt.createUnsafeLazy(new DispatchingLambda(13, this));
        this.timeFormatter = ThreadLocal.withInitial(new TimeFormatFactory(8));
    }

    @Override
    public final void log(DiagEvent event) {
        String formatted;
        // Every line is stamped with the event's own timestamp, not with the moment log runs.
        Object formatter = this.timeFormatter.get();
        Intrinsics.checkNotNull(formatter);
        String format = ((SimpleDateFormat) formatter).format(new Date(event.getTimestamp()));
        // Kept in a variable because the importance test at the end uses it again.
        boolean isDrataZo = event instanceof DrataZo;
        if (isDrataZo) {
            DrataZo drataZo = (DrataZo) event;
            formatted = "CLOUD_RESTORE stage=" + drataZo.stage + " completed=" + drataZo.completed + " restored=" + drataZo.restored + " updated=" + drataZo.updated;
        } else if (event instanceof AudioRetention) {
            AudioRetention audioRetention = (AudioRetention) event;
            formatted = "AUDIO_RETENTION stage=" + audioRetention.stage + " candidates=" + audioRetention.candidates + " retired=" + audioRetention.retired + " shared=" + audioRetention.shared + " deferred=" + audioRetention.deferred + " errors=" + audioRetention.errors;
        } else if (event instanceof ProcessStart) {
            ProcessStart processStart = (ProcessStart) event;
            // The app version, the reason and the device maker and model are fixed or read from
            // Build; only the Android version comes from the event.
            formatted = "PROC_START app=1.5.3 reason=privacy_consented device=" + Build.MANUFACTURER + "/" + Build.MODEL + " api=" + processStart.androidVersion;
        } else if (event instanceof BleConnectionState) {
            BleConnectionState bleConnectionState = (BleConnectionState) event;
            formatted = "BLE_STATE code=" + bleConnectionState.code + " mac=" + bleConnectionState.maskedMac + " src=" + bleConnectionState.source;
        } else if (event instanceof BleDisconnected) {
            BleDisconnected bleDisconnected = (BleDisconnected) event;
            // raw_gatt and hci always print as "-".
            formatted = "BLE_DISCONNECT vendor_code=" + bleDisconnected.vendorConnectionCode + " raw_gatt=- hci=- local=" + bleDisconnected.localInitiated + " cause=" + bleDisconnected.attributedTo;
        } else if (event instanceof BleRecovery) {
            BleRecovery bleRecovery = (BleRecovery) event;
            // This and the following branches print each absent optional field as "-", so every
            // key still has a value and the line splits cleanly into key=value pairs.
            String dash = "-";
            Object interactive = bleRecovery.interactive;
            if (interactive == null) {
                interactive = dash;
            }
            Object idle = bleRecovery.idle;
            if (idle == null) {
                idle = dash;
            }
            Object powerSaving = bleRecovery.powerSaving;
            if (powerSaving == null) {
                powerSaving = dash;
            }
            Object batteryExempt = bleRecovery.batteryExempt;
            if (batteryExempt == null) {
                batteryExempt = dash;
            }
            String reason = bleRecovery.reason;
            if (reason == null) {
                reason = dash;
            }
            // Some keys differ from the field names: generation prints as id, elapsedMs as age_ms,
            // awakeMs as awake_ms and wallElapsedMs as wall_age_ms.
            formatted = "BLE_RECOVERY stage=" + bleRecovery.stage + " id=" + bleRecovery.generation + " phase=" + bleRecovery.phase + " elapsed=" + bleRecovery.elapsedRealtimeMs + " uptime=" + bleRecovery.uptimeMs + " age_ms=" + bleRecovery.elapsedMs + " awake_ms=" + bleRecovery.awakeMs + " wall_age_ms=" + bleRecovery.wallElapsedMs + " late_ms=" + bleRecovery.lateMs + " wake=" + bleRecovery.wakeHeld + " interactive=" + interactive + " idle=" + idle + " power_save=" + powerSaving + " exempt=" + batteryExempt + " reason=" + reason;
        } else if (event instanceof BleCommandTimeoutEvent) {
            BleCommandTimeoutEvent bleCommandTimeoutEvent = (BleCommandTimeoutEvent) event;
            String reported = bleCommandTimeoutEvent.reported;
            if (reported == null) {
                reported = "-";
            }
            String inflight = bleCommandTimeoutEvent.inflight;
            if (inflight == null) {
                inflight = "-";
            }
            Object id = bleCommandTimeoutEvent.id;
            if (id == null) {
                id = "-";
            }
            formatted = "BLE_CMD_TIMEOUT cmd=" + bleCommandTimeoutEvent.cmd + " reported=" + reported + " inflight=" + inflight + " id=" + id + " action=" + bleCommandTimeoutEvent.action;
        } else if (event instanceof AudioProtocol) {
            AudioProtocol audioProtocol = (AudioProtocol) event;
            String detail = audioProtocol.detail;
            if (detail == null) {
                detail = "-";
            }
            formatted = "AUDIO_PROTOCOL stage=" + audioProtocol.stage + " ok=" + audioProtocol.success + " detail=" + detail;
        } else if (event instanceof RingClockEvent) {
            RingClockEvent ringClockEvent = (RingClockEvent) event;
            Long ringMs = ringClockEvent.ringMs;
            Object dash = "-";
            Object ringMsText = ringMs == null ? dash : ringMs;
            Object ringZone = ringClockEvent.ringZone;
            if (ringZone == null) {
                ringZone = dash;
            }
            long phoneMs = ringClockEvent.phoneMs;
            // Skew is only known when the ring reported a positive clock value.
            Object skew = dash;
            if (ringMs != null && ringMs.longValue() > 0L) {
                // Example: ringMs 10500 and phoneMs 10000 give skew_ms=500; a ring clock behind
                // the phone gives a negative value.
                skew = ringMs - phoneMs;
            }
            Object ack = ringClockEvent.ack;
            if (ack == null) {
                ack = dash;
            }
            Object ok = ringClockEvent.ok;
            if (ok == null) {
                ok = dash;
            }
            String err = ringClockEvent.err;
            if (err == null) {
                err = "-";
            }
            Integer expectedZone = ringClockEvent.expectedZone;
            StringBuilder sb = new StringBuilder("RING_CLOCK stage=");
            sb.append(ringClockEvent.stage);
            sb.append(" attempt=");
            sb.append(ringClockEvent.attempt);
            sb.append(" phone_ms=");
            sb.append(phoneMs);
            sb.append(" expected_zone=");
            // expected_zone is appended as it is, so an absent value prints as the text null
            // rather than "-".
            sb.append(expectedZone);
            sb.append(" ring_ms=");
            sb.append(ringMsText);
            sb.append(" ring_zone=");
            sb.append(ringZone);
            sb.append(" skew_ms=");
            sb.append(skew);
            sb.append(" ack=");
            sb.append(ack);
            sb.append(" ok=");
            sb.append(ok);
            formatted = TextBuilders.appendAndBuild(sb, " err=", err);
        } else if (event instanceof RingKeyEvent) {
            RingKeyEvent ringKeyEvent = (RingKeyEvent) event;
            formatted = "RING_KEY raw=" + ringKeyEvent.raw + " mapped=" + ringKeyEvent.mapped;
        } else if (event instanceof RecordingEvent) {
            RecordingEvent recordingEvent = (RecordingEvent) event;
            Object first = recordingEvent.first;
            if (first == null) {
                first = "-";
            }
            Object last = recordingEvent.last;
            if (last == null) {
                last = "-";
            }
            formatted = "REC session=" + recordingEvent.session + " first=" + first + " last=" + last + " pcm=" + recordingEvent.pcm + " end=" + recordingEvent.end;
        } else if (event instanceof FileDownload) {
            FileDownload fileDownload = (FileDownload) event;
            // Uses one decimal place and the default locale, so 12.34 prints as 12.3, or as 12,3
            // under a locale with a decimal comma.
            String kbps = String.format("%.1f", Arrays.copyOf(new Object[]{fileDownload.throughputKbps}, 1));
            formatted = "DOWNLOAD req=" + fileDownload.requestId + " file=" + fileDownload.ringFileName + " type=" + fileDownload.fileType + " declared=" + fileDownload.declaredBytes + " actual=" + fileDownload.actualPcmBytes + " ms=" + fileDownload.elapsedMs + " kbps=" + kbps + " ok=" + fileDownload.success;
        } else if (event instanceof AccountEvent) {
            AccountEvent accountEvent = (AccountEvent) event;
            String detail = accountEvent.detail;
            if (detail == null) {
                detail = "-";
            }
            formatted = "ACCOUNT action=" + accountEvent.action + " ok=" + accountEvent.success + " detail=" + detail;
        } else if (event instanceof ForegroundServiceRejected) {
            // reason must be non-null, because String.concat throws NullPointerException on null.
            formatted = "FGS_REJECTED reason=".concat(((ForegroundServiceRejected) event).reason);
        } else if (event instanceof AssistantStage) {
            AssistantStage assistantStage = (AssistantStage) event;
            String detail = assistantStage.detail;
            if (detail == null) {
                detail = "-";
            }
            formatted = "ASSIST stage=" + assistantStage.stage + " detail=" + detail;
        } else if (event instanceof NotificationIsland) {
            NotificationIsland notificationIsland = (NotificationIsland) event;
            String detail = notificationIsland.detail;
            if (detail == null) {
                detail = "-";
            }
            formatted = "ISLAND stage=" + notificationIsland.stage + " detail=" + detail;
        } else if (event instanceof FirmwareStage) {
            FirmwareStage firmwareStage = (FirmwareStage) event;
            String detail = firmwareStage.detail;
            if (detail == null) {
                detail = "-";
            }
            formatted = "FIRMWARE stage=" + firmwareStage.stage + " ok=" + firmwareStage.ok + " detail=" + detail;
        } else if (event instanceof AsrTiming) {
            AsrTiming asrTiming = (AsrTiming) event;
            formatted = "ASR_TIMING session=" + asrTiming.sessionId + " scene=" + asrTiming.scene + " stage=" + asrTiming.stage + " elapsed_ms=" + asrTiming.elapsedMs + " input_pcm=" + asrTiming.inputPcmBytes + " max_pcm_gap_ms=" + asrTiming.maxPcmGapMs + " buffered_pcm=" + asrTiming.bufferedPcmBytes;
        } else if (event instanceof AsrSession) {
            AsrSession asrSession = (AsrSession) event;
            String errorCode = asrSession.errorCode;
            if (errorCode == null) {
                errorCode = "-";
            }
            String phase = asrSession.phase;
            if (phase == null) {
                phase = "-";
            }
            String transport = asrSession.transport;
            if (transport == null) {
                transport = "-";
            }
            Object httpStatus = asrSession.httpStatus;
            if (httpStatus == null) {
                httpStatus = "-";
            }
            Object closeCode = asrSession.closeCode;
            if (closeCode == null) {
                closeCode = "-";
            }
            formatted = "ASR session=" + asrSession.sessionId + " scene=" + asrSession.scene + " ms=" + asrSession.durationMs + " ok=" + asrSession.success + " err=" + errorCode + " phase=" + phase + " transport=" + transport + " http=" + httpStatus + " close=" + closeCode + " queued_pcm=" + asrSession.queuedPcmBytes;
        } else if (event instanceof AiChatGateway) {
            AiChatGateway aiChatGateway = (AiChatGateway) event;
            String errorKind = aiChatGateway.errorKind;
            if (errorKind == null) {
                errorKind = "-";
            }
            Object httpStatus = aiChatGateway.httpStatus;
            if (httpStatus == null) {
                httpStatus = "-";
            }
            formatted = "AI_CHAT phase=" + aiChatGateway.phase + " ok=" + aiChatGateway.success + " http=" + httpStatus + " err=" + errorKind;
        } else if (event instanceof NetworkTransfer) {
            NetworkTransfer networkTransfer = (NetworkTransfer) event;
            Object httpStatus = networkTransfer.httpStatus;
            if (httpStatus == null) {
                httpStatus = "-";
            }
            String errorKind = networkTransfer.errorKind;
            if (errorKind == null) {
                errorKind = "-";
            }
            String requestId = networkTransfer.requestId;
            if (requestId == null) {
                requestId = "-";
            }
            Object availableBytes = networkTransfer.availableBytes;
            if (availableBytes == null) {
                availableBytes = "-";
            }
            // bytes shows transferred over expected, for example 512/2048.
            formatted = "NET_TRANSFER op=" + networkTransfer.operation + " stage=" + networkTransfer.stage + " ok=" + networkTransfer.success + " http=" + httpStatus + " err=" + errorKind + " bytes=" + networkTransfer.transferredBytes + "/" + networkTransfer.expectedBytes + " ms=" + networkTransfer.elapsedMs + " request=" + requestId + " free=" + availableBytes;
        } else if (event instanceof RecordAnalysis) {
            RecordAnalysis recordAnalysis = (RecordAnalysis) event;
            formatted = "RECORD_ANALYSIS ok=" + recordAnalysis.success + " indexed=" + recordAnalysis.indexUpdated + " ms=" + recordAnalysis.elapsedMs;
        } else if (event instanceof RecordAnalysisRefresh) {
            RecordAnalysisRefresh recordAnalysisRefresh = (RecordAnalysisRefresh) event;
            String errorKind = recordAnalysisRefresh.errorKind;
            if (errorKind == null) {
                errorKind = "-";
            }
            formatted = "RECORD_ANALYSIS_REFRESH ok=" + recordAnalysisRefresh.success + " ms=" + recordAnalysisRefresh.elapsedMs + " err=" + errorKind;
        } else if (event instanceof TtsPlayEvent) {
            TtsPlayEvent ttsPlayEvent = (TtsPlayEvent) event;
            Object httpStatus = ttsPlayEvent.httpStatus;
            if (httpStatus == null) {
                httpStatus = "-";
            }
            String errorKind = ttsPlayEvent.errorKind;
            if (errorKind == null) {
                errorKind = "-";
            }
            Object volume = ttsPlayEvent.volume;
            if (volume == null) {
                volume = "-";
            }
            Object maxVolume = ttsPlayEvent.maxVolume;
            if (maxVolume == null) {
                maxVolume = "-";
            }
            String route = ttsPlayEvent.route;
            if (route == null) {
                route = "-";
            }
            formatted = "TTS_PLAY ok=" + ttsPlayEvent.success + " http=" + httpStatus + " err=" + errorKind + " pcm=" + ttsPlayEvent.pcmBytes + " volume=" + volume + "/" + maxVolume + " route=" + route;
        } else if (event instanceof GestureMistriggerSuspected) {
            formatted = "MISTRIGGER mapping=" + ((GestureMistriggerSuspected) event).mapping;
        } else if (event instanceof AssistantToolCall) {
            AssistantToolCall assistantToolCall = (AssistantToolCall) event;
            String failureKind = assistantToolCall.failureKind;
            if (failureKind == null) {
                failureKind = "-";
            }
            formatted = "TOOL name=" + assistantToolCall.tool + " ok=" + assistantToolCall.success + " err=" + failureKind + " undone=" + assistantToolCall.undone;
        } else if (event instanceof DeviceHandshake) {
            DeviceHandshake deviceHandshake = (DeviceHandshake) event;
            String firmwareVersion = deviceHandshake.firmwareVersion;
            if (firmwareVersion == null) {
                firmwareVersion = "-";
            }
            String hardwareVersion = deviceHandshake.hardwareVersion;
            if (hardwareVersion == null) {
                hardwareVersion = "-";
            }
            // Example: capabilities {mic=1, led=0} print as caps={mic=1,led=0}, in the map's own
            // iteration order.
            String joinText = CollectionUtils.joinText((Iterable) ((Map) deviceHandshake.rawCapabilities).entrySet(), ",", null, null, FrameFilter.ENTRY_PAIR, 30);
            formatted = "HANDSHAKE fw=" + firmwareVersion + " hw=" + hardwareVersion + " battery=" + deviceHandshake.battery + " charging=" + deviceHandshake.charging + " caps={" + joinText + "}";
        } else if (event instanceof DeviceBattery) {
            DeviceBattery deviceBattery = (DeviceBattery) event;
            Object battery = deviceBattery.battery;
            if (battery == null) {
                battery = "-";
            }
            Object charging = deviceBattery.charging;
            if (charging == null) {
                charging = "-";
            }
            String errorKind = deviceBattery.errorKind;
            if (errorKind == null) {
                errorKind = "-";
            }
            formatted = "BATTERY src=app_refresh ok=" + deviceBattery.success + " percent=" + battery + " charging=" + charging + " err=" + errorKind;
        } else if (event instanceof StructuringRun) {
            StructuringRun structuringRun = (StructuringRun) event;
            formatted = "STRUCTURE structured=" + structuringRun.getStructured() + " synced=" + structuringRun.getSynced() + " ms=" + structuringRun.getElapsedMs();
        } else {
            // Any event type not matched above throws, so a new DiagEvent type needs its own
            // branch here before it can be logged.
            throw new IllegalCategoryException(13);
        }
        InstallId installId = InstallId.INSTANCE;
        Intrinsics.checkNotNullParameter(formatted, "text");
        // Redaction runs in order: secret pairs keep their first capture group before =<REDACTED>,
        // URLs keep their first group before ://<REDACTED>, and phone numbers become <PHONE>. Each
        // pattern sees the output of the one before it.
        String secretsRedacted = InstallId.secretPattern.replace(formatted, "$1=<REDACTED>");
        String urlsRedacted = InstallId.urlPattern.replace(secretsRedacted, "$1://<REDACTED>");
        // The time prefix is joined with a space only after redaction, so it is never altered by
        // the patterns.
        String line = HashCombiner.joinWith(format, " ", InstallId.phonePattern.replace(urlsRedacted, "<PHONE>"));
        this.pendingLines.add(line);
        // The Android log copy is the same redacted line that goes to the file.
        Log.i("KonglingDiag", line);
        long currentTimeMillis = System.currentTimeMillis();
        // Important events and failures are written out at once.
        boolean important = event instanceof BleDisconnected || event instanceof BleRecovery || event instanceof BleCommandTimeoutEvent || event instanceof AudioProtocol || event instanceof RingClockEvent || event instanceof DeviceHandshake || event instanceof ProcessStart || event instanceof AudioRetention || isDrataZo || event instanceof ForegroundServiceRejected || event instanceof FirmwareStage || event instanceof AccountEvent
                || (event instanceof FileDownload ? !((FileDownload) event).success
                : event instanceof AsrSession ? !((AsrSession) event).success
                : event instanceof TtsPlayEvent ? !((TtsPlayEvent) event).success
                : event instanceof RecordAnalysis ? !((RecordAnalysis) event).success
                : event instanceof RecordAnalysisRefresh ? !((RecordAnalysisRefresh) event).success
                : event instanceof NetworkTransfer && !((NetworkTransfer) event).success);
        // Otherwise lines are written once 20 are queued or 5 s have passed since the last write.
        boolean shouldFlush = true;
        // Example: after the add, 19 queued lines and 3 s since the last trigger make an ordinary
        // successful event wait. A 20th line, 5 s passing, or an important event starts a flush.
        if (this.pendingLines.size() < 20 && currentTimeMillis - this.lastFlushMillis < 5000L && !important) {
            shouldFlush = false;
        }
        if (shouldFlush) {
            // The time is recorded when the thread starts, not when writing ends, so within the
            // next 5 s only the size or importance tests can start another thread.
            this.lastFlushMillis = currentTimeMillis;
            // A new daemon thread is made for each trigger, so it does not keep the process alive,
            // and several such threads can run at once.
            Thread thread = new Thread(new LoginUiState(23, this));
            thread.setDaemon(true);
            thread.start();
        }
    }

    @Override
    public final Object flush(coroutines.Continuation submitContinuation) {
        // Hands NavOptions(this, null) and the continuation to CoroutineLauncher.runWithContext on
        // the I/O dispatcher.
        return CoroutineLauncher.runWithContext(this.dispatcher, new NavOptions(this, null), submitContinuation);
    }

    /**
     * Synchronized so callers take turns and each drained batch is appended whole and in order.
     */
    public final synchronized void writePending() {
        if (this.pendingLines.isEmpty()) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        // Polls until the queue is empty, so each line is removed exactly once; lines that log
        // adds during the loop may join this batch.
        while (true) {
            String line = (String) this.pendingLines.poll();
            if (line == null) {
                break;
            }
            sb.append(line);
            sb.append('\n');
        }
        String content = sb.toString();
        Intrinsics.checkNotNullExpressionValue(content, "toString(...)");
        // Nothing to write if the loop found no lines.
        if (content.length() == 0) {
            return;
        }
        try {
            ((File) this.logDirectory.getValue()).mkdirs();
            File logFile = logFile();
            Charset charset = kotlin.text.Charsets.UTF_8;
            Intrinsics.checkNotNullParameter(charset, "charset");
            byte[] bytes = content.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            // Opened in append mode, so earlier lines stay in the file.
            FileOutputStream fileOutputStream = new FileOutputStream(logFile, true);
            try {
                fileOutputStream.write(bytes);
            } catch (Throwable th) {
                F0_2.t(fileOutputStream, th);
                throw th;
            }
            fileOutputStream.close();
            // Keep one rotated file once the log exceeds 1 MiB.
            if (logFile().length() > 1048576L) {
                // The old rotated file is deleted first because renameTo may not replace an
                // existing target. The next write then creates a new live file; for example a
                // 1,048,577-byte file rotates, a 1,048,576-byte one does not.
                rotatedLogFile().delete();
                logFile().renameTo(rotatedLogFile());
            }
        } catch (Throwable th) {
            F0_2.w(th);
        }
    }

    /**
     * Writes out what is queued, then returns the last 500 lines of the rotated and the live file,
     * oldest first; unreadable files give no lines.
     */
    @Override
    public final java.util.List<String> exportLogs() {
        writePending();
        java.util.ArrayList<String> lines = new java.util.ArrayList<>();
        // The rotated file is read first because it holds the older lines.
        for (File file : new File[]{rotatedLogFile(), logFile()}) {
            if (file.isFile()) {
                try {
                    lines.addAll(kotlin.io.FilesKt.readLines(file, kotlin.text.Charsets.UTF_8));
                } catch (Throwable th) {
                    F0_2.w(th);
                }
            }
        }
        // Example: 300 rotated plus 400 live lines make 700, and subList from index 200 keeps the
        // last 500; fewer than 500 lines are all returned.
        return new java.util.ArrayList<>(lines.subList(Math.max(0, lines.size() - 500), lines.size()));
    }

    public final File logFile() {
        // Live file that every write appends to.
        return new File((File) this.logDirectory.getValue(), "kongling-diag.log");
    }

    public final File rotatedLogFile() {
        // Holds the previous live file after a rotation; it is replaced at the next rotation.
        return new File((File) this.logDirectory.getValue(), "kongling-diag.1.log");
    }
}
