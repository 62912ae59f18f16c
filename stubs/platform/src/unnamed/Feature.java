// Stand-in: Google Play services' Feature (a named API feature with a version), which is not
// served by the Maven registry. Only what the first-commit code reads.
package unnamed;

public class Feature {
    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public long getId() {
        return version;
    }
}
