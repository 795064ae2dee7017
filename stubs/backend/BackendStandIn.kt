// Stand-in of the app's backend (not app code): a small HTTP server on this machine that serves the paths the
// app calls (app/network/api/ApiEndpoint.java and the path literals in the code), keeps what the app sends in
// memory and answers from that and from stubs/backend/content.json. Started by the tests and the start command:
// `val backend = BackendStandIn.start()` (port 0 = a free one), then System.setProperty("ixdavo.api.baseUrl",
// backend.baseUrl); `backend.lastMagicLinkToken(email)` reads back the link "emailed" by POST /login;
// `expireAccessTokens()` and `requireSecondFactor(email)` bring about the 401 and the second-factor answer.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/** The message the app looks for when a second factor is needed. */
const val SECOND_FACTOR_MESSAGE = "You need to authenticate via an additional factor before continuing"

private class Fail(val status: Int, message: String) : Exception(message)

private class Call(val method: String, val path: List<String>, val query: Map<String, String>, val body: JsonObject, val bearer: String?) {
    val writes get() = method != "GET" || body.isNotEmpty()
}

private class Passkey(val id: String, val name: String, var lastUse: String? = null)
private class LearningRun(val id: String, val submoduleId: String, val questions: List<JsonObject>, var correct: Int? = null)
private class StoryRun(val id: String, val storyId: Int) { var session: JsonObject? = null }
private class Account(val id: Int, val email: String) {
    var firstName: String? = null; var lastName: String? = null; var avatar: ByteArray? = null
    var coins = 0; var xp = 0; var defence = 0; var botStateId = 1; var closed = false; var secondFactor = false
    var intendedUse: Int? = null; var previousXp = 0
    val onboarding = mutableListOf("welcome", "bot_customization", "intended_uses")
    val devices = LinkedHashMap<String, JsonObject>(); val passkeys = LinkedHashMap<String, Passkey>()
    val progress = HashMap<String, Double>(); var finishedSessions = 0
    val viewedStories = HashSet<Int>(); val thumbs = HashMap<Int, Boolean>()
    val inventory = LinkedHashMap<String, Pair<String, String>>() // item id -> (type id, state)
    val lootBoxes = LinkedHashMap<String, Pair<Int, Boolean>>() // box id -> (content index, opened)
    val breachActions = HashMap<String, Pair<Boolean, Boolean>>() // uuid -> (password changed, mfa)
    val subscriptions = LinkedHashMap<Int, Triple<Int, String, Boolean>>() // id -> (topic, delivery, active)
    val memberships = LinkedHashMap<Int, Int>() // membership id -> organisation id
    val orders = ArrayList<Int>()
    val breachEmails = LinkedHashMap<String, Boolean>() // address -> monitored (false: its code is sent, not yet entered)
}

class BackendStandIn private constructor(private var server: HttpServer, private val content: JsonObject) {
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"
    /** How long an access token lasts; [expireAccessTokens] ends every one at once (a test's 401). */
    var accessTokenTtlMillis = 15 * 60 * 1000L

    private var nextId = 1
    private val accounts = LinkedHashMap<String, Account>()
    private val magicLinks = HashMap<String, String>() // token -> email
    private val lastLinks = HashMap<String, String>() // email -> last token "emailed"
    private val lastCodes = HashMap<String, String>() // address -> last breach-monitoring code "emailed"
    private val accessTokens = HashMap<String, Pair<Int, Long>>()
    private val refreshTokens = HashMap<String, Int>()
    private val confirmedTokens = HashSet<String>() // access tokens a passkey (the additional factor) opened
    private val challenges = HashMap<String, Int?>() // WebAuthn challenge -> account (null: sign-in)
    private val learningRuns = HashMap<String, LearningRun>()
    private val storyRuns = HashMap<String, StoryRun>()
    private val organisations = ArrayList<JsonObject>().apply { addAll(list("organizations")) }
    private val secret = UUID.randomUUID().toString()

    fun stop() = server.stop(0)
    private val address = server.address

    /** Serves again on the same port after [stop], with all it keeps: a test's server outage ends. */
    fun restart() {
        server = HttpServer.create(address, 0).also { it.createContext("/") { ex -> handle(ex) }; it.start() }
    }

    /** The token of the last magic link "emailed" to [email], as the link's key would carry it. */
    @Synchronized fun lastMagicLinkToken(email: String): String? = lastLinks[email.trim().lowercase()]

    /** The last code "emailed" to [address] to confirm it for breach monitoring. */
    @Synchronized fun lastVerificationCode(address: String): String? = lastCodes[address.trim().lowercase()]

    /** The addresses that [email]'s account has confirmed for breach monitoring. */
    @Synchronized fun monitoredAddresses(email: String): List<String> =
        accounts[email.trim().lowercase()]?.breachEmails?.filterValues { it }?.keys?.toList().orEmpty()

    /** The magic link itself, as the email would show it: an app link on the portal's https host (the manifest's intent filter) whose last path segment is the token. */
    fun lastMagicLink(email: String): String? = lastMagicLinkToken(email)?.let { "https://portal.example/sign_in/$it" }

    /** The devices [email]'s account registered (POST /api/v1/devices), keyed by firebase_identifier. */
    @Synchronized fun devices(email: String): Map<String, JsonObject> = accounts[email.trim().lowercase()]?.devices?.toMap().orEmpty()

    /** The usage_type [email]'s account chose (POST /api/v1/intended_uses), null before one is sent. */
    @Synchronized fun intendedUse(email: String): Int? = accounts[email.trim().lowercase()]?.intendedUse

    /** The organisations [email]'s account belongs to, each with its name, website and country. */
    @Synchronized fun organisations(email: String): List<JsonObject> = accounts[email.trim().lowercase()]?.memberships?.values
        ?.map { id -> organisations.first { it.int("id") == id } }.orEmpty()

    /** The onboarding steps [email]'s account still has to complete (its required_onboarding_steps). */
    @Synchronized fun onboardingSteps(email: String): List<String> = accounts[email.trim().lowercase()]?.onboarding?.toList().orEmpty()

    /** Whether [email] has an open account here (closing one forgets it). */
    @Synchronized fun hasAccount(email: String): Boolean = accounts[email.trim().lowercase()]?.closed == false

