/*
 * Tests the CrmStore functions, which take a CrmData and return a new one, and the contact action
 * that turns a contact into a dialer, message or mail intent. Save and load go through the
 * application context. Import reads a CSV through the content resolver, which Robolectric's shadow
 * serves from a registered stream.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.brarano.si.service.CrmStore
import core.DealStage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CrmTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    private val day = 24L * 60 * 60 * 1000

    /** The form's pick of type and cadence runs in PeopleAndBoardScreensTest; these are the rules under it. */
    @Test
    fun aContactsNameIsTrimmedItsFirstFollowUpIsACadenceAwayAndABlankNameAddsNobody() {
        // A fixed now makes the follow-up exact: 14 days later is now plus 14 × 86,400,000 ms.
        val now = 1_000_000L
        val added = CrmStore.addContact(CrmData(), " Ada Lovelace ", "Engines Ltd", "ada@example.org", "+15550100", "Prospect", 14, now)
        val listed = added.contacts.single()
        assertEquals("Ada Lovelace", listed.name)
        assertEquals(now + 14 * day, listed.nextFollowUp)
        assertNull(listed.lastContact)
        // A whitespace-only name adds nobody, leaving the list at one contact.
        assertEquals(1, CrmStore.addContact(added, " ", "", "", "", "Client", 7).contacts.size)
    }

    @Test
    fun callTextAndEmailOpenTheDialerMessagesAndMail() {
        val contact = CrmContact(null, "Ada", "", "ada@example.org", "+15550100", null, null, null, 0x1 or 0x4 or 0x40 or 0x100 or 0x400)
        // The people screen hands its own activity to the action.
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Kinds 0, 1 and 2 give call, text and email; each invoke starts one activity from the
        // screen, read back in order from its shadow.
        val opened = (0..2).map { kind ->
            ContactIntentAction(kind.toByte()).also { it.context = screen; it.contact = contact }.invoke()
            shadowOf(screen).nextStartedActivity
        }
        assertEquals(listOf(Intent.ACTION_DIAL, Intent.ACTION_SENDTO, Intent.ACTION_SENDTO), opened.map { it.action })
        assertEquals(listOf("tel:+15550100", "smsto:+15550100", "mailto:ada@example.org"), opened.map { it.data.toString() })
    }

    @Test
    fun aDealMarkedWonOrLostIsClosedOnceAndReopeningClearsTheClose() {
        val start = CrmStore.addContact(CrmData(), "Ada", "", "", "", "Client", 30, 0L)
        // A new deal starts at LEAD and is linked to the first contact's id.
        val opened = CrmStore.addDeal(start, start.contacts[0].id, "Support plan", 1200.0)
        val deal = opened.deals.single()
        assertEquals(DealStage.LEAD, deal.stage)

        // The copy carrying a next step is passed as the deal, and winning stamps closedAt with
        // the given 500.
        val won = CrmStore.withDealStage(opened, deal.copy(nextStep = "send contract"), DealStage.WON, 500L)
        assertEquals(DealStage.WON, won.deals[0].stage)
        assertEquals(500L, won.deals[0].closedAt)
        // A save and load round trip gives back an equal CrmData.
        CrmStore.save(app, won)
        assertEquals(won, CrmStore.load(app))

        // Lost after won keeps the first close time; back to an open stage clears it.
        val lost = CrmStore.withDealStage(won, deal, DealStage.LOST, 900L)
        assertEquals(500L, lost.deals[0].closedAt)
        // NEGOTIATION is an open stage; the deal is updated in place rather than added, so there
        // is still one.
        val reopened = CrmStore.withDealStage(lost, deal, DealStage.NEGOTIATION, 950L)
        assertNull(reopened.deals[0].closedAt)
        assertEquals(1, reopened.deals.size)
    }

    /** Columns go by their header, a quoted field keeps its comma, and blank lines and rows without a name are skipped. */
    @Test
    fun importReadsQuotedFieldsAndSkipsRowsWithoutAName() {
        // The URI only keys the shadow resolver's registered stream.
        val csv = Uri.parse("content://test/contacts.csv")
        // The header order differs from the form's field order, showing that columns are matched
        // by name.
        val text = "Email,Name,Phone,Company\n" +
            "grace@example.org,Grace Hopper,+15550101,\"Navy, US\"\n" +
            "nobody@example.org,,+15550102,\n" +
            "\n" +
            "linus@example.org,Linus,,\n"
        shadowOf(app.contentResolver).registerInputStream(csv, text.byteInputStream())

        // Returns the new data with the number of contacts added; each one gets type Partner and a
        // 90-day cadence.
        val (data, count) = CrmStore.importContacts(app, CrmData(), csv, "Partner", 90, 0L)
        // Four data rows less the nameless one, with the blank line skipped, leaves 2.
        assertEquals(2, count)
        assertEquals(listOf("Grace Hopper", "Linus"), data.contacts.map { it.name })
        assertEquals("Navy, US", data.contacts[0].company)
        assertEquals("grace@example.org", data.contacts[0].email)
    }
}
