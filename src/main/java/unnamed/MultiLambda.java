/*
 * Holds one of three lambda bodies, chosen by kind, with two captured objects and a boolean flag,
 * and runs the chosen body on its argument.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.navigation.NavBackStackEntry;

import io.livekit.android.renderer.TextureViewRenderer;
import io.livekit.android.room.Room;

import java.util.List;

public final class MultiLambda implements Invokable {
    public final byte kind;
    public final Object first;
    public final boolean mirror;
    public final Object second;

    public MultiLambda(byte b, Object obj, Object obj2, boolean z) {
        this.kind = b;
        this.first = obj;
        this.mirror = z;
        this.second = obj2;
    }

    @Override // unnamed.Invokable
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kind 0 creates a video renderer on the given Context, initializes it through the
            // room, applies mirror, and stores it in slot 0 of the captured array so the caller
            // can reach it.
            case 0:
                Room room = (Room) this.first;
                TextureViewRenderer[] textureViewRendererArr = (TextureViewRenderer[]) this.second;
                Context context = (Context) obj;
                TextureViewRenderer textureViewRenderer = new TextureViewRenderer(context);
                room.initVideoRenderer(textureViewRenderer);
                textureViewRenderer.setMirror(this.mirror);
                textureViewRendererArr[0] = textureViewRenderer;
                return textureViewRenderer;
            // Kind 1 registers a RendererCallback as a lifecycle observer of the back stack entry
            // and returns a RendererSubscription holding the entry and the callback.
            case 1:
                NavBackStackEntry roomHolder = (NavBackStackEntry) this.first;
                List list = (List) this.second;
                DisposableEffectScope rendererScope = (DisposableEffectScope) obj;
                RendererCallback rendererCallback = new RendererCallback(this.mirror, list, roomHolder);
                roomHolder.getLifecycle().addObserver(rendererCallback);
                return new RendererSubscription(roomHolder, rendererCallback, (byte) 2);
            // Any other kind draws the drawable at 0, 0 with the state's float plus 5 when the
            // flag is set, so a state of 10 draws with 15.
            default:
                MutableState mutableState = (MutableState) this.first;
                CanvasDrawable canvasDrawable = (CanvasDrawable) this.second;
                ((CanvasScope) obj).draw(canvasDrawable, 0, 0, ((Number) mutableState.getValue()).floatValue() + (this.mirror ? 5.0f : 0.0f));
                return UnitSingleton.INSTANCE;
        }
    }
}
