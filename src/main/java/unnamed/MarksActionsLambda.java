/*
 * Composable content lambda whose kind picks one of three screens. Kind 0 shows an icon action,
 * kind 1 shows a sheet titled with the full timetable string, and any other kind shows a sheet
 * titled with the all-marks string. Each branch remembers a TabNavigationAction built around the
 * same onClick, rebuilds it only when onClick changes, and returns Unit.
 */
package unnamed;

import com.studytrail.studytrail.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MarksActionsLambda implements Function2 {
    public final byte kind;
    public final Invokable onClick;

    public MarksActionsLambda(Invokable invokable, byte b) {
        this.kind = b;
        this.onClick = invokable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte op = this.kind;
        Unit unit = Unit.INSTANCE;
        Object emptyMarker = ComposerDefaults.EMPTY;
        Invokable invokable = this.onClick;
        switch (op) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When N returns false for these bits, the body is skipped; for example, changed 2
                // passes (0, false) and changed 3 passes (1, true).
                if (!composer.N(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // A new action is built only if onClick changed or nothing was remembered yet,
                    // so recompositions with the same onClick reuse the stored one.
                    boolean changed = composer.changed(invokable);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        // Kind 0 wraps onClick in TabNavigationAction kind 1 and hands it to
                        // IconActions.show.
                        remembered = new TabNavigationAction(invokable, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    IconActions.show((Function0) remembered, null, null, 0L, 0L, null, composer, 12582912);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // The two sheet branches use the same skip test and remember logic as kind 0 and
                // differ only in title and action kind.
                if (!composer2.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    String title = StringResources.get(R.string.full_timetable, composer2);
                    boolean changed2 = composer2.changed(invokable);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == emptyMarker) {
                        // The timetable sheet wraps onClick with TabNavigationAction kind 23.
                        remembered2 = new TabNavigationAction(invokable, (byte) 23);
                        composer2.updateRememberedValue(remembered2);
                    }
                    // The remembered TabNavigationAction is cast to Callback here and to Function0
                    // in kind 0, so it has to implement both.
                    UiComponents.showInfoSheet(title, (Callback) remembered2, composer2, 0);
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (!composer3.N(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                } else {
                    String title2 = StringResources.get(R.string.all_marks, composer3);
                    boolean changed3 = composer3.changed(invokable);
                    Object remembered3 = composer3.rememberedValue();
                    if (changed3 || remembered3 == emptyMarker) {
                        // The marks sheet wraps onClick with TabNavigationAction kind 16.
                        remembered3 = new TabNavigationAction(invokable, (byte) 16);
                        composer3.updateRememberedValue(remembered3);
                    }
                    UiComponents.showInfoSheet(title2, (Callback) remembered3, composer3, 0);
                }
                return unit;
        }
    }
}
