// A name of Compose UI's ContentScale; every scale is one (see q1.J_2).
package app.measure;

public interface ContentScale extends androidx.compose.ui.layout.ContentScale {
    q1.J_2 crop = q1.i.a;
}
