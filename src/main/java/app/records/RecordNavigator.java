package app.records;

/** The record detail page's way back (its title bar's back button, AppHelpers.detailScaffold). */
public interface RecordNavigator extends w6.a_2 {
}
