// Stand-in (library join, not app code): kotlin-reflect's MemberSignature has a private constructor; this makes
// one from a whole signature string as the library's own factories do.
package ca;

import kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature;

public final class MemberSignatures {
    private MemberSignatures() {
    }

    /** MemberSignature of a whole signature ("name" + "desc", or "name#desc" for a field). */
    public static MemberSignature of(String signature) {
        return MemberSignature.Companion.fromMethodNameAndDesc(signature, "");
    }
}
