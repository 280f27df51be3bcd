/*
 * Value pair of two nullable local ids, previous and next, with both ids used by equals, hashCode
 * and toString.
 */
package app.memory;

import R7.Q2_2;

import app.util2.i_2;

public final class RecordNeighbors {

    public final String previousLocalId;
    public final String nextLocalId;

    public RecordNeighbors(String previousLocalId, String nextLocalId) {
        this.previousLocalId = previousLocalId;
        this.nextLocalId = nextLocalId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordNeighbors)) {
            return false;
        }
        RecordNeighbors recordNeighbors = (RecordNeighbors) obj;
        return i_2.a(this.previousLocalId, recordNeighbors.previousLocalId) && i_2.a(this.nextLocalId, recordNeighbors.nextLocalId);
    }

    @Override
    public final int hashCode() {
        // Computes h(previous) * 31 + h(next), with null as 0. E.g. both null gives 0, and a null
        // previous leaves just the next id's hash.
        String previous = this.previousLocalId;
        int hashCode = (previous == null ? 0 : previous.hashCode()) * 31;
        String next = this.nextLocalId;
        return hashCode + (next != null ? next.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RecordNeighbors(previousLocalId=");
        sb.append(this.previousLocalId);
        sb.append(", nextLocalId=");
        return Q2_2.r(sb, this.nextLocalId, ")");
    }
}
