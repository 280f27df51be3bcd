/*
 * Holds three shared values built once when the class loads, each made by passing a fixed integer
 * key, a lambda entry and false to h7.d_2.F.
 */
package app.brirorel;

public abstract class AuthSettingsComposables {

    public static final T.a_2 brainApiSettings;

    public static final T.a_2 skillSettings;

    public static final T.a_2 mcpSettings;

    static {
        brainApiSettings = h7.d_2.F(1232282287, ItemListState.BRAIN_API_SETTINGS_CONTENT, false);
        skillSettings = h7.d_2.F(1789394731, ItemListState.GOOGLE_ACCOUNT_DIALOG, false);
        mcpSettings = h7.d_2.F(-1441106606, FormFieldLambda.verifyCode, false);
    }
}
