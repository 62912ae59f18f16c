package unnamed;

import java.util.List;

import androidx.lifecycle.ViewModel;

/**
 * The More screen's settings model (ActionLambda case 2): the stored settings (the language,
 * changed by DispatchLambda case 26), the entries its list shows (DispatchLambda case 27) and the
 * push toggle's state (PushSettingsUpdater turns it back when the server refuses).
 */
public final class SettingsViewModel extends ViewModel {
    public final SettingsStore settings;
    public final List entries;
    public final MutableState pushEnabled;

    /**
     * All three come from outside, and the model keeps them as given.
     */
    public SettingsViewModel(SettingsStore settings, List entries, MutableState pushEnabled) {
        this.settings = settings;
        this.entries = entries;
        this.pushEnabled = pushEnabled;
    }
}
