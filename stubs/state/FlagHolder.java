// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (final there, so not extended): a captured local,
// flag is element.
package state;

public final class FlagHolder implements java.io.Serializable {
    public boolean flag;
}
