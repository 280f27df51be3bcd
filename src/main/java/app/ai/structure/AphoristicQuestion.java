/*
 * Flags reflective rhetorical sentences at weight 0.95. The text from F6.m_2.N0 must be 8 to 100
 * characters long and must hit both a conditional or life-theme word and a rhetorical phrase.
 */
package app.ai.structure;

public final class AphoristicQuestion implements Detector {
    private static final FailureInfo Companion = new FailureInfo();
    public static final F6.j philosophyPattern = new F6.j("如果|假如|倘若|既然|即使|与其|不是为了|人生|活着|生命|意义");
    public static final F6.j meaningQuestionPattern = new F6.j("有什么意义|意义何在|又何必|何尝不是|难道|岂不是|又如何|何用|何苦");

    @Override
    public final boolean matches(String text) {
        String trimmed = F6.m_2.N0(text).toString();
        int length = trimmed.length();
        // The bounds are inclusive, so lengths 8 and 100 pass while 7 and 101 fail, in line with
        // maxLength=100 in toString. A life-theme word without a rhetorical phrase is not enough.
        return 8 <= length && length < 101 && philosophyPattern.a(trimmed) && meaningQuestionPattern.a(trimmed);
    }

    @Override
    public final float weight() {
        return 0.95F;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AphoristicQuestion)) {
                return false;
            }

            ((AphoristicQuestion) other).getClass();
            if (Float.compare(0.95F, 0.95F) != 0) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.95F) + Integer.hashCode(100) * 31;
    }

    @Override
    public final String toString() {
        return "AphoristicQuestion(maxLength=100, weight=0.95)";
    }
}
