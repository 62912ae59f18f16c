/*
 * When invoked, it marks playback as not playing and stores the new start and end times in the
 * playback state. It then passes that state to the source listener's callback if one is set and
 * returns the unit singleton.
 */
package unnamed;

public final class SeekAction implements Navigator {
    public final Playback playback;
    public final long startTime;
    public final long endTime;
    public final Source source;

    public SeekAction(Playback playback, long startTime, long endTime, Source source) {
        this.playback = playback;
        this.startTime = startTime;
        this.endTime = endTime;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        playback.getState().playing = false;
        playback.getState().startTime = this.startTime;
        playback.getState().endTime = this.endTime;
        Callback callback = source.listener.getCallback();
        if (callback != null) {
            callback.invoke(playback.getState());
        }

        return UnitSingleton.INSTANCE;
    }
}
