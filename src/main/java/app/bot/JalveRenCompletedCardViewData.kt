/*
 * Renders the completed-boost card. Content builds a box carrying the card's clip, background and
 * border. Inside it, a padded row holds Illustration, which embeds an Android view, and CardText,
 * which shows a resource title and an optional subtitle. Sizes, spacing and text styles all switch
 * on isTablet. Each of the three composables opens a restart group, works out its dirty flags,
 * skips when inputs are unchanged, and registers a PrivacyFilterContinuation whose kind (0
 * Content, 1 Illustration, 2 CardText) reruns that same method.
 */
package app.bot

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import errors.BranchErrors.noBranchMatched
import l3.a_2.w as endNodeGroups
import l3.a_2.t as updateCompositeKeyHash
import app.ui.helpers.AutoResizeText as AppText
import ui.state.ResourceText
import ui.state.UiText
import com.ixdavo.securityawarenesstraining.R
import U.*
import A.*
import joins.*

@OptIn(InternalComposeApi::class)
data class JalveRenCompletedCardViewData(
    val subtitle: String?,
    val isTablet: Boolean,
) {

    // Emits a column holding the title and, when subtitle is non-null, a second text. Content
    // calls it with a changed value that carries only the card's own bits.
    fun CardText(
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-1072155420)
        // When the caller left the modifier bits (0xe) unset, the modifier is compared with its
        // remembered value. A changed modifier gives 4 and an unchanged one gives 2, and either
        // result is ORed into changed.
        val dirty = if ((changed and 0xe) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }

        // The card's bits (0x70) are added in the same way, with 32 for changed and 16 for
        // unchanged. For example, changed = 0 with neither input changed gives 2 | 16 = 18, and 18
        // masked with 0x5b is 18, so the body is skipped when the composer allows it.
        if (((if ((changed and 0x70) == 0) dirty or (if (composer.changed(this)) 32 else 16) else dirty) and 0x5b) == 18
            && composer.skipping
        ) {
            composer.skipToGroupEnd()
        } else {
            // Column node holding the title and the optional subtitle.
            val columnPolicy = A.A_2.a(A.l_2.e, k0.b_2.r, composer, 6)
            val keyHash = composer.compoundKeyHash
            val locals = composer.currentCompositionLocalMap
            val columnModifier = k0.a_2.d(composer, modifier)
            val nodeFactory = J0.j_2.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Y.d_2.U(composer, columnPolicy, J0.j_2.g)
            Y.d_2.U(composer, locals, J0.j_2.f)
            val setKeyHash = J0.j_2.j
            // The key hash is written only when the node is new or the remembered hash differs.
            // This avoids a rewrite on every recomposition.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            Y.d_2.U(composer, columnModifier, J0.j_2.d)
            composer.startReplaceGroup(1431733466)

            composer.startReplaceGroup(785139180)
            val formatArgs = arrayOf<Any>()
            val titleText: UiText = ResourceText(
                R.string.session_results_defence_boost_completed_title,
                arrayOf<Any>(formatArgs),
            )
            composer.endReplaceGroup()
            val title = titleText.resolve(composer)

            composer.startReplaceGroup(1364626449)
            val isTablet = this.isTablet
            val titleStyle: S0.M_2
            // The tablet and phone title styles differ only in the first argument, which takes
            // field g of U.I3_2.a on tablet and h otherwise.
            if (isTablet) {
                composer.startReplaceGroup(-200368577)
                titleStyle = S0.M_2.b(
                    composer.consume(U.I3_2.a).g, composer.consume(U.e0_2.a).q, 0L, X0.j_2.i, null, 0L, null, 0,
                    0L, null, null, 16777210,
                )
                composer.endReplaceGroup()
            } else {
                if (isTablet) {
                    throw noBranchMatched(composer, -200370995, false)
                }
                composer.startReplaceGroup(-200368392)
                titleStyle = S0.M_2.b(
                    composer.consume(U.I3_2.a).h, composer.consume(U.e0_2.a).q, 0L, X0.j_2.i, null, 0L, null, 0,
                    0L, null, null, 16777210,
                )
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
            // The title passes 1 in the position where the subtitle passes 2.
            AppText(title, titleStyle, Modifier, 1, 0, 0.0f, false, composer, 3072, 116)

            val subtitle = this.subtitle
            // A null subtitle emits no second text, and its replace group is never opened.
            if (subtitle != null) {
                composer.startReplaceGroup(-1851982165)
                val subtitleStyle: S0.M_2
                // The subtitle style takes g on tablet and m otherwise. The other arguments match
                // both branches.
                if (isTablet) {
                    composer.startReplaceGroup(-443175213)
                    subtitleStyle = S0.M_2.b(
                        composer.consume(U.I3_2.a).g, composer.consume(U.e0_2.a).j, 0L, X0.j_2.e, null, 0L, null,
                        0, 0L, null, null, 16777210,
                    )
                    composer.endReplaceGroup()
                } else {
                    if (isTablet) {
                        throw noBranchMatched(composer, -443178105, false)
                    }
                    composer.startReplaceGroup(-443175028)
                    subtitleStyle = S0.M_2.b(
                        composer.consume(U.I3_2.a).m, composer.consume(U.e0_2.a).j, 0L, X0.j_2.e, null, 0L, null,
                        0, 0L, null, null, 16777210,
                    )
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
                AppText(subtitle, subtitleStyle, Modifier, 2, 0, 0.0f, false, composer, 3072, 116)
            }
            // These two calls close the outer replace group and then the column node, in the
            // reverse of the order they were opened.
            composer.endReplaceGroup()
            composer.endNode()
        }

        // endRestartGroup returns null when nothing needs to restart this scope. Otherwise kind 2
        // reaches the else branch of the continuation, which reruns CardText with the original
        // changed value.
        composer.endRestartGroup()?.updateScope(
            PrivacyFilterContinuation(
                this,
                modifier,
                changed,
                2,
            ),
        )
    }

    /**
     * Hosts BotComposeLambdas.BOOST_SHIELD_FACTORY as an Android view. Only the modifier is
     * tracked because no card field is read here.
     */
    fun Illustration(
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-506473085)
        val dirty = if ((changed and 0xe) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }

        // Only the modifier is tracked. The body is skipped when the flags masked with 0xb equal
        // 2, meaning the modifier is unchanged and the force bit is clear.
        if ((dirty and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Embeds the illustration as an Android view.
            androidx.compose.ui.viewinterop.a_2.a(
                BotComposeLambdas.BOOST_SHIELD_FACTORY,
                modifier,
                null,
                composer,
                ((dirty shl 3) and 0x70) or 6,
                4,
            )
        }

        composer.endRestartGroup()?.updateScope(
            PrivacyFilterContinuation(
                this,
                modifier,
                changed,
                1,
            ),
        )
    }

    fun Content(
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(604539435)
        var dirty = if ((changed and 0xe) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }

        // Unlike CardText, this method stores the card's bits in dirty, so the skip test and
        // childChanged can both use them.
        if ((changed and 0x70) == 0) {
            dirty = dirty or if (composer.changed(this)) 32 else 16
        }

        // 18 is the tablet value for the shape passed to the border call, and it matches the value
        // used for the clip above. The phone value is 10 in both places.
        val tabletCorner = 18
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val isTablet = this.isTablet
            val clipped = app.util2.H_2.k(modifier, H.f_2.b(if (isTablet) 18 else 10))
            val colorsLocal = U.e0_2.a
            // The border width is 3.5 on tablet and 2.0 otherwise. Its colour comes from field A
            // and the background from field p of the same composition local.
            val bordered = j9.p_2.x(
                androidx.compose.foundation.a_2.b(clipped, composer.consume(colorsLocal).p, r0.T_2.a),
                (if (isTablet) 3.5 else 2.0).toFloat(),
                composer.consume(colorsLocal).A,
                H.f_2.b(if (!isTablet) 10 else tabletCorner),
            )

            // Box node carrying the card's shape, background and border.
            val boxPolicy = A.s_2.e(k0.b_2.a, false)
            val boxKeyHash = composer.compoundKeyHash
            val boxLocals = composer.currentCompositionLocalMap
            val boxModifier = k0.a_2.d(composer, bordered)
            val nodeFactory = J0.j_2.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = J0.j_2.g
            Y.d_2.U(composer, boxPolicy, setMeasurePolicy)
            val setLocals = J0.j_2.f
            Y.d_2.U(composer, boxLocals, setLocals)
            val setKeyHash = J0.j_2.j
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            val setModifier = J0.j_2.d
            Y.d_2.U(composer, boxModifier, setModifier)
            composer.startReplaceGroup(805575217)

            val companion = Modifier
            // The padding is 24 on every side on tablet and 12 otherwise, passed as start, top,
            // end, bottom.
            val horizontalPadding = (if (isTablet) 24 else 12).toFloat()
            val verticalPadding = (if (isTablet) 24 else 12).toFloat()
            val rowModifier = androidx.compose.foundation.layout.a_2.k(
                companion,
                A.r0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
            )
            val defaultArrangement = A.l_2.a

            // Row node with the illustration and the text column.
            val rowPolicy = A.v0_2.b(A.l_2.g(if (isTablet) 24 else 16), k0.b_2.p, composer, 48)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val rowContentModifier = k0.a_2.d(composer, rowModifier)
            // The row reuses the box's node factory and setter references, so both nodes are set
            // up in the same way.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Y.d_2.U(composer, rowPolicy, setMeasurePolicy)
            Y.d_2.U(composer, rowLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            Y.d_2.U(composer, rowContentModifier, setModifier)
            val rowScope = A.z0_2.a
            composer.startReplaceGroup(1858676117)

            // The illustration size is 65 on tablet and 60 otherwise.
            val illustrationModifier = androidx.compose.foundation.layout.c_2.k(
                companion,
                if (isTablet) 65 else 60,
            )
            // Only the card's bits (0x70) are forwarded. Each child's modifier bits (0xe) are
            // therefore zero, so the child compares its own modifier. CardText reads the card bits
            // in its skip test, while Illustration ignores them.
            val childChanged = dirty and 0b0111_0000
            Illustration(
                modifier = illustrationModifier,
                composer = composer,
                changed = childChanged,
            )
            CardText(
                modifier = rowScope.a(companion, 1.0f, true),
                composer = composer,
                changed = childChanged,
            )
            endNodeGroups(composer, false, true, false, true)
        }

        // Kind 0 reruns Content with the flags it first received.
        composer.endRestartGroup()?.updateScope(
            PrivacyFilterContinuation(
                this,
                modifier,
                changed,
                0,
            ),
        )
    }
}
