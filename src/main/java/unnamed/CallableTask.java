/*
 * Runs one of two tasks from three untyped slots, chosen by `kind`. Kind 0 wraps a callable and a
 * completion signal in a `TaskDispatcher`, submits it to the owner's executor and returns what
 * `submit` returns. Other kinds use a WorkDatabase holder. They add the ids that a tag query finds
 * for a string to the given list, then return the result of `w().lookup` for that same string.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public CallableTask(Object obj, Object obj2, Object obj3, byte kind) {
        this.kind = kind;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            default: {
                WorkDatabaseHolder holder = (WorkDatabaseHolder) primary;
                ArrayList arrayList = (ArrayList) secondary;
                String str = (String) tertiary;

                WorkDatabase workDatabase = holder.database;
                TagQueries queries = workDatabase.x();
                // These `getClass` calls act as null checks: a null queries object or a null
                // string throws NullPointerException before the query runs.
                queries.getClass();
                str.getClass();

                List<String> foundIds = (List<String>) RoomQueries.perform(queries.database, true, false, new TagQueryLambda(str, (byte) 6));
                // The caller's list is changed in place, so it holds the found ids even though the
                // return value is the separate lookup result.
                arrayList.addAll(foundIds);

                return workDatabase.w().lookup(str);
            }

            case 0: {
                ExecutorOwner owner = (ExecutorOwner) primary;
                Callable wrappedCallable = (Callable) secondary;
                Object resolutionObject = tertiary;

                return owner.executor.submit(new TaskDispatcher(wrappedCallable, (CompletionSignal) resolutionObject, (byte) 10));
            }
        }
    }
}
