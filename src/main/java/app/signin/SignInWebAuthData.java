/*
 * Immutable holder for WebAuthn sign-in parameters: a challenge, the allowed credential list,
 * timeout, user verification setting, relying party id, and a separate auth challenge with its
 * HMAC. equals, hashCode and toString all walk the seven fields in the constructor's parameter
 * order, so the three stay consistent with each other. Every field is dereferenced in equals and
 * hashCode, so these calls only work when no field is null.
 */
package app.signin;

import format.TextFormatter;

import app.text.TextHelpers;

import java.util.List;

public final class SignInWebAuthData {
   /**
    * Declared as Object although the constructor only accepts a List, so equality falls to
    * List.equals, which compares elements in order.
    */
   public final Object allowCredential;
   public final String challenge;
   public final String userVerification;
   public final String timeout;
   public final String webauthnAuthChallenge;
   public final String rpId;
   public final String webauthnAuthChallengeHmac;

   /**
    * The parameter order (timeout before userVerification) differs from the field declaration
    * order; callers must pass values in this order, which is also the order equals, hashCode and
    * toString use.
    */
   public SignInWebAuthData(String challenge, List allowCredential, String timeout, String userVerification, String rpId, String webauthnAuthChallenge, String webauthnAuthChallengeHmac) {
      this.challenge = challenge;
      this.allowCredential = allowCredential;
      this.timeout = timeout;
      this.userVerification = userVerification;
      this.rpId = rpId;
      this.webauthnAuthChallenge = webauthnAuthChallenge;
      this.webauthnAuthChallengeHmac = webauthnAuthChallengeHmac;
   }

   @Override
   public final boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else if(!(obj instanceof SignInWebAuthData)) {
         return false;
      } else {
         SignInWebAuthData other = (SignInWebAuthData)obj;
         String ownChallenge = this.challenge;
         String otherChallenge = other.challenge;
         // Fields are compared in constructor order and the first mismatch returns false; a null
         // field on this object throws NullPointerException here, while a null field only on the
         // other object just yields false.
         if(!ownChallenge.equals(otherChallenge)) {
            return false;
         } else {
            Object ownAllowCredential = this.allowCredential;
            Object otherAllowCredential = other.allowCredential;
            if(!ownAllowCredential.equals(otherAllowCredential)) {
               return false;
            } else {
               String ownTimeout = this.timeout;
               String otherTimeout = other.timeout;
               if(!ownTimeout.equals(otherTimeout)) {
                  return false;
               } else {
                  String ownUserVerification = this.userVerification;
                  String otherUserVerification = other.userVerification;
                  if(!ownUserVerification.equals(otherUserVerification)) {
                     return false;
                  } else {
                     String ownRpId = this.rpId;
                     String otherRpId = other.rpId;
                     if(!ownRpId.equals(otherRpId)) {
                        return false;
                     } else {
                        String ownAuthChallenge = this.webauthnAuthChallenge;
                        String otherAuthChallenge = other.webauthnAuthChallenge;
                        if(!ownAuthChallenge.equals(otherAuthChallenge)) {
                           return false;
                        } else {
                           String ownAuthChallengeHmac = this.webauthnAuthChallengeHmac;
                           String otherAuthChallengeHmac = other.webauthnAuthChallengeHmac;
                           if(!ownAuthChallengeHmac.equals(otherAuthChallengeHmac)) {
                              return false;
                           } else {
                              return true;
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the usual multiply-by-31 fold: with a challenge hash of 2 and a list hash of 5, base
      // is 62, withList is 67, and 2077 enters the first combineStringHash call.
      int base = this.challenge.hashCode() * 31;
      int withList = this.allowCredential.hashCode() + base;
      // timeout, userVerification, rpId and webauthnAuthChallenge are folded in that order with
      // factor 31, and int overflow simply wraps around.
      int partial = TextHelpers.combineStringHash(TextHelpers.combineStringHash(withList * 31, 31, this.timeout), 31, this.userVerification);
      String rpIdValue = this.rpId;
      String authChallenge = this.webauthnAuthChallenge;
      String authChallengeHmac = this.webauthnAuthChallengeHmac;
      int combined = TextHelpers.combineStringHash(TextHelpers.combineStringHash(partial, 31, rpIdValue), 31, authChallenge);
      // The HMAC hash is added last with no further multiply; since every field that equals
      // compares is hashed, equal objects get equal hashes.
      return authChallengeHmac.hashCode() + combined;
   }

   @Override
   public final String toString() {
      // The output names every field, in constructor order, and renders the credential list
      // through its own toString.
      StringBuilder builder = (new StringBuilder()).append("SignInWebAuthData(challenge=");
      String challengeValue = this.challenge;
      StringBuilder withChallenge = builder.append(challengeValue).append(", allowCredential=");
      Object allowCredentialValue = this.allowCredential;
      StringBuilder withAllowCredential = withChallenge.append(allowCredentialValue).append(", timeout=");
      String timeoutValue = this.timeout;
      StringBuilder withTimeout = withAllowCredential.append(timeoutValue).append(", userVerification=");
      String userVerificationValue = this.userVerification;
      StringBuilder withUserVerification = withTimeout.append(userVerificationValue).append(", rpId=");
      String rpIdValue = this.rpId;
      StringBuilder withRpId = withUserVerification.append(rpIdValue).append(", webauthnAuthChallenge=");
      String authChallenge = this.webauthnAuthChallenge;
      StringBuilder withAuthChallenge = withRpId.append(authChallenge).append(", webauthnAuthChallengeHmac=");
      String authChallengeHmac = this.webauthnAuthChallengeHmac;
      return TextFormatter.finishWithString(withAuthChallenge, authChallengeHmac, ")");
   }
}
