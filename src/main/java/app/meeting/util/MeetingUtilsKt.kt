@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("MeetingUtilsKt")

package app.meeting.util

import account.DeletionStep
import account.DeletionWarningContent
import account.GoogleVerificationContent
import account.VerificationCodeContent
import android.content.Context
import android.os.Trace
import android.util.AttributeSet
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.inspectable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.LocalOwnersProvider
import androidx.sqlite.db.SupportSQLiteProgram
import com.veltadex.ring.R
import com.veltadex.ring.domain.model.MeetingActionItem
import com.veltadex.ring.domain.model.MeetingChapter
import com.veltadex.ring.domain.model.MeetingPoint
import com.veltadex.ring.domain.model.MeetingQuote
import com.veltadex.ring.domain.model.MeetingTopic
import com.veltadex.ring.domain.model.StructuredPayload
import com.veltadex.ring.domain.model.copy
import httputil.parseHexDigit
import java.io.File
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.IDN
import java.net.InetAddress
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.max
import kotlin.math.roundToLong
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedBufferedChannel
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import layout.LayoutProperties
import login.BackArrowIcon
import login.LoginUiState
import login.OneTapLoginLabel
import app.meeting.MeetingReport
import app.meeting.ReportFailure
import app.meeting.ReportReady
import app.meeting.ReportResult as ReportState
import org.json.JSONObject
import app.assistant2.AgendaEvidence as SourceEntry
import time.convertDurationUnit
import time.plusRawDuration
import todo.ReminderDialogContent
import todo.TodoReminderViewModel
import todo.openReminderSettings
import ui.AppAlertDialog
import ui.DialogAction
import ui.FormErrorText
import ui.PrimaryActionButton
import ui.dialogIcon
import validation.PhoneNumberRules
import validation.messageRes
import viewtree.ViewTreeOwner
import work.NoBackupCompat
import work.WorkDatabasePaths
import androidx.work.Logger

// Largest nanosecond count kept in the nanosecond encoding of a raw duration.
private const val MAX_NANOS = 4611686018426999999L

// Largest millisecond count a raw duration can hold.
private const val MAX_MILLIS = 4611686018427387903L

// Largest millisecond count that still fits into the nanosecond encoding.
private const val MAX_NANOS_IN_MILLIS = 4611686018426L

/**
 * Cache for the check-mark vector built by createCheckIcon; once it is set, every later call
 * returns this same instance.
 */
var cachedIcon: ImageVector? = null
var cachedIconAlt: ImageVector? = null
var cachedIconC: ImageVector? = null
var cachedIconD: ImageVector? = null
var cachedIconE: ImageVector? = null

/**
 * Value of Trace.TRACE_TAG_APP, read by reflection in isTraceEnabled and passed to isTagEnabled;
 * it stays 0 until that fallback path first runs.
 */
var traceTagApp: Long = 0

/**
 * Reflected isTagEnabled method; once it is non-null, isTraceEnabled skips Trace.isEnabled and
 * calls through reflection on every later call.
 */
var isTagEnabledMethod: Method? = null

/**
 * Returns null unless the object has a non-blank title and summary and at least one usable topic;
 * every other section is optional, and a malformed entry inside a section is dropped on its own
 * rather than failing the whole report.
 */
fun parseMeetingReport(obj: JSONObject): MeetingReport? {
    val title = optTrimmedString(obj, "title") ?: return null
    val summary = optTrimmedString(obj, "summary") ?: return null
    // A topic survives only with a title and at least one point that has text, and a point's
    // missing label becomes empty; e.g. a topic whose only point has label A and text of two
    // spaces is dropped, because optTrimmedString returns null for the blank text.
    val topics = buildList {
        obj.optObjectList("topics").forEach { topic ->
            val points = buildList {
                topic.optObjectList("points").forEach { point ->
                    val text = optTrimmedString(point, "text") ?: return@forEach
                    add(MeetingPoint(optTrimmedString(point, "label").orEmpty(), text))
                }
            }
            val topicTitle = optTrimmedString(topic, "title") ?: return@forEach
            if (points.isNotEmpty()) add(MeetingTopic(topicTitle, ArrayList(points)))
        }
    }
    if (topics.isEmpty()) return null
    // Version defaults to 1 and is clamped to at least 1, so 0 or -3 become 1. Tags are trimmed,
    // blanks dropped and duplicates removed keeping first order, so [" a", "", "a", "b"] gives [a,
    // b]. A chapter's start is null when start_ms is missing or JSON null, and a negative start
    // becomes 0.
    return MeetingReport(
        version = obj.optInt("report_version", 1).coerceAtLeast(1),
        title = title,
        summary = summary,
        tags = obj.optJSONArray("tags")?.let { tags ->
            (0 until tags.length()).mapNotNull { index -> tags.optString(index).trim().takeIf { it.isNotEmpty() } }
                .distinct()
        }.orEmpty(),
        participants = optTrimmedString(obj, "participants"),
        contentType = optTrimmedString(obj, "content_type"),
        durationLabel = optTrimmedString(obj, "duration_label"),
        topics = topics,
        chapters = obj.optObjectList("chapters").mapNotNull { chapter ->
            val chapterTitle = optTrimmedString(chapter, "title") ?: return@mapNotNull null
            val chapterSummary = optTrimmedString(chapter, "summary") ?: return@mapNotNull null
            MeetingChapter(
                chapter.takeIf { it.has("start_ms") && !it.isNull("start_ms") }
                    ?.optLong("start_ms")?.coerceAtLeast(0L),
                chapterTitle,
                chapterSummary,
            )
        },
        quotes = obj.optObjectList("quotes").mapNotNull { quote ->
            MeetingQuote(
                optTrimmedString(quote, "text") ?: return@mapNotNull null,
                optTrimmedString(quote, "tag").orEmpty(),
            )
        },
        todos = obj.optObjectList("todos").mapNotNull { todo ->
            MeetingActionItem(
                content = optTrimmedString(todo, "content") ?: return@mapNotNull null,
                owner = optTrimmedString(todo, "owner"),
                dueText = optTrimmedString(todo, ""),
            )
        },
    )
}

/**
 * Code 5047 is checked first; any other non-zero code becomes a failure whose flag is true for
 * codes of 5000 and above, so 5001 gives true, 400 gives false, and a missing code reads as -1 and
 * gives false. With code 0, the data object's state picks the result, and a missing data object or
 * an unknown state yields None.
 */
fun parseProcessingState(obj: JSONObject): ReportState {
    val code = obj.optInt("code", -1)
    if (code == 5047) return ReportState.FeatureUnavailable
    if (code != 0) return ReportFailure(code >= 5000)
    val data = obj.optJSONObject("data") ?: return ReportState.None
    // A ready state whose report is missing or rejected by parseMeetingReport becomes
    // ReportFailure(true), the same flag the failed state fills from retryable; a blank input_hash
    // is passed on as null.
    return when (data.optString("state")) {
        "ready" -> data.optJSONObject("report")?.let(::parseMeetingReport)
            ?.let { ReportReady(it, data.optString("input_hash").takeIf(String::isNotBlank)) }
            ?: ReportFailure(true)
        "failed" -> ReportFailure(data.optBoolean("retryable", false))
        "not_applicable" -> ReportState.NotApplicable
        else -> ReportState.None
    }
}

