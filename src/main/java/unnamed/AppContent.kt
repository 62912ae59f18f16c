package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope

/**
 * The app's root content: the school's theme around the screen the accounts call for. A school
 * waiting for sign-in shows the login screen; with no signed-in account, or after the home's
 * "switch or add school", the add-school screen; otherwise the current account's home.
 */
class AppContent(@JvmField val graph: AppRepository, @JvmField val activity: ComponentActivity) : TwoArgFunction {
    /**
     * Made once per AppContent so every composition reuses the same lambda instance; true marks it
     * tracked for recomposition.
     */
    private val content = composableLambdaInstance(-1418730290, true, @Composable { Root(graph, activity) })

    override fun invoke(composer: Any?, changed: Any?): Any? {
        // changed arrives boxed; anything but an Int throws ClassCastException.
        content.invoke(ComposerWrapper.unwrap(composer), changed as Int)
        return UnitValue.INSTANCE
    }
}

/**
 * Reads accounts and logos as state, so a change to either recomposes the root.
 */
@Composable
private fun Root(graph: AppRepository, activity: ComponentActivity) {
    val accounts by graph.fileStore.state.collectAsState()
    val current = accounts.currentAccount()
    // The recents card shows the school's name, logo and colour (SchoolLogoCacheJob 4), again once the logo is kept.
    val logos by (graph.logoStore.logos as AtomicStateRef<*>).collectAsState()
    // Reruns when the current school or the kept logos change; a null school is passed on as null.
    LaunchedEffect(current?.school, logos) {
        (SchoolLogoCacheJob(graph, activity as uz.studytrail.app.MainActivity, current?.school, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    // remember, not rememberSaveable: recreating the activity drops a switch under way.
    var switching by remember { mutableStateOf(false) }
    // Choosing a school, signing in (also again at the same school), or going back, ends the switch.
    LaunchedEffect(current) { switching = false }
    // Back only ends a switch under way; otherwise it goes to other handlers.
    BackHandler(enabled = switching) { switching = false }
    // The screen lambda reads pending, current and switching, so each change recomposes it inside
    // the theme.
    val screen = Group(-1007463011, true, TwoArgFunction { composer, _ ->
        val c = ComposerWrapper.wrap(composer)
        val pending = accounts.pending
        when {
            // A pending sign-in wins over both switching and the current account.
            pending != null -> ComposeUtils2.showAccount(pending, c, 0)
            current == null || switching -> ComposeUtils2.showAccountWithContext(accounts, c, 0)
            else -> ScreensKt.roleBasedHome(current, object : y41 {
                override fun invoke(): Any? {
                    switching = true
                    return UnitValue.INSTANCE
                }
            }, c, 0)
        }
        UnitValue.INSTANCE
    })
    ThemeHost.applyTheme(current?.school?.themeColor(), "system", screen, ComposerWrapper.wrap(currentComposer), 0)
}
