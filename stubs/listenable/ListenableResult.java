// Name the code gives guava's ListenableFuture (listenablefuture 1.0, served).
package listenable;

import com.google.common.util.concurrent.ListenableFuture;

public interface ListenableResult<V> extends ListenableFuture<V> {
}
