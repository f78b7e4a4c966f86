package com.mc.cpyr.module_phrase.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import app.bot.reply.CashoutMeter
import app.game.core.phrase.ui.PhraseViewModelFactory
import app.phrase.observer.PhraseViewModel
import app.coin.animation.AdTaskKind
import app.award.dialog.PhraseWrongTipsDialog
import app.phrase.impl.PhraseStorageImpl
import com.alibaba.android.arouter.launcher.ARouter
import com.mc.cpyr.lib_common.utils.Model
import host.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/** J27: the idiom page (route /phrase/new) loads a question from its database; a wrong answer fills the cell, is scored, opens the wrong-answer dialog, and its close brings the next question. */
@RunWith(RobolectricTestRunner::class)
class PhraseFragmentJobTest {

    private val meterBefore = CashoutMeter.instance.state.value
    private lateinit var controller: ActivityController<AppCompatActivity>

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        AdTaskKind.model = Model.LOTTERY
        CashoutMeter.instance.state.value = meterBefore
    }

    @Test
    fun questionLoadsAndWrongAnswerIsScored() {
        AppComponentHolder.baseAppComponent = BaseAppComponent(RuntimeEnvironment.getApplication())
        controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().visible().get()
        val page = ARouter.getInstance().build("/phrase/new").navigation() as PhraseFragment
        // the page's model (one per activity) loads the counts and a question; once both are in, adding the page
        // shows them at once, and the counts line stops at its hidden colour (Color.parseColor(""))
        val model = ViewModelProvider(activity, PhraseViewModelFactory())[PhraseViewModel::class.java]
        waitFor { model.state.value != null && model.event.value != null }
        assertThrows(StringIndexOutOfBoundsException::class.java) {
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        }
        assertSame(model, page.viewModel)
        val question = page.viewModel.event.value
        assertNotNull(question)
        question!!
        // a 4x4 grid whose crossing cell is hidden; four options, one of them its character
        assertEquals(16, page.viewBinding().phraseList.adapter!!.itemCount)
        assertEquals(4, page.viewBinding().answerList.adapter!!.itemCount)
        val hidden = question.cells[question.row * 4 + question.column]
        assertTrue(hidden.flagged)
        assertTrue(question.tags.any { it.text == question.label })

        // a tap on an option row that is being rebound (no position yet) is let go
        page.adapter!!.createViewHolder(page.viewBinding().answerList, 0).itemView.performClick()

        // a wrong option: the cell shows it, the answer is counted (not right) and the wrong-answer dialog opens
        val wrong = question.tags.indexOfFirst { it.text != question.label }
        page.adapter!!.listener!!.onItemClick(null, wrong, question.tags[wrong])
        val storage = PhraseStorageImpl()
        waitFor { activity.supportFragmentManager.fragments.any { it is PhraseWrongTipsDialog } }

        assertEquals(question.tags[wrong].text, hidden.hint)
        assertEquals(1, storage.settings.start)
        assertEquals(0, storage.settings.end)
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<PhraseWrongTipsDialog>().single()

        // closing it goes on to the next question
        dialog.binding.closeButton.performClick()
        waitFor { page.viewModel.event.value !== question }
        assertTrue(page.viewModel.event.value !== question)
        assertEquals(1, page.viewModel.phrases.value)
    }
}
