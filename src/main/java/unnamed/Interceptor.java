package unnamed;

import java.io.IOException;

import okhttp3.Request;

/**
 * OkHttp's interceptor as the app writes it: intercept takes the app's Chain, whose request is the
 * app's HttpRequest, and gives a Response. OkHttp calls it through okhttp3.Interceptor, so an app
 * interceptor goes straight into an OkHttp client's interceptor list.
 */
public interface Interceptor extends okhttp3.Interceptor {
    Response intercept(Chain chain);

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        // OkHttp's chain is wrapped anew for each call; only the inner OkHttp response goes back
        // to OkHttp.
        return intercept(new Chain(chain)).response;
    }

    /** OkHttp's chain: the request being sent, and proceed to send a request on down the chain. */
    final class Chain {
        public final HttpRequest request;
        private final okhttp3.Interceptor.Chain chain;

        public Chain(okhttp3.Interceptor.Chain chain) {
            this.chain = chain;
            Request request = chain.request();
            // Url, method, headers, body and tags are all copied, so proceed can rebuild the
            // request in full.
            RequestBuilder builder = new RequestBuilder();
            builder.url = new HttpUrl(request.url());
            builder.method = request.method();
            builder.headers = new HeadersBuilder(request.headers().newBuilder());
            builder.body = request.body();
            builder.tags = new TagMap(request.getTags$okhttp());
            this.request = new HttpRequest(builder);
        }

        public Response proceed(HttpRequest request) {
            // A new OkHttp request is built from the app request, so any change an interceptor
            // made to url, headers, method, body or tags is what gets sent.
            Request.Builder builder = new Request.Builder()
                    .url(request.url.url)
                    .headers(request.headers.headers)
                    .method(request.method, request.body);
            // The tags go into a new map, so the built request does not share the app request's
            // map.
            builder.setTags$okhttp(new java.util.LinkedHashMap<>(request.tags.map));
            try {
                return new Response(chain.proceed(builder.build()));
            } catch (IOException e) {
                // OkHttp's chain throws IOException, which the app's intercept does not declare;
                // it passes through unchanged.
                throw Chain.<RuntimeException>rethrow(e);
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
            // The cast to T is erased, so the checked exception is thrown as it is, though no
            // throws clause names it.
            throw (T) e;
        }
    }
}
