// Stand-in for kotlin.jvm.internal.Ref.FloatRef (final there, so not extended): a captured local, a is element.
package R4;

public final class r_2 implements java.io.Serializable {
    public float a;
}
