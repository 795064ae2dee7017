// Joins: obfuscated names in package O1 standing for androidx.credentials.exceptions classes (library join, not app code).
package O1

import androidx.credentials.exceptions.CreateCredentialCustomException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialUnknownException
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialCustomException
import androidx.credentials.exceptions.GetCredentialException

typealias b_2 = CreateCredentialCustomException
typealias c_2 = CreateCredentialException
typealias g_2 = CreateCredentialUnknownException
typealias h_2 = GetCredentialCancellationException
typealias i = GetCredentialCustomException
typealias j_2 = GetCredentialException
