package com.google.crypto.tink.shaded.protobuf;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.net.Uri;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.CoroutineContext;

import standin.foundation.ColumnScopeImpl;
import standin.foundation.Mods;
import standin.foundation.RowScopeImpl;
import standin.foundation.Ui;
import standin.ui.Modifiers;

/**
 * Static members that the minified build merged into one class: library helpers (collecting a flow as
 * state, comparisons, text ranges, borders, vector resources, lenient formatting) and the app's small
 * composables (date and time dialogs, the record action sheet and its rows, steppers and chips).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class q0_2 {
    private q0_2() {
    }

    // ---- library helpers ----

    /**
     * A record load suspending in app.memory.RecordLoadContinuation: block (a suspend function of receiver) loads the
     * record's detail, kept in the frame as detail; when it loads none the result is other. A resumed frame (label
     * with its sign bit set, the arguments then null) carries its block, receiver and other.
     */
    public static Object b0(Object receiver, Object block, Object other, n6.d_2 completion) {
        app.memory.RecordLoadContinuation continuation;
        if (completion instanceof app.memory.RecordLoadContinuation
                && (((app.memory.RecordLoadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (app.memory.RecordLoadContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new app.memory.RecordLoadContinuation(completion);
        }
        Object result = continuation.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (continuation.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                continuation.block = (w6.e_2) block;
                continuation.receiver = receiver;
                continuation.other = other;
                continuation.label = 1;
                result = continuation.block.J(receiver, continuation);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        continuation.detail = (app.memory.RecordDetail) result;
        return continuation.detail != null ? continuation.detail : continuation.other;
    }

    /** collectAsStateWithLifecycle(flow): a state holding the flow's latest value. */
    public static standin.compose.StateImpl B(Object flow, M.w_2 composer, int defaults) {
        return standin.compose.Runtime.collectAsState(flow, null, composer);
    }

    /** collectAsState() as source-form Kotlin calls it, at the current composer. */
    public static standin.compose.StateImpl B(Object flow) {
        return standin.compose.Runtime.collectAsState(flow, null, standin.compose.ComposerCore.current());
    }

    /** compareValues(a, b), nulls first. */
    public static int D(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** The key an answer's rating is stored under: its id once stored, else its time and text. */
    public static String L(app.assistant3.AiMessage message) {
        if (message.id > 0L) {
            return "id:" + message.id;
        }
        return "local:" + message.createdAt + ":" + message.content.hashCode();
    }

    /** The animation duration scale of the context (its MotionDurationScale element's scaleFactor), 1 when none. */
    public static float N(CoroutineContext context) {
        return context.fold(Float.valueOf(1f), (scale, element) -> {
            try {
                java.lang.reflect.Method factor = element.getClass().getMethod("getScaleFactor");
                return (Float) factor.invoke(element);
            } catch (ReflectiveOperationException | ClassCastException e) {
                return scale;
            }
        });
    }

    /** SemanticsConfiguration.getOrNull(key). */
    public static Object O(x0.j configuration, Object key) {
        return configuration.get(key);
    }

    /** Whether the text is a web link that a browser can open. */
    public static boolean Q(String value) {
        Uri uri = Uri.parse(value.trim());
        String scheme = uri.getScheme();
        String host = uri.getHost();
        return scheme != null && (scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https"))
                && host != null && !host.isEmpty();
    }

    /** Strings.lenientFormat: each %s takes the next argument; extra arguments go in square brackets. */
    public static String S(String template, Object... args) {
        if (args == null) {
            args = new Object[] {"(Object[])null"};
        }
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int templateStart = 0;
        int i = 0;
        while (i < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i++]);
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());
        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i++]);
            while (i < args.length) {
                builder.append(", ");
                builder.append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /** A vector drawable parsed from its XML, as ImageVectorCache keeps it. */
    public static final class VectorEntry extends w0.a_2 {
        public final g0.f_2 imageVector;
        public final int changingConfigurations;

        public VectorEntry(g0.f_2 imageVector, int changingConfigurations) {
            super(imageVector, changingConfigurations);
            this.imageVector = imageVector;
            this.changingConfigurations = changingConfigurations;
        }
    }

    /** loadVectorResourceInner: reads the size and viewport of the vector whose start tag the parser is on. */
    public static VectorEntry U(Resources.Theme theme, Resources resources, XmlResourceParser parser,
            int changingConfigurations) {
        String ns = "http://schemas.android.com/apk/res/android";
        float density = resources.getDisplayMetrics().density;
        float width = dimension(parser.getAttributeValue(ns, "width"), density);
        float height = dimension(parser.getAttributeValue(ns, "height"), density);
        float viewportWidth = number(parser.getAttributeValue(ns, "viewportWidth"), width);
        float viewportHeight = number(parser.getAttributeValue(ns, "viewportHeight"), height);
        String name = parser.getAttributeValue(ns, "name");
        List<Object> paths = new ArrayList<>();
        try {
            int depth = parser.getDepth();
            int event;
            while ((event = parser.next()) != XmlResourceParser.END_DOCUMENT
                    && !(event == XmlResourceParser.END_TAG && parser.getDepth() <= depth)) {
                if (event == XmlResourceParser.START_TAG && "path".equals(parser.getName())) {
                    paths.add(parser.getAttributeValue(ns, "pathData"));
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot read vector resource", e);
        }
        g0.f_2 vector = new g0.f_2(name == null ? "VectorResource" : name, width, height, viewportWidth,
                viewportHeight, c0.p_2.g, paths);
        return new VectorEntry(vector, changingConfigurations);
    }

    private static float dimension(String value, float density) {
        if (value == null) {
            return 0f;
        }
        String digits = value.replaceAll("[^0-9.\\-]", "");
        float number = digits.isEmpty() ? 0f : Float.parseFloat(digits);
        return value.endsWith("px") ? number / density : number;
    }

    private static float number(String value, float fallback) {
        return value == null ? fallback : Float.parseFloat(value);
    }

    /** maxOf(a, b). */
    public static Comparable V(Comparable a, Comparable b) {
        return a.compareTo(b) >= 0 ? a : b;
    }

    /** minOf(a, b). */
    public static Comparable W(Comparable a, Comparable b) {
        return a.compareTo(b) <= 0 ? a : b;
    }

    /** BorderStroke(width, SolidColor(color)). */
    public static s.u_2 a(float width, long color) {
        return new s.u_2(width, new c0.L_2(color));
    }

    /** Animatable's updateState: copies the animation scope's value and velocity into the animation state. */
    public static void d0(r.h_2 scope, r.j state) {
        state.b.setValue(scope.e.getValue());
        state.c = scope.f;
        state.f = scope.running;
    }

    /** TextRange(start, end) packed into a long. */
    public static long j(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /**
     * ScrollableState.animateScrollBy(value, animationSpec), in its compiled form (its frame is
     * app.flow4.SuspendStateC, which keeps the distance moved so far): the stand-in's scroll state moves at
     * once rather than along the spec, and the scroll ends after the next dispatch. Answers the distance moved.
     */
    public static Object x(androidx.compose.foundation.ScrollState state, float value, Object animationSpec,
            kotlin.coroutines.Continuation continuation) {
        app.flow4.SuspendStateC frame;
        if (continuation instanceof app.flow4.SuspendStateC
                && (((app.flow4.SuspendStateC) continuation).scope & Integer.MIN_VALUE) != 0) {
            frame = (app.flow4.SuspendStateC) continuation;
            frame.scope -= Integer.MIN_VALUE;
        } else {
            frame = new app.flow4.SuspendStateC(app.coroutines.context.Continuation.of(continuation));
        }
        Object result = frame.result;
        app.util2.ScrollState previousValue;
        switch (frame.scope) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                previousValue = new app.util2.ScrollState();
                previousValue.a += state.scrollBy(value - previousValue.a);
                frame.scrollState = previousValue;
                frame.scope = 1;
                if (kotlinx.coroutines.YieldKt.yield(frame) == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                previousValue = frame.scrollState;
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Float.valueOf(frame.scrollState.a);
    }

    /** A calendar set to the time in milliseconds (a Long or other number). */
    public static Calendar s(Object millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(((Number) millis).longValue());
        return calendar;
    }

    /** Steps an hour and minute by five minutes in the direction, wrapping around the day. */
    public static app.base.Pair t(int hour, int minute, int direction) {
        int total = Math.floorMod(hour * 60 + minute + direction * 5, 24 * 60);
        return new app.base.Pair(Integer.valueOf(total / 60), Integer.valueOf(total % 60));
    }

    // ---- the app's composables ----

    private static String date(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(millis));
    }

    private static long startOfDay(long millis, int dayOffset) {
        Calendar calendar = s(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.DAY_OF_MONTH, dayOffset);
        return calendar.getTimeInMillis();
    }

    /** A remembered state with the initial value, kept across recompositions. */
    private static standin.compose.StateImpl remembered(M.w_2 composer, int key, Object initial) {
        composer.d0(key);
        Object value = composer.I();
        if (value == M.l_2.a) {
            value = M.x_2.Q(initial);
            composer.q0(value);
        }
        composer.u(false);
        return (standin.compose.StateImpl) value;
    }

    /** A remembered int state with the initial value, kept across recompositions. */
    private static standin.compose.IntStateImpl rememberedInt(M.w_2 composer, int key, int initial) {
        composer.d0(key);
        Object value = composer.I();
        if (value == M.l_2.a) {
            value = M.x_2.N(initial);
            composer.q0(value);
        }
        composer.u(false);
        return (standin.compose.IntStateImpl) value;
    }

    private static kotlin.jvm.functions.Function2<Object, Object, Object> text(String text) {
        return (c, changed) -> {
            Ui.text(c, text, null);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static kotlin.jvm.functions.Function2<Object, Object, Object> textButton(String label, Runnable onClick) {
        return (c, changed) -> {
            kotlin.jvm.functions.Function0<Object> click = () -> {
                onClick.run();
                return kotlin.Unit.INSTANCE;
            };
            Ui.button(c, "textButton", click, null, true, text(label));
            return kotlin.Unit.INSTANCE;
        };
    }

    /** One day of the calendar grid: its number, clickable while enabled, marked when selected or today. */
    public static void b(app.portrait.CalendarDayCell cell, boolean selected, boolean enabled, boolean isToday,
            kotlin.jvm.functions.Function0 onClick, X.m_2 modifier, M.w_2 composer, int changed) {
        composer.e0(1541283611);
        if (skips(composer, changed, cell, selected, enabled, isToday, onClick, modifier)) {
            composer.Y();
        } else {
            X.m_2 cellModifier = Modifiers.prop(Modifiers.prop(Mods.m(modifier), "selected", selected), "today", isToday);
            Ui.text(composer, String.valueOf(cell.day), Mods.clickable(cellModifier, enabled, onClick));
        }
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c, ch) -> {
                b(cell, selected, enabled, isToday, onClick, modifier, (M.w_2) c, M.x_2.b0(changed | 1));
                return j6.v_2.a;
            };
        }
    }

    /** The date dialog: the day shown steps back and forth; 确定 hands its start-of-day millis on. */
    public static void d(long initialMillis, kotlin.jvm.functions.Function1 onPicked, kotlin.jvm.functions.Function0 onDismiss, String title, M.w_2 composer, int changed) {
        composer.e0(-1290413712);
        if (skips(composer, changed, initialMillis, onPicked, onDismiss, title)) {
            composer.Y();
        } else {
            standin.compose.StateImpl day = remembered(composer, -1290413600, Long.valueOf(startOfDay(initialMillis, 0)));
            kotlin.jvm.functions.Function2<Object, Object, Object> body = (c, ch) -> {
                long current = (Long) day.getValue();
                Ui.container(c, "row", null, RowScopeImpl.INSTANCE, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, rc, rch) -> {
                    textButton("‹", () -> day.setValue(startOfDay(current, -1))).invoke(rc, 0);
                    Ui.text(rc, date(current), null);
                    textButton("›", () -> day.setValue(startOfDay(current, 1))).invoke(rc, 0);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            };
            Ui.alertDialog(composer, null, onDismiss, text(title != null ? title : "选择日期"), body,
                    textButton("取消", () -> onDismiss.invoke()),
                    textButton("确定", () -> onPicked.invoke(day.getValue())));
        }
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c, ch) -> {
                d(initialMillis, onPicked, onDismiss, title, (M.w_2) c, M.x_2.b0(changed | 1));
                return j6.v_2.a;
            };
        }
    }

    /** The date range dialog called from source-form Kotlin: the composer of the composition being composed. */
    public static void e(Long startMillis, Long endMillis, kotlin.jvm.functions.Function2 onPicked, kotlin.jvm.functions.Function0 onDismiss, String title) {
        e(startMillis, endMillis, onPicked, onDismiss, title, (M.w_2) standin.compose.ComposerCore.current(), 0, 0);
    }

    /** The date range dialog: first and last day step separately; 确定 hands both start-of-day millis on. */
    public static void e(Long startMillis, Long endMillis, kotlin.jvm.functions.Function2 onPicked, kotlin.jvm.functions.Function0 onDismiss, String title,
            M.w_2 composer, int changed, int defaults) {
        composer.e0(1807296214);
        if (skips(composer, changed, startMillis, endMillis, onPicked, onDismiss, title)) {
            composer.Y();
        } else {
            long today = startOfDay(System.currentTimeMillis(), 0);
            standin.compose.StateImpl first = remembered(composer, 1807296300,
                    Long.valueOf(startMillis != null ? startOfDay(startMillis, 0) : today));
            standin.compose.StateImpl last = remembered(composer, 1807296400,
                    Long.valueOf(endMillis != null ? startOfDay(endMillis, 0) : today));
            kotlin.jvm.functions.Function2<Object, Object, Object> body = (c, ch) -> {
                Ui.container(c, "column", null, ColumnScopeImpl.INSTANCE, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cc, cch) -> {
                    for (standin.compose.StateImpl bound : new standin.compose.StateImpl[] {first, last}) {
                        long current = (Long) bound.getValue();
                        Ui.container(cc, "row", null, RowScopeImpl.INSTANCE, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s2, rc, rch) -> {
                            Ui.text(rc, bound == first ? "开始" : "结束", null);
                            textButton("‹", () -> bound.setValue(startOfDay(current, -1))).invoke(rc, 0);
                            Ui.text(rc, date(current), null);
                            textButton("›", () -> bound.setValue(startOfDay(current, 1))).invoke(rc, 0);
                            return kotlin.Unit.INSTANCE;
                        });
                    }
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            };
            Ui.alertDialog(composer, null, onDismiss, text(title != null ? title : "选择日期范围"), body,
                    textButton("取消", () -> onDismiss.invoke()),
                    textButton("确定", () -> {
                        long from = (Long) first.getValue();
                        long to = (Long) last.getValue();
                        onPicked.invoke(Long.valueOf(Math.min(from, to)), Long.valueOf(Math.max(from, to)));
                    }));
        }
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c, ch) -> {
                e(startMillis, endMillis, onPicked, onDismiss, title, (M.w_2) c, M.x_2.b0(changed | 1), defaults);
                return j6.v_2.a;
            };
        }
    }

    /** A list row: leading content, its text and trailing content; click and long click while enabled. */
    public static void f(String text, T.a_2 leading, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, boolean enabled,
            T.a_2 trailing, M.w_2 composer, int changed, int changed1) {
        composer.e0(-1863532049);
        if (skips(composer, changed, text, leading, onClick, onLongClick, enabled, trailing)) {
            composer.Y();
        } else {
            X.m_2 rowModifier = Mods.clickable(enabled ? Modifiers.prop(X.j.b, "onLongClick", onLongClick) : X.j.b,
                    enabled, onClick);
            Ui.container(composer, "row", rowModifier, RowScopeImpl.INSTANCE, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, rc, rch) -> {
                standin.foundation.Emit.content(rc, RowScopeImpl.INSTANCE, leading);
                Ui.text(rc, text, null);
                standin.foundation.Emit.content(rc, RowScopeImpl.INSTANCE, trailing);
                return kotlin.Unit.INSTANCE;
            });
        }
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c, ch) -> {
                f(text, leading, onClick, onLongClick, enabled, trailing, (M.w_2) c, M.x_2.b0(changed | 1), changed1);
                return j6.v_2.a;
            };
        }
    }

    /** The time dialog: its text the hour and minute steppers with the quick minutes; 确定 hands hour and minute on. */
    public static void g(int hour, int minute, kotlin.jvm.functions.Function2 onPicked, kotlin.jvm.functions.Function0 onDismiss, String title, M.w_2 composer,
            int changed) {
        composer.e0(-546139035);
        if (skips(composer, changed, hour, minute, onPicked, onDismiss, title)) {
            composer.Y();
        } else {
            standin.compose.IntStateImpl hourState = rememberedInt(composer, -546139000, hour);
            standin.compose.IntStateImpl minuteState = rememberedInt(composer, -546138900, minute);
            app.ring.files.ComposeLambda body = new app.ring.files.ComposeLambda(hourState, 7, minuteState);
            Ui.alertDialog(composer, null, onDismiss, text(title != null ? title : "选择时间"), body,
                    textButton("取消", () -> onDismiss.invoke()),
                    textButton("确定", () -> onPicked.invoke(hourState.getValue(), minuteState.getValue())));
        }
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c, ch) -> {
                g(hour, minute, onPicked, onDismiss, title, (M.w_2) c, M.x_2.b0(changed | 1));
                return j6.v_2.a;
            };
        }
    }

    /** The record's action sheet: categories to move it to, then edit, share, export, pin, select and trash. */
    public static void h(Object record, List categories, Object onCategorySelected, kotlin.jvm.functions.Function0 onEditText,
            kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onExportAudio, kotlin.jvm.functions.Function0 onTogglePin, kotlin.jvm.functions.Function0 onMultiSelect, kotlin.jvm.functions.Function0 onMoveToTrash,
            kotlin.jvm.functions.Function0 onDismiss, M.w_2 composer, int changed) {
        composer.e0(-1417325020);
        if (skips(composer, changed, record, categories, onCategorySelected, onEditText, onShare, onExportAudio, onTogglePin, onMultiSelect, onMoveToTrash, onDismiss)) {
            composer.Y();
        } else {
            // The sheet's content is the first-commit ItemActionSheet, reached by name so that this class compiles
            // on its own.
            Object content;
            try {
                content = Class.forName("animation.ItemActionSheet").getConstructors()[0].newInstance(sheetCallback(onMoveToTrash), 0,
                        categories, record, sheetCallback(onCategorySelected), sheetCallback(onEditText), sheetCallback(onTogglePin),
                        sheetCallback(onMultiSelect), sheetCallback(onShare), sheetCallback(onExportAudio));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            K.n0_2.i(onDismiss, null, null, null, 0L, 0L, 0f, 0L, null, null,
                    h7.d_2.E(composer, -1417324900, content), composer, 0, 2046);
        }
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c, ch) -> {
                h(record, categories, onCategorySelected, onEditText, onShare, onExportAudio, onTogglePin,
                        onMultiSelect, onMoveToTrash, onDismiss, (M.w_2) c, M.x_2.b0(changed | 1));
                return j6.v_2.a;
            };
        }
    }

    /** A callback of the action sheet under the Lambda and function names its content casts to. */
    static final class SheetCallback extends app.util2.Lambda implements functions.Function0, functions.ActionCallback {
        private final Object callback;

        SheetCallback(Object callback) {
            super(0);
            this.callback = callback;
        }

        @Override
        public Object m() {
            return ((kotlin.jvm.functions.Function0) callback).invoke();
        }

        @Override
        public Object k(Object p1) {
            return ((kotlin.jvm.functions.Function1) callback).invoke(p1);
        }

        @Override
        public Object invoke() {
            return m();
        }

        @Override
        public Object invoke(Object p1) {
            return k(p1);
        }
    }

    /** The home list's callback (a Kotlin lambda of its own class) as the action sheet takes it. */
    private static Object sheetCallback(Object callback) {
        return callback == null || callback instanceof SheetCallback ? callback : new SheetCallback(callback);
    }

    /** A row of the action sheet: icon and label, clickable; danger marks a destructive action. */
    public static void k(Object icon, String label, kotlin.jvm.functions.Function0 onClick, X.m_2 modifier, boolean danger, M.w_2 composer,
            int changed, int defaults) {
        composer.e0(-98532771);
        if (skips(composer, changed, icon, label, onClick, modifier, danger)) {
            composer.Y();
        } else {
            X.m_2 rowModifier = Mods.clickable(Modifiers.prop(Mods.m(modifier), "danger", danger), true, onClick);
            Ui.container(composer, "row", rowModifier, RowScopeImpl.INSTANCE, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, rc, rch) -> {
                Ui.icon(rc, icon, null, null);
                Ui.text(rc, label, null);
                return kotlin.Unit.INSTANCE;
            });
        }
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c, ch) -> {
                k(icon, label, onClick, modifier, danger, (M.w_2) c, M.x_2.b0(changed | 1), defaults);
                return j6.v_2.a;
            };
        }
    }

    /** A media option of the feedback page (ScopedCallLambda 0 restarts it): its label, marked with its media type; a tap runs onClick. */
    public static void c(app.ui.FeedbackMediaType type, String label, kotlin.jvm.functions.Function0 onClick, app.compose.runtime.Composer composer,
            int changed) {
        ((M.w_2) composer).e0(-1462153024);
        mediaOption("mediaOption", type, label, onClick, composer);
        M.t0 scope = ((M.w_2) composer).y();
        if (scope != null) {
            scope.d = new app.portrait.ScopedCallLambda(type, label, onClick, changed, 0);
        }
    }

    /** A media row of the feedback page (ScopedCallLambda 1 restarts it): its label, marked with its media type; a tap runs onClick. */
    public static void i(app.ui.FeedbackMediaType type, String label, kotlin.jvm.functions.Function0 onClick, app.compose.runtime.Composer composer,
            int changed) {
        ((M.w_2) composer).e0(-1462153025);
        mediaOption("mediaRow", type, label, onClick, composer);
        M.t0 scope = ((M.w_2) composer).y();
        if (scope != null) {
            scope.d = new app.portrait.ScopedCallLambda(type, label, onClick, changed, 1);
        }
    }

    /** A clickable node of the given kind showing label, with the media type as its property. */
    public static void mediaOption(String kind, app.ui.FeedbackMediaType type, String label, Object onClick, Object composer) {
        Ui.button(composer, kind, onClick, Modifiers.prop(X.j.b, "mediaType", type), true, text(label));
    }

    /** A chip with its label; clicking it runs onClick; selected marks the chosen one. */
    public static void l(int changed, M.w_2 composer, String label, kotlin.jvm.functions.Function0 onClick, boolean selected) {
        composer.e0(1170431287);
        if (skips(composer, changed, label, onClick, selected)) {
            composer.Y();
        } else {
            Ui.button(composer, "chip", onClick, Modifiers.prop(X.j.b, "selected", selected), true, text(label));
        }
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c, ch) -> {
                l(M.x_2.b0(changed | 1), (M.w_2) c, label, onClick, selected);
                return j6.v_2.a;
            };
        }
    }

    /**
     * The reminder's time section: its day (a date dialog hands the picked day to onDayPicked), the time with
     * earlier and later steps, and the end time when one is set.
     */
    public static void m(int hour, int minute, int year, int month, int dayOfMonth, Long endMillis, kotlin.jvm.functions.Function0 onEarlier,
            kotlin.jvm.functions.Function0 onLater, kotlin.jvm.functions.Function1 onDayPicked, M.w_2 composer, int changed, int defaults) {
        composer.e0(-1653452871);
        if (skips(composer, changed, hour, minute, year, month, dayOfMonth, endMillis, onEarlier, onLater, onDayPicked)) {
            composer.Y();
        } else {
            standin.compose.StateImpl showDate = remembered(composer, -1653452800, Boolean.FALSE);
            Calendar day = Calendar.getInstance();
            day.clear();
            day.set(year, month, dayOfMonth);
            long dayMillis = day.getTimeInMillis();
            Ui.container(composer, "column", null, ColumnScopeImpl.INSTANCE, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cc, cch) -> {
                Ui.button(cc, "textButton", (kotlin.jvm.functions.Function0<Object>) () -> {
                    showDate.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }, null, true, text(date(dayMillis)));
                r(hour * 100 + minute, "", onEarlier, onLater, (M.w_2) cc, 0);
                if (endMillis != null) {
                    Ui.text(cc, "结束 " + new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(endMillis)), null);
                }
                return kotlin.Unit.INSTANCE;
            });
            composer.d0(-1653452700);
            if ((Boolean) showDate.getValue()) {
                d(dayMillis, (w6.c_2) picked -> {
                    showDate.setValue(Boolean.FALSE);
                    return onDayPicked.invoke(picked);
                }, () -> {
                    showDate.setValue(Boolean.FALSE);
                    return j6.v_2.a;
                }, null, composer, 0);
            }
            composer.u(false);
        }
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c, ch) -> {
                m(hour, minute, year, month, dayOfMonth, endMillis, onEarlier, onLater, onDayPicked, (M.w_2) c,
                        M.x_2.b0(changed | 1), defaults);
                return j6.v_2.a;
            };
        }
    }

    /** A quick minute choice ("15 分"); selected marks the current minute. */
    public static void n(int minute, boolean selected, kotlin.jvm.functions.Function0 onSelect, X.m_2 modifier, M.w_2 composer, int changed) {
        composer.e0(-2008134531);
        if (skips(composer, changed, minute, selected, onSelect, modifier)) {
            composer.Y();
        } else {
            Ui.button(composer, "chip", onSelect, Modifiers.prop(Mods.m(modifier), "selected", selected), true,
                    text(String.format(Locale.ROOT, "%02d 分", minute)));
        }
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c, ch) -> {
                n(minute, selected, onSelect, modifier, (M.w_2) c, M.x_2.b0(changed | 1));
                return j6.v_2.a;
            };
        }
    }

    /** A labelled time ("开始" / "结束") and its value, or 未设置 while it is not set. */
    public static void o(String label, Object millis, boolean isSet, X.m_2 modifier, M.w_2 composer, int changed) {
        composer.e0(903519245);
        if (skips(composer, changed, label, millis, isSet, modifier)) {
            composer.Y();
        } else {
            String value = isSet && millis != null
                    ? new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(((Number) millis).longValue())) : "未设置";
            Ui.container(composer, "column", Modifiers.prop(Mods.m(modifier), "set", isSet), ColumnScopeImpl.INSTANCE,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cc, cch) -> {
                        Ui.text(cc, label, null);
                        Ui.text(cc, value, null);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c, ch) -> {
                o(label, millis, isSet, modifier, (M.w_2) c, M.x_2.b0(changed | 1));
                return j6.v_2.a;
            };
        }
    }

    /** The thin divider between the sheet's rows. */
    public static void p(int changed, M.w_2 composer) {
        composer.e0(-1926553925);
        if (skips(composer, changed)) {
            composer.Y();
        } else {
            K.n0_2.c(null, 0.5f, 0L, composer, 0, 5);
        }
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c, ch) -> {
                p(M.x_2.b0(changed | 1), (M.w_2) c);
                return j6.v_2.a;
            };
        }
    }

    /** A stepper: − button, the value with its unit ("08时"), + button. */
    public static void r(int value, String unit, kotlin.jvm.functions.Function0 onDown, kotlin.jvm.functions.Function0 onUp, M.w_2 composer, int changed) {
        composer.e0(-323155019);
        if (skips(composer, changed, value, unit, onDown, onUp)) {
            composer.Y();
        } else {
            String shown = unit.isEmpty()
                    ? String.format(Locale.ROOT, "%02d:%02d", value / 100, value % 100)
                    : String.format(Locale.ROOT, "%02d%s", value, unit);
            Ui.container(composer, "row", null, RowScopeImpl.INSTANCE, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, rc, rch) -> {
                Ui.button(rc, "iconButton", onDown, null, true, text("−"));
                Ui.text(rc, shown, null);
                Ui.button(rc, "iconButton", onUp, null, true, text("+"));
                return kotlin.Unit.INSTANCE;
            });
        }
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c, ch) -> {
                r(value, unit, onDown, onUp, (M.w_2) c, M.x_2.b0(changed | 1));
                return j6.v_2.a;
            };
        }
    }

    /** Whether the body may be skipped: no forced recomposition, no argument changed, and the composer skipping. */
    private static boolean skips(M.w_2 composer, int changed, Object... arguments) {
        boolean anyChanged = (changed & 1) != 0;
        for (Object argument : arguments) {
            anyChanged |= composer.f(argument);
        }
        return !anyChanged && composer.G();
    }

    /**
     * SkippableItem of the lazy layout's item content factory: composes the item at index with its key (the saveable
     * state holder keeps no state in the stand-in).
     */
    public static void q(lists.ItemLookup lookup, Object stateHolder, int index, Object key, Object composer, int changed) {
        lookup.Item(index, key, composer, 0);
    }

    /** AnimationState.animateDecay(state, decayAnimationSpec, sequentialAnimation, block). */
    public static void w(r.j state, androidx.compose.animation.core.DecayAnimationSpec decay, boolean sequentialAnimation,
            kotlin.jvm.functions.Function1 block) {
        androidx.compose.animation.core.AnimationStateKt.animateDecay(state, decay, sequentialAnimation, block);
    }

    /** AnimationState.animateTo(state, targetValue, animationSpec, sequentialAnimation, block). */
    public static void z(r.j state, float targetValue, androidx.compose.animation.core.AnimationSpec spec,
            boolean sequentialAnimation, kotlin.jvm.functions.Function1 block) {
        androidx.compose.animation.core.AnimationStateKt.animateTo(state, targetValue, spec, sequentialAnimation, block);
    }
}
