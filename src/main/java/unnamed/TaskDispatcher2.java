/*
 * A single Invokable class whose opcode byte, fixed at construction, selects one of 30 small
 * callbacks. These include semantics setup, field extraction, string and file conversions, fade
 * transitions, notifying write observers, and filtering a keyed store. Opcode 29 and any value
 * above 28 run the store-filtering branch. Checked exceptions from any branch, such as the
 * IOException from canonicalizing a file, are rethrown unchecked.
 */
package unnamed;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.collections.IndexedValue;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class TaskDispatcher2 implements Invokable {
    public final byte opcode;

    /**
     * Any TimestampUtils argument fixes the opcode at 29, the store-filtering branch.
     */
    public TaskDispatcher2(TimestampUtils timestampUtils) {
        this.opcode = 29;
    }

    @Override
    public Object invoke(Object obj) {
        try {
            switch (this.opcode) {
            case 0: {
                // Opcodes 0, 5 and 21 call DatabaseSchema.configure with 0, opcode 4 calls it with
                // 1, and opcode 16 calls configureDefaults.
                DatabaseSchema.configure((SemanticsPropertyReceiver) obj, 0);
                return UnitSingleton.INSTANCE;
            }

            case 1: {
                DateHolder dateHolder = (DateHolder) obj;
                dateHolder.getClass();
                // Returns the holder's date field. The getClass() call above throws
                // NullPointerException for a null holder.
                return dateHolder.date;
            }

            case 2: {
                SemanticsPropertyReceiver schemaWriter = (SemanticsPropertyReceiver) obj;
                return UnitSingleton.INSTANCE;
            }

            case 3: {
                ValueProvider valueProvider = (ValueProvider) obj;
                valueProvider.getClass();
                // Opcode 3 expects the ValueProvider to be an AsyncLoader. It marks the loader
                // inactive, detaches it from LoaderRegistry, and always answers Boolean.FALSE.
                AsyncLoader query = (AsyncLoader) valueProvider;
                query.active = false;
                LoaderRegistry.detach(query);
                return Boolean.FALSE;
            }

            case 4: {
                DatabaseSchema.configure((SemanticsPropertyReceiver) obj, 1);
                return UnitSingleton.INSTANCE;
            }

            case 5: {
                DatabaseSchema.configure((SemanticsPropertyReceiver) obj, 0);
                return UnitSingleton.INSTANCE;
            }

            case 6: {
                String str = (String) obj;
                str.getClass();
                // An empty string throws NoSuchElementException instead of returning a value.
                if (str.length() != 0) {
                    // Keeps only the first character and upper-cases it with Locale.ROOT, so the
                    // result does not depend on the device locale; for example "apple" becomes
                    // "A".
                    str = String.valueOf(str.charAt(0));
                    str.getClass();
                    str = str.toUpperCase(Locale.ROOT);
                    str.getClass();
                } else {
                    ElementErrors.noSuchElement("Char sequence is empty.");
                    str = null;
                }

                return str;
            }

            case 7: {
                SemanticsPropertyReceiver schemaWriter = (SemanticsPropertyReceiver) obj;
                schemaWriter.getClass();
                // Marks the semantics node as a heading.
                SemanticsPropertiesKt.heading(schemaWriter);
                return UnitSingleton.INSTANCE;
            }

            case 8: {
                Long l = (Long) obj;
                l.getClass();
                return UnitSingleton.INSTANCE;
            }

            case 9: {
                ComposeUiNode composeCompanion = (ComposeUiNode) obj;
                androidx.compose.ui.node.LayoutNode layoutNode = null;
                if (composeCompanion instanceof androidx.compose.ui.node.LayoutNode) {
                    layoutNode = (androidx.compose.ui.node.LayoutNode) composeCompanion;
                }

                // Only a deactivated LayoutNode is reported through NodeAssertions. Other
                // ComposeUiNode types pass without a check.
                if ((layoutNode != null) && layoutNode.isDeactivated()) {
                    NodeAssertions.report("Apply is called on deactivated node " + composeCompanion);
                }

                return UnitSingleton.INSTANCE;
            }

            case 10: {
                TouchTargetInterface touchTargetInterface = (TouchTargetInterface) obj;
                // Returns true for any touch target that is not a ClickableNode.
                return !(touchTargetInterface instanceof androidx.compose.foundation.ClickableNode);
            }

            case 11: {
                Placeable.PlacementScope canvasScope = (Placeable.PlacementScope) obj;
                return UnitSingleton.INSTANCE;
            }

            case 12: {
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                // Returns the element as a CoroutineDispatcher when it is one, and null otherwise.
                return (element instanceof CoroutineDispatcher) ? (CoroutineDispatcher) element : null;
            }

            case 13: {
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String str = (String) entry.getKey();
                Object value = entry.getValue();
                // Array values are expanded with Arrays.toString, so a key "tags" with {"a","b"}
                // formats as "tags : [a, b]". Other values use their own toString.
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                    value.getClass();
                }

                return str + " : " + value;
            }

            case 14: {
                AnimatedContentTransitionScope fontHolder = (AnimatedContentTransitionScope) obj;
                // Opcode 14 fades in from alpha 0 over 700 ms with no delay and FastOutSlowIn
                // easing. Opcode 15 fades out to alpha 0 with the same timing.
                return EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(700, 0, EasingKt.getFastOutSlowInEasing()), 0.0f);
            }

            case 15: {
                AnimatedContentTransitionScope fontHolder2 = (AnimatedContentTransitionScope) obj;
                return EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(700, 0, EasingKt.getFastOutSlowInEasing()), 0.0f);
            }

            case 16:
                DatabaseSchema.configureDefaults((SemanticsPropertyReceiver) obj);
                return UnitSingleton.INSTANCE;

            case 17:
                return HomeComposables.isAllowedType(obj);

            case 18:
                Session session = (Session) obj;
                return Boolean.TRUE;

            case 19: {
                Placeable.PlacementScope canvasScope2 = (Placeable.PlacementScope) obj;
                return UnitSingleton.INSTANCE;
            }

            case 20: {
                File file = (File) obj;
                file.getClass();
                // Canonicalization can throw IOException, which reaches the caller through
                // rethrowUnchecked.
                File canonicalFile = file.getCanonicalFile();
                String absolutePath = canonicalFile.getAbsolutePath();
                absolutePath.getClass();
                return new CanonicalPath(absolutePath);
            }

            case 21:
                DatabaseSchema.configure((SemanticsPropertyReceiver) obj, 0);
                return UnitSingleton.INSTANCE;

            case 22:
                // Identity: returns its argument unchanged.
                return obj;

            case 23: {
                Placeable.PlacementScope canvasScope3 = (Placeable.PlacementScope) obj;
                return UnitSingleton.INSTANCE;
            }

            case 24: {
                Placeable.PlacementScope canvasScope4 = (Placeable.PlacementScope) obj;
                return UnitSingleton.INSTANCE;
            }

            case 25: {
                Observer observer = (Observer) obj;
                return UnitSingleton.INSTANCE;
            }

            case 26: {
                Observer observer2 = (Observer) obj;
                return UnitSingleton.INSTANCE;
            }

            case 27:
                // Passes obj to each listener in list order while holding
                // GlobalWriteObservers.lock.
                synchronized (GlobalWriteObservers.lock) {
                    List<Invokable> list = GlobalWriteObservers.listeners;
                    for (int i = 0, size = list.size(); i < size; i++) {
                        list.get(i).invoke(obj);
                    }
                }

                return UnitSingleton.INSTANCE;

            case 28: {
                IndexedValue indexedEntry = (IndexedValue) obj;
                indexedEntry.getClass();
                // Returns the element's position within the indexed sequence.
                return indexedEntry.getIndex();
            }

            case 29:
            default: {
                // Keeps only the set entries that contain the current timestamp and stores how many were kept.
                KeyedStore cacheStore = (KeyedStore) obj;
                NameKey nameKey = TimestampUtils.DEFAULT_KEY;
                // Iterates the map returned by snapshot() while the loop removes entries from
                // store and writes through put.
                Map map2 = cacheStore.snapshot();
                Map map = cacheStore.store;
                long keptCount = 0L;

                for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
                    // Non-Set values, such as the Long count stored under DEFAULT_KEY by an
                    // earlier run, are skipped.
                    if (!(entry2.getValue() instanceof Set)) {
                        continue;
                    }

                    NameKey key = (NameKey) entry2.getKey();
                    Set value2 = (Set) entry2.getValue();
                    String timestamp = TimestampUtils.format(System.currentTimeMillis());

                    // A set that lacks the current formatted timestamp is dropped: evict() is
                    // called, then its key is removed from store.
                    if (!value2.contains(timestamp)) {
                        key.getClass();
                        cacheStore.evict();
                        map.remove(key);
                        continue;
                    }

                    // A matching set is replaced by an unmodifiable one-element set that holds
                    // only the timestamp; for example {a, b, T} becomes {T}.
                    Object[] timestamps = {timestamp};
                    HashSet set = new HashSet<>(1);
                    Object element = timestamps[0];
                    Objects.requireNonNull(element);
                    if (!set.add(element)) {
                        ByteSwitchDispatcher.throwIllegalArgument("duplicate element: " + element);
                        return null;
                    }

                    cacheStore.put(key, Collections.unmodifiableSet(set));
                    keptCount += 1L;
                }

                // If nothing was kept, the DEFAULT_KEY entry is removed. Otherwise the count is
                // stored there as a Long; for example, three matching sets store 3L.
                if (keptCount == 0L) {
                    nameKey.getClass();
                    cacheStore.evict();
                    map.remove(nameKey);
                } else {
                    Long sz = keptCount;
                    cacheStore.put(nameKey, sz);
                }

                // This branch returns null rather than the Unit instance the other side-effect
                // branches return.
                return null;
            }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Values above 28 fall into the default branch together with 29.
     */
    public TaskDispatcher2(byte opcode) {
        this.opcode = opcode;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
