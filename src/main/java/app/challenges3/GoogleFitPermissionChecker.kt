/*
 * Maps each given challenge data type to whether Google Fit permissions are held for that type's
 * fit options, checking on the IO dispatcher; repeated types become one key.
 */
package app.challenges3

import android.content.Context
import app.fit.ChallengeFitOptions
import app.util.FitAuthKt.hasFitPermissions
import com.taldavel.android.oxygen.challenge.data.model.ChallengeDataType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GoogleFitPermissionChecker(private val context: Context) {
    suspend operator fun invoke(types: List<ChallengeDataType>): Map<ChallengeDataType, Boolean> =
        withContext(Dispatchers.IO) {
            types.associateWith { type ->
                hasFitPermissions(context, ChallengeFitOptions.optionsForType(type))
            }
        }
}
