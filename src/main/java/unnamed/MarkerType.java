package unnamed;

/** kotlin's Function, the supertype of every function type, under the name the code uses. */
public interface MarkerType<R> extends kotlin.Function<R> {
}
