/*
 * Immutable UI state for a facts list, made of a loading flag, the facts list and an optional
 * error message. copy builds a new state in which each set bit of the mask keeps the old value.
 * equals, hashCode and toString all cover the same three fields.
 */
package app.brirorel;

import R7.Q2_2;

import java.util.List;

public final class FactsState {
    public final boolean loading;
    public final List facts;
    public final String error;

    public FactsState(String str, List list, boolean z) {
        this.loading = z;
        this.facts = list;
        this.error = str;
    }

    /**
     * Bit 1 keeps loading, bit 2 keeps facts and bit 4 keeps error, while clear bits take the
     * passed argument. Example: mask 2 with z=true and str="x" gives loading true, the old facts
     * list and error "x".
     */
    public static FactsState copy(FactsState factsState, boolean z, List list, String str, int i) {
        if ((i & 1) != 0) {
            z = factsState.loading;
        }
        if ((i & 2) != 0) {
            list = factsState.facts;
        }
        if ((i & 4) != 0) {
            str = factsState.error;
        }
        factsState.getClass();
        x6.i_2.f(list, "facts");
        return new FactsState(str, list, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FactsState)) {
            return false;
        }
        FactsState factsState = (FactsState) obj;
        if (this.loading != factsState.loading) {
            return false;
        }
        if (!x6.i_2.a(this.facts, factsState.facts)) {
            return false;
        }
        return x6.i_2.a(this.error, factsState.error);
    }

    @Override
    public final int hashCode() {
        int i = (this.loading ? 1 : 0) * 31;
        int iD = Q2_2.d(i, 31, this.facts);
        String str = this.error;
        return iD + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return Q2_2.r(new StringBuilder("UiState(loading=").append(this.loading).append(", facts=").append(this.facts).append(", error="), this.error, ")");
    }
}
