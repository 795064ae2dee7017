package app.passkey.flow

/** The passkey id in the URL-safe Base64 alphabet, without padding, as the delete endpoint's path takes it. */
fun toBase64Url(id: String): String =
    id.replace('+', '-').replace('/', '_').trimEnd('=')
