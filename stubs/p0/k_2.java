// Name of Compose foundation's PageSize as the Java code holds it; a is PageSize.Fill.
package p0;

public interface k_2 extends androidx.compose.foundation.pager.PageSize {
    k_2 a = androidx.compose.foundation.pager.PageSize.Fill.INSTANCE;
}
