/*
 * One multipurpose holder whose methods each cast the shared delegate field to the type they need
 * and forward to it. Depending on the constructor, delegate is a thread pool, a content-info
 * object or builder, a spring animation spec, a drawing scope, a Parcel, a menu presenter or
 * popup, a subscriber source, a media extractor, a view model factory source or a token helper.
 * The constructors fix kind and usually build delegate. Only get, toString and v read kind; every
 * other forwarding method assumes the caller built the object with a matching delegate, and a
 * mismatch throws ClassCastException at the cast. kind is final, and apart from the constructors,
 * delegate is only assigned directly on the kind-12 holder that v creates.
 */
package app.media;

import A1.a0_2;

import F2.v_2;

import J1.i_2;

import L0.l_2;

import M.W0_2;

import app.di.AppComponent;
import app.di.SubComponent;
import app.di.ViewModelComponent;

import R7.m_2;

import Y2.B_2;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.s_2;
import androidx.lifecycle.T_2;
import androidx.lifecycle.d0_2;

import auth.NumberAuthHelper;

import com.mobile.auth.gatewayauth.TokenResultListener;

import app.ui.compose.f_2;

import androidx.room.coroutines.q_2;

import i.D_2;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.coroutines.g_2;

import l.F_2;
import l.k_2;
import l.y_2;

import m.D0_2;
import m.Z_2;
import m.e1_2;
import m.i1_2;
import m.j;

import app.compare.l0_2;
import app.compare.t_2;

import app.flow3.E_2;
import app.flow3.M_2;

import r.m0_2;
import r.n_2;
import r.o_2;
import r.z_2;

/**
 * The one-letter interface methods below are served by whatever delegate the instance holds, not
 * by kind, so each method only works on instances built for its interface.
 */
