/*
 * Immutable value holder carrying a position, count, page index, selected key and optional owner.
 */
package R

import functions.Selector

class SelectionState(
    val position: Int,
    val count: Int,
    val pageIndex: Int,
    val selectedKey: String,
    val owner: Selector?
) : Payload
