package unnamed;

/** Composer as drawable renderers take it; implemented by {@link ComposerWrapper}. */
public interface RenderComposer extends GroupComposer {
    boolean shouldRender(int flags, boolean changed);

    void skipGroup();
}
