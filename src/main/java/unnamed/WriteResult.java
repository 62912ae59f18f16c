/*
 * Immutable holder of an optional coil NetworkResponse, with equality, hash and text all derived
 * from that response. Two results are equal when their responses are equal or both null, and a
 * null response hashes to 0.
 */
package unnamed;

import coil3.network.NetworkResponse;

public final class WriteResult {
    public final NetworkResponse response;
    /**
     * Shared instance whose response is null.
     */
    public static final WriteResult EMPTY = new WriteResult();

    public WriteResult() {
        this.response = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WriteResult) {
            return Intrinsics.areEqual(this.response, ((WriteResult) obj).response);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        NetworkResponse networkResponse = this.response;
        if (networkResponse == null) {
            return 0;
        }
        return networkResponse.hashCode();
    }

    @Override
    public final String toString() {
        return "WriteResult(response=" + this.response + ")";
    }

    public WriteResult(NetworkResponse networkResponse) {
        this.response = networkResponse;
    }
}
