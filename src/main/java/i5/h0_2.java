package i5;

/**
 * Custom AI provider configuration under its minified name; app.assistant3.CustomAiConfig implements it.
 * Letters follow the constructor order: a revision, b endpoint, c model, d protocol, e defaultForNew,
 * f displayName, g group.
 */
public interface h0_2 {
    String getA();

    String getB();

    String getC();

    String getD();

    boolean getE();

    String getF();

    String getG();
}
