package com.taldavel.android.oxygen.arch.domain.login;

import kotlin.coroutines.Continuation;

import app.update.LoginCredentials;

import app.errors.ConfigException;
import app.errors.ValidationException;

/**
 * Login and session storage. Methods that take a Continuation are Kotlin suspending calls
 * returning Object; the others return at once. UserLookupUseCase relies on hasUser.
 */
public interface UserRepository {
    Object fetchUserProfile(Continuation continuation);

    Object login(LoginCredentials loginCredentials, Continuation continuation) throws ConfigException, ValidationException;

    Object loginWithToken(String token, Continuation continuation);

    boolean isUserRegistered(String username);

    void logout();

    Object refreshSession(Continuation continuation) throws ConfigException, ValidationException;

    void saveToken(String token);

    boolean hasUser(String username);

    Object refreshUser(Continuation continuation) throws ConfigException, ValidationException;

    Object loginWithCredentials(String username, String password, Continuation continuation) throws ConfigException, ValidationException;

    Object updatePassword(String oldPassword, String newPassword, Continuation continuation) throws ConfigException, ValidationException;

    boolean isLoggedIn();

    String getToken();
}
