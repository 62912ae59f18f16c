package unnamed;

/**
 * A school as the server describes it. school_id, name, slug and hostname are required; an absent
 * primary colour is "#1A3975", an absent timezone "" and an absent language "en".
 */
@Serializable2
public final class SchoolInfo {
    public final String schoolId;
    public final String name;
    public final String slug;
    public final String hostname;
    public final String primaryColor;
    public final String timezone;
    public final String language;

    public SchoolInfo(int seen, String schoolId, String name, String slug, String hostname, String primaryColor, String timezone, String language) {
        // Bits 0 to 3 mark schoolId, name, slug and hostname. For example, seen 7 lacks bit 3, so
        // hostname is reported missing.
        if (15 != (seen & 15)) {
            SerializationUtils.throwMissingFields(seen, 15, SchoolInfoSerializer.INSTANCE.getDescriptor());
        }
        this.schoolId = schoolId;
        this.name = name;
        this.slug = slug;
        this.hostname = hostname;
        // Bits 4 to 6 mark the optional fields. A clear bit means the passed value is ignored and
        // the default is used.
        this.primaryColor = (seen & 16) == 0 ? "#1A3975" : primaryColor;
        this.timezone = (seen & 32) == 0 ? "" : timezone;
        this.language = (seen & 64) == 0 ? "en" : language;
    }
}
