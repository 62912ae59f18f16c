package unnamed;

import java.io.IOException;

/**
 * Coil's ImageSource as the bitmap decoder reads it: opens the image's bytes.
 */
public interface ImageInput {
    ByteSource openSource() throws IOException;
}
