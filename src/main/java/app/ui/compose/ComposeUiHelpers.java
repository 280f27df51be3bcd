/*
 * Holds the composables for a meeting's detail view (title, tab row, summary sections), for the
 * search screen and its dialogs, and for a to-do time dialog and small cards, plus plain helpers
 * for animation specs, edge-effect pulls, Result failures, error tags and the emoji font provider.
 * Each composable opens a restart group, then nests replaceable groups for every remembered value
 * and every emitted layout node, and closes them in reverse order. Values that must survive
 * recomposition are read with rememberedValue and stored with updateRememberedValue. A restart
 * lambda built from the same arguments is attached at the end so the composable can be rerun on
 * its own.
 */
package app.ui.compose;

import app.brirorel.StateFlagLambda;

import anim.DurationBasedSpec;
import anim.Easing;
import anim.EasingDefaults;
import anim.ProgressCallback;
import anim.RepeatableSpec;
import anim.SpringSpec;
import anim.TweenSpec;

import backpress.BackHandlers;

import buttons.DialogButton;

import callbacks.ModelCallbackLambda;

import collections.CollectionsExt;

import app.compose.locals.ComposableContent;

import composables.ChaptersContent;
import composables.DialogButtonContent;
import composables.HistoryGridContent;
import composables.NodeFactoryLambda;
import app.ui.screens.ScreenContent;
import composables.ValueLambda;

import composelambdas.ComposableLambdas;

import composeutil.ComposerExtensions;

import coroutines.internal.CoroutineScopeImpl;

import app.detail.ActionRunner;
import app.detail.CallbackRunner;
import detail.CommandRunnerLambda;
import app.detail.MeetingDetailItems;
import detail.MeetingSection;
import app.detail.MeetingSectionLambda;
import detail.MeetingTab;
import app.detail.SummaryAction;

import dialogtitles.DraftsDialogTitles;

import drafts.DraftSelection;

import draw.ClipKt;

import edge.EdgeEffectApi;
import edge.EdgeEffectApi31;

import emoji.ApiSignatureHelper;
import emoji.FontRequestEmojiConfig;
import emoji.FontRequestMetadataLoader;

import errors.NoBranchMatchedException;

import focus.FocusRequester;

import font.FontWeight;

import fonts.FontRequest;

import formatting.StringFormatter;

import functions.ActionCallback;
import functions.Function0;
import kotlin.jvm.functions.Function2;

import gestures.BulletLineRestart;
import gestures.ScrollByAction;

import graphics.ColorUtils;
import graphics.RectangleShapes;

import gridcells.FixedCells;

import grids.LazyGrids;

import helpers.InteropHelpers;

import input.InputEvent;

import kotlin.jvm.internal.Intrinsics;

import launcher.ActivityLauncher;
import launcher.ToggleDismissAction;

import layout.DefaultMeasureLambdas;
import layout.LayoutState;
import layout.LayoutStateLambda;
import layout.MeasurePolicy;
import layout.SlotReusePolicies;

import layouthelpers.LayoutHelpers;

import layouts.ArrangementCompanion;
import layouts.Boxes;
import layouts.ColumnMeasurePolicies;
import layouts.ContentInsets;
import layouts.HorizontalArrangement;
import layouts.HorizontalOrVertical;
import layouts.ListenerLambda;
import layouts.RowMeasurePolicies;

import lazy.ItemProviderLambda;
import lazy.SubcomposeLayoutRestart;

import lazylayout.LazyListDelegate;
import lazylayout.ScrollState;

import lambdas.CauseLambdas;
import lambdas.StateLambda;

import listbuilder.ArrayList2;

import material.AlertDialogKt;
import material.ButtonsKt;
import app.ring.ui.ColorsLocal;
import material.ContentRestartLambda;
import material.DraftsDialogRestart;
import material.IconCardRestart;
import material.MeetingTabItemRestart;
import material.PendingSummarySectionRestart;
import material.ScaffoldKt;
import material.SearchHeaderRestart;
import material.SearchTopBarContent;
import material.SnackbarHostState;
import material.SurfaceKt;
import material.TabClickAction;
import material.Typography;
import material.TypographyLocals;

import meeting.MeetingTabsRestart;

import model.AppError;
import model.ErrorKind;
import app.insight2.Record;

import modifiers.ModifierMaterializer;

import app.graph.NavMenuAction;
import app.graph.NavLambda;

import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.LayoutNodeFactory;
import node.NodeUpdater;

import notes.DialogContentLambdas;
import app.ai.chat.ViewModelActionRef;

import orientation.Orientation;

import overscroll.OverscrollEffect;

import app.ring.files.ComposeLambda;

import pickers.DateSelectedCallback;
import animation.DialogContentLambda;
import animation.EffectLambda;

import platform.AndroidCompositionLocals;
import platform.SearchFieldContent;

import positions.SectionPositions;

import app.prefs.PreferenceKey;

import app.recording3.MeetingQuotesContent;
import recording.ToggleCardRestart;

import result.Failure;
import result.Unit;

import richtext.AnnotatedBuilder;
import richtext.AnnotatedText;
import richtext.SpanStyle;
import richtext.TextStyle;

import runtime.ComposableLambda;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerConstants;
import app.compose.runtime.ComposerEmptyObject;
import app.compose.runtime.ComposerKt;
import runtime.CompositionContext;
import app.compose.runtime.CompositionLocalMap;
import runtime.ContextHolder;
import runtime.MutableLongState;
import app.compose.runtime.MutableState;
import runtime.ProvidableCompositionLocal;
import app.compose.runtime.RecomposeScope;

import screens.ScreenRestartLambda;
import screens.TodoSaveAction;

import app.ledger.ui2.ViewModelCallback;
import app.ledger.ui2.SelectionResetAction;
import app.ledger.ui2.RecordMenuAction;
import search.RecordShareAction;
import app.ledger.ui2.RecordCategoryCallback;
import app.ledger.ui2.SearchCallbacks;
import search.SearchIcons;
import app.ledger.ui2.SearchLaunchTask;
import app.ledger.ui2.SearchRefreshJob;
import app.ledger.ui2.SearchUiState;


import semantics.CollectionInfo;
import semantics.ScrollAxisRange;
import semantics.SemanticsModifiers;

import shapes.RoundedCornerShape;
import shapes.RoundedCorners;


import strings.StringConcat;

import textutil.MatchResult;
import textutil.TextFunctions;

import app.theme.CategoryTheme;

import toggles.ToggleAction;

import ui.Alignment;
import ui.Alignment2;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.Modifier3;
import ui.VerticalAlignment;

import units.TextUnits;

import vector.VectorPainter;

import vectorxml.XmlParserHelpers;

import viewmodelcompose.LocalViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodelextras.EmptyCreationExtras;

import androidx.lifecycle.ViewModelProvider;

import widgets.DotsAnimationEffect;

import com.veltadex.ring.domain.model.StructuredPayload.Meeting;
import com.veltadex.ring.feature.home.SearchViewModel;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import android.widget.EdgeEffect;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Abstract only for the four instance methods at its end; every other member is static and is
 * called without an instance.
 */
public abstract class ComposeUiHelpers {

    public static final int PAD_TINY = 6;

    public static final int PAD_XS = 5;
    public static final int PAD_SMALL = 9;
    public static final int PAD_MEDIUM = 10;

    public static final int PAD_LARGE = 15;

    public static final int PAD_XL = 48;

    /**
     * Returns the vector for a resource id, resolved against the current context and configuration
     * with night mode forced to match the theme's isDark flag. The result is cached in the slot
     * table and rebuilt only when the context, id, configuration or dark flag changes, so a theme
     * switch reloads the drawable even when the system night mode stays the same.
     */
    public static final VectorPainter loadVectorResource(int vectorResId, Composer composer) {
        // Each startReplaceableGroup in this method is closed by a matching composer.end(false) in
        // reverse order; an unbalanced pair would shift the slot positions that every later
        // remembered value in the caller depends on.
        composer.startReplaceableGroup(124232664);
        Object[] keys = new Object[4];
        Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
        keys[0] = context;
        // A copy of the local's configuration is kept as the cache key, so the comparison on the
        // next composition is made against a snapshot rather than an object that can change in
        // place.
        Configuration configuration = new Configuration((Configuration) composer.consume(AndroidCompositionLocals.LocalConfiguration));
        // The theme's dark flag is read in its own small group before the keys are compared.
        composer.startReplaceableGroup(-1408028299);
        Boolean dark = (Boolean) composer.consume(CategoryTheme.isDark);
        boolean isDark = dark;
        composer.end(false);
        keys[1] = vectorResId;
        keys[2] = configuration;
        keys[3] = dark;
        composer.startReplaceableGroup(-568225417);
        boolean changed = false;
        // The loop uses |= and not ||, so composer.changed is called for all four keys on every
        // pass; skipping a call would leave the slot positions of the following keys out of step
        // with the previous composition.
        for (int index = 0; index < 4; index++) {
            changed |= composer.changed(keys[index]);
        }
        Object vector = composer.rememberedValue();
        // EMPTY marks a slot that has never been written, so the first composition always builds
        // the vector even when no key reports a change.
        if (changed || vector == ComposerConstants.EMPTY) {
            // Resolve the vector against a configuration that carries the theme's night mode.
            Configuration themedConfiguration = new Configuration(configuration);
            // Only the night bits are replaced and the UI type bits are kept. For example, uiMode
            // 0x11 (normal type, night no) with isDark true becomes (0x11 & ~0x30) | 0x20 = 0x21.
            themedConfiguration.uiMode = themedConfiguration.uiMode & ~Configuration.UI_MODE_NIGHT_MASK | (isDark ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO);
            Context themedContext = context.createConfigurationContext(themedConfiguration);
            Resources.Theme theme = themedContext.getTheme();
            Resources resources = themedContext.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
            TypedValue value = new TypedValue();
            // Resolving the value fills changingConfigurations, which is passed on with the parsed
            // XML so the loaded vector knows which configuration changes affect it.
            resources.getValue(vectorResId, value, true);
            XmlResourceParser xml = resources.getXml(vectorResId);
            Intrinsics.checkNotNullExpressionValue(xml, "vectorResource$lambda$1");
            // The parser is moved to the first start tag before the vector is parsed.
            XmlParserHelpers.seekToStartTag(xml);
            vector = com.google.crypto.tink.shaded.protobuf.q0_2.U(theme, resources, xml, value.changingConfigurations).imageVector;
            composer.updateRememberedValue(vector);
        }
        composer.end(false);
        VectorPainter painter = (VectorPainter) vector;
        composer.end(false);
        return painter;
    }

    /**
     * Adds list semantics to a lazy layout: item access, scroll range, collection info and, when
     * user scrolling is enabled, scroll actions. The coroutine scope used by those actions is
     * remembered once for the composition, while the semantics modifier is rebuilt only when the
     * item provider, state, orientation or scroll flag changes.
     */
    public static final Modifier3 lazyLayoutSemantics(Modifier3 modifier3, ItemProviderLambda itemProviderLambda, ScrollState scrollState, Orientation orientation, boolean userScrollEnabled, Composer composer) {
        Intrinsics.checkNotNullParameter(modifier3, "<this>");
        Intrinsics.checkNotNullParameter(itemProviderLambda, "itemProviderLambda");
        Intrinsics.checkNotNullParameter(scrollState, "state");
        composer.startReplaceableGroup(1070136913);
        composer.startReplaceableGroup(773894976);
        composer.startReplaceableGroup(-492369756);
        // The scope holder is created on the first composition only. Later passes reuse it, so
        // scroll actions launched from semantics run in a scope that lives as long as this call
        // site.
        Object holder = composer.rememberedValue();
        ComposerEmptyObject empty = ComposerConstants.EMPTY;
        if (holder == empty) {
            CoroutineScopeImpl scope = ComposerKt.createCompositionCoroutineScope(composer);
            ContextHolder contextHolder = new ContextHolder(scope);
            composer.updateRememberedValue(contextHolder);
            holder = contextHolder;
        }
        composer.end(false);
        CoroutineScopeImpl coroutineScopeImpl = ((ContextHolder) holder).coroutineScope;
        composer.end(false);
        // userScrollEnabled is boxed into the key array, so toggling it rebuilds the semantics and
        // adds or removes the scroll actions.
        Object[] keys = {itemProviderLambda, scrollState, orientation, userScrollEnabled};
        composer.startReplaceableGroup(-568225417);
        boolean changed = false;
        for (int index = 0; index < 4; index++) {
            changed |= composer.changed(keys[index]);
        }
        Object semantics = composer.rememberedValue();
        if (changed || semantics == empty) {
            boolean vertical;
            // Any orientation other than Vertical, including null, is treated as horizontal.
            if (orientation == Orientation.Vertical) {
                vertical = true;
            } else {
                vertical = false;
            }
            StateLambda stateLambda = new StateLambda(17, itemProviderLambda);
            ScrollAxisRange axisRange = new ScrollAxisRange(new DialogContentLambda(1, scrollState), new EffectLambda(itemProviderLambda, 4, scrollState));
            // When user scrolling is disabled, both the scroll-by action and the listener are
            // null, so the semantics node offers no scroll actions.
            ScrollByAction scrollByAction = userScrollEnabled ? new ScrollByAction(vertical, coroutineScopeImpl, scrollState) : null;
            ListenerLambda listenerLambda = userScrollEnabled ? new ListenerLambda(itemProviderLambda, coroutineScopeImpl, scrollState, 5) : null;
            CollectionInfo collectionInfo = scrollState.collectionInfo();
            // The semantics are built on the empty Modifier and chained after the caller's
            // modifier further down, so the caller's own elements keep their place ahead of them.
            semantics = SemanticsModifiers.semantics(Modifier2.INSTANCE, false, new LazyListDelegate(stateLambda, vertical, axisRange, scrollByAction, listenerLambda, collectionInfo));
            composer.updateRememberedValue(semantics);
        }
        composer.end(false);
        Modifier3 result = modifier3.then((Modifier3) semantics);
        composer.end(false);
        return result;
    }

