/*
 * Three states whose ordinals 0, 1 and 2 m1_2 turns into anchor offsets.
 */
package K;

public enum m2_2 {
    Hidden,
    Expanded,
    PartiallyExpanded;

    m2_2() {}
}
