package unnamed;

/**
 * A navigation destination's route; subclasses carry what the route needs.
 */
public abstract class Route {
}
