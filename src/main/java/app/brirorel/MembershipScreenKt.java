/*
 * Composes the membership section of the profile screen and formats its numbers. membershipScreen
 * resolves a ProfileViewModel, observes its uiState and holds a saveable flag for the purchase
 * dialog. It hands the state and callbacks to membershipContent, which wraps them in a card whose
 * body is SettingsContentLambda. membershipStatus, vipTitle, usageBar and upgradeCard draw the
 * tier line, the VIP badge, the quota bars and the upgrade chip. Each composable opens a restart
 * group, derives changed flags for its parameters, draws or skips, then closes the group and
 * registers a lambda that reruns it with the same arguments; formatSize and formatPrice are plain
 * string helpers.
 */
package app.brirorel;

import android.content.Context;
import app.common.AppUtils;
import app.compose.ext.ComposerExtensions;
import app.compose.font.ColorScheme;
import app.compose.graphics.Color;
import app.compose.graphics.ColorKt;
import app.compose.graphics.LinearGradient;
import app.compose.layout.ArrangementCompanion;
import app.compose.layout.ColumnMeasurePolicies;
import app.compose.layout.HorizontalArrangement;
import app.compose.layout.RowMeasurePolicies;
import app.compose.lifecycle.LocalViewModelStoreOwnerHolder;
import app.compose.locals.ComposableContent;
import app.compose.measure.MeasurePolicy;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.LayoutNodeFactory;
import app.compose.node.NodeUpdater;
import app.compose.platform.LocalsHolder;
import app.compose.runtime.ComposableLambda;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerConstants;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.CompositionLocalKey;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.MutableState;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime.StateHolder;
import app.compose.shape.ShapeKt;
import app.compose.style.TextStyle;
import app.compose.text.AnnotatedString;
import app.compose.text.Builder;
import app.compose.text.SpanStyle;
import app.compose.ui.Alignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.VerticalAlignment;
import app.compose.unit.CursorUtil;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelProvider;
import app.about.support.ScreenCallbacks;
import kotlin.jvm.functions.Function0;
import app.graph.NavMenuAction;
import app.ledger.ui.ContextActionLambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.lifecycle.extras.EmptyCreationExtras;
import app.membership.Tier;
import app.membership.UsageData;
import app.navigation.SettingsContentLambda;
import app.onboarding.DispatchLambda;
import app.ring.ui.AppColors;
import app.ring.ui.AppTextKt;
import app.ring.ui.ColorsLocal;
import app.ring.ui.ComponentsKt;
import app.ring.ui.NoteComposeLambda;
import app.ring.ui.ProfileScreenLambda;
import app.ring.ui.ProgressIndicatorKt;
import app.ring.ui.ScreenLambda;
import app.ui.compose.ComposeComponentsKt;
import app.ui.compose.ScreenHelper;
import app.ui.screens.UpgradeCardLambda;
import app.ui.screens2.UiHelpers;
import app.util.DBUtil;
import kotlin.jvm.internal.Intrinsics;
import com.veltadex.ring.ui.mine.ProfileViewModel;
import resources.StringFormatter;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Declared abstract with only static members, so it works as a holder and cannot be instantiated
 * directly.
 */
public abstract class MembershipScreenKt {

    /**
     * The VIP badge image (InstallId.vipStyleInit), built on first read and shared by every vipTitle call.
     */
    public static final Lazy lazyValue = ComposeComponentsKt.createUnsafeLazy(InstallId.vipStyleInit);

