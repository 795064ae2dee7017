// Joins: members of the R8-merged statics class S0.s_2 (library join, not app code): v is Realm Kotlin's
// RealmSchemaImpl.fromTypedRealm (io.realm.kotlin.internal.schema, library-base-jvm 3.0.0); l hands on to the app's
// detail section card (i6/SectionCards.kt); K is activity-compose's rememberLauncherForActivityResult; h is kotlinx-serialization's Json factory.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package S0

import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.RealmT
import io.realm.kotlin.internal.schema.RealmSchemaImpl
import io.realm.kotlin.internal.schema.SchemaMetadata
import io.realm.kotlin.schema.RealmSchema

object s_2 {
    /** Json { builderAction() }: kotlinx-serialization's Json factory, its builder handed to [builderAction]. */
    @JvmStatic fun h(builderAction: (kotlinx.serialization.json.JsonBuilder) -> Any?): kotlinx.serialization.json.Json =
        kotlinx.serialization.json.Json { builderAction(this) }

    /** RealmSchemaImpl.fromTypedRealm(dbPointer, schemaMetadata) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun v(dbPointer: NativePointer<*>, schemaMetadata: SchemaMetadata): RealmSchema =
        RealmSchemaImpl.fromTypedRealm(dbPointer as NativePointer<out RealmT>, schemaMetadata)

    /** The faded-in detail section's card: the app's i6.DetailCard R8 merged in here (defaults unused). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun l(
        detail: i6.d_2, modifier: androidx.compose.ui.Modifier, onPrimary: (() -> Any?)?, onSecondary: (() -> Any?)?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = i6.DetailCard(detail, modifier, onPrimary, onSecondary, composer, changed)

    /** rememberLauncherForActivityResult(contract, onResult) on the caller's composer, as the launcher it returns. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun K(
        contract: androidx.activity.result.contract.ActivityResultContract<*, *>, onResult: Function1<*, *>,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ): c.h_2 = app.launcher.LauncherEffects.remember(contract, onResult, composer, changed) as c.h_2

    /** (PromptAppReview case 12) an app view data's drawing: the view data's own (W4.C_2.i), R8 merged in here. */
    @JvmStatic fun i(data: W4.C_2, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
        data.i(modifier, composer, changed)
}
