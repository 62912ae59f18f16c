@file:JvmName("ScreensComposeKt")

package unnamed

import android.content.Context
import com.studytrail.studytrail.R
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// The home's material3 and navigation calls (mangled or Kotlin-only), made callable from Java,
// which passes the real composer: each @Composable here compiles to name(args..., Composer, int).

/** Runs a composable lambda of the code (a Group or a plain Function2 of composer and flags). */
@Composable
@Suppress("UNCHECKED_CAST")
fun callSlot(lambda: Any?) {
    (lambda as? Function2<Any?, Any?, Any?>)?.invoke(currentComposer, 0)
}

/** Runs a one-argument composable lambda of the code with the argument. */
@Composable
@Suppress("UNCHECKED_CAST")
fun callSlot(lambda: Any?, arg: Any?) {
    // A Group is also a Function2, which Kotlin's function-type casts take for its arity.
    if (lambda is Group) lambda.invoke(arg, currentComposer, 0) else (lambda as? Function3<Any?, Any?, Any?, Any?>)?.invoke(arg, currentComposer, 0)
}

/** material3 Scaffold; null slots stay empty, null insets are the default ones. The content gets the PaddingValues. */
@Composable
fun scaffold(topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, insets: nz0?, content: Any?) {
    // Every slot gets a lambda, even a null one, which then draws nothing. Only an nz0 overrides
    // the default insets.
    Scaffold(
        topBar = { callSlot(topBar) },
        bottomBar = { callSlot(bottomBar) },
        snackbarHost = { callSlot(snackbarHost) },
        floatingActionButton = { callSlot(floatingActionButton) },
        contentWindowInsets = insets?.real ?: ScaffoldDefaults.contentWindowInsets,
    ) { padding -> callSlot(content, padding) }
}

/** The content's modifier inside a scaffold: padded by the scaffold's PaddingValues. */
fun paddedBy(padding: Any?): Modifier2 =
    Modifier2(if (padding is PaddingValues) Modifier.padding(padding) else Modifier)

/** material3 AlertDialog; onDismiss is a Function0, the others composable lambdas (null: none). */
@Composable
fun alertDialog(onDismiss: Any?, confirmButton: Any?, dismissButton: Any?, title: Any?, text: Any?) {
    // An onDismiss that is not a Function0 makes dismissal do nothing. The confirm button always
    // gets a slot; the other three are passed only when non-null, so material3 leaves out their
    // space.
    AlertDialog(
        onDismissRequest = { (onDismiss as? Function0<*>)?.invoke() },
        confirmButton = { callSlot(confirmButton) },
        dismissButton = dismissButton?.let { { callSlot(it) } },
        title = title?.let { { callSlot(it) } },
        text = text?.let { { callSlot(it) } },
    )
}

/** material3 TopAppBar; actions get the bar's RowScope. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topAppBar(title: Any?, navigationIcon: Any?, actions: Any?) {
    // actions receive the bar's RowScope as their argument.
    TopAppBar(
        title = { callSlot(title) },
        navigationIcon = { callSlot(navigationIcon) },
        actions = { callSlot(actions, this) },
    )
}

/**
 * material3 NavigationBar with one item per tab; the item of the current route is selected. icon
 * is the composable lambda that draws a tab's icon (it gets the tab).
 */
@Composable
fun tabBar(tabs: List<TabItem>, currentRoute: String?, onSelect: (String) -> Unit, icon: Any?) {
    // The route is compared exactly, so a null currentRoute selects no tab. Tabs that share a
    // route are selected together. tab.label is a string resource id.
    NavigationBar {
        for (tab in tabs) {
            NavigationBarItem(
                selected = tab.route == currentRoute,
                onClick = { onSelect(tab.route) },
                icon = { callSlot(icon, tab) },
                label = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(tab.label)) },
            )
        }
    }
}

/** material3 CircularProgressIndicator with its defaults. */
@Composable
fun progressIndicator() {
    CircularProgressIndicator()
}

/**
 * A NavHostController with the compose navigators, as rememberNavController makes it (its graphs
 * use the runtime's graph navigator: the compose one is internal).
 */
fun createNavController(context: Context): NavHostController = NavHostController(context).apply {
    // Both navigators are added before a graph is set, because NavHost requires the compose
    // navigator to be registered.
    navigatorProvider.addNavigator(ComposeNavigator())
    navigatorProvider.addNavigator(DialogNavigator())
}