// Digit runs too long for a Long saturate to the matching bound instead of overflowing.
fun parseLongComponent(value: String): Long {
    val length = value.length
    // A leading sign is skipped for the digit count, and a leading plus is dropped before toLong;
    // a string that is not all digits after the sign is handed to toLong, which throws
    // NumberFormatException.
    val startIndex = if (length > 0 && value[0] in "+-") 1 else 0
    if (length - startIndex > 16 && (startIndex..value.lastIndex).all { value[it] in '0'..'9' }) {
        return if (value[0] == '-') Long.MIN_VALUE else Long.MAX_VALUE
    }
    return if (value.startsWith("+")) value.drop(1).toLong() else value.toLong()
}

/**
 * Null, blanks and the literal text null in any letter case all become the empty string; e.g. "
 * NULL " trims to NULL and is rejected, while " Bob " gives Bob.
 */
fun normalizeText(value: String?): String =
    value?.trim()?.takeUnless { it.equals("null", ignoreCase = true) } ?: ""

/**
 * Runs block and swallows every Exception except CancellationException, which is rethrown so
 * cancelling the calling coroutine still stops it; Errors are not caught at all.
 */
suspend fun runSuspendable(block: suspend () -> Unit) {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Failures other than cancellation are ignored.
    }
}

/**
 * Stores the owner under the invalidation_tracker_observer id; getViewTag reads the same id while
 * walking up the view's parents.
 */
fun setViewTag(view: View, tag: ViewTreeOwner) = view.setTag(R.id.invalidation_tracker_observer, tag)

/**
 * Returns the trimmed value, or null when the key is absent, JSON null, blank after trimming, or
 * exactly the text null; e.g. " null " gives null, and a number comes back in the string form
 * optString gives it.
 */
fun optTrimmedString(obj: JSONObject, name: String): String? =
    if (obj.has(name) && !obj.isNull(name)) {
        obj.optString(name).trim().takeIf { it.isNotEmpty() && it != "null" }
    } else {
        null
    }

/**
 * A host with a colon is treated as an IPv6 literal, bracketed or not, and returned in compressed
 * lowercase hex; any other host goes through IDN.toASCII and is lowercased in Locale.US. Null
 * means the text could not be decoded or holds a rejected character.
 */
fun String.canonicalizeHost(): String? {
    if (contains(":")) {
        val inetAddress = (if (startsWith("[") && endsWith("]")) {
            decodeIpv6(1, length - 1, this)
        } else {
            decodeIpv6(0, length, this)
        }) ?: return null
        val address = inetAddress.address
        // Only 16-byte results are formatted here; InetAddress.getByAddress returns a 4-byte
        // Inet4Address for an IPv4-mapped address, which the branch further down prints in dotted
        // form.
        if (address.size == 16) {
            // Find the longest run of zero groups; only runs of two or more groups are compressed.
            var longestRunOffset = -1
            var longestRunLength = 0
            var runStart = 0
            // Runs are scanned in whole groups from even offsets and runLength counts bytes, so >=
            // 4 means at least two zero groups and a single zero group prints as 0. Ties keep the
            // first run because the comparison is strict: for 2001:db8:0:0:1:0:0:1 both runs are 4
            // bytes, offset 4 wins, giving 2001:db8::1:0:0:1.
            while (runStart < address.size) {
                var runEnd = runStart
                while (runEnd < 16 && address[runEnd].toInt() == 0 && address[runEnd + 1].toInt() == 0) {
                    runEnd += 2
                }
                val runLength = runEnd - runStart
                if (runLength > longestRunLength && runLength >= 4) {
                    longestRunOffset = runStart
                    longestRunLength = runLength
                }
                runStart = runEnd + 2
            }
            val result = StringBuilder()
            var i = 0
            while (i < address.size) {
                // At the compressed run one colon is written and the run skipped; with the colon
                // written before the next group this gives ::, and a run that ends the address
                // adds its second colon here. An address that is all zero except a final 1 becomes
                // ::1.
                if (i == longestRunOffset) {
                    result.append(':')
                    i += longestRunLength
                    if (i == 16) result.append(':')
                    continue
                }
                if (i > 0) result.append(':')
                // Each group is printed without leading zeros, since Integer.toHexString omits
                // them, so 0x0db8 becomes db8.
                val group = (address[i].toInt() and 0xff) shl 8 or (address[i + 1].toInt() and 0xff)
                result.append(Integer.toHexString(group))
                i += 2
            }
            return result.toString()
        }
        if (address.size != 4) {
            throw AssertionError("Invalid IPv6 address: '$this'")
        }
        // An IPv4-mapped input comes back in the platform's dotted IPv4 form rather than as IPv6
        // text.
        return inetAddress.hostAddress
    }
    // IDN.toASCII throws IllegalArgumentException for a label it cannot convert, and that is
    // turned into null below.
    try {
        val result = IDN.toASCII(this).lowercase(Locale.US)
        if (result.isEmpty()) return null
        for (c in result) {
            // Control characters and reserved delimiters are not allowed in a host.
            if (c <= '\u001f' || c >= '\u007f' || "".indexOf(c) != -1) return null
        }
        return result
    } catch (e: IllegalArgumentException) {
        return null
    }
}

/**
 * Copies the chars in [startIndex, endIndex) into destination starting at destinationOffset
 * through java.lang.String.getChars, which throws IndexOutOfBoundsException for indices out of
 * range.
 */
fun String.copyCharsTo(destination: CharArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    (this as java.lang.String).getChars(startIndex, endIndex, destination, destinationOffset)
}

/**
 * For units up to seconds an Int always fits the nanosecond encoding, since Int.MAX_VALUE seconds
 * is about 2.1e18 ns, below MAX_NANOS of about 4.6e18, so no range check is needed; larger units
 * go through the Long overload, which does check.
 */
fun Int.toRawDuration(unit: DurationUnit): Long =
    if (unit <= DurationUnit.SECONDS) {
        rawDurationOfNanos(convertDurationUnit(toLong(), unit, DurationUnit.NANOSECONDS))
    } else {
        toLong().toRawDuration(unit)
    }

/**
 * A value whose nanosecond equivalent lies within ±MAX_NANOS is stored as nanoseconds, anything
 * else as milliseconds clamped to ±MAX_MILLIS. E.g. 3 seconds becomes 3e9 ns, raw 6e9, while 73000
 * days lies beyond about 146 years of nanoseconds and is stored as milliseconds with the low bit
 * set.
 */
fun Long.toRawDuration(unit: DurationUnit): Long {
    val maxNsInUnit = convertDurationUnit(MAX_NANOS, DurationUnit.NANOSECONDS, unit)
    if (this in -maxNsInUnit..maxNsInUnit) {
        return rawDurationOfNanos(convertDurationUnit(this, unit, DurationUnit.NANOSECONDS))
    }
    // TimeUnit.convert saturates at the Long bounds instead of overflowing, and the clamp to
    // MAX_MILLIS then keeps the one-bit shift inside Long range.
    val millis = DurationUnit.MILLISECONDS.toTimeUnit().convert(this, unit.toTimeUnit())
    return rawDurationOfMillis(millis.coerceIn(-MAX_MILLIS, MAX_MILLIS))
}

/**
 * Maps the Boolean to On or Off and reports the inverted value on click, so a checked control asks
 * for false; NoInspectorInfo means the wrapper adds no inspector details.
 */
fun toggleableModifier(
    value: Boolean,
    interactionSource: MutableInteractionSource,
    indication: Indication?,
    enabled: Boolean,
    role: Role?,
    onValueChange: (Boolean) -> Unit,
): Modifier = Modifier.inspectable(NoInspectorInfo) {
    triStateToggleableModifier(
        if (value) ToggleableState.On else ToggleableState.Off,
        interactionSource,
        indication,
        enabled,
        role,
    ) { onValueChange(!value) }
}

