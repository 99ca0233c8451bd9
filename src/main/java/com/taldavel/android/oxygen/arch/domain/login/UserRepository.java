/*
 * Contract for user session storage and login: fetching and refreshing the current user, login by
 * token, by credentials or by remote call, logout, and keeping the token and a code verifier.
 * Methods that take a Continuation are coroutine-style, and their result type is given by the
 * continuation's type argument.
 */
package com.taldavel.android.oxygen.arch.domain.login;

import kotlin.coroutines.Continuation;

import com.taldavel.android.oxygen.model.profile.User;

import app.update.LoginCredentials;

import app.errors.ConfigException;
import app.errors.ValidationException;

public interface UserRepository {
    Object fetchUser(Continuation<? super User> continuation);

    Object loginWithToken(LoginCredentials loginCredentials, Continuation<? super User> continuation) throws ConfigException, ValidationException;

    Object loginRemote(String username, String password, Continuation<? super User> continuation) throws ConfigException, ValidationException;

    boolean getUserValue(String username);

    void logout();

    Object saveCodeVerifier(String codeVerifier, Continuation continuation);

    void saveToken(String token);

    /**
     * UserLookupUseCase calls this to answer its username check.
     */
    boolean hasUser(String username);

    Object refreshUser(Continuation continuation) throws ConfigException, ValidationException;

    Object loginWithCredentials(String username, String password, Continuation<? super User> continuation) throws ConfigException, ValidationException;

    Object getCodeVerifier(Continuation<? super String> continuation);

    boolean isLoggedIn();

    String getToken();
}
