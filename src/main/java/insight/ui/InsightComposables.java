/*
 * Exposes thirteen shared T.a_2 values. Each is made once at class initialisation by passing a
 * fixed integer, one of the singleton lambdas from InsightSectionLambdas or InsightDetailLambdas,
 * and false to h7.d_2.F. Reading those lambda fields first triggers initialisation of their
 * classes, so each argument is already non-null here.
 */
package insight.ui;

public abstract class InsightComposables {
    public static final T.a_2 aiContentItem;
    public static final T.a_2 aiGeneratedItem;
    public static final T.a_2 doneButton;
    public static final T.a_2 emptyMemoryContent;
    public static final T.a_2 firstItemContent;
    public static final T.a_2 headerContent;
    public static final T.a_2 hintContent;
    public static final T.a_2 originalEvidenceItem;
    public static final T.a_2 panoramaContent;
    public static final T.a_2 relatedRecordsItem;
    public static final T.a_2 saveButton;
    public static final T.a_2 sourceChangedItem;
    public static final T.a_2 thinkingContent;

    static {
        // firstItemContent wraps placeholderItem, which draws the loading indicator. aiContentItem
        // and aiGeneratedItem below wrap two distinct lambdas that render the same text.
        firstItemContent = h7.d_2.F(-1500104722, InsightSectionLambdas.placeholderItem, false);
        headerContent = h7.d_2.F(-578669418, InsightDetailLambdas.headerContent, false);
        panoramaContent = h7.d_2.F(-923379483, InsightDetailLambdas.panoramaContent, false);
        hintContent = h7.d_2.F(-1567404317, InsightDetailLambdas.hintContent, false);
        emptyMemoryContent = h7.d_2.F(-1324117440, InsightDetailLambdas.emptyMemoryContent, false);
        aiContentItem = h7.d_2.F(-603917319, InsightSectionLambdas.aiContentItem, false);
        sourceChangedItem = h7.d_2.F(1541926390, InsightSectionLambdas.sourceChangedItem, false);
        originalEvidenceItem = h7.d_2.F(-1037881000, InsightSectionLambdas.originalEvidenceItem, false);
        thinkingContent = h7.d_2.F(-628976983, InsightDetailLambdas.thinkingContent, false);
        saveButton = h7.d_2.F(-1616007826, InsightSectionLambdas.saveButton, false);
        aiGeneratedItem = h7.d_2.F(1575196555, InsightSectionLambdas.aiGeneratedItem, false);
        relatedRecordsItem = h7.d_2.F(-1628612504, InsightSectionLambdas.relatedRecordsItem, false);
        doneButton = h7.d_2.F(-1427487510, InsightSectionLambdas.doneButton, false);
    }
}
