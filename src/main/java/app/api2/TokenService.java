/*
 * Declares the Retrofit calls that obtain OAuth tokens: each posts a form-encoded body to a full
 * URL supplied by the caller and yields a Token. The trailing Continuation parameter is how a
 * Kotlin suspend function looks from Java, so these are called from coroutines, and the Object
 * return carries either the result or the suspension marker.
 */
package app.api2;

import com.taldavel.android.oxygen.model.authentication.Token;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;
import retrofit2.http.HeaderMap;

import java.util.Map;

import kotlin.coroutines.Continuation;

public interface TokenService {
    /**
     * Fields marked encoded = true are sent as given, so the code, verifier and redirect URI must
     * already be form-encoded.
     */
    @FormUrlEncoded
    @POST
    Object fetchAuthCodeToken(@Url String url, @Field(encoded = true, value = "grant_type") String grantType, @Field(encoded = true, value = "client_id") String clientId, @Field(encoded = true, value = "code") String code, @Field(encoded = true, value = "code_verifier") String codeVerifier, @Field(encoded = true, value = "redirect_uri") String redirectUri, Continuation<? super Token> continuation);

    /**
     * Unlike the other calls, this one also sends a caller-supplied map of headers (such as a Basic
     * client Authorization) alongside the named fields.
     */
    @FormUrlEncoded
    @POST
    Object fetchPasswordToken(@Url String url, @HeaderMap Map<String, String> params, @Field("username") String username, @Field("password") String password, @Field("grant_type") String grantType, @Field(encoded = true, value = "scope") String scope, Continuation<? super Token> continuation);

    /**
     * No field here is marked encoded, so Retrofit form-encodes every value, client id included.
     */
    @FormUrlEncoded
    @POST
    Object fetchPasswordTokenWithClient(@Url String url, @Field("username") String username, @Field("password") String password, @Field("grant_type") String grantType, @Field("scope") String scope, @Field("client_id") String clientId, Continuation<? super Token> continuation);

    @FormUrlEncoded
    @POST
    Object refreshToken(@Url String url, @Field(encoded = true, value = "grant_type") String grantType, @Field(encoded = true, value = "client_id") String clientId, @Field(encoded = true, value = "refresh_token") String refreshToken, @Field(encoded = true, value = "redirect_uri") String redirectUri, Continuation<? super Token> continuation);
}
