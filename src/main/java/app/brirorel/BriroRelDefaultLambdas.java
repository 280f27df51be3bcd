/*
 * Holds seven composable lambdas created once when the class loads. Each is built by
 * UiHelpers.composableLambda from a fixed integer key, a FormFieldLambda body and false as the
 * third argument. Because the fields are static and final, every reader gets the same instances.
 */
package app.brirorel;

import app.compose.locals.ComposableContent;
import app.ui.screens2.UiHelpers;

public abstract class BriroRelDefaultLambdas {
    /**
     * The seven integer keys all differ from one another.
     */
    public static final ComposableContent noteListLambda = UiHelpers.composableLambda(-328822507, FormFieldLambda.nicknameLabel, false);
    public static final ComposableContent noteDetailLambda = UiHelpers.composableLambda(598136296, FormFieldLambda.nicknameHint, false);
    public static final ComposableContent noteEditLambda = UiHelpers.composableLambda(2107182271, FormFieldLambda.birthYearHint, false);
    public static final ComposableContent noteDeleteLambda = UiHelpers.composableLambda(1795231962, FormFieldLambda.homeLabel, false);
    public static final ComposableContent noteShareLambda = UiHelpers.composableLambda(-439812837, FormFieldLambda.homeAddressHint, false);
    public static final ComposableContent noteSyncLambda = UiHelpers.composableLambda(2130092035, FormFieldLambda.companyLabel, false);
    public static final ComposableContent noteEmptyLambda = UiHelpers.composableLambda(1735688196, FormFieldLambda.companyAddressHint, false);
}
