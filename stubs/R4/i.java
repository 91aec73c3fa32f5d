// Stand-in for the file class that owns the functions the code's function references name
// (R4.i.class is the owner handed to FunctionReferenceImpl).
package R4;

public final class i {
    private i() {
    }
}
