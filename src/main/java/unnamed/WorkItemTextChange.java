package unnamed;

import java.util.Arrays;

/**
 * A homework item field's text change: writes the new text into item index of the view model's
 * draft. Kind 0 sets the title, 1 the detail, 2 the entries (one per line).
 */
public final class WorkItemTextChange implements Invokable {
    public final ScreenModel viewModel;
    public final int index;
    public final byte kind;

    public WorkItemTextChange(ScreenModel viewModel, int index, byte kind) {
        this.viewModel = viewModel;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        switch (kind) {
            case 0:
                viewModel.e(index, item -> ContentItem.copy((ContentItem) item, text, null, null, null, null, null, 0x7C));
                break;
            case 1:
                viewModel.e(index, item -> ContentItem.copy((ContentItem) item, null, text, null, null, null, null, 0x7A));
                break;
            // Any kind other than 0 and 1 writes the entries.
            default:
                // Limit -1 keeps trailing empty strings, so "a\n" gives ["a", ""] and a freshly
                // typed blank line stays in the list. An empty text gives one empty entry.
                viewModel.e(index, item -> ContentItem.copy((ContentItem) item, null, null, null, null, null, Arrays.asList(text.split("\n", -1)), 0x3E));
                break;
        }
        return UnitSingleton.INSTANCE;
    }
}
