/*
 * Holds an abstract base plus a companion of static helpers. The base's A and y find the interval
 * holding a global index, turn it into a local index and ask that interval's content for a key or
 * content type. The other helpers shift small enum codes by one in both directions, build ledger
 * follow-up suggestions, format cent amounts, and write and read a trigger set as a count-prefixed
 * byte stream. They also check indexes and nulls and throw with formatted messages, host the AI
 * screen, a long-press copy menu and a dismissible note overlay, and remember animations and
 * border modifiers. Several overloads take composer and change-flag arguments, ignore them and
 * forward to the composable form. O and n must stay in step, since n reads back exactly the layout
 * O writes.
 */
package com.google.crypto.tink.shaded.protobuf

import ai.AiScreenSingletons
import ai.ContextEffect
import ai.PendingPromptEffect
import ai.PendingTextEffect
import ai.ShareStateAction
import android.net.Uri
import android.os.Build
import app.portrait.ConstantLambda
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.provides
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.LayoutDirection
import androidx.hilt.navigation.compose.hiltViewModel
import binding.ViewModelBinding
import button.DialogButton
import com.veltadex.ring.domain.model.LedgerEntry
import com.veltadex.ring.domain.model.city
import com.veltadex.ring.domain.model.mall
import com.veltadex.ring.domain.model.person
import com.veltadex.ring.feature.ai.AiViewModel
import widgets.ConfirmDialog
import dialog.TextMenu
import app.graph.NavLambda as ScreenHost
import app.assistant3.RelatedMemoryLaunch as PendingInput
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.time.LocalDate
import java.util.Objects
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import lambdas.AnimationValueUpdate
import lambdas.ContinueShareAction
import lambdas.CopyMenuContent
import menus.ExpandedStateAction
import notes.NoteTarget
import notesheet.FocusOnOpen
import notesheet.NoteStateInit
import overlay.ManualNoteContent
import overlay.TransitionRegistration
import screen.AiScreenContent
import app.ui.screens.UiCallbackLambda as ShareHandler
import sharing.ContextShareAction
import strings.EnumNames
import suggest.LedgerSuggestion
import suggest.SuggestionRange

/**
 * Subclasses supply f and z; A and y are written only against z(), so a subclass gets key and type
 * lookup without overriding them.
 */
abstract class p0_2 {

    abstract fun f(size: Int, layoutDirection: LayoutDirection, placeable: p0.L_2): Int

    abstract fun z(): F2.v_2

    open fun A(index: Int): Any {
        // Each lookup calls z() again and asks its n for the interval at index; subtracting the
        // interval's a gives the position passed to the content's own functions, e.g. index 12 in
        // an interval with a = 10 gives localIndex 2.
        val interval = z().n(index)
        val localIndex = index - interval.a
        // The key function receives the local index, but the fallback z.d_2 receives the global
        // one; the fallback applies when the content is not an x.f_2 or has no key function.
        return interval.c.key?.invoke(localIndex) ?: z.d_2(index)
    }

    open fun y(index: Int): Any? {
        val interval = z().n(index)
        val localIndex = index - interval.a
        // Same interval lookup as A but with no fallback: null comes back when the content has no
        // type function.
        return interval.c.type(localIndex)
    }

