package unnamed

/**
 * The app's screen models as Android view models (androidx ViewModel): the view-model store of
 * the screen's owner keeps one across recompositions and clears it with the screen.
 */
abstract class ViewModelBase : androidx.lifecycle.ViewModel()
