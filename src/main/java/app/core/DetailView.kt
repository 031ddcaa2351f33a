package app.core

import android.content.Context
import com.brarano.si.data.local.AppDatabase

/** The app's database as the assistant's code reaches it. */
object DetailView {
    @JvmStatic
    fun getDatabase(context: Context): AppDatabase = getAppDatabase(context)

    /** getDatabase, as the command center calls it. */
    @JvmStatic
    fun getInstance(context: Context): AppDatabase = getAppDatabase(context)
}
