/*
 * Renders one of thirty small UI slots from a single two-argument function object, with the byte
 * chosen at construction picking the slot on every call. Each call takes a Composer and an Integer
 * flag word and asks the composer whether to run. If it should run, the branch draws one icon with
 * a localized description, one icon with no description, or one localized text label; otherwise it
 * skips the group. Four outlined icons (delete, attach file, search, swap) are built from path
 * commands on first use and kept in static cache fields, so later calls reuse the built object.
 * Every branch returns the shared unit singleton.
 */
package unnamed;

import com.studytrail.studytrail.R;

import java.util.ArrayList;

/**
 * One instance serves exactly one slot, because the selecting byte is final and invoke never
 * changes it.
 */
public final class ComposableIconLambda implements TwoArgFunction {
    /**
     * Values 0 through 28 select a named branch, and every other byte value falls to the swap-icon
     * default.
     */
    public final byte type;

    /**
     * No range check is made here, so any byte is accepted, including negatives.
     */
    public ComposableIconLambda(byte b) {
        this.type = b;
    }

    /**
     * Dispatches on the stored byte and runs only that branch's body, so one call draws at most
     * one icon or one label.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.type;
        // Fetched once before the switch and returned unchanged from every branch, so callers
        // receive the same object whatever was drawn.
        UnitSingleton unitSingleton = UnitSingleton.INSTANCE;
        // The cases have no fall-through: each one ends in its own return.
        switch (b) {
            case 0:
                // The cast throws ClassCastException unless the first argument is a Composer, and
                // unboxing the second argument throws NullPointerException when it is null.
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // The composer receives the low bit of the flags and whether the low two bits
                // differ from 2. For example, flags 2 (binary 10) passes 0 and false, flags 3
                // passes 1 and true, and flags 0 passes 0 and true. This class only branches on
                // the boolean shouldExecute returns.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The next-day icon comes from a getter rather than a cache field in this
                    // class, and its description is the next_day string resolved through the
                    // composer.
                    LayoutStyle nextIcon = NextDayIcon.get();
                    String label = StringResources.get(R.string.next_day, composer);
                    IconView.draw(nextIcon, label, null, 0L, composer, 0, 12);
                } else {
                    // On the skip path nothing is looked up or drawn, but the unit singleton is
                    // still returned.
                    composer.skipToGroupEnd();
                }
                return unitSingleton;
            // Shows the remove-task icon, building the delete outline only on the first call that
            // reaches this branch.
            case 1:
                Composer composer2 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    // Reads the static cache first. The builder code below runs only while the
                    // field is null, and later calls with type 1 reuse the stored icon.
                    LayoutStyle deleteIcon = DeleteIconCache.icon;
                    if (deleteIcon == null) {
                        // Every coordinate used below lies between 0 and 24, matching the 24.0f
                        // sizes given to the builder.
                        IconBuilder iconBuilder = new IconBuilder("Outlined.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        // The fill is a solid brush of the default color, so the icon has no color
                        // of its own here.
                        SolidBrush brush = new SolidBrush(ColorValues.defaultColor);
                        // Collects the path commands. Its value list is cast to ArrayList and
                        // handed to the builder once every subpath is added.
                        ObjectHolder path = new ObjectHolder((byte) 18);
                        // Reading the plain calls as absolute and the Relative ones as offsets,
                        // the first subpath runs (16,9) to (16,19) to (8,19) to (8,9) and back to
                        // (16,9). This forms the inner rectangle without an explicit close.
                        path.moveTo(16.0f, 9.0f);
                        path.verticalLineToRelative(10.0f);
                        path.horizontalLineTo(8.0f);
                        path.verticalLineTo(9.0f);
                        path.horizontalLineToRelative(8.0f);
                        // The relative move from (16,9) lands at (14.5,3). The lid then goes left
                        // 5 to (9.5,3), diagonally to (8.5,4), across to (5,4), down to (5,6),
                        // right 14 to (19,6), up to (19,4), left 3.5 to (15.5,4) and diagonally
                        // back to (14.5,3).
                        path.moveToRelative(-1.5f, -6.0f);
                        path.horizontalLineToRelative(-5.0f);
                        path.lineToRelative(-1.0f, 1.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineTo(4.0f);
                        path.horizontalLineToRelative(-3.5f);
                        path.lineToRelative(-1.0f, -1.0f);
                        path.close();
                        // The outer body starts at (18,7), runs left to (6,7) and down 12 to
                        // (6,19). The relative curve ends 2 right and 2 down at (8,21), which
                        // rounds the corner. The base then reaches (16,21), and the second curve
                        // ends at (18,19) before the side rises back to (18,7).
                        path.moveTo(18.0f, 7.0f);
                        path.horizontalLineTo(6.0f);
                        path.verticalLineToRelative(12.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineTo(7.0f);
                        path.close();
                        // All three subpaths go in as one path filled with the solid brush built
                        // above.
                        IconBuilder.addPath(iconBuilder, (ArrayList) path.value, 0, brush);
                        // Storing the built icon before it is drawn means the next call finds the
                        // cache non-null and skips the whole path block.
                        deleteIcon = iconBuilder.build();
                        DeleteIconCache.icon = deleteIcon;
                    }
                    // The label is resolved on every call, including calls that reuse the cached
                    // icon, and is passed as the icon's description.
                    String label2 = StringResources.get(R.string.remove_task, composer2);
                    IconView.draw(deleteIcon, label2, null, 0L, composer2, 0, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitSingleton;
            // Cases 2 through 9 share one shape: resolve a string resource through the composer
            // and pass it to the text call.
            case 2:
                Composer composer3 = (Composer) obj;
                int flags3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    String label3 = StringResources.get(R.string.task_title, composer3);
                    // Only the label and the composer differ between the text branches. The other
                    // arguments are the same zeros, nulls, false and trailing constants in every
                    // one of them.
                    Composable.text(label3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitSingleton;
            case 3:
                Composer composer4 = (Composer) obj;
                int flags4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                    String label4 = StringResources.get(R.string.instructions, composer4);
                    Composable.text(label4, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitSingleton;
            // The links hint is shown as a single fixed label, and no splitting by line happens in
            // this branch.
            case 4:
                Composer composer5 = (Composer) obj;
                int flags5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 3) != 2)) {
                    String label5 = StringResources.get(R.string.links_one_per_line, composer5);
                    Composable.text(label5, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unitSingleton;
            // Like the other text branches, this does nothing but show its label. It reads no
            // state and has no effect beyond the composer call.
            case 5:
                Composer composer6 = (Composer) obj;
                int flags6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 3) != 2)) {
                    String label6 = StringResources.get(R.string.reason_note, composer6);
                    Composable.text(label6, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unitSingleton;
            case 6:
                Composer composer7 = (Composer) obj;
                int flags7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(flags7 & 1, (flags7 & 3) != 2)) {
                    String label7 = StringResources.get(R.string.minutes_late, composer7);
                    Composable.text(label7, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unitSingleton;
            case 7:
                Composer composer8 = (Composer) obj;
                int flags8 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute(flags8 & 1, (flags8 & 3) != 2)) {
                    String label8 = StringResources.get(R.string.due, composer8);
                    Composable.text(label8, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unitSingleton;
            case 8:
                Composer composer9 = (Composer) obj;
                int flags9 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute(flags9 & 1, (flags9 & 3) != 2)) {
                    String label9 = StringResources.get(R.string.lesson, composer9);
                    Composable.text(label9, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unitSingleton;
            // The due-date-format resource is shown as plain text. It is not applied as a format
            // pattern to any date here.
            case 9:
                Composer composer10 = (Composer) obj;
                int flags10 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute(flags10 & 1, (flags10 & 3) != 2)) {
                    String label10 = StringResources.get(R.string.due_date_format, composer10);
                    Composable.text(label10, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unitSingleton;
            // Uses the same back-icon getter as case 20, with the back label instead of the
            // choose-another-school label.
            case 10:
                Composer composer11 = (Composer) obj;
                int flags11 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute(flags11 & 1, (flags11 & 3) != 2)) {
                    LayoutStyle backIcon = BackIcon.get();
                    String label11 = StringResources.get(R.string.back, composer11);
                    IconView.draw(backIcon, label11, null, 0L, composer11, 0, 12);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unitSingleton;
            // Case 11 returns to the plain text shape, as do cases 13, 14, 16 to 19, 21, 22 and 25
            // to 28.
            case 11:
                Composer composer12 = (Composer) obj;
                int flags12 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute(flags12 & 1, (flags12 & 3) != 2)) {
                    String label12 = StringResources.get(R.string.whole_year, composer12);
                    Composable.text(label12, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unitSingleton;
            // Shows the attach icon, following the same build-once cache pattern as the delete
            // icon in case 1.
            case 12:
                Composer composer13 = (Composer) obj;
                int flags13 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute(flags13 & 1, (flags13 & 3) != 2)) {
                    // Uses its own static cache field, so building the delete icon does not fill
                    // this one and the reverse.
                    LayoutStyle layoutStyle = AttachFileIconCache.icon;
                    if (layoutStyle == null) {
                        IconBuilder iconBuilder2 = new IconBuilder("Outlined.AttachFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = VectorDefaults.fillType;
                        SolidBrush brush2 = new SolidBrush(ColorValues.defaultColor);
                        ObjectHolder path2 = new ObjectHolder((byte) 18);
                        // The outline is one continuous stroke. From (16.5,6) it runs down 11.5 to
                        // (16.5,17.5), then the curve ends at (12.5,21.5) and its reflection at
                        // (8.5,17.5), forming the rounded bottom of the clip.
                        path2.moveTo(16.5f, 6.0f);
                        path2.verticalLineToRelative(11.5f);
                        path2.curveToRelative(0.0f, 2.21f, -1.79f, 4.0f, -4.0f, 4.0f);
                        path2.reflectiveCurveToRelative(-4.0f, -1.79f, -4.0f, -4.0f);
                        // The inner loop climbs to (8.5,5), curves over the top through (11,2.5)
                        // to (13.5,5), descends to (13.5,15.5) and turns at (12.5,16.5) back up
                        // from (11.5,15.5) to (11.5,6).
                        path2.verticalLineTo(5.0f);
                        path2.curveToRelative(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
                        path2.reflectiveCurveToRelative(2.5f, 1.12f, 2.5f, 2.5f);
                        path2.verticalLineToRelative(10.5f);
                        path2.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path2.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                        path2.verticalLineTo(6.0f);
                        // The step left to x 10 crosses to the next wall. That wall is traced down
                        // and around through (12.5,18) and (15,15.5), up to (15,5), over (11,1),
                        // and down to (7,5) through the absolute reflective curve.
                        path2.horizontalLineTo(10.0f);
                        path2.verticalLineToRelative(9.5f);
                        path2.curveToRelative(0.0f, 1.38f, 1.12f, 2.5f, 2.5f, 2.5f);
                        path2.reflectiveCurveToRelative(2.5f, -1.12f, 2.5f, -2.5f);
                        path2.verticalLineTo(5.0f);
                        path2.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        path2.reflectiveCurveTo(7.0f, 2.79f, 7.0f, 5.0f);
                        // The outermost wall runs down from (7,5) to (7,17.5), curves through
                        // (12.5,23) to (18,17.5) and rises to (18,6). The final step left 1.5
                        // returns exactly to the start (16.5,6) before close.
                        path2.verticalLineToRelative(12.5f);
                        path2.curveToRelative(0.0f, 3.04f, 2.46f, 5.5f, 5.5f, 5.5f);
                        path2.reflectiveCurveToRelative(5.5f, -2.46f, 5.5f, -5.5f);
                        path2.verticalLineTo(6.0f);
                        path2.horizontalLineToRelative(-1.5f);
                        path2.close();
                        IconBuilder.addPath(iconBuilder2, (ArrayList) path2.value, 0, brush2);
                        layoutStyle = iconBuilder2.build();
                        AttachFileIconCache.icon = layoutStyle;
                    }
                    // The attach label is resolved per call, as in the other labelled icon
                    // branches.
                    String label13 = StringResources.get(R.string.attach, composer13);
                    IconView.draw(layoutStyle, label13, null, 0L, composer13, 0, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unitSingleton;
            case 13:
                Composer composer14 = (Composer) obj;
                int flags14 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute(flags14 & 1, (flags14 & 3) != 2)) {
                    String label14 = StringResources.get(R.string.message_placeholder, composer14);
                    Composable.text(label14, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unitSingleton;
            // The message placeholder is drawn through the same text call, so any placeholder
            // styling must come from the caller's surrounding layout.
            case 14:
                Composer composer15 = (Composer) obj;
                int flags15 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute(flags15 & 1, (flags15 & 3) != 2)) {
                    String label15 = StringResources.get(R.string.search_people, composer15);
                    Composable.text(label15, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unitSingleton;
            // Shows the search icon, built once into its own static cache.
            case 15:
                Composer composer16 = (Composer) obj;
                int flags16 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute(flags16 & 1, (flags16 & 3) != 2)) {
                    LayoutStyle layoutStyle2 = SearchIconCache.icon;
                    if (layoutStyle2 == null) {
                        IconBuilder iconBuilder3 = new IconBuilder("Outlined.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType3 = VectorDefaults.fillType;
                        SolidBrush brush3 = new SolidBrush(ColorValues.defaultColor);
                        ObjectHolder path3 = new ObjectHolder((byte) 18);
                        // The first subpath traces the lens rim and handle. From (15.5,14) it
                        // steps left 0.79 to (14.71,14) and diagonally to (14.43,13.73). Two
                        // absolute curves and two reflections then pass (16,9.5), (9.5,3), (3,9.5)
                        // and (9.5,16), each 6.5 from the center (9.5,9.5).
                        path3.moveTo(15.5f, 14.0f);
                        path3.horizontalLineToRelative(-0.79f);
                        path3.lineToRelative(-0.28f, -0.27f);
                        path3.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        path3.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        path3.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                        path3.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                        // The relative curve ends at (13.73,14.43). The handle then goes to
                        // (14,14.71) and (14,15.5), out to (19,20.49), across to (20.49,19) and
                        // back by (-4.99,-5) to the start (15.5,14).
                        path3.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        path3.lineToRelative(0.27f, 0.28f);
                        path3.verticalLineToRelative(0.79f);
                        path3.lineToRelative(5.0f, 4.99f);
                        path3.lineTo(20.49f, 19.0f);
                        path3.lineToRelative(-4.99f, -5.0f);
                        path3.close();
                        // The second closed subpath is the inner rim, passing (9.5,14), (5,9.5),
                        // (9.5,5) and (14,9.5), each 4.5 from the same center (9.5,9.5).
                        path3.moveTo(9.5f, 14.0f);
                        path3.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        path3.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                        path3.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                        path3.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                        path3.close();
                        IconBuilder.addPath(iconBuilder3, (ArrayList) path3.value, 0, brush3);
                        layoutStyle2 = iconBuilder3.build();
                        SearchIconCache.icon = layoutStyle2;
                    }
                    // This icon is drawn with a null description and with 48 in the slot where the
                    // labelled icon calls pass 0. Cases 23 and 24 and the default branch do the
                    // same.
                    String contentDescription = null;
                    IconView.draw(layoutStyle2, contentDescription, null, 0L, composer16, 48, 12);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unitSingleton;
            // The filter label shows the all option only. This branch takes no selection state, so
            // the caller decides what is selected.
            case 16:
                Composer composer17 = (Composer) obj;
                int flags17 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute(flags17 & 1, (flags17 & 3) != 2)) {
                    String label16 = StringResources.get(R.string.filter_all, composer17);
                    Composable.text(label16, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unitSingleton;
            case 17:
                Composer composer18 = (Composer) obj;
                int flags18 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute(flags18 & 1, (flags18 & 3) != 2)) {
                    String label17 = StringResources.get(R.string.unread, composer18);
                    Composable.text(label17, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unitSingleton;
            case 18:
                Composer composer19 = (Composer) obj;
                int flags19 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute(flags19 & 1, (flags19 & 3) != 2)) {
                    String label18 = StringResources.get(R.string.school_code, composer19);
                    Composable.text(label18, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unitSingleton;
            case 19:
                Composer composer20 = (Composer) obj;
                int flags20 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute(flags20 & 1, (flags20 & 3) != 2)) {
                    String label19 = StringResources.get(R.string.school_code_example, composer20);
                    Composable.text(label19, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unitSingleton;
            // Shows the back icon from the shared getter, with the choose-another-school string as
            // its description.
            case 20:
                Composer composer21 = (Composer) obj;
                int flags21 = ((Integer) obj2).intValue();
                // Writing 1 & flags gives the same bit as flags & 1 in the other branches, so the
                // gate behaves identically.
                if (composer21.shouldExecute(1 & flags21, (flags21 & 3) != 2)) {
                    LayoutStyle backIcon2 = BackIcon.get();
                    String label20 = StringResources.get(R.string.choose_another_school, composer21);
                    IconView.draw(backIcon2, label20, null, 0L, composer21, 0, 12);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unitSingleton;
            case 21:
                Composer composer22 = (Composer) obj;
                int flags22 = ((Integer) obj2).intValue();
                if (composer22.shouldExecute(flags22 & 1, (flags22 & 3) != 2)) {
                    // The username-or-email and password labels are separate branches, so each
                    // field receives its own instance with its own type.
                    String label21 = StringResources.get(R.string.username_or_email, composer22);
                    Composable.text(label21, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unitSingleton;
            case 22:
                Composer composer23 = (Composer) obj;
                int flags23 = ((Integer) obj2).intValue();
                if (composer23.shouldExecute(1 & flags23, (flags23 & 3) != 2)) {
                    String label22 = StringResources.get(R.string.password, composer23);
                    Composable.text(label22, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unitSingleton;
            case 23:
                Composer composer24 = (Composer) obj;
                int flags24 = ((Integer) obj2).intValue();
                // Draws the icon returned by the secondary getter with no description, so it
                // carries no label of its own.
                if (composer24.shouldExecute(flags24 & 1, (flags24 & 3) != 2)) {
                    LayoutStyle secondaryIcon = SecondaryIcon.get();
                    IconView.draw(secondaryIcon, null, null, 0L, composer24, 48, 12);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unitSingleton;
            case 24:
                Composer composer25 = (Composer) obj;
                int flags25 = ((Integer) obj2).intValue();
                if (composer25.shouldExecute(flags25 & 1, (flags25 & 3) != 2)) {
                    // The icon comes from the getter on ComposeSetter and is drawn with the same
                    // null-description arguments as case 23.
                    LayoutStyle layoutStyleB = ComposeSetter.getIcon();
                    IconView.draw(layoutStyleB, null, null, 0L, composer25, 48, 12);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unitSingleton;
            case 25:
                Composer composer26 = (Composer) obj;
                int flags26 = ((Integer) obj2).intValue();
                if (composer26.shouldExecute(flags26 & 1, (flags26 & 3) != 2)) {
                    // Cases 25 to 28 cover the password-change labels as four separate text
                    // branches.
                    String label23 = StringResources.get(R.string.change_password, composer26);
                    Composable.text(label23, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unitSingleton;
            case 26:
                Composer composer27 = (Composer) obj;
                int flags27 = ((Integer) obj2).intValue();
                if (composer27.shouldExecute(flags27 & 1, (flags27 & 3) != 2)) {
                    String label24 = StringResources.get(R.string.current_password, composer27);
                    Composable.text(label24, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unitSingleton;
            case 27:
                Composer composer28 = (Composer) obj;
                int flags28 = ((Integer) obj2).intValue();
                if (composer28.shouldExecute(flags28 & 1, (flags28 & 3) != 2)) {
                    String label25 = StringResources.get(R.string.new_password, composer28);
                    Composable.text(label25, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unitSingleton;
            case 28:
                Composer composer29 = (Composer) obj;
                int flags29 = ((Integer) obj2).intValue();
                if (composer29.shouldExecute(flags29 & 1, (flags29 & 3) != 2)) {
                    String label26 = StringResources.get(R.string.password_rule, composer29);
                    Composable.text(label26, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unitSingleton;
            // Any type other than 0 through 28, including every negative byte, lands here and
            // draws the swap icon.
            default:
                Composer composer30 = (Composer) obj;
                int flags30 = ((Integer) obj2).intValue();
                if (composer30.shouldExecute(flags30 & 1, (flags30 & 3) != 2)) {
                    // Reads its own static cache field, which is filled by the block below on the
                    // first call.
                    LayoutStyle swapIcon = SwapIconCache.icon;
                    if (swapIcon == null) {
                        IconBuilder iconBuilder4 = new IconBuilder("Outlined.SwapHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType4 = VectorDefaults.fillType;
                        SolidBrush brush4 = new SolidBrush(ColorValues.defaultColor);
                        ObjectHolder path4 = new ObjectHolder((byte) 18);
                        // The lower-left arrow runs from (6.99,11) to the tip at (3,15), down to
                        // (6.99,19), up 3 to (6.99,16), out to (14,16), up 2 to (14,14), back to
                        // (6.99,14) and up 3 to the start.
                        path4.moveTo(6.99f, 11.0f);
                        path4.lineTo(3.0f, 15.0f);
                        path4.lineToRelative(3.99f, 4.0f);
                        path4.verticalLineToRelative(-3.0f);
                        path4.horizontalLineTo(14.0f);
                        path4.verticalLineToRelative(-2.0f);
                        path4.horizontalLineTo(6.99f);
                        path4.verticalLineToRelative(-3.0f);
                        path4.close();
                        // The upper-right arrow mirrors it. From the tip (21,9) it goes to
                        // (17.01,5), down to (17.01,8), left to (10,8), down to (10,10), right
                        // 7.01 to (17.01,10), down to (17.01,13) and back to the tip.
                        path4.moveTo(21.0f, 9.0f);
                        path4.lineToRelative(-3.99f, -4.0f);
                        path4.verticalLineToRelative(3.0f);
                        path4.horizontalLineTo(10.0f);
                        path4.verticalLineToRelative(2.0f);
                        path4.horizontalLineToRelative(7.01f);
                        path4.verticalLineToRelative(3.0f);
                        path4.lineTo(21.0f, 9.0f);
                        path4.close();
                        IconBuilder.addPath(iconBuilder4, (ArrayList) path4.value, 0, brush4);
                        swapIcon = iconBuilder4.build();
                        SwapIconCache.icon = swapIcon;
                    }
                    // The swap icon has no label, so it passes a null description with the same 48
                    // used by the other unlabelled icons.
                    IconView.draw(swapIcon, null, null, 0L, composer30, 48, 12);
                } else {
                    composer30.skipToGroupEnd();
                }
                // Like every other branch, the default returns the unit singleton whether it drew
                // or skipped.
                return unitSingleton;
        }
    }
}