/**
 * Makes the element clickable with the given source, indication, enabled flag and role, and
 * publishes state as its toggleable semantics, so accessibility services read it as on, off or
 * indeterminate; the state itself is not changed here, onClick decides the next one.
 */
fun triStateToggleableModifier(
    state: ToggleableState,
    interactionSource: MutableInteractionSource,
    indication: Indication?,
    enabled: Boolean,
    role: Role?,
    onClick: () -> Unit,
): Modifier = Modifier.inspectable(NoInspectorInfo) {
    Modifier.clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = enabled,
        role = role,
        onClick = onClick,
    ).semantics { toggleableState = state }
}

fun extractHost(entry: SourceEntry): String {
    var text = entry.text.substringAfter("")
    val endIndex = text.indexOf("")
    if (endIndex != -1) {
        text = text.substring(0, endIndex)
    }
    val host = text.trim()
    // When nothing is left after trimming, the source's display name is used instead, cut to its
    // first 20 characters.
    if (host.isBlank()) {
        return entry.source.displayName().take(20)
    }
    return host
}

/**
 * Copies every report field onto the payload and clears reportStatus; source is stored as
 * reportHash, so passing null clears the stored hash.
 */
fun StructuredPayload.Meeting.applyReport(report: MeetingReport, source: String?): StructuredPayload.Meeting =
    copy(
        title = report.title,
        summary = report.summary,
        topics = report.topics,
        reportStatus = null,
        reportVersion = report.version,
        reportHash = source,
        tags = report.tags,
        participantEstimate = report.participants,
        contentType = report.contentType,
        durationLabel = report.durationLabel,
        chapters = report.chapters,
        quotes = report.quotes,
        actionItems = report.todos,
    )

/**
 * PhoneVerificationDialog in the compiled form its restart lambda (app.brirorel.SettingsDialogContent) calls: the
 * warning's confirm as an ErrorAction, the code's submit as a DeletionHandler, with the composer and its changed bits;
 * the restart lambda calls it again with the same arguments.
 */
fun PhoneVerificationDialog(
    phoneMask: String,
    isBusy: Boolean,
    isSubmitting: Boolean,
    errorMessage: String?,
    onConfirmWarning: app.brirorel.ErrorAction,
    onSubmitCode: app.ring.files.DeletionHandler,
    onDismiss: kotlin.Function0<Any?>,
    codeLength: Int,
    useGoogleVerification: Boolean,
    onGoogleVerify: kotlin.Function0<Any?>,
    composer: app.compose.runtime.Composer,
    changed: Int,
) {
    val c = composer as Any as M.w_2
    c.e0(-1585271066)
    // The composable overload receives plain lambdas that delegate to the passed callback objects,
    // so the dialog itself never sees those object types.
    PhoneVerificationDialog(
        phoneMask, isBusy, isSubmitting, errorMessage, { onConfirmWarning.m() }, { code -> onSubmitCode.k(code) },
        { onDismiss.invoke() }, codeLength, useGoogleVerification, { onGoogleVerify.invoke() },
    )
    c.y()?.d = app.brirorel.SettingsDialogContent(
        phoneMask, isBusy, isSubmitting, errorMessage, onConfirmWarning, onSubmitCode, onDismiss, codeLength,
        useGoogleVerification, onGoogleVerify, changed,
    )
}

/**
 * Two-step flow: the warning dialog comes first, and its confirm button calls onConfirmWarning
 * before switching to the verify step, which shows either the Google verification dialog or the
 * code-entry dialog. Step and code are held with remember, not rememberSaveable, so a recreated
 * activity starts again at the warning with an empty code.
 */
@Composable
fun PhoneVerificationDialog(
    phoneMask: String,
    isBusy: Boolean,
    isSubmitting: Boolean,
    errorMessage: String?,
    onConfirmWarning: () -> Unit,
    onSubmitCode: (String) -> Unit,
    onDismiss: () -> Unit,
    codeLength: Int,
    useGoogleVerification: Boolean,
    onGoogleVerify: () -> Unit,
) {
    val step = remember { mutableStateOf(DeletionStep.WARN) }
    val code = remember { mutableStateOf("") }
    when (step.value) {
        DeletionStep.WARN -> {
            val icon = dialogIcon()
            // Keyed on step and onConfirmWarning, so a new callback from the caller replaces the
            // remembered lambda; the switch to VERIFY happens only after the caller's callback has
            // returned.
            val confirmWarning = remember(step, onConfirmWarning) {
                {
                    onConfirmWarning()
                    step.value = DeletionStep.VERIFY
                }
            }
            AppAlertDialog(
                title = "",
                onDismissRequest = onDismiss,
                confirmAction = DialogAction("", confirmWarning, isPrimary = false),
                dismissAction = DialogAction("", onDismiss),
                icon = icon,
                dismissOnClickOutside = true,
            ) { DeletionWarningContent() }
        }
        DeletionStep.VERIFY -> {
            if (useGoogleVerification) {
                val icon = dialogIcon()
                val confirmText = if (!isSubmitting) "\u4f7f\u7528 Google \u9a8c\u8bc1\u5e76\u6ce8\u9500" else ""
                // The Google button is disabled while submitting or busy, and its label changes
                // while a submission runs.
                val canVerify = !isSubmitting && !isBusy
                AppAlertDialog(
                    title = "",
                    onDismissRequest = onDismiss,
                    confirmAction = DialogAction(confirmText, onGoogleVerify, canVerify, true),
                    dismissAction = DialogAction("", onDismiss),
                    icon = icon,
                    dismissOnClickOutside = true,
                ) { GoogleVerificationContent() }
            } else {
                val icon = dialogIcon()
                val confirmText = if (!isSubmitting) "" else ""
                // Submission is allowed only when the typed code has exactly codeLength characters
                // and nothing is submitting; e.g. with codeLength 6, five digits keep the button
                // disabled.
                val canSubmit = code.value.length == codeLength && !isSubmitting
                // The lambda captures the code State rather than its text, so a click submits
                // whatever is typed at that moment.
                val submit = remember(onSubmitCode, code) { { onSubmitCode(code.value) } }
                AppAlertDialog(
                    title = "",
                    onDismissRequest = onDismiss,
                    confirmAction = DialogAction(confirmText, submit, canSubmit, true),
                    dismissAction = DialogAction("", onDismiss),
                    icon = icon,
                    dismissOnClickOutside = true,
                ) {
                    VerificationCodeContent(phoneMask, errorMessage, code, codeLength, isBusy)
                }
            }
        }
        else -> Unit
    }
}

/**
 * Registers one OnBackPressedCallback for the life of the composition and points it at the latest
 * onBack through rememberUpdatedState, so a changed lambda never re-registers. Because it is added
 * with the lifecycle owner, the dispatcher only uses it while that owner is at least STARTED.
 */
@Composable
fun SystemBackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack = rememberUpdatedState(onBack)
    val backCallback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() {
                currentOnBack.value()
            }
        }
    }
    // SideEffect runs after each successful composition, so the enabled flag follows the parameter
    // without rebuilding or re-adding the callback.
    SideEffect { backCallback.isEnabled = enabled }
    // Fails with IllegalStateException when no dispatcher owner is provided, because checkNotNull
    // throws with this message.
    val backDispatcher = checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
        "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
    }.onBackPressedDispatcher
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on owner and dispatcher: when either changes, onDispose removes the old registration
    // before the callback is added again.
    DisposableEffect(lifecycleOwner, backDispatcher) {
        backDispatcher.addCallback(lifecycleOwner, backCallback)
        onDispose { backCallback.remove() }
    }
}

