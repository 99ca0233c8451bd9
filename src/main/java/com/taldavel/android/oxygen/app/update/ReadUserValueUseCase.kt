package com.taldavel.android.oxygen.app.update

import app.update.AreTermsAndConditionsAccepted

/** The name ReadUserValue implements AreTermsAndConditionsAccepted under. */
interface ReadUserValueUseCase : AreTermsAndConditionsAccepted
