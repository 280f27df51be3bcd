/*
 * A single class backs many unrelated callbacks. target holds the object a case acts on, and arg
 * is cast to the type that case expects, so pairing a variant with the wrong target type fails
 * with ClassCastException on first invoke. Cases cover pager drag handling, semantics, account
 * restore, API error mapping, audio streaming, route and back-stack handling, text layout, scroll
 * clamping and offsets. Variants outside 0 to 28 fall to the default case, which resumes a
 * cancellable task.
 */
package app.pager;

import progress.ProgressCallback;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.channels.MutableFlowState;
import app.collections.CollectionUtils;
import app.collections.EmptyListHolder;
import app.compose.runtime.FloatState;
import app.core.Failure;
import kotlin.Lazy;
import app.core.Unit;
import app.dispatch.Account;
import app.dispatch.SessionManager;
import app.dispatch.UnknownPayload;
import app.flow.CompletionSink;
import app.flow.IndexedItems;
import app.flow.ParagraphMeasure;
import functions.ActionCallback;
import app.geometry.DpUtils;
import app.graph.BackStackEntry;
import app.graph.Destination;
import app.graph.NavController;
import app.graph.NavOptions;
import app.graph.Navigator;
import app.graph.NavigatorState;
import app.graph.QueryParam;
import app.graph.RoutePattern;
import app.graphics.MeasureDensity;
import app.graphics.RemeasureTarget;
import app.i18n.Formats;
import app.insight2.FailureReason;
import app.insight2.KeyedItem;
import app.layout.OffsetPacking;
import app.lazy.PrefetchHandle;
import app.mathx.MathUtils;
import app.onboarding.RouteAction;
import app.ranges.IndexRange;
import app.recording.RecordingController;
import app.recording3.RecordingTracker;
import app.remote.api.ApiFailure;
import app.remote.api.BusinessError;
import app.remote.api.MalformedError;
import app.remote.api.NetworkError;
import app.remote.api.OtherError;
import app.results.ResultFactory;
import app.ring.ui.AnchorConfig;
import app.ring.ui.DrawerState;
import app.ring.ui.HeaderState;
import app.ring.ui.LayoutHost;
import app.ring.ui.PopupLayout;
import app.ring.ui.SlideState;
import app.ring.ui.SwipeOffsetState;
import app.dravitra.DraviTraManager;
import app.search.PlaceholderKey;
import app.search.state.SearchUiState;
import app.semantics.SemanticsReceiver;
import app.semantics.SemanticsSetters;
import app.sos.CallErrorKind;
import app.sos.SosException;
import app.state.ToggleState;
import app.support.IllegalCategoryException;
import app.support.LogUtil;
import app.tasks.CancellableTask;
import app.text.font.FontCache;
import app.text.font.FontRequest;
import app.text.font.FontResolver;
import app.text.font.FontWeight;
import app.text.layout.LayoutInput;
import app.text.layout.MultiParagraph;
import app.text.layout.StyledText;
import app.text.layout.TextLayout;
import app.text.layout.TextStyle;
import app.text.node.AnnotatedTextNode;
import app.text.node.ParagraphLayoutCache;
import app.text.node.TextNode;
import app.transcribe.StreamSession;
import app.ui.screen.SelectionController;
import app.ui.screen.SelectionHandle;
import app.ui.screens.BoundedScrollState;
import app.ui.screens.EffectDisposer;
import app.unit.ConstraintsUtils;
import app.unit.DensityScope;
import app.unit.IntOffsetValue;
import app.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;
import ring.device.RingFileEntry;
import strings.RegexMatch;
import strings.StringUtils2;
import strings.StringUtils3;

import android.os.Bundle;
import android.view.WindowManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

// One-argument lambda whose behaviour is chosen by the variant number.
public final class PagerLambda extends Lambda implements ActionCallback {
   public final int variant;
   public final Object target;