/**
 * Channel(capacity) as the compiled Java callers make it: onBufferOverflow and onUndeliveredElement are left to
 * their defaults (the mask), e.g. createChannel(-1, 0, 6) a conflated channel.
 */
fun createChannel(capacity: Int, onBufferOverflow: Int, mask: Int): channels.MessageChannel =
    channels.MessageChannel(capacity)

/**
 * Picks the implementation from capacity and overflow policy: with SUSPEND the requested buffer
 * becomes a BufferedChannel, and any other policy yields a ConflatedBufferedChannel that applies
 * it. E.g. capacity 5 with DROP_LATEST gives ConflatedBufferedChannel(5, DROP_LATEST), and
 * BUFFERED with DROP_OLDEST gives a one-element buffer.
 */
fun <E> createChannel(
    capacity: Int = Channel.RENDEZVOUS,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
): Channel<E> = when (capacity) {
    // A rendezvous channel has no buffer that could overflow, so a non-suspending policy gets a
    // one-element buffer to act on.
    Channel.RENDEZVOUS -> {
        if (onBufferOverflow == BufferOverflow.SUSPEND) {
            BufferedChannel(Channel.RENDEZVOUS)
        } else {
            ConflatedBufferedChannel(1, onBufferOverflow)
        }
    }
    // CONFLATED already means keeping only the latest element, so it becomes a one-element
    // DROP_OLDEST buffer, and any explicit policy is rejected with IllegalArgumentException.
    Channel.CONFLATED -> {
        require(onBufferOverflow == BufferOverflow.SUSPEND) {
            "CONFLATED capacity cannot be used with non-default onBufferOverflow"
        }
        ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST)
    }
    // An unlimited buffer never overflows, so the policy is ignored.
    Channel.UNLIMITED -> BufferedChannel(Channel.UNLIMITED)
    // BUFFERED takes the library's default capacity only with SUSPEND; with any other policy the
    // buffer shrinks to one element.
    Channel.BUFFERED -> {
        if (onBufferOverflow == BufferOverflow.SUSPEND) {
            BufferedChannel(Channel.CHANNEL_DEFAULT_CAPACITY)
        } else {
            ConflatedBufferedChannel(1, onBufferOverflow)
        }
    }
    else -> {
        if (onBufferOverflow == BufferOverflow.SUSPEND) {
            BufferedChannel(capacity)
        } else {
            ConflatedBufferedChannel(capacity, onBufferOverflow)
        }
    }
}

/**
 * Shows a Dialog for each visible entry of the dialog navigator's back stack and completes a
 * navigation transition only once its dialog has left both the back stack and the composition.
 * visibleBackStack starts from the entries at least STARTED and SyncVisibleEntries then keeps it
 * in step with lifecycle events; dialogsToDispose records which dialog contents are still
 * composed.
 */
@Composable
fun NavigationDialogHost(dialogNavigator: DialogNavigator) {
    val saveableStateHolder = rememberSaveableStateHolder()
    val dialogBackStack = dialogNavigator.state.backStack.collectAsState()
    val inspectionMode = LocalInspectionMode.current
    // Only entries that are at least started are shown, except in previews.
    val visibleBackStack = remember(dialogBackStack.value) {
        // Rebuilt whenever the collected back-stack list changes, after which the lifecycle
        // observers add and remove entries in place.
        mutableStateListOf<NavBackStackEntry>().apply {
            addAll(
                dialogBackStack.value.filter { entry ->
                    inspectionMode || entry.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
                },
            )
        }
    }
    SyncVisibleEntries(visibleBackStack, dialogBackStack.value)
    val transitionsInProgress = dialogNavigator.state.transitionsInProgress.collectAsState()
    val dialogsToDispose = remember { mutableStateListOf<NavBackStackEntry>() }
    for (backStackEntry in visibleBackStack) {
        // Every entry is expected to carry a DialogNavigator.Destination; any other destination
        // fails this cast with ClassCastException.
        val destination = backStackEntry.destination as DialogNavigator.Destination
        // A dismiss request from the dialog window is handed to the navigator together with this
        // entry.
        Dialog(
            onDismissRequest = { dialogNavigator.dismiss(backStackEntry) },
            properties = destination.dialogProperties,
        ) {
            // The entry stays in dialogsToDispose only while its dialog content is composed, which
            // the transition check at the end relies on.
            DisposableEffect(backStackEntry) {
                dialogsToDispose.add(backStackEntry)
                onDispose { dialogsToDispose.remove(backStackEntry) }
            }
            // LocalOwnersProvider supplies the entry's lifecycle, view-model store and saved state
            // to the destination content, with saveable state kept per entry through the shared
            // holder.
            backStackEntry.LocalOwnersProvider(saveableStateHolder) {
                destination.content(backStackEntry)
            }
        }
    }
    // Re-runs when the in-progress set changes; keying on the list object itself does not restart
    // it when its contents change. An entry is marked complete only when it is gone from the back
    // stack and its dialog has been disposed, so one still showing keeps its transition open.
    LaunchedEffect(transitionsInProgress.value, dialogsToDispose) {
        for (entry in transitionsInProgress.value) {
            if (!dialogNavigator.state.backStack.value.contains(entry) && !dialogsToDispose.contains(entry)) {
                dialogNavigator.state.markTransitionComplete(entry)
            }
        }
    }
}

/**
 * PhoneLoginScreen in its compiled form (RouteBody restarts it): the page's state as the view model holds it, shown as
 * the phone page's state (as login.LoginScreen builds it), and the same callbacks, onPhoneChange taking the number typed.
 * The composer is the current one; RouteBody calls it again with the same arguments.
 */
fun Content(
    state: app.onboarding.LoginUiState,
    showOneTapLogin: Boolean,
    onPhoneChange: Any,
    onSubmit: () -> Unit,
    onOneTapLogin: () -> Unit,
    onBack: () -> Unit,
    onAgreementToggle: () -> Unit,
    onUserAgreementClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    modifier: X.m_2,
    composer: M.w_2,
    changed: Int,
) {
    // The cast is unchecked for the parameter type, so a callback that expects something other
    // than a String fails only when it is invoked with the typed number.
    @Suppress("UNCHECKED_CAST")
    val phoneChange = onPhoneChange as (String) -> Unit
    // Renames the onboarding fields into the login state: submitting, agreedToTerms,
    // showAgreementHint, errorKind and error become isSubmitting, agreementChecked,
    // agreementHighlighted, error and errorMessage.
    PhoneLoginScreen(
        LoginUiState(
            phone = state.phone,
            isSubmitting = state.submitting,
            agreementChecked = state.agreedToTerms,
            agreementHighlighted = state.showAgreementHint,
            error = state.errorKind,
            errorMessage = state.error,
        ),
        showOneTapLogin, phoneChange, onSubmit, onOneTapLogin, onBack, onAgreementToggle, onUserAgreementClick,
        onPrivacyPolicyClick, modifier as Modifier,
    )
}

/**
 * Full-screen phone entry: the field takes focus once when the screen enters composition, and both
 * the keyboard Done action and the main button only submit a number PhoneNumberRules accepts. The
 * column scrolls and pads for the system bars and the keyboard, so the button stays reachable
 * while typing.
 */
