/*
 * Decodes sample JSON with each model's serializer and checks the fields, including the defaults
 * that fill left-out keys. It then encodes the value back and expects the original text. Because
 * the text must match exactly, the tests also show which fields are dropped when they equal their
 * defaults. Two tests show that a missing required key raises MissingFieldException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The API models go to and from JSON through their own serializers with the real kotlinx Json. */
public class ApiModelsJsonTest {
    /**
     * Json.Default leaves out properties that equal their defaults when encoding. So re-encoding a
     * decoded sample gives back the exact text only if every left-out key took its default.
     */
    private final Json json = Json.Default;

    @Test
    public void schoolInfoLeftOutOptionalFieldsTakeTheirDefaultsAndAreNotWritten() {
        String text = "{\"school_id\":\"s1\",\"name\":\"School 1\",\"slug\":\"one\",\"hostname\":\"one.example\",\"timezone\":\"Asia/Tashkent\"}";
        SchoolInfo info = (SchoolInfo) json.decodeFromString(SchoolInfoSerializer.INSTANCE, text);
        assertEquals("s1", info.schoolId);
        assertEquals("one.example", info.hostname);
        // Neither key is in the input, so both values are the model's defaults.
        assertEquals("#1A3975", info.primaryColor);
        assertEquals("Asia/Tashkent", info.timezone);
        assertEquals("en", info.language);
        // Encoding drops primaryColor and language again because they still equal their defaults.
        assertEquals(text, json.encodeToString(SchoolInfoSerializer.INSTANCE, info));
    }

    @Test
    public void schoolInfoWithoutARequiredFieldIsRefused() {
        MissingFieldException e = assertThrows(MissingFieldException.class,
                () -> json.decodeFromString(SchoolInfoSerializer.INSTANCE, "{\"school_id\":\"s1\",\"name\":\"n\",\"slug\":\"s\"}"));
        // timezone is absent here too but is not reported, so it has a default and hostname does
        // not.
        assertEquals(java.util.List.of("hostname"), e.getMissingFields());
    }

    @Test
    public void scoresAndExamsGoBothWays() {
        String score = "{\"student\":7,\"assessment\":3,\"percent\":87.5}";
        ScoreItem item = (ScoreItem) json.decodeFromString(ScoreItemSerializer.INSTANCE, score);
        assertEquals(3, item.assessment);
        assertEquals(score, json.encodeToString(ScoreItemSerializer.INSTANCE, item));
        String exam = "{\"student\":7,\"percent\":92.0}";
        ExamItem examItem = (ExamItem) json.decodeFromString(ExamItemSerializer.INSTANCE, exam);
        assertEquals(92.0, examItem.percent, 0.0);
        assertEquals(exam, json.encodeToString(ExamItemSerializer.INSTANCE, examItem));
        // The null entry in the scores map is kept through decoding and encoding alike.
        String term = "{\"term_id\":1,\"term_index\":2,\"scores\":{\"3\":87.5,\"4\":null}}";
        TermMarks marks = (TermMarks) json.decodeFromString(TermMarks.Companion.serializer(), term);
        assertEquals(null, marks.termExam);
        // Decoding fills only scores here; assessments stays empty and termExam stays null when
        // their keys are absent.
        assertEquals(0, marks.assessments.size());
        assertEquals(term, json.encodeToString(TermMarksSerializer.INSTANCE, marks));
    }

    @Test
    public void savedAccountWithoutTokensOrUserGetsEmptyTokensAndTheStudentRole() {
        String school = "{\"id\":\"a\",\"name\":\"School A\",\"code\":\"A1\",\"baseUrl\":\"https://a.example\"}";
        // The stored account has only its school: no tokens and no profile.
        String accounts = "{\"list\":[{\"school\":" + school + "}],\"currentSchoolId\":\"a\"}";
        WorkSpecRow row = (WorkSpecRow) json.decodeFromString(AccountsSerializer.INSTANCE, accounts);
        Account2 account = row.currentAccount();
        assertEquals("", account.accessToken);
        assertEquals(false, account.hasRefreshToken());
        // With no profile the role falls back to STUDENT; once a profile is attached, as below,
        // its role is used instead.
        assertEquals("STUDENT", account.getRole());
        // The empty tokens and the missing profile are defaults, so none of them is written back.
        assertEquals(accounts, json.encodeToString(AccountsSerializer.INSTANCE, row));
        String me = "{\"user_id\":7,\"username\":\"ann\",\"first_name\":\"Ann\",\"role\":\"TEACHER\"}";
        MeProfile profile = (MeProfile) json.decodeFromString(MeProfileSerializer.INSTANCE, me);
        Account2 signedIn = new Account2(account.school, "t1", "r1", profile);
        assertEquals("TEACHER", signedIn.getRole());
        assertEquals("Ann", profile.displayName());
        // A full account with tokens and profile must come back equal after an encode and a
        // decode.
        assertEquals(signedIn, json.decodeFromString(AccountSerializer.INSTANCE, json.encodeToString(AccountSerializer.INSTANCE, signedIn)));
    }

