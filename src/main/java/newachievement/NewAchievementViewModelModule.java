/*
 * Builds a NewAchievementViewModel from six injected dependencies; every call creates a fresh
 * instance.
 */
package newachievement;

import app.challenge.repository.AssessmentRepository;
import app.challenge.repository.ChallengeRepository;
import app.config.ConfigProvider;
import app.device.DeviceInfoProvider;
import app.device.TabletDetector;

import challenges.FenvaRixDao;

import com.taldavel.android.oxygen.arch.ui.achievements.newachievement.NewAchievementViewModel;

import inject.InstanceFactory;

public abstract class NewAchievementViewModelModule implements InstanceFactory {

    /**
     * Arguments pass straight through in the constructor's order, so adding or reordering a
     * dependency means changing this signature and the constructor call together.
     */
    public static NewAchievementViewModel createViewModel(ConfigProvider configProvider,
                                     ChallengeRepository challengeRepository,
                                     AssessmentRepository assessmentRepository,
                                     FenvaRixDao dao,
                                     TabletDetector tabletDetector,
                                     DeviceInfoProvider deviceInfo) {
        return new NewAchievementViewModel(configProvider, challengeRepository,
                assessmentRepository, dao, tabletDetector, deviceInfo);
    }
}
