/*
 * Wraps an InputStream so that each operation it overrides first checks whether the current thread
 * was interrupted. If it was, the subclass hook onInterrupted runs and StreamInterruptedException
 * is thrown instead of delegating. close delegates first and checks afterwards.
 */
package app.interruptible;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import app.errors.StreamInterruptedException;

public abstract class InterruptibleInputStream extends FilterInputStream {
   protected InterruptibleInputStream(InputStream in) {
      super(in);
   }

   /**
    * Empty by default; a subclass can act here just before the exception is thrown.
    */
   protected void onInterrupted() {
   }

   @Override
   public int available() throws IOException {
      this.checkInterrupted();
      return this.in.available();
   }

   protected final void checkInterrupted() {
      // Thread.interrupted clears the flag, so after this throws the thread no longer reads as
      // interrupted. The exception must be unchecked, since this method declares none and mark
      // calls it.
      if(Thread.interrupted()) {
         this.onInterrupted();
         throw new StreamInterruptedException();
      }
   }

   @Override
   public void close() throws IOException {
      // The wrapped stream is closed before the check, so an interrupt still lets it close and
      // then throws.
      this.in.close();
      this.checkInterrupted();
   }

   @Override
   public synchronized void mark(int readLimit) {
      this.checkInterrupted();
      this.in.mark(readLimit);
   }

   @Override
   public boolean markSupported() {
      this.checkInterrupted();
      return this.in.markSupported();
   }

   @Override
   public synchronized void reset() throws IOException {
      this.checkInterrupted();
      this.in.reset();
   }

   @Override
   public long skip(long byteCount) throws IOException {
      this.checkInterrupted();
      return this.in.skip(byteCount);
   }
}
