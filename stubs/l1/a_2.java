// Compose UI's NestedScrollConnection under the Java code's name.
package l1;

public interface a_2 extends androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
}
