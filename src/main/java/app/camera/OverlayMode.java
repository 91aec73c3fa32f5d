/*
 * The three display states Hidden, Filter and Composition; none of the code here reads them.
 */
package app.camera;

public enum OverlayMode {
    Hidden,
    Filter,
    Composition
}
