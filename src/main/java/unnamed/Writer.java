/*
 * Holds one of many unrelated roles behind a byte tag and a single untyped element field, and each
 * interface method casts that element to the type its role needs. Which element is stored is
 * decided by the constructor chosen, and the tag fixed there. No method checks the tag before
 * casting, so calling a method that does not match the stored element fails with a
 * ClassCastException. The roles include parsing vector path strings into node lists, building and
 * checking image memory-cache keys, draining queues of waiting requests, and bridging remote calls
 * and HTTP callbacks into continuations. They also cover protobuf group writing and reflective
 * no-argument construction.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Region;
import android.os.Looper;
import android.os.Parcel;
import android.text.TextUtils;

import java.lang.ref.Cleaner;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public final class Writer implements ResultSource, RemoteCall, TypeSource, CompleterResolver, Disposer, TaskCompleteListener, ScopeRunner, TaskCallback, FactoryLookup, TextMatcher, ValueConstructor {
   /**
    * Fallback message info source, used by the default constructor branch when the reflective
    * factory lookup throws.
    */
   public static final MessageInfoLookup DEFAULT = new MessageInfoLookup((byte)1);
   /**
    * Chosen at construction and never changed; it only steers clean() directly, while the other
    * methods rely on the element having the matching type.
    */
   public final byte tag;
   /**
    * Set by the constructors, and replaced by parsePathNodes when its float buffer grows, so the
    * larger buffer is kept for later calls.
    */
   public Object element;

   /**
    * Builds the element from the tag alone: 2 gives a request vector, 7 a main-looper handler, 18
    * an empty Region, 28 a CompletionTask, and every other value the composite message info
    * source.
    */
   public Writer(byte tag) {
      this.tag = tag;
      switch (tag) {
         case 2: {
            // Sixteen slots of starting capacity for the vector that cancelPendingRequests and
            // completeRequests later read.
            AwaitingRequest[] requests = new AwaitingRequest[16];
            this.element = new ObjectVector(requests);
            return;
         }
         case 7:
            this.element = MainHandlers.create(Looper.getMainLooper());
            return;
         case 18:
            this.element = new Region();
            return;
         case 28:
            this.element = new CompletionTask();
            return;
         default: {
            MessageInfoSource factory;
            try {
               // Looks the descriptor factory up by reflection; any Exception, such as the class
               // being absent, drops to the DEFAULT fallback instead of failing construction.
               factory = (MessageInfoSource)Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                     .getDeclaredMethod("getInstance", null).invoke(null, null);
            } catch (Exception ignored) {
               factory = DEFAULT;
            }
            // The generated-message source comes first in the array, followed by the reflective
            // factory or its fallback.
            MessageInfoSource[] sources = {MessageInfoLookup.GENERATED, factory};
            CompositeInfoSource composite = new CompositeInfoSource();
            composite.sources = sources;
            Charset charset = ProtoInternal.CHARSET;
            this.element = composite;
            return;
         }
      }
   }

   /**
    * Turns path data such as "M10 20 L30 40z" into MoveToNode(10,20), LineToNode(30,40) and
    * CloseNode, in string order. parser.element must already hold a float[] of length at least
    * one, which is reused as scratch space for each command's numbers. Characters at or below
    * space count as whitespace.
    */
   public static ArrayList parsePathNodes(Writer parser, String path) {
      ArrayList list = new ArrayList<>();
      int end = path.length();
      int start;
      // Trims leading and trailing whitespace, so an all-blank string yields an empty list.
      for (start = 0; start < end && Checks.compare(path.charAt(start), 32) <= 0; start++) {
      }
      for (; end > start && Checks.compare(path.charAt(end - 1), 32) <= 0; end--) {
      }
      int count = 0;
      while (start < end) {
         int next;
         char command;
         while (true) {
            next = start + 1;
            command = path.charAt(start);
            // OR-ing with 0x20 folds ASCII upper case to lower case, and the product of the two
            // differences is zero or negative exactly when the folded value lies between 'a' and
            // 'z'.
            int lower = command | 0x20;
            // any letter except the exponent 'e' starts a command
            if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
               break;
            }
            // Stray characters before a command letter are skipped; reaching the end with none
            // found sets command to '\0', which ends the outer loop with nothing added.
            if (next >= end) {
               command = '\0';
               break;
            }
            start = next;
         }
         if (command != '\0') {
            int lower = command | 0x20;
            // Close commands take no arguments, so number scanning is skipped for them.
            if (lower != 122) {
               for (; next < end && Checks.compare(path.charAt(next), 32) <= 0; next++) {
               }
               int isArc = lower == 97 ? 1 : 0;
               // Each command's numbers start again at buffer index 0, so the switch below sees
               // only this command's arguments.
               count = 0;
               float value;
               do {
                  long packed;
                  // the arc flags are read as single characters
                  if (isArc != 0 && 3 <= count && count < 5) {
                     packed = FloatScanner.scanFloat(next, Math.min(next + 1, end), path);
                  } else {
                     packed = FloatScanner.scanFloat(next, end, path);
                  }
                  // The scanner packs its result: the high 32 bits give the position after the
                  // number, and the low 32 bits give the float's bits. A NaN value ends the
                  // argument loop.
                  next = (int)(packed >>> 32);
                  value = Float.intBitsToFloat((int)(packed & 0xffffffffL));
                  if (!Float.isNaN(value)) {
                     float[] buffer = (float[])parser.element;
                     // After storing, the buffer doubles once it is full, so the next write at
                     // index count is always in bounds. For example, length 8 after the eighth
                     // value becomes a new array of 16 with the eight values copied.
                     int grown = count + 1;
                     buffer[count] = value;
                     if (grown >= buffer.length) {
                        System.arraycopy(buffer, 0, parser.element = new float[grown * 2], 0, buffer.length);
                     }
                     count = grown;
                  }
                  // Whitespace and commas between numbers are both separators, so "10,20" and "10
                  // 20" parse alike.
                  for (; next < end && (Checks.compare(path.charAt(next), 32) <= 0 || path.charAt(next) == ','); next++) {
                  }
               } while (next < end && !Float.isNaN(value));
            }
            // Re-read here because growth inside the loop may have replaced the array held in
            // element.
            float[] args = (float[])parser.element;
            // Starts after the first coordinate pair, which M and m turn into the move itself.
            int index = 2;
            // Each case takes arguments in fixed-size groups and drops a trailing group that is
            // too short. For example, 'L' with five numbers gives last=3, makes two LineToNodes
            // from indexes 0 and 2, and ignores the fifth value.
            switch (command) {
               case 'A': {
                  int last = count - 7;
                  for (int k = 0; k <= last; k += 7) {
                     // Indexes 3 and 4 are the arc flags, which are true for any non-zero value.
                     list.add(new ArcToNode(args[k], args[k + 1], args[k + 2], Float.compare(args[k + 3], 0.0F) != 0,
                           Float.compare(args[k + 4], 0.0F) != 0, args[k + 5], args[k + 6]));
                  }
                  break;
               }
               case 'C': {
                  int last = count - 6;
                  for (int k = 0; k <= last; k += 6) {
                     list.add(new CurveToNode(args[k], args[k + 1], args[k + 2], args[k + 3], args[k + 4], args[k + 5]));
                  }
                  break;
               }
               case 'H': {
                  int last = count - 1;
                  for (int k = 0; k <= last; k++) {
                     list.add(new HorizontalToNode(args[k]));
                  }
                  break;
               }
               case 'L': {
                  int last = count - 2;
                  for (int k = 0; k <= last; k += 2) {
                     list.add(new LineToNode(args[k], args[k + 1]));
                  }
                  break;
               }
               // The first pair becomes the move, and every further pair becomes an implicit line,
               // so "M0 0 5 5" gives MoveToNode(0,0) then LineToNode(5,5); fewer than two numbers
               // add nothing.
               case 'M': {
                  int last = count - 2;
                  if (last >= 0) {
                     list.add(new MoveToNode(args[0], args[1]));
                     for (; index <= last; index += 2) {
                        list.add(new LineToNode(args[index], args[index + 1]));
                     }
                  }
                  break;
               }
               case 'Q': {
                  int last = count - 4;
                  for (int k = 0; k <= last; k += 4) {
                     list.add(new QuadToNode(args[k], args[k + 1], args[k + 2], args[k + 3]));
                  }
                  break;
               }
               case 'S': {
                  int last = count - 4;
                  for (int k = 0; k <= last; k += 4) {
                     list.add(new ReflectiveCurveToNode(args[k], args[k + 1], args[k + 2], args[k + 3]));
                  }
                  break;
               }
               case 'T': {
                  int last = count - 2;
                  for (int k = 0; k <= last; k += 2) {
                     list.add(new ReflectiveQuadToNode(args[k], args[k + 1]));
                  }
                  break;
               }
               case 'V': {
                  int last = count - 1;
                  for (int k = 0; k <= last; k++) {
                     list.add(new VerticalToNode(args[k]));
                  }
                  break;
               }
               case 'Z':
               case 'z': {
                  list.add(CloseNode.INSTANCE);
                  break;
               }
               case 'a': {
                  int last = count - 7;
                  for (int k = 0; k <= last; k += 7) {
                     list.add(new RelativeArcToNode(args[k], args[k + 1], args[k + 2], Float.compare(args[k + 3], 0.0F) != 0,
                           Float.compare(args[k + 4], 0.0F) != 0, args[k + 5], args[k + 6]));
                  }
                  break;
               }
               case 'c': {
                  int last = count - 6;
                  for (int k = 0; k <= last; k += 6) {
                     list.add(new RelativeCurveToNode(args[k], args[k + 1], args[k + 2], args[k + 3], args[k + 4], args[k + 5]));
                  }
                  break;
               }
               case 'h': {
                  int last = count - 1;
                  for (int k = 0; k <= last; k++) {
                     list.add(new RelativeHorizontalToNode(args[k]));
                  }
                  break;
               }
               case 'l': {
                  int last = count - 2;
                  for (int k = 0; k <= last; k += 2) {
                     list.add(new RelativeLineToNode(args[k], args[k + 1]));
                  }
                  break;
               }
               // Same grouping as 'M', but the first pair becomes a relative move and the extra
               // pairs become relative lines.
               case 'm': {
                  int last = count - 2;
                  if (last >= 0) {
                     list.add(new RelativeMoveToNode(args[0], args[1]));
                     for (; index <= last; index += 2) {
                        list.add(new RelativeLineToNode(args[index], args[index + 1]));
                     }
                  }
                  break;
               }
               case 'q': {
                  int last = count - 4;
                  for (int k = 0; k <= last; k += 4) {
                     list.add(new RelativeQuadToNode(args[k], args[k + 1], args[k + 2], args[k + 3]));
                  }
                  break;
               }
               case 's': {
                  int last = count - 4;
                  for (int k = 0; k <= last; k += 4) {
                     list.add(new RelativeReflectiveCurveToNode(args[k], args[k + 1], args[k + 2], args[k + 3]));
                  }
                  break;
               }
               case 't': {
                  int last = count - 2;
                  for (int k = 0; k <= last; k += 2) {
                     list.add(new RelativeReflectiveQuadToNode(args[k], args[k + 1]));
                  }
                  break;
               }
               case 'v': {
                  int last = count - 1;
                  for (int k = 0; k <= last; k++) {
                     list.add(new RelativeVerticalToNode(args[k]));
                  }
                  break;
               }
               // Reached by any other letter that passed the command test, such as 'b' or 'X'.
               default:
                  throw new IllegalArgumentException("Unknown command for: " + command);
            }
            // Resumes scanning just after this command's last argument and separators.
            start = next;
         } else {
            start = next;
         }
      }
      return list;
   }

   @Override
   public ResultHandle getResult() {
      // Valid only when the element is a ResultHandleImpl.
      return (ResultHandleImpl)this.element;
   }

   /**
    * Wraps the RemoteRequest held in element into a parcel and sends it with transaction code 1,
    * flag 1 and no reply parcel. It then completes the source with null, without waiting for any
    * answer. Any Throwable, checked or not, leaves through rethrow unchanged.
    */
   public void accept(Object client, Object completion) {
      try {
         CompletionSource source = (CompletionSource)completion;
         BinderProxy proxy = (ServiceProxy)((RemoteClient)client).getService();
         RemoteRequest request = (RemoteRequest)this.element;
         Parcel parcel = proxy.obtainData();
         ParcelWriter.writeParcelable(parcel, request);

         try {
            proxy.remote.transact(1, parcel, null, 1);
         } finally {
            // Recycled in finally so the parcel is returned even when transact throws.
            parcel.recycle();
         }

         source.setResult(null);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public Type getType() {
      return (Type)this.element;
   }

   @Override
   public Object resolve(ResultCompleter completer) {
      // Returns the future at once; the listener set on the completer holds the same future, so
      // later completion reaches it.
      CompleterFuture future = new CompleterFuture(completer);
      completer.setListener(new ObjectHolder(future, (byte)6));
      return future;
   }

   @Override
   public void clean() {
      // Tag 10 means the element is a Cleaner.Cleanable, and every other tag expects a Releasable.
      switch (this.tag) {
         case 10:
            ((Cleaner.Cleanable)this.element).clean();
            return;
         default:
            ((Releasable)this.element).release();
            return;
      }
   }

   @Override
   public void countDown2(CompletionTask task) {
      ((CountDownLatch)this.element).countDown();
   }

   @Override
   public Object self() {
      return this;
   }

   @Override
   public Object run(ExecutionScope scope) {
      // Delegates straight to the stored function, with the same scope and result.
      return ((ScopeFunction)this.element).invoke(scope);
   }

   @Override
   public void onSuccess(CancellableTask call, CallResponse response) {
      // A successful raw response resumes the continuation with the body. Otherwise the response
      // is wrapped in an HttpError and the continuation is resumed with a FailureResult.
      boolean successful = response.raw.successful;
      AwaitContinuation continuation = (AwaitContinuation)this.element;
      if (successful) {
         continuation.resumeWith(response.body);
         return;
      }
      HttpError error = new HttpError(response);
      continuation.resumeWith(new FailureResult(error));
   }

   @Override
   public SemanticsFactory get(int index) {
      // Ignores the index, so the same factory comes back for every position.
      return (SemanticsFactory)this.element;
   }

   @Override
   public void onError(CancellableTask call, Throwable error) {
      ((AwaitContinuation)this.element).resumeWith(new FailureResult(error));
   }

   @Override
   public boolean handleMatch(CharSequence text, int start, int end, MatchMetadata metadata) {
      // On an exact text match with the stored string, flags keep only their low two bits and gain
      // bit 4. For example, 0b1011 becomes 0b0111. Returns false on a match and true otherwise.
      if (TextUtils.equals(text.subSequence(start, end), (String)this.element)) {
         metadata.flags = metadata.flags & 3 | 4;
         return false;
      }
      return true;
   }

   /**
    * Wires providers into a RuntimeComponent; the stored Context is required, and its absence
    * throws IllegalStateException before anything is built. The one eventStore provider fills the
    * store, guard and metrics roles in both bundles, so all of them share it. component.context is
    * assigned before it is read for the schema manager and the registry.
    */
   public RuntimeComponent buildImageLoader() {
      Context context = (Context)this.element;
      if (context == null) {
         throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      RuntimeComponent component = new RuntimeComponent();
      component.executor = CachedProvider.of(DefaultProvider.INSTANCE);
      InstanceProvider contextProvider = InstanceProvider.of(context);
      component.context = contextProvider;
      ObjectHolder holder = new ObjectHolder(contextProvider, (byte)8);
      component.backendRegistry = CachedProvider.of(new ContentCaptureHolder(contextProvider, holder, (byte)28));
      InstanceProvider schemaContext = component.context;
      component.schemaManager = new ContextProvider(schemaContext, (byte)1);
      ValueProvider nameProvider = CachedProvider.of(new ContextProvider(schemaContext, (byte)0));
      ContextProvider schemaManager = component.schemaManager;
      ValueProvider eventStore = CachedProvider.of(new PairProvider(schemaManager, nameProvider, (byte)13));
      component.eventStore = eventStore;
      TaggedFactory config = new TaggedFactory((byte)18);
      InstanceProvider registryContext = component.context;
      Registry registry = new Registry(registryContext, eventStore, config, (byte)28);
      ValueProvider executor = component.executor;
      ValueProvider backends = component.backendRegistry;
      SchedulerBundle scheduler = new SchedulerBundle();
      scheduler.executor = executor;
      scheduler.backends = backends;
      scheduler.workScheduler = registry;
      scheduler.eventStore = eventStore;
      scheduler.guard = eventStore;
      UploaderBundle uploader = new UploaderBundle();
      uploader.context = registryContext;
      uploader.backends = backends;
      uploader.eventStore = eventStore;
      uploader.workScheduler = registry;
      uploader.executor = executor;
      uploader.guard = eventStore;
      uploader.metricsStore = eventStore;
      TouchDispatcher initializer = new TouchDispatcher(executor, eventStore, registry, eventStore, (byte)19);
      component.runtime = CachedProvider.of(new RuntimeFactory(scheduler, uploader, initializer, (byte)4));
      return component;
   }

   /**
    * Copies every continuation into its own array before calling shouldRetry on each, so the
    * callbacks run after the vector has been fully read. The vector is not cleared here, so the
    * shouldRetry calls are expected to empty it; any request left afterwards is reported through
    * StateChecks.illegalState.
    */
   public void cancelPendingRequests(CancellationException cause) {
      ObjectVector requests = (ObjectVector)this.element;
      int size = requests.size;
      ResultChannel[] channels = new ResultChannel[size];
      int index = 0;

      for (int fill = 0; fill < size; fill++) {
         channels[fill] = ((AwaitingRequest)requests.content[fill]).continuation;
      }

      for (; index < size; index++) {
         channels[index].shouldRetry(cause);
      }

      if (requests.size == 0) {
         return;
      }
      StateChecks.illegalState("uncancelled requests present");
   }

   /**
    * Returns a cached entry only when reading is allowed by the memory policy, the entry is found,
    * its bitmap config is supported, and its size suits the request; every other path returns
    * null. The strong LRU map is checked first, then the weak references for the key, taking the
    * first one still alive.
    */
   public CachedEntry getCachedBitmap(CacheRequest request, MemoryKey key, MeasureConstraints size, ScaleMode scale) {
      CachingMode policy = request.memoryPolicy;
      ScalePrecision precision = request.precision;
      if (policy.readEnabled) {
         MemoryStore store = ((ImageLoaderState)this.element).memoryCache();
         boolean sampledDefault = false;
         CachedEntry entry;
         if (store != null) {
            synchronized (store.lock) {
               StrongEntry strong = (StrongEntry)((LinkedHashMap)((LruStore)store.strong.cache).map).get(key);
               if (strong != null) {
                  entry = new CachedEntry(strong.image, strong.extras);
               } else {
                  entry = null;
               }
               if (entry == null) {
                  WeakStore weak = store.weak;
                  ArrayList refs = (ArrayList)((LinkedHashMap)weak.entries).get(key);
                  if (refs != null) {
                     int count = refs.size();
                     int index = 0;
                     while (true) {
                        if (index >= count) {
                           entry = null;
                           break;
                        }
                        WeakEntry weakEntry = (WeakEntry)refs.get(index);
                        CachedImage image = (CachedImage)weakEntry.image.get();
                        if (image != null) {
                           entry = new CachedEntry(image, weakEntry.extras);
                        } else {
                           entry = null;
                        }
                        if (entry != null) {
                           break;
                        }
                        index++;
                     }
                     // Pruned after each weak lookup, so dead references from this scan are
                     // dropped.
                     weak.prune();
                  } else {
                     entry = null;
                  }
               }
               // An entry that is not shareable is still returned, but it is removed from both the
               // strong and weak stores so no later lookup hands it out again. The nested lock is
               // the same monitor, which Java allows to be re-entered.
               if (entry != null && !entry.image.isShareable()) {
                  synchronized (store.lock) {
                     LruStore cache = (LruStore)store.strong.cache;
                     Object removed = ((LinkedHashMap)cache.map).remove(key);
                     if (removed != null) {
                        // Size accounting is reduced by the removed value's own size before
                        // entryRemoved is notified.
                        cache.currentSize = cache.size() - cache.sizeOf(key, removed);
                        cache.entryRemoved(key, removed, null);
                     }
                     ((LinkedHashMap)store.weak.entries).remove(key);
                  }
               }
            }
         } else {
            entry = null;
         }
         if (entry != null) {
            CachedImage image = entry.image;
            BitmapImage bitmapImage;
            if (image instanceof BitmapImage) {
               bitmapImage = (BitmapImage)image;
            } else {
               bitmapImage = null;
            }
            boolean valid;
            if (bitmapImage == null) {
               valid = true;
            } else {
               Bitmap.Config config = bitmapImage.bitmap.getConfig();
               // A bitmap with no reported config is checked as ARGB_8888.
               valid = ContentCaptureHolder.supportsConfig(request, config == null ? Bitmap.Config.ARGB_8888 : config);
            }
            if (valid) {
               // A key built with a size extra matches only the exact same size string, and no
               // pixel comparison is done.
               String cachedSize = (String)key.extras.get("coil#size");
               if (cachedSize != null) {
                  if (!cachedSize.equals(size.toString())) {
                     return null;
                  }
               } else {
                  Object sampled = entry.extras.get("coil#is_sampled");
                  Boolean isSampled;
                  if (sampled instanceof Boolean) {
                     isSampled = (Boolean)sampled;
                  } else {
                     isSampled = null;
                  }
                  // Without a size extra, the dimension check runs when the entry is marked
                  // sampled (a missing flag counts as false), or when a specific size is requested
                  // with any precision except INEXACT.
                  if ((isSampled != null ? isSampled.booleanValue() : sampledDefault)
                        || !Checks.areEqual(size, MeasureConstraints.ORIGINAL) && precision != ScalePrecision.INEXACT) {
                     int width = image.getWidth();
                     int height = image.getHeight();
                     MeasureConstraints original;
                     if (image instanceof BitmapImage) {
                        original = (MeasureConstraints)ExtraLookup.fromRequest(request, ExtraKeys.SIZE);
                     } else {
                        original = MeasureConstraints.ORIGINAL;
                     }
                     Extent requestedWidth = size.width;
                     // A dimension that is not given in pixels counts as Integer.MAX_VALUE, so the
                     // smaller of the requested and original sizes bounds each axis.
                     int requestedWidthPx = requestedWidth instanceof PixelExtent ? ((PixelExtent)requestedWidth).px : Integer.MAX_VALUE;
                     Extent originalWidth = original.width;
                     int targetWidth = Math.min(requestedWidthPx, originalWidth instanceof PixelExtent ? ((PixelExtent)originalWidth).px : Integer.MAX_VALUE);
                     Extent requestedHeight = size.height;
                     int requestedHeightPx = requestedHeight instanceof PixelExtent ? ((PixelExtent)requestedHeight).px : Integer.MAX_VALUE;
                     Extent originalHeight = original.height;
                     int targetHeight = Math.min(requestedHeightPx, originalHeight instanceof PixelExtent ? ((PixelExtent)originalHeight).px : Integer.MAX_VALUE);
                     double ratio = (double)targetWidth / width;
                     double heightRatio = (double)targetHeight / height;
                     // If either target dimension is unbounded, the mode falls back to FIT's
                     // ordinal. Ordinal 0 keeps the larger of the two ratios, ordinal 1 keeps the
                     // smaller, and difference is the pixel gap on that axis.
                     int ordinal = (targetWidth != Integer.MAX_VALUE && targetHeight != Integer.MAX_VALUE ? scale : ScaleMode.FIT)
                           .ordinal();
                     int difference;
                     if (ordinal != 0) {
                        if (ordinal != 1) {
                           Unreachable.fail();
                           return null;
                        }
                        if (ratio < heightRatio) {
                           difference = Math.abs(targetWidth - width);
                        } else {
                           difference = Math.abs(targetHeight - height);
                           ratio = heightRatio;
                        }
                     } else if (ratio > heightRatio) {
                        difference = Math.abs(targetWidth - width);
                     } else {
                        difference = Math.abs(targetHeight - height);
                        ratio = heightRatio;
                     }
                     // Gaps of one pixel or less always pass. For example, a 200x100 cached image
                     // with target 100x100 under ordinal 1 gives ratio 0.5 and a gap of 100.
                     // Precision ordinal 1 then accepts it since 0.5 <= 1, while ordinal 0 rejects
                     // it since 0.5 != 1.
                     if (difference > 1) {
                        int precisionOrdinal = precision.ordinal();
                        if (precisionOrdinal != 0) {
                           if (precisionOrdinal != 1) {
                              Unreachable.fail();
                              return null;
                           }
                           if (!(ratio <= 1.0)) {
                              return null;
                           }
                        } else if (ratio != 1.0) {
                           return null;
                        }
                     }
                  }
               }
               return entry;
            }
         }
      }
      return null;
   }

   /**
    * Returns null when caching is DISABLED or when no keyer produces a key. Keyers are tried in
    * list order, and the first one whose matcher accepts the data and returns a non-null key wins.
    */
   public MemoryKey computeCacheKey(CacheRequest request, Object data, LoadOptions options, TaggedFactory factory) {
      CachingMode policy = request.memoryPolicy;
      Map extras = request.keyExtras;
      if (policy != CachingMode.DISABLED) {
         List keyers = ((ImageLoaderState)this.element).components.keyers;
         int size = keyers.size();
         int index = 0;
         String cacheKey;
         while (true) {
            if (index >= size) {
               cacheKey = null;
               break;
            }
            KeyedPair pair = (KeyedPair)keyers.get(index);
            UriKeyer keyer = (UriKeyer)pair.first;
            if (((TypeMatcher)pair.second).isInstance(data)) {
               keyer.getClass();
               switch (keyer.kind) {
                  case 0: {
                     ResourceUri uri = (ResourceUri)data;
                     if (Checks.areEqual(uri.scheme, "android.resource")) {
                        Configuration configuration = options.context.getResources().getConfiguration();
                        Bitmap.Config[] configs = BitmapConfigs.CONFIGS;
                        // Keeps the night-mode bits of uiMode, so the same resource URI gets
                        // distinct keys in day and night configurations.
                        int nightMode = configuration.uiMode & 0x30;
                        cacheKey = uri + ":" + nightMode;
                        break;
                     }
                     cacheKey = null;
                     break;
                  }
                  case 1: {
                     ResourceUri uri = (ResourceUri)data;
                     String scheme = uri.scheme;
                     // Only file URIs, or URIs with no scheme, that have a path are keyed here.
                     // Assets under android_asset, and requests where modification tracking is
                     // off, yield no key.
                     if (scheme != null && !scheme.equals("file") || uri.path == null) {
                        cacheKey = null;
                        break;
                     }
                     Bitmap.Config[] configs = BitmapConfigs.CONFIGS;
                     if (Checks.areEqual(uri.scheme, "file") && Checks.areEqual(Lists.firstOrNull(UriPaths.segments(uri)), "android_asset")
                           || !(Boolean)ExtraLookup.fromOptions(options, ExtraKeys.TRACK_MODIFIED)) {
                        cacheKey = null;
                        break;
                     }
                     String filePath = UriPaths.filePath(uri);
                     if (filePath != null) {
                        FileStore fileSystem = options.fileSystem;
                        String separator = FilePaths.SEPARATOR;
                        Long modified = (Long)fileSystem.metadata(PathFactory.of(filePath)).modifiedAt;
                        // Appends the file's modification time, so a rewritten file maps to a new
                        // key, as in "uri-42".
                        cacheKey = uri + "-" + modified;
                        break;
                     }
                     cacheKey = null;
                     break;
                  }
                  default:
                     cacheKey = ((ResourceUri)data).data;
                     break;
               }
               if (cacheKey != null) {
                  break;
               }
            }
            index++;
         }
         if (cacheKey == null) {
            return null;
         }
         // With transformations present, the extras are copied and the size string is added. This
         // gives each output size its own key, which getCachedBitmap then compares exactly, and
         // leaves the request's own extras map unchanged.
         if (!((List)ExtraLookup.fromRequest(request, ExtraKeys.TRANSFORMATIONS)).isEmpty()) {
            Map map = new LinkedHashMap<>(extras);
            map.put("coil#size", options.size.toString());
            return new MemoryKey(cacheKey, map);
         }
         return new MemoryKey(cacheKey, extras);
      }
      return null;
   }

   public void completeRequests() {
      ObjectVector requests = (ObjectVector)this.element;
      // The range runs up to size minus one, so an empty vector gives first greater than last and
      // skips the loop.
      IndexRange range = Ranges.until(0, requests.size);
      int index = range.first;
      int last = range.last;
      if (index <= last) {
         while (true) {
            ((AwaitingRequest)requests.content[index]).continuation.resumeWith(UnitSingleton.INSTANCE);
            if (index == last) {
               break;
            }

            index++;
         }
      }

      requests.clear();
   }

   public void setRegion(IntBounds bounds) {
      ((Region)this.element).set(bounds.left, bounds.top, bounds.right, bounds.bottom);
   }

   /**
    * Writes the message as a protobuf group: a start-group tag (wire type 3), the fields through
    * output.writer, then an end-group tag (wire type 4) with the same field number.
    */
   public void writeField(int fieldNumber, Object value, MessageLayout schema) {
      MessageOutput output = (MessageOutput)this.element;
      ProtoMessage message = (ProtoMessage)value;
      output.writeTag(fieldNumber, 3);
      schema.writeTo(message, output.writer);
      output.writeTag(fieldNumber, 4);
   }

   @Override
   public Object newInstance() {
      // Calls the stored no-argument constructor. InstantiationException is wrapped in a
      // RuntimeException, the target exception of an invocation failure goes to Failures.raise,
      // and an access failure becomes an AssertionError.
      Constructor constructor = (Constructor)this.element;

      try {
         return constructor.newInstance(null);
      } catch (InstantiationException e) {
         throw new RuntimeException("Failed to invoke " + constructor + " with no args", e);
      } catch (InvocationTargetException e) {
         Failures.raise("Failed to invoke " + constructor + " with no args", e.getTargetException());
         return null;
      } catch (IllegalAccessException e) {
         throw new AssertionError(e);
      }
   }

   /**
    * General form: stores any element under any tag, leaving the caller to keep the two
    * consistent.
    */
   public Writer(Object element, byte tag) {
      this.tag = tag;
      this.element = element;
   }

   public Writer(ResultProvider provider) {
      this.tag = 25;
      // Throws NullPointerException on a null provider; the weak reference does not keep the
      // provider from being collected.
      provider.getClass();
      this.element = new WeakReference<>(provider);
   }

   public Writer(ExecutionContext context) {
      this.tag = 20;
      this.element = new ScopedValue(Defaults.DEFAULT, context);
   }

   public Writer(ImageLoaderState state, ContentCaptureHolder holder) {
      // Only the state is kept; the holder argument is not stored.
      this.tag = 13;
      this.element = state;
   }

   public Writer(MessageOutput output) {
      this.tag = 3;
      Charset charset = OutputInternal.CHARSET;
      this.element = output;
      // Links the output back to this wrapper, so writeField's schema writes through
      // output.writer.
      output.writer = this;
   }

   public Writer(boolean initial) {
      this.tag = 1;
      this.element = new AtomicBoolean(initial);
   }

   /**
    * Leaves element null.
    */
   public Writer(byte tag, boolean unused) {
      this.tag = tag;
   }

   /**
    * Copies the values into a new LongList, so later changes to the caller's array are not seen;
    * null gives an empty list.
    */
   public Writer(long[] values) {
      this.tag = 19;
      LongList list;
      if (values != null) {
         long[] copy = Arrays.copyOf(values, values.length);
         list = new LongList(copy.length);
         int size = list.size;
         if (size < 0) {
            Failures.raiseIndex("");
            throw null;
         }

         if (copy.length != 0) {
            // Capacity grows to the larger of the required size and one and a half times the
            // current length.
            int required = copy.length + size;
            long[] content = list.content;
            if (content.length < required) {
               content = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
               list.content = content;
            }

            int currentSize = list.size;
            // The insert position is the list's current end, so in this case no tail needs
            // shifting before the copy.
            if (size != currentSize) {
               ArrayCopy.copyRange(content, content, copy.length + size, size, currentSize);
            }

            ArrayCopy.copyRange(copy, content, size, 0, copy.length);
            list.size += copy.length;
         }
      } else {
         list = new LongList();
      }

      this.element = list;
   }

   /**
    * The unchecked cast to the type variable lets any Throwable, checked ones included, leave a
    * method that does not declare it. The return type lets callers write "throw rethrow(...)".
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
