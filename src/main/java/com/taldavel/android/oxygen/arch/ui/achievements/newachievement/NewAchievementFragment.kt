/*
 * Shows one achievement or badge from the fragment's arguments and wires the screen's actions
 * through two view models scoped to the host activity. onCreateView binds the achievement and
 * NewAchievementViewModel to the layout. onViewCreated hands the achievement and its badge flag to
 * both view models, then observes loading, the certificate, retry, terms and survey events. The
 * fragment must be built through newInstance, because every getter reads its arguments with
 * requireArguments.
 */
package com.taldavel.android.oxygen.arch.ui.achievements.newachievement

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.NewAchievementBinding
import app.events.EventObserver
import app.util3.ContextUtils
import com.taldavel.android.oxygen.arch.ui.achievements.AchievementViewModel
import com.taldavel.android.oxygen.arch.ui.fenvarix.termsandpolicy.TermsMainActivity
import com.taldavel.android.oxygen.model.achievments.NewAchievement

/**
 * The achievement or badge AchievementActivity shows: its view model loads the challenge (and its
 * quiz question) or the collection behind the achievement. The certificate opens as a PDF, the
 * collection's terms and survey open from their buttons, and retry hands the challenge back to the
 * screen that opened the achievement, which opens it again.
 */
class NewAchievementFragment : Fragment() {

    private lateinit var binding: NewAchievementBinding

    /**
     * Read from the arguments on every access: this throws when no arguments were set, and the
     * cast fails when the stored value is not a NewAchievement.
     */
    private val achievement: NewAchievement
        get() = requireArguments().getSerializable(ACHIEVEMENT) as NewAchievement

    /**
     * Each access asks the activity's ViewModelProvider, which returns one instance per activity,
     * so state is shared with the host activity.
     */
    private val viewModel: NewAchievementViewModel
        get() = ViewModelProvider(requireActivity())[NewAchievementViewModel::class.java]

    private val achievementViewModel: AchievementViewModel
        get() = ViewModelProvider(requireActivity())[AchievementViewModel::class.java]

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = NewAchievementBinding.inflate(inflater, container, false)
        // Lets LiveData bound in the layout update views only while this view's lifecycle is
        // active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setAchievement(achievement)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads false when newInstance was bypassed and the key is absent.
        val badge = requireArguments().getBoolean(IS_BADGE)
        viewModel.setAchievement(achievement, badge)
        binding.achievementImage.setImageUrl(viewModel.badgeUrl(achievement.badge))
        // Opening the achievement marks it viewed.
        achievementViewModel.setUserId(achievement.id)
        achievementViewModel.setBadgeState(badge)
        // These no-op observers keep both LiveData sources active while the view lives; the retry
        // and survey handlers below read their current values.
        viewModel.challengeDetails.observe(viewLifecycleOwner) { }
        viewModel.collection.observe(viewLifecycleOwner) { }
        // The layout's loading view (the binding's progressBar) shows only while the achievement loads.
        viewModel.loading.observe(viewLifecycleOwner) { binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE }
        viewModel.certificateUri.observe(viewLifecycleOwner, ::openCertificate)
        // EventObserver runs each retry once. The result carries RESULT_OK and the current
        // challenge details, which are null if they have not loaded yet.
        viewModel.retry.observe(viewLifecycleOwner, EventObserver {
            achievementViewModel.setResult(Activity.RESULT_OK, viewModel.challengeDetails.value, 0)
        })
        viewModel.termsClick.observe(viewLifecycleOwner, EventObserver {
            startActivity(Intent(requireContext(), TermsMainActivity::class.java))
        })
        viewModel.loginClick.observe(viewLifecycleOwner, EventObserver {
            // Opens only the first label's link. When the collection, survey link, labels or link
            // is missing, or the list is empty, nothing opens.
            viewModel.collection.value?.surveyLink?.linkLabels?.firstOrNull()?.link?.let {
                ContextUtils.openWebsite(requireContext(), Uri.parse(it))
            }
        })
    }

    private fun openCertificate(uri: Uri) {
        // The read grant lets the chosen viewer open the content URI; the chooser asks which PDF
        // app to use.
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(intent, null))
    }

    companion object {
        private const val ACHIEVEMENT = "new_achievement"
        private const val IS_BADGE = "is_badge"

        fun newInstance(achievement: NewAchievement, badge: Boolean) = NewAchievementFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ACHIEVEMENT, achievement)
                putBoolean(IS_BADGE, badge)
            }
        }
    }
}
