package app.trie

import java.util.NoSuchElementException

internal class TrieIterator(
    root: Array<*>,
    index: Int,
    size: Int,
    private var height: Int
) : TrieIteratorBase(index, size) {

    // Set when the index is at the end; the path then still points at the last element's leaf.
    private var atRoot = false

    // Nodes from the root down to the current leaf, one per level.
    private var path = arrayOfNulls<Any>(height)

    init {
        atRoot = index == size
        path[0] = root
        // When starting at the end, the path is built for the last element, so previous() can read
        // it without descending again.
        fillPath(index - if (atRoot) 1 else 0, 1)
    }

    private val current: Any?
        get() = (path[height - 1] as Array<*>)[index and 0x1f]

    private fun fillPath(index: Int, fromHeight: Int) {
        // Each level below picks its child by the next five index bits, from the high bits down;
        // the leaf's slot comes from bits 0–4.
        var shift = (height - fromHeight) * 5

        for (level in fromHeight until height) {
            @Suppress("UNCHECKED_CAST")
            path[level] = (path[level - 1] as Array<*>)[trieIndex(index, shift)]
            shift -= 5
        }
    }

    // Rebuilds the levels below the ones whose index digits wrapped around.
    private fun alignPath(maskIndex: Int) {
        var shift = 0
        // Counts the low digits that wrapped, e.g. 31 to 32 with height 3 leaves shift 5, so only
        // the leaf level is refilled.
        while (trieIndex(index, shift) == maskIndex) {
            shift += 5
        }

        if (shift > 0) {
            fillPath(index, height - 1 - shift / 5 + 1)
        }
    }

    fun reset(root: Array<*>, index: Int, size: Int, height: Int) {
        this.index = index
        this.size = size
        this.height = height

        if (path.size < height) {
            path = arrayOfNulls(height)
        }

        path[0] = root
        atRoot = index == size
        fillPath(index - if (atRoot) 1 else 0, 1)
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()

        val result = current
        index = index + 1

        // At the end the path is left on the last leaf rather than following an index that has no
        // element.
        if (index == size) {
            atRoot = true
            return result
        }

        alignPath(0)
        return result
    }

    override fun previous(): Any? {
        if (!hasPrevious()) throw NoSuchElementException()

        index = index - 1

        // The path already points at the last leaf, so only the flag changes.
        if (atRoot) {
            atRoot = false
            return current
        }

        // After a decrement, digits at 0x1f mark a borrow.
        alignPath(0x1f)
        return current
    }
}
