/*
 * Loads a stored team collection by id and reorders its members by points, highest first, before
 * returning the same object the DAO gave back.
 */
package app.challenges2

import challenges.FenvaRixDao
import com.taldavel.android.oxygen.model.fenvarix.TeamMember
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetFenvaRixTeam constructor(
    private val dispatcher: CoroutineDispatcher,
    private val fenvaRixRepository: FenvaRixDao
) {

    suspend fun loadTeam(id: Int) = withContext(dispatcher) {
        fenvaRixRepository.loadCollection(id).apply{
            // sortedWith is stable, so members with equal points keep their stored order.
            teamMembers = teamMembers.sortedWith(MemberRankComparator())
        }
    }

    // Orders members by points, highest first.
    class MemberRankComparator: Comparator<TeamMember> {
        /**
         * The arguments are swapped: for points 10 and 30 the result is positive, placing 30
         * before 10.
         */
        override fun compare(o1: TeamMember, o2: TeamMember) = compareValues(o2.points, o1.points)
    }
}
