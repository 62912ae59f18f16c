/*
 * Bundles many unrelated two-argument callbacks in one class, with the byte given to the
 * constructor choosing which body invoke runs. Kinds 0 to 6 push a value from the second argument
 * onto the Android view holder found for a LayoutNode. Kinds 7 and 8 are fold steps that join
 * items with comma separators. The remaining kinds are composable bodies: each reads a changed
 * value, asks the composer whether to render, and then either emits an icon or text or calls
 * skipToEnd. Every branch returns the Unit singleton except the two joining kinds and the
 * unsupported layout direction.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import com.studytrail.studytrail.R;

import java.util.ArrayList;

public final class ComposeBindingLambda implements TwoArgFunction {
    /**
     * Chooses the branch of invoke; any value not listed there runs the default branch.
     */
    public final byte kind;

    public ComposeBindingLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitSingleton unit = UnitSingleton.INSTANCE;
        // The argument types expected depend on kind, and passing other types fails with
        // ClassCastException at the casts.
        switch (b) {
            case 0:
                LayoutNode layoutNode = (LayoutNode) obj;
                Modifier intValue = (Modifier) obj2;
                // Each of kinds 0 to 6 looks up the holder afresh through
                // AndroidViewHolders.holderOf and forwards exactly one value to a single setter on
                // it.
                AndroidViewHolders.holderOf(layoutNode).setModifier(intValue);
                return unit;
            case 1:
                LayoutNode layoutNode2 = (LayoutNode) obj;
                ScreenDensity updateChildrenMeasurement = (ScreenDensity) obj2;
                AndroidViewHolders.holderOf(layoutNode2).setDensity(updateChildrenMeasurement);
                return unit;
            case 2:
                LayoutNode layoutNode3 = (LayoutNode) obj;
                LifecycleOwner factory = (LifecycleOwner) obj2;
                AndroidViewHolders.holderOf(layoutNode3).setLifecycleOwner(factory);
                return unit;
            case 3:
                LayoutNode layoutNode4 = (LayoutNode) obj;
                SavedStateRegistryOwner viewTarget = (SavedStateRegistryOwner) obj2;
                AndroidViewHolders.holderOf(layoutNode4).setSavedStateRegistryOwner(viewTarget);
                return unit;
            case 4:
                LayoutNode layoutNode5 = (LayoutNode) obj;
                LayoutDirection position = (LayoutDirection) obj2;
                // The Compose direction becomes the platform's integer constant through its
                // ordinal: ordinal 0 gives 0 (left-to-right) and ordinal 1 gives 1
                // (right-to-left).
                View view = AndroidViewHolders.holderOf(layoutNode5);
                int ordinal = position.ordinal();
                int layoutDirection = 0;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Any further ordinal goes to ByteSwitchDispatcher.throwNotSupported, and
                        // the view's direction is left unchanged.
                        ByteSwitchDispatcher.throwNotSupported();
                        return null;
                    }
                    layoutDirection = 1;
                }
                view.setLayoutDirection(layoutDirection);
                return unit;
            case 5:
                LayoutNode layoutNode6 = (LayoutNode) obj;
                Callback it = (Callback) obj2;
                // Kind 5 stores the update callback and kind 6 stores the release callback;
                // neither callback is run here.
                AndroidViewHolders.holderOf(layoutNode6).setUpdateBlock(it);
                return unit;
            case 6:
                LayoutNode layoutNode7 = (LayoutNode) obj;
                Callback it2 = (Callback) obj2;
                AndroidViewHolders.holderOf(layoutNode7).setReleaseBlock(it2);
                return unit;
            case 7:
                String str = (String) obj;
                ContextElement topInterval = (ContextElement) obj2;
                // These getClass calls act as null checks, so a null accumulator or element throws
                // NullPointerException here.
                str.getClass();
                topInterval.getClass();
                // Works as a fold step: an empty accumulator yields just the element's text, and
                // otherwise a comma and a space go between the two. Folding A and then B gives "A"
                // and then "A, B".
                return str.length() == 0 ? topInterval.toString() : new StringBuilder(str).append(", ").append(topInterval).toString();
            case 8:
                StringBuilder sb = (StringBuilder) obj;
                TouchTargetInterface touchTargetInterface = (TouchTargetInterface) obj2;
                // The separator is added only once the builder holds more than one character, so a
                // builder holding a single leading character gets none before the first item. The
                // same builder is returned so the fold can continue.
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                return sb.append(touchTargetInterface);
            case 9:
                Composer composer = (Composer) obj;
                // Kinds 9, 10, 15, 17 and 20 render nothing: they only call skipToEnd when the
                // composer says not to render.
                int intValue1 = ((Number) obj2).intValue();
                // Rendering depends on bit 0 of the changed value and on whether its low two bits
                // differ from 2. A value of 2 passes 0 and false, 3 passes 1 and true, and 0
                // passes 0 and true.
                if (!composer.shouldRender(intValue1 & 1, (intValue1 & 3) != 2)) {
                    composer.skipToEnd();
                }
                return unit;
            case 10:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (!composer2.shouldRender(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToEnd();
                }
                return unit;
            case 11:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.shouldRender(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Draws the new-message icon, labelled with the localized new_message string
                    // that is looked up through the same composer.
                    IconComposables.icon(NewMessageIcon.get(), StringResources.getString(R.string.new_message, composer3), null, 0L, composer3, 0, 12);
                } else {
                    composer3.skipToEnd();
                }
                return unit;
            case 12:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer4.shouldRender(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The call icon is built on first use and cached
                    LayoutStyle callIcon = CallIcon.cached;
                    if (callIcon == null) {
                        LayoutStyleBuilder vectorBuilder = new LayoutStyleBuilder("Outlined.Call", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = VectorDefaults.defaultFillType;
                        SolidBrush SolidColor = new SolidBrush(ColorValues.defaultColor);
                        // Path commands are appended in order to the holder's list, and the
                        // outline depends on that order, so the commands must not be reordered or
                        // split.
                        ObjectHolder objectHolder = Internal.startPath(6.54f, 5.0f);
                        objectHolder.curveToRelative(0.06f, 0.89f, 0.21f, 1.76f, 0.45f, 2.59f);
                        objectHolder.lineToRelative(-1.2f, 1.2f);
                        objectHolder.curveToRelative(-0.41f, -1.2f, -0.67f, -2.47f, -0.76f, -3.79f);
                        objectHolder.addRelativeHorizontalLineTo(1.51f);
                        objectHolder.moveToRelative(9.86f, 12.02f);
                        objectHolder.curveToRelative(0.85f, 0.24f, 1.72f, 0.39f, 2.6f, 0.45f);
                        objectHolder.addRelativeVerticalLineTo(1.49f);
                        objectHolder.curveToRelative(-1.32f, -0.09f, -2.59f, -0.35f, -3.8f, -0.75f);
                        objectHolder.lineToRelative(1.2f, -1.19f);
                        objectHolder.moveTo(7.5f, 3.0f);
                        objectHolder.addHorizontalLineTo(4.0f);
                        objectHolder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        objectHolder.curveToRelative(0.0f, 9.39f, 7.61f, 17.0f, 17.0f, 17.0f);
                        objectHolder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        objectHolder.addRelativeVerticalLineTo(-3.49f);
                        objectHolder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        objectHolder.curveToRelative(-1.24f, 0.0f, -2.45f, -0.2f, -3.57f, -0.57f);
                        objectHolder.curveToRelative(-0.1f, -0.04f, -0.21f, -0.05f, -0.31f, -0.05f);
                        objectHolder.curveToRelative(-0.26f, 0.0f, -0.51f, 0.1f, -0.71f, 0.29f);
                        objectHolder.lineToRelative(-2.2f, 2.2f);
                        objectHolder.curveToRelative(-2.83f, -1.45f, -5.15f, -3.76f, -6.59f, -6.59f);
                        objectHolder.lineToRelative(2.2f, -2.2f);
                        objectHolder.curveToRelative(0.28f, -0.28f, 0.36f, -0.67f, 0.25f, -1.02f);
                        objectHolder.curveTo(8.7f, 6.45f, 8.5f, 5.25f, 8.5f, 4.0f);
                        objectHolder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        objectHolder.close();
                        // The accumulated command list is added as one path painted with the solid
                        // brush built from ColorValues.defaultColor, and the builder then produces
                        // the icon.
                        LayoutStyleBuilder.addPath(vectorBuilder, (ArrayList) objectHolder.value, 0, SolidColor);
                        callIcon = vectorBuilder.build();
                        // Later renders read this field and skip the whole build.
                        CallIcon.cached = callIcon;
                    }
                    // The call icon is labelled with the localized voice_call string.
                    IconComposables.icon(callIcon, StringResources.getString(R.string.voice_call, composer4), null, 0L, composer4, 0, 12);
                } else {
                    composer4.skipToEnd();
                }
                return unit;
            case 13:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer5.shouldRender(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The video-call icon is fetched from ScreenComposables.videoCallIcon on each
                    // render and labelled with the localized video_call string.
                    IconComposables.icon(ScreenComposables.videoCallIcon(), StringResources.getString(R.string.video_call, composer5), null, 0L, composer5, 0, 12);
                } else {
                    composer5.skipToEnd();
                }
                return unit;
            case 14:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if (composer6.shouldRender(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Kinds 14 and 22 to 25 each show one localized string through
                    // TextComposables.text, with every styling argument left at 0, null or false.
                    TextComposables.text(StringResources.getString(R.string.add_to_home_offer, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToEnd();
                }
                return unit;
            case 15:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if (!composer7.shouldRender(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer7.skipToEnd();
                }
                return unit;
            case 16:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if (composer8.shouldRender(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Shows the back icon labelled with the localized back string; kinds 18 and 19
                    // follow the same shape for the previous-day and next-day icons.
                    IconComposables.icon(BackIcon.get(), StringResources.getString(R.string.back, composer8), null, 0L, composer8, 0, 12);
                } else {
                    composer8.skipToEnd();
                }
                return unit;
            case 17:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Number) obj2).intValue();
                if (!composer9.shouldRender(intValue9 & 1, (intValue9 & 3) != 2)) {
                    composer9.skipToEnd();
                }
                return unit;
            case 18:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Number) obj2).intValue();
                if (composer10.shouldRender(intValue10 & 1, (intValue10 & 3) != 2)) {
                    IconComposables.icon(PreviousDayIcon.get(), StringResources.getString(R.string.previous_day, composer10), null, 0L, composer10, 0, 12);
                } else {
                    composer10.skipToEnd();
                }
                return unit;
            case 19:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Number) obj2).intValue();
                if (composer11.shouldRender(intValue11 & 1, (intValue11 & 3) != 2)) {
                    IconComposables.icon(NextDayIcon.get(), StringResources.getString(R.string.next_day, composer11), null, 0L, composer11, 0, 12);
                } else {
                    composer11.skipToEnd();
                }
                return unit;
            case 20:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Number) obj2).intValue();
                if (!composer12.shouldRender(intValue12 & 1, (intValue12 & 3) != 2)) {
                    composer12.skipToEnd();
                }
                return unit;
            case 21:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Number) obj2).intValue();
                if (composer13.shouldRender(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // The percent sign is a literal, not a resource, and this is the only text
                    // call here that passes 6 instead of 0 as its first flag argument.
                    TextComposables.text("%", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToEnd();
                }
                return unit;
            case 22:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Number) obj2).intValue();
                if (composer14.shouldRender(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // Kinds 22 and 25 show the same add_assessment string, while 23 and 24 show
                    // the assessment title and the term-exam label.
                    TextComposables.text(StringResources.getString(R.string.add_assessment, composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToEnd();
                }
                return unit;
            case 23:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Number) obj2).intValue();
                if (composer15.shouldRender(intValue15 & 1, (intValue15 & 3) != 2)) {
                    TextComposables.text(StringResources.getString(R.string.assessment_title, composer15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToEnd();
                }
                return unit;
            case 24:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Number) obj2).intValue();
                if (composer16.shouldRender(intValue16 & 1, (intValue16 & 3) != 2)) {
                    TextComposables.text(StringResources.getString(R.string.term_exam, composer16), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToEnd();
                }
                return unit;
            case 25:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Number) obj2).intValue();
                if (composer17.shouldRender(intValue17 & 1, (intValue17 & 3) != 2)) {
                    TextComposables.text(StringResources.getString(R.string.add_assessment, composer17), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToEnd();
                }
                return unit;
            case 26:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Number) obj2).intValue();
                if (composer18.shouldRender(intValue18 & 1, (intValue18 & 3) != 2)) {
                    // Draws an unlabelled icon (null description) sized to 16 by wrapping
                    // Modifier2.base in SizeModifiers.size; it passes 432 and 8 where the labelled
                    // icons pass 0 and 12.
                    IconComposables.icon(ComposeSetter.icon(), null, SizeModifiers.size(Modifier2.base, 16.0f), 0L, composer18, 432, 8);
                } else {
                    composer18.skipToEnd();
                }
                return unit;
            case 27:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Number) obj2).intValue();
                if (composer19.shouldRender(intValue19 & 1, (intValue19 & 3) != 2)) {
                    // Kinds 27 and 28 draw unlabelled icons from MenuIcons and ExtraIcons, passing
                    // a null modifier and 48 and 12 as the trailing arguments.
                    IconComposables.icon(MenuIcons.icon(), null, null, 0L, composer19, 48, 12);
                } else {
                    composer19.skipToEnd();
                }
                return unit;
            case 28:
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Number) obj2).intValue();
                if (composer20.shouldRender(intValue20 & 1, (intValue20 & 3) != 2)) {
                    IconComposables.icon(ExtraIcons.icon(), null, null, 0L, composer20, 48, 12);
                } else {
                    composer20.skipToEnd();
                }
                return unit;
            default:
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Number) obj2).intValue();
                // The default branch draws the same previous-day icon and label as kind 18.
                if (composer21.shouldRender(intValue21 & 1, (intValue21 & 3) != 2)) {
                    IconComposables.icon(PreviousDayIcon.get(), StringResources.getString(R.string.previous_day, composer21), null, 0L, composer21, 0, 12);
                } else {
                    composer21.skipToEnd();
                }
                return unit;
        }
    }
}
