/*
 * Wraps one untyped value field whose meaning is picked by a byte type code set in each
 * constructor, so that a single class can serve as a notification-bundle reader, a parcel writer,
 * a connection-plan walker, a future completer, a motion-spec delegate and more. Each method casts
 * the value to the type it expects, so calling a method that does not match the instance's type
 * code fails with a ClassCastException. The bundle readers (getString, getInteger, getJsonArray,
 * getLocalizedString) all go through getString, which applies its key fallback to every derived
 * key. Static state is limited to a lazily built singleton and constants built in two static
 * blocks that run in textual order.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.MissingFormatArgumentException;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;

public class MultiTypeHolder implements DurationSpec, PlanFinder, ValueMapper, ResultListener, Converter, CallCallback, ValueSupplier, InstanceFactory {
    /**
     * Telemetry options built with all-zero and all-false arguments.
     */
    public static final TelemetryData EMPTY_OPTIONS;
    public static MultiTypeHolder instance;
    // Selects which of the merged behaviours this instance has.
    public final byte type;
    /**
     * Its runtime class depends on type, for example a Bundle for 16, a CopyOnWriteArrayList for
     * 15, a WeakReference for 26 and a TouchDispatcher for 25.
     */
    public Object value;
    static {
        EMPTY_OPTIONS = new TelemetryData(0, false, false, 0, 0);
    }
    /**
     * Only this constructor runs the switch; the other constructors set value directly or leave it
     * null.
     */
    public MultiTypeHolder(byte type) {
        this.type = type;
        switch (type) {
            case 4: {
                this.value = new AtomicInteger(0);
                break;
            }
            case 11: {
                this.value = null;
                break;
            }
            case 18: {
                // Below API 28 the LayoutKeys variant is used instead of Api28Impl.
                this.value = Build.VERSION.SDK_INT >= 28 ? new Api28Impl((byte) 16) : new LayoutKeys((byte) 17);
                break;
            }
            case 24: {
                this.value = InitialValues.of(0);
                break;
            }
            default: {
                MessageInfoFactory factory;
                ExtensionRegistry extensionRegistryLite = ExtensionRegistry.DEFAULT;
                try {
                    // Looked up reflectively so the class need not be present; any exception,
                    // including ClassNotFoundException, falls back to FALLBACK_FACTORY.
                    Class factoryClass = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory");
                    Method getInstanceMethod = factoryClass.getDeclaredMethod("getInstance");
                    factory = (MessageInfoFactory)getInstanceMethod.invoke(null);
                }
                catch (Exception e) {
                    factory = FALLBACK_FACTORY;
                }
                // MultiFactory.INSTANCE is placed first, ahead of the reflective or fallback
                // factory.
                MessageInfoFactory[] factories = {MultiFactory.INSTANCE, factory};
                CompositeFactory composite = new CompositeFactory();
                composite.factories = factories;
                Charset charset = TextEncoding.CHARSET;
                this.value = composite;
            }
        }
    }
    /**
     * The extractor argument is not stored; the list makes iterators see a snapshot, so iterator2
     * callers are not affected by concurrent adds.
     */
    public MultiTypeHolder(Extractor extractor) {
        super();
        this.type = 15;
        this.value = new CopyOnWriteArrayList();
        new HashMap();
    }
    // Copies the bundle, keeping only "google.c.a." keys and "from".
    public Bundle copyFiltered() {
        // The copy is edited while the source's key set is iterated, so the set being iterated is
        // never modified. Example: keys "google.c.a.e", "from", "gcm.n.title" leave a copy with
        // only the first two.
        Bundle source = (Bundle)this.value;
        Bundle copy = new Bundle(source);
        for(Object entry: source.keySet()) {
            String key = (String)entry;
            if(key.startsWith("google.c.a.") || key.equals("from")) {
                continue;
            }
            copy.remove(key);
        }
        return copy;
    }
    @Override
    public void onResult(Object input) {
        // The input is ignored; the call only triggers a refresh on the controller's delegate.
        Void result = (Void) input;
        ((Controller) ((TaskHolder) this.value).target).delegate.refresh();
    }
    public void writeByte2(byte b) {
        ((Parcel)this.value).writeByte(b);
    }
    public void writeFloat2(float f) {
        ((Parcel)this.value).writeFloat(f);
    }
    // Writes the unit type as a tag byte, followed by the value unless the type is 0.
    public void writeLong(long packed) {
        // Example: a packed value whose type matches 4294967296L writes tag byte 1 and then its
        // float value; a type-0 value writes only the tag byte 0.
        int tag;
        long unitType = TextUnits.typeOf(packed);
        if(UnitTypes.same(unitType, 0L)) {
            tag = 0;
        }
        else if(UnitTypes.same(unitType, 4294967296L)) {
            tag = 1;
        }
        else {
            tag = UnitTypes.same(unitType, 8589934592L) ? 2 : 0;
        }
        this.writeByte2(((byte)tag));
        if(!UnitTypes.same(TextUnits.typeOf(packed), 0L)) {
            this.writeFloat2(TextUnits.valueOf(packed));
        }
    }
    public boolean getBoolean(String key) {
        String text = this.getString(key);
        // A missing key yields false; "1" or any casing of "true" yields true.
        return "1".equals(text) || Boolean.parseBoolean(text);
    }
    @Override
    public Object getEnumSet() {
        Object result;
        // The value must be a generic type such as EnumSet<Color>; a raw class, or a type argument
        // that is a wildcard or type variable, throws InvalidTypeException.
        Type setType = (Type)this.value;
        if(!(setType instanceof ParameterizedType)) {
            throw new InvalidTypeException("Invalid EnumSet type: " + setType.toString());
        }
        Object elementType = ((ParameterizedType)setType).getActualTypeArguments()[0];
        if(!(elementType instanceof Class)) {
            throw new InvalidTypeException("Invalid EnumSet type: " + setType.toString());
        }
        else {
            result = EnumSet.noneOf(((Class)elementType));
        }
        return result;
    }
    public Integer getInteger(String key) {
        // Returns null for a missing or empty value and for unparseable text, logging only in the
        // latter case.
        Integer result = null;
        String text = this.getString(key);
        if(!TextUtils.isEmpty(text)) {
            try {
                result = Integer.parseInt(text);
            }
            catch(NumberFormatException e) {
                Log.w("NotificationParams", "Couldn\'t parse value of " + MultiTypeHolder.stripPrefix(key) + "(" + text + ") into an int");
            }
        }
        return result;
    }
    public JSONArray getJsonArray(String key) {
        // Like getInteger, returns null for missing, empty or malformed input.
        JSONArray result = null;
        String text = this.getString(key);
        if(!TextUtils.isEmpty(text)) {
            try {
                result = new JSONArray(text);
            }
            catch(JSONException e) {
                Log.w("NotificationParams", "Malformed JSON for key " + MultiTypeHolder.stripPrefix(key) + ": " + text + ", falling back to default");
            }
        }
        return result;
    }
    /**
     * A direct value wins; otherwise key + "_loc_key" names a string resource in packageName, and
     * key + "_loc_args" may supply a JSON array of format arguments. Example: "gcm.n.body" absent,
     * "gcm.n.body_loc_key" = "greet", args ["x"] yields getString(id of greet, "x"). Any lookup or
     * formatting failure returns null.
     */
    public String getLocalizedString(Resources resources, String packageName, String key) {
        String text = this.getString(key);
        if(!TextUtils.isEmpty(text)) {
            return text;
        }
        String locKey = this.getString(key + "_loc_key");
        if(TextUtils.isEmpty(locKey)) {
            text = null;
        }
        else {
            int resId = resources.getIdentifier(locKey, "string", packageName);
            // getIdentifier returns 0 when no resource matches.
            if(resId == 0) {
                Log.w("NotificationParams", MultiTypeHolder.stripPrefix(key + "_loc_key") + " resource not found: " + key + " Default value will be used.");
                text = null;
            }
            else {
                JSONArray argsJson = this.getJsonArray(key + "_loc_args");
                String[] args = argsJson == null ? null : new String[argsJson.length()];
                if(args != null) {
                    for(int index = 0; index < args.length; ++index) {
                        // optString turns each element, whatever its JSON type, into a string.
                        args[index] = argsJson.optString(index);
                    }
                }

                if(args == null) {
                    text = resources.getString(resId);
                }
                else {
                    try {
                        text = resources.getString(resId, ((Object[])args));
                    }
                    catch(MissingFormatArgumentException e) {
                        Log.w("NotificationParams", "Missing format argument for " + MultiTypeHolder.stripPrefix(key) + ": " + Arrays.toString(((Object[])args)) + " Default value will be used.", ((Throwable)e));
                        text = null;
                    }
                }
            }
        }

        return text;
    }
    // Falls back to the "gcm.notification." form of a missing "gcm.n." key.
    public String getString(String key) {
        Bundle bundle = (Bundle)this.value;
        // Falls back only when the key is absent and the alternate exists. Example: "gcm.n.title"
        // missing but "gcm.notification.title" present reads the latter.
        if(!bundle.containsKey(key)) {
            if(key.startsWith("gcm.n.")) {
                String alternateKey = key.startsWith("gcm.n.") ? key.replace("gcm.n.", "gcm.notification.") : key;
                if(bundle.containsKey(alternateKey)) {
                    key = alternateKey;
                }
            }

        }

        return bundle.getString(key);
    }
    public static boolean isNotification(Bundle bundle) {
        // True when either the short or the long form of the "e" key holds "1".
        boolean result = "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
        return result;
    }
    public void hideKeyboard() {
        // A null value makes this a no-op; flag 0 hides with no extra conditions.
        View view = (View)this.value;
        if(view != null) {
            ((InputMethodManager)view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
    public static String stripPrefix(String key) {
        if(key.startsWith("gcm.n.")) {
            // Six is the length of "gcm.n.", so "gcm.n.title" becomes "title"; "gcm.notification."
            // keys are returned unchanged.
            key = key.substring(6);
        }
        return key;
    }

    @Override
    public long duration(ValueVector mat1, ValueVector mat2, ValueVector mat3) {
        // This and the other spring methods delegate to the TouchDispatcher built by the float
        // constructor.
        return ((TouchDispatcher)this.value).duration(mat1, mat2, mat3);
    }

    @Override
    public Connection getLeading() {
        try {
            IOException terminal = null;
            // Loops until the owner is canceled or a plan yields a connection.
            while(!((Planner)this.value).owner.canceled) {
                try {
                    Plan plan = ((Planner)this.value).nextPlan();
                    if(!plan.isReady()) {
                        Attempt attempt = plan.attempt();
                        // An attempt with neither a next plan nor a failure gets one retry.
                        if(attempt.nextPlan == null && attempt.failure == null) {
                            attempt = plan.retry();
                        }
                        Plan next = attempt.nextPlan;
                        Throwable failure = attempt.failure;
                        if(failure != null) {
                            // An IOException thrown here is caught below like any other; other
                            // throwables reach the outer catch.
                            throw failure;
                        }
                        if(next != null) {
                            ((Planner)this.value).deferredPlans.addFirst(next);
                            continue;
                        }
                    }

                    return plan.connection();
                }
                catch(IOException e) {
                    // The first IOException is kept as the one thrown; later ones are attached to
                    // it as suppressed exceptions.
                    if(terminal == null) {
                        terminal = e;
                    }
                    else {
                        Throwables.addSuppressed(terminal, e);
                    }

                    // A shutdown stops the search even if more plans remain.
                    if(e instanceof ConnectionShutdownException) {
                        throw terminal;
                    }

                    if(!((Planner)this.value).hasNext(null)) {
                        throw terminal;
                    }
                }
            }

            // Reached only when the owner was canceled.
            CallErrors.fail("Canceled");
            return null;
        }
        catch(Throwable thrown) {
            throw MultiTypeHolder.rethrowUnchecked(thrown);
        }
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable propagates unchanged; the
        // return type lets callers write throw.
        throw (T) thrown;
    }

    @Override
    public Object convert(Object convertible) {
        // A null conversion result becomes an empty Optional.
        return Optional.ofNullable(((Converter)this.value).convert(((Payload)convertible)));
    }

    @Override
    public Object titleOf(Object info) {
        // Returns an empty string when info or its title is null.
        String title = "";
        if(info != null) {
            String name = ((ItemResult)info).title;
            if(name != null) {
                title = name;
            }
        }

        return title;
    }

    @Override
    public Planner getTrailing() {
        return (Planner)value;
    }
    @Override
    public void complete(CancellableTask future, CallResponse response) {
        // Unsuccessful responses complete exceptionally with an HttpFailure wrapping the whole
        // response.
        if(response.status.successful) {
            ((ResultFuture)this.value).complete(response.body);
            return;
        }

        ((ResultFuture)this.value).completeExceptionally(new HttpFailure(response));
    }

    @Override
    public Object get() {
        return this.value;
    }
    @Override
    public void fail(CancellableTask future, Throwable throwable) {
        ((ResultFuture)this.value).completeExceptionally(throwable);
    }
    @Override
    public ValueVector valueAt(long f, ValueVector mat1, ValueVector mat2, ValueVector mat3) {
        return ((TouchDispatcher)this.value).valueAt(f, mat1, mat2, mat3);
    }
    @Override
    public Iterator iterator2() {
        // For type 15 this iterates the copy-on-write list.
        return ((Iterable)this.value).iterator();
    }
    @Override
    public ValueVector velocityAt(long f, ValueVector mat1, ValueVector mat2, ValueVector mat3) {
        return ((TouchDispatcher)this.value).velocityAt(f, mat1, mat2, mat3);
    }
    @Override
    public ValueVector endVelocity(ValueVector mat1, ValueVector mat2, ValueVector mat3) {
        return ((TouchDispatcher)this.value).endVelocity(mat1, mat2, mat3);
    }

    @Override
    public String toString() {
        switch(this.type) {
            case 1: {
                return "Bradford";
            }
            case 22: {
                StringBuilder builder = new StringBuilder("<");
                // Builds from '<', the string value and '>'.
                return HashUtils.appendAndClose(builder, ((String)this.value), '>');
            }
        }

        return super.toString();
    }
    /**
     * Leaves value null and skips the constructor switch.
     */
    public MultiTypeHolder(byte type, boolean b) {
        super();
        this.type = type;
    }

    public MultiTypeHolder(Bundle bundle) {
        super();
        this.type = 16;
        // Copies the bundle so later changes to the caller's bundle are not seen.
        this.value = new Bundle(bundle);
    }

    public MultiTypeHolder(Object value, byte type) {
        super();
        this.type = type;
        this.value = value;
    }

    public MultiTypeHolder(Writer writer, TaskHolder holder) {
        super();
        this.type = 28;
        // The writer is not stored; only the task holder read by onResult is kept.
        this.value = holder;
    }

    public MultiTypeHolder(Subscriber subscriber) {
        super();
        this.type = 26;
        // Held weakly so this holder does not keep the subscriber reachable.
        this.value = new WeakReference(subscriber);
    }

    public void requestFocusOnView() {
        View view = (View)this.value;
        if(view != null) {
            View target = null;
            // Text editors, or any view in edit mode, take focus themselves; otherwise the
            // currently focused view in the window is used, then the content root.
            if(view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
                target = view;
            }
            else {
                target = view.getRootView().findFocus();
            }

            if(target == null) {
                target = view.getRootView().findViewById(android.R.id.content);
            }

            if(target != null) {
                // Nothing is posted unless the chosen view's window has focus.
                if(target.hasWindowFocus()) {
                    target.post(new ViewRunnable(target, (byte) 19));
                }
            }
        }
    }

    public static MultiTypeHolder of(Object target) {
        // Non-null targets are wrapped with type 12.
        if(target == null) {
            IoErrors.raise("instance cannot be null");
        }
        else {
            return new MultiTypeHolder(target, (byte) 12);
        }

        return null;
    }

    public static synchronized MultiTypeHolder getInstance() {
        // Synchronized so concurrent first calls create a single instance; it has type 0 and a
        // null value.
        if(MultiTypeHolder.instance == null) {
            MultiTypeHolder.instance = new MultiTypeHolder((byte) 0, false);
        }

        return MultiTypeHolder.instance;
    }

    // The default arguments share one prebuilt spec.
    public MultiTypeHolder(float ratio, float stiffness, ValueVector threshold) {
        super();
        this.type = 25;
        int[] ordinals = Mappings.ORDINALS;
        // Example: (1f, 1500f, null) reuses Defaults.SPRING; (0.5f, 1500f, null) builds an
        // ObjectHolder; any non-null threshold builds a VectorSpring.
        Object spec = threshold == null && ratio == 1f && stiffness == 1500f ? Defaults.SPRING
                : threshold != null ? new VectorSpring(ratio, stiffness, threshold) : new ObjectHolder(ratio, stiffness);

        this.value = new TouchDispatcher(spec, (byte) 15);
    }

    public static final MultiTypeHolder BRADFORD;
    public static final MultiFactory FALLBACK_FACTORY;
    static {
        // Bradford matrix values, stored as the holder's value.
        float[] matrix = new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f};
        // Uses the value-taking constructor, so the switch, which reads FALLBACK_FACTORY, does not
        // run while that field is still unassigned; toString of this holder returns "Bradford".
        BRADFORD = new MultiTypeHolder(matrix, (byte) 1);
        FALLBACK_FACTORY = new MultiFactory((byte) 1);
    }
}
