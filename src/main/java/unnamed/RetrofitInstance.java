package unnamed;

import retrofit2.Retrofit;

/** The Retrofit instance a converter factory is asked from. */
public final class RetrofitInstance {
    public final Retrofit retrofit;

    public RetrofitInstance(Retrofit retrofit) {
        // Held as given; converters are asked for from this Retrofit.
        this.retrofit = retrofit;
    }
}