@Composable
fun PhoneLoginScreen(
    state: LoginUiState,
    showOneTapLogin: Boolean,
    onPhoneChange: (String) -> Unit,
    onSubmit: () -> Unit,
    onOneTapLogin: () -> Unit,
    onBack: () -> Unit,
    onAgreementToggle: () -> Unit,
    onUserAgreementClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val focusRequester = remember { FocusRequester() }
    // Keyed on Unit, so focus is requested once per entry into composition, not on each
    // recomposition.
    LaunchedEffect(Unit) { focusRequester.requestFocus() }
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .systemBarsPadding()
            .imePadding()
            .verticalScroll(rememberScrollState()),
    ) {
        IconButton(onClick = onBack, modifier = Modifier.padding(start = 4.dp)) { BackArrowIcon() }
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 28.dp)) {
            Spacer(Modifier.height(40.dp))
            Text(
                stringResource(2131624259),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.headlineMedium,
            )
            Text(
                stringResource(2131624258),
                modifier = Modifier.padding(top = 6.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
            Spacer(Modifier.height(40.dp))
            // The hint Text sits under the empty field in the same Box and acts as a placeholder
            // until the first character is typed.
            Box {
                val phone = state.phone
                if (phone.isEmpty()) {
                    Text(
                        stringResource(2131624257),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 20.sp,
                    )
                }
                // Keyed on state so the lambda checks the current phone; with an invalid number
                // Done does nothing instead of calling onSubmit.
                val submitFromKeyboard: KeyboardActionScope.() -> Unit = remember(state, onSubmit) {
                    { if (PhoneNumberRules.isValid(state.phone)) onSubmit() }
                }
                BasicTextField(
                    value = phone,
                    onValueChange = onPhoneChange,
                    modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
                    textStyle = TextStyle(color = MaterialTheme.colorScheme.onBackground, fontSize = 20.sp),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = submitFromKeyboard),
                    singleLine = true,
                    cursorBrush = SolidColor(AppColors.Accent),
                )
            }
            Spacer(Modifier.height(8.dp))
            HorizontalDivider(thickness = 1.dp, color = MaterialTheme.colorScheme.outlineVariant)
            Spacer(Modifier.height(12.dp))
            LoginErrorText(state)
            Spacer(Modifier.height(20.dp))
            // Enabled by the same validity rule as the Done action, and shows loading only while
            // submitting without redirecting.
            PrimaryActionButton(
                text = stringResource(2131624255),
                enabled = PhoneNumberRules.isValid(state.phone),
                loading = state.isSubmitting && !state.isRedirecting,
                onClick = onSubmit,
            )
            if (showOneTapLogin) {
                Spacer(Modifier.height(16.dp))
                Text(
                    stringResource(2131624263),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 13.sp,
                )
                Spacer(Modifier.height(16.dp))
                // Disabled while a phone submission is running.
                Button(
                    onClick = onOneTapLogin,
                    modifier = Modifier.fillMaxWidth().heightIn(min = 54.dp),
                    enabled = !state.isSubmitting,
                    shape = RoundedCornerShape(28.dp),
                ) { OneTapLoginLabel() }
            }
            Spacer(Modifier.height(24.dp))
            AgreementRow(
                state.agreementChecked,
                state.agreementHighlighted,
                onAgreementToggle,
                onUserAgreementClick,
                onPrivacyPolicyClick,
            )
            Spacer(Modifier.height(24.dp))
        }
    }
}

/**
 * Renders a checkbox and a sentence whose two placeholders become tappable links; tapping a link
 * opens that document, while tapping the box or any other part of the sentence toggles the
 * agreement.
 */
@Composable
fun AgreementRow(
    checked: Boolean,
    highlighted: Boolean,
    onToggle: () -> Unit,
    onUserAgreementClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // When highlighted, the border animates to the primary color and thickens from 1.5dp to 2dp;
    // the checked fill uses the same animated color.
    val targetColor = if (highlighted) MaterialTheme.colorScheme.primary else AppColors.Border
    val borderColor = animateColorAsState(targetColor, label = "agreement-color")
    val checkboxDescription = stringResource(2131624248)
    val userAgreement = stringResource(2131624251)
    val privacyPolicy = stringResource(2131624249)
    // The template is resolved with the literal placeholder tokens as its arguments, so the loop
    // below can find and replace them.
    val template = stringResource(2131624247, "{user_agreement}", "{privacy_policy}")
    val linkColor = MaterialTheme.colorScheme.secondary
    // Replaces the two placeholders in the template with annotated, colored links.
    val agreementText = remember(template, userAgreement, privacyPolicy, linkColor) {
        buildAnnotatedString {
            // Each pass emits the text before the earliest remaining placeholder, then that link
            // inside a legal annotation, and continues after the token. For Accept
            // {user_agreement} and {privacy_policy}, the passes give Accept, the user-agreement
            // link, and, then the privacy link, ending on an empty remainder; a placeholder that
            // appears twice becomes two links.
            var remaining = template
            while (remaining.isNotEmpty()) {
                val userIndex = remaining.indexOf("{user_agreement}")
                val privacyIndex = remaining.indexOf("{privacy_policy}")
                val nextIndex = listOf(userIndex, privacyIndex).filter { it >= 0 }.minOrNull()
                if (nextIndex == null) {
                    append(remaining)
                    break
                }
                append(remaining.substring(0, nextIndex))
                val isUserAgreement = nextIndex == userIndex
                pushStringAnnotation("legal", if (isUserAgreement) "user_agreement" else "privacy_policy")
                withStyle(SpanStyle(color = linkColor)) {
                    append(if (isUserAgreement) userAgreement else privacyPolicy)
                }
                pop()
                remaining = remaining.substring(nextIndex + (if (isUserAgreement) "{user_agreement}" else "{privacy_policy}").length)
            }
        }
    }
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
        // The 44dp outer box gives a larger touch target than the 20dp drawn checkbox, shows no
        // ripple, and carries the checkbox role, description and on or off state for
        // accessibility.
        Box(
            modifier = Modifier
                .size(44.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    role = Role.Checkbox,
                    onClick = onToggle,
                )
                .semantics {
                    contentDescription = checkboxDescription
                    toggleableState = ToggleableState(checked)
                },
            contentAlignment = Alignment.Center,
        ) {
            Box(
                modifier = Modifier
                    .size(20.dp)
                    .border(if (highlighted) 2.dp else 1.5.dp, borderColor.value, RoundedCornerShape(4.dp))
                    .background(if (checked) borderColor.value else Color.Transparent, RoundedCornerShape(4.dp)),
                contentAlignment = Alignment.Center,
            ) {
                if (checked) {
                    Icon(createCheckIcon(), contentDescription = null, modifier = Modifier.size(14.dp), tint = Color.White)
                }
            }
        }
        // A tap looks up a legal annotation at the tapped offset: none toggles the checkbox,
        // user_agreement opens the user agreement, and any other value opens the privacy policy.
        ClickableText(
            text = agreementText,
            modifier = Modifier.padding(top = 12.dp),
            style = TextStyle(
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 13.sp,
                lineHeight = 18.sp,
            ),
            onClick = { offset ->
                val annotation = agreementText.getStringAnnotations("legal", offset, offset).firstOrNull()
                when {
                    annotation == null -> onToggle()
                    annotation.item == "user_agreement" -> onUserAgreementClick()
                    else -> onPrivacyPolicyClick()
                }
            },
        )
    }
}

