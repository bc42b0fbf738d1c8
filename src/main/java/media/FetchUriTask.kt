package media

/**
 * A download's progress written into an Int state as a percentage of the total (0 to 100), as
 * "Loading video N%" shows it. kind 1 is the video download, the only kind the app builds.
 */
class FetchUriTask(val kind: Int, private val percent: J.f0_2) : (Long, Long) -> Unit {
    override fun invoke(done: Long, total: Long) {
        percent.intValue = if (total > 0) (done * 100 / total).toInt().coerceIn(0, 100) else 0
    }
}
