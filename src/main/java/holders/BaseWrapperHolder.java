package holders;

import app.support.AppHelpers;
import app.meeting.util.MeetingUtilsKt;

/**
 * Adds nothing to AppHelpers (abstract like it: the decoder and future helper methods stay with subclasses); source is not kept.
 */
public abstract class BaseWrapperHolder extends AppHelpers {
   public BaseWrapperHolder(MeetingUtilsKt source) {
      super();
   }
}
