/*
 * Holds static helpers for Compose screens, text parsing, database and WorkManager setup, and
 * sharing, next to a base kotlinx.serialization decoder whose integral reads subclasses supply.
 * The composable methods open a restart group on the Composer, keep per-call values in remembered
 * slots keyed by their inputs, and install a restart lambda so the runtime can run them again with
 * the same arguments. showSerialSupport obtains its permission launcher from rememberLauncher, and
 * showReminderState feeds showReminderCard. parseMediaTypeOrNull wraps parseMediaType,
 * readRecordFtsSchema passes the stored SQL to parseColumnNames, and shareWebPage falls back from
 * the WeChat API to a system chooser using buildShareText and createThumbnail. joinToString
 * rethrows any failure unchecked through sneakyThrow.
 */
package app.support;

import errors.IllegalCategoryException;

import lambdas.ContentLambda;
import lambdas.RestartLambda;

import textinput.TextDragObserver;
import textinput.TextFieldState;

import selection.HandleDragObserver;
import selection.HandleGestureLambda;
import selection.HandleRestartLambda;
import selection.TextFieldSelectionManager;

import theme.LocalThemeColors;
import theme.ThemeColors;

import room.DatabaseBuilder;

import ringapi.RingTransport;

import runtime.ComposeObjects;
import runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import runtime.CompositionLocal;
import app.compose.runtime.CompositionLocalMap;
import runtime.PathBuilder;
import runtime.ProvidableCompositionLocal;
import runtime.RestartScope;
import runtime.SkippableUpdater;
import runtime.State;

import ringclient.RingClient;

import app.recording3.Alert;
import app.recording3.AlertManager;
import recording.CancelledState;
import app.recording3.DoneState;
import app.recording3.Failed;
import recording.RecordingState;
import recording.ReminderCardRestart;
import recording.ReminderComposables;
import app.recording3.Thinking;

import descriptors.NullableDescriptor;

import profile.AvatarRestartLambda;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.work.impl.CleanupCallback;
import androidx.work.impl.Processor;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.systemjob.SystemJobService;

import graphics.Shapes;

import kotlin.jvm.internal.Intrinsics;

import com.google.crypto.tink.shaded.protobuf.q0_2;
import com.veltadex.ring.ui.about.SupportSerialViewModel;

import util.ComposeHelpers;
import util.Failures;
import util.LayoutHelpers;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.regex.Matcher;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import serialization.StructuredDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

import layout.MeasurePolicy;

import platform.AndroidLocals;
import platform.ClipboardManager;

import textrange.TextRanges;

/**
 * Acts as a kotlinx.serialization Decoder and StructuredDecoder at once, so beginStructure can
 * hand back the same object for nested reads. Subclasses must supply the four integral reads and
 * the five future hooks; the public static members need no instance.
 */
public abstract class AppHelpers implements Decoder, StructuredDecoder {
    public static vector.ImageVector iconA;
    public static vector.ImageVector iconB;
    public static vector.ImageVector iconC;
    public static vector.ImageVector iconD;
    public static vector.ImageVector iconE;
    /**
     * Cache for the vector built by getRefreshIcon; it stays null until the first call and is then
     * reused by every later call.
     */
    public static vector.ImageVector refreshIcon;
    /**
     * Set from outside; when it is null, shareWebPage goes straight to the system share sheet. It
     * is volatile so a write on one thread becomes visible to the share path on another, and
     * shareWebPage reads it once into a local so the null check and the call use the same
     * instance.
     */
    public static volatile wechat.WechatShare wechatShareApi;

    public AppHelpers(pager.LayoutManager layoutManager) {
        new Rect();
    }

    public AppHelpers() {}

    /**
     * Only the four integral reads are left abstract; string, float, double, boolean, char and
     * enum reads below end in throwUnsupported unless a subclass overrides them.
     */
    @Override
    public abstract int decodeInt();
    @Override
    public abstract long decodeLong();
    @Override
    public abstract short decodeShort();
    @Override
    public abstract byte decodeByte();
    /**
     * Abstract hooks on a future's waiters, listeners and value; the three cas methods return a
     * boolean whose meaning comes entirely from the subclass that implements them.
     */
    public abstract void putThread(future.Waiter waiter, Thread thread);
    public abstract boolean casListeners(future.FutureBase future, future.Listener expect, future.Listener update);
    public abstract boolean casValue(future.FutureBase future, Object expect, Object update);
    public abstract boolean casWaiters(future.FutureBase future, future.Waiter expect, future.Waiter update);
    public abstract void putNext(future.Waiter waiter, future.Waiter next);

    /**
     * Shared failure path for every untyped read; the message includes the Kotlin class of the
     * concrete subclass, so the error names which decoder was asked for an unsupported value.
     */
    public void throwUnsupported() {
        throw new kotlinx.serialization.SerializationException(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(getClass()) + " can't retrieve untyped values");
    }

    /**
     * throwUnsupported always throws, but the compiler cannot see that, so the trailing throw null
     * only satisfies the return type and is never reached.
     */
    @Override
    public String decodeString() {
        throwUnsupported();
        throw null;
    }

    @Override
    public float decodeFloat() {
        throwUnsupported();
        throw null;
    }

