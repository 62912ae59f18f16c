package unnamed

import androidx.compose.ui.layout.LayoutIdParentData
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density

/**
 * The layout id modifier: gives a measurable its tag as parent data, which Compose's layouts also
 * read as the layoutId.
 */
class LayoutTagData(@JvmField val tag: Any) : ParentDataModifier, LayoutIdParentData {
    override val layoutId: Any
        get() = tag

    /**
     * The incoming parentData is ignored and this object is returned, so parent data set before it
     * in the chain is replaced.
     */
    override fun Density.modifyParentData(parentData: Any?): Any = this@LayoutTagData
}
