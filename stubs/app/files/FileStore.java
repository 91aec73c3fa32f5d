// okio's FileSystem under the name coil's disk-cache cleanup gives it (a forwarding file system):
// stat is metadata, with whether the path is a directory as a field.
package app.files;

import java.io.IOException;
import okio.FileSystem;
import okio.ForwardingFileSystem;
import okio.Path;

public class FileStore extends ForwardingFileSystem {
    public FileStore(FileSystem delegate) {
        super(delegate);
    }

    public Stat stat(Path path) throws IOException {
        return new Stat(metadata(path).isDirectory());
    }

    public static final class Stat {
        public final boolean isDirectory;

        Stat(boolean isDirectory) {
            this.isDirectory = isDirectory;
        }
    }
}
