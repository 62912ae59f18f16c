package unnamed;

/**
 * A value computed on first use: kotlin.Lazy under the name the serializers use.
 */
public interface Lazy extends kotlin.Lazy<Object> {
}
