/*
 * Static helpers built around WorkManager and Android. Integer codes convert to and from
 * WorkManager enums, and unknown codes go to ByteSwitchDispatcher. Byte arrays decode into content
 * URI triggers and network request data, closing their streams whether reading succeeds or throws.
 * The class also provides a Handler factory, a mapper from notification type to route, and a
 * restartable composable wrapper.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.utils.NetworkRequestCompat;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashSet;
import java.util.Objects;

public abstract class WorkTypeConverters {
   /**
    * Restartable group around ClosableContent that compares each argument only when the caller has
    * not already reported its state in changed.
    */
   public static final void WrapContent(final boolean isClosable, final ListLambda action, Composer composer, final int changed) {
      composer.startRestartGroup(-1339183247);
      // When bits 1 and 2 of changed are clear, isClosable is compared: 4 means changed and 2
      // means the same. Otherwise the caller's bits are kept. For example, changed 0 with a new
      // isClosable gives flags 4.
      int flags = (changed & 6) == 0 ? (composer.changedBoolean(isClosable) ? 4 : 2) | changed : changed;
      // The same check for action uses bits 4 and 5: 32 means changed and 16 means the same.
      if ((changed & 48) == 0) {
         flags |= composer.changedInstance(action) ? 32 : 16;
      }
      // flags & 19 equals 18 only when both arguments are reported unchanged and bit 0 is clear.
      // That is the one case where the second argument is false.
      if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
         // flags & 126 keeps bits 1 to 6, so the argument-state bits are passed down to
         // ClosableContent.
         ClosableContent.show(isClosable, action, composer, flags & 126, 0);
      } else {
         composer.skipToGroupEnd();
      }
      // If a scope is returned, a WrapContentRestart holding the original changed value is
      // installed, so this group can be run again on its own.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.restartBlock = new WrapContentRestart(isClosable, action, changed);
      }
   }

   /**
    * Reads an int count followed by that many pairs of a UTF URI string and a boolean. An empty
    * array gives an empty set. LinkedHashSet keeps the read order and drops duplicate triggers.
    */
   public static final LinkedHashSet deserializeUris(byte[] bytes) throws IOException {
      // getClass throws NullPointerException for a null array before anything is read.
      bytes.getClass();
      LinkedHashSet linkedHashSet = new LinkedHashSet();
      if (bytes.length == 0) {
         return linkedHashSet;
      }
      ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
      try {
         try {
            ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
            try {
               int i = objectInputStream.readInt();
               for (int i2 = 0; i2 < i; i2++) {
                  Uri uri = Uri.parse(objectInputStream.readUTF());
                  boolean flag = objectInputStream.readBoolean();
                  Objects.requireNonNull(uri);
                  linkedHashSet.add(new Constraints.ContentUriTrigger(uri, flag));
               }
            } catch (Throwable e) {
               // Closes the object stream together with the exception in flight, then rethrows it.
               CloseUtils.closeFinally(objectInputStream, e);
               throw e;
            }
            objectInputStream.close();
         } catch (IOException e) {
            // IOExceptions from opening or reading the object stream are printed and swallowed. A
            // truncated payload therefore returns the triggers read so far instead of failing.
            e.printStackTrace();
         }
      } catch (Throwable e) {
         CloseUtils.closeFinally(byteArrayInputStream, e);
         throw e;
      }
      // Reached after the inner block whether it succeeded or swallowed an IOException.
      byteArrayInputStream.close();
      return linkedHashSet;
   }

   /**
    * On API 28 and later, HandlerApi28.createAsync is used. Earlier versions use reflection to
    * call the Handler(Looper, Callback, boolean) constructor with a null callback and true.
    */
   public static Handler createHandler(final Looper looper) {
      if (Build.VERSION.SDK_INT >= 28) {
         return HandlerApi28.createAsync(looper);
      }
      try {
         return((Handler)Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE}).newInstance(new Object[]{looper, null, Boolean.TRUE}));
      }
      catch(NoSuchMethodException ex) {
         // Each reflection failure is logged and falls back to a plain Handler on the same looper,
         // which is built without the true flag.
         Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", ex);
         return new Handler(looper);
      }
      catch(InstantiationException ex2) {
         Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", ex2);
         return new Handler(looper);
      }
      catch(IllegalAccessException ex3) {
         Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", ex3);
         return new Handler(looper);
      }
      catch(InvocationTargetException ex4) {
         // When the constructor itself threw, the cause is unwrapped: runtime exceptions and
         // errors propagate unchanged, and any other cause is wrapped in RuntimeException.
         final Throwable cause = ex4.getCause();
         if(cause instanceof RuntimeException) {
            throw (RuntimeException)cause;
         }
         if(cause instanceof Error) {
            throw (Error)cause;
         }
         throw new RuntimeException(cause);
      }
   }

   /**
    * Codes 0 and 1 map to EXPONENTIAL and LINEAR. Any other code goes to throwIllegalArgument with
    * a message naming the code, and the null return is reached only if that call returns.
    */
   public static final BackoffPolicy toBackoffPolicy(int i) {
      if (i == 0) {
         return BackoffPolicy.EXPONENTIAL;
      }
      if (i == 1) {
         return BackoffPolicy.LINEAR;
      }
      ByteSwitchDispatcher.throwIllegalArgument(HashUtils.surround(i, "Could not convert ", " to BackoffPolicy"));
      return null;
   }

   /**
    * Codes 0 to 4 map to the first five types in order. Code 5 maps to TEMPORARILY_UNMETERED only
    * on API 30 and later, so on older devices it is rejected like an unknown code.
    */
   public static final NetworkType toNetworkType(int i) {
      if (i == 0) {
         return NetworkType.NOT_REQUIRED;
      }
      if (i == 1) {
         return NetworkType.CONNECTED;
      }
      if (i == 2) {
         return NetworkType.UNMETERED;
      }
      if (i == 3) {
         return NetworkType.NOT_ROAMING;
      }
      if (i == 4) {
         return NetworkType.METERED;
      }
      if (Build.VERSION.SDK_INT >= 30 && i == 5) {
         return NetworkType.TEMPORARILY_UNMETERED;
      }
      ByteSwitchDispatcher.throwIllegalArgument(HashUtils.surround(i, "Could not convert ", " to NetworkType"));
      return null;
   }

   /**
    * Codes 0 and 1 map to the two out-of-quota policies. Other codes go to throwIllegalArgument.
    */
   public static final OutOfQuotaPolicy toOutOfQuotaPolicy(int i) {
      if (i == 0) {
         return OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
      }
      if (i == 1) {
         return OutOfQuotaPolicy.DROP_WORK_REQUEST;
      }
      ByteSwitchDispatcher.throwIllegalArgument(HashUtils.surround(i, "Could not convert ", " to OutOfQuotaPolicy"));
      return null;
   }

   /**
    * Codes 0 to 5 map to the states in the order ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED,
    * CANCELLED. workStateToInt reverses the mapping, so FAILED and 3 round-trip.
    */
   public static final WorkInfo.State toWorkState(int i) {
      if (i == 0) {
         return WorkInfo.State.ENQUEUED;
      }
      if (i == 1) {
         return WorkInfo.State.RUNNING;
      }
      if (i == 2) {
         return WorkInfo.State.SUCCEEDED;
      }
      if (i == 3) {
         return WorkInfo.State.FAILED;
      }
      if (i == 4) {
         return WorkInfo.State.BLOCKED;
      }
      if (i == 5) {
         return WorkInfo.State.CANCELLED;
      }
      ByteSwitchDispatcher.throwIllegalArgument(HashUtils.surround(i, "Could not convert ", " to State"));
      return null;
   }

   /**
    * Maps a notification type and link to an app route. A non-blank studentId is appended as
    * ?student= plus the id, so ("new_mark", null, "42") gives "marks?student=42". Only the marks,
    * homework, attendance and timetable routes carry that query.
    */
   public static final String notificationPath(String type, String link, String studentId) {
      String studentQuery;
      if (studentId != null) {
         // A blank id is treated as absent, so no empty query is appended.
         if (StringChecks.isBlank(studentId)) {
            studentId = null;
         }
         if (studentId != null) {
            studentQuery = "?student=".concat(studentId);
         } else {
            studentQuery = "";
         }
      } else {
         studentQuery = "";
      }
      if (type != null) {
         switch (type) {
            case "mark_changed":
               return "marks".concat(studentQuery);
            case "exam_changed":
               return "marks".concat(studentQuery);
            case "new_exam":
               return "marks".concat(studentQuery);
            case "new_mark":
               return "marks".concat(studentQuery);
            case "homework_digest":
               return "homework".concat(studentQuery);
            case "attendance":
               return "attendance".concat(studentQuery);
            case "tt_changed":
               return "timetable".concat(studentQuery);
            case "attendance_exception":
               // For attendance_exception, the text after "lesson=" in the link is parsed as the
               // lesson id and passed to HashUtils.prefixed with "lesson/". If there is no link or
               // the text is not an int, the route is "lessons".
               if (link != null) {
                  Integer lessonId = StringMatching.toIntOrNull(StringChecks.substringAfter(link, "lesson=", ""));
                  if (lessonId != null) {
                     return HashUtils.prefixed(lessonId.intValue(), "lesson/");
                  }
               }
               return "lessons";
         }
      }
      // Null or unlisted types fall through to link matching, checked in the order /marks,
      // /homework, /lesson-report. When nothing matches, the route is "notifications".
      if (link != null && StringMatching.contains(link, "/marks", false)) {
         return "marks".concat(studentQuery);
      }
      if (link != null && StringMatching.contains(link, "/homework", false)) {
         return "homework".concat(studentQuery);
      }
      if (link != null && StringMatching.contains(link, "/lesson-report", false)) {
         return "lessons";
      }
      return "notifications";
   }

   /**
    * Inverse of toWorkState. getClass throws NullPointerException for a null state, and any
    * constant outside the six listed goes to throwNotSupported.
    */
   public static final int workStateToInt(WorkInfo.State state) {
      state.getClass();
      switch (state) {
          case ENQUEUED:
             return 0;
          case RUNNING:
             return 1;
          case SUCCEEDED:
             return 2;
          case FAILED:
             return 3;
          case BLOCKED:
             return 4;
          case CANCELLED:
             return 5;
          default:
             ByteSwitchDispatcher.throwNotSupported();
             return 0;
      }
   }

   /**
    * Before API 28, or for an empty array, returns a NetworkRequestCompat wrapping null. Otherwise
    * it reads a count and that many ints into universes, then a second count and ints into nodes.
    * Unlike deserializeUris, IOExceptions here reach the caller after both streams are closed.
    */
   public static final NetworkRequestCompat deserializeGraph(byte[] bytes) throws IOException {
      bytes.getClass();
      if (Build.VERSION.SDK_INT < 28 || bytes.length == 0) {
          return new NetworkRequestCompat(null);
      } else {
          ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
          NetworkRequestCompat buildGraph;
          try {
              ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
              try {
                  int i = objectInputStream.readInt();
                  int[] universes = new int[i];
                  for (int i2 = 0; i2 < i; i2++) {
                      universes[i2] = objectInputStream.readInt();
                  }
                  int i3 = objectInputStream.readInt();
                  int[] nodes = new int[i3];
                  for (int i4 = 0; i4 < i3; i4++) {
                      nodes[i4] = objectInputStream.readInt();
                  }
                  // The arrays are passed in the reverse of their read order, nodes first and
                  // universes second.
                  buildGraph = RequestSpecs.create(nodes, universes);
              } catch (Throwable e) {
                  CloseUtils.closeFinally(objectInputStream, e);
                  throw e;
              }
              objectInputStream.close();
          } catch (Throwable e) {
              CloseUtils.closeFinally(byteArrayInputStream, e);
              throw e;
          }
          byteArrayInputStream.close();
          return buildGraph;
      }
   }

   /**
    * Shared reference to the COROUTINE_SUSPENDED marker, exposed for callers in this package.
    */
   public static final Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
}
