package animation;

import E.K_2;

import K.e0_2;
import K.g0_2;
import K.n0_2;

import M.D0_2;
import M.W0_2;
import M.X0_2;
import M.Y0_2;
import M.o0_2;
import M.t0;

import app.recording3.RecordingButtonLambda;

import androidx.compose.foundation.layout.LayoutWeightElement;

import c0.E_2;
import c0.L_2;

import com.google.crypto.tink.shaded.protobuf.p0_2;
import com.google.crypto.tink.shaded.protobuf.q0_2;

import java.util.Locale;
import java.util.Objects;

import app.insight2.TodoSummary;
import app.insight2.Record;
import app.insight2.RecordCategory;

import app.theme.CategoryColors;
import app.theme.CategoryPalettes;

import app.flow3.H;

import s.d0_2;
import s.f0_2;

import app.detail.Q0_2;

import w.V_2;

/**
 * Shared sizes, paddings and text values, built once in the static block and read by the functions
 * below.
 */
public abstract class RecordComposablesKt {
   public static final long captionColor = F7.g_2.G(14);
   public static final long selectedColor = F7.g_2.G(17);
   public static final long subtitleColor = F7.g_2.G(14);
   /**
    * The three paddings are built from fixed numbers: contentPadding from 14 and 2, and
    * weightPadding and labelPadding both use the shared spacing of 3, paired with 1 and 8.
    */
   public static final V_2 contentPadding;
   public static final V_2 weightPadding;
   public static final V_2 labelPadding;
   public static final float iconSize;
   /**
    * itemHeight is always equal to iconSize (35). PlaybackButton sizes itself by iconSize.
    */
   public static final float itemHeight;

