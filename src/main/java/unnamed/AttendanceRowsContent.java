/*
 * Renders attendance rows as Compose-style content, choosing its behaviour by `kind`. Kind 0 draws
 * a padded message banner. The banner's content is a new instance of this class over the same
 * items with kind 1, so every other kind falls through to the row branch. For each summary, in
 * sorted order, the row branch maps the record status to a label and a tone. It then builds a meta
 * line from the note, the minutes late and an auto-recorded marker, and draws one action card.
 * Both branches read the change bitmask in `param2` to decide whether to render or to skip the
 * group.
 */
package unnamed;

import com.studytrail.studytrail.R;

import java.util.List;

public final class AttendanceRowsContent implements ComposableFunction3 {
    /**
     * Only 0 selects the banner branch; any other value, including the 1 used for the nested
     * content, selects the row branch.
     */
    public final byte kind;
    public final List<?> items;

    public AttendanceRowsContent(List<?> items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object receiver, Object param1, Object param2) {
        // `param2` must be a boxed Integer bitmask; the unboxing cast throws on null or on any
        // other type.
        int changed = (Integer) param2;
        switch (this.kind) {
            default: {
                ColumnScope row = (ColumnScope) receiver;
                Composer c = (Composer) param1;

                row.getClass();
                // The second argument is false only when bit 0x10 is set and bit 0x01 is clear.
                // For example, changed 0x10 gives false, while 0x11 or 0 gives true.
                if (c.shouldRender(changed & 0x01, (changed & 0x11) != 0x10)) {
                    // Rows are drawn in the order given by `ComparatorByKind` kind 7, not in list
                    // order. Each element must be an `AttendanceSummary`, or the cast on the next
                    // line fails.
                    for (Object obj : ListUtils.sortedBy(this.items, new ComparatorByKind((byte) 7))) {
                        AttendanceSummary summary = (AttendanceSummary) obj;
                        ItemResult item = summary.record;
                        IndexedEntry<String, StatusTone> pair;

                        String result = item.status;
                        boolean absentExcused = item.excused;

                        // A Java switch on a String throws NullPointerException for a null status.
                        // Any unmatched text falls to the default branch, which shows a neutral
                        // "not recorded" label.
                        switch (result) {
                            case "PRESENT": {
                                // Each branch opens and closes its own keyed group around the
                                // string lookup. The open and close calls stay balanced whichever
                                // branch runs.
                                c.openGroup(-1277687900);
                                String str = StringResources.text(R.string.present, c);
                                pair = new IndexedEntry<String, StatusTone>(str, StatusTone.GOOD);
                                c.closeGroup(false);
                                break;
                            }
                            case "LATE": {
                                c.openGroup(-1277685983);
                                String str = StringResources.text(R.string.late, c);
                                pair = new IndexedEntry<String, StatusTone>(str, StatusTone.WARN);
                                c.closeGroup(false);
                                break;
                            }
                            case "ABSENT": {
                                c.openGroup(-1277684000);
                                int groupKey;
                                int textId;
                                // An excused absence gets the excused text and a NEUTRAL tone, and
                                // a plain absence gets the absent text and a BAD tone. Each uses
                                // its own group key.
                                if (absentExcused) {
                                    groupKey = -1277683649;
                                    textId = R.string.excused_absence;
                                } else {
                                    groupKey = -1277682186;
                                    textId = R.string.absent;
                                }
                                String str = Internal.keyedText(c, groupKey, textId, c, false);
                                pair = new IndexedEntry<String, StatusTone>(str, absentExcused ? StatusTone.NEUTRAL : StatusTone.BAD);
                                c.closeGroup(false);
                                break;
                            }
                            default: {
                                c.openGroup(-1277679284);
                                String str = StringResources.text(R.string.not_recorded, c);
                                pair = new IndexedEntry<String, StatusTone>(str, StatusTone.NEUTRAL);
                                c.closeGroup(false);
                                break;
                            }
                        }
                        String label = (String) pair.first;
                        StatusTone tone = (StatusTone) pair.second;
                        // A blank note becomes null so that `filterNotNull` drops it from the meta
                        // parts.
                        String note = StringChecks.isBlankText(item.note) ? null : item.note;
                        String lateText = null;
                        // Only a positive minute count produces late text. For zero or negative
                        // minutes an empty group is still opened and closed, so both paths emit a
                        // group.
                        if (item.minutes > 0) {
                            c.openGroup(-1467732176);
                            Object lateNum = item.minutes;
                            lateText = StringResources.formattedText(R.string.minutes_late_x, new Object[]{lateNum}, c);
                            c.closeGroup(false);
                        } else {
                            c.openGroup(-1467732177);
                            c.closeGroup(false);
                        }
                        String autoText = null;
                        // When the row was not recorded automatically, the else path opens an
                        // empty group and leaves `autoText` null.
                        if (summary.autoRecorded) {
                            autoText = Internal.keyedText(c, 1338130382, R.string.recorded_automatically, c, false);
                        } else {
                            c.openGroup(-1467579874);
                            c.closeGroup(false);
                        }
                        // The meta parts keep the order note, late, auto, without the nulls. For
                        // example, note "Sick" with 5 late minutes and no auto flag joins as "Sick
                        // · " followed by the formatted late text.
                        List<String> parts = ArrayUtils.filterNotNull(new String[]{note, lateText, autoText});
                        String meta = ListUtils.joinToText(parts, " \u00b7 ", null, null, null, 62);
                        String title = summary.title;

                        // A non-blank meta line replaces the note as the card's subtitle. If meta
                        // is blank, every part was null, so note is already null and the card gets
                        // no subtitle.
                        if (!StringChecks.isBlankText(meta)) {
                            note = meta;
                        }

                        // The trailing slot is built from the whole summary, and the block slot
                        // shows the status label with its tone. Both are remembered under fixed
                        // keys.
                        ComposableSlot trailingLambda = LambdaMemo.remembered(-155105551, new RowsLambda(summary, (byte) 4), c);
                        ComposableRowSlot blockLambda = LambdaMemo.remembered(-562193126, new SchoolScreenLambda(label, tone, (byte) 1), c);
                        UiComponents.drawActionCard(title, null, note, trailingLambda, blockLambda, false, null, c, 0x6C00, 0x62);
                    }
                } else {
                    // When rendering is not needed, the whole group is skipped, and no sorting or
                    // string lookups take place.
                    c.skipGroup();
                }
                return UnitSingleton.INSTANCE;
            }

            case 0: {
                BoxScope box = (BoxScope) receiver;
                Composer c = (Composer) param1;

                box.getClass();
                if (c.shouldRender(changed & 0x01, (changed & 0x11) != 0x10)) {
                    // The banner gets padding values 0 and 6. Its content lambda is this class
                    // with kind 1 over the same items, which runs the row branch inside the
                    // banner.
                    UiComponents.drawMessageBanner(null, null, null, null, Modifiers.withPadding(0.0f, 6.0f, 1), LambdaMemo.remembered(1224432139, new AttendanceRowsContent(this.items, (byte) 1), c), c, 0x36000, 0x0F);
                } else {
                    c.skipGroup();
                }
                return UnitSingleton.INSTANCE;
            }
        }
    }
}
