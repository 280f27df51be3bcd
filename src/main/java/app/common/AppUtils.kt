/*
 * Collects helpers for a Compose and Room app in the companion of an abstract class. They cover
 * Room transactions, date parsing, temporary font files and stream copying, packed Int and Float
 * pairs, text span styling, focus-tree searches, dialog, selection and ring-picker composables,
 * and sorting transcription error text into kinds. State is limited to the mutable companion
 * fields and the caches they reach, such as NavigatorProvider.annotationNames and the DBRefHolder
 * passed to getOrCreateHelper. parseDateToMillis uses findTokenEnd to cut its input into tokens,
 * and copyResourceToFile hands its stream to copyStreamToFile, with closeQuietly closing both
 * ends. The composables build on each other: StatefulSelectionHost wraps SelectionHost, both lay
 * out through StackLayout, and RingSetupPanel and ItemChip forward to RingPickerSheet and
 * RingDeviceItem.
 */
package app.common

import android.content.Context
import android.content.res.Resources
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Process
import android.os.StrictMode
import android.provider.Settings
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ceilToIntPx
import androidx.compose.foundation.text.selection.LocalSelectionRegistrar
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.provides
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.visitChildren
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalTextToolbar
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWrapper
import androidx.fragment.app.n_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavController
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import androidx.room.RoomDatabase
import persistence.TransactionElement
import sqlite.FrameworkSQLiteDatabase
import sqlite.FrameworkSQLiteOpenHelper
import compat.FileDescriptorCompat
import app.ring.RingRuntimeState as RingConnectionState
import connection.RingDeviceRow
import connection.RingList
import connection.RingSheetActions
import ring.device.RingDevice
import ring.device.copy
import okhttp3.internal.UTC
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import layout.StackMeasurePolicy
import regex.MatcherGroupCollection
import regex.MatcherMatchResult
import support.CookieDatePatterns
import support.SheetAction
import transcribe.TranscriptionErrorKind
import ui.AppSheet
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.GregorianCalendar
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.RejectedExecutionException
import java.util.regex.Matcher
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext
import kotlin.random.Random

/**
 * Subclasses supply provide and accept, while every helper below lives in the companion and needs
 * no instance, so callers reach it statically.
 */
abstract class AppUtils {

    abstract fun provide(): Any?

    abstract fun accept(value: String)

