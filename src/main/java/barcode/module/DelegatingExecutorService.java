/*
 * Implements ExecutorService by forwarding each call to the delegate of PooledExecutor. Every
 * method first casts this to PooledExecutor, so a subclass of any other type fails with
 * ClassCastException on its first call. The methods are final, so subclasses can't change the
 * forwarding, and shutdown and termination state live only in the delegate. close builds a
 * blocking shutdown on top of those forwarded calls.
 */
package barcode.module;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import common.PooledExecutor;

// Forwards every executor call to the wrapped executor of the concrete subclass.
public abstract class DelegatingExecutorService implements ExecutorService, AutoCloseable {
   @Override
   public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
      return ((PooledExecutor)this).delegate.awaitTermination(timeout, unit);
   }

   @Override
   public final void close() {
      if ((ExecutorService)this != ForkJoinPool.commonPool()) {
         boolean terminated = this.isTerminated();
         if (!terminated) {
            boolean interrupted = false;
            // Orderly shutdown comes first, so queued tasks still run while the loop waits.
            this.shutdown();

            // Waits in one-day slices and loops again after any interrupt, so close returns only
            // once the delegate has terminated.
            while(!terminated) {
               try {
                  terminated = this.awaitTermination(1L, TimeUnit.DAYS);
               } catch (InterruptedException e) {
                  // Only the first interrupt escalates to shutdownNow, which cancels running work;
                  // later interrupts just resume waiting.
                  if (!interrupted) {
                     this.shutdownNow();
                     interrupted = true;
                  }
               }
            }

            // The swallowed interrupt is restored on the thread so callers can still see it.
            if (interrupted) {
               Thread.currentThread().interrupt();
               return;
            }
         }

      }
   }

   @Override
   public final List invokeAll(Collection tasks) throws InterruptedException {
      return ((PooledExecutor)this).delegate.invokeAll(tasks);
   }

   @Override
   public final Object invokeAny(Collection tasks) throws InterruptedException, ExecutionException {
      return ((PooledExecutor)this).delegate.invokeAny(tasks);
   }

   @Override
   public final boolean isShutdown() {
      return ((PooledExecutor)this).delegate.isShutdown();
   }

   @Override
   public final boolean isTerminated() {
      return ((PooledExecutor)this).delegate.isTerminated();
   }

   @Override
   public final void shutdown() {
      ((PooledExecutor)this).delegate.shutdown();
   }

   @Override
   public final List shutdownNow() {
      return ((PooledExecutor)this).delegate.shutdownNow();
   }

   @Override
   public final Future submit(Runnable task) {
      return ((PooledExecutor)this).delegate.submit(task);
   }

   @Override
   public final String toString() {
      // Reports the delegate, so logs show the wrapped executor rather than this wrapper.
      return ((PooledExecutor)this).delegate.toString();
   }

   @Override
   public final List invokeAll(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException {
      return ((PooledExecutor)this).delegate.invokeAll(tasks, timeout, unit);
   }

   @Override
   public final Object invokeAny(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException,
           ExecutionException, TimeoutException {
      return ((PooledExecutor)this).delegate.invokeAny(tasks, timeout, unit);
   }

   @Override
   public final Future submit(Runnable task, Object result) {
      return ((PooledExecutor)this).delegate.submit(task, result);
   }

   @Override
   public final Future submit(Callable task) {
      return ((PooledExecutor)this).delegate.submit(task);
   }
}