/**
 * Prefers the localized message for the error kind and falls back to the raw errorMessage when the
 * kind is null or maps to no resource; FormErrorText gets null when neither is set.
 */
@Composable
fun LoginErrorText(state: LoginUiState) {
    val messageRes = state.error?.messageRes()
    val message = if (messageRes != null) stringResource(messageRes) else state.errorMessage
    FormErrorText(message)
}

/**
 * The verification screen's status line in compiled form (CodeInputComposables; its restart scope passes the same
 * state): the login error of the screen's state, as LoginErrorText shows it.
 */
@Composable
fun StatusText(state: app.onboarding.LoginUiState, composer: M.w_2, changed: Int) {
    // Same precedence on the onboarding state: the message for errorKind first, then the raw error
    // text.
    val messageRes = state.errorKind?.messageRes()
    val message = if (messageRes != null) stringResource(messageRes) else state.error
    FormErrorText(message)
}

/**
 * A chat-mode run's status line in compiled form (app.pager.ScreenContentLambda kind 5 restarts it with the same
 * status): asking to continue, listening while the run goes on, or ended, in ChatStatusCard's words.
 */
@Composable
fun renderChatModeStatus(status: app.recording3.ChatModeStatus, composer: M.w_2, changed: Int) {
    // The continue question wins over listening when both flags are set, and the ended text shows
    // only when neither is set.
    Text(
        when {
            status.askingToContinue -> "本次聊天已经1个小时啦，要继续聊吗？"
            status.isOngoing -> "正在听"
            else -> "聊天已结束"
        }
    )
}

/**
 * Adds an entry to visibleEntries when its lifecycle reports ON_START and removes it on ON_STOP,
 * so dialogs show only for started entries. One observer is registered per back-stack entry and
 * removed when that entry leaves the loop or its lifecycle changes; addObserver replays events up
 * to the current state, so an entry already started is added at once.
 */
@Composable
fun SyncVisibleEntries(visibleEntries: SnapshotStateList<NavBackStackEntry>, backStack: List<NavBackStackEntry>) {
    val isInspecting = LocalInspectionMode.current
    for (entry in backStack) {
        DisposableEffect(entry.lifecycle) {
            val observer = LifecycleEventObserver { _, event ->
                if (isInspecting && !visibleEntries.contains(entry)) visibleEntries.add(entry)
                if (event == Lifecycle.Event.ON_START && !visibleEntries.contains(entry)) visibleEntries.add(entry)
                if (event == Lifecycle.Event.ON_STOP) visibleEntries.remove(entry)
            }
            entry.lifecycle.addObserver(observer)
            onDispose { entry.lifecycle.removeObserver(observer) }
        }
    }
}

/**
 * Shows one alert for the view model's pending reminder until the user dismisses it. A dismissal
 * is remembered by a key of id, title and scheduled time, so a reminder that changes its title or
 * time shows again, and the key is rememberSaveable, so a dismissal survives activity recreation.
 */
@Composable
fun TodoReminderDialog(viewModel: TodoReminderViewModel) {
    val reminderState = viewModel.pendingReminder.collectAsState()
    val context = LocalContext.current
    val dismissedKey = rememberSaveable { mutableStateOf<String?>(null) }
    val pendingAction = remember { mutableStateOf<String?>(null) }
    // Both launchers are registered before the early returns, so they stay in the composition
    // whether or not the dialog shows, and their results go straight back to the view model.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        viewModel.onPermissionResult(it)
    }
    val settingsLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.onSettingsResult()
    }
    val reminder = reminderState.value ?: return
    val reminderKey = "${reminder.id}/${reminder.title}/${reminder.scheduledAt}"
    // A reminder the user already dismissed is not shown again.
    if (dismissedKey.value == reminderKey) return
    // Confirm opens the reminder settings flow with both launchers and pendingAction and records
    // no dismissal, so the dialog stays while the same reminder is pending.
    val confirmAction = DialogAction("", {
        openReminderSettings(context, reminder, settingsLauncher, permissionLauncher, pendingAction)
    })
    // Both the dismiss button and a dismiss request from outside the dialog store the current key.
    val dismissAction = DialogAction("", remember(dismissedKey, reminderKey) { { dismissedKey.value = reminderKey } })
    val onDismissRequest = remember(dismissedKey, reminderKey) { { dismissedKey.value = reminderKey } }
    AppAlertDialog(
        title = "\u5f85\u529e\u63d0\u9192\u5c1a\u672a\u751f\u6548",
        onDismissRequest = onDismissRequest,
        confirmAction = confirmAction,
        dismissAction = dismissAction,
        message = "",
    ) { ReminderDialogContent(reminder, pendingAction) }
}

/**
 * Parses an ISO-style duration into the raw encoding: an optional sign, P, an optional days
 * component, then T with hours, minutes and seconds in that order. Only seconds may carry a
 * fraction, each component may carry its own sign, and each part goes through parseLongComponent
 * and toRawDuration before being summed with plusRawDuration.
 */
fun parseIsoDuration(value: String): Long {
    val length = value.length
    if (length == 0) throw IllegalArgumentException("The string is empty")
    val firstChar = value[0]
    val startIndex = if (firstChar == '+' || firstChar == '-') 1 else 0
    // isNegative records only the leading minus and is applied once to the summed result at the
    // end. For -PT1.5S the raw 3e9 becomes -3e9; a millisecond raw 11 (5 ms) becomes -9, whose low
    // bit still marks milliseconds and which reads as -5 ms.
    val isNegative = startIndex > 0 && value.startsWith('-')
    if (length <= startIndex) throw IllegalArgumentException("No components")
    // Anything other than P after the sign is rejected, and so is a P with nothing after it.
    if (value[startIndex] != 'P') throw IllegalArgumentException()
    var index = startIndex + 1
    if (index == length) throw IllegalArgumentException()
    var previousUnit: DurationUnit? = null
    var result = 0L
    var isTimeComponent = false
    while (index < length) {
        if (value[index] == 'T') {
            // A second T or a T at the very end throws, so PT on its own is rejected.
            if (isTimeComponent || ++index == length) throw IllegalArgumentException()
            isTimeComponent = true
            continue
        }
        var end = index
        // A component is the run of digits, signs and dots, and the character right after it must
        // be its unit.
        while (end < value.length) {
            val c = value[end]
            if (c !in '0'..'9' && c !in "+-.") break
            end++
        }
        val component = value.substring(index, end)
        if (component.isEmpty()) throw IllegalArgumentException()
        val unitIndex = component.length + index
        if (unitIndex < 0 || unitIndex > value.lastIndex) {
            throw IllegalArgumentException("Missing unit for value $component")
        }
        val unitChar = value[unitIndex]
        index = unitIndex + 1
        // Before T only D is accepted and after T only H, M and S, so both P1H and PT1D throw.
        val unit = if (!isTimeComponent) {
            if (unitChar != 'D') {
                throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $unitChar")
            }
            DurationUnit.DAYS
        } else {
            when (unitChar) {
                'H' -> DurationUnit.HOURS
                'M' -> DurationUnit.MINUTES
                'S' -> DurationUnit.SECONDS
                else -> throw IllegalArgumentException("Invalid duration ISO time unit: $unitChar")
            }
        }
        // Units must strictly fall, so P1DT2H parses while PT1M2H and PT1H1H throw.
        if (previousUnit != null && previousUnit <= unit) {
            throw IllegalArgumentException("Unexpected order of duration components")
        }
        val dotIndex = component.indexOf('.')
        // With a fraction, the whole seconds and the fraction are added separately: for PT1.5S, 1
        // s becomes raw 2e9 and .5 s becomes 5e8 ns, raw 1e9, for raw 3e9 in all.
        if (unit == DurationUnit.SECONDS && dotIndex > 0) {
            val whole = component.substring(0, dotIndex)
            val withWhole = plusRawDuration(result, parseLongComponent(whole).toRawDuration(unit))
            val fraction = component.substring(dotIndex)
            val fractionValue = fraction.toDouble()
            val nanos = convertDurationUnit(fractionValue, unit, DurationUnit.NANOSECONDS)
            if (nanos.isNaN()) throw IllegalArgumentException("Duration value cannot be NaN.")
            val roundedNanos = nanos.roundToLong()
            // A fraction of a second normally lands in the nanosecond range; only outside it is
            // the value re-expressed as rounded milliseconds.
            val fractionDuration = if (roundedNanos in -MAX_NANOS..MAX_NANOS) {
                rawDurationOfNanos(roundedNanos)
            } else {
                rawDurationOfMillisNormalized(
                    convertDurationUnit(fractionValue, unit, DurationUnit.MILLISECONDS).roundToLong(),
                )
            }
            result = plusRawDuration(withWhole, fractionDuration)
        } else {
            result = plusRawDuration(result, parseLongComponent(component).toRawDuration(unit))
        }
        previousUnit = unit
    }
    // Negation keeps the lowest bit, which marks the unit of the raw value.
    return if (isNegative) ((-(result shr 1)) shl 1) + (result.toInt() and 1) else result
}

