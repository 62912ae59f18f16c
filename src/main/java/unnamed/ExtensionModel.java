package unnamed;

import androidx.lifecycle.ViewModel;

/** A view model whose scope runs an ExtensionTask (ActionLambda case 10). */
public final class ExtensionModel extends ViewModel {
}
