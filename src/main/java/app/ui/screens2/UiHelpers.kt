/*
 * Gathers the app's Compose screens and the small helpers they rely on into one object.
 * AppStartScreen chooses the content for the current start stage and hands over to HomeScreen.
 * HomeScreen builds its NavHostController with createNavigator, classifies the current destination
 * through hierarchy and switches tabs with navigateToTab. NoteDetailScreen splits note text with
 * splitText, and the settings route runs NavItems, which nests SettingsScreen, DataAndVersionGroup
 * and AccountGroup inside SectionTitle. Several overloads take untyped parameters and cast them
 * before forwarding to a typed twin, so a wrong argument type surfaces as a ClassCastException.
 * The other helpers are pure, covering constraint clamping, packed Longs, hex, transcript JSON,
 * Room dispatchers and SQLite index reading, and the only state kept across calls is the object's
 * mutable fields, such as the cached share icon.
 */
package app.ui.screens2

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.database.Cursor
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.vectorResource
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.veltadex.ring.assistant.AssistantViewModel
import com.veltadex.ring.feature.home.HomeViewModel
import com.veltadex.ring.ui.AppStartViewModel
import com.veltadex.ring.ui.device.DeviceViewModel
import com.veltadex.ring.ui.hardware.HardwareTestViewModel
import com.veltadex.ring.ui.home.HomeShellViewModel
import com.veltadex.ring.ui.mine.SosContactViewModel
import com.veltadex.ring.ui.settings.SettingsViewModel
import app.ring.files.receiveSharedFile
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.recording3.ChatPhase as AssistantPhase
import assistantui.AssistantTrigger
import assistantui.RingStatusContent
import common.FirmwareUpdateDialog
import common.SplashContent
import common.findActivity
import common.openHelpCenter
import detail.DeleteImportedCopyMessage
import detail.DisconnectOptions
import detail.ExternalNotesState
import detail.NoteDetailContent
import detail.NoteDetailState
import detail.NoteDetailTopBar
import detail.NoteExportHandler
import detail.NoteMoveHandler
import detail.NoteOpenHandler
import detail.NoteRenameHandler
import detail.NoteSummary
import detail.SyncStatus
import detail.keepSelectionValid
import dialog.DialogAction
import hardware.HardwareResultText
import testing.TestUiState as HardwareTestUiState
import hardware.LightTestActions
import hardware.VibrationTestActions
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import login.BackArrowIcon
import login.PhoneLoginState
import login.PolicyDocument
import login.TitleTopBar
import loginui.AgreementRow
import loginui.LoginErrorText
import loginui.LoginPrimaryButton
import notepicker.ExternalNoteSheetContent
import overlay.AssistantOverlay
import app.assistant3.RingMode as AssistantMode
import prompts.LoginPromptScreen
import prompts.PendingNoteDialog
import ringcommand.RingCommandResult
import app.ring.RingRuntimeState as RingState
import settingsui.AssistantModeSelector
import settingsui.AutoEndTimeoutOptions
import settingsui.AutoEndTimeoutRow
import settingsui.SettingsGroup
import shell.AboutContent
import shell.AboutTopBar
import shell.AppStartStage
import shell.BottomTabs
import shell.HomeBottomBar
import shell.HomeNavHost
import shell.HomeRouteEffects
import app.navigation.MineMenuItem
import shell.MineTopBarIcon
import shell.TabScreenContent
import shell.handleExitBack
import shell.requestNotificationPermission
import shell.resetExitHint
import app.screen.AppScreen as HomeTab
import theme.ThemeColors
import widgets.ConfirmDialog
import widgets.NoteBottomSheet
import java.io.IOException
import java.time.ZoneId
import java.util.TreeMap
import org.json.JSONArray
import org.json.JSONObject

object UiHelpers {

    var cachedImageBitmap: c0.d_2? = null

    /** The settings row (app.ring.files.SettingsScreenKt.SettingsRow) under the name the import panel calls it by. */
    @JvmStatic
    fun SettingsRow(
        title: String?, subtitle: String?, onClick: Any?, destructive: Boolean, icon: Any?, iconTinted: Boolean,
        trailing: Any?, loading: Boolean, leading: Any?, badge: Any?, valueText: String?, modifier: Any?, colors: Any?,
        compact: Boolean, composer: Any?, changed: Int, changed1: Int, defaults: Int
    ) = app.ring.files.SettingsScreenKt.SettingsRow(
        title, subtitle, onClick, destructive, icon, iconTinted, trailing, loading, leading, badge, valueText, modifier,
        colors, compact, composer, changed, changed1, defaults
    )

    /** The settings group (app.ring.files.SettingsScreenKt.SettingsGroup) under the name the import panel calls it by. */
    @JvmStatic
    fun SettingsGroup(warning: Boolean, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        app.ring.files.SettingsScreenKt.SettingsGroup(warning, content, composer, changed, defaults)

    /** The database's query executor as a coroutine dispatcher (Room's queryDispatcher). */
    @JvmStatic
    fun queryDispatcher(database: androidx.room.RoomDatabase): kotlinx.coroutines.CoroutineDispatcher =
        database.queryExecutor.asCoroutineDispatcher()

    /** The database's transaction executor as a coroutine dispatcher (Room's transactionDispatcher). */
    @JvmStatic
    fun transactionDispatcher(database: androidx.room.RoomDatabase): kotlinx.coroutines.CoroutineDispatcher =
        database.transactionExecutor.asCoroutineDispatcher()

    /** The BriroRel browser screen (app.screens.Screens.briroRelBrowser) under the name NotesBottomContent restarts it by. */
    @JvmStatic
    fun briroRelScreen(
        state: app.brirorel.ExternalNoteBrowserState, sourceEntry: app.brirorel.ExternalNoteRowLabel?, onBack: Any?,
        onQuery: Any?, onBrowse: Any?, onOpenDocument: Any?, onRetry: Any?, onImport: Any?, savedImports: List<*>?,
        onOpenSavedImport: Any?, notice: String?, onResult: Any?, onSearchOnline: Any?, onOpenOnline: Any?,
        management: app.brirorel.ExternalNoteManagementState?, onSetAiEnabled: Any?, onLoadSettings: Any?,
        onRemoveDocument: Any?, onSetDateRange: Any?, onClearDateRange: Any?, onDisconnect: Any?, onOpenProvider: Any?,
        onOpenYoudao: Any?, onCheckYoudao: Any?, onCloseBrowser: Any?, composer: M.w_2, changed: Int
    ) = app.screens.Screens.briroRelBrowser(
        state, sourceEntry, onBack, onQuery, onBrowse, onOpenDocument, onRetry, onImport, savedImports, onOpenSavedImport,
        notice, onResult, onSearchOnline, onOpenOnline, management, onSetAiEnabled, onLoadSettings, onRemoveDocument,
        onSetDateRange, onClearDateRange, onDisconnect, onOpenProvider, onOpenYoudao, onCheckYoudao, onCloseBrowser,
        composer, changed
    )

    var cachedCanvas: c0.b_2? = null

    var cachedDrawScope: e0.b_2? = null

    var cachedIconD: ImageVector? = null

    var cachedIconE: ImageVector? = null

    var cachedIconF: ImageVector? = null

    var cachedIconG: ImageVector? = null

    var cachedIconH: ImageVector? = null

    /**
     * Filled on the first buildShareIcon call and returned by every later one. It is null until
     * then, and nothing here clears it.
     */
    var shareIcon: ImageVector? = null

    /**
     * Places value in a three-bit slot that starts at bit 1, using a shift of slot % 10 * 3 + 1.
     * Slot 0 shifts by 1 and slot 3 by 10, while slot 12 wraps to slot 2 and shifts by 7, so a
     * value of 1 there becomes 128. Slots 10 and above reuse the low slots, and a value wider than
     * three bits spills into the bits of the next slot.
     */
    fun bitsForSlot(value: Int, slot: Int): Int = value shl (slot % 10 * 3 + 1)

    /** A destination and the graphs that hold it, innermost first (NavDestination.hierarchy). */
    @JvmStatic
    fun childDestinations(destination: Any): Sequence<D2.z_2> = generateSequence(destination as D2.z_2) { it.c }

    /** A destination's content, composed in a group of its own keyed by the destination's route. */
    @JvmStatic
    fun NavigationContent(destination: D2.z_2, content: E.J_2, composer: M.w_2, changed: Int) {
        composer.startMovableGroup(-1579360880, destination.b)
        content.J(composer, changed shr 3 and 0xe)
        // Must pair with the startMovableGroup above. Leaving it out would unbalance the
        // composer's group stack for everything composed after this call.
        composer.endMovableGroup()
    }

    /**
     * Checks an element index, which is valid from 0 to size - 1. For size 3, index 2 passes and
     * index 3 throws IndexOutOfBoundsException, and size 0 rejects every index.
     */
    fun checkElementIndex(index: Int, size: Int) {
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException("index: $index, size: $size")
        }
    }

    /**
     * Unlike checkElementIndex, this allows position len itself as an insertion point after the
     * last element. For len 3, position 3 passes and position 4 throws.
     */
    fun checkPositionIndex(pos: Int, len: Int) {
        if (pos < 0 || pos > len) {
            throw IndexOutOfBoundsException("index: $pos, size: $len")
        }
    }