    /** The accounts signed in by POST identities/verify with a [provider]'s token (google, firebase...), as verifyIdentity names them. */
    @Synchronized fun identityAccounts(provider: String): List<String> = accounts.keys.filter { it.endsWith("@$provider.example.test") }

    /** The reading sessions of story [storyId] the app sent (learning_story_sessions/{id}), each its last body. */
    @Synchronized fun storySessions(storyId: Int): List<JsonObject> = storyRuns.values.filter { it.storyId == storyId }.mapNotNull { it.session }

    /** The thumb [email] gave story [storyId] (true: up), null before any. */
    @Synchronized fun storyThumb(email: String, storyId: Int): Boolean? = accounts[email.trim().lowercase()]?.thumbs?.get(storyId)

    /** The inventory of [email]'s account: each item's id and state (its state key, as the app sets it). */
    @Synchronized fun inventory(email: String): Map<String, String> = accounts[email.trim().lowercase()]?.inventory?.mapValues { it.value.second }.orEmpty()

    @Synchronized fun expireAccessTokens() = accessTokens.replaceAll { _, v -> v.first to 0L }

    /** Makes the account of [email] answer token requests, and close-account from a session no passkey opened, with the second-factor message. */
    @Synchronized fun requireSecondFactor(email: String, required: Boolean = true) {
        accounts[email.trim().lowercase()]?.secondFactor = required
    }

