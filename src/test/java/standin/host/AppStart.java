// Host (no library counterpart): starts the app under Robolectric as Android would (the application and the
// launcher activity from the manifest), with the backend stand-in and the simulated ring, prints the node tree
// of the screen shown, then follows an optional steps file. Run: mvn -B test -Dtest=AppStart [-Dsteps=<file>]
package standin.host;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.Description;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.junit.runner.notification.RunNotifier;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start. Runs only when asked for (-Dtest=AppStart or -Dsteps=...), so a plain {@code mvn test}
 * skips it without building a sandbox.
 *
 * <p>Steps file, one step a line (a line starting with {@code #} is a comment; a label with spaces may be
 * written in double quotes):
 * <pre>
 *   click &lt;text&gt;            clicks the node with that text, description or label
 *   type &lt;label&gt; &lt;text&gt;     types the text into the field found by its label, placeholder or value
 *                           ({sms &lt;phone&gt;} types the last code the backend sent to that phone)
 *   back                    presses back
 *   wait &lt;ms&gt;               lets that much time pass
 *   ring &lt;clicks&gt;           presses the simulated ring: 1, 2 or 3 clicks, 0 a long press
 * </pre>
 * While the start runs, the phone answers the app's requests as a user who allows them would (see {@link #phone}).
 * The tree is printed after the start and after each step.
 */
@RunWith(AppStart.Runner.class)
public class AppStart {
    static final String MAIN_ACTIVITY = "com.veltadex.ring.MainActivity";
    static final String APPLICATION = "com.veltadex.ring.KonglingApplication";

    /** Time with no change in the tree after which the screen counts as settled. */
    private static final long QUIET_MS = 500;
    /** Longest a settle waits for the screen to stop changing. */
    private static final long SETTLE_MAX_MS = 5000;
    private static final long SLICE_MS = 20;

    static boolean requested() {
        String test = System.getProperty("test");
        return System.getProperty("steps") != null || (test != null && test.contains("AppStart"));
    }

    /**
     * Skips the class outright unless the start is asked for, checks that the app's entry classes are
     * built, and starts what lives outside the app before Robolectric creates the application.
     */
    public static final class Runner extends AppRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        public void run(RunNotifier notifier) {
            if (!requested()) {
                notifier.fireTestIgnored(getDescription());
                return;
            }
            for (String name : new String[] {APPLICATION, MAIN_ACTIVITY}) {
                if (AppStart.class.getClassLoader().getResource(name.replace('.', '/') + ".class") == null) {
                    Description d = getDescription();
                    notifier.fireTestFailure(new Failure(d, new AssertionError(name
                            + " is not built (it is still in left-out.txt or does not compile): the app cannot start")));
                    return;
                }
            }
            startBackend();
            super.run(notifier);
        }
    }

    /**
     * Runs each test's application as a phone runs the app's process: from before it is created, an exception no code
     * caught is noted (watchCrashes); at the test's end the app's work ends with it (endApp). Both run inside the
     * sandbox, where the test and its settle run.
     */
    public static class AppRunner extends RobolectricTestRunner {
        public AppRunner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrapped) throws Throwable {
            sandbox.bootstrappedClass(AppStart.class).getMethod("watchCrashes").invoke(null);
            super.beforeTest(sandbox, method, bootstrapped);
        }

        @Override
        protected void afterTest(FrameworkMethod method, Method bootstrapped) {
            try {
                Class.forName(AppStart.class.getName(), true, bootstrapped.getDeclaringClass().getClassLoader()).getMethod("endApp").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError("the app did not end", e);
            }
            super.afterTest(method, bootstrapped);
        }
    }

    /** The first exception no code caught since the application was created, with its thread; a phone ends the app on it. */
    private static volatile AssertionError crash;

    /**
     * As the phone's runtime does, a default uncaught-exception handler (the app's CrashReporter hands on to it) that
     * notes the exception, which the next settle fails with.
     */
    public static void watchCrashes() {
        crash = null;
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            if (crash == null) {
                crash = new AssertionError("uncaught exception on thread " + thread.getName() + ", which ends the app on a phone: " + error, error);
            }
        });
    }

    /**
     * The app's work ends with its test, as with its process: the application scope is cancelled and waited for while
     * the app is still the current one. Else its last work (a receiver its flows unregister 5 s after the screen that
     * read them left) would run on into the next test, whose Robolectric does not know that app's receivers.
     */
    public static void endApp() throws InterruptedException {
        app.di.AppComponent component = (app.di.AppComponent) ((h6.b_2) RuntimeEnvironment.getApplication()).generatedComponent();
        kotlinx.coroutines.Job job = kotlinx.coroutines.JobKt.getJob(
                ((kotlinx.coroutines.CoroutineScope) component.appScopeProvider.get()).getCoroutineContext());
        job.cancel(null);
        for (long waited = 0; !job.isCompleted() && waited < SETTLE_MAX_MS; waited += SLICE_MS) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(SLICE_MS);
        }
    }

    // ---- BACKEND STAND-IN: the one place the stand-in server is started ----------------------------------
    /**
     * Points the app at its backend through the system property {@code kongling.backend} (read where the app's
     * HTTP clients are built, standin.net.BackendRedirect). A value given on the command line is kept. Otherwise
     * the stand-in server is started here and the property set to its base URL, so no call goes to the
     * hard-coded 203.0.113.x addresses.
     */
    static void startBackend() {
        String property = standin.net.BackendRedirect.PROPERTY;
        String given = System.getProperty(property);
        if (given != null && !given.trim().isEmpty()) {
            System.out.println("[start] backend: " + given + " (given)");
            return;
        }
        String base = standin.server.BackendServer.start();
        System.setProperty(property, base);
        System.out.println("[start] backend: stand-in server at " + base);
    }
    // --------------------------------------------------------------------------------------------------------

    /** The simulated ring: on and advertising, as a ring in range is. Runs inside the sandbox, where the app sees it. */
    static void startRing() {
        standin.ring.SimulatedRing ring = standin.ring.SimulatedRing.get();
        ring.setAdvertising(true);
        System.out.println("[start] ring: " + ring.getName() + " " + ring.getAddress() + ", firmware "
                + ring.getFirmwareVersion() + ", battery " + ring.getBattery() + "%, advertising");
    }

    /**
     * Robolectric gives each test new app directories but keeps statics: FileProvider's cache of each authority's
     * roots would still name an earlier test's directories, and a file shared later would be refused.
     */
    static void freshFileProvider() throws Exception {
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * The phone online, as a phone on its network is: the active network has internet, validated (and unmetered on
     * Wi-Fi). Robolectric's default network carries no capabilities, so WorkManager's network constraint (which
     * asks for a validated network) and the app's own network checks would never see one. Runs inside the sandbox.
     */
    static void online() {
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo info = manager.getActiveNetworkInfo();
        boolean wifi = info != null && info.getType() == android.net.ConnectivityManager.TYPE_WIFI;
        android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        org.robolectric.shadows.ShadowNetworkCapabilities shadow = org.robolectric.Shadows.shadowOf(capabilities);
        shadow.addTransportType(wifi ? android.net.NetworkCapabilities.TRANSPORT_WIFI : android.net.NetworkCapabilities.TRANSPORT_CELLULAR);
        shadow.addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadow.addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadow.addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING);
        if (wifi) {
            shadow.addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        }
        org.robolectric.Shadows.shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /**
     * A WorkManager of this test's application, made from the app's own configuration, as a process of its own
     * would have: WorkManager keeps its instance in a static field, which Robolectric's reused sandbox carries over
     * from an earlier test class, bound to that test's application (its DI graph, its signed-in user).
     */
    static void freshWorkManager() {
        Application application = RuntimeEnvironment.getApplication();
        androidx.work.Configuration configuration = ((androidx.work.Configuration.Provider) application).getWorkManagerConfiguration();
        application.getApplicationInfo().processName = application.getPackageName();
        androidx.work.impl.WorkManagerImpl.setDelegate(androidx.work.impl.WorkManagerImplExtKt.createWorkManager(application,
                configuration, new androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(configuration.getTaskExecutor())));
    }

    // ---- SERVICES: Robolectric only records the services the app starts and stops; they are run here ------
    /** The services running in the application services were last run for, by class name. */
    private static final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private static Application servicesOf;
    private static int startId;

    /**
     * Runs the services the app started and stopped since the last look, as Android does: a start creates the
     * service if it is not running and hands it the intent (onStartCommand); a stop, or the service stopping
     * itself, destroys it. The pay-result activity the simulated WeChat opens is created with its intent. A new
     * application (the next test's) starts with none running, and with the microphone.
     * Called in every slice of the settle loop, so the app sees its services come up while it waits for them.
     */
    static void runServices() {
        Application application = RuntimeEnvironment.getApplication();
        if (application != servicesOf) {
            services.clear();
            servicesOf = application;
            microphone(Long.MAX_VALUE);
        }
        ShadowApplication app = Shadows.shadowOf(application);
        for (Intent intent; (intent = app.getNextStartedService()) != null; ) {
            String name = intent.getComponent().getClassName();
            ServiceController<? extends Service> service = services.get(name);
            if (service == null) {
                try {
                    service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create();
                } catch (ClassNotFoundException e) {
                    throw new AssertionError("the app started " + name + ", which is not built", e);
                }
                services.put(name, service);
            }
            service.withIntent(intent).startCommand(0, ++startId);
        }
        Intent opened = app.peekNextStartedActivity();
        if (opened != null && opened.hasExtra(standin.wechat.WeChatStandIn.EXTRA_COMMAND)) {
            try {
                Robolectric.buildActivity(Class.forName(app.getNextStartedActivity().getComponent().getClassName())
                        .asSubclass(Activity.class), opened).setup();
            } catch (ClassNotFoundException e) {
                throw new AssertionError("WeChat opened " + opened.getComponent() + ", which is not built", e);
            }
        }
        for (Intent intent; (intent = app.getNextStoppedService()) != null; ) {
            ServiceController<? extends Service> service = services.remove(intent.getComponent().getClassName());
            if (service != null) {
                service.destroy();
            }
        }
        for (String name : new ArrayList<>(services.keySet())) {
            if (Shadows.shadowOf(services.get(name).get()).isStoppedBySelf()) {
                services.remove(name).destroy();
            }
        }
    }

    /**
     * The phone's microphone hears a voice: a steady tone, at the pace a real microphone delivers it (16 kHz, 16-bit
     * mono, read as bytes or shorts), for toneSamples samples, then quiet. Robolectric's own source answers at once, so a recording would fill
     * the disk as fast as it can write.
     */
    static void microphone(long toneSamples) {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            private long samples;

            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                try {
                    Thread.sleep(size * 1000L / 32_000);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                for (int i = 0; i + 1 < size; i += 2, samples++) {
                    short s = samples < toneSamples ? (short) (8000 * Math.sin(2 * Math.PI * 440 * samples / 16_000.0)) : 0;
                    data[offset + i] = (byte) s;
                    data[offset + i + 1] = (byte) (s >> 8);
                }
                return size;
            }

            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                byte[] bytes = new byte[size * 2];
                readInByteArray(bytes, 0, bytes.length, blocking);
                java.nio.ByteBuffer.wrap(bytes).order(java.nio.ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(data, offset, size);
                return size;
            }
        });
    }
    // --------------------------------------------------------------------------------------------------------

    // ---- THE PHONE: what a user who allows the app's requests answers, while the start runs -----------------
    /** The start's activity, while the start runs: the phone answers its requests (none in the tests). */
    private static Activity answering;
    private static org.robolectric.shadows.ShadowActivity.PermissionsRequest answered;

    /**
     * The phone answers what the app asked of it since the last look, as a user who allows it would: the Bluetooth
     * enable request turns the adapter on (and the system says so), the exact-alarm settings page allows exact
     * alarms, runtime permissions asked for are granted; other pages the app opens are noted. WeChat is on the phone
     * (the simulated WeChat, answering a payment unpaid). Alarms the app set that
     * have come due fire, as the phone's alarm manager fires them.
     */
    static void phone() {
        Activity activity = answering;
        Application application = RuntimeEnvironment.getApplication();
        if (activity == null || activity.getApplication() != application) {
            answering = null;
            return;
        }
        // A phone with WeChat: the simulated WeChat is installed (its pay answers unpaid, as nothing here sets it).
        standin.wechat.WeChatStandIn.installed = true;
        ShadowApplication app = Shadows.shadowOf(application);
        for (Intent intent; (intent = app.peekNextStartedActivity()) != null
                && !intent.hasExtra(standin.wechat.WeChatStandIn.EXTRA_COMMAND); ) {
            app.getNextStartedActivity();
            String action = String.valueOf(intent.getAction());
            if (action.equals(android.bluetooth.BluetoothAdapter.ACTION_REQUEST_ENABLE)) {
                Shadows.shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
                application.sendBroadcast(new Intent(android.bluetooth.BluetoothAdapter.ACTION_STATE_CHANGED)
                        .putExtra(android.bluetooth.BluetoothAdapter.EXTRA_STATE, android.bluetooth.BluetoothAdapter.STATE_ON));
                System.out.println("[phone] Bluetooth turned on, as the app asked");
            } else if (action.equals(android.provider.Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM)) {
                org.robolectric.shadows.ShadowAlarmManager.setCanScheduleExactAlarms(true);
                System.out.println("[phone] exact alarms allowed, as the app asked");
                // The settings page closes with back, as a user leaves it.
                Shadows.shadowOf(activity).receiveResult(intent, Activity.RESULT_CANCELED, null);
            } else {
                System.out.println("[phone] the app opened " + intent);
            }
        }
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        if (request != null && request != answered) {
            answered = request;
            app.grantPermissions(request.requestedPermissions);
            System.out.println("[phone] granted " + String.join(", ", request.requestedPermissions));
            // The permission controller's answer, as Android hands it back to the activity (which then takes the next request).
            Intent result = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[request.requestedPermissions.length]);
            try {
                java.lang.reflect.Method dispatch = Activity.class.getDeclaredMethod("dispatchRequestPermissionsResult", int.class, Intent.class);
                dispatch.setAccessible(true);
                dispatch.invoke(activity, request.requestCode, result);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError("the permission answer did not reach the activity", e);
            }
        }
        wearer(standin.ring.SimulatedRing.get());
        org.robolectric.shadows.ShadowAlarmManager alarms = Shadows.shadowOf(application.getSystemService(android.app.AlarmManager.class));
        for (org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            boolean elapsed = alarm.getType() == android.app.AlarmManager.ELAPSED_REALTIME
                    || alarm.getType() == android.app.AlarmManager.ELAPSED_REALTIME_WAKEUP;
            long now = elapsed ? android.os.SystemClock.elapsedRealtime() : System.currentTimeMillis();
            if (alarm.getTriggerAtMs() <= now) {
                System.out.println("[phone] alarm due at " + alarm.getTriggerAtMs() + " fires");
                alarms.fireAlarm(alarm);
            }
        }
    }
    private static long wearerSince;
    private static long wearerSamples;
    /** When the wearer last let go of the ring after a long press (ring 0). */
    private static long wearerLetGo;

    /**
     * The wearer speaks while the ring records live (a recording or a talk the app started): the ring's microphone
     * hears a steady tone at its real pace (8 kHz, 16-bit mono), as the phone's microphone does (microphone). The
     * ring's live audio the app opens to hear a long press (while its step settles) carries no more voice: the wearer
     * has said the phrase and let go.
     */
    private static void wearer(standin.ring.SimulatedRing ring) {
        if (!ring.isLiveAudio()) {
            wearerSince = 0;
            wearerSamples = 0;
            return;
        }
        long now = System.currentTimeMillis();
        if (wearerSince == 0) {
            wearerSince = now;
            wearerSamples = now - wearerLetGo < SETTLE_MAX_MS ? Long.MAX_VALUE : 0;
        }
        long due = (now - wearerSince) * 8;
        if (due <= wearerSamples) {
            return;
        }
        byte[] pcm = new byte[(int) (due - wearerSamples) * 2];
        for (int i = 0; i + 1 < pcm.length; i += 2, wearerSamples++) {
            short s = (short) (8000 * Math.sin(2 * Math.PI * 440 * wearerSamples / 8_000.0));
            pcm[i] = (byte) s;
            pcm[i + 1] = (byte) (s >> 8);
        }
        ring.stream(pcm);
    }

    /** What the wearer says holding the ring: the steady tone at the ring's pace (8 kHz, 16-bit mono) for 2 s, then 1 s quiet. */
    static byte[] speech() {
        byte[] pcm = new byte[3 * 16_000];
        for (int i = 0; i + 1 < 2 * 16_000; i += 2) {
            short s = (short) (8000 * Math.sin(2 * Math.PI * 440 * (i / 2) / 8_000.0));
            pcm[i] = (byte) s;
            pcm[i + 1] = (byte) (s >> 8);
        }
        return pcm;
    }
    // --------------------------------------------------------------------------------------------------------

    @Test
    public void start() throws Exception {
        Assume.assumeTrue(requested());
        List<String> steps = readSteps(System.getProperty("steps"));
        startRing();
        online();
        freshWorkManager();

        Class<? extends Activity> mainActivity;
        try {
            mainActivity = Class.forName(MAIN_ACTIVITY).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(MAIN_ACTIVITY + " is not built (left-out.txt): the app cannot start", e);
        }
        Application application = RuntimeEnvironment.getApplication();
        System.out.println("[start] application: " + application.getClass().getName());
        Activity activity = Robolectric.buildActivity(mainActivity).setup().get();
        System.out.println("[start] activity: " + activity.getClass().getName());
        answering = activity;
        settle(activity);
        printTree("start", activity);

        int lineNo = 0;
        for (String line : steps) {
            lineNo++;
            String step = stripComment(line).trim();
            if (step.isEmpty()) {
                continue;
            }
            perform(activity, step, lineNo);
            printTree(step, activity);
        }
    }

    static void perform(Activity activity, String step, int lineNo) {
        List<String> words = words(step);
        String command = words.get(0);
        String where = "steps line " + lineNo + " (" + step + ")";
        switch (command) {
            case "click": {
                if (words.size() < 2) {
                    throw new AssertionError(where + ": click needs a text");
                }
                String text = rest(step, words, 1);
                if (!standin.ui.Tree.click(root(activity), text)) {
                    printTree("no clickable node with text \"" + text + "\"", activity);
                    throw new AssertionError(where + ": nothing to click with text \"" + text + "\"");
                }
                settle(activity);
                break;
            }
            case "type": {
                if (words.size() < 3) {
                    throw new AssertionError(where + ": type needs a label and a text");
                }
                String label = words.get(1);
                String text = sms(rest(step, words, 2));
                if (!standin.ui.Tree.type(root(activity), label, text)) {
                    printTree("no field found by \"" + label + "\"", activity);
                    throw new AssertionError(where + ": no field found by \"" + label + "\"");
                }
                settle(activity);
                break;
            }
            case "back":
                if (activity instanceof androidx.activity.OnBackPressedDispatcherOwner) {
                    ((androidx.activity.OnBackPressedDispatcherOwner) activity).getOnBackPressedDispatcher().onBackPressed();
                } else {
                    activity.onBackPressed();
                }
                settle(activity);
                break;
            case "wait": {
                long ms;
                try {
                    ms = Long.parseLong(words.size() > 1 ? words.get(1) : "");
                } catch (NumberFormatException e) {
                    throw new AssertionError(where + ": wait needs a number of milliseconds");
                }
                pass(ms);
                break;
            }
            case "ring": {
                int clicks;
                try {
                    clicks = Integer.parseInt(words.size() > 1 ? words.get(1) : "");
                } catch (NumberFormatException e) {
                    clicks = -1;
                }
                if (clicks < 0 || clicks > 3) {
                    throw new AssertionError(where + ": ring needs 1, 2 or 3 clicks, or 0 for a long press");
                }
                if (clicks == 0) {
                    // The wearer holds the ring, speaks a short phrase (two seconds), then lets go.
                    standin.ring.SimulatedRing.get().speak(speech());
                    wearerLetGo = System.currentTimeMillis();
                } else {
                    standin.ring.SimulatedRing.get().gesture(clicks);
                }
                settle(activity);
                break;
            }
            default:
                throw new AssertionError(where + ": unknown step \"" + command + "\" (click, type, back, wait, ring)");
        }
    }

    /**
     * The text to type: {sms &lt;phone&gt;} stands for the last code the backend sent to that phone, as its owner reads
     * it in the SMS; any other text is itself.
     */
    private static String sms(String text) {
        java.util.regex.Matcher sms = java.util.regex.Pattern.compile("\\{sms (\\S+)}").matcher(text);
        if (!sms.matches()) {
            return text;
        }
        String code = standin.server.BackendServer.lastSmsCode(sms.group(1));
        if (code == null) {
            throw new AssertionError("the backend sent no code to " + sms.group(1));
        }
        return code;
    }

    /** The root node of the activity's content, or of the content set last (a dialog's own window). */
    static standin.ui.Node root(Activity activity) {
        standin.ui.Node root = standin.compose.Host.root(activity);
        return root != null ? root : standin.compose.Host.root();
    }

    private static void printTree(String title, Activity activity) {
        standin.ui.Node root = root(activity);
        StringBuilder sb = new StringBuilder();
        sb.append("==== ").append(title).append(" ====\n");
        if (activity.isFinishing()) {
            sb.append("(the activity is finishing)\n");
        }
        if (root == null) {
            sb.append("(no content set)\n");
        } else {
            String tree = standin.ui.Tree.print(root);
            sb.append(tree.isEmpty() ? "(empty)\n" : tree);
        }
        System.out.print(sb);
        System.out.flush();
    }

    /**
     * Lets the app run until the screen stops changing: the main looper runs its due work while the clock moves
     * on with real time (so background threads get their turn and posted delays come due) and the services the app
     * started and stopped run, until the tree has not changed for QUIET_MS, or SETTLE_MAX_MS at most.
     */
    static void settle(Activity activity) {
        String last = snapshot(activity);
        long quietFor = 0;
        long elapsed = 0;
        while (quietFor < QUIET_MS && elapsed < SETTLE_MAX_MS) {
            slice();
            elapsed += SLICE_MS;
            String now = snapshot(activity);
            if (now.equals(last)) {
                quietFor += SLICE_MS;
            } else {
                quietFor = 0;
                last = now;
            }
        }
    }

    /** Lets ms of time pass, main looper, clock and services included. */
    private static void pass(long ms) {
        for (long t = 0; t < ms; t += SLICE_MS) {
            slice();
        }
        ShadowLooper.idleMainLooper();
    }

    private static void slice() {
        runServices();
        phone();
        ShadowLooper.idleMainLooper();
        try {
            Thread.sleep(SLICE_MS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new AssertionError("interrupted", e);
        }
        ShadowLooper.idleMainLooper(SLICE_MS, TimeUnit.MILLISECONDS);
        radio();
        standin.compose.Host.recomposeIfInvalid();
        if (crash != null) {
            throw new AssertionError(crash.getMessage(), crash.getCause());
        }
    }

    // ---- THE RING'S RADIO: what lies between the app and the simulated ring --------------------------------
    /**
     * What lies between the app and the ring, as the phone would carry it: the simulated ring's advertisement
     * reaches the phone's running BLE scans (the vendor SDK's connection service that the app starts runs as the
     * other services do, in runServices).
     */
    static void radio() {
        standin.ring.SimulatedRing ring = standin.ring.SimulatedRing.get();
        android.bluetooth.BluetoothAdapter adapter = android.bluetooth.BluetoothAdapter.getDefaultAdapter();
        if (ring.isAdvertising() && adapter != null && adapter.getBluetoothLeScanner() != null) {
            android.bluetooth.BluetoothDevice device = adapter.getRemoteDevice(ring.getAddress());
            org.robolectric.Shadows.shadowOf(device).setName(ring.getName());
            android.bluetooth.le.ScanResult result = new android.bluetooth.le.ScanResult(device,
                    android.bluetooth.le.ScanRecord.parseFromBytes(advertisement(ring)), -50, System.nanoTime());
            for (android.bluetooth.le.ScanCallback callback : new java.util.ArrayList<>(
                    org.robolectric.Shadows.shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks())) {
                callback.onScanResult(android.bluetooth.le.ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
            }
        }
    }

    /** The ring's advertising data: its name, its vendor service and its manufacturer data. */
    private static byte[] advertisement(standin.ring.SimulatedRing ring) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] name = ring.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        out.write(name.length + 1);
        out.write(0x09);
        out.write(name, 0, name.length);
        java.util.UUID uuid = java.util.UUID.fromString(standin.ring.SimulatedRing.SERVICE_UUID);
        java.nio.ByteBuffer service = java.nio.ByteBuffer.allocate(16).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        service.putLong(uuid.getLeastSignificantBits()).putLong(uuid.getMostSignificantBits());
        out.write(17);
        out.write(0x07);
        out.write(service.array(), 0, 16);
        byte[] data = ring.getManufacturerData();
        out.write(data.length + 3);
        out.write(0xFF);
        out.write(standin.ring.SimulatedRing.MANUFACTURER_ID & 0xFF);
        out.write(standin.ring.SimulatedRing.MANUFACTURER_ID >> 8);
        out.write(data, 0, data.length);
        return out.toByteArray();
    }
    // --------------------------------------------------------------------------------------------------------

    static String snapshot(Activity activity) {
        standin.ui.Node root = root(activity);
        return root == null ? "" : standin.ui.Tree.print(root);
    }

    private static List<String> readSteps(String file) throws IOException {
        if (file == null || file.trim().isEmpty()) {
            return new ArrayList<>();
        }
        Path path = Paths.get(file.trim());
        if (!Files.isRegularFile(path)) {
            throw new AssertionError("steps file not found: " + path.toAbsolutePath());
        }
        return Files.readAllLines(path, StandardCharsets.UTF_8);
    }

    /** A line whose first non-blank character is # is a comment. */
    private static String stripComment(String line) {
        return line.trim().startsWith("#") ? "" : line;
    }

    /** The words of a step; a word in double quotes may hold spaces. */
    private static List<String> words(String step) {
        List<String> out = new ArrayList<>();
        int i = 0;
        while ((i = skipSpace(step, i)) < step.length()) {
            int end = wordEnd(step, i);
            out.add(unquote(step.substring(i, end)));
            i = end;
        }
        return out;
    }

    /** The text from word index on, as written (one quoted text loses its quotes). */
    private static String rest(String step, List<String> words, int index) {
        int i = 0;
        for (int w = 0; w < index; w++) {
            i = wordEnd(step, skipSpace(step, i));
        }
        return unquote(step.substring(skipSpace(step, i)).trim());
    }

    private static int skipSpace(String s, int i) {
        while (i < s.length() && Character.isWhitespace(s.charAt(i))) {
            i++;
        }
        return i;
    }

    private static int wordEnd(String s, int i) {
        if (i < s.length() && s.charAt(i) == '"') {
            int close = s.indexOf('"', i + 1);
            return close < 0 ? s.length() : close + 1;
        }
        while (i < s.length() && !Character.isWhitespace(s.charAt(i))) {
            i++;
        }
        return i;
    }

    private static String unquote(String s) {
        if (s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"")) {
            return s.substring(1, s.length() - 1);
        }
        if (s.length() == 1 && s.equals("\"")) {
            return "";
        }
        return s.startsWith("\"") ? s.substring(1) : s;
    }
}
