package app.ui.screens;

/**
 * App one-argument lambdas R8 merged under ImageLambda, one body per id:
 * 3, the graphicsLayer block of the hero card's ring image: it floats by floatY (px) and turns about its vertical
 * axis by the spin animatable's value (degrees), seen from a camera distance of 8 dp.
 */
public final class ImageLambda extends x6.j implements w6.c_2 {
    public final float floatY;
    public final r.b_2 spin;
    public final L0.b_2 density;
    public final int id;

    public ImageLambda(float floatY, r.b_2 spin, L0.b_2 density, int id) {
        super(1);
        this.floatY = floatY;
        this.spin = spin;
        this.density = density;
        this.id = id;
    }

    @Override
    public final Object k(Object arg) {
        switch (this.id) {
            default: {
                graphics.GraphicsLayerScope layer = (graphics.GraphicsLayerScope) arg;
                layer.e = this.floatY;
                layer.rotationY = ((Number) this.spin.c()).floatValue();
                layer.cameraDistance = 8 * this.density.getDensity();
                return j6.v_2.a;
            }
        }
    }
}
