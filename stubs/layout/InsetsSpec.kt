// Compose foundation-layout's composed insets-padding factory (m0.O_2) under the Java code's
// layout.InsetsSpec name.
package layout

class InsetsSpec(kind: Int, arity: Int) : m0.O_2(kind, arity)
