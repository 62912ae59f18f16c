/*
 * Serves three roles, chosen by the constructor, through the Object-typed fields. The (String,
 * String, long) constructor builds a token record, which encode and decode convert to and from
 * JSON. The no-argument constructor puts a SampleMap in both fields for recordSample. The (long,
 * CacheDelegate) constructor pairs a delegate with a TimedStore limited by the long, for put. Each
 * method casts the fields to the types its constructor set.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import coil3.memory.MemoryCache;

public final class TokenCache {
    public final Object delegateCache;
    public long timestamp;
    public final Object timedCache;

    public TokenCache() {
        this.delegateCache = new SampleMap();
        this.timedCache = new SampleMap();
    }

    /**
     * Writes token, appVersion and timestamp into one JSON object. It logs a warning and returns
     * null if JSONObject throws.
     */
    public static String encode(String token, String appVersion, long timestamp) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("token", token);
            jSONObject.put("appVersion", appVersion);
            jSONObject.put("timestamp", timestamp);
            return jSONObject.toString();
        } catch (JSONException e) {
            Log.w("FirebaseMessaging", "Failed to encode token: " + e);
            return null;
        }
    }

    public static TokenCache decode(String str) {
        // Returns null for null or empty input. A string that doesn't start with "{" is taken as a
        // bare token, so "abc" gives token "abc", a null version and timestamp 0. JSON input must
        // contain all three keys, otherwise the JSONException leads to null.
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        if (!str.startsWith("{")) {
            return new TokenCache(str, null, 0L);
        }
        try {
            JSONObject jSONObject = new JSONObject(str);
            return new TokenCache(jSONObject.getString("token"), jSONObject.getString("appVersion"), jSONObject.getLong("timestamp"));
        } catch (JSONException e) {
            Log.w("FirebaseMessaging", "Failed to parse token: " + e);
            return null;
        }
    }

    /**
     * j2 packs two float bit patterns. The high 32 bits are recorded in delegateCache and the low
     * 32 bits in timedCache, both under key j.
     */
    public void recordSample(long j, long j2) {
        ((SampleMap) this.delegateCache).record(j, Float.intBitsToFloat((int) (j2 >> 32)));
        ((SampleMap) this.timedCache).record(j, Float.intBitsToFloat((int) (j2 & 4294967295L)));
    }

    /**
     * Stores entries whose weight j is at most the limit in the timed store. The new entry's
     * weight is added, and any replaced entry's weight is subtracted and reported through
     * onReplaced. Example: with limit 100, j = 150 removes any old entry for the key and sends the
     * value to the delegate.
     */
    public void put(MemoryCache.Key cacheKey, PaintableImage paintableImage, Map map, long j) {
        TimedStore timedStore = (TimedStore) this.timedCache;
        long j2 = timedStore.limit;
        LinkedHashMap linkedHashMap = (LinkedHashMap) timedStore.entries;
        // Values larger than the limit are handed to the delegate instead.
        if (j <= j2) {
            TimedEntry timedValue = new TimedEntry(paintableImage, map, j);
            Object remove = linkedHashMap.put(cacheKey, timedValue);
            long weight = timedStore.weight();
            timedStore.totalWeight = timedStore.weightOf(cacheKey, timedValue) + weight;
            if (remove != null) {
                timedStore.totalWeight = timedStore.weight() - timedStore.weightOf(cacheKey, remove);
                timedStore.onReplaced(cacheKey, remove, timedValue);
            }
            // Trimming after the insert can evict entries until the total weight fits the limit
            // again.
            timedStore.trim(timedStore.limit);
            return;
        }
        Object remove2 = linkedHashMap.remove(cacheKey);
        if (remove2 != null) {
            timedStore.totalWeight = timedStore.weight() - timedStore.weightOf(cacheKey, remove2);
            timedStore.onReplaced(cacheKey, remove2, null);
        }
        ((CacheDelegate) this.delegateCache).store(cacheKey, paintableImage, map, j);
    }

    public TokenCache(long j, CacheDelegate cacheDelegate) {
        this.timestamp = j;
        this.delegateCache = cacheDelegate;
        // The limit j is also kept as timestamp, and the TimedStore receives this instance along
        // with the limit.
        this.timedCache = new TimedStore(this, j);
    }

    public TokenCache(String str, String str2, long j) {
        this.delegateCache = str;
        this.timedCache = str2;
        this.timestamp = j;
    }
}
