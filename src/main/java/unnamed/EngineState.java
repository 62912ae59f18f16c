package unnamed;

import android.content.Context;

import uz.studytrail.app.StudyTrailApp;

/** The app's object graph as the screens reach it: the application's repository. */
public final class EngineState {
    private EngineState() {
    }

    /** The repository of the application the composition runs in. */
    public static AppRepository appRepository(Object composer) {
        Context context = (Context) AndroidLocals.context.getCurrent(composer);
        // The cast throws ClassCastException if the application is not a StudyTrailApp.
        return ((StudyTrailApp) context.getApplicationContext()).getGraph();
    }
}
