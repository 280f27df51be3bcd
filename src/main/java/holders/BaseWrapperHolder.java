package holders;

import app.support.AppHelpers;
import app.meeting.util.MeetingUtilsKt;

/**
 * Adds nothing to AppHelpers; it only hands source to the superclass constructor.
 */
public final class BaseWrapperHolder extends AppHelpers {
   public BaseWrapperHolder(MeetingUtilsKt source) {
      super(source);
   }
}