   static {
      contentPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 14, 0.0F, 2, 5);
      float spacing = 3;
      weightPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 1, 0.0F, spacing, 5);
      labelPadding = androidx.compose.foundation.layout.a_2.b(0.0F, spacing, 0.0F, 8, 5);
      iconSize = 35;
      itemHeight = iconSize;
   }

   /**
    * Builds the record card from the color, border and elevation states worked out here and passes
    * the body to RecordCardContent. The defaults bitmask marks arguments the caller left out: bit
    * 0x8 is pinned, 0x10 is onPlayClick, 0x100 is onTodoCheck and 0x200 is onTodoTimeClick. For
    * example, defaults = 0x18 gives pinned = false and playClick = null, while the other callbacks
    * are passed through unchanged.
    */
   public static final void RecordCard(Record record, w6.a_2 onClick, w6.a_2 onLongClick, boolean pinned,
           w6.a_2 onPlayClick, w6.a_2 onMoreClick, Boolean selected, w6.c_2 onTodoCheck, w6.c_2 onTodoTimeClick,
           boolean playing, M.w_2 composer, int changed, int changed1, int defaults) {
      composer.e0(-58668172);
      // The defaulted values, not the raw arguments, go to both the content lambda and the restart
      // holder, so a recomposition sees the same fallbacks.
      boolean pinnedValue = (defaults & 8) != 0 ? false : pinned;
      w6.a_2 playClick = (defaults & 0x10) != 0 ? null : onPlayClick;
      X.j modifier = X.j.b;
      w6.c_2 todoCheck;
      if ((defaults & 0x100) != 0) {
         todoCheck = null;
      } else {
         todoCheck = onTodoCheck;
      }
      w6.c_2 todoTimeClick = (defaults & 0x200) != 0 ? null : onTodoTimeClick;
      // A null selected means the list is not in selection mode. TRUE or FALSE means selection
      // mode is on, and the card is either selected or not selected.
      boolean selectionMode;
      if (selected != null) {
         selectionMode = true;
      } else {
         selectionMode = false;
      }
      Boolean selectionModeKey = selectionMode;
      // The interaction source is remembered with selectionMode as its key. Switching into or out
      // of selection mode makes a new one, and it is also made when the cache holds the M.l_2.a
      // sentinel.
      composer.d0(1157296644);
      boolean keyChanged = composer.f(selectionModeKey);
      Object cached = composer.I();
      Object remembered = keyChanged || cached == M.l_2.a ? g7.b_2.k(composer) : cached;
      composer.u(false);
      v.m_2 interactionSource = (v.m_2) remembered;
      composer.d0(615765869);
      // No ripple while the list is in selection mode
      d0_2 indication = selectionMode ? null : (d0_2) composer.l(f0_2.a);
      composer.u(false);
      RecordCategory category = record.category;
      long categoryColor;
      // Records whose category id is "note" use the color scheme's p() color. Every other category
      // asks CategoryColors.colorFor with its id, using the palette supplied through
      // CategoryPalettes.colorsState.
      if (category.id.equals("note")) {
         composer.d0(615765982);
         categoryColor = ((e0_2) composer.l(g0_2.a)).p();
         composer.u(false);
      } else {
         composer.d0(615766037);
         composer.d0(-1790628485);
         CategoryColors categoryColors = (CategoryColors) composer.l(CategoryPalettes.colorsState);
         composer.u(false);
         categoryColor = categoryColors.colorFor(category.id);
         composer.u(false);
      }
      long surfaceSelectedColor;
      // The surface of a selected card is computed by E_2.k from p() with the factor 0.065 and the
      // scheme's t() color. An unselected card uses t() unchanged. The result is fed to H.a under
      // the label "recordSelectionColor", so changes move through that animated state.
      if (Boolean.TRUE.equals(selected)) {
         composer.d0(615766202);
         Y0_2 colorSchemeLocal = g0_2.a;
         surfaceSelectedColor = E_2.k(c0.p_2.b(0.065F, ((e0_2) composer.l(colorSchemeLocal)).p()),
                 ((e0_2) composer.l(colorSchemeLocal)).t());
         composer.u(false);
      } else {
         composer.d0(615766462);
         surfaceSelectedColor = ((e0_2) composer.l(g0_2.a)).t();
         composer.u(false);
      }
      X0_2 selectionColor = H.a(surfaceSelectedColor, null, "recordSelectionColor", composer, 384, 10);
      long borderColor;
      // A selected border uses p(). Otherwise the border is n0_2's o() color with the factor 0.72
      // applied.
      if (Boolean.TRUE.equals(selected)) {
         composer.d0(615766684);
         borderColor = ((e0_2) composer.l(g0_2.a)).p();
         composer.u(false);
      } else {
         composer.d0(615766746);
         borderColor = c0.p_2.b(0.72F, ((e0_2) composer.l(g0_2.a)).o());
         composer.u(false);
      }
      X0_2 selectionBorder = H.a(borderColor, null, "recordSelectionBorder", composer, 384, 10);
      // Elevation is 2 for a selected card and 0 for all others. The border width below follows
      // the same rule, 1.5 when selected and 1 otherwise.
      X0_2 selectionElevation = r.e_2.a(Boolean.TRUE.equals(selected) ? 2 : 0, null, "recordSelectionElevation",
              composer, 384, 10);
      // The card fills the width and always gets onClick. onLongClick is passed only outside
      // selection mode, so a long press does nothing while items are being selected. The shape
      // uses corner value 16.
      n0_2.b(androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
              interactionSource, indication, !selectionMode ? onLongClick : null, onClick, 188), D.e_2.a(16),
              n0_2.r(((c0.p_2) selectionColor.getValue()).a, 0L, composer, 0, 14),
              n0_2.s(((L0.d_2) selectionElevation.getValue()).a, composer, 62),
              q0_2.a(Boolean.TRUE.equals(selected) ? (float) 1.5 : 1, ((c0.p_2) selectionBorder.getValue()).a),
              h7.d_2.E(composer, -1629075738, new RecordCardContent(selected, changed, record, playing, categoryColor,
                      todoCheck, todoTimeClick, changed1, onMoreClick, playClick, pinnedValue)),
              composer, 196608, 0);
      // When composer.y() gives no scope, nothing is stored. Otherwise the holder keeps every
      // argument, including the fixed modifier and the original changed and defaults masks.
      t0 scope = composer.y();
      if (scope == null) {
         return;
      }
      scope.d = new RecordCardHost(record, onClick, onLongClick, pinnedValue, playClick, onMoreClick, modifier,
              selected, todoCheck, todoTimeClick, playing, changed, changed1, defaults);
   }

   /**
    * Draws a 24-unit toggleable box that holds a 17-unit rounded square. The square is filled and
    * shows a 13-unit white check icon only when checked is true. The changed mask has one 3-bit
    * slot per parameter: bits 0xe for checked and 0x70 for onToggle.
    */
   public static final void TodoCheckbox(boolean checked, ItemClickAction onToggle, M.w_2 composer, int changed) {
      composer.e0(1024792144);
      int dirty;
      // If the caller has not already settled the slot, the composer compares the value: 4 means
      // it changed and 2 means it is unchanged.
      if ((changed & 0xe) == 0) {
         dirty = (composer.g(checked) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // Worked case: both arguments unchanged gives 2 | 16 = 18, and (18 & 0x5b) == 18. The body
      // is then bypassed through composer.Y() whenever composer.G() also returns true. Any changed
      // argument sets bit 4 or bit 32, which breaks the equality, so the content is emitted again.
      if ((((changed & 0x70) == 0 ? dirty | (composer.h(onToggle) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.G()) {
         composer.Y();
      } else {
         long checkColor = E_2.d(4294085704L);
         X.j modifier = X.j.b;
         X.m_2 outerModifier = androidx.compose.foundation.layout.d_2.l(modifier, 24);
         // A null onToggle disables the toggle instead of hiding the box.
         boolean enabled = onToggle != null;
         x0.g_2 role = new x0.g_2(1);
         // The value-change callback is cached with onToggle as its key, so it is rebuilt only
         // when a different onToggle arrives.
         composer.d0(1157296644);
         boolean keyChanged = composer.f(onToggle);
         Object cached = composer.I();
         if (keyChanged || cached == M.l_2.a) {
            cached = new t4.s_2(14, onToggle);
            composer.q0(cached);
         }
         composer.u(false);
         w6.c_2 onValueChange = (w6.c_2) cached;
         X.m_2 toggleModifier = Y2.B_2.v(outerModifier, new C.a_2(checked, enabled, role, onValueChange, 1));
         X.d_2 outerAlignment = X.a_2.d;
         composer.d0(733328855);
         p0.B_2 outerPolicy = w.r_2.c(outerAlignment, false, composer);
         composer.d0(-1323940314);
         int outerHash = composer.N;
         o0_2 outerLocals = composer.o();
         r0.o_2 nodeFactory = r0.j.b;
         T.a_2 outerContent = d1.d0_2.I(toggleModifier);
         composer.g0();
         // When composer.M_3 is set, a new layout node is created from nodeFactory. Otherwise the
         // existing node is reused through s0(). The same branch opens every box and row in this
         // document.
         if (composer.M_3) {
            composer.n(nodeFactory);
         } else {
            composer.s0();
         }
         r0.i_2 setMeasurePolicy = r0.j.f;
         M.x_2.Y(composer, outerPolicy, setMeasurePolicy);
         r0.i_2 setLocals = r0.j.e;
         M.x_2.Y(composer, outerLocals, setLocals);
         r0.i_2 setHash = r0.j.i;
         // The composite hash is written only for a new node or when the cached value differs from
         // the current composer.N.
         if (composer.M_3 || !Objects.equals(composer.I(), outerHash)) {
            g7.b_2.n(outerHash, composer, outerHash, setHash);
         }
         g7.b_2.o(0, outerContent, new D0_2(composer), composer, 2058660585);
         X.m_2 boxSize = androidx.compose.foundation.layout.d_2.l(modifier, 17);
         // Unchecked boxes use c0.p_2.f as their fill. The 1.7 border always uses checkColor, so
         // the outline stays visible in both states.
         long fillColor = checked ? checkColor : c0.p_2.f;
         float cornerRadius = 5;
         X.m_2 boxModifier = p0_2.m(androidx.compose.foundation.a_2.b(boxSize, fillColor, D.e_2.a(cornerRadius)),
                 (float) 1.7, checkColor, D.e_2.a(cornerRadius));
         X.d_2 innerAlignment = X.a_2.e;
         composer.d0(733328855);
         p0.B_2 innerPolicy = w.r_2.c(innerAlignment, false, composer);
         composer.d0(-1323940314);
         int innerHash = composer.N;
         o0_2 innerLocals = composer.o();
         T.a_2 innerContent = d1.d0_2.I(boxModifier);
         composer.g0();
         if (composer.M_3) {
            composer.n(nodeFactory);
         } else {
            composer.s0();
         }
         M.x_2.Y(composer, innerPolicy, setMeasurePolicy);
         M.x_2.Y(composer, innerLocals, setLocals);
         if (composer.M_3 || !Objects.equals(composer.I(), innerHash)) {
            g7.b_2.n(innerHash, composer, innerHash, setHash);
         }
         g7.b_2.o(0, innerContent, new D0_2(composer), composer, 2058660585);
         composer.d0(-624768717);
         if (checked) {
            g0.f_2 checkIcon = a.a_2.u();
            long white = c0.p_2.c;
            K.D0_2.b(checkIcon, null, androidx.compose.foundation.layout.d_2.l(modifier, 13), white, composer, 3504, 0);
         }
         // Two closing calls are needed because two boxes were opened: the inner square and the
         // outer toggle box.
         g7.b_2.q(composer, false, false, true, false);
         g7.b_2.q(composer, false, false, true, false);
         composer.u(false);
      }
      t0 scope = composer.y();
      if (scope == null) {
         return;
      }
      // The holder keeps checked, onToggle and the changed mask, together with the selector 10.
      scope.d = new K_2(checked, onToggle, changed, 10);
   }

   /**
    * Shows text in the given color on a rounded background (corner value 8) made from the same
    * color with the factor 0.12, with padding 9 and 5 and a weight taken from E0.k_2.e.
    */
   public static final void CategoryTag(String text, long color, M.w_2 composer, int changed) {
      composer.e0(469074513);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = changed | (composer.f(text) ? 4 : 2);
      } else {
         dirty = changed;
      }
      if ((changed & 0x70) == 0) {
         // Color uses bits 0x70, the second parameter slot, and the composer compares it through
         // the long overload e().
         dirty |= composer.e(color) ? 32 : 16;
      }
      if ((dirty & 0x5b) == 18 && composer.G()) {
         composer.Y();
      } else {
         long fontSize = F7.g_2.G(13);
         E0.k_2 fontWeight = E0.k_2.e;
         // The flags pass the text bits (dirty & 0xe) through unchanged and move the color bits
         // from 0x70 to 0x380 by shifting left 3. That matches color being the third argument of
         // d1.d0_2.l. For example, a changed color (bit 32) becomes 256.
         d1.d0_2.l(text,
                 androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(X.j.b,
                 c0.p_2.b(0.12F, color), D.e_2.a(8)), 9, 5), color, fontSize, fontWeight, null, 0L, null, null, 0L, 0,
                 false, 0, 0, null, null, composer, 0x30c00 | dirty & 0xe | dirty << 3 & 0x380, 0, 131024);
      }
      t0 scope = composer.y();
      if (scope == null) {
         return;
      }
      scope.d = new Q0_2(changed, 1, color, text);
   }

   /**
    * Icon button of fixed size 35 whose icon comes from
    * RecordComposableSingletons.actionButtonIcon.
    */
   public static final void RecordActionButton(w6.a_2 onClick, M.w_2 composer, int changed) {
      composer.e0(1731291566);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (composer.h(onClick) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // With only one parameter the skip mask is 0xb: an unchanged onClick gives 2, and the body
      // is bypassed if composer.G() is true.
      if ((dirty & 0xb) == 2 && composer.G()) {
         composer.Y();
      } else {
         n0_2.g(onClick, androidx.compose.foundation.layout.d_2.l(X.j.b, 35), false, null, null,
                 RecordComposableSingletons.actionButtonIcon, composer, dirty & 0xe | 0x30030, 28);
      }
      t0 scope = composer.y();
      if (scope == null) {
         return;
      }
      scope.d = new u5.t0(changed, 1, onClick);
   }

   public static final void PinnedIcon(X.m_2 modifier, M.w_2 composer, int changed) {
      composer.e0(-132018905);
      if ((((changed & 0xe) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.G()) {
         composer.Y();
      } else {
         // Icon vector is built once and cached
         g0.f_2 pinIcon = h7.d_2.e;
         // The vector is stored in the static field h7.d_2.e, so only the first call that finds it
         // null runs the path commands below. After that every call reads the stored copy.
         if (pinIcon == null) {
            g0.e_2 builder = new g0.e_2("Filled.PushPin", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            L_2 fill = new L_2(c0.p_2.b);
            W0_2 path = new W0_2(4);
            path.t(16.0F, 9.0F);
            path.A(4.0F);
            path.s(1.0F, 0.0F);
            path.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.B(0.0F);
            path.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.p(7.0F);
            path.m(6.45F, 2.0F, 6.0F, 2.45F, 6.0F, 3.0F);
            path.B(0.0F);
            path.n(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.s(1.0F, 0.0F);
            path.B(5.0F);
            path.n(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
            path.q(0.0F);
            path.B(2.0F);
            path.q(5.97F);
            path.B(7.0F);
            path.s(1.0F, 1.0F);
            path.s(1.0F, -1.0F);
            path.B(-7.0F);
            path.p(19.0F);
            path.B(-2.0F);
            path.q(0.0F);
            path.m(17.34F, 12.0F, 16.0F, 10.66F, 16.0F, 9.0F);
            path.l();
            g0.e_2.a(builder, path.a, 1, fill, 14336);
            pinIcon = builder.b();
            h7.d_2.e = pinIcon;
         }
         Locale locale = n5.a_2.a;
         long tint = ((e0_2) composer.l(g0_2.a)).p();
         // The pin is drawn at 16 units on the caller's modifier, tinted with the color scheme's
         // p(), with a fixed content description.
         K.D0_2.b(pinIcon, "\u5df2\u7f6e\u9876", androidx.compose.foundation.layout.d_2.l(modifier, 16), tint, composer,
                 0, 0);
      }
      t0 scope = composer.y();
      if (scope == null) {
         return;
      }
      scope.d = new E.a_2(modifier, changed, 3);
   }

   /**
    * Icon button at iconSize (35) whose content comes from RecordingButtonLambda built with
    * playing. The same interaction source drives the button and the press-scale animation.
    */
   public static final void PlaybackButton(boolean playing, w6.a_2 onClick, M.w_2 composer, int changed) {
      composer.e0(-790839476);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (composer.g(playing) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int dirtyAll = (changed & 0x70) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty;
      if ((dirtyAll & 0x5b) == 18 && composer.G()) {
         composer.Y();
      } else {
         // Unlike RecordCard, this interaction source has no key. It is created only when the
         // cache holds the M.l_2.a sentinel, then reused for as long as this call site stays in
         // place.
         composer.d0(-492369756);
         Object cached = composer.I();
         Object remembered = cached == M.l_2.a ? g7.b_2.k(composer) : cached;
         composer.u(false);
         v.m_2 interactionSource = (v.m_2) remembered;
         // Shrinks the button slightly while it is pressed
         X0_2 scale = r.e_2.b(((Boolean) p0_2.v(interactionSource, composer, 6).getValue()).booleanValue() ? 0.88F : 1.0F,
                 null, "recordPlaybackScale", composer, 3072, 22);
         // Both scale axes read the same animated value, so the button shrinks evenly around its
         // center. The flags shift onClick's bits from 0x70 down into 0xe by >> 3, because onClick
         // is the first argument of n0_2.g.
         n0_2.g(onClick,
                 androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.d_2.l(X.j.b, iconSize),
                 ((Number) scale.getValue()).floatValue(), ((Number) scale.getValue()).floatValue(), 0.0F, 0.0F, null,
                 131068), false, null, interactionSource,
                 h7.d_2.E(composer, -1755853975, new RecordingButtonLambda(playing, 2)), composer,
                 dirtyAll >> 3 & 0xe | 0x36000, 12);
      }
      t0 scope = composer.y();
      if (scope == null) {
         return;
      }
      scope.d = new w5.p_2(playing, onClick, changed, 1);
   }

   /**
    * A 22-unit circle that is filled with p() and shows a 14-unit check tinted with i() when
    * checked. When unchecked it stays empty with an n() border. The border is 1.5 wide in both
    * states.
    */
   public static final void SelectionIndicator(boolean checked, X.m_2 modifier, M.w_2 composer, int changed) {
      composer.e0(92034977);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (composer.g(checked) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((((changed & 0x70) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.G()) {
         composer.Y();
      } else {
         X.m_2 sizeModifier = androidx.compose.foundation.layout.d_2.l(modifier, 22);
         composer.d0(1653055254);
         long fillColor = checked ? ((e0_2) composer.l(g0_2.a)).p() : c0.p_2.f;
         composer.u(false);
         D.d_2 circle = D.e_2.a;
         X.m_2 filledModifier = androidx.compose.foundation.a_2.b(sizeModifier, fillColor, circle);
         float borderWidth = (float) 1.5;
         long borderColor;
         if (checked) {
            composer.d0(1653055499);
            borderColor = ((e0_2) composer.l(g0_2.a)).p();
            composer.u(false);
         } else {
            composer.d0(1653055554);
            borderColor = ((e0_2) composer.l(g0_2.a)).n();
            composer.u(false);
         }
         X.m_2 borderedModifier = p0_2.m(filledModifier, borderWidth, borderColor, circle);
         X.d_2 alignment = X.a_2.e;
         composer.d0(733328855);
         p0.B_2 measurePolicy = w.r_2.c(alignment, false, composer);
         composer.d0(-1323940314);
         int hash = composer.N;
         o0_2 locals = composer.o();
         r0.o_2 nodeFactory = r0.j.b;
         T.a_2 content = d1.d0_2.I(borderedModifier);
         composer.g0();
         if (composer.M_3) {
            composer.n(nodeFactory);
         } else {
            composer.s0();
         }
         M.x_2.Y(composer, measurePolicy, r0.j.f);
         M.x_2.Y(composer, locals, r0.j.e);
         r0.i_2 setHash = r0.j.i;
         if (composer.M_3 || !Objects.equals(composer.I(), hash)) {
            g7.b_2.n(hash, composer, hash, setHash);
         }
         g7.b_2.o(0, content, new D0_2(composer), composer, 2058660585);
         composer.d0(1653055668);
         if (checked) {
            g0.f_2 checkIcon = a.a_2.u();
            Locale locale = n5.a_2.a;
            long tint = ((e0_2) composer.l(g0_2.a)).i();
            K.D0_2.b(checkIcon, "\u5df2\u9009\u4e2d", androidx.compose.foundation.layout.d_2.l(X.j.b, 14), tint,
                    composer, 384, 0);
         }
         g7.b_2.q(composer, false, false, true, false);
         composer.u(false);
      }
      t0 scope = composer.y();
      if (scope == null) {
         return;
      }
      scope.d = new K_2(checked, modifier, changed, 9);
   }

   /**
    * Unlike the small controls, this function always emits its content. The row is at least 36
    * units high and fills the width.
    */
   public static final void TodoRow(TodoSummary todo, ItemClickAction onToggle, ItemClickAction onTimeClick, boolean showYear,
           M.w_2 composer, int changed) {
      composer.e0(1328544162);
      X.j modifier = X.j.b;
      X.m_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
      float minHeight = 36;
      X.m_2 rowModifier = androidx.compose.foundation.layout.d_2.i(fillWidth, minHeight, 0.0F, 2);
      X.c_2 verticalAlignment = X.a_2.k;
      composer.d0(693286680);
      w.e_2 arrangement = w.k_2.a;
      p0.B_2 rowPolicy = w.d0_2.a(arrangement, verticalAlignment, composer);
      composer.d0(-1323940314);
      int rowHash = composer.N;
      o0_2 rowLocals = composer.o();
      r0.o_2 nodeFactory = r0.j.b;
      T.a_2 rowContent = d1.d0_2.I(rowModifier);
      composer.g0();
      if (composer.M_3) {
         composer.n(nodeFactory);
      } else {
         composer.s0();
      }
      r0.i_2 setMeasurePolicy = r0.j.f;
      M.x_2.Y(composer, rowPolicy, setMeasurePolicy);
      r0.i_2 setLocals = r0.j.e;
      M.x_2.Y(composer, rowLocals, setLocals);
      r0.i_2 setHash = r0.j.i;
      if (composer.M_3 || !Objects.equals(composer.I(), rowHash)) {
         g7.b_2.n(rowHash, composer, rowHash, setHash);
      }
      g7.b_2.o(0, rowContent, new D0_2(composer), composer, 2058660585);
      TodoCheckbox(todo.done, onToggle, composer, changed & 0x70);
      float gap = 3;
      d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.o(modifier, gap));
      if (!(1.0F > 0.0)) {
         String message = g7.b_2.g("invalid weight ", 1.0F, "; must be greater than zero");
         throw new IllegalArgumentException(message.toString());
      }
      // A weight of 1.0 is applied to the title, so it takes the row's spare width and pushes the
      // separator and time cell to the end.
      X.m_2 element = A1.l_2.g(1.0F, true, modifier);
      long lineHeight = F7.g_2.G(22);
      E0.k_2 fontWeight = E0.k_2.d;
      K0.m_2 lineThrough = K0.m_2.d;
      boolean done = todo.done;
      K0.m_2 decoration = !done ? null : lineThrough;
      Y0_2 colorSchemeLocal = g0_2.a;
      long titleColor = c0.p_2.b(done ? 0.48F : 1.0F, ((e0_2) composer.l(colorSchemeLocal)).l());
      d1.d0_2.l(todo.title, element, titleColor, RecordComposablesKt.selectedColor, fontWeight, null, 0L, decoration,
              null, lineHeight, 2, false, 2, 1, null, null, composer, 199680, 27702, 103120);
      // The "|" separator uses the scheme's n() color and is padded horizontally by the gap of 3.
      d1.d0_2.l("|", androidx.compose.foundation.layout.a_2.k(modifier, gap, 0.0F, 2),
              ((e0_2) composer.l(colorSchemeLocal)).n(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
              composer, 54, 0, 131064);
      composer.d0(1790495018);
      boolean allDay = todo.allDay;
      Number dueAt = todo.dueAt;
      c0.p_2 dueColor;
      if (dueAt == null) {
         dueColor = null;
      } else {
         long dueMillis = dueAt.longValue();
         composer.d0(1443652254);
         // d1.l_2.U compares the due time with the current clock and with allDay. Its result is
         // turned into a DueState by name, so every name it can return must exist in DueState, or
         // valueOf throws IllegalArgumentException.
         int ordinal = DueState.valueOf(d1.l_2.U(dueMillis, System.currentTimeMillis(), allDay).name()).ordinal();
         long stateColor;
         // Ordinal 0 takes the scheme's b(), ordinal 1 takes a fixed ARGB constant, and ordinal 2
         // takes m(). For example, a state with ordinal 1 gives stateColor = E_2.d(4283398632L)
         // whatever the theme.
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  composer.d0(1081874495);
                  composer.u(false);
                  // Any ordinal above 2 closes the group it just opened and then throws A3.v_2.
                  throw new A3.v_2(13);
               }
               composer.d0(1081891926);
               stateColor = ((e0_2) composer.l(colorSchemeLocal)).m();
               composer.u(false);
            } else {
               composer.d0(1081891851);
               composer.u(false);
               stateColor = E_2.d(4283398632L);
            }
         } else {
            composer.d0(1081891815);
            stateColor = ((e0_2) composer.l(colorSchemeLocal)).b();
            composer.u(false);
         }
         composer.u(false);
         dueColor = new c0.p_2(stateColor);
      }
      composer.u(false);
      composer.d0(1790495003);
      long timeColor = dueColor == null ? ((e0_2) composer.l(colorSchemeLocal)).m() : dueColor.a;
      composer.u(false);
      X.m_2 timeModifier = androidx.compose.foundation.layout.d_2.i(modifier, minHeight, 0.0F, 2);
      // The time cell is clickable only when onTimeClick is non-null. Its click wrapper is cached
      // with onTimeClick as its key, in the same way as the checkbox callback.
      boolean timeClickable = onTimeClick != null;
      composer.d0(1157296644);
      boolean keyChanged = composer.f(onTimeClick);
      Object cached = composer.I();
      if (keyChanged || cached == M.l_2.a) {
         cached = new W5.q_2(29, onTimeClick);
         composer.q0(cached);
      }
      composer.u(false);
      X.m_2 clickableModifier = androidx.compose.foundation.a_2.f(timeModifier, timeClickable, (w6.a_2) cached, 6);
      float padding = 4;
      X.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(clickableModifier, padding, 0.0F, 2);
      composer.d0(693286680);
      p0.B_2 timePolicy = w.d0_2.a(arrangement, verticalAlignment, composer);
      composer.d0(-1323940314);
      int timeHash = composer.N;
      o0_2 timeLocals = composer.o();
      T.a_2 timeContent = d1.d0_2.I(paddedModifier);
      composer.g0();
      if (composer.M_3) {
         composer.n(nodeFactory);
      } else {
         composer.s0();
      }
      M.x_2.Y(composer, timePolicy, setMeasurePolicy);
      M.x_2.Y(composer, timeLocals, setLocals);
      if (composer.M_3 || !Objects.equals(composer.I(), timeHash)) {
         g7.b_2.n(timeHash, composer, timeHash, setHash);
      }
      g7.b_2.o(0, timeContent, new D0_2(composer), composer, 2058660585);
      composer.d0(1485855117);
      // Without a due time, the cell shows only a 19-unit icon with a description. With a due
      // time, it shows the formatted text instead, so the two blocks never draw together.
      if (dueAt == null) {
         K.D0_2.b(h3.e_2.C(), "\u8bbe\u7f6e\u5f85\u529e\u65f6\u95f4",
                 androidx.compose.foundation.layout.d_2.l(modifier, 19), timeColor, composer, 432, 0);
      }
      composer.u(false);
      composer.d0(1790495650);
      if (dueAt != null) {
         // The due text comes from d1.l_2.T, which formats the due time from dueAt, allDay and
         // showYear.
         d1.d0_2.l(d1.l_2.T(dueAt.longValue(), allDay, showYear),
                 androidx.compose.foundation.layout.a_2.m(modifier, padding, 0.0F, 0.0F, 0.0F, 14), timeColor,
                 F7.g_2.G(13), fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199728, 3072,
                 122832);
         if (todo.calendarEventId != null) {
            // Icon vector is built once and cached
            g0.f_2 bellIcon = z6.a_2.f;
            // The bell vector is kept in the static field z6.a_2.f and is built on the first call
            // that finds that field null.
            if (bellIcon == null) {
               g0.e_2 builder = new g0.e_2("Outlined.NotificationsNone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
               int defaultFillType = g0.K_2.a;
               L_2 fill = new L_2(c0.p_2.b);
               W0_2 path = new W0_2(4);
               path.t(12.0F, 22.0F);
               path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.q(-4.0F);
               path.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
               path.l();
               path.t(18.0F, 16.0F);
               path.B(-5.0F);
               path.n(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
               path.r(13.5F, 4.0F);
               path.n(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
               path.x(-1.5F, 0.67F, -1.5F, 1.5F);
               path.B(0.68F);
               path.m(7.64F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
               path.B(5.0F);
               path.s(-2.0F, 2.0F);
               path.B(1.0F);
               path.q(16.0F);
               path.B(-1.0F);
               path.s(-2.0F, -2.0F);
               path.l();
               path.t(16.0F, 17.0F);
               path.r(8.0F, 17.0F);
               path.B(-6.0F);
               path.n(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
               path.x(4.0F, 2.02F, 4.0F, 4.5F);
               path.B(6.0F);
               path.l();
               g0.e_2.a(builder, path.a, 0, fill, 14336);
               bellIcon = builder.b();
               z6.a_2.f = bellIcon;
            }
            Locale locale = n5.a_2.a;
            K.D0_2.b(bellIcon, "\u5df2\u540c\u6b65\u7cfb\u7edf\u65e5\u5386",
                    androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.m(modifier, gap,
                    0.0F, 0.0F, 0.0F, 14), 16), timeColor, composer, 384, 0);
         }
      }
      // These two closing calls end the inner time row and then the outer row, in that order.
      g7.b_2.q(composer, false, false, true, false);
      g7.b_2.q(composer, false, false, true, false);
      composer.u(false);
      t0 scope = composer.y();
      if (scope == null) {
         return;
      }
      scope.d = new K.V_2(todo, onToggle, onTimeClick, showYear, modifier, changed);
   }
}
