// Name of Compose foundation-layout's RowScope (the receiver of a button's content) in the Java
// code's app.layout dialect.
package app.layout;

public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {}
