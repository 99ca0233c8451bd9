package com.taldavel.android.oxygen.arch.ui.shared.messages

import com.taldavel.android.oxygen.model.challenges.TeamMessage

/** MessagesViewModel's name for a team-chat message as the repository gives it. */
typealias MessageUiModel = TeamMessage
