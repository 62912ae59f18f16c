package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The API models go to and from JSON through their own serializers with the real kotlinx Json. */
public class ApiModelsJsonTest {
    private final Json json = Json.Default;

    @Test
    public void schoolInfoLeftOutOptionalFieldsTakeTheirDefaultsAndAreNotWritten() {
        String text = "{\"school_id\":\"s1\",\"name\":\"School 1\",\"slug\":\"one\",\"hostname\":\"one.example\",\"timezone\":\"Asia/Tashkent\"}";
        SchoolInfo info = (SchoolInfo) json.decodeFromString(SchoolInfoSerializer.INSTANCE, text);
        assertEquals("s1", info.schoolId);
        assertEquals("one.example", info.hostname);
        assertEquals("#1A3975", info.primaryColor);
        assertEquals("Asia/Tashkent", info.timezone);
        assertEquals("en", info.language);
        assertEquals(text, json.encodeToString(SchoolInfoSerializer.INSTANCE, info));
    }

    @Test
    public void schoolInfoWithoutARequiredFieldIsRefused() {
        MissingFieldException e = assertThrows(MissingFieldException.class,
                () -> json.decodeFromString(SchoolInfoSerializer.INSTANCE, "{\"school_id\":\"s1\",\"name\":\"n\",\"slug\":\"s\"}"));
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
    }
}
