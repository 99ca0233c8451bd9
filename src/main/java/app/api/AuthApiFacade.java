package app.api;

import app.api2.ApiUrls;
import app.api2.TokenService;

import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * Each method builds its URL from ApiUrls and hands credentials to TokenService unchanged. Nothing
 * is validated here.
 */
public final class AuthApiFacade {
   private final ApiUrls apiUrlBuilder;
   private final TokenService authApiService;

   public AuthApiFacade(TokenService authApiService, ApiUrls apiUrlBuilder) {
      this.authApiService = authApiService;
      this.apiUrlBuilder = apiUrlBuilder;
   }

   public final Object authenticate(String username, String password, String clientId, String grantType, String scope, Continuation continuation) {
      return this.authApiService.authenticate(this.apiUrlBuilder.authenticationUrl(), username, password, clientId, grantType, scope, continuation);
   }

   /**
    * The headers are passed alongside the refresh token. The URL takes no arguments.
    */
   public final Object refreshSession(Map headers, String refreshToken, String clientId, String grantType, String scope, Continuation continuation) {
      return this.authApiService.refreshSession(this.apiUrlBuilder.refreshSessionUrl(), headers, refreshToken, clientId, grantType, scope, continuation);
   }

   public final Object requestPasswordReset(String email, String clientId, String grantType, String scope, Continuation continuation) {
      return this.authApiService.requestPasswordReset(this.apiUrlBuilder.passwordResetUrl(), email, clientId, grantType, scope, continuation);
   }

   /**
    * Unlike the other methods, registration takes no grantType.
    */
   public final Object registerUser(String username, String email, String password, String clientId, String scope, Continuation continuation) {
      return this.authApiService.registerUser(this.apiUrlBuilder.registrationUrl(), username, email, password, clientId, scope, continuation);
   }
}
