/*
 * Releases whatever target holds, with the kind byte choosing the cast and the release steps.
 * Depending on the kind, it closes, stops or dismisses the target, unregisters listeners, finishes
 * an action mode, removes a window view or clears stored references. Kinds 0 to 13 each have a
 * case. Any other value takes the default, which passes null to x on the target.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

import com.studytrail.studytrail.R;

import io.livekit.android.renderer.TextureViewRenderer;

public final class DisposableCleanup implements um0 {
    /**
     * Must match the target's real type, or dispose throws ClassCastException.
     */
    public final byte kind;
    public final Object target;

    public DisposableCleanup(final Object target, final byte $n) {
        this.kind = $n;
        this.target = target;
    }

    @Override
    public final void dispose() {
        final byte kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 13: {
                final Pausable pausable13 = (Pausable)target;
                pausable13.close();
                return;
            }
            case 12: {
                // Dismisses first, then calls f on its p field; case 1 does the same with field o.
                final e82 sheet7 = (e82)target;
                sheet7.dismiss();
                sheet7.p.f();
                return;
            }
            case 11: {
                final Buffer buffer9 = (Buffer)target;
                // stopped and count are set before flush runs, so the flush sees the stopped state
                // with a zero count.
                buffer9.stopped = true;
                buffer9.count = 0;
                buffer9.flush();
                return;
            }
            case 10: {
                final ListenerHolder listenerHolder8 = (ListenerHolder)target;
                // The token is deactivated and then dropped, so a second dispose finds null and
                // changes nothing more.
                final Token token20 = listenerHolder8.token;
                if (token20 != null) {
                    token20.active = false;
                }
                listenerHolder8.token = null;
                return;
            }
            case 9: {
                final CallbackHolder callbackHolder6 = (CallbackHolder)target;
                callbackHolder6.callback = null;
                return;
            }
            case 8: {
                final LayoutListener layoutListener8 = (LayoutListener)target;
                final View view3 = layoutListener8.view;
                // The global-layout listener is removed only while the registered flag is set, and
                // the flag is cleared with it. The attach-state listener is removed
                // unconditionally.
                if (layoutListener8.registered) {
                    view3.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener8);
                    layoutListener8.registered = false;
                }
                view3.removeOnAttachStateChangeListener(layoutListener8);
                return;
            }
            case 7: {
                final Stoppable stoppable8 = (Stoppable)target;
                stoppable8.stop();
                return;
            }
            case 6: {
                // target is an array; only its first element is released, and a null there is
                // skipped.
                final TextureViewRenderer textureViewRenderer6 = ((TextureViewRenderer[])target)[0];
                if (textureViewRenderer6 != null) {
                    textureViewRenderer6.release();
                }
                return;
            }
            case 5: {
                final JobHolder jobHolder5 = (JobHolder)target;
                final hx holderJob5 = jobHolder5.job;
                if (holderJob5 != null) {
                    holderJob5.k(null);
                }
                return;
            }
            case 4: {
                final ResourceHolder resourceHolder4 = (ResourceHolder)target;
                final ResourceValue value4 = (ResourceValue)resourceHolder4.resource.getValue();
                if (value4 != null) {
                    value4.close();
                }
                return;
            }
            case 3: {
                final mb actionModeHolder3 = (mb)target;
                // The order is: h on the selection handle if present, then a on the selection
                // state, then the action mode is finished and its field cleared.
                final jm3 selectionState16 = actionModeHolder3.e;
                final v3 handle21 = selectionState16.h;
                if (handle21 != null) {
                    handle21.h();
                }
                selectionState16.a();
                final ActionMode actionMode12 = actionModeHolder3.h;
                if (actionMode12 != null) {
                    actionMode12.finish();
                }
                actionModeHolder3.h = null;
                return;
            }
            case 2: {
                final cw2 hostView3 = (cw2)target;
                hostView3.f();
                // The lifecycle-owner tag is cleared before the view is removed from w with
                // removeViewImmediate.
                hostView3.setTag(R.id.view_tree_lifecycle_owner, null);
                hostView3.w.removeViewImmediate(hostView3);
                return;
            }
            case 1: {
                final ql0 sheetDialog3 = (ql0)target;
                sheetDialog3.dismiss();
                sheetDialog3.o.f();
                return;
            }
            case 0: {
                final t3 saver3 = ((p3)target).a;
                if (saver3 != null) {
                    saver3.c.d(saver3.d);
                }
                else {
                    // With no saver, ou0.o is called with this message instead.
                    ou0.o("Launcher has not been initialized");
                }
                return;
            }
            default: {
                ((oe3)(n70)target).x(null);
                return;
            }
        }
    }
}
