/*
 * Builds the OAuth authorize URL for a PKCE login with the S256 method. Each call creates a fresh
 * random verifier, stores it through the repository for the later token exchange, and puts only
 * its SHA-256 hash in the URL, so a newer call replaces the verifier that an earlier URL depended
 * on.
 */
package com.taldavel.android.oxygen.arch.domain.login

import android.util.Base64
import app.config.ConfigProvider
import app.update.GetOAuthUrlUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.SecureRandom

class PkceGenerator(
    private val ioDispatcher: CoroutineDispatcher,
    private val appConfigRepo: ConfigProvider,
    private val loginUserRepository: UserRepository
) : GetOAuthUrlUseCase {
    override suspend fun buildAuthorizeUrl(): String {
        return withContext(ioDispatcher) {
            val config = appConfigRepo.getConfig()
            StringBuilder().apply {
                append(config.adfsHost)
                append("/v2.0/authorize")
                append("?client_id=${config.clientId}")
                append("&response_type=${config.responseType}")
                append("&response_mode=query")
                append("&scope=${config.clientResource}/.default offline_access")
                append("&redirect_uri=${config.redirectUri}")
                append("&code_challenge=${createCodeChallenge()}")
                append("&code_challenge_method=S256")
            }.let {
                val result = it.toString()
                result
            }
        }
    }

    private suspend fun createCodeChallenge(): String {
        val codeVerifier: String = generateCodeVerifier()
        val bytes = codeVerifier.toByteArray(Charset.forName("US-ASCII"))
        val md = MessageDigest.getInstance("SHA-256")
        md.update(bytes, 0, bytes.size)
        val digest = md.digest()
        // The digest is always 32 bytes, which gives a 43-character URL-safe string with no
        // padding or line breaks; the flags are separate bits, so adding them equals OR-ing them.
        return Base64.encodeToString(digest, Base64.NO_PADDING + Base64.NO_WRAP + Base64.URL_SAFE) ?: ""
    }

    private suspend fun generateCodeVerifier(): String {
        val secureRandom = SecureRandom()
        // 32 random bytes encode to 43 characters, inside the 43 to 128 length that PKCE allows.
        val bytes = ByteArray(32)
        secureRandom.nextBytes(bytes)
        return Base64.encodeToString(bytes, Base64.NO_PADDING + Base64.NO_WRAP + Base64.URL_SAFE)!!.also {
            loginUserRepository.saveCodeVerifier(it)
        }
    }
}
