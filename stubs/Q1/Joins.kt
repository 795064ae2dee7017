// Joins: obfuscated names in package Q1 standing for androidx.credentials.exceptions.publickeycredential classes (library join, not app code).
package Q1

import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException

typealias a_2 = CreatePublicKeyCredentialDomException
typealias b_2 = GetPublicKeyCredentialDomException
