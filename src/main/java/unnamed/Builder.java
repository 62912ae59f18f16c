package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** The content builder of a lazy list: wraps the real LazyListScope. */
public final class Builder {
    public final LazyListScope real;

    public Builder(LazyListScope real) {
        this.real = real;
    }

    /** One item with the composable content (content of the item scope). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void item(Builder builder, Object content) {
        // There is no key and no content type; content must be a Function3 of (item scope,
        // composer, changed).
        builder.real.item(null, null, (Function3) content);
    }

    /** count items: their keys and content types by index (null: by position), their content by (item scope, index). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void items(int count, Object key, Object contentType, Object itemContent) {
        // A null contentType becomes a function that returns null for every index, because the
        // real scope takes a non-null function.
        real.items(count, (Function1) key, contentType == null ? index -> null : (Function1) contentType, (Function4) itemContent);
    }
}
