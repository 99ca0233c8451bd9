package app.storage

/** Folders inside the app's files directory where downloaded files are kept. */
enum class StorageDirectory(private val directoryName: String) {
    PUBLIC("public");

    fun directoryName(): String = directoryName
}
