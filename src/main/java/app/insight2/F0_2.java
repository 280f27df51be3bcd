package app.insight2;

/** The minified name of TodoSummary, under which ui.ContentLambda casts it. */
public interface F0_2 {
}
