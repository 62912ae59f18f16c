/*
 * Runs one of four composable calls from a single two-argument callback, with the $type byte
 * choosing the branch and two shared object slots plus one boolean supplying the arguments. Type 0
 * is the only one the typed constructor creates. It reads the repository prefetcher state, picks a
 * theme colour and applies a dark theme around a content lambda that receives the same observed
 * state. Types 1 to 3 pass their captured objects and the boolean to a renderer, the today-lessons
 * list or a section host. Every branch returns the unit singleton.
 */
package unnamed;

import java.util.List;

import uz.studytrail.app.core.calls.CallActivity;

public final class CallScreenLambda implements TwoArgFunction {
    /**
     * Selects the branch in invoke; the typed constructor always stores 0, while the general
     * constructor stores whatever byte it is given.
     */
    public final byte $type;
    /**
     * Holds the repository, renderer, list or section host, depending on $type; a byte that does
     * not match the stored objects fails with ClassCastException in invoke.
     */
    public final Object controller;
    public final Object fullKey;
    public final boolean isTrainer;

    public CallScreenLambda(AppRepository controller, boolean isTrainer, CallActivity fullKey) {
        this.$type = 0;
        this.controller = controller;
        this.isTrainer = isTrainer;
        this.fullKey = fullKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str;
        byte type = this.$type;
        UnitSingleton unitSingleton = UnitSingleton.INSTANCE;
        Object fullKey = this.fullKey;
        boolean z = this.isTrainer;
        Object controller = this.controller;
        switch (type) {
            case 0:
                AppRepository appRepository = (AppRepository) controller;
                CallActivity callActivity = (CallActivity) fullKey;
                Composer composer = (Composer) obj;
                // The second argument carries changed flags; bit 0, and whether the low two bits
                // differ from 2, are handed to shouldExecute to decide between running the body
                // and skipToGroupEnd. For example, a value of 2 passes false as the second
                // argument.
                int intValue = ((Integer) obj2).intValue();
                int stable = CallActivity.$stable;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AtomicStateRef atomicStateRef = appRepository.prefetcher.state;
                    // The state is seeded with the current value, and the same State object is
                    // later handed to ContentLambda, so the theme colour and the content read one
                    // source.
                    State observeAsState = ComposeUtils.observeAsState(atomicStateRef, atomicStateRef.getValue(), composer, 0, 0);
                    CallState contentState = (CallState) observeAsState.getValue();
                    // The theme colour comes from the school in the current content state; with no such
                    // state it falls back to the stored current account, and may end up null.
                    if (contentState instanceof CallingData) {
                        str = ((CallingData) contentState).account.school.themeColor();
                    } else if (contentState instanceof ErrorState) {
                        str = ((ErrorState) contentState).account.school.themeColor();
                    } else if (contentState instanceof ConnectedState) {
                        str = ((ConnectedState) contentState).account.school.themeColor();
                    } else {
                        Account2 account = appRepository.fileStore.currentAccount();
                        if (account != null) {
                            School school = account.school;
                            if (school != null) {
                                str = school.themeColor();
                            } else {
                                str = null;
                            }
                        } else {
                            str = null;
                        }
                    }
                    // The content is wrapped in a keyed composable lambda and rendered with the
                    // resolved colour, which may be null, under the "dark" mode string.
                    ThemeHost.applyTheme(str, "dark", LambdaMemo.composableLambda(1643005286, new ContentLambda(appRepository, z, callActivity, observeAsState), composer), composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitSingleton;
            // Cases 1 to 3 only cast the incoming Integer, which fails on null; the flags they
            // pass on are fixed constants run through updateChangedFlags.
            case 1:
                Renderer renderer = (Renderer) controller;
                PaintStyle paintStyle = (PaintStyle) fullKey;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                renderer.render(z, paintStyle, composer2, IntUtils.updateChangedFlags(385));
                return unitSingleton;
            case 2:
                List list = (List) controller;
                ListLambda listLambda = (ListLambda) fullKey;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                HomeComposables.showTodayLessons(list, z, listLambda, composer3, IntUtils.updateChangedFlags(49));
                return unitSingleton;
            default:
                SectionHost sectionHost = (SectionHost) controller;
                TwoArgFunction twoArgFunction = (TwoArgFunction) fullKey;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                sectionHost.showSection(z, twoArgFunction, composer4, IntUtils.updateChangedFlags(3073));
                return unitSingleton;
        }
    }

    /**
     * General constructor used for types other than 0; flags is accepted but not stored.
     */
    public CallScreenLambda(Object controller, boolean isTrainer, Object fullKey, int flags, byte type) {
        this.$type = type;
        this.controller = controller;
        this.isTrainer = isTrainer;
        this.fullKey = fullKey;
    }
}
