package com.taldavel.android.oxygen.app.update

import app.update.GetOAuthTokenParameters

/** The name CreateTokenRequest implements GetOAuthTokenParameters under. */
interface GetFenvaRixTeamUseCase : GetOAuthTokenParameters
