package util;

import app.meeting.ui.MeetingUiUtils;
import java.io.File;
import java.io.IOException;

/** File checks of the feedback video probe. */
public final class MediaFileUtils {
    private MediaFileUtils() {
    }

    /** Whether [file] is an MP4 file (an "ftyp" box with a known MP4 brand), as MeetingUiUtils.isMp4File reads it. */
    public static boolean checkFile(File file) throws IOException {
        return MeetingUiUtils.isMp4File(file);
    }
}
