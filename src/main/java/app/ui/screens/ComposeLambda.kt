/*
 * ComposeLambda runs one of thirty bodies behind a single three-argument function, chosen by the
 * integer kind fixed at construction. Each body reads its inputs from the untyped fields state and
 * target and casts them to what that kind expects. Whoever builds an instance must pair the kind
 * with matching objects, or a ClassCastException follows at invoke time. Most kinds draw screen
 * content for profile editing, membership purchase, settings, reminders, note import, Notion
 * authorization and meeting or idea summaries, and return Unit. Kinds 0, 1 and 25 return a
 * modifier instead, and kinds 2 to 5 act on the objects they are given. invoke is the only entry
 * point, and it reaches the private helpers for kinds 20 and 22 to 28.
 */
package app.ui.screens

import x6.g_2 as ClickAction
import app.about.support.ScreenCallbacks as MemoryListContent
import alarm.ReminderPermissionRequest
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.foundation.layout.LayoutWeightElement
import app.membership.MembershipProduct
import app.assistant3.FactTier as ChatHistoryState
import app.assistant3.RingMode as ConversationMode
import choices.GenderSelectAction
import com.veltadex.ring.domain.model.StructuredPayload
import com.veltadex.ring.ui.mine.AiMemoryViewModel
import com.veltadex.ring.ui.mine.ProfileEditViewModel
import com.veltadex.ring.ui.mine.UsageDetailViewModel
import com.veltadex.ring.ui.settings.RingFilesViewModel
import com.veltadex.ring.ui.settings.SettingsViewModel
import editor.SaveButtonLabel
import app.clicks.ClickAction as BoundAction
import insight.SuggestionItem
import kotlin.jvm.internal.Lambda
import com.veltadex.ring.feature.detail.DetailViewModel as MeetingPlayer
import meeting.SuggestionClickAction
import app.brirorel.FactsState as AiMemoryUiState
import app.brirorel.ExternalNoteDraft as ExternalNoteActionsState
import app.brirorel.ExternalNoteBrowserState as ExternalNoteDetailState
import app.brirorel.ExternalNoteYoudaoUiState as ExternalNoteLoginState
import app.brirorel.CredentialComposables as ExternalNoteTexts
import app.brirorel.TitleComposables as LoginFieldTexts
import app.brirorel.UiState2 as MembershipUiState
import app.brirorel.AiUiState as NotionAuthHandler
import app.brirorel.DetailUiState as NotionAuthState
import app.brirorel.BriroRelDefaultLambdas as ProfileEditTexts
import app.brirorel.ProfileEditUiState
import app.brirorel.AuthUiState as UsageDetailUiState
import app.brirorel.ProfileEditUi.GenderSelectItem as avatarPicker
import app.brirorel.MembershipScreenKt.formatPrice
import app.brirorel.ProfileEditUi.GenderOptionChip as genderChip
import app.brirorel.ProfileEditUi.genderOptions
import app.brirorel.ProfileEditUi.GenderLabelText as sectionLabel
import brirorel.ExternalNoteCompleteness as ContentCompleteness
import brirorel.ExternalNoteOnlineDocument as ExternalNoteDocument
import brirorel.ExternalNoteBatchRemoval as ImportBatch
import brirorel.ImportManifest as ImportTask
import playback.SeekAction
import app.reminder2.ActionType as PendingPermission
import app.ring.files.RingFilesUiState
import app.ring.files.StartSessionAction as SelectModeAction
import app.ring.files.SettingsScreenKt.SettingsDivider as settingsDivider
import app.ring.files.SettingsScreenKt.SettingsItem as settingsItem