    private fun handle(ex: HttpExchange) {
        val (status, bytes, type) = try {
            val raw = ex.requestBody.readBytes().decodeToString()
            val body = if (raw.isBlank()) JsonObject(emptyMap()) else (Json.parseToJsonElement(raw) as? JsonObject ?: JsonObject(emptyMap()))
            val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
                URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
            }
            val bearer = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
            val call = Call(ex.requestMethod.uppercase(), ex.requestURI.path.split('/').filter { it.isNotEmpty() },
                query, snake(body) as JsonObject, bearer)
            synchronized(this) {
                when (val out = route(call)) {
                    is ByteArray -> Triple(200, out, "image/jpeg")
                    else -> Triple(if ((out as? Map<*, *>)?.get("created") == true) 201 else 200,
                        dual(json(out)).toString().encodeToByteArray(), "application/json; charset=utf-8")
                }
            }
        } catch (f: Fail) {
            Triple(f.status, json(mapOf("error" to f.message)).toString().encodeToByteArray(), "application/json; charset=utf-8")
        } catch (e: Exception) {
            Triple(422, json(mapOf("error" to (e.message ?: "invalid request"))).toString().encodeToByteArray(), "application/json; charset=utf-8")
        }
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(status, bytes.size.toLong().takeIf { it > 0 } ?: -1)
        ex.responseBody.use { it.write(bytes) }
    }

    // The one router: paths are matched without their leading slash and with empty segments ("//") dropped.
    private fun route(c: Call): Any? {
        val p = c.path
        fun at(vararg parts: String) = p.size == parts.size && parts.indices.all { parts[it] == "*" || parts[it] == p[it] }
        return when {
            at("login") -> login(c)
            at("email-auth") -> emailAuth(c)
            at("jwt-refresh") -> refresh(c)
            at("close-account") -> me(c).let { a ->
                if (a.secondFactor && c.bearer !in confirmedTokens) throw Fail(403, SECOND_FACTOR_MESSAGE)
                a.closed = true; forget(a); mapOf("id" to a.id)
            }
            at("avatars", "*") -> accounts.values.firstOrNull { it.id.toString() == p[1] }?.avatar ?: throw Fail(404, "No image")
            // A story's visual aid (a Rive file): its record's bytes stand in for the animation, which nothing here draws.
            at("visual_aids", "*") -> list("learning_stories").mapNotNull { it["visual_aid"] as? JsonObject }
                .firstOrNull { it.int("id").toString() == p[1] }?.toString()?.encodeToByteArray() ?: throw Fail(404, "No such visual aid")
            p.take(2) != listOf("api", "v1") -> throw Fail(404, "Unknown path /${p.joinToString("/")}")
            else -> api(c, p.drop(2))
        }
    }

    private fun api(c: Call, p: List<String>): Any? {
        fun at(vararg parts: String) = p.size == parts.size && parts.indices.all { parts[it] == "*" || parts[it] == p[it] }
        // Sign-in paths go without a bearer token.
        when {
            at("identities", "verify") -> return verifyIdentity(c)
            at("auth", "webauthn-sessions", "new") -> return webAuthnChallenge(c)
            at("auth", "webauthn-sessions") -> return webAuthnSignIn(c)
        }
        val a = me(c)
        return when {
            at("account") -> { if (c.writes) updateAccount(a, c); account(a) }
            at("accounts", "*", "cyber-guardian") -> bot(accounts.values.firstOrNull { it.id.toString() == p[1] } ?: throw Fail(404, "No such account"))
            at("devices") -> { val d = c.body.obj("device"); a.devices[d.str("firebase_identifier") ?: throw Fail(422, "firebase_identifier missing")] = d; mapOf("data" to d, "created" to true) }
            at("passkeys", "new") -> passkeySetup(a)
            at("passkeys") -> if (c.method == "POST") savePasskey(a, c) else page(a.passkeys.values.map { passkeyJson(it) })
            at("passkeys", "*") -> (if (c.method == "DELETE") a.passkeys.remove(p[1]) else a.passkeys[p[1]])?.let { passkeyJson(it) } ?: throw Fail(404, "No such passkey")
            at("bot_cosmetic_configs", "*") -> configureBot(a, c)
            at("organizations") -> createOrganisation(a, c)
            at("intended_uses") -> {
                a.intendedUse = c.body.obj("intended_use")["usage_type"]?.let { (it as JsonPrimitive).intOrNull } ?: throw Fail(422, "usage_type missing")
                // The onboarding's welcome page sends nothing of its own: the survey's answer completes it too.
                a.onboarding.removeAll(listOf("intended_uses", "welcome")); mapOf("data" to mapOf("usage_type" to a.intendedUse))
            }
            at("learning_modules") -> page(modules(a))
            at("search", "learning_modules") -> {
                val term = (c.query["search_term"] ?: c.query["query"] ?: c.query["q"] ?: "").lowercase()
                page(modules(a).filter { m -> term in m.str("name").orEmpty().lowercase() || term in m.str("description").orEmpty().lowercase() ||
                    m["learning_submodules"]!!.jsonArray.any { term in (it as JsonObject).str("name").orEmpty().lowercase() } })
            }
            at("learning_modules", "*") -> mapOf("data" to module(a, p[1]))
            at("learning_modules", "*", "progress") -> module(a, p[1]).let { mapOf("data" to mapOf("id" to p[1], "progress" to it["progress"])) }
            at("learning_sessions") -> createLearningSession(a, c)
            at("learning_sessions", "*") -> finishLearningSession(a, p[1], c)
            at("learning_stories") -> mapOf("data" to list("learning_stories").map { s -> storyOverview(a, s) })
            at("learning_stories", "*") -> story(a, p[1])
            at("learning_stories", "*", "thumb_ratings") -> {
                val id = list("learning_stories").firstOrNull { it.int("id").toString() == p[1] }?.int("id") ?: throw Fail(404, "No such story")
                a.thumbs[id] = c.body.obj("thumb_rating")["positive"]?.let { (it as JsonPrimitive).booleanOrNull } ?: throw Fail(422, "positive missing")
                mapOf("data" to mapOf("story_id" to id, "positive" to a.thumbs[id]), "created" to true)
            }
            at("learning_story_sessions", "*") -> {
                val run = storyRuns[p[1]] ?: throw Fail(404, "No such story session")
                val s = c.body.obj("learning_story_session")
                run.session = s
                if (s.str("session_end") != null) a.viewedStories += run.storyId
                mapOf("data" to mapOf("id" to run.id, "story_id" to run.storyId, "viewed" to (run.storyId in a.viewedStories)))
            }
            at("breaches") -> mapOf("data" to listOf(mapOf("id" to a.id, "datum" to a.email, "breaches" to list("breaches").map { breach(a, it) })))
            at("breaches", "*") -> {
                val b = list("breaches").firstOrNull { it.str("uuid") == p[1] } ?: throw Fail(404, "No such breach")
                if (c.writes) c.body.obj("breach").let { r ->
                    a.breachActions[p[1]] = (r["password_change_actioned"] as? JsonPrimitive)?.booleanOrNull!! to (r["mfa_actioned"] as? JsonPrimitive)?.booleanOrNull!!
                }
                breach(a, b)
            }
            // An address to monitor: a six-digit code is "emailed" to it; the code sent back confirms it.
            at("breach_email_addresses") -> {
                val address = c.body.str("email_address")?.trim()?.lowercase()?.takeIf { Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(it) }
                    ?: throw Fail(422, "email_address is invalid")
                lastCodes[address] = (100000 + (Math.random() * 900000).toInt()).toString()
                a.breachEmails.putIfAbsent(address, false)
                mapOf("data" to mapOf("email_address" to address, "monitored" to a.breachEmails[address]))
            }
            at("breach_email_addresses", "verify") -> {
                val address = c.body.str("email_address")?.trim()?.lowercase()
                if (address !in a.breachEmails || c.body.str("code") != lastCodes[address]) throw Fail(422, "The code is wrong")
                a.breachEmails[address!!] = true
                mapOf("data" to mapOf("email_address" to address, "monitored" to true))
            }
            at("badges") -> list("badge_categories").map { cat -> cat + ("badges" to JsonArray(cat["badges"]!!.jsonArray.map { b -> badge(a, b as JsonObject) })) }
            at("loot_boxes") -> mapOf("data" to lootBoxes(a))
            at("loot_boxes", "*") -> openLootBox(a, p[1])
            at("inventory_items") -> mapOf("data" to a.inventory.keys.map { item(a, it) })
            at("inventory_items", "*") -> setItemState(a, p[1], c)
            at("invitations", "*") -> invitation(a, p[1], c)
            at("memberships") -> page(a.memberships.map { (id, org) -> mapOf("id" to id, "organization" to orgJson(org)) })
            at("memberships", "*") -> {
                val id = p[1].toIntOrNull() ?: throw Fail(404, "No such membership")
                val org = (if (c.method == "DELETE") a.memberships.remove(id) else a.memberships[id]) ?: throw Fail(404, "No such membership")
                mapOf("data" to mapOf("id" to id, "organization" to orgJson(org)))
            }
            at("leaderboards") -> mapOf("data" to list("leaderboards"))
            at("leaderboards", "*") -> leaderboard(a, p[1])
            at("shop_products") -> page(list("shop_products").map { product(a, it) })
            at("shop_orders") -> order(a, c)
            at("shop_rotations") -> page(list("shop_rotations").map { r ->
                r + ("shop_products" to JsonArray(r["shop_product_ids"]!!.jsonArray.map { id -> product(a, list("shop_products").first { it["id"] == id }) }))
            })
            at("defence_boost_opportunities") -> mapOf("data" to mapOf("defence_boost_opportunities" to defenceBoosts(a), "next_unlock" to null), "metadata" to meta(1))
            at("risk_scores") -> mapOf("data" to mapOf("risk_scores" to list("risk_scores").map { it + ("score" to JsonPrimitive(riskScore(a, it))) }))
            at("notification_topics") -> mapOf("data" to mapOf("notification_topics" to list("notification_topics")), "metadata" to meta(list("notification_topics").size))
            at("notification_topics", "*", "notification_subscriptions") -> {
                val topic = topicId(p[1])
                if (a.subscriptions.values.none { it.first == topic }) a.subscriptions[nextId++] = Triple(topic, "push", true)
                val subs = a.subscriptions.filter { it.value.first == topic }.map { (id, s) -> mapOf("id" to id, "delivery_method" to s.second, "active" to s.third) }
                mapOf("data" to mapOf("notification_subscriptions" to subs), "metadata" to meta(subs.size))
            }
            at("notification_topics", "*", "notification_subscriptions", "*") -> {
                val topic = topicId(p[1]); val id = p[3].toIntOrNull()
                val s = a.subscriptions[id]?.takeIf { it.first == topic } ?: throw Fail(404, "No such subscription")
                val active = find(c.body, "active")?.booleanOrNull ?: if (c.writes) throw Fail(422, "active missing") else s.third
                a.subscriptions[id!!] = Triple(topic, s.second, active)
                mapOf("data" to mapOf("id" to id, "delivery_method" to s.second, "active" to active), "metadata" to meta(1))
            }
            else -> throw Fail(404, "Unknown path /api/v1/${p.joinToString("/")}")
        }
    }

    // --- sign-in ---
    private fun login(c: Call): Any {
        val email = (c.body.str("login") ?: c.body.str("email") ?: "").trim().lowercase()
        if (!Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(email)) throw Fail(422, "Login is not a valid email address")
        accountOf(email)
        val token = UUID.randomUUID().toString().replace("-", "")
        magicLinks[token] = email; lastLinks[email] = token
        return mapOf("login" to email)
    }

    private fun emailAuth(c: Call): Any {
        val key = c.body.str("key") ?: c.body.str("token") ?: c.query["key"] ?: throw Fail(422, "key missing")
        val email = magicLinks[key] ?: throw Fail(404, "Unknown or used magic link")
        val a = accountOf(email)
        if (a.secondFactor) throw Fail(403, SECOND_FACTOR_MESSAGE)
        magicLinks.remove(key)
        return tokens(a)
    }

    private fun refresh(c: Call): Any {
        val token = c.query["refresh_token"] ?: c.body.str("refresh_token") ?: throw Fail(401, "refresh_token missing")
        val a = refreshTokens[token]?.let { id -> accounts.values.first { it.id == id } } ?: throw Fail(401, "Refresh token is invalid or expired")
        if (a.secondFactor) throw Fail(403, SECOND_FACTOR_MESSAGE)
        refreshTokens.remove(token)
        return tokens(a)
    }

    private fun verifyIdentity(c: Call): Any {
        val id = c.body.obj("identity")
        val token = id.str("auth_token")?.takeIf { it.isNotBlank() } ?: throw Fail(422, "auth_token missing")
        val provider = id.str("provider")?.lowercase()?.takeIf { it.isNotBlank() } ?: throw Fail(422, "provider missing")
        // The provider's token can't be checked here: an email in it names the account, else its digest does.
        val email = if ('@' in token) token.lowercase() else "${digest(token).take(12)}@$provider.example.test"
        val a = accountOf(email)
        if (a.secondFactor) throw Fail(403, SECOND_FACTOR_MESSAGE)
        return tokens(a)
    }

    private fun tokens(a: Account): Map<String, Any?> {
        val access = "at-" + UUID.randomUUID(); val refresh = "rt-" + UUID.randomUUID()
        accessTokens[access] = a.id to System.currentTimeMillis() + accessTokenTtlMillis
        refreshTokens[refresh] = a.id
        return mapOf("access_token" to access, "refresh_token" to refresh)
    }

    private fun forget(a: Account) {
        accessTokens.values.removeIf { it.first == a.id }; refreshTokens.values.removeIf { it == a.id }
        accounts.remove(a.email)
    }

    private fun me(c: Call): Account {
        val (id, until) = accessTokens[c.bearer ?: throw Fail(401, "Not signed in")] ?: throw Fail(401, "Access token is invalid")
        if (until < System.currentTimeMillis()) throw Fail(401, "Access token has expired")
        return accounts.values.firstOrNull { it.id == id && !it.closed } ?: throw Fail(401, "Account is closed")
    }

    // A new account holds the content's starter items, each in its type's last state (as a loot box's or an order's).
    private fun accountOf(email: String) = accounts.getOrPut(email) {
        Account(nextId++, email).also { a -> content["starter_inventory_item_type_ids"]?.jsonArray?.forEach { giveItem(a, (it as JsonPrimitive).content) } }
    }

    // --- passkeys (WebAuthn) ---
    private fun challenge(owner: Int?): Pair<String, String> {
        val ch = Base64.getUrlEncoder().withoutPadding().encodeToString(UUID.randomUUID().toString().encodeToByteArray())
        challenges[ch] = owner
        return ch to digest(ch + secret)
    }

    private fun checkChallenge(ch: String?, hmac: String?): Int? {
        if (ch == null || !challenges.containsKey(ch) || digest(ch + secret) != hmac) throw Fail(422, "Challenge is invalid")
        return challenges.remove(ch)
    }

    private fun passkeySetup(a: Account): Any {
        val (ch, hmac) = challenge(a.id)
        val options = mapOf(
            "attestation" to "none", "challenge" to ch, "timeout" to 60000, "extensions" to mapOf("credProps" to true),
            "authenticatorSelection" to mapOf("authenticatorAttachment" to "platform", "requireResidentKey" to true, "residentKey" to "required", "userVerification" to "preferred"),
            "excludeCredentials" to a.passkeys.keys.map { mapOf("id" to it, "type" to "public-key") },
            "pubKeyCredParams" to listOf(mapOf("alg" to -7, "type" to "public-key"), mapOf("alg" to -257, "type" to "public-key")),
            "rp" to mapOf("id" to "127.0.0.1", "name" to "Ixdavo"),
            "user" to mapOf("id" to Base64.getUrlEncoder().withoutPadding().encodeToString(a.id.toString().encodeToByteArray()), "name" to a.email, "displayName" to a.email))
        return mapOf("data" to mapOf("webauthn_setup" to options, "webauthn_setup_challenge" to ch, "webauthn_setup_challenge_hmac" to hmac), "metadata" to meta(1))
    }

    /**
     * Registration keeps only the credential id and a generated name: neither attestationObject
     * nor clientDataJSON is parsed, and no public key is stored. A WebAuthn relying party, by
     * contrast, checks the returned client data against the challenge it issued and stores the
     * credential's public key for later assertions.
     */
    private fun savePasskey(a: Account, c: Call): Any {
        if (checkChallenge(c.body.str("webauthn_setup_challenge"), c.body.str("webauthn_setup_challenge_hmac")) != a.id) throw Fail(422, "Challenge is not yours")
        val cred = c.body.obj("webauthn_setup")
        val id = cred.str("id") ?: cred.str("raw_id") ?: throw Fail(422, "Credential id missing")
        val pk = Passkey(id, "Passkey ${a.passkeys.size + 1}", java.time.Instant.now().toString()); a.passkeys[id] = pk
        return mapOf("data" to passkeyJson(pk), "created" to true)
    }

    private fun passkeyJson(p: Passkey) = mapOf("id" to p.id, "name" to p.name, "last_use" to p.lastUse)

    private fun webAuthnChallenge(c: Call): Any {
        val a = (c.query["email"] ?: c.body.str("email"))?.let { accounts[it.trim().lowercase()] }
        val (ch, hmac) = challenge(null)
        val auth = mapOf("allowCredentials" to a?.passkeys?.keys?.map { mapOf("id" to it, "type" to "public-key") }.orEmpty(),
            "challenge" to ch, "extensions" to null, "rpId" to "127.0.0.1", "timeout" to 60000, "userVerification" to "preferred")
        return mapOf("data" to mapOf("webauthn_auth" to auth, "webauthn_auth_challenge" to ch, "webauthn_auth_challenge_hmac" to hmac), "metadata" to meta(1))
    }

    private fun webAuthnSignIn(c: Call): Any {
        checkChallenge(c.body.str("webauthn_auth_challenge"), c.body.str("webauthn_auth_challenge_hmac"))
        // Sign-in here rests on the echoed challenge, its digest and a known credential id:
        // authenticatorData, clientDataJSON and the signature are never read. A WebAuthn relying
        // party, by contrast, verifies the assertion's signature with the stored public key and
        // checks the signed challenge and origin before it issues tokens.
        val id = c.body.obj("webauthn_auth").let { it.str("id") ?: it.str("raw_id") } ?: throw Fail(422, "Credential id missing")
        // The passkey is the additional factor, so it signs in an account that requires one.
        val a = accounts.values.firstOrNull { id in it.passkeys } ?: throw Fail(404, "No such passkey")
        a.passkeys[id]!!.lastUse = java.time.Instant.now().toString()
        return tokens(a).also { confirmedTokens += it["access_token"] as String } + ("success" to "Signed in as ${a.email}")
    }

    // --- account and bot ---
    private fun updateAccount(a: Account, c: Call) {
        val attrs = c.body.obj("account").obj("profile_attributes")
        if (attrs.containsKey("first_name")) a.firstName = attrs.str("first_name")
        if (attrs.containsKey("last_name")) a.lastName = attrs.str("last_name")
        if (attrs.containsKey("avatar")) a.avatar = attrs.str("avatar")?.let {
            try { Base64.getDecoder().decode(it.substringAfter("base64,").filterNot(Char::isWhitespace)) } catch (e: IllegalArgumentException) { throw Fail(422, "avatar is not Base64") }
        }
        a.onboarding.remove("welcome")
    }

    private fun account(a: Account): Map<String, Any?> = mapOf(
        "id" to a.id, "email" to a.email, "first_name" to a.firstName, "last_name" to a.lastName, "coins" to a.coins,
        "avatar_url" to a.avatar?.let { "${baseUrl}avatars/${a.id}" }, "bot" to bot(a),
        "risk_score" to mapOf("score" to list("risk_scores").map { riskScore(a, it) }.average().toInt()),
        "risk_scores" to list("risk_scores").map { mapOf("score" to riskScore(a, it)) },
        "required_onboarding_steps" to a.onboarding.toList())

    private fun level(xp: Int) = xp / 100 + 1

    private fun cosmetic(a: Account): Pair<JsonObject, Int> {
        val cos = list("bot_cosmetics").firstOrNull { c -> c["states"]!!.jsonArray.any { (it as JsonObject).int("id") == a.botStateId } } ?: list("bot_cosmetics").first()
        val state = cos["states"]!!.jsonArray.map { it as JsonObject }.firstOrNull { it.int("id") == a.botStateId } ?: cos["states"]!!.jsonArray.first() as JsonObject
        return cos to state.int("state")!!
    }

    private fun bot(a: Account): Map<String, Any?> {
        val (cos, state) = cosmetic(a)
        return mapOf("id" to a.id, "level" to level(a.xp), "xp" to a.xp, "xp_percentage" to (a.xp % 100).toDouble(), "xp_to_next_level" to 100 - a.xp % 100,
            "defence_level" to a.defence.toDouble(), "background_dark_mode_image_url" to null, "background_light_mode_image_url" to null,
            "bot_cosmetic_config" to mapOf("id" to a.id, "state" to state, "bot_cosmetic" to cos))
    }

    private fun configureBot(a: Account, c: Call): Any {
        if (c.writes) {
            val stateId = c.body.obj("bot_cosmetic_config")["bot_cosmetic_state_id"]?.let { (it as JsonPrimitive).intOrNull } ?: throw Fail(422, "bot_cosmetic_state_id missing")
            if (list("bot_cosmetics").none { cos -> cos["states"]!!.jsonArray.any { (it as JsonObject).int("id") == stateId } }) throw Fail(404, "No such bot cosmetic state")
            a.botStateId = stateId; a.onboarding.remove("bot_customization")
        }
        val (cos, state) = cosmetic(a)
        return mapOf("data" to mapOf("bot_cosmetic_config" to mapOf("bot_cosmetic" to cos, "id" to a.id, "state" to state)), "metadata" to meta(1))
    }

    // --- learning ---
    private fun submodules(m: JsonObject) = m["learning_submodules"]!!.jsonArray.map { it as JsonObject }

    private fun moduleProgress(a: Account, m: JsonObject) = submodules(m).map { a.progress[it.str("id")] ?: 0.0 }.let { if (it.isEmpty()) 0.0 else it.average() }

    private fun modules(a: Account) = list("learning_modules").map { m ->
        var unlocked = true
        JsonObject(m + mapOf("progress" to JsonPrimitive(moduleProgress(a, m)), "card_styles" to content["card_styles"]!!,
            "learning_submodules" to JsonArray(submodules(m).map { s ->
                val progress = a.progress[s.str("id")] ?: 0.0
                JsonObject(s - "questions" + mapOf("progress" to JsonPrimitive(progress), "is_unlocked" to JsonPrimitive(unlocked), "card_styles" to content["card_styles"]!!))
                    .also { unlocked = progress > 0 }
            })))
    }

    private fun module(a: Account, id: String) = modules(a).firstOrNull { it.str("id") == id } ?: throw Fail(404, "No such learning module")

    private fun createLearningSession(a: Account, c: Call): Any {
        val uuid = c.body.obj("learning_session").values.firstNotNullOfOrNull { (it as? JsonObject)?.str("uuid") } ?: throw Fail(422, "uuid missing")
        val mod = list("learning_modules").firstOrNull { it.str("id") == uuid }
        val sub = mod?.let { submodules(it).firstOrNull() } ?: list("learning_modules").flatMap { submodules(it) }.firstOrNull { it.str("id") == uuid } ?: throw Fail(404, "No such learning module")
        val questions = (mod?.let { submodules(it) } ?: listOf(sub)).flatMap { s -> s["questions"]!!.jsonArray.map { it as JsonObject } }
        val run = LearningRun(UUID.randomUUID().toString(), sub.str("id")!!, questions); learningRuns[run.id] = run
        // The survey offered after this submodule's sessions, if the content holds one.
        val survey = list("surveys").firstOrNull { it.str("learning_submodule_id") == run.submoduleId }
        return mapOf("created" to true, "metadata" to meta(1), "data" to mapOf("id" to run.id, "survey_url" to survey?.str("url"), "survey_reward_coins" to survey?.int("reward_coins"),
            "rewards" to mapOf("xp" to mapOf("min" to 0, "max" to 10 * questions.size), "coins" to mapOf("min" to 0, "max" to 5 * questions.size)),
            "learning_questions" to questions))
    }

    private fun finishLearningSession(a: Account, id: String, c: Call): Any {
        // A session is sent again as it goes on (the app's timer uploads each stored session that is not synced yet):
        // each update scores the responses so far, and the account gets only what the score has grown by.
        val run = learningRuns[id] ?: throw Fail(404, "No such learning session")
        val responses = c.body.obj("learning_session")["learning_responses"]?.jsonArray?.map { it as JsonObject } ?: throw Fail(422, "learning_responses missing")
        val correct = run.questions.count { q ->
            responses.firstOrNull { it.str("learning_question_uuid") == q.str("id") && it["retry"]?.let { r -> (r as JsonPrimitive).booleanOrNull } != true }
                ?.str("learning_answer_uuid") == q.str("correct_answer_uuid")
        }
        val gained = correct - (run.correct ?: 0)
        if (run.correct == null) a.finishedSessions++
        run.correct = maxOf(correct, run.correct ?: 0)
        val fraction = if (run.questions.isEmpty()) 0.0 else correct.toDouble() / run.questions.size
        val previousLevel = level(a.xp); val previousPct = (a.xp % 100).toDouble()
        if (gained > 0) { a.xp += 10 * gained; a.coins += 5 * gained; a.defence += 2 * gained }
        a.progress[run.submoduleId] = maxOf(a.progress[run.submoduleId] ?: 0.0, fraction)
        val mod = list("learning_modules").first { m -> submodules(m).any { it.str("id") == run.submoduleId } }
        return mapOf("data" to mapOf("id" to run.id, "score" to fraction * 100, "progress" to moduleProgress(a, mod),
            "learning_submodule" to mapOf("id" to run.submoduleId, "progress" to a.progress[run.submoduleId]),
            "rewards" to mapOf("coins" to 5 * correct, "xp" to 10 * correct, "defense_points" to 2 * correct),
            "bot" to mapOf("level" to level(a.xp), "previous_level" to previousLevel, "xp" to a.xp,
                "xp_percentage" to (a.xp % 100).toDouble(), "previous_xp_percentage" to previousPct)))
    }

    private fun storyOverview(a: Account, s: JsonObject) = mapOf("id" to s.int("id"), "name" to s.str("name"), "viewed" to (s.int("id") in a.viewedStories),
        "cover_image_dark_mode_url" to s.str("cover_image_dark_mode_url"), "cover_image_light_mode_url" to s.str("cover_image_light_mode_url"))

    private fun story(a: Account, id: String): Any {
        val s = list("learning_stories").firstOrNull { it.int("id").toString() == id } ?: throw Fail(404, "No such story")
        val run = StoryRun(UUID.randomUUID().toString(), s.int("id")!!); storyRuns[run.id] = run
        // The visual aid is served here (visual_aids/{id}).
        val aid = (s["visual_aid"] as? JsonObject)?.let { v -> JsonObject(v + ("url" to JsonPrimitive("${baseUrl}visual_aids/${v.int("id")}"))) }
        return mapOf("data" to listOf(s + storyOverview(a, s).mapValues { json(it.value) } + ("session_id" to JsonPrimitive(run.id)) +
            ("visual_aid" to (aid ?: JsonNull))))
    }

    private fun riskScore(a: Account, r: JsonObject) =
        (100 - 100 * (list("learning_modules").firstOrNull { it.str("id") == r.str("module_id") }?.let { moduleProgress(a, it) } ?: 0.0)).toInt()

    private fun defenceBoosts(a: Account) = list("defence_boosts").mapIndexed { i, d ->
        val id = d.str("content_id")!!
        val progress = a.progress[id] ?: list("learning_modules").firstOrNull { it.str("id") == id }?.let { moduleProgress(a, it) } ?: 0.0
        d + mapOf("id" to JsonPrimitive(id), "progress" to JsonPrimitive(progress), "sort_order" to JsonPrimitive(i + 1), "card_styles" to content["card_styles"]!!,
            "container_card_styles" to content["card_styles"]!!, "container_card_primary_label" to JsonPrimitive(d.str("secondary_label")),
            "guide_url" to (d["guide_url"] ?: JsonNull), "start_date" to JsonNull, "end_date" to JsonNull, "show_countdown" to JsonPrimitive(false), "show_time_remaining" to JsonPrimitive(false))
    }.filter { (it["progress"] as JsonPrimitive).content.toDouble() < 1.0 }

    // --- rewards ---
    private fun badge(a: Account, b: JsonObject): JsonObject {
        val earned = a.finishedSessions >= (b.int("sessions") ?: 1)
        val img = "https://static.example.test/badges/${b.int("id")}"
        return JsonObject(b - "sessions" + mapOf("earned" to JsonPrimitive(earned), "images" to json(mapOf(
            "active_dark_mode_image_url" to "$img-active-dark.png", "active_light_mode_image_url" to "$img-active.png",
            "inactive_dark_mode_image_url" to "$img-inactive-dark.png", "inactive_light_mode_image_url" to "$img-inactive.png"))))
    }

    private fun itemType(id: String) = list("inventory_item_types").firstOrNull { it.str("id") == id } ?: throw Fail(404, "No such item type")

    // The states an item can be set to come first and its current one last: the app sets an item to the first one.
    // A state's action is what the app offers while the item is in it (an unequipped item's is Wear).
    private fun item(a: Account, id: String) = a.inventory[id]!!.let { (type, state) ->
        val t = itemType(type)
        val states = t["available_states"]!!.jsonArray.sortedBy { (it as JsonObject).str("key") == state }
        mapOf("id" to id, "inventory_item_type" to JsonObject(t + ("available_states" to JsonArray(states))), "state" to state)
    }

    private fun setItemState(a: Account, id: String, c: Call): Any {
        val (type, _) = a.inventory[id] ?: throw Fail(404, "No such inventory item")
        val state = c.body.obj("inventory_item").str("state") ?: throw Fail(422, "state missing")
        val allowed = itemType(type)["available_states"]!!.jsonArray.flatMap { listOfNotNull((it as JsonObject).str("key"), it.str("value")) }
        if (state !in allowed) throw Fail(422, "State $state is not available")
        a.inventory[id] = type to state
        return mapOf("data" to a.inventory.keys.map { item(a, it) })
    }

    private fun lootBoxes(a: Account): List<Any> {
        list("loot_boxes").forEachIndexed { i, box ->
            if (a.finishedSessions >= (box.int("sessions") ?: 0) && a.lootBoxes.values.none { it.first == i }) a.lootBoxes["lb-${nextId++}"] = i to false
        }
        return a.lootBoxes.map { (id, v) ->
            val box = list("loot_boxes")[v.first]
            mapOf("id" to id, "name" to box.str("name"), "description" to box.str("description"), "state" to if (v.second) "opened" else "closed",
                "inventory_item_types" to box["inventory_item_type_ids"]!!.jsonArray.map { itemType((it as JsonPrimitive).content) })
        }
    }

    private fun openLootBox(a: Account, id: String): Any {
        lootBoxes(a)
        val (index, opened) = a.lootBoxes[id] ?: throw Fail(404, "No such loot box")
        if (opened) throw Fail(422, "Loot box already opened")
        a.lootBoxes[id] = index to true
        list("loot_boxes")[index]["inventory_item_type_ids"]!!.jsonArray.forEach { giveItem(a, (it as JsonPrimitive).content) }
        // The app reads the opened box as the answer's first one.
        return mapOf("data" to lootBoxes(a).filter { (it as Map<*, *>)["id"] == id })
    }

    /** A new item of [type] for [a], in the type's last state (the app sets an item to the first one). */
    private fun giveItem(a: Account, type: String) {
        a.inventory["item-${nextId++}"] = type to (itemType(type)["available_states"]!!.jsonArray.lastOrNull() as? JsonObject)?.str("key").orEmpty()
    }

    private fun product(a: Account, p: JsonObject): JsonObject {
        val type = itemType(p.str("inventory_item_type_id")!!)
        return JsonObject(p + mapOf("inventory_item_type" to type, "rarity" to json(type["rarity"]!!.jsonObject + mapOf("label_color_hsla" to json(listOf(0, 0, 100, 1)),
            "label_gradient_primary_color_hsla" to json(listOf(45, 90, 55, 1)))), "purchased" to JsonPrimitive(p.int("id")!! in a.orders),
            "affordable" to JsonPrimitive(a.coins >= (p.int("price") ?: 0))))
    }

    private fun order(a: Account, c: Call): Any {
        val id = c.body.obj("shop_order")["shop_product_id"]?.let { (it as JsonPrimitive).intOrNull } ?: throw Fail(422, "shop_product_id missing")
        val p = list("shop_products").firstOrNull { it.int("id") == id } ?: throw Fail(404, "No such shop product")
        val price = p.int("price") ?: 0
        if (a.coins < price) throw Fail(422, "Not enough coins")
        a.coins -= price; a.orders += id
        giveItem(a, p.str("inventory_item_type_id")!!)
        // The answer is the product bought, as ShopOrderClient reads it (a ShopProduct).
        return product(a, p) + ("created" to true)
    }

    /** A content date (2026-01-01) as the instant that the leaderboard's dates are parsed as. */
    private fun instant(date: String?) = date?.let { if ('T' in it) it else "${it}T00:00:00Z" }

    private fun leaderboard(a: Account, id: String): Any {
        val lb = list("leaderboards").firstOrNull { it.int("id").toString() == id } ?: throw Fail(404, "No such leaderboard")
        val entries = accounts.values.filter { !it.closed }.sortedByDescending { it.xp }.mapIndexed { i, x ->
            mapOf("account_id" to x.id, "name" to listOfNotNull(x.firstName, x.lastName).joinToString(" ").ifEmpty { x.email.substringBefore('@') },
                "position" to i + 1, "value" to x.xp.toString(), "value_type" to lb.str("value_type"),
                "profile_image_url" to x.avatar?.let { "${baseUrl}avatars/${x.id}" },
                "bot_full_image_url" to cosmetic(x).first.str("full_body_static_image_url"), "bot_headshot_image_url" to cosmetic(x).first.str("headshot_static_image_url"))
        }
        // LeaderboardResponseData names its keys as its properties (no @SerialName); its account summary is a RankPayload
        val me = entries.first { it["account_id"] == a.id }
        val position = me["position"] as Int
        val summary = mapOf("finishing_position" to position, "total_value" to a.xp, "total_value_type" to lb.str("value_type"),
            "display_name" to me["name"], "percentile" to position * 100 / entries.size, "bot_headshot_image_url" to me["bot_headshot_image_url"])
        return mapOf("data" to mapOf("id" to lb.int("id"), "name" to lb.str("name"), "description" to lb.str("description"),
            "subtitle" to lb.str("subtitle"), "startDate" to instant(lb.str("start_date")), "endDate" to instant(lb.str("end_date")), "entries" to entries,
            "accountSummary" to summary, "nextLeaderboard" to null, "lightRaysImageUrl" to null, "podiumGoldImageUrl" to null,
            "podiumSilverImageUrl" to null, "podiumBronzeImageUrl" to null, "locked" to false, "lockedReasonTitle" to null,
            "lockedReasonDescription" to null))
    }

    // --- breaches, organisations, invitations, notifications ---
    private fun breach(a: Account, b: JsonObject): JsonObject {
        val (pwd, mfa) = a.breachActions[b.str("uuid")] ?: (false to false)
        val indicator = (b.bool("requires_password_action") && !pwd) || (b.bool("requires_mfa_action") && !mfa)
        return JsonObject(b + mapOf("password_change_actioned" to JsonPrimitive(pwd), "mfa_actioned" to JsonPrimitive(mfa), "show_indicator" to JsonPrimitive(indicator)))
    }

    private fun orgJson(id: Int) = organisations.first { it.int("id") == id }.let { mapOf("id" to id, "name" to it.str("name")) }

    private fun createOrganisation(a: Account, c: Call): Any {
        val o = c.body.obj("organization")
        val name = o.str("name")?.takeIf { it.isNotBlank() } ?: throw Fail(422, "name can't be blank")
        val org = json(mapOf("id" to organisations.size + 1, "name" to name, "website" to o.str("website"), "country" to o.str("country"))) as JsonObject
        organisations += org; a.memberships[nextId++] = org.int("id")!!
        return mapOf("created" to true, "data" to org)
    }

    private fun invitation(a: Account, token: String, c: Call): Any {
        val org = organisations.firstOrNull { it.str("invite_token") == token } ?: throw Fail(404, "No such invitation")
        val orgId = org.int("id")!!
        if (c.method == "PUT" || c.method == "PATCH" || c.method == "POST") {
            if (orgId in a.memberships.values) throw Fail(422, "Invitation already redeemed")
            a.memberships[nextId++] = orgId
        }
        return mapOf("metadata" to meta(1), "data" to mapOf("token" to token, "title" to org.str("title"), "message" to org.str("message"),
            "organization" to orgJson(orgId), "dark_mode_image_url" to org.str("dark_mode_image_url"), "light_mode_image_url" to org.str("light_mode_image_url"),
            "status" to if (orgId in a.memberships.values) "redeemed" else "pending"))
    }

    private fun topicId(raw: String) = raw.toIntOrNull()?.takeIf { id -> list("notification_topics").any { it.int("id") == id } } ?: throw Fail(404, "No such topic")

    // --- JSON helpers ---
    private fun list(key: String) = content[key]?.jsonArray?.map { it as JsonObject }.orEmpty()
    private fun meta(total: Int) = mapOf("page" to 1, "per_page" to maxOf(total, 25), "total" to total)
    private fun page(items: List<Any?>) = mapOf("data" to items, "metadata" to meta(items.size))

    companion object {
        /** Starts the stand-in on 127.0.0.1:[port] (0 picks a free port), its content read from [contentFile]. */
        @JvmStatic @JvmOverloads
        fun start(port: Int = 0, contentFile: File? = null): BackendStandIn {
            val text = (contentFile ?: findContent())?.readText()
                ?: BackendStandIn::class.java.getResource("/backend/content.json")?.readText()
                ?: error("stubs/backend/content.json not found (set -Dixdavo.backend.content=PATH)")
            val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            val backend = BackendStandIn(server, Json.parseToJsonElement(text).jsonObject)
            server.createContext("/") { backend.handle(it) }
            server.start()
            return backend
        }

        private fun findContent(): File? {
            System.getProperty("ixdavo.backend.content")?.let { return File(it) }
            var dir: File? = File("").absoluteFile
            while (dir != null) {
                File(dir, "stubs/backend/content.json").takeIf { it.isFile }?.let { return it }
                dir = dir.parentFile
            }
            return null
        }
    }
}

