/*
 * Serves many unrelated callback interfaces from one class, choosing behaviour by the byte variant
 * fixed at construction. evaluate picks a transfer curve, create picks what to build or which
 * executor to hand out, and getResultCode maps one variant to a status number. Methods that do not
 * switch on the variant behave the same for every instance. Each static helper builds a message
 * and throws, and none of them returns normally.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.io.FileNotFoundException;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import livekit.org.webrtc.EglThread;

public final class ByteSwitchDispatcher implements RegistrarProcessor, FloatTransform, TransferFunction, InstanceFactory, VersionExtractor, EglThread.ReleaseMonitor, Cancellable, ResultCodeSource {
   /**
    * Variant 0 matches no case in evaluate, getResultCode or create, so this shared instance takes
    * the default branch of each: PQ decode, -1 and MainExecutor.INSTANCE.
    */
   public static final ByteSwitchDispatcher INSTANCE = new ByteSwitchDispatcher((byte)0);
   public final byte variant;

   public ByteSwitchDispatcher(byte variant) {
      this.variant = variant;
   }

   public static void throwUnexpected() {
      throw new UnexpectedCallException();
   }

   /**
    * Appends value and then the char for charCode to prefix; e.g. prefix "size ", value 3 and
    * charCode 46 give "size 3.".
    */
   public static void throwIllegalArgumentWithChar(int value, int charCode, String prefix) {
      String message = new StringBuilder(prefix).append(value).append((char)charCode).toString();
      throw new IllegalArgumentException(message.toString());
   }

   public static void throwIllegalArgumentOf(Object message) {
      throw new IllegalArgumentException(message.toString());
   }

   public static void throwIllegalStateWith(Object value, String prefix) {
      throw new IllegalStateException(new StringBuilder(prefix).append(value).toString().toString());
   }

   public static void throwIllegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static void throwIllegalStateWithPair(String prefix, Object first, Object second) {
      String message = new StringBuilder(prefix).append(first).append(second).toString();
      throw new IllegalStateException(message.toString());
   }

   public static void failUnexpected() {
      throw new UnexpectedCallException();
   }

   /**
    * FileNotFoundException is checked, so it is thrown, caught at once and rethrown through
    * sneakyThrow; the method needs no throws clause and callers still receive the
    * FileNotFoundException itself.
    */
   public static void throwFileNotFound(Object path, String prefix) {
      try {
         throw new FileNotFoundException(new StringBuilder(prefix).append(path).toString());
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static void throwIllegalState(String message) {
      throw new IllegalStateException(message);
   }

   @Override
   public List getRegistrarComponents(ComponentRegistrar registrar) {
      return registrar.getComponents();
   }

   @Override
   public float transformFloat(float normalizedValue) {
      return normalizedValue;
   }

   @Override
   public String readTargetSdk(Context context) {
      ApplicationInfo info = context.getApplicationInfo();
      // A null ApplicationInfo yields an empty string instead of a NullPointerException; otherwise
      // the target SDK level comes back as a decimal string.
      if (info != null) {
         return String.valueOf(info.targetSdkVersion);
      }
      return "";
   }

   @Override
   public void cancel() {
   }

   @Override
   public double evaluate(double value) {
      // Cases 8 and 9 have the same shape: take the magnitude, apply a linear segment below a
      // threshold and a power segment above it, then restore the input's sign with copySign, so
      // negative inputs mirror positive ones.
      switch (this.variant) {
         case 8:
            {
               double magnitude;
               if (value < 0.0) {
                  magnitude = -value;
               } else {
                  magnitude = value;
               }
               // 0.41666… is 1/2.4, and the other constants are those of case 9, so this inverts
               // case 9; dividing the threshold 0.0031308… by 0.0773993… gives 0.04045, which is
               // case 9's threshold.
               return Math.copySign(magnitude >= 0.0031308049535603718
                     ? (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                     : magnitude / 0.07739938080495357, value);
            }
         case 9:
            {
               double magnitude;
               if (value < 0.0) {
                  magnitude = -value;
               } else {
                  magnitude = value;
               }
               // Example: value -0.5 has magnitude 0.5 ≥ 0.04045, so (0.9479 × 0.5 + 0.0521)^2.4 ≈
               // 0.526^2.4 ≈ 0.214, and copySign returns -0.214.
               return Math.copySign(magnitude >= 0.04045 ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                     : magnitude * 0.07739938080495357, value);
            }
         case 10:
            {
               // reading the static makes sure the curves class is initialized
               float[] whitePoint = TransferCurves.WHITE_POINT;
               return TransferCurves.encodeHlg(TransferCurves.HLG, value);
            }
         case 11:
            {
               float[] whitePoint = TransferCurves.WHITE_POINT;
               return TransferCurves.decodeHlg(TransferCurves.HLG, value);
            }
         case 12:
            {
               float[] whitePoint = TransferCurves.WHITE_POINT;
               return TransferCurves.encodePq(TransferCurves.PQ, value);
            }
         // Every variant outside 8 to 12 lands here, including 0.
         default:
            {
               float[] whitePoint = TransferCurves.WHITE_POINT;
               return TransferCurves.decodePq(TransferCurves.PQ, value);
            }
      }
   }

   @Override
   public Object getResultCode(StatusRequest request) {
      switch (this.variant) {
         // Only variant 26 yields a status, boxed as the Integer 403; the request argument is not
         // read.
         case 26:
            return 403;
         default:
            return -1;
      }
   }

   @Override
   public Object create(DependencyContainer serviceLookup) {
      switch (this.variant) {
         case 17:
            {
               // Variant 17 collects every VersionEntry in the container and pairs that set with
               // the shared VersionRegistry.
               Set set = serviceLookup.getAll(DependencyKey.of(VersionEntry.class));
               VersionRegistry registry = VersionRegistry.instance;
               // Double-checked creation: the field is read again under the class lock, so when
               // two threads both saw null, only the first creates and stores a registry.
               if (registry == null) {
                  synchronized (VersionRegistry.class) {
                     registry = VersionRegistry.instance;
                     if (registry == null) {
                        registry = new VersionRegistry((byte)0);
                        VersionRegistry.instance = registry;
                     }
                  }
               }
               return new UserAgentPublisher(set, registry);
            }
         case 22:
            return (ScheduledExecutorService)ExecutorsRegistrar.a.get();
         case 23:
            return (ScheduledExecutorService)ExecutorsRegistrar.c.get();
         case 24:
            return (ScheduledExecutorService)ExecutorsRegistrar.b.get();
         default:
            {
               // reading the static makes sure the registrar class is initialized
               LazyValue executor = ExecutorsRegistrar.a;
               return MainExecutor.INSTANCE;
            }
      }
   }

   @Override
   public boolean onRelease(EglThread renderLock) {
      return EglThread.a(renderLock);
   }

   // rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at call sites and the cast is erased, so the original
      // throwable propagates unchanged; the method never returns, and its return type only lets
      // callers write throw before the call.
      throw (T)thrown;
   }

   /** Thrown where a when over a closed set of cases meets a case it does not list. */
   public static void throwNotSupported() {
      throw new kotlin.NoWhenBranchMatchedException();
   }
}
