// Name of Compose foundation-layout's Arrangement.HorizontalOrVertical as the Java code holds it;
// every arrangement value is also each dialect's arrangement name.
package m0;

public interface g_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, b_2, d_2, e_2,
        layout.HorizontalArrangement, layout.VerticalArrangement, layout.SpacedArrangement, layout.SpacerSize,
        layouts.HorizontalArrangement, layouts.VerticalArrangement, foundation.ArrangementSpacing {
}
