package unnamed;

import com.google.gson.JsonElement;

/** One claim of a decoded JWT payload, kept as its JSON value. */
public final class Claim {
    /**
     * Kept as raw JSON so each reader picks the type; nothing here converts it.
     */
    public final JsonElement value;

    public Claim(JsonElement value) {
        this.value = value;
    }
}
