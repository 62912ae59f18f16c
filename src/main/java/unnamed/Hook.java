package unnamed;

/** One of the hooks a suspending {@link Effect} runs with (Surface.runSuspending). */
public interface Hook {
}
