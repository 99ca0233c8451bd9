// The data-entry screen names the ongoing challenge content model.DataEntryChallangeContent; the
// first commit holds it as challenge.model.OngoingChallengeContent.
package model

typealias DataEntryChallangeContent = challenge.model.OngoingChallengeContent
