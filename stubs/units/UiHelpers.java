// A name of the sp and Image forms in units.ComposeUnits.
package units;

public class UiHelpers extends units.ComposeUnits {
}
