// Stand-in for CameraX's internal ExifTag, under the name the code gives it: a tag CameraX writes,
// and the IFD it goes in (0 primary, 1 Exif, 2 GPS, 3 interoperability).
package app.imaging;

public final class ExifTagInfo {
    public final String name;
    public final int ifd;

    public ExifTagInfo(String name, int ifd) {
        this.name = name;
        this.ifd = ifd;
    }
}
