package unnamed;

import java.util.List;

/**
 * The menu of a choice field (SelectedItemLambda): one entry per item (id, label resource).
 * Picking one closes the menu and reports (id, date, no lesson) to the handler: the date is the
 * field's date, or the fallback date when that is empty.
 */
public final class SelectionMenuLambda implements ComposableFunction3 {
    public final List items;
    public final ComposableFunction3 onSelect;
    public final String date;
    public final String fallbackDate;
    public final MutableValue expanded;

    public SelectionMenuLambda(List items, ComposableFunction3 onSelect, String date, String fallbackDate, MutableValue expanded) {
        this.items = items;
        this.onSelect = onSelect;
        this.date = date;
        this.fallbackDate = fallbackDate;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object item : items) {
            IndexedEntry entry = (IndexedEntry) item;
            // entry.second is the label's string resource id, read in this composition.
            String label = StringResources.stringResource(((Number) entry.second).intValue(), composer);
            SheetScopesKt.menuItem(label, () -> {
                expanded.setValue(Boolean.FALSE);
                // The menu closes before the handler runs. Only an empty date is replaced, and a
                // null fallback leaves it empty. The lesson is always null.
                onSelect.invoke(entry.first, date.isEmpty() && fallbackDate != null ? fallbackDate : date, null);
                return kotlin.Unit.INSTANCE;
            }, ComposerWrapper.unwrap(composer), 0);
        }
        Group.done(composer);
        return UnitSingleton.INSTANCE;
    }
}
