// A name of Compose UI's ContentScale.Companion (members of q1.i) that also gives the Center alignment.
package measure;

public class ContentAlignment extends q1.i {
    public static final T0.i Center = T0.b_2.e;
}
