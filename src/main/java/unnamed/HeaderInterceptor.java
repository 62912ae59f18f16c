/*
 * HTTP interceptor with two behaviours, chosen by a type byte. Type 0 rebuilds every request with
 * an Accept-Language header from the host's language supplier and a fixed User-Agent header. Any
 * other type adds a Bearer token from the stored account. It does so only when the request goes to
 * the same host and port as the account's school URL and has no Authorization header yet;
 * otherwise the request passes through unchanged.
 */
package unnamed;

import uz.studytrail.app.StudyTrailApp;

public final class HeaderInterceptor implements Interceptor {
    public final byte type;
    public final Object host;

    public HeaderInterceptor(Object host, byte type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public final Response intercept(Chain chain) {
        byte type = this.type;
        Object host = this.host;
        switch (type) {
            case 0: {
                LanguageSource source = (LanguageSource) host;
                HttpRequest request = chain.request;
                RequestBuilder builder = request.newBuilder();
                // The supplier is called on every request, so the header reflects its current
                // value rather than a cached one.
                builder.addHeader("Accept-Language", (String) ((MultiTask) source.languageSupplier).invoke());
                builder.addHeader("User-Agent", "StudyTrail-Android/1.0.0");
                return chain.proceed(new HttpRequest(builder));
            }
            default: {
                StudyTrailApp app = (StudyTrailApp) host;
                HttpRequest request = chain.request;
                // The account is read fresh from the store on each request, so a sign-in or
                // sign-out affects the next call.
                Account2 account = app.getGraph().accountStore.getAccount();
                HttpUrl schoolUrl = null;
                if (account != null) {
                    School school = account.school;
                    if (school != null) {
                        String url = school.url;
                        if (url != null) {
                            try {
                                HttpUrlBuilder urlBuilder = new HttpUrlBuilder();
                                // A school URL that fails to parse throws IllegalArgumentException
                                // and is treated like a missing URL, so no token is added.
                                urlBuilder.parse((HttpUrl) null, url);
                                schoolUrl = urlBuilder.build();
                            } catch (IllegalArgumentException e) {
                                schoolUrl = null;
                            }
                        }
                    }
                }

                HttpUrl requestUrl = request.url;
                Response response;
                // Matching both host and port limits the token to the school's server. A request
                // that already has an Authorization header keeps it unchanged.
                if (account != null && schoolUrl != null && Intrinsics.areEqual(requestUrl.host, schoolUrl.host) && requestUrl.port == schoolUrl.port && request.headers.get("Authorization") == null) {
                    RequestBuilder builder = request.newBuilder();
                    builder.addHeader("Authorization", "Bearer " + account.accessToken);
                    response = chain.proceed(new HttpRequest(builder));
                } else {
                    response = chain.proceed(request);
                }

                return response;
            }
        }
    }
}
