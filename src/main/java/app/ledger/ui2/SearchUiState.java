/*
 * Immutable snapshot of the search screen: query, results, loading and searched flags, selection
 * mode and selected set, history, two date pairs and the 24-hour time setting. The static copy
 * builds a new state from an old one, with the fields to replace chosen by a bit mask; the
 * coroutines in this package update the view model's state that way. equals and hashCode cover all
 * twelve fields, so states built from equal values compare equal.
 */
package app.ledger.ui2;

import R7.Q2_2;

import java.util.List;
import java.util.Set;

public final class SearchUiState {
  public final String query;
  public final List results;
  public final boolean loading;
  public final boolean searched;
  public final boolean selectionMode;
  public final Set selection;
  public final List history;
  public final Long startDateUtcMillis;
  public final Long endDateUtcMillis;
  /**
   * hasDateRange looks only at this pair, so setting just startDateUtcMillis or endDateUtcMillis
   * does not count as a range.
   */
  public final Long fromInclusive;
  public final Long toExclusive;
  public final boolean use24HourTime;

  /**
   * Only results, selection and history go through x6.i_2.f here. query must still be non-null for
   * hashCode, which calls query.hashCode() directly.
   */
  public SearchUiState(String str, List list, boolean z, boolean z2, boolean z3, Set selection, List history, Long l, Long l2, Long l3, Long l4, boolean z4) {
    x6.i_2.f(list, "results");
    x6.i_2.f(selection, "selection");
    x6.i_2.f(history, "history");
    this.query = str;
    this.results = list;
    this.loading = z;
    this.searched = z2;
    this.selectionMode = z3;
    this.selection = selection;
    this.history = history;
    this.startDateUtcMillis = l;
    this.endDateUtcMillis = l2;
    this.fromInclusive = l3;
    this.toExclusive = l4;
    this.use24HourTime = z4;
  }

  // Each set bit of i keeps the current value of the matching field instead of the argument.
  public static SearchUiState copy(SearchUiState searchUiState, String str, List list, boolean z, boolean z2, boolean z3, Set set, List list2, Long l, Long l2, Long l3, Long l4, boolean z4, int i) {
    // Bits run 1, 2, 4 and on up to 2048, in field order. Example: 4031 is 4095 minus 64, so only
    // history takes the argument; 2047 leaves only bit 2048 clear, so only use24HourTime does.
    // Arguments for kept fields are ignored, so callers may pass null or false there.
    String query = (i & 1) != 0 ? searchUiState.query : str;
    List results = (i & 2) != 0 ? searchUiState.results : list;
    boolean loading = (i & 4) != 0 ? searchUiState.loading : z;
    boolean searched = (i & 8) != 0 ? searchUiState.searched : z2;
    boolean selectionMode = (i & 16) != 0 ? searchUiState.selectionMode : z3;
    Set selection = (i & 32) != 0 ? searchUiState.selection : set;
    List history = (i & 64) != 0 ? searchUiState.history : list2;
    Long startDateUtcMillis = (i & 128) != 0 ? searchUiState.startDateUtcMillis : l;
    Long endDateUtcMillis = (i & 256) != 0 ? searchUiState.endDateUtcMillis : l2;
    Long fromInclusive = (i & 512) != 0 ? searchUiState.fromInclusive : l3;
    Long toExclusive = (i & 1024) != 0 ? searchUiState.toExclusive : l4;
    boolean use24HourTime = (i & 2048) != 0 ? searchUiState.use24HourTime : z4;
    searchUiState.getClass();
    // The checks run on the merged values, after the mask has been applied.
    x6.i_2.f(query, "query");
    x6.i_2.f(results, "results");
    x6.i_2.f(selection, "selection");
    x6.i_2.f(history, "history");
    return new SearchUiState(query, results, loading, searched, selectionMode, selection, history, startDateUtcMillis, endDateUtcMillis, fromInclusive, toExclusive, use24HourTime);
  }

