// Name of Compose foundation-layout's FlowRowScope as the Java code holds it.
package m0;

public interface S_2 extends androidx.compose.foundation.layout.FlowRowScope {
}
