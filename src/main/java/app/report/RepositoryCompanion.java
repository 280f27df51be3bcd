package app.report;

/** The report repository's companion object; it holds nothing. */
public final class RepositoryCompanion {
}
