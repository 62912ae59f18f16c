package unnamed;

/** The video call action's icon: material's Filled.Videocam, built on first use. */
public final class ScreenComposables {
    private static LayoutStyle videoCall;

    private ScreenComposables() {
    }

    public static LayoutStyle videoCallIcon() {
        // The icon is built on the first call, and every later call returns the same instance.
        if (videoCall == null) {
            videoCall = TabIconsKt.tabIcon("Filled.Videocam", "M17,10.5V7c0,-0.55 -0.45,-1 -1,-1H4c-0.55,0 -1,0.45 -1,1v10c0,0.55 0.45,1 1,1h12c0.55,0 1,-0.45 1,-1v-3.5l4,4v-11l-4,4z");
        }
        return videoCall;
    }
}