    companion object {

        /**
         * Folds a long into an int by XORing its upper 32 bits into its lower 32, e.g.
         * 0x1_0000_0001 gives 0x1_0000_0000, whose toInt is 0, and -1L also gives 0.
         */
        @JvmStatic
        fun B(value: Long): Int = (value xor (value ushr 32)).toInt()

        @JvmStatic
        fun C(value: Int): Int = when (value) {
            0 -> 1
            1 -> 2
            else -> throw IllegalArgumentException("Could not convert $value to BackoffPolicy")
        }

        @JvmStatic
        fun D(value: Int): Int = when (value) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            4 -> 5
            else -> {
                // Throws when either the device is older than R or the value is not 5, so 7 on a
                // new device and 5 on an old one both fail.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R || value != 5) {
                    throw IllegalArgumentException("Could not convert $value to NetworkType")
                }
                6
            }
        }

        @JvmStatic
        fun E(value: Int): Int = when (value) {
            0 -> 1
            1 -> 2
            else -> throw IllegalArgumentException("Could not convert $value to OutOfQuotaPolicy")
        }

        @JvmStatic
        fun F(value: Int): Int = when (value) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            4 -> 5
            5 -> 6
            else -> throw IllegalArgumentException("Could not convert $value to State")
        }

        /**
         * True for any byte above -65 as a signed value, so 0, 127 and -64 pass while -65 and -128
         * do not; no unsigned conversion happens before the compare.
         */
        @JvmStatic
        fun G(b: Byte): Boolean = b > -65

        // The enum arrives as ordinal + 1; 0 stands for a missing value.
        @JvmStatic
        fun H(networkType: Int): Int {
            // Zero throws NullPointerException rather than IllegalArgumentException; the when then
            // works on the ordinal, so H(1) = 0 and H(5) = 4.
            if (networkType == 0) throw NullPointerException()
            return when (networkType - 1) {
                0 -> 0
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 4
                else -> {
                    // Reverses D's special case: 6 maps to 5 only on R or later, and the error
                    // message is built through EnumNames.networkTypeName for any value left over,
                    // including 7.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R || networkType != 6) {
                        throw IllegalArgumentException(
                            "Could not convert " + EnumNames.networkTypeName(networkType) + " to int"
                        )
                    }
                    5
                }
            }
        }

        // Builds the follow-up questions and date ranges offered for a ledger entry.
        @JvmStatic
        fun I(entry: LedgerEntry, today: LocalDate): ArrayList<LedgerSuggestion> {
            // A missing date and an unparseable one both fall back to today, so a bad stored date
            // yields today-based ranges instead of an exception; LocalDate.parse expects ISO form.
            val dateText = entry.date
            val date = if (dateText != null) {
                runCatching { LocalDate.parse(dateText) }.getOrNull() ?: today
            } else {
                today
            }
            // Blank strings become null here, and these filtered values only decide which
            // questions the branches below add.
            val merchant = entry.merchant?.takeUnless { it.isBlank() }
            val mall = entry.mall?.takeUnless { it.isBlank() }
            val city = entry.city?.takeUnless { it.isBlank() }
            val person = entry.person?.takeUnless { it.isBlank() }
            // Amounts go through w with no type and no forced sign, so a negative cent value keeps
            // its sign; a missing amount uses the fixed placeholder text.
            val amountText = entry.amountCents?.let { w(it, null, false) } ?: "\u91d1\u989d\u5f85\u8865"

            val type = entry.type
            // Each element is one piece of the context text; nulls are dropped before joining, so
            // an entry with only a date and an amount yields two pieces.
            val parts = arrayOf(
                date.monthValue.toString() + "\u6708" + date.dayOfMonth + "\u65e5",
                LedgerEntry.typeLabel(type) + amountText,
                entry.category,
                entry.merchant,
                entry.mall,
                entry.city,
                entry.person,
            )
            // The joined parts are wrapped in fixed prefix and suffix text; J appends this base
            // query to each question so the full query carries the entry's context.
            val baseQuery = "\uff08\u8fd9\u7b14\uff1a" + parts.filterNotNull().joinToString(" \u00b7 ") + "\uff09"

            // For a date on the 15th of a 30-day month, monthStart is the 1st and monthEnd the
            // 30th; the year bounds use lengthOfYear, so a leap year ends on day 366.
            val monthStart = date.withDayOfMonth(1)
            val monthEnd = date.withDayOfMonth(date.lengthOfMonth())
            val yearStart = date.withDayOfYear(1)
            val yearEnd = date.withDayOfYear(date.lengthOfYear())
            // rangeDay spans only the entry date with no category filter; it is built once and
            // reused by several branches.
            val rangeDay = K("\u5f53\u5929\u5176\u4ed6\u82b1\u9500", date, date, null)

            val category = entry.category
            // Income and refund are decided by type before the category switch, so their
            // categories never reach the per-category branches.
            if (type == "income") {
                // The person question appears only for a non-blank person; the range runs six
                // months back to the date, and a null category leaves the label without it and the
                // range unfiltered.
                return arrayOf<LedgerSuggestion?>(
                    if (person != null) J(baseQuery, "\u548c" + person + "\u7684\u5f80\u6765") else null,
                    K("\u8fd16\u4e2a\u6708" + (category ?: "") + "\u6536\u5165", date.minusMonths(6L), date, category),
                ).filterNotNullTo(ArrayList())
            }
            // Refunds always get the fixed question plus rangeDay, so exactly two items come back.
            if (type == "refund") {
                return arrayOf<LedgerSuggestion?>(
                    J(baseQuery, "\u8fd9\u7b14\u9000\u6b3e\u53ef\u80fd\u5bf9\u5e94\u54ea\u6b21\u6d88\u8d39\uff1f"),
                    rangeDay,
                ).filterNotNullTo(ArrayList())
            }
            // Each branch matches one fixed category label, puts question suggestions before range
            // suggestions and drops absent questions with filterNotNullTo; an unmatched category
            // falls through to the generic list at the end.
            when (category) {
                "\u4eba\u60c5" -> return arrayOf<LedgerSuggestion?>(
                    if (person != null) {
                        J(
                            baseQuery,
                            "\u548c" + person +
                                "\u7684\u4eba\u60c5\u5f80\u6765\uff08\u968f\u8fc7\u591a\u5c11\u3001\u6536\u8fc7\u591a\u5c11\uff09",
                        )
                    } else {
                        null
                    },
                    K("\u4eca\u5e74\u4eba\u60c5\u652f\u51fa", yearStart, yearEnd, "\u4eba\u60c5"),
                ).filterNotNullTo(ArrayList())

                "\u4f4f\u5bbf" -> return arrayOf<LedgerSuggestion?>(
                    if (mall != null) {
                        // Mall and city gate their questions separately, so an entry with neither
                        // still returns the two ranges; the recent range ends at q0_2.V(date,
                        // today), cast to LocalDate.
                        J(baseQuery, "\u4f4f\u8fc7\u51e0\u6b21" + mall + "\u3001\u6bcf\u6b21\u591a\u5c11\u94b1\uff1f")
                    } else {
                        null
                    },
                    if (city != null) J(baseQuery, "\u5728" + city + "\u4f4f\u8fc7\u54ea\u4e9b\u9152\u5e97\uff1f") else null,
                    K(
                        "\u6700\u8fd1\u7684\u4f4f\u5bbf\u6d88\u8d39",
                        date.minusYears(1L),
                        q0_2.V(date, today) as LocalDate,
                        "\u4f4f\u5bbf",
                    ),
                    K("\u524d\u540e\u4e09\u5929\u7684\u5176\u4ed6\u82b1\u9500", date.minusDays(3L), date.plusDays(3L), null),
                ).filterNotNullTo(ArrayList())

                "\u4ea4\u901a" -> return arrayOf<LedgerSuggestion?>(
                    if (merchant != null) {
                        // The month range and rangeDay are always present and the merchant and
                        // city questions are optional, so this branch returns two to four items.
                        J(baseQuery, "\u300c" + merchant + "\u300d\u4ee5\u524d\u4e00\u822c\u82b1\u591a\u5c11\uff1f")
                    } else {
                        null
                    },
                    if (city != null) J(baseQuery, "\u5728" + city + "\u7684\u4ea4\u901a\u82b1\u9500") else null,
                    K("\u672c\u6708\u4ea4\u901a", monthStart, monthEnd, "\u4ea4\u901a"),
                    rangeDay,
                ).filterNotNullTo(ArrayList())

                "\u533b\u7597" -> return arrayOf<LedgerSuggestion?>(
                    if (merchant != null) J(baseQuery, "\u4e4b\u524d\u4e70\u8fc7\u300c" + merchant + "\u300d\u5417\uff1f") else null,
                    if (mall != null) J(baseQuery, "\u5728" + mall + "\u770b\u8fc7\u51e0\u6b21\uff1f") else null,
                    K("\u4eca\u5e74\u533b\u7597", yearStart, yearEnd, "\u533b\u7597"),
                ).filterNotNullTo(ArrayList())

                "\u5a31\u4e50" -> return arrayOf<LedgerSuggestion?>(
                    if (mall != null) J(baseQuery, mall + "\u53bb\u8fc7\u51e0\u6b21\uff1f") else null,
                    if (city != null) J(baseQuery, "\u5728" + city + "\u8fd8\u73a9\u8fc7\u4ec0\u4e48\uff1f") else null,
                    K("\u672c\u6708\u5a31\u4e50", monthStart, monthEnd, "\u5a31\u4e50"),
                ).filterNotNullTo(ArrayList())

                "\u5c45\u5bb6" -> return arrayOf<LedgerSuggestion?>(
                    if (merchant != null) {
                        J(
                            baseQuery,
                            "\u4e0a\u6b21\u4ea4\u300c" + merchant +
                                "\u300d\u662f\u4ec0\u4e48\u65f6\u5019\u3001\u591a\u5c11\u94b1\uff1f",
                        )
                    } else {
                        null
                    },
                    K("\u8fd16\u4e2a\u6708\u5c45\u5bb6\u652f\u51fa", date.minusMonths(6L), date, "\u5c45\u5bb6"),
                ).filterNotNullTo(ArrayList())

                "\u8d2d\u7269" -> return arrayOf<LedgerSuggestion?>(
                    if (merchant != null) {
                        J(
                            baseQuery,
                            "\u4e0a\u6b21\u4e70\u300c" + merchant +
                                "\u300d\u662f\u4ec0\u4e48\u65f6\u5019\u3001\u591a\u5c11\u94b1\uff1f",
                        )
                    } else {
                        null
                    },
                    if (mall != null) J(baseQuery, "\u5728" + mall + "\u4e70\u8fc7\u4ec0\u4e48\uff1f") else null,
                    K("\u672c\u6708\u8d2d\u7269", monthStart, monthEnd, "\u8d2d\u7269"),
                    rangeDay,
                ).filterNotNullTo(ArrayList())

                "\u9910\u996e" -> return arrayOf<LedgerSuggestion?>(
                    if (merchant != null) {
                        // This branch can yield up to five items; its range runs from date minus
                        // 29 days to the date inclusive, which is 30 days.
                        J(baseQuery, "\u4e4b\u524d\u5403\u8fc7\u51e0\u6b21\u300c" + merchant + "\u300d\uff1f")
                    } else {
                        null
                    },
                    if (city != null) J(baseQuery, "\u5728" + city + "\u8fd8\u5403\u8fc7\u4ec0\u4e48\uff1f") else null,
                    if (mall != null) {
                        J(baseQuery, mall + "\u6765\u8fc7\u51e0\u6b21\u3001\u90fd\u5403\u4e86\u5565\uff1f")
                    } else {
                        null
                    },
                    K("\u8fd130\u5929\u9910\u996e", date.minusDays(29L), date, "\u9910\u996e"),
                    rangeDay,
                ).filterNotNullTo(ArrayList())

                else -> {}
            }
            // Generic list for any other category, including null: an optional merchant question
            // plus rangeDay, so the result is never empty.
            return arrayOf<LedgerSuggestion?>(
                if (merchant != null) {
                    J(baseQuery, "\u300c" + merchant + "\u300d\u4e4b\u524d\u6709\u8fc7\u7c7b\u4f3c\u7684\u82b1\u9500\u5417\uff1f")
                } else {
                    null
                },
                rangeDay,
            ).filterNotNullTo(ArrayList())
        }

        /**
         * The first argument is the bare question and the second the question followed by the base
         * context, e.g. question Q and base B give Q and QB.
         */
        @JvmStatic
        fun J(baseQuery: String, question: String): LedgerSuggestion =
            LedgerSuggestion(question, question + baseQuery)

        /**
         * Range suggestions carry only a label and a SuggestionRange; a null category leaves the
         * range without a category.
         */
        @JvmStatic
        fun K(label: String, start: LocalDate, end: LocalDate, category: String?): LedgerSuggestion =
            LedgerSuggestion(label, range = SuggestionRange(start, end, category))

        @JvmStatic
        fun L(name: String): m1.b_2 {
            val produceMigrations = m1.a_2.b
            // Each call builds a fresh scope on Dispatchers.IO; the SupervisorJob keeps one failed
            // child from cancelling the scope or its siblings, and the returned object holds that
            // scope.
            val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
            return m1.b_2(name, produceMigrations, scope)
        }

        @JvmStatic
        @Composable
        fun M(label: String = "InfiniteTransition"): r.F_2 {
            // Remembered without keys, so a later label change keeps the first transition; a() is
            // called on every recomposition, not only the first.
            val transition = remember { r.F_2(label) }
            transition.a()
            return transition
        }

        /**
         * With the x.u_2.v saver the state is restored after configuration change or process
         * recreation; init is used only when nothing was saved.
         */
        @JvmStatic
        @Composable
        fun N(): x.u_2 = rememberSaveable(saver = x.u_2.v, init = x.v_2(0))

        /** rememberLazyListState() as compiled code calls it, with the composer passed. */
        @JvmStatic
        fun N(composer: M.w_2): x.u_2 = N()

        @JvmStatic
        fun O(triggers: Set<Y2.d_2>): ByteArray {
            // An empty set gives a zero-length array with no stream header, and n reads a
            // zero-length array as the empty set, so the pair stays symmetric.
            if (triggers.isEmpty()) {
                return ByteArray(0)
            }
            val outputStream = ByteArrayOutputStream()
            // Closing the inner ObjectOutputStream first flushes its buffered data into the byte
            // stream; ByteArrayOutputStream still returns its bytes after its own close.
            outputStream.use { stream ->
                ObjectOutputStream(stream).use { objectStream ->
                    objectStream.writeInt(triggers.size)
                    for (trigger in triggers) {
                        objectStream.writeUTF(trigger.a.toString())
                        objectStream.writeBoolean(trigger.b)
                    }
                }
            }
            return outputStream.toByteArray()
        }

        // Shrinks a packed size by the given amount on both axes, never below zero.
        @JvmStatic
        fun P(inset: Float, size: Long): Long = android.support.v4.media.session.b_2.e(
            Math.max(0.0f, b0.a_2.b(size) - inset),
            Math.max(0.0f, b0.a_2.c(size) - inset),
        )

        @JvmStatic
        fun Q(state: Int): Int {
            // Same ordinal-plus-one convention as H: 0 throws NullPointerException, 1..6 become
            // 0..5, and any other value throws NoWhenBranchMatchedException.
            if (state == 0) throw NullPointerException()
            return when (state - 1) {
                0 -> 0
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 4
                5 -> 5
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Nothing is cached: every composition asks d0_2.H() for the string again.
         */
        @JvmStatic
        @Composable
        fun R(id: Int): String = d0_2.H().getString(id)

        /** stringResource(id) as compiled code calls it, with the composer passed. */
        @JvmStatic
        fun R(id: Int, composer: M.w_2?): String = R(id)

        /**
         * formatArgs is spread back into a vararg call, so the array reaches getString as separate
         * arguments.
         */
        @JvmStatic
        @Composable
        fun S(id: Int, vararg formatArgs: Any): String = d0_2.H().getString(id, *formatArgs)

        /** stringResource(id, formatArgs) as compiled code calls it, with the composer passed. */
        @JvmStatic
        fun S(id: Int, formatArgs: Array<out Any>, composer: M.w_2?): String = S(id, *formatArgs)

        @JvmStatic
        @Composable
        fun a(
            host: ScreenHost,
            onBack: () -> Unit,
            onShare: ShareHandler?,
            pendingText: String?,
            pendingInput: PendingInput?,
            onPendingInputHandled: () -> Unit,
            pendingPrompt: String?,
            onPendingPromptHandled: () -> Unit,
            onPendingTextHandled: () -> Unit,
            modifier: Modifier = Modifier,
            viewModel: AiViewModel = hiltViewModel(),
        ) {
            // The screen reads state through q0_2.B, runs effects keyed on the view model and on
            // each pending value, shows a confirm dialog while a share waits, and renders
            // AiScreenContent.
            val uiState = q0_2.B(viewModel.uiState)
            val draft = q0_2.B(viewModel.draft)
            val hostState = K.x1_2.e()
            val scope = rememberCoroutineScope()
            val context = LocalContext.current
            // The caller's onShare always wins; only without one does sharing go through
            // ContextShareAction built on the current context.
            val shareHandler: Function1<*, *> = onShare ?: ContextShareAction(context, 2)
            val eventSink = remember { app.portrait.FrameClock() }
            // Remembered but not saved, so a configuration change drops a waiting share together
            // with its dialog.
            val pendingShare = remember { mutableStateOf<Any?>(null) }
            val share = pendingShare.value
            // While a share is held the dialog is composed; the continue button hands the held
            // share and the view model to ContinueShareAction, and both the cancel button and the
            // dismiss action receive pendingShare itself.
            if (share != null) {
                ConfirmDialog(
                    "\u5206\u4eab\u5305\u542b\u5386\u53f2\u4fe1\u606f",
                    ShareStateAction(pendingShare, 4),
                    DialogButton(12, "\u7ee7\u7eed\u5206\u4eab", ContinueShareAction(viewModel, share, pendingShare, 27), false),
                    DialogButton(12, "\u53d6\u6d88", ShareStateAction(pendingShare, 3), false),
                    content = AiScreenSingletons.shareNotice,
                )
            }
            // Keyed on the view model, so a new view model disposes the old binding before the new
            // one starts.
            DisposableEffect(viewModel, effect = ViewModelBinding(2, viewModel))
            // Each LaunchedEffect is keyed on its own pending value: a new value cancels the
            // running block and starts another, while recomposition with an unchanged value does
            // not rerun it.
            LaunchedEffect(pendingText, block = PendingTextEffect(pendingText, viewModel, onPendingTextHandled, null))
            LaunchedEffect(pendingPrompt, block = PendingPromptEffect(pendingPrompt, viewModel, onPendingPromptHandled, null))
            LaunchedEffect(pendingInput, block = I6.ScopedBlock.of(app.ai.chat.AnalyzeRecordLambda(pendingInput, viewModel, w6.a_2 { onPendingInputHandled() }, null)) as suspend CoroutineScope.() -> Unit)
            // Keyed on the view model only, so a new context alone does not restart this block.
            LaunchedEffect(viewModel, block = ContextEffect(viewModel, context, null))
            // Everything under the AI screen content is laid out left-to-right, regardless of the
            // device locale.
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                // All arguments are positional, so their order must match AiScreenContent's
                // parameters; pendingShare goes down as the same state object the dialog above
                // reads.
                AiScreenContent(
                    modifier,
                    hostState,
                    uiState,
                    viewModel,
                    draft,
                    scope,
                    eventSink,
                    host,
                    shareHandler,
                    onBack,
                    pendingShare,
                )
            }
        }

        /**
         * The AI screen [a] in its compiled form, as the home route calls it (the minified build kept it in the
         * outline class ComposeHelpers): a null modifier is the empty one, a null view model the screen's Hilt one.
         */
        @JvmStatic
        fun AiScreen(
            host: ScreenHost,
            onBack: Function0<*>,
            onShare: ShareHandler?,
            pendingText: String?,
            pendingInput: PendingInput?,
            onPendingInputHandled: Function0<*>,
            pendingPrompt: String?,
            onPendingPromptHandled: Function0<*>,
            onPendingTextHandled: Function0<*>,
            modifier: Any?,
            viewModel: AiViewModel?,
            @Suppress("UNUSED_PARAMETER") composer: Any?,
            @Suppress("UNUSED_PARAMETER") changed: Int,
        ) {
            // The Function0 callbacks are wrapped in lambdas that drop their results, turning them
            // into the () -> Unit form the composable takes.
            a(
                host,
                { onBack.invoke() },
                onShare,
                pendingText,
                pendingInput,
                { onPendingInputHandled.invoke() },
                pendingPrompt,
                { onPendingPromptHandled.invoke() },
                { onPendingTextHandled.invoke() },
                (modifier as Modifier?) ?: Modifier,
                viewModel ?: hiltViewModel<AiViewModel>(),
            )
        }

        /** The AI screen [a] in its compiled form, as the chat lambda (app.ai.chat.AiChatContent) calls it: as [AiScreen]. */
        @JvmStatic
        fun a(
            host: ScreenHost,
            onBack: Function0<*>,
            onShare: ShareHandler?,
            pendingText: String?,
            pendingInput: PendingInput?,
            onPendingInputHandled: Function0<*>,
            pendingPrompt: String?,
            onPendingPromptHandled: Function0<*>,
            onPendingTextHandled: Function0<*>,
            modifier: Any?,
            viewModel: AiViewModel?,
            composer: Any?,
            changed: Int,
        ) = AiScreen(
            host, onBack, onShare, pendingText, pendingInput, onPendingInputHandled, pendingPrompt,
            onPendingPromptHandled, onPendingTextHandled, modifier, viewModel, composer, changed,
        )

        // Text that opens a copy menu on long press.
        @JvmStatic
        @OptIn(ExperimentalFoundationApi::class)
        @Composable
        fun b(
            text: String,
            modifier: Modifier = Modifier,
            callback: ConstantLambda = ConstantLambda.emptyAction,
            content: @Composable () -> Unit,
        ) {
            // Keyed on text, so the menu closes whenever the text changes; it is not saved across
            // configuration changes.
            val expanded = remember(text) { mutableStateOf(false) }
            val clipboard = LocalClipboardManager.current
            val interactionSource = remember { MutableInteractionSource() }
            // Blank or empty text gets no click handling, so a long press cannot open the menu for
            // it.
            val clickModifier = if (!text.isBlank()) {
                // indication = null draws no press feedback; onClick gets an empty action because
                // combinedClickable requires one, and only the long press opens the menu.
                Modifier.combinedClickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onLongClick = ExpandedStateAction(expanded, 25),
                    onClick = ConstantLambda.secondEmptyAction as () -> Unit,
                )
            } else {
                Modifier
            }
            Box(modifier.then(clickModifier)) {
                content()
                // The menu is composed in the same Box as the content, with visibility read from
                // expanded and its dismiss action built on the same state.
                TextMenu(expanded.value, ExpandedStateAction(expanded, 26)) {
                    CopyMenuContent(clipboard, text, expanded)
                }
            }
        }

        @JvmStatic
        @Composable
        fun c(insets: WindowInsets, onDismiss: () -> Unit, content: @Composable BoxScope.() -> Unit) {
            // Remembered once and used only by the scrim's clickable, which shows no indication.
            val interactionSource = remember { MutableInteractionSource() }
            // The scrim is the first child, so the content box is laid over it; both fill the same
            // area, and taps that nothing in the content handles reach the scrim and call
            // onDismiss.
            Box(Modifier.fillMaxSize().testTag("manualNoteOverlay")) {
                Box(
                    Modifier
                        .fillMaxSize()
                        .background(c0.p_2.b(0.48f, (K.g0_2.a.current as K.e0_2).r()), c0.E_2.a)
                        .clickable(interactionSource = interactionSource, indication = null, onClick = onDismiss),
                )
                // Only the content box is padded by the insets; the scrim still covers the full
                // area, including what lies under system bars or the keyboard.
                Box(Modifier.fillMaxSize().windowInsetsPadding(insets), contentAlignment = X.a_2.h) {
                    content()
                }
            }
        }

        @JvmStatic
        @Composable
        fun d(note: NoteTarget, onDismiss: () -> Unit) {
            // The note state survives configuration changes through rememberSaveable, while the
            // focus requester is plain remember and is recreated.
            val noteState = rememberSaveable(init = NoteStateInit.initial)
            val focusRequester = remember { FocusRequester() }
            val keyboard = LocalSoftwareKeyboardController.current
            // Back presses call the same onDismiss as a scrim tap for as long as this composable
            // stays in composition.
            BackHandler(onBack = onDismiss)
            // Keyed on Unit, so FocusOnOpen runs once when the overlay enters composition and
            // recomposition does not restart it.
            LaunchedEffect(Unit, block = FocusOnOpen(focusRequester, keyboard, null))
            val safeDrawingInsets = WindowInsets.safeDrawing
            val imeInsets = WindowInsets.ime
            // The union takes the larger inset on each side, so an open keyboard lifts the content
            // above it, and otherwise the system bars decide the padding.
            c(safeDrawingInsets.union(imeInsets), onDismiss) {
                ManualNoteContent(note, noteState, onDismiss, focusRequester)
            }
        }

        @JvmStatic
        fun e(
            text: String,
            style: z0.z_2,
            constraints: Long,
            density: L0.b_2,
            fontFamilyResolver: E0.d_2,
            maxLines: Int,
            flags: Int,
        ): O1.O_2 = O1.O_2(
            H0.c_2(fontFamilyResolver, density, text, emptyList(), emptyList(), style),
            maxLines,
            false,
            constraints,
        )

        /**
         * Float shortcut: forwards to h with the converter r.j0_2.a and keeps the caller's spec
         * and label.
         */
        @JvmStatic
        @Composable
        fun r.F_2.g(
            initialValue: Float,
            targetValue: Float,
            animationSpec: r.B_2,
            label: String = "FloatAnimation",
        ): r.C_2 = h(initialValue, targetValue, r.j0_2.a, animationSpec, label)

        @JvmStatic
        @Composable
        fun r.F_2.h(
            initialValue: Number,
            targetValue: Number,
            typeConverter: r.h0_2,
            animationSpec: Any?,
            label: String = "ValueAnimation",
        ): r.C_2 {
            // Remembered without keys, so one animation object lives per call site; later value or
            // spec changes reach it only through the SideEffect below.
            val animation = remember {
                r.C_2(this, initialValue, targetValue, typeConverter, animationSpec, label)
            }
            // SideEffect runs after every successful composition, so the current initial value,
            // target and spec are applied on each pass.
            SideEffect(AnimationValueUpdate(initialValue, animation, targetValue, animationSpec, 8))
            // Keyed on the animation instance, so TransitionRegistration runs once for it and its
            // dispose runs when this call leaves composition.
            DisposableEffect(animation, effect = TransitionRegistration(this, 27, animation))
            return animation
        }

        // Waits until no pointer is pressed any more.
        @JvmStatic
        suspend fun i(pointerScope: m0.H) {
            // Starts from the changes already on the current event, so it returns at once when
            // none has d set; otherwise it fetches events with pointerScope.a(m0.j.Final) until
            // none does.
            var changes: List<m0.x_2> = pointerScope.e.w.a
            while (changes.any { it.d }) {
                changes = pointerScope.a(m0.j.Final).a
            }
        }

        @JvmStatic
        suspend fun j(pointerInputScope: m0.J_2, block: Function2<*, *, *>) {
            // The caller's coroutine context is captured and passed with block to app.flow4.Q_2,
            // which J0 receives; block is not called directly here.
            val context = coroutineContext
            pointerInputScope.J0(app.flow4.Q_2(context, block, null))
        }

        @JvmStatic
        fun k(index: Int, size: Int, desc: String): String {
            // Checks go in order: a negative index gets the negative message whatever the size,
            // and only a non-negative index with a negative size throws, here
            // IllegalArgumentException.
            if (index < 0) {
                return q0_2.S("%s (%s) must not be negative", desc, index)
            }
            if (size < 0) {
                throw IllegalArgumentException("negative size: $size")
            }
            // Reached for every other non-negative index, e.g. k(5, 3, "index") gives the
            // greater-than-size message; the method compares only signs, so callers must confirm
            // the bound first.
            return q0_2.S("%s (%s) must not be greater than size (%s)", desc, index, size)
        }

        /**
         * Builds a BorderModifierNodeElement from border.a, border.b and the shape, and appends it
         * after this modifier's existing elements.
         */
        @JvmStatic
        fun Modifier.l(border: s.u_2, shape: c0.J_2): Modifier =
            then(BorderModifierNodeElement(border.a, border.b, shape))

        /** Modifier.border(border, shape) as compiled code calls it: any of the modifier's names in, the one modifier type out. */
        @JvmStatic
        fun l(modifier: X.m_2, border: s.u_2, shape: Any?): standin.ui.Mod =
            modifier.k(BorderModifierNodeElement(border.a, border.b, shape))

        /**
         * The raw color long is wrapped in c0.L_2 before the element is built.
         */
        @JvmStatic
        fun Modifier.m(width: Float, color: Long, shape: c0.J_2): Modifier =
            then(BorderModifierNodeElement(width, c0.L_2(color), shape))

        /** Modifier.border(width, color, shape) as compiled code calls it: any of the modifier's names in, the one modifier type out. */
        @JvmStatic
        fun m(modifier: X.m_2, width: Float, color: Long, shape: Any?): standin.ui.Mod =
            modifier.k(BorderModifierNodeElement(width, c0.L_2(color), shape))

        @JvmStatic
        fun n(bytes: ByteArray): LinkedHashSet<Y2.d_2> {
            val triggers = LinkedHashSet<Y2.d_2>()
            // Mirrors O's empty case: no bytes means no triggers, and no ObjectInputStream is
            // opened.
            if (bytes.isEmpty()) {
                return triggers
            }
            ByteArrayInputStream(bytes).use { stream ->
                try {
                    // Reads must follow O's order exactly: the count, then for each trigger a UTF
                    // string parsed with Uri.parse and a boolean.
                    ObjectInputStream(stream).use { objectStream ->
                        val count = objectStream.readInt()
                        for (index in 0 until count) {
                            val uri = Uri.parse(objectStream.readUTF())
                            val triggeredForDescendants = objectStream.readBoolean()
                            // The constructor takes the flag first and the Uri second, the reverse
                            // of the order they are read in.
                            triggers.add(Y2.d_2(triggeredForDescendants, uri))
                        }
                    }
                } catch (e: IOException) {
                    // An IOException, including EOFException from a truncated stream, is printed
                    // and swallowed, so the triggers read before the failure come back.
                    e.printStackTrace()
                }
            }
            return triggers
        }

        @JvmStatic
        fun o(value: Long, template: String, expression: Boolean) {
            // The message is formatted only on failure, with value as the template's single
            // argument.
            if (!expression) {
                throw IllegalArgumentException(q0_2.S(template, value))
            }
        }

        @JvmStatic
        fun p(index: Int, size: Int) {
            // Element indexes must lie in 0 until size, so p(0, 0) throws while s(0, 0) passes.
            if (index >= 0 && index < size) {
                return
            }
            // A failing non-negative index means index >= size, e.g. p(3, 3) throws
            // IndexOutOfBoundsException with the less-than-size message; a negative size there
            // throws IllegalArgumentException instead.
            val message = if (index >= 0) {
                if (size < 0) {
                    throw IllegalArgumentException("negative size: $size")
                }
                q0_2.S("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                q0_2.S("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        @JvmStatic
        fun q(reference: Any?, message: String) {
            if (reference == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun <T> r(reference: T): T {
            // The check happens at run time for any T; a non-null argument comes back unchanged
            // with its static type.
            if (reference == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
            return reference
        }

        @JvmStatic
        fun s(index: Int, size: Int) {
            // Position indexes may equal size: s(3, 3) passes and s(4, 3) throws with k's
            // greater-than-size message.
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(k(index, size, "index"))
            }
        }

        @JvmStatic
        fun t(start: Int, end: Int, size: Int) {
            // One test catches all three faults; the message then reports the first bad one: a
            // start outside 0..size, then an end outside 0..size, then end below start, e.g. t(2,
            // 1, 5) reports end index 1 below start index 2.
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start >= 0 && start <= size) {
                        if (end >= 0 && end <= size) {
                            q0_2.S("end index (%s) must not be less than start index (%s)", end, start)
                        } else {
                            k(end, size, "end index")
                        }
                    } else {
                        k(start, size, "start index")
                    }
                )
            }
        }

        @JvmStatic
        fun u(fromIndex: Int, toIndex: Int, size: Int) {
            // Bounds are checked before order, so u(5, 3, 2) throws IndexOutOfBoundsException for
            // toIndex 3 > size 2, while u(3, 2, 5) throws IllegalArgumentException.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        @JvmStatic
        @Composable
        fun MutableInteractionSource.v(): State<Boolean> {
            // The state is remembered without keys and carries over if the source changes; the
            // LaunchedEffect is keyed on the source and restarts its v.q_2 block for a new one.
            val state = remember { mutableStateOf(false) }
            LaunchedEffect(this, block = v.q_2(this, state, null))
            return state
        }

        // Formats an amount in cents as yuan with thousands separators and an optional sign.
        @JvmStatic
        fun w(amount: Long, type: String?, signed: Boolean): String {
            // The sign is decided separately, so the magnitude is formatted from the absolute
            // value, e.g. -123456 gives yuan 1234 and cents 56.
            val abs = Math.abs(amount)
            val yuan = abs / 100
            val cents = abs % 100
            // Reverses the digits, chunks them by three and reverses back: 1234 becomes "4321",
            // then "432" and "1", then "432,1", then "1,234".
            val grouped = yuan.toString().reversed().chunked(3).joinToString(",").reversed()
            // Cents are padded to two digits, so 5 cents shows as ".05".
            val body = "\u00a5" + grouped + "." + cents.toString().padStart(2, '0')
            // The default sign string stays for a negative amount, and when signed with a non-null
            // type it applies to "expense", e.g. w(500, "expense", true); any other signed type
            // gets "+", and an unsigned non-negative amount gets none.
            var sign = "\u2212"
            if (signed && type != null) {
                if (type != "expense") {
                    sign = "+"
                }
            } else if (amount >= 0L) {
                sign = ""
            }
            return sign + body
        }

        @JvmStatic
        fun x(activity: ComponentActivity, delegateFactory: androidx.lifecycle.d0_2): e6.e_2 {
            // Y2.B_2.G is asked for the activity's e6.a_2 entry point and the result is cast to
            // app.di.ViewModelMap; any other type fails here with ClassCastException.
            val entryPoint = Y2.B_2.G(e6.a_2::class.java, activity) as app.di.ViewModelMap
            val keys = entryPoint.viewModelClassNames()
            val builder = h3.b_2(entryPoint.component, entryPoint.rootProvider)
            // Objects.requireNonNull throws NullPointerException at once for a null factory rather
            // than at its first use.
            return e6.e_2(keys, Objects.requireNonNull(delegateFactory), builder)
        }

        /** The same factory for the real ViewModelProvider.Factory the activities' super call gives. */
        @JvmStatic
        fun x(activity: ComponentActivity, delegateFactory: androidx.lifecycle.ViewModelProvider.Factory): e6.e_2 {
            // Same steps as the overload above, for the ViewModelProvider.Factory parameter type.
            val entryPoint = Y2.B_2.G(e6.a_2::class.java, activity) as app.di.ViewModelMap
            val keys = entryPoint.viewModelClassNames()
            val builder = h3.b_2(entryPoint.component, entryPoint.rootProvider)
            return e6.e_2(keys, Objects.requireNonNull(delegateFactory), builder)
        }

        /** rememberInfiniteTransition(label) as compiled code calls it, with the composer passed. */
        @JvmStatic
        fun M(label: String, composer: Any?, changed: Int): r.F_2 = M(label)

        /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label) as compiled code calls it. */
        @JvmStatic
        fun g(
            transition: r.F_2,
            initialValue: Float,
            targetValue: Float,
            animationSpec: Any?,
            label: String,
            composer: Any?,
            changed: Int,
            defaults: Int,
        ): r.C_2 = transition.h(initialValue, targetValue, r.j0_2.a, animationSpec, label)

        /** The copy-menu text as compiled code calls it: the content is the compiled composable lambda. */
        @JvmStatic
        fun b(text: String, modifier: Modifier?, callback: ConstantLambda?, content: Any?, composer: Any?, changed: Int) =
            b(text, modifier ?: Modifier, callback ?: ConstantLambda.emptyAction) {
                // Null modifier and callback become the defaults; the content is emitted through
                // Emit.content with the current composer and no scope, so it composes inside b's
                // Box.
                standin.foundation.Emit.content(standin.compose.ComposerCore.current(), null, content)
            }

        /**
         * The overlay as compiled code calls it: the compiled insets measure nothing in the stand-in window, so
         * they pad by zero; the content is the compiled composable lambda, composed in the box's scope.
         */
        @JvmStatic
        fun c(insets: Any?, onDismiss: () -> Unit, content: Any?, composer: Any?, changed: Int) =
            c(WindowInsets(0, 0, 0, 0), onDismiss) {
                // The Box scope is passed as this, so the content composes in BoxScope and can use
                // its alignment modifiers.
                standin.foundation.Emit.content(standin.compose.ComposerCore.current(), this, content)
            }

        /** The manual note overlay as compiled code calls it, with the composer passed. */
        @JvmStatic
        fun d(note: NoteTarget, onDismiss: () -> Unit, composer: Any?, changed: Int) = d(note, onDismiss)

        /** collectIsPressedAsState() as compiled code calls it: the source is the compiled v.m_2. */
        @JvmStatic
        fun v(source: v.m_2, composer: Any?, changed: Int): M.X0_2 {
            // Same steps as the extension v; the final cast requires the mutable state to
            // implement M.X0_2, or a ClassCastException follows.
            val state = remember { mutableStateOf(false) }
            LaunchedEffect(source, block = v.q_2(source, state, null))
            return state as M.X0_2
        }
    }
}

/** The key function of a lazy list interval's content (x.f_2.a), or null when its items have none. */
private val Any.key: ((Int) -> Any)?
    get() = (this as? x.f_2)?.a?.let { keyFn -> { index: Int -> standin.compose.Fn.call(keyFn, index) } }

/** The content type of the item at index in a lazy list interval: its type function's answer, or null without one. */
private fun Any.type(index: Int): Any? = (this as? x.f_2)?.b?.let { standin.compose.Fn.call(it, index) }
