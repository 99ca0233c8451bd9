/*
 * Robolectric tests that drive ApiFacade against an OxygenServer started before each test and
 * stopped after it, checking that what one call writes, a later call reads. Each test logs a user
 * in through apiAs, which builds a new RestStack, and runs its calls inside runBlocking. The tests
 * cover joining and leaving a team, creating a team with an invitation and chat, answering and
 * scoring an assessment section, and accepting a collection's terms.
 */
package app.api

import android.content.Context
import app.errors.WrappedException
import app.recommendation.AnswerType
import com.taldavel.android.oxygen.assessment.data.model.ChoiceAnswer
import com.taldavel.android.oxygen.assessment.data.model.ChoiceQuestion
import com.taldavel.android.oxygen.assessment.data.model.StringAnswer
import com.taldavel.android.oxygen.assessment.data.model.StringQuestion
import com.taldavel.android.oxygen.model.fenvarix.NewFenvaRixTeam
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import oxygenserver.OxygenServer

/**
 * The REST calls the repositories make through ApiFacade, against the server stand-in: what one
 * call changes, the next one reads back.
 */
@RunWith(RobolectricTestRunner::class)
class ApiFacadeServerTest {
    private lateinit var server: OxygenServer
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = OxygenServer.startDefault()
    }

    @After
    fun stopServer() {
        server.stop()
        // A system property lives for the whole JVM, so it is cleared here to keep it from
        // carrying over into the next test.
        System.clearProperty(OxygenServer.URL_PROPERTY)
    }

    /** Logs the user in through LoginRepository, which stores the token the API calls carry. */
    private suspend fun apiAs(username: String, password: String): ApiFacade {
        // The login suspends until it finishes, so the returned ApiFacade already has a token to
        // send.
        val stack = RestStack(context)
        stack.loginRepository.loginWithCredentials(username, password)
        return stack.api
    }

    @Test
    fun joiningATeamNeedsItsPasswordAndThenListsTheMember() = runBlocking {
        val carol = apiAs("carol@other.test", "Carol#2024")
        assertNull(carol.getFenvaRix(100).currentTeamId)
        // Team 802 in collection 100 takes the password "owls". A wrong one must end in a
        // WrappedException that carries the server's message.
        try {
            carol.joinTeamWithPassword(100, 802, "larks")
            fail("a wrong team password was accepted")
        } catch (e: WrappedException) {
            assertEquals("The team password is not correct.", e.message)
        }
        assertTrue(carol.joinTeamWithPassword(100, 802, "owls").isSuccess)
        assertEquals(802, carol.getFenvaRix(100).currentTeamId)
        val team = carol.getTeam(100)
        // Carol is user 3 (see the chat test), so [2, 3] means she joined a team that already had
        // user 2, and membersCount agrees with 2.
        assertEquals(listOf(2, 3), team.teamMembers.map { it.member.userId })
        assertEquals(2, carol.getTeamInfos(100).first { it.id == 802 }.membersCount)
        // Leaving resets currentTeamId to null.
        carol.leaveTeam(100, 802)
        assertNull(carol.getFenvaRix(100).currentTeamId)
    }

    @Test
    fun aCreatedTeamInvitesAMemberWhoAcceptsAndChats() = runBlocking {
        val bob = apiAs("bob@oxygen.test", "Bob#2024")
        // Bob is taken out of team 802 before createFenvaRixTeam runs.
        bob.leaveTeam(100, 802)
        val team = NewFenvaRixTeam("Lunch walkers", 1, false, "", false, "Friendly", true)
        val created = bob.createFenvaRixTeam(100, team)
        // The new team's id comes back as the response data and is parsed to Int; null data fails
        // the test with a NullPointerException.
        val teamId = created.data!!.toInt()
        assertTrue(bob.sendEvraZo(100, teamId, listOf("carol@other.test")).isSuccess)

        // Carol logs in through her own RestStack and reads the invitation from her side, with the
        // sender's display name.
        val carol = apiAs("carol@other.test", "Carol#2024")
        val invitation = carol.getCollectionInvitations().first { it.teamId == teamId }
        assertEquals("Bob Nguyen", invitation.fromUserName)
        assertTrue(carol.acceptInvitation(teamId).isSuccess)
        assertTrue(carol.getCollectionInvitations().none { it.teamId == teamId })
        carol.sendComment(teamId, "See you at noon")
        // Bob logs in again to read the chat; the last message is Carol's, with userId 3.
        val messages = apiAs("bob@oxygen.test", "Bob#2024").getTeamMessages(teamId)
        assertEquals("See you at noon", messages.last().text)
        assertEquals(3, messages.last().userId)
    }

    @Test
    fun aSavedAnswerComesBackWithTheQuestionAndScoresTheSection() = runBlocking {
        val alice = apiAs("alice@oxygen.test", "Alice#2024")
        // Section 1 starts unanswered: no option is selected and its health report score is -1.
        val first = alice.getFirstQuestion(1) as ChoiceQuestion
        assertTrue(first.options.none { it.isSelected })
        assertEquals(-1, alice.getHealthReports().first { it.sectionId == 1 }.score)

        // The option is sent as the string "1014" and comes back as option id 1014L with
        // isSelected set.
        assertTrue(alice.submitAnswer(ChoiceAnswer(AnswerType.SingleAnswer, first.id, listOf("1014"))).isSuccess)
        val again = alice.getFirstQuestion(1) as ChoiceQuestion
        assertEquals(listOf(1014L), again.options.filter { it.isSelected }.map { it.id })

        val second = alice.getNextQuestion(first.id) as ChoiceQuestion
        alice.submitAnswer(ChoiceAnswer(AnswerType.SingleAnswer, second.id, listOf("1023")))
        val third = alice.getNextQuestion(second.id) as StringQuestion
        alice.submitAnswer(StringAnswer(AnswerType.TextAnswer, third.id, "More fish"))
        // Asking again for the question after the second one returns the third, now carrying the
        // saved text.
        assertEquals("More fish", (alice.getNextQuestion(second.id) as StringQuestion).value)
        assertEquals(second.id, alice.getPreviousQuestion(third.id).id)
        // With all three questions answered, section 1's progress is 100.
        assertEquals(100f, alice.getAssessmentProgress(1).progress)

        assertTrue(alice.completeSection(1, mapOf("DeviceID" to "device-1")).isSuccess)
        // Completing the section turns the score from -1 into 100 and yields one diagnostic.
        assertEquals(100, alice.getHealthReports().first { it.sectionId == 1 }.score)
        assertEquals("Keep it up.", alice.getHealthDiagnostics(1).single().recommendationText)
        // The report bytes are decoded with the default charset; only the leading %PDF marker is
        // checked.
        assertTrue(String(alice.getHealthReportPdf().bytes()).startsWith("%PDF"))
    }

    @Test
    fun collectionTermsAreAcceptedOnce() = runBlocking {
        val alice = apiAs("alice@oxygen.test", "Alice#2024")
        assertTrue(alice.getTermsAndPolicy(100).requireTermsOfUse!!)
        // An empty status means the terms are not accepted yet. After acceptTermsOfUse it is
        // non-empty, while the privacy policy status stays empty.
        assertEquals("", alice.getTermsOfUseStatus(100))
        alice.acceptTermsOfUse(100)
        assertFalse(alice.getTermsOfUseStatus(100).isEmpty())
        assertEquals("", alice.getPrivacyPolicyStatus(100))
    }
}
