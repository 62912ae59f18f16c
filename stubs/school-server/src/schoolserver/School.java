// Part of the school server stand-in (stubs/school-server): the school's data, kept in memory as
// the JSON it was seeded with, and every rule the server applies to it (sign-in and tokens, who may
// see what, lesson reports, scores, messages, notifications, calls and the socket events they send).
package schoolserver;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.Buffer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class School {
    /** A refused call: the server answers with this status and a JSON detail. */
    public static final class Failure extends RuntimeException {
        public final int status;

        public Failure(int status, String detail) {
            super(detail);
            this.status = status;
        }
    }

    public static final class Upload {
        public final String mimeType;
        public final byte[] bytes;

        Upload(String mimeType, byte[] bytes) {
            this.mimeType = mimeType;
            this.bytes = bytes;
        }
    }

    public final JSONObject info;
    private final JSONObject data;
    private final LocalDate today;
    private final Map<String, Integer> accessTokens = new HashMap<>();
    private final Map<String, Integer> refreshTokens = new HashMap<>();
    private final Map<Integer, JSONObject> settings = new HashMap<>();
    private final Map<Integer, JSONObject> reports = new HashMap<>();
    private final Map<String, Integer> readUpTo = new HashMap<>();
    private final Map<String, Upload> uploads = new HashMap<>();
    private final Map<String, JSONObject> calls = new HashMap<>();
    private final Map<String, JSONObject> roomTokens = new HashMap<>();
    private final Map<String, Map<WebSocket, JSONObject>> rooms = new HashMap<>();
    private final Map<Integer, List<WebSocket>> sockets = new HashMap<>();
    private int nextId = 1000;
    private byte[] logo;

    public School(JSONObject seed) throws JSONException {
        data = seed;
        info = seed.getJSONObject("school");
        today = LocalDate.now(ZoneId.of(info.optString("timezone", "UTC")));
        // Seed dates are days from today, message times minutes before now.
        for (String list : new String[] {"assessments", "attendance"}) {
            for (JSONObject row : rows(list)) row.put("date", today.plusDays(row.getInt("day")).toString());
        }
        for (JSONObject row : rows("homework")) row.put("due_date", today.plusDays(row.getInt("due")).toString()).put("due_type", "DATE");
        for (String list : new String[] {"messages", "notifications"}) {
            for (JSONObject row : rows(list)) {
                row.put("created_at", Instant.now().minus(row.getInt("minutes_ago"), ChronoUnit.MINUTES).toString());
            }
        }
    }

    // ---- sign-in and tokens

    public JSONObject login(String username, String password) throws JSONException {
        for (JSONObject user : rows("users")) {
            if (user.getString("username").equalsIgnoreCase(username) && user.getString("password").equals(password)) {
                return issueTokens(user.getInt("id"));
            }
        }
        throw new Failure(401, "No active account found with the given credentials.");
    }

    public JSONObject refresh(String refreshToken) throws JSONException {
        Integer userId = refreshTokens.remove(refreshToken);
        if (userId == null) throw new Failure(401, "Token is invalid or expired.");
        return issueTokens(userId);
    }

    private JSONObject issueTokens(int userId) throws JSONException {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, userId);
        refreshTokens.put(refresh, userId);
        return new JSONObject().put("access", access).put("refresh", refresh);
    }

    public JSONObject userForToken(String token) throws JSONException {
        Integer userId = token == null ? null : accessTokens.get(token);
        if (userId == null) throw new Failure(401, "Authentication credentials were not provided or are invalid.");
        return user(userId);
    }

    public void changePassword(JSONObject me, String oldPassword, String newPassword) throws JSONException {
        if (!me.getString("password").equals(oldPassword)) throw new Failure(400, "invalid_old_password");
        if (newPassword.length() < 8) throw new Failure(400, "password_too_short");
        me.put("password", newPassword);
    }

    public JSONObject updateSettings(JSONObject me, JSONObject changes) throws JSONException {
        JSONObject stored = settings(me);
        for (java.util.Iterator<String> keys = changes.keys(); keys.hasNext(); ) {
            String key = keys.next();
            stored.put(key, changes.get(key));
        }
        return stored;
    }

    public JSONObject registerDevice(JSONObject me, String token) throws JSONException {
        return settings(me).put("device_token", token);
    }

    private JSONObject settings(JSONObject me) throws JSONException {
        if (!settings.containsKey(me.getInt("id"))) settings.put(me.getInt("id"), new JSONObject().put("enable_push", true));
        return settings.get(me.getInt("id"));
    }

    // ---- the school

    public JSONObject lookup(String code) throws JSONException {
        if (!info.getString("code").equalsIgnoreCase(code)) throw new Failure(404, "No school has this code.");
        return new JSONObject().put("school_id", String.valueOf(info.getInt("school_id"))).put("name", info.getString("name"))
                .put("slug", info.getString("slug")).put("hostname", okhttp3.HttpUrl.get(info.getString("url")).host())
                .put("url", info.getString("url")).put("primary_color", info.getString("primary_color"))
                .put("timezone", info.getString("timezone")).put("language", info.getString("language"));
    }

    public JSONObject config() throws JSONException {
        JSONObject logoInfo = new JSONObject().put("path", "/api/school/logo").put("version", "1");
        return lookup(info.getString("code")).put("branding", new JSONObject().put("logo", logoInfo))
                .put("config", new JSONObject().put("parent", new JSONObject().put("allowMessaging", info.getBoolean("allow_messaging"))))
                .put("year", year(info.getInt("year"))).put("current_term", term(info.getInt("current_term")));
    }

    public synchronized byte[] logo() throws JSONException {
        if (logo == null) {
            BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            Color color = Color.decode(info.getString("primary_color"));
            for (int x = 0; x < 64; x++) {
                for (int y = 0; y < 64; y++) image.setRGB(x, y, (x - 32) * (x - 32) + (y - 32) * (y - 32) < 900 ? color.getRGB() : -1);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(image, "png", out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            logo = out.toByteArray();
        }
        return logo;
    }

    public JSONObject profile(JSONObject me) throws JSONException {
        JSONObject profile = new JSONObject().put("user_id", me.getInt("id")).put("username", me.getString("username"))
                .put("first_name", me.getString("first_name")).put("last_name", me.getString("last_name"))
                .put("email", me.optString("email", null)).put("role", me.getString("role"))
                .put("is_staff", me.optBoolean("is_staff")).put("is_superuser", me.optBoolean("is_superuser"))
                .put("avatar", "");
        if (me.has("class_id")) {
            profile.put("student", new JSONObject().put("id", me.getInt("id")).put("class_id", me.getInt("class_id"))
                    .put("class_name", className(me.getInt("class_id"))));
        }
        return profile;
    }

    // ---- dashboards and children

    public JSONObject studentDashboard(JSONObject me, Integer studentId) throws JSONException {
        JSONObject student = viewed(me, studentId);
        int id = student.getInt("id");
        JSONArray scores = new JSONArray();
        JSONArray upcoming = new JSONArray();
        for (JSONObject assessment : rows("assessments")) {
            if (assessment.getInt("class_id") != student.getInt("class_id")) continue;
            JSONObject mark = mark(id, assessment.getInt("id"));
            if (mark != null) {
                scores.put(new JSONObject().put("title", assessment.getString("title")).put("date", assessment.getString("date"))
                        .put("subject_name", subjectName(assessment.getInt("subject_id"))).put("percent", mark.getDouble("percent")));
            } else if (!LocalDate.parse(assessment.getString("date")).isBefore(today)) {
                upcoming.put(new JSONObject().put("id", assessment.getInt("id")).put("title", assessment.getString("title"))
                        .put("subject_name", subjectName(assessment.getInt("subject_id"))).put("date", assessment.getString("date")));
            }
        }
        JSONArray homework = new JSONArray();
        for (JSONObject item : homeworkFor(student)) {
            LocalDate due = LocalDate.parse(item.getString("due_date"));
            if (!item.getBoolean("done") && !due.isBefore(today) && !due.isAfter(today.plusDays(7))) homework.put(item);
        }
        Double average = average(id, info.getInt("year"));
        return new JSONObject().put("class", new JSONObject().put("id", student.getInt("class_id")).put("name", className(student.getInt("class_id"))).put("year_id", info.getInt("year")))
                .put("gpa", average == null ? JSONObject.NULL : average).put("attendance_30d", attendanceCounts(id, today.minusDays(30)))
                .put("homework_upcoming", homework).put("recent_scores", scores).put("upcoming_assessments", upcoming)
                .put("timetable_today", dayLessons(me, student, today)).put("notifications_unread", unreadCount(me))
                .put("result_avg", average == null ? JSONObject.NULL : average).put("results_status", average == null ? "NO_MARKS" : "READY");
    }

    public JSONObject teacherDashboard(JSONObject me) throws JSONException {
        requireRole(me, "TEACHER");
        JSONArray todays = lessons(me, today.toString());
        int unreported = 0;
        for (int back = 1; back <= 7; back++) {
            for (JSONObject lesson : list(lessons(me, today.minusDays(back).toString()))) {
                if (lesson.getString("homework_state").equals("UNRECORDED")) unreported++;
            }
        }
        JSONArray classes = new JSONArray();
        for (int classId : teacherClasses(me)) classes.put(new JSONObject().put("id", classId).put("name", className(classId)).put("year_id", info.getInt("year")));
        return new JSONObject().put("lessons_today", todays).put("unreported_lessons", unreported).put("classes", classes)
                .put("notifications_unread", unreadCount(me));
    }

    public JSONArray children(JSONObject me) throws JSONException {
        requireRole(me, "PARENT");
        JSONArray children = new JSONArray();
        for (int i = 0; i < me.getJSONArray("children").length(); i++) children.put(child(me, me.getJSONArray("children").getInt(i)));
        return children;
    }

    public JSONObject child(JSONObject me, int studentId) throws JSONException {
        JSONObject student = viewed(me, studentId);
        int upcoming = 0;
        for (JSONObject item : homeworkFor(student)) {
            if (!item.getBoolean("done") && !LocalDate.parse(item.getString("due_date")).isBefore(today)) upcoming++;
        }
        Double average = average(studentId, info.getInt("year"));
        return new JSONObject().put("student_id", studentId).put("username", student.getString("username"))
                .put("full_name", fullName(student)).put("profile_picture_url", "").put("class_id", student.getInt("class_id"))
                .put("class_name", className(student.getInt("class_id"))).put("gpa", average == null ? JSONObject.NULL : average)
                .put("upcoming_homework", upcoming).put("attendance_pct", attendancePercent(studentId, today.minusDays(30)));
    }

    // ---- timetable and lessons

    public JSONObject timetable(JSONObject me, Integer studentId, String from, String to) throws JSONException {
        JSONObject student = me.getString("role").equals("TEACHER") && studentId == null ? null : viewed(me, studentId);
        JSONArray days = new JSONArray();
        for (LocalDate day = LocalDate.parse(from); !day.isAfter(LocalDate.parse(to)); day = day.plusDays(1)) {
            days.put(new JSONObject().put("date", day.toString()).put("lessons", dayLessons(me, student, day)));
        }
        return new JSONObject().put("student_id", student == null ? JSONObject.NULL : student.getInt("id"))
                .put("class_name", student == null ? JSONObject.NULL : className(student.getInt("class_id"))).put("days", days);
    }

    public JSONObject week(JSONObject me, Integer studentId, String date) throws JSONException {
        LocalDate monday = LocalDate.parse(date).minusDays(LocalDate.parse(date).getDayOfWeek().getValue() - 1);
        return timetable(me, studentId, monday.toString(), monday.plusDays(6).toString());
    }

    private JSONArray dayLessons(JSONObject me, JSONObject student, LocalDate day) throws JSONException {
        JSONArray lessons = new JSONArray();
        for (JSONObject slot : rows("timetable")) {
            if (slot.getInt("weekday") != day.getDayOfWeek().getValue()) continue;
            boolean mine = student != null ? slot.getInt("class_id") == student.getInt("class_id") : slot.getInt("teacher_id") == me.getInt("id");
            if (mine) lessons.put(lesson(me, slot, day));
        }
        return lessons;
    }

    public JSONArray lessons(JSONObject me, String date) throws JSONException {
        requireRole(me, "TEACHER");
        return dayLessons(me, null, LocalDate.parse(date));
    }

    // A lesson is one timetable slot on one day; its id packs both.
    private JSONObject lesson(JSONObject me, JSONObject slot, LocalDate day) throws JSONException {
        int id = (int) (day.toEpochDay() * 100 + slot.getInt("id"));
        JSONObject report = reports.get(id);
        boolean recorded = false;
        boolean auto = false;
        for (JSONObject record : rows("attendance")) {
            boolean ofLesson = record.getString("date").equals(day.toString()) && record.getInt("period") == slot.getInt("period")
                    && user(record.getInt("student")).getInt("class_id") == slot.getInt("class_id");
            recorded |= ofLesson;
            auto |= ofLesson && record.optBoolean("auto");
        }
        return new JSONObject().put("id", id).put("date", day.toString()).put("class_id", slot.getInt("class_id"))
                .put("class_name", className(slot.getInt("class_id"))).put("subject_id", slot.getInt("subject_id"))
                .put("subject_name", subjectName(slot.getInt("subject_id")))
                .put("professors", new JSONArray().put(fullName(user(slot.getInt("teacher_id"))))).put("room", slot.getString("room"))
                .put("period", slot.getInt("period")).put("start_time", slot.getString("start_time")).put("end_time", slot.getString("end_time"))
                .put("revision", report == null ? 0 : report.getInt("revision")).put("attendance_recorded", recorded)
                .put("auto_present", auto).put("homework_state", report == null ? "UNRECORDED" : report.getString("homework_state"))
                .put("can_report", slot.getInt("teacher_id") == me.getInt("id") && !day.isAfter(today))
                .put("attendance_open", !day.isAfter(today));
    }

    private JSONObject slotOf(int lessonId) throws JSONException {
        for (JSONObject slot : rows("timetable")) {
            if (slot.getInt("id") == lessonId % 100 && LocalDate.ofEpochDay(lessonId / 100).getDayOfWeek().getValue() == slot.getInt("weekday")) {
                return slot;
            }
        }
        throw new Failure(404, "No such lesson.");
    }

    public JSONObject lessonDetail(JSONObject me, int lessonId) throws JSONException {
        requireRole(me, "TEACHER");
        JSONObject slot = slotOf(lessonId);
        LocalDate day = LocalDate.ofEpochDay(lessonId / 100);
        JSONObject detail = lesson(me, slot, day);
        JSONArray students = new JSONArray();
        for (JSONObject student : classStudents(slot.getInt("class_id"))) {
            JSONObject row = new JSONObject().put("id", student.getInt("id")).put("full_name", fullName(student));
            JSONObject record = attendanceRecord(student.getInt("id"), day.toString(), slot.getInt("period"));
            if (record != null) {
                row.put("status", record.getString("status")).put("minutes", record.optInt("minutes"))
                        .put("excused", record.optBoolean("excused")).put("note", record.optString("note", ""));
            }
            students.put(row);
        }
        JSONArray assigned = new JSONArray();
        JSONArray due = new JSONArray();
        for (JSONObject item : rows("homework")) {
            if (item.optInt("lesson") == lessonId) assigned.put(item);
            if (item.getInt("class_id") == slot.getInt("class_id") && item.getInt("subject_id") == slot.getInt("subject_id")
                    && item.getString("due_date").equals(day.toString())) {
                due.put(item);
            }
        }
        return detail.put("students", students).put("homework", assigned).put("due_homework", due);
    }

    /** The first day after the given one with a lesson of the slot's class and subject (the next day if none within a week). */
    private LocalDate nextLesson(JSONObject slot, LocalDate day) throws JSONException {
        for (LocalDate next = day.plusDays(1); next.isBefore(day.plusDays(8)); next = next.plusDays(1)) {
            for (JSONObject other : rows("timetable")) {
                if (other.getInt("class_id") == slot.getInt("class_id") && other.getInt("subject_id") == slot.getInt("subject_id")
                        && other.getInt("weekday") == next.getDayOfWeek().getValue()) {
                    return next;
                }
            }
        }
        return day.plusDays(1);
    }

    /** Saves the parts of a lesson report that were sent; a stale revision is a conflict. */
    public JSONObject saveReport(JSONObject me, int lessonId, JSONObject report) throws JSONException {
        JSONObject slot = slotOf(lessonId);
        if (slot.getInt("teacher_id") != me.getInt("id")) throw new Failure(403, "Only the lesson's teacher can report it.");
        if (!reports.containsKey(lessonId)) reports.put(lessonId, new JSONObject().put("revision", 0).put("homework_state", "UNRECORDED"));
        JSONObject stored = reports.get(lessonId);
        if (report.getInt("revision") != stored.getInt("revision")) throw new Failure(409, "The lesson was changed meanwhile; reload it.");
        String day = LocalDate.ofEpochDay(lessonId / 100).toString();
        JSONObject attendance = report.optJSONObject("attendance");
        if (attendance != null) {
            for (java.util.Iterator<String> keys = attendance.keys(); keys.hasNext(); ) {
                String key = keys.next();
                JSONObject entry = attendance.getJSONObject(key);
                String status = entry.getString("status");
                if (!status.equals("PRESENT") && !status.equals("ABSENT") && !status.equals("LATE")) {
                    throw new Failure(400, "Unknown attendance status " + status + ".");
                }
                JSONObject record = attendanceRecord(Integer.parseInt(key), day, slot.getInt("period"));
                if (record == null) {
                    record = new JSONObject().put("student", Integer.parseInt(key)).put("date", day).put("period", slot.getInt("period"));
                    data.getJSONArray("attendance").put(record);
                }
                record.put("status", status).put("minutes", entry.optInt("minutes")).put("excused", entry.optBoolean("excused"))
                        .put("note", entry.optString("note", "")).remove("auto");
            }
            // Students not marked are recorded as present (the app says so under the list).
            for (JSONObject student : classStudents(slot.getInt("class_id"))) {
                if (attendanceRecord(student.getInt("id"), day, slot.getInt("period")) == null) {
                    data.getJSONArray("attendance").put(new JSONObject().put("student", student.getInt("id")).put("date", day)
                            .put("period", slot.getInt("period")).put("status", "PRESENT").put("auto", true));
                }
            }
        }
        if (report.has("homework_state")) stored.put("homework_state", report.getString("homework_state"));
        JSONArray homework = report.optJSONArray("homework");
        if (homework != null || report.has("homework_state") && !report.getString("homework_state").equals("ASSIGNED")) {
            JSONArray kept = new JSONArray();
            for (JSONObject item : rows("homework")) if (item.optInt("lesson") != lessonId) kept.put(item);
            for (int i = 0; homework != null && i < homework.length(); i++) {
                JSONObject task = homework.getJSONObject(i);
                // A task is due at the class's next lesson of the subject, at a chosen lesson, or on a date.
                String dueType = task.optString("due_type", "NEXT_LESSON");
                LocalDate due = dueType.equals("LESSON") && task.has("due_lesson") ? LocalDate.ofEpochDay(task.getInt("due_lesson") / 100)
                        : dueType.equals("DATE") && task.has("due_date") ? LocalDate.parse(task.getString("due_date")) : nextLesson(slot, LocalDate.parse(day));
                kept.put(new JSONObject().put("id", nextId++).put("lesson", lessonId).put("class_id", slot.getInt("class_id"))
                        .put("subject_id", slot.getInt("subject_id")).put("title", task.getString("title"))
                        .put("description", task.optString("description", "")).put("links", task.optJSONArray("links") == null ? new JSONArray() : task.getJSONArray("links"))
                        .put("due_type", dueType).put("due_lesson", task.opt("due_lesson")).put("due_date", due.toString()));
            }
            data.put("homework", kept);
        }
        stored.put("revision", stored.getInt("revision") + 1);
        return lessonDetail(me, lessonId);
    }

    // ---- marks

    /** The school years with marks, as a list (the app reads a list of years; marks names the current one). */
    public JSONArray years(JSONObject me, Integer studentId) throws JSONException {
        viewed(me, studentId);
        return info.getJSONArray("years");
    }

    /** A school year's marks by subject, each with its terms' marks (term_index counts the year's terms from 1). */
    public JSONObject marks(JSONObject me, Integer studentId, Integer yearId) throws JSONException {
        JSONObject student = viewed(me, studentId);
        JSONObject year = year(yearId == null ? info.getInt("year") : yearId);
        List<JSONObject> terms = new ArrayList<>();
        for (JSONObject term : rows(info.getJSONArray("terms"))) if (term.getInt("year") == year.getInt("id")) terms.add(term);
        JSONArray subjects = new JSONArray();
        for (int subjectId : classSubjects(student.getInt("class_id"))) {
            JSONArray termMarks = new JSONArray();
            double sum = 0;
            boolean anyMarks = false;
            for (int i = 0; i < terms.size(); i++) {
                JSONObject marks = subjectResult(student, subjectId, terms.get(i).getInt("id")).put("term_index", i + 1);
                anyMarks |= marks.getJSONArray("assessments").length() > 0;
                if (!marks.isNull("result")) sum += marks.getDouble("result");
                termMarks.put(marks);
            }
            // The year's result is the mean of its term results once every term has one.
            boolean pending = terms.isEmpty();
            for (JSONObject marks : rows(termMarks)) pending |= marks.isNull("result");
            subjects.put(new JSONObject().put("id", subjectId).put("name", subjectName(subjectId)).put("terms", termMarks)
                    .put("result", pending ? JSONObject.NULL : Math.round(sum / terms.size() * 10) / 10.0)
                    .put("pending", !pending ? JSONObject.NULL : anyMarks ? "TERMS_IN_PROGRESS" : "NO_MARKS"));
        }
        return new JSONObject().put("student_id", student.getInt("id")).put("year", year).put("subjects", subjects);
    }

    private JSONObject year(int id) throws JSONException {
        for (JSONObject year : rows(info.getJSONArray("years"))) if (year.getInt("id") == id) return year;
        throw new Failure(404, "No such school year.");
    }

    // One term's marks of a subject: its assessments, the scores by assessment id, the term exam and
    // the result, which weighs the assessment average 60% and the exam 40%; either missing leaves it pending.
    private JSONObject subjectResult(JSONObject student, int subjectId, int termId) throws JSONException {
        JSONArray assessments = new JSONArray();
        JSONObject scores = new JSONObject();
        double sum = 0;
        for (JSONObject assessment : rows("assessments")) {
            if (assessment.getInt("class_id") != student.getInt("class_id") || assessment.getInt("subject_id") != subjectId
                    || assessment.getInt("term") != termId) continue;
            assessments.put(new JSONObject().put("id", assessment.getInt("id")).put("name", assessment.getString("title"))
                    .put("date", assessment.getString("date")));
            JSONObject mark = mark(student.getInt("id"), assessment.getInt("id"));
            if (mark == null) continue;
            sum += mark.getDouble("percent");
            scores.put(String.valueOf(assessment.getInt("id")), mark.getDouble("percent"));
        }
        JSONObject exam = exam(student.getInt("id"), subjectId, termId);
        JSONObject result = new JSONObject().put("term_id", termId).put("assessments", assessments).put("scores", scores)
                .put("exam", exam == null ? JSONObject.NULL : exam.getDouble("percent"));
        if (scores.length() == 0) return result.put("result", JSONObject.NULL).put("pending", "NO_MARKS");
        if (exam == null) return result.put("result", JSONObject.NULL).put("pending", "MISSING_EXAM");
        return result.put("result", termResult(sum / scores.length(), exam)).put("pending", JSONObject.NULL);
    }

    private static double termResult(double average, JSONObject exam) throws JSONException {
        return Math.round((average * 0.6 + exam.getDouble("percent") * 0.4) * 10) / 10.0;
    }

    private Double average(int studentId, int year) throws JSONException {
        double sum = 0;
        int count = 0;
        for (JSONObject mark : rows("marks")) {
            JSONObject assessment = row("assessments", mark.getInt("assessment"));
            if (mark.getInt("student") == studentId && term(assessment.getInt("term")).getInt("year") == year) {
                sum += mark.getDouble("percent");
                count++;
            }
        }
        return count == 0 ? null : Math.round(sum / count * 10) / 10.0;
    }

    // ---- homework and attendance

    public JSONObject homework(JSONObject me, Integer studentId, String filter) throws JSONException {
        JSONObject student = viewed(me, studentId);
        JSONArray results = new JSONArray();
        for (JSONObject item : homeworkFor(student)) {
            boolean done = item.getBoolean("done");
            boolean upcoming = !LocalDate.parse(item.getString("due_date")).isBefore(today);
            if (filter == null || filter.equals("all") || filter.equals("todo") && !done || filter.equals("done") && done
                    || filter.equals("upcoming") && upcoming) {
                results.put(item);
            }
        }
        return new JSONObject().put("filter", filter == null ? "all" : filter).put("results", results);
    }

    private List<JSONObject> homeworkFor(JSONObject student) throws JSONException {
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject item : rows("homework")) {
            if (item.getInt("class_id") != student.getInt("class_id")) continue;
            boolean done = false;
            for (JSONObject row : rows("homework_done")) done |= row.getInt("student") == student.getInt("id") && row.getInt("homework") == item.getInt("id");
            items.add(new JSONObject(item.toString()).put("subject_name", subjectName(item.getInt("subject_id"))).put("done", done));
        }
        return items;
    }

    public JSONObject homeworkProgress(JSONObject me, int homeworkId, boolean done) throws JSONException {
        requireRole(me, "STUDENT");
        row("homework", homeworkId);
        JSONArray kept = new JSONArray();
        for (JSONObject row : rows("homework_done")) {
            if (row.getInt("student") != me.getInt("id") || row.getInt("homework") != homeworkId) kept.put(row);
        }
        if (done) kept.put(new JSONObject().put("student", me.getInt("id")).put("homework", homeworkId));
        data.put("homework_done", kept);
        return new JSONObject().put("homework", homeworkId).put("done", done);
    }

    public JSONArray attendance(JSONObject me, Integer studentId, String date) throws JSONException {
        JSONObject student = viewed(me, studentId);
        JSONArray rows = new JSONArray();
        for (JSONObject lesson : list(dayLessons(me, student, LocalDate.parse(date)))) {
            JSONObject record = attendanceRecord(student.getInt("id"), date, lesson.getInt("period"));
            JSONObject row = new JSONObject().put("date", date).put("period", lesson.getInt("period"))
                    .put("subject_name", lesson.getString("subject_name")).put("status", record == null ? "NOT_RECORDED" : record.getString("status"));
            if (record != null) {
                row.put("minutes", record.optInt("minutes")).put("excused", record.optBoolean("excused")).put("note", record.optString("note", ""));
            }
            rows.put(row);
        }
        return rows;
    }

    public JSONObject attendanceSummary(JSONObject me, Integer studentId) throws JSONException {
        return attendanceCounts(viewed(me, studentId).getInt("id"), LocalDate.MIN);
    }

    /** A student's lessons with recorded attendance since the given day, by status, and the share attended. */
    private JSONObject attendanceCounts(int studentId, LocalDate since) throws JSONException {
        int present = 0, absent = 0, late = 0;
        for (JSONObject record : rows("attendance")) {
            if (record.getInt("student") != studentId || LocalDate.parse(record.getString("date")).isBefore(since)) continue;
            String status = record.getString("status");
            if (status.equals("PRESENT")) present++;
            if (status.equals("ABSENT")) absent++;
            if (status.equals("LATE")) late++;
        }
        int sessions = present + absent + late;
        return new JSONObject().put("sessions", sessions).put("present", present).put("absent", absent).put("late", late)
                .put("percentage_present", sessions == 0 ? 0 : Math.round((present + late) * 1000.0 / sessions) / 10.0);
    }

    private double attendancePercent(int studentId, LocalDate since) throws JSONException {
        int sessions = 0, attended = 0;
        for (JSONObject record : rows("attendance")) {
            if (record.getInt("student") != studentId || LocalDate.parse(record.getString("date")).isBefore(since)) continue;
            sessions++;
            if (!record.getString("status").equals("ABSENT")) attended++;
        }
        return sessions == 0 ? 100 : Math.round(attended * 1000.0 / sessions) / 10.0;
    }

    private JSONObject attendanceRecord(int studentId, String date, int period) throws JSONException {
        for (JSONObject record : rows("attendance")) {
            if (record.getInt("student") == studentId && record.getString("date").equals(date) && record.getInt("period") == period) return record;
        }
        return null;
    }

    // ---- gradebook

    public JSONObject gradebook(JSONObject me, Integer classId, Integer subjectId, Integer termId) throws JSONException {
        requireRole(me, "TEACHER");
        List<Integer> classes = teacherClasses(me);
        int cls = classId != null ? classId : classes.get(0);
        int subject = subjectId != null ? subjectId : classSubjects(cls).get(0);
        int term = termId != null ? termId : info.getInt("current_term");
        JSONArray students = new JSONArray(), assessments = new JSONArray(), scores = new JSONArray(), exams = new JSONArray(), results = new JSONArray();
        for (JSONObject assessment : rows("assessments")) {
            if (assessment.getInt("class_id") == cls && assessment.getInt("subject_id") == subject && assessment.getInt("term") == term) {
                assessments.put(new JSONObject().put("id", assessment.getInt("id")).put("title", assessment.getString("title"))
                        .put("date", assessment.getString("date")));
            }
        }
        for (JSONObject student : classStudents(cls)) {
            students.put(new JSONObject().put("id", student.getInt("id")).put("full_name", fullName(student)));
            for (int i = 0; i < assessments.length(); i++) {
                JSONObject mark = mark(student.getInt("id"), assessments.getJSONObject(i).getInt("id"));
                if (mark != null) scores.put(mark);
            }
            JSONObject exam = exam(student.getInt("id"), subject, term);
            if (exam != null) exams.put(new JSONObject().put("student", student.getInt("id")).put("percent", exam.getDouble("percent")));
            JSONObject result = subjectResult(student, subject, term);
            results.put(new JSONObject().put("student", student.getInt("id")).put("result", result.get("result")).put("pending", result.get("pending")));
        }
        JSONArray classList = new JSONArray(), subjectList = new JSONArray(), termList = new JSONArray();
        for (int id : classes) classList.put(new JSONObject().put("id", id).put("name", className(id)));
        for (int id : classSubjects(cls)) subjectList.put(new JSONObject().put("id", id).put("name", subjectName(id)));
        for (JSONObject t : rows(info.getJSONArray("terms"))) if (t.getInt("year") == info.getInt("year")) termList.put(t);
        return new JSONObject().put("class_id", cls).put("subject_id", subject).put("term_id", term).put("classes", classList)
                .put("subjects", subjectList).put("terms", termList).put("students", students).put("assessments", assessments)
                .put("scores", scores).put("exams", exams).put("results", results);
    }

    /** Stores the valid scores (0 to 100, up to 120 with extra credit) and reports the others. */
    public JSONObject saveScores(JSONObject me, JSONObject request) throws JSONException {
        requireRole(me, "TEACHER");
        JSONArray errors = new JSONArray();
        for (JSONObject item : rows(request.getJSONArray("scores"))) {
            double percent = item.getDouble("percent");
            int student = item.getInt("student");
            JSONObject assessment = row("assessments", item.getInt("assessment"));
            if (percent < 0 || percent > 120) {
                errors.put(new JSONObject().put("code", "score_out_of_range").put("student", student));
                continue;
            }
            JSONObject mark = mark(student, assessment.getInt("id"));
            if (mark == null) data.getJSONArray("marks").put(new JSONObject().put("student", student).put("assessment", assessment.getInt("id")).put("percent", percent));
            else mark.put("percent", percent);
            notifyFamily(student, "new_mark", "New mark", fullName(user(student)) + ": " + assessment.getString("title") + " " + percent + "%", "/marks");
        }
        return new JSONObject().put("errors", errors);
    }

    public JSONObject saveExams(JSONObject me, JSONObject request) throws JSONException {
        requireRole(me, "TEACHER");
        JSONArray errors = new JSONArray();
        int subject = request.getInt("subject");
        int term = request.getInt("term");
        for (JSONObject item : rows(request.getJSONArray("scores"))) {
            double percent = item.getDouble("percent");
            int student = item.getInt("student");
            if (percent < 0 || percent > 100) {
                errors.put(new JSONObject().put("code", "score_out_of_range").put("student", student));
                continue;
            }
            JSONObject exam = exam(student, subject, term);
            if (exam == null) {
                data.getJSONArray("exams").put(new JSONObject().put("student", student).put("class_id", request.getInt("class_id"))
                        .put("subject_id", subject).put("term", term).put("percent", percent));
            } else {
                exam.put("percent", percent);
            }
            notifyFamily(student, "exam_changed", "Term exam", fullName(user(student)) + ": " + subjectName(subject) + " exam " + percent + "%", "/marks");
        }
        return new JSONObject().put("errors", errors);
    }

    public JSONObject addAssessment(JSONObject me, JSONObject request) throws JSONException {
        requireRole(me, "TEACHER");
        String title = request.optString("title").trim();
        if (title.isEmpty()) throw new Failure(400, "An assessment needs a title.");
        JSONObject assessment = new JSONObject().put("id", nextId++).put("class_id", request.getInt("class_id"))
                .put("subject_id", request.getInt("subject")).put("term", request.getInt("term")).put("title", title).put("date", today.toString());
        data.getJSONArray("assessments").put(assessment);
        return assessment;
    }

    public JSONArray examReadiness(JSONObject me, Integer classId, Integer subjectId, Integer termId) throws JSONException {
        JSONObject book = gradebook(me, classId, subjectId, termId);
        JSONArray rows = new JSONArray();
        for (JSONObject result : rows(book.getJSONArray("results"))) {
            rows.put(new JSONObject().put("student", result.getInt("student")).put("full_name", fullName(user(result.getInt("student"))))
                    .put("ready", result.isNull("pending")).put("pending", result.get("pending")).put("result", result.get("result")));
        }
        return rows;
    }

    /**
     * The grade calculator: for each posted category (a subject) the average of the posted scores and
     * the term result they would give with the student's stored term exam (the rule of subjectResult).
     * Extra credit raises its assessment's score by its points, up to 120 (the most a stored score may be).
     */
    public JSONObject calculateGrade(JSONObject me, JSONObject request) throws JSONException {
        requireRole(me, "TEACHER");
        int studentId = request.getInt("student"), classId = request.getInt("class"), term = request.getInt("term");
        if (!teacherClasses(me).contains(classId) || user(studentId).optInt("class_id", -1) != classId) {
            throw new Failure(403, "This student is not in a class you teach.");
        }
        Map<Integer, Map<Integer, Double>> categories = new LinkedHashMap<>();
        for (JSONObject item : rows(request.getJSONArray("scores"))) {
            double score = item.getDouble("score");
            if (score < 0 || score > 100) throw new Failure(400, "score_out_of_range");
            categories.computeIfAbsent(item.getInt("category"), k -> new LinkedHashMap<>()).put(item.getInt("assessment"), score);
        }
        for (JSONObject item : rows(request.optJSONArray("extra_credit") == null ? new JSONArray() : request.getJSONArray("extra_credit"))) {
            double points = item.getDouble("score");
            if (points < 0 || points > 100) throw new Failure(400, "score_out_of_range");
            JSONObject assessment = row("assessments", item.getInt("assessment"));
            categories.computeIfAbsent(assessment.getInt("subject_id"), k -> new LinkedHashMap<>())
                    .merge(assessment.getInt("id"), points, (score, extra) -> Math.min(120, score + extra));
        }
        JSONArray results = new JSONArray();
        for (Map.Entry<Integer, Map<Integer, Double>> category : categories.entrySet()) {
            double sum = 0;
            for (double score : category.getValue().values()) sum += score;
            double average = sum / category.getValue().size();
            JSONObject exam = exam(studentId, category.getKey(), term);
            results.put(new JSONObject().put("category", category.getKey()).put("average", Math.round(average * 10) / 10.0)
                    .put("exam", exam == null ? JSONObject.NULL : exam.getDouble("percent"))
                    .put("result", exam == null ? JSONObject.NULL : termResult(average, exam))
                    .put("pending", exam == null ? "MISSING_EXAM" : JSONObject.NULL));
        }
        return new JSONObject().put("student", studentId).put("class", classId).put("term", term).put("results", results);
    }

    // ---- messaging

    public JSONArray threads(JSONObject me) throws JSONException {
        List<JSONObject> threads = new ArrayList<>();
        for (JSONObject thread : rows("threads")) if (isMember(thread, me)) threads.add(threadJson(thread, me));
        threads.sort((a, b) -> b.optString("last_message_at").compareTo(a.optString("last_message_at")));
        return new JSONArray(threads);
    }

    public JSONObject thread(JSONObject me, String threadId) throws JSONException {
        return threadJson(memberThread(me, threadId), me);
    }

    private JSONObject threadJson(JSONObject thread, JSONObject me) throws JSONException {
        JSONArray members = new JSONArray();
        String title = thread.getString("title");
        for (int i = 0; i < thread.getJSONArray("members").length(); i++) {
            JSONObject member = user(thread.getJSONArray("members").getInt(i));
            members.put(new JSONObject().put("id", String.valueOf(member.getInt("id"))).put("full_name", fullName(member)).put("role", member.getString("role")));
            if (title.isEmpty() && member.getInt("id") != me.getInt("id")) title = fullName(member);
        }
        List<JSONObject> messages = threadMessages(thread.getString("id"));
        JSONObject last = messages.isEmpty() ? null : messages.get(messages.size() - 1);
        int unread = 0;
        int read = readUpTo.getOrDefault(thread.getString("id") + ":" + me.getInt("id"), 0);
        for (int i = read; i < messages.size(); i++) if (messages.get(i).getInt("sender") != me.getInt("id")) unread++;
        JSONObject json = new JSONObject().put("id", thread.getString("id")).put("kind", thread.getString("kind")).put("title", title)
                .put("avatar_url", "").put("created_at", messages.isEmpty() ? Instant.now().toString() : messages.get(0).getString("created_at"))
                .put("members", members).put("unread_count", unread).put("is_locked", thread.getBoolean("is_locked"));
        if (last != null) {
            json.put("last_message_at", last.getString("created_at")).put("last_message", messageJson(last));
        }
        return json;
    }

    public JSONObject createThread(JSONObject me, JSONObject request) throws JSONException {
        JSONArray members = new JSONArray().put(me.getInt("id"));
        JSONArray wanted = request.getJSONArray("members");
        for (int i = 0; i < wanted.length(); i++) if (user(wanted.getInt(i)).getInt("id") != me.getInt("id")) members.put(wanted.getInt(i));
        if (members.length() == 2) {
            for (JSONObject thread : rows("threads")) {
                if (thread.getString("kind").equals("DIRECT") && isMember(thread, me) && isMember(thread, user(members.getInt(1)))) {
                    return threadJson(thread, me);
                }
            }
        }
        JSONObject thread = new JSONObject().put("id", "t-" + nextId++).put("kind", members.length() == 2 ? "DIRECT" : "GROUP")
                .put("title", request.optString("title", "")).put("members", members).put("is_locked", false);
        data.getJSONArray("threads").put(thread);
        if (!request.optString("body").isEmpty()) sendMessage(me, thread.getString("id"), new JSONObject().put("body", request.getString("body")));
        for (int i = 0; i < members.length(); i++) push(members.getInt(i), "thread.created", threadJson(thread, user(members.getInt(i))));
        return threadJson(thread, me);
    }

    public JSONObject messages(JSONObject me, String threadId, int page) throws JSONException {
        JSONObject thread = memberThread(me, threadId);
        List<JSONObject> all = threadMessages(thread.getString("id"));
        int size = 30;
        int pages = Math.max(1, (all.size() + size - 1) / size);
        int end = Math.max(0, all.size() - (page - 1) * size);
        JSONArray results = new JSONArray();
        for (JSONObject message : all.subList(Math.max(0, end - size), end)) results.put(messageJson(message));
        String base = "/api/messaging/threads/" + threadId + "/messages?page=";
        return new JSONObject().put("count", all.size()).put("page", page).put("total_pages", pages)
                .put("next", page < pages ? base + (page + 1) : JSONObject.NULL).put("previous", page > 1 ? base + (page - 1) : JSONObject.NULL)
                .put("results", results);
    }

    public JSONObject sendMessage(JSONObject me, String threadId, JSONObject request) throws JSONException {
        JSONObject thread = memberThread(me, threadId);
        if (thread.getBoolean("is_locked")) throw new Failure(403, "thread_locked");
        JSONArray attachments = new JSONArray();
        JSONArray ids = request.optJSONArray("attachments");
        for (int i = 0; ids != null && i < ids.length(); i++) {
            Object id = ids.get(i);
            String key = id instanceof JSONObject ? ((JSONObject) id).getString("id") : String.valueOf(id);
            if (!uploads.containsKey(key)) throw new Failure(400, "Unknown attachment " + key + ".");
            attachments.put(attachmentJson(key));
        }
        String text = request.optString("body", "");
        if (text.trim().isEmpty() && attachments.length() == 0) throw new Failure(400, "A message needs text or an attachment.");
        JSONObject message = new JSONObject().put("id", "m-" + nextId++).put("thread", threadId).put("sender", me.getInt("id"))
                .put("text", text).put("attachments", attachments).put("client_id", request.optString("client_id", request.optString("client_stamp", "")))
                .put("reply_to", request.optString("reply_to", "")).put("created_at", Instant.now().toString());
        data.getJSONArray("messages").put(message);
        readUpTo.put(threadId + ":" + me.getInt("id"), threadMessages(threadId).size());
        pushToMembers(thread, "message.created", messageJson(message));
        return messageJson(message);
    }

    public JSONObject editMessage(JSONObject me, String messageId, String text) throws JSONException {
        JSONObject message = ownMessage(me, messageId);
        message.put("text", text).put("edited_at", Instant.now().toString());
        pushToMembers(row("threads", message.getString("thread")), "message.updated", messageJson(message));
        return messageJson(message);
    }

    public void deleteMessage(JSONObject me, String messageId) throws JSONException {
        JSONObject message = ownMessage(me, messageId);
        JSONArray kept = new JSONArray();
        for (JSONObject row : rows("messages")) if (!row.getString("id").equals(messageId)) kept.put(row);
        data.put("messages", kept);
        pushToMembers(row("threads", message.getString("thread")), "message.deleted", new JSONObject()
                .put("thread_id", message.getString("thread")).put("message_ids", new JSONArray().put(messageId)));
    }

    public JSONObject markThreadRead(JSONObject me, String threadId) throws JSONException {
        JSONObject thread = memberThread(me, threadId);
        readUpTo.put(threadId + ":" + me.getInt("id"), threadMessages(threadId).size());
        push(me.getInt("id"), "thread.read", new JSONObject().put("thread_id", threadId).put("user_id", String.valueOf(me.getInt("id"))));
        return threadJson(thread, me);
    }

    public JSONArray people(JSONObject me, String query) throws JSONException {
        JSONArray people = new JSONArray();
        String q = query == null ? "" : query.toLowerCase();
        for (JSONObject user : rows("users")) {
            if (user.getInt("id") == me.getInt("id")) continue;
            if (fullName(user).toLowerCase().contains(q) || user.getString("username").toLowerCase().contains(q)) {
                people.put(new JSONObject().put("id", user.getInt("id")).put("username", user.getString("username"))
                        .put("full_name", fullName(user)).put("role", user.getString("role")));
            }
        }
        return people;
    }

    public JSONObject upload(JSONObject me, String contentType, Buffer body) throws JSONException {
        try (MultipartReader reader = new MultipartReader(body, MediaType.get(contentType).parameter("boundary"))) {
            String name = null, mime = null, kind = "file";
            byte[] bytes = null;
            for (MultipartReader.Part part = reader.nextPart(); part != null; part = reader.nextPart()) {
                Headers headers = part.headers();
                String disposition = headers.get("Content-Disposition");
                if (disposition != null && disposition.contains("name=\"type\"")) {
                    kind = part.body().readUtf8();
                } else if (disposition != null && disposition.contains("filename=")) {
                    name = disposition.replaceAll(".*filename=\"([^\"]*)\".*", "$1");
                    mime = headers.get("Content-Type") == null ? "application/octet-stream" : headers.get("Content-Type");
                    bytes = part.body().readByteArray();
                }
            }
            if (bytes == null) throw new Failure(400, "No file was sent.");
            if (bytes.length > 26214400) throw new Failure(413, "The file is larger than 25 MB.");
            String id = "a-" + nextId++;
            uploads.put(id, new Upload(mime, bytes));
            uploads.put(id + ":meta", new Upload(name + "\n" + kind, new byte[0]));
            return new JSONObject().put("attachment", attachmentJson(id));
        } catch (IOException e) {
            throw new Failure(400, "The upload could not be read.");
        }
    }

    public Upload download(JSONObject me, String id) throws JSONException {
        Upload upload = uploads.get(id);
        if (upload == null || id.endsWith(":meta")) throw new Failure(404, "No such attachment.");
        return upload;
    }

    private JSONObject attachmentJson(String id) throws JSONException {
        String[] meta = uploads.get(id + ":meta").mimeType.split("\n");
        return new JSONObject().put("id", id).put("name", meta[0]).put("kind", meta[1]).put("mime_type", uploads.get(id).mimeType)
                .put("size", uploads.get(id).bytes.length).put("url", "/api/messaging/attachments/" + id);
    }

    private JSONObject messageJson(JSONObject message) throws JSONException {
        JSONObject sender = user(message.getInt("sender"));
        return new JSONObject().put("id", message.getString("id")).put("thread_id", message.getString("thread"))
                .put("sender", new JSONObject().put("id", String.valueOf(sender.getInt("id"))).put("full_name", fullName(sender)))
                .put("body", message.getString("text")).put("attachments", message.optJSONArray("attachments") == null ? new JSONArray() : message.getJSONArray("attachments"))
                .put("client_id", message.optString("client_id", "")).put("reply_to", message.optString("reply_to", ""))
                .put("created_at", message.getString("created_at")).put("edited_at", message.opt("edited_at"));
    }

    private List<JSONObject> threadMessages(String threadId) throws JSONException {
        List<JSONObject> messages = new ArrayList<>();
        for (JSONObject message : rows("messages")) if (message.getString("thread").equals(threadId)) messages.add(message);
        messages.sort((a, b) -> a.optString("created_at").compareTo(b.optString("created_at")));
        return messages;
    }

    private JSONObject memberThread(JSONObject me, String threadId) throws JSONException {
        JSONObject thread = row("threads", threadId);
        if (!isMember(thread, me)) throw new Failure(403, "You are not in this conversation.");
        return thread;
    }

    private JSONObject ownMessage(JSONObject me, String messageId) throws JSONException {
        JSONObject message = row("messages", messageId);
        if (message.getInt("sender") != me.getInt("id")) throw new Failure(403, "Only the sender can change a message.");
        return message;
    }

    private static boolean isMember(JSONObject thread, JSONObject user) throws JSONException {
        JSONArray members = thread.getJSONArray("members");
        for (int i = 0; i < members.length(); i++) if (members.getInt(i) == user.getInt("id")) return true;
        return false;
    }

    // ---- notifications

    public JSONObject notifications(JSONObject me, int page) throws JSONException {
        List<JSONObject> mine = new ArrayList<>();
        for (JSONObject item : rows("notifications")) if (item.getInt("user") == me.getInt("id")) mine.add(item);
        mine.sort((a, b) -> b.optString("created_at").compareTo(a.optString("created_at")));
        int size = 20;
        int pages = Math.max(1, (mine.size() + size - 1) / size);
        JSONArray results = new JSONArray();
        for (JSONObject item : mine.subList(Math.min(mine.size(), (page - 1) * size), Math.min(mine.size(), page * size))) {
            JSONObject copy = new JSONObject(item.toString());
            copy.remove("user");
            copy.remove("minutes_ago");
            results.put(copy);
        }
        return new JSONObject().put("count", mine.size()).put("page", page).put("total_pages", pages)
                .put("next", page < pages ? "/api/notifications?page=" + (page + 1) : JSONObject.NULL)
                .put("previous", page > 1 ? "/api/notifications?page=" + (page - 1) : JSONObject.NULL).put("results", results);
    }

    public int unreadCount(JSONObject me) throws JSONException {
        int count = 0;
        for (JSONObject item : rows("notifications")) if (item.getInt("user") == me.getInt("id") && !item.getBoolean("read")) count++;
        return count;
    }

    /** Marks the given notifications (all of them for null) read and pushes the new count. */
    public JSONObject markNotificationsRead(JSONObject me, JSONArray ids) throws JSONException {
        for (JSONObject item : rows("notifications")) {
            if (item.getInt("user") != me.getInt("id")) continue;
            for (int i = 0; ids == null && i == 0 || ids != null && i < ids.length(); i++) {
                if (ids == null || ids.getInt(i) == item.getInt("id")) item.put("read", true);
            }
        }
        int count = unreadCount(me);
        push(me.getInt("id"), "notification.count", new JSONObject().put("count", count));
        return new JSONObject().put("count", count);
    }

    private void notifyFamily(int studentId, String type, String title, String body, String url) throws JSONException {
        for (JSONObject user : rows("users")) {
            JSONArray children = user.optJSONArray("children");
            boolean parent = false;
            for (int i = 0; children != null && i < children.length(); i++) parent |= children.getInt(i) == studentId;
            if (user.getInt("id") != studentId && !parent) continue;
            data.getJSONArray("notifications").put(new JSONObject().put("id", nextId++).put("user", user.getInt("id")).put("type", type)
                    .put("title", title).put("body", body).put("url", url).put("student_id", studentId).put("read", false)
                    .put("created_at", Instant.now().toString()));
            push(user.getInt("id"), "notification.count", new JSONObject().put("count", unreadCount(user)));
        }
    }

    // ---- calls

    public JSONObject startCall(JSONObject me, String threadId, boolean video) throws JSONException {
        JSONObject thread = memberThread(me, threadId);
        String roomId = "room-" + nextId++;
        calls.put(roomId, new JSONObject().put("thread", threadId).put("caller", me.getInt("id")).put("video", video));
        JSONObject event = new JSONObject().put("room_id", roomId).put("thread_id", threadId).put("room_type", "CALL")
                .put("allow_video", video)
                .put("caller", new JSONObject().put("id", String.valueOf(me.getInt("id"))).put("username", me.getString("username")).put("full_name", fullName(me)));
        JSONArray members = thread.getJSONArray("members");
        // The conversation's title as each callee sees it (a direct one's is the caller's name).
        for (int i = 0; i < members.length(); i++) {
            if (members.getInt(i) != me.getInt("id")) push(members.getInt(i), "call.incoming", event.put("thread_title", threadJson(thread, user(members.getInt(i))).getString("title")));
        }
        return callToken(me, roomId);
    }

    /** answer, decline or end: tells every member of the call's conversation. */
    public JSONObject callAction(JSONObject me, String roomId, String action) throws JSONException {
        JSONObject call = calls.get(roomId);
        if (call == null) throw new Failure(404, "No such call.");
        JSONObject thread = memberThread(me, call.getString("thread"));
        JSONObject participant = new JSONObject().put("id", String.valueOf(me.getInt("id")));
        String event = action.equals("answer") ? "call.answered" : action.equals("decline") ? "call.declined" : "call.ended";
        if (event.equals("call.ended")) calls.remove(roomId);
        pushToMembers(thread, event, new JSONObject().put("room_id", roomId).put("room_type", "CALL").put("participant", participant));
        return action.equals("answer") ? callToken(me, roomId) : new JSONObject().put("room_id", roomId);
    }

    private JSONObject callToken(JSONObject me, String roomId) throws JSONException {
        String token = UUID.randomUUID().toString();
        roomTokens.put(token, new JSONObject().put("room", roomId).put("user", me.getInt("id")));
        return new JSONObject().put("room_id", roomId).put("url", info.getString("livekit_url"))
                .put("token", token).put("identity", String.valueOf(me.getInt("id")));
    }

    /**
     * The call server's room endpoint (livekit_url/rtc): it takes only a token the calls API handed
     * out, which names the user and the room. The newcomer hears who is in the room, the others that
     * the newcomer joined, and each that a member left.
     */
    public WebSocketListener roomListener(String token) throws JSONException {
        JSONObject grant = token == null ? null : roomTokens.get(token);
        if (grant == null) throw new Failure(401, "The call server did not hand out this token.");
        String roomId = grant.getString("room");
        JSONObject member = new JSONObject().put("identity", String.valueOf(grant.getInt("user"))).put("name", fullName(user(grant.getInt("user"))));
        return new WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, Response response) {
                synchronized (School.this) {
                    Map<WebSocket, JSONObject> members = rooms.computeIfAbsent(roomId, id -> new LinkedHashMap<>());
                    try {
                        socket.send(new JSONObject().put("type", "room").put("participants", new JSONArray(members.values())).toString());
                        for (WebSocket other : members.keySet()) other.send(new JSONObject().put("type", "joined").put("participant", member).toString());
                    } catch (JSONException e) {
                        socket.close(1011, e.getMessage());
                    }
                    members.put(socket, member);
                }
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                socket.close(1000, null);
                leave(socket);
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                leave(socket);
            }

            private void leave(WebSocket socket) {
                synchronized (School.this) {
                    Map<WebSocket, JSONObject> members = rooms.getOrDefault(roomId, new LinkedHashMap<>());
                    if (members.remove(socket) == null) return;
                    try {
                        for (WebSocket other : members.keySet()) other.send(new JSONObject().put("type", "left").put("participant", member).toString());
                    } catch (JSONException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        };
    }

    // ---- the messaging socket

    public WebSocketListener socketListener(JSONObject me) throws JSONException {
        int userId = me.getInt("id");
        return new WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, Response response) {
                synchronized (School.this) {
                    sockets.computeIfAbsent(userId, id -> new ArrayList<>()).add(socket);
                    try {
                        socket.send(event("notification.count", new JSONObject().put("count", unreadCount(user(userId)))));
                    } catch (JSONException e) {
                        socket.close(1011, e.getMessage());
                    }
                }
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                socket.close(1000, null);
                forget(socket);
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                forget(socket);
            }

            private void forget(WebSocket socket) {
                synchronized (School.this) {
                    sockets.getOrDefault(userId, new ArrayList<>()).remove(socket);
                }
            }
        };
    }

    /** Closes every open messaging socket (1001, going away), as a school that stops answering does (AppStart's "offline on"). */
    public synchronized void dropSockets() {
        for (List<WebSocket> open : sockets.values()) for (WebSocket socket : new ArrayList<>(open)) socket.close(1001, null);
    }

    private synchronized void push(int userId, String type, JSONObject data) throws JSONException {
        for (WebSocket socket : sockets.getOrDefault(userId, new ArrayList<>())) socket.send(event(type, data));
    }

    private void pushToMembers(JSONObject thread, String type, JSONObject data) throws JSONException {
        JSONArray members = thread.getJSONArray("members");
        for (int i = 0; i < members.length(); i++) push(members.getInt(i), type, data);
    }

    private static String event(String type, JSONObject data) throws JSONException {
        return new JSONObject().put("type", type).put("data", data).toString();
    }

    // ---- who may see what

    /** The student whose data is asked for: a student sees only themself, a parent their children. */
    private JSONObject viewed(JSONObject me, Integer studentId) throws JSONException {
        switch (me.getString("role")) {
            case "STUDENT":
                if (studentId != null && studentId != me.getInt("id")) throw new Failure(403, "Students see only their own data.");
                return me;
            case "PARENT":
                JSONArray children = me.getJSONArray("children");
                if (studentId == null) return user(children.getInt(0));
                for (int i = 0; i < children.length(); i++) if (children.getInt(i) == studentId) return user(studentId);
                throw new Failure(403, "This student is not your child.");
            default:
                if (studentId == null) throw new Failure(400, "Say which student.");
                JSONObject student = user(studentId);
                if (!student.getString("role").equals("STUDENT")) throw new Failure(404, "No such student.");
                return student;
        }
    }

    private static void requireRole(JSONObject me, String role) throws JSONException {
        if (!me.getString("role").equals(role)) throw new Failure(403, "This is for the " + role.toLowerCase() + " role only.");
    }

    private List<Integer> teacherClasses(JSONObject me) throws JSONException {
        List<Integer> classes = new ArrayList<>();
        for (JSONObject slot : rows("timetable")) {
            if (slot.getInt("teacher_id") == me.getInt("id") && !classes.contains(slot.getInt("class_id"))) classes.add(slot.getInt("class_id"));
        }
        if (classes.isEmpty()) throw new Failure(403, "You teach no class.");
        return classes;
    }

    private List<Integer> classSubjects(int classId) throws JSONException {
        List<Integer> subjects = new ArrayList<>();
        for (JSONObject slot : rows("timetable")) {
            if (slot.getInt("class_id") == classId && !subjects.contains(slot.getInt("subject_id"))) subjects.add(slot.getInt("subject_id"));
        }
        return subjects;
    }

    private List<JSONObject> classStudents(int classId) throws JSONException {
        List<JSONObject> students = new ArrayList<>();
        for (JSONObject user : rows("users")) if (user.optInt("class_id", -1) == classId) students.add(user);
        return students;
    }

    // ---- lookups

    private JSONObject mark(int studentId, int assessmentId) throws JSONException {
        for (JSONObject mark : rows("marks")) if (mark.getInt("student") == studentId && mark.getInt("assessment") == assessmentId) return mark;
        return null;
    }

    private JSONObject exam(int studentId, int subjectId, int termId) throws JSONException {
        for (JSONObject exam : rows("exams")) {
            if (exam.getInt("student") == studentId && exam.getInt("subject_id") == subjectId && exam.getInt("term") == termId) return exam;
        }
        return null;
    }

    private JSONObject term(int id) throws JSONException {
        for (JSONObject term : rows(info.getJSONArray("terms"))) if (term.getInt("id") == id) return term;
        throw new Failure(404, "No such term.");
    }

    private JSONObject user(int id) throws JSONException {
        return row("users", id);
    }

    private String className(int id) throws JSONException {
        return row("classes", id).getString("name");
    }

    private String subjectName(int id) throws JSONException {
        return row("subjects", id).getString("name");
    }

    private static String fullName(JSONObject user) throws JSONException {
        return user.getString("first_name") + " " + user.getString("last_name");
    }

    private JSONObject row(String list, Object id) throws JSONException {
        for (JSONObject row : rows(list)) if (String.valueOf(row.get("id")).equals(String.valueOf(id))) return row;
        throw new Failure(404, "No such " + list.substring(0, list.length() - 1) + ".");
    }

    private List<JSONObject> rows(String list) throws JSONException {
        return rows(data.getJSONArray(list));
    }

    private static List<JSONObject> rows(JSONArray array) throws JSONException {
        List<JSONObject> rows = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) rows.add(array.getJSONObject(i));
        return rows;
    }

    private static List<JSONObject> list(JSONArray array) throws JSONException {
        return rows(array);
    }
}
