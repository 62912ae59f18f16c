/*
 * Serializes HttpResponse as a 2-byte status, then a 4-byte header count with each header's name
 * and value as length-prefixed strings, then a 4-byte body length and the raw body bytes. read
 * consumes the fields in exactly this order, so any change to write must be mirrored in read and
 * in allocationSize.
 */
package uniffi.livekit_net;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;

import unnamed.HttpHeader;
import unnamed.HttpResponse;
import unnamed.TextEncoding;

public final class HttpResponseConverter implements FfiConverterType {
    public static final HttpResponseConverter instance = new HttpResponseConverter();

    @Override
    public final long allocationSize(Object value) {
        HttpResponse v = (HttpResponse) value;
        v.getClass();
        // Adds the header list size from StringPairListConverter to 2 for the status, 4 for the
        // body prefix and the body bytes. A 3-byte body adds 2 + 4 + 3 = 9 to the header figure.
        return StringPairListConverter.computeListSize(v.headers) + 2 + v.body.length + 4;
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        HttpResponse v = (HttpResponse) value;
        v.getClass();
        buf.putShort(v.status);
        ArrayList headers = v.headers;
        buf.putInt(headers.size());
        for (Object obj : headers) {
            HttpHeader header = (HttpHeader) obj;
            header.getClass();
            FfiStringWriter.writeString(header.name, buf);
            FfiStringWriter.writeString(header.value, buf);
        }
        byte[] body = v.body;
        // The body is copied verbatim; unlike header text, no charset applies.
        buf.putInt(body.length);
        buf.put(body);
    }

    @Override
    public final Object lift(RustBuffer.ByValue rbuf) {
        return (HttpResponse) ConverterHelper.liftAndFree(this, rbuf);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        short status = buf.getShort();
        int count = buf.getInt();
        ArrayList headers = new ArrayList(count);
        for (int index = 0; index < count; index++) {
            // Each header string's length prefix is read before its array is allocated, which
            // matches the layout FfiStringWriter.writeString produces.
            byte[] nameBytes = new byte[buf.getInt()];
            buf.get(nameBytes);
            Charset charset = TextEncoding.CHARSET;
            String name = new String(nameBytes, charset);
            byte[] valueBytes = new byte[buf.getInt()];
            buf.get(valueBytes);
            String value = new String(valueBytes, charset);
            HttpHeader header = new HttpHeader();
            header.name = name;
            header.value = value;
            headers.add(header);
        }
        byte[] body = new byte[buf.getInt()];
        buf.get(body);
        HttpResponse response = new HttpResponse();
        response.status = status;
        response.headers = headers;
        response.body = body;
        return response;
    }
}
