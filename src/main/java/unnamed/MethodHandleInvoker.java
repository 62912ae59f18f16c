/*
 * Holds two unrelated static helpers. collectFilters walks a node tree to gather context-menu
 * components and filter functions, then builds the menu data from them. invokeSpecial calls a
 * method on a given receiver as a special (non-virtual) invocation through a MethodHandles.Lookup
 * made from a private constructor.
 */
package unnamed;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class MethodHandleInvoker {
    public static Constructor lookupConstructor;
    public static LayoutStyle lookupCache;
    public static final Object lockA = new Object();
    public static final Object lockB = new Object();
    public static final Object lockC = new Object();
    public static final Object lockD = new Object();
    public static final Object lockE = new Object();

    // Collects the menu components, drops leading, repeated and trailing separators and applies the registered filters
    public static final TextContextMenuData collectFilters(EventSource source) {
        // holder receives both the components and the filter functions; addFilter is bound to it
        // as a method reference so the traversal can register filters into it.
        DualHolder holder = new DualHolder();
        MethodReference addFilter = new MethodReference(1, holder, DualHolder.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 7);
        CallbackAdapter componentCallback = new CallbackAdapter(holder, (byte) 9);
        CallbackAdapter visitor = new CallbackAdapter(componentCallback, addFilter);
        NodeTraversal.traverse(source, FilterKey.INSTANCE, visitor);
        ItemVector result = new ItemVector();
        ItemVector items = holder.items;
        Object[] content = items.content;
        int size = items.size;
        Object none = null;
        int index = 0;
        // For example, [sep, A, sep, sep, B, sep] keeps A, the separator after A and B; the
        // trailing separator is then removed below, giving [A, sep, B].
        int atStart = 1;
        MenuComponent previous = null;
        SeparatorComponent separator = SeparatorComponent.INSTANCE;
        while (index < size) {
            MenuComponent component = (MenuComponent) content[index];
            skip: {
                if (atStart == 0 || component != separator) {
                    rejected: {
                        if (component != separator || previous != separator) {
                            if (component != separator) {
                                ItemVector filters = holder.filters;
                                Object[] filterContent = filters.content;
                                int filterCount = filters.size;
                                for (int filterIndex = 0; filterIndex < filterCount; filterIndex++) {
                                    // Only non-separator components are filtered. The first filter
                                    // that returns false drops the component, which still clears
                                    // atStart but leaves previous as it was.
                                    if (!(Boolean) ((Invokable) filterContent[filterIndex]).invoke(component)) {
                                        break rejected;
                                    }
                                }
                            }
                            result.add(component);
                            atStart = 0;
                            previous = component;
                            break skip;
                        }
                    }
                    atStart = 0;
                }
            }
            index++;
        }
        // At most one trailing separator is removed, because the loop never keeps two separators
        // in a row.
        if ((MenuComponent) (!result.isEmpty() ? result.content[result.size - 1] : none) == separator) {
            result.removeAt(result.size - 1);
        }
        // The list view is created once and cached on result.listView, then wrapped in the
        // returned menu data.
        VectorListView listView = result.listView;
        if (listView == null) {
            listView = new VectorListView(result, (byte) 0);
            result.listView = listView;
        }
        return new TextContextMenuData(listView);
    }

    public static Object invokeSpecial(Method method, Object self, Object[] args) throws IllegalAccessException, InstantiationException,
            NoSuchMethodException, InvocationTargetException {
        try {
            // The private Lookup(Class, int) constructor is found reflectively on the first call
            // and kept in lookupConstructor for later calls.
            Constructor constructor = MethodHandleInvoker.lookupConstructor;
            if (constructor == null) {
                Class[] classArray = {Class.class, int.class};
                constructor = MethodHandles.Lookup.class.getDeclaredConstructor(classArray);
                constructor.setAccessible(true);
                MethodHandleInvoker.lookupConstructor = constructor;
            }
            // The lookup is created for RemoteApi, the method is unreflected with RemoteApi as the
            // special caller, bound to self as the receiver, and called with args spread out. An
            // exception thrown by the target itself reaches the caller directly, not wrapped in
            // InvocationTargetException.
            return ((MethodHandles.Lookup) constructor.newInstance(RemoteApi.class, -1)).unreflectSpecial(method, RemoteApi.class).bindTo(self)
                    .invokeWithArguments(args);
        } catch (Throwable thrown) {
            // Reflection failures and exceptions from the target are rethrown unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
