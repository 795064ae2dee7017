// Join: androidx.fragment.app.Z_2 is an R8-merged class of activity-result contracts selected by kind: 4 is
// ActivityResultContracts.StartActivityForResult, 5 StartIntentSenderForResult; each hands on to the real
// contract (library join, not app code).
package androidx.fragment.app

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

@Suppress("UNCHECKED_CAST")
class Z_2(kind: Int) : ActivityResultContract<Any?, Any?>() {
    private val real: ActivityResultContract<Any?, Any?> = when (kind) {
        4 -> ActivityResultContracts.StartActivityForResult()
        5 -> ActivityResultContracts.StartIntentSenderForResult()
        else -> throw IllegalArgumentException("contract kind $kind")
    } as ActivityResultContract<Any?, Any?>

    override fun createIntent(context: Context, input: Any?): Intent = real.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = real.parseResult(resultCode, intent)

    override fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<Any?>? =
        real.getSynchronousResult(context, input)
}
