package unnamed;

/**
 * The delay a TimerController schedules with; it declares no members of its own.
 */
public interface TimerSpec {
}
