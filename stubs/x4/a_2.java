// Obfuscated name of guava's ListenableFuture (listenablefuture 1.0, served).
package x4;

import com.google.common.util.concurrent.ListenableFuture;

public interface a_2<V> extends ListenableFuture<V> {
}
