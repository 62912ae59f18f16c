package unnamed;

/**
 * A school the user has added: its id (the key its accounts, cache rows and logo files go by), its
 * name, the code it was added with and the base URL of its server, with the branding and config
 * the screens read. Written with the accounts by SchoolSerializer.
 */
public final class School {
    public final String id;
    public final String name;
    public final String code;
    public final String baseUrl;
    // The same base URL under the names the callers read.
    public final String url;
    public final String domain;
    public final String primaryColor;
    public final String timezone;
    public final String language;
    public final Branding branding;
    public final Config config;

    public School(String id, String name, String code, String baseUrl, String primaryColor, String timezone, String language, LogoInfo logo, boolean allowParentMessaging) {
        // getClass() throws NullPointerException on null, which makes these four arguments
        // required.
        id.getClass();
        name.getClass();
        code.getClass();
        baseUrl.getClass();
        this.id = id;
        this.name = name;
        this.code = code;
        this.baseUrl = baseUrl;
        // url and domain are always the same string as baseUrl.
        this.url = baseUrl;
        this.domain = baseUrl;
        this.primaryColor = primaryColor;
        this.timezone = timezone;
        this.language = language;
        this.branding = new Branding(logo);
        // The messaging flag is wrapped twice. Readers reach it as config.parent.allowMessaging.
        this.config = new Config(new ParentConfig(allowParentMessaging));
    }

    public final String getId() {
        return this.id;
    }

    /**
     * key, cacheKey, getKey, identifier and id() all return id, so they always agree.
     */
    public final String key() {
        return this.id;
    }

    public final String cacheKey() {
        return this.id;
    }

    public final String getKey() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String name() {
        return this.name;
    }

    /** The primary color as given (#RRGGBB), or null. */
    public final String themeColor() {
        return this.primaryColor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof School)) {
            return false;
        }
        School other = (School) obj;
        // url and domain are left out because they repeat baseUrl. Intrinsics.areEqual treats two
        // nulls as equal.
        return this.id.equals(other.id) && this.name.equals(other.name) && this.code.equals(other.code) && this.baseUrl.equals(other.baseUrl)
                && Intrinsics.areEqual(this.primaryColor, other.primaryColor) && Intrinsics.areEqual(this.timezone, other.timezone)
                && Intrinsics.areEqual(this.language, other.language) && Intrinsics.areEqual(this.branding.logo, other.branding.logo)
                && this.config.parent.allowMessaging == other.config.parent.allowMessaging;
    }

    @Override
    public int hashCode() {
        // This must cover the same fields as equals, so equal schools get equal hashes.
        int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(this.id.hashCode() * 31, 31, this.name), 31, this.code), 31, this.baseUrl);
        hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(hash, 31, this.primaryColor), 31, this.timezone), 31, this.language), 31, this.branding.logo);
        return hash + Boolean.hashCode(this.config.parent.allowMessaging);
    }

    @Override
    public String toString() {
        // Only the four required fields are printed; colour, timezone, language, logo and the
        // messaging flag are omitted.
        return "School(id=" + this.id + ", name=" + this.name + ", code=" + this.code + ", baseUrl=" + this.baseUrl + ")";
    }

    /** The school's branding: its logo, if it has one. */
    public static final class Branding {
        public final LogoInfo logo;

        public Branding(LogoInfo logo) {
            this.logo = logo;
        }
    }

    public static final class Config {
        public final ParentConfig parent;

        public Config(ParentConfig parent) {
            this.parent = parent;
        }
    }

    /** What the school allows parents: messaging adds the Messages tab. */
    public static final class ParentConfig {
        public final boolean allowMessaging;

        public ParentConfig(boolean allowMessaging) {
            this.allowMessaging = allowMessaging;
        }
    }

    /** The name shown for the school. */
    public final String displayName() {
        return this.name;
    }

    /** The school's stable identifier (its id), e.g. for the colour of its rendered logo. */
    public final String identifier() {
        return this.id;
    }

    /** The key the saved accounts know the school by (AttachmentUploadTask variant 2). */
    public final String id() {
        // This goes through key(), so it stays equal to id.
        return key();
    }
}
