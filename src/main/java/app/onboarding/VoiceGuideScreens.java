/*
 * Renders the three-page voice guide: a header icon button, a horizontal pager, a row of page
 * dots, an optional error line and a bottom button that reads "下一步" until the last page and "开始使用"
 * there. The pager state, a composition coroutine scope and two boolean states, saving and
 * saveFailed, are remembered across recompositions. CommandRunner binds the scope, both states and
 * the LoginFlow, and it is shared by the header button and the bottom button's action. While
 * saving is true, back navigation and both buttons are disabled, the pager gets false, and the
 * bottom button shows loading.
 */
package app.onboarding;

import app.agreement.PrivacyAgreementComposables;
import back.BackHandlers;
import app.compose.locals.ComposableContent;
import corners.RoundedShapes;
import kotlinx.coroutines.CoroutineScope;
import extensions.ComposerExtensions;
import functions.Function0;
import functions.Function1;
import helpers.UiHelpers;
import insets.InsetsModifiers;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.Boxes;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.InsetsSpec;
import layout.Rows;
import layout.ScopeModifiers;
import layout.SpacedArrangement;
import app.ring.ui.AppColors;
import app.ring.ui.ColorsLocal;
import app.ring.ui.ComponentsKt;
import measure.MeasurePolicy;
import node.ComposeNodeFactories;
import node.LayoutNodeFactory;
import node.NodeUpdater;
import pager.BackToPreviousPage;
import app.pager.PageLoader;
import app.pager.PagerDefaults;
import app.pager.PagerLambda;
import app.pager.LazyPagerState;
import app.pager.DefaultPagerStateFactory;
import pager.Pagers;
import app.compose.runtime.ComposableLambda;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerEmptyObject;
import app.compose.runtime.ComposerKt;
import runtime.Composers;
import app.compose.runtime.CompositionLocalMap;
import runtime.CompositionScopeHolder;
import app.compose.runtime.MutableState;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime.StateHolder;
import saveable.Saver;
import semantics.Semantics;
import shapes.Shapes;
import ui.Alignment;
import ui.BoxAlignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;
import units.Units;
import app.ui.compose.ScreenHelper;

import java.util.List;

public abstract class VoiceGuideScreens {
	// 引导的三页内容
	public static final List guideItems = kotlin.collections.CollectionsKt.listOf(new IntroductionPage[]{new IntroductionPage(2131165388, "戒指通过蓝牙连接手机", kotlin.collections.CollectionsKt.listOf(new String[]{"戒指 + 手机", "仅用手机"}), "戴上戒指，连上手机", "空灵 App 搭配戒指使用体验最好\n没有戒指，也能直接用手机记录和提问"), new IntroductionPage(2131165389, "佩戴戒指，在交谈时记录", kotlin.collections.CollectionsKt.listOf(new String[]{"灵感", "随记", "会议", "谈话"}), "双击戒指，随说随记", "说完再双击一次结束\n录音自动转成文字，并按类别整理好"), new IntroductionPage(2131165387, "对着戒指说出问题，声波从嘴巴传向戒指", kotlin.collections.CollectionsKt.listOf(new String[]{"查记录", "给建议", "定待办"}), "长按戒指，问 AI", "按住戒指说话，松开即可提问\n基于你的记录作答，是你的私人助理")});

