package unnamed;

import com.studytrail.studytrail.R;

/** The screens' composable lambdas that capture nothing. */
public final class ScreensSingletons {
    /** A top bar's actions when a screen has none. */
    public static final Group emptyContent = new Group(-1457340432, false, new ResourceText(0));

    /** The add-to-home dialog's text. */
    public static final Group dialogTitle = new Group(1071237407, false, new ComposeBindingLambda((byte) 14));

    /** The retry button's label. */
    public static final Group retryLabel = new Group(-406925512, false, new ResourceText(R.string.retry));

    private ScreensSingletons() {
    }

    /** The text of a string resource (none for 0), as content with or without a scope. */
    static final class ResourceText implements TwoArgFunction, ComposableFunction3 {
        /**
         * Id 0 draws nothing and returns before any group check, which is how emptyContent shows
         * no actions.
         */
        final int id;

        ResourceText(int id) {
            this.id = id;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            // Bit 0 of the flags is passed as force. The second argument is false only for the bit
            // pattern 2 in the low two bits.
            int flags = ((Integer) changedArg).intValue();
            return show(ComposerWrapper.wrap(composer), flags & 1, (flags & 3) != 2);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changedArg) {
            int flags = ((Integer) changedArg).intValue();
            // With a scope the mask is 17 instead of 3, so the scope's bits are left out of the
            // check.
            return show(ComposerWrapper.wrap(composer), flags & 1, (flags & 17) != 16);
        }

        private Object show(ComposerWrapper c, int force, boolean changed) {
            if (id == 0) {
                return kotlin.Unit.INSTANCE;
            }
            if (c.N(force, changed)) {
                Texts.text(StringResources.getString(id, c), null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, c, 0, 0, 0);
            } else {
                c.Q();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A call invitation's accept button label. */
    public static final Group acceptLabel = new Group(-1501542370, false, new ResourceText(R.string.answer));

    /** A call invitation's decline button label. */
    public static final Group declineLabel = new Group(-1093468059, false, new ResourceText(R.string.decline));

    /** The new-message screen's search field label. */
    public static final Group inputLabel = new Group(1386340520, false, new ResourceText(R.string.search_people));

    /** The new-message screen's search field placeholder. */
    public static final Group inputPlaceholder = new Group(-1927245143, false, new ResourceText(R.string.search_people));
}
