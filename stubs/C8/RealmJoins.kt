// Joins: obfuscated names in package C8 for Realm Kotlin's BaseRealmImpl (io.realm.kotlin.internal, library-base-jvm
// 3.0.0), as the default members of InternalTypedRealm read it (library join, not app code).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_RECEIVER_TYPE")

package C8

import io.realm.kotlin.internal.BaseRealmImpl
import io.realm.kotlin.internal.InternalConfiguration

typealias m_2 = BaseRealmImpl

/** BaseRealmImpl.configuration */
val BaseRealmImpl.b: InternalConfiguration get() = configuration
