package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Decodes a JWT payload into claims, or hands decoding to a lazily built delegate when no claims
 * helper was given.
 */
public final class JwtClaimsParser extends ScopeHandler {
    public ScopeHandler delegate;
    public final Resolver config;
    public final ScopeInfo typeAdapter;
    public final ClaimsHelper claimsHelper;
    public final ScopeContext delegateFactory;

    public JwtClaimsParser(ClaimsHelper jwt, ScopeContext delegateFactory, ScopeInfo type, DefaultResolver resolver) {
        this.claimsHelper = jwt;
        this.delegateFactory = delegateFactory;
        this.typeAdapter = type;
        this.config = resolver;
    }

    @Override
    public final Object decodeClaims(JsonInputReader payloadJson) {
        if (this.claimsHelper == null) {
            ScopeHandler delegate = this.delegate;
            // The delegate is created once on first use and reused.
            if (delegate == null) {
                Resolver config = this.config;
                ScopeInfo typeAdapter = this.typeAdapter;
                delegate = delegateFactory.createDelegate(config, typeAdapter);
                this.delegate = delegate;
            }

            return delegate.decodeClaims(payloadJson);
        }

        boolean isEmpty = true;
        JsonTreeElement payload;
        try {
            // Peeking tells a truly empty input from one that ends partway through.
            payloadJson.peek();
            isEmpty = false;
            ElementAdapter elementAdapter = ElementAdapters.DEFAULT;
            payload = JsonTrees.read(payloadJson);
        } catch (EOFException e) {
            // An empty payload reads as JSON null
            if (!isEmpty) {
                throw new ParseFailureException(e);
            }
            payload = JsonTreeNull.INSTANCE;
        } catch (MalformedTokenException e) {
            throw new ParseFailureException(e);
        } catch (IOException e) {
            throw new ReadFailureException(e);
        } catch (NumberFormatException e) {
            throw new ParseFailureException(e);
        }

        boolean isNull = payload instanceof JsonTreeNull;
        if (isNull) {
            // A null or empty payload yields null rather than claims.
            return null;
        }

        if (isNull || !(payload instanceof JsonTreeObject)) {
            // Anything other than a JSON object, such as an array or a string, is rejected.
            throw new InvalidTokenException("The token's payload had an invalid JSON format.");
        }

        JsonTreeObject claimsObject = (JsonTreeObject) payload;
        MemberMap claims = claimsObject.members;
        // Absent string claims are null; present ones go through asString.
        String issuer = !claims.containsKey("iss") ? null : ((JsonTreeElement) claims.get("iss")).asString();
        String subject = claims.containsKey("sub") ? ((JsonTreeElement) claims.get("sub")).asString() : null;
        // Date claims go through the helper; their handling when absent is set there.
        Date expiresAt = ClaimsHelper.getDate(claimsObject, "exp");
        Date notBefore = ClaimsHelper.getDate(claimsObject, "nbf");
        Date issuedAt = ClaimsHelper.getDate(claimsObject, "iat");
        if (claims.containsKey("jti")) {
            ((JsonTreeElement) claims.get("jti")).asString();
        }

        // Audience values are read and converted but not stored; the result carries only the claim
        // map.
        List audience = Collections.EMPTY_LIST;
        if (claims.containsKey("aud")) {
            JsonTreeElement audienceElement = (JsonTreeElement) claims.get("aud");
            if (audienceElement instanceof JsonTreeArray) {
                ArrayList elements = ((JsonTreeArray) audienceElement).elements;
                ArrayList audienceList = new ArrayList<>(elements.size());
                for (int index = 0; index < elements.size(); index++) {
                    audienceList.add(((JsonTreeElement) elements.get(index)).asString());
                }
            } else {
                Collections.singletonList(audienceElement.asString());
            }
        }

        // Every member, registered or not, is wrapped as a Claim in the returned map.
        HashMap map = new HashMap<>();
        Iterator iterator = ((MemberEntrySet) claims.entrySet()).iterator();
        while (((MemberIterator) iterator).hasNext()) {
            Map.Entry entry = ((MemberIterator) iterator).nextEntry();
            map.put(entry.getKey(), new Claim((JsonTreeElement) entry.getValue()));
        }

        return new DecodedClaims(issuer, subject, expiresAt, notBefore, issuedAt, map);
    }
}
