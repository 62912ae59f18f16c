package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Looper;
import android.os.ResultReceiver;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import schoolserver.SchoolServer;

import uz.studytrail.app.StudyTrailApp;

/** "Scan QR" on the add-school screen (SwitchTask case 15) puts the scanned code into the school code field and looks the school up. */
@RunWith(RobolectricTestRunner.class)
public class ScanQrTest {
    private SchoolServer server;

    @After
    public void stop() throws Exception {
        server.stop();
    }

    @Test
    public void scannedCodeFillsTheSchoolCode() throws Exception {
        server = SchoolServer.start(new String(Files.readAllBytes(Paths.get("stubs/school-server/seed.json")), StandardCharsets.UTF_8), "127.0.0.1", 0);
        StudyTrailApp app = (StudyTrailApp) RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the lookup already sees this server as its directory.
        app.getSharedPreferences("studytrail-settings", 0).edit().putString("directory_url", server.url()).commit();
        // Play services new enough for the code scanner, and a scanner that answers its intent.
        PackageInfo services = new PackageInfo();
        services.packageName = "com.google.android.gms";
        services.versionCode = 221500000;
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        packages.installPackage(services);
        // A resolving activity gives the scan intent a target to start.
        ResolveInfo scanner = new ResolveInfo();
        scanner.activityInfo = new ActivityInfo();
        scanner.activityInfo.packageName = "com.google.android.gms";
        scanner.activityInfo.name = "Scanner";
        packages.addResolveInfoForIntent(new Intent(CodeScannerClient.ACTION_SCAN), scanner);

        MutableValue code = MutableValue.of("");
        new SwitchTask(app, new ConnectionHolder(app.getGraph()), code, (byte) 15).invoke();
        // Runs the work SwitchTask posted, which starts the scan intent.
        shadowOf(Looper.getMainLooper()).idle();

        // The scanner's reply goes back through the ResultReceiver carried in this intent.
        Intent scan = shadowOf(app).getNextStartedActivity();
        Bundle result = new Bundle();
        result.putString(CodeScannerClient.RESULT_CODE, "RIVER1");
        ((ResultReceiver) scan.getParcelableExtra(CodeScannerClient.EXTRA_RECEIVER)).send(Activity.RESULT_OK, result);
        shadowOf(Looper.getMainLooper()).idle();

        // The code field is filled at once. The school lookup finishes later.
        assertEquals("RIVER1", code.getValue());
        // Waits up to 200 × 50 ms, about 10 s, for the lookup to set the pending school.
        for (int i = 0; i < 200 && app.getGraph().store.pending() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("RIVER1", app.getGraph().store.pending().code);
        // The school's own settings came with it: parents may message (the Messages tab) and its logo path.
        assertEquals(true, app.getGraph().store.pending().config.parent.allowMessaging);
        assertEquals("/api/school/logo", app.getGraph().store.pending().branding.logo.path);
        // The school's address has no trailing "/": the socket and logo URLs append "/ws/..." and "/api/...".
        assertFalse(app.getGraph().store.pending().baseUrl.endsWith("/"));
    }
}
