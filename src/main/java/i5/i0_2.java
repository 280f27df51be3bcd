package i5;

/** Connection test result under its minified name; app.assistant3.CustomAiTest implements it: a ticket, b endpoint. */
public interface i0_2 {
    String getA();

    String getB();
}
