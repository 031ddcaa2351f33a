/*
 * Composes the career hub: a heading, one button per tile, then the selected tab's content. The
 * remembered menu holds the remembered ImportCounter that stores the tab, so a tile press handed
 * to menu.apply can navigate through the router's handler or change that counter.
 */
package app.core

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The career hub ("career"; the first commit has its tool menu, ColumnHost kind 1, but not the
 * screen around it): each tile hands its label to the menu, which opens the tool's route or picks
 * the Resumes or Letters tab. The Resumes tab lists the saved résumés, read off the main thread
 * through the resumes read lambda (DispatchFunction kind 1). The menu's flag is set, so Cover
 * Letter opens the letter writer: the letter picker it raises otherwise has no content in the
 * first commit.
 */
fun CareerScreen(router: Router, composer: UiComposer) {
    // Every path must reach the matching endRestartGroup, so the body has no early return.
    composer.startRestartGroup(-283500176)
    val context = composer.consume(CompositionLocals.CONTEXT) as Context
    // It starts at 0, which no branch of the when below handles, so only the heading and tiles
    // show until a tile picks a tab.
    val tab = composer.remembered { ImportCounter(0) }
    @Suppress("UNCHECKED_CAST")
    val resumes = composer.collected(context, flow {
        val read = DispatchFunction(1.toByte())
        val database = getAppDatabase(context)
        read.target = database.getResumeDao()
        emit(read.invoke(DbConnection { sql -> Database(database.writableDatabase).prepare(sql) }) as List<Resume>)
    }.flowOn(Dispatchers.IO), emptyList<Resume>()).getValue() as List<Resume>
    // Remembered without keys, the menu and its handler keep the router from the first
    // composition.
    val menu = composer.remembered {
        val host = ColumnHost(1.toByte())
        host.flag = true
        host.handler = Handler4 { route -> router.navigate(route as String) }
        host.tool = tab
        host
    }
    composer.text("Career")
    for (label in TILES) {
        composer.button(label, ActionBlockOf { menu.apply(label) })
    }
    when (tab.get()) {
        1 -> {
            composer.text("Resumes")
            if (resumes.isEmpty()) {
                composer.text("No resumes yet")
            }
            for (resume in resumes) {
                composer.text(resume.title)
            }
        }
        3 -> {
            composer.text("Letters")
            composer.text("Cover Letter writes a letter for a role")
        }
    }
    composer.endRestartGroup()
}

/** The hub's tiles: the tool menu's labels that lead to a route or tab of the first commit. */
private val TILES = listOf("Find Jobs", "Cover Letter", "Interview Prep", "Job Pipeline", "Resume Match Score", "Resumes", "Letters")
