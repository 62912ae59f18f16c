/*
 * Copies eleven values from an a53 into typed final fields, casting each by position: a through d
 * and f become Strings, e an s05, g through i Booleans, and j and k Integers. A value of another
 * type throws ClassCastException in the constructor. Null values pass the casts, so any field may
 * be null.
 */
package unnamed;

public final class ProfileData {
    public final String title;
    public final String subtitle;
    public final String description;
    public final String url;
    public final s05 status;
    public final String label;
    public final Boolean enabled;
    public final Boolean visible;
    public final Boolean required;
    public final Integer minCount;
    public final Integer maxCount;

    public ProfileData(a53 element) {
        this.title = (String) element.a;
        this.subtitle = (String) element.b;
        this.description = (String) element.c;
        this.url = (String) element.d;
        this.status = (s05) element.e;
        this.label = (String) element.f;
        this.enabled = (Boolean) element.g;
        this.visible = (Boolean) element.h;
        this.required = (Boolean) element.i;
        this.minCount = (Integer) element.j;
        this.maxCount = (Integer) element.k;
    }
}
