/*
 * Holds a single Retrofit call in a final field that is set once at construction.
 */
package unnamed;

import retrofit2.Call;

/** A Retrofit call. */
public final class RetrofitCall {
    public final Call<Object> call;

    public RetrofitCall(Call<Object> call) {
        this.call = call;
    }
}
