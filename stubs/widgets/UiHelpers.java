// A name of the sp and Image forms in units.ComposeUnits.
package widgets;

public class UiHelpers extends units.ComposeUnits {
}
