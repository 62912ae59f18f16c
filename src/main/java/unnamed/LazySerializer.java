package unnamed;

/**
 * A value computed on first use, under the name the generated serializers' child tables use;
 * the same kotlin.Lazy as Lazy, made by LazyValue.
 */
public interface LazySerializer extends Lazy {
}
