package app.challenges2

import com.taldavel.android.oxygen.challenge.data.model.TeamAvatar

class TeamAvatarComparator : Comparator<TeamAvatar> {
    /**
     * Arguments are swapped so true sorts before false. Two defaults compare equal.
     */
    override fun compare(left: TeamAvatar, right: TeamAvatar): Int {
        val leftIsDefault = left.isDefault
        val rightIsDefault = right.isDefault
        // doing a > b gives asc, a < b gives desc
        return compareValues(rightIsDefault, leftIsDefault)
    }
}
