package app.brirorel;

/**
 * Wraps shared item contents once, at class load. lambda3 to lambda6 reuse the
 * BriroRelItemContent singletons.
 */
public abstract class MineComposables {
    public static final T.a_2 lambda1 = h7.d_2.F(-126552849, ConnectorContent.NOTION_PERMISSION_ITEM, false);
    public static final T.a_2 lambda2 = h7.d_2.F(1253994561, ConnectorContent.LOADING_CONNECTION_ITEM, false);
    public static final T.a_2 lambda3 = h7.d_2.F(1680339178, BriroRelItemContent.retryLabel, false);
    public static final T.a_2 lambda4 = h7.d_2.F(-575839494, BriroRelItemContent.addedTitle, false);
    public static final T.a_2 lambda5 = h7.d_2.F(1899988373, BriroRelItemContent.emptyNotesText, false);
    public static final T.a_2 lambda6 = h7.d_2.F(-2000430004, BriroRelItemContent.addableTitle, false);
    /** The sections of the note search list under the names its list builder (LazyColumnLambda) reads. */
    public static final T.a_2 firstSectionContent = lambda1;
    public static final T.a_2 secondSectionContent = lambda2;
    public static final T.a_2 addedNoteContent = lambda4;
    public static final T.a_2 emptyNoteContent = lambda5;
    public static final T.a_2 addableNoteContent = lambda6;
}
