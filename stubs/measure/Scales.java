// A name of Compose UI's ContentScale.Companion; its members are q1.i's.
package measure;

public class Scales extends q1.i {
}
