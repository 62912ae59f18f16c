package unnamed

/** A navigator as the dialog host reads it: its state (androidx.navigation's NavigatorState). */
interface StackHost {
    /**
     * The dialog host reaches the back stack and completions through this.
     */
    fun state(): StackState
}
