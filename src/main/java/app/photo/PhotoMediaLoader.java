// Guards the album's media-store reads.
package app.photo;

public final class PhotoMediaLoader {
    public static final i5.d_2 dispatcher = i5.e_2.a();
}