/**
 * Composable lambda bodies merged into one class; [kind] selects which body runs.
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambda : Lambda<Any>, Function3<Any?, Any?, Any?, Any> {
    /**
     * Selects the body that invoke runs. Kinds 0 to 28 each have their own branch, and every other
     * value, negative ones included, falls to the idea-card branch. It is set once by a
     * constructor, so one instance always runs the same body.
     */
    @JvmField
    val kind: Int

    /**
     * state and target carry the chosen body's inputs with no static type, and each branch casts
     * them on every call. For example, kind 22 needs state to be a MembershipUiState and target a
     * MembershipProduct or null, while kind 1 needs a Lambda and a Function1. A mismatch shows up
     * as a ClassCastException only when invoke runs, not when the instance is built.
     */
    @JvmField
    val state: Any?

    @JvmField
    val target: Any?

    constructor(state: Any?, kind: Int, target: Any?) : super(3) {
        // General constructor. super(3) declares arity three, matching the Function3 invoke. The
        // arguments arrive as state, kind, target and are stored under those names, so a caller
        // must not swap the first two.
        this.kind = kind
        this.state = state
        this.target = target
    }

    /**
     * Gives the same result as the general constructor, but target is typed as x6.g_2, imported as
     * ClickAction, which kinds 11, 12, 14 and 17 cast it to. The third argument is never read.
     */
    constructor(state: Any?, target: x6.g_2, unused: Int, kind: Int) : super(3) {
        this.kind = kind
        this.state = state
        this.target = target
    }

    /**
     * Always builds a kind 1 instance. The factory is stored as state and cast to Lambda here, so
     * a Function0 that is not a Lambda fails at construction rather than in invoke. The transform
     * becomes target, which kind 1 later calls with the cached position object to produce the
     * returned modifier.
     */
    constructor(factory: Function0<*>, transform: Function1<*, *>) : super(3) {
        this.kind = 1
        this.state = factory as Lambda<*>
        this.target = transform
    }

    // Profile edit form.
    private fun profileEditContent(p1: Any?, p2: Any?, p3: Any?): Any {
        // Kind 20 body. p1 is the padding, p2 the composer and p3 an Int of flags. Every value
        // shown comes from profileState, the M.d0_2 in target. Every edit goes to the
        // ProfileEditViewModel in state, so the form redraws from the view model's
        // ProfileEditUiState and not from local variables.
        val padding = p1 as w.T_2
        val composer = p2 as M.w_2
        val changed = (p3 as Number).toInt()
        // If the bits under 0xe are all zero, 4 or 2 is merged in depending on
        // composer.f(padding); otherwise changed is kept. Example: changed = 16 with composer.f
        // false gives 18, and 18 and 0x5b is 18, so with composer.G() true only composer.Y() runs.
        // With composer.f true the value is 20, and 20 and 0x5b is 16, so the form is drawn.
        val changedMask = if ((changed and 0xe) == 0) changed or (if (composer.f(padding)) 4 else 2) else changed
        if ((changedMask and 0x5b) == 18 && composer.G()) {
            composer.Y()
        } else {
            val base = X.j.b
            val columnModifier = androidx.compose.foundation.layout.a_2.k(d6.a_2.P(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.h(base,
                    padding), 1.0f), d6.a_2.G(composer)), 20f, 0.0f, 2)
            // The value 6 is used twice: as the column's arrangement gap and as the second offset
            // in the error text's modifier, so changing it moves both.
            val spacing = 6f
            val columnArrangement = w.k_2.g(spacing)
            composer.d0(-483455358)
            val columnPolicy = w.v_2.a(columnArrangement, X.a_2.o, composer)
            composer.d0(-1323940314)
            // composer.N is captured before the node step and compared with composer.I() after it.
            // g7.b_2.n runs only when composer.M_3 is true or the two differ. The same sequence is
            // repeated for every layout block in this class.
            val columnHash = composer.N
            val columnLocals = composer.o()
            val nodeFactory = r0.j.b
            val columnContent = d1.d0_2.I(columnModifier)
            composer.g0()
            // composer.M_3 chooses between composer.n with the node factory and composer.s0(). The
            // same flag is read again below when deciding on g7.b_2.n.
            if (composer.M_3) {
                composer.n(nodeFactory)
            } else {
                composer.s0()
            }
            val setMeasurePolicy = r0.j.f
            M.x_2.Y(composer, columnPolicy, setMeasurePolicy)
            val setLocals = r0.j.e
            M.x_2.Y(composer, columnLocals, setLocals)
            val setHash = r0.j.i
            if (composer.M_3 || composer.I() != columnHash) {
                g7.b_2.n(columnHash, composer, columnHash, setHash)
            }
            g7.b_2.o(0, columnContent, M.D0_2(composer), composer, 2058660585)
            val profileState = target as M.d0_2
            val viewModel = state as ProfileEditViewModel
            // The avatar picker gets the avatar path, the uploading flag and an ActionContinuation
            // bound to the view model's onAvatarPicked(Uri), so a picked image is handed straight
            // to the view model.
            avatarPicker((profileState.value as ProfileEditUiState).avatarPath, (profileState.value as ProfileEditUiState).uploadingAvatar,
                    app.brirorel.ActionContinuation(1, viewModel, ProfileEditViewModel::class.java, "onAvatarPicked", "onAvatarPicked(Landroid/net/Uri;)V", 0, 9), composer, 0)
            val nickname = (profileState.value as ProfileEditUiState).nickname
            val onNicknameChange = viewModel::onNicknameChange
            val nicknameLength = (profileState.value as ProfileEditUiState).nickname.length
            // An empty raw nickname is never flagged here. Otherwise the length of the F6.m_2.N0
            // result must lie in 2..16: a length of 1 or 17 flags an error, while 2 and 16 do not.
            // canSave uses the same bound, so a non-empty nickname that is not flagged never
            // blocks saving by its length. An empty one still goes through canSave's check.
            val nicknameInvalid: Boolean
            if (nicknameLength > 0) {
                val trimmedLength = F6.m_2.N0((profileState.value as ProfileEditUiState).nickname).toString().length
                nicknameInvalid = 2 > trimmedLength || trimmedLength >= 17
            } else {
                nicknameInvalid = false
            }
            K.J1_2.b(nickname, onNicknameChange, androidx.compose.foundation.layout.d_2.e(base, 1.0f), false, null,
                    ProfileEditTexts.noteListLambda, null, ProfileEditTexts.noteDetailLambda, nicknameInvalid, null, null, null,
                    true, 0, 0, null, null, null, composer, 1573248, 12583296, 8245176)
            // 性别, 出生年份, 城市 and 常用地点 mean gender, birth year, city and frequent places. Each label
            // is followed by its control.
            sectionLabel("性别", composer, 6)
            val rowArrangement = w.k_2.g(8f)
            composer.d0(693286680)
            val rowPolicy = w.d0_2.a(rowArrangement, X.a_2.j, composer)
            composer.d0(-1323940314)
            val rowHash = composer.N
            val rowLocals = composer.o()
            val rowContent = d1.d0_2.I(base)
            composer.g0()
            if (composer.M_3) {
                composer.n(nodeFactory)
            } else {
                composer.s0()
            }
            M.x_2.Y(composer, rowPolicy, setMeasurePolicy)
            M.x_2.Y(composer, rowLocals, setLocals)
            if (composer.M_3 || composer.I() != rowHash) {
                g7.b_2.n(rowHash, composer, rowHash, setHash)
            }
            g7.b_2.o(0, rowContent, M.D0_2(composer), composer, 2058660585)
            composer.d0(-1583165061)
            // Draws one chip per genderOptions pair. The first item is cast to the Int gender code
            // and the second to the String label; any other types throw ClassCastException. A chip
            // is selected when its code equals the state's gender, so no chip is selected if the
            // gender matches none of them. Each chip gets weight 1 through A1.l_2.g.
            for (option in genderOptions as List<j6.g_2>) {
                val value = option.first as Int
                val label = option.second as String
                val selected = (profileState.value as ProfileEditUiState).gender == value
                val onSelect = GenderSelectAction(viewModel, value)
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight " + 1.0f + "; must be greater than zero")
                }
                genderChip(label, selected, onSelect, A1.l_2.g(1.0f, true, base), composer, 0)
            }
            g7.b_2.q(composer, false, false, true, false)
            composer.u(false)
            sectionLabel("出生年份", composer, 6)
            val birthYear = (profileState.value as ProfileEditUiState).birthYearText
            val onBirthYearChange = viewModel::onBirthYearChange
            // The birth year is flagged only when its text is non-empty and isBirthYearValid() is
            // false, so a blank field shows no error. canSave calls isBirthYearValid() whether or
            // not the field is empty.
            val birthYearInvalid = (profileState.value as ProfileEditUiState).birthYearText.length > 0 &&
                    !(profileState.value as ProfileEditUiState).isBirthYearValid()
            K.J1_2.b(birthYear, onBirthYearChange, androidx.compose.foundation.layout.d_2.e(base, 1.0f), false, null, null,
                    ProfileEditTexts.noteEditLambda, h7.d_2.E(composer, -496587887, K.p_2(profileState, 6)),
                    birthYearInvalid, null, null, null, true, 0, 0, null, null, null, composer, 12583296, 12583296, 8245112)
            sectionLabel("城市", composer, 6)
            K.J1_2.b((profileState.value as ProfileEditUiState).region, viewModel::onRegionChange,
                    androidx.compose.foundation.layout.d_2.e(base, 1.0f), false, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, null, composer, 384, 12582912, 8257528)
            composer.d0(-1583163661)
            // The frequent-places label, its hint and the home and company address fields appear
            // only when viewModel.commonPlacesEnabled is true. The hint says the addresses serve
            // only commute and travel answers, are synced encrypted to the account and can be
            // cleared. composer.d0 before the if and composer.u(false) after it run either way.
            if (viewModel.commonPlacesEnabled) {
                sectionLabel("常用地点", composer, 6)
                val hintSize = F7.g_2.G(13)
                d1.d0_2.l("仅用于通勤、出行等个性化回答；会加密同步到你的账号，可随时清空。", null,
                        (composer.l(K.g0_2.a) as K.e0_2).m(), hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131058)
                K.J1_2.b((profileState.value as ProfileEditUiState).homeAddress, viewModel::onHomeAddressChange,
                        androidx.compose.foundation.layout.d_2.e(base, 1.0f), false, null, ProfileEditTexts.noteDeleteLambda,
                        ProfileEditTexts.noteShareLambda, null, false, null, null, null, true, 0, 0, null, null, null,
                        composer, 14156160, 12582912, 8257336)
                K.J1_2.b((profileState.value as ProfileEditUiState).companyAddress, viewModel::onCompanyAddressChange,
                        androidx.compose.foundation.layout.d_2.e(base, 1.0f), false, null,
                        ProfileEditTexts.noteSyncLambda, ProfileEditTexts.noteEmptyLambda, null, false, null,
                        null, null, true, 0, 0, null, null, null, composer, 14156160, 12582912, 8257336)
            }
            composer.u(false)
            // The error line appears only when the state's error is non-null. It uses colour b()
            // and size 15, unlike the hint, which uses m().
            val message = (profileState.value as ProfileEditUiState).error
            composer.d0(-1583162598)
            if (message != null) {
                val messageColor = (composer.l(K.g0_2.a) as K.e0_2).b()
                val messageSize = F7.g_2.G(15)
                d1.d0_2.l(message, androidx.compose.foundation.layout.a_2.m(base, 0.0f, spacing, 0.0f, 0.0f, 13),
                        messageColor, messageSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3120, 0, 131056)
            }
            composer.u(false)
            d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(base, 14f))
            val onSave = viewModel::save
            // canSave needs saving to be false, an N0 nickname length within 2..16, and
            // isBirthYearValid(). Example: saving false, nickname length 5 and a valid year give
            // true. While saving is true, false is passed as the button's enabled argument,
            // whatever the fields hold.
            val current = profileState.value as ProfileEditUiState
            val canSave: Boolean
            if (!current.saving) {
                val trimmedLength = F6.m_2.N0(current.nickname).toString().length
                canSave = 2 <= trimmedLength && trimmedLength < 17 && current.isBirthYearValid()
            } else {
                canSave = false
            }
            val buttonModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(base, 1.0f), 50f)
            // The value 16 is both the corner size given to D.e_2.a for the button shape and the
            // height of the spacer after the button.
            val corner = 16f
            K.n0_2.a(onSave, buttonModifier, canSave, D.e_2.a(corner), null, null, null, null, null,
                    h7.d_2.E(composer, 628607871, SaveButtonLabel(profileState, 5)), composer, 805306416, 496)
            d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(base, corner))
            composer.u(false)
            composer.u(true)
            composer.u(false)
            composer.u(false)
        }
        return Unit
    }

    // Purchase button label.
    private fun priceLabelButton(p1: Any?, p2: Any?, p3: Any?): Any {
        // Kind 22. While isLoadingMembership is true, only K.T1_2.a is drawn. Otherwise, with a
        // product in target, the label is '¥' plus formatPrice(priceFen). That price is wrapped in
        // 微信支付 (WeChat pay) when membershipChannel is exactly "wechat", and in 测试开通 (test
        // activation) for any other channel.
        p1 as w.e0_2
        val composer = p2 as M.w_2
        val changed = (p3 as Number).toInt()
        // Skip test used by most kinds: when changed and 0x51 equals 16 and composer.G() is true,
        // only composer.Y() runs. Example: changed = 16 or 18 passes, since 18 and 0x51 is 16,
        // while changed = 17 fails because bit 1 is inside 0x51.
        if ((changed and 0x51) == 16 && composer.G()) {
            composer.Y()
        } else {
            val membershipState = state as MembershipUiState
            if (membershipState.isLoadingMembership) {
                composer.d0(-1391051784)
                K.T1_2.a(androidx.compose.foundation.layout.d_2.l(X.j.b, 20f), (composer.l(K.g0_2.a) as K.e0_2).i(), 2f,
                        0L, 0, composer, 390, 24)
                composer.u(false)
            } else {
                composer.d0(-1391051507)
                val product = target as MembershipProduct?
                val priceText: String
                if (product != null) {
                    val price = "¥" + formatPrice(product.priceFen)
                    priceText = if (membershipState.membershipChannel == "wechat") {
                        n5.a_2.a("微信支付 %1\$s", price)
                    } else {
                        n5.a_2.a("测试开通 %1\$s", price)
                    }
                } else {
                    // With no product, 请选择套餐 (choose a plan) needs both no purchase in progress
                    // and a non-empty product list; otherwise 暂不可购买 (not available) is shown.
                    // Example: isPurchasingMembership false with three products shows the prompt,
                    // and the same with zero products shows not available.
                    priceText = if (!membershipState.isPurchasingMembership && !membershipState.membershipProducts.isEmpty()) {
                        "请选择套餐"
                    } else {
                        "暂不可购买"
                    }
                }
                d1.d0_2.l(priceText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                        0, 131070)
                composer.u(false)
            }
        }
        return Unit
    }

    // Conversation mode settings group.
    private fun conversationModeGroup(p1: Any?, p2: Any?, p3: Any?): Any {
        // Kind 23 draws two settings rows separated by settingsDivider. state is the current
        // ConversationMode and marks the selected row. target is the SettingsViewModel, and
        // SelectModeAction gets 0 for the single-turn row and 1 for the chat row. The single-turn
        // text lists phrases that enter chat temporarily. The chat text says talk continues until
        // the user says to end, taps the ring three times or reaches the set end time. A mode
        // other than SINGLE or CHAT leaves both rows unselected.
        p1 as w.w_2
        val composer = p2 as M.w_2
        val changed = (p3 as Number).toInt()
        if ((changed and 0x51) == 16 && composer.G()) {
            composer.Y()
        } else {
            val viewModel = target as SettingsViewModel
            val selectSingle = SelectModeAction(viewModel, 0)
            val single = ConversationMode.SINGLE
            val mode = state as ConversationMode
            settingsItem("单次对话模式", "可说「进入聊天模式」「我想聊会天」等，临时进入聊天模式", selectSingle, false, null,
                    false, null, false, null, null, null, null, mode == single, false, composer, 54, 0, 12280)
            settingsDivider(0, composer)
            settingsItem("聊天模式", "进入对话后可以持续对话，说「结束聊天」、三击戒指或满足设定的结束时间后停止",
                    SelectModeAction(viewModel, 1), false, null, false, null, false, null, null, null, null,
                    mode == ConversationMode.CHAT, false, composer, 54, 0, 12280)
        }
        return Unit
    }

    private fun ringFilesItem(p1: Any?, p2: Any?, p3: Any?): Any {
        // Kind 24 reads the RingFilesUiState from the M.d0_2 in target. It passes that state with
        // a ViewModelAction bound to refresh() on the RingFilesViewModel in state, so refreshing
        // goes through the view model.
        p1 as x.c_2
        val composer = p2 as M.w_2
        val changed = (p3 as Number).toInt()
        if ((changed and 0x51) == 16 && composer.G()) {
            composer.Y()
        } else {
            h7.l_2.p((target as M.d0_2).value as RingFilesUiState, app.brirorel.ViewModelAction(0, state, RingFilesViewModel::class.java, "refresh", "refresh()V", 0, 26), composer, 8)
        }
        return Unit
    }

    /**
     * Kind 25 returns a modifier, not Unit. A null state falls back to s.I.c before a(...) is
     * called with the interaction source from target. The s.g0_2 wrapper is rebuilt only when
     * composer.f(instance) reports a change or the slot holds M.l_2.a; otherwise the object
     * already in the slot is returned.
     */
    private fun indicationModifier(p1: Any?, p2: Any?, p3: Any?): Any {
        p1 as X.m_2
        val composer = p2 as M.w_2
        (p3 as Number).toInt()
        composer.d0(-353972293)
        val indication = state as s.d0_2?
        val instance = (indication ?: s.I.c).a(target as v.m_2, composer)
        composer.d0(1157296644)
        val changed = composer.f(instance)
        var slot = composer.I()
        if (changed || slot === M.l_2.a) {
            slot = s.g0_2(instance)
            composer.q0(slot)
        }
        composer.u(false)
        val modifier = slot as s.g0_2
        composer.u(false)
        return modifier
    }

    // Clickable suggestion list, each entry cut to 48 characters.
    private fun suggestionList(p1: Any?, p2: Any?, p3: Any?): Any {
        // Kind 26. state is a List of SuggestionItem and target the Function1 that each
        // SuggestionClickAction wraps together with its item. The result is one clickable
        // full-width text per item, in list order. An empty list leaves the column with no
        // children. Colour p() and the text style are read inside the loop for each item.
        p1 as q.p_2
        val composer = p2 as M.w_2
        (p3 as Number).toInt()
        composer.d0(-483455358)
        val base = X.j.b
        val columnPolicy = w.v_2.a(w.k_2.c, X.a_2.o, composer)
        composer.d0(-1323940314)
        val columnHash = composer.N
        val columnLocals = composer.o()
        val nodeFactory = r0.j.b
        val columnContent = d1.d0_2.I(base)
        composer.g0()
        if (composer.M_3) {
            composer.n(nodeFactory)
        } else {
            composer.s0()
        }
        M.x_2.Y(composer, columnPolicy, r0.j.f)
        M.x_2.Y(composer, columnLocals, r0.j.e)
        val setHash = r0.j.i
        if (composer.M_3 || composer.I() != columnHash) {
            g7.b_2.n(columnHash, composer, columnHash, setHash)
        }
        g7.b_2.o(0, columnContent, M.D0_2(composer), composer, 2058660585)
        composer.d0(-1303079738)
        for (item in state as List<SuggestionItem>) {
            val text = F6.m_2.L0(48, item.text)
            val color = (composer.l(K.g0_2.a) as K.e0_2).p()
            val style = (composer.l(K.x3_2.a) as K.w3_2).l
            d1.d0_2.l(text,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.e(base,
                    1.0f), false, SuggestionClickAction(target as Function1<Any?, Any?>, item, 0), 7), 0.0f, 7f, 1),
                    color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528)
        }
        g7.b_2.q(composer, false, false, true, false)
        composer.u(false)
        return Unit
    }

    private fun apiFormatButtonContent(p1: Any?, p2: Any?, p3: Any?): Any {
        p1 as w.e0_2
        val composer = p2 as M.w_2
        val changed = (p3 as Number).toInt()
        if ((changed and 0x51) == 16 && composer.G()) {
            composer.Y()
        } else {
            // Kind 27. target holds the selected format key and state maps keys to display names.
            // The text reads 接口格式 (interface format), then the name, then a ▾ mark. A key missing
            // from the map passes a null label to n5.a_2.a.
            val selected = (target as M.d0_2).value as String
            val label = (state as Map<*, *>)[selected]
            K.u3_2.b(n5.a_2.a("接口格式：%1\$s ▾", label), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070)
        }
        return Unit
    }

    // Meeting chapters with clickable start times.
    private fun meetingChapters(p1: Any?, p2: Any?, p3: Any?): Any {
        // Kind 28, with state as the Meeting payload. showHours is computed once from all chapters
        // by d6.a_2.D and passed to every time label, so all chips share one format. Each chapter
        // is a row holding an optional start chip and the title, followed by the summary. A spacer
        // of 16 precedes every chapter except the one at index 0.
        p1 as w.w_2
        val composer = p2 as M.w_2
        val changed = (p3 as Number).toInt()
        if ((changed and 0x51) == 16 && composer.G()) {
            composer.Y()
        } else {
            val payload = state as StructuredPayload.Meeting
            val showHours = d6.a_2.D(payload.chapters)
            (payload.chapters as List<com.veltadex.ring.domain.model.MeetingChapter>).forEachIndexed { index, chapter ->
                composer.d0(-1115095416)
                val base = X.j.b
                if (index > 0) {
                    d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(base, 16f))
                }
                composer.u(false)
                val verticalCenter = X.a_2.k
                composer.d0(693286680)
                val rowPolicy = w.d0_2.a(w.k_2.a, verticalCenter, composer)
                composer.d0(-1323940314)
                val rowHash = composer.N
                val rowLocals = composer.o()
                val nodeFactory = r0.j.b
                val rowContent = d1.d0_2.I(base)
                composer.g0()
                if (composer.M_3) {
                    composer.n(nodeFactory)
                } else {
                    composer.s0()
                }
                M.x_2.Y(composer, rowPolicy, r0.j.f)
                M.x_2.Y(composer, rowLocals, r0.j.e)
                val setHash = r0.j.i
                if (composer.M_3 || composer.I() != rowHash) {
                    g7.b_2.n(rowHash, composer, rowHash, setHash)
                }
                g7.b_2.o(0, rowContent, M.D0_2(composer), composer, 2058660585)
                val start = chapter.startMs
                composer.d0(301398507)
                // The time chip exists only when startMs is non-null; chapters without it show the
                // title alone. The SeekAction built from startMs and the player in target is
                // stored. It is rebuilt only when composer.f reports the player or the boxed start
                // as changed, or when the slot holds M.l_2.a.
                if (start != null) {
                    val startMs = start.toLong()
                    val timeText = d6.a_2.C(startMs, showHours)
                    val timeSize = F7.g_2.G(12)
                    val colors = K.g0_2.a
                    val timeColor = (composer.l(colors) as K.e0_2).p()
                    val chipColor = (composer.l(colors) as K.e0_2).q()
                    val chipCorner = 8f
                    val chipModifier = androidx.compose.foundation.a_2.b(base, chipColor, D.e_2.a(chipCorner))
                    val boxedStart: Any = startMs
                    composer.d0(511388516)
                    val player = target as MeetingPlayer
                    val startChanged = composer.f(player) or composer.f(boxedStart)
                    var seekSlot = composer.I()
                    if (startChanged || seekSlot === M.l_2.a) {
                        seekSlot = SeekAction(2, startMs, player)
                        composer.q0(seekSlot)
                    }
                    composer.u(false)
                    d1.d0_2.l(timeText,
                            androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(chipModifier, false,
                            seekSlot as Function0<Any?>, 7), 7f, 4f), timeColor, timeSize, null, null, 0L, null, null, 0L,
                            0, false, 1, 0, null, null, composer, 3072, 3072, 122864)
                    // A spacer of chipCorner (8) separates the chip from the title, and it is
                    // added only together with the chip.
                    d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.o(base, chipCorner))
                }
                composer.u(false)
                val titleSize = F7.g_2.G(15)
                val titleLineHeight = F7.g_2.G(22)
                val titleWeight = E0.k_2.e
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight " + 1.0f + "; must be greater than zero")
                }
                // The title gets weight 1 inside the row, with fixed size 15, line height 22 and
                // weight E0.k_2.e. The summary below it uses line height 24.
                val weight: X.m_2 = A1.l_2.g(1.0f, true, base)
                d1.d0_2.l(chapter.title, weight, 0L, titleSize, titleWeight, null, 0L, null, null, titleLineHeight, 0,
                        false, 0, 0, null, null, composer, 199680, 6, 130004)
                g7.b_2.q(composer, false, true, false, false)
                val summarySize = R7.Q2_2.e(base, 6f, composer, 15)
                val summaryLineHeight = F7.g_2.G(24)
                d1.d0_2.l(chapter.summary, null, 0L, summarySize, null, null, 0L, null, null, summaryLineHeight, 0,
                        false, 0, 0, null, null, composer, 3072, 6, 130038)
            }
        }
        return Unit
    }

    /**
     * Dispatches on kind. For composable bodies, p1, p2 and p3 are a scope or modifier, the
     * composer and an Int of flags. For kind 2 they are a span style and the start and end
     * offsets, and for kinds 3 to 5 they are an applier, slots and a third object. Arguments of
     * another shape fail at the casts.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (kind) {
            0 -> {
                p1 as X.m_2
                val composer = p2 as M.w_2
                (p3 as Number).toInt()
                composer.d0(-102778667)
                composer.d0(773894976)
                composer.d0(-492369756)
                // Kind 0 returns a modifier. A coroutine scope from M.x_2.D is wrapped in M.F_2
                // and stored only when the slot holds M.l_2.a; later calls read back the stored
                // holder. The hover state with initial value null is made the same way.
                var scopeSlot = composer.I()
                val empty = M.l_2.a
                if (scopeSlot === empty) {
                    val scope = M.x_2.D(composer)
                    val scopeHolder = M.F_2(scope)
                    composer.q0(scopeHolder)
                    scopeSlot = scopeHolder
                }
                composer.u(false)
                val coroutineScope = (scopeSlot as M.F_2).a
                composer.u(false)
                composer.d0(-492369756)
                var hoverSlot = composer.I()
                if (hoverSlot === empty) {
                    hoverSlot = M.x_2.P(null, M.a0_2.e)
                    composer.q0(hoverSlot)
                }
                composer.u(false)
                val hoverState = hoverSlot as M.d0_2
                val handlerState = M.x_2.U(state as A5.q_2, composer)
                composer.d0(511388516)
                val hoverChanged = composer.f(hoverState)
                val interactionSource = target as v.m_2
                val sourceChanged = hoverChanged or composer.f(interactionSource)
                var disposeSlot = composer.I()
                // The A5.n_2 callback handed to M.x_2.e is rebuilt when composer.f reports the
                // hover state or the interaction source as changed, or when the slot is still
                // M.l_2.a. The 8 is passed through as given.
                if (sourceChanged || disposeSlot === empty) {
                    disposeSlot = A5.n_2(hoverState, 8, interactionSource)
                    composer.q0(disposeSlot)
                }
                composer.u(false)
                M.x_2.e(interactionSource, disposeSlot as Function1<Any?, Any?>, composer)
                val base = X.j.b
                // The result is base with m0.D_2.a applied for the interaction source and an
                // E.z0_2 built from the scope, hover state, source and handler state. p1 is only
                // cast and never used in the result.
                val modifier = m0.D_2.a(base, interactionSource,
                        E.z0_2(coroutineScope, hoverState, interactionSource, handlerState, null))
                composer.u(false)
                return modifier
            }
            1 -> {
                p1 as X.m_2
                val composer = p2 as M.w_2
                (p3 as Number).toInt()
                // Kind 1 returns whatever target produces. state, the Lambda from the two-argument
                // constructor, is turned into targetState once via M.x_2.G. The r.b_2 holder is
                // also built once. It is seeded with targetState's current a wrapped in b0.c_2,
                // with G.y_2.c as a second b0.c_2 and G.y_2.b as converter.
                composer.d0(759876635)
                composer.d0(-1589795249)
                composer.d0(-492369756)
                var derivedSlot = composer.I()
                val empty = M.l_2.a
                if (derivedSlot === empty) {
                    derivedSlot = M.x_2.G(state as Lambda<*> as Function0<Any?>)
                    composer.q0(derivedSlot)
                }
                composer.u(false)
                val targetState = derivedSlot as M.X0_2
                composer.d0(-492369756)
                var animationSlot = composer.I()
                if (animationSlot === empty) {
                    val initial = (targetState.value as b0.c_2).a
                    val initialOffset = b0.c_2(initial)
                    val threshold = G.y_2.c
                    val thresholdOffset = b0.c_2(threshold)
                    val converter = G.y_2.b
                    animationSlot = r.b_2(initialOffset, converter, thresholdOffset, 8)
                    composer.q0(animationSlot)
                }
                composer.u(false)
                val animatable = animationSlot as r.b_2
                // M.x_2.f gets the constant key Unit and G.x_2(targetState, animatable). The G.u_2
                // position object is rebuilt only when composer.f reports animatable.c as changed
                // or the slot is M.l_2.a. It is then passed to target to build the returned
                // modifier.
                M.x_2.f(composer, Unit, G.x_2(targetState, animatable, null))
                val animationState = animatable.c
                composer.u(false)
                composer.d0(1157296644)
                val changed = composer.f(animationState)
                var positionSlot = composer.I()
                if (changed || positionSlot === empty) {
                    positionSlot = G.u_2(0, animationState)
                    composer.q0(positionSlot)
                }
                composer.u(false)
                val modifier = (target as Function1<Any?, Any?>).invoke(positionSlot) as X.m_2
                composer.u(false)
                return modifier
            }
            2 -> {
                // Applies the resolved typeface of a span style to the spannable.
                val spanStyle = p1 as z0.u_2
                // p2 and p3 are the start and end offsets in the Spannable held in state; any
                // Number is accepted and truncated with toInt().
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                // Missing style parts get defaults before resolving: a null weight becomes
                // E0.k_2.c, a null font style gives 0 and a null synthesis gives 1. Example: a
                // span style with only a family set resolves with E0.k_2.c, 0 and 1.
                var fontWeight = spanStyle.c
                if (fontWeight == null) {
                    fontWeight = E0.k_2.c
                }
                val fontStyle = spanStyle.d
                val style = if (fontStyle != null) fontStyle.a else 0
                val fontSynthesis = spanStyle.e
                val synthesis = if (fontSynthesis != null) fontSynthesis.a else 1
                val resolverHolder = target as A5.w_2
                val fontResolver = resolverHolder.c as H0.c_2
                val result = (fontResolver.e as E0.e_2).b(spanStyle.f, fontWeight, style, synthesis)
                val typeface: Typeface
                // An E0.r_2 result supplies its a directly. Any other result is combined with
                // fontResolver.j_2 through h3.k_2 and written back to j_2 before its d is taken,
                // so the next call starts from the updated value.
                if (result !is E0.r_2) {
                    val previous = fontResolver.j_2
                    val resolved = h3.k_2(result, previous)
                    fontResolver.j_2 = resolved
                    typeface = resolved.d as Typeface
                } else {
                    typeface = result.a as Typeface
                }
                // setSpan uses flag 33, which is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later
                // inserted at either edge of start..end does not take on the typeface.
                val span = C0.b_2(typeface)
                (state as Spannable).setSpan(span, start, end, 33)
                return Unit
            }
            3 -> {
                // Kind 3 takes applier.c() from p1 and calls state as a two-argument function with
                // that value and target. p2 and p3 are only cast.
                val applier = p1 as M.a_2
                p2 as M.I0_2
                p3 as M.B_2
                val current = applier.c()
                (state as Function2<Any?, Any?, Any?>).invoke(current, target)
                return Unit
            }
            4 -> {
                p1 as M.a_2
                p2 as M.I0_2
                p3 as M.B_2
                // Kind 4 reads g from the M.w_2 held in target and passes it to state's k. p1 to
                // p3 are only cast.
                val composition = (target as M.w_2).g
                (state as E.s0_2).k(composition)
                return Unit
            }
            5 -> {
                p1 as M.a_2
                val slots = p2 as M.I0_2
                p3 as M.B_2
                // slots.e() runs first and slots.j() runs after slots.s(table, location). Before
                // s, a table whose f is true triggers M.x_2.A. An anchor whose a equals
                // Int.MIN_VALUE throws IllegalArgumentException, so s is never called with that
                // location.
                slots.e()
                val anchor = target as M.d_2
                val table = state as M.F0_2
                if (table.f) {
                    M.x_2.A("Use active SlotWriter to determine anchor location instead")
                }
                val location = anchor.a
                if (location == Int.MIN_VALUE) {
                    throw IllegalArgumentException("Anchor refers to a group that was removed")
                }
                slots.s(table, location)
                slots.j()
                return Unit
            }
            6 -> {
                p1 as w.w_2
                val composer = p2 as M.w_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.G()) {
                    composer.Y()
                } else {
                    // Kind 6 shows the text in target when it is non-null. Otherwise
                    // GRANT_CALENDAR gives a note that the to-do is saved but not linked to the
                    // calendar, and that returning from authorization only syncs without creating
                    // it twice. Any other PendingPermission gives a note that the reminder's
                    // permission is missing and that cancelling will not claim the reminder works.
                    var text = (target as M.d0_2).value as String?
                    if (text == null) {
                        val calendar = PendingPermission.GRANT_CALENDAR
                        text = if (state as PendingPermission == calendar) {
                            "待办已保存，尚未关联日历。授权返回后只补同步，不会重复创建待办。"
                        } else {
                            "尚未获得本次提醒所需权限。授权返回后会继续设置；取消授权不会声称提醒已生效。"
                        }
                    }
                    d1.d0_2.l(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 131070)
                }
                return Unit
            }
            7 -> {
                p1 as w.w_2
                val composer = p2 as M.w_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.G()) {
                    composer.Y()
                } else {
                    var text = (target as M.d0_2).value as String?
                    if (text == null) {
                        val request = state as ReminderPermissionRequest
                        val permissionKind = request.kind
                        val isNotifications = permissionKind == "notifications"
                        val count = request.todoCount
                        text = if (isNotifications) {
                            n5.a_2.a("有 %1\$s 项待办需要提醒。请允许晨曦发送通知，并开启提醒通知类别；返回后会自动继续设置。记录已保存。",
                                    count)
                        } else if (permissionKind == "exact") {
                            n5.a_2.a("有 %1\$s 项待办需要提醒。请允许晨曦设置闹钟和提醒；返回后会自动继续设置。记录已保存。", count)
                        } else {
                            "系统未能登记待办提醒，请检查权限后重试。记录已保存。"
                        }
                    }
                    d1.d0_2.l(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 131070)
                }
                return Unit
            }
            8 -> {
                p1 as w.e0_2
                val composer = p2 as M.w_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.G()) {
                    composer.Y()
                } else {
                    // Kind 8. target holds the expanded flag and state the label: true shows 收起
                    // (collapse) plus the label, false shows 查看 (view) plus the label, both at
                    // size 13.
                    val expanded = (target as M.d0_2).value as Boolean
                    val label = state as String
                    val text = if (expanded) {
                        n5.a_2.a("收起%1\$s", label)
                    } else {
                        n5.a_2.a("查看%1\$s", label)
                    }
                    d1.d0_2.l(text, null, 0L, F7.g_2.G(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3072, 0, 131062)
                }
                return Unit
            }
            9 -> {
                p1 as x.c_2
                val composer = p2 as M.w_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.G()) {
                    composer.Y()
                } else {
                    // Kind 9 passes only the size of the target list, not its items, together with
                    // the ChatHistoryState in state.
                    val size = (target as List<*>).size
                    android.support.v4.media.session.b_2.k(state as ChatHistoryState, size, composer, 0)
                }
                return Unit
            }
            10 -> {
                // Long-term memory list with loading, error and empty states.
                val padding = p1 as w.T_2
                val composer = p2 as M.w_2
                val changed = (p3 as Number).toInt()
                val changedMask = if ((changed and 0xe) == 0) changed or (if (composer.f(padding)) 4 else 2) else changed
                if ((changedMask and 0x5b) == 18 && composer.G()) {
                    composer.Y()
                } else {
                    // Kind 10 picks exactly one of four views, in this order: loading, error,
                    // empty facts, list. Loading wins even when an error is set, and an error
                    // hides any facts present. Example: loading false, error null and no facts
                    // draw the centred message that no long-term memory has formed yet. A hint
                    // below it says recurring projects and people will appear after more
                    // recording.
                    val memoryState = state as M.d0_2
                    val loading = (memoryState.value as AiMemoryUiState).loading
                    val center = X.a_2.e
                    val base = X.j.b
                    if (loading) {
                        composer.d0(-2090372573)
                        val boxModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.d(base),
                                padding)
                        composer.d0(733328855)
                        val boxPolicy = w.r_2.c(center, false, composer)
                        composer.d0(-1323940314)
                        val boxHash = composer.N
                        val boxLocals = composer.o()
                        val nodeFactory = r0.j.b
                        val boxContent = d1.d0_2.I(boxModifier)
                        composer.g0()
                        if (composer.M_3) {
                            composer.n(nodeFactory)
                        } else {
                            composer.s0()
                        }
                        M.x_2.Y(composer, boxPolicy, r0.j.f)
                        M.x_2.Y(composer, boxLocals, r0.j.e)
                        val setHash = r0.j.i
                        if (composer.M_3 || composer.I() != boxHash) {
                            g7.b_2.n(boxHash, composer, boxHash, setHash)
                        }
                        g7.b_2.o(0, boxContent, M.D0_2(composer), composer, 2058660585)
                        K.T1_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
                        g7.b_2.q(composer, false, true, false, false)
                        composer.u(false)
                    } else if ((memoryState.value as AiMemoryUiState).error != null) {
                        composer.d0(-2090372376)
                        val boxModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.d(base),
                                padding)
                        composer.d0(733328855)
                        val boxPolicy = w.r_2.c(center, false, composer)
                        composer.d0(-1323940314)
                        val boxHash = composer.N
                        val boxLocals = composer.o()
                        val nodeFactory = r0.j.b
                        val boxContent = d1.d0_2.I(boxModifier)
                        composer.g0()
                        if (composer.M_3) {
                            composer.n(nodeFactory)
                        } else {
                            composer.s0()
                        }
                        M.x_2.Y(composer, boxPolicy, r0.j.f)
                        M.x_2.Y(composer, boxLocals, r0.j.e)
                        val setHash = r0.j.i
                        if (composer.M_3 || composer.I() != boxHash) {
                            g7.b_2.n(boxHash, composer, boxHash, setHash)
                        }
                        g7.b_2.o(0, boxContent, M.D0_2(composer), composer, 2058660585)
                        val error = (memoryState.value as AiMemoryUiState).error
                        d1.d0_2.l(error ?: "", null, (composer.l(K.g0_2.a) as K.e0_2).m(), 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066)
                        g7.b_2.q(composer, false, true, false, false)
                        composer.u(false)
                    } else if ((memoryState.value as AiMemoryUiState).facts.isEmpty()) {
                        composer.d0(-2090371950)
                        val boxModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.d(base),
                                padding)
                        composer.d0(733328855)
                        val boxPolicy = w.r_2.c(center, false, composer)
                        composer.d0(-1323940314)
                        val boxHash = composer.N
                        val boxLocals = composer.o()
                        val nodeFactory = r0.j.b
                        val boxContent = d1.d0_2.I(boxModifier)
                        composer.g0()
                        if (composer.M_3) {
                            composer.n(nodeFactory)
                        } else {
                            composer.s0()
                        }
                        val setMeasurePolicy = r0.j.f
                        M.x_2.Y(composer, boxPolicy, setMeasurePolicy)
                        val setLocals = r0.j.e
                        M.x_2.Y(composer, boxLocals, setLocals)
                        val setHash = r0.j.i
                        if (composer.M_3 || composer.I() != boxHash) {
                            g7.b_2.n(boxHash, composer, boxHash, setHash)
                        }
                        g7.b_2.o(0, boxContent, M.D0_2(composer), composer, 2058660585)
                        val columnModifier = androidx.compose.foundation.layout.a_2.k(base, 16f, 0.0f, 2)
                        val horizontalCenter = X.a_2.s
                        composer.d0(-483455358)
                        val columnPolicy = w.v_2.a(w.k_2.c, horizontalCenter, composer)
                        composer.d0(-1323940314)
                        val columnHash = composer.N
                        val columnLocals = composer.o()
                        val columnContent = d1.d0_2.I(columnModifier)
                        composer.g0()
                        if (composer.M_3) {
                            composer.n(nodeFactory)
                        } else {
                            composer.s0()
                        }
                        M.x_2.Y(composer, columnPolicy, setMeasurePolicy)
                        M.x_2.Y(composer, columnLocals, setLocals)
                        if (composer.M_3 || composer.I() != columnHash) {
                            g7.b_2.n(columnHash, composer, columnHash, setHash)
                        }
                        g7.b_2.o(0, columnContent, M.D0_2(composer), composer, 2058660585)
                        d1.d0_2.l("还没有形成对你的长期记忆", null, 0L, F7.g_2.G(15), null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3078, 0, 131062)
                        val hintSize = R7.Q2_2.e(base, 6f, composer, 13)
                        d1.d0_2.l("多记录一段时间后，反复出现的项目和人会出现在这里", null,
                                (composer.l(K.g0_2.a) as K.e0_2).m(), hintSize, null, null, 0L, null, K0.l_2(3), 0L, 0,
                                false, 0, 0, null, null, composer, 3078, 0, 130546)
                        g7.b_2.q(composer, false, true, false, false)
                        g7.b_2.q(composer, false, true, false, false)
                        composer.u(false)
                    } else {
                        composer.d0(-2090371122)
                        // The list's top content padding is padding.d() plus the gap of 8, with 16
                        // on both sides and 24 at the bottom. Example: a d() of 56 gives a top of
                        // 64. The same gap of 8 also spaces the items.
                        val listModifier = androidx.compose.foundation.layout.d_2.d(base)
                        val top = padding.d()
                        val gap = 8f
                        val horizontal = 16f
                        val contentPadding = w.V_2(horizontal, top + gap, horizontal, 24f)
                        val arrangement = w.k_2.g(gap)
                        val viewModel = target as AiMemoryViewModel
                        d6.b_2.d(24582, 234, composer, null, listModifier, null, arrangement, contentPadding,
                                MemoryListContent(memoryState, 9, viewModel), null, false)
                        composer.u(false)
                    }
                }
                return Unit
            }
            11 -> {
                p1 as x.c_2
                val composer = p2 as M.w_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.G()) {
                    composer.Y()
                } else {
                    // Kinds 11 to 14 draw Notion authorization buttons through h3.e_2.k. Kind 11,
                    // 查询授权状态 (check authorization status), is enabled whenever the NotionAuthState
                    // is not loading, and it runs the ClickAction in target.
                    h3.e_2.k("查询授权状态", !(state as NotionAuthState).loading, target as ClickAction, true, composer, 3078, 0)
                }
                return Unit
            }
            12 -> {
                p1 as x.c_2
                val composer = p2 as M.w_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.G()) {
                    composer.Y()
                } else {
                    val auth = state as NotionAuthState
                    // Kind 12, 取消本次授权 (cancel this authorization), also needs cancelling to be
                    // false, so it is disabled both during loading and while a cancel is under
                    // way.
                    h3.e_2.k("取消本次授权", !auth.loading && !auth.cancelling, target as ClickAction, true, composer, 3078, 0)
                }
                return Unit
            }
            13 -> {
                p1 as x.c_2
                val composer = p2 as M.w_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.G()) {
                    composer.Y()
                } else {
                    val auth = state as NotionAuthState
                    val enabled = !auth.loading
                    val handler = target as NotionAuthHandler
                    // Kind 13, 打开 Notion 官方授权页 (open the official Notion authorization page),
                    // builds its click from the handler in target, code 8 and the current auth
                    // state, instead of taking a ready ClickAction. Like kind 14, it passes false
                    // and the trailing values 6 and 8.
                    h3.e_2.k("打开 Notion 官方授权页", enabled, BoundAction(handler, 8, auth), false, composer, 6, 8)
                }
                return Unit
            }
            14 -> {
                p1 as x.c_2
                val composer = p2 as M.w_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.G()) {
                    composer.Y()
                } else {
                    // Kind 14, 重新授权 (re-authorize), uses the same not-loading condition as kind
                    // 11.
                    h3.e_2.k("重新授权", !(state as NotionAuthState).loading, target as ClickAction, false, composer, 6, 8)
                }
                return Unit
            }
            15 -> {
                p1 as w.w_2
                val composer = p2 as M.w_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.G()) {
                    composer.Y()
                } else {
                    // Kind 15 draws a settings row for an import task. The title falls back to
                    // 导入任务 (import task) when namespaceName is null. The summary counts the task's
                    // items: with 5 items it says 5 are confirmed on this device, then offers
                    // view, continue or cancel. target and the task go into BoundAction with code
                    // 11.
                    val task = state as ImportTask
                    val title = task.namespaceName
                    val label = title ?: "导入任务"
                    val summary = "本机已确认 " + task.items.size + " 篇 · 查看、继续或取消任务"
                    val onOpen = target
                    settingsItem(label, summary, BoundAction(onOpen, 11, task), false, null, false, null, false, null, null,
                            null, null, null, false, composer, 0, 0, 16376)
                }
                return Unit
            }
            16 -> {
                p1 as x.c_2
                val composer = p2 as M.w_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.G()) {
                    composer.Y()
                } else {
                    // Kind 16. Completeness PARTIAL says only part of the body was fetched. Any
                    // other completeness value names the product from the browser state in target
                    // and says completeness is unconfirmed.
                    val text = if ((state as ExternalNoteDocument).completeness == ContentCompleteness.PARTIAL) {
                        "当前仅获取部分正文，未加载的内容不包含在下方。"
                    } else {
                        (target as ExternalNoteDetailState).row.product.name + " 未确认正文完整性，下方可能不包含全部内容。"
                    }
                    val modifier = androidx.compose.foundation.layout.a_2.k(X.j.b, 16f, 0.0f, 2)
                    val textSize = F7.g_2.G(13)
                    val lineHeight = F7.g_2.G(17)
                    d1.d0_2.l(text, modifier, (composer.l(K.g0_2.a) as K.e0_2).m(), textSize, null, null, 0L, null, null,
                            lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032)
                }
                return Unit
            }
            17 -> {
                p1 as x.c_2
                val composer = p2 as M.w_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.G()) {
                    composer.Y()
                } else {
                    // The load-more button is disabled for the whole time an import runs.
                    val enabled = !(state as ExternalNoteActionsState).includeAll
                    // The value 16 goes both to D.e_2.a for the shape and to a_2.k for the
                    // modifier, so changing it alters both. The button is full width and 50 high.
                    val inset = 16f
                    val shape = D.e_2.a(inset)
                    val modifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.k(X.j.b,
                            inset, 0.0f, 2), 1.0f), 50f)
                    val content = ExternalNoteTexts.apiKeyFieldSlot
                    K.n0_2.k(target as ClickAction, modifier, enabled, shape, null, null, null, null, content, composer,
                            805306416, 496)
                }
                return Unit
            }
            18 -> {
                p1 as w.w_2
                val composer = p2 as M.w_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.G()) {
                    composer.Y()
                } else {
                    // state is the batch removal and target the import panel's draft. The two
                    // are separate objects.
                    val count = (state as ImportBatch).count
                    d1.d0_2.l(if (count == 0) {
                        "本批次没有当前可移除的新增副本，可能已被移除或仅包含重复项。原 App 内容未改变。"
                    } else {
                        "将移除本批次新增且当前保留的 " + count +
                                " 篇副本，并停止后续 AI 引用。重复跳过的笔记、其他批次新增内容、已有对话和原 App 笔记不会删除。此操作无法撤销。"
                    }, null, 0L, F7.g_2.G(15), null, null, 0L, null, null, F7.g_2.G(21), 0, false, 0, 0, null, null,
                            composer, 3072, 6, 130038)
                    // The 正在移除副本… (removing copies) line appears under that text only while
                    // includeAll on the draft in target is true.
                    if ((target as ExternalNoteActionsState).includeAll) {
                        d1.d0_2.l("正在移除副本…", null, 0L, F7.g_2.G(13), null, null, 0L, null, null, F7.g_2.G(17), 0,
                                false, 0, 0, null, null, composer, 3078, 6, 130038)
                    }
                }
                return Unit
            }
            19 -> {
                p1 as x.c_2
                val composer = p2 as M.w_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.G()) {
                    composer.Y()
                } else {
                    val base = X.j.b
                    val columnModifier = androidx.compose.foundation.layout.a_2.k(base, 16f, 0.0f, 2)
                    composer.d0(-483455358)
                    val columnPolicy = w.v_2.a(w.k_2.c, X.a_2.o, composer)
                    composer.d0(-1323940314)
                    val columnHash = composer.N
                    val columnLocals = composer.o()
                    val nodeFactory = r0.j.b
                    val columnContent = d1.d0_2.I(columnModifier)
                    composer.g0()
                    if (composer.M_3) {
                        composer.n(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    M.x_2.Y(composer, columnPolicy, r0.j.f)
                    M.x_2.Y(composer, columnLocals, r0.j.e)
                    val setHash = r0.j.i
                    if (composer.M_3 || composer.I() != columnHash) {
                        g7.b_2.n(columnHash, composer, columnHash, setHash)
                    }
                    g7.b_2.o(0, columnContent, M.D0_2(composer), composer, 2058660585)
                    // Kind 19 draws a single password field whose text lives in the M.d0_2 in
                    // target. The change handler E.m_2(passwordState, 12) is stored and rebuilt
                    // only when the state object changes or the slot holds M.l_2.a. The field is
                    // enabled only while the login state is not loading, and it uses F0.n_2 and
                    // keyboard options E.a0_2(7, 0, 9).
                    val passwordState = target as M.d0_2
                    val password = passwordState.value as String
                    val fieldModifier = androidx.compose.foundation.layout.d_2.e(base, 1.0f)
                    val enabled = !(state as ExternalNoteLoginState).loading
                    val transformation = F0.n_2()
                    val keyboardOptions = E.a0_2(7, 0, 9)
                    composer.d0(1157296644)
                    val stateChanged = composer.f(passwordState)
                    var onChangeSlot = composer.I()
                    if (stateChanged || onChangeSlot === M.l_2.a) {
                        onChangeSlot = E.m_2(passwordState, 12)
                        composer.q0(onChangeSlot)
                    }
                    composer.u(false)
                    K.J1_2.b(password, onChangeSlot as Function1<Any?, Any?>, fieldModifier, enabled, null,
                            LoginFieldTexts.credentialTitleSlot, null, null, false, transformation, keyboardOptions, null, true, 0,
                            0, null, null, null, composer, 1573248, 12779520, 8208304)
                    g7.b_2.q(composer, false, true, false, false)
                }
                return Unit
            }
            // Kinds 20 and 22 to 28 pass the same three arguments to the private methods above and
            // return their result, so kind 25 yields a modifier.
            20 -> return profileEditContent(p1, p2, p3)
            21 -> {
                val padding = p1 as w.T_2
                val composer = p2 as M.w_2
                val changed = (p3 as Number).toInt()
                val changedMask = if ((changed and 0xe) == 0) changed or (if (composer.f(padding)) 4 else 2) else changed
                if ((changedMask and 0x5b) == 18 && composer.G()) {
                    composer.Y()
                } else {
                    // Kind 21 calls h3.e_2.p with the UsageDetailUiState from target,
                    // viewModel::refresh and a ViewModelAction bound to loadMore(). It also passes
                    // a full-size modifier padded by p1, so the padding is applied to the content
                    // itself.
                    val usage = (target as M.d0_2).value as UsageDetailUiState
                    val viewModel = state as UsageDetailViewModel
                    h3.e_2.p(usage, viewModel::refresh, app.brirorel.ViewModelAction(0, viewModel, UsageDetailViewModel::class.java, "loadMore", "loadMore()V", 0, 14),
                            androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.d(X.j.b), padding),
                            composer, 8)
                }
                return Unit
            }
            22 -> return priceLabelButton(p1, p2, p3)
            23 -> return conversationModeGroup(p1, p2, p3)
            24 -> return ringFilesItem(p1, p2, p3)
            25 -> return indicationModifier(p1, p2, p3)
            26 -> return suggestionList(p1, p2, p3)
            27 -> return apiFormatButtonContent(p1, p2, p3)
            28 -> return meetingChapters(p1, p2, p3)
            else -> {
                // Idea card: summary, points and at most two open questions.
                p1 as w.w_2
                val composer = p2 as M.w_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.G()) {
                    composer.Y()
                } else {
                    // Kind 29 and above, and negative kinds. state is an Idea payload. The heading
                    // 你的想法 (your idea) and the one-liner at size 17 always appear. Core points get
                    // a spacer of 10 and one line each, only when the list is non-empty, and each
                    // point is cast to String.
                    d1.z0_2.k("你的想法", composer, 6)
                    val idea = state as StructuredPayload.Idea
                    d1.d0_2.l(idea.oneLiner, null, 0L, F7.g_2.G(17), E0.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 199680, 0, 131030)
                    composer.d0(1287265733)
                    val points = idea.corePoints
                    val noPoints = points.isEmpty()
                    val base = X.j.b
                    if (!noPoints) {
                        d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(base, 10f))
                        for (point in points) {
                            d1.z0_2.y(point as String, composer, 0)
                        }
                    }
                    composer.u(false)
                    val questions: Collection<*> = idea.openQuestions
                    // Open questions show only when there are some and the target list is empty.
                    // Example: three questions with an empty target list draw the 值得继续想 (worth
                    // more thought) heading and lines from k6.m_2.V0(questions, 2). Any entry in
                    // target hides the whole section.
                    if (!questions.isEmpty() && (target as List<*>).isEmpty()) {
                        d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(base, 12f))
                        d1.z0_2.k("值得继续想", composer, 6)
                        for (question in k6.m_2.V0(questions, 2)) {
                            d1.z0_2.y(question as String, composer, 0)
                        }
                    }
                }
                return Unit
            }
        }
    }
}
