package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Writer;

/** OkHttp's Http2Connection as its stream-reset task sees it: the frame writer, and close on a write failure. */
public final class StreamConnection {
    public final Http2Connection connection;
    public final Http2Writer writer;

    public StreamConnection(Http2Connection connection) {
        this.connection = connection;
        // The writer is captured once at construction.
        this.writer = connection.getWriter();
    }

    public final void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        // The connection code and the stream code are passed to OkHttp in that order.
        connection.close$okhttp(connectionCode, streamCode, cause);
    }
}
