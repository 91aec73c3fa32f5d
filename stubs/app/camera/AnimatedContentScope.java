// Name of Compose animation's AnimatedContentTransitionScope (a() initial, c() target state) in the Java code; every such scope is one.
package app.camera;

public interface AnimatedContentScope extends f0.p_2 {
}