/**
 * Uses transform when one is given; otherwise a CharSequence or null is appended directly, where
 * null appends the text null, a Char is appended as one character, and anything else goes through
 * toString.
 */
@Throws(IOException::class)
fun <T> appendItem(builder: StringBuilder, element: T, transform: ((T) -> CharSequence)?) {
    when {
        transform != null -> builder.append(transform(element))
        element == null || element is CharSequence -> builder.append(element as CharSequence?)
        element is Char -> builder.append(element)
        else -> builder.append(element.toString())
    }
}

/**
 * Writes count question marks separated by commas, e.g. 3 gives ?,?,?; zero or a negative count
 * writes nothing.
 */
fun appendPlaceholders(builder: StringBuilder, count: Int) {
    for (i in 0 until count) {
        builder.append("?")
        if (i < count - 1) {
            builder.append(",")
        }
    }
}

/**
 * Wraps value in double quotes, writing an embedded quote as %22, so the only quote characters in
 * the output are the enclosing pair.
 */
fun appendQuoted(builder: StringBuilder, value: String) {
    builder.append('"')
    for (c in value) {
        when (c) {
            '\n' -> builder.append("")
            '\r' -> builder.append("")
            '"' -> builder.append("%22")
            else -> builder.append(c)
        }
    }
    builder.append('"')
}

/**
 * Binds args in order to SQLite's 1-based parameter positions, so args[0] goes to index 1, and a
 * null array binds nothing. Integral types and Boolean are bound as longs, with true as 1; Float
 * is widened to double, and any other type throws IllegalArgumentException.
 */
fun SupportSQLiteProgram.bindArgs(args: Array<Any?>?) {
    if (args == null) return
    for ((index, value) in args.withIndex()) {
        val bindIndex = index + 1
        when (value) {
            null -> bindNull(bindIndex)
            is ByteArray -> bindBlob(bindIndex, value)
            is Float -> bindDouble(bindIndex, value.toDouble())
            is Double -> bindDouble(bindIndex, value)
            is Long -> bindLong(bindIndex, value)
            is Int -> bindLong(bindIndex, value.toLong())
            is Short -> bindLong(bindIndex, value.toLong())
            is Byte -> bindLong(bindIndex, value.toLong())
            is String -> bindString(bindIndex, value)
            is Boolean -> bindLong(bindIndex, if (value) 1L else 0L)
            else -> throw IllegalArgumentException(
                "Cannot bind $value at index $bindIndex Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String",
            )
        }
    }
}

/**
 * Runs builderAction on a fresh builder and takes the element count from the names it added; a
 * blank name or StructureKind.CLASS is rejected with IllegalArgumentException before the builder
 * is created.
 */
fun buildSerialDescriptor(
    serialName: String,
    kind: SerialKind,
    typeParameters: Array<SerialDescriptor>,
    builderAction: ClassSerialDescriptorBuilder.() -> Unit,
): SerialDescriptor {
    require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
    require(kind != StructureKind.CLASS) { "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead" }
    val sdBuilder = ClassSerialDescriptorBuilder(serialName)
    sdBuilder.builderAction()
    return SerialDescriptorImpl(serialName, kind, sdBuilder.elementNames.size, typeParameters.toList(), sdBuilder)
}

/**
 * Decodes input[pos, limit) as IPv6 text into 16 bytes: hex groups of one to four digits joined by
 * colons, at most one :: for a run of zero groups, and an optional dotted IPv4 tail that fills the
 * last four bytes. Malformed input returns null rather than throwing.
 */
fun decodeIpv6(pos: Int, limit: Int, input: String): InetAddress? {
    val address = ByteArray(16)
    var b = 0
    var compress = -1
    var groupOffset = -1
    var i = pos
    while (i < limit) {
        if (b == address.size) return null // Too many groups.
        // At ::, b skips one zero group and compress records where the following groups start, so
        // they can later be moved to the end.
        if (i + 2 <= limit && input.startsWith("::", i)) {
            // The "::" compression may appear only once.
            if (compress != -1) return null
            i += 2
            b += 2
            compress = b
            if (i == limit) break
        } else if (b != 0) {
            if (input.startsWith(":", i)) {
                i++
            } else if (input.startsWith(".", i)) {
                // An embedded IPv4 address fills the last two groups.
                val addressOffset = b - 2
                var offset = addressOffset
                var cursor = groupOffset
                while (cursor < limit) {
                    if (offset == address.size) return null
                    if (offset != addressOffset) {
                        if (input[cursor] != '.') return null
                        cursor++
                    }
                    var value = 0
                    var digitEnd = cursor
                    while (digitEnd < limit) {
                        val c = input[digitEnd]
                        if (c < '0' || c > '9') break
                        if (value == 0 && cursor != digitEnd) return null // Leading zeros are rejected.
                        value = value * 10 + (c - '0')
                        if (value > 255) return null
                        digitEnd++
                    }
                    if (digitEnd - cursor == 0) return null
                    address[offset] = value.toByte()
                    offset++
                    cursor = digitEnd
                }
                // offset must equal b + 2, meaning exactly four octets were written from b - 2;
                // three or five octets fail.
                if (offset != b + 2) return null
                b += 2
                break
            } else {
                return null
            }
        }
        // Reads up to four hex digits into one 16-bit group stored high byte first; five digits
        // such as 12345 are rejected.
        groupOffset = i
        var value = 0
        while (i < limit) {
            val hexDigit = parseHexDigit(input[i])
            if (hexDigit == -1) break
            value = (value shl 4) + hexDigit
            i++
        }
        val groupLength = i - groupOffset
        if (groupLength == 0 || groupLength > 4) return null
        address[b++] = (value ushr 8 and 0xff).toByte()
        address[b++] = (value and 0xff).toByte()
    }
    // A short result needs a :: to expand: the bytes after compress move to the end and the gap is
    // zeroed. For ::1, compress is 2 and b is 4, so bytes 2..3 move to 14..15 and 2..13 become
    // zero.
    if (b != address.size) {
        if (compress == -1) return null // Address too short.
        val tailLength = b - compress
        System.arraycopy(address, compress, address, address.size - tailLength, tailLength)
        address.fill(0.toByte(), compress, address.size - b + compress)
    }
    // InetAddress.getByAddress builds the address from the raw bytes without any name lookup.
    return InetAddress.getByAddress(address)
}

