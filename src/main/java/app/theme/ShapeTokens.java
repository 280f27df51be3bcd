/*
 * Holds one shared h2_2 shape set built from five increasing e_2.a sizes: 8, 12, 18, 24 and 30.
 */
package app.theme;

import D.e_2;

import K.h2_2;

public abstract class ShapeTokens {
    public static final h2_2 shapes = new h2_2(e_2.a(8), e_2.a(12), e_2.a(18), e_2.a(24), e_2.a(30));
}
