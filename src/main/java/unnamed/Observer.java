package unnamed;

/**
 * An observer as TaskDispatcher2's branches 25 and 26 receive it (they do nothing with it).
 */
public class Observer {
}
