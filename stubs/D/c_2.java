// Stand-in for one of CameraX's executor singletons under its shrunk name: the code makes the one
// instance (field a) and calls nothing on it.
package D;

public class c_2 {
    public static volatile c_2 a;
}