// Raw durations keep the value shifted left by one; the lowest bit is set for milliseconds.
fun rawDurationOfMillis(millis: Long): Long = (millis shl 1) + 1L

/**
 * Milliseconds small enough for nanoseconds are stored as nanoseconds; MAX_NANOS_IN_MILLIS times
 * 1,000,000 is 4,611,686,018,426,000,000, still under MAX_NANOS, so the product cannot overflow.
 * E.g. 1500 ms becomes 1.5e9 ns, raw 3e9; larger values are clamped to ±MAX_MILLIS and kept in
 * milliseconds.
 */
fun rawDurationOfMillisNormalized(millis: Long): Long =
    if (millis in -MAX_NANOS_IN_MILLIS..MAX_NANOS_IN_MILLIS) {
        rawDurationOfNanos(millis * 1000000)
    } else {
        rawDurationOfMillis(millis.coerceIn(-MAX_MILLIS, MAX_MILLIS))
    }

/**
 * Stores nanoseconds shifted left by one with the low bit clear, so 1500 ns becomes 3000; the
 * callers in this file range-check against MAX_NANOS before calling it.
 */
fun rawDurationOfNanos(nanos: Long): Long = nanos shl 1

/**
 * Walks from view up through its ancestors and returns the first tag stored by setViewTag; the
 * walk stops at the first parent that is not a View and yields null when no tag was found.
 */
fun getViewTag(view: View): ViewTreeOwner? =
    generateSequence(view) { it.parent as? View }
        .mapNotNull { it.getTag(R.id.invalidation_tracker_observer) as? ViewTreeOwner }
        .firstOrNull()

/**
 * Builds a 24 by 24 filled check-mark vector on the first call and caches it in cachedIcon, so
 * every later call returns that instance; the path traces the check outline and closes back to its
 * start.
 */
fun createCheckIcon(): ImageVector {
    cachedIcon?.let { return it }
    return ImageVector.Builder(
        name = "Filled.Check",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).addPath(
        pathData = PathBuilder().apply {
            moveTo(9.0f, 16.17f)
            lineTo(4.83f, 12.0f)
            lineToRelative(-1.42f, 1.41f)
            lineTo(9.0f, 19.0f)
            lineTo(21.0f, 7.0f)
            lineToRelative(-1.41f, -1.41f)
            close()
        }.nodes,
        fill = SolidColor(Color.Black),
    ).build().also { cachedIcon = it }
}

/**
 * The offset itself decides for a selection start in LTR or an end in RTL, otherwise the character
 * before it, clamped at 0. When that character's bidi run matches the paragraph direction at
 * offset, the primary horizontal position is used, else the secondary one, which matters at a bidi
 * boundary.
 */
fun cursorHorizontalPosition(
    layout: TextLayoutResult,
    offset: Int,
    isStart: Boolean,
    isRtl: Boolean,
): Float {
    val offsetToCheck = if ((isStart && !isRtl) || (!isStart && isRtl)) offset else max(offset - 1, 0)
    val usePrimaryDirection = layout.getBidiRunDirection(offsetToCheck) == layout.getParagraphDirection(offset)
    return layout.multiParagraph.getHorizontalPosition(offset, usePrimaryDirection)
}

/**
 * Reads orientation, span count, reverse layout and stack-from-end from the LayoutManager
 * styleable by attribute index, falling back to 1, 1, false and false when absent, and recycles
 * the TypedArray before returning, as the platform requires.
 */
fun readLayoutProperties(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int): LayoutProperties {
    val properties = LayoutProperties()
    val array = context.obtainStyledAttributes(attrs, R.styleable.LayoutManager, defStyleAttr, defStyleRes)
    properties.orientation = array.getInt(0, 1)
    properties.spanCount = array.getInt(10, 1)
    properties.reverseLayout = array.getBoolean(9, false)
    properties.stackFromEnd = array.getBoolean(11, false)
    array.recycle()
    return properties
}

/**
 * Uses Trace.isEnabled until reflection has been set up; if that API is missing, the resulting
 * error is caught and the hidden isTagEnabled is looked up once, cached in the file-level fields
 * and used on every later call.
 */
fun isTraceEnabled(): Boolean {
    try {
        if (isTagEnabledMethod == null) {
            return Trace.isEnabled()
        }
    } catch (e: NoSuchMethodError) {
    } catch (e: NoClassDefFoundError) {
    }
    // Older platforms only expose the check through the hidden isTagEnabled method.
    return try {
        if (isTagEnabledMethod == null) {
            traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
            isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
        }
        // A failure inside isTagEnabled arrives wrapped in InvocationTargetException and is
        // rethrown, unwrapped when it is a RuntimeException; lookup failures are only logged and
        // reported as tracing off.
        isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
    } catch (e: Exception) {
        if (e is InvocationTargetException) {
            val cause = e.cause
            if (cause is RuntimeException) {
                throw cause
            }
            throw RuntimeException(cause)
        }
        Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
        false
    }
}

/**
 * When the work database exists, renames it and each of its extra files, named by the suffixes in
 * DATABASE_EXTRA_FILES, to the matching path in the no-backup directory. Each existing source is
 * renamed over its target, with a warning when the target already exists; a failed rename is only
 * logged and the loop goes on.
 */
fun migrateWorkDatabase(context: Context) {
    val oldDb = context.getDatabasePath("androidx.work.workdb")
    if (!oldDb.exists()) return
    Logger.get().debug(WorkDatabasePaths.TAG, "Migrating WorkDatabase to the no-backup directory")
    val newDb = context.getDatabasePath("androidx.work.workdb")
    val newParent = File(NoBackupCompat.getNoBackupFilesDir(context), "androidx.work.workdb")
    val paths = WorkDatabasePaths.DATABASE_EXTRA_FILES.associate { suffix ->
        File(newDb.path + suffix) to File(newParent.path + suffix)
    } + (newDb to newParent)
    for ((source, destination) in paths) {
        if (source.exists()) {
            if (destination.exists()) {
                Logger.get().warning(WorkDatabasePaths.TAG, "Over-writing contents of $destination")
            }
            val message = if (source.renameTo(destination)) {
                "Migrated $source$destination"
            } else {
                "Renaming $source$destination failed"
            }
            Logger.get().debug(WorkDatabasePaths.TAG, message)
        }
    }
}

/**
 * Returns the objects in the named array in order; a missing or non-array value gives an empty
 * list, and elements that are not objects, including nulls, are skipped.
 */
fun JSONObject.optObjectList(name: String): List<JSONObject> {
    val array = optJSONArray(name) ?: return emptyList()
    return buildList {
        for (index in 0 until array.length()) array.optJSONObject(index)?.let(::add)
    }
}

/** The meeting payload with the report applied, the report's identity kept as its source (see applyReport). */
fun applyMeetingReport(meeting: StructuredPayload.Meeting, report: MeetingReport, source: String?): StructuredPayload.Meeting =
    meeting.applyReport(report, source)
