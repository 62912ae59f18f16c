/*
 * Serializable report holding a revision number and an optional attendance map, homework state
 * text and homework list. The constructor taking a seen mask builds from decoded fields: it
 * requires the revision and nulls any optional field whose bit is clear. The four-argument
 * constructor sets all fields directly. childSerializers holds lazy serializers for the map and
 * list slots and null for the int and string slots.
 */
package unnamed;

import java.util.List;
import java.util.Map;

@Serializable2
public final class LessonReport {

   public static final LessonReportCompanion Companion = new LessonReportCompanion();

   public static final LazyValue[] childSerializers;

   public final int revision;

   public final Map attendance;

   public final String homeworkState;

   public final List homework;

   static {
      SerializerLambda attendanceSerializer = new SerializerLambda((byte) 4);
      LazyMode mode = LazyMode.PUBLICATION;
      childSerializers = new LazyValue[]{null, Lazies.lazy(mode, attendanceSerializer), null, Lazies.lazy(mode, new SerializerLambda((byte) 5))};
   }

   // bit 0 of seen marks revision as present, bits 1..3 the optional fields
   public LessonReport(int seen, int revision, Map attendance, String homeworkState, List homework) {
      // Example: seen 11 (binary 1011) keeps revision, attendance and homework and leaves
      // homeworkState null; seen 6 lacks bit 0, so missingField is called.
      if(1 != (seen & 1)) {
         SerializationErrors.missingField(seen, 1, LessonReportSerializer.INSTANCE.getDescriptor());
         // If missingField ever returns, throw null raises a NullPointerException, so no object is
         // built without its revision.
         throw null;
      }
      this.revision = revision;
      if((seen & 2) == 0) {
         this.attendance = null;
      } else {
         this.attendance = attendance;
      }
      if((seen & 4) == 0) {
         this.homeworkState = null;
      } else {
         this.homeworkState = homeworkState;
      }
      if((seen & 8) == 0) {
         this.homework = null;
         return;
      }
      this.homework = homework;
   }

   @Override
   public final String toString() {
      return "LessonReport(revision=" + this.revision
              + ", attendance=" + this.attendance
              + ", homeworkState=" + this.homeworkState
              + ", homework=" + this.homework + ')';
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof LessonReport)) {
         return false;
      } else {
         LessonReport report = (LessonReport)other;
         if(this.revision != report.revision) {
            return false;
         } else if(!Equality.areEqual(this.attendance, report.attendance)) {
            return false;
         } else if(!Equality.areEqual(this.homeworkState, report.homeworkState)) {
            return false;
         } else {
            return Equality.areEqual(this.homework, report.homework);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A standard 31-multiplier fold in field order, with null fields counted as 0; revision 2
      // with all other fields null gives ((2*31)*31)*31 = 59582.
      int result = Integer.hashCode(this.revision) * 31;
      Map attendance = this.attendance;
      result = (result + (attendance == null ? 0 : attendance.hashCode())) * 31;
      String homeworkState = this.homeworkState;
      result = (result + (homeworkState == null ? 0 : homeworkState.hashCode())) * 31;
      List homework = this.homework;
      return result + (homework != null ? homework.hashCode() : 0);
   }

   public LessonReport(int revision, Map attendance, String homeworkState, List homework) {
      this.revision = revision;
      this.attendance = attendance;
      this.homeworkState = homeworkState;
      this.homework = homework;
   }
}
