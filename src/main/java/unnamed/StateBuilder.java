package unnamed;

/**
 * A state under construction that ConditionalFlagSetter sets one flag on.
 */
public interface StateBuilder {
    /**
     * The only member, so a lambda can implement it.
     */
    void setFlag(boolean flag);
}
