// Alias of Compose's FontFamily under the name G1.FontFamily (implemented by G1.m_2).
package G1

interface FontFamily
