// Stand-in: P1.a_2 is the R8-merged class of androidx.credentials.exceptions.domerrors (one class, told apart by an
// index); a_2(index) gives the real DomError of that index (library join, not app code).
package P1

import androidx.credentials.exceptions.domerrors.*

/** The DomError of the given index, in the order the callers list the DOM exception types (0..28). */
fun a_2(index: Int): DomError = when (index) {
    0 -> AbortError()
    1 -> ConstraintError()
    2 -> DataCloneError()
    3 -> DataError()
    4 -> EncodingError()
    5 -> HierarchyRequestError()
    6 -> InUseAttributeError()
    7 -> InvalidCharacterError()
    8 -> InvalidModificationError()
    9 -> InvalidNodeTypeError()
    10 -> InvalidStateError()
    11 -> NamespaceError()
    12 -> NetworkError()
    13 -> NoModificationAllowedError()
    14 -> NotAllowedError()
    15 -> NotFoundError()
    16 -> NotReadableError()
    17 -> NotSupportedError()
    18 -> OperationError()
    19 -> OptOutError()
    20 -> QuotaExceededError()
    21 -> ReadOnlyError()
    22 -> SecurityError()
    23 -> SyntaxError()
    24 -> TimeoutError()
    25 -> TransactionInactiveError()
    26 -> UnknownError()
    27 -> VersionError()
    else -> WrongDocumentError()
}
