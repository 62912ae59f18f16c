package unnamed;

/**
 * Emoji2's process callback: sees each emoji match in a text; false stops the scan.
 */
public interface TextMatcher {
    /**
     * Start and end locate the match within text, and metadata describes that emoji.
     */
    boolean handleMatch(CharSequence text, int start, int end, MatchMetadata metadata);
}
