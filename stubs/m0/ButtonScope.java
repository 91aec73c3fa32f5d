// Name of Compose foundation-layout's RowScope (the receiver of a button's content) in the Java
// code's m0 dialect.
package m0;

public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {}
