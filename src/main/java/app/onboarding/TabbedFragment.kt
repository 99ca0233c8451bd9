package app.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.comparison.ComparisonReportsFragment
import app.databinding.TabsPagerBinding
import progress.ProgressReportsFragment
import app.res.AttrIds
import app.res.LayoutIds
import app.res.StringIds
import app.res.WidgetIds
import app.util.ContextUtilsKt

/**
 * Fragment that displays a tabbed interface with two pages: Regular (0) and Comparison (1).
 *
 * Uses ViewBinding for view references.
 */
class TabbedFragment : Fragment() {

    // ViewBinding for type-safe view access
    private lateinit var binding: TabsPagerBinding

    // tab positions
    companion object {
        /**
         * These positions must match the order used in titleFor and createFragment.
         */
        private const val TAB_REGULAR = 0
        private const val TAB_COMPARISON = 1
    }

    // maps the position to the appropriate string resource
    private fun titleFor(position: Int): String {
        // Any position past the comparison tab falls back to the comparison title. getItemCount
        // never exceeds 2.
        return when (position) {
            // handle the tab regular title
            TAB_REGULAR -> getString(StringIds.regular_tab_title)
            // handle the tab comparison title
            TAB_COMPARISON -> getString(StringIds.comparison_tab_title)
            // otherwise
            else -> getString(StringIds.comparison_tab_title)
        }
    }

    // inflates the fragment layout using ViewBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false keeps the root out of the container, because the fragment manager attaches
        // the returned view itself.
        binding = TabsPagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    // sets up ViewPager2 and TabLayout after view is created
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Passing false gives both pages. Passing true would show only the regular page.
        val pagerAdapter = PagerAdapter(fragment = this, singleTab = false)
        binding.viewPager.adapter = pagerAdapter
        //Use horizontal orientation
        binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        //disable overscroll glow
        binding.viewPager.overScrollMode = View.OVER_SCROLL_NEVER

        // Connect TabLayout with ViewPager2
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            // sets the text of the tab
            tab.text = titleFor(position)
        }.attach()



        // Set up tab rendering with theme-aware colors
        for (i in 0 until binding.tabLayout.tabCount) {
            // This loop must run after attach(), because the mediator creates the tabs then.
            // Before that, tabCount is zero and the custom views would be lost.
            val tab: TabLayout.Tab? = binding.tabLayout.getTabAt(i)
            // Get the TabView that TabLayout creates for each tab
            val tabViewGroup = binding.tabLayout.getChildAt(0) as ViewGroup
            // This assumes the first child of TabLayout is the strip holding one view per tab, in
            // tab order.
            val childView = tabViewGroup.getChildAt(i)

            if (i == 0) {
                // add margins if its the first tab
                val layoutParams = childView.layoutParams as ViewGroup.MarginLayoutParams
                // setMargins takes pixels, so this 25px right gap does not scale with screen
                // density.
                layoutParams.setMargins(0, 0, 25, 0)
            }

            // Get theme-aware colors from attributes with theme
            val primaryTextColorAttr = if(i == 0) AttrIds.firstTabTextColor else AttrIds.tabTextColor
            // The first tab reads firstTabTextColor and every other tab reads tabTextColor.
            val context = requireContext()
            val primaryTextColor = ContextUtilsKt.resolveAttrColor(context, primaryTextColorAttr, android.graphics.Color.BLACK)

            // Apply the custom tab view with the theme-aware text color
            tab?.customView = pagerAdapter.createTabView(i, primaryTextColor)
        }
    }

    inner class PagerAdapter(fragment: Fragment, private val singleTab: Boolean) :
        FragmentStateAdapter(fragment) {

        // creates a new fragment at the specified position
        override fun createFragment(position: Int): Fragment {
            // A new instance is returned on each call, and FragmentStateAdapter restores any saved
            // state into it.
            return when (position) {
                TAB_REGULAR -> ProgressReportsFragment()
                TAB_COMPARISON -> ComparisonReportsFragment()
                else -> ComparisonReportsFragment()
            }
        }

        // returns the total number of tabs
        override fun getItemCount(): Int = if (singleTab) 1 else 2

        // creates a custom view for the tab using the layout
        fun createTabView(position: Int, color: Int): View {
            // context is the fragment's own. This is only called from onViewCreated, while it is
            // attached. With a null root, the layout params of the inflated root are dropped.
            val tabView =
                LayoutInflater.from(context).inflate(LayoutIds.tab_item, null)
            val tabText = tabView.findViewById<TextView>(WidgetIds.tab_title)!!
            // The custom view replaces the tab's own text, so the title is set again here.
            tabText.text = titleFor(position)
            tabText.setTextColor(color)
            return tabView
        }
    }

}
