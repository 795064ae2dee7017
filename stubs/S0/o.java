// Stand-in: S0.o is an R8-merged class of statics. Here are its library members (saveable state holder, listOf),
// each handing on to the real library. Its app composables (c, d, f, h, m) and H, y are not here yet; k hands on to the app's rarity badge; c0 hands on to the app's bot mapping.
package S0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class o {
    /** (B.k_2 lambda 20) a reward gift with its button's click: the gift's own drawing (W4.A_2.f), R8 merged in here. */
    public static void f(W4.A_2 gift, J5.i onClick, Composer composer, int changed) {
        gift.f(onClick, composer, changed);
    }

    private o() {}

    /** rememberSaveableStateHolder() */
    public static SaveableStateHolder Y(Composer composer) {
        return SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
    }

    /** Iterable.filterNotNull() */
    public static <T> List<T> z(Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.filterNotNull(elements);
    }

    /** listOf(vararg elements) */
    public static <T> List<T> W(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** The identifier of a stored object (RealmObjectIdentifier), null when unmanaged. */
    public static Object H(io.realm.kotlin.types.BaseRealmObject obj) {
        return io.realm.kotlin.internal.RealmObjectUtilKt.getIdentifierOrNull(obj);
    }

    /** A Realm schema property (PropertyInfo.create); a link names its target's schema class. */
    public static io.realm.kotlin.internal.interop.PropertyInfo y(
            String name, io.realm.kotlin.internal.interop.PropertyType type,
            io.realm.kotlin.internal.interop.CollectionType collectionType, kotlin.reflect.KClass<?> linkTarget,
            boolean isNullable, boolean isPrimaryKey) {
        String target = linkTarget == null ? ""
                : io.realm.kotlin.internal.RealmObjectUtilKt.realmObjectCompanionOrNull(linkTarget) != null
                ? io.realm.kotlin.internal.RealmObjectUtilKt.realmObjectCompanionOrNull(linkTarget).getIo_realm_kotlin_className()
                : kotlin.jvm.JvmClassMappingKt.getJavaClass(linkTarget).getSimpleName();
        return io.realm.kotlin.internal.interop.PropertyInfo.Companion.create(
                name, "", type, collectionType, target, "", isNullable, isPrimaryKey, false, false);
    }

    /** The profile screen's header (the app's profile.ui.profileHeader). */
    public static void m(profile.viewdata.UserProfileViewData header, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        profile.ui.ProfileSectionsKt.profileHeader(header, modifier, composer, changed);
    }

    /** An item's rarity badge (the app's app.util.RarityBadge) R8 merged in here. */
    public static void k(inventory2.RarityStyle rarity, Composer composer, int changed) {
        app.util.ComposeUtilsKt.RarityBadge(rarity, composer, changed);
    }

    /** BotResponse.toDomainModel(accountId): the app's bot mapping (app/mapping/BotMapping.kt) R8 merged in here. */
    public static app.bot.domain.Bot c0(app.bot.network.BotResponse response, int accountId) {
        return app.mapping.BotMappingKt.toDomainModel(response, accountId);
    }

    /** (PromptAppReview case 7) an app view data's drawing with its click: the view data's own (V6.j_2.d), R8 merged in here. */
    public static void d(V6.j_2 data, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        data.d(onClick, composer, changed);
    }
}