   public PagerLambda(int variant, Object target) {
      super(1);
      this.variant = variant;
      this.target = target;
   }

   /**
    * Fixes variant 8, the back-stack mapping case, with the navigator as target.
    */
   public PagerLambda(Navigator navigator, NavOptions options) {
      super(1);
      this.variant = 8;
      this.target = navigator;
   }

   @Override
   public final Object invoke(Object arg) {
      // Shared defaults: consumed stays 0 when a drag is refused, result stays null when no entry
      // or layout is made, and forward stays false unless the drag moved forward.
      float consumed = 0.0F;
      Object result = null;
      boolean forward = false;
      switch(this.variant) {
      case 0: {
         // The sign is flipped on entry and again on return, so the caller gets the consumed
         // amount in its own sign convention.
         float delta = -((Number)arg).floatValue();
         PageLoader state = (PageLoader)this.target;
         // A drag toward a side that cannot scroll further is refused and reports 0 consumed.
         if ((!(delta < 0.0F) || state.canScrollForward()) && (!(delta > 0.0F) || state.canScrollBackward())) {
            // Each drag must start with at most half a pixel still pending; otherwise it throws
            // IllegalStateException showing the pending amount.
            if (!(Math.abs(state.scrollToBeConsumed) <= 0.5F)) {
               String message = ("entered drag with non-zero pending scroll: " + state.scrollToBeConsumed).toString();
               throw new IllegalStateException(message);
            }

            // The delta is added to the pending amount, and only a total above half a pixel
            // triggers a remeasure and prefetch.
            if (Math.abs(state.scrollToBeConsumed += delta) > 0.5F) {
               float pending = state.scrollToBeConsumed;
               // When a remeasurement target is set, k() is called on it at once, and the pending
               // amount is read again afterwards.
               RemeasureTarget remeasurement = (RemeasureTarget)state.remeasurementState.getValue();
               if (remeasurement != null) {
                  ((androidx.compose.ui.node.a_2)remeasurement).k();
               }

               boolean prefetch = state.prefetchingEnabled;
               if (prefetch) {
                  // scrolled is the drop in pending scroll across that call. It is 0 when no
                  // target was set, and a negative value marks a forward drag.
                  float scrolled = pending - state.scrollToBeConsumed;
                  if (prefetch) {
                     LazyLayoutMeasureResult info = state.getLayoutInfo();
                     if (!info.getVisiblePages().isEmpty()) {
                        if (scrolled < 0.0F) {
                           forward = true;
                        }

                        int index;
                        if (forward) {
                           // Forward prefetches the page after the last visible one, and backward
                           // the page before the first. Visible pages 4 to 6 give 7 forward or 3
                           // backward.
                           index = ((ItemListState)kotlin.collections.CollectionsKt.last(info.getVisiblePages())).index + 1;
                        } else {
                           index = ((ItemListState)kotlin.collections.CollectionsKt.first(info.getVisiblePages())).index - 1;
                        }

                        // A prefetch is scheduled only for a new index within 0 to pagesCount-1,
                        // so repeated drags toward the same page schedule it once.
                        if (index != state.indexToPrefetch && index >= 0 && index < info.getPagesCount()) {
                           // Reversing direction cancels the prefetch still pending on the other
                           // side before the new one replaces it.
                           if (state.prefetchForward != forward) {
                              PrefetchHandle handle = state.prefetchHandle;
                              if (handle != null) {
                                 handle.cancel();
                              }
                           }

                           state.prefetchForward = forward;
                           state.indexToPrefetch = index;
                           state.prefetchHandle = state.prefetchState.schedulePrefetch(index, state.premeasureConstraints);
                        }
                     }
                  }
               }
            }

            // Pending scroll left over is subtracted from the delta and cleared. With delta -10
            // and -3 pending, -7 is consumed and 7 is returned.
            if (!(Math.abs(state.scrollToBeConsumed) <= 0.5F)) {
               delta -= state.scrollToBeConsumed;
               state.scrollToBeConsumed = 0.0F;
            }

            consumed = delta;
         }

         return -consumed;
      }
      // Stores the incoming fling velocity in the behavior's animation state.
      case 1: {
         float value = ((Number)arg).floatValue();
         ((PagerFlingBehavior)this.target).animation.velocityState.setFloatValue(value);
         return Unit.INSTANCE;
      }
      case 2: {
         SemanticsReceiver receiver = (SemanticsReceiver)arg;
         // The page number is one-based, so page 0 is announced as 1; the format fixes the total
         // at 3.
         Object[] formatArgs = new Object[]{((LazyPagerState)this.target).getCurrentPage() + 1};
         Locale locale = Formats.LOCALE;
         SemanticsSetters.setStateDescription(receiver, Formats.format("第 %1$d 页，共 3 页", Arrays.copyOf(formatArgs, 1)));
         return Unit.INSTANCE;
      }
      case 3: {
         Account restored = (Account)arg;
         SessionManager manager = (SessionManager)this.target;
         // Under the manager's lock, a restored account only replaces a state still equal to
         // UnknownPayload, and any other state is left as is. Each accepted restore also gets a
         // new stateToken object.
         synchronized(manager) {
            if (Intrinsics.areEqual(manager.accountState.getValue(), UnknownPayload.INSTANCE)) {
               manager.stateToken = new Object();
               MutableFlowState accountState = manager.accountState;
               accountState.updateState(null, restored);
            }
         }

         return Unit.INSTANCE;
      }
      case 4: {
         SemanticsReceiver receiver = (SemanticsReceiver)arg;
         SemanticsSetters.setToggleableState(receiver, (ToggleState)this.target);
         return Unit.INSTANCE;
      }
      case 5: {
         ApiFailure failure = (ApiFailure)arg;
         CallErrorKind kind;
         if (failure instanceof BusinessError) {
            BusinessError error = (BusinessError)failure;
            int code = error.code;
            // Business codes map 1001 to INVALID_PHONE, 2001 to NOT_LOGGED_IN and 5047 to
            // UNAVAILABLE; any other code maps to UNKNOWN.
            kind = code != 1001
                    ? code != 2001 ? code != 5047 ? CallErrorKind.UNKNOWN : CallErrorKind.UNAVAILABLE : CallErrorKind.NOT_LOGGED_IN
                    : CallErrorKind.INVALID_PHONE;
         } else if (failure instanceof MalformedError) {
            // A malformed response with HTTP status 401 counts as not logged in; any other status
            // is UNKNOWN.
            kind = ((MalformedError)failure).httpStatus == 401 ? CallErrorKind.NOT_LOGGED_IN : CallErrorKind.UNKNOWN;
         } else if (failure.equals(NetworkError.INSTANCE)) {
            kind = CallErrorKind.NETWORK;
         } else {
            // Beyond the two classes above, only NetworkError and OtherError are accepted; any
            // other failure throws IllegalCategoryException.
            if (!failure.equals(OtherError.INSTANCE)) {
               throw new IllegalCategoryException(13);
            }

            kind = CallErrorKind.UNKNOWN;
         }

         // The kind is wrapped in a new SosException, which is returned, not thrown.
         return new SosException(kind);
      }
      case 6: {
         byte[] pcm = (byte[])arg;
         RecordingTracker tracker = ((RecordingController)this.target).tracker;
         StreamSession session = tracker.session;
         // Without a session, the audio chunk is dropped and nothing is reported.
         if (session != null) {
            Object sent;
            // A throwing send becomes a failure value, so both an exception and a false result
            // lead to the reason check.
            try {
               sent = session.sendAudio(pcm);
            } catch (Throwable error) {
               sent = ResultFactory.createFailure(error);
            }

            Boolean fallback = Boolean.FALSE;
            if (!(Boolean)(sent instanceof Failure ? fallback : sent)) {
               FailureReason cause;
               // The end reason is read under the session's lock; a session without one is
               // reported as NETWORK.
               synchronized(session.lock) {
                  cause = session.endReason;
               }

               if (cause == null) {
                  cause = FailureReason.NETWORK;
               }

               Lambda listener = tracker.reasonListener;
               // The listener is told only about a reason that differs from the last one, so
               // repeated failures with the same cause notify once.
               if (tracker.currentReason != cause) {
                  tracker.currentReason = cause;
                  ((app.functions.ActionCallback)listener).invoke(cause);
               }
            }
         }

         return Unit.INSTANCE;
      }
      case 7: {
         String key = (String)arg;
         RoutePattern pattern = (RoutePattern)this.target;
         ArrayList pathArgs = pattern.pathArgs;
         // Reading the lazy query-parameter map collects every argument name of every parameter.
         Iterable params = (Iterable)((Map)((Lazy)pattern.queryParams).getValue()).values();
         ArrayList names = new ArrayList<>();

         for(QueryParam param : (Iterable<QueryParam>)params) {
            kotlin.collections.CollectionsKt.addAll(names, param.argNames);
         }

         // Returns true when the key is not a path, query or fragment argument of the pattern.
         return !CollectionUtils.plus(CollectionUtils.plus(pathArgs, names), (List)((Lazy)pattern.fragmentArgs).getValue()).contains(key);
      }
      case 8: {
         BackStackEntry entry = (BackStackEntry)arg;
         Destination destination = entry.destination;
         if (destination == null) {
            destination = null;
         }

         // An entry without a destination, or one the navigator cannot match, maps to null.
         if (destination != null) {
            entry.getArguments();
            Navigator navigator = (Navigator)this.target;
            Destination matched = navigator.matchDestination(destination);
            if (matched != null) {
               // A match equal to the entry's own destination keeps the entry. Otherwise a new
               // entry is built for the matched destination, with defaults added to its arguments,
               // using the controller's context, host lifecycle state and view-model store.
               if (matched.equals(destination)) {
                  result = entry;
               } else {
                  NavigatorState navigatorState = navigator.getState();
                  Bundle arguments = matched.addInDefaultArgs(entry.getArguments());
                  NavController controller = navigatorState.controller;
                  result = LogUtil.createEntry(controller.context, matched, arguments, controller.getHostLifecycleState(), controller.viewModelStore);
               }
            }
         }

         return result;
      }
      case 9: {
         SelectionController controller = (SelectionController)this.target;
         return new EffectDisposer(0, controller);
      }
      case 10: {
         float value = ((Number)arg).floatValue();
         BoundedScrollState scrollState = (BoundedScrollState)this.target;
         FloatState offset = scrollState.offset;
         float next = offset.getFloatValue() + value;
         FloatState maxOffset = scrollState.maxOffset;
         // The delta is cut so the offset stays within 0 and maxOffset, and the applied part is
         // returned. Offset 90 with max 100 turns delta 25 into 10 and delta -120 into -90.
         if (next > maxOffset.getFloatValue()) {
            value = maxOffset.getFloatValue() - offset.getFloatValue();
         } else if (next < 0.0F) {
            value = -offset.getFloatValue();
         }

         offset.setFloatValue(offset.getFloatValue() + value);
         return value;
      }
      case 11: {
         FontRequest request = (FontRequest)arg;
         FontWeight weight = request.weight;
         int style = request.style;
         int synthesis = request.synthesis;
         Object cacheKey = request.cacheKey;
         // Looks up a copy of the request with its first field null, keeping weight, style,
         // synthesis and cache key, and returns the cached value.
         FontRequest copy = new FontRequest(null, weight, style, synthesis, cacheKey);
         return ((FontCache)this.target).lookup(copy).value;
      }
      case 12: {
         List results = (List)arg;
         TextLayout layout = ((TextNode)this.target).getLayoutCache().layoutResult;
         // Adds the current layout result when one exists and returns whether it did.
         if (layout != null) {
            results.add(layout);
            result = layout;
         }

         return result != null;
      }
      case 13: {
         List results = (List)arg;
         ParagraphLayoutCache cache = ((AnnotatedTextNode)this.target).getLayoutCache();
         LayoutDirection direction = cache.layoutDirection;
         // A layout is rebuilt only when direction, density, paragraph and intrinsics are all set;
         // otherwise the list is left unchanged.
         if (direction != null) {
            MeasureDensity density = cache.density;
            if (density != null) {
               String text = cache.text;
               StyledText styled = new StyledText(text, null, 6);
               if (cache.paragraph != null && cache.intrinsics != null) {
                  long constraints = ConstraintsUtils.copy(cache.prevConstraints, 0, 0, 0, 0, 10);
                  TextStyle style = cache.style;
                  EmptyListHolder placeholders = EmptyListHolder.INSTANCE;
                  int maxLines = cache.maxLines;
                  boolean softWrap = cache.softWrap;
                  int overflow = cache.overflow;
                  FontResolver resolver = cache.fontResolver;
                  LayoutInput input = new LayoutInput(styled, style, placeholders, maxLines, softWrap, overflow, density, direction, resolver, constraints);
                  TextStyle measureStyle = cache.style;
                  FontResolver measureResolver = cache.fontResolver;
                  ParagraphMeasure measure = new ParagraphMeasure(styled, measureStyle, placeholders, density, measureResolver);
                  int lines = cache.maxLines;
                  // Ellipsis is requested only when overflow equals 2.
                  boolean ellipsis = cache.overflow == 2;
                  MultiParagraph paragraph = new MultiParagraph(measure, constraints, lines, ellipsis);
                  long layoutSize = cache.layoutSize;
                  result = new TextLayout(input, paragraph, layoutSize);
               }
            }
         }

         if (result != null) {
            results.add(result);
         }

         // Returns false even when a layout was added, unlike the case above.
         return Boolean.FALSE;
      }
      // Ignores the cause and emits null into the target's shared flow through tryEmit, which does
      // not suspend.
      case 14: {
         Throwable cause = (Throwable)arg;
         ((MutableSharedFlow)((ParagraphMeasure)this.target).channel).tryEmit(null);
         return Unit.INSTANCE;
      }
      // Ignores the cause and completes the sink with null.
      case 15: {
         Throwable cause = (Throwable)arg;
         ((CompletionSink)this.target).complete(null);
         return Unit.INSTANCE;
      }
      case 16: {
         // Scales and shifts the progress value: 0 gives 0.05, 0.5 gives 0.45 and 1 gives 0.85.
         Float progress = ((Number)arg).floatValue() * 0.8F + 0.05F;
         ((ProgressCallback)this.target).invoke(progress);
         return Unit.INSTANCE;
      }
      // Cases 17 and 18 return a numbered group of the target match and a substring of the target
      // text for the given range.
      case 17: {
         int group = ((Number)arg).intValue();
         return ((RegexMatch)this.target).group(group);
      }
      case 18: {
         IndexRange range = (IndexRange)arg;
         return StringUtils2.substring((CharSequence)this.target, range);
      }
      // Cases 19, 24 and 26 call the target's handleTap whatever the tap position.
      case 19: {
         long packed = ((DpUtils)arg).packedValue;
         ((SelectionHandle)this.target).handleTap();
         return Unit.INSTANCE;
      }
      case 20: {
         int index = ((Number)arg).intValue();
         Object item = ((IndexedItems)((SearchUiState)this.target).items.getValue()).get(index);
         // A missing item gets a placeholder key built from its index; a present item supplies its
         // own key.
         return item == null ? new PlaceholderKey(index) : ((KeyedItem)item).key;
      }
      case 21: {
         RingFileEntry entry = (RingFileEntry)arg;
         boolean keep;
         // Locally imported names are always kept. Names of the previous snapshot are kept only
         // when their file exists and is longer than 44 bytes, and a type that upper-cases to "8"
         // also needs a name ending in _mono_v3.wav.
         if (!((DraviTraManager)this.target).getLocallyImportedFiles().contains(entry.name)) {
            if (((DraviTraManager)this.target).getPreviousSnapshot().contains(entry.name)) {
               // The file is looked up by entry name and type; a missing file or a directory fails
               // isFile and drops the entry.
               File file = ((DraviTraManager)this.target).fileStore.fileFor(entry.name, entry.type);
               String tag = entry.type;
               if (file.isFile() && file.length() > 44L) {
                  // Locale.ROOT makes the upper-casing independent of the device locale.
                  String upper = tag.toUpperCase(Locale.ROOT);
                  if (!Intrinsics.areEqual(upper, "8")) {
                     keep = true;
                  } else {
                     String name = file.getName();
                     if (StringUtils3.endsWith(name, "_mono_v3.wav")) {
                        keep = true;
                     } else {
                        keep = false;
                     }
                  }
               } else {
                  keep = false;
               }
            } else {
               keep = false;
            }
         } else {
            keep = true;
         }

         return keep;
      }
      case 22: {
         // Offsets vertically by the slide offset truncated toward zero, with x fixed at 0.
         long packed = OffsetPacking.pack(0, (int)((SlideState)this.target).offsetState.getFloatValue());
         return new IntOffsetValue(packed);
      }
      case 23: {
         PopupLayout popup = (PopupLayout)this.target;
         WindowManager.LayoutParams params = popup.params;
         // The popup window is added as soon as the effect runs; the returned disposer of kind 2
         // holds the popup.
         popup.windowManager.addView(popup, params);
         return new EffectDisposer(2, popup);
      }
      case 24: {
         long packed = ((DpUtils)arg).packedValue;
         ((HeaderState)this.target).handleTap();
         return Unit.INSTANCE;
      }
      case 25: {
         // Offsets horizontally by the drawer's anchored offset rounded to the nearest int, with y
         // fixed at 0.
         long packed = OffsetPacking.pack(MathUtils.roundToInt(((Number)((DrawerState)this.target).anchoredState.offset.getValue()).floatValue()), 0);
         return new IntOffsetValue(packed);
      }
      case 26: {
         long packed = ((DpUtils)arg).packedValue;
         ((RouteAction)this.target).handleTap();
         return Unit.INSTANCE;
      }
      case 27: {
         float delta = ((Number)arg).floatValue();
         SwipeOffsetState swipe = (SwipeOffsetState)this.target;
         // The raw offset sums every delta without bounds. offset stores b_2.q of raw with
         // minOffset and maxOffset, and overflow stores raw minus that value.
         float raw = ((Number)swipe.rawOffset.getValue()).floatValue() + delta;
         float clamped = android.support.v4.media.session.b_2.q(raw, swipe.minOffset, swipe.maxOffset);
         AnchorConfig anchors = (AnchorConfig)swipe.anchorState.getValue();
         Float offset = clamped + 0.0F;
         swipe.offset.setValue(offset);
         Float overflow = raw - clamped;
         swipe.overflow.setValue(overflow);
         Float rawValue = raw;
         swipe.rawOffset.setValue(rawValue);
         return Unit.INSTANCE;
      }
      // Stores the given density scope on the layout host.
      case 28: {
         DensityScope density = (DensityScope)arg;
         ((LayoutHost)this.target).density = density;
         return Unit.INSTANCE;
      }
      // Variants from 29 up, and negatives, land here: the cause is ignored and the task is
      // resumed with Unit.
      default: {
         Throwable cause = (Throwable)arg;
         Unit unit = Unit.INSTANCE;
         ((CancellableTask)this.target).resume(unit);
         return unit;
      }
      }
   }
}
