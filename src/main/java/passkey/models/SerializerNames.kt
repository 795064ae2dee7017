package passkey.models

import kotlinx.serialization.KSerializer

/** The setup challenge's relying party and user: their generated serializers, under the names WebauthnSetupSerializer2 uses. */
val RpSerializer: KSerializer<Rp> get() = Rp.serializer()
val UserSerializer: KSerializer<User> get() = User.serializer()

/** A sign-in session's assertion (WebauthnAuth2): its generated serializer, under the name WebAuthSessionSerializer uses. */
val WebauthnAuthSerializer2: KSerializer<WebauthnAuth2> get() = WebauthnAuth2.serializer()

/** A passkey sign-in response's assertion: its generated serializer, under the name PublicKeyCredentialFromResponseSerializer uses. */
val PublicKeyCredentialResponseSerializer: KSerializer<Response> get() = Response.serializer()

/** The create request's credential parameters: their generated serializer, under the name CreatePasskeyRequestSerializer uses. */
val PubKeyCredParamSerializer2: KSerializer<PubKeyCredParam2> get() = PubKeyCredParam2.serializer()
