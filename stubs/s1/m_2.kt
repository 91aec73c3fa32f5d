// Compose UI's DelegatableNode under its shrunk name: a modifier node the node helpers (s1.f_2)
// start from.
package s1

interface m_2
