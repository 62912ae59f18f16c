/*
 * Static wrappers around Android platform calls. They cover edge effects that fall back to older
 * calls when newer ones throw, cutout path access, job stop-reason normalisation, a notification
 * action flag, and two translation routines. sendTranslationRequests builds one request per
 * virtual node id carrying that node's text, and applyTranslationResponses feeds translated text
 * back through each node's set-text action. Both routines look nodes up in the delegate's current
 * node map, using the id cast to int.
 */
package unnamed;

import android.app.Notification;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Path;
import android.util.LongSparseArray;
import android.view.DisplayCutout;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.List;
import java.util.function.Consumer;

public abstract class PlatformCompat {
    /**
     * Tries the constructor that takes an attribute set, passing null. Any Throwable from it falls
     * back to the context-only constructor.
     */
    public static EdgeEffect createEdgeEffect(Context context) {
        EdgeEffect edgeEffect;
        try {
            edgeEffect = new EdgeEffect(context, null);
        } catch (Throwable unused) {
            edgeEffect = new EdgeEffect(context);
        }
        return edgeEffect;
    }

    /**
     * For each response, keyed by virtual node id, extracts the text value, finds the node and
     * invokes its set-text action with the text. A missing response, value, text, node or action
     * skips that entry without error, and the action's Boolean result is not used.
     */
    public static void applyTranslationResponses(final ContentCaptureDelegate delegate, LongSparseArray responses) {
        AccessibilityAction action;
        Invokable invokable;
        int size = responses.size();
        for (int i = 0; i < size; i++) {
            long keyAt = responses.keyAt(i);
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) responses.get(keyAt);
            if (viewTranslationResponse != null) {
                TranslationResponseValue value = TranslationResponses.getTextValue(viewTranslationResponse);
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        // Response keys are longs but the node map is indexed by int, so the id is
                        // narrowed by the cast.
                        NodeInfo nodeInfo = (NodeInfo) delegate.getCurrentNodes().get((int) keyAt);
                        if (nodeInfo != null) {
                            SemanticsNode semanticsNode = nodeInfo.node;
                            if (semanticsNode != null) {
                                SemanticsConfig config = semanticsNode.config;
                                SemanticsKey setTextKey = SemanticsActions.setText;
                                Object stored = config.properties.get(setTextKey);
                                if (stored == null) {
                                    stored = null;
                                }
                                action = (AccessibilityAction) stored;
                            } else {
                                action = null;
                            }
                            if (action != null && (invokable = (Invokable) action.invokable) != null) {
                                Boolean handled = (Boolean) invokable.invoke(new AnnotatedText(text.toString()));
                            }
                        }
                    }
                }
            }
        }
    }

    public static Path getCutoutPath(DisplayCutout displayCutout) {
        return displayCutout.getCutoutPath();
    }

    /**
     * Returns 0 when reading the distance throws, so callers see no stretch instead of an
     * exception.
     */
    public static float getDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable unused) {
            return 0.0f;
        }
    }

    /**
     * Stop reasons 1 through 15 pass through unchanged. Anything else, including 0 and negative
     * values, becomes -512.
     */
    public static int toValidStopReason(JobParameters jobParameters) {
        int stopReason = jobParameters.getStopReason();
        String tag = SystemJobService.TAG;
        switch (stopReason) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return stopReason;
            default:
                return -512;
        }
    }

    /**
     * Only nodes whose config holds a text list produce a request. The request is addressed by the
     * view's autofill id plus the node's id, its list entries are joined with newlines under the
     * android:text key, and each finished request goes to the consumer.
     */
    public static void sendTranslationRequests(final ContentCaptureDelegate delegate, long[] virtualIds, Consumer consumer) {
        for (long j : virtualIds) {
            NodeInfo nodeInfo = (NodeInfo) delegate.getCurrentNodes().get((int) j);
            if (nodeInfo != null) {
                SemanticsNode semanticsNode = nodeInfo.node;
                if (semanticsNode != null) {
                    AutofillId autofillId = delegate.view.getAutofillId();
                    long j2 = semanticsNode.id;
                    ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(autofillId, j2);
                    SemanticsConfig config = semanticsNode.config;
                    SemanticsKey textKey = ColumnNames.text;
                    Object stored = config.properties.get(textKey);
                    if (stored == null) {
                        stored = null;
                    }
                    List list = (List) stored;
                    if (list != null) {
                        builder.setValue("android:text", TranslationRequestValue.forText(new AnnotatedText(CollectionStrings.join(list, "\n", null, 62))));
                        consumer.accept(builder.build());
                    }
                }
            }
        }
    }

    /**
     * If onPullDistance throws, falls back to onPull with the same arguments and reports 0 as the
     * distance.
     */
    public static float onPullDistance(EdgeEffect edgeEffect, float f, float f2) {
        try {
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable unused) {
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }

    public static void disableAuthenticationRequired(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }
}
