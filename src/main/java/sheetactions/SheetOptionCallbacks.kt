package sheetactions

import sheets.BottomSheetOption

/** A bottom sheet's callback that takes no argument, such as closing the sheet. */
typealias SheetOptionCallback = () -> Unit

/** A bottom sheet's handler for the option that was tapped. */
typealias SheetOptionHandler = (BottomSheetOption) -> Unit
