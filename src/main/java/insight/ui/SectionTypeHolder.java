/*
 * Holds SECTION_TYPES, built once by g0_2.E from all InsightCitation values.
 */
package insight.ui;

import app.ui.compose.g0_2;

import app.insight2.InsightCitation;

public abstract class SectionTypeHolder {
    public static final q6.a_2 SECTION_TYPES = g0_2.E(InsightCitation.values());
}
