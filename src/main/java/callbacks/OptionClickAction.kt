package callbacks

import sheetactions.SheetOptionCallback
import sheetactions.SheetOptionHandler
import sheets.BottomSheetOption

/**
 * No-argument lambdas of a bottom sheet's option rows; [kind] picks the lambda.
 * 5: an option was tapped: both sheet callbacks run (the sheet closes), then the handler gets the option.
 */
class OptionClickAction(
    private val option: BottomSheetOption,
    private val onSelect: SheetOptionCallback,
    private val onSelectSecond: SheetOptionCallback,
    private val handler: SheetOptionHandler,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            5 -> {
                onSelect()
                onSelectSecond()
                handler(option)
            }
            else -> throw IllegalStateException("OptionClickAction kind $kind has no caller in the build")
        }
    }
}
