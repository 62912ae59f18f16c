package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Protobuf's Internal constants: strings are UTF-8.
 */
public class ProtoInternal {
    /**
     * UTF-8 on every device, not the platform's default charset.
     */
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    ProtoInternal() {
    }
}
