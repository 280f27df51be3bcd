package i5;

/** A page of the assistant's settings that opens outside the app (ui.ContextAction hands it to Screens.open): a its address. */
public interface j {
    String getA();
}
