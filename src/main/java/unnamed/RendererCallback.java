package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

import java.util.List;

/**
 * Keeps an entry in the visible list while its lifecycle is started (MultiLambda kind 1, the
 * navigation host's visible-entries effect); under inspection the entry is always shown.
 */
public final class RendererCallback implements LifecycleEventObserver {
    public final boolean inspecting;
    public final List visibleEntries;
    public final NavBackStackEntry entry;

    public RendererCallback(boolean inspecting, List visibleEntries, NavBackStackEntry entry) {
        this.inspecting = inspecting;
        this.visibleEntries = visibleEntries;
        this.entry = entry;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Under inspection the entry is listed on any event, even before it starts; the contains
        // check keeps it from being listed twice.
        if (inspecting && !visibleEntries.contains(entry)) {
            visibleEntries.add(entry);
        }
        if (event == Lifecycle.Event.ON_START && !visibleEntries.contains(entry)) {
            visibleEntries.add(entry);
        }
        // ON_STOP removes the entry even under inspection; the next event adds it back.
        if (event == Lifecycle.Event.ON_STOP) {
            visibleEntries.remove(entry);
        }
    }
}