	/**
	 * sessionState reaches only CommandRunner and the restart lambda; changed is used only by the
	 * restart lambda, so a recomposition reruns this method with the same arguments.
	 */
	public static final void VoiceGuideScreen(LoginFlow sessionState, Composer composer, int changed) {
		composer.startRestartGroup(-1174126095);
		ValueSupplier pageCount = ValueSupplier.SIZE_OF_LIST;
		float spacing = PagerDefaults.spacing;
		composer.startReplaceableGroup(-1210768637);
		Object[] inputs = new Object[0];
		app.saveable.StateSaver saver = LazyPagerState.Saver;
		Integer initialPage = 0;
		Float initialOffset = 0.0F;
		composer.startReplaceableGroup(1618982084);
		// The non-short-circuit | makes every changed() call run on each composition, so the slots
		// they read stay in the same order.
		boolean inputsChanged = composer.changed(initialPage) | composer.changed(initialOffset) | composer.changed(pageCount);
		Object stateFactory = composer.rememberedValue();
		ComposerEmptyObject empty = Composers.empty;
		// All three inputs are constants, so after the first composition changed() reports false
		// and the same DefaultPagerStateFactory is kept.
		if (inputsChanged || stateFactory == empty) {
			stateFactory = new DefaultPagerStateFactory(0);
			composer.updateRememberedValue(stateFactory);
		}
		composer.end(false);
		// rememberSaveable has no keys, so it either restores the pager state through
		// LazyPagerState.Saver or builds a new one from the remembered factory.
		LazyPagerState pagerState = (LazyPagerState) UiHelpers.rememberSaveable(inputs, saver, (Function0) stateFactory, composer, 4);
		// The page count is written on every composition after the state exists, so a restored
		// state gets it too.
		pagerState.pageCount.setValue(pageCount);
		composer.end(false);
		composer.startReplaceableGroup(773894976);
		composer.startReplaceableGroup(-492369756);
		Object scopeHolder = composer.rememberedValue();
		// The coroutine scope is created only on the first composition and wrapped in
		// CompositionScopeHolder, so later compositions reuse that scope.
		if (scopeHolder == empty) {
			CoroutineScope createdScope = ComposerKt.createCompositionScope(composer);
			CompositionScopeHolder holder = new CompositionScopeHolder(createdScope);
			composer.updateRememberedValue(holder);
			scopeHolder = holder;
		}
		composer.end(false);
		CoroutineScope coroutineScope = ((CompositionScopeHolder) scopeHolder).scope;
		composer.end(false);
		composer.startReplaceableGroup(-492369756);
		Object savingValue = composer.rememberedValue();
		ComposerEmptyObject structuralPolicy = ComposerEmptyObject.structuralPolicy;
		// saving and saveFailed both start false and are created only when their slot is empty, so
		// their values survive recomposition.
		if (savingValue == empty) {
			savingValue = ComposerKt.mutableStateOf(Boolean.FALSE, structuralPolicy);
			composer.updateRememberedValue(savingValue);
		}
		composer.end(false);
		StateHolder saving = (MutableState) savingValue;
		composer.startReplaceableGroup(-492369756);
		Object failedValue = composer.rememberedValue();
		if (failedValue == empty) {
			failedValue = ComposerKt.mutableStateOf(Boolean.FALSE, structuralPolicy);
			composer.updateRememberedValue(failedValue);
		}
		composer.end(false);
		StateHolder saveFailed = (MutableState) failedValue;
		// CommandRunner is rebuilt on each composition but captures the same remembered scope and
		// state objects; this method reads both states, so a change to either recomposes the
		// screen.
		CommandRunner commandRunner = new CommandRunner(coroutineScope, saving, saveFailed, sessionState, 0);
		// 返回键：不在首页且未在保存时回到上一页
		BackHandlers.backHandler(pagerState.currentPage() > 0 && !(Boolean) saving.getValue(), new BackToPreviousPage(coroutineScope, pagerState), composer, 0, 0);
		AppColors appColors = (AppColors) composer.consume(ColorsLocal.local);
		EmptyModifier modifier = EmptyModifier.INSTANCE;
		// The root box is painted with the theme background color on a rectangle and padded by
		// window insets described by InsetsSpec(3, 13).
		Modifier rootModifier = InsetsModifiers.insetsPadding(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(modifier), appColors.background(),
				Shapes.rectangle), new InsetsSpec(3, 13));
		BoxAlignment topStart = Alignment.topStart;
		composer.startReplaceableGroup(733328855);
		MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(topStart, false, composer);
		composer.startReplaceableGroup(-1323940314);
		int boxKeyHash = composer.compoundKeyHash;
		CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
		LayoutNodeFactory nodeFactory = ComposeNodeFactories.constructor;
		ComposableContent boxContent = ScreenHelper.wrapModifierContentViewB(rootModifier);
		composer.startReusableNode();
		// Box, column and each row below repeat one sequence: measure policy, groups, create or
		// reuse the node, set measure policy and locals, update the key hash if needed, then
		// materialize; the set calls need the node to exist first.
		if (composer.inserting) {
			composer.createNode(nodeFactory);
		} else {
			composer.useNode();
		}
		NodeUpdater setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
		ComposerKt.set(composer, boxPolicy, setMeasurePolicy);
		NodeUpdater setCompositionLocals = ComposeNodeFactories.setCompositionLocals;
		ComposerKt.set(composer, boxLocals, setCompositionLocals);
		NodeUpdater setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
		if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
			ComposerExtensions.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
		}
		ComposerExtensions.materialize(0, boxContent, new ComposableLambda(composer), composer, 2058660585);
		Modifier columnModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.q(modifier, 0.0F, 560, 1));
		HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
		composer.startReplaceableGroup(-483455358);
		// The column stacks header, pager, dots, error line and button from the top, centered
		// horizontally.
		MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer);
		composer.startReplaceableGroup(-1323940314);
		int columnKeyHash = composer.compoundKeyHash;
		CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
		ComposableContent columnContent = ScreenHelper.wrapModifierContentViewB(columnModifier);
		composer.startReusableNode();
		if (composer.inserting) {
			composer.createNode(nodeFactory);
		} else {
			composer.useNode();
		}
		ComposerKt.set(composer, columnPolicy, setMeasurePolicy);
		ComposerKt.set(composer, columnLocals, setCompositionLocals);
		if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
			ComposerExtensions.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
		}
		ComposerExtensions.materialize(0, columnContent, new ComposableLambda(composer), composer, 2058660585);
		Modifier headerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 16,
				0.0F, 2);
		HorizontalArrangement end = Arrangements.end;
		composer.startReplaceableGroup(693286680);
		VerticalAlignment centerVertically = Alignment.centerVertically;
		// The header row arranges to the end and centers vertically, so its only child, the icon
		// button, sits on the trailing side.
		MeasurePolicy headerPolicy = Rows.rowMeasurePolicy(end, centerVertically, composer);
		composer.startReplaceableGroup(-1323940314);
		int headerKeyHash = composer.compoundKeyHash;
		CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
		ComposableContent headerContent = ScreenHelper.wrapModifierContentViewB(headerModifier);
		composer.startReusableNode();
		if (composer.inserting) {
			composer.createNode(nodeFactory);
		} else {
			composer.useNode();
		}
		ComposerKt.set(composer, headerPolicy, setMeasurePolicy);
		ComposerKt.set(composer, headerLocals, setCompositionLocals);
		if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
			ComposerExtensions.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
		}
		ComposerExtensions.materialize(0, headerContent, new ComposableLambda(composer), composer, 2058660585);
		boolean notSaving = !(Boolean) saving.getValue();
		// The icon button runs commandRunner when clicked and is enabled only while not saving;
		// DreamLambda draws its content with the theme colors.
		ComponentsKt.iconButton(commandRunner, androidx.compose.foundation.layout.d_2.i(modifier, 44, 0.0F, 2), notSaving, null, null, null, null,
				UiHelpers.composableLambda(composer, 799832180, new DreamLambda(0, appColors)), composer, 805306416, 504);
		ComposerExtensions.endNodes(composer, false, true, false, false);
		// fillRemaining gives the pager the space left after the other column children;
		// ComposeSlotLambda draws each page, and the negated saving flag reaches the pager as
		// well.
		Pagers.horizontalPager(pagerState, androidx.compose.foundation.layout.d_2.e(ScopeModifiers.fillRemaining(modifier), 1.0F), null, null, 0.0F, null, null,
				!(Boolean) saving.getValue(), null, UiHelpers.composableLambda(composer, -708130606, new ComposeSlotLambda(0, appColors)), composer, 0);
		float wide = 20;
		Modifier indicatorPadding = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, wide, 0.0F, 28, 5);
		composer.startReplaceableGroup(1157296644);
		boolean pagerChanged = composer.changed(pagerState);
		Object semanticsBlock = composer.rememberedValue();
		// The semantics block is rebuilt only when changed() reports a different pagerState, and
		// the remembered PagerLambda is reused otherwise.
		if (pagerChanged || semanticsBlock == empty) {
			semanticsBlock = new PagerLambda(2, pagerState);
			composer.updateRememberedValue(semanticsBlock);
		}
		composer.end(false);
		Modifier indicatorModifier = Semantics.semantics(indicatorPadding, false, (Function1) semanticsBlock);
		float dotSize = 6;
		// Dots are spaced 6 apart, and 6 is also each dot's height and the width of an inactive
		// dot.
		SpacedArrangement dotSpacing = Arrangements.spacedBy(dotSize);
		composer.startReplaceableGroup(693286680);
		MeasurePolicy indicatorPolicy = Rows.rowMeasurePolicy(dotSpacing, centerVertically, composer);
		composer.startReplaceableGroup(-1323940314);
		int indicatorKeyHash = composer.compoundKeyHash;
		CompositionLocalMap indicatorLocals = composer.currentCompositionLocalMap();
		ComposableContent indicatorContent = ScreenHelper.wrapModifierContentViewB(indicatorModifier);
		composer.startReusableNode();
		if (composer.inserting) {
			composer.createNode(nodeFactory);
		} else {
			composer.useNode();
		}
		ComposerKt.set(composer, indicatorPolicy, setMeasurePolicy);
		ComposerKt.set(composer, indicatorLocals, setCompositionLocals);
		if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), indicatorKeyHash)) {
			ComposerExtensions.updateCompositeKeyHash(indicatorKeyHash, composer, indicatorKeyHash, setCompositeKeyHash);
		}
		ComposerExtensions.materialize(0, indicatorContent, new ComposableLambda(composer), composer, 2058660585);
		composer.startReplaceableGroup(480757092);
		// 页码圆点，当前页加宽并高亮
		for (int page = 0; page < 3; page++) {
			// The loop bound 3 is fixed and matches the three guideItems, so both must change
			// together; on page 1 the widths are 6, 20, 6, and only the middle dot is primary
			// while the others are muted.
			Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.m(modifier,
					pagerState.currentPage() == page ? wide : dotSize, dotSize), pagerState.currentPage() == page ? appColors.primary() : appColors.muted(), RoundedShapes.rounded(3)), composer, 0);
		}
		ComposerExtensions.endNodes(composer, false, false, true, false);
		composer.end(false);
		composer.startReplaceableGroup(480757368);
		PageLoader state;
		// The error line appears only while saveFailed is true, in the theme error color at 14 sp,
		// directly above the bottom button.
		if ((Boolean) saveFailed.getValue()) {
			long errorColor = appColors.error();
			long fontSize = Units.sp(14);
			state = pagerState;
			ScreenHelper.BodyText("保存失败，请重试", null, errorColor, fontSize, null, null, 0L, null, null, 0L,
					0, false, 0, 0, null, null, composer, 3078, 0, 131058);
		} else {
			state = pagerState;
		}
		composer.end(false);
		// Page index runs 0 to 2, so only the last page, index 2, switches the label to the
		// finishing text.
		String str = state.currentPage() == 2 ? "开始使用" : "下一步";
		boolean buttonEnabled = !(Boolean) saving.getValue();
		// Both flags come from the same state, so the button is enabled exactly when it is not
		// loading.
		boolean buttonLoading = (Boolean) saving.getValue();
		// The click action captures the same pager state, commandRunner and scope that the header
		// button and back handler use.
		SuspendDispatchLambda nextPageAction = new SuspendDispatchLambda(state, commandRunner, coroutineScope, 0);
		float buttonPadding = 24;
		PrivacyAgreementComposables.AgreementButton(str, buttonEnabled, buttonLoading, nextPageAction,
				androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(modifier, buttonPadding, 0.0F, 2),
				0.0F, 0.0F, 0.0F, buttonPadding, 7), 26, composer, 221184, 0);
		// These calls close the column's node and groups and then the box's, innermost first;
		// their count must match the start calls above.
		ComposerExtensions.endNodes(composer, false, true, false, false);
		composer.end(false);
		composer.end(true);
		composer.end(false);
		composer.end(false);
		RecomposeScope scope = composer.endRestartGroup();
		// When endRestartGroup returns null there is no scope to update, so no restart lambda is
		// attached.
		if (scope == null) {
			return;
		}
		// CapturingLambda keeps changed and sessionState, so the runtime can rerun this screen
		// with the same inputs.
		scope.updateScope = new CapturingLambda(changed, 0, sessionState);
	}
}