    @Test
    public void timetableLessonsTakeRevisionOneAndUnrecordedHomeworkWhenLeftOut() {
        String lesson = "{\"id\":5,\"date\":\"2024-09-02\",\"class_id\":1,\"class_name\":\"5A\",\"subject_id\":2,\"subject_name\":\"Maths\",\"period\":1}";
        String text = "{\"class_name\":\"5A\",\"days\":[{\"date\":\"2024-09-02\",\"lessons\":[" + lesson + "]}]}";
        Timetable timetable = (Timetable) json.decodeFromString(TimetableSerializer.INSTANCE, text);
        Lesson first = (Lesson) ((TimetableDay) timetable.days.get(0)).entries.get(0);
        assertEquals(null, timetable.studentId);
        // The lesson has no revision or homework state, so it takes 1 and UNRECORDED, and
        // professors is an empty list.
        assertEquals(1, first.revision);
        assertEquals("UNRECORDED", first.homeworkState);
        assertEquals(0, first.professors.size());
        assertEquals(text, json.encodeToString(TimetableSerializer.INSTANCE, timetable));
    }

    @Test
    public void lessonDetailRegisterRowWithoutAttendanceHasNoStatusAndANewTaskIsDueAtTheNextLesson() {
        String text = "{\"id\":2001,\"date\":\"2024-09-02\",\"class_name\":\"5A\",\"subject_name\":\"Maths\",\"period\":1,"
                + "\"students\":[{\"id\":30,\"full_name\":\"Ali Karimov\"}],\"homework\":[{\"id\":4,\"title\":\"Read\",\"due_type\":\"DATE\",\"due_date\":\"2024-09-04\"}]}";
        LessonDetail detail = (LessonDetail) json.decodeFromString(LessonDetail.Companion.serializer(), text);
        Student student = (Student) detail.students.get(0);
        // The row has no attendance key, so status stays null, while full_name is read into name.
        assertEquals(null, student.status);
        assertEquals("Ali Karimov", student.name);
        assertEquals("2024-09-04", ((ContentItem) detail.homework.get(0)).dueDate);
        assertEquals(text, json.encodeToString(LessonDetailSerializer.INSTANCE, detail));
        // A default ContentItem writes only title, even when it is empty; every other default
        // field is dropped.
        assertEquals("{\"title\":\"\"}", json.encodeToString(ContentItemSerializer.INSTANCE, new ContentItem()));
        // A missing due_type falls back to NEXT_LESSON, unlike the explicit DATE in the detail
        // above.
        assertEquals("NEXT_LESSON", ((ContentItem) json.decodeFromString(ContentItemSerializer.INSTANCE, "{\"title\":\"\"}")).dueType);
    }

    @Test
    public void chatThreadReadsItsLastMessageAndWritesOnlyWhatDiffersFromTheDefaults() {
        String text = "{\"id\":\"t1\",\"unread_count\":2,\"last_message\":{\"id\":\"m1\",\"body\":\"Hi\"}}";
        ChatThread thread = json.decodeFromString(ChatThread.Companion.serializer(), text);
        // kind is absent from the input and defaults to DIRECT; last_message is read as a nested
        // object whose body becomes text.
        assertEquals("DIRECT", thread.kind);
        assertEquals("Hi", thread.lastMessage.text);
        // Only id and unread_count are written, so every other value passed here equals its
        // default.
        assertEquals("{\"id\":\"t1\",\"unread_count\":2}", json.encodeToString(ChatThread.Companion.serializer(),
                new ChatThread(thread.id, thread.kind, thread.title, thread.avatarUrl, null, "", thread.members, null, 2, false)));
        // id has no default, so leaving it out fails decoding.
        assertThrows(MissingFieldException.class, () -> json.decodeFromString(ChatThread.Companion.serializer(), "{\"unread_count\":2}"));
    }
}
