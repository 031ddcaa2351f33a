// Stand-in for a drag body lambda that a draggable runs; its body is not in the first commit.
package app.core

interface DragBlock
