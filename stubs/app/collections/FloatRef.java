// Stand-in for kotlin.jvm.internal.Ref.FloatRef (final there, so not extended): a captured float, value is element.
package app.collections;

public final class FloatRef {
    public float value;
}
