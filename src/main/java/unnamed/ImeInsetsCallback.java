/*
 * Keeps an InsetsHolder's animationSource and animationTarget values for one inset type in step
 * with platform insets and inset animations. onApplyInsets always updates the target and saves the
 * last insets. The source and holder are updated at once only when no animation is pending;
 * otherwise onEnd or a posted run() applies the saved insets and clears the flags. onPrepare sets
 * both flags, and onStart clears only animating. The holder's consumes flag decides whether insets
 * pass on or are replaced with CONSUMED.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class ImeInsetsCallback extends InsetsAnimationCallback implements Runnable, InsetsListener, View.OnAttachStateChangeListener {

    /**
     * Holder whose inset values this callback updates.
     */
    public final InsetsHolder owner;

    /**
     * Whether an insets animation is running.
     */
    public boolean animating;

    /**
     * Whether applying the received insets waits until the animation ends.
     */
    public boolean pendingUpdate;

    /**
     * The last insets received from the platform.
     */
    public WindowInsetsState lastInsets;

    public ImeInsetsCallback(InsetsHolder owner) {
        // The super argument is 1 when the holder does not consume insets and 0 when it does.
        super(!owner.consumes ? 1 : 0);
        this.owner = owner;
    }

    @Override
    public final WindowInsetsState onApplyInsets(View view, WindowInsetsState insets) {
        this.lastInsets = insets;
        InsetsHolder holder = this.owner;
        holder.animationTarget.update(ModifiableDelegate.toInsetsValues(insets.impl.insetsOf(8)));
        // On SDK 30 only, this posts run(). run() checks animating again, so it applies the saved
        // insets only if onStart has not cleared the flag by then.
        if (this.animating) {
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.pendingUpdate) {
            holder.animationSource.update(ModifiableDelegate.toInsetsValues(insets.impl.insetsOf(8)));
            InsetsHolder.apply(holder, insets);
        }
        return holder.consumes ? WindowInsetsState.CONSUMED : insets;
    }

    @Override
    public final void onEnd(InsetsAnimation animation) {
        this.animating = false;
        this.pendingUpdate = false;
        WindowInsetsState insets = this.lastInsets;
        // Source, target and holder are updated only for an animation with a positive duration and
        // when insets were received; lastInsets is cleared either way.
        if (animation.impl.durationMillis() > 0 && insets != null) {
            InsetsImpl impl = insets.impl;
            InsetsHolder holder = this.owner;
            holder.animationSource.update(ModifiableDelegate.toInsetsValues(impl.insetsOf(8)));
            holder.animationTarget.update(ModifiableDelegate.toInsetsValues(impl.insetsOf(8)));
            InsetsHolder.apply(holder, insets);
        }
        this.lastInsets = null;
    }

    @Override
    public final void onPrepare(InsetsAnimation animation) {
        this.animating = true;
        this.pendingUpdate = true;
    }

    @Override
    public final WindowInsetsState onProgress(WindowInsetsState insets, List list) {
        InsetsHolder.apply(this.owner, insets);
        InsetsHolder holder = this.owner;
        return holder.consumes ? WindowInsetsState.CONSUMED : insets;
    }

    @Override
    public final AnimationBounds onStart(InsetsAnimation animation, AnimationBounds bounds) {
        // Clearing animating here makes any posted run() do nothing, while pendingUpdate stays set
        // until onEnd.
        this.animating = false;
        return bounds;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Requests a fresh insets dispatch on attach, so onApplyInsets receives the current
        // values.
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void run() {
        if (this.animating) {
            this.animating = false;
            this.pendingUpdate = false;
            WindowInsetsState insets = this.lastInsets;
            if (insets != null) {
                InsetsHolder holder = this.owner;
                holder.animationSource.update(ModifiableDelegate.toInsetsValues(insets.impl.insetsOf(8)));
                InsetsHolder.apply(holder, insets);
                this.lastInsets = null;
            }
        }
    }
}
