/*
 * An immutable HTTP request assembled from a RequestBuilder that newBuilder can turn back into
 * one. The constructor requires a url and turns the builder's headers into a Headers value;
 * method, body and tags are taken as they are. toString prints the method, url, headers and tags,
 * and hides the value of any header that Redaction marks sensitive.
 */
package unnamed;

import java.util.Iterator;

import okhttp3.CacheControl;
import okhttp3.RequestBody;

public final class HttpRequest {
    public CacheControl cache;
    public final HttpUrl url;
    public final String method;
    public final Headers headers;
    public final RequestBody body;
    public final TagMap tags;

    public HttpRequest(RequestBuilder builder) {
        HttpUrl httpUrl = (HttpUrl) builder.url;
        // Without a url, construction fails through throwIllegalState with the message url ==
        // null.
        if (httpUrl != null) {
            this.url = httpUrl;
            this.method = (String) builder.method;
            HeadersBuilder headersBuilder = (HeadersBuilder) builder.headers;
            // A null headers builder throws NullPointerException here.
            headersBuilder.getClass();
            this.headers = HeaderUtils.build(headersBuilder);
            this.body = (RequestBody) builder.body;
            this.tags = (TagMap) builder.tags;
            return;
        }
        ByteSwitchDispatcher.throwIllegalState("url == null");
        throw null;
    }

    public final RequestBuilder newBuilder() {
        RequestBuilder builder = new RequestBuilder();
        builder.url = this.url;
        builder.method = this.method;
        builder.body = this.body;
        builder.tags = this.tags;
        builder.headers = HeaderUtils.newBuilder(this.headers);
        return builder;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(32);
        sb.append("Request{method=");
        sb.append(this.method);
        sb.append(", url=");
        sb.append(this.url);
        Headers headers = this.headers;
        // The headers part is left out when there are none. Otherwise entries print as name:value
        // separated by commas, for example headers=[Accept:text/plain, X:██] when X is sensitive.
        if (headers.size() != 0) {
            sb.append(", headers=[");
            Iterator it = headers.iterator();
            int i = 0;
            while (true) {
                EntryIterator entryIterator = (EntryIterator) it;
                if (entryIterator.hasNext()) {
                    Object obj = entryIterator.next();
                    int next = i + 1;
                    // The counter goes negative only after int overflow, which is reported instead
                    // of printed.
                    if (i < 0) {
                        ComposeUtils2.throwIndexOverflow();
                        throw null;
                    }
                    IndexedEntry indexedEntry = (IndexedEntry) obj;
                    String str = (String) indexedEntry.first;
                    String str2 = (String) indexedEntry.second;
                    if (i > 0) {
                        sb.append(", ");
                    }
                    sb.append(str);
                    sb.append(':');
                    if (Redaction.isSensitive(str)) {
                        str2 = "██";
                    }
                    sb.append(str2);
                    i = next;
                    continue;
                }
                sb.append(']');
                break;
            }
        }
        EmptyTags emptyTags = EmptyTags.INSTANCE;
        TagMap tagMap = this.tags;
        // Tags are shown only when they differ from EmptyTags.
        if (!EqualityUtils.areEqual(tagMap, emptyTags)) {
            sb.append(", tags=");
            sb.append(tagMap);
        }
        sb.append('}');
        return sb.toString();
    }
}