    companion object {
        // Volatile, so a value written on one thread is seen by reads on other threads; null means
        // it has not been set.
        @Volatile
        @JvmField
        var cachedFlag: Boolean? = null

        // The icon fields start null until a caller assigns them; unlike cachedFlag they are not
        // volatile.
        @JvmField
        var primaryIcons: ImageVector? = null

        @JvmField
        var secondaryIcons: ImageVector? = null

        @JvmField
        var tertiaryIcons: ImageVector? = null

        @JvmField
        var accentIcons: ImageVector? = null

        @JvmField
        var neutralIcons: ImageVector? = null

        // Halves each dimension, so Size(100f, 40f) gives Offset(50f, 20f), measured from the
        // size's own origin.
        fun Size.centerOfSize(): Offset {
            return Offset(width / 2.0f, height / 2.0f)
        }
        fun getNavigatorName(navigatorClass: Class<*>): String {
            // The shared NavigatorProvider cache is checked first, so the annotation reflection
            // below runs at most once per navigator class that resolves.
            val cache = NavigatorProvider.annotationNames
            // An annotation with an empty name fails the require and a missing annotation falls to
            // the throw; both give IllegalArgumentException with the same message, and only a
            // non-empty name is cached.
            val name = cache[navigatorClass] ?: navigatorClass.getAnnotation(Navigator.Name::class.java)?.value?.let { name ->
                require(name.length > 0) { "No @Navigator.Name annotation found for ${navigatorClass.simpleName}" }
                cache[navigatorClass] = name
                name
            } ?: throw IllegalArgumentException("No @Navigator.Name annotation found for ${navigatorClass.simpleName}")
            return name
        }
        // Maps any Int to its sign: -7 gives -1, 0 gives 0, 42 gives 1.
        fun signum(i: Int): Int {
            return if (i < 0) -1 else if (i > 0) 1 else 0
        }
        fun randomInRange(range: IntRange): Int {
            // An empty range such as 5..4 skips this block and throws IllegalArgumentException
            // naming the range.
            if (!range.isEmpty()) {
                val bounds = range
                val first = bounds.first
                val last = bounds.last
                // nextInt's upper bound is exclusive, so last + 1 is used unless that overflows.
                // For last == Int.MAX_VALUE the range is shifted down by one and the result
                // shifted back: 5..MAX_VALUE draws nextInt(4, MAX_VALUE) + 1. Only the full Int
                // range falls to plain nextInt().
                return if (last < Int.MAX_VALUE) Random.Default.nextInt(first, last + 1) else if (first > Int.MIN_VALUE) Random.Default.nextInt(first - 1, last) + 1 else Random.Default.nextInt()
            }
            val stringBuilder = StringBuilder()
            stringBuilder.append("Cannot get random in empty range: ")
            stringBuilder.append(range)
            throw IllegalArgumentException(stringBuilder.toString().toString())
        }
        fun createTempFontFile(context: Context): File? {
            // No cache directory means no temp file.
            val cacheDir: File = context.cacheDir ?: return null
            // The name prefix carries process and thread ids, so names made by different threads
            // or processes differ before the numeric suffix.
            val prefix = StringBuilder().apply {
                append(".font")
                append(Process.myPid())
                append("-")
                append(Process.myTid())
                append("-")
            }.toString()

            // createNewFile returns false when the name already exists, so the loop tries suffixes
            // 0 to 99 and returns the first file it creates. An IOException on one name moves on
            // to the next, and after 100 misses the result is null.
            for (i in 0 until 100) {
                val file = File(cacheDir, "$prefix$i")
                try {
                    if (file.createNewFile()) {
                        return file
                    }
                } catch (e: IOException) {
                    // ignore
                }
            }

            return null
        }
        // Keeps one wrapper per holder: the cached FrameworkSQLiteDatabase is reused only while it
        // wraps the same SQLiteDatabase, otherwise a new wrapper replaces it in the holder.
        fun getOrCreateHelper(refHolder: FrameworkSQLiteOpenHelper.DBRefHolder, database: SQLiteDatabase): FrameworkSQLiteDatabase {
            val existingHelper = refHolder.db

            // The delegate is compared with equals, so a different database object gets a fresh
            // wrapper and the old one is dropped from the holder.
            return if (existingHelper != null && existingHelper.delegate == database) {
                existingHelper
            } else {
                val newHelper = FrameworkSQLiteDatabase(database)
                refHolder.db = newHelper

                newHelper
            }
        }
        fun FocusTargetNode.isAttachedAndLaidOut(): Boolean {
            // A missing coordinator or layout node makes the null-safe chain yield null, which is
            // not equal to true, so the result is false.
            return coordinator?.layoutNode?.C() == true && coordinator?.layoutNode?.B() == true
        }
        @JvmStatic
        fun isIslandFeatureEnabled(): Boolean {
            // SystemProperties is not public SDK API, so it is reached by reflection. A missing
            // class or method, an access failure or a failed cast all end in runCatching and give
            // false, and an unset property gives the false default argument.
            return kotlin.runCatching {
                Class.forName("android.os.SystemProperties")
                    .getMethod(
                        "getBoolean",
                        String::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                    .invoke(null, "persist.sys.feature.island", false) as Boolean
            }.getOrDefault(false)
        }
        // Maps the whole content as a read-only buffer. A mapping stays valid after its channel is
        // closed, so the buffer can be returned from inside both use blocks that close the stream
        // and descriptor.
        fun mapUriToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
            val contentResolver = context.contentResolver
            try {
                // A null descriptor skips the block and reaches return null; an IOException from
                // opening, sizing or mapping also yields null.
                FileDescriptorCompat.openFileDescriptor(contentResolver, uri, "r", null)?.use { pfd ->
                    FileInputStream(pfd.fileDescriptor).use { inputStream ->
                        return inputStream.channel.let { fileChannel ->
                            val size = fileChannel.size()
                            fileChannel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
                        }
                    }
                }
                return null
            } catch (e: IOException) {
                return null
            }
        }
        // Parses a textual date from the first length characters of value into UTC epoch
        // milliseconds, throwing IllegalArgumentException when a field is missing or out of range;
        // length must not exceed value.length.
        fun parseDateToMillis(length: Int, value: String): Long {
            // pos starts at the first non-delimiter character, the start of the first token.
            var pos = findTokenEnd(value, false, 0, length)
            val matcher: Matcher = CookieDatePatterns.TIME_PATTERN.matcher(value)
            var year = -1
            var hour = -1
            var dayOfMonth = -1
            var month = -1
            var minute = -1
            var second = -1
            // Each pass isolates one token [pos, nextPos) as the matcher region and tries it
            // against the time, day, month and year patterns in that order. A pattern is tried
            // only while its field is still -1, so the first token to match a field fills it and
            // later matches are ignored.
            while (pos < length) {
                val nextPos = findTokenEnd(value, true, pos + 1, length)
                matcher.region(pos, nextPos)
                if (hour == -1 && matcher.usePattern(CookieDatePatterns.TIME_PATTERN).matches()) {
                    hour = Integer.parseInt(matcher.group(1))
                    minute = Integer.parseInt(matcher.group(2))
                    second = Integer.parseInt(matcher.group(3))
                } else if (dayOfMonth == -1 && matcher.usePattern(CookieDatePatterns.DAY_OF_MONTH_PATTERN).matches()) {
                    dayOfMonth = Integer.parseInt(matcher.group(1))
                } else if (month == -1 && matcher.usePattern(CookieDatePatterns.MONTH_PATTERN).matches()) {
                    val lowerCase = matcher.group(1).lowercase(Locale.US)
                    val monthPattern = CookieDatePatterns.MONTH_PATTERN.pattern()
                    // Each month takes four characters in the pattern text
                    month = monthPattern.indexOf(lowerCase) / 4
                } else if (year == -1 && matcher.usePattern(CookieDatePatterns.YEAR_PATTERN).matches()) {
                    year = Integer.parseInt(matcher.group(1))
                }
                // nextPos is the delimiter that ended the token, so the search resumes one past it
                // and skips any further delimiters.
                pos = findTokenEnd(value, false, nextPos + 1, length)
            }
            // Two-digit years are expanded: 94 becomes 1994 and 05 becomes 2005. A year never
            // found stays -1 and fails the check below.
            if (year in 70..99) {
                year += 1900
            }
            if (year in 0 until 70) {
                year += 2000
            }
            // Every check throws the same message, so a caller cannot tell which field failed;
            // month still at -1 means no month token matched.
            if (!(year >= 1601)) {
                throw IllegalArgumentException("Failed requirement.")
            }
            if (!(month != -1)) {
                throw IllegalArgumentException("Failed requirement.")
            }
            if (!(dayOfMonth in 1..31)) {
                throw IllegalArgumentException("Failed requirement.")
            }
            if (!(hour in 0..23)) {
                throw IllegalArgumentException("Failed requirement.")
            }
            if (!(minute in 0..59)) {
                throw IllegalArgumentException("Failed requirement.")
            }
            if (!(second in 0..59)) {
                throw IllegalArgumentException("Failed requirement.")
            }
            // The calendar is in UTC with leniency off, so a field value the calendar rejects
            // makes getTimeInMillis throw instead of rolling over.
            val calendar = GregorianCalendar(UTC)
            calendar.isLenient = false
            calendar.set(1, year)
            calendar.set(2, month - 1)
            calendar.set(5, dayOfMonth)
            calendar.set(11, hour)
            calendar.set(12, minute)
            calendar.set(13, second)
            calendar.set(14, 0)
            return calendar.getTimeInMillis()
        }
        fun TextUnit.toPixels(fontSizePx: Float, density: Density): Float {
            // Sp goes through the density's toPx, and Em scales the given font size, so 1.5.em at
            // a 20px font gives 30px. An Unspecified unit gives NaN, which roundToInt below
            // rejects.
            return when (type) {
                TextUnitType.Sp -> {
                    with(density) { this@toPixels.toPx() }
                }

                TextUnitType.Em -> {
                    value * fontSizePx
                }

                else -> {
                    Float.NaN
                }
            }
        }
        @JvmStatic
        fun Float.roundToInt(): Int = if (isNaN()) {
            throw IllegalArgumentException("Cannot round NaN value.")
        } else {
            Math.round(this)
        }
        fun Double.roundToLong(): Long {
            // Same rule as the Float version, with a Long result.
            return if (isNaN()) throw IllegalArgumentException("Cannot round NaN value.") else Math.round(
                this
            )
        }
        fun Spannable.applyTextColor(color: Color, start: Int, end: Int) {
            // Unspecified means no color was chosen, so no span is added and the text keeps its
            // inherited color.
            if (color != Color.Unspecified) {
                applySpan(ForegroundColorSpan(color.toArgb()), start, end)
            }
        }
        fun Spannable.applyTextSize(
            fontSize: TextUnit,
            density: Density,
            start: Int,
            end: Int
        ) {
            // Sp sizes become an AbsoluteSizeSpan in pixels, rounded to an Int (false marks the
            // value as px, not dip). Em sizes become a RelativeSizeSpan multiplier. Other unit
            // types add no span.
            when (fontSize.type) {
                TextUnitType.Sp -> {
                    applySpan(
                        AbsoluteSizeSpan(
                            with(density) { fontSize.toPx() }.roundToInt(),
                            false
                        ), start, end
                    )
                }

                TextUnitType.Em -> {
                    applySpan(RelativeSizeSpan(fontSize.value), start, end)
                }
            }
        }
        fun Spannable.applySpan(span: Any, start: Int, end: Int) {
            // Both styling helpers above add their spans through here, so they share one set of
            // span flags.
            setSpan(span, start, end, 33)
        }
        // Reads the high and low 32 bits as Ints, converts each to Float and repacks the raw float
        // bits, so packIntPair(3, 4).toFloatPair() equals packFloatPair(3f, 4f).
        fun Long.toFloatPair(): Long =
            packFloatPair(
                (this shr 32).toInt().toFloat(),
                (this and 0xffffffffL).toInt().toFloat()
            )
        /** The same transaction, with the database passed first (the form the repositories call). */
        @JvmName("runInTransactionOf")
        suspend fun <R> runInTransaction(database: RoomDatabase, transactionBlock: suspend () -> R): R =
            database.runInTransaction(transactionBlock)

        // Runs transactionBlock inside one database transaction. It uses the transaction thread
        // the caller already holds, or one taken from transactionExecutor.
        suspend fun <R> RoomDatabase.runInTransaction(transactionBlock: suspend () -> R): R {
            val database = this
            // setTransactionSuccessful runs only if the block returns. A thrown exception leaves
            // the transaction unmarked, endTransaction in finally rolls it back, and the exception
            // still propagates.
            val transactionBody: suspend CoroutineScope.() -> R = {
                @Suppress("DEPRECATION")
                database.beginTransaction()
                try {
                    val result = transactionBlock()
                    @Suppress("DEPRECATION")
                    database.setTransactionSuccessful()
                    result
                } finally {
                    @Suppress("DEPRECATION")
                    database.endTransaction()
                }
            }

            // A TransactionElement in the current context means this coroutine is already inside a
            // transaction. The body then runs on that transaction's dispatcher, and its
            // beginTransaction nests into the open one.
            val transactionDispatcher = coroutineContext[TransactionElement.Key]?.dispatcher
            if (transactionDispatcher != null) {
                return withContext(transactionDispatcher, transactionBody)
            }

            // No transaction running yet: run the body on the database's transaction thread
            val context = coroutineContext
            // The caller suspends until the executor thread resumes it with the block's result or
            // failure.
            return suspendCancellableCoroutine { continuation ->
                try {
                    database.transactionExecutor.execute {
                        // The caller's interceptor is removed so that runBlocking keeps the body
                        // on the executor thread. Its result or failure then resumes the suspended
                        // caller. A caller cancelled while it waits for the thread makes runBlocking throw at
                        // once: that cancels the caller, not the executor thread. The body runs with a
                        // TransactionElement of runBlocking's loop, so the transactions and DAO calls it
                        // makes nest onto this thread instead of queueing behind it.
                        try { runBlocking(context.minusKey(ContinuationInterceptor)) {
                            continuation.resumeWith(runCatching { withContext(TransactionElement(coroutineContext[ContinuationInterceptor]!!), transactionBody) })
                        } } catch (failure: Throwable) { continuation.cancel(failure) }
                    }
                } catch (rejectedCall: RejectedExecutionException) {
                    // When the executor refuses the task, the caller is cancelled with an
                    // IllegalStateException that keeps the rejection as its cause.
                    continuation.cancel(
                        IllegalStateException(
                            "Unable to acquire a thread to perform the database transaction.",
                            rejectedCall
                        )
                    )
                }
            }
        }
        // Shows content in a dialog window attached to the host view. The dialog object lives
        // while view and density stay the same, and other parameter changes are pushed into it
        // after composition.
        @Composable
        fun DismissibleDialog(
            onDismissRequest: () -> Unit,
            dialogProperties: DialogProperties = DialogProperties(),
            content: @Composable () -> Unit
        ) {
            val view = LocalView.current
            val density = LocalDensity.current
            val layoutDirection = LocalLayoutDirection.current

            val parentComposition = rememberCompositionContext()
            // rememberUpdatedState lets the content lambda, installed once below, always call the
            // latest content passed in.
            val currentContent by rememberUpdatedState(content)
            // The id is saved, so a dialog rebuilt after state restoration keeps the same
            // identity.
            val dialogId = rememberSaveable { UUID.randomUUID() }

            // Keyed on view and density: a change to either builds a new dialog, and the
            // DisposableEffect keyed on it dismisses the old one.
            val dialog = remember(view, density) {
                val dialog = DialogWrapper(
                    onDismissRequest,
                    dialogProperties,
                    view,
                    layoutDirection,
                    density,
                    dialogId
                )
                val composition = dialog.dialogLayout
                composition.setParentCompositionContext(parentComposition)
                composition.content = { currentContent() }

                // Asks the layout to create its composition when it is attached to a window.
                composition.shouldCreateCompositionOnAttachedToWindow = true

                // Setting the parent context above keeps this check from throwing while the dialog
                // view is not yet attached.
                if (composition.parentContext == null &&
                    !composition.isAttachedToWindow
                ) throw IllegalStateException(
                    "createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference."
                )
                // Creating the composition here, inside remember, means the dialog has content
                // before show() runs in the effect.
                composition.ensureCompositionCreated()

                dialog
            }

            // show runs once per dialog instance. On leaving composition, or when a new dialog
            // replaces it, the window is dismissed and then its composition disposed.
            DisposableEffect(dialog) {
                dialog.show()
                onDispose {
                    dialog.dismiss()
                    dialog.disposeComposition()
                }
            }

            // Runs after every successful composition, so callbacks, properties and layout
            // direction that change without a new dialog still reach the existing one.
            SideEffect {
                dialog.updateParameters(onDismissRequest, dialogProperties, layoutDirection)
            }
        }

        /** IntSize.toSize in the packed form: the pair of Ints repacked as floats (toFloatPair). */
        @JvmStatic
        fun toSize(packed: Long): Long = packed.toFloatPair()

        /** packIntPair under the name the Java callers use. */
        @JvmStatic
        fun packInts(first: Int, second: Int): Long = packIntPair(first, second)

        /** Modifier.clip(shape) (clipToShape) in the form the Java screens call: their modifier and shape types. */
        @JvmStatic
        fun clipWithShape(modifier: X.m_2, shape: Any?): standin.ui.Mod = draw.ClipKt.clip(modifier, shape)

        fun packIntPair(first: Int, second: Int): Long {
            // first fills the high 32 bits and second the low 32. The mask stops a negative second
            // from sign-extending over the high half, so packIntPair(1, -1) is 0x00000001FFFFFFFF.
            return (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)
        }

        /**
         * The external-notes route as the navigation graph calls it (BriroRelRoute.content): value is the route's
         * target (a NotesRouteState), onConsumed reports it applied; with no model given, the navigation entry's
         * BriroRelViewModel is used.
         */
        @JvmStatic
        fun BriroRelContent(
            onBack: app.graph.NavMenuAction,
            onLogin: Function0<*>,
            onOpenNotes: Function0<*>,
            value: notestate.ExternalNotesValue?,
            onConsumed: Function0<*>,
            model: com.veltadex.ring.ui.mine.BriroRelViewModel?,
            composer: M.w_2,
            changed: Int,
        ) = app.mine.BriroRelRoute.content(
            onBack, onLogin as w6.a_2, onOpenNotes as w6.a_2, value as app.mine.NotesRouteState?, onConsumed as w6.a_2,
            model ?: androidx.hilt.navigation.compose.hiltViewModelOf(com.veltadex.ring.ui.mine.BriroRelViewModel::class.java, null),
            composer, changed,
        )

        @Composable
        fun RingPickerSheet(
            visible: Boolean,
            state: RingConnectionState,
            onScan: () -> Unit,
            onStopScan: () -> Unit,
            onSelect: (RingDevice) -> Unit,
            onManage: () -> Unit,
            onDismiss: () -> Unit
        ) {
            // A hidden sheet renders nothing and launches no scan.
            if (!visible) {
                return
            }
            val connected = state.hasConnectedRing()
            val connectedDevice = state.connectedDevice
            val discovered = state.discovered
            // The list is rebuilt only when the connected device, the discovery list or the
            // connection flag changes.
            val rings = remember(connectedDevice, discovered, connected) {
                val connectedAddress = connectedDevice?.address
                // Merge the connected ring with discovered ones, keyed by upper-case address
                val byAddress = LinkedHashMap<String, RingDevice>()
                if (connectedDevice != null) {
                    // The connected ring goes in first, keyed by its upper-cased address, so
                    // addresses that differ only in case collapse to one entry.
                    byAddress[connectedDevice.address.uppercase(Locale.ROOT)] = connectedDevice
                }
                // Discovered rings are visited in name order. One with an existing key replaces
                // the stored entry but keeps its place in the LinkedHashMap, and a blank
                // discovered name falls back to the stored name.
                for (device in discovered.sortedWith(compareBy { it.name })) {
                    val key = device.address.uppercase(Locale.ROOT)
                    val existing = byAddress[key]
                    var merged = device
                    if (existing != null) {
                        var name = device.name
                        if (name.isBlank()) {
                            name = existing.name
                        }
                        merged = device.copy(name = name)
                    }
                    byAddress[key] = merged
                }
                // The stable sort on a Boolean key puts entries whose address equals the connected
                // address (false) before the rest (true), and keeps name order otherwise. A
                // connected ring y with discovered B(x) and A(y) gives A(y) then B(x), with A's
                // name unless it was blank.
                byAddress.values.sortedWith(compareBy { it.address != connectedAddress })
            }
            // visible is always true at this point, so a scan starts when the sheet first appears
            // and again each time it reappears after being hidden. onScan is a plain call, so
            // leaving composition does not undo it, and closing stops the scan through onClose.
            LaunchedEffect(visible) {
                onScan()
            }
            // Closing always stops scanning before dismissing, and the same handler serves both
            // the close request and the close action.
            val onClose = {
                onStopScan()
                onDismiss()
            }
            // The title switches between two fixed strings depending on whether a ring is
            // connected.
            AppSheet(
                if (state.hasConnectedRing()) "\u7ba1\u7406\u6212\u6307\u8fde\u63a5" else "\u9009\u62e9\u53ef\u8fde\u63a5\u6212\u6307",
                onClose,
                closeAction = SheetAction(12, "\u5173\u95ed", onClose, false),
                headerActions = { RingSheetActions(onScan, state) },
                // The list as the first commit composes it (ScreenComposeLambda kind 2): the searching hint, the last
                // error, then the rings (the connected one is managed, another is connected).
                content = {
                    screens.ScreenComposeLambda(state, rings, connection.ManageRingAction(onManage), onSelect, 2)
                        .invoke(this, standin.compose.ComposerCore.current(), 0)
                }
            )
        }

        /** RingPickerSheet in the compiled form its restart lambda (app.device.sync.RingSetupContent) calls. */
        @Composable
        @JvmStatic
        fun RingSetupPanel(
            visible: Boolean,
            state: RingConnectionState,
            onScan: w6.a_2,
            onStopScan: w6.a_2,
            onSelect: w6.c_2,
            onManage: w6.a_2,
            onDismiss: w6.a_2,
            composer: M.w_2,
            changed: Int
        ) {
            // Each callback object is wrapped in a lambda that forwards the call, so the sheet
            // receives plain Kotlin function types.
            RingPickerSheet(visible, state, { onScan.m() }, { onStopScan.m() }, { onSelect.k(it) }, { onManage.m() }, { onDismiss.m() })
        }

        // Hosts text selection for its children. The registrar reaches descendants through
        // LocalSelectionRegistrar and the manager survives recomposition. Haptics, clipboard,
        // toolbar, callback and the current selection are copied into the manager on every
        // composition.
        @Composable
        fun SelectionHost(
            selection: Selection?,
            onSelectionChange: (Selection?) -> Unit,
            children: @Composable () -> Unit
        ) {
            val registrarImpl = remember { SelectionRegistrarImpl() }
            val manager = remember { SelectionManager(registrarImpl) }
            manager.hapticFeedBack = LocalHapticFeedback.current
            manager.clipboardManager = LocalClipboardManager.current
            manager.textToolbar = LocalTextToolbar.current
            manager.onSelectionChange = onSelectionChange
            manager.b.value = selection
            if (selection != null) {
                manager.l()
            }
            // Selectable text below registers with this registrar, which is how the manager learns
            // about it.
            CompositionLocalProvider(LocalSelectionRegistrar provides registrarImpl) {
                StackLayout(manager.modifier, children)
            }
            // The manager's onRelease runs when the host leaves composition.
            DisposableEffect(manager) {
                onDispose { manager.onRelease() }
            }
        }

        @Composable
        fun StatefulSelectionHost(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
            // Plain remember, not rememberSaveable, so the selection starts empty again whenever
            // the host is recreated, such as on a configuration change.
            var selection by remember { mutableStateOf<Selection?>(null) }
            // SelectionHost reports changes through the lambda, which writes the state and
            // recomposes the host with the new selection.
            StackLayout(modifier) { SelectionHost(selection, { selection = it }, content) }
        }

        @JvmStatic
        fun packFloatPair(first: Float, second: Float): Long {
            // Raw float bits are stored, not converted values, so -0f survives the round trip;
            // first goes high and second low, as in packIntPair.
            val high = java.lang.Float.floatToIntBits(first).toLong()
            return (java.lang.Float.floatToIntBits(second).toLong() and 0xffffffffL) or (high shl 32)
        }

        /** RingDeviceItem in its compiled form (restarted by app.device.sync.RingInfoRowWrapper). */
        @JvmStatic
        fun ItemChip(device: RingDevice, status: String?, selected: Boolean, connecting: Boolean, busy: Boolean,
            onClick: Any?, composer: M.w_2, changed: Int) {
            composer.e0(-1186325462)
            RingDeviceItem(device, status, selected, connecting, busy) { standin.compose.Fn.call0(onClick) }
            // onClick is stored as is when it already has the w6.a_2 type, otherwise a w6.a_2 that
            // forwards to it is stored.
            composer.y()?.d = app.device.sync.RingInfoRowWrapper(device, status, selected, connecting, busy,
                onClick as? w6.a_2 ?: w6.a_2 { standin.compose.Fn.call0(onClick) }, changed)
        }

        @Composable
        fun RingDeviceItem(
            device: RingDevice,
            status: String?,
            selected: Boolean,
            connecting: Boolean,
            busy: Boolean,
            onClick: () -> Unit
        ) {
            // Clicks are offered only when the ring is neither connecting nor busy, and the flag
            // is handed to RingDeviceRow.
            val enabled = !connecting && !busy
            val modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)
            val borderWidth = 1.dp
            // selected switches the border between two colorScheme colors.
            val borderColor = if (selected) {
                MaterialTheme.colorScheme.p()
            } else {
                MaterialTheme.colorScheme.o()
            }
            val cornerRadius = 12.dp
            // The border and the Surface use the same 12dp rounded shape, so the outline follows
            // the clipped corners.
            Surface(
                modifier = modifier.border(borderWidth, borderColor, RoundedCornerShape(cornerRadius)),
                shape = RoundedCornerShape(cornerRadius),
                color = MaterialTheme.colorScheme.a(),
                tonalElevation = 0.dp
            ) {
                RingDeviceRow(device, status, selected, connecting, busy, enabled, onClick)
            }
        }

