package com.veltadex.ring.assistant

import android.app.Notification
import app.onboarding.CapturingLambda
import notification.NotificationSlot

// The names the phone recording service reads the shared notification slot under: its foreground starter is the
// slot's second condition, its notification the slot's pending one (shown before the ring service's fallback).

internal var NotificationSlot.foregroundStarter: CapturingLambda?
    get() = secondCondition
    set(value) {
        secondCondition = value
    }

internal var NotificationSlot.second: Notification?
    get() = pendingNotification
    set(value) {
        pendingNotification = value
    }
