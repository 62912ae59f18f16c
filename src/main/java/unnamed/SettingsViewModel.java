package unnamed;

import java.util.List;

import androidx.lifecycle.ViewModel;

/**
 * The settings screen's model: the stored settings (language and push, changed by DispatchLambda
 * case 26), the entries its list shows (DispatchLambda case 27) and the state of the shake setting.
 */
public final class SettingsViewModel extends ViewModel {
    public final SettingsStore settings;
    public final List entries;
    public final MutableState shakeEnabled;

    public SettingsViewModel(SettingsStore settings, List entries, MutableState shakeEnabled) {
        this.settings = settings;
        this.entries = entries;
        this.shakeEnabled = shakeEnabled;
    }
}
