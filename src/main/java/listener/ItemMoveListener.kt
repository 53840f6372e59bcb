package listener

/** An adapter whose rows can be moved: moveItem swaps the rows at from and to, true when done. */
interface ItemMoveListener {
    fun moveItem(from: Int, to: Int): Boolean
}
