// Joins: obfuscated names in package Gb standing for commonmark's node classes (org.commonmark:commonmark),
// as the markdown composables of app.util2.MarkdownComposables name them (library join, not app code).
// Their members, read as fields by the callers, are in stubs/joins/CommonmarkMembers.kt.
package Gb

typealias a_2 = org.commonmark.node.Block
typealias r_2 = org.commonmark.node.Node
typealias e_2 = org.commonmark.node.Document
typealias b_2 = org.commonmark.node.BlockQuote
typealias z_2 = org.commonmark.node.ThematicBreak
typealias i = org.commonmark.node.Heading
typealias t_2 = org.commonmark.node.Paragraph
typealias g_2 = org.commonmark.node.FencedCodeBlock
typealias m_2 = org.commonmark.node.IndentedCodeBlock
typealias l_2 = org.commonmark.node.Image
typealias p_2 = org.commonmark.node.ListBlock
typealias c_2 = org.commonmark.node.BulletList
typealias s_2 = org.commonmark.node.OrderedList
typealias y_2 = org.commonmark.node.Text
typealias f_2 = org.commonmark.node.Emphasis
typealias x_2 = org.commonmark.node.StrongEmphasis
typealias d_2 = org.commonmark.node.Code
typealias h_2 = org.commonmark.node.HardLineBreak
typealias u_2 = org.commonmark.node.SoftLineBreak
typealias n_2 = org.commonmark.node.Link
