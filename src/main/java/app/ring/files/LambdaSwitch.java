/*
 * Bundles many unrelated single-argument callbacks into one class. The constructor stores a case
 * number and the object the callback closes over, and invoke casts both its argument and that
 * captured object to the types the chosen case expects before running that case's body. The cases
 * cover export-progress state updates, local-file checks, layer property copying, JSON building,
 * drawing, effect results, pointer and touch handling, scroll and overscroll bookkeeping, and
 * cached border rendering. Each caseIndex must be paired with a captured object of the matching
 * type, or invoke fails with a ClassCastException. Indexes outside 0 to 28 reach the default
 * pointer-filter branch.
 */
package app.ring.files;

import app.recording.RingController;

import app.compose.runtime.StateHolder;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;

import com.veltadex.ring.domain.model.MeetingPoint;
import com.veltadex.ring.domain.model.MeetingTopic;
import com.veltadex.ring.ui.settings.DataManagementViewModel;
import com.veltadex.ring.ui.settings.RingFilesViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// One-argument lambda whose body is selected by caseIndex; captured is the enclosing object.
public final class LambdaSwitch extends app.util2.Lambda implements functions.ActionCallback {
    /**
     * Chooses which branch invoke runs. It is final, so an instance keeps one behaviour for its
     * whole life.
     */
    public final int caseIndex;
    /**
     * Enclosing object read or updated by the chosen branch; its runtime type must match what that
     * caseIndex casts it to.
     */
    public final Object captured;