  public final boolean hasDateRange() {
    // True when either bound is set, so a range with only one bound still counts.
    return (this.fromInclusive == null && this.toExclusive == null) ? false : true;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SearchUiState)) {
      return false;
    }
    SearchUiState searchUiState = (SearchUiState) obj;
    // Fields are compared in declaration order, stopping at the first difference; use24HourTime is
    // checked last.
    if (!x6.i_2.a(this.query, searchUiState.query) || !x6.i_2.a(this.results, searchUiState.results) || this.loading != searchUiState.loading || this.searched != searchUiState.searched || this.selectionMode != searchUiState.selectionMode || !x6.i_2.a(this.selection, searchUiState.selection) || !x6.i_2.a(this.history, searchUiState.history) || !x6.i_2.a(this.startDateUtcMillis, searchUiState.startDateUtcMillis) || !x6.i_2.a(this.endDateUtcMillis, searchUiState.endDateUtcMillis) || !x6.i_2.a(this.fromInclusive, searchUiState.fromInclusive) || !x6.i_2.a(this.toExclusive, searchUiState.toExclusive)) {
      return false;
    }
    return this.use24HourTime == searchUiState.use24HourTime;
  }

  @Override
  public final int hashCode() {
    // Each field's hash is added to the running value, which is then multiplied by 31 before the
    // next field; Q2_2.d receives the running value, 31 and the list.
    int iD = Q2_2.d(this.query.hashCode() * 31, 31, this.results);
    int i = 1;
    int loading = this.loading ? 1 : 0;
    // A boolean adds 1 when true and 0 when false; the ternary leaves those values as they are.
    int i2 = (iD + (loading != 0 ? 1 : loading)) * 31;
    int searched = this.searched ? 1 : 0;
    int i3 = (i2 + (searched != 0 ? 1 : searched)) * 31;
    int selectionMode = this.selectionMode ? 1 : 0;
    int i4 = (i3 + (selectionMode != 0 ? 1 : selectionMode)) * 31;
    int iD2 = Q2_2.d((this.selection.hashCode() + i4) * 31, 31, this.history);
    Long l = this.startDateUtcMillis;
    // A null Long adds 0, the same as 0L, whose Long hash is 0; equals still tells the two apart.
    int iHashCode = (iD2 + (l == null ? 0 : l.hashCode())) * 31;
    Long l2 = this.endDateUtcMillis;
    int iHashCode2 = (iHashCode + (l2 == null ? 0 : l2.hashCode())) * 31;
    Long l3 = this.fromInclusive;
    int iHashCode3 = (iHashCode2 + (l3 == null ? 0 : l3.hashCode())) * 31;
    Long l4 = this.toExclusive;
    int iHashCode4 = (iHashCode3 + (l4 != null ? l4.hashCode() : 0)) * 31;
    int use24HourTime = this.use24HourTime ? 1 : 0;
    // The last term gets no final multiply by 31.
    return iHashCode4 + (use24HourTime == 0 ? use24HourTime : i);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("SearchUiState(query=");
    sb.append(this.query);
    sb.append(", results=");
    sb.append(this.results);
    sb.append(", loading=");
    sb.append(this.loading);
    sb.append(", searched=");
    sb.append(this.searched);
    sb.append(", selectionMode=");
    sb.append(this.selectionMode);
    sb.append(", selection=");
    sb.append(this.selection);
    sb.append(", history=");
    sb.append(this.history);
    sb.append(", startDateUtcMillis=");
    sb.append(this.startDateUtcMillis);
    sb.append(", endDateUtcMillis=");
    sb.append(this.endDateUtcMillis);
    sb.append(", fromInclusive=");
    sb.append(this.fromInclusive);
    sb.append(", toExclusive=");
    sb.append(this.toExclusive);
    sb.append(", use24HourTime=");
    // Q2_2.o receives the closing parenthesis, the builder and the last flag, after the other
    // fields have been appended in declaration order.
    return Q2_2.o(")", sb, this.use24HourTime);
  }
}