    public static final PreferenceKey preferencesKey(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new PreferenceKey(name);
    }

    /**
     * Passes an overscroll pull to the platform edge effect and returns the distance the effect
     * reports. From API 31 this is the value of onPullDistance.
     */
    public static float pullEdge(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            float edge = EdgeEffectApi31.onPullDistance(edgeEffect, deltaDistance, displacement);
            return edge;
        }
        // Before API 31, onPull returns nothing, so the whole deltaDistance is reported back as
        // used. For example, a pull of 0.2 returns 0.2 whatever the effect did with it.
        EdgeEffectApi.onPull(edgeEffect, deltaDistance, displacement);
        return deltaDistance;
    }

    /**
     * Appends the effect's modifier after the receiver, so the overscroll drawing wraps whatever
     * the receiver already holds.
     */
    public static final Modifier3 overscroll(Modifier3 modifier3, OverscrollEffect overscrollEffect) {
        Intrinsics.checkNotNullParameter(modifier3, "<this>");
        Intrinsics.checkNotNullParameter(overscrollEffect, "overscrollEffect");
        return modifier3.then(overscrollEffect.getEffectModifier());
    }

    /**
     * Produces a string of repeated separator characters whose length comes from a remembered
     * count that a launched effect may change over time. Bit 2 of defaultFlags chooses a delay of
     * 360 ms instead of 320, and bit 4 chooses "·" instead of ".". For example, with defaultFlags
     * 4 and a count of 2, the result is "··".
     */
    public static final String formatSeparatedNumber(int changedFlags, int defaultFlags, Composer composer, boolean enabled) {
        composer.startReplaceableGroup(-199852437);
        long delayMillis = (defaultFlags & 2) != 0 ? 360L : 320L;
        String str = (defaultFlags & 4) != 0 ? "·" : ".";
        composer.startReplaceableGroup(-492369756);
        Object countValue = composer.rememberedValue();
        ComposerEmptyObject empty = ComposerConstants.EMPTY;
        if (countValue == empty) {
            // The count starts at 1 when enabled and at 0 otherwise. It is created only once, so
            // later changes to enabled do not reset it here.
            countValue = ComposerKt.mutableStateOf(enabled ? 1 : 0, ComposerEmptyObject.STRUCTURAL_EQUALITY);
            composer.updateRememberedValue(countValue);
        }
        composer.end(false);
        Object[] keys = new Object[4];
        MutableState count = (MutableState) countValue;
        Boolean enabledKey = enabled;
        Long delayKey = delayMillis;
        Integer maxCount = 3;
        keys[0] = enabled;
        keys[1] = count;
        keys[2] = delayMillis;
        keys[3] = 3;
        // The dots effect is rebuilt when enabled, the count state, the delay or the limit 3
        // changes. It receives the count state, which is the only link between the effect and the
        // returned string.
        composer.startReplaceableGroup(-568225417);
        boolean changed = false;
        for (int index = 0; index < 4; index++) {
            changed |= composer.changed(keys[index]);
        }
        Object effect = composer.rememberedValue();
        if (changed || effect == empty) {
            DotsAnimationEffect animation = new DotsAnimationEffect(enabled, delayMillis, 3, count, null);
            composer.updateRememberedValue(animation);
            effect = animation;
        }
        composer.end(false);
        // The effect is keyed on enabled, the delay and the limit, but not on the count. Changes
        // the effect makes to the count therefore recompose this call without restarting the
        // effect.
        ComposerKt.LaunchedEffect(enabledKey, delayKey, maxCount, (Function2) effect, composer);
        // Reading the count here subscribes this composition to it. A count of 3 with "." gives
        // "...", and a count of 0 gives an empty string.
        String str2 = kotlin.text.StringsKt.repeat(str, ((Number) count.getValue()).intValue());
        composer.end(false);
        return str2;
    }

    /**
     * Builds a spring spec, replacing an argument with its default when its bit in defaultFlags is
     * set. Bit 1 sets damping to 1, bit 2 sets stiffness to 1500, and bit 4 sets the threshold to
     * null. For example, flags 3 give SpringSpec(1, 1500, visibilityThreshold).
     */
    public static SpringSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaultFlags) {
        if ((defaultFlags & 1) != 0) {
            dampingRatio = 1f;
        }
        if ((defaultFlags & 2) != 0) {
            stiffness = 1500f;
        }
        if ((defaultFlags & 4) != 0) {
            visibilityThreshold = null;
        }
        return new SpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }

    /**
     * Throws the exception held by a Failure and returns normally for any other value. The throw
     * goes through rethrow, so checked exceptions leave this method as they are, without being
     * wrapped or declared.
     */
    public static final void throwIfFailure(Object obj) {
        try {
            if (obj instanceof Failure) {
                throw ((Failure) obj).exception;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a tween with defaults chosen by defaultFlags. Bit 2 sets the delay to 0, and bit 4
     * sets the easing to FAST_OUT_SLOW_IN. durationMillis has no default and is always taken as
     * given.
     */
    public static TweenSpec easedTween(int durationMillis, int delayMillis, Easing easing, int defaultFlags) {
        if ((defaultFlags & 2) != 0) {
            delayMillis = 0;
        }
        if ((defaultFlags & 4) != 0) {
            easing = EasingDefaults.FAST_OUT_SLOW_IN;
        }
        // The null check runs after the defaults are applied, so a null easing is accepted only
        // when bit 4 replaces it.
        Intrinsics.checkNotNullParameter(easing, "easing");
        return new TweenSpec(durationMillis, delayMillis, easing);
    }

    /**
     * Joins parts with '+', adding the separator only after existing content. Appending "a" and
     * then "b" to an empty builder gives "a+b", with no leading '+'.
     */
    public static final void appendSeparated(StringBuilder sb, String str) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(str);
    }

    /**
     * Draws the meeting title above a two-tab row followed by a full-width divider. The selected
     * tab is the one equal to meetingTab, and each tab's click action wraps onTab. Nodes are
     * nested column, column, row, and the groups are closed in the reverse order before the
     * restart lambda is attached.
     */
    public static final void MeetingTabs(Meeting structuredPayload$Meeting, MeetingTab meetingTab, ActionCallback onTab, long accentColor, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(structuredPayload$Meeting, "meeting");
        Intrinsics.checkNotNullParameter(meetingTab, "tab");
        Intrinsics.checkNotNullParameter(onTab, "onTab");
        composer.startRestartGroup(-42430479);
        // Children of the outer column are spaced 12 apart, which separates the title from the tab
        // block.
        HorizontalOrVertical columnSpacing = ArrangementCompanion.spacedBy(12);
        composer.startReplaceableGroup(-483455358);
        Modifier2 modifier$Companion = Modifier2.INSTANCE;
        HorizontalAlignment start = Alignment.START;
        MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(columnSpacing, start, composer);
        composer.startReplaceableGroup(-1323940314);
        // The compound key hash identifies this position in the composition. It is stored on the
        // node only when it differs from the remembered one, to avoid redundant writes.
        int compressionKey = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        ComposeNodeCompanion.INSTANCE.getClass();
        LayoutNodeFactory constructor = ComposeNodeFactories.CONSTRUCTOR;
        ComposableContent composableLambda = ScreenHelper.wrapModifierContent(modifier$Companion);
        // A new layout node is created only while inserting. On recomposition the existing node at
        // this position is reused and only its setters run.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
        // The measure policy and composition locals are pushed to the node on every pass.
        // ComposerKt.set is expected to skip unchanged values, so repeated calls stay cheap.
        ComposerKt.set(composer, columnPolicy, setMeasurePolicy);
        NodeUpdater setLocals = ComposeNodeFactories.SET_RESOLVED_COMPOSITION_LOCALS;
        ComposerKt.set(composer, localMap, setLocals);
        NodeUpdater update = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compressionKey)) {
            ComposerExtensions.updateCompositeKeyHash(compressionKey, composer, compressionKey, update);
        }
        // Opens the content group with key 2058660585. The later endGroups and end calls close it
        // together with the node and the outer groups.
        ComposerExtensions.startContent(0, composableLambda, new ComposableLambda(composer), composer, 2058660585);
        long titleSize = TextUnits.sp(21);
        long titleLineHeight = TextUnits.sp(30);
        FontWeight bold = FontWeight.BOLD;
        // The title is shown at 21 sp, bold, with a 30 sp line height. The other arguments keep
        // the Text defaults.
        ScreenHelper.Text(structuredPayload$Meeting.title, null, 0L, titleSize, bold, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, composer, 199680, 6, 130006);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(ArrangementCompanion.TOP, start, composer);
        composer.startReplaceableGroup(-1323940314);
        int compressionKey2 = composer.compoundKeyHash;
        CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
        ComposableContent composableLambda3 = ScreenHelper.wrapModifierContent(modifier$Companion);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerKt.set(composer, measurePolicy, setMeasurePolicy);
        ComposerKt.set(composer, localMap2, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compressionKey2)) {
            ComposerExtensions.updateCompositeKeyHash(compressionKey2, composer, compressionKey2, update);
        }
        ComposerExtensions.startContent(0, composableLambda3, new ComposableLambda(composer), composer, 2058660585);
        // The two tabs are spaced 24 apart inside the row.
        HorizontalOrVertical tabSpacing = ArrangementCompanion.spacedBy(24);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(tabSpacing, Alignment.TOP, composer);
        composer.startReplaceableGroup(-1323940314);
        int compressionKey3 = composer.compoundKeyHash;
        CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
        ComposableContent rowContent = ScreenHelper.wrapModifierContent(modifier$Companion);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerKt.set(composer, rowPolicy, setMeasurePolicy);
        ComposerKt.set(composer, localMap3, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compressionKey3)) {
            ComposerExtensions.updateCompositeKeyHash(compressionKey3, composer, compressionKey3, update);
        }
        ComposerExtensions.startContent(0, rowContent, new ComposableLambda(composer), composer, 2058660585);
        boolean summarySelected = meetingTab == MeetingTab.SUMMARY;
        composer.startReplaceableGroup(1157296644);
        // The click wrapper is remembered and rebuilt only when onTab changes, so the tab sees a
        // stable lambda and can skip recomposition. The second argument, 8 here and 9 for the
        // other tab, is what distinguishes the two wrappers.
        boolean changed = composer.changed(onTab);
        Object summaryClick = composer.rememberedValue();
        ComposerEmptyObject empty = ComposerConstants.EMPTY;
        if (changed || summaryClick == empty) {
            summaryClick = new TabClickAction(onTab, 8);
            composer.updateRememberedValue(summaryClick);
        }
        composer.end(false);
        // The first tab, labelled as the AI summary, is selected when meetingTab is SUMMARY. The
        // second is labelled as the transcript and is selected for TRANSCRIPT. Any other tab value
        // leaves both unselected.
        MeetingTabItem("AI总结", summarySelected, accentColor, (Function0) summaryClick, composer, 6);
        boolean transcriptSelected = meetingTab == MeetingTab.TRANSCRIPT;
        composer.startReplaceableGroup(1157296644);
        boolean changed2 = composer.changed(onTab);
        Object transcriptClick = composer.rememberedValue();
        if (changed2 || transcriptClick == empty) {
            transcriptClick = new TabClickAction(onTab, 9);
            composer.updateRememberedValue(transcriptClick);
        }
        composer.end(false);
        MeetingTabItem("文字记录", transcriptSelected, accentColor, (Function0) transcriptClick, composer, 6);
        // Closes the tab row's content, node and layout groups, so the divider below becomes a
        // sibling of the row rather than a child of it.
        ComposerExtensions.endGroups(composer, false, true, false, false);
        // The divider is filled with the theme's outline colour and drawn after the row inside the
        // inner column.
        Boxes.Spacer(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier$Companion,
                1.0F), 1), ((ColorsLocal) composer.consume(ColorsLocal.LOCAL_COLORS)).getOutline(), RectangleShapes.RECTANGLE), composer, 0);
        composer.end(false);
        composer.end(true);
        ComposerExtensions.endGroups(composer, false, false, false, true);
        composer.end(false);
        composer.end(false);
        // endRestartGroup returns null when nothing in the body read observable state. In that
        // case, no restart lambda is needed and none is stored.
        RecomposeScope scopeY = composer.endRestartGroup();
        if (scopeY == null) {
            return;
        }
        scopeY.updateScope = new MeetingTabsRestart(structuredPayload$Meeting, meetingTab, onTab, accentColor, changedFlags);
    }

    /**
     * Shows the meeting's AI summary. Without a report it shows the pending section and returns
     * early. With a report it shows an optional row of section segments, then summary, chapters,
     * quotes and to-do sections, then a disclaimer line. A SectionPositions object remembered once
     * is passed to every section's layout modifier and to every segment's click action, tying the
     * segment row to the sections below it.
     */
    public static final void MeetingSummaryContent(Meeting structuredPayload$Meeting, String sourceLabel, boolean regenerating, long accentColor, ViewModelActionRef onChapterClick, ActionRunner actionRunner,
            ViewModelActionRef onTodoClick, r.d0_2 onSectionSelected, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(structuredPayload$Meeting, "meeting");
        composer.startRestartGroup(-575878385);
        composer.startReplaceableGroup(-492369756);
        // The positions holder is created on the first composition and kept for the life of this
        // call site. The section modifiers and the click actions therefore always share the same
        // instance.
        Object positionsValue = composer.rememberedValue();
        ComposerEmptyObject empty = ComposerConstants.EMPTY;
        if (positionsValue == empty) {
            positionsValue = new SectionPositions();
            composer.updateRememberedValue(positionsValue);
        }
        composer.end(false);
        SectionPositions positions = (SectionPositions) positionsValue;
        String status;
        boolean busy;
        // The screen counts as busy unless all three hold: not regenerating, status is not
        // "generating", and either a report exists or status is "failed". For example, status
        // "failed" with no report and regenerating false gives busy false. Status "done" with no
        // report gives busy true.
        if (!regenerating && !Intrinsics.areEqual(status = structuredPayload$Meeting.reportStatus, "generating") && (structuredPayload$Meeting.hasReport() || Intrinsics.areEqual(status, "failed"))) {
            busy = false;
        } else {
            busy = true;
        }
        composer.startReplaceableGroup(-121127344);
        if (!structuredPayload$Meeting.hasReport()) {
            // The caller's change bits for accentColor (parameter 3) and actionRunner (parameter
            // 5) are shifted into slots 1 and 2, which PendingSummarySection reads. Slot 0 gets no
            // bits because busy is computed here rather than passed through.
            PendingSummarySection(busy, accentColor, actionRunner, composer, changedFlags >> 6 & 0x70 | changedFlags >> 9 & 0x380);
            composer.end(false);
            RecomposeScope scopeY = composer.endRestartGroup();
            if (scopeY != null) {
                // The restart lambda carries variant 0 for the pending layout and variant 1 for
                // the full layout further down, so a rerun starts with the same arguments either
                // way.
                scopeY.updateScope = new MeetingSectionLambda(structuredPayload$Meeting, sourceLabel, regenerating, accentColor, onChapterClick, actionRunner, onTodoClick, onSectionSelected, changedFlags, 0);
                return;
            }
        } else {
            composer.end(false);
            HorizontalOrVertical columnSpacing = ArrangementCompanion.spacedBy(22);
            composer.startReplaceableGroup(-483455358);
            Modifier2 modifier$Companion = Modifier2.INSTANCE;
            HorizontalAlignment start = Alignment.START;
            MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(columnSpacing, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int compressionKey = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ComposeNodeCompanion.INSTANCE.getClass();
            LayoutNodeFactory constructor = ComposeNodeFactories.CONSTRUCTOR;
            ComposableContent composableLambda = ScreenHelper.wrapModifierContent(modifier$Companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposerKt.set(composer, measurePolicy, setMeasurePolicy);
            NodeUpdater setLocals = ComposeNodeFactories.SET_RESOLVED_COMPOSITION_LOCALS;
            ComposerKt.set(composer, localMap, setLocals);
            NodeUpdater setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compressionKey)) {
                ComposerExtensions.updateCompositeKeyHash(compressionKey, composer, compressionKey, setKeyHash);
            }
            composableLambda.invoke(new ComposableLambda(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ArrayList2 mutableListOf = new ArrayList2();
            mutableListOf.add(MeetingSection.SUMMARY);
            List chapters = structuredPayload$Meeting.chapters;
            if (!chapters.isEmpty()) {
                mutableListOf.add(MeetingSection.CHAPTERS);
            }
            List quotes = structuredPayload$Meeting.quotes;
            if (!quotes.isEmpty()) {
                mutableListOf.add(MeetingSection.QUOTES);
            }
            List todos = structuredPayload$Meeting.actionItems;
            if (!todos.isEmpty()) {
                mutableListOf.add(MeetingSection.TODOS);
            }
            ArrayList2 unmodifiableList = UiUtils.build(mutableListOf);
            composer.startReplaceableGroup(-1663742293);
            // The segment row is drawn only when there are at least two sections, since a single
            // segment would have nothing to switch to.
            if (unmodifiableList.getSize() > 1) {
                Modifier3 segmentBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(modifier$Companion, 1.0F),
                        ((ColorsLocal) composer.consume(ColorsLocal.LOCAL_COLORS)).getSurfaceVariant(), RoundedCorners.roundedCornerShape(14));
                float verticalPadding = 6;
                Modifier3 modifierK = androidx.compose.foundation.layout.a_2.k(segmentBackground, 0.0F, verticalPadding, 1);
                VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                composer.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy2 = RowMeasurePolicies.rowMeasurePolicy(ArrangementCompanion.START, centerVertically, composer);
                composer.startReplaceableGroup(-1323940314);
                int compressionKey2 = composer.compoundKeyHash;
                CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                ComposableContent composableContentT0 = ScreenHelper.wrapModifierContent(modifierK);
                composer.startReusableNode();
                Iterable sectionItems = unmodifiableList;
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, measurePolicy2, setMeasurePolicy);
                ComposerKt.set(composer, compositionLocalMap, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compressionKey2)) {
                    ComposerExtensions.updateCompositeKeyHash(compressionKey2, composer, compressionKey2, setKeyHash);
                }
                ComposerExtensions.startContent(0, composableContentT0, new ComposableLambda(composer), composer, 2058660585);
                composer.startReplaceableGroup(-1663741912);
                int index = 0;
                for (Object item : sectionItems) {
                    int nextIndex = index + 1;
                    // The index can only turn negative through int overflow, which is reported
                    // instead of being used as a position.
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    MeetingSection meetingSection = (MeetingSection) item;
                    composer.startReplaceableGroup(1130689917);
                    // A divider is drawn before every segment except the first, so n segments get
                    // n − 1 dividers.
                    if (index > 0) {
                        Boxes.Spacer(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.o(modifier$Companion,
                                1), 26), ((ColorsLocal) composer.consume(ColorsLocal.LOCAL_COLORS)).getOutline(), RectangleShapes.RECTANGLE), composer, 0);
                    }
                    composer.end(false);
                    // The count label follows the section's ordinal: 0 counts topics, 1 chapters,
                    // 2 quotes and 3 action items. Any other ordinal throws
                    // NoBranchMatchedException. For example, 4 chapters gives "4 章".
                    int ordinal = meetingSection.ordinal();
                    String countLabel;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new NoBranchMatchedException(13);
                                }
                                Object[] args = {todos.size()};
                                Locale locale = StringFormatter.LOCALE;
                                countLabel = StringFormatter.format("%1$s 项", Arrays.copyOf(args, 1));
                            } else {
                                Object[] args = {quotes.size()};
                                Locale locale = StringFormatter.LOCALE;
                                countLabel = StringFormatter.format("%1$s 条", Arrays.copyOf(args, 1));
                            }
                        } else {
                            Object[] args = {chapters.size()};
                            Locale locale = StringFormatter.LOCALE;
                            countLabel = StringFormatter.format("%1$s 章", Arrays.copyOf(args, 1));
                        }
                    } else {
                        Object[] args = {structuredPayload$Meeting.topics.size()};
                        Locale locale = StringFormatter.LOCALE;
                        countLabel = StringFormatter.format("%1$s 个主题", Arrays.copyOf(args, 1));
                    }
                    if (!(1.0F > 0.0)) {
                        String message = ComposerExtensions.concat("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    Modifier3 itemModifier = ClipKt.clip(LayoutHelpers.weight(1.0F, true, modifier$Companion), RoundedCorners.roundedCornerShape(10));
                    composer.startReplaceableGroup(1618982084);
                    // The click action is rebuilt when the positions holder, the section or the
                    // selection callback changes. It gets all three, which lets a tap refer to the
                    // section's recorded place.
                    boolean changed5 = composer.changed(positions) | composer.changed(meetingSection) | composer.changed(onSectionSelected);
                    Object clickAction = composer.rememberedValue();
                    if (changed5 || clickAction == empty) {
                        clickAction = new CallbackRunner(positions, meetingSection, onSectionSelected, 3);
                        composer.updateRememberedValue(clickAction);
                    }
                    composer.end(false);
                    Modifier3 modifier3K = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(itemModifier, false,
                            (Function0) clickAction, 7), 0.0F, verticalPadding, 1);
                    HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy3 = ColumnMeasurePolicies.columnMeasurePolicy(ArrangementCompanion.TOP, centerHorizontally, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compressionKey3 = composer.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                    ComposeNodeCompanion.INSTANCE.getClass();
                    LayoutNodeFactory itemConstructor = ComposeNodeFactories.CONSTRUCTOR;
                    ComposableContent contentLambda2 = ScreenHelper.wrapModifierContent(modifier3K);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(itemConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, measurePolicy3, ComposeNodeFactories.SET_MEASURE_POLICY);
                    ComposerKt.set(composer, localMap2, ComposeNodeFactories.SET_RESOLVED_COMPOSITION_LOCALS);
                    NodeUpdater itemSetKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compressionKey3)) {
                        ComposerExtensions.updateCompositeKeyHash(compressionKey3, composer, compressionKey3, itemSetKeyHash);
                    }
                    ComposerExtensions.startContent(0, contentLambda2, new ComposableLambda(composer), composer, 2058660585);
                    composer.startReplaceableGroup(1157296644);
                    // Each segment keeps its own expanded flag, keyed on its section, so the flag
                    // starts false again whenever a different section lands in this slot.
                    boolean changedExpanded = composer.changed(meetingSection);
                    Object expandedValue = composer.rememberedValue();
                    if (changedExpanded || expandedValue == empty) {
                        expandedValue = ComposerKt.mutableStateOf(Boolean.FALSE, ComposerEmptyObject.STRUCTURAL_EQUALITY);
                        composer.updateRememberedValue(expandedValue);
                    }
                    composer.end(false);
                    MutableState expanded = (MutableState) expandedValue;
                    // The label switches between the section's expandedTitle and its title
                    // according to the remembered flag.
                    String str2 = ((Boolean) expanded.getValue()).booleanValue() ? meetingSection.expandedTitle : meetingSection.title;
                    long colorIndirectById2 = TextUnits.sp(15);
                    FontWeight bold = FontWeight.BOLD;
                    composer.startReplaceableGroup(1157296644);
                    boolean expandedChanged = composer.changed(expanded);
                    Object layoutCallback = composer.rememberedValue();
                    if (expandedChanged || layoutCallback == empty) {
                        // The callback holds the expanded state and is passed to Text. It is
                        // rebuilt only when that state object changes.
                        layoutCallback = new ValueLambda(expanded, 27);
                        composer.updateRememberedValue(layoutCallback);
                    }
                    composer.end(false);
                    // changedFlags >> 3 & 0x380 moves accentColor's change bits (parameter 3) into
                    // slot 2 of Text, the slot of its colour argument.
                    ScreenHelper.Text(str2, null, accentColor, colorIndirectById2, bold, null, 0L, null, null, 0L, 0, false, 1, 0, (ActionCallback) layoutCallback, null, composer,
                            changedFlags >> 3 & 0x380 | 0x30c00, 3072, 90066);
                    long colorIndirectById3 = TextUnits.sp(12);
                    ScreenHelper.Text(countLabel, null, ((ColorsLocal) composer.consume(ColorsLocal.LOCAL_COLORS)).getOnSurfaceVariant(), colorIndirectById3, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                            null, null, composer, 3072, 3072, 122866);
                    ComposerExtensions.endGroups(composer, false, true, false, false);
                    index = nextIndex;
                }
                ComposerExtensions.endGroups(composer, false, false, true, false);
                composer.end(false);
            }
            composer.end(false);
            MeetingSection summarySection = MeetingSection.SUMMARY;
            // Each section column carries a modifier built from the shared positions and its own
            // section. This is the counterpart of the click actions in the segment row.
            Modifier3 summaryModifier = androidx.compose.ui.layout.a_2.d(modifier$Companion, new ProgressCallback(positions, 23, summarySection));
            float sectionSpacing = 10;
            HorizontalOrVertical summarySpacing = ArrangementCompanion.spacedBy(sectionSpacing);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy summaryPolicy = ColumnMeasurePolicies.columnMeasurePolicy(summarySpacing, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int summaryKey = composer.compoundKeyHash;
            CompositionLocalMap summaryLocalMap = composer.currentCompositionLocalMap();
            ComposeNodeCompanion.INSTANCE.getClass();
            LayoutNodeFactory sectionConstructor = ComposeNodeFactories.CONSTRUCTOR;
            ComposableContent summaryContent = ScreenHelper.wrapModifierContent(summaryModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(sectionConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater sectionSetPolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposerKt.set(composer, summaryPolicy, sectionSetPolicy);
            NodeUpdater sectionSetLocals = ComposeNodeFactories.SET_RESOLVED_COMPOSITION_LOCALS;
            ComposerKt.set(composer, summaryLocalMap, sectionSetLocals);
            NodeUpdater sectionSetKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), summaryKey)) {
                ComposerExtensions.updateCompositeKeyHash(summaryKey, composer, summaryKey, sectionSetKeyHash);
            }
            ComposerExtensions.startContent(0, summaryContent, new ComposableLambda(composer), composer, 2058660585);
            int shiftedFlags = changedFlags >> 6;
            int colorFlags = shiftedFlags & 0x70;
            // Under the summary heading, the action label reads as "updating…" while busy and as
            // "regenerate" otherwise, and the action is enabled only when not busy.
            ComposeComponentsKt.SectionHeader("总结", accentColor, busy, actionRunner, null, null, busy ? "更新中…" : "重新生成",
                    !busy, true, composer, shiftedFlags & 0x1c00 | (colorFlags | 0x6000006), 48);
            // The summary card's content is a composable lambda capturing the meeting, source
            // label and accent colour. Its key, -1694178678, stays fixed so the lambda instance is
            // reused across recompositions.
            ComposeComponentsKt.CardContainer(null, ComposableLambdas.composableLambda(composer, -1694178678, new MeetingDetailItems(structuredPayload$Meeting, sourceLabel, accentColor, changedFlags)), composer, 48, 1);
            ComposerExtensions.endGroups(composer, false, true, false, false);
            composer.startReplaceableGroup(-1663738940);
            // Each optional section below is shown under the same non-empty test used to build the
            // segment list. The segments and sections therefore always match one to one.
            if (!chapters.isEmpty()) {
                MeetingSection meetingSection2 = MeetingSection.CHAPTERS;
                Modifier3 chaptersModifier = androidx.compose.ui.layout.a_2.d(modifier$Companion, new ProgressCallback(positions, 23, meetingSection2));
                HorizontalOrVertical chaptersSpacing = ArrangementCompanion.spacedBy(sectionSpacing);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy chaptersPolicy = ColumnMeasurePolicies.columnMeasurePolicy(chaptersSpacing, start, composer);
                composer.startReplaceableGroup(-1323940314);
                int chaptersKey = composer.compoundKeyHash;
                CompositionLocalMap chaptersLocalMap = composer.currentCompositionLocalMap();
                ComposableContent chaptersContent = ScreenHelper.wrapModifierContent(chaptersModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(sectionConstructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, chaptersPolicy, sectionSetPolicy);
                ComposerKt.set(composer, chaptersLocalMap, sectionSetLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chaptersKey)) {
                    ComposerExtensions.updateCompositeKeyHash(chaptersKey, composer, chaptersKey, sectionSetKeyHash);
                }
                ComposerExtensions.startContent(0, chaptersContent, new ComposableLambda(composer), composer, 2058660585);
                // The chapters, quotes and to-do headers pass busy false and no action label. Each
                // header is tagged with its own SummaryAction value instead of the runner the
                // summary header uses.
                ComposeComponentsKt.SectionHeader("章节", accentColor, false, SummaryAction.CHAPTERS, null, null, null, false, false, composer, colorFlags | 0x6000d86, 240);
                ComposeComponentsKt.CardContainer(null, ComposableLambdas.composableLambda(composer, 766045816, new ChaptersContent(structuredPayload$Meeting, onChapterClick, changedFlags, 28)), composer, 48, 1);
                ComposerExtensions.endGroups(composer, false, true, false, false);
            }
            composer.end(false);
            composer.startReplaceableGroup(-1663737242);
            if (!quotes.isEmpty()) {
                MeetingSection meetingSection4 = MeetingSection.QUOTES;
                Modifier3 quotesModifier = androidx.compose.ui.layout.a_2.d(modifier$Companion, new ProgressCallback(positions, 23, meetingSection4));
                HorizontalOrVertical quotesSpacing = ArrangementCompanion.spacedBy(sectionSpacing);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy quotesPolicy = ColumnMeasurePolicies.columnMeasurePolicy(quotesSpacing, start, composer);
                composer.startReplaceableGroup(-1323940314);
                int quotesKey = composer.compoundKeyHash;
                CompositionLocalMap quotesLocalMap = composer.currentCompositionLocalMap();
                ComposableContent quotesContent = ScreenHelper.wrapModifierContent(quotesModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(sectionConstructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, quotesPolicy, sectionSetPolicy);
                ComposerKt.set(composer, quotesLocalMap, sectionSetLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), quotesKey)) {
                    ComposerExtensions.updateCompositeKeyHash(quotesKey, composer, quotesKey, sectionSetKeyHash);
                }
                ComposerExtensions.startContent(0, quotesContent, new ComposableLambda(composer), composer, 2058660585);
                ComposeComponentsKt.SectionHeader("金句", accentColor, false, SummaryAction.QUOTES, null, null, null, false, false, composer, colorFlags | 0x6000d86, 240);
                ComposeComponentsKt.CardContainer(null, ComposableLambdas.composableLambda(composer, -121991721, new MeetingQuotesContent(structuredPayload$Meeting, accentColor, changedFlags, 1)), composer, 48, 1);
                ComposerExtensions.endGroups(composer, false, true, false, false);
            }
            composer.end(false);
            composer.startReplaceableGroup(-1663735834);
            if (!todos.isEmpty()) {
                MeetingSection meetingSection6 = MeetingSection.TODOS;
                Modifier3 modifier3D = androidx.compose.ui.layout.a_2.d(modifier$Companion, new ProgressCallback(positions, 23, meetingSection6));
                HorizontalOrVertical todosSpacing = ArrangementCompanion.spacedBy(sectionSpacing);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy7 = ColumnMeasurePolicies.columnMeasurePolicy(todosSpacing, start, composer);
                composer.startReplaceableGroup(-1323940314);
                int compressionKey7 = composer.compoundKeyHash;
                CompositionLocalMap localMap7 = composer.currentCompositionLocalMap();
                ComposableContent contentLambda7 = ScreenHelper.wrapModifierContent(modifier3D);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(sectionConstructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, measurePolicy7, sectionSetPolicy);
                ComposerKt.set(composer, localMap7, sectionSetLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compressionKey7)) {
                    ComposerExtensions.updateCompositeKeyHash(compressionKey7, composer, compressionKey7, sectionSetKeyHash);
                }
                ComposerExtensions.startContent(0, contentLambda7, new ComposableLambda(composer), composer, 2058660585);
                ComposeComponentsKt.SectionHeader("待办事项", accentColor, false, SummaryAction.TODOS, null, null, null, false, false, composer,
                        colorFlags | 0x6000d86, 240);
                ComposeComponentsKt.CardContainer(null, ComposableLambdas.composableLambda(composer, -1010029258, new MeetingDetailItems(structuredPayload$Meeting, accentColor, changedFlags, onTodoClick)), composer, 48, 1);
                ComposerExtensions.endGroups(composer, false, true, false, false);
            }
            composer.end(false);
            long noteSize = TextUnits.sp(12);
            long noteLineHeight = TextUnits.sp(18);
            // The closing note says the summary is AI-generated and should be used with judgment.
            // It is shown at 72% of the onSurfaceVariant colour.
            ScreenHelper.Text("AI总结由 AI 生成，请斟酌使用。", null,
                    ColorUtils.withAlpha(0.72F, ((ColorsLocal) composer.consume(ColorsLocal.LOCAL_COLORS)).getOnSurfaceVariant()), noteSize, null, null, 0L, null, null, noteLineHeight, 0, false, 0, 0,
                    null, null, composer, 3078, 6, 130034);
            // The end calls close, in order, the content group, the column node, its layout group
            // and the outer column group opened before the section list.
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
            RecomposeScope scopeY = composer.endRestartGroup();
            if (scopeY != null) {
                scopeY.updateScope = new MeetingSectionLambda(structuredPayload$Meeting, sourceLabel, regenerating, accentColor, onChapterClick, actionRunner, onTodoClick, onSectionSelected, changedFlags, 1);
                return;
            }
        }
    }

    /**
     * Shows the summary header and a placeholder card while no report exists. The header action is
     * disabled while busy, and its label switches between "organising…" and "regenerate".
     */
    public static final void PendingSummarySection(boolean busy, long accentColor, ActionRunner actionRunner, Composer composer, int changedFlags) {
        composer.startRestartGroup(1151565691);
        int dirty;
        // A slot's change bits are computed only when the caller left them zero. Otherwise the
        // caller's bits are trusted. For busy, that gives 4 when changed and 2 when unchanged.
        if ((changedFlags & 0xe) == 0) {
            dirty = (composer.changed(busy) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x70) == 0) {
            dirty |= composer.changed(accentColor) ? 32 : 16;
        }
        // actionRunner is compared by instance, so a new runner object marks slot 2 as changed
        // even when it behaves the same.
        int iH = (changedFlags & 0x380) == 0 ? dirty | (composer.changedInstance(actionRunner) ? 256 : 128) : dirty;
        // 146 is 2 + 16 + 128, which means all three slots hold the unchanged marker. Only then,
        // and only if the composer is skipping, is the body skipped.
        if ((iH & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalOrVertical spacing = ArrangementCompanion.spacedBy(10);
            composer.startReplaceableGroup(-483455358);
            Modifier2 modifier$Companion = Modifier2.INSTANCE;
            MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(spacing, Alignment.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int compressionKey = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ComposeNodeCompanion.INSTANCE.getClass();
            LayoutNodeFactory constructor = ComposeNodeFactories.CONSTRUCTOR;
            ComposableContent composableLambda = ScreenHelper.wrapModifierContent(modifier$Companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposerKt.set(composer, localMap, ComposeNodeFactories.SET_RESOLVED_COMPOSITION_LOCALS);
            NodeUpdater setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compressionKey)) {
                ComposerExtensions.updateCompositeKeyHash(compressionKey, composer, compressionKey, setKeyHash);
            }
            ComposerExtensions.startContent(0, composableLambda, new ComposableLambda(composer), composer, 2058660585);
            // The flags move accentColor into slot 1 and busy into slot 2 of SectionHeader, and
            // move actionRunner from slot 2 to slot 3, matching SectionHeader's parameter order.
            ComposeComponentsKt.SectionHeader("总结", accentColor, busy, actionRunner, null, null, busy ? "整理中…" : "重新生成",
                    !busy, true, composer, 0x6000006 | iH & 0x70 | iH << 6 & 0x380 | iH << 3 & 0x1c00, 48);
            ComposeComponentsKt.CardContainer(null, ComposableLambdas.composableLambda(composer, -12669524, new CommandRunnerLambda(iH, accentColor, busy)), composer, 48, 1);
            ComposerExtensions.endGroups(composer, false, true, false, false);
        }
        RecomposeScope scopeY = composer.endRestartGroup();
        if (scopeY == null) {
            return;
        }
        scopeY.updateScope = new PendingSummarySectionRestart(busy, accentColor, actionRunner, changedFlags);
    }

    /**
     * Hosts search: it obtains the view model, remembers the screen's dialog and selection state,
     * runs its startup effects and lays out a Scaffold. After that it shows whichever of the date
     * picker, record menu, rename dialog and delete dialog its state asks for. Every dialog is
     * closed by a remembered lambda that resets the state that opened it.
     */
    public static final void SearchScreen(NavMenuAction onBack, NavLambda onOpenRecord, Modifier3 modifier3, SearchViewModel searchViewModel, Composer composer, int changedFlags) {
        composer.startRestartGroup(1754907468);
        // The two callbacks are compared by instance. 0x580 marks the modifier and view-model
        // slots up front instead of comparing them.
        int dirty = changedFlags | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onOpenRecord) ? 32 : 16) | 0x580;
        Modifier3 screenModifier;
        SearchViewModel screenModel;
        // The body is skipped only when the composer is skipping and no slot reports a change. The
        // passed modifier and model are then reused for the restart lambda.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            screenModifier = modifier3;
            screenModel = searchViewModel;
        } else {
            composer.startDefaults();
            int flags;
            // Bit 0 of changedFlags together with valid defaults means the defaults were settled
            // in an earlier pass, so the values passed in are kept.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x1c00;
                screenModifier = modifier3;
                screenModel = searchViewModel;
            } else {
                Modifier2 modifier$Companion = Modifier2.INSTANCE;
                composer.startReplaceableGroup(1890788296);
                // The view model comes from the nearest LocalViewModelStoreOwner. Without an
                // owner, the screen cannot run, so it throws instead of building a model with no
                // store.
                ViewModelStoreOwner current = LocalViewModelStoreOwner.getCurrent(composer);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = ComposeComponentsKt.defaultViewModelFactory(current, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras have them passed to the factory, and
                // all others get the empty extras.
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                ViewModel created = ScreenHelper.createViewModel(SearchViewModel.class, current, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                screenModel = (SearchViewModel) created;
                // Clearing the 0x1c00 bits drops the view-model slot's change bits after it has
                // been resolved, before the flags are passed on to the top bar.
                flags = dirty & ~0x1c00;
                screenModifier = modifier$Companion;
            }
            composer.endDefaults();
            // uiState is the view model's flow collected as composition state. Every read of it
            // further down recomposes this screen when the state changes.
            MutableState uiState = com.google.crypto.tink.shaded.protobuf.q0_2.B(screenModel.uiState, composer, 7);
            composer.startReplaceableGroup(-492369756);
            Object focusValue = composer.rememberedValue();
            ComposerEmptyObject empty = ComposerConstants.EMPTY;
            // Each remembered value below is created once and survives recomposition. The record
            // states start null and the two dialog flags start false, so nothing opens on first
            // display.
            if (focusValue == empty) {
                focusValue = new a0.k_2();
                composer.updateRememberedValue(focusValue);
            }
            composer.end(false);
            FocusRequester launcherState = (FocusRequester) focusValue;
            composer.startReplaceableGroup(-492369756);
            Object editingValue = composer.rememberedValue();
            ComposerEmptyObject policy = ComposerEmptyObject.STRUCTURAL_EQUALITY;
            if (editingValue == empty) {
                editingValue = ComposerKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(editingValue);
            }
            composer.end(false);
            MutableState editingRecord = (MutableState) editingValue;
            composer.startReplaceableGroup(-492369756);
            Object shareValue = composer.rememberedValue();
            if (shareValue == empty) {
                shareValue = ComposerKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(shareValue);
            }
            composer.end(false);
            MutableState pendingShareRecord = (MutableState) shareValue;
            composer.startReplaceableGroup(-492369756);
            Object renameValue = composer.rememberedValue();
            if (renameValue == empty) {
                renameValue = ComposerKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(renameValue);
            }
            composer.end(false);
            MutableState renamingRecord = (MutableState) renameValue;
            composer.startReplaceableGroup(-492369756);
            Object deleteValue = composer.rememberedValue();
            if (deleteValue == empty) {
                deleteValue = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(deleteValue);
            }
            composer.end(false);
            MutableState showDeleteDialog = (MutableState) deleteValue;
            composer.startReplaceableGroup(-492369756);
            Object pickerValue = composer.rememberedValue();
            if (pickerValue == empty) {
                pickerValue = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(pickerValue);
            }
            composer.end(false);
            MutableState showDatePicker = (MutableState) pickerValue;
            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            composer.startReplaceableGroup(-492369756);
            Object snackbarValue = composer.rememberedValue();
            if (snackbarValue == empty) {
                snackbarValue = new SnackbarHostState();
                composer.updateRememberedValue(snackbarValue);
            }
            composer.end(false);
            // The same host state is handed to the startup task and to the Scaffold's snackbar
            // slot, so messages the task posts appear in that host.
            SnackbarHostState keyboardState = (SnackbarHostState) snackbarValue;
            // The activity-result launcher's callback holds the view model and the pending-share
            // state. The share action further down stores the record there before launching.
            ActivityLauncher launcher = InteropHelpers.rememberLauncherForActivityResult(new androidx.fragment.app.n_2(1), new SearchCallbacks(screenModel, pendingShareRecord, 1), composer, 8);
            // The back handler is active only in selection mode, so back leaves selection first
            // and otherwise falls through to the normal back behaviour.
            BackHandlers.BackHandler(((SearchUiState) uiState.getValue()).selectionMode, new ModelCallbackLambda(28, screenModel), composer, 0, 0);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(1157296644);
            boolean focusChanged = composer.changed(launcherState);
            Object focusEffect = composer.rememberedValue();
            // The focus job is keyed on Unit and rebuilt only if the requester changes. Since the
            // requester is remembered once, the job starts once for this composition.
            if (focusChanged || focusEffect == empty) {
                focusEffect = new SearchRefreshJob((a0.k_2) launcherState, null);
                composer.updateRememberedValue(focusEffect);
            }
            composer.end(false);
            ComposerKt.LaunchedEffect(composer, unit, (Function2) focusEffect);
            // The startup task is keyed on the view model, so it restarts only when a different
            // model instance arrives.
            ComposerKt.LaunchedEffect(composer, screenModel, new SearchLaunchTask(screenModel, context, keyboardState, null));
            Modifier3 modifier = ComposeComponentsKt.withInsetsPadding(androidx.compose.foundation.layout.d_2.d(screenModifier));
            long bgColor = ((ColorsLocal) composer.consume(ColorsLocal.LOCAL_COLORS)).getBackground();
            ContentInsets insets = new ContentInsets();
            // The top bar, selection bar, snackbar host and body are fixed-key composable lambdas.
            // Each reads the shared states directly, so only the parts that read a changed state
            // recompose.
            ComposableContent topBar = ComposableLambdas.composableLambda(composer, 1480850192, new SearchTopBarContent(screenModel, uiState, launcherState, onBack, flags, 7));
            ComposableContent selectionBar = ComposableLambdas.composableLambda(composer, 586915281, new ScreenContent(showDeleteDialog, screenModel, uiState, 15));
            ComposableContent snackbarHost = ComposableLambdas.composableLambda(composer, -307019630, new app.navigation.ComposableLambda(keyboardState, 5));
            app.about.support.ComposeLambda screenContent = new app.about.support.ComposeLambda(screenModel, showDatePicker, uiState, editingRecord, onOpenRecord, 5);
            ScaffoldKt.Scaffold(modifier, topBar, selectionBar, snackbarHost, null, 0, bgColor, 0L, insets, ComposableLambdas.composableLambda(composer, 1524928027, screenContent), composer, 805309872, 176);
            composer.startReplaceableGroup(-455879590);
            if ((Boolean) showDatePicker.getValue()) {
                Long rangeStart = ((SearchUiState) uiState.getValue()).fromInclusive;
                Long rangeEnd = ((SearchUiState) uiState.getValue()).toExclusive;
                // The picker gets an inclusive range, so the exclusive end is moved back by one
                // millisecond. For example, toExclusive 86400000 becomes a last day of 86399999. A
                // missing end stays null.
                Long lastDay = rangeEnd != null ? Long.valueOf(rangeEnd.longValue() - 1L) : null;
                ComposeLambda onPicked = new ComposeLambda(screenModel, 21, showDatePicker);
                composer.startReplaceableGroup(1157296644);
                boolean pickerChanged = composer.changed(showDatePicker);
                Object dismissPicker = composer.rememberedValue();
                if (pickerChanged || dismissPicker == empty) {
                    dismissPicker = new StateFlagLambda(showDatePicker, 18);
                    composer.updateRememberedValue(dismissPicker);
                }
                composer.end(false);
                com.google.crypto.tink.shaded.protobuf.q0_2.e(rangeStart, lastDay, onPicked, (Function0) dismissPicker, null, composer, 0, 16);
            }
            composer.end(false);
            Record record = (Record) editingRecord.getValue();
            composer.startReplaceableGroup(-455879152);
            // The record menu is shown while editingRecord holds a record. Each action receives
            // the editing state so it can clear it, and the close lambda is rebuilt only when that
            // state object changes.
            if (record != null) {
                RecordCategoryCallback onUpdate = new RecordCategoryCallback(screenModel, record, editingRecord, 0);
                SelectionResetAction onRename = new SelectionResetAction(record, renamingRecord, editingRecord, 1);
                RecordMenuAction firstAction = new RecordMenuAction(screenModel, record, editingRecord, 0);
                RecordShareAction onShare = new RecordShareAction(record, launcher, pendingShareRecord, editingRecord, 1);
                RecordMenuAction secondAction = new RecordMenuAction(screenModel, record, editingRecord, 1);
                RecordMenuAction thirdAction = new RecordMenuAction(screenModel, record, editingRecord, 2);
                RecordMenuAction fourthAction = new RecordMenuAction(screenModel, record, editingRecord, 3);
                composer.startReplaceableGroup(1157296644);
                boolean recordChanged = composer.changed(editingRecord);
                Object closeRecord = composer.rememberedValue();
                if (recordChanged || closeRecord == empty) {
                    closeRecord = new StateFlagLambda(editingRecord, 13);
                    composer.updateRememberedValue(closeRecord);
                }
                composer.end(false);
                Function0 onClose = (Function0) closeRecord;
                com.google.crypto.tink.shaded.protobuf.q0_2.h(record, screenModel.categories, onUpdate, onRename, firstAction, onShare, secondAction, thirdAction, fourthAction, onClose,
                        composer, 72);
            }
            composer.end(false);
            Record renaming = (Record) renamingRecord.getValue();
            composer.startReplaceableGroup(-455877938);
            if (renaming != null) {
                // A record with no text opens the rename dialog with an empty string.
                String currentTitle = renaming.text;
                if (currentTitle == null) {
                    currentTitle = "";
                }
                RecordCategoryCallback onConfirmRename = new RecordCategoryCallback(screenModel, renaming, renamingRecord, 1);
                composer.startReplaceableGroup(1157296644);
                boolean renameChanged = composer.changed(renamingRecord);
                Object closeRename = composer.rememberedValue();
                if (renameChanged || closeRename == empty) {
                    closeRename = new StateFlagLambda(renamingRecord, 14);
                    composer.updateRememberedValue(closeRename);
                }
                composer.end(false);
                UiUtils.RenameDialog(currentTitle, onConfirmRename, (Function0) closeRename, composer, 0);
            }
            composer.end(false);
            if ((Boolean) showDeleteDialog.getValue()) {
                // The delete dialog reports how many records are currently selected, read from the
                // latest UI state.
                int size = ((SearchUiState) uiState.getValue()).selection.size();
                SearchCallbacks onConfirmDelete = new SearchCallbacks(screenModel, showDeleteDialog, 0);
                composer.startReplaceableGroup(1157296644);
                boolean deleteChanged = composer.changed(showDeleteDialog);
                Object closeDelete = composer.rememberedValue();
                if (deleteChanged || closeDelete == empty) {
                    closeDelete = new StateFlagLambda(showDeleteDialog, 15);
                    composer.updateRememberedValue(closeDelete);
                }
                composer.end(false);
                Function0 onDismissDelete = (Function0) closeDelete;
                DialogsKt.DeleteSelectedDialog(size, screenModel.categories, onConfirmDelete, onDismissDelete, composer, 64);
            }
        }
        RecomposeScope scopeY = composer.endRestartGroup();
        if (scopeY == null) {
            return;
        }
        scopeY.updateScope = new ScreenRestartLambda(onBack, onOpenRecord, screenModifier, screenModel, changedFlags, 9);
    }

    /**
     * Fills in the default modifier when bit 1 of defaultFlags is set. It then remembers a layout
     * state with the default slot reuse policy and passes both to StatefulSubcomposeLayout. The
     * state is created once per call site, so subcompositions survive recomposition here.
     */
    public static final void SubcomposeLayout(Modifier3 modifier, Function2 measurePolicy, Composer composer, int changedFlags, int defaultFlags) {
        Intrinsics.checkNotNullParameter(measurePolicy, "measurePolicy");
        composer.startRestartGroup(-1298353104);
        int modifierDefault = defaultFlags & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x70) == 0) {
            dirty |= composer.changedInstance(measurePolicy) ? 32 : 16;
        }
        // 18 is 2 + 16: both the modifier and measure-policy slots are unchanged. Only then can
        // the body be skipped.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier2.INSTANCE;
            }
            composer.startReplaceableGroup(-492369756);
            Object stateValue = composer.rememberedValue();
            if (stateValue == ComposerConstants.EMPTY) {
                stateValue = new LayoutState(SlotReusePolicies.DEFAULT);
                composer.updateRememberedValue(stateValue);
            }
            composer.end(false);
            LayoutState state = (LayoutState) stateValue;
            // Shifting left by 3 moves modifier from slot 0 to slot 1 and measurePolicy from slot
            // 1 to slot 2, since the callee takes the state first.
            int shifted = dirty << 3;
            StatefulSubcomposeLayout(state, modifier, measurePolicy, composer, shifted & 0x380 | (shifted & 0x70 | 8));
        }
        Modifier3 usedModifier = modifier;
        RecomposeScope scopeY = composer.endRestartGroup();
        if (scopeY == null) {
            return;
        }
        scopeY.updateScope = new SubcomposeLayoutRestart(usedModifier, measurePolicy, changedFlags, defaultFlags, 3);
    }

    /**
     * Adds its own restart group around SubcomposeLayoutNode and forwards the flags for modifier
     * and measurePolicy. A rerun restarts from here with the same state.
     */
    public static final void StatefulSubcomposeLayout(LayoutState state, Modifier3 modifier, Function2 measurePolicy, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(measurePolicy, "measurePolicy");
        composer.startRestartGroup(-511989831);
        SubcomposeLayoutNode(state, modifier, measurePolicy, composer, changedFlags & 0x70 | 0x188 | changedFlags << 3 & 0x1c00);
        RecomposeScope scopeY = composer.endRestartGroup();
        if (scopeY == null) {
            return;
        }
        scopeY.updateScope = new LayoutStateLambda(state, modifier, measurePolicy, changedFlags, 1);
    }

    /**
     * Emits the subcompose layout node and wires it to the layout state. The state, composition
     * context, measure policy, intermediate policy, locals and materialized modifier are set
     * through the state's own updaters. It then runs a side effect after each non-skipped
     * composition and a disposable effect that reads the latest state through
     * rememberUpdatedState.
     */
    public static final void SubcomposeLayoutNode(LayoutState state, Modifier3 modifier, Function2 measurePolicy, Composer composer, int changedFlags) {
        DefaultMeasureLambdas intermediatePolicy = DefaultMeasureLambdas.INTERMEDIATE;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(measurePolicy, "measurePolicy");
        composer.startRestartGroup(2129414763);
        int compressionKey = composer.compoundKeyHash;
        // The parent composition context is remembered here so subcompositions created later
        // through the state are linked to this composition.
        CompositionContext compositionContext = ComposerKt.rememberCompositionContext(composer);
        Modifier3 materialized = ModifierMaterializer.materialize(composer, modifier);
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        LayoutNodeFactory factory = androidx.compose.ui.node.a_2.S;
        composer.startReplaceableGroup(1886828752);
        // The node group is opened with key 125 and nodeExpected is set, so the composer accepts
        // the createNode or useNode that follows.
        composer.start(null, 125, null, 1);
        composer.nodeExpected = true;
        if (composer.inserting) {
            composer.createNode(new NodeFactoryLambda(factory, 2));
        } else {
            composer.useNode();
        }
        // The setters go through the state's updater objects rather than the generic node
        // factories. This is how the layout state gets bound to the node it drives.
        ComposerKt.set(composer, state, state.rootUpdater);
        ComposerKt.set(composer, compositionContext, state.contextUpdater);
        ComposerKt.set(composer, measurePolicy, state.measurePolicyUpdater);
        ComposerKt.set(composer, intermediatePolicy, state.intermediatePolicyUpdater);
        ComposeNodeCompanion.INSTANCE.getClass();
        ComposerKt.set(composer, localMap, ComposeNodeFactories.SET_RESOLVED_COMPOSITION_LOCALS);
        ComposerKt.set(composer, materialized, ComposeNodeFactories.SET_MODIFIER);
        NodeUpdater setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compressionKey)) {
            ComposerExtensions.updateCompositeKeyHash(compressionKey, composer, compressionKey, setKeyHash);
        }
        composer.end(true);
        composer.end(false);
        composer.startReplaceableGroup(-607836798);
        // The side effect is registered only when the composer is not skipping, that is, when this
        // node's inputs were actually reprocessed.
        if (!composer.getSkipping()) {
            ComposerKt.SideEffect(new ModelCallbackLambda(15, state), composer);
        }
        composer.end(false);
        // rememberUpdatedState keeps the newest state in a stable holder. The disposable effect,
        // keyed on Unit and started once, therefore still reaches the current state when it is
        // disposed.
        MutableState currentState = ComposerKt.rememberUpdatedState(state, composer);
        Unit unit = Unit.INSTANCE;
        composer.startReplaceableGroup(1157296644);
        boolean changed = composer.changed(currentState);
        Object disposeEffect = composer.rememberedValue();
        if (changed || disposeEffect == ComposerConstants.EMPTY) {
            disposeEffect = new ValueLambda(currentState, 15);
            composer.updateRememberedValue(disposeEffect);
        }
        composer.end(false);
        ComposerKt.DisposableEffect(unit, (ActionCallback) disposeEffect, composer);
        RecomposeScope scopeY = composer.endRestartGroup();
        if (scopeY == null) {
            return;
        }
        scopeY.updateScope = new LayoutStateLambda(state, modifier, measurePolicy, changedFlags, 0);
    }

    /**
     * Draws one tab: the label over a short underline, the whole column clickable through onClick.
     * Selection changes the label's weight and colour and the underline's colour, not the layout.
     */
    public static final void MeetingTabItem(String label, boolean selected, long accentColor, Function0 onClick, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1206818192);
        int dirty;
        if ((changedFlags & 0xe) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x70) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changedFlags & 0x380) == 0) {
            dirty |= composer.changed(accentColor) ? 256 : 128;
        }
        if ((changedFlags & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024: the label, selected, colour and click slots all hold the
        // unchanged marker. The body is skipped only then, and only if the composer is skipping.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 modifier$Companion = Modifier2.INSTANCE;
            Modifier3 clickable = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(modifier$Companion, false, onClick, 7),
                    0.0F, 6, 0.0F, 0.0F, 13);
            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(ArrangementCompanion.TOP, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int compressionKey = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ComposeNodeCompanion.INSTANCE.getClass();
            LayoutNodeFactory constructor = ComposeNodeFactories.CONSTRUCTOR;
            ComposableContent content = ScreenHelper.wrapModifierContent(clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposerKt.set(composer, localMap, ComposeNodeFactories.SET_RESOLVED_COMPOSITION_LOCALS);
            NodeUpdater setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compressionKey)) {
                ComposerExtensions.updateCompositeKeyHash(compressionKey, composer, compressionKey, setKeyHash);
            }
            ComposerExtensions.startContent(0, content, new ComposableLambda(composer), composer, 2058660585);
            long labelSize = TextUnits.sp(16);
            // A selected tab is bold and uses onBackground, and an unselected one is normal weight
            // and uses onSurfaceVariant.
            FontWeight weight = selected ? FontWeight.BOLD : FontWeight.NORMAL;
            long labelColor;
            if (selected) {
                // The two branches open groups with different keys, so the composer can tell which
                // branch ran and does not match slots across a selection change.
                composer.startReplaceableGroup(899748607);
                labelColor = ((ColorsLocal) composer.consume(ColorsLocal.LOCAL_COLORS)).getOnBackground();
            } else {
                composer.startReplaceableGroup(899748648);
                labelColor = ((ColorsLocal) composer.consume(ColorsLocal.LOCAL_COLORS)).getOnSurfaceVariant();
            }
            composer.end(false);
            ScreenHelper.Text(label, androidx.compose.foundation.layout.a_2.m(modifier$Companion, 0.0F, 0.0F, 0.0F, 8, 7), labelColor, labelSize, weight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc30, 0, 131024);
            // The underline is always emitted with the same modifier chain. An unselected tab gets
            // a transparent fill, so the tab's height does not change with selection.
            Boxes.Spacer(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.o(modifier$Companion,
                    28), 3), selected ? accentColor : ColorUtils.TRANSPARENT, RoundedCorners.roundedCornerShape(2)), composer, 0);
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
        }
        RecomposeScope scopeY = composer.endRestartGroup();
        if (scopeY == null) {
            return;
        }
        scopeY.updateScope = new MeetingTabItemRestart(label, selected, accentColor, onClick, changedFlags);
    }

    /** MeetingTabItem, under the name the tab rows' item lambdas call: one clickable tab with its underline. */
    public static final void TabItem(String label, boolean selected, long accentColor, Function0 onClick, Composer composer, int changedFlags) {
        MeetingTabItem(label, selected, accentColor, onClick, composer, changedFlags);
    }

    /**
     * Shows the drafts list in an alert dialog with confirm and dismiss buttons. Both buttons and
     * the dismiss request receive busy, so they can react to work in progress.
     */
    public static final void DraftsDialog(Map drafts, boolean busy, String selectedId, DraftSelection onSelect, androidx.activity.D_2 onConfirm,
            androidx.activity.D_2 onDismiss, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(drafts, "drafts");
        composer.startRestartGroup(-301195229);
        Boolean busyKey = busy;
        composer.startReplaceableGroup(511388516);
        boolean changed = composer.changed(busyKey) | composer.changed(onDismiss);
        Object dismissAction = composer.rememberedValue();
        // The dismiss request is rebuilt whenever busy or onDismiss changes, so it never holds a
        // stale busy value.
        if (changed || dismissAction == ComposerConstants.EMPTY) {
            dismissAction = new ToggleDismissAction(busy, onDismiss, 2);
            composer.updateRememberedValue(dismissAction);
        }
        composer.end(false);
        // The confirm and dismiss button contents share one type and differ only in their callback
        // and in the variant argument, 6 or 7.
        AlertDialogKt.AlertDialog((Function0) dismissAction, ComposableLambdas.composableLambda(composer, 709631595, new DialogButtonContent(onConfirm, busy, changedFlags, 6)), null,
                ComposableLambdas.composableLambda(composer, -1986186643, new DialogButtonContent(onDismiss, busy, changedFlags, 7)), DraftsDialogTitles.TITLE,
                ComposableLambdas.composableLambda(composer, 412536944, new ui.ContentLambda(drafts, selectedId, busy, onSelect, changedFlags, 2)), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                1772592);
        RecomposeScope scopeY = composer.endRestartGroup();
        if (scopeY == null) {
            return;
        }
        scopeY.updateScope = new DraftsDialogRestart(drafts, busy, selectedId, onSelect, onConfirm, onDismiss, changedFlags);
    }

    /**
     * Edits a to-do's due time and reminder in an action dialog with save and cancel buttons. It
     * can open a date picker and a time picker on top. All five remembered states are keyed on the
     * to-do's id, so opening the dialog for another to-do resets them.
     */
    public static final void TodoTimeDialog(app.insight2.TodoSummary todo, boolean busy, A5.K_2 editor, w6.a_2 onDismiss, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(1312985249);
        boolean hasRemind = true;
        Long dueAt = todo.dueAt;
        long initialTime;
        if (dueAt != null) {
            initialTime = dueAt;
        } else {
            // Default to the start of the next hour.
            Calendar instance = Calendar.getInstance();
            // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. For
            // example, 14:37:12.500 becomes 15:00:00.000. At 23:xx, the add moves to midnight of
            // the next day.
            instance.add(11, 1);
            instance.set(12, 0);
            instance.set(13, 0);
            instance.set(14, 0);
            initialTime = instance.getTimeInMillis();
        }
        long todoId = todo.itemId;
        Long timeKey = todoId;
        composer.startReplaceableGroup(1157296644);
        boolean timeChanged = composer.changed(timeKey);
        Object timeValue = composer.rememberedValue();
        ComposerEmptyObject empty = ComposerConstants.EMPTY;
        if (timeChanged || timeValue == empty) {
            timeValue = ComposerKt.mutableLongStateOf(initialTime);
            composer.updateRememberedValue(timeValue);
        }
        composer.end(false);
        MutableLongState selectedTime = (MutableLongState) timeValue;
        Long modeKey = todoId;
        composer.startReplaceableGroup(1157296644);
        boolean modeChanged = composer.changed(modeKey);
        Object modeValue = composer.rememberedValue();
        ComposerEmptyObject policy = ComposerEmptyObject.STRUCTURAL_EQUALITY;
        if (modeChanged || modeValue == empty) {
            // The mode state starts from the to-do's allDay value.
            modeValue = ComposerKt.mutableStateOf(todo.allDay, policy);
            composer.updateRememberedValue(modeValue);
        }
        composer.end(false);
        MutableState remindMode = (MutableState) modeValue;
        Long remindKey = todoId;
        composer.startReplaceableGroup(1157296644);
        boolean remindChanged = composer.changed(remindKey);
        Object remindValue = composer.rememberedValue();
        if (remindChanged || remindValue == empty) {
            // The reminder starts enabled only when the to-do already has a calendar event id.
            remindValue = ComposerKt.mutableStateOf(todo.calendarEventId == null ? false : hasRemind, policy);
            composer.updateRememberedValue(remindValue);
        }
        composer.end(false);
        MutableState remindEnabled = (MutableState) remindValue;
        Long datePickerKey = todoId;
        composer.startReplaceableGroup(1157296644);
        boolean datePickerChanged = composer.changed(datePickerKey);
        Object datePickerValue = composer.rememberedValue();
        if (datePickerChanged || datePickerValue == empty) {
            datePickerValue = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(datePickerValue);
        }
        composer.end(false);
        MutableState showDatePicker = (MutableState) datePickerValue;
        Long timePickerKey = todoId;
        composer.startReplaceableGroup(1157296644);
        boolean timePickerChanged = composer.changed(timePickerKey);
        Object timePickerValue = composer.rememberedValue();
        if (timePickerChanged || timePickerValue == empty) {
            timePickerValue = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(timePickerValue);
        }
        composer.end(false);
        MutableState showTimePicker = (MutableState) timePickerValue;
        Calendar selected = Calendar.getInstance();
        // The Calendar is recomputed from the selected time on each composition, so the time
        // picker always opens at the current choice.
        selected.setTimeInMillis(selectedTime.getLongValue());
        composer.startReplaceableGroup(-1113162740);
        if ((Boolean) showDatePicker.getValue()) {
            long current = selectedTime.getLongValue();
            composer.startReplaceableGroup(511388516);
            // The date callback writes into selectedTime and closes its picker. It is rebuilt only
            // when either state object changes.
            boolean changed = composer.changed(selectedTime) | composer.changed(showDatePicker);
            Object dateCallback = composer.rememberedValue();
            if (changed || dateCallback == empty) {
                dateCallback = new DateSelectedCallback(selectedTime, 0, showDatePicker);
                composer.updateRememberedValue(dateCallback);
            }
            composer.end(false);
            ActionCallback onDatePicked = (ActionCallback) dateCallback;
            composer.startReplaceableGroup(1157296644);
            boolean pickerChanged = composer.changed(showDatePicker);
            Object dismissDate = composer.rememberedValue();
            if (pickerChanged || dismissDate == empty) {
                dismissDate = new StateFlagLambda(showDatePicker, 23);
                composer.updateRememberedValue(dismissDate);
            }
            composer.end(false);
            com.google.crypto.tink.shaded.protobuf.q0_2.d(current, onDatePicked, (Function0) dismissDate, null, composer, 0);
        }
        composer.end(false);
        composer.startReplaceableGroup(-1113162045);
        if ((Boolean) showTimePicker.getValue()) {
            // Fields 11 and 12 give the hour of day (0 to 23) and the minute of the current
            // selection. These are the time picker's initial values.
            int hour = selected.get(11);
            int minute = selected.get(12);
            composer.startReplaceableGroup(511388516);
            boolean changed = composer.changed(selectedTime) | composer.changed(showTimePicker);
            Object timeCallback = composer.rememberedValue();
            if (changed || timeCallback == empty) {
                timeCallback = new ComposeLambda(selectedTime, 24, showTimePicker);
                composer.updateRememberedValue(timeCallback);
            }
            composer.end(false);
            Function2 onTimePicked = (Function2) timeCallback;
            composer.startReplaceableGroup(1157296644);
            boolean pickerChanged = composer.changed(showTimePicker);
            Object dismissTime = composer.rememberedValue();
            if (pickerChanged || dismissTime == empty) {
                dismissTime = new StateFlagLambda(showTimePicker, 24);
                composer.updateRememberedValue(dismissTime);
            }
            composer.end(false);
            com.google.crypto.tink.shaded.protobuf.q0_2.g(hour, minute, onTimePicked, (Function0) dismissTime, null, composer, 0);
        }
        composer.end(false);
        Object[] keys = new Object[4];
        keys[0] = editor;
        keys[1] = selectedTime;
        keys[2] = remindMode;
        keys[3] = remindEnabled;
        composer.startReplaceableGroup(-568225417);
        boolean keysChanged = false;
        // As elsewhere, every key is passed to composer.changed so the slot order stays stable.
        // The save action is rebuilt when the editor or any of the three edited states changes.
        for (int index = 0; index < 4; index++) {
            keysChanged |= composer.changed(keys[index]);
        }
        Object saveValue = composer.rememberedValue();
        if (keysChanged || saveValue == empty) {
            TodoSaveAction saveAction = new TodoSaveAction(editor, selectedTime, remindMode, remindEnabled, 15);
            composer.updateRememberedValue(saveAction);
            saveValue = saveAction;
        }
        composer.end(false);
        Function0 onSave = (Function0) saveValue;
        // Cancel reuses onDismiss directly, so dismissing the dialog and pressing cancel behave
        // the same.
        UiUtils.ActionDialog("设置待办时间", onDismiss, new DialogButton(12, "保存", onSave, false),
                new DialogButton(12, "取消", onDismiss, false), null, null, null, false, null, null, false,
                ComposableLambdas.composableLambda(composer, -745253711, new animation.ReminderEditDialog(remindMode, remindEnabled, todo, editor, changedFlags, showDatePicker, busy, showTimePicker, (M.i0_2) selectedTime)), composer, 6, 48, 2032);
        RecomposeScope scopeY = composer.endRestartGroup();
        if (scopeY == null) {
            return;
        }
        scopeY.updateScope = new DialogContentLambdas(todo, busy, editor, onDismiss, changedFlags, 4);
    }

    /**
     * Places content in a box centred in both directions. The content's own change bits, dirty &
     * 0xe, are passed through, so it can skip on its own.
     */
    public static final void FullScreenBox(ComposableContent content, Composer composer, int changedFlags) {
        composer.startRestartGroup(22041238);
        int dirty;
        if ((changedFlags & 0xe) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // With one slot, the mask 0xb keeps the force bit and the slot's low bits, and 2 means the
        // content is unchanged.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier3 modifier = androidx.compose.foundation.layout.d_2.d(Modifier2.INSTANCE);
            Alignment2 center = Alignment.CENTER;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = Boxes.rememberBoxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compressionKey = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ComposeNodeCompanion.INSTANCE.getClass();
            LayoutNodeFactory constructor = ComposeNodeFactories.CONSTRUCTOR;
            ComposableContent boxContent = ScreenHelper.wrapModifierContent(modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, boxPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposerKt.set(composer, localMap, ComposeNodeFactories.SET_RESOLVED_COMPOSITION_LOCALS);
            NodeUpdater setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compressionKey)) {
                ComposerExtensions.updateCompositeKeyHash(compressionKey, composer, compressionKey, setKeyHash);
            }
            ComposerExtensions.startContent(0, boxContent, new ComposableLambda(composer), composer, 2058660585);
            LayoutHelpers.invokeBoxContent(dirty & 0xe, content, composer, false, true);
            composer.end(false);
            composer.end(false);
        }
        RecomposeScope scopeY = composer.endRestartGroup();
        if (scopeY == null) {
            return;
        }
        scopeY.updateScope = new ContentRestartLambda(content, changedFlags, 13);
    }

    /**
     * Draws a bullet in bulletColor next to a line of text. When the label is not blank, the line
     * is the bold label, a full-width colon and then the text, so "Goal" and "ship" give a bold
     * "Goal" followed by "：ship".
     */
    public static final void BulletLine(String label, String text, long bulletColor, Composer composer, int changedFlags) {
        composer.startRestartGroup(1789488953);
        int dirty;
        if ((changedFlags & 0xe) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x70) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changedFlags & 0x380) == 0) {
            dirty |= composer.changed(bulletColor) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, meaning the label, text and colour slots are all unchanged.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 modifier$Companion = Modifier2.INSTANCE;
            Modifier3 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(modifier$Companion, 1.0F),
                    0.0F, 4, 1);
            VerticalAlignment top = Alignment.TOP;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(ArrangementCompanion.START, top, composer);
            composer.startReplaceableGroup(-1323940314);
            int compressionKey = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ComposeNodeCompanion.INSTANCE.getClass();
            LayoutNodeFactory constructor = ComposeNodeFactories.CONSTRUCTOR;
            ComposableContent rowContent = ScreenHelper.wrapModifierContent(rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, rowPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposerKt.set(composer, localMap, ComposeNodeFactories.SET_RESOLVED_COMPOSITION_LOCALS);
            NodeUpdater setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compressionKey)) {
                ComposerExtensions.updateCompositeKeyHash(compressionKey, composer, compressionKey, setKeyHash);
            }
            ComposerExtensions.startContent(0, rowContent, new ComposableLambda(composer), composer, 2058660585);
            long bulletSize = TextUnits.sp(15);
            long bulletLineHeight = TextUnits.sp(24);
            // dirty & 0x380 passes bulletColor's change bits to the bullet Text, whose colour
            // argument sits in the same slot.
            ScreenHelper.Text("•", androidx.compose.foundation.layout.a_2.m(modifier$Companion, 0.0F, 0.0F, 8, 0.0F, 11), bulletColor, bulletSize, null, null,
                    0L, null, null, bulletLineHeight, 0, false, 0, 0, null, null, composer, dirty & 0x380 | 0xc36, 6, 130032);
            AnnotatedBuilder builder = new AnnotatedBuilder();
            if (!kotlin.text.StringsKt.isBlank(label)) {
                int styleIndex = builder.pushStyle(new SpanStyle(0L, 0L, FontWeight.BOLD, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, null, 65531));
                try {
                    builder.append(label);
                } finally {
                    // pop runs in finally, so the style stack stays balanced even if append
                    // throws. The colon that follows is therefore not bold.
                    builder.pop(styleIndex);
                }
                Locale locale = StringFormatter.LOCALE;
                builder.append("：");
            }
            builder.append(text);
            AnnotatedText annotated = builder.toAnnotatedString();
            long textSize = TextUnits.sp(15);
            long lineHeight = TextUnits.sp(24);
            if (!(1.0F > 0.0)) {
                String message = ComposerExtensions.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The text takes the row's remaining width through weight 1, so long text wraps beside
            // the bullet instead of pushing it aside.
            ScreenHelper.TextAnnotated(annotated, LayoutHelpers.weight(1.0F, true, modifier$Companion), 0L, textSize, null, 0L, lineHeight, 0, false, 0, 0, null, null, null, composer, 3072, 6,
                    261108);
            ComposerExtensions.endGroups(composer, false, true, false, false);
        }
        RecomposeScope scopeY = composer.endRestartGroup();
        if (scopeY == null) {
            return;
        }
        scopeY.updateScope = new BulletLineRestart(changedFlags, bulletColor, label, text);
    }

    /**
     * Shows the search field as a clickable surface, a clear button while a date range is set,
     * and, when the query is blank and no range is set, a search history header with a grid of
     * past queries. An empty history hides the header and the grid.
     */
    public static final void SearchHeader(SearchUiState state, ViewModelCallback historyCallbacks, ActionRunner onClearHistory, Function0 onSearchClick, ActionRunner onClearQuery, Composer composer, int changedFlags) {
        composer.startRestartGroup(47011980);
        Modifier3 modifier$Companion = Modifier2.INSTANCE;
        Modifier3 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier$Companion, 1.0F);
        float spacing = 8;
        Modifier3 padded = androidx.compose.foundation.layout.a_2.j(fillWidth, 16, spacing);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(ArrangementCompanion.TOP, Alignment.START, composer);
        composer.startReplaceableGroup(-1323940314);
        int compressionKey = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        ComposeNodeCompanion.INSTANCE.getClass();
        LayoutNodeFactory constructor = ComposeNodeFactories.CONSTRUCTOR;
        ComposableContent columnContent = ScreenHelper.wrapModifierContent(padded);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
        ComposerKt.set(composer, columnPolicy, setMeasurePolicy);
        NodeUpdater setLocals = ComposeNodeFactories.SET_RESOLVED_COMPOSITION_LOCALS;
        ComposerKt.set(composer, localMap, setLocals);
        NodeUpdater setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compressionKey)) {
            ComposerExtensions.updateCompositeKeyHash(compressionKey, composer, compressionKey, setKeyHash);
        }
        ComposerExtensions.startContent(0, columnContent, new ComposableLambda(composer), composer, 2058660585);
        VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
        composer.startReplaceableGroup(693286680);
        HorizontalArrangement startArrangement = ArrangementCompanion.START;
        MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(startArrangement, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int rowKey = composer.compoundKeyHash;
        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
        ComposableContent rowContent = ScreenHelper.wrapModifierContent(modifier$Companion);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerKt.set(composer, rowPolicy, setMeasurePolicy);
        ComposerKt.set(composer, rowLocalMap, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
            ComposerExtensions.updateCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
        }
        ComposerExtensions.startContent(0, rowContent, new ComposableLambda(composer), composer, 2058660585);
        long surfaceColor;
        // With a date range, the field uses the surface colour and a primary outline. Without one,
        // it uses surfaceVariant and the outline colour. Each choice has its own group key, so the
        // branches do not share slots.
        if (state.hasDateRange()) {
            composer.startReplaceableGroup(-339660545);
            surfaceColor = ((ColorsLocal) composer.consume(ColorsLocal.LOCAL_COLORS)).getSurface();
            composer.end(false);
        } else {
            composer.startReplaceableGroup(-339660457);
            surfaceColor = ((ColorsLocal) composer.consume(ColorsLocal.LOCAL_COLORS)).getSurfaceVariant();
            composer.end(false);
        }
        RoundedCornerShape shape = RoundedCorners.roundedCornerShape(18);
        float borderWidth = 1;
        long borderColor;
        if (state.hasDateRange()) {
            composer.startReplaceableGroup(-339660168);
            borderColor = ((ColorsLocal) composer.consume(ColorsLocal.LOCAL_COLORS)).getPrimary();
            composer.end(false);
        } else {
            composer.startReplaceableGroup(-339660109);
            borderColor = ((ColorsLocal) composer.consume(ColorsLocal.LOCAL_COLORS)).getOutline();
            composer.end(false);
        }
        SurfaceKt.ClickableSurface(onSearchClick, null, false, shape, surfaceColor, 0L, 0.0F, 0.0F, com.google.crypto.tink.shaded.protobuf.q0_2.a(borderWidth, borderColor), null,
                ComposableLambdas.composableLambda(composer, -1510043769, new SearchFieldContent(15, state)), composer, changedFlags >> 9 & 0xe, 742);
        composer.startReplaceableGroup(-1488449894);
        if (state.hasDateRange()) {
            // The clear button gets onClearQuery's change bits from parameter 4, moved into slot
            // 0.
            ButtonsKt.IconButton(onClearQuery, androidx.compose.foundation.layout.d_2.l(modifier$Companion, 36), false, null, null, SearchIcons.CLEAR, composer,
                    changedFlags >> 12 & 0xe | 0x30030, 28);
        }
        ComposerExtensions.endGroups(composer, false, false, true, false);
        composer.end(false);
        composer.startReplaceableGroup(-398803060);
        // History is offered only before any search input: both a blank query and the absence of a
        // date range are required.
        if (kotlin.text.StringsKt.isBlank(state.query) && !state.hasDateRange()) {
            List history = state.history;
            if (!history.isEmpty()) {
                Modifier3 headerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(modifier$Companion, 1.0F),
                        0.0F, 13, 0.0F, 7, 5);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy headerPolicy = RowMeasurePolicies.rowMeasurePolicy(startArrangement, centerVertically, composer);
                composer.startReplaceableGroup(-1323940314);
                int headerKey = composer.compoundKeyHash;
                CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
                ComposableContent headerContent = ScreenHelper.wrapModifierContent(headerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, headerPolicy, setMeasurePolicy);
                ComposerKt.set(composer, headerLocalMap, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                    ComposerExtensions.updateCompositeKeyHash(headerKey, composer, headerKey, setKeyHash);
                }
                ComposerExtensions.startContent(0, headerContent, new ComposableLambda(composer), composer, 2058660585);
                TextStyle titleStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle;
                ScreenHelper.Text("搜索历史", null, 0L, 0L, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 196614, 0, 65502);
                if (!(1.0F > 0.0)) {
                    String message = ComposerExtensions.concat("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // The weight element is passed to the Spacer, so in the header row the spacer
                // takes all free width and pushes the clear-history button to the end.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                modifier$Companion.then(element);
                ScreenHelper.Spacer(composer, element);
                ButtonsKt.TextButton(onClearHistory, null, false, null, null, null, null, SearchIcons.CLEAR_HISTORY, composer, changedFlags >> 6 & 0xe | 0x30000000, 510);
                composer.end(false);
                composer.end(true);
                composer.end(false);
                composer.end(false);
                // One entry gets a single column and the value 36, and anything more gets two
                // columns and 76. The same spacing value is used for both directions of the grid.
                LazyGrids.LazyVerticalGrid(new FixedCells(history.size() == 1 ? 1 : 2),
                        androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier$Companion, 1.0F),
                        history.size() == 1 ? (float) 36 : 76), null, null, ArrangementCompanion.spacedBy(spacing), ArrangementCompanion.spacedBy(spacing), null, false,
                        new HistoryGridContent(state, historyCallbacks, changedFlags, 5), composer, 1769472);
            }
        }
        ComposerExtensions.endGroups(composer, false, false, true, false);
        composer.end(false);
        RecomposeScope scopeY = composer.endRestartGroup();
        if (scopeY == null) {
            return;
        }
        scopeY.updateScope = new SearchHeaderRestart(state, historyCallbacks, onClearHistory, onSearchClick, onClearQuery, changedFlags, 4);
    }

    /** SearchHeader, under the name the search body calls: the date chip, then the history header and grid. */
    public static final void searchHistory(SearchUiState state, ViewModelCallback onSelectHistory, ActionRunner onClearHistory, Function0 onPickDate,
            ActionRunner onClearDateRange, Composer composer, int changedFlags) {
        SearchHeader(state, onSelectHistory, onClearHistory, onPickDate, onClearDateRange, composer, changedFlags);
    }

    /**
     * What the search screen shows instead of results, centred in the space left: the progress
     * indicator while a first search runs, the no-results notice, or the search hint before any search.
     */
    public static final void searchEmptyState(app.ledger.ui2.SearchEmptyState state, Composer composer, int changedFlags) {
        ComposableContent content;
        switch (state) {
            case LOADING:
                content = app.ledger.ui2.SearchScreenComposables.emptyState;
                break;
            case NO_RESULTS:
                content = app.ledger.ui2.SearchScreenComposables.noResults;
                break;
            default:
                content = app.ledger.ui2.SearchScreenComposables.searchHint;
                break;
        }
        // Changed flags of 0 make FullScreenBox compare the content itself. Since the chosen
        // content is a shared constant, it usually reports unchanged.
        FullScreenBox(content, composer, 0);
    }

    /**
     * Draws a clickable card with an icon and label. Bit 8 of defaultFlags replaces the modifier
     * with the empty Modifier. The card's fill, content colour and outline are all derived from
     * the theme's surface and primary colours.
     */
    public static final void IconCard(String label, VectorPainter icon, Function0 onClick, Modifier3 modifier, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(951695097);
        int dirty;
        if ((changedFlags & 0xe) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x70) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changedFlags & 0x380) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaultFlags & 8;
        Modifier3 cardModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier sets both bits of slot 3 instead of being compared, since its
            // value is decided below.
            dirty |= 0xc00;
            cardModifier = modifier;
        } else if ((changedFlags & 0x1c00) == 0) {
            cardModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            cardModifier = modifier;
        }
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                cardModifier = Modifier2.INSTANCE;
            }
            // The caller's modifier is extended before it becomes clickable, so the whole card
            // area receives the click.
            Modifier3 clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.g(cardModifier, 48), false, onClick,
                    7);
            RoundedCornerShape shape = RoundedCorners.roundedCornerShape(13);
            ProvidableCompositionLocal colorsLocal = ColorsLocal.LOCAL_COLORS;
            // The fill is the surface colour at 0.54 alpha and the content colour is primary. A
            // width of 1 and primary at 0.16 alpha are passed as the outline.
            SurfaceKt.Surface(clickable, shape, ColorUtils.withAlpha(0.54F, ((ColorsLocal) composer.consume(colorsLocal)).getSurface()), ((ColorsLocal) composer.consume(colorsLocal)).getPrimary(), 0, 0.0F,
                    com.google.crypto.tink.shaded.protobuf.q0_2.a(1, ColorUtils.withAlpha(0.16F, ((ColorsLocal) composer.consume(colorsLocal)).getPrimary())),
                    ComposableLambdas.composableLambda(composer, 1962705812, new app.portrait.TextButtonContent((app.compose.graphics.ImageVector) icon, dirty, label, 2)), composer, 12607488, 32);
        }
        RecomposeScope scopeY = composer.endRestartGroup();
        if (scopeY == null) {
            return;
        }
        scopeY.updateScope = new IconCardRestart(label, icon, onClick, cardModifier, changedFlags, defaultFlags, 4);
    }

    /**
     * Draws a full-width clickable card with a title, an optional subtitle and a switch-like
     * control. Bit 8 of defaultFlags sets the subtitle to null. A click anywhere on the card runs
     * a remembered toggle action built from the callback and the current checked value.
     */
    public static final void ToggleCard(String title, boolean checked, ActionCallback onCheckedChange, String subtitle, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(-779783028);
        int dirty;
        if ((changedFlags & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x70) == 0) {
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        if ((changedFlags & 0x380) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 256 : 128;
        }
        int subtitleDefault = defaultFlags & 8;
        String cardSubtitle;
        // As with IconCard, a defaulted subtitle marks slot 3 without comparing it. The value
        // passed in is replaced with null only inside the body.
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            cardSubtitle = subtitle;
        } else if ((changedFlags & 0x1c00) == 0) {
            cardSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        } else {
            cardSubtitle = subtitle;
        }
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (subtitleDefault != 0) {
                cardSubtitle = null;
            }
            Modifier3 fillWidth = androidx.compose.foundation.layout.d_2.e(Modifier2.INSTANCE, 1.0F);
            Boolean checkedKey = checked;
            composer.startReplaceableGroup(511388516);
            boolean callbackChanged = composer.changed(onCheckedChange);
            boolean changed = composer.changed(checkedKey) | callbackChanged;
            Object toggleAction = composer.rememberedValue();
            // The action is rebuilt when checked or the callback changes, so a click always acts
            // on the checked value shown.
            if (changed || toggleAction == ComposerConstants.EMPTY) {
                toggleAction = new ToggleAction(onCheckedChange, checked, 4);
                composer.updateRememberedValue(toggleAction);
            }
            composer.end(false);
            Modifier3 clickable = androidx.compose.foundation.a_2.f(fillWidth, false, (Function0) toggleAction, 7);
            RoundedCornerShape shape = RoundedCorners.roundedCornerShape(13);
            ProvidableCompositionLocal colorsLocal = ColorsLocal.LOCAL_COLORS;
            // The card uses the background colour with a width of 1 and the outline colour. The
            // content lambda also receives checked and the callback, so the control inside can
            // react directly.
            SurfaceKt.Surface(clickable, shape, ((ColorsLocal) composer.consume(colorsLocal)).getBackground(), 0L, 0, 0.0F,
                    com.google.crypto.tink.shaded.protobuf.q0_2.a(1, ((ColorsLocal) composer.consume(colorsLocal)).getOutline()),
                    ComposableLambdas.composableLambda(composer, 754711953, new app.ring.files.StorageItemContent(checked, onCheckedChange, dirty, title, cardSubtitle)), composer, 12607488, 40);
        }
        RecomposeScope scopeY = composer.endRestartGroup();
        if (scopeY == null) {
            return;
        }
        scopeY.updateScope = new ToggleCardRestart(title, checked, onCheckedChange, cardSubtitle, changedFlags, defaultFlags);
    }

    /**
     * Turns a throwable into a short tag. It follows at most eight links of the cause chain, takes
     * the last one's simple class name, keeps letters, digits and '_', and cuts the result to 48
     * characters. For example, a chain ending in SocketTimeoutException gives
     * "SocketTimeoutException". An anonymous class has an empty simple name, so it gives
     * "NetworkException".
     */
    public static final String networkErrorName(Throwable error) {
        try {
            // Name of the deepest cause within the first eight links of the cause chain.
            String simpleName = ((Throwable) kotlin.sequences.SequencesKt.last(kotlin.sequences.SequencesKt.take(kotlin.sequences.SequencesKt.generateSequence(error, CauseLambdas.NEXT_CAUSE), 8))).getClass()
                    .getSimpleName();
            StringBuilder builder = new StringBuilder();
            int length = simpleName.length();
            for (int index = 0; index < length; index++) {
                char charAt = simpleName.charAt(index);
                // Any character outside letters, digits and '_' is dropped, so "Foo$Bar" would
                // become "FooBar".
                if (Character.isLetterOrDigit(charAt) || charAt == '_') {
                    ((Appendable) builder).append(charAt);
                }
            }
            String sanitized = builder.toString();
            Intrinsics.checkNotNullExpressionValue(sanitized, "toString(...)");
            String truncated = TextFunctions.take(48, sanitized);
            return kotlin.text.StringsKt.isBlank(truncated) ? "NetworkException" : truncated;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds an error tag from an HTTP status and response body. If the body contains an XML-style
     * Code element, its sanitized text is appended to the status. Otherwise only the status is
     * used.
     */
    public static final String httpErrorCode(int statusCode, String body) {
        try {
            // Flags 66 are CASE_INSENSITIVE (2) plus UNICODE_CASE (64), so a lower-case code tag
            // also matches. The group accepts 1 to 64 characters without '<'.
            Pattern pattern = Pattern.compile("<Code>([^<]{1,64})</Code>", 66);
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            // Only the first 4096 characters are searched, which bounds the regex work for large
            // bodies.
            String head = TextFunctions.take(4096, body);
            Matcher matcher = pattern.matcher(head);
            Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
            int index = 0;
            MatchResult match = InteropHelpers.findMatch(matcher, 0, head);
            String code;
            String sanitizedCode;
            // Group 1 is the element's text, and a match without it is treated as no match.
            if (match != null && (code = (String) CollectionsExt.getOrNull(1, match.getGroupValues())) != null) {
                StringBuilder builder = new StringBuilder();
                int length = code.length();
                for (; index < length; index++) {
                    char charAt = code.charAt(index);
                    // Letters, digits, '-' and '_' are kept and everything else is dropped. The
                    // result is then cut to 48 characters.
                    if (Character.isLetterOrDigit(charAt) || TextFunctions.contains("-_", charAt)) {
                        ((Appendable) builder).append(charAt);
                    }
                }
                String cleaned = builder.toString();
                Intrinsics.checkNotNullExpressionValue(cleaned, "toString(...)");
                sanitizedCode = TextFunctions.take(48, cleaned);
            } else {
                sanitizedCode = null;
            }
            if (sanitizedCode != null) {
                // For example, status 404 with a body holding the code NoSuchKey gives
                // "HTTP_404_NoSuchKey".
                String result = "HTTP_" + statusCode + "_" + sanitizedCode;
                if (result != null) {
                    return result;
                }
            }
            // Without a usable code, the tag comes from StringConcat.prefixed applied to the
            // status and "HTTP_".
            return StringConcat.prefixed(statusCode, "HTTP_");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Wraps an AppError of kind CAPABILITY_DISABLED in a Failure through createFailure.
     */
    public static final Failure capabilityDisabledFailure() {
        return createFailure(new AppError(ErrorKind.CAPABILITY_DISABLED));
    }

    /**
     * Requires both a window size and a step above zero. When the two values are equal, the
     * message names only the size: size 0 and step 0 give the single-value message. Otherwise both
     * are named: size 0 and step 5 give the two-value message.
     */
    public static final void checkWindowSizeStep(int size, int step) {
        if (size <= 0 || step <= 0) {
            String message = size != step ? LayoutHelpers.concat(size, step, "Both size ", " and step ", " must be greater than zero.")
                    : StringConcat.concat("size ", size, " must be greater than zero.");
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * Closes the closeable after a block that may have failed. With no earlier cause, a close
     * failure propagates unchanged through rethrow. With a cause, the close failure is added to
     * that cause as suppressed and this method returns normally. A null closeable is ignored.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable closeError) {
                    DialogsKt.addSuppressed(cause, closeError);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static FontRequestEmojiConfig createEmojiFontConfig(Context context) {
        // The signature reader is chosen by API level, with a separate implementation from API 28
        // (P).
        androidx.fragment.app.s_2 signatureHelper = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new ApiSignatureHelper(15) : new androidx.fragment.app.s_2(15);
        PackageManager packageManager = context.getPackageManager();
        android.support.v4.media.session.b_2.n(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        int index = 0;
        // Every content provider that answers the LOAD_EMOJI_FONT action is a candidate.
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        FontRequestEmojiConfig config;
        ProviderInfo info;
        // Pick the first provider that belongs to a system app.
        while (true) {
            boolean hasNext = iterator.hasNext();
            // config is only ever null here. It is the value returned when no font request can be
            // built.
            config = null;
            if (!hasNext) {
                // info is reset to null when the iterator runs out. A non-system provider seen
                // last is therefore never used.
                info = null;
                break;
            }
            info = iterator.next().providerInfo;
            if (info == null) {
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            // Flag bit 1 is ApplicationInfo.FLAG_SYSTEM, so only providers from system apps are
            // chosen, and the first such one wins.
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        FontRequest request;
        if (info != null) {
            try {
                String authority = info.authority;
                String packageName = info.packageName;
                // The provider's signatures are read by package name. Their bytes form one
                // certificate set, wrapped in a singleton list as the font request expects.
                Signature[] signatures = signatureHelper.m(packageManager, packageName);
                ArrayList list = new ArrayList<>();
                int length = signatures.length;
                for (; index < length; index++) {
                    list.add(signatures[index].toByteArray());
                }
                List certificates = Collections.singletonList(list);
                request = new FontRequest(authority, packageName, "emojicompat-emoji-font", certificates);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                request = null;
            }
        } else {
            request = null;
        }
        // A config is returned only when a request was built, and null otherwise. The caller must
        // therefore handle a missing emoji font provider.
        return request != null ? new FontRequestEmojiConfig(new FontRequestMetadataLoader(context, request)) : config;
    }

    /**
     * The exception is checked for null before being wrapped, so a Failure always holds a
     * throwable.
     */
    public static final Failure createFailure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new j6.h_2(exception);
    }

    /** createFailure, under the name Result-building callers use. */
    public static final Failure failure(Throwable exception) {
        return createFailure(exception);
    }

    /** throwIfFailure, under the name Result-reading callers use (Result.throwOnFailure). */
    public static final void throwOnFailure(Object result) {
        throwIfFailure(result);
    }

    /**
     * DefaultEmojiCompatConfig.create(context) (emoji2, an R8 outline here): the config of the system's emoji font
     * provider; the device has none, so null.
     */
    public static final emoji.FontConfig fontConfig(android.content.Context context) {
        return null;
    }

    /** createFailure, under the name runCatching callers use: the failure a caught throwable becomes. */
    public static final Failure capture(Throwable exception) {
        return createFailure(exception);
    }

    /** networkErrorName, under the name the feedback upload uses for a failure's type tag. */
    public static final String errorTypeName(Throwable error) {
        return networkErrorName(error);
    }

    /** Closes the closeable after a failure; a failure of close is added to cause as suppressed (Closeable.use). */
    public static final void closeWithSuppressed(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /**
     * Returns the edge effect's current distance from API 31. On older versions it always returns
     * 0, since those effects do not expose one.
     */
    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return EdgeEffectApi31.getDistance(edgeEffect);
        }
        return 0.0F;
    }

    /**
     * Builds a repeatable spec with no initial offset. Bit 2 of defaultFlags sets repeatMode to 1.
     */
    public static RepeatableSpec repeatableSpec(DurationBasedSpec animation, int repeatMode, int defaultFlags) {
        if ((defaultFlags & 2) != 0) {
            repeatMode = 1;
        }
        long initialOffset = 0;
        // The mode is checked after the default is applied, so only an explicitly passed mode can
        // fail the check.
        ComposerExtensions.checkNotNullValue(repeatMode, "repeatMode");
        return new RepeatableSpec(animation, repeatMode, initialOffset);
    }

    public abstract void setEnabled(boolean enabled);

    public abstract void setActive(boolean active);

    public abstract boolean accepts(InputEvent event);

    public abstract Object handle(InputEvent event);

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T erases to Throwable, so checked exceptions pass through without
        // being wrapped or declared. The RuntimeException return type lets callers write "throw
        // rethrow(t)" to satisfy flow analysis, even though the method never returns.
        throw (T) thrown;
    }

    /**
     * SubcomposeLayout(state, modifier, measurePolicy) of a lazy layout: its node. Like the LazyLayout stand-in
     * (d1.d0_2.j), the stand-in subcomposes and lays out nothing.
     */
    public static void measureWithState(Object subcomposeLayoutState, Object modifier, Object measurePolicy, Object composer,
            int changed) {
        standin.foundation.Emit.leaf(composer, "subcomposeLayout", standin.foundation.Mods.m(modifier));
    }
}
