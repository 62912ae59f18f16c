package unnamed;

import com.google.gson.JsonObject;
import java.util.Date;

/** Decodes a JWT payload (JwtClaimsParser does the decoding with it); date claims are NumericDate seconds. */
public final class ClaimsHelper {

    /** The claim as a date, or null when the payload lacks it. */
    public static Date getDate(JsonObject payload, String name) {
        if (!payload.has(name)) {
            return null;
        }
        // NumericDate seconds become milliseconds, for example 90 gives 90000. A claim that is not
        // a number throws from getAsLong.
        return new Date(payload.get(name).getAsLong() * 1000L);
    }
}
