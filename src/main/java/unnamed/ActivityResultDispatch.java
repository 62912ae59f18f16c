/*
 * Runs one step of activity-result delivery for a Registry, chosen by kind. With kind 0 the
 * payload wraps a result, and the request index is mapped to its key. When no subscription with a
 * callback exists, the result is parked in results and the key leaves pendingResults; otherwise
 * the callback receives it. Any other kind turns a SendIntentException into a result intent and
 * sends it through dispatchResult.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

public final class ActivityResultDispatch implements Runnable {
    public final byte kind;
    public final Registry registry;
    public final int index;
    public final Object payload;

    public ActivityResultDispatch(Registry registry, int i, Object obj, byte b) {
        this.kind = b;
        this.registry = registry;
        this.index = i;
        this.payload = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ResultWrapper resultWrapper = (ResultWrapper) this.payload;
                Registry registry = this.registry;
                Object obj = resultWrapper.result;
                String str = (String) registry.keys.get(this.index);
                // An index with no registered key is ignored.
                if (str != null) {
                    Subscription subscription = (Subscription) registry.subscriptions.get(str);
                    if ((subscription != null ? subscription.callback : null) == null) {
                        registry.pendingResults.remove(str);
                        registry.results.put(str, obj);
                    } else {
                        ResultCallback resultCallback = subscription.callback;
                        // remove succeeds only if the key is marked launched, so the callback
                        // fires at most once per launch and a result for an unlaunched key is
                        // dropped.
                        if (registry.launched.remove(str)) {
                            resultCallback.onResult(obj);
                        }
                    }
                }
                break;
            default:
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) this.payload;
                // Result code 0, with the exception packed as an extra, reports the failed
                // IntentSender launch to the same index.
                this.registry.dispatchResult(this.index, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException));
                break;
        }
    }
}
