// Stand-in for one of CameraX's executor singletons under its shrunk name: the code makes the one
// instance (field c) and calls nothing on it.
package D;

public class h_2 {
    public static volatile h_2 c;
}
