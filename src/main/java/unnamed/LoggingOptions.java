/*
 * Options object with no fields: every instance is equal, and the hash code and descriptive string
 * are fixed constants.
 */
package unnamed;

public final class LoggingOptions {
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LoggingOptions)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1084845089;
    }

    public final String toString() {
        return "MLKitLoggingOptions{libraryName=play-services-code-scanner, enableFirelog=true, firelogEventType=1}";
    }
}
