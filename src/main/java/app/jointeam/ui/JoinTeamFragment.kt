/*
 * Shows the teams of a level challenge and lets the user join one or start creating one. The two
 * ids arrive as arguments and are read in onCreate, and each onResume asks the view model to load
 * the teams for levelChallengeId. The team-state observer then either fills the adapter or shows
 * the empty layout. A tap on a row records its id and name through the adapter callback, and the
 * join tap sends them to the view model. A true result from getTeams pops the back stack and tells
 * the shared view model which challenge to select, while loading and errors go to the shared view
 * model or to dialogs.
 */
package app.jointeam.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.annotation.DrawableRes
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseViewModel
import app.databinding.ListHeaderBinding
import app.events.EventObserver
import app.images.DrawableIds
import app.res.StringRes
import app.util2.MeasurementUtils
import com.taldavel.android.oxygen.challenge.data.model.Team
import com.taldavel.android.oxygen.arch.ui.FragmentSharedViewModel
import com.taldavel.android.oxygen.arch.ui.challenges.jointeam.JoinTeamViewModel
import com.taldavel.android.oxygen.views.ConfirmDialogFragment
import kotlin.properties.Delegates

class JoinTeamFragment : HiltBaseFragment() {
    private lateinit var binding: ListHeaderBinding
    private lateinit var adapter: TeamsAdapter

    private val viewModel: JoinTeamViewModel by viewModels()
    private val themeViewModel: FragmentSharedViewModel get() = getSharedViewModel()
    /**
     * The notNull delegate throws if this is read before onCreate assigns it, so nothing may use
     * it earlier.
     */
    private var challengeId by Delegates.notNull<Long>()
    private var levelChallengeId by Delegates.notNull<Long>()

    /**
     * Set together with selectedChallengeId by the adapter callback, and kept until another row is
     * picked.
     */
    private var selectedTeamName: String? = null
    private var selectedChallengeId = -1L


    companion object{
        /**
         * The keys written here must match the ones onCreate reads. A missing key would be read
         * back as 0 by Bundle.getLong.
         */
        fun newInstance(
            challengeId: Long,
            levelChallengeId: Long
        ):JoinTeamFragment{
            val fragment = JoinTeamFragment()
            val args = Bundle()
            args.putLong("challenge_id", challengeId)
            args.putLong("level_challenge_id", levelChallengeId)
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * Hands the base class this fragment's own view model as its state holder.
     */
    override fun getStateHolder(): BaseViewModel {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws IllegalStateException when the fragment was created without an
        // arguments bundle.
        challengeId = requireArguments().getLong("challenge_id")
        levelChallengeId = requireArguments().getLong("level_challenge_id")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = ListHeaderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the list when the user comes back from another
        // screen.
        refreshTeams()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mainScroll = binding.scroll
        val cheesyScroll = binding.includedHeader.cheesyScroll
        setupHeader(mainScroll, cheesyScroll, DrawableIds.headerJoinTeam)

        val layoutManager = LinearLayoutManager(requireContext())
        binding.itemList.layoutManager = layoutManager
        // Turning off nested scrolling lets the list scroll as part of the outer NestedScrollView
        // instead of on its own.
        ViewCompat.setNestedScrollingEnabled(binding.itemList, false)
        // The lambda's challengeId parameter shadows the property, so only selectedChallengeId and
        // selectedTeamName change here.
        adapter = TeamsAdapter(requireContext(), parentFragmentManager, emptyList(), viewModel.getAppConfig()) { challengeId, name ->
            selectedChallengeId = challengeId
            selectedTeamName = name
        }
        binding.itemList.adapter = adapter
        binding.itemList.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))

        binding.iconImage.setOnClickListener { view -> onJoinClick(view) }

        observeViewModel()
    }

