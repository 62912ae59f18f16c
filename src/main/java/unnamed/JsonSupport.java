/*
 * Builds the messages and exceptions reported by JSON decoding, and lazily builds and caches a
 * schedule vector icon. buildJsonExceptionMessage puts offset, message, path, hint and input into
 * one text, and truncateAround cuts long input down to a window near a position.
 * invalidKeyKindException, throwTrailingComma and nonFiniteValueMessage pair a problem with a hint
 * naming the Json builder option that allows it. getScheduleIcon keeps its result in the static
 * cachedIcon, so the path is built once and later calls return the same object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.AbstractJsonLexer;

public abstract class JsonSupport {
    /**
     * Null until the first getScheduleIcon call stores the built icon; later calls return it
     * without rebuilding.
     */
    public static LayoutStyle cachedIcon;

    public abstract List readList(String sampleName,List regions);

    /**
     * The message names the descriptor's serial name and kind; the second argument is a hint
     * pointing to allowStructuredMapKeys.
     */
    public static final JsonKeyException invalidKeyKindException(SerialDescriptor fd) {
        Object serialName = fd.getSerialName();
        String message = "Value of type '" + serialName + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" + fd.getKind() + '\'';
        fd.getSerialName();
        return new JsonKeyException(message, "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
    }

    /**
     * Pieces go in a fixed order and each optional piece is skipped when absent: offset 5, message
     * "Expected quote", path "$.name", no hint and no input give "Unexpected JSON token at offset
     * 5: Expected quote at path: $.name". A negative offset such as -1 drops the prefix, so the
     * text starts with the message.
     */
    public static final String buildJsonExceptionMessage(int offset, String message, String path, String hint, String input) {
        StringBuilder sb = new StringBuilder();
        if (offset >= 0) {
            sb.append("Unexpected JSON token at offset " + offset + ": ");
        }
        sb.append(message);
        // blankHint stays true unless the hint is non-null and not blank, so null, empty and
        // whitespace-only hints all add nothing.
        boolean blankHint = true;
        if (path != null && !StringChecks.isBlank(path)) {
            sb.append(" at path: ");
            sb.append(path);
        }
        if (hint != null && !StringChecks.isBlank(hint)) {
            blankHint = false;
        }
        if (!blankHint) {
            sb.append("\n" + hint);
        }
        // The input comes last on its own line, after the hint if there is one.
        if (input != null) {
            sb.append("\nJSON input: ");
            sb.append((CharSequence)input);
        }
        String messageString = sb.toString();
        return messageString;
    }

    public static final LayoutStyle getScheduleIcon() {
        LayoutStyle drawable = JsonSupport.cachedIcon;
        if (drawable != null) {
            return drawable;
        }

        IconBuilder builder = new IconBuilder("Outlined.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

        int i = VectorDefaults.fillType;
        SolidBrush brush = new SolidBrush(ColorConstants.defaultColor);
        // Three closed subpaths: an outer loop around (12, 12) reaching 10 units out, an inner
        // loop of radius 8 starting at (12, 20), and a hand shape starting at (12.5, 7); all go
        // into one addPath call with the same solid brush.
        ObjectHolder path = Internal.startPath(11.99f, 2.0f);
        path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.smoothCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
        path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
        path.smoothCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
        path.close();
        path.moveTo(12.0f, 20.0f);
        path.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
        path.smoothCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
        path.smoothCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
        path.smoothCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
        path.close();
        path.moveTo(12.5f, 7.0f);
        path.lineTo(11.0f, 7.0f);
        path.verticalLineToRelative(6.0f);
        path.lineToRelative(5.25f, 3.15f);
        path.lineToRelative(0.75f, -1.23f);
        path.lineToRelative(-4.5f, -2.67f);
        path.close();
        IconBuilder.addPath(builder, (ArrayList)path.value, 0, brush);
        drawable = builder.build();
        // Stored before returning so the next call takes the early return above.
        JsonSupport.cachedIcon = drawable;
        return drawable;
    }

    /**
     * entity completes the message, e.g. "object" gives "Trailing comma before the end of JSON
     * object".
     */
    public static final void throwTrailingComma(AbstractJsonLexer lexer, String entity) {
        String message = "Trailing comma before the end of JSON " + entity;
        // The position reported is one before lexer.currentPosition. The throw below runs only if that call
        // returns.
        lexer.fail(message, lexer.currentPosition - 1, "Trailing commas are non-complaint JSON and not allowed by default. " +
                "Use 'allowTrailingComma = true' in 'Json {}' builder to support them.");
        throw null;
    }

    /**
     * Sequences under 200 characters come back unchanged. With a known position it keeps up to 30
     * characters on each side and marks each cut side with five dots: length 500 and position 100
     * keep indices 70 to 129 and return "....." plus those 60 characters plus ".....". Position -1
     * means no position, so the last 60 characters are kept instead.
     */
    public static final CharSequence truncateAround(CharSequence sequence, int position) {
        String separator = "";
        String symbol = ".....";
        int nearLimit = 30;

        if (sequence.length() < 200) {
            return sequence;
        } else if (position != -1) {
            // A position of 30 or less keeps the text from index 0, so no leading marker is added;
            // likewise no trailing marker when the window reaches the end.
            boolean prefix = position - nearLimit <= 0;
            String startSymbol = !prefix ? symbol : separator;

            boolean suffix = position + nearLimit >= sequence.length();
            String endSymbol = !suffix ? symbol : separator;
            StringBuilder builder = new StringBuilder("");
            builder.append(startSymbol);
            StringBuilder stringBuilder = builder;
            int startIndex = position - nearLimit;
            if (startIndex < 0) {
                startIndex = 0;
            }

            // The end index is clamped to the length, so near the end the window is shorter:
            // length 250 and position 240 keep indices 210 to 249 with no trailing marker.
            sequence = sequence.subSequence(startIndex, position + nearLimit > sequence.length() ? sequence.length() :
                    position + nearLimit).toString();
            stringBuilder.append(sequence);
            stringBuilder.append(endSymbol);
            return builder.toString();
        } else {
            // position is reused as the start of the last 60 characters: length 300 keeps indices
            // 240 to 299 after a "....." prefix.
            position = sequence.length() - 60;
            if (position > 0) {
                sequence = "....." + sequence.subSequence(position, sequence.length()).toString();
            }

            return sequence;
        }
    }

    /**
     * Value NaN with key "price" gives "Unexpected special floating-point value NaN with key
     * price. By default, ..."; a null key leaves just ". " before the fixed explanation.
     */
    public static final String nonFiniteValueMessage(Number value, String key) {
        StringBuilder message = new StringBuilder();
        StringBuilder head = message.append("Unexpected special floating-point value ").append(value);
        String keyPart;
        if (key != null) {
            StringBuilder keyBuilder = new StringBuilder();
            keyPart = keyBuilder.append(" with key ").append(key).append(". ").toString();
        } else {
            keyPart = ". ";
        }

        head.append(keyPart).append("By default, non-finite floating point values are prohibited because they do not conform JSON specification.");
        return message.toString();
    }
}
