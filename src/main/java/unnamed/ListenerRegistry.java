/*
 * Supplies Gson type adapters for local and anonymous classes through resolve; for other types it
 * notifies its two listener lists and returns null. EMPTY is a shared instance with two empty
 * lists.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ListenerRegistry implements Resolver, Cloneable {
    public static final ListenerRegistry EMPTY;
    public List primaryList;
    public List secondaryList;

    static {
        ListenerRegistry listenerRegistry = new ListenerRegistry();
        listenerRegistry.secondaryList = Collections.EMPTY_LIST;
        listenerRegistry.primaryList = Collections.EMPTY_LIST;
        EMPTY = listenerRegistry;
    }

    /**
     * True only for anonymous or local classes that are neither enums nor static; modifier bit 8
     * is Modifier.STATIC.
     */
    public static boolean isLocalOrAnonymous(Class cls) {
        return (Enum.class.isAssignableFrom(cls) || (cls.getModifiers() & 8) != 0 || (!cls.isAnonymousClass() && !cls.isLocalClass())) ? false : true;
    }

    @Override // unnamed.Resolver
    public final TypeAdapter resolve(Gson scopeContext, TypeToken scopeInfo) {
        // A local or anonymous type skips both notifications and gets a ScopeListenerImpl with
        // both flags true; any other type notifies primary, then secondary, and gets null.
        boolean zIsLocalOrAnonymous = isLocalOrAnonymous(scopeInfo.getRawType());
        boolean z = zIsLocalOrAnonymous;
        if (!zIsLocalOrAnonymous) {
            notifyListeners(true);
            z = false;
        }
        boolean z2 = z;
        if (!z) {
            notifyListeners(false);
            z2 = false;
        }
        if (z2 || z) {
            return new ScopeListenerImpl(this, z2, z, scopeContext, scopeInfo);
        }
        return null;
    }

    public final void notifyListeners(boolean z) {
        // Only the first listener is touched, and fire runs once for any non-empty list.
        Iterator iterator = (z ? this.primaryList : this.secondaryList).iterator();
        if (!iterator.hasNext()) {
            return;
        }
        iterator.next().getClass();
        ListenerNotifier.fire();
    }

    @Override
    public final Object clone() {
        try {
            return (ListenerRegistry) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
