package l9;

/**
 * Static entry points that forward every argument unchanged to h_2.
 */
public final class g_2 {
   public static final r1_2 a(j0_2 scope, s8.g_2 context, l0_2 start, a9.p_2<? super j0_2, ? super s8.d_2<? super p8.r_2>, ? extends Object> block) {
      return h_2.a(scope, context, start, block);
   }

   /**
    * The extra mask and marker arguments are passed through untouched for the h_2 overload that
    * takes them.
    */
   public static r1_2 b(j0_2 scope, s8.g_2 context, l0_2 start, a9.p_2 block, int mask, Object marker) {
      return h_2.b(scope, context, start, block, mask, marker);
   }

   public static final <T> Object c(s8.g_2 context, a9.p_2<? super j0_2, ? super s8.d_2<? super T>, ? extends Object> block, s8.d_2<? super T> $completion) {
      return h_2.c(context, block, $completion);
   }
}
