/*
 * Callback invoked with a kv3 sheet. It hands the stored context, resolve info, preference flag,
 * label and timestamp to zw4.b.c, then closes the sheet.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ShareSheetCallback implements j51 {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean preferred;
    public final String label;
    public final long timestamp;

    public ShareSheetCallback(Context context, ResolveInfo resolveInfo, boolean preferred, String label, long timestamp) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.preferred = preferred;
        this.label = label;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object arg) {
        kv3 sheet = (kv3) arg;
        Boolean bool = this.preferred;
        cy3 launchTime = new cy3(this.timestamp);
        zw4.b.c(this.context, this.resolveInfo, bool, this.label, launchTime);
        sheet.close();
        return o64.a;
    }
}
