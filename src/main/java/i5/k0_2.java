package i5;

/**
 * Selectable dialogue model under its minified name; app.assistant3.DialogueModelOption implements it.
 * Letters follow the constructor order: a id, b name, c multiplier, d brand, e note, f available.
 */
public interface k0_2 {
    String getA();

    String getB();

    int getC();

    String getD();

    String getE();

    boolean getF();
}
