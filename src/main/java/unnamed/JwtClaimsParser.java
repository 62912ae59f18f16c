/*
 * Reads a JWT payload with Gson and turns it into DecodedClaims, or hands all work to Gson's next
 * adapter for the type when no ClaimsHelper is set. The JSON is parsed into a tree, then checked
 * to be an object. The registered claims iss, sub, exp, nbf and iat are pulled out, and every
 * claim is kept by name wrapped in a Claim. The delegate adapter is looked up lazily and cached in
 * the delegate field, which read and write share.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.MalformedJsonException;
import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class JwtClaimsParser extends TypeAdapter {
    /**
     * Stays null until the first read that needs it or the first write, after which the cached
     * adapter is reused.
     */
    public TypeAdapter delegate;
    public final Resolver config;
    public final TypeToken typeAdapter;
    public final ClaimsHelper claimsHelper;
    public final Gson delegateFactory;

    public JwtClaimsParser(ClaimsHelper jwt, Gson delegateFactory, TypeToken type, Resolver resolver) {
        this.claimsHelper = jwt;
        this.delegateFactory = delegateFactory;
        this.typeAdapter = type;
        this.config = resolver;
    }

    @Override
    public final Object read(JsonReader payloadJson) throws IOException {
        // Without a ClaimsHelper, payloads are not treated as claims at all and the delegate reads
        // them.
        if (this.claimsHelper == null) {
            TypeAdapter delegate = this.delegate;
            if (delegate == null) {
                Resolver config = this.config;
                TypeToken typeAdapter = this.typeAdapter;
                delegate = delegateFactory.getDelegateAdapter(config, typeAdapter);
                this.delegate = delegate;
            }

            return delegate.read(payloadJson);
        }

        boolean isEmpty = true;
        JsonElement payload;
        try {
            // peek throws EOFException only for an empty document. isEmpty is cleared after peek
            // succeeds, so a stream that ends partway through a value becomes a syntax error
            // rather than null.
            payloadJson.peek();
            isEmpty = false;
            TypeAdapter<JsonElement> elementAdapter = TypeAdapters.JSON_ELEMENT;
            payload = elementAdapter.read(payloadJson);
        } catch (EOFException e) {
            // An empty payload reads as JSON null
            if (!isEmpty) {
                throw new JsonSyntaxException(e);
            }
            payload = JsonNull.INSTANCE;
        } catch (MalformedJsonException e) {
            throw new JsonSyntaxException(e);
        } catch (IOException e) {
            // Other I/O failures become JsonIOException, and malformed numbers become
            // JsonSyntaxException.
            throw new JsonIOException(e);
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }

        // A literal JSON null or an empty payload decodes to null, not to empty claims.
        boolean isNull = payload instanceof JsonNull;
        if (isNull) {
            return null;
        }

        if (isNull || !(payload instanceof JsonObject)) {
            // A payload that parses but is an array or a primitive is rejected.
            throw new InvalidTokenException("The token's payload had an invalid JSON format.");
        }

        JsonObject claimsObject = (JsonObject) payload;
        Map claims = claimsObject.asMap();
        // Each claim is read with Gson's getAsString, so a primitive value of any kind is
        // converted to its string form.
        String issuer = !claims.containsKey("iss") ? null : ((JsonElement) claims.get("iss")).getAsString();
        String subject = claims.containsKey("sub") ? ((JsonElement) claims.get("sub")).getAsString() : null;
        // Each time claim is looked up by name through the static ClaimsHelper.getDate.
        Date expiresAt = ClaimsHelper.getDate(claimsObject, "exp");
        Date notBefore = ClaimsHelper.getDate(claimsObject, "nbf");
        Date issuedAt = ClaimsHelper.getDate(claimsObject, "iat");
        if (claims.containsKey("jti")) {
            ((JsonElement) claims.get("jti")).getAsString();
        }

        List audience = Collections.EMPTY_LIST;
        if (claims.containsKey("aud")) {
            JsonElement audienceElement = (JsonElement) claims.get("aud");
            if (audienceElement instanceof JsonArray) {
                List elements = ((JsonArray) audienceElement).asList();
                ArrayList audienceList = new ArrayList<>(elements.size());
                for (int index = 0; index < elements.size(); index++) {
                    audienceList.add(((JsonElement) elements.get(index)).getAsString());
                }
            } else {
                Collections.singletonList(audienceElement.getAsString());
            }
        }

        // Every claim, including iss, sub and the time claims, is kept under its JSON name so
        // callers can read any claim by name.
        HashMap map = new HashMap<>();
        Iterator iterator = claims.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            map.put(entry.getKey(), new Claim((JsonElement) entry.getValue()));
        }

        return new DecodedClaims(issuer, subject, expiresAt, notBefore, issuedAt, map);
    }

    /** Claims are only decoded: writing goes to Gson's next adapter for the type. */
    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        TypeAdapter delegate = this.delegate;
        if (delegate == null) {
            delegate = delegateFactory.getDelegateAdapter(config, typeAdapter);
            this.delegate = delegate;
        }
        delegate.write(out, value);
    }
}
