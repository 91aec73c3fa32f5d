// Stand-in for kotlin.jvm.internal.Ref.LongRef (final there, so not extended): a captured local, a is element.
package R4;

public final class t_2 implements java.io.Serializable {
    public long a;
}
