@file:JvmName("NavRoutes")

package unnamed

import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.composable

/**
 * Adds a composable route to the graph (navigation-compose composable()): the content lambda gets
 * the AnimatedContentScope and the back-stack entry. defaults marks the arguments left out (2:
 * no arguments).
 */
@Suppress("UNCHECKED_CAST")
fun addRoute(graph: NavGraphScope, route: String, arguments: List<*>?, content: Any?, defaults: Int) {
    val args = arguments?.map { (it as NamedArgument).real } ?: emptyList()
    // Content must be a Group or a four-argument function taking (scope, entry, composer, changed
    // = 0); anything else throws ClassCastException. Null arguments mean none.
    graph.real.composable(route, args) { entry ->
        if (content is Group) content.invoke(this, entry, currentComposer, 0) else (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(this, entry, currentComposer, 0)
    }
}
