package unnamed;

import java.util.Date;
import java.util.Map;

/** A decoded JWT payload: the registered claims read out, and every claim by name. */
public final class DecodedClaims {
    public final String issuer;
    public final String subject;
    public final Date expiresAt;
    public final Date notBefore;
    public final Date issuedAt;
    /**
     * Every claim keyed by name, including iss, sub, exp, nbf and iat, which are also read out
     * above.
     */
    public final Map claims;

    public DecodedClaims(String issuer, String subject, Date expiresAt, Date notBefore, Date issuedAt, Map claims) {
        this.issuer = issuer;
        this.subject = subject;
        this.expiresAt = expiresAt;
        this.notBefore = notBefore;
        this.issuedAt = issuedAt;
        this.claims = claims;
    }
}
