// Alias of Compose's FontFamily under its shrunk name (implemented by G1.m_2): a Default, c Serif.
package G1

interface q_2 {
    companion object {
        @JvmField val a = m_2("sans-serif", "FontFamily.Default")
        @JvmField val c = m_2("serif", "FontFamily.Serif")
    }
}