        @Composable
        fun StackLayout(modifier: Modifier, content: @Composable () -> Unit) {
            Layout(content = content, modifier = modifier, measurePolicy = StackMeasurePolicy)
        }

        // Runs a follow-up step whose failure must not fail the caller. Ordinary exceptions are
        // logged without their details and swallowed, while cancellation is rethrown so the
        // surrounding coroutine still stops.
        suspend fun runFollowUpSafely(block: suspend () -> Any?) {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("DrataZo", "follow_up_failed")
            }
        }

        /**
         * Entry point of the compiled frame ProbeContinuation: runs [runFollowUpSafely] for [block]
         * (a suspend block) with the frame as its continuation.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun runFollowUp(block: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
            (suspend { runFollowUpSafely(block as suspend () -> Any?) } as (kotlin.coroutines.Continuation<Any?>) -> Any?)
                .invoke(continuation)

        fun Encoder.requireJsonEncoder() {
            // Only checks the type and returns nothing, so a caller that needs JsonEncoder members
            // must cast again.
            if ((this as? JsonEncoder) == null) {
                throw IllegalStateException(
                    "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + this::class
                )
            }
        }

        fun Decoder.requireJsonDecoder(): JsonDecoder {
            // Returns the decoder cast to JsonDecoder, so the check and the cast happen in one
            // step.
            return this as? JsonDecoder ?: throw IllegalStateException(
                "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + this::class
            )
        }

        fun classifyTranscriptionError(code: String?, message: String?): TranscriptionErrorKind {
            // Code and message are joined with a space and lower-cased, so matching ignores case
            // and a null part becomes empty; with both null the text is a single space, which ends
            // as UNKNOWN.
            val text = ((code ?: "") + " " + (message ?: "")).lowercase(Locale.ROOT)
            // Checks run in a fixed order and the first hit wins, so rate-limit and concurrency
            // texts count as NETWORK before any quota or auth keyword is looked at.
            if (containsAny(text, "rate_limited", "rate limit", "too many requests", "concurrent", "simultaneous",
                    "\u8bf7\u6c42\u8fc7\u4e8e\u9891\u7e41", "\u540c\u65f6\u8fdb\u884c")) {
                return TranscriptionErrorKind.NETWORK
            }
            // The account-level quota markers are tested first because the generic list below also
            // matches quota: account_transcribe_quota_exhausted gives ACCOUNT_QUOTA, while
            // quota_exceeded gives QUOTA.
            if (!text.contains("account_transcribe_quota_exhausted")
                && !text.contains("\u8d26\u6237\u8f6c\u5f55\u65f6\u957f\u5df2\u8d85\u9650")) {
                if (containsAny(text, "quota", "4004", "insufficient", "billing", "exceed")) {
                    return TranscriptionErrorKind.QUOTA
                }
                // Matches are plain substrings, so order also settles overlaps: timeout waiting
                // for token hits NO_AUDIO before the AUTH check sees token.
                if (containsAny(text, "4008", "no audio", "timeout waiting", "silence timeout")) {
                    return TranscriptionErrorKind.NO_AUDIO
                }
                if (containsAny(text, "401", "403", "unauthorized", "forbidden", "token", "auth")) {
                    return TranscriptionErrorKind.AUTH
                }
                if (containsAny(text, "network", "connect", "unreachable", "502", "503", "504")) {
                    return TranscriptionErrorKind.NETWORK
                }
                return TranscriptionErrorKind.UNKNOWN
            }
            return TranscriptionErrorKind.ACCOUNT_QUOTA
        }

        fun Modifier.clipToShape(shape: Shape): Modifier {
            // clip = true with the given shape clips drawing to that shape's outline.
            return graphicsLayer(shape = shape, clip = true)
        }

        fun Modifier.clipContent(): Modifier {
            // graphicsLayer's default rectangle shape is kept, so content is clipped to the
            // layer's bounds.
            return graphicsLayer(clip = true)
        }

        fun closeQuietly(closeable: Closeable?) {
            // A null closeable is ignored, and only IOException from close is swallowed; other
            // exceptions still propagate.
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (e: IOException) {
                    // ignore
                }
            }
        }

        fun containsAny(text: String, vararg candidates: String): Boolean {
            // Substring test that stops at the first hit; with no candidates the result is false.
            for (candidate in candidates) {
                if (text.contains(candidate)) {
                    return true
                }
            }
            return false
        }

        fun copyResourceToFile(file: File, resources: Resources, id: Int): Boolean {
            var stream: InputStream? = null
            try {
                // If openRawResource throws, stream stays null and closeQuietly accepts the null.
                // The input is closed here, while copyStreamToFile closes only its own output.
                stream = resources.openRawResource(id)
                return copyStreamToFile(file, stream)
            } finally {
                closeQuietly(stream)
            }
        }

        fun copyStreamToFile(file: File, stream: InputStream): Boolean {
            // Disk writes are allowed on this thread during the copy, and the previous policy is
            // restored in finally whatever the outcome.
            val policy = StrictMode.allowThreadDiskWrites()
            var output: FileOutputStream? = null
            try {
                // Opening with append false truncates any existing file, so it holds only the new
                // content.
                output = FileOutputStream(file, false)
                val buffer = ByteArray(1024)
                // Copies in 1024-byte chunks until read returns -1 at end of stream. Only the
                // bytes actually read are written, so the last short chunk is not padded.
                while (true) {
                    val read = stream.read(buffer)
                    if (read == -1) {
                        break
                    }
                    output.write(buffer, 0, read)
                }
                return true
            } catch (e: IOException) {
                Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
                return false
            } finally {
                closeQuietly(output)
                StrictMode.setThreadPolicy(policy)
            }
        }

        // Returns the first index whose character is (or, when invert is set, is not) a date delimiter
        fun findTokenEnd(input: String, invert: Boolean, startIndex: Int, endIndex: Int): Int {
            // With invert false the scan skips delimiters and returns the start of the next token;
            // with invert true it returns the first delimiter, which ends the token. For "Wed, 09
            // Jun", invert false from 0 gives 0, and invert true from 1 gives 3, the comma.
            for (i in startIndex until endIndex) {
                val c = input[i]
                // Digits, letters, colon, control characters other than tab, and characters from
                // DEL upward count as token characters; space, tab, comma, hyphen and other
                // printable ASCII are delimiters.
                val dateCharacter = (c < ' ' && c != '\t') || c >= '\u007f' || c in '0'..'9' ||
                    c in 'a'..'z' || c in 'A'..'Z' || c == ':'
                if (dateCharacter == !invert) {
                    return i
                }
            }
            // Reaching endIndex means no such character was found, which ends the caller's loop.
            return endIndex
        }

        fun textConstraints(
            constraints: Constraints,
            softWrap: Boolean,
            overflow: TextOverflow,
            maxIntrinsicWidth: Float
        ): Constraints {
            // Width is bounded only when text may wrap or ellipsize and the incoming width is
            // bounded; otherwise the text may be as wide as it wants.
            val maxWidth = if ((softWrap || overflow == TextOverflow.Ellipsis) && constraints.hasBoundedWidth) {
                constraints.maxWidth
            } else {
                Int.MAX_VALUE
            }
            // When min and max differ, the width is the intrinsic width rounded up and clamped.
            // With min 0 and max 300, intrinsic 120.4 gives 121 and intrinsic 500 gives 300. When
            // min equals max the width is fixed.
            val width = if (constraints.minWidth != maxWidth) {
                maxIntrinsicWidth.ceilToIntPx().coerceIn(constraints.minWidth, maxWidth)
            } else {
                maxWidth
            }
            // The result has minimum width and height 0, uses the chosen width as its maxWidth and
            // keeps the incoming maxHeight.
            return Constraints(maxWidth = width, maxHeight = constraints.maxHeight)
        }

        fun FocusTargetNode.findActiveFocusTarget(): FocusTargetNode? {
            // Searches depth-first down the focus path: Active or Captured is the answer,
            // ActiveParent continues into the children, and Inactive stops with null.
            return when (focusState) {
                FocusStateImpl.Active, FocusStateImpl.Captured -> this
                FocusStateImpl.ActiveParent -> {
                    // The non-local return leaves the whole function at the first child whose
                    // subtree holds the target; if none does, the result is null.
                    visitChildren(Nodes.FocusTarget) { child ->
                        child.findActiveFocusTarget()?.let { return it }
                    }
                    null
                }
                FocusStateImpl.Inactive -> null
            }
        }

        @JvmStatic
        fun getNotificationFocusProtocol(context: Context): Int {
            return kotlin.runCatching {
                // A missing setting gives the default 0, and any exception from the read also
                // gives 0.
                Settings.System.getInt(context.contentResolver, "notification_focus_protocol", 0)
            }.getOrDefault(0)
        }

        fun FocusTargetNode.focusBoundsInRoot(): Rect {
            // A node with no coordinator reports Rect.Zero.
            val coordinator = coordinator ?: return Rect.Zero
            // Bounds are converted into root coordinates without clipping to ancestors, since
            // clipBounds is false.
            return coordinator.findRootCoordinates().localBoundingBoxOf(coordinator, false)
        }

        fun namedGroup(groups: MatcherGroupCollection, name: String): MatchGroup? {
            // Only groups backed by MatcherMatchResult are supported; another result type fails
            // the cast.
            val matcher = (groups.result as MatcherMatchResult).matcher
            // Matcher.start(name) throws IllegalArgumentException for a name not in the pattern.
            // It returns -1 for a group that took no part in the match, and that case returns
            // null.
            val start = matcher.start(name)
            val range = IntRange(start, matcher.end(name) - 1)
            if (start >= 0) {
                return MatchGroup(matcher.group(name), range)
            }
            return null
        }

        fun FocusTargetNode.findActiveChildTarget(): FocusTargetNode? {
            // A detached node has no children to search.
            if (!node.isAttached) {
                return null
            }
            // Only the nearest focus-target children are checked, not deeper ones, and the first
            // that is not Inactive is returned.
            visitChildren(Nodes.FocusTarget) { child ->
                when (child.focusState) {
                    FocusStateImpl.Active, FocusStateImpl.ActiveParent, FocusStateImpl.Captured -> return child
                    FocusStateImpl.Inactive -> {}
                }
            }
            return null
        }
    }
}