/** The controller's current back-stack entries, each as the code's entry type. */
fun entryFlow(controller: NavController): Flow<xc2> = controller.currentBackStackEntryFlow.map { xc2(it) }

/** A 24 dp icon of one solid shape, a placeholder for the material icon of that name. */
private fun materialIcon(name: String, pathData: String): androidx.compose.ui.graphics.vector.ImageVector =
    androidx.compose.ui.graphics.vector.ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).apply {
        // The viewport equals the 24 dp size, so path units are dp. The black fill is replaced by
        // Icon's tint.
        addPath(androidx.compose.ui.graphics.vector.addPathNodes(pathData), fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black))
    }.build()

/**
 * Built once, on first use, and shared by every bell.
 */
private val bellIcon by lazy {
    materialIcon("Filled.Notifications", "M4,12a8,8 0 1,0 16,0a8,8 0 1,0 -16,0z")
}

/**
 * A screen's top bar: the title, a back arrow while there is an entry to go back to, and the
 * actions (a composable lambda of the bar's RowScope, or null).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun titleBar(title: String, navController: rd2, actions: Any?) {
    TopAppBar(
        title = { androidx.compose.material3.Text(title) },
        navigationIcon = {
            if (navController.real.previousBackStackEntry != null) {
                // The arrow is shown only while a previous entry exists, so it never pops the last
                // entry.
                androidx.compose.material3.IconButton(onClick = { navController.real.popBackStack() }) {
                    CodeSlot(-1386270437, ComposeBindingLambda(16.toByte()))
                }
            }
        },
        actions = { callSlot(actions, this) },
    )
}

/** A scaffold's content: the content lambda (given the padding) in a box padded by it. */
@Composable
fun paddedContent(padding: Any?, content: Any?) {
    // The box fills what is left after padding, and the content still receives the padding value.
    androidx.compose.foundation.layout.Box(Modifier2.of(paddedBy(padding)).fillMaxSize()) { callSlot(content, padding) }
}

/** The notifications action: a bell with the unread count as a badge (none at 0). */
@Composable
fun notificationsAction(count: Int, onClick: () -> Unit) {
    androidx.compose.material3.IconButton(onClick = onClick) {
        // A count of 0 or below draws no badge at all.
        androidx.compose.material3.BadgedBox(badge = { if (count > 0) androidx.compose.material3.Badge { androidx.compose.material3.Text(count.toString()) } }) {
            androidx.compose.material3.Icon(bellIcon, null)
        }
    }
}

/** The voice and video call actions of a conversation; their icons are labelled as the labels given (voice_call, video_call). */
@Composable
fun callActions(voiceLabel: String, videoLabel: String, onCall: (Boolean) -> Unit) {
    // onCall gets false for voice and true for video.
    androidx.compose.material3.IconButton(onClick = { onCall(false) }) { CodeSlot(-1386270438, ComposeBindingLambda(12.toByte())) }
    androidx.compose.material3.IconButton(onClick = { onCall(true) }) { CodeSlot(-1386270439, ComposeBindingLambda(13.toByte())) }
}

/** A material3 TextButton with a label. */
@Composable
fun labelButton(label: String, onClick: () -> Unit) {
    androidx.compose.material3.TextButton(onClick = onClick) { androidx.compose.material3.Text(label) }
}

/**
 * navigation-compose NavHost of the controller, padded by a scaffold's padding, from the start
 * route. The graph is built again only when one of the keys (what the builder captures) changes.
 */
@Composable
fun navHost(navController: rd2, padding: Any?, startRoute: String, keys: Array<Any?>, builder: (androidx.navigation.NavGraphBuilder) -> Unit) {
    // remember returns the first builder until a key changes, and NavHost rebuilds its graph only
    // when the builder changes. So everything the builder captures must be among the keys.
    val graphBuilder = androidx.compose.runtime.remember(*keys) { builder }
    androidx.navigation.compose.NavHost(navController.real, startRoute, Modifier2.of(paddedBy(padding)), builder = graphBuilder)
}

/** A column filling the screen: the header (a composable lambda, or null) above the content, which gets the padding. */
@Composable
fun sectionColumn(header: Any?, content: Any?, padding: Any?) {
    androidx.compose.foundation.layout.Column(Modifier.fillMaxSize()) {
        callSlot(header)
        // weight(1f) gives the content whatever height the header leaves.
        androidx.compose.foundation.layout.Box(Modifier.weight(1f)) { callSlot(content, padding) }
    }
}
