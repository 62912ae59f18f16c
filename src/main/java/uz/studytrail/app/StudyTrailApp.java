/*
 * Owns the AppRepository graph, which onCreate creates and getGraph and container return. onCreate
 * also registers four notification channels and runs startup. It then starts the messaging socket
 * client and four mode collectors, and starts the data source last. createConfiguration builds a
 * coil3 configuration whose only service factory serves coil3.Uri through a client built with an
 * extra HeaderInterceptor listener.
 */
package uz.studytrail.app;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;

import com.studytrail.studytrail.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppConfiguration;
import unnamed.AppConfigurationProvider;
import unnamed.AppRepository;
import unnamed.AppStartup;
import unnamed.ConfigBuilder;
import unnamed.ConfigParts;
import unnamed.ComposeUtils2;
import unnamed.ContextFactory;
import unnamed.ContextScope;
import unnamed.HeaderInterceptor;
import unnamed.HttpClient;
import unnamed.IteratorBuilder;
import unnamed.Intrinsics;
import unnamed.LaunchHelper;
import unnamed.LazyValue;
import unnamed.MessagingSocketClient;
import unnamed.ModeCollector;
import unnamed.Observers;
import unnamed.ProviderWrapper;
import unnamed.ServiceFactory;
import unnamed.SuspendTaskLambda;
import unnamed.TouchDispatcher;
import unnamed.TypeKey;
import unnamed.Types;

public final class StudyTrailApp extends Application implements AppConfigurationProvider {
    public static final int ZERO = 0;
    /**
     * Null until onCreate assigns it; reading it through getGraph before then throws.
     */
    public AppRepository graph;

    /**
     * Builds the app configuration from the network client's builder with an added listener, and
     * registers its network fetcher for URIs through a lazy provider.
     */
    @Override
    public final AppConfiguration createConfiguration(Context context) {
        context.getClass();

        // Reads the graph, so this must run after onCreate has built it.
        HttpClient configSource = (HttpClient) this.getGraph().network.client;

        ConfigBuilder builder = configSource.builder();
        HeaderInterceptor listener = new HeaderInterceptor(this, (byte) 1);
        builder.listeners.add(listener);

        HttpClient source = new HttpClient(builder);
        TouchDispatcher collector = new TouchDispatcher(context);

        // Extensions, components, requests and initializers stay empty; only the service factory
        // list gets an entry.
        ArrayList extensions = new ArrayList();
        ArrayList components = new ArrayList();
        ArrayList requests = new ArrayList();

        ArrayList serviceFactories = new ArrayList();
        ArrayList initializers = new ArrayList();

        ContextFactory lambda = new ContextFactory(source, (byte) 9);
        LazyValue provider = new LazyValue(new ProviderWrapper(lambda, (byte) 13));
        // The factory is keyed on coil3.Uri and wraps the lazy provider built around the new
        // client.
        TypeKey key = Types.keyOf(coil3.Uri.class);
        ServiceFactory factory = new ServiceFactory(provider, key, (byte) 14);
        serviceFactories.add(factory);

        collector.config = new ConfigParts(IteratorBuilder.immutable(extensions),
                IteratorBuilder.immutable(components),
                IteratorBuilder.immutable(requests),
                IteratorBuilder.immutable(serviceFactories),
                IteratorBuilder.immutable(initializers)
        );

        return collector.build();
    }

    public final AppRepository getGraph() {
        AppRepository graph = this.graph;
        if (graph == null) {
            // Throws when onCreate has not yet assigned graph; the throw null line only follows
            // that call.
            Intrinsics.throwUninitializedPropertyAccessException("graph");
            throw null;
        }

        return graph;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The graph is assigned first because every step below reads from it.
        this.graph = new AppRepository(this);

        AppRepository repository = this.getGraph();

        Context context = (StudyTrailApp) repository.contextHolder.application;
        NotificationManager nm = context.getSystemService(NotificationManager.class);

        String name = context.getString(R.string.channel_updates);
        // Importance 3 for updates, 4 for messages and calls, and 2 for ongoing match
        // NotificationManager's DEFAULT, HIGH and LOW levels.
        NotificationChannel updates = new NotificationChannel("school-updates", name, 3);
        String desc = context.getString(R.string.channel_updates_description);
        updates.setDescription(desc);

        name = context.getString(R.string.channel_messages);
        NotificationChannel messages = new NotificationChannel("messages", name, 4);

        name = context.getString(R.string.channel_calls);
        NotificationChannel calls = new NotificationChannel("incoming-calls", name, 4);
        // Type 1 is RingtoneManager.TYPE_RINGTONE; usage 6 is USAGE_NOTIFICATION_RINGTONE and
        // content type 4 is CONTENT_TYPE_SONIFICATION.
        Uri sound = RingtoneManager.getDefaultUri(1);
        AudioAttributes audioAttrs = new AudioAttributes.Builder().setUsage(6).setContentType(4).build();

        calls.setSound(sound, audioAttrs);
        // Durations in milliseconds alternate off and on, starting with off: no delay, 800 ms
        // buzz, 600 ms pause, 800 ms buzz.
        long[] vibPattern = {0L, 800L, 600L, 800L};
        calls.setVibrationPattern(vibPattern);
        calls.enableVibration(true);
        // 1 is Notification.VISIBILITY_PUBLIC, so call notifications show in full on the lock
        // screen.
        calls.setLockscreenVisibility(1);

        name = context.getString(R.string.channel_ongoing);
        NotificationChannel ongoing = new NotificationChannel("ongoing", name, 2);

        List channels = ComposeUtils2.listOf(new NotificationChannel[] {updates, messages, calls, ongoing});
        // Creating a channel that already exists keeps the user's changes to its settings, so
        // running this on every process start is harmless.
        nm.createNotificationChannels(channels);

        AppStartup.run(repository.startup);

        MessagingSocketClient syncManager = repository.syncManager;
        syncManager.getClass();

        // The client is registered with the shared observer registry before its task is launched
        // on its own scope.
        Observers.shared.registry.register(syncManager);
        LaunchHelper.launch(syncManager.scope, null, null, new SuspendTaskLambda(syncManager, null, (byte)4), 3);

        ContextScope scope = repository.scope;
        // The four collectors differ only in their selector byte, 0 to 3, and all run on the
        // repository scope.
        LaunchHelper.launch(scope, null, null, new ModeCollector(repository, null, (byte)0), 3);
        LaunchHelper.launch(scope, null, null, new ModeCollector(repository, null, (byte)1), 3);
        LaunchHelper.launch(scope, null, null, new ModeCollector(repository, null, (byte)2), 3);
        LaunchHelper.launch(scope, null, null, new ModeCollector(repository, null, (byte)3), 3);

        // The data source starts last, after the channels, startup, socket client and collectors
        // are in place.
        repository.dataSource.start();
    }

    /** The graph under the name UiComponents reads it by. */
    public final AppRepository container() {
        return getGraph();
    }
}
