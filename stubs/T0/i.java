// Name of Compose UI's Alignment (two-dimensional) as the Java code holds it; it is also every other name the
// code gives alignments, so the values pass between them.
package T0;

public interface i extends app.jobs.Alignment, app.jobs.Alignment2, app.jobs.HorizontalAlignment, app.jobs.VerticalAlignment, app.jobs.ImageAlignment, ui.BoxAlign, ui.BoxAlignment, ui.HorizontalAlign, ui.VerticalAlign, ui.VerticalAlignment, app.ui.BoxAlignment {
}
