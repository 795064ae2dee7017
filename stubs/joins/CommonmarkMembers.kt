// Joins: commonmark node members as the decompiled markdown composables read them (fields a..j), each handing
// on to the real getter (library join, not app code). Package joins holds no classes, so `import joins.*`
// brings them in.
@file:Suppress("unused")

package joins

import org.commonmark.node.Code
import org.commonmark.node.FencedCodeBlock
import org.commonmark.node.Heading
import org.commonmark.node.Image
import org.commonmark.node.BulletList
import org.commonmark.node.Link
import org.commonmark.node.Node
import org.commonmark.node.OrderedList
import org.commonmark.node.Text

/** Node.parent */
val Node.a: Node? get() = parent
/** Node.firstChild */
val Node.b: Node? get() = firstChild
/** Node.lastChild */
val Node.c: Node? get() = lastChild
/** Node.next */
val Node.e: Node? get() = next

/** Heading.level */
val Heading.g: Int get() = level
/** FencedCodeBlock.literal */
val FencedCodeBlock.j: String get() = literal
/** Image.destination */
val Image.g: String get() = destination
/** BulletList.bulletMarker */
val BulletList.g: Char get() = bulletMarker
/** OrderedList.startNumber */
val OrderedList.g: Int get() = startNumber
/** OrderedList.delimiter */
val OrderedList.h: Char get() = delimiter
/** Text.literal */
val Text.g: String get() = literal
/** Code.literal */
val Code.g: String get() = literal
/** Link.destination */
val Link.g: String get() = destination

/** Parser.parse(text) as the Document node it returns (hook.Hook is the Parser). */
fun org.commonmark.parser.Parser.load(text: String): org.commonmark.node.Document = parse(text) as org.commonmark.node.Document
