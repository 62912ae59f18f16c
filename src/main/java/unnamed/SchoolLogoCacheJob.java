/*
 * A single suspend-lambda class that holds six unrelated coroutine bodies, selected by the label
 * byte: syncing a school's cached logo file, completing stale navigation entries, storing a Long
 * under a key, starting two timer jobs, setting the recent-apps task description, and reading a
 * content URI's MIME type and display name. Every call goes through invoke, which builds a fresh
 * copy with create for the given continuation and runs invokeSuspend on that copy at once. The
 * three Object fields hold different values for each label, so the casts in create and
 * invokeSuspend must match the constructor used for that label.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Parcelable;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import uz.studytrail.app.MainActivity;
import kotlinx.coroutines.CoroutineScope;

public final class SchoolLogoCacheJob extends SuspendLambda implements TwoArgFunction {
    /**
     * Values 0 to 4 pick their own case; any other value falls to the default case, which create
     * always rebuilds with label 5.
     */
    public final byte label;
    /**
     * Not final because create stores the coroutine receiver here for labels 0, 2 and 3; for
     * labels 1, 4 and 5 it holds a value captured at construction instead.
     */
    public Object owner;
    public final Object input;
    public final Object extra;

    /**
     * Label 4 layout: repository in owner, activity in extra and school in input, which is where
     * case 4 of create and invokeSuspend reads them back.
     */
    public SchoolLogoCacheJob(AppRepository repository, MainActivity activity, School school, ContinuationParent continuationParent) {
        super(2, continuationParent);
        this.label = (byte) 4;
        this.owner = repository;
        this.extra = activity;
        this.input = school;
    }

    /**
     * Leaves owner null; callers of this form rely on create to put the receiver into owner before
     * the body runs.
     */
    public SchoolLogoCacheJob(Object input, Object extra, ContinuationParent continuationParent, byte label) {
        super(2, continuationParent);
        this.label = label;
        this.input = input;
        this.extra = extra;
    }

    /**
     * Fills all three slots; used for labels 1 and 5, where create copies owner over rather than
     * taking it from the receiver.
     */
    public SchoolLogoCacheJob(Object owner, Object input, Parcelable extra, ContinuationParent continuationParent, byte label) {
        super(2, continuationParent);
        this.label = label;
        this.owner = owner;
        this.input = input;
        this.extra = extra;
    }

    @Override
    public final ContinuationParent create(Object obj, ContinuationParent continuationParent) {
        // Each case copies the captured values into a new instance bound to the supplied
        // continuation, so running a body never changes this template object.
        switch (this.label) {
            case 0: {
                // The receiver goes into owner of the copy, while school and store keep their
                // slots.
                SchoolLogoCacheJob job = new SchoolLogoCacheJob((School) this.input, (LocalStore) this.extra, continuationParent, (byte) 0);
                job.owner = obj;
                return job;
            }
            case 1:
                // obj is ignored; the captured State, host and pending collection are carried over
                // unchanged.
                return new SchoolLogoCacheJob((androidx.compose.runtime.State) this.owner, (OverlayHost) this.input, (EntryCollection) this.extra, continuationParent, (byte) 1);
            case 2: {
                // Here the receiver is the KeyedStore that case 2 of invokeSuspend writes into.
                SchoolLogoCacheJob job = new SchoolLogoCacheJob((NameKey) this.input, (Long) this.extra, continuationParent, (byte) 2);
                job.owner = obj;
                return job;
            }
            case 3: {
                // owner becomes the CoroutineScope in which case 3 launches its two timer jobs.
                SchoolLogoCacheJob job = new SchoolLogoCacheJob((androidx.compose.ui.input.pointer.PointerInputScope) this.input, (TimerController) this.extra, continuationParent, (byte) 3);
                job.owner = obj;
                return job;
            }
            case 4:
                return new SchoolLogoCacheJob((AppRepository) this.owner, (MainActivity) this.extra, (School) this.input, continuationParent);
            default:
                // Any label other than 0 to 4 is rebuilt as label 5, so only the default branches
                // of invoke and invokeSuspend are reached for it.
                return new SchoolLogoCacheJob((SessionViewModel2) this.owner, (Context) this.input, (Uri) this.extra, continuationParent, (byte) 5);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        UnitSingleton unitSingleton = UnitSingleton.INSTANCE;
        // Label 3 and the default return what invokeSuspend returns, the launched job or the file
        // entry; the other labels discard it and return Unit.
        switch (this.label) {
            case 0:
                ((SchoolLogoCacheJob) create((CoroutineScope) receiver, ContinuationParent.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(unitSingleton);
                return unitSingleton;
            case 1:
                ((SchoolLogoCacheJob) create((CoroutineScope) receiver, ContinuationParent.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(unitSingleton);
                return unitSingleton;
            // Label 2 casts its receiver to KeyedStore rather than CoroutineScope, matching what
            // case 2 of create stores.
            case 2:
                ((SchoolLogoCacheJob) create((KeyedStore) receiver, ContinuationParent.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(unitSingleton);
                return unitSingleton;
            case 3:
                return ((SchoolLogoCacheJob) create((CoroutineScope) receiver, ContinuationParent.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(unitSingleton);
            case 4:
                ((SchoolLogoCacheJob) create((CoroutineScope) receiver, ContinuationParent.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(unitSingleton);
                return unitSingleton;
            default:
                return ((SchoolLogoCacheJob) create((CoroutineScope) receiver, ContinuationParent.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(unitSingleton);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitSingleton unitSingleton = UnitSingleton.INSTANCE;
        // Each body first passes the resume value to LaunchHelper.throwIfFailure and then runs
        // straight through with no suspension point.
        switch (this.label) {
            case 0: {
                LaunchHelper.throwIfFailure(obj);
                School school = (School) this.input;
                LogoInfo logo = school.branding.logo;
                String version;
                if (logo != null) {
                    version = logo.version;
                } else {
                    version = null;
                }
                LocalStore helper = (LocalStore) this.extra;
                File parent = (File) helper.cacheDir;
                AtomicStateRef logoStore = (AtomicStateRef) helper.logoFiles;
                // The logo version picks the path: no version removes cached files and the map
                // entry, an existing cached file is only recorded in the map, and otherwise the
                // logo is downloaded and saved.
                if (version == null) {
                    // Filter variant 0 selects this school's files to delete; a null result from
                    // listFiles skips the loop.
                    File[] listFiles = parent.listFiles(new LogoFileFilter(school, (byte) 0));
                    if (listFiles != null) {
                        int length = listFiles.length;
                        for (int i = 0; i < length; i++) {
                            listFiles[i].delete();
                        }
                    }
                    Map current = (Map) logoStore.getValue();
                    String key = school.key();
                    LinkedHashMap linkedHashMap = new LinkedHashMap(current);
                    Map updated = linkedHashMap;
                    updated.remove(key);
                    // The stored map may be a singletonMap or EmptyMapHolder, so it is copied rather
                    // than changed in place, then shrunk to the smallest form for 0 or 1 entries.
                    int size = updated.size();
                    if (size != 0) {
                        if (size == 1) {
                            Map.Entry next = (Map.Entry) linkedHashMap.entrySet().iterator().next();
                            updated = Collections.singletonMap(next.getKey(), next.getValue());
                        }
                    } else {
                        updated = EmptyMapHolder.INSTANCE;
                    }
                    logoStore.update(null, updated);
                } else if (helper.cachedLogo(school) != null) {
                    Map current = (Map) logoStore.getValue();
                    String key = school.key();
                    File cachedFile = helper.cachedLogo(school);
                    Map updated;
                    // An empty map becomes a singletonMap; otherwise the LinkedHashMap copy keeps
                    // earlier entries in insertion order and replaces any entry already stored for
                    // this key.
                    if (current.isEmpty()) {
                        updated = Collections.singletonMap(key, cachedFile);
                    } else {
                        LinkedHashMap linkedHashMap = new LinkedHashMap(current);
                        linkedHashMap.put(key, cachedFile);
                        updated = linkedHashMap;
                    }
                    logoStore.update(null, updated);
                } else {
                    String baseUrl = school.baseUrl;
                    LogoInfo logoInfo = school.branding.logo;
                    String path;
                    // A missing logo record or path falls back to the fixed logo endpoint; baseUrl
                    // and path are joined with no slash handling.
                    if (logoInfo == null || (path = logoInfo.path) == null) {
                        path = "/api/school/logo";
                    }
                    String url = baseUrl + path;
                    // any failure while downloading or storing the logo is ignored
                    try {
                        HttpClient client = ((ClientRegistry) helper.httpHolder).client;
                        RequestBuilder builder = new RequestBuilder();
                        builder.url(url);
                        HttpRequest request = new HttpRequest(builder);
                        Response response = new NetCall(client, request, false).execute();
                        // The response is closed after use, and on failure it is closed through
                        // closeSafely before the error reaches the outer catch.
                        try {
                            if (response.successful) {
                                byte[] bytes = response.body.bytes();
                                // Bytes that BitmapFactory cannot decode are not saved, and the
                                // existing files and map stay as they are.
                                if (BitmapFactory.decodeByteArray(bytes, 0, bytes.length) != null) {
                                    // Filter variant 1 picks this school's old files to delete
                                    // before the new one is written.
                                    File[] listFiles = parent.listFiles(new LogoFileFilter(school, (byte) 1));
                                    if (listFiles != null) {
                                        int length = listFiles.length;
                                        for (int i = 0; i < length; i++) {
                                            listFiles[i].delete();
                                        }
                                    }
                                    // The name is key, underscore, version and .png, so key abc
                                    // with version 7 gives abc_7.png in the cache directory.
                                    File logoFile = new File(parent, school.key() + "_" + version + ".png");
                                    FileOutputStream fileOutputStream = new FileOutputStream(logoFile);
                                    try {
                                        fileOutputStream.write(bytes);
                                    } catch (Throwable writeError) {
                                        CloseUtils.closeSafely(fileOutputStream, writeError);
                                        throw writeError;
                                    }
                                    fileOutputStream.close();
                                    Map current = (Map) logoStore.getValue();
                                    String key = school.key();
                                    Map updated;
                                    if (current.isEmpty()) {
                                        updated = Collections.singletonMap(key, logoFile);
                                    } else {
                                        LinkedHashMap linkedHashMap = new LinkedHashMap(current);
                                        linkedHashMap.put(key, logoFile);
                                        updated = linkedHashMap;
                                    }
                                    logoStore.update(null, updated);
                                }
                            }
                        } catch (Throwable error) {
                            CloseUtils.closeSafely(response, error);
                            throw error;
                        }
                        response.close();
                    } catch (Throwable unused) {
                    }
                }
                return unitSingleton;
            }
            case 1: {
                LaunchHelper.throwIfFailure(obj);
                // owner holds a Compose State whose value is a set of back stack entries.
                Iterable entries = (Iterable) (Set) ((androidx.compose.runtime.State) this.owner).getValue();
                StackHost host = (OverlayHost) this.input;
                EntryCollection pending = (EntryCollection) this.extra;
                for (androidx.navigation.NavBackStackEntry entry : (Iterable<androidx.navigation.NavBackStackEntry>) entries) {
                    // An entry is completed only when it is neither on the host's current back
                    // stack nor in the pending collection; an entry that is still pending is left
                    // alone.
                    if (!((List) host.state().backStack.flow.getValue()).contains(entry) && !pending.contains(entry)) {
                        host.state().complete(entry);
                    }
                }
                return unitSingleton;
            }
            case 2: {
                LaunchHelper.throwIfFailure(obj);
                KeyedStore store = (KeyedStore) this.owner;
                NameKey key = (NameKey) this.input;
                Long l = (Long) this.extra;
                // owner here is the receiver given to invoke, not a captured value.
                store.put(key, l);
                return unitSingleton;
            }
            case 3: {
                LaunchHelper.throwIfFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                androidx.compose.ui.input.pointer.PointerInputScope timerModel = (androidx.compose.ui.input.pointer.PointerInputScope) this.input;
                TimerController timerController = (TimerController) this.extra;
                TimerJob firstJob = new TimerJob(timerModel, timerController, null, (byte) 1);
                // UNDISPATCHED makes each TimerJob run in the current thread until its first
                // suspension before launch returns, so the first job starts before the second is
                // launched.
                kotlinx.coroutines.CoroutineStart startMode = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
                LaunchHelper.launch(coroutineScope, null, startMode, firstJob, 1);
                // Only the second launch result is returned to the caller.
                return LaunchHelper.launch(coroutineScope, null, startMode, new TimerJob(timerModel, timerController, null, (byte) 2), 1);
            }
            case 4: {
                LaunchHelper.throwIfFailure(obj);
                LocalStore helper = ((AppRepository) this.owner).logoHelper;
                Activity activity = (MainActivity) this.extra;
                School school2 = (School) this.input;
                // A null school sets the task description to the app label alone, with no icon or
                // colour.
                if (school2 == null) {
                    activity.setTaskDescription(new ActivityManager.TaskDescription("StudyTrail"));
                } else {
                    String color = null;
                    String themeColor = school2.themeColor();
                    // The theme colour must be exactly # followed by six hex digits; anything
                    // else, or null, falls back to the default colour.
                    if (themeColor != null) {
                        Pattern pattern = Pattern.compile("^#[0-9a-fA-F]{6}$");
                        if (pattern.matcher(themeColor).matches()) {
                            color = themeColor;
                        }
                        if (color == null) {
                            color = "#1A3975";
                        }
                    } else {
                        color = "#1A3975";
                    }
                    // Each pair of hex digits becomes one channel: #FF8000 gives red 255, green
                    // 128 and blue 0.
                    String substring = color.substring(1, 3);
                    Radix.check(16);
                    int red = Integer.parseInt(substring, 16);
                    String substring2 = color.substring(3, 5);
                    Radix.check(16);
                    int green = Integer.parseInt(substring2, 16);
                    String substring3 = color.substring(5, 7);
                    Radix.check(16);
                    int rgb = Color.rgb(red, green, Integer.parseInt(substring3, 16));
                    // Color.rgb sets alpha to 255, so the colour passed is always opaque.
                    activity.setTaskDescription(new ActivityManager.TaskDescription(school2.name(), helper.logoBitmap(school2, 128), rgb));
                }
                return unitSingleton;
            }
            default: {
                LaunchHelper.throwIfFailure(obj);
                Context context = (Context) this.input;
                Uri uri = (Uri) this.extra;
                // A null MIME type is replaced by the generic binary type.
                String type = context.getContentResolver().getType(uri);
                if (type == null) {
                    type = "application/octet-stream";
                }
                String displayName = null;
                // Only the display name column is queried and only its first row is read; a null
                // cursor, an empty cursor or a null value all give the name "file".
                Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            displayName = cursor.getString(0);
                        }
                    } catch (Throwable error) {
                        CloseUtils.closeSafely(cursor, error);
                        throw error;
                    }
                    // The cursor is closed here on success, and on failure through closeSafely
                    // before the error is rethrown.
                    cursor.close();
                    if (displayName == null) {
                        displayName = "file";
                    }
                } else {
                    displayName = "file";
                }
                return new IndexedEntry(displayName, type);
            }
        }
    }
}
