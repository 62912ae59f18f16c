package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Pull to refresh (material3 PullToRefreshBox). */
public final class SwitchComposables {
    private SwitchComposables() {
    }

    /**
     * material3 PullToRefreshBox. The code passes (isRefreshing, onRefresh, modifier, state,
     * contentAlignment, indicator, content, composer, changed); state, alignment and indicator are
     * always left at material3's defaults (null).
     */
    @SuppressWarnings("unchecked")
    public static void toggleSwitch(boolean isRefreshing, Function0 onRefresh, UiModifier modifier, Object state, Object contentAlignment,
            Object indicator, Object content, Object composer, int changed) {
        // state, contentAlignment, indicator and changed are not passed on. The flags always go as
        // 0, which leaves the callee to compare its own arguments.
        ComponentsKt.pullToRefreshBox(isRefreshing, onRefresh, modifier, (Function3) content, ComposerWrapper.unwrap(composer), 0);
        Group.done(composer);
    }
}
