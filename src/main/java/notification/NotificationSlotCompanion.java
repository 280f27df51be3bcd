package notification;

/**
 * Stateless companion of NotificationSlot, reachable as NotificationSlot.Companion.
 */
public final class NotificationSlotCompanion {
}
