package l9;

/**
 * Static entry points that forward their arguments to kotlinx.coroutines.BuildersKt.
 */
public final class g_2 {
   public static final kotlinx.coroutines.Job a(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ? extends Object> block) {
      return kotlinx.coroutines.BuildersKt.launch(scope, context, start, block);
   }

   /**
    * The mask bits pick which arguments take their defaults, as launch's default overload does;
    * the marker is unused.
    */
   public static kotlinx.coroutines.Job b(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask, Object marker) {
      return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, block);
   }

   public static final <T> Object c(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super T>, ? extends Object> block, kotlin.coroutines.Continuation<? super T> $completion) {
      return kotlinx.coroutines.BuildersKt.withContext(context, block, $completion);
   }
}
