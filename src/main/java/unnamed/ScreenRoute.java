/*
 * Route subtype that only holds the route string passed to its constructor.
 */
package unnamed;

public final class ScreenRoute extends Route {
   public final String route;

   public ScreenRoute(String route) {
      this.route = route;
   }
}
