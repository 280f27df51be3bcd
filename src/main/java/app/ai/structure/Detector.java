/*
 * Contract for one classification rule: a yes-or-no test on text, plus the score that rule
 * contributes when it hits.
 */
package app.ai.structure;

public interface Detector {
    /**
     * 文本是否命中该规则
     */
    boolean matches(String text);

    /**
     * 命中时的分值
     */
    float weight();
}
