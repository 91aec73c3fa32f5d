// Compose UI's modifier node under the shrunk name the processing screen's hit test takes (a
// DelegatableNode; the nodes passed are T0.p_2).
package W0

interface e_2 : s1.m_2