public class TaggedDelegate
        implements
        P7.b_2,
        d1.d_2,
        f_2,
        d0_2,
        D0_2,
        y_2,
        k_2,
        Z_2,
        g_2,
        o_2,
        m0_2,
        TokenResultListener {

    /**
     * Tag chosen at construction: the constructors here use 0, 2, 3, 4, 22 to 25 and 27, while
     * callers of the int constructors may pass others, such as 7 or 12, which v tests.
     */
    public final int kind;
    /**
     * Does the real work; the forwarding methods cast it without checking, so its runtime type
     * must match the method being called.
     */
    public Object delegate;

    /**
     * Leaves delegate null, so the caller must assign it before any forwarding method runs; v does
     * exactly that for its kind-12 holder.
     */
    public TaggedDelegate(int kind) {
        this.kind = kind;
    }

    /**
     * Wraps a ready-made delegate under a caller-chosen tag; for kind 7, v expects an h3.b_2 whose
     * a and b fields hold the two components.
     */
    public TaggedDelegate(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Kind 4 starts with an empty LinkedHashSet, so any iteration over it follows insertion order.
     */
    public TaggedDelegate() {
        this.kind = 4;
        this.delegate = new LinkedHashSet();
    }

    /**
     * Kind 22 pairs the given density with M_2.a inside an E_2.
     */
    public TaggedDelegate(L0.b_2 density) {
        this.kind = 22;
        this.delegate = new E_2(M_2.a, density);
    }

    /**
     * Kind 24 wraps the TextView in a q1.g_2.
     */
    public TaggedDelegate(TextView textView) {
        this.kind = 24;
        this.delegate = new q1.g_2(textView);
    }

    /**
     * Kind 23 wraps the EditText in a q_2.
     */
    public TaggedDelegate(EditText editText) {
        this.kind = 23;
        this.delegate = new q_2(editText);
    }

    /**
     * Kind 0 builds an unbounded pool with zero core threads whose idle threads end after 60
     * seconds; the SynchronousQueue holds no tasks, so each submit either reuses an idle thread or
     * starts a new one.
     */
    public TaggedDelegate(a7.a_2 threadFactory) {
        this.kind = 0;
        this.delegate = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    public TaggedDelegate(ContentInfo contentInfo) {
        this.kind = 3;
        // getClass() acts as the null check: a null contentInfo throws NullPointerException here
        // instead of later in f, n, q, t or toString.
        contentInfo.getClass();
        this.delegate = (ContentInfo) contentInfo;
    }

    /**
     * Kind 2 builds its delegate through i_2.j from the clip and source; b, s, w and setExtras
     * then cast that result to ContentInfo.Builder.
     */
    public TaggedDelegate(ClipData clipData, int source) {
        this.kind = 2;
        this.delegate = i_2.j(clipData, source);
    }

    /**
     * Kind 27 picks the inner spec by whether a visibility threshold is given: with one it builds
     * W0_2 from all three values, without one it builds a nested kind-25 TaggedDelegate. Either
     * spec is then wrapped in h3.g_2, which a, c, E, o and u forward to.
     */
    public TaggedDelegate(float dampingRatio, float stiffness, n_2 visibilityThreshold) {
        this.kind = 27;
        Object spec;
        if (visibilityThreshold != null) {
            spec = new W0_2(dampingRatio, stiffness, visibilityThreshold);
        } else {
            spec = new TaggedDelegate(dampingRatio, stiffness);
        }
        this.delegate = new h3.g_2(spec);
    }

    /**
     * Kind 25 holds a z_2 with a fixed third argument of 0.01f; get returns this same object for
     * every index.
     */
    public TaggedDelegate(float dampingRatio, float stiffness) {
        this.kind = 25;
        this.delegate = new z_2(dampingRatio, stiffness, 0.01f);
    }

    /**
     * Needs a Parcel delegate; writeVariableLength uses this for its value part.
     */
    public void writeFloat2(float value) {
        ((Parcel) this.delegate).writeFloat(value);
    }

    /**
     * Writes a packed value as a one-byte type code, followed by its float when the type is not 0.
     * For example, a value whose type is 4294967296L writes byte 1 and then its float, one whose
     * type is 8589934592L writes byte 2 and its float, and a type of 0 writes only byte 0.
     */
    public void writeVariableLength(long packedValue) {
        long type = L0.k_2.b(packedValue);
        int typeCode = 0;
        if (!l_2.a(type, 0L)) {
            if (l_2.a(type, 4294967296L)) {
                typeCode = 1;
            } else if (l_2.a(type, 8589934592L)) {
                typeCode = 2;
            }
        }
        writeByte2((byte) typeCode);
        // the value only follows when the type is not the unspecified one
        if (!l_2.a(L0.k_2.b(packedValue), 0L)) {
            writeFloat2(L0.k_2.c(packedValue));
        }
    }

    /**
     * Insets the drawing area. The new width is the old width minus (left + right), the new height
     * is the old height minus (top + bottom), and the transform is shifted by (left, top). For
     * example, a 100×50 area with insets 10, 5, 20, 5 becomes 70×40, moved by (10, 5).
     */
    public void resizeBounds(float left, float top, float right, float bottom) {
        q_2 drawScope = (q_2) this.delegate;
        c0.n_2 transform = drawScope.e();
        long size = z6.a_2.g(b0.f_2.d(drawScope.g()) - (right + left), b0.f_2.b(drawScope.g()) - (bottom + top));
        // The negated >= tests also reject NaN sizes, because every comparison with NaN is false.
        if (!(b0.f_2.d(size) >= 0.0F) || !(b0.f_2.b(size) >= 0.0F)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        }
        // The size is set only after validation and before the translation, so a rejected inset
        // changes neither the size nor the transform.
        drawScope.n(size);
        transform.g(left, top);
    }

    /**
     * Used by kind 27: each named argument is passed to x6.i_2.f, then the call goes to the
     * wrapped h3.g_2.
     */
    @Override
    public n_2 E(n_2 initialValue, n_2 targetValue, n_2 initialVelocity) {
        x6.i_2.f(initialValue, "initialValue");
        x6.i_2.f(targetValue, "targetValue");
        return ((h3.g_2) this.delegate).E(initialValue, targetValue, initialVelocity);
    }

    /**
     * Handles an unsigned-integer EBML element for the extractor held in delegate. The id picks
     * one of three actions: set a field on the extractor, set a field on its current track u
     * (after extractor.d(id)), or check a version or algorithm and throw a0_2 for unsupported
     * values. Ids not listed reach the inner default and are ignored.
     */
    public void applyElementValue(int id, long value) throws a0_2 {
        // flag stays false unless the value is exactly 1, so boolean elements treat every other
        // value, including 2, as false.
        boolean flag = false;
        l2.d_2 extractor = (l2.d_2) this.delegate;
        extractor.getClass();
        // Ids 20529 and 20530 are checked before the switch; the branches at the end accept only 0
        // for the first and only 1 for the second.
        if (id != 20529) {
            if (id != 20530) {
                switch (id) {
                    case 131:
                        extractor.d(id);
                        extractor.u.d = (int) value;
                        return;
                    case 136:
                        extractor.d(id);
                        if (value == 1) {
                            flag = true;
                        }
                        extractor.u.W = flag;
                        return;
                    // Converted through extractor.k before storing, unlike the raw int track
                    // fields.
                    case 155:
                        extractor.I = extractor.k(value);
                        return;
                    case 159:
                        extractor.d(id);
                        extractor.u.P = (int) value;
                        return;
                    case 176:
                        extractor.d(id);
                        extractor.u.m = (int) value;
                        return;
                    // Calls b(id) rather than d(id) and passes k(value) to C.e.
                    case 179:
                        extractor.b(id);
                        extractor.C.e(extractor.k(value));
                        return;
                    case 186:
                        extractor.d(id);
                        extractor.u.n = (int) value;
                        return;
                    case 215:
                        extractor.d(id);
                        extractor.u.c = (int) value;
                        return;
                    // Converted through k and stored in B, which readBlockData later adds to each
                    // block's relative timecode.
                    case 231:
                        extractor.B = extractor.k(value);
                        return;
                    case 238:
                        extractor.P = (int) value;
                        return;
                    // Only the first occurrence is kept: E latches true, so later elements with
                    // this id are dropped.
                    case 241:
                        if (!extractor.E) {
                            extractor.b(id);
                            extractor.D.e(value);
                            extractor.E = true;
                            return;
                        }
                        return;
                    // The value is ignored; the element's presence alone sets Q.
                    case 251:
                        extractor.Q = true;
                        return;
                    case 16871:
                        extractor.d(id);
                        extractor.u.g = (int) value;
                        return;
                    // This case and the four below only validate. The exact accepted values are 3,
                    // 1, 5 and 1, or the range 1..2 for id 17029; an accepted value returns
                    // silently and anything else throws a0_2.
                    case 16980:
                        if (value != 3) {
                            throw a0_2.a(null, "ContentCompAlgo " + value + " not supported");
                        }
                        return;
                    case 17029:
                        if (value < 1 || value > 2) {
                            throw a0_2.a(null, "DocTypeReadVersion " + value + " not supported");
                        }
                        return;
                    case 17143:
                        if (value != 1) {
                            throw a0_2.a(null, "EBMLReadVersion " + value + " not supported");
                        }
                        return;
                    case 18401:
                        if (value != 5) {
                            throw a0_2.a(null, "ContentEncAlgo " + value + " not supported");
                        }
                        return;
                    case 18408:
                        if (value != 1) {
                            throw a0_2.a(null, "AESSettingsCipherMode " + value + " not supported");
                        }
                        return;
                    case 21420:
                        // Stored offset by q, so q = 1000 and value 24 give x = 1024.
                        extractor.x = value + extractor.q;
                        return;
                    // Maps 0→0, 1→2, 3→1 and 15→3; any other value leaves u.x unchanged.
                    case 21432:
                        int modeValue = (int) value;
                        extractor.d(id);
                        if (modeValue != 0) {
                            if (modeValue != 1) {
                                if (modeValue != 3) {
                                    if (modeValue != 15) {
                                        return;
                                    }
                                    extractor.u.x = 3;
                                    return;
                                }
                                extractor.u.x = 1;
                                return;
                            }
                            extractor.u.x = 2;
                            return;
                        }
                        extractor.u.x = 0;
                        return;
                    case 21680:
                        extractor.d(id);
                        extractor.u.p = (int) value;
                        return;
                    case 21682:
                        extractor.d(id);
                        extractor.u.r = (int) value;
                        return;
                    case 21690:
                        extractor.d(id);
                        extractor.u.q = (int) value;
                        return;
                    case 21930:
                        extractor.d(id);
                        if (value == 1) {
                            flag = true;
                        }
                        extractor.u.V = flag;
                        return;
                    // Sets u.y along with u.o; id 21947 below also sets y.
                    case 21938:
                        extractor.d(id);
                        l2.c_2 track = extractor.u;
                        track.y = true;
                        track.o = (int) value;
                        return;
                    case 21998:
                        extractor.d(id);
                        extractor.u.f = (int) value;
                        return;
                    case 22186:
                        extractor.d(id);
                        extractor.u.S = value;
                        return;
                    case 22203:
                        extractor.d(id);
                        extractor.u.T = value;
                        return;
                    case 25188:
                        extractor.d(id);
                        extractor.u.Q = (int) value;
                        return;
                    // Stored raw in R, with no track lookup.
                    case 30114:
                        extractor.R = value;
                        return;
                    // Values 0 to 3 are copied straight into u.s; any other value leaves it
                    // unchanged.
                    case 30321:
                        extractor.d(id);
                        int typeValue = (int) value;
                        if (typeValue != 0) {
                            if (typeValue != 1) {
                                if (typeValue != 2) {
                                    if (typeValue != 3) {
                                        return;
                                    }
                                    extractor.u.s = 3;
                                    return;
                                }
                                extractor.u.s = 2;
                                return;
                            }
                            extractor.u.s = 1;
                            return;
                        }
                        extractor.u.s = 0;
                        return;
                    // u.e later spaces the samples of a laced 163 block in readBlockData, at
                    // e/1000 per sample.
                    case 2352003:
                        extractor.d(id);
                        extractor.u.e = (int) value;
                        return;
                    // Stored raw in r.
                    case 2807729:
                        extractor.r = value;
                        return;
                    // The second switch covers ids 21945 to 21949, which the first switch has no
                    // cases for.
                    default:
                        switch (id) {
                            // The codes are swapped: 1 stores 2 and 2 stores 1, while other values
                            // leave u.B unchanged.
                            case 21945:
                                extractor.d(id);
                                int rangeValue = (int) value;
                                if (rangeValue != 1) {
                                    if (rangeValue != 2) {
                                        return;
                                    }
                                    extractor.u.B = 1;
                                    return;
                                }
                                extractor.u.B = 2;
                                return;
                            case 21946:
                                extractor.d(id);
                                // A result of -1 from A1.n_2.f leaves u.A at its previous value.
                                int mappedValue = A1.n_2.f((int) value);
                                if (mappedValue != -1) {
                                    extractor.u.A = mappedValue;
                                    return;
                                }
                                return;
                            // Sets y even when the mapping returns -1 and z stays unchanged.
                            case 21947:
                                extractor.d(id);
                                l2.c_2 currentTrack = extractor.u;
                                currentTrack.y = true;
                                int mappedColor = A1.n_2.e((int) value);
                                if (mappedColor != -1) {
                                    currentTrack.z = mappedColor;
                                    return;
                                }
                                return;
                            case 21948:
                                extractor.d(id);
                                extractor.u.C = (int) value;
                                return;
                            case 21949:
                                extractor.d(id);
                                extractor.u.D = (int) value;
                                return;
                            default:
                                return;
                        }
                }
            } else if (value != 1) {
                throw a0_2.a(null, "ContentEncodingScope " + value + " not supported");
            }
        } else if (value != 0) {
            throw a0_2.a(null, "ContentEncodingOrder " + value + " not supported");
        }
    }

    /**
     * Translates by the pivot, rotates, then translates back by the negated pivot; this order
     * keeps the pivot where it was. The pivot is a packed long read through b0.c_2.d and b0.c_2.e.
     */
    public void rotateAround(float degrees, long pivot) {
        c0.n_2 transform = ((q_2) this.delegate).e();
        transform.g(b0.c_2.d(pivot), b0.c_2.e(pivot));
        transform.e(degrees);
        transform.g(-b0.c_2.d(pivot), -b0.c_2.e(pivot));
    }

    /**
     * Uses the same translate, apply, translate-back sequence as rotateAround, with a scale as the
     * middle step.
     */
    public void scaleAround(float scaleX, float scaleY, long pivot) {
        c0.n_2 transform = ((q_2) this.delegate).e();
        transform.g(b0.c_2.d(pivot), b0.c_2.e(pivot));
        transform.d(scaleX, scaleY);
        transform.g(-b0.c_2.d(pivot), -b0.c_2.e(pivot));
    }

    /**
     * g is the same translation call that rotateAround, scaleAround and resizeBounds use.
     */
    public void translate(float dx, float dy) {
        ((q_2) this.delegate).e().g(dx, dy);
    }

    /**
     * Always returns false; the getClass() call only makes a non-h3.g_2 delegate fail its cast or
     * a null one throw.
     */
    @Override
    public boolean a() {
        ((h3.g_2) this.delegate).getClass();
        return false;
    }

    @Override
    public d1.g_2 b() {
        // Builds the ContentInfo and wraps it in a new kind-3 TaggedDelegate, so the result
        // answers f, n, q, t and the ContentInfoCompat form of toString.
        return new d1.g_2(new TaggedDelegate(((ContentInfo.Builder) this.delegate).build()));
    }

    /**
     * Same argument handling as E, but all three arguments are passed to x6.i_2.f before
     * forwarding.
     */
    @Override
    public long c(n_2 initialValue, n_2 targetValue, n_2 initialVelocity) {
        x6.i_2.f(initialValue, "initialValue");
        x6.i_2.f(targetValue, "targetValue");
        x6.i_2.f(initialVelocity, "initialVelocity");
        return ((h3.g_2) this.delegate).c(initialValue, targetValue, initialVelocity);
    }

    /**
     * Hands the latest value held in c8.f_2.a to one observer, without overlapping another
     * emission loop on that observer. Under the observer's lock, it proceeds only if b is set and
     * c is clear; it then clears b and sets c only when a value exists. A null latest therefore
     * just clears b and returns.
     */
    @Override
    public void call(Object obj) {
        c8.e_2 observer = (c8.e_2) obj;
        Object latest = ((c8.f_2) this.delegate).a;
        synchronized (observer) {
            if (!observer.b || observer.c) {
                return;
            }
            observer.b = false;
            observer.c = latest != null;
        }
        // Emits latest first, then repeatedly drains whatever other code left in d while c was
        // set, skipping null entries. It stops once d is found null.
        if (latest != null) {
            boolean first = true;
            List queued = null;
            boolean finished = false;
            try {
                while (true) {
                    if (queued != null) {
                        for (Object item : queued) {
                            if (item != null) {
                                m_2.a(observer.a, item);
                            }
                        }
                    }
                    if (first) {
                        m_2.a(observer.a, latest);
                        first = false;
                    }
                    // keep emitting until no more items were queued meanwhile
                    synchronized (observer) {
                        // d is taken and cleared under the same lock that guards c, so each queued
                        // list is emitted once and the loop cannot end while items are still
                        // waiting.
                        queued = observer.d;
                        observer.d = null;
                        if (queued == null) {
                            observer.c = false;
                            finished = true;
                            return;
                        }
                    }
                }
            } finally {
                // If an emission throws, c is still cleared, so later emissions to this observer
                // are not blocked; finished avoids a second clear on the normal path.
                if (!finished) {
                    synchronized (observer) {
                        observer.c = false;
                    }
                }
            }
        }
    }

    /**
     * For an F_2 menu it first passes false to c on z.k(), then forwards to the presenter's
     * callback e when one is set.
     */
    @Override
    public void d(l.m_2 menu, boolean closeAll) {
        if (menu instanceof F_2) {
            ((F_2) menu).z.k().c(false);
        }
        y_2 callback = ((j) this.delegate).e;
        if (callback != null) {
            callback.d(menu, closeAll);
        }
    }

    @Override
    public ClipData f() {
        return ((ContentInfo) this.delegate).getClip();
    }

    /**
     * Routes an item click from the ActionMenuView's J listener to the owning Toolbar. It calls
     * P.b() there, then hands the item to the Toolbar's R listener through onMenuItemSelected with
     * 0 as the first argument. It returns false when either listener is missing.
     */
    @Override
    public boolean g(l.m_2 menu, MenuItem menuItem) {
        m.m_2 listener = ((ActionMenuView) this.delegate).J;
        if (listener != null) {
            Toolbar toolbar = ((e1_2) listener).a;
            toolbar.P.b();
            i1_2 toolbarListener = toolbar.R;
            if (toolbarListener != null) {
                return ((D_2) toolbarListener).a.b.a.onMenuItemSelected(0, menuItem);
            }
            return false;
        }
        return false;
    }

    /**
     * index is ignored: kind 25 returns its own z_2, and any other kind casts delegate to r.y_2,
     * so every index gets the same spec.
     */
    @Override
    public r.y_2 get(int index) {
        switch (this.kind) {
            case 25:
                return (z_2) this.delegate;
            default:
                return (r.y_2) this.delegate;
        }
    }

    @Override
    public Object h(w6.e_2 transform, n6.d_2 continuation) {
        // Wraps transform in n1.c_2 with a null second argument and returns whatever the k1.D_2
        // delegate's h returns for the same continuation.
        return ((k1.D_2) this.delegate).h(new n1.c_2(transform, null), continuation);
    }

    /**
     * The value is ignored; r below does the same.
     */
    @Override
    public void i(int value) {
    }

    /**
     * Removes the handler messages whose token is this menu, which cancels a delayed runnable that
     * m posted for the same menu.
     */
    @Override
    public void j(l.m_2 menu, l.o_2 item) {
        ((l.g_2) this.delegate).f.removeCallbacksAndMessages(menu);
    }

    /**
     * Returns false for the presenter's own menu c, and otherwise returns the answer of callback
     * e, or false if e is unset. The getClass() calls only throw on a null A or presenter, and the
     * cast rejects a non-F_2 menu.
     */
    @Override
    public boolean l(l.m_2 menu) {
        j presenter = (j) this.delegate;
        if (menu == presenter.c) {
            return false;
        }
        ((F_2) menu).A.getClass();
        presenter.getClass();
        y_2 callback = presenter.e;
        if (callback != null) {
            return callback.l(menu);
        }
        return false;
    }

    /**
     * Looks up the showing entry whose menu matches, then schedules a K2.z_2 with the entry after
     * it (null when the match is last) and the selected item. A menu that is not showing is
     * ignored, after pending messages have already been cleared.
     */
    @Override
    public void m(l.m_2 menu, l.o_2 item) {
        l.g_2 popup = (l.g_2) this.delegate;
        // A null token removes every pending callback and message on f, so only the posting made
        // below stays queued.
        popup.f.removeCallbacksAndMessages(null);
        ArrayList showingMenus = popup.h;
        int size = showingMenus.size();
        int index = 0;
        // Linear search: with three showing menus and a match at index 1, nextInfo is the entry at
        // index 2, while a match at index 2 gives null.
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            } else if (menu == ((l.f_2) showingMenus.get(index)).b) {
                break;
            } else {
                index++;
            }
        }
        if (index == -1) {
            return;
        }
        int nextIndex = index + 1;
        l.f_2 nextInfo = nextIndex < showingMenus.size() ? (l.f_2) showingMenus.get(nextIndex) : null;
        K2.z_2 runnable = new K2.z_2(this, nextInfo, item, menu);
        // The menu is the token, so j can cancel this runnable for that menu; postAtTime runs on
        // the uptime clock, so the 200 ms delay is added to SystemClock.uptimeMillis().
        popup.f.postAtTime(runnable, menu, SystemClock.uptimeMillis() + 200);
    }

    @Override
    public int n() {
        return ((ContentInfo) this.delegate).getFlags();
    }

    @Override
    public n_2 o(long playTimeNanos, n_2 initialValue, n_2 targetValue, n_2 initialVelocity) {
        x6.i_2.f(initialValue, "initialValue");
        x6.i_2.f(targetValue, "targetValue");
        x6.i_2.f(initialVelocity, "initialVelocity");
        return ((h3.g_2) this.delegate).o(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    /**
     * Both token callbacks pass the raw result to NumberAuthHelper.handleTokenResult and differ
     * only in the flag: true for failure, false for success.
     */
    @Override
    public void onTokenFailed(String result) {
        x6.i_2.f(result, "result");
        NumberAuthHelper.handleTokenResult((NumberAuthHelper) this.delegate, result, true);
    }

    @Override
    public void onTokenSuccess(String result) {
        x6.i_2.f(result, "result");
        NumberAuthHelper.handleTokenResult((NumberAuthHelper) this.delegate, result, false);
    }

    /**
     * Forwards to the ActionMenuView's C callback only when one is set.
     */
    @Override
    public void p(l.m_2 menu) {
        k_2 callback = ((ActionMenuView) this.delegate).C;
        if (callback != null) {
            callback.p(menu);
        }
    }

    @Override
    public ContentInfo q() {
        // Returns the platform ContentInfo held by kind 3, the same object f, n and t read from.
        return (ContentInfo) this.delegate;
    }

    /**
     * The value is ignored.
     */
    @Override
    public void r(int value) {
    }

    @Override
    public void s(Uri uri) {
        // This method, setExtras and w all need a ContentInfo.Builder delegate and apply their
        // value through i_2 helpers.
        i_2.x((ContentInfo.Builder) this.delegate, uri);
    }

    @Override
    public void setExtras(Bundle bundle) {
        i_2.y((ContentInfo.Builder) this.delegate, bundle);
    }

    @Override
    public int t() {
        return ((ContentInfo) this.delegate).getSource();
    }

    @Override
    public String toString() {
        // Only kind 3 prints the wrapped ContentInfo inside ContentInfoCompat{...}; every other
        // kind uses Object.toString.
        switch (this.kind) {
            case 3:
                return "ContentInfoCompat{" + ((ContentInfo) this.delegate) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public n_2 u(long playTimeNanos, n_2 initialValue, n_2 targetValue, n_2 initialVelocity) {
        x6.i_2.f(initialValue, "initialValue");
        x6.i_2.f(targetValue, "targetValue");
        x6.i_2.f(initialVelocity, "initialVelocity");
        return ((h3.g_2) this.delegate).u(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    /**
     * View model factory. Kind 7 resolves the model through a per-request ViewModelComponent,
     * built from the two components in delegate and a SavedStateHandle taken from extras. Every
     * other kind treats delegate as a ComponentActivity, obtains its AppComponent through
     * h7.d_2.P, and returns an f6.d_2 with a new SubComponent and the extras.
     */
    @Override
    public androidx.lifecycle.a0_2 v(Class cls, w1.c_2 extras) {
        androidx.lifecycle.a0_2 viewModel;
        switch (this.kind) {
            case 7:
                // This lifecycle object is wrapped as a Closeable further down and tied to the
                // returned view model.
                e6.g_2 lifecycle = new e6.g_2();
                Class<e6.d_2> entryPointClass = e6.d_2.class;
                h3.b_2 builder = (h3.b_2) this.delegate;
                androidx.lifecycle.SavedStateHandle savedStateHandle = T_2.d(extras);
                ViewModelComponent component = new ViewModelComponent((AppComponent) builder.a, (SubComponent) builder.b, savedStateHandle);
                ViewModelComponent entryPoint = (ViewModelComponent) (e6.d_2) B_2.G(entryPointClass, component);
                entryPoint.getClass();
                // The map is sized for its 30 entries; t_2.d receives that count together with its
                // name.
                t_2.d(30, "expectedSize");
                v_2 mapBuilder = new v_2(30);
                // Keys are fully qualified class names matched against cls.getName(); a new view
                // model needs its own entry here and a matching size above.
                mapBuilder.w("com.veltadex.ring.ui.mine.AiMemoryViewModel", entryPoint.aiMemoryViewModelProvider);
                mapBuilder.w("com.veltadex.ring.feature.ai.AiViewModel", entryPoint.aiViewModelProvider);
                mapBuilder.w("com.veltadex.ring.ui.AppStartViewModel", entryPoint.appStartViewModelProvider);
                mapBuilder.w("com.veltadex.ring.ui.settings.AppUpdateViewModel", entryPoint.appUpdateViewModelProvider);
                mapBuilder.w("com.veltadex.ring.assistant.AssistantViewModel", entryPoint.assistantViewModelProvider);
                mapBuilder.w("com.veltadex.ring.ui.chat.ChatModeViewModel", entryPoint.chatModeViewModelProvider);
                mapBuilder.w("com.veltadex.ring.feature.ai.CustomApiKeyViewModel", entryPoint.customApiKeyViewModelProvider);
                mapBuilder.w("com.veltadex.ring.ui.settings.DataManagementViewModel", entryPoint.dataManagementViewModelProvider);
                mapBuilder.w("com.veltadex.ring.feature.detail.DetailViewModel", entryPoint.detailViewModelProvider);
                mapBuilder.w("com.veltadex.ring.ui.device.DeviceViewModel", entryPoint.deviceViewModelProvider);
                mapBuilder.w("com.veltadex.ring.ui.mine.BriroRelViewModel", entryPoint.briroRelViewModelProvider);
                mapBuilder.w("com.veltadex.ring.ui.feedback.FeedbackViewModel", entryPoint.feedbackViewModelProvider);
                mapBuilder.w("com.veltadex.ring.ui.hardware.HardwareTestViewModel", entryPoint.hardwareTestViewModelProvider);
                mapBuilder.w("com.veltadex.ring.ui.home.HomeShellViewModel", entryPoint.homeShellViewModelProvider);
                mapBuilder.w("com.veltadex.ring.feature.home.HomeViewModel", entryPoint.homeViewModelProvider);
                mapBuilder.w("com.veltadex.ring.feature.insight.InsightViewModel", entryPoint.insightViewModelProvider);
                mapBuilder.w("com.veltadex.ring.feature.home.LedgerViewModel", entryPoint.ledgerViewModelProvider);
                mapBuilder.w("com.veltadex.ring.feature.onboarding.LoginViewModel", entryPoint.loginViewModelProvider);
                mapBuilder.w("com.veltadex.ring.ui.mine.ProfileEditViewModel", entryPoint.profileEditViewModelProvider);
                mapBuilder.w("com.veltadex.ring.ui.mine.ProfileViewModel", entryPoint.profileViewModelProvider);
                mapBuilder.w("com.veltadex.ring.ui.settings.RelatedSettingsViewModel", entryPoint.relatedSettingsViewModelProvider);
                mapBuilder.w("com.veltadex.ring.ui.settings.RingFilesViewModel", entryPoint.ringFilesViewModelProvider);
                mapBuilder.w("com.veltadex.ring.ui.mine.RingModeViewModel", entryPoint.ringModeViewModelProvider);
                mapBuilder.w("com.veltadex.ring.feature.home.SearchViewModel", entryPoint.searchViewModelProvider);
                mapBuilder.w("com.veltadex.ring.ui.settings.SettingsViewModel", entryPoint.settingsViewModelProvider);
                mapBuilder.w("com.veltadex.ring.ui.mine.SosContactViewModel", entryPoint.sosContactViewModelProvider);
                mapBuilder.w("com.veltadex.ring.ui.SosSuccessViewModel", entryPoint.sosSuccessViewModelProvider);
                mapBuilder.w("com.veltadex.ring.ui.about.SupportSerialViewModel", entryPoint.supportSerialViewModelProvider);
                mapBuilder.w("com.veltadex.ring.feature.home.TrashViewModel", entryPoint.trashViewModelProvider);
                mapBuilder.w("com.veltadex.ring.ui.mine.UsageDetailViewModel", entryPoint.usageDetailViewModelProvider);
                o3.P_2 providers = mapBuilder.g();
                String name = cls.getName();
                // provider is null when cls has no entry in the map.
                i6.b_2 provider = (i6.b_2) ((l0_2) providers).get(name);
                androidx.lifecycle.viewmodel.CreationExtras.Key callbackKey = e6.e_2.d;
                w6.c_2 creationCallback = (w6.c_2) extras.a.get(callbackKey);
                ((e6.d_2) B_2.G(e6.d_2.class, component)).getClass();
                // Exactly two combinations succeed: no assisted factory with a provider and no
                // callback, or an assisted factory with a callback and no provider. Every other
                // combination throws, and finding both a factory and a provider raises
                // AssertionError.
                Object assistedFactory = l0_2.g.get(cls.getName());
                if (assistedFactory == null) {
                    if (creationCallback != null) {
                        throw new IllegalStateException("Found creation callback but class " + cls.getName() + " does not have an assisted factory specified in @HiltViewModel.");
                    }
                    if (provider != null) {
                        viewModel = (androidx.lifecycle.a0_2) provider.get();
                    } else {
                        throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + cls.getName() + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                    }
                } else {
                    if (provider != null) {
                        throw new AssertionError("Found the @HiltViewModel-annotated class " + cls.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    } else if (creationCallback != null) {
                        viewModel = (androidx.lifecycle.a0_2) creationCallback.k(assistedFactory);
                    } else {
                        throw new IllegalStateException("Found @HiltViewModel-annotated class " + cls.getName() + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                    }
                }
                Closeable closeable = lifecycle::a;
                // an already cleared view model closes the resource right away
                if (viewModel.c) {
                    androidx.lifecycle.a0_2.a(closeable);
                } else {
                    LinkedHashSet closeables = viewModel.b;
                    // A null closeable set means the closeable is not registered; otherwise it is
                    // added while holding the set's own monitor.
                    if (closeables != null) {
                        synchronized (closeables) {
                            viewModel.b.add(closeable);
                        }
                    }
                }
                return viewModel;
            default:
                // The int constructor leaves delegate null, so extras are assigned directly before
                // the holder is passed on.
                TaggedDelegate extrasHolder = new TaggedDelegate(12);
                extrasHolder.delegate = extras;
                AppComponent appComponent = ((AppComponent) (f6.c_2) h7.d_2.P((ComponentActivity) this.delegate, f6.c_2.class)).self;
                SubComponent subComponent = new SubComponent(appComponent);
                return new f6.d_2(subComponent, extrasHolder);
        }
    }

    /**
     * Needs a ContentInfo.Builder delegate, like s and setExtras.
     */
    @Override
    public void w(int flags) {
        i_2.w((ContentInfo.Builder) this.delegate, flags);
    }

    /**
     * Handles a binary EBML element for the extractor. Ids 161 and 163 carry a block read in
     * stages tracked by G: 0 reads the track number, 1 reads the header and lace sizes, and 2
     * reads the samples. Id 163 resets G to 0 at the end, while 161 leaves it at 2 so a following
     * 165 can read its additional data. Other ids fill track or extractor fields, and an unlisted
     * id throws.
     */
    public void readBlockData(int id, int contentSize, U1.i_2 input) throws a0_2 {
        l2.d_2 extractor = (l2.d_2) this.delegate;
        SparseArray tracks = extractor.c;
        if (id == 161 || id == 163) {
            int blockState = extractor.G;
            D1.v_2 scratch = extractor.g;
            if (blockState == 0) {
                l2.e_2 varintReader = extractor.b;
                extractor.M = (int) varintReader.c(input, false, true, 8);
                extractor.N = varintReader.c;
                extractor.I = -9223372036854775807L;
                extractor.G = 1;
                scratch.C(0);
            }
            l2.c_2 track = (l2.c_2) tracks.get(extractor.M);
            // A block for an unknown track is skipped: the rest of the element, contentSize minus
            // the N bytes already read, is passed to input.o and the stage returns to 0.
            if (track == null) {
                input.o(contentSize - extractor.N);
                extractor.G = 0;
                return;
            }
            track.Y.getClass();
            // Stage 1 reads three header bytes into scratch: bytes 0 and 1 form the relative
            // timecode, and bits 1 and 2 (mask 6) of byte 2 select the lacing mode.
            if (extractor.G == 1) {
                extractor.i(input, 3);
                int lacing = (scratch.a[2] & 6) >> 1;
                // With no lacing there is one sample filling the rest of the block, so contentSize
                // 100 with N = 1 gives 100 − 1 − 3 = 96.
                if (lacing == 0) {
                    extractor.K = 1;
                    int[] sizes = extractor.L;
                    // L is reused across blocks and only grows, at least doubling, so a sequence
                    // of blocks reallocates rarely.
                    if (sizes == null) {
                        sizes = new int[1];
                    } else if (sizes.length < 1) {
                        sizes = new int[Math.max(sizes.length * 2, 1)];
                    }
                    extractor.L = sizes;
                    sizes[0] = contentSize - extractor.N - 3;
                } else {
                    extractor.i(input, 4);
                    // The fourth header byte holds the sample count minus one, so 0xFF means 256
                    // samples.
                    int sampleCount = (scratch.a[3] & 0xff) + 1;
                    extractor.K = sampleCount;
                    int[] sizes = extractor.L;
                    if (sizes == null) {
                        sizes = new int[sampleCount];
                    } else if (sizes.length < sampleCount) {
                        sizes = new int[Math.max(sizes.length * 2, sampleCount)];
                    }
                    extractor.L = sizes;
                    if (lacing != 2) {
                        if (lacing == 1) {
                            // each size is a run of bytes summed up until a byte below 255
                            int sampleIndex = 0;
                            int totalSize = 0;
                            int headerSize = 4;
                            int lastIndex;
                            while (true) {
                                lastIndex = extractor.K - 1;
                                if (sampleIndex >= lastIndex) {
                                    break;
                                }
                                extractor.L[sampleIndex] = 0;
                                while (true) {
                                    int nextHeaderSize = headerSize + 1;
                                    extractor.i(input, nextHeaderSize);
                                    int byteValue = scratch.a[headerSize] & 0xff;
                                    // Sizes accumulate byte by byte: bytes 255 then 10 give 265,
                                    // and headerSize advances by one per byte read.
                                    int sampleSize = extractor.L[sampleIndex] += byteValue;
                                    if (byteValue != 255) {
                                        totalSize += sampleSize;
                                        sampleIndex++;
                                        headerSize = nextHeaderSize;
                                        break;
                                    }
                                    headerSize = nextHeaderSize;
                                }
                            }
                            // The last size is what remains, for example contentSize 300, N 1,
                            // headerSize 6 and earlier sizes totalling 265 leave 28.
                            extractor.L[lastIndex] = contentSize - extractor.N - headerSize - totalSize;
                        } else {
                            if (lacing != 3) {
                                throw a0_2.a(null, "Unexpected lacing value: " + lacing);
                            }
                            // sizes are varints, after the first one stored as signed differences
                            int sampleIndex = 0;
                            int totalSize = 0;
                            int headerSize = 4;
                            int lastIndex;
                            while (true) {
                                lastIndex = extractor.K - 1;
                                if (sampleIndex >= lastIndex) {
                                    break;
                                }
                                extractor.L[sampleIndex] = 0;
                                int readPosition = headerSize + 1;
                                extractor.i(input, readPosition);
                                // A zero first byte has no marker bit, so no varint length can be
                                // derived from it.
                                if (scratch.a[headerSize] == 0) {
                                    throw a0_2.a(null, "No valid varint length mask found");
                                }
                                int lengthIndex = 0;
                                int endPosition;
                                long readValue;
                                while (true) {
                                    if (lengthIndex >= 8) {
                                        readValue = 0L;
                                        endPosition = readPosition;
                                        break;
                                    }
                                    // Because - binds tighter than <<, this is 1 << (7 −
                                    // lengthIndex), scanning from the top bit. For a first byte
                                    // 0x41, the set bit is found at lengthIndex 1, so one more
                                    // byte follows and the value starts as 0x01.
                                    int lengthMask = 1 << 7 - lengthIndex;
                                    if ((scratch.a[headerSize] & lengthMask) == 0) {
                                        lengthIndex++;
                                        continue;
                                    }
                                    endPosition = readPosition + lengthIndex;
                                    extractor.i(input, endPosition);
                                    readValue = scratch.a[headerSize] & 0xff & ~lengthMask;
                                    for (; readPosition < endPosition; readPosition++) {
                                        readValue = readValue << 8 | scratch.a[readPosition] & 0xff;
                                    }
                                    // Sizes after the first are signed differences: subtracting
                                    // 2^(7·lengthIndex + 6) − 1 centres the range, so with a
                                    // one-byte varint a raw 63 means 0 and 62 means −1.
                                    if (sampleIndex > 0) {
                                        readValue -= (1L << lengthIndex * 7 + 6) - 1L;
                                    }
                                    break;
                                }
                                if (readValue < -2147483648L || readValue > 2147483647L) {
                                    throw a0_2.a(null, "EBML lacing sample size out of range.");
                                }
                                int sampleSize = (int) readValue;
                                int[] laceSizes = extractor.L;
                                if (sampleIndex != 0) {
                                    // The difference is applied to the previous size, so a
                                    // previous size of 100 and a difference of −1 give 99.
                                    sampleSize += laceSizes[sampleIndex - 1];
                                }
                                laceSizes[sampleIndex] = sampleSize;
                                totalSize += sampleSize;
                                sampleIndex++;
                                headerSize = endPosition;
                            }
                            extractor.L[lastIndex] = contentSize - extractor.N - headerSize - totalSize;
                        }
                    } else {
                        // all samples share the remaining size equally
                        int blockSize = contentSize - extractor.N - 4;
                        int count = extractor.K;
                        // Integer division shares the bytes, for example contentSize 105, N 1 and
                        // 4 samples give (105 − 1 − 4) / 4 = 25 each.
                        Arrays.fill(sizes, 0, count, blockSize / count);
                    }
                }
                byte[] header = scratch.a;
                // header[0] is sign-extended before the shift, so the timecode is a signed 16-bit
                // value: bytes 0xFF, 0xFE give −2. It is converted through k and added to the
                // cluster time B.
                int highByte = header[0] << 8;
                int relativeTimecode = header[1] & 0xff | highByte;
                long clusterTimecode = extractor.B;
                extractor.H = extractor.k(relativeTimecode) + clusterTimecode;
                // O becomes 1 when the track's d equals 2, or when a 163 block has bit 0x80 of its
                // flags byte set; otherwise it is 0.
                extractor.O = track.d != 2 && (id != 163 || (scratch.a[2] & 0x80) != 128) ? 0 : 1;
                extractor.G = 2;
                extractor.J = 0;
            }
            // Id 163 writes every sample now, each through e, with sample n timed at H + n·e/1000.
            if (id == 163) {
                while (true) {
                    int sampleIndex = extractor.J;
                    if (sampleIndex >= extractor.K) {
                        break;
                    }
                    int sampleSize = extractor.l(input, track, extractor.L[sampleIndex], false);
                    extractor.e(track, extractor.H + extractor.J * track.e / 1000, extractor.O, sampleSize, 0);
                    extractor.J++;
                }
                extractor.G = 0;
                return;
            }
            // Id 161 only reads the sample data through l with true and stores the returned sizes
            // back into L; J carries the position between samples.
            while (true) {
                int sampleIndex = extractor.J;
                if (sampleIndex >= extractor.K) {
                    return;
                }
                int[] sizes = extractor.L;
                sizes[sampleIndex] = extractor.l(input, track, sizes[sampleIndex], true);
                extractor.J++;
            }
        }
        if (id != 165) {
            if (id != 16877) {
                if (id != 16981) {
                    if (id != 18402) {
                        if (id != 21419) {
                            if (id != 25506) {
                                if (id != 30322) {
                                    throw a0_2.a(null, "Unexpected id: " + id);
                                }
                                // Ids 30322, 25506 and 16981 each read the whole element into a
                                // new array on the current track (w, k and i respectively).
                                extractor.d(id);
                                input.b(extractor.u.w = new byte[contentSize], 0, contentSize, false);
                                return;
                            }
                            extractor.d(id);
                            input.b(extractor.u.k = new byte[contentSize], 0, contentSize, false);
                            return;
                        }
                        D1.v_2 idBuffer = extractor.i;
                        // The buffer is zeroed and the content is read right-aligned into its four
                        // bytes, so two bytes 0x1A 0x45 become 0x00001A45 before v() reads them
                        // into w.
                        Arrays.fill(idBuffer.a, (byte) 0);
                        input.b(idBuffer.a, 4 - contentSize, contentSize, false);
                        idBuffer.F(0);
                        extractor.w = (int) idBuffer.v();
                        return;
                    }
                    // These bytes are read before d(id), unlike the other track cases, and are
                    // then wrapped in a U1.B_2 together with 1, 0 and 0.
                    byte[] keyBytes = new byte[contentSize];
                    input.b(keyBytes, 0, contentSize, false);
                    extractor.d(id);
                    extractor.u.j = new U1.B_2(keyBytes, 1, 0, 0);
                    return;
                }
                extractor.d(id);
                input.b(extractor.u.i = new byte[contentSize], 0, contentSize, false);
                return;
            }
            extractor.d(id);
            l2.c_2 currentTrack = extractor.u;
            // Only tracks whose g equals one of the two tags compared here keep the data in u.O;
            // for any other track the element is skipped.
            int codecTag = currentTrack.g;
            if (codecTag != 1685485123 && codecTag != 1685480259) {
                input.o(contentSize);
                return;
            }
            input.b(currentTrack.O = new byte[contentSize], 0, contentSize, false);
            return;
        }
        // Id 165 data is kept in n only when a block is in stage 2, P equals 4 and the block's
        // track codec id is V_VP9; otherwise the element is skipped.
        if (extractor.G == 2) {
            l2.c_2 blockTrack = (l2.c_2) tracks.get(extractor.M);
            if (extractor.P == 4 && "V_VP9".equals(blockTrack.b)) {
                D1.v_2 additionalData = extractor.n;
                additionalData.C(contentSize);
                input.b(additionalData.a, 0, contentSize, false);
                return;
            }
            input.o(contentSize);
            return;
        }
    }

    /**
     * Passes the path, with its name, to x6.i_2.f, then hands it to p on the drawing scope's
     * transform.
     */
    public void addPath(c0.B_2 path) {
        x6.i_2.f(path, "path");
        ((q_2) this.delegate).e().p(path);
    }

    /**
     * Needs a Parcel delegate; writeVariableLength writes its type code through this method.
     */
    public void writeByte2(byte value) {
        ((Parcel) this.delegate).writeByte(value);
    }
}
