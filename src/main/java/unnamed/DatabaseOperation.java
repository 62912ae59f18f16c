/*
 * Applies one stored string argument to the object passed to invoke, and the opcode byte chooses
 * what happens. A few cases rebuild value objects: copying a row with the argument, filtering a
 * row's items by school key, or deriving a status result. Several cases push column values through
 * a schema writer. Most compile one parameterized SQL statement on a database handle, bind the
 * argument as parameter 1, step it, read any result and close the statement in a finally block.
 * Cases with nothing of their own to return give back the shared o64.a instance, and any throwable
 * leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class DatabaseOperation implements j51 {
    /**
     * Selects the switch case in invoke. Opcodes 0 to 28 each have their own case. 29 or any other
     * value, negatives included, falls to the default, which deletes the workspec row whose id is
     * the argument.
     */
    public final byte opcode;
    /**
     * Serves as the id, key, column value or status string, depending on the opcode.
     */
    public final String argument;

    /**
     * Ignores the db1 parameter and fixes the opcode at 10; case 10 reaches db1 only through the
     * static db1.d.
     */
    public DatabaseOperation(final db1 db, final String argument) {
        this.opcode = 10;
        this.argument = argument;
    }

    /**
     * Stores any opcode without checking it, so a value outside 0 to 28 selects the default
     * delete.
     */
    public DatabaseOperation(final String s, final byte $n) {
        this.opcode = $n;
        this.argument = s;
    }

    /**
     * The parameter's expected type depends on the opcode: WorkSpecRow, ContentItem, ItemResult,
     * String, lg3, jb2 or the k93 database handle. A mismatch surfaces as a ClassCastException
     * from the cast at the top of the case.
     */
    @Override
    public final Object invoke(final Object o) {
        try {
            // Shared result for the cases that have no value of their own to return.
            final o64 instance = o64.a;
            final String argument = this.argument;
            switch (this.opcode) {
                case 0: {
                    final WorkSpecRow workSpecRow = (WorkSpecRow)o;
                    // getClass is called only for its NullPointerException on a null row, which
                    // fires before copy runs.
                    workSpecRow.getClass();
                    // Builds a new row carrying the argument in the second slot; this case does
                    // not change the row passed in.
                    return WorkSpecRow.copy(workSpecRow, null, argument, null, 1);
                }
                case 1: {
                    final WorkSpecRow workSpecRow2 = (WorkSpecRow)o;
                    workSpecRow2.getClass();
                    // items is walked twice. The first pass builds the filtered list. Only if that
                    // list ends up empty does a second pass look for the first entry whose school
                    // key equals the argument.
                    final Iterable items = workSpecRow2.items;
                    final ArrayList filtered = new ArrayList();
                    for (final Object next : items) {
                        // Keeps only entries whose school key differs from the argument. The
                        // first of the kept entries supplies the returned key.
                        if (!Intrinsics.areEqual(((Account2)next).school.key(), argument)) {
                            filtered.add(next);
                        }
                    }
                    // The result of t20.J is null-checked, so name stays null when it yields
                    // nothing.
                    final Account2 account2 = (Account2)t20.J(filtered);
                    String name = null;
                    if (account2 != null) {
                        final School firstSchool = account2.school;
                        if (firstSchool != null) {
                            name = firstSchool.key();
                        }
                    }
                    School selected = null;
                    // Only when every entry matches the argument is the matching school kept
                    if (filtered.isEmpty()) {
                        final Iterator iterator = items.iterator();
                        Object match = null;
                        while (iterator.hasNext()) {
                            final Object next2 = iterator.next();
                            if (Intrinsics.areEqual(((Account2)next2).school.key(), argument)) {
                                match = next2;
                                break;
                            }
                        }
                        final Account2 account3 = (Account2)match;
                        if (account3 != null) {
                            selected = account3.school;
                        }
                    }
                    // Example: keys [a, b] with argument a give filtered [b], name b and selected
                    // null. Keys [a, a] give an empty list, name null and the first entry's school
                    // as selected. An empty items list gives an empty list and two nulls.
                    return new WorkSpecRow(filtered, name, selected);
                }
                case 2: {
                    // The writer receives two values in order: a new b02 under column hg3.k, then
                    // the argument under hg3.d. The columns entries read alongside are not passed
                    // on.
                    final lg3 schemaWriter = (lg3)o;
                    final iq1[] columns = jg3.a;
                    final kg3 key = hg3.k;
                    final iq1 columnInfo = columns[3];
                    final b02 nullValue = new b02();
                    // Throws NullPointerException on a null key before anything is written.
                    key.getClass();
                    schemaWriter.b(key, nullValue);
                    final kg3 workSpecId = hg3.d;
                    final iq1 columnInfo2 = columns[2];
                    workSpecId.getClass();
                    schemaWriter.b(workSpecId, argument);
                    return instance;
                }
                case 3: {
                    // Delegates entirely to jg3.d; case 19 does the same.
                    jg3.d((lg3)o, argument);
                    return instance;
                }
                case 4: {
                    final k93 supportDatabase = (k93)o;
                    supportDatabase.getClass();
                    // Deletes every cache row whose key starts with the argument, because the
                    // argument is concatenated with '%'. For "user:" this removes "user:1" and
                    // "user:42". Any % or _ inside the argument also acts as a LIKE wildcard, so
                    // "a_" matches every key of two or more characters that starts with a.
                    final r93 compileStatement = supportDatabase.M("DELETE FROM cache WHERE `key` LIKE ? || '%'");
                    try {
                        // SQL parameters are numbered from 1, so index 1 is the single ? in the
                        // statement.
                        compileStatement.q(1, argument);
                        // Stepping runs the delete; the step's return value is not needed here.
                        compileStatement.J();
                        return instance;
                    }
                    finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws; every SQL case follows this pattern.
                        compileStatement.close();
                    }
                }
                case 5: {
                    final k93 supportDatabase2 = (k93)o;
                    supportDatabase2.getClass();
                    final r93 compileStatement2 = supportDatabase2.M("SELECT * FROM cache WHERE `key` = ?");
                    try {
                        compileStatement2.q(1, argument);
                        // Columns are located by name rather than by position, so the column order
                        // of SELECT * does not matter.
                        final int columnIndex = fv4.b(compileStatement2, "key");
                        final int columnIndex2 = fv4.b(compileStatement2, "json");
                        final int columnIndex3 = fv4.b(compileStatement2, "savedAt");
                        CacheEntry entry;
                        // Only the first matching row is read; with no row the result is null.
                        if (compileStatement2.J()) {
                            final String string = compileStatement2.A(columnIndex);
                            final String string2 = compileStatement2.A(columnIndex2);
                            final long long1 = compileStatement2.getLong(columnIndex3);
                            entry = new CacheEntry(string, string2, long1);
                        }
                        else {
                            entry = null;
                        }
                        return entry;
                    }
                    finally {
                        compileStatement2.close();
                    }
                }
                case 6: {
                    // Writes only the argument under hg3.d, the same write that cases 2 and 17
                    // make, with no other column.
                    final lg3 schemaWriter2 = (lg3)o;
                    final iq1[] columns2 = jg3.a;
                    final kg3 workSpecId2 = hg3.d;
                    final iq1 columnInfo3 = jg3.a[2];
                    workSpecId2.getClass();
                    schemaWriter2.b(workSpecId2, argument);
                    return instance;
                }
                case 7: {
                    final k93 supportDatabase3 = (k93)o;
                    supportDatabase3.getClass();
                    // Returns the ids of every work spec that lists the argument as a
                    // prerequisite, in row order. No match gives an empty list, never null.
                    final r93 compileStatement3 = supportDatabase3.M("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                    try {
                        compileStatement3.q(1, argument);
                        final ArrayList<String> list = new ArrayList<String>();
                        while (compileStatement3.J()) {
                            list.add(compileStatement3.A(0));
                        }
                        return list;
                    }
                    finally {
                        compileStatement3.close();
                    }
                }
                case 8: {
                    final k93 supportDatabase4 = (k93)o;
                    supportDatabase4.getClass();
                    // True only if a row comes back with a nonzero COUNT(*)>0 value, meaning at
                    // least one dependency names the argument as its prerequisite.
                    final r93 compileStatement4 = supportDatabase4.M("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                    try {
                        compileStatement4.q(1, argument);
                        return compileStatement4.J() && (int)compileStatement4.getLong(0) != 0;
                    }
                    finally {
                        compileStatement4.close();
                    }
                }
                case 9: {
                    final k93 supportDatabase5 = (k93)o;
                    supportDatabase5.getClass();
                    // The count covers this work spec's prerequisites whose workspec state is not
                    // 2. The answer is therefore true when every prerequisite is in state 2 or
                    // there are none. Example: prerequisites in states 2 and 1 count 1, giving
                    // false. Prerequisite ids absent from workspec are not counted by the IN
                    // subquery.
                    final r93 compileStatement5 = supportDatabase5.M("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                    try {
                        compileStatement5.q(1, argument);
                        return compileStatement5.J() && (int)compileStatement5.getLong(0) != 0;
                    }
                    finally {
                        compileStatement5.close();
                    }
                }
                case 10: {
                    final jb2 binder = (jb2)o;
                    // The binder's own d runs before the static db1.d that receives the binder.
                    // This case returns null rather than o64.a.
                    binder.d(db1.d, argument);
                    db1.d(binder, argument);
                    return null;
                }
                case 11: {
                    final lg3 schemaWriter3 = (lg3)o;
                    jg3.d(schemaWriter3, argument);
                    // Calls jg3.d with the argument, then jg3.g with 5; case 12 is identical.
                    jg3.g(schemaWriter3, 5);
                    return instance;
                }
                case 12: {
                    final lg3 schemaWriter4 = (lg3)o;
                    jg3.d(schemaWriter4, argument);
                    jg3.g(schemaWriter4, 5);
                    return instance;
                }
                case 13: {
                    final ContentItem contentItem = (ContentItem)o;
                    contentItem.getClass();
                    // Replaces the first field with gp3.X(200, argument). copy interprets the null
                    // slots and the trailing mask 125.
                    return ContentItem.copy(contentItem, gp3.X(200, argument), null, null, null, null, null, 125);
                }
                case 14: {
                    final ContentItem contentItem2 = (ContentItem)o;
                    contentItem2.getClass();
                    // Reads this.argument, the same value as the local argument, into the second
                    // field.
                    return ContentItem.copy(contentItem2, null, this.argument, null, null, null, null, 123);
                }
                case 15: {
                    final ContentItem contentItem3 = (ContentItem)o;
                    contentItem3.getClass();
                    // Places gp3.P, applied to the argument and a one-element newline array, into
                    // the sixth slot, with mask 63 for copy.
                    return ContentItem.copy(contentItem3, null, null, null, null, null, gp3.P(argument, new char[] { '\n' }), 63);
                }
                case 16: {
                    final ItemResult itemResult = (ItemResult)o;
                    // The previous result may be null. The status is compared by exact,
                    // case-sensitive equality against "PRESENT", "ABSENT" and "LATE".
                    final boolean areEqual = Intrinsics.areEqual(argument, "PRESENT");
                    String note = "";
                    // The note is cleared only for "PRESENT". Any other status keeps the previous
                    // note, or "" when there is none.
                    if (!areEqual) {
                        String note2;
                        if (itemResult != null) {
                            note2 = itemResult.note;
                        }
                        else {
                            note2 = null;
                        }
                        if (note2 != null) {
                            note = note2;
                        }
                    }
                    boolean excused = false;
                    boolean b;
                    // The excused flag carries over only into an "ABSENT" result and is false for
                    // every other status.
                    if (Intrinsics.areEqual(argument, "ABSENT")) {
                        if (itemResult != null) {
                            b = itemResult.excused;
                        }
                        else {
                            b = false;
                        }
                        if (b) {
                            excused = true;
                        }
                        else {
                            excused = false;
                        }
                    }
                    int latenessMin2;
                    // Lateness carries over only into a "LATE" result. Example: a previous result
                    // with latenessMin 10 and note "bus", given "ABSENT", yields lateness 0, note
                    // "bus" and excused false. Given "PRESENT", it yields lateness 0, note "" and
                    // excused false.
                    if (Intrinsics.areEqual(argument, "LATE") && itemResult != null) {
                        latenessMin2 = itemResult.latenessMin;
                    }
                    else {
                        latenessMin2 = 0;
                    }
                    return new ItemResult(latenessMin2, argument, note, excused);
                }
                case 17: {
                    final lg3 schemaWriter5 = (lg3)o;
                    final iq1[] columns3 = jg3.a;
                    // Writes the argument under hg3.d, then a boxed 0.0f under hg3.u.
                    final kg3 workSpecId3 = hg3.d;
                    final iq1 columnInfo4 = jg3.a[2];
                    workSpecId3.getClass();
                    schemaWriter5.b(workSpecId3, argument);
                    final kg3 value = hg3.u;
                    final iq1 columnInfo5 = jg3.a[11];
                    final Float zero = 0.0f;
                    value.getClass();
                    schemaWriter5.b(value, zero);
                    return instance;
                }
                case 18: {
                    final k93 supportDatabase6 = (k93)o;
                    supportDatabase6.getClass();
                    final r93 compileStatement6 = supportDatabase6.M("SELECT long_value FROM Preference where `key`=?");
                    try {
                        compileStatement6.q(1, argument);
                        // The isNull check returns null for a stored NULL instead of reading it as
                        // a number; no row also gives null.
                        return compileStatement6.J() && !compileStatement6.isNull(0) ? Long.valueOf(compileStatement6.getLong(0)) : null;
                    }
                    finally {
                        compileStatement6.close();
                    }
                }
                case 19: {
                    jg3.d((lg3)o, argument);
                    return instance;
                }
                case 20: {
                    final String str = (String)o;
                    str.getClass();
                    // When gp3.E(str) holds, the longer of the input and the argument wins, with
                    // ties going to the input. Otherwise the argument is prefixed to the input.
                    // Example: input "abc" with argument "x" gives "xabc" when E is false and
                    // "abc" when it is true.
                    if (gp3.E(str)) {
                        final String longer;
                        if (str.length() >= argument.length()) {
                            longer = str;
                        }
                        else {
                            longer = argument;
                        }
                        return longer;
                    }
                    return argument.concat(str);
                }
                case 21: {
                    final k93 supportDatabase7 = (k93)o;
                    supportDatabase7.getClass();
                    // Removes all SystemIdInfo rows tied to the work spec id; no matching row is
                    // not an error.
                    final r93 compileStatement7 = supportDatabase7.M("DELETE FROM SystemIdInfo where work_spec_id=?");
                    try {
                        compileStatement7.q(1, argument);
                        compileStatement7.J();
                        return instance;
                    }
                    finally {
                        compileStatement7.close();
                    }
                }
                case 22: {
                    final lg3 schemaWriter6 = (lg3)o;
                    final iq1[] columns4 = jg3.a;
                    final kg3 name = hg3.O;
                    // Writes the argument under the column key hg3.O.
                    schemaWriter6.b(name, argument);
                    return instance;
                }
                case 23: {
                    final k93 supportDatabase8 = (k93)o;
                    supportDatabase8.getClass();
                    // Collects every name recorded for the work spec, in row order; the list is
                    // empty when there are none.
                    final r93 compileStatement8 = supportDatabase8.M("SELECT name FROM workname WHERE work_spec_id=?");
                    try {
                        compileStatement8.q(1, argument);
                        final ArrayList<String> list2 = new ArrayList<String>();
                        while (compileStatement8.J()) {
                            list2.add(compileStatement8.A(0));
                        }
                        return list2;
                    }
                    finally {
                        compileStatement8.close();
                    }
                }
                case 24: {
                    final k93 supportDatabase9 = (k93)o;
                    supportDatabase9.getClass();
                    // Clears the progress rows of the work spec; no matching row is not an error.
                    final r93 compileStatement9 = supportDatabase9.M("DELETE from WorkProgress where work_spec_id=?");
                    try {
                        compileStatement9.q(1, argument);
                        compileStatement9.J();
                        return instance;
                    }
                    finally {
                        compileStatement9.close();
                    }
                }
                case 25: {
                    final k93 supportDatabase10 = (k93)o;
                    supportDatabase10.getClass();
                    final r93 compileStatement10 = supportDatabase10.M("SELECT * FROM workspec WHERE id=?");
                    try {
                        compileStatement10.q(1, argument);
                        // As in the cache lookup, all 33 column indexes are resolved by name once,
                        // before the row is stepped.
                        final int columnIndex4 = fv4.b(compileStatement10, "id");
                        final int columnIndex5 = fv4.b(compileStatement10, "state");
                        final int columnIndex6 = fv4.b(compileStatement10, "worker_class_name");
                        final int columnIndex7 = fv4.b(compileStatement10, "input_merger_class_name");
                        final int columnIndex8 = fv4.b(compileStatement10, "input");
                        final int columnIndex9 = fv4.b(compileStatement10, "output");
                        final int columnIndex10 = fv4.b(compileStatement10, "initial_delay");
                        final int columnIndex11 = fv4.b(compileStatement10, "interval_duration");
                        final int columnIndex12 = fv4.b(compileStatement10, "flex_duration");
                        final int columnIndex13 = fv4.b(compileStatement10, "run_attempt_count");
                        final int columnIndex14 = fv4.b(compileStatement10, "backoff_policy");
                        final int columnIndex15 = fv4.b(compileStatement10, "backoff_delay_duration");
                        final int columnIndex16 = fv4.b(compileStatement10, "last_enqueue_time");
                        final int columnIndex17 = fv4.b(compileStatement10, "minimum_retention_duration");
                        final int columnIndex18 = fv4.b(compileStatement10, "schedule_requested_at");
                        final int columnIndex19 = fv4.b(compileStatement10, "run_in_foreground");
                        final int columnIndex20 = fv4.b(compileStatement10, "out_of_quota_policy");
                        final int columnIndex21 = fv4.b(compileStatement10, "period_count");
                        final int columnIndex22 = fv4.b(compileStatement10, "generation");
                        final int columnIndex23 = fv4.b(compileStatement10, "next_schedule_time_override");
                        final int columnIndex24 = fv4.b(compileStatement10, "next_schedule_time_override_generation");
                        final int columnIndex25 = fv4.b(compileStatement10, "stop_reason");
                        final int columnIndex26 = fv4.b(compileStatement10, "trace_tag");
                        final int columnIndex27 = fv4.b(compileStatement10, "backoff_on_system_interruptions");
                        final int columnIndex28 = fv4.b(compileStatement10, "required_network_type");
                        final int columnIndex29 = fv4.b(compileStatement10, "required_network_request");
                        final int columnIndex30 = fv4.b(compileStatement10, "requires_charging");
                        final int columnIndex31 = fv4.b(compileStatement10, "requires_device_idle");
                        final int columnIndex32 = fv4.b(compileStatement10, "requires_battery_not_low");
                        final int columnIndex33 = fv4.b(compileStatement10, "requires_storage_not_low");
                        final int columnIndex34 = fv4.b(compileStatement10, "trigger_content_update_delay");
                        final int columnIndex35 = fv4.b(compileStatement10, "trigger_max_content_delay");
                        final int columnIndex36 = fv4.b(compileStatement10, "content_uri_triggers");
                        cg4 workSpec;
                        if (compileStatement10.J()) {
                            final String string3 = compileStatement10.A(columnIndex4);
                            // The bu4 helpers turn integer-coded columns (state, backoff policy,
                            // out-of-quota policy, network type) into their types. Blob columns go
                            // through zx4.a, bu4.j and bu4.b.
                            final rf4 workState = bu4.g((int)compileStatement10.getLong(columnIndex5));
                            final String string4 = compileStatement10.A(columnIndex6);
                            final String string5 = compileStatement10.A(columnIndex7);
                            ke0 emptyData = ke0.b;
                            final ke0 deserialize = zx4.a(compileStatement10.getBlob(columnIndex8));
                            final ke0 deserialize2 = zx4.a(compileStatement10.getBlob(columnIndex9));
                            final long long2 = compileStatement10.getLong(columnIndex10);
                            final long long3 = compileStatement10.getLong(columnIndex11);
                            final long long4 = compileStatement10.getLong(columnIndex12);
                            // Long columns holding counts and flags are narrowed with (int), so
                            // values beyond int range wrap.
                            final int int1 = (int)compileStatement10.getLong(columnIndex13);
                            final mn backoffPolicy = bu4.d((int)compileStatement10.getLong(columnIndex14));
                            final long long5 = compileStatement10.getLong(columnIndex15);
                            final long long6 = compileStatement10.getLong(columnIndex16);
                            final long long7 = compileStatement10.getLong(columnIndex17);
                            final long long8 = compileStatement10.getLong(columnIndex18);
                            final boolean b2 = (int)compileStatement10.getLong(columnIndex19) != 0;
                            final xn2 outOfQuotaPolicy = bu4.f((int)compileStatement10.getLong(columnIndex20));
                            final int int2 = (int)compileStatement10.getLong(columnIndex21);
                            final int int3 = (int)compileStatement10.getLong(columnIndex22);
                            final long long9 = compileStatement10.getLong(columnIndex23);
                            final int int4 = (int)compileStatement10.getLong(columnIndex24);
                            final int int5 = (int)compileStatement10.getLong(columnIndex25);
                            String string6;
                            // trace_tag is nullable and is read only after an isNull check.
                            if (compileStatement10.isNull(columnIndex26)) {
                                string6 = null;
                            }
                            else {
                                string6 = compileStatement10.A(columnIndex26);
                            }
                            Integer value2;
                            // backoff_on_system_interruptions has three states: NULL gives null, 0
                            // gives false and any other value gives true.
                            if (compileStatement10.isNull(columnIndex27)) {
                                value2 = null;
                            }
                            else {
                                value2 = (int)compileStatement10.getLong(columnIndex27);
                            }
                            Boolean b3;
                            if (value2 == null) {
                                b3 = null;
                            }
                            else {
                                b3 = (value2 != 0);
                            }
                            final fg2 networkType = bu4.e((int)compileStatement10.getLong(columnIndex28));
                            final zf2 deserializeGraph = bu4.j(compileStatement10.getBlob(columnIndex29));
                            final boolean b4 = (int)compileStatement10.getLong(columnIndex30) != 0;
                            final boolean b5 = (int)compileStatement10.getLong(columnIndex31) != 0;
                            final boolean b6 = (int)compileStatement10.getLong(columnIndex32) != 0;
                            final boolean b7 = (int)compileStatement10.getLong(columnIndex33) != 0;
                            final long long10 = compileStatement10.getLong(columnIndex34);
                            final long long11 = compileStatement10.getLong(columnIndex35);
                            final LinkedHashSet deserializeUris = bu4.b(compileStatement10.getBlob(columnIndex36));
                            // The constraint columns are gathered into an ea0 first, which cg4
                            // then takes as a single argument.
                            final ea0 constraints = new ea0(deserializeGraph, networkType, b4, b5, b6, b7, long10, long11, deserializeUris);
                            // The decoded input blob replaces the ke0.b starting value, so cg4
                            // always receives the decoded input.
                            emptyData = deserialize;
                            workSpec = new cg4(string3, workState, string4, string5, emptyData, deserialize2, long2, long3, long4, constraints, int1, backoffPolicy, long5, long6, long7, long8, b2, outOfQuotaPolicy, int2, int3, long9, int4, int5, string6, b3);
                        }
                        else {
                            // No row with the given id yields null.
                            workSpec = null;
                        }
                        return workSpec;
                    }
                    finally {
                        compileStatement10.close();
                    }
                }
                case 26: {
                    final k93 supportDatabase11 = (k93)o;
                    supportDatabase11.getClass();
                    final r93 compileStatement11 = supportDatabase11.M("SELECT state FROM workspec WHERE id=?");
                    try {
                        compileStatement11.q(1, argument);
                        if (compileStatement11.J()) {
                            rf4 workState2;
                            // Null is returned both when no row matches and when the state column
                            // is NULL.
                            if (!compileStatement11.isNull(0)) {
                                workState2 = bu4.g((int)compileStatement11.getLong(0));
                            }
                            else {
                                workState2 = null;
                            }
                            if (workState2 != null) {
                                return workState2;
                            }
                        }
                        return null;
                    }
                    finally {
                        compileStatement11.close();
                    }
                }
                case 27: {
                    final k93 supportDatabase12 = (k93)o;
                    supportDatabase12.getClass();
                    // SQL evaluates the CASE against the row's old state. A row that was in state
                    // 1 gets stop_reason 1, any other row gets -256, and every matched row then
                    // moves to state 5. The result is whatever ev4.a reports for the database
                    // right after the update.
                    final r93 compileStatement12 = supportDatabase12.M("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");
                    try {
                        compileStatement12.q(1, argument);
                        compileStatement12.J();
                        return ev4.a(supportDatabase12);
                    }
                    finally {
                        compileStatement12.close();
                    }
                }
                case 28: {
                    final k93 supportDatabase13 = (k93)o;
                    supportDatabase13.getClass();
                    // True only for an existing row in state 0 whose schedule_requested_at is not
                    // -1.
                    final r93 compileStatement13 = supportDatabase13.M("SELECT COUNT(*) > 0 FROM workspec WHERE id=? AND state=0 AND schedule_requested_at<>-1");
                    try {
                        compileStatement13.q(1, argument);
                        return compileStatement13.J() && (int)compileStatement13.getLong(0) != 0;
                    }
                    finally {
                        compileStatement13.close();
                    }
                }
                default: {
                    final k93 supportDatabase14 = (k93)o;
                    supportDatabase14.getClass();
                    // Reached for opcode 29 and for every opcode without a case; it deletes the
                    // workspec row whose id is the argument.
                    final r93 compileStatement14 = supportDatabase14.M("DELETE FROM workspec WHERE id=?");
                    try {
                        compileStatement14.q(1, argument);
                        compileStatement14.J();
                        return instance;
                    }
                    finally {
                        compileStatement14.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; its RuntimeException return type only lets this line be
            // written as a throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the original
        // throwable propagates unchanged.
        throw (T) thrown;
    }
}
