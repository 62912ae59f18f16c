package unnamed;

/**
 * Base of the datatrack error variants that carry no data (PrimaryErrorConverter writes
 * DefaultPolicy, the "Other" variant, as tag 8).
 */
public abstract class Policy {
}
