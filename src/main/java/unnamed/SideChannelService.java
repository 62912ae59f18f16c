package unnamed;

import android.support.v4.app.INotificationSideChannel;

/**
 * androidx.core's notification side-channel service interface, as a bound service hands it out.
 */
public interface SideChannelService extends INotificationSideChannel {
}