    /**
     * The element variants ignore the index and, after the descriptor null check, delegate to the
     * matching primitive read, so a subclass that overrides one primitive read gets the element
     * form too.
     */
    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeByte();
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeFloat();
    }

    @Override
    public double decodeDouble() {
        throwUnsupported();
        throw null;
    }

    /**
     * Returns this decoder itself, so fields of a nested class are read from the same source with
     * no separate structure state; endStructure only checks its argument.
     */
    @Override
    public StructuredDecoder beginStructure(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return this;
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeBoolean();
    }

    /**
     * Hands the decoder to the strategy, which calls back into the primitive and element reads
     * above to rebuild its value.
     */
    @Override
    public Object decodeSerializableValue(KSerializer deserializer) {
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        return deserializer.deserialize(this);
    }

    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeChar();
    }

    @Override
    public boolean decodeBoolean() {
        throwUnsupported();
        throw null;
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeString();
    }

    /**
     * Always reports a non-null mark, so a nullable value is decoded as present unless a subclass
     * overrides this.
     */
    @Override
    public boolean decodeNotNullMark() {
        return true;
    }

    @Override
    public char decodeChar() {
        throwUnsupported();
        throw null;
    }

    /**
     * Enums are not readable here; after the null check on the descriptor the call ends in
     * throwUnsupported.
     */
    @Override
    public int decodeEnum(SerialDescriptor enumDescriptor) {
        Intrinsics.checkNotNullParameter(enumDescriptor, "enumDescriptor");
        throwUnsupported();
        throw null;
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeLong();
    }

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeShort();
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    }

    /**
     * With decodeNotNullMark returning true, null is returned only when the deserializer's type is
     * not nullable and a subclass reports a null mark; otherwise the value is decoded normally.
     */
    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        if (!deserializer.getDescriptor().isNullable() && !decodeNotNullMark()) {
            return null;
        }
        return decodeSerializableValue(deserializer);
    }

    @Override
    public Decoder decodeInline(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return this;
    }

    /**
     * Looks up the descriptor of the element at index and passes it to decodeInline, which returns
     * this same decoder, so an inline field is read with the same primitive methods.
     */
    @Override
    public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeInline(descriptor.getElementDescriptor(index));
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        return decodeSerializableValue(deserializer);
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeDouble();
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeInt();
    }


    /**
     * Draws a round avatar of the given size: a bitmap decoded from the file at path when one
     * loads, otherwise an icon drawn on a canvas in the theme's icon tint. The file and the
     * decoded bitmap are remembered, so decoding runs again only when the path or the file's
     * modification time changes.
     */
    public static final void showUserAvatar(String path, float size, ui.Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(486208857);
        int dirty;
        // Compose packs three change bits per parameter into changed; a low bit pattern of 0 means
        // unknown, so the composer is asked and 4 (changed) or 2 (same) is recorded for path, 32
        // or 16 for size in the next slot.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(path) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        // Bit 4 of defaults marks the modifier as omitted; its slot is then forced to 0x180, and
        // the root modifier replaces it once the body runs.
        int modifierDefault = defaults & 4;
        ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // Mask 0x2db keeps the state bits of all three parameters; 146 is 2 + 16 + 128, meaning
        // path, size and modifier are all reported unchanged, and only then may the body be
        // skipped while the composer is skipping.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.ModifierRoot root = ui.ModifierRoot.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = root;
            }
            // A new File is remembered only when path changed or the slot is still the EMPTY
            // sentinel; a null path remembers null, which later leads to the icon branch.
            composer.startReplaceableGroup(1157296644);
            boolean pathChanged = composer.changed(path);
            Object rememberedFile = composer.rememberedValue();
            ComposeObjects empty = runtime.Composers.EMPTY;
            Object decoded = null;
            if (pathChanged || rememberedFile == empty) {
                if (path != null) {
                    rememberedFile = new File(path);
                } else {
                    rememberedFile = null;
                }
                composer.updateRememberedValue(rememberedFile);
            }
            composer.end(false);
            File file = (File) rememberedFile;
            // The modification time becomes a second remember key, so replacing the image at the
            // same path triggers a fresh decode.
            Long lastModified = file != null ? Long.valueOf(file.lastModified()) : null;
            composer.startReplaceableGroup(511388516);
            boolean pathChangedAgain = composer.changed(path);
            boolean keysChanged = composer.changed(lastModified) | pathChangedAgain;
            Object rememberedBitmap = composer.rememberedValue();
            if (keysChanged || rememberedBitmap == empty) {
                if (file != null) {
                    // Paths that point at a directory or a missing file are treated as no file,
                    // leaving decoded null.
                    if (!file.isFile()) {
                        file = null;
                    }
                    if (file != null) {
                        Object decodeResult;
                        // Any throwable from decodeFile is captured as a Failure value instead of
                        // propagating; a failure leaves decoded null, and a null result from
                        // decodeFile also stays null.
                        try {
                            decodeResult = BitmapFactory.decodeFile(file.getAbsolutePath());
                        } catch (Throwable e) {
                            decodeResult = Failures.createFailure(e);
                        }
                        if (!(decodeResult instanceof outcome.Failure)) {
                            decoded = decodeResult;
                        }
                        decoded = (Bitmap) decoded;
                    }
                }
                composer.updateRememberedValue(decoded);
                rememberedBitmap = decoded;
            }
            composer.end(false);
            Bitmap bitmap = (Bitmap) rememberedBitmap;
            // Both the icon tint and the avatar background come from the same theme colors local,
            // read here so a theme change recomposes the avatar.
            CompositionLocal colorsLocal = LocalThemeColors.LOCAL;
            long iconTint = ((app.ring.ui.AppColors) composer.consume(colorsLocal)).getIconTint();
            // The outer modifier is built from the current modifier and size, clipped to the
            // circular shape, and given the avatar background color; the box node below is created
            // with it.
            ui.Modifier boxModifier = androidx.compose.foundation.a_2.b(draw.ClipModifiers.clip(androidx.compose.foundation.layout.d_2.l(currentModifier, size),
                    shape.RoundedShapes.CIRCLE), ((app.ring.ui.AppColors) composer.consume(colorsLocal)).getAvatarBackground(), Shapes.RECTANGLE);
            ui.Alignment center = ui.Alignments.CENTER;
            composer.startReplaceableGroup(733328855);
            // The box node is laid out with centered content, so the image or icon sits in the
            // middle of the circle.
            MeasurePolicy measurePolicy = boxlayout.BoxMeasurePolicies.rememberBoxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            node.ComposeUiNode.COMPANION.getClass();
            node.NodeFactory constructor = node.NodeSetters.CONSTRUCTOR;
            app.compose.runtime.ComposableLambda content = LayoutHelpers.materializerOf(boxModifier);
            // Creates the layout node on the first composition (inserting) and reuses the existing
            // node afterwards; the measure policy and composition locals are then written onto it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeProperty(composer, measurePolicy, node.NodeSetters.SET_MEASURE_POLICY);
            ComposeRuntime.setNodeProperty(composer, localMap, node.NodeSetters.SET_COMPOSITION_LOCALS);
            node.NodeSetter setKeyHash = node.NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The compound key hash is written to the node only on insertion or when it differs
            // from the remembered one, avoiding a node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composeutil.ComposeGroups.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            composeutil.ComposeGroups.startSkippableContent(0, content, new SkippableUpdater(composer), composer, 2058660585);
            // The decoded bitmap is wrapped for Compose and shown with a fixed content description
            // that screen readers announce for the avatar.
            if (bitmap != null) {
                composer.startReplaceableGroup(763341002);
                graphics.AndroidImageBitmap image = new graphics.AndroidImageBitmap(bitmap);
                Locale appLocale = i18n.AppLocale.DEFAULT;
                ComposeHelpers.image(image, "用户头像", androidx.compose.foundation.layout.d_2.d(root), composer, 24968);
                composer.end(false);
            } else {
                // The fallback icon area is 0.58 times the avatar size; for a 40 dp avatar that is
                // 23.2 dp.
                composer.startReplaceableGroup(763341251);
                ui.Modifier iconModifier = androidx.compose.foundation.layout.d_2.l(root, 0.58F * size);
                graphics.ColorValue tint = new graphics.ColorValue(iconTint);
                // The draw lambda is keyed on the tint, so it is rebuilt only when the theme's
                // icon tint changes and the canvas does not redraw with a stale color.
                composer.startReplaceableGroup(1157296644);
                boolean tintChanged = composer.changed(tint);
                Object onDraw = composer.rememberedValue();
                if (tintChanged || onDraw == empty) {
                    onDraw = new textinput.DrawLambda(3, iconTint);
                    composer.updateRememberedValue(onDraw);
                }
                composer.end(false);
                util.UiKit.canvas(0, composer, iconModifier, (kotlinfunctions.Function1) onDraw);
                composer.end(false);
            }
            composeutil.ComposeGroups.endBoxNode(composer, false, true, false, false);
        }
        // The restart scope is null when the body read no state; otherwise the lambda reruns this
        // function with the original arguments and change masks.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AvatarRestartLambda(path, size, currentModifier, changed, defaults);
        }
    }

    /**
     * Shows one alert as an action dialog with its fire time, a confirm button that calls
     * onDismiss, and, when the lock screen is reported blocked, an extra button that asks for
     * permission. Bit 4 of defaults forces fullScreen to false.
     */
    public static final void showReminderCard(Alert alert, String detail, boolean fullScreen, kotlinfunctions.Function0 onDismiss, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(555836189);
        // alert and detail are always asked for change (4 or 2, then 32 or 16) regardless of the
        // incoming bits, while fullScreen consults changed only when it was passed explicitly.
        int dirty = (composer.changed(alert) ? 4 : 2) | changed | (composer.changed(detail) ? 32 : 16);
        int fullScreenDefault = defaults & 4;
        if (fullScreenDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(fullScreen) ? 256 : 128;
        }
        int dirtyAll = dirty | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        // 0x16db covers the state bits of the four parameters and 1170 is 2 + 16 + 128 + 1024, so
        // the dialog is skipped only when alert, detail, fullScreen and onDismiss are all
        // unchanged.
        if ((dirtyAll & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (fullScreenDefault != 0) {
                fullScreen = false;
            }
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            composer.startReplaceableGroup(1157296644);
            // The permission state is reset to null whenever the alert's token changes, so one
            // alert's permission result is not carried over to the next.
            boolean idChanged = composer.changed(alert.token);
            Object rememberedPermission = composer.rememberedValue();
            ComposeObjects empty = runtime.Composers.EMPTY;
            ComposeObjects policy = ComposeObjects.STRUCTURAL_EQUALITY;
            if (idChanged || rememberedPermission == empty) {
                rememberedPermission = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedPermission);
            }
            composer.end(false);
            app.compose.runtime.MutableState permissionState = (app.compose.runtime.MutableState) rememberedPermission;
            composer.startReplaceableGroup(-492369756);
            Object rememberedBlocked = composer.rememberedValue();
            // No key is used here, so the blocked flag starts false once and then survives across
            // alerts for as long as this call site stays in the composition.
            if (rememberedBlocked == empty) {
                rememberedBlocked = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedBlocked);
            }
            composer.end(false);
            app.compose.runtime.MutableState lockScreenBlocked = (app.compose.runtime.MutableState) rememberedBlocked;
            androidx.lifecycle.x_2 lifecycleOwner = (androidx.lifecycle.x_2) composer.consume(AndroidLocals.LOCAL_LIFECYCLE_OWNER);
            // The effect is keyed on the lifecycle owner and context; it receives the blocked-flag
            // state and is disposed and rerun if either key changes.
            ComposeRuntime.disposableEffect(lifecycleOwner, context, new textinput.EffectLambda(lifecycleOwner, context, lockScreenBlocked, 11), composer);
            long time = alert.firedAt;
            Long timeKey = time;
            // The formatted time is remembered per firedAt value and uses the device's default
            // zone; for example an epoch millis value that falls at 07:05 local time shows as
            // 07:05.
            composer.startReplaceableGroup(1157296644);
            boolean timeChanged = composer.changed(timeKey);
            Object rememberedTime = composer.rememberedValue();
            if (timeChanged || rememberedTime == empty) {
                rememberedTime = Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault())
                        .format(DateTimeFormatter.ofPattern("HH:mm"));
                composer.updateRememberedValue(rememberedTime);
            }
            composer.end(false);
            String timeText = (String) rememberedTime;
            // The title and the confirm label each switch between two fixed strings: the title on
            // alert.alarm, the confirm label on whether the alert is still ringing.
            String title = alert.alarm ? "晨星闹钟" : "晨星提醒";
            common.DialogButton confirmButton = new common.DialogButton(12, alert.ringing ? "停止响铃" : "知道了", onDismiss, false);
            // The permission button exists only while the blocked flag is true; otherwise null is
            // passed and the dialog shows no second button.
            common.DialogButton permissionButton = ((Boolean) lockScreenBlocked.getValue()).booleanValue()
                    ? new common.DialogButton(12, "允许锁屏提示", new actions.IndexedAction(context, 22, permissionState), false) : null;
            app.compose.runtime.ComposableLambda headerIcon = ReminderComposables.HEADER_ICON;
            app.compose.runtime.ComposableLambda content = composelambda.ComposableLambdas.composableLambda(composer, 1080868653, new ContentLambda(alert, detail, permissionState, 2));
            // Shifting right by 6 drops the alert and detail slots, so shifted & 0x70 is the
            // onDismiss bits placed in the dialog's second-parameter slot and shifted & 0xe is the
            // fullScreen bits in the first slot of its second change mask.
            int shifted = dirtyAll >> 6;
            util.UiKit.actionDialog(title, onDismiss, confirmButton, permissionButton, null, timeText, null, false, null, headerIcon, fullScreen, content, composer,
                    shifted & 0x70 | 0x30000000, shifted & 0xe | 0x30, 464);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart lambda keeps the resolved fullScreen value, so a rerun passes false rather
        // than the original argument when the default was used.
        scope.updateBlock = new ReminderCardRestart(alert, detail, fullScreen, onDismiss, changed, defaults);
    }

    /**
     * Collects the controller's alert and error flows as state and shows a reminder card while an
     * alert is present; the card's dismiss action receives the controller and that alert.
     */
    public static final void showReminderState(AlertManager controller, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        composer.startRestartGroup(-2115312152);
        // Both flows are collected on every composition, so a new alert or error message
        // recomposes this function and the card with it.
        State alertState = ComposeRuntime.collectAsState(controller.alertFlow, composer);
        State detailState = ComposeRuntime.collectAsState(controller.errorFlow, composer);
        Alert value = (Alert) alertState.getValue();
        // A null alert draws nothing, which closes the dialog once the controller clears its
        // alert.
        if (value != null) {
            showReminderCard(value, (String) detailState.getValue(), false, new actions.IndexedAction(controller, 21, value), composer, 0, 4);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart lambda carries the controller and the original change mask so the runtime
        // can rerun this function after a flow emits.
        scope.updateBlock = new RestartLambda(changed, 17, controller);
    }

    /**
     * Shows a support dialog for reading a ring's serial number while the view model reports it
     * visible. Remembered states hold the serial and the permission-denied flag, a launcher
     * handles the permission request result, and the buttons offer search or close depending on
     * what the UI state allows.
     */
    public static final void showSerialSupport(SupportSerialViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.startRestartGroup(-70667128);
        app.compose.runtime.MutableState uiState = q0_2.B(viewModel.state, composer, 7);
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        ClipboardManager clipboard = (ClipboardManager) composer.consume(platform.UiLocals.LOCAL_CLIPBOARD);
        Boolean visibleKey = ((supportserial.SupportSerialUiState) uiState.getValue()).visible;
        // The serial state is keyed on the visible flag, so it resets to null each time the dialog
        // opens or closes and a previous serial is not shown again.
        composer.startReplaceableGroup(1157296644);
        boolean visibleChanged = composer.changed(visibleKey);
        Object rememberedSerial = composer.rememberedValue();
        ComposeObjects empty = runtime.Composers.EMPTY;
        ComposeObjects policy = ComposeObjects.STRUCTURAL_EQUALITY;
        if (visibleChanged || rememberedSerial == empty) {
            rememberedSerial = ComposeRuntime.mutableStateOf(null, policy);
            composer.updateRememberedValue(rememberedSerial);
        }
        boolean disabled = false;
        composer.end(false);
        app.compose.runtime.MutableState serialState = (app.compose.runtime.MutableState) rememberedSerial;
        Boolean visibleKeyAgain = ((supportserial.SupportSerialUiState) uiState.getValue()).visible;
        // The denied flag uses the same key, so it returns to false whenever visibility flips.
        composer.startReplaceableGroup(1157296644);
        boolean visibleChangedAgain = composer.changed(visibleKeyAgain);
        Object rememberedDenied = composer.rememberedValue();
        if (visibleChangedAgain || rememberedDenied == empty) {
            rememberedDenied = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(rememberedDenied);
        }
        composer.end(false);
        app.compose.runtime.MutableState permissionDenied = (app.compose.runtime.MutableState) rememberedDenied;
        // The launcher's result callback gets the context, the view model and the denied flag, so
        // a refused permission can set that flag.
        launcher.ActivityLauncher permissionLauncher = rememberLauncher(new androidx.fragment.app.n_2(4), new textinput.EffectLambda(context, viewModel, permissionDenied, 9), composer, 8);
        androidx.lifecycle.x_2 lifecycleOwner = (androidx.lifecycle.x_2) composer.consume(AndroidLocals.LOCAL_LIFECYCLE_OWNER);
        // The effect is keyed on the lifecycle owner and the view model and receives both.
        ComposeRuntime.disposableEffect(lifecycleOwner, viewModel, new app.about.support.ScreenCallbacks(lifecycleOwner, 1, viewModel), composer);
        // When the dialog is hidden nothing is drawn; the restart lambda still lets the runtime
        // rerun this function once the state turns visible.
        if (!((supportserial.SupportSerialUiState) uiState.getValue()).visible) {
            RestartScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateBlock = new app.about.support.SupportSerialLambda(viewModel, changed, 0);
                return;
            }
        } else {
            // The screen height in dp minus 250, with the two bounds 80 and 340, gives the maximum
            // height passed to the dialog content.
            float maxHeight = android.support.v4.media.session.b_2.r(((Configuration) composer.consume(AndroidLocals.LOCAL_CONFIGURATION)).screenHeightDp - 250, 80,
                    340);
            app.about.support.SupportSerialActionLambda onClose = new app.about.support.SupportSerialActionLambda(0, viewModel, SupportSerialViewModel.class, "close", "close()V", 0, 0);
            common.DialogButton closeButton;
            // A separate close button appears only when a search is possible; otherwise the single
            // action button below closes the dialog.
            if (((supportserial.SupportSerialUiState) uiState.getValue()).searchAvailable) {
                app.about.support.SupportSerialActionLambda closeAction = new app.about.support.SupportSerialActionLambda(0, viewModel, SupportSerialViewModel.class, "close", "close()V", 0, 1);
                closeButton = new common.DialogButton(12, "关闭", closeAction, false);
            } else {
                closeButton = null;
            }
            common.DialogButton actionButton;
            // With search available, the action label shows the searching text while a search
            // runs, the reading text while a device is pending, and the search text otherwise.
            if (((supportserial.SupportSerialUiState) uiState.getValue()).searchAvailable) {
                String label = ((supportserial.SupportSerialUiState) uiState.getValue()).searching ? "正在搜索…"
                        : ((supportserial.SupportSerialUiState) uiState.getValue()).pendingDevice != null ? "正在读取…"
                        : "搜索戒指";
                lambdas.ClickLambda onSearch = new lambdas.ClickLambda(context, viewModel, permissionLauncher, serialState, 2);
                // The search button is enabled only when no search is running and no device is
                // pending; in every other case it takes the false value of disabled.
                boolean enabled = !((supportserial.SupportSerialUiState) uiState.getValue()).searching
                        && ((supportserial.SupportSerialUiState) uiState.getValue()).pendingDevice == null ? true : disabled;
                actionButton = new common.DialogButton(8, label, onSearch, enabled);
            } else {
                app.about.support.SupportSerialActionLambda closeAction = new app.about.support.SupportSerialActionLambda(0, viewModel, SupportSerialViewModel.class, "close", "close()V", 0, 2);
                actionButton = new common.DialogButton(12, "知道了", closeAction, false);
            }
            // The content lambda gets the height limit, UI state, denied flag, view model, serial
            // state and clipboard.
            util.UiKit.actionDialog("戒指 SN 查看", onClose, actionButton, closeButton, null, "客服工具", null, false, null,
                    null, false, composelambda.ComposableLambdas.composableLambda(composer, 1892910712,
                            new app.about.support.SerialReadDialogContent(maxHeight, uiState, permissionDenied, viewModel, serialState, clipboard)), composer, 196614,
                    48, 2000);
            RestartScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateBlock = new app.about.support.SupportSerialLambda(viewModel, changed, 1);
                return;
            }
        }
    }

    /**
     * Draws one text-selection handle for the start or end of a text field's selection and
     * attaches a pointer input driven by a drag observer for that handle.
     */
    public static final void showSwitchRow(boolean isStartHandle, textstyle.TextDirection direction, TextFieldSelectionManager manager, Composer composer, int changed) {
        composer.startRestartGroup(-1344558920);
        Boolean startKey = isStartHandle;
        // The drag observer is keyed on both the handle side and the manager, so switching either
        // builds a new observer instead of reusing one bound to the old handle.
        composer.startReplaceableGroup(511388516);
        boolean keysChanged = composer.changed(startKey) | composer.changed(manager);
        Object rememberedObserver = composer.rememberedValue();
        if (keysChanged || rememberedObserver == runtime.Composers.EMPTY) {
            rememberedObserver = new HandleDragObserver(1, manager, isStartHandle);
            composer.updateRememberedValue(rememberedObserver);
        }
        composer.end(false);
        TextDragObserver observer = (TextDragObserver) rememberedObserver;
        // The handle is placed at the manager's current position for this side and is told whether
        // the selection runs backwards, which matters when start lies after end.
        components.SelectionHandles.selectionHandle(manager.getHandlePosition(isStartHandle), isStartHandle, direction, TextRanges.isReversed(manager.getValue().selection),
                pointer.PointerInputs.pointerInput(ui.ModifierRoot.INSTANCE, observer, new HandleGestureLambda(observer, null)), composer, 196656);
        RestartScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateBlock = new HandleRestartLambda(isStartHandle, direction, manager, changed);
    }

    /**
     * Searches from index from rather than from the start of the input; no match returns null,
     * otherwise the result wraps the matcher and the input it searched.
     */
    public static final strings.MatcherMatchResult matchFrom(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new strings.MatcherMatchResult(matcher, input);
    }

    /**
     * Maps a recording state to the next session action: idle starts a new session; done, failed,
     * cancelled and thinking dismiss the current one; the dismiss event stops listening; any other
     * state throws.
     */
    public static final app.recording.SessionAction toAction(RecordingState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (state.equals(recording.IdleState.INSTANCE)) {
            return app.recording.SessionAction.START_NEW;
        }
        // The nested ternary is true when the state is done, failed or cancelled, and otherwise
        // tests for thinking, so all four states reach DISMISS_CURRENT.
        if (!((state instanceof DoneState ? true : state instanceof Failed) ? true : state.equals(CancelledState.INSTANCE)) ? state instanceof Thinking
                : true) {
            return app.recording.SessionAction.DISMISS_CURRENT;
        }
        // Every state handled above has already returned, so only the dismiss event reaches
        // STOP_LISTENING and anything else raises IllegalCategoryException.
        if (!state.equals(recording.DismissEvent.INSTANCE)) {
            throw new IllegalCategoryException(13);
        }
        return app.recording.SessionAction.STOP_LISTENING;
    }

    /**
     * Returns a Handler whose messages are asynchronous when the platform allows it: directly on
     * API 28 and later, otherwise through the hidden three-argument constructor found by
     * reflection.
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Handler.createAsync(looper);
        }
        try {
            // The third argument, Boolean.TRUE, requests asynchronous messages; the callback is
            // passed as null.
            Class[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
            return (Handler) Handler.class.getDeclaredConstructor(parameterTypes).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            // If the constructor cannot be found or invoked, a plain Handler on the same looper is
            // returned, so the caller still gets a working but synchronous handler.
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException invocationTargetException) {
            Throwable cause = invocationTargetException.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            if (cause instanceof Error) {
                throw ((Error) cause);
            }
            throw new RuntimeException(cause);
        }
    }

    /**
     * Accepts only orientation 0 or 1 and throws IllegalArgumentException for anything else; the
     * helper returned is built from the layout manager.
     */
    public static AppHelpers create(pager.LayoutManager layoutManager, int orientation) {
        if (orientation != 0 && orientation != 1) {
            throw new IllegalArgumentException("invalid orientation");
        }
        return new helpers.OrientationHelperImpl(layoutManager);
    }

    /**
     * Builds a WorkManagerImpl by hand: one task executor shared by the database, processor,
     * trackers and schedulers, a Room-style work database, a system job scheduler and a greedy
     * scheduler.
     */
    public static final WorkManagerImpl createWorkDatabase(Context context, androidx.work.Configuration configuration) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        java.util.concurrent.Executor executorService = configuration.getExecutor();
        androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor taskExecutor = new androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(executorService);
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        androidx.work.impl.utils.taskexecutor.SerialExecutor serialExecutor = taskExecutor.getSerialTaskExecutor();
        Intrinsics.checkNotNullExpressionValue(serialExecutor, "workTaskExecutor.serialTaskExecutor");
        // A boolean resource decides whether the work database lives in memory; the in-memory
        // builder gets a null name and allows main-thread queries.
        boolean useInMemory = context.getResources().getBoolean(2130968581);
        androidx.work.Clock clock = configuration.getClock();
        Intrinsics.checkNotNullParameter(clock, "clock");
        DatabaseBuilder builder;
        if (useInMemory) {
            builder = new DatabaseBuilder(applicationContext, WorkDatabase.class, null);
            builder.allowMainThreadQueries = true;
        } else {
            builder = dbbuilders.DatabaseBuilders.databaseBuilder(applicationContext, WorkDatabase.class, "androidx.work.workdb");
            builder.factory = new sqlite.IndexedFactory(20, applicationContext);
        }
        // Database queries run on the task executor's serial executor, so they execute one at a
        // time.
        builder.queryExecutor = serialExecutor;
        CleanupCallback cleanupCallback = new CleanupCallback(clock);
        builder.callbacks.add(cleanupCallback);
        // Migrations are registered in version order; the steps 2 to 3, 5 to 6 and 10 to 11 use
        // RescheduleMigration with the application context, and 9 to 10 has its own migration
        // class.
        builder.addMigrations(Migrations.MIGRATION_1_2);
        builder.addMigrations(new androidx.work.impl.RescheduleMigration(applicationContext, 2, 3));
        builder.addMigrations(Migrations.MIGRATION_3_4);
        builder.addMigrations(Migrations.MIGRATION_4_5);
        builder.addMigrations(new androidx.work.impl.RescheduleMigration(applicationContext, 5, 6));
        builder.addMigrations(Migrations.MIGRATION_6_7);
        builder.addMigrations(Migrations.MIGRATION_7_8);
        builder.addMigrations(Migrations.MIGRATION_8_9);
        builder.addMigrations(new androidx.work.impl.WorkMigration9To10(applicationContext));
        builder.addMigrations(new androidx.work.impl.RescheduleMigration(applicationContext, 10, 11));
        builder.addMigrations(Migrations.MIGRATION_11_12);
        builder.addMigrations(Migrations.MIGRATION_12_13);
        builder.addMigrations(Migrations.MIGRATION_15_16);
        builder.addMigrations(Migrations.MIGRATION_16_17);
        // Migration is not required and destructive migration is allowed on downgrade, so on an
        // older app version the builder may rebuild the database instead of failing.
        builder.requireMigration = false;
        builder.allowDestructiveMigrationOnDowngrade = true;
        WorkDatabase workDatabase = (WorkDatabase) builder.build();
        Context trackersContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(trackersContext, "context.applicationContext");
        // The trackers and the processor share the same task executor and database built above,
        // and the same trackers and processor are later given to the greedy scheduler and to
        // WorkManagerImpl.
        androidx.work.impl.constraints.trackers.Trackers trackers = new androidx.work.impl.constraints.trackers.Trackers(trackersContext, taskExecutor);
        Processor processor = new Processor(context.getApplicationContext(), configuration, taskExecutor, workDatabase);
        SchedulersCreator.INSTANCE.getClass();
        Intrinsics.checkNotNullParameter(context, "p0");
        Intrinsics.checkNotNullParameter(configuration, "p1");
        Intrinsics.checkNotNullParameter(taskExecutor, "p2");
        Intrinsics.checkNotNullParameter(trackers, "p4");
        String tag = Schedulers.TAG;
        // Creating the system job scheduler also enables SystemJobService so the platform can
        // deliver jobs to it; the step is logged under the schedulers tag.
        androidx.work.impl.background.systemjob.SystemJobScheduler systemJobScheduler = new androidx.work.impl.background.systemjob.SystemJobScheduler(context, workDatabase, configuration);
        androidx.work.impl.utils.PackageManagerHelper.setComponentEnabled(context, SystemJobService.class, true);
        androidx.work.Logger.get().debug(Schedulers.TAG, "Created SystemJobScheduler and enabled SystemJobService");
        List schedulers = (List) kotlin.collections.ArraysKt.asList(new Scheduler[]{systemJobScheduler,
                new androidx.work.impl.background.greedy.GreedyScheduler(context, configuration, trackers, processor, new androidx.work.impl.WorkLauncherImpl(processor, taskExecutor), taskExecutor)});
        // The scheduler list always holds the system job scheduler first and the greedy scheduler
        // second.
        return new WorkManagerImpl(context.getApplicationContext(), configuration, taskExecutor, workDatabase, schedulers, processor, trackers);
    }

    /**
     * Joins list items with separator and no prefix or suffix; for example ["a", 'b', 3] with ", "
     * gives "a, b, 3", and a null item is appended through the CharSequence path, which
     * StringBuilder writes as "null".
     */
    public static String joinToString(String separator, List list) {
        try {
            Intrinsics.checkNotNullParameter(list, "<this>");
            StringBuilder sb = new StringBuilder();
            ((Appendable) sb).append((CharSequence) "");
            int size = list.size();
            int count = 0;
            for (int index = 0; index < size; index++) {
                Object item = list.get(index);
                boolean isText = true;
                // The separator goes before every item except the first, so a one-item list has
                // none and an empty list yields an empty string.
                if (++count > 1) {
                    ((Appendable) sb).append((CharSequence) separator);
                }
                // isText starts true, so null items take the CharSequence branch; Character items
                // are appended as a char and everything else through String.valueOf.
                if (item != null) {
                    isText = item instanceof CharSequence;
                }
                if (isText) {
                    ((Appendable) sb).append((CharSequence) item);
                } else if (item instanceof Character) {
                    ((Appendable) sb).append(((Character) item).charValue());
                } else {
                    ((Appendable) sb).append((CharSequence) String.valueOf(item));
                }
            }
            ((Appendable) sb).append((CharSequence) "");
            String string = sb.toString();
            Intrinsics.checkNotNullExpressionValue(string, "fastJoinTo(StringBuilder\u2026form)\n        .toString()");
            return string;
        } catch (Throwable th) {
            // Any throwable, checked or not, is rethrown unchanged through sneakyThrow without
            // being declared or wrapped.
            throw sneakyThrow(th);
        }
    }

    /**
     * Parses a media-type string: the type and subtype come from the start of the string and are
     * lowercased with Locale.US, then the parameter pattern is applied again and again from where
     * the last match ended until the string is consumed; names and values go into one flat array.
     */
    public static common.MediaType parseMediaType(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Matcher matcher = common.MediaType.TYPE_SUBTYPE.matcher(str);
        // The type/subtype pattern must match at the very start of the string; lookingAt does not
        // need the whole string, the rest is parsed as parameters.
        if (!matcher.lookingAt()) {
            String message = strutil.Concat.concat('"', "No subtype found for: \"", str);
            throw new IllegalArgumentException(message.toString());
        }
        String typeGroup = matcher.group(1);
        Intrinsics.checkNotNullExpressionValue(typeGroup, "typeSubtype.group(1)");
        Locale locale = Locale.US;
        Intrinsics.checkNotNullExpressionValue(locale, "US");
        String type = typeGroup.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(type, "this as java.lang.String).toLowerCase(locale)");
        String subtypeGroup = matcher.group(2);
        Intrinsics.checkNotNullExpressionValue(subtypeGroup, "typeSubtype.group(2)");
        String subtype = subtypeGroup.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(subtype, "this as java.lang.String).toLowerCase(locale)");
        ArrayList arrayList = new ArrayList<>();
        Matcher parameterMatcher = common.MediaType.PARAMETER.matcher(str);
        // Each parameter match starts exactly where the previous one ended, so any text the
        // parameter pattern cannot match raises an error that quotes the remaining input.
        int end = matcher.end();
        while (end < str.length()) {
            parameterMatcher.region(end, str.length());
            if (!parameterMatcher.lookingAt()) {
                String rest = str.substring(end);
                Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
                String message = "Parameter is not formatted correctly: \"" + rest + "\" for: \"" + str + "\"";
                throw new IllegalArgumentException(message.toString());
            }
            String name = parameterMatcher.group(1);
            // A match with no name group consumes its text but records nothing.
            if (name == null) {
                end = parameterMatcher.end();
                continue;
            }
            String value = parameterMatcher.group(2);
            if (value == null) {
                value = parameterMatcher.group(3);
            } else if (kotlin.text.StringsKt.startsWith(value, "'", false) && strings.StringChecks.endsWith(value, "'") && value.length() > 2) {
                // Only a value that starts and ends with a single quote and is longer than two
                // characters loses its quotes, so 'utf-8' becomes utf-8 while '' is kept as is.
                value = value.substring(1, value.length() - 1);
                Intrinsics.checkNotNullExpressionValue(value, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            }
            arrayList.add(name);
            arrayList.add(value);
            end = parameterMatcher.end();
        }
        // The media type keeps the original string plus the parsed parts; the parameter array
        // alternates name and value, so its length is always even.
        return new common.MediaType(str, type, subtype, (String[]) arrayList.toArray(new String[0]));
    }

    public static style.StyleToken getNoneTint() {
        return style.StyleToken.NONE;
    }

    /**
     * Follows NullableDescriptor.original links recursively; once it reaches a descriptor of any
     * other kind it returns null.
     */
    public static final kotlin.reflect.KClass unwrapInlineDescriptor(SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "<this>");
        if (serialDescriptor instanceof NullableDescriptor) {
            return unwrapInlineDescriptor(((NullableDescriptor) serialDescriptor).original);
        }
        return null;
    }

    /**
     * Builds the refresh icon on first use and caches it in refreshIcon; the check and the write
     * are not synchronized, so two threads calling at once may each build a copy, and the last
     * write is kept.
     */
    public static final vector.ImageVector getRefreshIcon() {
        vector.ImageVector imageVector = refreshIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // The icon is defined on a 24 by 24 viewport at a default size of 24 by 24, with a solid
        // black fill; the path draws a circular arrow with an arrowhead at its upper right.
        vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Outlined.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        int fill = vector.VectorPaths.DEFAULT_FILL_TYPE;
        graphics.SolidColor solidColor = new graphics.SolidColor(graphics.ColorValue.BLACK);
        PathBuilder pathBuilder = new PathBuilder(4);
        pathBuilder.moveTo(17.65f, 6.35f);
        pathBuilder.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
        pathBuilder.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
        pathBuilder.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
        pathBuilder.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
        pathBuilder.horizontalLineToRelative(-2.08f);
        pathBuilder.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
        pathBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
        pathBuilder.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
        pathBuilder.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
        pathBuilder.lineTo(13.0f, 11.0f);
        pathBuilder.horizontalLineToRelative(7.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.lineToRelative(-2.35f, 2.35f);
        pathBuilder.close();
        vector.ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor, 14336);
        vector.ImageVector imageVectorBuilt = builder.build();
        refreshIcon = imageVectorBuilt;
        return imageVectorBuilt;
    }

    public static style.StyleToken getSecondaryTint() {
        return style.StyleToken.SECONDARY;
    }

    /**
     * True only when the field state and its layout coordinates exist and the handle position for
     * the given side lies inside the visible bounds of those coordinates; a missing state or
     * coordinates gives false.
     */
    public static final boolean hasMatchingTrack(TextFieldSelectionManager manager, boolean isStartHandle) {
        Intrinsics.checkNotNullParameter(manager, "<this>");
        TextFieldState state = manager.state;
        if (state != null) {
            layout.LayoutCoordinates coordinates = state.layoutCoordinates;
            if (coordinates != null) {
                return geometry.Geometry.containsOffset(geometry.Geometry.visibleBounds(coordinates), manager.getHandlePosition(isStartHandle));
            }
        }
        return false;
    }

    /**
     * Linear interpolation in float; for example start 10, stop 20 and fraction 0.25 give 0.25 *
     * 20 + 0.75 * 10 = 12.5, and fractions outside 0 to 1 extrapolate.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return (fraction * stop) + ((1 - fraction) * start);
    }

    /**
     * The difference is computed in double so stop minus start times fraction cannot lose
     * precision before rounding; for example fraction 0.5 from 10 to 15 gives a delta of 2.5,
     * rounded to 3, so the result is 13.
     */
    public static final int lerpInt(float fraction, int start, int stop) {
        double delta = (double) (stop - start) * fraction;
        if (Double.isNaN(delta)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // The delta is clamped to the int range before rounding so the cast cannot wrap around;
        // Math.round rounds halves upward, so -2.5 becomes -2.
        return start + (delta > 2.147483647E9d ? Integer.MAX_VALUE
                : delta < -2.147483648E9d ? Integer.MIN_VALUE : (int) Math.round(delta));
    }

    /**
     * Maps a device status to a string resource id by the enum's ordinal, so reordering the enum
     * constants changes which label each status gets. Ordinals 0, 1, 2, 7, 9, 11, 12, 14 and 17 to
     * 20 have a label; all others return null.
     */
    public static final Integer getStatusLabelRes(app.ble.gatt.DeviceStatus deviceStatus) {
        Intrinsics.checkNotNullParameter(deviceStatus, "<this>");
        int ordinal = ((Enum) (Object) deviceStatus).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 7) {
                        if (ordinal != 9) {
                            if (ordinal != 14) {
                                if (ordinal != 11) {
                                    if (ordinal != 12) {
                                        switch (ordinal) {
                                            case 17:
                                                return 2131624008;
                                            case 18:
                                                return 2131624009;
                                            case 19:
                                                return 2131624006;
                                            case 20:
                                                return 2131624010;
                                            default:
                                                return null;
                                        }
                                    }
                                    return 2131624002;
                                }
                                return 2131624005;
                            }
                            return 2131624003;
                        }
                        return 2131624001;
                    }
                    return 2131623999;
                }
                return 2131624007;
            }
            return 2131624000;
        }
        return 2131624004;
    }

    /**
     * Only IllegalArgumentException, the error parseMediaType raises for bad input, is turned into
     * null; other exceptions still propagate.
     */
    public static common.MediaType parseMediaTypeOrNull(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        try {
            return parseMediaType(str);
        } catch (IllegalArgumentException ignored) {
            return null;
        }
    }

    /**
     * Turns the transcript service's JSON reply into a result: failed with a retry flag, pending,
     * unavailable, or ready with text and timed sentences.
     */
    public static final transcript.TranscriptResult parseTranscriptResult(JSONObject json) {
        int code = json.optInt("code", -1);
        int index = 0;
        // A missing code reads as -1 and counts as an error; codes of 5000 and above are marked
        // retryable, so 5003 gives failed(true) and 4001 gives failed(false).
        if (code != 0) {
            int serverError = json.optInt("code") >= 5000 ? 1 : index;
            return new transcript.TranscriptFailed(serverError != 0);
        }
        // A success code without a data object is treated as a retryable failure.
        JSONObject data = json.optJSONObject("data");
        if (data == null) {
            return new transcript.TranscriptFailed(true);
        }
        // Pending, retrying, waiting_audio and processing all map to the same pending result;
        // not_applicable and not_found map to unavailable.
        String state = data.optString("state");
        if (state != null) {
            switch (state) {
                case "failed":
                    {
                        boolean retryable = data.optBoolean("retryable", false);
                        return new transcript.TranscriptFailed(retryable);
                    }
                case "pending":
                    return transcript.TranscriptPending.INSTANCE;
                case "retrying":
                    return transcript.TranscriptPending.INSTANCE;
                case "waiting_audio":
                    return transcript.TranscriptPending.INSTANCE;
                case "ready":
                    {
                        // The top-level text is trimmed once here and later checked for blankness
                        // before a ready result is returned.
                        String rawText = data.optString("text");
                        Intrinsics.checkNotNullExpressionValue(rawText, "optString(...)");
                        String text = strings.StringOps.trim(rawText).toString();
                        JSONArray array = data.optJSONArray("sentences");
                        List sentences;
                        if (array == null) {
                            sentences = collections.EmptyList.INSTANCE;
                        } else {
                            builders.ListBuilder sentenceBuilder = new builders.ListBuilder();
                            int length = array.length();
                            // Entries that are not objects, or whose trimmed text is empty, are
                            // skipped, so the sentence list may be shorter than the JSON array.
                            for (; index < length; index++) {
                                JSONObject item = array.optJSONObject(index);
                                if (item != null) {
                                    String rawSentence = item.optString("text");
                                    Intrinsics.checkNotNullExpressionValue(rawSentence, "optString(...)");
                                    String sentence = strings.StringOps.trim(rawSentence).toString();
                                    if (sentence.length() != 0) {
                                        long startMs = item.optLong("start_ms");
                                        long start = 0L;
                                        // A negative or missing start becomes 0, and an end before
                                        // the start is raised to the start, so every sentence has
                                        // 0 <= start <= end; for example start -40 and end -10
                                        // become 0 and 0.
                                        if (startMs >= 0L) {
                                            start = startMs;
                                        }
                                        long endMs = item.optLong("end_ms");
                                        if (endMs < start) {
                                            endMs = start;
                                        }
                                        String speaker;
                                        // A missing, JSON-null or blank speaker is stored as null
                                        // rather than an empty string.
                                        if (item.has("speaker") && !item.isNull("speaker")) {
                                            String rawSpeaker = item.optString("speaker");
                                            Intrinsics.checkNotNullExpressionValue(rawSpeaker, "optString(...)");
                                            speaker = strings.StringOps.trim(rawSpeaker).toString();
                                            if (kotlin.text.StringsKt.isBlank(speaker)) {
                                                speaker = null;
                                            }
                                        } else {
                                            speaker = null;
                                        }
                                        sentenceBuilder.add(new model.Sentence(start, endMs, sentence, speaker));
                                    }
                                }
                            }
                            sentences = util.UiKit.buildList(sentenceBuilder);
                        }
                        // Only accept a transcript whose sentences carry at least one speaker label.
                        if (!kotlin.text.StringsKt.isBlank(text) && !sentences.isEmpty() && !sentences.isEmpty()) {
                            // Returns ready as soon as one sentence has a non-blank speaker; if
                            // the loop ends without one, the code falls through to the retryable
                            // failure below.
                            Iterator iterator = sentences.iterator();
                            while (iterator.hasNext()) {
                                String speaker = ((model.Sentence) iterator.next()).speaker;
                                if (speaker != null && !kotlin.text.StringsKt.isBlank(speaker)) {
                                    return new app.meeting.TranscriptReady(text, sentences);
                                }
                            }
                        }
                        return new transcript.TranscriptFailed(true);
                    }
                case "processing":
                    return transcript.TranscriptPending.INSTANCE;
                case "not_applicable":
                    return transcript.TranscriptUnavailable.INSTANCE;
                case "not_found":
                    return transcript.TranscriptUnavailable.INSTANCE;
                // An unknown state string leaves the switch and ends in a retryable failure.
                default:
                    break;
            }
        }
        return new transcript.TranscriptFailed(true);
    }

    // Reads the column list of a CREATE statement and keeps the entries that are FTS options.
    public static Set parseColumnNames(String sql) {
        // An empty SQL string, as given by readRecordFtsSchema when the table row is missing,
        // yields the empty set.
        if (sql.length() == 0) {
            return collections.EmptySet.INSTANCE;
        }
        // Only the text between the first opening and the last closing parenthesis is split, so
        // the table name and anything after the column list are ignored.
        String columns = sql.substring(strings.StringOps.indexOf(sql, '(', 0, 6) + 1, strings.StringOps.lastIndexOf(sql, ')', 0, 6));
        Intrinsics.checkNotNullExpressionValue(columns, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        ArrayList arrayList = new ArrayList<>();
        // The deque tracks open quotes and brackets; a comma splits columns only while it is
        // empty, so commas inside quoted names or bracketed text stay part of one entry.
        ArrayDeque arrayDeque = new ArrayDeque<>();
        int lastComma = -1;
        int index = 0;
        int position = 0;
        while (index < columns.length()) {
            char charAt = columns.charAt(index);
            int nextPosition = position + 1;
            // A quote opens only when nothing is open and closes only the same quote character, so
            // a double quote inside a single-quoted part is treated as plain text.
            if (charAt == '\'' || charAt == '"' || charAt == '`') {
                if (arrayDeque.isEmpty()) {
                    arrayDeque.push(charAt);
                } else {
                    Character character = (Character) arrayDeque.peek();
                    if (character != null && character.charValue() == charAt) {
                        arrayDeque.pop();
                    }
                }
            } else if (charAt == '[') {
                if (arrayDeque.isEmpty()) {
                    arrayDeque.push(charAt);
                }
            } else if (charAt == ']') {
                if (!arrayDeque.isEmpty()) {
                    Character character = (Character) arrayDeque.peek();
                    if (character != null && character.charValue() == '[') {
                        arrayDeque.pop();
                    }
                }
            } else if (charAt == ',' && arrayDeque.isEmpty()) {
                // lastComma is the index of the previous separator, -1 at the start, so adding one
                // gives the first character of the current entry; for "a, b" the first entry is
                // columns[0, 1) = "a".
                lastComma++;
                String column = columns.substring(lastComma, position);
                Intrinsics.checkNotNullExpressionValue(column, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                int end = column.length() - 1;
                int start = 0;
                int startFound = 0;
                // Trims characters up to and including space from both ends: start moves right
                // until a visible character, then end moves left; end is bumped afterward to make
                // it exclusive.
                while (start <= end) {
                    int isSpace;
                    if (Intrinsics.compare(column.charAt(startFound == 0 ? start : end), 32) <= 0) {
                        isSpace = 1;
                    } else {
                        isSpace = 0;
                    }
                    if (startFound == 0) {
                        if (isSpace == 0) {
                            startFound = 1;
                            continue;
                        }
                        start++;
                        continue;
                    }
                    if (isSpace == 0) {
                        break;
                    }
                    end--;
                }
                end++;
                arrayList.add(column.subSequence(start, end).toString());
                lastComma = position;
            }
            index++;
            position = nextPosition;
        }
        // The text after the last top-level comma is the final entry and is always added, so a
        // list without commas yields exactly one entry.
        String lastColumn = columns.substring(lastComma + 1);
        Intrinsics.checkNotNullExpressionValue(lastColumn, "this as java.lang.String).substring(startIndex)");
        arrayList.add(strings.StringOps.trim(lastColumn).toString());
        ArrayList filtered = new ArrayList<>();
        for (Object next : arrayList) {
            String name = (String) next;
            String[] options = fts.FtsTableInfo.FTS_OPTIONS;
            // An entry is kept if it starts with any of the first nine FTS option prefixes; for
            // example "tokenize=porter" is kept when "tokenize=" is among them, while a plain
            // column name is dropped.
            for (int optionIndex = 0; optionIndex < 9; optionIndex++) {
                if (kotlin.text.StringsKt.startsWith(name, options[optionIndex], false)) {
                    filtered.add(next);
                    break;
                }
            }
        }
        // Duplicate options collapse in the returned set.
        return kotlin.collections.CollectionsKt.toSet(filtered);
    }

    /**
     * Reads the record_fts table's column names and its stored CREATE statement, then builds the
     * table info from the names and the options parsed out of that SQL.
     */
    public static fts.FtsTableInfo readRecordFtsSchema(androidx.sqlite.db.SupportSQLiteDatabase database) throws IOException {
        builders.SetBuilder tableInfo = new builders.SetBuilder();
        Closeable closeable = (Closeable) database.query("PRAGMA table_info(`record_fts`)");
        try {
            Cursor cursor = (Cursor) closeable;
            // The column index is looked up only when the cursor has columns; each row's name
            // column is added to the set.
            if (cursor.getColumnCount() > 0) {
                int columnIndex = cursor.getColumnIndex("name");
                while (cursor.moveToNext()) {
                    String string = cursor.getString(columnIndex);
                    Intrinsics.checkNotNullExpressionValue(string, "cursor.getString(nameIndex)");
                    tableInfo.add(string);
                }
            }
        } catch (Throwable e) {
            // On any failure the cursor is closed with the failure attached and the original
            // throwable is rethrown; on success it is closed right after the try.
            try {
                throw e;
            } finally {
                Failures.closeFinally(closeable, e);
            }
        }
        closeable.close();
        builders.SetBuilder columnSet = ComposeHelpers.buildSet(tableInfo);
        // The second query fetches the schema row for the same table; the cursor is closed the
        // same way as the first.
        Closeable masterCloseable = (Closeable) database.query("SELECT * FROM sqlite_master WHERE `name` = 'record_fts'");
        String sql;
        try {
            Cursor cursor = (Cursor) masterCloseable;
            if (cursor.moveToFirst()) {
                sql = cursor.getString(cursor.getColumnIndexOrThrow("sql"));
            } else {
                // When no schema row exists the SQL is empty, and parseColumnNames then returns no
                // options.
                sql = "";
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Failures.closeFinally(masterCloseable, e);
            }
        }
        masterCloseable.close();
        Intrinsics.checkNotNullExpressionValue(sql, "sql");
        Set options = parseColumnNames(sql);
        return new fts.FtsTableInfo(columnSet, options);
    }

    /**
     * Fails the transport with a command-timeout code and a fixed reason; it casts to RingClient,
     * so any other transport implementation throws ClassCastException.
     */
    public static void requestTransportRecovery(RingTransport transport) {
        ringerrors.RingErrorCode errorCode = ringerrors.RingErrorCode.COMMAND_TIMEOUT;
        ((RingClient) transport).fail(errorCode, "transport_recovery_requested");
    }

    /**
     * Returns a launcher bound to an activity result registry for the contract, remembered for the
     * lifetime of the call site, with registration handled by a disposable effect.
     */
    public static final launcher.ActivityLauncher rememberLauncher(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, Composer composer, int changed) {
        composer.startReplaceableGroup(-1408504823);
        // onResult is kept in updated state so the registered callback can read the newest lambda
        // without registering again after each recomposition.
        ComposeRuntime.rememberUpdatedState(contract, composer);
        app.compose.runtime.MutableState currentOnResult = ComposeRuntime.rememberUpdatedState(onResult, composer);
        Object[] inputs = new Object[0];
        launcher.RandomKey keyFactory = launcher.RandomKey.INSTANCE;
        Context ownerContext = null;
        // The registry key comes from rememberSaveable, so it survives configuration changes and
        // the launcher stays matched to any result that arrives after recreation.
        String key = (String) composelambda.ComposableLambdas.rememberSaveable(inputs, null, keyFactory, composer, 6);
        ProvidableCompositionLocal ownerLocal = launcher.LocalRegistryOwner.LOCAL;
        composer.startReplaceableGroup(1418020823);
        registry.RegistryOwner owner = (registry.RegistryOwner) composer.consume(launcher.LocalRegistryOwner.LOCAL);
        // Without a provided owner, the context chain is walked through ContextWrapper base
        // contexts until one implements RegistryOwner.
        if (owner == null) {
            for (Context current = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT); current instanceof ContextWrapper; current = ((ContextWrapper) current)
                    .getBaseContext()) {
                if (current instanceof registry.RegistryOwner) {
                    ownerContext = current;
                    break;
                }
            }
            owner = (registry.RegistryOwner) ownerContext;
        }
        composer.end(false);
        // Neither a provided owner nor one in the context chain ends in IllegalStateException,
        // since no registry is available to register with.
        if (owner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        registry.ActivityResultRegistry activityResultRegistry = owner.getActivityResultRegistry();
        composer.startReplaceableGroup(-3687241);
        Object rememberedHolder = composer.rememberedValue();
        ComposeObjects empty = runtime.Composers.EMPTY;
        // The holder and the launcher are created once per call site with no keys; the launcher
        // wraps the holder, so it stays valid when the registration inside the holder is replaced.
        if (rememberedHolder == empty) {
            rememberedHolder = new launcher.LauncherHolder();
            composer.updateRememberedValue(rememberedHolder);
        }
        composer.end(false);
        launcher.LauncherHolder holder = (launcher.LauncherHolder) rememberedHolder;
        composer.startReplaceableGroup(-3687241);
        Object rememberedLauncher = composer.rememberedValue();
        if (rememberedLauncher == empty) {
            rememberedLauncher = new launcher.ActivityLauncher(holder);
            composer.updateRememberedValue(rememberedLauncher);
        }
        composer.end(false);
        launcher.ActivityLauncher activityLauncher = (launcher.ActivityLauncher) rememberedLauncher;
        // The effect is keyed on registry, key and contract, so changing any of them disposes the
        // old registration and runs a new one with the same holder.
        ComposeRuntime.disposableEffect(activityResultRegistry, key, contract,
                new effects.RegisterLauncherEffect(holder, activityResultRegistry, key, contract, currentOnResult, 4), composer);
        composer.end(false);
        return activityLauncher;
    }

    /**
     * Adds click handling built from the interaction source, indication, enabled flag, role and
     * onClick, then semantics that carry the selected flag; the result is wrapped as inspectable
     * with no inspector info.
     */
    public static final ui.Modifier selectable(ui.Modifier modifier, boolean selected, interaction.InteractionSource interactionSource, visual.Indication indication, boolean enabled,
            semantics.Role role, kotlin.jvm.functions.Function0 onClick) {
        Intrinsics.checkNotNullParameter(modifier, "$this$selectable");
        Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        return platform.Inspectables.inspectable(modifier, platform.InspectorInfos.NONE,
                semantics.SemanticsModifiers.semantics(androidx.compose.foundation.a_2.e(ui.ModifierRoot.INSTANCE, interactionSource, indication, enabled, role, onClick, 8), false,
                new selectstate.SelectedSemantics(selected, 1)));
    }

    /**
     * Tries the WeChat share API first and falls back to the system share chooser; the result says
     * which path worked, or FAILED when the chooser could not be started.
     */
    public static share.ShareResult shareWebPage(Context context, String url, String title, String description, String fallbackText) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fallbackText, "fallbackText");
        // The field is read once into a local so a concurrent change cannot make the null check
        // and the call see different instances.
        wechat.WechatShare shareApi = AppHelpers.wechatShareApi;
        boolean sentToWechat;
        if (shareApi == null) {
            sentToWechat = false;
        } else {
            Object sendResult;
            try {
                // Title and description are cut to 512 and 1024 characters before sending, and a
                // fresh thumbnail is built for every attempt.
                sendResult = shareApi.shareWebpage(context, url, strings.StringOps.take(512, title), strings.StringOps.take(1024, description), createThumbnail(context));
            } catch (Throwable th) {
                sendResult = Failures.createFailure(th);
            }
            Boolean notSent = Boolean.FALSE;
            // A thrown error becomes a Failure and counts as not sent; otherwise the API's own
            // Boolean decides whether the chooser fallback runs.
            sentToWechat = (Boolean) (sendResult instanceof outcome.Failure ? notSent : sendResult);
        }
        share.ShareResult shareResult;
        if (sentToWechat) {
            shareResult = share.ShareResult.WECHAT;
        } else {
            Object chooserResult;
            try {
                // The chooser shares plain text made of the trimmed fallback text and the URL.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", buildShareText(url, fallbackText));
                Locale appLocale = i18n.AppLocale.DEFAULT;
                // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a non-activity context; any
                // exception here gives FAILED instead of propagating.
                context.startActivity(Intent.createChooser(intent, "分享网页").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                chooserResult = share.ShareResult.SYSTEM;
            } catch (Throwable th) {
                chooserResult = Failures.createFailure(th);
            }
            share.ShareResult failed = share.ShareResult.FAILED;
            shareResult = (share.ShareResult) (chooserResult instanceof outcome.Failure ? failed : chooserResult);
        }
        return shareResult;
    }

    /**
     * Puts the trimmed fallback text and the URL on separate lines and drops blank parts; for
     * example fallback " Hi " and URL "U" give "Hi" and "U" joined by a newline, while a blank
     * fallback leaves just the URL.
     */
    public static String buildShareText(String url, String fallbackText) {
        Intrinsics.checkNotNullParameter(fallbackText, "fallbackText");
        Iterable parts = kotlin.collections.ArraysKt.asList(new String[]{strings.StringOps.trim(fallbackText).toString(), url});
        ArrayList nonBlank = new ArrayList<>();
        for (Object part : parts) {
            if (!kotlin.text.StringsKt.isBlank((String) part)) {
                nonBlank.add(part);
            }
        }
        // The join uses a newline separator with the remaining options at their defaults.
        return collections.CollectionOps.joinToString(nonBlank, "\n", null, null, null, 62);
    }

    /**
     * Renders a 120 by 120 thumbnail on a light background using a drawable resource, or the app
     * icon when that resource is missing, and returns JPEG bytes no larger than 32768.
     */
    public static byte[] createThumbnail(Context context) {
        Bitmap bitmap = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(245, 244, 240));
        // Either drawable is stretched to the full 120 by 120 square.
        Drawable drawable = context.getDrawable(2131165397);
        if (drawable == null) {
            drawable = context.getApplicationInfo().loadIcon(context.getPackageManager());
        }
        drawable.setBounds(0, 0, 120, 120);
        drawable.draw(canvas);
        int quality = 85;
        try {
            byte[] bytes;
            // Quality starts at 85 and drops by 10 after each pass, so at most eight encodings
            // run, at 85, 75, 65, 55, 45, 35, 25 and 15, stopping early once the output fits.
            do {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
                bytes = stream.toByteArray();
                Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
                quality -= 10;
            } while (bytes.length > 32768 && quality >= 15);
            // If even quality 15 exceeds the limit, an empty array is returned rather than an
            // oversized one.
            if (bytes.length > 32768) {
                bytes = null;
            }
            return bytes == null ? new byte[0] : bytes;
        } finally {
            // The bitmap is recycled on every exit, including a failed compress, since only the
            // bytes leave this method.
            bitmap.recycle();
        }
    }

    /**
     * Adjusts range as if the text covered by other had been removed: spans before range shift it
     * left, overlaps cut it, and spans after it leave it unchanged.
     */
    public static final long mergeRanges(long range, long other) {
        int start = TextRanges.start(range);
        int end = TextRanges.end(range);
        int otherEnd;
        int otherStart;
        // The two ranges overlap only when each starts before the other ends; ranges that merely
        // touch, such as [5,10) and [10,12), take the no-overlap path.
        if (TextRanges.start(other) < TextRanges.end(range) && TextRanges.start(range) < TextRanges.end(other)) {
            // When other covers all of range, range collapses to the empty range at other's start,
            // for example [5,10) inside [3,12) becomes [3,3).
            if (TextRanges.start(other) <= TextRanges.start(range) && TextRanges.end(range) <= TextRanges.end(other)) {
                start = TextRanges.start(other);
                end = start;
            } else if (TextRanges.start(range) <= TextRanges.start(other) && TextRanges.end(other) <= TextRanges.end(range)) {
                // When other lies inside range, only the end moves back by other's length: [2,10)
                // with [4,6) becomes [2,8).
                otherEnd = TextRanges.end(other);
                otherStart = TextRanges.start(other);
                end -= otherEnd - otherStart;
            } else {
                // For a partial overlap, other reaching past range's end cuts range at other's
                // start, so [5,10) with [8,12) becomes [5,8); other starting earlier moves the
                // start to other's start and pulls the end back by other's length, so [5,10) with
                // [3,7) becomes [3,6).
                int firstOtherStart = TextRanges.start(other);
                if (start >= TextRanges.end(other) || firstOtherStart > start) {
                    end = TextRanges.start(other);
                } else {
                    start = TextRanges.start(other);
                    otherEnd = TextRanges.end(other);
                    otherStart = TextRanges.start(other);
                    end -= otherEnd - otherStart;
                }
            }
        } else if (end > TextRanges.start(other)) {
            // Here other lies wholly before range, so both ends shift left by its length: [5,10)
            // with [1,3) becomes [3,8).
            start -= TextRanges.end(other) - TextRanges.start(other);
            otherEnd = TextRanges.end(other);
            otherStart = TextRanges.start(other);
            end -= otherEnd - otherStart;
        }
        return q0_2.j(start, end);
    }

    /**
     * The unchecked cast to T lets a checked exception leave a method that does not declare it;
     * the method always throws and never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The meeting process answer as an outcome (see app.meeting.MeetingWorkerDependenciesKt.parseProcessResult). */
    public static app.meeting.FeedbackMediaType parseProcessResult(org.json.JSONObject body) {
        // Delegates to the meeting module's parser with the body unchanged.
        return app.meeting.MeetingWorkerDependenciesKt.parseProcessResult(body);
    }

    // The rest of kotlinx.serialization's Decoder and CompositeDecoder, as AbstractDecoder answers them.
    @Override
    public Void decodeNull() {
        return null;
    }

    /**
     * Same delegation as the KSerializer overload: the strategy reads back through this decoder.
     */
    @Override
    public Object decodeSerializableValue(kotlinx.serialization.DeserializationStrategy deserializer) {
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        return deserializer.deserialize(this);
    }

    @Override
    public Object decodeNullableSerializableValue(kotlinx.serialization.DeserializationStrategy deserializer) {
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        // A non-nullable type with a null mark decodes to null through decodeNull; since
        // decodeNotNullMark returns true here, that happens only when a subclass overrides it.
        return deserializer.getDescriptor().isNullable() || decodeNotNullMark() ? decodeSerializableValue(deserializer) : decodeNull();
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, kotlinx.serialization.DeserializationStrategy deserializer, Object previousValue) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        return decodeSerializableValue(deserializer);
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, kotlinx.serialization.DeserializationStrategy deserializer, Object previousValue) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        if (!deserializer.getDescriptor().isNullable() && !decodeNotNullMark()) {
            return null;
        }
        return decodeSerializableValue(deserializer);
    }

    /**
     * False tells callers not to assume elements arrive in declaration order, so they ask for
     * element indices instead.
     */
    @Override
    public boolean decodeSequentially() {
        return false;
    }

    /**
     * -1 reports the collection size as unknown, so callers cannot rely on a count read ahead of
     * the elements.
     */
    @Override
    public int decodeCollectionSize(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return -1;
    }
}
