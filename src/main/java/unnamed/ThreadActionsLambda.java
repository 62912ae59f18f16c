/*
 * Composes a conversation's voice and video call actions with localised labels. A callback hands
 * the kept account, thread, launcher, states and context to onPermissionResult. Whether anything
 * is composed depends on c.N with the flag bits, and otherwise c.Q is called.
 */
package unnamed;

import android.content.Context;

import com.studytrail.studytrail.R;

/**
 * A conversation's top bar actions: a voice and a video call, each started through
 * {@link ScreensKt#onPermissionResult} (asking for the permissions first when needed).
 */
public final class ThreadActionsLambda implements ComposableFunction3 {
    /**
     * These fields are kept so that the callback, created again on each composition, can pass them
     * all to onPermissionResult.
     */
    public final Account2 account;
    public final Context context;
    public final AppRepository repository;
    public final String threadId;
    public final vb2 titleState;
    public final f32 permissionLauncher;
    public final vb2 videoState;

    public ThreadActionsLambda(Account2 account, Context context, AppRepository repository, String threadId, vb2 titleState,
            f32 permissionLauncher, vb2 videoState) {
        this.account = account;
        this.context = context;
        this.repository = repository;
        this.threadId = threadId;
        this.titleState = titleState;
        this.permissionLauncher = permissionLauncher;
        this.videoState = videoState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        ComposerWrapper c = ComposerWrapper.wrap(composer);
        int flags = ((Integer) changedArg).intValue();
        // Bit 0 goes first. The second argument is false only when bits 0 and 4 read 16, and c.Q
        // runs when N returns false.
        if (c.N(flags & 1, (flags & 17) != 16)) {
            ScreensComposeKt.callActions(StringResources.getString(R.string.voice_call, c), StringResources.getString(R.string.video_call, c),
                    video -> {
                        ScreensKt.onPermissionResult(repository, account, threadId, permissionLauncher, videoState, context, titleState, video);
                        return kotlin.Unit.INSTANCE;
                    }, ComposerWrapper.unwrap(c), 0);
            // Called only after callActions has been composed, on the branch that composed it.
            Group.done(c);
        } else {
            c.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
