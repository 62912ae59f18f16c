package unnamed;

/**
 * A component that ComponentWrapper wraps (MultiTask branch 17).
 */
public class BaseComponent {
}
