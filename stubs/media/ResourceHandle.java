// A name the code gives a closeable resource (java.io.Closeable): close() releases it.
package media;

public interface ResourceHandle extends java.io.Closeable {
}
