/*
 * Serves three unrelated roles through one shared target and closing flag. It is a menu presenter
 * callback that forwards to an ActionBarController's window callback, a text direction check for a
 * DirectionAlgorithm target, and a writer of numbers, chars and quoted, escaped strings into a
 * JsonStringBuilder. Each method casts target to the type it needs, so the constructor used
 * decides which methods may be called.
 */
package menu

import actionbar.ActionBarController
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter
import buffer.JsonStringBuilder
import json.StringEscapes

class MenuCallbackAdapter : MenuPresenter.Callback {
    /**
     * Only toString reads mode; with 4 it reports FALL_THROUGH while closing and the target's text
     * otherwise.
     */
    var mode: Int

    val target: Any?

    var closing: Boolean = false

    constructor(target: Any?, mode: Int) {
        this.mode = mode
        this.target = target
    }

    fun isClosing(): Boolean {
        return closing
    }

    fun startClosing() {
        closing = true
    }

    /**
     * Forwards the submenu with feature id 108 and returns true to report it as handled.
     */
    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean {
        (target as ActionBarController).windowCallback.onMenuOpened(108, subMenu)
        return true
    }

    /**
     * Returns true when the first strong directional character among the first [length]
     * characters of [text] is right-to-left; falls back to [isClosing] when none decides.
     */
    fun isRtl(text: CharSequence?, length: Int): Boolean {
        // Rejects a null text or a length outside 0..text.length; a length of 0 skips the loop and
        // falls back to isClosing.
        if (text == null || length < 0 || text.length - length < 0) {
            throw IllegalArgumentException()
        }
        if ((target as DirectionAlgorithm?) == null) {
            return isClosing()
        }
        // 0 = right-to-left, 1 = left-to-right, 2 = not decided yet
        var state = 2
        var index = 0
        // The loop stops at the first strong character, so later characters never change the
        // answer.
        while (index < length && state == 2) {
            val directionality = Character.getDirectionality(text[index])
            val defaultHeuristic = TextDirections.defaultHeuristic
            // These are Character directionality codes: 0 is left-to-right, 1 and 2 are
            // right-to-left, 14 and 15 are LRE and LRO, and 16 and 17 are RLE and RLO. For "abc"
            // with length 2, 'a' gives 0, so state becomes 1 and the method returns false.
            state = when (directionality.toInt()) {
                0 -> 1
                1, 2 -> 0
                14, 15 -> 1
                16, 17 -> 0
                else -> 2
            }
            index++
        }
        return if (state == 0) true else if (state == 1) false else isClosing()
    }

    fun reset() {
        closing = false
    }

    /**
     * Bytes, ints, shorts and longs are appended as signed decimal text; for example, byte -5
     * becomes "-5".
     */
    fun writeByte(value: Byte) {
        (target as JsonStringBuilder).append(value.toLong().toString())
    }

    fun writeChar(value: Char) {
        val writer = target as JsonStringBuilder
        writer.ensureCapacity(writer.size, 1)
        (writer.array as CharArray)[writer.size++] = value
    }

    fun writeInt(value: Int) {
        (target as JsonStringBuilder).append(value.toLong().toString())
    }

    fun writeLong(value: Long) {
        (target as JsonStringBuilder).append(value.toString())
    }

    fun writeString(value: String) {
        (target as JsonStringBuilder).append(value)
    }

    fun writeShort(value: Short) {
        (target as JsonStringBuilder).append(value.toLong().toString())
    }

    /**
     * Writes [value] in double quotes. Characters whose marker in [StringEscapes.markers] is 1
     * are replaced by [StringEscapes.replacements]; other non-zero markers are written as a
     * backslash followed by the marker character.
     */
    fun writeChars_(value: String) {
        val writer = target as JsonStringBuilder
        // Reserves room for the string plus both quotes. For example, "abc" written at size 10
        // puts the quotes at 10 and 14 and leaves size at 15.
        writer.ensureCapacity(writer.size, value.length + 2)
        val chars = writer.array as CharArray
        val start = writer.size
        val contentStart = start + 1
        chars[start] = '"'
        val length = value.length
        // Copies the whole string before scanning, so a string that needs no escaping takes no
        // second pass.
        value.toCharArray(chars, contentStart, 0, length)
        val contentEnd = length + contentStart
        var position = contentStart
        while (position < contentEnd) {
            val ch = chars[position]
            val markers = StringEscapes.markers
            if (ch.code >= markers.size || markers[ch.code].toInt() == 0) {
                position++
                continue
            }
            // Slow path: rewrite the rest of the string from the first character that needs escaping
            val total = value.length
            // Restarts from the offending character's index in value, and the characters before it
            // stay where the fast path copied them.
            for (index in position - contentStart until total) {
                // Each step reserves two slots at position, enough for a backslash pair; a longer
                // replacement reserves its own length.
                writer.ensureCapacity(position, 2)
                val current = value[index]
                val escapeMarkers = StringEscapes.markers
                if (current.code < escapeMarkers.size) {
                    val marker = escapeMarkers[current.code].toInt()
                    if (marker != 0) {
                        if (marker == 1) {
                            val replacement = StringEscapes.replacements[current.code]!!
                            writer.ensureCapacity(position, replacement.length)
                            replacement.toCharArray(writer.array as CharArray, position, 0, replacement.length)
                            position += replacement.length
                            writer.size = position
                            continue
                        }
                        val buffer = writer.array as CharArray
                        buffer[position] = '\\'
                        buffer[position + 1] = marker.toChar()
                        position += 2
                        writer.size = position
                        continue
                    }
                }
                (writer.array as CharArray)[position++] = current
            }
            // The closing quote reserves one more slot, since escapes may have grown the output
            // past the first reservation.
            writer.ensureCapacity(position, 1)
            (writer.array as CharArray)[position] = '"'
            writer.size = position + 1
            return
        }
        chars[contentEnd] = '"'
        writer.size = contentEnd + 1
    }

    fun fail() {
    }

    fun finish() {
    }

    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        // The flag makes any nested onCloseMenu call during the dismissal return at once, and it
        // is cleared afterwards.
        if (closing) {
            return
        }
        closing = true
        val controller = target as ActionBarController
        controller.decorToolbar.toolbar.dismissPopupMenus()
        controller.windowCallback.onPanelClosed(108, menu)
        closing = false
    }

    override fun toString(): String {
        return when (mode) {
            4 -> if (closing) "FALL_THROUGH" else target.toString()
            else -> super.toString()
        }
    }

    constructor(target: Any?, closing: Boolean, mode: Int) {
        this.mode = mode
        this.target = target
        this.closing = closing
    }

    constructor(target: JsonStringBuilder) {
        mode = 3
        this.target = target
        closing = true
    }

    /**
     * Here closing becomes the answer isRtl gives when no character decides the direction.
     */
    constructor(target: DirectionAlgorithm, closing: Boolean) : this(target, 0) {
        this.closing = closing
    }
}
