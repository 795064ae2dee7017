// Stand-in: Ra.m_2 is an R8-merged class of library statics (Realm companions, string resources, TextOverflow,
// IntSize); each member hands on to the real library, with inline values packed as the decompiled callers
// pass them (library join, not app code); W hands on to the app's defence boost tutorial list, T to its scaffold.
package Ra;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import io.realm.kotlin.internal.RealmObjectCompanion;
import io.realm.kotlin.internal.platform.RealmObjectKt;
import kotlin.reflect.KClass;

public final class m_2 {
    /** (B.k_2 lambda 28) an app item's drawing in a modifier: the item's own (g6.g_2.V), R8 merged in here. */
    public static void V(g6.g_2 item, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        item.V(modifier, composer, changed);
    }

    private m_2() {
    }

    /** realmObjectCompanionOrNull(clazz) */
    public static RealmObjectCompanion y0(KClass<?> clazz) {
        return RealmObjectKt.realmObjectCompanionOrNull(clazz);
    }

    /** stringResource(id) */
    public static String r0(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** TextOverflow equality of two packed values. */
    public static boolean o0(int overflow, int other) {
        return overflow == other;
    }

    /** IntSize.toSize(), both packed. */
    public static long G0(long intSize) {
        return SizeKt.Size((float) (int) (intSize >> 32), (float) (int) (intSize & 0xffffffffL));
    }

    /** The passkey flows' base64url form of a credential field (app.passkey.flow.toBase64Url, merged here by R8). */
    public static String F0(String value) {
        return app.passkey.flow.Base64UrlKt.toBase64Url(value);
    }

    /** RealmSingleQuery.asFlow(): the changes of the query's first result. */
    public static <T extends io.realm.kotlin.types.BaseRealmObject> kotlinx.coroutines.flow.Flow<io.realm.kotlin.notifications.SingleQueryChange<T>> c0(io.realm.kotlin.query.RealmSingleQuery<T> query) {
        return query.asFlow(null);
    }

    /** serializersForParameters(module, typeArguments, failOnMissing) (kotlinx.serialization) */
    public static java.util.List<kotlinx.serialization.KSerializer<Object>> E0(
            kotlinx.serialization.modules.SerializersModule module, java.util.List<? extends kotlin.reflect.KType> typeArguments,
            boolean failOnMissing) {
        return kotlinx.serialization.SerializersKt.serializersForParameters(module, typeArguments, failOnMissing);
    }

    /** parametrizedSerializerOrNull(rootClass, serializers, elementClassifierIfArray) (kotlinx.serialization) */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Object> x0(KClass<Object> rootClass,
            java.util.List<? extends kotlinx.serialization.KSerializer<Object>> serializers,
            kotlin.jvm.functions.Function0<? extends kotlin.reflect.KClassifier> elementClassifierIfArray) {
        return (kotlinx.serialization.KSerializer<Object>) kotlinx.serialization.SerializersKt.parametrizedSerializerOrNull(
                rootClass, serializers, elementClassifierIfArray);
    }

    /** The profile screen's badges section (the app's profile.ui.badgesSection). */
    public static void F(Object badges, kotlin.jvm.functions.Function1<? super app.deeplink.ButtonAction, kotlin.Unit> onAction, Composer composer, int changed) {
        profile.ui.ProfileSectionsKt.badgesSection(badges, onAction, composer, changed);
    }

    /** The defence boost tutorial's content: the app's app.defence.tutorial.JalveRenTutorialList R8 merged in here. */
    @SuppressWarnings("unchecked")
    public static void W(androidx.compose.ui.Modifier modifier, kotlinx.coroutines.flow.StateFlow boosts, float bottomPadding,
            Composer composer, int changed) {
        app.defence.tutorial.JalveRenTutorialListKt.JalveRenTutorialList(modifier, boosts, bottomPadding, composer, changed);
    }

    /** The defence boost tutorial's scaffold: the app's app.views.JalveRenExitScreen R8 merged in here. */
    public static void T(com.ixdavo.securityawarenesstraining.features.jalveren.ui.JalveRenTutorialViewModel viewModel,
            Composer composer, int changed) {
        app.views.JalveRenExitScreenKt.JalveRenExitScreen(viewModel, composer, changed);
    }

    /** (PromptAppReview case 9) an app view data's drawing: the view data's own (V6.t_2.S), R8 merged in here. */
    public static void S(V6.t_2 data, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        data.S(modifier, composer, changed);
    }
}