/** Runs the stand-in alone: `backend.BackendStandInKt [port]`; prints its base URL. */
fun main(args: Array<String>) {
    val backend = BackendStandIn.start(args.firstOrNull()?.toInt() ?: 8080)
    println("Backend stand-in at ${backend.baseUrl}")
    Thread.currentThread().join()
}

private fun JsonObject.str(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull
private fun JsonObject.int(key: String) = (this[key] as? JsonPrimitive)?.intOrNull
private fun JsonObject.bool(key: String) = (this[key] as? JsonPrimitive)?.booleanOrNull == true
private fun JsonObject.obj(key: String) = this[key] as? JsonObject ?: throw Fail(422, "$key missing")

private fun digest(s: String) = MessageDigest.getInstance("SHA-256").digest(s.encodeToByteArray()).joinToString("") { "%02x".format(it) }

private fun find(e: JsonElement, key: String): JsonPrimitive? = when (e) {
    is JsonObject -> (e[key] as? JsonPrimitive) ?: e.values.firstNotNullOfOrNull { find(it, key) }
    is JsonArray -> e.firstNotNullOfOrNull { find(it, key) }
    else -> null
}

private fun json(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(v.entries.filter { it.key != "created" }.associate { it.key.toString() to json(it.value) })
    is Iterable<*> -> JsonArray(v.map { json(it) })
    else -> JsonPrimitive(v.toString())
}

// Requests may name keys in camelCase (model classes without @SerialName): read them as snake_case.
private fun snake(e: JsonElement): JsonElement = when (e) {
    is JsonObject -> JsonObject(e.entries.associate { (k, v) -> k.replace(Regex("(?<=[a-z0-9])([A-Z])")) { "_" + it.value.lowercase() } to snake(v) })
    is JsonArray -> JsonArray(e.map { snake(it) })
    else -> e
}

// Answers carry each snake_case key also in camelCase, for the model classes that declare no @SerialName.
private fun dual(e: JsonElement): JsonElement = when (e) {
    is JsonObject -> JsonObject(LinkedHashMap<String, JsonElement>().apply {
        e.forEach { (k, v) -> put(k, dual(v)) }
        e.forEach { (k, v) -> if ('_' in k) putIfAbsent(k.replace(Regex("_([a-z0-9])")) { it.groupValues[1].uppercase() }, dual(v)) }
    })
    is JsonArray -> JsonArray(e.map { dual(it) })
    else -> e
}
