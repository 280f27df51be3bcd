/*
 * Packs nine composable screen bodies into one two-argument function object: caseIndex picks the
 * body, and six untyped slots (state, argument1 to argument5) carry its inputs. Each typed
 * constructor fixes caseIndex for one body and stores its parameters in slot order, while the
 * general constructor takes the index from the caller. invoke receives the composer as its first
 * argument and a Number as its second. It casts the slots back to the types the chosen case
 * expects and calls the matching screen function, or in case 2 emits the recording layout itself.
 * Every path returns Unit.INSTANCE, so the object matters only for the UI calls it makes.
 */
package app.navigation;

import app.compose.runtime.UiComposer;
import app.onboarding.ViewModelActionDispatcher;
import app.onboarding.ContentLambda;
import app.onboarding.EventLambda;
import app.onboarding.StateLambda;

import app.graph.NavMenuAction;

import K.B2_2;
import K.g0_2;
import K.w3_2;
import K.x3_2;

import M.D0_2;
import M.Y0_2;
import M.d0_2;
import M.o0_2;

import app.recording3.ComposableCache;
import app.recording3.RecordingState;
import app.recording3.ButtonContentLambda;
import app.recording3.RecordingComposablesKt;

import app.brirorel.ViewModelActionLambda;
import app.brirorel.ExternalNoteBrowserState;
import app.brirorel.ExternalNoteManagementState;
import app.brirorel.ExternalNoteImportUi;
import app.brirorel.ExternalNoteRowLabel;
import app.brirorel.UiState;
import app.brirorel.ViewModelAction;
import app.brirorel.ActionContinuation;
import app.brirorel.SearchQueryHandler;
import app.brirorel.actions.BrowserActionLambda;
import app.brirorel.ui.ImportSheet;

import app.ui.compose.ComposeComponentsKt;
import app.ui.compose.ModifierExtensions;
import app.ui.compose.ScreenHelper;
import app.ui.outline.ComposeOutlines;
import app.ui.screens.UiCallbackLambda;

import app.ai.chat.ViewModelActionRef;
import u5.t_2;
import app.device.ui.DeviceCardKt;
import app.mine.BriroRelRoute;
import app.mine.NotesRouteState;
import app.screens.Screens;
import app.session.SessionState;

import com.veltadex.ring.assistant.AssistantViewModel;
import com.veltadex.ring.feature.home.HomeViewModel;
import com.veltadex.ring.ui.device.DeviceViewModel;
import com.veltadex.ring.ui.home.HomeShellViewModel;
import com.veltadex.ring.ui.mine.BriroRelViewModel;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.session.Record;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import w.e0_2;

/**
 * All seven fields are final and set once in a constructor, so an instance always reads the same
 * slot references each time invoke runs.
 */
public final class ComposeScreenLambda extends Lambda implements Function2 {
  // selects which composable body invoke runs
  public final int caseIndex;

  /**
   * Main input of the chosen body: a w6.c_2 in case 0, RecordingState in cases 1 and 2,
   * ExternalNoteImportUi in 3, ExternalNoteBrowserState in 4, NavMenuAction in 5, the title String
   * in 6, a List in 7 and SessionState for any other index.
   */
  public final Object state;

  /**
   * Its type depends on caseIndex. Case 2 reads the String given as text, case 4 reads the x6.g_2
   * callback, case 7 reads a String, and the default body reads an androidx.activity.D_2.
   */
  public final Object argument1;

  /**
   * Case 2 reads the AtomicBoolean flag, case 4 reads the BriroRelViewModel, and case 5 reads a
   * Lambda that it later passes as a w6.a_2.
   */
  public final Object argument2;

  /**
   * Case 2 reads the app.onboarding.ViewModelActionLambda, case 4 reads the d0_2 holder whose
   * value is a UiState, and case 5 reads the NotesRouteState.
   */
  public final Object argument3;

  /**
   * Case 2 reads the dispatcher for the first button in the row, and case 4 reads the w6.a_2
   * result callback that goes to both BrowserActionLambda and StateLambda.
   */
  public final Object argument4;

