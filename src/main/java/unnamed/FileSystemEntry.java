/*
 * One file entry from a file system, whose buffered source is opened on first request and then
 * shared by later calls. A single lock guards every access and close; once the entry is closed,
 * getPath and getSource throw IllegalStateException.
 */
package unnamed;

public final class FileSystemEntry implements SourceEntry {

   public final FileSystemBase fileSystem;
   public final FilePath path;
   public final String name;
   public final AutoCloseable closeable;
   public final Object lock;
   // guarded by lock
   public boolean closed;
   // guarded by lock
   public BufferedInputImpl source;

   @Override
   public final FilePath getPath() {
      FilePath path;
      synchronized(this.lock) {
         if(this.closed) {
            throw new IllegalStateException("closed");
         }
         path = this.path;
      }
      return path;
   }

   @Override
   public final BufferedInput getSource() {
      BufferedInputImpl source;
      synchronized(this.lock) {
         if(this.closed) {
            throw new IllegalStateException("closed");
         }
         source = this.source;
         // The first call opens the file through fileSystem.openSource and caches the buffered
         // wrapper, all under the lock, so concurrent callers get the same source.
         if(source == null) {
            ByteInput input = this.fileSystem.openSource(this.path);
            input.getClass();
            return this.source = new BufferedInputImpl(input);
         }
      }
      return source;
   }

   @Override
   public final void close() {
      synchronized(this.lock) {
         // closed is set before anything is closed, so accessors fail from now on even if a close
         // below throws. Checked exceptions from either close are dropped and runtime ones
         // propagate; a runtime exception thrown by the source skips closing closeable.
         this.closed = true;
         BufferedInputImpl source = this.source;
         if(source != null) {
            try {
               source.close();
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
            }
         }

         AutoCloseable closeable = this.closeable;
         if(closeable != null) {
            try {
               CloseableHelper.close(closeable);
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
            }
         }
      }
   }

   public FileSystemEntry(FilePath path, FileSystemBase fileSystem, String name, AutoCloseable closeable) {
      this.path = path;
      this.fileSystem = fileSystem;
      this.name = name;
      this.closeable = closeable;
      this.lock = new Object();
   }

   @Override
   public final FileSystemBase getFileSystem() {
      return this.fileSystem;
   }

   @Override
   public final FileMetadata getMetadata() { return null; }
}
