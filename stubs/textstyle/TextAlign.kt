// Alias of Compose's TextAlign.Companion under the name textstyle.TextAlign: center() the boxed Center.
package textstyle

object TextAlign {
    @JvmStatic fun center() = M1.i.a()
}
