package unnamed;

import coil3.network.NetworkResponse;

/**
 * Wraps one network response, with equality and hash based only on that response. Two wrappers of
 * equal responses are therefore interchangeable as map keys, and a null response hashes to 0.
 */
public final class ReadResult {
    public final NetworkResponse response;

    public ReadResult(NetworkResponse response) {
        this.response = response;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ReadResult) {
            ReadResult otherResult = (ReadResult) other;
            if (Intrinsics.areEqual(this.response, otherResult.response)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int responseHash;
        responseHash = this.response != null ? this.response.hashCode() : 0;
        return responseHash;
    }

    @Override
    public final String toString() {
        return "ReadResult(request=null, response=" + this.response + ")";
    }
}
