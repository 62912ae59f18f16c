package unnamed;

/** Composer as the library composables take it; implemented by {@link ComposerWrapper}. */
public interface GroupComposer {
    void startReplaceableGroup(int key);

    void endReplaceableGroup();

    void endReplaceableGroup(boolean isNode);

    void startRestartGroup(int key);

    /**
     * The returned l33 is what a restart group hands back when it ends.
     */
    l33 endRestartGroup();

    /**
     * False tells the caller it may skip its body and call skipToGroupEnd instead.
     */
    boolean shouldExecute(int flags, boolean changed);

    void skipToGroupEnd();

    boolean changed(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);
}
