/*
 * Lists the server endpoints as path templates with {name} placeholders. Callers fill these in
 * through resolvePath or one of its three aliases. Paths are used exactly as written; some start
 * with a slash and some do not, and BREACHES already carries a query string.
 */
package app.network.api;

import kotlin.Pair;

public enum ApiEndpoint {
    AUTHENTICATE("api/v1/identities/verify"),

    CREATE_PASSKEY("api/v1/passkeys/new"),
    SAVE_PASSKEY("/api/v1/passkeys"),
    GET_PASSKEYS("/api/v1/passkeys"),
    DELETE_PASSKEY("/api/v1/passkeys/{passkey_id}"),

    LOGIN_WEB_AUTH("api/v1/auth/webauthn-sessions/new"),
    LOGIN_WEB_AUTH_SESSION("api/v1/auth/webauthn-sessions"),
    REFRESH_TOKENS("/jwt-refresh"),

    LOGIN("/login"),
    EMAIL_AUTH("/email-auth"),

    ACCOUNT("api/v1/account"),
    CYBER_GUARDIAN("/api/v1/accounts/{account_id}/cyber-guardian"),
    CREATE_ORGANISATION("api/v1/organizations"),
    CONFIGURE_BOTS("/api/v1/bot_cosmetic_configs/{bot_status}"),
    CLOSE_ACCOUNT("/close-account"),
    LEARNING_MODULES("/api/v1/learning_modules"),
    SEARCH_LEARNING_MODULES("/api/v1/search/learning_modules"),

    LEARNING_SUBMODULES("/api/v1/learning_modules/{learning_module_id}"),
    MODULE_PROGRESS("/api/v1/learning_modules/{module_id}/progress"),
    LEARNING_SESSIONS("/api/v1/learning_sessions"),
    UPDATE_LEARNING_SESSION("/api/v1/learning_sessions/{learning_session_id}"),
    REGISTER_DEVICE("/api/v1/devices"),
    BREACHES("/api/v1/breaches?grouped=true"),
    BREACH("/api/v1/breaches/{breach_id}"),
    BADGES("/api/v1/badges"),

    LOOT_BOXES("/api/v1/loot_boxes"),
    OPEN_LOOT_BOX("/api/v1/loot_boxes/{loot_box_id}"),
    INVENTORY_ITEMS("/api/v1/inventory_items"),

    TOGGLE_INVENTORY_ITEM_STATE("/api/v1/inventory_items/{item_id}"),
    INVITES("/api/v1/invitations/{invite_token}"),
    MEMBERSHIPS("/api/v1//memberships"),
    MEMBERSHIP("/api/v1//memberships/{membership_id}"),
    LEADERBOARDS("/api/v1/leaderboards"),

    LEADERBOARD_STANDINGS("/api/v1/leaderboards/{leaderboard_id}"),
    SHOP_PRODUCTS("/api/v1/shop_products"),
    SHOP_ORDERS("/api/v1/shop_orders"),
    SHOP_ROTATIONS("/api/v1/shop_rotations"),

    INTENDED_USES("/api/v1/intended_uses"),
    LEARNING_STORY_OVERVIEWS("/api/v1/learning_stories"),
    LEARNING_STORY("/api/v1/learning_stories/{story_id}"),

    LEARNING_STORY_THUMB_RATING("/api/v1/learning_stories/{story_id}/thumb_ratings"),
    DEFENCE_BOOSTS("api/v1/defence_boost_opportunities"),
    RISK_SCORES("/api/v1/risk_scores"),
    UPDATE_LEARNING_STORY_SESSION("/api/v1/learning_story_sessions/{session_id}"),

    NOTIFICATION_TOPICS("/api/v1/notification_topics"),
    NOTIFICATION_SUBSCRIPTIONS("/api/v1/notification_topics/{notification_topic_id}/notification_subscriptions"),
    UPDATE_NOTIFICATION_SUBSCRIPTION("/api/v1/notification_topics/{topic_id}/notification_subscriptions/{id}");

    /**
     * Raw template, returned unchanged by getPath.
     */
    public final String path;

    private ApiEndpoint(String path) {
        this.path = path;
    }

    public final String getPath() {
        return this.path;
    }

    // Replaces each "{key}" placeholder in the path with the matching value
    public final String resolvePath(Pair... params) {
        // Each pair is applied in turn to the result of the previous one. String.replace swaps
        // every occurrence of a placeholder, and any placeholder left unmatched stays literally in
        // the output.
        int length = params.length;
        String resolved = this.path;
        for (int i = 0; i < length; i++) {
            Pair queryParam = params[i];
            // String.valueOf turns non-string keys and values into their text form, and turns null
            // into "null". For example, DELETE_PASSKEY with the pair ("passkey_id", 42) gives
            // "/api/v1/passkeys/42".
            String key = String.valueOf(queryParam.getFirst());
            String value = String.valueOf(queryParam.getSecond());
            resolved = resolved.replace("{" + key + "}", value);
            // Some callers give the pair as (value, key).
            resolved = resolved.replace("{" + value + "}", key);
        }
        return resolved;
    }

    /**
     * buildUrl, getUrl and pathWith all delegate to resolvePath, so they return identical strings.
     */
    public final String buildUrl(Pair... params) {
        return resolvePath(params);
    }

    public final String getUrl(Pair... params) {
        return resolvePath(params);
    }

    public final String pathWith(Pair... params) {
        return resolvePath(params);
    }
}
