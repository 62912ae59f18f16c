package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

/** Sets an activity's content to a composable lambda, drawn by the real Compose. */
public final class ComposeHost {
    private ComposeHost() {
    }

    public static void setContent(ComponentActivity activity, Group content) {
        // Null means no parent composition; Group.content turns the group into the content lambda.
        ComponentActivityKt.setContent(activity, null, Group.content(content));
    }
}
