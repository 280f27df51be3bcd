package P5;

/** The navigator the custom API key screen is given under its minified name: m leaves the screen (goes back). */
public interface I {
    void m();
}
