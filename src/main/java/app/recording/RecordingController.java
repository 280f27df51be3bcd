package app.recording;

import app.recording3.RecordingTracker;

/** Feeds the phone's recorded PCM to the live transcription its tracker holds (see PagerLambda 6). */
public final class RecordingController {
    public final RecordingTracker tracker;

    public RecordingController(RecordingTracker tracker) {
        this.tracker = tracker;
    }
}
