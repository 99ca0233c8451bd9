package app.encouragement

import com.taldavel.android.oxygen.model.fenvarix.Member

// The encouragement sheet names a team member's user id and user name (the e-mail the user logs in
// with) by these names.
val Member.id: Int? get() = userId

val Member.username: String? get() = email
