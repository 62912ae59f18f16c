/*
 * Implements many small policy, factory and platform interfaces in one class; the byte variant
 * changes behaviour only in toString, and every other method acts the same for every instance.
 * Shared values such as the left-to-right direction, unit density and a state registry, along with
 * several preset instances, are static. The two cipher-suite helpers share the static
 * CipherSuiteInfo.INSTANCES map: createCipherSuite always stores a fresh entry, while
 * findCipherSuite looks up, falls back to the other prefix and stores what it finds under the
 * requested name.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.concurrent.Executors;

import javax.net.ssl.SSLSocket;

public class MultiPlatformPolicy implements SemanticsFilter, DensityOwner, InstanceSupplier, SocketAdapterFactory, SizeDefaults, InstanceFactory, MapFactory, PriorityOwner, WindowBoundsCalculator, EquivalencePolicy, FrameSink, TextRangeResolver {
   public static MultiPlatformPolicy sharedInstance;
   public static final MultiPlatformPolicy INSTANCE_ONE = new MultiPlatformPolicy((byte)1);
   public static final MultiPlatformPolicy INSTANCE_TWO = new MultiPlatformPolicy((byte)2);
   public static final MultiPlatformPolicy INSTANCE_THREE = new MultiPlatformPolicy((byte)3);
   public static final Options LAYOUT_DIRECTION = Options.Ltr;
   /**
    * Unit density returned by getPolicy.
    */
   public static final DensityValues DENSITY = new DensityValues(1.0F, 1.0F);
   public static final MultiPlatformPolicy INSTANCE_FOUR = new MultiPlatformPolicy((byte)4);
   /**
    * Variant 5 names itself "NeverEqualPolicy" in toString; equivalent returns false for every
    * instance, whatever its variant.
    */
   public static final MultiPlatformPolicy NEVER_EQUAL = new MultiPlatformPolicy((byte)5);
   public static final MultiPlatformPolicy INSTANCE_SIX = new MultiPlatformPolicy((byte)6);
   public static final StateRegistry REGISTRY = new StateRegistry();
   public static final MultiPlatformPolicy INSTANCE_EIGHT = new MultiPlatformPolicy((byte)8);
   public final byte variant;

   public MultiPlatformPolicy(byte variant) {
      this.variant = variant;
   }

   public void onHostResized(HostView view, int width, int height) {
   }

   /**
    * Overwrites any entry already stored under javaName.
    */
   public static CipherSuiteInfo createCipherSuite(String javaName) {
      CipherSuiteInfo suite = new CipherSuiteInfo(javaName);
      CipherSuiteInfo.INSTANCES.put(javaName, suite);
      return suite;
   }

   /**
    * Lazily creates ComponentCache.factory on first use while holding the ComponentCache class
    * lock, then returns a new ServiceEntry built with variant 0.
    */
   @Override
   public Object create(DependencyContainer container) {
      // reading the static makes sure the entry class is initialized
      Object defaultEntry = ServiceEntry.DEFAULT;
      ContextDependency dependency = (ContextDependency)container.get(ContextDependency.class);
      Class<ComponentCache> cacheClass;
      Class lockClass = cacheClass = ComponentCache.class;
      synchronized (cacheClass) {
         CacheRequest request = new CacheRequest();
         // This locks the same Class object as the outer block; Java monitors are reentrant, so
         // the inner block does not wait.
         synchronized (lockClass) {
            CacheFactory factory = ComponentCache.factory;
            if (factory == null) {
               factory = new CacheFactory((byte)1);
               ComponentCache.factory = factory;
            }

            CachedComponent component = (CachedComponent)factory.obtain(request);
         }
      }

      return new ServiceEntry((byte)0);
   }

   @Override
   public boolean shouldHandle(BaseSheet sheet) {
      return SemanticsFlags.isSet(SemanticsConfigs.configOf(ModifierNodes.nodeOf(sheet), false));
   }

   @Override
   public int getPriority() {
      return 8;
   }

   @Override
   public long getDefaultSize() {
      return 9205357640488583168L;
   }

   @Override
   public Object get() {
      // Every call builds a new single-thread executor, so each call starts its own worker.
      return new SerialExecutor(Executors.newSingleThreadExecutor(), (byte)0);
   }

   @Override
   public boolean shouldSkip(BaseSheet sheet) {
      return false;
   }

   @Override
   public Object configure() {
      return new LinkedHashMap<>();
   }

   @Override
   public SocketAdapter createAdapter(SSLSocket socket) throws NoSuchMethodException {
      Class c;
      Class originalClass = c = socket.getClass();
      // Walks up the superclass chain by simple name; a socket whose class extends
      // OpenSSLSocketImpl directly stops after one step, and reaching the top of the chain with no
      // match throws AssertionError naming the original type.
      while (!c.getSimpleName().equals("OpenSSLSocketImpl")) {
         c = c.getSuperclass();
         if (c == null) {
            throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + originalClass);
         }
      }

      return new OpenSslSocketAdapter(c);
   }

   @Override
   public boolean matchesSocket(SSLSocket socket) {
      String packageName = socket.getClass().getName();
      // Matches by the fully qualified class name prefix alone, without loading or checking any
      // class.
      return TextPrefixes.startsWith(packageName, "com.google.android.gms.org.conscrypt.", false);
   }

   @Override
   public DensityInfo getPolicy() {
      return DENSITY;
   }

   @Override
   public Rect getVisibleDisplayBounds(Activity activity) {
      Rect bounds = new Rect();
      Display display = activity.getWindowManager().getDefaultDisplay();
      // getRectSize can leave out the navigation bar area, which the steps below add back.
      display.getRectSize(bounds);
      // In multi-window mode the rectangle is returned as measured.
      if (!activity.isInMultiWindowMode()) {
         Point realSize = new Point();
         display.getRealSize(realSize);
         Resources res = activity.getResources();
         int resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android");
         // A resource id of 0 means the dimension is absent, so the height is 0 and neither edge
         // can grow.
         int navBarHeight = resourceId > 0 ? res.getDimensionPixelSize(resourceId) : 0;
         int possibleBottom = bounds.bottom + navBarHeight;
         // Example: bottom 2280, bar height 120 and real height 2400 give 2400, so the bar is
         // taken to sit below; otherwise the right edge is tried against the real width, and if
         // neither matches the rectangle is unchanged.
         if (possibleBottom == realSize.y) {
            bounds.bottom = possibleBottom;
         } else {
            int possibleRight = bounds.right + navBarHeight;
            if (possibleRight == realSize.x) {
               bounds.right = possibleRight;
            }
         }
      }

      return bounds;
   }

   @Override
   public void dispatchHitTest(LayoutNode node, long position, HitTestResult result, int pointerType, boolean isTouchEvent) {
      NodeKindHolder nodes = node.nodes;
      NodeCoordinator outer = nodes.outerCoordinator;
      // reading the static makes sure the coordinator class is initialized
      CoordinatorDefaults defaults = NodeCoordinator.defaults;
      // The position is converted into the outer coordinator's local space before hit testing
      // starts there.
      long localPosition = outer.fromParentPosition(position);
      nodes.outerCoordinator.hitTest(NodeCoordinator.semanticsSource, localPosition, result, 1, isTouchEvent);
   }

   @Override
   public Options getLayoutDirection() {
      return LAYOUT_DIRECTION;
   }

   @Override
   public boolean acceptsNode(LayoutNode node) {
      SemanticsConfig config = node.getSemanticsConfig();
      boolean accepts = false;
      // A node without a semantics config is accepted; only a config with clearsChildren rejects
      // it.
      if (config != null && config.clearsChildren) {
         accepts = false;
      } else {
         accepts = true;
      }

      return accepts;
   }

   @Override
   public boolean isExcluded(HitTestResult result, LayoutNode node) {
      return false;
   }

   @Override
   public boolean equivalent(Object a, Object b) {
      return false;
   }

   @Override
   public long rangeAt(TextLayoutHolder holder, int offset) {
      String text = ((TextLayoutSnapshot)holder.layoutResult).layoutInput.annotatedText.plainText;
      // Packs the start and end of the word around offset in the plain text into one long.
      return TextRanges.pack(WordBoundaries.findWordStart(text, offset), WordBoundaries.findWordEnd(text, offset));
   }

   /**
    * Synchronized on this instance while reading and writing the shared static map.
    */
   public synchronized CipherSuiteInfo findCipherSuite(String javaName) {
      javaName.getClass();
      LinkedHashMap instances = CipherSuiteInfo.INSTANCES;
      CipherSuiteInfo suite = (CipherSuiteInfo)instances.get(javaName);
      if (suite == null) {
         // falls back to the same suite under the other TLS_/SSL_ prefix
         suite = (CipherSuiteInfo)instances.get(TextPrefixes.startsWith(javaName, "TLS_", false) ? "SSL_".concat(javaName.substring(4))
               : TextPrefixes.startsWith(javaName, "SSL_", false) ? "TLS_".concat(javaName.substring(4)) : javaName);
         if (suite == null) {
            suite = new CipherSuiteInfo(javaName);
         }
         // The suite is stored under the requested name, so the next lookup of that name hits at
         // once.
         instances.put(javaName, suite);
      }
      return suite;
   }

   public void fillDisplayBounds(View view, Rect rect) {
      DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
      // Fills the rectangle with the whole display size in pixels, with its origin at 0,0.
      rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
   }

   @Override
   public String toString() {
      switch (this.variant) {
         case 5:
            return "NeverEqualPolicy";
         case 18:
            {
               int hashCode = hashCode();
               RadixChecks.checkRadix(16);
               // Example: a hashCode of 255 gives "ff" and so "CreationExtras.Key@ff<…>", ending
               // with the ExtrasOwner class name.
               String hex = Integer.toString(hashCode, 16);
               hex.getClass();
               return TextJoin.concat("CreationExtras.Key@", hex, "<", ClassRefs.of(ExtrasOwner.class).getName(), ">");
            }
         default:
            return super.toString();
      }
   }
}
