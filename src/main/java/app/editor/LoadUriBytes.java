/*
 * Coroutine body that reads a photo's content URI into memory. Calling e copies the task through l
 * (keeping the scope in L$0) and runs o at once. A missing stream or any error while opening or
 * reading gives null instead of an exception.
 */
package app.editor;

import app.photo.PhotoItem;

import android.content.Context;

import java.io.InputStream;

public final class LoadUriBytes extends J4.j_2 implements Q4.e_2 {
   public Object L$0;
   public final Context context;
   public final PhotoItem source;

   public LoadUriBytes(H4.d_2 completion, PhotoItem source, Context context) {
      super(2, completion);
      this.context = context;
      this.source = source;
   }

   @Override
   public final Object e(Object scopeArg, Object completion) {
      a5.x_2 scope = (a5.x_2)scopeArg;
      return ((LoadUriBytes)this.l((H4.d_2)completion, scope)).o(D4.o_2.a);
   }

   @Override
   public final H4.d_2 l(H4.d_2 completion, Object scope) {
      Context context = this.context;
      LoadUriBytes task = new LoadUriBytes(completion, this.source, context);
      task.L$0 = scope;
      return task;
   }

   @Override
   public final Object o(Object result) {
      C.r_2.B(result);
      a5.x_2 scope = (a5.x_2)this.L$0;
      Context context = this.context;
      PhotoItem source = this.source;
      Object bytes;
      // Reads the whole stream and closes it; any failure yields null.
      try {
         InputStream stream = context.getContentResolver().openInputStream(source.uri);
         // The content resolver can return a null stream, and that is treated the same as a
         // failure.
         if (stream == null) {
            bytes = null;
         } else {
            Object read;
            try {
               read = C.r_2.A(stream);
            } catch (Throwable readError) {
               // On a read error, D.j_2.o runs with that error before the error is rethrown to the
               // outer catch. On success it runs with null, so it is called exactly once on both
               // paths.
               D.j_2.o(stream, readError);
               throw readError;
            }

            D.j_2.o(stream, null);
            bytes = read;
         }
      } catch (Throwable error) {
         bytes = C.r_2.n(error);
      }

      // A failure caught above is detected by this type check and reported as null, so callers
      // only need a null test.
      if (bytes instanceof kotlin.Result.Failure) {
         return null;
      }

      return bytes;
   }
}
