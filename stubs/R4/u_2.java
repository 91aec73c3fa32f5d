// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (final there, so not extended): a captured local, a is element.
package R4;

public final class u_2 implements java.io.Serializable {
    public Object a;
}
