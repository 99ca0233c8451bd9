package app.encouragement

import android.widget.RadioButton
import android.widget.RadioGroup
import app.res.WidgetIds
import app.screens.ScreenHost
import com.taldavel.android.oxygen.model.fenvarix.ChallengeStatus
import com.taldavel.android.oxygen.model.fenvarix.Member
import com.taldavel.android.oxygen.model.fenvarix.TeamMember
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import oxygenserver.OxygenServerRule
import java.util.Date

/** F4: the encouragement sheet lists the server's encouragements; sending one reaches the teammate and closes the sheet. */
@RunWith(RobolectricTestRunner::class)
class EncouragementSheetTest {
    @get:Rule
    val server = OxygenServerRule()

    @Test
    fun sendingAnEncouragementClosesTheSheet() {
        val host = ScreenHost.start()
        host.logIn()
        val bob = TeamMember(Date(), Date(), null, 1, Date(), 0f, 0f, null, 1,
            Member("bob@oxygen.test", 2, "Bob", "Bob", "Nguyen", null, ChallengeStatus.NEW))
        val sheet = EncouragementSheet.newInstance(100, bob)
        sheet.show(host.supportFragmentManager, "encouragement")

        val options: RadioGroup
        host.idleUntil { sheet.view?.findViewById<RadioGroup>(WidgetIds.optionGroup)?.childCount == 2 }
        options = sheet.requireView().requireViewById(WidgetIds.optionGroup)
        assertEquals(2, options.childCount)
        val keepGoing = options.getChildAt(0) as RadioButton
        assertEquals("Keep going, you are doing great!", keepGoing.text.toString())
        val submit = sheet.requireView().requireViewById<android.widget.Button>(WidgetIds.submitButton)
        assertFalse(submit.isEnabled)

        keepGoing.performClick()
        assertTrue(submit.isEnabled)
        submit.performClick()
        host.idleUntil { !sheet.isAdded }
        assertFalse(sheet.isAdded)
    }
}
