package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.Node under an R8 name; Java reads h (the node) and u (attached), kept in step with the real node. */
public abstract class v82 extends Modifier.Node implements k80 {
    public final v82 h = this;
    public boolean u;

    @Override
    public void onAttach() {
        u = true;
    }

    @Override
    public void onDetach() {
        u = false;
    }
}
