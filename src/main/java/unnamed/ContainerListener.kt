package unnamed

import android.view.View
import androidx.customview.poolingcontainer.PoolingContainerListener
import androidx.customview.poolingcontainer.removePoolingContainerListener

/** Told when a view's pooling container releases it (the real PoolingContainerListener). */
interface ContainerListener : PoolingContainerListener {
    companion object {
        /** androidx.collection's error for taking from an empty vector. */
        @JvmStatic
        fun throwEmpty(message: String): Nothing = throw NoSuchElementException(message)
    }
}

/** A view's pooling-container listeners (PoolingContainer's holder): removing one goes to the real PoolingContainer. */
class ContainerListeners private constructor(view: View) {
    @JvmField val listeners = Listeners(view)

    class Listeners(private val view: View) {
        // Removal acts on the view itself, so holders made for the same view act on the same
        // listeners.
        fun remove(listener: ContainerListener) = view.removePoolingContainerListener(listener)
    }

    companion object {
        /**
         * Builds a new holder on every call. The holder keeps no listeners of its own.
         */
        @JvmStatic
        fun holderOf(view: View) = ContainerListeners(view)
    }
}
