/*
 * Keeps one reminder notification on screen, switching it between ids 1001 and 1002 when its tag
 * changes. The constructor takes over whichever of those ids an untagged notification already
 * holds, or 1001 otherwise. rebind records a tag with its status notification and posts the given
 * notification on the current id or through a poster. It cancels the old id when the two optional
 * conditions allow it. applyNotification reposts or cancels using currentStatus, then
 * pendingNotification, then fallbackNotification. The three methods after the constructor
 * synchronize on the instance, so notificationId and currentStatus change together.
 */
package notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import app.onboarding.CapturingLambda;
import app.ui.compose.F0_2;
import kotlin.jvm.internal.Intrinsics;

import core.DatedLabel;
import core.Failure;

public final class NotificationSlot {
   public final NotificationManager notificationManager;
   public CapturingLambda firstCondition;
   public CapturingLambda secondCondition;
   public DatedLabel currentStatus;
   public Notification pendingNotification;
   public Notification fallbackNotification;
   public int notificationId;
   public static final NotificationSlotCompanion Companion = new NotificationSlotCompanion();

   public NotificationSlot(Context context) {
      this.notificationManager = context.getSystemService(NotificationManager.class);
      int defaultId = 1001;
      Object outcome;
      try {
         StatusBarNotification[] activeNotifications = this.notificationManager.getActiveNotifications();
         Intrinsics.checkNotNullExpressionValue(activeNotifications, "getActiveNotifications(...)");
         StatusBarNotification match = null;
         // Reuse the id of an untagged notification that already occupies one of the two slots
         for (int index = activeNotifications.length - 1; index >= 0; index--) {
            StatusBarNotification candidate = activeNotifications[index];
            if (candidate.getTag() == null && kotlin.collections.CollectionsKt.listOf(new Integer[]{1001, 1002}).contains(candidate.getId())) {
               match = candidate;
               break;
            }
         }

         outcome = match != null ? match.getId() : null;
      } catch (Throwable error) {
         // If the query throws, the error goes to F0_2.w; a Failure result, like no match, leaves
         // the default 1001.
         outcome = F0_2.w(error);
      }

      Integer existingId = (Integer) (!(outcome instanceof Failure) ? outcome : null);
      this.notificationId = existingId != null ? existingId.intValue() : defaultId;
   }

   public final synchronized boolean isCurrentTag(String tag) {
      DatedLabel status = this.currentStatus;
      String currentTag = null;
      if (status != null) {
         currentTag = (String) status.first;
      }

      // Returns true for a null tag when no status has been set yet.
      return Intrinsics.areEqual(currentTag, tag);
   }

   public final synchronized void applyNotification() {
      DatedLabel status = this.currentStatus;
      Object candidate;
      if (status != null) {
         candidate = (Notification) status.second;
      } else {
         candidate = null;
      }

      Notification statusNotification = (Notification) candidate;
      // Precedence is the notification paired with the current tag, then pendingNotification, then
      // fallbackNotification; when none of them is set, the slot's id is cancelled.
      Notification shown = statusNotification;
      if (statusNotification == null) {
         candidate = this.pendingNotification;
         shown = (Notification) candidate;
         if (candidate == null) {
            shown = this.fallbackNotification;
         }
      }

      if (shown != null) {
         this.notificationManager.notify(this.notificationId, shown);
      } else {
         this.notificationManager.cancel(this.notificationId);
      }

   }

   public final synchronized void rebind(String tag, Notification notification, Notification statusNotification, CapturingLambda poster) {
      int previousId = this.notificationId;
      short otherId;
      // Any id other than 1001, 1002 included, flips to 1001.
      if (previousId == 1001) {
         otherId = 1002;
      } else {
         otherId = 1001;
      }

      DatedLabel status = this.currentStatus;
      boolean secondAllowed = true;
      boolean allowed;
      // The id moves to the other slot only when the tag differs from the current one. With id
      // 1001 and tag "a", rebind("b", ...) posts on 1002, while rebind("a", ...) posts over 1001
      // again.
      if (!Intrinsics.areEqual(status != null ? (String) status.first : null, tag)) {
         this.notificationId = otherId;
      }

      this.currentStatus = new DatedLabel(tag, statusNotification);
      CapturingLambda condition = this.firstCondition;
      if (condition != null) {
         // Both conditions are always invoked with the new id and notification, even when the
         // first returns false, and a missing condition counts as allowed.
         allowed = ((Boolean) condition.invoke(this.notificationId, notification)).booleanValue();
      } else {
         allowed = true;
      }

      condition = this.secondCondition;
      if (condition != null) {
         secondAllowed = ((Boolean) condition.invoke(this.notificationId, notification)).booleanValue();
      }

      if (secondAllowed & allowed) {
         allowed = true;
      } else {
         allowed = false;
      }

      // A poster takes over posting entirely; otherwise the manager posts directly. Posting
      // happens whether or not the conditions allowed it.
      if (poster != null) {
         poster.invoke(this.notificationId, notification);
      } else {
         this.notificationManager.notify(this.notificationId, notification);
      }

      // The old id is cancelled only after the new one is posted, and only when both conditions
      // passed. A refused check leaves the old id uncancelled and logs a warning.
      if (previousId != this.notificationId && allowed) {
         this.notificationManager.cancel(previousId);
      }

      if (!allowed) {
         Log.w("AppDiag", "REMINDER_ALERT status_rebind_failed");
      }

   }
}
