/*
 * A single class whose instances, told apart by a byte tag, serve many small interfaces: body
 * conversion, component creation, failure logging, horizontal and vertical arrangement, list
 * construction, flow sharing and coroutine context keys. Only createForTag and toString read the
 * tag; the other instance methods act the same for every tag. Static helpers turn hex text, UTF-8
 * text and byte arrays into ImmutableBytes, and map TLS and protocol names to enum values, passing
 * unknown input to their throw helpers. drawDrawable emits a fixed-size spacer whose background
 * draws a drawable, and it remembers the draw block between recompositions.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import okhttp3.RequestBody;
import okhttp3.TlsVersion;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

public final class TaggedSingleton implements BodyConverter, ComponentProvider, FailureListener, HorizontalArrangement, VerticalArrangement, ValueConstructor, SharingStrategy, CoroutineContext.Key {
    public final byte tag;

    public TaggedSingleton(byte b) {
        this.tag = b;
    }

    public static final TaggedSingleton TAG_1 = new TaggedSingleton((byte) 1);
    public static final TaggedSingleton TAG_2 = new TaggedSingleton((byte) 2);
    public static final TaggedSingleton TAG_3 = new TaggedSingleton((byte) 3);
    public static final TaggedSingleton TAG_4 = new TaggedSingleton((byte) 4);
    public static final TaggedSingleton TAG_5 = new TaggedSingleton((byte) 5);
    public static final TaggedSingleton TAG_6 = new TaggedSingleton((byte) 6);
    public static final TaggedSingleton TAG_7 = new TaggedSingleton((byte) 7);
    public static final TaggedSingleton TAG_8 = new TaggedSingleton((byte) 8);

    public static ImmutableBytes decodeHex(String hex) {
        // Each byte takes two characters, so an odd length goes to throwIllegalArgument.
        if (hex.length() % 2 == 0) {
            int size = hex.length() / 2;
            byte[] bytes = new byte[size];
            for (int index = 0; index < size; index++) {
                int charIndex = index * 2;
                // The first character gives the high four bits and the second the low four. Digits
                // valued 1 and 2 give (1 << 4) + 2 = 18.
                int high = HexDigits.digitValue(hex.charAt(charIndex)) << 4;
                bytes[index] = (byte) (HexDigits.digitValue(hex.charAt(charIndex + 1)) + high);
            }
            return new ImmutableBytes(bytes);
        }
        ByteSwitchDispatcher.throwIllegalArgument("Unexpected hex string: ".concat(hex));
        return null;
    }

    public static ImmutableBytes encodeUtf8(String text) {
        // The source string is attached to the result through setUtf8$okio.
        ImmutableBytes bytes = new ImmutableBytes(Objects.requireNonNull(text.getBytes(Charsets.UTF_8)));
        bytes.setUtf8$okio(text);
        return bytes;
    }

    /**
     * Maps the Java TLS protocol names to TlsVersion; any other name goes to throwIllegalArgument.
     */
    public static TlsVersion tlsVersionForName(String javaName) {
        switch (javaName) {
            case "TLSv1.1":
                return TlsVersion.TLS_1_1;
            case "TLSv1.2":
                return TlsVersion.TLS_1_2;
            case "TLSv1.3":
                return TlsVersion.TLS_1_3;
            case "TLSv1":
                return TlsVersion.TLS_1_0;
            case "SSLv3":
                return TlsVersion.SSL_3_0;
            default:
                break;
        }
        ByteSwitchDispatcher.throwIllegalArgument("Unexpected TLS version: ".concat(javaName));
        return null;
    }

    /**
     * Exact names are checked first. Any name starting with h3, such as h3-29, maps to HTTP_3, and
     * anything else goes to throwUnexpected.
     */
    public static HttpProtocol protocolForName(String name) {
        if (name.equals("http/1.0")) {
            return HttpProtocol.HTTP_1_0;
        }
        if (name.equals("http/1.1")) {
            return HttpProtocol.HTTP_1_1;
        }
        if (name.equals("h2_prior_knowledge")) {
            return HttpProtocol.H2_PRIOR_KNOWLEDGE;
        }
        if (name.equals("h2")) {
            return HttpProtocol.HTTP_2;
        }
        if (name.equals("spdy/3.1")) {
            return HttpProtocol.SPDY_3;
        }
        if (name.equals("quic")) {
            return HttpProtocol.QUIC;
        }
        if (StringMatching.startsWith(name, "h3", false)) {
            return HttpProtocol.HTTP_3;
        }
        AlwaysZeroChecker.throwUnexpected("Unexpected protocol: ".concat(name));
        return null;
    }

    public static ImmutableBytes byteStringOf(byte[] data) {
        int length = data.length;
        // Copies the whole array, so later writes to data do not change the returned bytes.
        RangeChecks.checkOffsetAndCount(data.length, 0L, length);
        return new ImmutableBytes(Arrays.copyOfRange(data, 0, length));
    }

    @Override
    public float getWeight() {
        return 0.0f;
    }

    @Override
    public void arrangeHorizontal(ExecutionContext executionContext, int totalSize, int[] sizes, LayoutDirection timeline, int[] outPositions) {
        // Left-to-right passes false to Alignments.place; every other direction passes true.
        if (timeline == LayoutDirection.Ltr) {
            Alignments.place(totalSize, sizes, outPositions, false);
            return;
        }
        Alignments.place(totalSize, sizes, outPositions, true);
    }

    @Override
    public Object convert(Object obj) {
        // An argument that is not a RequestBody fails the cast with ClassCastException.
        return (RequestBody) obj;
    }

    @Override
    public Flow createFlow(StateFlow subscriptionCount) {
        // Each call wraps the subscription count in a new TaggedFlow with tag 5.
        return new TaggedFlow(subscriptionCount, (byte) 5);
    }

    @Override
    public void onFailure(Exception exc) {
        // The failure is only logged, not rethrown.
        Log.e("OptionalModuleUtils", "Failed to request modules install request", exc);
    }

    @Override
    public void arrangeVertical(ExecutionContext executionContext, int totalSize, int[] sizes, int[] outPositions) {
        // Vertical placement always passes false, whatever the layout direction.
        Alignments.place(totalSize, sizes, outPositions, false);
    }

    @Override
    public Object createForTag(ComponentLookup container) {
        // Tag 3 builds an executor adapter; every other tag wraps the set of TypedBinding entries
        // in an ObjectHolder.
        switch (this.tag) {
            case 3:
                {
                    Object executor = container.get(new QualifiedType(ExecutorQualifier.class, Executor.class));
                    return ExecutorAdapters.wrap((Executor) executor);
                }
            default:
                {
                    Set entries = container.setOf(QualifiedType.unqualified(TypedBinding.class));
                    return new ObjectHolder(entries);
                }
        }
    }

    @Override
    public Object newInstance() {
        // Returns a new empty list on every call.
        return new ArrayList<>();
    }

    @Override
    public String toString() {
        // Only tags 9 and 18 have fixed names; all others fall back to Object.toString.
        switch (this.tag) {
            case 9:
                return "Arrangement#SpaceEvenly";
            case 18:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }

    public void drawDrawable(Drawable drawable, GroupComposer composer, int changed) {
        composer.startRestartGroup(257732500);
        // Bit value 4 marks a changed drawable and 2 an unchanged one, ORed with the caller's
        // flags. With changed 0 and the same drawable, dirty is 2 and (2 & 3) == 2, so the body
        // may be skipped.
        int dirty = (composer.changed(drawable) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 modifier = SizeModifiers.size(EmptyModifier.INSTANCE, Dimensions.DEFAULT_SIZE);
            boolean drawableChanged = composer.changed(drawable);
            Object block = composer.rememberedValue();
            // The draw block is rebuilt only when the drawable changed or nothing was remembered
            // yet.
            if (drawableChanged || block == RememberSentinel.EMPTY) {
                block = new MultiActionLambda(drawable, (byte) 8);
                composer.updateRememberedValue(block);
            }
            Spacers.spacer(DrawModifiers.drawBehind(modifier, (Invokable) block), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope stores a SectionLambda capturing changed, this and drawable as its update
            // block.
            scope.updateBlock = new SectionLambda((byte) 27, changed, this, drawable);
        }
    }
}
