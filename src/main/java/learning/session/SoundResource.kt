package learning.session

import com.ixdavo.securityawarenesstraining.R

/** The sounds of the session results screen, in the order of their sound ids: module, progress, rank up. */
enum class SoundResource(val resId: Int) {
    MODULE(R.raw.module),
    PROGRESS(R.raw.progress),
    RANK_UP(R.raw.rank_up);

    companion object {
        @JvmField
        val sounds: List<SoundResource> = entries
    }
}
