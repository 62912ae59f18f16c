package unnamed

import androidx.compose.ui.semantics.semantics

/** The real Modifier.semantics: properties set by the block on the semantics receiver. */
object SemanticsModifiers {
    /**
     * The block gets the semantics receiver as its one argument.
     */
    @JvmStatic
    fun semantics(modifier: UiModifier?, mergeDescendants: Boolean, properties: Invokable): Modifier2 =
        Modifier2(Modifier2.of(modifier).semantics(mergeDescendants) { properties.invoke(this) })
}
