/*
 * Answers whether the repository holds the given username, returning the Boolean boxed as an
 * Object in coroutine style.
 */
package com.taldavel.android.oxygen.arch.domain.login;

import kotlin.coroutines.jvm.internal.Boxing;

import kotlin.coroutines.Continuation;

import lm.Intrinsics;

import app.update.AddTermsAndConditionsAcceptanceUseCase;

public final class UserLookupUseCase implements AddTermsAndConditionsAcceptanceUseCase {
    private final UserRepository userRepository;

    public UserLookupUseCase(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    @Override
    public Object invoke(String username, Continuation continuation) {
        // The repository call is synchronous, so the result is returned directly and the
        // continuation is never used or resumed.
        return Boxing.boxBoolean(this.userRepository.hasUser(username));
    }
}
