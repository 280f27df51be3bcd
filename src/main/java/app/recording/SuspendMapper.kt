/*
 * Applies one of many per-stage transforms to each value on its way into the wrapped collector,
 * with the integer stage fixed at construction choosing the cast, mapping or filter on every emit.
 * The stages read account state, ring runtime state, preference snapshots, alert modes,
 * notification inputs and paging data. They turn these into owners, ids, flags or settings
 * objects, using defaults where a key is missing. Filtering stages drop a value by not calling the
 * downstream emit, so the collector receives fewer items rather than nulls. The only state is the
 * collector and the stage, and the a and invokeSuspend entries just run emit with the continuation
 * they are given.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.recording

import androidx.datastore.preferences.core.Preferences
import app.assistant3.ChatEvent
import app.assistant3.ChatModeSettings
import app.assistant3.RingMode
import app.assistant3.BucketSizes.bucketSizes
import app.calendar.reminder.CalendarReminderSettings
import app.dispatch.Account
import app.dispatch.EmptyPayload
import app.dispatch.LoggedIn
import app.dispatch.NoTrackPayload
import app.dispatch.UnknownPayload
import app.errors.IllegalCategoryException
import app.factory.DependencyProvider
import app.flow.ChatStream
import androidx.paging.MulticastedPagingData
import app.recording2.RecordingDurations
import app.recording2.RecordingLimitSettings
import app.ring.AlertMode
import app.ring.ChatModeKeys
import app.ring.InsightSettings
import app.ring.RingNotificationInputs
import app.ring.RingRuntimeState
import app.ring.RingSettingKeys
import kotlinx.coroutines.flow.FlowCollector
import app.sync3.get
import ring.device.ConnectionStatus

/** Maps or filters each emitted value according to [stage] and forwards the result to [collector]. */
class SuspendMapper(
    val collector: FlowCollector<Any?>,
    val stage: Int
) : FlowCollector<Any?> {
    /**
     * Each branch casts value to the type its stage expects, so a value of another type throws
     * ClassCastException before anything reaches collector. A stage number outside 0 to 28 falls
     * through to the Boolean filter at the end.
     */
    suspend override fun emit(value: Any?) {
        when (stage) {
            0 -> {
                val k = value as Account
                val o1: Any? = when (k) {
                    is LoggedIn -> {
                        // A logged-in account becomes a RestoreOwner built from its tokens' user
                        // id and open id. Any other account maps to null, and that null is still
                        // emitted downstream.
                        RestoreOwner(k.tokens.userId, k.tokens.openId)
                    }
                    else -> null
                }


                collector.emit(o1)
            }
            // Performs the same mapping as stage 0.
            1 -> {
                val k = value as Account
                val o1: Any? = when (k) {
                    is LoggedIn -> {
                        RestoreOwner(k.tokens.userId, k.tokens.openId)
                    }
                    else -> null
                }


                collector.emit(o1)
            }
            2 -> {
                val k = value as RingRuntimeState;
                val ready = k.isAuthorizedAndReady();
                // Emits readiness paired with the device storage key, so a change in either one
                // produces a new value.
                collector.emit(Pair(ready, k.deviceStorageKey));
            }
            3 -> {
                val k = value as RingRuntimeState;
                // Emits true only while the connection status is exactly READY.
                collector.emit(k.connection == ConnectionStatus.READY);
            }
            4 -> {
                val k = value as Account
                val o1: Any? = when (k) {
                    is LoggedIn -> {
                        k.tokens.userId
                    }
                    else -> when (k) {
                        EmptyPayload -> {
                            0L
                        }
                        UnknownPayload -> {
                            null
                        }
                        NoTrackPayload -> {
                            null
                        }
                        else -> {
                            throw IllegalCategoryException(13)
                        }
                    }
                }


                collector.emit(o1)
            }
            5 -> {
                val k = value as RingRuntimeState
                collector.emit(k.isAuthorizedAndReady());
            }
            6 -> {
                // Acts as both a filter and a type narrowing: only LoggedIn values pass, and
                // everything else is dropped without emitting.
                if (value is LoggedIn) {
                    collector.emit(value);
                }
            }
            7 -> {
                // The shared generation as paging data of its own (its accumulated pages, the parent's receivers).
                val s = value as MulticastedPagingData<Any>
                collector.emit(s.asPagingData())
            }
            8 -> {
                // Forwards the pair's second component and skips pairs whose second component is
                // null.
                val second = (value as Pair<*, *>).second
                if (second != null) {
                    collector.emit(second);
                }
            }
            9 -> {
                val editor = value as Preferences
                // A missing mode name, or one that matches no RingMode entry, falls back to
                // RingMode.SINGLE.
                val modeName = editor[ChatModeKeys.ringModeName] as String?
                val state = RingMode.entries.find { it.name == modeName } ?: RingMode.SINGLE

                // A stored silence value is used only if bucketSizes contains it. For example, a
                // missing key or a stored value absent from that list both become 10.
                val stored = editor[ChatModeKeys.silenceSeconds] as Int?
                val bucket = if (stored != null && bucketSizes.contains(stored)) stored else 10

                collector.emit(ChatModeSettings(state, bucket))
            }
            10 -> {
                val editor = value as Preferences
                // An explicit mode name wins: a matching AlertMode is used, and an unknown name
                // gives NONE without the boolean keys being read. Without a name, sound takes
                // priority over vibrate, so with both flags true the result is SOUND.
                val mode = editor[RingSettingKeys.modeName] as String?
                val alert = if (mode != null) {
                    AlertMode.all.find { it.name == mode } ?: AlertMode.NONE
                } else if (editor[RingSettingKeys.soundEnabled] == true) {
                    AlertMode.SOUND
                } else if (editor[RingSettingKeys.vibrateEnabled] == true) {
                    AlertMode.VIBRATE
                } else {
                    AlertMode.NONE
                }
                collector.emit(alert)
            }
            11 -> {
                // Projects the alert mode onto a single flag that is true only for VIBRATE; stage
                // 12 does the same for SOUND.
                collector.emit((value as AlertMode) == AlertMode.VIBRATE);
            }
            12 -> {
                collector.emit((value as AlertMode) == AlertMode.SOUND);
            }
            13 -> {
                val editor = value as Preferences
                // The stored key means hide on the lockscreen, so the emitted value is its
                // negation. An absent key counts as hiding and emits false.
                val hide = editor[InsightSettings.hideTranscriptLockscreenKey] as Boolean?
                collector.emit(!(hide ?: true))
            }
            14 -> {
                val editor = value as Preferences
                // Only an explicit false disables this setting; a missing key emits true.
                val background = editor[InsightSettings.backgroundNotificationKey] as Boolean?
                collector.emit(background != false)
            }
            15 -> {
                val editor = value as Preferences
                // Follows the same default-on rule as stage 14: only a stored false emits false.
                val usageStats = editor[InsightSettings.usageStatsKey] as Boolean?
                collector.emit(usageStats != false)
            }
            16 -> {
                collector.emit((value as RingRuntimeState).isAuthorizedAndReady());
            }
            17 -> {
                val i = value as RingNotificationInputs
                // Emits true only when presentation.openAi is set, the inputs are interactive and
                // island is null. Every other combination emits false.
                val ok = when {
                    i.presentation.openAi -> {
                        if (i.interactive) {
                            i.island == null
                        } else {
                            false
                        }
                    }
                    else -> {
                        false
                    }
                }
                collector.emit(ok)
            }
            18 -> {
                // Stages 18 and 19 pass chat events through unchanged, and the cast only checks
                // their type.
                collector.emit(value as ChatEvent);
            }
            19 -> {
                val event = value as ChatEvent
                collector.emit(event)
            }
            20 -> {
                val editor = value as Preferences
                // A missing limit defaults to 120, and a stored limit that is not among
                // DURATION_STEPS is replaced by 120 as well.
                val limit = editor[RecordingLimitSettings.LIMIT_KEY] as Int? ?: 120
                collector.emit(if (limit in RecordingDurations.DURATION_STEPS) limit else 120)
            }
            21 -> {
                // Empty maps are dropped, and non-empty maps are forwarded as they are.
                if ((value as Map<*, *>).isEmpty()) {
                }
                else {
                    collector.emit(value);
                }
            }
            22 -> {
                // Forwards only non-null values.
                if (value != null) {
                    collector.emit(value);
                }
            }
            23 -> {
                // Keeps only true values: false is dropped, and null makes the cast throw.
                if (value as Boolean) {
                    collector.emit(value);
                }
            }
            24 -> {
                if (value as Boolean) {
                    collector.emit(value);
                }
            }
            25 -> {
                val k = value as Account
                // Works like stage 4, except that every account other than LoggedIn maps to null
                // without distinguishing payload types.
                val o1: Any? = when (k) {
                    is LoggedIn -> {
                        k.tokens.userId
                    }
                    else -> null
                }


                collector.emit(o1)
            }
            26 -> {
                val editor = value as Preferences
                // Uses the default-on rule: only an explicit false emits false, and a missing key
                // emits true.
                val enabled = editor[CalendarReminderSettings.useSystemCalendarReminderKey] as Boolean?
                collector.emit(enabled != false)
            }
            27 -> {
                // Stages 27 and 28 split runtime states by the scanning flag and forward the whole
                // state. This stage keeps scanning states, and the next one keeps states that are
                // not scanning.
                if ((value as RingRuntimeState).scanning) {
                    collector.emit(value);
                }
            }
            28 -> {
                if (!(value as RingRuntimeState).scanning) {
                    collector.emit(value);
                }
            }
            else -> {
                // The fallback branch is the same Boolean true filter as stages 23 and 24.
                if (value as Boolean) {
                    collector.emit(value);
                }
            }
        }
    }

    /**
     * Entry point of the compiled emit frames (ResumeK, ResumeM, ResumeW and the Emit, Deliver
     * and Result continuations): runs [emit] for [value] with the frame as its continuation.
     */
    @Suppress("UNCHECKED_CAST")
    fun a(value: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { emit(value) } as (kotlin.coroutines.Continuation<Any?>) -> Any?).invoke(continuation)

    /** The same entry under the name the Emit, Deliver and Result continuations call. */
    fun invokeSuspend(value: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? = a(value, continuation)
}