  /**
   * Case 0 reads the DeviceViewModel, case 2 the dispatcher for the second button, case 4 the
   * c.h_2 launcher and case 5 the BriroRelViewModel.
   */
  public final Object argument5;

  /**
   * Fixes caseIndex to 5. The slots follow the parameter order of BriroRelRoute.content,
   * which case 5 reads back unchanged.
   */
  public ComposeScreenLambda(NavMenuAction navMenuAction, w6.a_2 callback, w6.a_2 lambda, NotesRouteState routeState, w6.a_2 listener, BriroRelViewModel viewModel, int changed) {
       super(2);
      this.caseIndex = 5;
      this.state = navMenuAction;
      this.argument1 = callback;
      // The cast to Lambda only narrows the reference. Case 5 reads the slot back as a Lambda and
      // passes it on as a w6.a_2.
      this.argument2 = (Lambda) lambda;
      this.argument3 = routeState;
      this.argument4 = listener;
      this.argument5 = viewModel;
  }
  /**
   * Builds the case 2 recording body. secondaryClick is stored in argument4 and primaryClick in
   * argument5, and case 2 gives them to the first and second button of its row respectively.
   */
  public ComposeScreenLambda(RecordingState recordingState, String text, AtomicBoolean flag, app.onboarding.ViewModelActionLambda argumentLambda, ViewModelActionDispatcher secondaryClick, int changed, ViewModelActionDispatcher primaryClick) {
       super(2);
      this.caseIndex = 2;
      this.state = recordingState;
      this.argument1 = text;
      this.argument2 = flag;
      this.argument3 = argumentLambda;
      this.argument4 = secondaryClick;
      this.argument5 = primaryClick;
  }
  /**
   * Builds the case 4 browser body. callback is cast to x6.g_2 on the way in, and case 4 later
   * reads it as x6.g_2 and passes it as a w6.a_2, so the object must satisfy both types or a
   * ClassCastException follows.
   */
  public ComposeScreenLambda(ExternalNoteBrowserState browserState, w6.a_2 callback, BriroRelViewModel viewModel, d0_2 uiState, w6.a_2 onResult, c.h_2 launcher) {
       super(2);
      this.caseIndex = 4;
      this.state = browserState;
      this.argument1 = (x6.g_2) callback;
      this.argument2 = viewModel;
      this.argument3 = uiState;
      this.argument4 = onResult;
      this.argument5 = launcher;
  }
  /**
   * Lets a caller pick any caseIndex, including those with no typed constructor (0, 1, 3, 6, 7 and
   * the default). The six values must be placed in the slot order the chosen case casts them back
   * to. A mismatch only shows up as a ClassCastException when invoke runs.
   */
  public ComposeScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int changed, int caseIndex) {
       super(2);
      this.caseIndex = caseIndex;
      this.state = first;
      this.argument1 = second;
      this.argument2 = third;
      this.argument3 = fourth;
      this.argument4 = fifth;
      this.argument5 = sixth;
  }
  /**
   * Cases 2, 4 and the default test arg2 before doing any work. The other cases only call intValue
   * on it and instead derive changed from a fixed constant through M.x_2.b0. Any caseIndex outside
   * 0 to 7 falls through to the default session body.
   */
  @java.lang.Override
  public final java.lang.Object invoke(java.lang.Object arg1, java.lang.Object arg2) {
      switch (this.caseIndex) {
          case 0: {
              M.w_2 composer = (M.w_2) arg1;
              ((Number) arg2).intValue();
              int changed = M.x_2.b0(65);
              L6.h_2 flow = (L6.h_2) this.argument1;
              HomeViewModel homeViewModel = (HomeViewModel) this.argument3;
              HomeShellViewModel shellViewModel = (HomeShellViewModel) this.argument4;
              // HomeScreen receives state, argument1, argument2, argument3, argument4 and
              // argument5 in that order, each cast to the type its position requires.
              app.ui.screens2.UiHelpers.INSTANCE.HomeScreen((w6.c_2) this.state, flow, (AssistantViewModel) this.argument2, homeViewModel, shellViewModel, (DeviceViewModel) this.argument5);
              return Unit.INSTANCE;
          }
          case 1: {
              UiComposer composer = (UiComposer) arg1;
              ((Number) arg2).intValue();
              int changed = M.x_2.b0(9);
              app.onboarding.ViewModelActionLambda firstArgument = (app.onboarding.ViewModelActionLambda) this.argument4;
              app.onboarding.ViewModelActionLambda secondArgument = (app.onboarding.ViewModelActionLambda) this.argument5;
              // Forwards all six slots in slot order, followed by the composer and the changed
              // value derived from 9.
              RecordingComposablesKt.renderContent((RecordingState) this.state, (ViewModelActionDispatcher) this.argument1, (ViewModelActionDispatcher) this.argument2, (ViewModelActionDispatcher) this.argument3, firstArgument, secondArgument, composer, changed);
              return Unit.INSTANCE;
          }
          case 2: {
              UiComposer composer = (UiComposer) arg1;
              // The mask 0xb keeps bits 0, 1 and 3 of the flags. The body is skipped only when the
              // result is exactly 2 and composer.G() also returns true. For example, 2 & 0xb = 2
              // can skip, while 10 & 0xb = 10 always runs the layout.
              if ((((Number) arg2).intValue() & 0xb) == 2 && composer.G()) {
                  composer.Y();
              } else {
                  // X.j.b is the base modifier for every element below. Sizes and paddings are
                  // built from it and never from columnModifier.
                  X.j modifier = X.j.b;
                  X.m_2 sized = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 0.0F, 560, 1);
                  // The value 18 is used for the column inset and again, through D.e_2.a(padding),
                  // for both button shapes.
                  float padding = 18;
                  X.m_2 columnModifier = androidx.compose.foundation.layout.a_2.i(sized, padding);
                  // The column, the header row and the button row are each emitted with the same
                  // sequence. It runs the composer.d0 calls, builds a policy, takes composer.o()
                  // locals and a materializer from the modifier, then calls composer.g0(). Next
                  // comes composer.n(nodeFactory) or composer.s0(), then the policy and locals
                  // setters, the key hash check and materializeAndStart. The three blocks differ
                  // only in policy, modifier and hash.
                  composer.d0(-483455358);
                  p0.B_2 columnPolicy = w.v_2.a(w.k_2.c, X.a_2.o, composer);
                  composer.d0(-1323940314);
                  int columnHash = composer.N;
                  o0_2 columnLocals = composer.o();
                  r0.o_2 nodeFactory = r0.j.b;
                  T.a_2 columnMaterializer = ComposeComponentsKt.materializerOf(columnModifier);
                  composer.g0();
                  // composer.M_3 chooses between composer.n(nodeFactory) and composer.s0(). The
                  // same flag also forces the key hash update below.
                  if (composer.M_3) {
                      composer.n(nodeFactory);
                  } else {
                      composer.s0();
                  }
                  r0.i_2 setMeasurePolicy = r0.j.f;
                  M.x_2.Y(composer, columnPolicy, setMeasurePolicy);
                  r0.i_2 setLocals = r0.j.e;
                  M.x_2.Y(composer, columnLocals, setLocals);
                  r0.i_2 setKeyHash = r0.j.i;
                  // updateKeyHash runs when M_3 is set or when composer.I() differs from
                  // columnHash. An equal stored value skips the write.
                  if (composer.M_3 || !Intrinsics.areEqual(composer.I(), columnHash)) {
                      ComposeOutlines.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
                  }
                  // Opens the column content, which stays open until the final endNodeGroups call
                  // of this branch.
                  ComposeOutlines.materializeAndStart(0, columnMaterializer, new D0_2(composer), composer, 2058660585);
                  X.c_2 centerVertically = X.a_2.k;
                  composer.d0(693286680);
                  // The header row uses its own policy with X.a_2.k. It reuses nodeFactory and the
                  // three setters resolved for the column.
                  p0.B_2 rowPolicy = w.d0_2.a(w.k_2.a, centerVertically, composer);
                  composer.d0(-1323940314);
                  int rowHash = composer.N;
                  o0_2 rowLocals = composer.o();
                  T.a_2 rowMaterializer = ComposeComponentsKt.materializerOf(modifier);
                  composer.g0();
                  if (composer.M_3) {
                      composer.n(nodeFactory);
                  } else {
                      composer.s0();
                  }
                  M.x_2.Y(composer, rowPolicy, setMeasurePolicy);
                  M.x_2.Y(composer, rowLocals, setLocals);
                  if (composer.M_3 || !Intrinsics.areEqual(composer.I(), rowHash)) {
                      ComposeOutlines.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
                  }
                  // Opens the header row, which the first endNodeGroups call after
                  // renderElapsedSince closes.
                  ComposeOutlines.materializeAndStart(0, rowMaterializer, new D0_2(composer), composer, 2058660585);
                  e0_2 rowScope = e0_2.a;
                  long accent = RecordingComposablesKt.borderColor;
                  // The value 9 is shared by the recording dot, the title's start padding and the
                  // spacer above the button row.
                  float gap = 9;
                  RecordingComposablesKt.renderRecordingDot(accent, gap, composer, 54);
                  // The title is passed through rowScope.a with 1.0F after a start padding of gap,
                  // at size 17 from F7.g_2.G. Its text is a fixed literal.
                  ComposeComponentsKt.text("\u6212\u6307\u5b9e\u65f6\u8f6c\u5199",
                          rowScope.a(androidx.compose.foundation.layout.a_2.m(modifier, gap, 0.0F, 0.0F, 0.0F, 14), 1.0F), 0L,
                          F7.g_2.G(17), E0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                          199686, 0, 131028);
                  RecordingState recordingState = (RecordingState) this.state;
                  // renderElapsedSince reads startedAt from the stored RecordingState. It is the
                  // last child of the header row.
                  RecordingComposablesKt.renderElapsedSince(recordingState.startedAt, composer, 0);
                  // Closes the header row, so the spacer, card, hint and button row that follow
                  // are direct children of the column.
                  ComposeOutlines.endNodeGroups(composer, false, true, false, false);
                  ComposeComponentsKt.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, 16));
                  Y0_2 colorsLocal = g0_2.a;
                  // The card colour comes from u() on the colours local g0_2.a, and the hint text
                  // below reads m() from the same local.
                  long surfaceColor = ((K.e0_2) composer.l(colorsLocal)).u();
                  // The card shape is built from 20, while both button shapes use padding (18).
                  D.d_2 cardShape = D.e_2.a(20);
                  // The card content receives the same RecordingState, text, flag and
                  // app.onboarding.ViewModelActionLambda the constructor stored in state, argument1, argument2 and
                  // argument3.
                  app.onboarding.ViewModelActionLambda argumentLambda = (app.onboarding.ViewModelActionLambda) this.argument3;
                  String text = (String) this.argument1;
                  AtomicBoolean flag = (AtomicBoolean) this.argument2;
                  B2_2.a(null, cardShape, surfaceColor, 0L, 0.0F, 0.0F, null, Screens.composableLambda(composer, -556842810, new app.onboarding.LedgerScreenLambda(recordingState, text, flag, argumentLambda, 1)),
                          composer, 12582912, 121);
                  float spacing = 10;
                  ComposeComponentsKt.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
                  // The hint under the card is a fixed literal at size 14, coloured by m() from
                  // the colours local.
                  ComposeComponentsKt.text("\u518d\u6b21\u53cc\u51fb\u6212\u6307\uff0c\u6216\u70b9\u51fb\u4e0b\u65b9\u6309\u94ae\u7ed3\u675f",
                          null, ((K.e0_2) composer.l(colorsLocal)).m(), F7.g_2.G(14), null, null, 0L, null, null, 0L, 0, false,
                          0, 0, null, null, composer, 3078, 0, 131058);
                  ComposeComponentsKt.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, gap));
                  // The button row passes buttonRowModifier through d_2.e with 1.0F, spaces its
                  // children by spacing (10) through w.k_2.g, and aligns them with X.a_2.j.
                  X.m_2 buttonRowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                  w.h_2 arrangement = w.k_2.g(spacing);
                  composer.d0(693286680);
                  p0.B_2 buttonRowPolicy = w.d0_2.a(arrangement, X.a_2.j, composer);
                  composer.d0(-1323940314);
                  int buttonRowHash = composer.N;
                  o0_2 buttonRowLocals = composer.o();
                  T.a_2 buttonRowMaterializer = ComposeComponentsKt.materializerOf(buttonRowModifier);
                  composer.g0();
                  if (composer.M_3) {
                      composer.n(nodeFactory);
                  } else {
                      composer.s0();
                  }
                  M.x_2.Y(composer, buttonRowPolicy, setMeasurePolicy);
                  M.x_2.Y(composer, buttonRowLocals, setLocals);
                  if (composer.M_3 || !Intrinsics.areEqual(composer.I(), buttonRowHash)) {
                      ComposeOutlines.updateKeyHash(buttonRowHash, composer, buttonRowHash, setKeyHash);
                  }
                  ComposeOutlines.materializeAndStart(0, buttonRowMaterializer, new D0_2(composer), composer, 2058660585);
                  // Both buttons receive this same value in the same argument position. It is the
                  // negation of recordingState.stopping.
                  boolean enabled = !recordingState.stopping;
                  // The first button passes 1.0F and the second 1.65F to rowScope.a, and both take
                  // height 52 through d_2.g.
                  X.m_2 weighted = rowScope.a(modifier, 1.0F);
                  float buttonHeight = 52;
                  X.m_2 secondaryModifier = androidx.compose.foundation.layout.d_2.g(weighted, buttonHeight);
                  D.d_2 secondaryShape = D.e_2.a(padding);
                  T.a_2 secondaryContent = ComposableCache.secondaryLabel;
                  // The first button is built by K.n0_2.k with argument4 as its dispatcher. Its
                  // content is ComposableCache.secondaryLabel, which does not depend on
                  // recordingState.
                  K.n0_2.k((ViewModelActionDispatcher) this.argument4, secondaryModifier, enabled, secondaryShape, null, null, null, null, secondaryContent, composer, 805306368, 496);
                  X.m_2 primaryModifier = androidx.compose.foundation.layout.d_2.g(rowScope.a(modifier, 1.65F), buttonHeight);
                  D.d_2 primaryShape = D.e_2.a(padding);
                  K.I elevation = K.D_2.b(0, 0.0F, 0.0F, 0.0F, 0.0F, composer, 30);
                  // Unlike the first button, the second button's content is built on each run from
                  // recordingState through ButtonContentLambda.
                  T.a_2 primaryContent = Screens.composableLambda(composer, -791475242, new ButtonContentLambda(recordingState, 1));
                  // The second button is built by K.n0_2.a with argument5 as its dispatcher and an
                  // elevation from K.D_2.b called with zeros.
                  K.n0_2.a((ViewModelActionDispatcher) this.argument5, primaryModifier, enabled, primaryShape, null, elevation, null, null, null, primaryContent, composer, 805306368, 464);
                  // The first call closes the button row and the second closes the column. The
                  // three endNodeGroups calls of this branch pair one to one with its three
                  // materializeAndStart calls.
                  ComposeOutlines.endNodeGroups(composer, false, true, false, false);
                  ComposeOutlines.endNodeGroups(composer, false, true, false, false);
              }
              return Unit.INSTANCE;
          }
          case 3: {
              M.w_2 composer = (M.w_2) arg1;
              ((Number) arg2).intValue();
              int changed = M.x_2.b0(1);
              ViewModelAction secondAction = (ViewModelAction) this.argument4;
              Object handler = this.argument5;
              ViewModelAction firstAction = (ViewModelAction) this.argument1;
              StateLambda stateLambda = (StateLambda) this.argument2;
              EventLambda eventLambda = (EventLambda) this.argument3;
              // ImportSheet.content takes the import UI state and then argument1 to argument5 in
              // slot order, with the changed value derived from 1.
              ImportSheet.content((ExternalNoteImportUi) this.state, firstAction, stateLambda, eventLambda, secondAction, (w6.h_2) handler, composer, changed);
              return Unit.INSTANCE;
          }
          case 4: {
              M.w_2 composer = (M.w_2) arg1;
              if ((((Number) arg2).intValue() & 0xb) == 2 && composer.G()) {
                  composer.Y();
              } else {
                  d0_2 uiState = (d0_2) this.argument3;
                  // uiState.getValue() is read separately here and again for savedImports,
                  // savedImportError and management. Each read takes the holder's value at that
                  // point.
                  Map statesByKey = ((UiState) uiState.getValue()).labels;
                  ExternalNoteBrowserState browserState = (ExternalNoteBrowserState) this.state;
                  // Map.get returns null when the selected source key has no entry. In that case
                  // sourceEntry reaches briroRelBrowser as null.
                  ExternalNoteRowLabel sourceEntry = (ExternalNoteRowLabel) statesByKey.get(browserState.row.product.id);
                  BriroRelViewModel viewModel = (BriroRelViewModel) this.argument2;
                  // The two SearchQueryHandler instances differ only in their trailing int (0
                  // here, 1 below). The two ViewModelActionLambda instances likewise differ only
                  // in theirs (1 here, 0 below).
                  SearchQueryHandler viewModelCallback = new SearchQueryHandler(viewModel, 0);
                  ViewModelActionLambda browserCallback = new ViewModelActionLambda(viewModel, browserState, 1);
                  // In each view-model method wrapper, the name and descriptor strings name a
                  // BriroRelViewModel method, and the first int equals that method's parameter
                  // count. For example it is 1 for openDocument, 0 for retryBrowser()V and 2 for
                  // setDocumentDateRange(JJ)V.
                  ActionContinuation openDocument = new ActionContinuation(1, viewModel, BriroRelViewModel.class, "openDocument",
                          "openDocument(Lcom/veltadex/ring/data/brirorel/ExternalNoteDocument;)V", 0, 6);
                  ViewModelAction retryBrowser = new ViewModelAction(0, viewModel, BriroRelViewModel.class, "retryBrowser", "retryBrowser()V", 0,
                          1);
                  w6.a_2 onResult = (w6.a_2) this.argument4;
                  c.h_2 launcher = (c.h_2) this.argument5;
                  ExternalNoteBrowserState sameBrowserState = (ExternalNoteBrowserState) this.state;
                  // BrowserActionLambda captures the result callback, view model, launcher and
                  // browser state, plus the uiState holder itself rather than one of its values.
                  BrowserActionLambda browserAction = new BrowserActionLambda(onResult, viewModel, launcher, sameBrowserState, uiState);
                  List savedImports = ((UiState) uiState.getValue()).savedImports;
                  ActionContinuation openSavedImport = new ActionContinuation(1, viewModel, BriroRelViewModel.class, "openSavedImport",
                          "openSavedImport(Ljava/util/UUID;)V", 0, 7);
                  String notice = ((UiState) uiState.getValue()).savedImportError;
                  w6.a_2 resultCallback = (w6.a_2) this.argument4;
                  // argument4 is read a second time, so StateLambda gets the same callback object
                  // as BrowserActionLambda, together with the view model, the uiState holder and
                  // 12.
                  StateLambda stateLambda = new StateLambda(resultCallback, viewModel, uiState, 12);
                  SearchQueryHandler otherViewModelCallback = new SearchQueryHandler(viewModel, 1);
                  ActionContinuation openOnline = new ActionContinuation(1, viewModel, BriroRelViewModel.class, "openOnline",
                          "openOnline(Lcom/veltadex/ring/data/brirorel/ExternalNoteOnlineMatch;)V", 0, 8);
                  ExternalNoteManagementState management = ((UiState) uiState.getValue()).management;
                  ActionContinuation setSourceAiEnabled = new ActionContinuation(1, viewModel, BriroRelViewModel.class, "setSourceAiEnabled",
                          "setSourceAiEnabled(Z)V", 0, 3);
                  ViewModelActionRef loadSourceSettings = new ViewModelActionRef(0, viewModel, BriroRelViewModel.class, "loadSourceSettings",
                          "loadSourceSettings()V", 0, 26);
                  ViewModelActionRef removeSelectedDocument = new ViewModelActionRef(0, viewModel, BriroRelViewModel.class, "removeSelectedDocument",
                          "removeSelectedDocument()V", 0, 27);
                  app.wrap.ViewModelActionLambda setDocumentDateRange = new app.wrap.ViewModelActionLambda(2, viewModel, BriroRelViewModel.class, "setDocumentDateRange",
                          "setDocumentDateRange(JJ)V", 0, 4);
                  ViewModelActionRef clearDocumentDateRange = new ViewModelActionRef(0, viewModel, BriroRelViewModel.class, "clearDocumentDateRange",
                          "clearDocumentDateRange()V", 0, 28);
                  ActionContinuation disconnectSource = new ActionContinuation(1, viewModel, BriroRelViewModel.class, "disconnectSource",
                          "disconnectSource(Z)V", 0, 4);
                  ActionContinuation openProvider = new ActionContinuation(1, viewModel, BriroRelViewModel.class, "openProvider",
                          "openProvider(Ljava/lang/String;)V", 0, 5);
                  ViewModelActionRef openYoudao = new ViewModelActionRef(0, viewModel, BriroRelViewModel.class, "openYoudao", "openYoudao()V", 0,
                          29);
                  ViewModelAction checkYoudao = new ViewModelAction(0, viewModel, BriroRelViewModel.class, "checkYoudao", "checkYoudao()V", 0, 0);
                  ViewModelActionLambda otherBrowserCallback = new ViewModelActionLambda(viewModel, browserState, 0);
                  // argument1 holds the x6.g_2 stored by the case 4 constructor and is passed on
                  // as a w6.a_2.
                  x6.g_2 callback = (x6.g_2) this.argument1;
                  // The argument order must match briroRelBrowser's parameters. Several
                  // neighbours share a type, such as the ActionContinuation and
                  // ViewModelActionRef instances, so a swap still compiles but wires the wrong
                  // action.
                  Screens.briroRelBrowser((ExternalNoteBrowserState) this.state, sourceEntry, (w6.a_2) callback, viewModelCallback, browserCallback, openDocument, retryBrowser, browserAction, savedImports, openSavedImport, notice, stateLambda, otherViewModelCallback, openOnline, management,
                          setSourceAiEnabled, loadSourceSettings, removeSelectedDocument, setDocumentDateRange, clearDocumentDateRange, disconnectSource, openProvider, openYoudao, checkYoudao, otherBrowserCallback, composer, 134217736);
              }
              return Unit.INSTANCE;
          }
          case 5: {
              M.w_2 composer = (M.w_2) arg1;
              ((Number) arg2).intValue();
              int changed = M.x_2.b0(32775);
              NavMenuAction navMenuAction = (NavMenuAction) this.state;
              Lambda lambda = (Lambda) this.argument2;
              NotesRouteState routeState = (NotesRouteState) this.argument3;
              // Passes the slots to BriroRelRoute.content in constructor order, with the changed
              // value derived from 32775.
              BriroRelRoute.content(navMenuAction, (w6.a_2) this.argument1, (w6.a_2) lambda, routeState, (w6.a_2) this.argument4, (BriroRelViewModel) this.argument5, composer,
                      changed);
              return Unit.INSTANCE;
          }
          case 6: {
              M.w_2 composer = (M.w_2) arg1;
              ((Number) arg2).intValue();
              int changed = M.x_2.b0(196615);
              String title = (String) this.state;
              Z6.j firstItem = (Z6.j) this.argument2;
              Z6.j secondItem = (Z6.j) this.argument3;
              // titledSection takes state as the title, argument1 as a w6.a_2, argument2 and
              // argument3 as Z6.j, argument4 as g0.f_2 and argument5 as T.a_2 content.
              ScreenHelper.titledSection(title, (w6.a_2) this.argument1, firstItem, secondItem, (g0.f_2) this.argument4, (T.a_2) this.argument5, composer, changed);
              return Unit.INSTANCE;
          }
          case 7: {
              M.w_2 composer = (M.w_2) arg1;
              ((Number) arg2).intValue();
              int changed = M.x_2.b0(9);
              u5.t_2 deviceCallback = (u5.t_2) this.argument4;
              A5.B_2 itemLambda = (A5.B_2) this.argument5;
              E.i_2 listState = (E.i_2) this.argument2;
              E5.d_2 uiCallback = (E5.d_2) this.argument3;
              // Passes state as a List, argument1 as a String and then argument2 to argument5,
              // with the changed value derived from 9.
              com.google.crypto.tink.shaded.protobuf.d0_2.a((List) this.state, (String) this.argument1, listState, uiCallback, deviceCallback, itemLambda, composer, changed);
              return Unit.INSTANCE;
          }
          default: {
              M.w_2 composer = (M.w_2) arg1;
              if ((((Number) arg2).intValue() & 0xb) == 2 && composer.G()) {
                  composer.Y();
              } else {
                  // Reached for any caseIndex outside 0 to 7, and renders from the SessionState
                  // held in state.
                  SessionState session = (SessionState) this.state;
                  String statusText = session.device.statusText;
                  Record record = session.record;
                  // There are three branches. An active record with a non-null statusText shows
                  // only that text, and an active record without one shows the device card. A null
                  // or inactive record shows nothing. record is null-checked before active is
                  // read. Each branch is wrapped in composer.d0 with its own constant and
                  // composer.u(false), and the empty branch keeps that pair.
                  if (record != null && record.active && statusText != null) {
                      composer.d0(1956424122);
                      z0.z_2 textStyle = ((w3_2) composer.l(x3_2.a)).l;
                      // The status text uses the style from x3_2.a, size 18, the m() colour,
                      // padding of 20 and 18 from a_2.j, and K0.l_2(3).
                      long fontSize = F7.g_2.G(18);
                      long color = ((K.e0_2) composer.l(g0_2.a)).m();
                      ComposeComponentsKt.text(statusText,
                              androidx.compose.foundation.layout.a_2.j(ModifierExtensions.insetsPadding(androidx.compose.foundation.layout.d_2.e(X.j.b,
                              1.0F)), 20, 18), color, 0L, null, null, 0L, null, new K0.l_2(3), fontSize, 0, false, 0, 0,
                              null, textStyle, composer, 0, 6, 63992);
                      composer.u(false);
                  } else if (record != null && record.active) {
                      composer.d0(1956424921);
                      String pendingName = session.pendingName;
                      boolean closed = session.closed;
                      boolean busy = session.busy;
                      // Both flags require busy and closed to be false. For example, pendingName
                      // "a", pendingUpdate null, busy false and closed false give showPrimary true
                      // and showSecondary false. Setting busy to true turns both off.
                      boolean showPrimary = pendingName != null && !busy && !closed;
                      boolean showSecondary = session.pendingUpdate != null && !busy && !closed;
                      androidx.activity.D_2 activity = (androidx.activity.D_2) this.argument1;
                      t_2 firstCallback = (t_2) this.argument2;
                      t_2 secondCallback = (t_2) this.argument3;
                      w6.a_2 firstAction = (w6.a_2) this.argument4;
                      // deviceCard receives session.device, then argument1 to argument5 in slot
                      // order, then the two flags.
                      DeviceCardKt.deviceCard(session.device, activity, firstCallback, secondCallback, firstAction, (w6.a_2) this.argument5, showPrimary, showSecondary, null, composer, 0);
                      composer.u(false);
                  } else {
                      composer.d0(1956425495);
                      composer.u(false);
                  }
              }
              return Unit.INSTANCE;
          }
      }
  }
}
