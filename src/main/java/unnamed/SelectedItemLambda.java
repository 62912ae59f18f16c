/*
 * Composable body of a dropdown scope that finds the item whose first element equals selectedId
 * and shows its string resource in a text field anchored to the menu. It then opens a dropdown
 * menu whose expansion is the Boolean in selectedState, listing items through SelectionMenuLambda.
 * Two callbacks are remembered so that they survive recomposition.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SelectedItemLambda implements ComposableFunction3 {
    public final List items;
    public final String selectedId;
    public final MutableValue selectedState;
    public final ComposableFunction3 content;
    public final String title;
    public final String subtitle;

    public SelectedItemLambda(List items,
                              String selectedId,
                              MutableValue selectedState,
                              ComposableFunction3 content,
                              String title,
                              String subtitle) {
        this.items = items;
        this.selectedId = selectedId;
        this.selectedState = selectedState;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object scope,
                               Object composer,
                               Object changed) {
        String label;
        SheetScope sheetScope = (SheetScope) scope;
        Composer comp = (Composer) composer;
        int ch = (Integer) changed;

        int changed1;
        // When bits 1-2 (mask 6) are unset, the composer decides whether the scope changed,
        // comparing instances if bit 3 is set; 4 means changed and 2 means unchanged. For example,
        // ch 0 with an unchanged scope gives 2.
        if ((ch & 6) == 0) {
            changed1 = ch | (((ch & 8) == 0 ? comp.changed(sheetScope) : comp.changedInstance(sheetScope)) ? 4 : 2);
        } else {
            changed1 = ch;
        }

        // Skipping is offered only when bits 0, 1 and 4 read exactly 18; with changed1 equal to 2
        // the masked value is 2, so the body runs.
        if (comp.shouldExecute(changed1 & 1, (changed1 & 19) != 18)) {
            List entries = items;
            Iterator iterator = entries.iterator();
            IndexedEntry entry;
            // Linear search for the first entry matching selectedId; if none matches,
            // Failures.noSuchElement is called and null is returned instead of the unit value.
            do {
                if (!iterator.hasNext()) {
                    Failures.noSuchElement("Collection contains no element matching the predicate.");
                    return null;
                }
                entry = (IndexedEntry) iterator.next();
            } while (!Intrinsics.areEqual(entry.first, selectedId));

            label = StringResources.stringResource(((Number) entry.second).intValue(), comp);

            PaintStyle modifier = SizeModifiers.fillMaxWidth(SheetScope.menuAnchor(sheetScope), 1.0f);
            // The empty marker appears only on first composition, so the lambda is created once.
            // Remembered slots are read by position, so the two rememberedValue calls must keep
            // their order.
            Object remembered = comp.rememberedValue();
            Object empty = EmptyMarker.value;
            if (remembered == empty) {
                remembered = new ValueChangeLambda((byte) 23);
                comp.updateRememberedValue(remembered);
            }
            Invokable onValueChange = (Invokable) remembered;

            MutableValue state;
            Group trailingIcon = ComposableLambdas.rememberLambda(
                    1035716223, new StateIconLambda(state = selectedState, (byte) 7), comp);

            TextFields.textField(label,
                    onValueChange,
                    modifier,
                    false,
                    true,
                    null,
                    FieldDefaults.defaultStyle,
                    null,
                    null,
                    trailingIcon,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    0,
                    0,
                    null,
                    null,
                    comp,
                    806903856,
                    0,
                    8388008);

            // Read from the same state the trailing-icon lambda captured.
            boolean expanded = ((Boolean) state.getValue()).booleanValue();
            Object dismissCallback = comp.rememberedValue();
            MutableValue menuState;
            if (dismissCallback == empty) {
                menuState = state;
                dismissCallback = new StateToggleLambda(menuState, (byte) 16);
                comp.updateRememberedValue(dismissCallback);
            } else {
                menuState = state;
            }

            // The final argument shifts the scope's changed bits 1-3 into bits 4-6 and adds 6; for
            // example, changed1 4 gives 32 | 6 = 38.
            sheetScope.dropdownMenu(expanded,
                    (Navigator) dismissCallback,
                    null,
                    null,
                    false,
                    null,
                    0L,
                    0.0f,
                    ComposableLambdas.rememberLambda(401431686,
                            new SelectionMenuLambda(items, content, title, subtitle, menuState), comp),
                    comp,
                    48,
                    (changed1 << 3 & 112) | 6);
        } else {
            comp.skipToGroupEnd();
        }

        return UnitSingleton.INSTANCE;
    }
}
