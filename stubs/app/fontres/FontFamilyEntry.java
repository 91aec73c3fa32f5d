// Stand-in for androidx.core's FontResourcesParserCompat.FontFamilyFilesResourceEntry under the app's
// name; the code only names it as a parameter type.
package app.fontres;

public final class FontFamilyEntry {
}
