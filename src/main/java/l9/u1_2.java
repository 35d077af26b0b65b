package l9;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

/**
 * Static entry points that forward to kotlinx.coroutines.JobKt.
 */
public final class u1_2 {
   public static final kotlinx.coroutines.CompletableJob a(kotlinx.coroutines.Job job) {
      return kotlinx.coroutines.JobKt.Job(job);
   }

   /**
    * Overloads taking mask and marker apply the mask's defaults as the matching JobKt default overload does.
    */
   public static kotlinx.coroutines.CompletableJob b(kotlinx.coroutines.Job job, int mask, Object marker) {
      return kotlinx.coroutines.JobKt.Job((mask & 1) != 0 ? null : job);
   }

   public static final void c(kotlin.coroutines.CoroutineContext context, CancellationException cause) {
      kotlinx.coroutines.JobKt.cancel(context, cause);
   }

   public static void d(kotlin.coroutines.CoroutineContext context, CancellationException cause, int mask, Object marker) {
      kotlinx.coroutines.JobKt.cancel(context, (mask & 2) != 0 ? null : cause);
   }

   /**
    * Pairs the continuation with the future.
    */
   public static final void e(kotlinx.coroutines.CancellableContinuation<?> continuation, Future<?> future) {
      kotlinx.coroutines.JobKt.cancelFutureOnCancellation(continuation, future);
   }

   public static final void f(kotlinx.coroutines.Job job) {
      kotlinx.coroutines.JobKt.ensureActive(job);
   }

   public static final void g(kotlin.coroutines.CoroutineContext context) {
      kotlinx.coroutines.JobKt.ensureActive(context);
   }
}
