/*
 * Coroutine body that writes a byte array to a file and reports success as a Boolean. Calling e
 * copies the task through l and runs o. Any throwable from the write becomes FALSE, so callers get
 * TRUE or FALSE and never an exception.
 */
package app.editor;

import java.io.File;

public final class WriteFileBytes extends J4.j_2 implements Q4.e_2 {
   public Object L$0;
   public final File file;
   public final byte[] data;

   public WriteFileBytes(File file, byte[] data, H4.d_2 completion) {
      super(2, completion);
      this.file = file;
      this.data = data;
   }

   @Override
   public final Object e(Object scopeArg, Object completion) {
      a5.x_2 scope = (a5.x_2)scopeArg;
      return ((WriteFileBytes)this.l((H4.d_2)completion, scope)).o(D4.o_2.a);
   }

   @Override
   public final H4.d_2 l(H4.d_2 completion, Object scope) {
      WriteFileBytes task = new WriteFileBytes(this.file, this.data, completion);
      task.L$0 = scope;
      return task;
   }

   @Override
   public final Object o(Object result) {
      C.r_2.B(result);
      a5.x_2 scope = (a5.x_2)this.L$0;
      File file = this.file;
      byte[] data = this.data;
      Object written;
      try {
         // If this call throws, written is never set to TRUE, and the failure value caught below
         // is turned into FALSE.
         O4.j_2.D(file, data);
         written = Boolean.TRUE;
      } catch (Throwable error) {
         written = C.r_2.n(error);
      }

      Boolean failed = Boolean.FALSE;
      if (written instanceof kotlin.Result.Failure) {
         written = failed;
      }

      return written;
   }
}
