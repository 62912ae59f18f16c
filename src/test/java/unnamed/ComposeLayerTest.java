/*
 * Builds a composable by hand in Java against the app's Compose API. ToggleColumn emits one
 * clickable column layout node whose text child shows on or off from a shared MutableValue. The
 * test sets it as an activity's content and reads the texts from the unmerged semantics tree. It
 * then runs the onClick action found there and expects the value to flip and the text to
 * recompose.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The first-commit TextContent, drawn by the real Compose through the renamed API. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeLayerTest {

    /** A clickable column, written as the app writes its layouts, holding the first-commit text lambda. */
    static final class ToggleColumn implements TwoArgFunction {
        final MutableValue on;

        ToggleColumn(MutableValue on) {
            this.on = on;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            Composer composer = (Composer) composerObject;
            int flags = (Integer) changed;
            // The low bits of changed decide whether the body must run; when shouldExecute says
            // no, skipToGroupEnd keeps what was emitted last time.
            if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                composer.skipToGroupEnd();
                return UnitSingleton.INSTANCE;
            }
            // Reading the value during composition ties this group to it. The click lambda
            // captures the value read here, so a click writes its opposite.
            boolean value = (Boolean) on.getValue();
            MeasurePolicy policy = ColumnLayouts.columnMeasurePolicy(Arrangements.Top, LayoutConstants.AlignStart, composer, 0);
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier = ComposedModifierKt.materialize(composer, ClickableModifiers.clickable(EmptyModifier.INSTANCE, false, null,
                    () -> {
                        on.setValue(!value);
                        return kotlin.Unit.INSTANCE;
                    }, 15));
            composer.startReusableNode();
            // inserting is true on the first composition, when the layout node is created; on
            // recomposition the existing node is used again.
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // The node's measure policy, locals, key hash and modifier are all set before its
            // content is composed and the node is closed.
            Updater.set(LayoutConstants.SetMeasurePolicy, composer, policy);
            Updater.set(LayoutConstants.SetResolvedCompositionLocals, composer, locals);
            Internal.updateKeyHash(hash, composer, hash, LayoutConstants.SetCompositeKeyHash);
            Updater.set(LayoutConstants.SetModifier, composer, modifier);
            // The text content for the current value is remembered under key 11 and invoked as the
            // column's content.
            LambdaMemo.rememberLambda(11, new TextContent(value ? "on" : "off", (byte) 0), composer).invoke(composer, 0);
            composer.end(true);
            return UnitSingleton.INSTANCE;
        }
    }

    @Test
    public void textsShowAndClickRecomposes() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MutableValue on = MutableValue.of(false);
        ComposeHost.setContent(activity, new Group(10, true, new ToggleColumn(on)));
        // The first composition and layout happen on the main looper, so it must run before the
        // tree is read.
        idle();
        RootForTest root = root(activity);
        assertEquals(List.of("off"), texts(root));

        List<SemanticsNode> nodes = new ArrayList<>();
        collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        AccessibilityAction<?> click = null;
        // Every node is scanned and the last one found with onClick is kept.
        for (SemanticsNode node : nodes) {
            AccessibilityAction<?> action = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (action != null) {
                click = action;
            }
        }
        ((kotlin.jvm.functions.Function0<?>) click.getAction()).invoke();
        // The state write schedules a recomposition, which happens only when the looper runs.
        idle();

        assertEquals(Boolean.TRUE, on.getValue());
        assertEquals(List.of("on"), texts(root));
    }

    private static void idle() {
        // idle runs the queued tasks; idleFor then advances the clock 100 ms so delayed frame
        // callbacks run too.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static RootForTest root(ComponentActivity activity) {
        // The content view's first child is the view that setContent added, and its first child is
        // the root that owns the semantics tree.
        ViewGroup content = activity.findViewById(android.R.id.content);
        ViewGroup composeView = (ViewGroup) content.getChildAt(0);
        return (RootForTest) composeView.getChildAt(0);
    }

    /**
     * Depth-first, with each parent added before its children.
     */
    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    private static List<String> texts(RootForTest root) {
        List<SemanticsNode> nodes = new ArrayList<>();
        // The unmerged tree keeps each text on its own node. A node's Text holds a list, and each
        // part is added in order.
        collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes) {
            List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (text != null) {
                for (AnnotatedString part : text) {
                    texts.add(part.getText());
                }
            }
        }
        return texts;
    }
}
