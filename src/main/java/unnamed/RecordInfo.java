/*
 * Builds the SDP media line from its fields, ending with CRLF; a null version or description list
 * is left out.
 */
package unnamed;

import java.util.Vector;

/** The SDP media line: "m=<media> <port>[/<ports>] <proto> <formats...>". */
public class RecordInfo extends BaseHolder {
    public String code;
    public String name;
    public String version;
    public String qualifier;
    public Vector descriptions;

    @Override
    public String describe() {
        // Example: code audio, name 49170, qualifier RTP/AVP, descriptions [0] give "m=audio 49170
        // RTP/AVP 0" then CRLF.
        StringBuilder builder = new StringBuilder("m=").append(code).append(' ').append(name);
        if (version != null) {
            builder.append('/').append(version);
        }
        builder.append(' ').append(qualifier);
        if (descriptions != null) {
            for (Object description : descriptions) {
                builder.append(' ').append(description);
            }
        }
        return builder.append("\r\n").toString();
    }
}
