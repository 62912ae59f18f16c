package unnamed;

/** The icon slot of the home's tab bar: draws a tab's vector icon. */
public final class TabIcons {
    /**
     * One shared instance serves every tab, and the tab comes in as the first argument.
     */
    public static final Group TAB_ICON = new Group(-1322573520, false, new TabIcon());

    private TabIcons() {
    }

    static final class TabIcon implements ComposableFunction3 {
        @Override
        public Object invoke(Object tab, Object composer, Object changed) {
            // With a null description the icon has no content description of its own.
            TabIconsKt.vectorIcon(((TabItem) tab).icon, null, ComposerWrapper.unwrap(composer), 0);
            Group.done(composer);
            return kotlin.Unit.INSTANCE;
        }
    }
}
