// Stand-in for AndroidX customview's PoolingContainerListenerHolder (not served here), under the
// code's name: the state kept in a view's tag.
package app.views

class ViewTagState
