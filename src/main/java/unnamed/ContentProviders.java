package unnamed;

/** material3's ProvideContentColorTextStyle: the content in a content colour and a text style merged into the current one. */
public final class ContentProviders {
    private ContentProviders() {
    }

    /**
     * changed is not forwarded: 0 is always passed. Group.done follows on the same composer.
     */
    public static void provideContent(long contentColor, ColorValue textStyle, Object content, Object composer, int changed) {
        ComposeKt.provideContentColorTextStyle(contentColor, textStyle, Group.content(content), ComposerWrapper.unwrap(composer), 0);
        Group.done(composer);
    }
}
