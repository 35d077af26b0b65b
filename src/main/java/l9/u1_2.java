package l9;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

/**
 * Static entry points that forward to w1_2, except e, which goes to v1_2.
 */
public final class u1_2 {
   public static final x_2 a(r1_2 job) {
      return w1_2.a(job);
   }

   /**
    * Overloads taking mask and marker hand them on unchanged to the matching w1_2 method.
    */
   public static x_2 b(r1_2 job, int mask, Object marker) {
      return w1_2.b(job, mask, marker);
   }

   public static final void c(s8.g_2 context, CancellationException cause) {
      w1_2.c(context, cause);
   }

   public static void d(s8.g_2 context, CancellationException cause, int mask, Object marker) {
      w1_2.d(context, cause, mask, marker);
   }

   /**
    * Only this method delegates to v1_2, pairing the continuation with the future.
    */
   public static final void e(l_2<?> continuation, Future<?> future) {
      v1_2.a(continuation, future);
   }

   public static final void f(r1_2 job) {
      w1_2.e(job);
   }

   public static final void g(s8.g_2 context) {
      w1_2.f(context);
   }
}
