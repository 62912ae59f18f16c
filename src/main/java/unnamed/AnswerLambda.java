package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

/** The call screen's Answer of the ringing call: answers at once when the microphone may be used, else asks for it through the launcher. */
public final class AnswerLambda implements Navigator {
    private final CallSession calls;
    private final ActivityResultLauncher<String> permission;
    private final Context context;

    public AnswerLambda(CallSession calls, ActivityResultLauncher<String> permission, RingingState ringing, Context context, byte kind) {
        this.calls = calls;
        this.permission = permission;
        this.context = context;
    }

    @Override
    public Object invoke() {
        // The check runs on every tap, since the permission can be granted or revoked while the
        // screen is open.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            calls.answer();
        } else {
            // This path does not answer the call. The permission result goes to the launcher's own
            // callback.
            permission.launch(Manifest.permission.RECORD_AUDIO);
        }
        return kotlin.Unit.INSTANCE;
    }
}
