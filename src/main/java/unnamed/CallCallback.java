package unnamed;

import retrofit2.Call;
import retrofit2.Callback;

/** Retrofit's Callback: Retrofit's calls arrive with the call and response wrapped. */
public interface CallCallback extends Callback<Object> {
    void onCallResponse(RetrofitCall call, HttpResult response);

    void onCallFailure(RetrofitCall call, Throwable e);

    @Override
    default void onResponse(Call<Object> call, retrofit2.Response<Object> response) {
        // Both Retrofit objects are wrapped anew on each callback, so implementations handle the
        // wrapped types only.
        onCallResponse(new RetrofitCall(call), new HttpResult(response));
    }

    @Override
    default void onFailure(Call<Object> call, Throwable e) {
        onCallFailure(new RetrofitCall(call), e);
    }
}