    /**
     * Bounds are checked before order. For fromIndex -1 and toIndex -3 the result is therefore
     * IndexOutOfBoundsException, while requireSubListRange checks order first and throws
     * IllegalArgumentException for the same input. An empty range such as 4..4 with size 4 passes
     * both checks.
     */
    fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
        if (fromIndex < 0 || toIndex > size) {
            throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
        }
        if (fromIndex > toIndex) {
            throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
        }
    }

    /**
     * Keeps one ComposableLambdaImpl per key in the composition. On the first pass the slot holds
     * Composer.Empty, so a new tracked instance is created and stored; later passes read that
     * instance back and only swap in the new block. Reusing the instance keeps the lambda's
     * identity stable across recompositions while update still delivers the latest block. The cast
     * relies on the first remembered value in this keyed group being the one stored here.
     */
    @JvmStatic
    fun rememberComposableLambda(
        composer: Composer,
        key: Int,
        block: Any,
    ): ComposableLambdaImpl {
        // The replaceable group keyed by key scopes the remembered slot, so calls with different
        // keys get separate lambdas. The group must be closed by endReplaceableGroup before
        // returning, as it is below.
        composer.startReplaceableGroup(key)
        val current = composer.rememberedValue()
        val lambda =
            if (current === Composer.Empty) {
                ComposableLambdaImpl(key, true).also { composer.updateRememberedValue(it) }
            } else {
                current as ComposableLambdaImpl
            }
        // Runs on every composition, whether the instance is new or reused, so the stored lambda
        // always carries the block from the latest call.
        lambda.update(block)
        composer.endReplaceableGroup()
        return lambda
    }

    /** rememberComposableLambda for callers holding the composer as app.compose.runtime.Composer (the same composer). */
    @JvmStatic
    fun rememberComposableLambda(
        composer: app.compose.runtime.Composer,
        key: Int,
        block: Any,
    ): ComposableLambdaImpl = rememberComposableLambda(composer as Composer, key, block)

    /** rememberSaveable(inputs, saver, init) as compiled code calls it (a null saver is the default one). */
    @JvmStatic
    fun rememberSaveableState(inputs: Array<Any?>, saver: Any?, init: Any, composer: Any?, changed: Int): Any? =
        standin.compose.Runtime.rememberSaveable(inputs, saver, init, composer)

    /** rememberComposableLambda for callers holding the composer as M.w_2 (the same composer). */
    @JvmStatic
    fun rememberComposableLambda(
        composer: M.w_2,
        key: Int,
        block: Any,
    ): ComposableLambdaImpl = rememberComposableLambda(composer as Any as Composer, key, block)

    /** composableLambda(composer, key, block) as compiled code calls it: the remembered composable lambda of key. */
    @JvmStatic
    fun composableLambda(composer: app.compose.runtime.Composer, key: Int, block: Any): ComposableLambdaImpl =
        rememberComposableLambda(composer, key, block)

    /**
     * The external-notes list rows' text button (h7.d_2.n): label, click action and enabled state, with the row's
     * changed bits; the composer is the runtime's one composer under its app name.
     */
    @JvmStatic
    fun ActionButton(changed: Int, composer: app.compose.runtime.Composer, label: String, onClick: Any?, enabled: Boolean) =
        h7.d_2.n(changed, composer as Any as M.w_2, label, onClick, enabled)

    /** ActionButton under the name the connection rows call it by. */
    @JvmStatic
    fun actionButton(changed: Int, composer: app.compose.runtime.Composer, label: String, onClick: Any?, enabled: Boolean) =
        ActionButton(changed, composer, label, onClick, enabled)

    /**
     * Builds a fresh ComposableLambdaImpl on every call and remembers nothing, unlike
     * rememberComposableLambda. Calling it during composition therefore yields a new identity each
     * time, and tracked is passed through as given.
     */
    @JvmStatic
    fun composableLambda(
        key: Int,
        block: Any,
        tracked: Boolean,
    ): ComposableLambdaImpl =
        ComposableLambdaImpl(key, tracked)
            .apply { update(block) }

    /**
     * Clamps each dimension of size into the constraints' range. With width bounds 100..200 and
     * height bounds 0..50, a size of 250 x 80 becomes 200 x 50, and 150 x 20 comes back unchanged.
     * coerceIn throws if a minimum exceeds its maximum, which cannot happen for constraints built
     * by constraintsOf.
     */
    fun constrain(constraints: Constraints, size: IntSize): IntSize =
        IntSize(
            size.width.coerceIn(constraints.minWidth, constraints.maxWidth),
            size.height.coerceIn(constraints.minHeight, constraints.maxHeight),
        )

    /**
     * Fits the other constraints inside these by clamping each of its four bounds into the
     * matching range, then rebuilding through constraintsOf. For example, outer widths 0..300 and
     * other widths 100..500 give widths 100..300. Other widths of 400..500 clamp on both ends to
     * 300, which yields a fixed width.
     */
    fun constrain(constraints: Constraints, other: Constraints): Constraints =
        constraintsOf(
            other.minWidth.coerceIn(constraints.minWidth, constraints.maxWidth),
            other.maxWidth.coerceIn(constraints.minWidth, constraints.maxWidth),
            other.minHeight.coerceIn(constraints.minHeight, constraints.maxHeight),
            other.maxHeight.coerceIn(constraints.minHeight, constraints.maxHeight),
        )

    /**
     * Clamps one height. A height of 500 against heights 0..300 returns 300, and -5 returns 0.
     */
    fun constrainHeight(height: Int, constraints: Constraints): Int =
        height.coerceIn(constraints.minHeight, constraints.maxHeight)

    /**
     * Clamps one width, matching constrainHeight. A width of 120 against widths 150..400 returns
     * 150.
     */
    fun constrainWidth(width: Int, constraints: Constraints): Int =
        width.coerceIn(constraints.minWidth, constraints.maxWidth)

    /**
     * Reads the array written by sentencesToJson back into TranscriptSentence values, using the
     * keys t, s, e and p. Null or blank input gives an empty list. Because runCatching wraps the
     * whole parse, a malformed string also gives an empty list rather than a partial one.
     */
    fun parseSentences(json: String?): List<TranscriptSentence> {
        if (json == null || json.isBlank()) return emptyList()
        return runCatching {
            val array = JSONArray(json)
            buildList {
                for (i in 0 until array.length()) {
                    // Entries that are not objects are skipped instead of failing the whole list.
                    val obj = array.optJSONObject(i) ?: continue
                    val text = obj.optString("t")
                    // optString returns an empty string for a missing t, so sentences without text
                    // are dropped.
                    if (text.isEmpty()) continue
                    // Times are clamped so that start is never negative and end never precedes
                    // start. For example, s -5 with e -10 reads as 0..0, and s 2000 with e 1500
                    // reads as 2000..2000.
                    val startMs = obj.optLong("s").coerceAtLeast(0L)
                    val endMs = obj.optLong("e").coerceAtLeast(startMs)
                    var speaker: String? = null
                    // A speaker counts only when p is present, is not JSON null and is not blank
                    // after trimming. A value of ' A ' reads as 'A', and a value of only spaces
                    // leaves the speaker null.
                    if (obj.has("p") && !obj.isNull("p")) {
                        val trimmed = obj.optString("p").trim()
                        if (trimmed.isNotBlank()) speaker = trimmed
                    }
                    add(TranscriptSentence(text = text, startMs = startMs, endMs = endMs, speaker = speaker))
                }
            }
        }.getOrElse { emptyList() }
    }

    /**
     * Turns each pair of hex digits into one byte, high digit first, so '0aff' gives 0x0A then
     * 0xFF, the latter stored as -1 in a signed Byte. Character.digit accepts both upper and lower
     * case, so 'FF' and 'ff' decode alike. An odd length or any non-hex character throws
     * IllegalArgumentException through require, and an empty string gives an empty array.
     */
    fun hexToBytes(hex: String): ByteArray {
        require(hex.length % 2 == 0) { "Expected a string of even length" }
        val result = ByteArray(hex.length / 2)
        for (i in result.indices) {
            val high = Character.digit(hex[i * 2], 16)
            val low = Character.digit(hex[i * 2 + 1], 16)
            require(high != -1 && low != -1) { "input is not hexadecimal" }
            result[i] = (high * 16 + low).toByte()
        }
        return result
    }

    /**
     * Writes sentences in the layout that parseSentences reads. An empty list returns null rather
     * than '[]', and parseSentences maps null back to an empty list, so the two round-trip. A null
     * speaker omits p entirely, and because parseSentences trims speakers, a speaker with
     * surrounding spaces comes back trimmed.
     */
    fun sentencesToJson(sentences: List<TranscriptSentence>): String? {
        if (sentences.isEmpty()) return null
        val array = JSONArray()
        for (segment in sentences) {
            val obj = JSONObject()
                .put("t", segment.text)
                .put("s", segment.startMs)
                .put("e", segment.endMs)
            if (segment.speaker != null) obj.put("p", segment.speaker)
            array.put(obj)
        }
        return array.toString()
    }

    /**
     * Writes two lowercase hex digits per byte, high nibble first. The mask first turns the signed
     * byte into the range 0..255. For byte -1 this gives 255, which produces 'f' (255 / 16 = 15)
     * and then 'f' again (255 % 16 = 15). Without the mask, a negative byte would index the digit
     * string with a negative position. The output is accepted by hexToBytes.
     */
    fun bytesToHex(bytes: ByteArray): String {
        val hexChars = "0123456789abcdef"
        val sb = StringBuilder(bytes.size * 2)
        for (byte in bytes) {
            val u = byte.toInt() and 0xFF
            sb.append(hexChars[u / 16])
            sb.append(hexChars[u % 16])
        }
        return sb.toString()
    }

    /**
     * Cuts text into consecutive pieces whose concatenation is the original text, and an empty
     * string gives an empty list. For example, take a 4001-char text whose chars 3999 and 4000
     * form a surrogate pair. The first cut moves back to 3999, so the pieces are 3999 and 2 chars
     * long.
     */
    fun splitText(text: String): List<String> {
        // Chunks of at most 4000 chars, never splitting a surrogate pair
        val maxChunks = ArrayList<String>()
        var chunkStart = 0
        while (chunkStart < text.length) {
            // The end is clamped to the text length, so the last piece may be shorter than the
            // limit.
            var chunkEnd = (chunkStart + 4000).coerceAtMost(text.length)
            if (chunkEnd < text.length &&
                Character.isHighSurrogate(text[chunkEnd - 1]) &&
                Character.isLowSurrogate(text[chunkEnd])
            ) {
                // don't cut in the middle of an emoji surrogate pair (U+D800–U+DBFF then U+DC00–U+DFFF)
                chunkEnd--
            }
            maxChunks.add(text.substring(chunkStart, chunkEnd))
            // The next piece starts exactly where this one ended, so no char is skipped or
            // repeated. Each pass advances by at least one char, which guarantees the loop ends.
            chunkStart = chunkEnd
        }
        return maxChunks
    }

    /**
     * Resolves entryPoint against the application context rather than the context passed in. An
     * activity context and its application therefore produce the same lookup.
     */
    fun <T> entryPointFromApplication(context: Context, entryPoint: Class<T>): Any? =
        Y2.B_2.G(entryPoint, d6.a_2.v(context.applicationContext))

    /**
     * Returns the resource's full name when the resources can resolve resId, and the id in decimal
     * otherwise. Ids up to 0xFFFFFF skip the lookup and come back as decimal text, so 5 becomes
     * '5'. A lookup that fails with Resources.NotFoundException gives the same decimal fallback,
     * so that exception never escapes.
     */
    fun resourceNameOf(
        context: Context,
        resId: Int,
    ): String {
        if (resId <= 0xFFFFFF) return resId.toString()
        return try {
            context.resources.getResourceName(resId)
        } catch (_: Resources.NotFoundException) {
            resId.toString()
        }
    }

    /**
     * Yields the destination, then each enclosing graph outward, ending at the root, whose parent
     * is null. HomeScreen and ContentLoader use it to ask whether a destination sits under a given
     * route anywhere in that chain.
     */
    fun hierarchy(destination: NavDestination): Sequence<NavDestination> =
        generateSequence(destination) { it.parent }

    /**
     * Returns one dispatcher per database. The first call wraps queryExecutor and stores the
     * result in backingFieldMap under QueryDispatcher; later calls get that stored instance back.
     * By contrast, queryDispatcher wraps the executor anew on every call. The final cast throws if
     * a value of another type was stored under the same key.
     */
    fun qbDispatcher(database: RoomDatabase): CoroutineDispatcher {
        val backingMap = database.backingFieldMap
        val dispatcher =
            backingMap["QueryDispatcher"]
                ?: database.queryExecutor
                    .asCoroutineDispatcher()
                    .also { backingMap["QueryDispatcher"] = it }
        return dispatcher as CoroutineDispatcher
    }

    /**
     * Uses selection.min and selection.max, so a reversed selection yields the same text as a
     * forward one. A collapsed selection yields an empty string.
     */
    fun selectedText(value: TextFieldValue): AnnotatedString =
        value.annotatedString.subSequence(value.selection.min, value.selection.max)

    /**
     * Builds the 24 x 24 outlined share vector once, caches it in shareIcon, and returns that same
     * instance on every later call. The viewport matches the 24dp default size, so one path unit
     * draws as one dp at that size.
     */
    @JvmStatic
    fun buildShareIcon(): ImageVector {
        // The early return keeps the path from being rebuilt each time a composition asks for the
        // icon.
        shareIcon?.let { return it }
        val path = PathBuilder().apply {
            moveTo(18.0f, 16.08f)
            curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f)
            lineTo(8.91f, 12.7f)
            curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f)
            reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f)
            lineToRelative(7.05f, -4.11f)
            curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f)
            curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f)
            reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f)
            reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f)
            curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f)
            lineTo(8.04f, 9.81f)
            curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f)
            curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
            reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f)
            curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f)
            lineToRelative(7.12f, 4.16f)
            curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f)
            curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f)
            reflectiveCurveToRelative(2.92f, -1.31f, 2.92f, -2.92f)
            curveToRelative(0.0f, -1.61f, -1.31f, -2.92f, -2.92f, -2.92f)
            close()
            moveTo(18.0f, 4.0f)
            curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
            reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
            reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f)
            reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f)
            close()
            moveTo(6.0f, 13.0f)
            curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
            reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f)
            reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f)
            reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
            close()
            moveTo(18.0f, 20.02f)
            curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
            reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f)
            reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f)
            reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
            close()
        }
        return ImageVector.Builder(
            name = "Outlined.Share",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).addPath(
            pathData = path.nodes,
            pathFillType = PathFillType.NonZero,
            fill = SolidColor(Color.Black),
        ).build().also { shareIcon = it }
    }

    /**
     * Returns up to maxChars characters after the selection's later end, stopping at the end of
     * the text. With 'hello world', the cursor at 6 and maxChars 3, the result is 'wor'; with the
     * cursor at 10 it is just 'd'.
     */
    fun textAfterSelection(value: TextFieldValue, maxChars: Int): AnnotatedString {
        val end = value.selection.max
        val text = value.annotatedString
        return text.subSequence(end, minOf(end + maxChars, text.text.length))
    }

    /**
     * Returns up to maxChars characters before the selection's earlier end, starting no earlier
     * than index 0. With 'hello world', the cursor at 6 and maxChars 3, the result is 'lo '; with
     * the cursor at 2 it is 'he'.
     */
    fun textBeforeSelection(value: TextFieldValue, maxChars: Int): AnnotatedString {
        val start = value.selection.min
        return value.annotatedString.subSequence(maxOf(0, start - maxChars), start)
    }

    /**
     * Caches the transaction dispatcher in backingFieldMap under TransactionDispatcher, the same
     * way qbDispatcher caches the query one. Repeated calls get one instance, unlike
     * transactionDispatcher, which wraps the executor anew on every call.
     */
    fun txDispatcher(database: RoomDatabase): CoroutineDispatcher {
        val backingMap = database.backingFieldMap
        val dispatcher =
            backingMap["TransactionDispatcher"]
                ?: database.transactionExecutor
                    .asCoroutineDispatcher()
                    .also { backingMap["TransactionDispatcher"] = it }
        return dispatcher as CoroutineDispatcher
    }

    /**
     * Reads two floats packed into one Long, with width in the high 32 bits and height in the low
     * 32, the layout that packFloatPair writes. If either half is infinite or NaN the result is
     * false. So packFloatPair(Float.POSITIVE_INFINITY, 10f) gives false, while packFloatPair(3f,
     * 4f) gives true.
     */
    fun isSizeFinite(size: Long): Boolean {
        val width = Float.fromBits((size shr 32).toInt())
        if (width.isInfinite() || width.isNaN()) return false
        val height = Float.fromBits((size and 0xFFFFFFFFL).toInt())
        return !(height.isInfinite() || height.isNaN())
    }

    /**
     * Reads x from the high 32 bits and y from the low 32 bits as signed ints, then tests both
     * against the constraints' inclusive ranges. With widths 0..100 and heights 0..50, the point
     * (100, 50) is inside and (101, 0) is not.
     */
    fun containsOffset(constraints: Constraints, offset: Long): Boolean {
        val offsetX = (offset shr 32).toInt()
        val offsetY = (offset and 0xFFFFFFFFL).toInt()
        return offsetX in constraints.minWidth..constraints.maxWidth &&
            offsetY in constraints.minHeight..constraints.maxHeight
    }

    /**
     * Validates the four bounds before building Constraints. A maximum below its minimum, or a
     * negative minimum, throws IllegalArgumentException, so constrain and offsetConstraints can
     * rely on min <= max. The defaults leave both maxima at Int.MAX_VALUE, which means the axis is
     * unbounded.
     */
    fun constraintsOf(
        minWidth: Int = 0,
        maxWidth: Int = Int.MAX_VALUE,
        minHeight: Int = 0,
        maxHeight: Int = Int.MAX_VALUE,
    ): Constraints {
        require(maxWidth >= minWidth) { "maxWidth($maxWidth) must be >= than minWidth($minWidth)" }
        require(maxHeight >= minHeight) { "maxHeight($maxHeight) must be >= than minHeight($minHeight)" }
        require(minWidth >= 0 && minHeight >= 0) { "minWidth($minWidth) and minHeight($minHeight) must be >= 0" }
        return Constraints(I1.f0_2.B(minWidth, maxWidth, minHeight, maxHeight))
    }

    fun isSpecified(packed: Long): Boolean = packed != b0.c_2.d

    /**
     * Shifts all four bounds by the given amounts, which may be negative, as when padding is
     * subtracted, and floors each result at 0. A maximum of Int.MAX_VALUE is left untouched, so an
     * unbounded axis stays unbounded and the addition cannot overflow it. For example, widths
     * 0..300 with horizontal -20 become 0..280, and heights 10..MAX with vertical -30 become
     * 0..MAX.
     */
    fun offsetConstraints(horizontal: Int = 0, vertical: Int = 0, constraints: Constraints): Constraints {
        val minWidth = (constraints.minWidth + horizontal).coerceAtLeast(0)
        var maxWidth = constraints.maxWidth
        if (maxWidth != Int.MAX_VALUE) {
            maxWidth = (maxWidth + horizontal).coerceAtLeast(0)
        }
        val minHeight = (constraints.minHeight + vertical).coerceAtLeast(0)
        var maxHeight = constraints.maxHeight
        if (maxHeight != Int.MAX_VALUE) {
            maxHeight = (maxHeight + vertical).coerceAtLeast(0)
        }
        return constraintsOf(minWidth, maxWidth, minHeight, maxHeight)
    }

    /**
     * Lays out one note's detail page and holds only transient UI flags; every change to note data
     * goes out through the callbacks and handlers. Each dialog flag is keyed by the id it
     * concerns, so it resets when that connection session, imported copy or source changes. The
     * two expand flags also survive recreation through this object's rememberSaveable.
     */
    @Composable
    fun NoteDetailScreen(
        state: NoteDetailState,
        summary: NoteSummary,
        onBack: () -> Unit,
        renameHandler: NoteRenameHandler,
        moveHandler: NoteMoveHandler,
        openHandler: NoteOpenHandler,
        exportHandler: NoteExportHandler,
        onOpenSource: () -> Unit,
        tags: List<Any?>,
        onTagClick: (String) -> Unit,
        query: String,
        onSearch: () -> Unit,
        onQueryChange: (String) -> Unit,
        onHighlight: (String) -> Unit,
        sync: SyncStatus?,
        onChunkSelect: (String) -> Unit,
        onRefresh: () -> Unit,
        onDeleteImportedCopy: () -> Unit,
        onDateRangeSelected: (Long?, Long?) -> Unit,
        onImport: () -> Unit,
        onDisconnect: (Boolean) -> Unit,
        onCopy: (String) -> Unit,
        onOpenLink: () -> Unit,
        onRetry: () -> Unit,
        onClearError: () -> Unit,
    ) {
        val snackbarHostState = remember { SnackbarHostState() }
        // Keyed by the message, so each distinct message is shown once and null shows nothing. A
        // new message cancels the effect still showing the old one, because the key has changed.
        LaunchedEffect(state.message) {
            state.message?.let { snackbarHostState.showSnackbar(it) }
        }
        val connection = state.connection
        // Keyed by the session id, so connecting a different session closes the disconnect dialog
        // and clears the delete-local-data choice.
        val showDisconnectDialog = remember(connection.session?.id) { mutableStateOf(false) }
        val deleteLocalData = remember(connection.session?.id) { mutableStateOf(false) }
        val importedCopy = state.importedCopy
        val showDeleteCopyDialog = remember(importedCopy?.id) { mutableStateOf(false) }
        val source = connection.source
        // Keyed by the source id, so moving to another source closes the date picker and collapses
        // both the transcript and the summary.
        val showDateRangePicker = remember(source.id) { mutableStateOf(false) }
        val transcriptExpanded = rememberSaveable(source.id) { mutableStateOf(false) }
        val summaryExpanded = rememberSaveable(source.id) { mutableStateOf(false) }
        val note = state.note
        val editedNote = state.editedNote
        // Recomputed only when the note or its edit changes. An edit takes precedence over the
        // stored content; with neither present the text is empty and splitText returns no chunks.
        val chunks = remember(note, editedNote) {
            val text = if (editedNote != null) editedNote.text else note?.content ?: ""
            splitText(text)
        }
        Scaffold(
            modifier = d1.z0_2.T(Modifier.fillMaxSize()),
            topBar = { NoteDetailTopBar(state, onBack) },
            snackbarHost = { SnackbarHost(snackbarHostState) },
            containerColor = MaterialTheme.colorScheme.background,
        ) { padding ->
            NoteDetailContent(
                padding, state, sync, tags, query, chunks, summary, onSearch, onOpenLink, onChunkSelect, onRefresh,
                summaryExpanded, onQueryChange, onHighlight, onClearError, onRetry, deleteLocalData,
                showDisconnectDialog, onOpenSource, onCopy, onTagClick, showDateRangePicker, onImport,
                transcriptExpanded, renameHandler, openHandler, moveHandler, showDeleteCopyDialog, exportHandler,
            )
        }
        val busy = state.busy
        // Confirm is enabled only when no sync is in progress and the screen is not busy, and a
        // null sync counts as idle. The flag is cleared before onDisconnect receives the
        // delete-local-data choice made through DisconnectOptions.
        if (showDisconnectDialog.value) {
            ConfirmDialog(
                title = "\u65ad\u5f00\u4e0e " + source.name + " \u7684\u8fde\u63a5\uff1f",
                onDismissRequest = { showDisconnectDialog.value = false },
                confirmButton = DialogAction(
                    "\u65ad\u5f00\u8fde\u63a5",
                    {
                        showDisconnectDialog.value = false
                        onDisconnect(deleteLocalData.value)
                    },
                    (sync == null || !sync.inProgress) && !busy,
                    true,
                ),
                dismissButton = DialogAction("\u53d6\u6d88", { showDisconnectDialog.value = false }),
                content = { DisconnectOptions(deleteLocalData) },
            )
        }
        if (showDateRangePicker.value) {
            val range = state.dateRange
            // Each LocalDate bound becomes the epoch millis of its midnight in the device's
            // default zone. With no stored range, both values are null.
            val startMillis = range?.let { it.start.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() }
            val endMillis = range?.let { it.end.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() }
            // Picking a range and dismissing both close the picker, but only a pick forwards start
            // and end, either of which may be null.
            com.google.crypto.tink.shaded.protobuf.q0_2.e(
                startMillis,
                endMillis,
                { start: Long?, end: Long? ->
                    showDateRangePicker.value = false
                    onDateRangeSelected(start, end)
                },
                { showDateRangePicker.value = false },
                null,
            )
        }
        // A pending operation hides the dialog but leaves its flag set, so the dialog reappears
        // once pendingOperation returns to null. A null importedCopy hides it the same way.
        if (showDeleteCopyDialog.value && importedCopy != null && state.pendingOperation == null) {
            ConfirmDialog(
                title = "\u5220\u9664\u5bfc\u5165\u526f\u672c\uff1f",
                onDismissRequest = { showDeleteCopyDialog.value = false },
                confirmButton = DialogAction(
                    "\u786e\u8ba4\u5220\u9664",
                    {
                        showDeleteCopyDialog.value = false
                        onDeleteImportedCopy()
                    },
                    !busy,
                    true,
                ),
                dismissButton = DialogAction("\u53d6\u6d88", { showDeleteCopyDialog.value = false }),
                content = { DeleteImportedCopyMessage() },
            )
        }
    }

    /**
     * Shows the ring's connection state, the light and vibration test actions and the outcome of
     * the last command. Both flows are collected with the lifecycle, so collection pauses while
     * the screen is stopped.
     */
    @Composable
    fun HardwareTestScreen(
        modifier: Modifier = Modifier,
        viewModel: HardwareTestViewModel = hiltViewModel(),
    ) {
        val ringState by viewModel.ringState.collectAsStateWithLifecycle()
        val testState by viewModel.uiState.collectAsStateWithLifecycle()
        // Commands may be sent only when the ring is connected, is neither recording nor syncing,
        // and no earlier command is still running. Each action group receives this flag, so it can
        // hold back a second command while one is in flight.
        val canSend = ringState.isConnected() && !ringState.isRecording && !ringState.isSyncing &&
            testState.runningCommand == null
        Column(
            modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            RingStatusCard(ringState)
            TestSection(
                "\u706f\u5149\u6d4b\u8bd5",
                "6.0.1.2Z6C \u5b9e\u6d4b BREATH_LIGHT(1) \u65e0\u706f\u5149\u53cd\u5e94\u3002\u4fdd\u7559\u539f\u59cb\u5f00/\u5173\u6307\u4ee4\u7528\u4e8e\u590d\u6d4b\u65b0\u56fa\u4ef6\uff0c\u4e0d\u518d\u6807\u6ce8 1 \u79d2\u6216 3 \u79d2\u3002",
            ) { LightTestActions(viewModel, canSend) }
            TestSection(
                "\u9707\u52a8\u6d4b\u8bd5",
                "6.0.1.2Z6C \u5b9e\u6d4b\u7b2c\u4e00\u4e2a\u53c2\u6570\u586b 1 \u6216 3\uff0c\u6548\u679c\u5b8c\u5168\u76f8\u540c\uff0c\u56e0\u6b64\u4e0d\u518d\u628a\u5b83\u89e3\u91ca\u4e3a\u79d2\u6570\u3002\u4e0b\u9762\u56fa\u5b9a\u53d1\u9001 SET_MOTOR(1, type)\u3002",
            ) { VibrationTestActions(viewModel, canSend) }
            val message = testState.message
            if (message != null) {
                // Errors draw on errorContainer, and all other results draw on surfaceVariant.
                val color =
                    if (testState.isError) {
                        MaterialTheme.colorScheme.errorContainer
                    } else {
                        MaterialTheme.colorScheme.surfaceVariant
                    }
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(12.dp),
                    color = color,
                ) { HardwareResultText(message, testState) }
            }
            val runningCommand = testState.runningCommand
            // Shown only while a command is in flight, and names that command.
            if (runningCommand != null) {
                Text(
                    text = "\u6b63\u5728\u6267\u884c\uff1a" + runningCommand,
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Medium,
                )
            }
            Text(
                text = "\u672c\u9875\u53ea\u5728\u5f00\u53d1\u7248\u672c\u663e\u793a\u3002\u6d4b\u8bd5\u65f6\u8bf7\u8ba9\u6212\u6307\u9760\u8fd1\u624b\u673a\uff0c\u5e76\u5148\u7ed3\u675f\u5f55\u97f3\u3001AI \u5bf9\u8bdd\u548c\u6587\u4ef6\u540c\u6b65\u3002",
                modifier = Modifier.padding(bottom = 16.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 12.sp,
                lineHeight = 18.sp,
            )
        }
    }

    fun readForeignKeyFieldMappings(cursor: Cursor): List<O2.d_2> {
        val idColumnIndex = cursor.getColumnIndex("id")
        val seqColumnIndex = cursor.getColumnIndex("seq")
        val fromColumnIndex = cursor.getColumnIndex("from")
        val toColumnIndex = cursor.getColumnIndex("to")
        val mappings = buildList {
            while (cursor.moveToNext()) {
                val id = cursor.getInt(idColumnIndex)
                val seq = cursor.getInt(seqColumnIndex)
                val from = cursor.getString(fromColumnIndex)
                val to = cursor.getString(toColumnIndex)
                add(O2.d_2(from, id, seq, to))
            }
        }
        return mappings.sorted()
    }

    /**
     * Switches the whole window between the start stages the view model publishes, drawing the
     * policy document overlay above whichever stage is showing. Stages not matched below draw
     * nothing. The chosen policy document is held in saveable state, so an open agreement survives
     * recreation.
     */
    @JvmStatic
    @JvmOverloads
    @Composable
    fun AppStartScreen(
        navigationRequests: Flow<String>,
        viewModel: AppStartViewModel = hiltViewModel(),
    ) {
        val stage by viewModel.stage.collectAsStateWithLifecycle()
        // activity is null when the context is not an Activity, which turns every finish action
        // below into a no-op.
        val activity = LocalContext.current as? Activity
        val policyDialog = rememberSaveable { mutableStateOf<PolicyDocument?>(null) }
        Box(Modifier.fillMaxSize()) {
            when (stage) {
                AppStartStage.Loading -> SplashContent()
                AppStartStage.Introduction -> app.onboarding.VoiceGuideScreens.VoiceGuideScreen(
                    app.onboarding.LoginFlow { viewModel.onIntroductionFinished() },
                    currentComposer as app.compose.runtime.Composer, 0,
                )
                // The splash stays underneath the consent content. Declining finishes the hosting
                // activity, and agreeing calls onPrivacyAgreed.
                AppStartStage.PrivacyConsent -> {
                    SplashContent()
                    PrivacyConsentScreen(
                        viewModel::onPrivacyAgreed,
                        { activity?.finish() },
                        { policyDialog.value = PolicyDocument.USER_AGREEMENT },
                        { policyDialog.value = PolicyDocument.PRIVACY_POLICY },
                    )
                }
                AppStartStage.LoginPrompt -> LoginPromptScreen(
                    viewModel::onLoginPromptFinished,
                    { policyDialog.value = PolicyDocument.USER_AGREEMENT },
                    { policyDialog.value = PolicyDocument.PRIVACY_POLICY },
                )
                // The main stage receives the overlay setter, so policy links deep inside the home
                // screen open the same overlay as the start stages.
                AppStartStage.Main -> HomeScreen({ policyDialog.value = it }, navigationRequests)
                else -> {}
            }
            // The update prompt appears only from the login prompt onward, and it is given an
            // action that finishes the activity.
            if (stage == AppStartStage.LoginPrompt || stage == AppStartStage.Main) {
                AppUpdatePrompt({ activity?.finish() }, null)
            }
            val document = policyDialog.value
            if (document != null) {
                // This handler is composed after the stage content, so it takes precedence and
                // back closes the open document before any back handling inside the stages.
                BackHandler { policyDialog.value = null }
                android.support.v4.media.session.b_2.f(document, { policyDialog.value = null })
            }
        }
    }

    @Throws(IOException::class)
    fun readIndex(database: SupportSQLiteDatabase, name: String, unique: Boolean): O2.e_2? {
        database.query("PRAGMA index_xinfo(`$name`)").use { cursor ->
            val seqnoColumnIndex = cursor.getColumnIndex("seqno")
            val cidColumnIndex = cursor.getColumnIndex("cid")
            val nameColumnIndex = cursor.getColumnIndex("name")
            val descColumnIndex = cursor.getColumnIndex("desc")
            if (seqnoColumnIndex == -1 || cidColumnIndex == -1 || nameColumnIndex == -1 || descColumnIndex == -1) {
                return null
            }
            // TreeMaps keyed by seqno put columns and orders into index position order, whatever
            // order the rows arrive in, and keep the two lists aligned. For example, the row
            // (seqno 1, b, desc 1) followed by (seqno 0, a, desc 0) gives columns [a, b] and
            // orders [ASC, DESC].
            val columnsMap = TreeMap<Int, String>()
            val ordersMap = TreeMap<Int, String>()
            while (cursor.moveToNext()) {
                // negative cid marks the rowid entry, not a real column
                if (cursor.getInt(cidColumnIndex) < 0) continue
                val seq = cursor.getInt(seqnoColumnIndex)
                val columnName = cursor.getString(nameColumnIndex)
                val order = if (cursor.getInt(descColumnIndex) > 0) "DESC" else "ASC"
                columnsMap[seq] = columnName
                ordersMap[seq] = order
            }
            val columns = columnsMap.values.toList()
            val orders = ordersMap.values.toList()
            return O2.e_2(name, unique, columns, orders)
        }
    }

    /**
     * Hosts the tabbed app once the user is in. It holds one NavHostController for every tab and
     * page, plus the assistant overlay, the recording panel and the quick-note and login overlays,
     * all layered in one Box so that later children draw above earlier ones. The overlay flags
     * live here and are passed down to HomeNavHost, so any page can raise them. Back on a tab
     * other than home returns to home, and back on home goes to handleExitBack with the last press
     * time and the hint flag.
     */
    @Composable
    fun HomeScreen(
        onOpenPolicy: (PolicyDocument) -> Unit,
        navigationRequests: Flow<String>,
        assistantViewModel: AssistantViewModel = hiltViewModel(),
        homeViewModel: HomeViewModel = hiltViewModel(),
        homeShellViewModel: HomeShellViewModel = hiltViewModel(),
        deviceViewModel: DeviceViewModel = hiltViewModel(),
    ) {
        val context = LocalContext.current
        // NavHostController is not itself saveable, so it is stored as its Bundle. On restore it
        // is rebuilt through createNavigator before restoreState runs, which gives the restored
        // controller the same navigators as a fresh one.
        val navController = rememberSaveable(
            saver = Saver<NavHostController, Bundle>(
                save = { it.saveState() },
                restore = { createNavigator(context).apply { restoreState(it) } },
            ),
        ) { createNavigator(context) }
        val pendingDeepLink = remember { mutableStateOf<String?>(null) }
        // Every route that arrives on navigationRequests is navigated to as is, with default
        // options. The collector restarts only if a different flow is passed in.
        LaunchedEffect(navigationRequests) {
            navigationRequests.collect { route -> navController.navigate(route) }
        }
        val listState = com.google.crypto.tink.shaded.protobuf.p0_2.N()
        val scope = rememberCoroutineScope()
        val activity = context.findActivity()
        val ringState by deviceViewModel.ringState.collectAsStateWithLifecycle()
        val firmwareUpdate by deviceViewModel.firmwareUpdate.collectAsStateWithLifecycle()
        val firmwareProgress by deviceViewModel.firmwareProgress.collectAsStateWithLifecycle()
        val snackbarHostState = remember { SnackbarHostState() }
        val assistantPhase by assistantViewModel.phase.collectAsStateWithLifecycle()
        val assistantReply by assistantViewModel.reply.collectAsStateWithLifecycle()
        val assistantTranscript by assistantViewModel.transcript.collectAsStateWithLifecycle()
        val assistantSession by assistantViewModel.session.collectAsStateWithLifecycle()
        val recording by assistantViewModel.recording.collectAsStateWithLifecycle()
        val pendingNote by homeShellViewModel.pendingNote.collectAsStateWithLifecycle()
        val showQuickNote = rememberSaveable { mutableStateOf(false) }
        val showLoginPrompt = rememberSaveable { mutableStateOf(false) }
        val showDeviceSheet = rememberSaveable { mutableStateOf(false) }
        val pendingShare = remember { mutableStateOf<Any?>(null) }
        val showSearch = rememberSaveable { mutableStateOf(false) }
        val lastBackPressAt = remember { mutableLongStateOf(0L) }
        val exitHintVisible = remember { mutableStateOf(false) }
        // Runs again whenever readiness, firmware version or activity changes, so the device view
        // model sees each connection change.
        LaunchedEffect(ringState.isAuthorizedAndReady, ringState.deviceInfo?.version, activity) {
            deviceViewModel.onRingConnectionChanged(activity)
        }
        FirmwareUpdateDialog(
            firmwareUpdate,
            firmwareProgress,
            deviceViewModel::upgradeFirmware,
            deviceViewModel::cancelFirmwareDownload,
            { activity },
        )
        LaunchedEffect(assistantViewModel, homeViewModel) {
            app.navigation.assistantSyncCoroutine(assistantViewModel, homeViewModel)
        }
        // The result callback is empty, so a grant or denial changes nothing here.
        // LaunchedEffect(Unit) runs requestNotificationPermission once each time this screen
        // enters composition.
        val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
        LaunchedEffect(Unit) { requestNotificationPermission(context, permissionLauncher) }
        val backStackEntry by navController.currentBackStackEntryAsState()
        val currentDestination = backStackEntry?.destination
        val imeVisible = d6.a_2.x().a(LocalDensity.current) > 0
        // A destination counts as a tab when it or any enclosing graph carries a tab's route, and
        // isHome narrows this to the home route. Both are false before the first back stack entry
        // exists.
        val isTabDestination = currentDestination != null &&
            HomeTab.entries.any { tab -> hierarchy(currentDestination).any { it.route == tab.route } }
        val isHome = currentDestination != null && hierarchy(currentDestination).any { it.route == "home" }
        // At most one of these two handlers is enabled at a time, and neither is enabled on
        // non-tab pages, which leaves the default back behaviour in place there.
        BackHandler(enabled = isTabDestination && !isHome) { navigateToTab(navController, HomeTab.HOME) }
        BackHandler(enabled = isTabDestination && isHome) {
            handleExitBack(activity, lastBackPressAt, exitHintVisible)
        }
        // Keyed by the hint flag, so every show or hide restarts the coroutine that resets it.
        LaunchedEffect(exitHintVisible.value) { app.navigation.autoResetFlagCoroutine(exitHintVisible, lastBackPressAt) }
        // Reaching or leaving home re-runs resetExitHint with the new value of isHome.
        LaunchedEffect(isHome) { resetExitHint(isHome, exitHintVisible, lastBackPressAt) }
        val note = pendingNote
        if (note != null) {
            // Dismissing passes back the exact note that was shown, not whatever pendingNote holds
            // by then.
            PendingNoteDialog(note.message, { homeShellViewModel.dismissPendingNote(note) })
        }
        Box(Modifier.fillMaxSize()) {
            Scaffold(
                bottomBar = {
                    HomeBottomBar(isTabDestination, imeVisible, currentDestination, scope, navController, listState)
                },
                snackbarHost = { SnackbarHost(snackbarHostState) },
                containerColor = MaterialTheme.colorScheme.background,
                contentWindowInsets = d1.g0_2.N(d6.a_2.y(), app.ui.compose.F0_2.e or 0x10),
            ) { padding ->
                HomeNavHost(
                    padding, navController, snackbarHostState, showQuickNote, showLoginPrompt, pendingShare,
                    showSearch, showDeviceSheet, pendingDeepLink, context, homeViewModel, homeShellViewModel,
                    onOpenPolicy, listState,
                )
            }
            // Drawn above the scaffold, 68dp up from the bottom edge, and only while the exit hint
            // flag is set.
            if (exitHintVisible.value) {
                Surface(
                    modifier = d1.z0_2.Y(Modifier.align(Alignment.BottomCenter)).padding(bottom = 68.dp),
                    shape = RoundedCornerShape(22.dp),
                    color = Color(0xE6222724),
                    shadowElevation = 6.dp,
                ) { app.navigation.ComposableCache.exitHintCache.invoke(currentComposer, 0) }
            }
            val session = assistantSession
            AssistantOverlay(
                if (session?.trigger == AssistantTrigger.PHONE) AssistantPhase.Idle else assistantPhase,
                assistantReply,
                assistantTranscript,
                assistantSession,
                assistantViewModel::undo,
                assistantViewModel::retryPermission,
                assistantViewModel::confirm,
                assistantViewModel::reject,
                assistantViewModel::dismiss,
                assistantViewModel::continueChat,
            )
            // Saving adds the quick note and closes the editor, while cancelling only closes it.
            if (showQuickNote.value) {
                com.google.crypto.tink.shaded.protobuf.p0_2.d(
                    { text: String ->
                        homeViewModel.addQuickNote(text)
                        showQuickNote.value = false
                    },
                    { showQuickNote.value = false },
                )
            }
            // This overlay login prompt passes isOnboarding false and is separate from the
            // start-stage prompt. Its policy links open the app-level overlay through
            // onOpenPolicy.
            if (showLoginPrompt.value) {
                LoginPromptScreen(
                    { showLoginPrompt.value = false },
                    { onOpenPolicy(PolicyDocument.USER_AGREEMENT) },
                    { onOpenPolicy(PolicyDocument.PRIVACY_POLICY) },
                    isOnboarding = false,
                )
            }
            val activeRecording = recording
            // The recording panel shows only while the view model reports an active recording. Its
            // actions call stopRecording, cancelRecording, toggleRecordingPause,
            // setMeetingRecording and onRingTranscriptComposed on the assistant view model by
            // name.
            if (activeRecording != null) {
                app.recording3.RecordingComposablesKt.renderContent(
                    activeRecording,
                    app.onboarding.ViewModelActionDispatcher(0, assistantViewModel, AssistantViewModel::class.java, "stopRecording", "stopRecording()V", 0, 17),
                    app.onboarding.ViewModelActionDispatcher(0, assistantViewModel, AssistantViewModel::class.java, "cancelRecording", "cancelRecording()V", 0, 18),
                    app.onboarding.ViewModelActionDispatcher(0, assistantViewModel, AssistantViewModel::class.java, "toggleRecordingPause", "toggleRecordingPause()V", 0, 19),
                    app.onboarding.ViewModelActionLambda(1, assistantViewModel, AssistantViewModel::class.java, "setMeetingRecording", "setMeetingRecording(Z)V", 0, 12),
                    app.onboarding.ViewModelActionLambda(1, assistantViewModel, AssistantViewModel::class.java, "onRingTranscriptComposed", "onRingTranscriptComposed(J)V", 0, 13),
                    currentComposer as app.compose.runtime.UiComposer, 0,
                )
            }
            HomeRouteEffects({ navController.popBackStack() })
        }
    }

    /**
     * Remembers a value that also survives recreation through LocalSaveableStateRegistry. The key
     * is the composite key hash in base 36, so the same call site at the same position finds its
     * saved value again. The restored entry is consumed on first use, so if inputs change later,
     * init runs afresh instead of restoring. Without a registry the value is only remembered.
     */
    @Composable
    fun <T : Any> rememberSaveable(
        vararg inputs: Any?,
        saver: Saver<T, out Any> = autoSaver(),
        init: () -> T,
    ): T {
        val key = currentCompositeKeyHash.toString(36)
        @Suppress("UNCHECKED_CAST")
        saver as Saver<T, Any>
        val registry = LocalSaveableStateRegistry.current
        val value = remember(*inputs) {
            registry?.consumeRestored(key)?.let { saver.restore(it) } ?: init()
        }
        if (registry != null) {
            // rememberUpdatedState lets the registered provider read the newest saver and value
            // without re-registering on every recomposition.
            val saverState = rememberUpdatedState(saver)
            val valueState = rememberUpdatedState(value)
            DisposableEffect(registry, key) {
                // The provider runs at save time. canBeSaved lets the saver check each value it
                // produces against what the registry can store.
                val entry = registry.registerProvider(key) {
                    with(saverState.value) { SaverScope { registry.canBeSaved(it) }.save(valueState.value) }
                }
                // Unregistering on dispose, or when the registry or key changes, stops a departed
                // call site from still contributing a value under its old key.
                onDispose { entry.unregister() }
            }
        }
        return value
    }

    /**
     * Builds the Mine tab's menu rows in a fixed order, settings first and about last. The SOS and
     * external-notes rows are included only when their callbacks are non-null. Each row shows its
     * icon at the item's own size inside a 29dp box, then a title and subtitle, then a trailing
     * icon, and the whole row is the click target.
     */
    @Composable
    fun MineMenuCard(
        onSettingsClick: () -> Unit,
        onFeedbackClick: () -> Unit,
        onAboutClick: () -> Unit,
        onSosContactsClick: (() -> Unit)?,
        onBriroRelClick: (() -> Unit)?,
    ) {
        val items = buildList {
            add(
                MineMenuItem(
                    "\u8bbe\u7f6e",
                    "App\u3001\u6570\u636e\u3001\u8bbe\u5907\u4e0e\u8d26\u53f7\u7ba1\u7406",
                    2131165305,
                    28.8f,
                    onSettingsClick,
                ),
            )
            if (onSosContactsClick != null) {
                add(
                    MineMenuItem(
                        "SOS \u7d27\u6025\u8054\u7cfb\u4eba",
                        "\u957f\u6309\u6212\u6307\u6c42\u6551\u65f6\u547c\u53eb\u7684\u8054\u7cfb\u4eba",
                        2131165306,
                        24f,
                        onSosContactsClick,
                    ),
                )
            }
            if (onBriroRelClick != null) {
                add(
                    MineMenuItem(
                        "\u8fde\u63a5\u5916\u90e8\u7b14\u8bb0",
                        "\u8ba9\u7075\u513f\u8bfb\u53d6\u5176\u4ed6 App \u4e2d\u7684\u7b14\u8bb0",
                        2131165303,
                        21.6f,
                        onBriroRelClick,
                    ),
                )
            }
            add(
                MineMenuItem(
                    "\u53cd\u9988\u95ee\u9898",
                    "\u63cf\u8ff0\u95ee\u9898\u5e76\u4e0a\u4f20\u76f8\u5173\u622a\u56fe",
                    2131165304,
                    24f,
                    onFeedbackClick,
                ),
            )
            add(
                MineMenuItem(
                    "\u5173\u4e8e",
                    "\u7248\u672c\u3001\u5347\u7ea7\u4e0e\u670d\u52a1\u534f\u8bae",
                    2131165301,
                    24f,
                    onAboutClick,
                ),
            )
        }
        Column(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(16.dp)),
        ) {
            items.forEachIndexed { index, item ->
                Row(
                    Modifier
                        .fillMaxWidth()
                        .clickable(onClick = item.onClick)
                        .padding(horizontal = 14.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(Modifier.size(29.dp), contentAlignment = Alignment.Center) {
                        Icon(
                            imageVector = ImageVector.vectorResource(item.iconRes),
                            contentDescription = null,
                            modifier = Modifier.size(item.iconSize.dp),
                            tint = Color.Unspecified,
                        )
                    }
                    Spacer(Modifier.size(12.dp))
                    Column(Modifier.weight(1f)) {
                        Text(
                            text = item.title,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.SemiBold,
                            lineHeight = 18.sp,
                        )
                        Text(
                            text = item.subtitle,
                            modifier = Modifier.padding(top = 3.dp),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            fontSize = 13.sp,
                            lineHeight = 17.sp,
                        )
                    }
                    Icon(
                        painter = painterResource(2131165337),
                        contentDescription = null,
                        modifier = Modifier.size(17.dp),
                        tint = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
                // Dividers go only between rows, so n rows get n - 1 dividers and a single row
                // gets none.
                if (index < items.lastIndex) {
                    HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
                }
            }
        }
    }

    /**
     * Returns true immediately when scope is null or scope.b is null, and also when scope.c is
     * null or its a equals Int.MIN_VALUE. Only after those checks is other compared, and the !!
     * there throws NullPointerException if other is null at that point.
     */
    fun isScopeReplaceable(scope: M.RecomposeScopeImpl?, other: M.RecomposeScopeImpl?): Boolean {
        if (scope != null) {
            if (scope.b == null) return true
            val anchor = scope.c
            return anchor == null || anchor.a == Int.MIN_VALUE || scope == other || scope.c == other!!.c
        }
        return true
    }

    /**
     * Packs the IEEE bits of x into the high 32 bits and those of y into the low 32, the layout
     * isSizeFinite reads back. The mask is needed because toLong sign-extends. For y = -1f the
     * bits are 0xBF800000, which becomes 0xFFFFFFFFBF800000 as a Long. Without the mask, those
     * leading ones would overwrite every bit of x.
     */
    fun packFloatPair(x: Float, y: Float): Long {
        val xBits = java.lang.Float.floatToIntBits(x).toLong()
        val yBits = java.lang.Float.floatToIntBits(y).toLong()
        return (xBits shl 32) or (yBits and 0xFFFFFFFFL)
    }

    /** Offset(x, y) packed, the form the draw lambdas call. */
    @JvmStatic
    fun packFloats(x: Float, y: Float): Long = packFloatPair(x, y)

    /**
     * Walks from node up through its layout-node ancestors, looking for the nearest enclosing
     * a0.o_2. Along the way it expands delegating nodes whose kind bits include 0x400, and uses a
     * stack only when one of them has more than one such delegate. If the ancestor found resolves
     * the same value for p0.f_2.a as node, the result is null, and a node that resolves nothing
     * also gives null.
     */
    fun <T> searchBeyondBounds(node: a0.o_2, direction: Int, block: (Any?) -> T?): T? {
        val head = node.a_5
        check(head.o) { "visitAncestors called on an unattached node" }
        // Walk up to the nearest focus-target ancestor (node kind 0x400)
        var current: X.l_2? = head.e
        var layoutNode: androidx.compose.ui.node.a_2? = r0.g_2.w(node)
        var ancestor: X.l_2? = null
        // break@search leaves all the inner loops as soon as the first a0.o_2 is met, so the
        // nearest one wins.
        search@ while (layoutNode != null) {
            if ((layoutNode.F.e.d and 0x400) != 0) {
                while (current != null) {
                    if ((current.c and 0x400) != 0) {
                        var candidate: X.l_2? = current
                        var stack: N.h_2? = null
                        while (candidate != null) {
                            if (candidate is a0.o_2) {
                                ancestor = candidate
                                break@search
                            }
                            if ((candidate.c and 0x400) != 0 && candidate is r0.n_2) {
                                var delegate: X.l_2? = candidate.u
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.c and 0x400) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = N.h_2()
                                                stack.a = arrayOfNulls<X.l_2>(16)
                                                stack.c = 0
                                            }
                                            if (candidate != null) {
                                                stack.b(candidate)
                                                candidate = null
                                            }
                                            stack.b(delegate)
                                        }
                                    }
                                    delegate = delegate.f
                                }
                                // With exactly one matching delegate, candidate already points at
                                // it, so the walk continues into it without touching the stack.
                                if (count == 1) continue
                            }
                            candidate = r0.g_2.f(stack)
                        }
                    }
                    current = current.e
                }
            }
            // Moving to the parent layout node restarts the inner walk from that node's F.d.
            layoutNode = layoutNode.r()
            current = layoutNode?.F?.d
        }
        val ancestorNode = ancestor as a0.o_2?
        if (ancestorNode != null) {
            val key = p0.f_2.a
            if ((ancestorNode as q0.e_2).i(key) as z.n_2? == node.i(key) as z.n_2?) return null
        }
        val layout = node.i(p0.f_2.a) as z.n_2? ?: return null
        // Maps direction into the layout's numbering: 1 and 2 swap, 3 to 6 pass through unchanged,
        // and anything else throws IllegalStateException. For example, 1 becomes 2.
        val layoutDirection = when (direction) {
            5 -> 5
            6 -> 6
            3 -> 3
            4 -> 4
            1 -> 2
            2 -> 1
            else -> throw IllegalStateException("Unsupported direction for beyond bounds layout")
        }
        val state = layout.b
        // When state.b() is positive and state.h() holds, an interval that starts at a single
        // index grows by one on each pass. It grows at its end when layout.o is true for the
        // direction and at its start otherwise, so from 5 it goes [5,5], then [5,6], then [5,7].
        // Each new interval replaces the previous one in layout.c.a, and block runs on each until
        // it returns non-null or layout.n stops the growth.
        if (state.b() > 0 && state.h()) {
            val start = if (layout.o(layoutDirection)) state.c() else state.q()
            val intervalRef = x6.s_2(0)
            val intervals = layout.c.a
            val first = z.k_2(start, start)
            intervals.b(first)
            intervalRef.a = first
            var result: T? = null
            while (result == null && layout.n(intervalRef.a as z.k_2, layoutDirection)) {
                val last = intervalRef.a as z.k_2
                var intervalStart = last.a
                var intervalEnd = last.b
                if (layout.o(layoutDirection)) intervalEnd++ else intervalStart--
                val next = z.k_2(intervalStart, intervalEnd)
                intervals.b(next)
                intervals.l(intervalRef.a as z.k_2)
                intervalRef.a = next
                state.n()
                result = block(z.m_2(layout, intervalRef, layoutDirection))
            }
            // However the loop ended, the last interval is removed and state.n() is called again,
            // so no interval stays registered after the return.
            intervals.l(intervalRef.a as z.k_2)
            state.n()
            return result
        }
        // Otherwise block runs once on z.n_2.f, with no interval added.
        return block(z.n_2.f)
    }

    /**
     * Draws the phone-number step of login from state. Every edit, press and toggle goes out
     * through the callbacks, and the only thing this function holds is the focus requester. The
     * number is typed without a country code, beside a fixed +86 label. The IME Go action submits
     * only when state.canSubmit() is true, the same check that enables the primary button.
     */
    @Composable
    fun PhoneLoginContent(
        state: PhoneLoginState,
        onPhoneChange: (String) -> Unit,
        onNext: () -> Unit,
        onBack: () -> Unit,
        onAgreementToggle: () -> Unit,
        onUserAgreementClick: () -> Unit,
        onPrivacyPolicyClick: () -> Unit,
        modifier: Modifier = Modifier,
        autoFocus: Boolean = true,
    ) {
        val focusRequester = remember { FocusRequester() }
        // When autoFocus is set, focus is requested once, on first composition.
        LaunchedEffect(true) { if (autoFocus) focusRequester.requestFocus() }
        Column(
            d1.z0_2.T(
                d1.z0_2.d0(
                    modifier.fillMaxSize().background(MaterialTheme.colorScheme.background, RectangleShape),
                ),
            ),
        ) {
            IconButton(onClick = onBack, modifier = modifier.padding(start = 4.dp)) { BackArrowIcon() }
            Column(modifier.fillMaxWidth().padding(horizontal = 28.dp)) {
                Spacer(modifier.height(48.dp))
                Text(
                    text = "\u4f60\u7684\u624b\u673a\u53f7\u7801",
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.headlineSmall,
                )
                Text(
                    text = "\u7528\u4e8e\u767b\u5f55\u3001\u540c\u6b65\u4e0e\u4fdd\u62a4\u4f60\u7684\u8bb0\u5f55",
                    modifier = modifier.padding(top = 6.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
                Spacer(modifier.height(48.dp))
                Row(modifier, verticalAlignment = Alignment.Bottom) {
                    Text(
                        text = "+86",
                        modifier = modifier.padding(bottom = 6.dp),
                        color = MaterialTheme.colorScheme.onSurface,
                        fontSize = 24.sp,
                    )
                    Spacer(modifier.size(20.dp))
                    Column(modifier.weight(1f)) {
                        BasicTextField(
                            value = state.phone,
                            onValueChange = onPhoneChange,
                            modifier = modifier.fillMaxWidth().focusRequester(focusRequester),
                            textStyle = TextStyle(color = MaterialTheme.colorScheme.onSurface, fontSize = 24.sp),
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Phone,
                                imeAction = ImeAction.Go,
                            ),
                            keyboardActions = KeyboardActions(onGo = { if (state.canSubmit()) onNext() }),
                            singleLine = true,
                            cursorBrush = SolidColor(ThemeColors.accent),
                        )
                        Spacer(modifier.height(8.dp))
                        HorizontalDivider(thickness = 1.dp, color = MaterialTheme.colorScheme.outlineVariant)
                    }
                }
                Spacer(modifier.height(12.dp))
                LoginErrorText(state.error)
                Spacer(modifier.height(20.dp))
                LoginPrimaryButton("\u4e0b\u4e00\u6b65", state.canSubmit(), state.loading, onNext)
                Spacer(modifier.height(24.dp))
                if (!state.agreementHidden) {
                    AgreementRow(
                        state.agreed,
                        state.highlightAgreement,
                        onAgreementToggle,
                        onUserAgreementClick,
                        onPrivacyPolicyClick,
                    )
                }
            }
            // The weighted spacer takes the leftover height of the full-size column, which keeps
            // the form at the top.
            Spacer(modifier.weight(1f))
        }
    }

    /**
     * Shows a spinner in a 160dp box until the settings have loaded, then the assistant mode
     * selector. The auto-end timeout row appears only in CHAT mode. The timeout dialog has no
     * confirm button: it closes through cancel, an outside dismissal, or AutoEndTimeoutOptions,
     * which receives the flag.
     */
    @Composable
    fun ChatSettingsSection(
        modifier: Modifier = Modifier,
        viewModel: SettingsViewModel = hiltViewModel(),
    ) {
        val uiState = viewModel.uiState.collectAsStateWithLifecycle()
        val showTimeoutDialog = remember { mutableStateOf(false) }
        if (!uiState.value.isLoaded) {
            Box(modifier.fillMaxWidth().height(160.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
            }
        } else {
            Column(modifier.fillMaxWidth().padding(vertical = 16.dp)) {
                val mode = uiState.value.assistantSettings.mode
                SettingsGroup(false) { AssistantModeSelector(mode, viewModel) }
                if (mode == AssistantMode.CHAT) {
                    Spacer(Modifier.height(12.dp))
                    SettingsGroup(false) { AutoEndTimeoutRow(showTimeoutDialog, uiState) }
                }
            }
        }
        if (showTimeoutDialog.value) {
            ConfirmDialog(
                title = "\u65e0\u8c08\u8bdd\u540e\u81ea\u52a8\u7ed3\u675f\u65f6\u95f4",
                onDismissRequest = { showTimeoutDialog.value = false },
                confirmButton = null,
                dismissButton = DialogAction("\u53d6\u6d88", { showTimeoutDialog.value = false }),
                content = { AutoEndTimeoutOptions(uiState, viewModel, showTimeoutDialog) },
            )
        }
    }

    /**
     * A connected ring gets a fixed light tint and a disconnected one gets the theme's error
     * container, so the colour alone shows the connection state.
     */
    @Composable
    fun RingStatusCard(state: RingState) {
        val connected = state.isConnected()
        val color = if (connected) Color(0xFFE9F3EF) else MaterialTheme.colorScheme.errorContainer
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(14.dp),
            color = color,
        ) { RingStatusContent(state, connected) }
    }

    /**
     * Frames one group of test controls under its title and explanatory text. The 1dp spacer sits
     * between two 9dp gaps, giving 19dp between the description and the controls.
     */
    @Composable
    fun TestSection(
        title: String,
        description: String,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(16.dp))
                .padding(14.dp),
            verticalArrangement = Arrangement.spacedBy(9.dp),
        ) {
            Text(text = title, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            Text(
                text = description,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 12.sp,
                lineHeight = 18.sp,
            )
            Spacer(Modifier.height(1.dp))
            content()
        }
    }

    /** TestSection as compiled code calls it (its restart lambda): the content is the compiled composable lambda, composed
     *  in the column's scope. */
    @JvmStatic
    fun TestSection(title: String, description: String, content: Any?, composer: Any?, changed: Int) =
        TestSection(title, description) {
            standin.foundation.Emit.content(standin.compose.ComposerCore.current(), this, content)
        }

    /**
     * Keeps the selected document as its id in saveable state, where the empty string means
     * nothing is selected. On every composition the id is resolved against the current list, and
     * an id no longer listed resolves to null. Whenever the document list changes,
     * keepSelectionValid receives the state and the id holder. The sheet opens fully expanded and
     * skips the half-height state.
     */
    @Composable
    fun ExternalNoteSheet(
        state: ExternalNotesState,
        openHandler: NoteOpenHandler,
        onDismiss: () -> Unit,
        onManage: () -> Unit,
    ) {
        val selectedId = rememberSaveable { mutableStateOf("") }
        val documents = state.documents
        val selected = documents.firstOrNull { it.id == selectedId.value }
        LaunchedEffect(documents) { keepSelectionValid(state, selectedId) }
        NoteBottomSheet(onDismissRequest = onDismiss, skipPartiallyExpanded = true) {
            ExternalNoteSheetContent(state, selected, selectedId, onManage, openHandler)
        }
    }

    /**
     * A full-width primary button 50dp tall, inset 16dp on each side. When enabled is false it
     * renders as disabled and ignores clicks.
     */
    @Composable
    fun BottomActionButton(text: String, onClick: () -> Unit, enabled: Boolean) {
        Button(
            onClick = onClick,
            modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth().height(50.dp),
            enabled = enabled,
            shape = RoundedCornerShape(16.dp),
        ) { Text(text) }
    }

    /**
     * Wraps BottomTabs in a full-width surface with an 8dp shadow and no tonal elevation.
     */
    @Composable
    fun BottomNavigationSurface(currentDestination: NavDestination?, onTabSelected: (HomeTab) -> Unit) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.surface,
            tonalElevation = 0.dp,
            shadowElevation = 8.dp,
        ) { BottomTabs(currentDestination, onTabSelected) }
    }

    /** BottomNavigationSurface as compiled code calls it (the home scaffold's bottom bar lambda): the current
     *  destination in its compiled form, and a callback taking the chosen tab and whether Home is the tab shown. */
    @JvmStatic
    fun ContentLoader(currentDestination: Any?, onTabSelected: Any?, composer: Any?, changed: Int) {
        // A null destination stays null, while a non-null value of any other type fails the cast.
        val destination = (currentDestination as D2.z_2?)?.let { NavDestination.of(it) }
        // The callback receives the chosen tab and whether the current destination lies under the
        // home route. With no destination, that flag is false.
        BottomNavigationSurface(destination) { tab ->
            val onHome = destination != null && hierarchy(destination).any { it.route == HomeTab.HOME.route }
            (onTabSelected as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(tab, onHome)
        }
    }

    /**
     * Pressing shrinks the icon to 0.9 over 80ms. Releasing springs it back with damping 0.5, an
     * underdamped spring that briefly overshoots 1.0 before settling. The scale is applied in
     * graphicsLayer, so it changes only drawing and never layout size. Each tab ordinal has two
     * icons, one selected and one not, and an ordinal above 3 throws.
     */
    @Composable
    fun TabIcon(tab: HomeTab, selected: Boolean, pressed: Boolean) {
        val scale by animateFloatAsState(
            targetValue = if (pressed) 0.9f else 1.0f,
            animationSpec = if (pressed) tween(durationMillis = 80) else spring(dampingRatio = 0.5f, stiffness = 1500.0f),
            label = "tab-press-scale",
        )
        val iconRes = when (tab.ordinal) {
            0 -> if (selected) 2131165315 else 2131165316
            1 -> if (selected) 2131165313 else 2131165314
            2 -> if (selected) 2131165317 else 2131165318
            3 -> if (selected) 2131165319 else 2131165320
            else -> throw NoWhenBranchMatchedException()
        }
        Icon(
            imageVector = ImageVector.vectorResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(24.dp).graphicsLayer {
                scaleX = scale
                scaleY = scale
            },
            tint = Color.Unspecified,
        )
    }

    /**
     * Lays out the Mine tab as a title row with the help center button, then the membership
     * header, then MineMenuCard. The SOS row appears only when the SOS view model reports
     * sosEnabled. The external-notes callback is always passed, so that row always shows, giving
     * the card four rows with sosEnabled false and five with it true.
     */
    @Composable
    fun MineScreen(
        onProfileClick: () -> Unit,
        onSettingsClick: () -> Unit,
        onFeedbackClick: () -> Unit,
        onAboutClick: () -> Unit,
        onBriroRelClick: () -> Unit,
        onMembershipClick: () -> Unit,
        onDeviceClick: () -> Unit,
        onSosContactsClick: () -> Unit,
    ) {
        val context = LocalContext.current
        val sosViewModel: SosContactViewModel = hiltViewModel()
        Column(
            d6.a_2.P(
                Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background, RectangleShape),
                d6.a_2.G(),
            ),
        ) {
            Row(
                Modifier.fillMaxWidth().height(52.dp).padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(text = "\u6211\u7684", fontSize = 26.sp, fontWeight = FontWeight.Bold)
                Spacer(Modifier.weight(1f))
                IconButton(onClick = { openHelpCenter(context) }) { MineTopBarIcon() }
            }
            // The first commit's header: the membership status (the login prompt while nobody is signed in, else the
            // profile page), the upgrade card and the usage bars (the usage page).
            app.brirorel.MembershipScreenKt.membershipScreen(
                onProfileClick as kotlinfunctions.Function0, onMembershipClick as app.graph.NavMenuAction,
                onDeviceClick as app.graph.NavMenuAction, null, null, currentComposer as app.compose.runtime.Composer, 0,
            )
            MineMenuCard(
                onSettingsClick,
                onFeedbackClick,
                onAboutClick,
                if (sosViewModel.sosEnabled) onSosContactsClick else null,
                onBriroRelClick,
            )
            Spacer(Modifier.height(16.dp))
        }
    }

    /**
     * The compiled form the home route calls for the Mine tab: MineScreen with the profile action first and the
     * seven menu actions (settings, feedback, about, external notes, profile, usage, SOS contacts) after it.
     */
    @JvmStatic
    fun SosContactScreen(
        onProfileClick: Function0<*>,
        onSettingsClick: Function0<*>,
        onFeedbackClick: Function0<*>,
        onAboutClick: Function0<*>,
        onBriroRelClick: Function0<*>,
        onMembershipClick: Function0<*>,
        onDeviceClick: Function0<*>,
        onSosContactsClick: Function0<*>,
        composer: Any?,
        changed: Int,
    ) {
        // The profile, membership and device actions are cast straight to () -> Unit. The others
        // are wrapped in lambdas that discard their result, and both routes accept any Function0.
        MineScreen(
            onProfileClick as () -> Unit,
            { onSettingsClick.invoke(); Unit },
            { onFeedbackClick.invoke(); Unit },
            { onAboutClick.invoke(); Unit },
            { onBriroRelClick.invoke(); Unit },
            onMembershipClick as () -> Unit,
            onDeviceClick as () -> Unit,
            { onSosContactsClick.invoke(); Unit },
        )
    }

    /**
     * The top bar receives the title and the back action. TabScreenContent receives the content
     * together with the scaffold padding, so the content can stay clear of the bar.
     */
    @Composable
    fun TitledScreen(title: String, onBack: () -> Unit, content: @Composable (PaddingValues) -> Unit) {
        Scaffold(
            topBar = { TitleTopBar(title, onBack) },
            containerColor = MaterialTheme.colorScheme.background,
        ) { padding -> TabScreenContent(content, padding) }
    }

    /**
     * Passes every row action through unchanged to AboutContent, together with the scaffold
     * padding.
     */
    @Composable
    fun AboutScreen(
        onBack: () -> Unit,
        onCheckUpdate: () -> Unit,
        onUserAgreementClick: () -> Unit,
        onPrivacyPolicyClick: () -> Unit,
        onLicensesClick: () -> Unit,
        onRecordInfoClick: () -> Unit,
    ) {
        Scaffold(
            topBar = { AboutTopBar(onBack) },
            containerColor = MaterialTheme.colorScheme.background,
        ) { padding ->
            AboutContent(
                padding,
                onCheckUpdate,
                onUserAgreementClick,
                onPrivacyPolicyClick,
                onLicensesClick,
                onRecordInfoClick,
            )
        }
    }

    /**
     * Two buttons of equal width, 10dp apart: the outlined secondary on the left and the filled
     * primary on the right. Each is labelled by its pair's first value and calls its second on
     * click, and one enabled flag governs both.
     */
    @Composable
    fun ActionButtonRow(
        secondary: Pair<String, () -> Unit>,
        primary: Pair<String, () -> Unit>,
        enabled: Boolean,
    ) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            OutlinedButton(
                onClick = secondary.second,
                modifier = Modifier.weight(1f),
                enabled = enabled,
            ) { Text(secondary.first) }
            Button(
                onClick = primary.second,
                modifier = Modifier.weight(1f),
                enabled = enabled,
            ) { Text(primary.first) }
        }
    }

    /**
     * Applies the same rule as checkElementIndex, with the size read from the list at call time,
     * so an empty list rejects index 0.
     */
    fun requireIndexInList(index: Int, list: List<*>) {
        val size = list.size
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
        }
    }

    /**
     * Checks order before bounds, the reverse of checkRangeIndexes. fromIndex 5 with toIndex 2
     * therefore throws IllegalArgumentException even on a one-element list. An empty range at the
     * end, such as 3..3 on a list of 3, passes.
     */
    fun requireSubListRange(fromIndex: Int, toIndex: Int, list: List<*>) {
        val size = list.size
        if (fromIndex > toIndex) {
            throw IllegalArgumentException(
                "Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).",
            )
        }
        if (fromIndex < 0) {
            throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
        }
        if (toIndex > size) {
            throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
        }
    }

    /**
     * Registers the three navigators that composable routes need: one for nested graphs, one for
     * composable destinations and one for dialog destinations. The graph navigator gets the same
     * provider, so it can look up the others when entering a nested graph. HomeScreen calls this
     * both on first creation and on restore, so a restored controller matches a fresh one.
     */
    fun createNavigator(context: Context): NavHostController {
        val navigator = NavHostController(context)
        val provider = navigator.navigatorProvider
        provider.addNavigator(ComposeNavGraphNavigator(provider))
        navigator.navigatorProvider.addNavigator(ComposeNavigator())
        navigator.navigatorProvider.addNavigator(DialogNavigator())
        return navigator
    }

    /**
     * Pops back to the graph's start destination, saving the popped entries. It then opens the tab
     * without stacking a second copy and restores any state saved for that tab. For example, on
     * tab A with record/7 open, choosing B saves A's stack, and choosing A again brings record/7
     * back.
     */
    fun navigateToTab(navController: NavHostController, tab: HomeTab) {
        navController.navigate(tab.route) {
            popUpTo(navController.graph.findStartDestination().id) { saveState = true }
            launchSingleTop = true
            restoreState = true
        }
    }

    /**
     * Opens one record page by id, so id 42 gives the route record/42. launchSingleTop skips the
     * push when that exact route is already on top.
     */
    fun navigateToRecord(navController: NavHostController, recordId: String) {
        navController.navigate("record/$recordId") { launchSingleTop = true }
    }

    /**
     * Maps a command outcome to a fresh test state. Sent and TimedOut build their message from the
     * label plus a fixed suffix, while Failed and Rejected show the result's own message; only
     * Sent is not marked as an error. The when has no else branch, so it must cover every
     * RingCommandResult subtype to compile.
     */
    fun commandResultState(result: RingCommandResult, label: String): HardwareTestUiState =
        when (result) {
            is RingCommandResult.Sent -> HardwareTestUiState(
                message = label + "\u5df2\u53d1\u9001\uff0c\u8bf7\u8bb0\u5f55\u6212\u6307\u5b9e\u9645\u8868\u73b0",
            )
            is RingCommandResult.Failed -> HardwareTestUiState(message = result.message, isError = true)
            is RingCommandResult.Rejected -> HardwareTestUiState(message = result.message, isError = true)
            is RingCommandResult.TimedOut -> HardwareTestUiState(
                message = label + "\u8d85\u65f6\uff0c\u8bf7\u786e\u8ba4\u6212\u6307\u4ecd\u5df2\u8fde\u63a5",
                isError = true,
            )
        }

    /** The compiled form the route and preview lambdas call: HardwareTestScreen with its defaults for nulls. */
    @JvmStatic
    fun HardwareTestScreen(modifier: Any?, viewModel: HardwareTestViewModel?, composer: Any, changed: Int) {
        HardwareTestScreen((modifier as Modifier?) ?: Modifier, viewModel ?: hiltViewModel())
    }

    /**
     * A page with the first commit's top bar (d6.AppHelpers.TitleTopBar: back button, then the title) above its content:
     * the compiled form the route lambdas call (content a composable lambda taking the composer and its changed flags).
     */
    @JvmStatic
    fun SectionTitle(title: String, onBack: w6.a_2, content: Any?, composer: M.w_2, changed: Int) {
        composer.e0(-1913346120)
        if ((changed and 1) == 0 && !composer.f(title) && !composer.f(onBack) && !composer.f(content) && composer.G()) {
            composer.Y()
        } else {
            standin.foundation.Ui.container(
                composer, "column", null, standin.foundation.ColumnScopeImpl.INSTANCE,
                { _: Any?, columnComposer: Any?, _: Any? ->
                    d6.AppHelpers.TitleTopBar(title, onBack, null, null, columnComposer as M.w_2, 0, 12)
                    standin.foundation.Emit.content(columnComposer, standin.foundation.ColumnScopeImpl.INSTANCE, content)
                    Unit
                },
            )
        }
        // The restart lambda calls SectionTitle again with the same arguments and changed or 1. A
        // restarted pass therefore has bit 0 set and always takes the composing branch rather than
        // the skip. When no scope is returned, nothing is registered and the call simply ends.
        val scope = composer.y() ?: return
        scope.d = w6.e_2 { c, _ ->
            SectionTitle(title, onBack, content, c as M.w_2, M.x_2.b0(changed or 1))
            j6.v_2.a
        }
    }

    /**
     * The compiled form of navigateToTab for the bottom tabs (app.screen.AppScreen, under its names
     * MainTab, NavTarget and QuestionSource): pops back to the graph's start destination saving its
     * state, then opens the tab's route once, restoring its saved state.
     */
    @JvmStatic
    fun navigateToRecord(navController: navigation.GraphNavigator, tab: Any) {
        // The casts require a D2.E_2 controller and an app.screen.AppScreen tab; any other type
        // throws ClassCastException.
        val controller = navController as D2.E_2
        val options = D2.I()
        options.d = controller.e().start().f
        options.f = true
        options.b = true
        options.c = true
        controller.navigate((tab as app.screen.AppScreen).route, options)
    }

    /**
     * The settings screen in its compiled form (the settings list and its preview call it): the settings the view
     * model publishes (SettingsUiState) in the first commit's group (app.about.support.ComposeLambda kind 3: the key
     * response slider, remembered from the key response; the switches, the system calendar's asking for WRITE_CALENDAR
     * first through the launcher, the answer going to updateSettings; the recording limit row opening its dialog).
     * A spinner shows until the settings have loaded.
     */
    @JvmStatic
    fun SettingsScreen(modifier: Any?, viewModel: SettingsViewModel?, composer: Any?, changed: Int) {
        val c = composer as M.w_2
        c.e0(1104337268)
        val model = viewModel ?: hiltViewModel<SettingsViewModel>()
        val settings = com.google.crypto.tink.shaded.protobuf.q0_2.B(model.settingsState, c, 7)
        val state = settings.getValue() as app.ring.files.SettingsUiState
        val limitAsked = standin.compose.Runtime.remember(c, { standin.compose.Runtime.mutableStateOf(false) }) as M.d0_2
        if (!state.loaded) {
            standin.foundation.Ui.progress(c, modifier, null)
        } else {
            val core = c as standin.compose.ComposerCore
            val keyChanged = core.changed(state.keyResponse)
            var slider = core.rememberedValue()
            // The slider state is rebuilt when keyResponse changes or the slot is still empty, so
            // an outside change to the setting resets the slider, while drags in between keep
            // their value. Its starting value is keyResponse's index in KeyResponseValues as a
            // float. For values [a, b, c] and keyResponse b this is 1f, and a value missing from
            // the list gives -1f.
            if (keyChanged || slider == standin.compose.Empty.INSTANCE) {
                slider = standin.compose.Runtime.mutableFloatStateOf(app.ring.files.KeyResponseOptions.KeyResponseValues.indexOf(state.keyResponse).toFloat())
                core.updateRememberedValue(slider)
            }
            val launcher = helpers.InteropHelpers.rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(), app.ring.files.SettingsSliderCallback(model, 1), c, 0)
            app.ring.files.SettingsScreenKt.SettingsGroup(false, app.about.support.ComposeLambda(slider as app.compose.runtime.SliderState, model, limitAsked as app.compose.runtime.MutableState<*>, null,
                (c as app.compose.runtime.Composer).consume(platform.AndroidCompositionLocals.LocalContext) as android.content.Context,
                settings, launcher), c, 0, 0)
            // The recording limit dialog shows while limitAsked is true, and its dismiss action
            // clears the flag.
            if (limitAsked.getValue() == true) {
                app.ring.files.SettingsScreenKt.RecordingLimitDialog(state.recordingLimitMinutes, app.about.support.ScreenCallbacks(model, 18, limitAsked),
                    w6.a_2 { limitAsked.setValue(false) }, c, 0)
            }
        }
        c.u(false)
        val scope = c.y() ?: return
        // As in SectionTitle, the restart passes changed or 1, so the restarted call recomposes
        // instead of skipping.
        scope.d = w6.e_2 { next, _ ->
            SettingsScreen(modifier, viewModel, next, M.x_2.b0(changed or 1))
            j6.v_2.a
        }
    }

    /**
     * The settings page's data and version rows: the records export (its format dialog's choice runs ExportRecords through
     * DeletionHandler kind 1; the written file is offered to other apps by receiveSharedFile), the cache with its size (clearing it runs the data management view
     * model's ClearCacheAction, ViewModelAction kind 28, whose message DataManagementMessageEffect shows as a toast),
     * and the app version row, whose click checks for an update (AppUpdateController.checkNow; AppUpdatePrompt shows
     * what it finds).
     */
    private fun DataAndVersionGroup(c: M.w_2) {
        val data = hiltViewModel<com.veltadex.ring.ui.settings.DataManagementViewModel>()
        val dataState = com.google.crypto.tink.shaded.protobuf.q0_2.B(data.uiStateFlow, c, 7)
        // Keyed by the current message, so each new message runs DataManagementMessageEffect once.
        standin.compose.Effects.launched(c, arrayOf((dataState.getValue() as app.ring.files.UiState).message),
            app.ring.files.DataManagementMessageEffect(dataState, data.appContext, data, null))
        val exportAsked = standin.compose.Runtime.remember(c, { standin.compose.Runtime.mutableStateOf(false) }) as M.d0_2
        val share: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            @Suppress("UNCHECKED_CAST")
            data.receiveSharedFile(dataState as androidx.compose.runtime.State<app.ring.files.UiState>, data.appContext)
        }
        // A separate effect keyed by exportedFile runs receiveSharedFile when a new file appears,
        // so a change of message alone does not offer the file again.
        standin.compose.Effects.launched(c, arrayOf((dataState.getValue() as app.ring.files.UiState).exportedFile), share)
        app.ring.files.SettingsScreenKt.SettingsCard(false, { rc: Any?, _: Any? ->
            app.ring.files.SettingsScreenKt.SettingsItem("\u5bfc\u51fa\u8bb0\u5f55", null, { exportAsked.setValue(true) }, false, null, false,
                null, (dataState.getValue() as app.ring.files.UiState).exporting, null, null, null, null, null, false, rc, 0, 0, 0)
            app.ring.files.SettingsScreenKt.SettingsDivider(0, rc)
            // The cache size is formatted by Android's Formatter.formatShortFileSize for the app
            // context's locale. It is read from cacheBytes again on every composition.
            app.ring.files.SettingsScreenKt.SettingsItem("\u7f13\u5b58", null,
                app.brirorel.ViewModelAction(0, data, com.veltadex.ring.ui.settings.DataManagementViewModel::class.java, "clearCache", "clearCache()V", 0, 28),
                false, null, false, null, false, null, null,
                android.text.format.Formatter.formatShortFileSize(data.appContext, (dataState.getValue() as app.ring.files.UiState).cacheBytes),
                null, null, false, rc, 0, 0, 0)
            Unit
        }, c, 0, 0)
        // Dismissing the export format dialog clears exportAsked, and a chosen format goes to
        // DeletionHandler together with the same flag.
        if (exportAsked.getValue() == true) {
            app.ring.files.SettingsScreenKt.ShowExportFormatDialog(app.ring.files.DeletionHandler(data, exportAsked, 1),
                { exportAsked.setValue(false) }, c, 0)
        }
    }

    /**
     * The settings page's account row: the first commit's 退出登录 (DialogContentLambda kind 7, whose click sets the
     * flag through StateFlagLambda 21) and, while the flag is set, its confirm dialog with the first commit's body
     * (DialogContent.exitDialog); confirming signs out (AuthRepository.logout, held by the data management view model).
     */
    private fun AccountGroup(c: M.w_2) {
        val data = hiltViewModel<com.veltadex.ring.ui.settings.DataManagementViewModel>()
        val logoutAsked = standin.compose.Runtime.remember(c, { standin.compose.Runtime.mutableStateOf(false) }) as M.d0_2
        app.ring.files.SettingsScreenKt.SettingsCard(false, app.assistant.task.DialogContentLambda(logoutAsked, 7), c, 0, 0)
        if (logoutAsked.getValue() == true) {
            val dismiss = w6.a_2 { logoutAsked.setValue(false) }
            // The flag is cleared first, then logout runs in the view model's scope, so it keeps
            // running after this dialog and its composition are gone.
            val confirm = w6.a_2 { logoutAsked.setValue(false); data.viewModelScope.launch { data.authRepository.logout() } }
            app.ui.compose.l_2.f("\u9000\u51fa\u767b\u5f55", dismiss, Z6.j("\u9000\u51fa", confirm, true, false), Z6.j("\u53d6\u6d88", dismiss, true, false),
                null, null, null, false, null, null, false, { dc: Any?, _: Any? ->
                    standin.foundation.Emit.content(dc, standin.foundation.ColumnScopeImpl.INSTANCE, app.ring.files.DialogContent.exitDialog)
                }, c, 0, 0, 0)
        }
    }

    /**
     * The membership purchase dialog in its compiled form (the membership screen shows it while its flag is set): a
     * bottom sheet with the membership products (app.about.support.ComposeLambda kind 2). The selection is kept as a
     * product code and cleared when its product is no longer listed (ClearMatchingNoteAction); the buy button hands
     * the selected product to onPurchase (ProfileViewModel.purchaseMembership, whose billing stand-in answers
     * unpaid), the agreement line runs onAgreement, and dismissing the sheet runs onDismiss.
     */
    @JvmStatic
    fun purchaseDialog(
        state: app.brirorel.UiState2,
        onPurchase: app.brirorel.ActionContinuation,
        onDismiss: Any?,
        onAgreement: app.ledger.ui.OpenSettingsAction,
        composer: Any?,
        changed: Int,
    ) {
        // With no inputs, the selection is created once and kept across recreation, and it starts
        // as null.
        val selection = standin.compose.Runtime.rememberSaveable(
            arrayOf(), null, { standin.compose.Runtime.mutableStateOf(null) }, composer,
        ) as app.compose.runtime.MutableState<*>
        // Keyed by the product list, so ClearMatchingNoteAction runs again each time the list
        // changes.
        standin.compose.Effects.launched(
            composer, arrayOf(state.membershipProducts), app.brirorel.ClearMatchingNoteAction(state, selection, null),
        )
        // The selected product is looked up by code on every composition. A code that is no longer
        // listed, or a null code, gives no selection.
        val selected = state.membershipProducts.firstOrNull {
            (it as app.membership.MembershipProduct).code == selection.value
        } as app.membership.MembershipProduct?
        standin.foundation.Emit.box(
            composer, "bottomSheet", null, standin.foundation.ColumnScopeImpl.INSTANCE,
            app.about.support.ComposeLambda(state, selected, selection, onAgreement, onPurchase),
            "onDismissRequest", onDismiss,
        )
    }

    /** SectionTitle for the routes whose back action is a plain Function0 (an Any here, so that a NavCallbacks, a w6.a_2 too, takes the w6.a_2 one). */
    @JvmStatic
    fun SectionTitle(title: String, onBack: Any, content: Any?, composer: M.w_2, changed: Int) {
        // An onBack that is already a w6.a_2 passes straight through; anything else is wrapped.
        // The wrapped value is cast to Function0 only when back is pressed, so a wrong type fails
        // at that moment rather than here.
        SectionTitle(title, onBack as? w6.a_2 ?: w6.a_2 { (onBack as Function0<*>).invoke() }, content, composer, changed)
    }

    /**
     * The ring connection's steps as a progress bar (restarted by app.device.sync.RefreshRingContent kind 1): the
     * share of the steps to a ready ring (ring.device.ConnectionStatus, in order) that the state has reached.
     */
    @JvmStatic
    fun StepProgressBar(state: app.ring.RingRuntimeState, composer: M.w_2, changed: Int) {
        composer.e0(-1848421617)
        val steps = ring.device.ConnectionStatus.values()
        // Progress is (ordinal + 1) divided by the number of statuses, so it never reads 0. With
        // four statuses, the first shows 0.25, the second 0.5 and the last 1.0.
        standin.foundation.Ui.progress(composer, null, (state.connection.ordinal + 1).toFloat() / steps.size)
        composer.u(false)
        // The restart goes through RefreshRingContent with the same state and 0.
        composer.y()?.d = app.device.sync.RefreshRingContent(state, 0)
    }

    /**
     * The settings list (the settings route): a page titled 设置 with back, the rows that open AI memory, the ring's
     * long-press conversation mode, the trash and the custom API, the ring group
     * (SettingsScreenKt.RingSettingsGroup), then the settings screen, the data and firmware groups, the account group,
     * and SettingsScreenKt.SettingsScreen (importing records as text, deleting the account).
     */
    @JvmStatic
    fun NavItems(
        onBack: w6.a_2,
        onTrash: w6.a_2,
        onRingFiles: w6.a_2,
        onCustomApi: w6.a_2,
        onAiMemory: Any,
        onConversationMode: Any,
        composer: Any?,
        changed: Int,
    ) {
        val c = composer as M.w_2
        SectionTitle("\u8bbe\u7f6e", onBack, { cc: Any?, _: Any? ->
            app.ring.files.SettingsScreenKt.SettingsCard(false, { rc: Any?, _: Any? ->
                app.ring.files.SettingsScreenKt.SettingsItem("AI \u8bb0\u5fc6", null, onAiMemory, false, null, false, null, false, null, null,
                    null, null, null, false, rc, 0, 0, 0)
                app.ring.files.SettingsScreenKt.SettingsDivider(0, rc)
                app.ring.files.SettingsScreenKt.SettingsItem("\u957f\u6309\u6212\u6307\u5bf9\u8bdd\u65b9\u5f0f", null, onConversationMode, false, null, false, null,
                    false, null, null, null, null, null, false, rc, 0, 0, 0)
                app.ring.files.SettingsScreenKt.SettingsDivider(0, rc)
                app.ring.files.SettingsScreenKt.SettingsItem("\u56de\u6536\u7ad9", null, onTrash, false, null, false, null, false, null, null,
                    null, null, null, false, rc, 0, 0, 0)
                app.ring.files.SettingsScreenKt.SettingsDivider(0, rc)
                app.ring.files.SettingsScreenKt.SettingsItem("\u81ea\u5b9a\u4e49 API", null, onCustomApi, false, null, false, null, false, null, null,
                    null, null, null, false, rc, 0, 0, 0)
                Unit
            }, cc, 0, 0)
            app.ring.files.SettingsScreenKt.RingSettingsGroup(onRingFiles, cc)
            SettingsScreen(null, null, cc, 0)
            DataAndVersionGroup(cc as M.w_2)
            // Each of the device view model's four flows is collected into state here and passed
            // to the firmware group.
            val device = hiltViewModel<DeviceViewModel>()
            app.ring.files.SettingsScreenKt.SettingsGroup(false, app.about.support.ComposeLambda(device,
                com.google.crypto.tink.shaded.protobuf.q0_2.B(device.firmwareUpdateState, cc, 7),
                com.google.crypto.tink.shaded.protobuf.q0_2.B(device.firmwareCheckState, cc, 7),
                com.google.crypto.tink.shaded.protobuf.q0_2.B(device.connectionState, cc, 7),
                com.google.crypto.tink.shaded.protobuf.q0_2.B(device.firmwareRelease, cc, 7), 0), cc, 0, 0)
            AccountGroup(cc)
            // onTrash, onRingFiles and onCustomApi are cast to app.graph.NavMenuAction and throw
            // if they are anything else. onAiMemory and onConversationMode use as?, so they become
            // null when they are not NavCallbacks.
            app.ring.files.SettingsScreenKt.SettingsScreen(onTrash as app.graph.NavMenuAction, onRingFiles as app.graph.NavMenuAction,
                onCustomApi as app.graph.NavMenuAction, onAiMemory as? app.navigation.NavCallbacks,
                onConversationMode as? app.navigation.NavCallbacks, null, hiltViewModel<SettingsViewModel>(),
                hiltViewModel<com.veltadex.ring.ui.settings.DataManagementViewModel>(),
                hiltViewModel<com.veltadex.ring.ui.mine.ProfileViewModel>(),
                hiltViewModel<com.veltadex.ring.ui.settings.RelatedSettingsViewModel>(), cc as app.compose.runtime.Composer, 0)
            Unit
        }, c, changed)
    }

    /**
     * A settings row with a switch (restarted by app.assistant.task.ComposeLambda kind 3): the label and value of
     * each pair (a missing value reads 请选择), then the switch showing checked.
     */
    @JvmStatic
    fun SwitchRow(first: j6.g_2, second: j6.g_2, checked: Boolean, composer: Any?, changed: Int) {
        // Both pairs' texts come first, each as label then value, with the switch last, all in a
        // single row.
        standin.foundation.Ui.container(
            composer, "row", null, standin.foundation.RowScopeImpl.INSTANCE,
            { _: Any?, rowComposer: Any?, _: Any? ->
                for (pair in listOf(first, second)) {
                    standin.foundation.Ui.text(rowComposer, pair.first.toString(), null)
                    standin.foundation.Ui.text(rowComposer, pair.second?.toString() ?: "\u8bf7\u9009\u62e9", null)
                }
                standin.foundation.Emit.leaf(rowComposer, "switch", null, "checked", checked)
                Unit
            },
        )
    }
}
