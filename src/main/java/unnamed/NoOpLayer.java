/*
 * A Layer whose apply only skips the current slot group; the shared INSTANCE uses zero argument
 * counts and variant 3.
 */
package unnamed;

public final class NoOpLayer extends Layer {

  public NoOpLayer(int intArgs, int objectArgs, int variant) {
    super(intArgs, objectArgs, variant);
  }

  @Override
  public void apply(
      TreeApplier applier,
      Quality quality,
      SlotEditor slots,
      RememberTracker tracker,
      Scope scope) {
    slots.skipGroup();
  }

  public static final NoOpLayer INSTANCE = new NoOpLayer(0, 0, 3);
}
