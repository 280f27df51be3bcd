/*
 * Immutable snapshot of one recording session: when it started, its source and presentation, the
 * partial text, the finished segments, the error and action messages, and the pause, stopping,
 * meeting and file-transcription flags. copy derives a new snapshot from an old one under a bit
 * mask and always carries startedAt over. equals, hashCode and toString each cover all thirteen
 * fields.
 */
package app.recording3;

import java.util.List;

public final class RecordingState {
  public final long startedAt;
  public final AssistantStatus source;
  public final PresentationMode presentation;
  public final String partial;
  public final List segments;
  public final String transcriptError;
  public final boolean stopping;
  public final boolean paused;
  /**
   * pausedAt is nullable while totalPausedMs is a plain long; copy replaces them separately,
   * through bits 256 and 512.
   */
  public final Long pausedAt;
  public final long totalPausedMs;
  public final String actionMessage;
  public final boolean meetingMode;
  public final boolean fileTranscription;

  public RecordingState(long startedAt, AssistantStatus source, PresentationMode presentation, String partial, List segments, String transcriptError, boolean stopping, boolean paused, Long pausedAt, long totalPausedMs, String actionMessage, boolean meetingMode, boolean fileTranscription) {
    x6.i_2.f(source, "source");
    x6.i_2.f(segments, "segments");
    this.startedAt = startedAt;
    this.source = source;
    this.presentation = presentation;
    this.partial = partial;
    this.segments = segments;
    this.transcriptError = transcriptError;
    this.stopping = stopping;
    this.paused = paused;
    this.pausedAt = pausedAt;
    this.totalPausedMs = totalPausedMs;
    this.actionMessage = actionMessage;
    this.meetingMode = meetingMode;
    this.fileTranscription = fileTranscription;
  }

  // Each set bit in mask keeps the current value of that field instead of the given one.
  public static RecordingState copy(RecordingState state, AssistantStatus source, String partial, List segments, String transcriptError, boolean stopping, boolean paused, Long pausedAt, long totalPausedMs, String actionMessage, boolean meetingMode, int mask) {
    // presentation is never taken from the caller: without bit 4 it becomes PHONE_PAGE.
    // fileTranscription likewise becomes true unless bit 4096 is set. Bit 1 selects no field, and
    // startedAt is always kept.
    PresentationMode presentationMode = PresentationMode.PHONE_PAGE;
    // Example: mask 7167 is 8191 minus 1024, so every bit from 2 to 4096 is set except 1024. Only
    // actionMessage takes the new argument, and every other field is copied from state.
    AssistantStatus newSource = (mask & 2) != 0 ? state.source : source;
    PresentationMode newPresentation = (mask & 4) != 0 ? state.presentation : presentationMode;
    String newPartial = (mask & 8) != 0 ? state.partial : partial;
    List newSegments = (mask & 16) != 0 ? state.segments : segments;
    String newTranscriptError = (mask & 32) != 0 ? state.transcriptError : transcriptError;
    boolean newStopping = (mask & 64) != 0 ? state.stopping : stopping;
    boolean newPaused = (mask & 128) != 0 ? state.paused : paused;
    Long newPausedAt = (mask & 256) != 0 ? state.pausedAt : pausedAt;
    long newTotalPausedMs = (mask & 512) != 0 ? state.totalPausedMs : totalPausedMs;
    String newActionMessage = (mask & 1024) != 0 ? state.actionMessage : actionMessage;
    boolean newMeetingMode = (mask & 2048) != 0 ? state.meetingMode : meetingMode;
    boolean newFileTranscription = (mask & 4096) != 0 ? state.fileTranscription : true;
    x6.i_2.f(newSource, "source");
    x6.i_2.f(newSegments, "segments");
    return new RecordingState(state.startedAt, newSource, newPresentation, newPartial, newSegments, newTranscriptError, newStopping, newPaused, newPausedAt, newTotalPausedMs, newActionMessage, newMeetingMode, newFileTranscription);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof RecordingState)) {
      return false;
    }
    RecordingState recordingState = (RecordingState) obj;
    if (this.startedAt != recordingState.startedAt) {
      return false;
    }
    // source and presentation are enums, so comparing them by identity is enough.
    if (this.source != recordingState.source) {
      return false;
    }
    if (this.presentation != recordingState.presentation) {
      return false;
    }
    if (!x6.i_2.a(this.partial, recordingState.partial)) {
      return false;
    }
    if (!x6.i_2.a(this.segments, recordingState.segments)) {
      return false;
    }
    if (!x6.i_2.a(this.transcriptError, recordingState.transcriptError)) {
      return false;
    }
    if (this.stopping != recordingState.stopping) {
      return false;
    }
    if (this.paused != recordingState.paused) {
      return false;
    }
    if (!x6.i_2.a(this.pausedAt, recordingState.pausedAt)) {
      return false;
    }
    if (this.totalPausedMs != recordingState.totalPausedMs) {
      return false;
    }
    if (!x6.i_2.a(this.actionMessage, recordingState.actionMessage)) {
      return false;
    }
    if (this.meetingMode != recordingState.meetingMode) {
      return false;
    }
    return this.fileTranscription == recordingState.fileTranscription;
  }

  public final int hashCode() {
    // Folds the fields in declaration order with factor 31. Booleans add 1 or 0, and a null
    // transcriptError, pausedAt or actionMessage adds 0.
    int partialHash = A1.l_2.c((this.presentation.hashCode() + ((this.source.hashCode() + (Long.hashCode(this.startedAt) * 31)) * 31)) * 31, 31, this.partial);
    int segmentsHash = R7.Q2_2.d(partialHash, 31, this.segments);
    String error = this.transcriptError;
    int flagsHash = (this.paused ? 1 : 0) + (((segmentsHash + (error == null ? 0 : error.hashCode())) * 31 + (this.stopping ? 1 : 0)) * 31);
    Long paused = this.pausedAt;
    int pausedHash = g7.b_2.d((flagsHash * 31 + (paused == null ? 0 : paused.hashCode())) * 31, 31, this.totalPausedMs);
    String message = this.actionMessage;
    return (this.fileTranscription ? 1 : 0) + ((((pausedHash + (message != null ? message.hashCode() : 0)) * 31) + (this.meetingMode ? 1 : 0)) * 31);
  }

  public final String toString() {
    // The text starts with State( rather than with the class name.
    StringBuilder sb = new StringBuilder("State(startedAt=");
    sb.append(this.startedAt);
    sb.append(", source=");
    sb.append(this.source);
    sb.append(", presentation=");
    sb.append(this.presentation);
    sb.append(", partial=");
    sb.append(this.partial);
    sb.append(", segments=");
    sb.append(this.segments);
    sb.append(", transcriptError=");
    sb.append(this.transcriptError);
    sb.append(", stopping=");
    sb.append(this.stopping);
    sb.append(", paused=");
    sb.append(this.paused);
    sb.append(", pausedAt=");
    sb.append(this.pausedAt);
    sb.append(", totalPausedMs=");
    sb.append(this.totalPausedMs);
    sb.append(", actionMessage=");
    sb.append(this.actionMessage);
    sb.append(", meetingMode=");
    sb.append(this.meetingMode);
    sb.append(", fileTranscription=");
    return R7.Q2_2.o(")", sb, this.fileTranscription);
  }
}
