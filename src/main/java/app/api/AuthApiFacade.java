/*
 * Sends token requests to TokenService at addresses from ApiUrls. Each method passes its strings
 * through unchanged with the caller's continuation and resolves to a Token. The two fields are
 * fixed at construction and are the only state, so calls share nothing else.
 */
package app.api;

import app.api2.ApiUrls;
import app.api2.TokenService;

import com.taldavel.android.oxygen.model.authentication.Token;

import java.util.Map;

import kotlin.coroutines.Continuation;

public final class AuthApiFacade {
   private final ApiUrls apiUrlBuilder;
   private final TokenService authApiService;

   public AuthApiFacade(TokenService authApiService, ApiUrls apiUrlBuilder) {
      this.authApiService = authApiService;
      this.apiUrlBuilder = apiUrlBuilder;
   }

   public final Object authenticate(String grantType, String clientId, String code, String codeVerifier, String redirectUri, Continuation<? super Token> continuation) {
      // Posts to tokenUrl, the same address refreshToken uses. The five strings reach the service
      // in this order, so swapping code and codeVerifier would send each in the other's place.
      return this.authApiService.fetchAuthCodeToken(this.apiUrlBuilder.tokenUrl(), grantType, clientId, code, codeVerifier, redirectUri, continuation);
   }

   /**
    * The headers are passed alongside the credentials. The URL takes no arguments.
    */
   public final Object fetchPasswordToken(Map<String, String> headers, String username, String password, String grantType, String scope, Continuation<? super Token> continuation) {
      return this.authApiService.fetchPasswordToken(this.apiUrlBuilder.identityTokenUrl(), headers, username, password, grantType, scope, continuation);
   }

   public final Object refreshToken(String grantType, String clientId, String refreshToken, String redirectUri, Continuation<? super Token> continuation) {
      // Shares tokenUrl with authenticate but sends the refresh token instead of a code and
      // verifier.
      return this.authApiService.refreshToken(this.apiUrlBuilder.tokenUrl(), grantType, clientId, refreshToken, redirectUri, continuation);
   }

   /**
    * The password login of the white-label host, with the client id in the form.
    */
   public final Object fetchPasswordTokenWithClient(String username, String password, String grantType, String scope, String clientId, Continuation<? super Token> continuation) {
      // The target is baseUrl, not identityTokenUrl or tokenUrl, and no header map is sent.
      return this.authApiService.fetchPasswordTokenWithClient(this.apiUrlBuilder.baseUrl(), username, password, grantType, scope, clientId, continuation);
   }
}