    private fun setupHeader(mainScroll: NestedScrollView, cheesyScroll: ScrollView, @DrawableRes image: Int) {
        val lp = mainScroll.layoutParams
        // The top inset becomes the scroll view's top margin only when it is positive. The cast
        // requires the parent to give the scroll view LinearLayout params.
        if (getInsetTop() > 0) {
            (lp as LinearLayout.LayoutParams).setMargins(0, getInsetTop(), 0, 0)
            mainScroll.layoutParams = lp
        }

        binding.includedHeader.headerImage.setImageResource(image)
        binding.includedHeader.headerImage.layoutParams.height = 3000
        binding.includedHeader.dividerView.visibility = View.GONE
        // Keep the header image scrolled in step with the main content
        mainScroll.viewTreeObserver.addOnScrollChangedListener {
            // Both axes are copied, so the header moves by exactly the same offsets as the main
            // content.
            cheesyScroll.scrollTo(mainScroll.scrollX, mainScroll.scrollY)
        }
    }

    private fun joinTeam(challengeId: Long, teamName: String) {
        viewModel.joinTeam(levelChallengeId, challengeId, teamName)
    }

    private fun refreshTeams() {
        viewModel.selectTeamId(levelChallengeId)
    }

    private fun showTeams(teams: List<Team>) {
        // On an empty list the adapter is not updated, so rows from an earlier load stay in it
        // while their container is hidden.
        if (teams.isNotEmpty()) {
            adapter.setTeams(teams)
            binding.iconImage.visibility = View.VISIBLE
            binding.headerLayout.visibility = View.GONE
            binding.linearLayout3.visibility = View.VISIBLE
        } else {
            binding.headerLayout.visibility = View.VISIBLE
            binding.linearLayout3.visibility = View.GONE
            binding.actionButton.setOnClickListener { view -> onCreateTeamClick(view) }
        }
    }

    private fun onCreateTeamClick(view: View) {
        themeViewModel.setDateRange(challengeId, levelChallengeId)
    }

    private fun onJoinClick(view: View) {
        // -1 means no team has been selected yet
        val teamChallengeId = selectedChallengeId
        if (teamChallengeId != -1L) {
            // A null name is sent as an empty string, so the join goes ahead whenever an id has
            // been picked.
            joinTeam(teamChallengeId, selectedTeamName ?: "")
        }
    }

    private fun observeViewModel() {
        val fm = parentFragmentManager
        // Loading state is forwarded to the shared view model rather than shown by this fragment.
        viewModel.getLoadingFlow().observe(viewLifecycleOwner) { isLoading ->
            themeViewModel.setLoadingState(isLoading)
        }

        viewModel.errorMessage.observe(viewLifecycleOwner, EventObserver { message ->
            ConfirmDialogFragment.newInstance(getString(StringRes.errorTitle), message as String?, getString(
                android.R.string.ok)
            ).show(fm, "alert")
        })

        viewModel.getErrorResFlow().observe(viewLifecycleOwner) {
            MeasurementUtils.instance.showOkAlert(context, fm, getString(it))
        }
        viewModel.getChallengeTeamsState().observe(viewLifecycleOwner) {
            // Null states are ignored, so the current list or empty layout stays on screen.
            if (it != null) {
                showTeams(it)
            }
        }
        // This observer receives the join result as a Boolean, and popToChallenge acts only on
        // true.
        viewModel.getTeams().observe(viewLifecycleOwner) { success ->
            popToChallenge(fm, success)
        }
    }

    // Returns to the back stack entry below the current one
    private fun popToChallenge(fm: FragmentManager, success: Boolean) {
        if (success) {
            // With entries A, B and C the count is 3, so index 1 is B. Passing B's id with flag 0
            // pops only C and leaves B on top.
            val backStackEntry = fm.getBackStackEntryAt(fm.backStackEntryCount - 2)
            val bsId = backStackEntry.id
            fm.popBackStack(bsId, 0)
            // Runs the pop at once, so the back stack has already changed before selectDate is
            // called.
            fm.executePendingTransactions()

            themeViewModel.selectDate(challengeId)
        }
    }
}
