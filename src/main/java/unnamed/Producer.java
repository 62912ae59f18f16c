package unnamed;

/** A value producer (kotlin's Function0): rememberSaveable's init and its update step (SupportKt). */
public interface Producer extends Callback {
}
