/*
 * Two composables. a wraps content in a z6.a_2.a call built from the dismiss action and
 * properties. b fills in defaults for shape, colors, elevation and properties, then delegates to a
 * with a content lambda built from the title, text and buttons. Each ends by installing a replay
 * lambda on the scope from composer.y(): an l_2 of kind 0 for a and a j for b, which re-enter them
 * with the same arguments.
 */
package K;

public abstract class m_2 {
    public static final float a;
    public static final float b;

    static {
        a = 8;
        b = 12;
    }

    public static final void a(w6.a_2 onDismissRequest, X.j modifier, O0.o_2 properties, T.a_2 content, M.w_2 composer,
            int changed) {
        x6.i_2.f(onDismissRequest, "onDismissRequest");
        composer.e0(63450171);
        int dirty;
        // Each argument whose slot in changed is zero gets one of two bits from composer.h or f.
        // With changed 0, h true for onDismissRequest, f false for modifier, f true for properties
        // and h false for content, dirty is 4 | 16 | 256 | 1024 = 1300.
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(properties) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.G()) {
            composer.Y();
        } else {
            // The dialog flags keep bits 1 to 3 of dirty, move bits 7 to 9 down three, and add
            // 0x180. For dirty 1300 (0x514) that gives 0x20 | 0x4 | 0x180 = 0x1a4.
            z6.a_2.a(onDismissRequest, properties, h7.d_2.E(composer, 823217604, new A5.e_2(modifier, content, dirty, 4)), composer,
                    dirty >> 3 & 0x70 | (dirty & 0xe | 0x180), 0);
        }
        M.t0 scope = composer.y();
        if (scope == null) {
            return;
        }
        // The replay lambda stores the original changed, not dirty; l_2 kind 0 ORs bit 1 into it
        // before calling a again.
        scope.d = new l_2(onDismissRequest, modifier, properties, content, changed, 0);
    }

    public static final void b(w6.a_2 onDismissRequest, T.a_2 confirmButton, X.j modifier, T.a_2 dismissButton,
            T.a_2 title, T.a_2 text, c0.J_2 shape, long containerColor, long contentColor, long titleColor,
            long textColor, float elevation, O0.o_2 properties, M.w_2 composer, int changed) {
        x6.i_2.f(onDismissRequest, "onDismissRequest");
        composer.e0(-2081346864);
        // Only onDismissRequest is checked with the composer; every other slot comes from changed
        // or the constant 0x12406180.
        int dirty = changed | (composer.h(onDismissRequest) ? 4 : 2) | 0x12406180;
        X.j usedModifier;
        c0.J_2 usedShape;
        O0.o_2 usedProperties;
        if ((0x5b6db6db & dirty) == 306783378 && composer.G()) {
            composer.Y();
            usedModifier = modifier;
            usedShape = shape;
            usedProperties = properties;
        } else {
            composer.a0();
            int maskedDirty;
            // When bit 0 of changed is set and composer.E() is false, the passed values are kept.
            // Otherwise the defaults below replace modifier, shape, all four colors, elevation and
            // properties. Both paths mask dirty with 0x803fffff.
            if ((changed & 1) != 0 && !composer.E()) {
                composer.Y();
                maskedDirty = dirty & 0x803fffff;
                usedModifier = modifier;
                usedShape = shape;
                usedProperties = properties;
            } else {
                // Defaults
                usedModifier = X.j.b;
                float defaultElevation = a_2.a;
                composer.d0(-331760525);
                usedShape = i2_2.a(L.e_2.b, composer);
                composer.u(false);
                composer.d0(-285850401);
                containerColor = g0_2.f(25, composer);
                composer.u(false);
                composer.d0(1074292351);
                contentColor = g0_2.f(L.e_2.g, composer);
                composer.u(false);
                maskedDirty = dirty & 0x803fffff;
                composer.d0(11981687);
                titleColor = g0_2.f(L.e_2.c, composer);
                composer.u(false);
                composer.d0(-1352479489);
                textColor = g0_2.f(L.e_2.e, composer);
                composer.u(false);
                elevation = a_2.a;
                usedProperties = new O0.o_2(7, 0);
            }
            composer.v();
            a(onDismissRequest, usedModifier, usedProperties,
                    h7.d_2.E(composer, 741647174, new i_2(title, text, usedShape, containerColor, elevation, contentColor,
                            titleColor, textColor, maskedDirty, 3456, dismissButton, confirmButton)), composer,
                    maskedDirty & 0xe | 0xdb0);
        }
        M.t0 scope = composer.y();
        if (scope == null) {
            return;
        }
        // The replay lambda captures the values actually used, defaults included, together with
        // the original changed.
        scope.d = new j(onDismissRequest, confirmButton, usedModifier, dismissButton, title, text, usedShape,
                containerColor, contentColor, titleColor, textColor, elevation, usedProperties, changed);
    }
}