    public LambdaSwitch(int caseIndex, Object captured) {
        // Passes 1 to the base lambda class, matching the single argument that invoke accepts.
        super(1);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        // Each branch returns its own result: Unit for side-effect cases, or a Boolean, String,
        // offset, colour, spec or draw result, depending on the case.
        switch (caseIndex) {
            case 0:
                {
                    export.ExportProgress progress = (export.ExportProgress) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(progress, "progress");
                    DataManagementViewModel vm = (DataManagementViewModel) captured;
                    flow.Channel state;
                    Object value;
                    // Optimistic update loop: reads the current UI state, builds a copy carrying
                    // progress.current and progress.total, and retries when compareAndSet fails
                    // because another writer replaced the value between read and write. A
                    // concurrent update is therefore never overwritten with a copy built from
                    // stale state.
                    do {
                        state = vm.uiState;
                    } while (!state.compareAndSet(value = state.getValue(), UiState.copy((UiState) value, false, progress.current, progress.total, null, false, null, null, 0L, false, false, null, false, 0, null, 16377)));
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    ring.device.RingFileEntry file = (ring.device.RingFileEntry) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "it");
                    // Reaches the sync manager through the view model's wiring, which must be a
                    // RingController at run time.
                    RingController controller = (RingController) ((RingFilesViewModel) captured).wiring;
                    // getClass() throws NullPointerException here if controller is null, before
                    // the field read below.
                    controller.getClass();
                    // True when the sync manager finds a local counterpart for the entry, false
                    // when findLocalFile returns null.
                    return controller.syncManager.findLocalFile(file) != null;
                }
            case 2:
                {
                    graphics.LayerScope scope = (graphics.LayerScope) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$null");
                    graphics.LayerModifier src = (graphics.LayerModifier) captured;
                    // Scale, alpha, rotationY, rotationZ, camera distance, shape, clip and shadow
                    // colours are copied from the source. Translation, shadow elevation and
                    // rotationX are reset to zero instead, and compositingStrategy is set to 0.
                    scope.scaleX = src.scaleX;
                    scope.scaleY = src.scaleY;
                    scope.alpha = src.alpha;
                    scope.translationX = 0.0F;
                    scope.translationY = 0.0F;
                    scope.shadowElevation = 0.0F;
                    scope.rotationX = 0.0F;
                    scope.rotationY = src.rotationY;
                    scope.rotationZ = src.rotationZ;
                    scope.cameraDistance = src.cameraDistance;
                    graphics.Shape shape = src.shape;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shape, "<set-?>");
                    scope.shape = shape;
                    scope.clip = src.clip;
                    scope.ambientShadowColor = src.ambientShadowColor;
                    scope.spotShadowColor = src.spotShadowColor;
                    scope.compositingStrategy = 0;
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    jsonbuild.ArrayBuilder array = (jsonbuild.ArrayBuilder) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(array, "$this$putJsonArray");
                    // Appends one JSON object per meeting point, in list order, each holding its
                    // label and text. An empty points list leaves the array unchanged.
                    for (MeetingPoint point : (List<MeetingPoint>) ((MeetingTopic) captured).points) {
                        builders.ObjectBuilder obj = new builders.ObjectBuilder(1);
                        app.util.AppUtils.putString(obj, "label", point.label);
                        app.util.AppUtils.putString(obj, "text", point.text);
                        kotlinx.serialization.json.JsonObject element = obj.build();
                        array.elements.add(element);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    drawing.DrawScope scope = (drawing.DrawScope) arg;
                    // Delegates drawing entirely to the captured holder's handler, passing it the
                    // current draw scope.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$null");
                    ((layer.GraphicsLayerHolder) captured).handler.draw(scope);
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((app.compose.runtime.DisposableEffectScope) arg, "$this$DisposableEffect");
                // Returns a result built from the tag 11 and the captured effect; the disposal
                // work itself lives in that result type.
                return new effects.DisposableEffectResult(11, (app.compose.runtime.Effect) captured);
            case 6:
                {
                    node.LayoutNodeDrawScope drawScope = (node.LayoutNodeDrawScope) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawWithContent");
                    // Content is drawn first, so the captured image is painted on top of it.
                    drawScope.drawContent();
                    drawing.DrawScope.drawImage(drawScope, (graphics.ImageSource) captured, 0L, 0L, 0.0F, null, 62);
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    Throwable error = (Throwable) arg;
                    // A non-null throwable publishes a FailedState on the store's state channel. A
                    // null argument skips that, but the instance is still unregistered below.
                    if (error != null) {
                        flow.Channel channel = ((datastore.DataFileStore) captured).state;
                        datastore.FailedState failed = new datastore.FailedState(error);
                        channel.updateState(null, failed);
                    }
                    // The static registry is keyed by the store file's absolute path and shared by
                    // every store, so removal holds the shared lock. Concurrent lookups and
                    // registrations then never see the map mid-change.
                    Object lock = datastore.DataFileStore.instancesLock;
                    datastore.DataFileStore owner = (datastore.DataFileStore) captured;
                    synchronized (lock) {
                        datastore.DataFileStore.instances.remove(owner.getFile().getAbsolutePath());
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                // Renders an element for the collection's string form. An element that is the
                // collection itself prints as "(this Collection)", so printing a self-containing
                // collection does not recurse.
                return arg == (collections.Collection) captured ? "(this Collection)" : String.valueOf(arg);
            case 9:
                {
                    Map.Entry entry = (Map.Entry) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                    collections.BaseMap map = (collections.BaseMap) captured;
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    // Builds "key=value" for one map entry. A key or value that is the map itself
                    // prints as "(this Map)" instead of recursing into the map's own string form.
                    StringBuilder withKey = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    return withKey.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
            case 10:
                {
                    input.PointerIcon value = (input.PointerIcon) arg;
                    platform.ViewPointerIconService owner = (platform.ViewPointerIconService) (input.PointerIconService) captured;
                    // A null icon falls back to the default icon, so the view always receives a
                    // non-null pointer icon.
                    if (value == null) {
                        input.PointerIcon.Companion.getClass();
                        value = input.PointerDefaults.DEFAULT_ICON;
                    }
                    platform.PointerIconApi.Companion.set(owner.view, value);
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                {
                    MotionEvent event = (MotionEvent) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "motionEvent");
                    interop.TouchHandler handler = ((input.TouchInteropFilter) captured).onTouchEvent;
                    // onTouchEvent must be assigned before any touch arrives. The Kotlin helper
                    // throws UninitializedPropertyAccessException, so the following throw is never
                    // reached at run time.
                    if (handler == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                    handler.handle(event);
                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                {
                    Throwable error = (Throwable) arg;
                    input.PointerAwaiter owner = (input.PointerAwaiter) captured;
                    // Cancels any waiting continuation with the given throwable, which may be
                    // null, and then clears the field. A later call therefore finds nothing to
                    // cancel and cannot resume the same continuation twice.
                    coroutines.Continuation job = owner.pendingContinuation;
                    if (job != null) {
                        job.cancelWith(error);
                    }
                    owner.pendingContinuation = null;
                    return kotlin.Unit.INSTANCE;
                }
            case 13:
                {
                    // Looks up the state holder for the key. A missing key yields an offset with
                    // packed value 0 instead of null.
                    StateHolder holder = (StateHolder) ((transition.StateMap) captured).map.get(arg);
                    long packed = holder != null ? ((units.PackedOffset) holder.getValue()).packed : 0L;
                    return new units.PackedOffset(packed);
                }
            case 14:
                {
                    animation.Vector vector = (animation.Vector) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vector, "vector");
                    // Clamps the animated vector before conversion: v2 and v1 to 0..1, and v3 and
                    // v4 to -0.5..0.5, passing them in the order v2, v3, v4, v1 as Oklab
                    // components. The result is then converted into the captured colour space. For
                    // example, v3 = 0.7 becomes 0.5 and v1 = 1.2 becomes 1.0.
                    long packed = graphics.ColorValue.fromRgba(graphics.Outline.convert(kotlin.ranges.RangesKt.coerceIn(vector.v2, 0.0F, 1.0F),
                            kotlin.ranges.RangesKt.coerceIn(vector.v3, -0.5F, 0.5F),
                            kotlin.ranges.RangesKt.coerceIn(vector.v4, -0.5F, 0.5F),
                            kotlin.ranges.RangesKt.coerceIn(vector.v1, 0.0F, 1.0F),
                            colorspace.ColorSpaces.Oklab), (colorspace.ColorSpace) captured);
                    return new graphics.ColorValue(packed);
                }
            case 15:
                {
                    animation.TransitionSegment scope = (animation.TransitionSegment) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$null");
                    transition.EnterExitState preEnter = transition.EnterExitState.PreEnter;
                    transition.EnterExitState visible = transition.EnterExitState.Visible;
                    // The PreEnter-to-Visible transition takes its spec from the enter size
                    // change, and Visible-to-PostExit takes it from the exit size change. Every
                    // other segment uses the default spec.
                    boolean matchesEnter = scope.isTransitioningTo(preEnter, visible);
                    animation.AnimationSpec result = null;
                    transition.EnterExitModifierNode owner = (transition.EnterExitModifierNode) captured;
                    if (matchesEnter) {
                        transition.SizeChange current = (transition.SizeChange) owner.enterChange.getValue();
                        if (current != null) {
                            result = current.animationSpec;
                        }
                    } else if (scope.isTransitioningTo(visible, transition.EnterExitState.PostExit)) {
                        // Reached only for the Visible-to-PostExit segment. A null exit change
                        // leaves result null, which the return below turns into the default spec.
                        transition.SizeChange current = (transition.SizeChange) owner.exitChange.getValue();
                        if (current != null) {
                            result = current.animationSpec;
                        }
                    } else {
                        result = transition.TransitionDefaults.DEFAULT_SPEC;
                    }
                    // A missing size change or a null spec never escapes; the default spec is
                    // returned instead.
                    return result == null ? transition.TransitionDefaults.DEFAULT_SPEC : result;
                }
            case 16:
                {
                    node.AlignmentLinesOwner childOwner = (node.AlignmentLinesOwner) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(childOwner, "childOwner");
                    // Unplaced children contribute nothing. A placed child with dirty alignment
                    // lines is laid out first, so the map read below holds current positions.
                    if (childOwner.isPlaced()) {
                        if (childOwner.getAlignmentLines().dirty) {
                            childOwner.layoutChildren();
                        }
                        Iterator iterator = childOwner.getAlignmentLines().alignmentLineMap.entrySet().iterator();
                        node.AlignmentLines owner;
                        // owner is assigned inside the loop so that it is also set after the loop
                        // ends, even when the child's map is empty.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            owner = (node.AlignmentLines) captured;
                            if (!hasNext) break;
                            Map.Entry entry = (Map.Entry) iterator.next();
                            // Each child line is added with the position the child reported,
                            // measured in the child's inner coordinator.
                            node.AlignmentLines.addAlignmentLine(owner, (layout.AlignmentLine) entry.getKey(), ((Number) entry.getValue()).intValue(), childOwner.getInnerCoordinator());
                        }
                        // Starts from the coordinator that wraps the child's inner one.
                        // checkNotNull throws if the chain ends before reaching the owner's inner
                        // coordinator, so the two must be linked.
                        node.NodeCoordinator current = childOwner.getInnerCoordinator().wrappedBy;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(current);
                        // Walk up the coordinator chain until the owner's own inner coordinator.
                        while (!current.equals(((node.AlignmentLinesOwner) owner.alignmentsOwner).getInnerCoordinator())) {
                            // Adds every alignment line provided by the intermediate coordinator,
                            // using the position getPositionFor resolves for it at that level.
                            for (layout.AlignmentLine key : (Set<layout.AlignmentLine>) owner.getAlignmentLinesMap(current).keySet()) {
                                node.AlignmentLines.addAlignmentLine(owner, key, owner.getPositionFor(current, key), current);
                            }
                            current = current.wrappedBy;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(current);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 17:
                {
                    events.EventItem event = (events.EventItem) arg;
                    // Forwards the event to the sink and always reports true, whatever the sink
                    // did with it.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "it");
                    ((handlers.EventSink) captured).accept(event);
                    return Boolean.TRUE;
                }
            case 18:
                {
                    // The argument packs width in its high 32 bits and height in its low 32 bits.
                    long packed = ((units.PackedOffset) arg).packed;
                    long size = app.common.AppUtils.toSize(packed);
                    foundation.EdgeEffectOverscroll owner = (foundation.EdgeEffectOverscroll) captured;
                    // Compares against the stored size before overwriting it, so the edge effects
                    // are resized and refreshed only when the container size actually changed.
                    boolean same = geometry.SizeOps.isEqual(size, owner.containerSize);
                    owner.containerSize = app.common.AppUtils.toSize(packed);
                    if (!same) {
                        // Example: width 1080 and height 1920 give the top and bottom effects
                        // 1080×1920, and the left and right effects receive the swapped 1920×1080.
                        int width = (int) (packed >> 32);
                        int height = (int) (packed & 0xffffffffL);
                        owner.topEffect.setSize(width, height);
                        owner.bottomEffect.setSize(width, height);
                        owner.leftEffect.setSize(height, width);
                        owner.rightEffect.setSize(height, width);
                        owner.topEffectNegation.setSize(width, height);
                        owner.bottomEffectNegation.setSize(width, height);
                        owner.leftEffectNegation.setSize(height, width);
                        owner.rightEffectNegation.setSize(height, width);
                    }
                    if (!same) {
                        // Runs after all eight effects have their new sizes, then invalidates so
                        // the overscroll is redrawn at the new size.
                        owner.updateEffects();
                        owner.invalidateOverscroll();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 19:
                {
                    cachedraw.CacheDrawScope cacheScope = (cachedraw.CacheDrawScope) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cacheScope, "$this$CacheDrawModifierNode");
                    foundation.BorderModifierNode owner = (foundation.BorderModifierNode) captured;
                    float strokeWidth = owner.width;
                    drawresult.DrawResult result;
                    // Falls back to an empty draw block when the density-scaled stroke width is
                    // negative or the smaller side is not positive. A NaN in either value also
                    // fails these comparisons and lands here.
                    if (!(cacheScope.getDensity() * strokeWidth >= 0.0F && geometry.SizeOps.minDimension(cacheScope.cacheParams.getSize()) > 0.0F)) {
                        foundation.EmptyDrawBlock fallback = foundation.EmptyDrawBlock.INSTANCE;
                        result = new drawresult.DrawResult();
                        result.block = fallback;
                        cacheScope.drawResult = result;
                    } else {
                        float radius;
                        // A zero-width border still draws 1 pixel. Otherwise the width is scaled
                        // by density and rounded up; for example, 1.5 at density 2 gives 3.
                        if (units.Dp.isEqual(owner.width, 0.0F)) {
                            radius = 1.0F;
                        } else {
                            float x2 = owner.width;
                            radius = (float) Math.ceil(cacheScope.getDensity() * x2);
                        }
                        float size2 = geometry.SizeOps.minDimension(cacheScope.cacheParams.getSize());
                        float two = 2;
                        // Caps the stroke at half the smaller side, rounded up. For example, a
                        // stroke of 3 on a 4×10 area gives min 2 and half 1.
                        float min = Math.min(radius, (float) Math.ceil(size2 / two));
                        float half = min / two;
                        // halfPacked is the top-left inset (half, half) and offsetPacked is the
                        // size shrunk by min in each dimension, so a stroke centred on that
                        // rectangle stays inside the bounds.
                        long halfPacked = offsets.OffsetPacking.packFloats(half, half);
                        long offsetPacked = app.common.AppUtils.packFloatPair(geometry.SizeOps.width(cacheScope.cacheParams.getSize()) - min, geometry.SizeOps.height(cacheScope.cacheParams.getSize()) - min);
                        float diameter = min * two;
                        // isCircle is true only when twice the capped stroke exceeds the smaller
                        // side. For example, a side of 5 gives min ceil(2.5) = 3 and diameter 6 >
                        // 5, so it is true; a side of 4 with min 2 gives 4 > 4, so it is false.
                        boolean isCircle = diameter > geometry.SizeOps.minDimension(cacheScope.cacheParams.getSize());
                        graphics.Outline outline = owner.shape.createOutline(cacheScope.cacheParams.getSize(), cacheScope.cacheParams.getLayoutDirection(), cacheScope);
                        if (outline instanceof graphics.GenericOutline) {
                            graphics.SolidColor brush = owner.brush;
                            graphics.GenericOutline rounded = (graphics.GenericOutline) outline;
                            // When the stroke covers the whole shape, the outline path is drawn
                            // directly with the brush and no offscreen bitmap is built.
                            if (isCircle) {
                                animation.DrawPathBlock drawer = new animation.DrawPathBlock(rounded, 3, brush);
                                result = new drawresult.DrawResult();
                                result.block = drawer;
                                cacheScope.drawResult = result;
                            } else {
                                int filterFlag;
                                graphics.ColorFilterHolder filterHolder;
                                // A brush produces a colour filter from its colour: on Android Q
                                // and later through the blend-mode factory, and earlier through a
                                // PorterDuffColorFilter built from the ARGB value. filterFlag
                                // records whether a filter exists and also serves as the bitmap
                                // config argument below.
                                if (brush != null) {
                                    long brushColor = brush.color;
                                    ColorFilter filter = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? graphics.BlendModeFilterFactory.INSTANCE.create(brushColor, 5) : new PorterDuffColorFilter(graphics.Outline.toArgb(brushColor), graphics.Outline.toPorterDuffMode(5));
                                    filterHolder = new graphics.ColorFilterHolder(filter);
                                    filterFlag = 1;
                                } else {
                                    filterFlag = 0;
                                    filterHolder = null;
                                }
                                graphics.AndroidPath roundRect = rounded.path;
                                RectF bounds = roundRect.rect;
                                // Writes the outline path's exact bounds into the outline's own
                                // RectF; those bounds set the bitmap size and translation.
                                roundRect.path.computeBounds(bounds, true);
                                float left;
                                float top;
                                geometry.Rect rect = new geometry.Rect(left = bounds.left, top = bounds.top, bounds.right, bounds.bottom);
                                // The border cache, its path, bitmap, canvas and draw scope are
                                // created lazily and kept on the node, so later cache rebuilds
                                // reuse them instead of allocating again.
                                if (owner.borderCache == null) {
                                    owner.borderCache = new foundation.BorderCache();
                                }
                                foundation.BorderCache cache = owner.borderCache;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(cache);
                                graphics.AndroidPath path = cache.borderPath;
                                if (path == null) {
                                    path = graphics.Outline.newPath();
                                    cache.borderPath = path;
                                }
                                path.reset();
                                path.getClass();
                                float rLeft = rect.left;
                                // Each bound is checked for NaN before it reaches the path, and a
                                // NaN throws IllegalStateException naming the offending edge.
                                if (Float.isNaN(rLeft)) {
                                    throw new IllegalStateException("Rect.left is NaN");
                                }
                                float rTop = rect.top;
                                if (Float.isNaN(rTop)) {
                                    throw new IllegalStateException("Rect.top is NaN");
                                }
                                float rRight = rect.right;
                                if (Float.isNaN(rRight)) {
                                    throw new IllegalStateException("Rect.right is NaN");
                                }
                                float rBottom = rect.bottom;
                                if (Float.isNaN(rBottom)) {
                                    throw new IllegalStateException("Rect.bottom is NaN");
                                }
                                RectF pathBounds = path.rect;
                                // Fills the reusable path with the bounds rectangle, then combines
                                // it with the outline path through op using operation 0, storing
                                // the result back in path.
                                pathBounds.set(rLeft, rTop, rRight, rBottom);
                                Path.Direction direction = Path.Direction.CCW;
                                path.path.addRect(pathBounds, direction);
                                path.op(path, roundRect, 0);
                                app.util2.ValueRef holder = new app.util2.ValueRef(0);
                                // Bitmap dimensions are the bounds rounded up and packed as
                                // integers; for example, 10.2×5.0 becomes 11×5.
                                long sizePacked = app.common.AppUtils.packInts((int) (float) Math.ceil(rect.getWidth()), (int) (float) Math.ceil(rect.getHeight()));
                                foundation.BorderCache cache1 = owner.borderCache;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(cache1);
                                graphics.AndroidImageBitmap cachedImage = cache1.imageBitmap;
                                graphics.AndroidCanvas cachedCanvas = cache1.canvas;
                                graphics.ImageConfig imageKey;
                                if (cachedImage != null) {
                                    int imageId = cachedImage.getConfig();
                                    imageKey = new graphics.ImageConfig(imageId);
                                } else {
                                    imageKey = null;
                                }
                                int keyMatch;
                                // keyMatch is 1 when the cached bitmap's config value is 0 or
                                // equals filterFlag. It is 0 when no bitmap is cached, since both
                                // keys are then null, or when the values differ.
                                if (imageKey == null || imageKey.value != 0) {
                                    graphics.ImageConfig otherKey;
                                    if (cachedImage != null) {
                                        int imageId = cachedImage.getConfig();
                                        otherKey = new graphics.ImageConfig(imageId);
                                    } else {
                                        otherKey = null;
                                    }
                                    if (otherKey == null || filterFlag != otherKey.value) {
                                        keyMatch = 0;
                                    } else {
                                        keyMatch = 1;
                                    }
                                } else {
                                    keyMatch = 1;
                                }
                                // Reuse the cached bitmap only when it is large enough and has a matching config.
                                l2: {
                                    // A cached bitmap is kept only when a canvas also exists, the
                                    // cache size fits inside the bitmap's width and height, and
                                    // keyMatch is set. Otherwise a new bitmap of sizePacked and
                                    // its canvas replace the cached pair.
                                    if (cachedImage != null && cachedCanvas != null) {
                                        float neededW = geometry.SizeOps.width(cacheScope.cacheParams.getSize());
                                        Bitmap bitmap = cachedImage.bitmap;
                                        if (!(neededW > bitmap.getWidth()) && !(geometry.SizeOps.height(cacheScope.cacheParams.getSize()) > bitmap.getHeight()) && keyMatch != 0) break l2;
                                    }
                                    cachedImage = graphics.Outline.createImageBitmap((int) (sizePacked >> 32), (int) (sizePacked & 0xffffffffL), filterFlag, 24);
                                    cache1.imageBitmap = cachedImage;
                                    cachedCanvas = graphics.Outline.createCanvas(cachedImage);
                                    cache1.canvas = cachedCanvas;
                                }
                                drawing.CanvasDrawScope drawCache = cache1.canvasDrawScope;
                                if (drawCache == null) {
                                    drawCache = new drawing.CanvasDrawScope();
                                    cache1.canvasDrawScope = drawCache;
                                }
                                long canvasSize = app.common.AppUtils.toSize(sizePacked);
                                units.LayoutDirection layoutDirection = cacheScope.cacheParams.getLayoutDirection();
                                // The shared draw scope's density, layout direction, canvas and
                                // size are saved, then pointed at the cached canvas. They are
                                // restored after drawing, so the scope ends exactly as it was
                                // found.
                                drawing.DrawParams saved = drawCache.drawParams;
                                units.Density savedDensity = saved.density;
                                units.LayoutDirection savedLayout = saved.layoutDirection;
                                graphics.DrawCanvas savedCanvas = saved.canvas;
                                long savedSize = saved.size;
                                saved.density = cacheScope;
                                saved.setLayoutDirection(layoutDirection);
                                saved.canvas = cachedCanvas;
                                saved.size = canvasSize;
                                cachedCanvas.save();
                                // Draws a black rectangle over the whole canvas before the border
                                // is drawn into it.
                                drawing.DrawScope.drawRect(drawCache, graphics.ColorValue.BLACK, 0L, canvasSize, 0.0F, 58);
                                float negLeft = -left;
                                float negTop = -top;
                                // Shifts drawing by the negative bounds origin so path coordinates
                                // land at the bitmap's origin; the shift is reversed after
                                // drawing.
                                drawcontext.DrawContext drawContext = drawCache.drawContext;
                                ((transform.DrawTransform) drawContext.transform).translate(negLeft, negTop);
                                // Strokes the outline with twice the capped width; the stroke is
                                // centred on the path.
                                drawing.Stroke stroke = new drawing.Stroke(diameter, 0.0F, 0, 0, 30);
                                drawing.DrawScope drawScope = drawCache;
                                drawing.DrawScope.drawPath(drawScope, roundRect, brush, 0.0F, stroke, 52);
                                float scaleW = geometry.SizeOps.width(drawScope.getSize());
                                float one = 1;
                                // Scale factors enlarge the drawing by one pixel in each dimension
                                // around the centre; for example, a width of 100 gives 101 / 100 =
                                // 1.01.
                                float scaleX = (scaleW + one) / geometry.SizeOps.width(drawScope.getSize());
                                float scaleH = (geometry.SizeOps.height(drawScope.getSize()) + one) / geometry.SizeOps.height(drawScope.getSize());
                                long pivot = drawScope.getCenter();
                                long savedTransform = drawContext.getSize();
                                // The canvas save and the saved size bracket the scaled draw, so
                                // the scale does not leak into later drawing.
                                drawContext.getCanvas().save();
                                ((transform.DrawTransform) drawContext.transform).scale(scaleX, scaleH, pivot);
                                drawing.DrawScope.drawPath(drawScope, path, brush, 0.0F, null, 28);
                                drawContext.getCanvas().restore();
                                // Reverses the earlier translation before the outer canvas save is
                                // restored.
                                drawContext.setSize(savedTransform);
                                ((transform.DrawTransform) drawContext.transform).translate(-negLeft, -negTop);
                                cachedCanvas.restore();
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(savedDensity, "<set-?>");
                                saved.density = savedDensity;
                                saved.setLayoutDirection(savedLayout);
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(savedCanvas, "<set-?>");
                                saved.canvas = savedCanvas;
                                saved.size = savedSize;
                                // Prepares the bitmap for drawing and hands it over through the
                                // holder, together with the bounds, pixel size and optional
                                // filter, to the block that paints it.
                                cachedImage.bitmap.prepareToDraw();
                                holder.value = cachedImage;
                                foundation.CachedBorderBlock painter = new foundation.CachedBorderBlock(rect, holder, sizePacked, filterHolder);
                                result = new drawresult.DrawResult();
                                result.block = painter;
                                cacheScope.drawResult = result;
                            }
                        } else if (outline instanceof graphics.RoundedOutline) {
                            graphics.SolidColor brush = owner.brush;
                            geometry.RoundRect roundRect = ((graphics.RoundedOutline) outline).roundRect;
                            // A simple round rect is drawn as a stroke of width min by a dedicated
                            // block, using the top-left corner radius and the precomputed inset
                            // and size.
                            if (app.util.AppUtils.isSimple(roundRect)) {
                                drawing.Stroke stroke = new drawing.Stroke(min, 0.0F, 0, 0, 30);
                                foundation.RoundRectBorderBlock painter = new foundation.RoundRectBorderBlock(isCircle, brush, roundRect.topLeftCornerRadius, half, min, halfPacked, offsetPacked, stroke);
                                result = new drawresult.DrawResult();
                                result.block = painter;
                                cacheScope.drawResult = result;
                            } else {
                                if (owner.borderCache == null) {
                                    owner.borderCache = new foundation.BorderCache();
                                }
                                foundation.BorderCache cache = owner.borderCache;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(cache);
                                graphics.AndroidPath path = cache.borderPath;
                                if (path == null) {
                                    path = graphics.Outline.newPath();
                                    cache.borderPath = path;
                                }
                                path.reset();
                                path.addRoundRect(roundRect);
                                // Unless the stroke covers the shape, a second round rect inset by
                                // min on every side, with each corner radius inset by min, is
                                // combined with the outer path through op using operation 0.
                                // Corner radii are passed top-left, top-right, bottom-right,
                                // bottom-left.
                                if (!isCircle) {
                                    graphics.AndroidPath clipPath = graphics.Outline.newPath();
                                    float f5 = roundRect.getWidth() - min;
                                    float f6 = roundRect.getHeight() - min;
                                    long l1 = com.google.crypto.tink.shaded.protobuf.CornerRadii.inset(min, roundRect.topLeftCornerRadius);
                                    long l2 = com.google.crypto.tink.shaded.protobuf.CornerRadii.inset(min, roundRect.topRightCornerRadius);
                                    long l3 = com.google.crypto.tink.shaded.protobuf.CornerRadii.inset(min, roundRect.bottomLeftCornerRadius);
                                    long l4 = com.google.crypto.tink.shaded.protobuf.CornerRadii.inset(min, roundRect.bottomRightCornerRadius);
                                    clipPath.addRoundRect(new geometry.RoundRect(min, min, f5, f6, l1, l2, l4, l3));
                                    path.op(path, clipPath, 0);
                                }
                                animation.DrawPathBlock drawer = new animation.DrawPathBlock(path, 4, brush);
                                result = new drawresult.DrawResult();
                                result.block = drawer;
                                cacheScope.drawResult = result;
                            }
                        } else {
                            // Only generic, rounded and rectangle outlines are handled; any other
                            // outline type throws.
                            if (!(outline instanceof graphics.RectangleOutline)) {
                                throw new errors.IllegalCategoryException(13);
                            }
                            graphics.SolidColor brush = owner.brush;
                            // When the stroke covers the shape, the whole size is filled from the
                            // origin. Otherwise a stroke of width min is drawn at the inset; for
                            // example, 100×40 with min 4 draws at (2, 2) with size 96×36.
                            long topLeft = isCircle ? geometry.Offset.Zero : halfPacked;
                            long drawSize = isCircle ? cacheScope.cacheParams.getSize() : offsetPacked;
                            drawing.DrawStyle style = isCircle ? drawing.Fill.INSTANCE : new drawing.Stroke(min, 0.0F, 0, 0, 30);
                            foundation.RectBorderBlock painter = new foundation.RectBorderBlock(brush, topLeft, drawSize, style);
                            result = new drawresult.DrawResult();
                            result.block = painter;
                            cacheScope.drawResult = result;
                        }
                    }
                    return result;
                }
            case 20:
                {
                    long packed = ((geometry.Offset) arg).packedValue;
                    foundation.ClickableNodeBase owner = (foundation.ClickableNode) captured;
                    // The click position is unpacked but not used; onClick runs only while the
                    // node is enabled.
                    if (owner.enabled) {
                        owner.onClick.invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 21:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((drawing.DrawScope) arg, "$this$drawBehind");
                    // Each draw pass emits Unit to the shared flow. The tryEmit result is ignored,
                    // so an emission the flow does not accept is dropped.
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    ((kotlinx.coroutines.flow.MutableSharedFlow) captured).tryEmit(unit);
                    return unit;
                }
            case 22:
                {
                    float delta = ((Number) arg).floatValue();
                    foundation.ScrollState owner = (foundation.ScrollState) captured;
                    // Adds the leftover fraction from earlier calls to the current position plus
                    // the delta, then clamps to 0 through the maximum.
                    float raw = owner.valueState.getIntValue() + delta + owner.accumulator;
                    float clamped = kotlin.ranges.RangesKt.coerceIn(raw, 0.0F, owner.maxValueState.getIntValue());
                    int same = raw == clamped ? 1 : 0;
                    app.compose.runtime.IntValueState state = owner.valueState;
                    float rest = clamped - state.getIntValue();
                    // Only the whole-pixel part moves the state, and the fractional remainder is
                    // kept for the next call; it can be negative after rounding up.
                    int whole = app.common.AppUtils.roundToInt(rest);
                    state.setIntValue(state.getIntValue() + whole);
                    owner.accumulator = rest - whole;
                    // Returns the full delta when nothing was clamped, otherwise the distance
                    // actually moved. For example, value 10, max 20, delta 15.3 and accumulator 0
                    // give raw 25.3, clamped 20, so value 20 is stored and 10 is returned. Value
                    // 10, delta 2.4 and accumulator 0.3 give rest 2.7, so value becomes 13,
                    // accumulator becomes -0.3, and 2.4 is returned.
                    return same == 0 ? rest : delta;
                }
            case 23:
                {
                    platform.ObservedLayer event = (platform.ObservedLayer) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "it");
                    platform.ViewLayerHost owner = (platform.ViewLayerHost) captured;
                    owner.getClass();
                    // Observation runs only while the layer is still in its registry. Reads made
                    // inside the deferred callback with index 19 are tracked, and
                    // owner.onCommitAffectingUpdate is passed as the change handler.
                    if (event.registry.contains(event)) {
                        node.OwnerSnapshotObserver snapshotObserver = owner.ownerView.getSnapshotObserver();
                        DeferredLambdaSwitch target = new DeferredLambdaSwitch(event, 19, owner);
                        snapshotObserver.observeReads(event, owner.onCommitAffectingUpdate, target);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 24:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((app.compose.runtime.DisposableEffectScope) arg, "$this$DisposableEffect");
                // Returns a result built from the tag 13 and the captured hosted view; the cleanup
                // itself lives in that result type.
                return new effects.DisposableEffectResult(13, (platform.HostedView) captured);
            case 25:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arg, "it");
                    // The argument is only checked for null. Each call offers Unit to the channel,
                    // and the trySend outcome is ignored.
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    ((channels.SignalChannel) captured).trySend(unit);
                    return unit;
                }
            case 26:
                {
                    // Keeps only the most recent coordinates; each call overwrites the previous
                    // value.
                    layout.LayoutCoordinates value = (layout.LayoutCoordinates) arg;
                    ((pointer.CoordinatesTracker) captured).coordinates = value;
                    return kotlin.Unit.INSTANCE;
                }
            case 27:
                {
                    input.PointerInputChange event = (input.PointerInputChange) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "it");
                    long flags = input.PointerDefaults.positionChange(event, false);
                    // Passes the change and its position delta to the drag node, then consumes the
                    // change so later handlers see it as already consumed.
                    geometry.Offset key = new geometry.Offset(flags);
                    ((effects.DragGestureNode) captured).onDragEvent(event, key);
                    event.consume();
                    return kotlin.Unit.INSTANCE;
                }
            case 28:
                {
                    input.PointerInputChange event = (input.PointerInputChange) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "it");
                    long flags = input.PointerDefaults.positionChange(event, false);
                    // Runs the same steps as the previous case: report the position delta to the
                    // drag node, then consume the change.
                    geometry.Offset key = new geometry.Offset(flags);
                    ((effects.DragGestureNode) captured).onDragEvent(event, key);
                    event.consume();
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    input.PointerInputChange event = (input.PointerInputChange) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "it");
                    // Any unlisted index delegates to the filter node's predicate and returns its
                    // Boolean answer for the change.
                    return (Boolean) ((functions.ActionCallback) ((pointer.PointerFilterNode) captured).predicate).invoke(event);
                }
        }
    }
}
