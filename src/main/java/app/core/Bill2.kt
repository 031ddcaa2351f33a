package app.core

/**
 * The bill ModelSyncTask2's update lambda copies (another record than the app's Bill, which has billId and no
 * update flag). No file holds it, so it holds only the fields that lambda reads.
 */
data class Bill2(val id: String?, val isUpdateInProgress: Boolean)