    /**
     * Draws the membership card around SettingsContentLambda, which receives the state, every
     * callback and the computed flags i3. A parameter is compared here only when its bits in the
     * caller's i are zero; otherwise the caller's flags for it are kept as given.
     */
    public static final void membershipContent(UiState2 membershipState, Function0 function0, NavMenuAction navMenuAction, NavMenuAction navMenuAction2, ProfileActionLambda profileActionLambda, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(969580544);
        int i3 = (i & 14) == 0 ? (composer.changed(membershipState) ? 4 : 2) | i : i;
        if ((i & 112) == 0) {
            i3 |= composer.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i3 |= composer.changedInstance(navMenuAction) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i3 |= composer.changedInstance(navMenuAction2) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            i3 |= composer.changedInstance(profileActionLambda) ? 16384 : 8192;
        }
        if ((458752 & i) == 0) {
            i3 |= composer.changed(modifier) ? 131072 : 65536;
        }
        // When the combined flags match the unchanged pattern and the composer is skipping, the
        // card is not redrawn and skipToGroupEnd keeps the old output.
        if ((374491 & i3) != 74898 || !composer.getSkipping()) {
            CompositionLocalKey localColors = ColorsLocal.localColors;
            // Colours come from the AppColors held in ColorsLocal: surface and onSurface for the
            // card, outline for the q0_2.a call. (i3 >> 15) & 14 moves the modifier's bits down to
            // the card's first slot, so 65536 becomes 2 and 131072 becomes 4.
            ComponentsKt.card(modifier, ShapeKt.roundedPercent(20), ComponentsKt.cardColors(((AppColors) composer.consume(localColors)).surface(), ((AppColors) composer.consume(localColors)).onSurface(), composer, 0, 12), null, com.google.crypto.tink.shaded.protobuf.q0_2.a(1, ((AppColors) composer.consume(localColors)).outline()), UiHelpers.rememberComposableLambda(composer, -2019389490, new SettingsContentLambda(membershipState, function0, navMenuAction, i3, profileActionLambda, navMenuAction2)), composer, (i3 >> 15) & 14 | 196608, 8);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives null when there is nothing to restart. Otherwise ScreenLambda case
        // 5 reruns membershipContent with the same arguments and the caller's original flags i.
        RecomposeScope y = composer.endRestartGroup();
        if (y == null) {
            return;
        }
        y.updateScope = new ScreenLambda(membershipState, function0, navMenuAction, navMenuAction2, profileActionLambda, modifier, i, 5);
    }

    /**
     * Entry point for the membership section: onLogin and the two NavMenuActions go to the card
     * unchanged, while modifier and profileViewModel are resolved as defaults when needed.
     */
    public static final void membershipScreen(Function0 onLogin, NavMenuAction navMenuAction, NavMenuAction navMenuAction2, Modifier modifier, ProfileViewModel profileViewModel, Composer composer, int i) {
        composer.startRestartGroup(-17847107);
        int i2 = (i & 14) == 0 ? (composer.changedInstance(onLogin) ? 4 : 2) | i : i;
        if ((i & 112) == 0) {
            i2 |= composer.changedInstance(navMenuAction) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composer.changedInstance(navMenuAction2) ? 256 : 128;
        }
        int i3 = i2 | 3072;
        if ((57344 & i) == 0) {
            i3 = i2 | 11264;
        }
        Modifier modifier2;
        ProfileViewModel model;
        // When the flags show no change and the composer is skipping, everything is skipped and
        // the passed modifier and model are kept for the restart.
        if ((46811 & i3) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            model = profileViewModel;
        } else {
            composer.startDefaults();
            int i4;
            // The caller's values are kept only when bit 1 of i is set and the composer reports
            // valid defaults. Otherwise both modifier and model are replaced, whatever the caller
            // passed.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i4 = i3 & ~57344;
                modifier2 = modifier;
                model = profileViewModel;
            } else {
                // default arguments: Modifier and a ViewModel from the current ViewModelStoreOwner
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                composer.startReplaceableGroup(1890788296);
                // Without a ViewModelStoreOwner in the composition no ViewModel can be created, so
                // this throws IllegalStateException.
                androidx.lifecycle.h0_2 owner = LocalViewModelStoreOwnerHolder.currentViewModelStoreOwner(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = ComposeComponentsKt.createHiltViewModelFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // An owner that is a k_2 supplies its own default creation extras; any other owner
                // gets EmptyCreationExtras.
                CreationExtras extras = owner instanceof androidx.lifecycle.k_2
                        ? ((androidx.lifecycle.k_2) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                androidx.lifecycle.a0_2 viewModel = ScreenHelper.createViewModel(ProfileViewModel.class, owner, factory, extras, composer);
                // Closes the two replaceable groups in reverse order of opening: first 1729797275,
                // then 1890788296.
                composer.end(false);
                composer.end(false);
                model = (ProfileViewModel) viewModel;
                modifier2 = companion;
                i4 = i3 & ~57344;
            }
            composer.endDefaults();
            // state is read twice below, once for the card and once for the dialog, and each
            // getValue gives the latest UiState2.
            StateHolder state = com.google.crypto.tink.shaded.protobuf.q0_2.B(model.uiState, composer, 7);
            // Dialog flag: a MutableState from rememberSaveableState with no keys and
            // InstallId.dialogStateInit as its initial value. Its Boolean value decides whether
            // the purchase dialog is composed below.
            MutableState dialogVisible = (MutableState) UiHelpers.rememberSaveableState(new Object[0], null, InstallId.dialogStateInit, composer, 6);
            androidx.lifecycle.x_2 lifecycleOwner = (androidx.lifecycle.x_2) composer.consume(LocalsHolder.localLifecycleOwner);
            // The effect is keyed on lifecycleOwner and model, and ScreenCallbacks receives both,
            // tying its work to the current owner and view model.
            ComposerKt.disposableEffect(lifecycleOwner, model, new ScreenCallbacks(lifecycleOwner, 13, model), composer);
            UiState2 value = (UiState2) state.getValue();
            // One ProfileActionLambda holding model and dialogVisible is given to the card as its
            // profile action.
            ProfileActionLambda profileActionLambda = new ProfileActionLambda(model, dialogVisible, 0);
            // Fills the full width (fraction 1.0), then applies a padding call with 16, 0, 16.
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(modifier2, 1.0F);
            float f = 16;
            Modifier padded = androidx.compose.foundation.layout.a_2.l(fillWidth, f, 0, f, 15);
            // Shifting by 3 moves each caller flag one slot up, because membershipContent takes
            // the state first. onLogin's 4 becomes 32, navMenuAction's 32 becomes 256 and
            // navMenuAction2's 256 becomes 2048, while 8 is the flag given for the state.
            int i5 = i4 << 3;
            membershipContent(value, onLogin, navMenuAction, navMenuAction2, profileActionLambda, padded, composer, i5 & 112 | 8 | i5 & 896 | i5 & 7168);
            if ((Boolean) dialogVisible.getValue()) {
                Context context = (Context) composer.consume(LocalsHolder.localContext);
                UiState2 value1 = (UiState2) state.getValue();
                // purchase is a bound reference to model.purchaseMembership(String), handed to the
                // dialog to start a purchase.
                ActionContinuation purchase = new ActionContinuation(1, model, ProfileViewModel.class, "purchaseMembership",
                        "purchaseMembership(Ljava/lang/String;)V", 0, 15);
                // onDismiss is rebuilt only when dialogVisible has changed or nothing was stored
                // yet (ComposerConstants.empty). Otherwise the same StateFlagLambda instance is
                // reused across recompositions.
                composer.startReplaceableGroup(1157296644);
                boolean changed = composer.changed(dialogVisible);
                Object onDismiss = composer.rememberedValue();
                if (changed || onDismiss == ComposerConstants.empty) {
                    onDismiss = new StateFlagLambda(dialogVisible, 4);
                    composer.updateRememberedValue(onDismiss);
                }
                composer.end(false);
                // ContextActionLambda case 3 gets the Android Context read from the composition,
                // for the dialog's context-bound action.
                UiHelpers.purchaseDialog(value1, purchase, (Function0) onDismiss, new ContextActionLambda(context, 3), composer, 8);
            }
        }
        RecomposeScope y = composer.endRestartGroup();
        if (y == null) {
            return;
        }
        // Restarts pass modifier2 and model, which are the resolved values rather than the ones
        // first given.
        y.updateScope = new ProfileScreenLambda(onLogin, navMenuAction, navMenuAction2, modifier2, model, i, 2);
    }

    /**
     * Draws the VIP用户 (VIP user) label with the lazily built style. i is both the only flag and
     * the restart argument, and the body is skipped only when i is 0 and the composer is skipping.
     */
    public static final void vipTitle(int i, Composer composer) {
        composer.startRestartGroup(1103386157);
        if (i != 0 || !composer.getSkipping()) {
            Object textStyle = lazyValue.getValue();
            Locale locale = StringFormatter.locale;
            // The colour is the accent of AppColors.light(), not of the colours in ColorsLocal, so
            // it does not change with the composition's palette.
            long color = AppColors.light().accent();
            AppTextKt.label(textStyle, "VIP用户", androidx.compose.foundation.layout.d_2.l(ModifierCompanion.INSTANCE, 22), color, composer, 3456, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope y = composer.endRestartGroup();
        if (y == null) {
            return;
        }
        y.updateScope = new CountDao(i);
    }

    /** membershipStatus under the name its restart lambda (DispatchLambda case 19) calls it by. */
    public static final void MembershipContent(UiState2 membershipState, X.m_2 modifier, M.w_2 composer, int i) {
        membershipStatus(membershipState, standin.ui.Modifiers.of(modifier), (Composer) composer, i);
    }

    /**
     * Lays out one row with spacing 7, vertically centred: an optional VIP badge, then the tier
     * text. Any tier other than Tier.FREE counts as VIP.
     */
    public static final void membershipStatus(UiState2 membershipState, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(2134309619);
        int i2 = (i & 14) == 0 ? i | (composer.changed(membershipState) ? 4 : 2) : i;
        if ((((i & 112) == 0 ? i2 | (composer.changed(modifier) ? 32 : 16) : i2) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isVip = membershipState.tier != Tier.FREE;
            VerticalAlignment centerVertically = Alignment.centerVertically;
            HorizontalArrangement spacing = ArrangementCompanion.spacedBy(7);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(spacing, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int hashCode = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            LayoutNodeFactory nodeFactory = ComposeNodeFactories.constructor;
            ComposableContent contentLambda = ScreenHelper.materializerOf(modifier);
            composer.startReusableNode();
            // A new layout node is created only when the composer is inserting. Otherwise the
            // existing node is reused and only its measure policy, composition locals and key hash
            // are set again.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(composer, rowMeasurePolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposerKt.setNodeValue(composer, localMap, ComposeNodeFactories.setCompositionLocalMap);
            NodeUpdater updater = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered hash differs from the
            // current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                ComposerExtensions.applyCompositeKeyHash(hashCode, composer, hashCode, updater);
            }
            ComposerExtensions.materializeContent(0, contentLambda, new ComposableLambda(composer), composer, 2058660585);
            // The badge sits in its own replaceable group, so the group structure stays the same
            // whether or not it is drawn.
            composer.startReplaceableGroup(-1652274462);
            if (isVip) {
                vipTitle(0, composer);
            }
            composer.end(false);
            AnnotatedString text;
            // Free users get plain 免费用户 (free user) text; its bold style comes from the bold
            // argument passed to TextAnnotated below.
            if (!isVip) {
                Locale locale = StringFormatter.locale;
                text = new AnnotatedString("免费用户", null, 6);
            } else {
                Builder builder = new Builder();
                ColorScheme bold = ColorScheme.bold;
                int index = builder.pushStyle(new SpanStyle(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                        65531));
                // Each pushStyle is paired with a pop in finally, so the builder's style stack
                // stays balanced even if append throws.
                try {
                    Locale locale = StringFormatter.locale;
                    builder.append("VIP用户");
                } finally {
                    builder.pop(index);
                }
                ColorScheme normal = ColorScheme.normal;
                // The validity part uses a smaller 12 sp normal span after the bold VIP用户 span.
                long fontSize = CursorUtil.sp(12);
                int index2 = builder.pushStyle(new SpanStyle(0L, fontSize, normal, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                        65529));
                try {
                    Number expiresAt = membershipState.profile.vipExpireAt;
                    String validity;
                    if (expiresAt != null) {
                        long millis = expiresAt.longValue();
                        Object[] args = new Object[3];
                        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH in the
                        // default time zone. MONTH counts from 0, so a January expiry prints month
                        // 1.
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(millis);
                        args[0] = calendar.get(1);
                        args[1] = calendar.get(2) + 1;
                        args[2] = calendar.get(5);
                        validity = StringFormatter.format("%d年%d月%d日到期", Arrays.copyOf(args, 3));
                    } else {
                        // With a null vipExpireAt the parenthesis shows 长期有效 instead of a date.
                        validity = "长期有效";
                    }
                    // The validity text is wrapped in full-width parentheses, for example （长期有效）.
                    builder.append(StringFormatter.format("（%1$s）", Arrays.copyOf(new Object[]{validity}, 1)));
                } finally {
                    builder.pop(index2);
                }
                text = builder.toAnnotatedString();
            }
            // The text is 14 sp. The bold style is passed only for free users, because the VIP
            // text carries its own spans.
            ScreenHelper.TextAnnotated(text, null, 0L, CursorUtil.sp(14), isVip ? null : ColorScheme.bold, 0L, 0L, 0, false, 1, 0, null, null, null, composer,
                    3072, 3072, 253910);
            // Closes the row's node and the groups opened for it above.
            ComposerExtensions.endLayout(composer, false, true, false, false);
        }
        RecomposeScope y = composer.endRestartGroup();
        if (y == null) {
            return;
        }
        y.updateScope = new DispatchLambda(membershipState, modifier, i, 19);
    }

    /**
     * Draws a quota block as a column: title str in bold 13 sp, a spacer of 6, a full-width bar of
     * height 5 clipped with radius 2.5, then the value text str2. There is no skip check, so every
     * call redraws it.
     */
    public static final void usageBar(String str, String str2, UsageData usageData, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(2097076090);
        long surface = ComponentsKt.colors(composer).surface();
        float f = 10;
        // The modifier gets the surface background rounded 10, then p0_2.m with 1, the outline
        // colour and the same rounding, then an inner spacing call with 9.
        Modifier i2 = androidx.compose.foundation.layout.a_2.i(com.google.crypto.tink.shaded.protobuf.p0_2.m(androidx.compose.foundation.a_2.b(modifier, surface, ShapeKt.rounded(f)), 1, ComponentsKt.colors(composer).outline(), ShapeKt.rounded(f)), 9);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(ArrangementCompanion.top, Alignment.start, composer);
        composer.startReplaceableGroup(-1323940314);
        int hashCode = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        LayoutNodeFactory nodeFactory = ComposeNodeFactories.constructor;
        ComposableContent contentLambda = ScreenHelper.materializerOf(i2);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposerKt.setNodeValue(composer, columnMeasurePolicy, ComposeNodeFactories.setMeasurePolicy);
        ComposerKt.setNodeValue(composer, localMap, ComposeNodeFactories.setCompositionLocalMap);
        NodeUpdater updater = ComposeNodeFactories.setCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
            ComposerExtensions.applyCompositeKeyHash(hashCode, composer, hashCode, updater);
        }
        ComposerExtensions.materializeContent(0, contentLambda, new ComposableLambda(composer), composer, 2058660585);
        long titleSize = CursorUtil.sp(13);
        ColorScheme bold = ColorScheme.bold;
        ScreenHelper.text(str, null, ComponentsKt.colors(composer).onSurface(), titleSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, i & 14 | 199680, 0, 131026);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        float spacing = 6;
        ScreenHelper.spacer(composer, androidx.compose.foundation.layout.d_2.g(companion, spacing));
        // Example: used 30 of limit 120 gives 0.25. The ratio goes through b_2.q with bounds 0 and
        // 1.
        long limit = usageData.limit;
        long used = usageData.used;
        // an unlimited or zero quota shows as a full bar
        float q = limit <= 0L ? 1.0f : android.support.v4.media.session.b_2.q((float) used / limit, 0.0f, 1.0f);
        Modifier clipWithShape = draw.ClipKt.clip(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 5), ShapeKt.rounded((float) 2.5d));
        long barColor;
        // At or over the limit the bar takes the error colour. A zero limit with zero use also
        // meets used >= limit, so that full bar is drawn in the error colour too.
        if (used >= limit) {
            composer.startReplaceableGroup(-34857594);
            barColor = ComponentsKt.colors(composer).error();
            composer.end(false);
        } else {
            composer.startReplaceableGroup(-34857525);
            barColor = ComponentsKt.colors(composer).primary();
            composer.end(false);
        }
        ProgressIndicatorKt.linearProgress(q, clipWithShape, barColor, ComponentsKt.colors(composer).outline(), composer, 0, 16);
        long e_2 = DBUtil.alphaColor(companion, spacing, composer, 8);
        long valueColor;
        // The value text follows the same rule as the bar: error at or over the limit, onSurface
        // below it. Each branch opens a group that the single end call after them closes.
        if (used >= limit) {
            composer.startReplaceableGroup(-34857207);
            valueColor = ComponentsKt.colors(composer).error();
        } else {
            composer.startReplaceableGroup(-34857170);
            valueColor = ComponentsKt.colors(composer).onSurface();
        }
        composer.end(false);
        ScreenHelper.text(str2, null, valueColor, e_2, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, i >> 3 & 14 | 3072, 3072, 122866);
        // Closes the column's groups and node in the reverse order they were opened.
        composer.end(false);
        composer.end(true);
        composer.end(false);
        composer.end(false);
        RecomposeScope y = composer.endRestartGroup();
        if (y == null) {
            return;
        }
        y.updateScope = new NoteComposeLambda(str, str2, usageData, modifier, i, 4);
    }

    /**
     * Draws a clickable upgrade chip. When z is true the label is 续费 (renew), otherwise 升级VIP
     * (upgrade VIP). profileActionLambda is passed to the f(...) modifier on the row.
     */
    public static final void upgradeCard(boolean z, ProfileActionLambda profileActionLambda, Composer composer, int i) {
        composer.startRestartGroup(1403252345);
        int i3 = (i & 14) == 0 ? (composer.changedBoolean(z) ? 4 : 2) | i : i;
        if ((i & 112) == 0) {
            i3 |= composer.changedInstance(profileActionLambda) ? 32 : 16;
        }
        if ((i3 & 91) != 18 || !composer.getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float f = 11;
            Modifier clipped = draw.ClipKt.clip(companion, ShapeKt.rounded(f));
            Color[] colors = new Color[2];
            long startColor = ColorKt.fromArgb(4294957445L);
            colors[0] = new Color(startColor);
            long endColor = ColorKt.fromArgb(4293371451L);
            colors[1] = new Color(endColor);
            List list = kotlin.collections.CollectionsKt.listOf(colors);
            // The gradient runs from x 0 to x infinity at y 0, so it spans the whole width
            // horizontally between the two colours.
            long start = UiHelpers.packFloats(0.0f, 0.0f);
            long end = UiHelpers.packFloats(Float.POSITIVE_INFINITY, 0.0f);
            Modifier j = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.a(clipped,
                    new LinearGradient(list, null, start, end), ShapeKt.rounded(f), 4), false, profileActionLambda, 7), 10, 6);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            HorizontalArrangement spacing = ArrangementCompanion.spacedBy(4);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(spacing, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int hashCode = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            LayoutNodeFactory nodeFactory = ComposeNodeFactories.constructor;
            ComposableContent contentLambda = ScreenHelper.materializerOf(j);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(composer, rowMeasurePolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposerKt.setNodeValue(composer, localMap, ComposeNodeFactories.setCompositionLocalMap);
            NodeUpdater updater = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                ComposerExtensions.applyCompositeKeyHash(hashCode, composer, hashCode, updater);
            }
            ComposerExtensions.materializeContent(0, contentLambda, new ComposableLambda(composer), composer, 2058660585);
            // A small 9 sp ◆ glyph comes before the 12 sp semi-bold label.
            ScreenHelper.text("◆", null, ColorKt.fromArgb(4285219600L), CursorUtil.sp(9), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            ScreenHelper.text(z ? "续费" : "升级VIP", null, ColorKt.fromArgb(4283248910L), CursorUtil.sp(12), ColorScheme.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            ComposerExtensions.endLayout(composer, false, true, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope y = composer.endRestartGroup();
        if (y == null) {
            return;
        }
        y.updateScope = new UpgradeCardLambda(z, profileActionLambda, i, 2);
    }

    /**
     * Divides the byte count by 1024 three times. At 1 GiB or more it prints one decimal in GB,
     * below that whole MB. Example: 1610612736 gives 1.5 GB, while 1073741823 is just under and
     * prints 1024 MB. String.format uses the default locale, so the decimal mark can differ.
     */
    public static final String formatSize(long j) {
        double d2 = 1024;
        double d3 = ((j / d2) / d2) / d2;
        if (d3 >= 1.0d) {
            return String.format("%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(d3)}, 1));
        }
        return String.format("%.0f MB", Arrays.copyOf(new Object[]{Double.valueOf((j / d2) / d2)}, 1));
    }

    /**
     * Reads i as hundredths and drops trailing zeros: 1990 gives 19.9, 2000 gives 20 and 5 gives
     * 0.05. Zero is rebuilt as a scale-0 BigDecimal so it prints 0, and toPlainString keeps 20
     * from printing as 2E+1.
     */
    public static final String formatPrice(int i) {
        BigDecimal bigDecimalValueOf = BigDecimal.valueOf(i, 2);
        if (bigDecimalValueOf.signum() == 0) {
            bigDecimalValueOf = new BigDecimal(BigInteger.ZERO, 0);
        } else {
            bigDecimalValueOf = bigDecimalValueOf.stripTrailingZeros();
        }
        String bigDecimal = bigDecimalValueOf.toPlainString();
        Intrinsics.checkNotNullExpressionValue(bigDecimal, "toPlainString(...)");
        return bigDecimal;
    }
}
