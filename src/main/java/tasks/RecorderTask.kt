package tasks

import com.torvovel.youthcouncil.VoiceRecorder
import kotlinx.coroutines.runBlocking

/**
 * The clean-up of a discarded voice recorder, run off the main thread (kind 4, the only one the
 * code makes): waits until its recording job has released the microphone and closed the file,
 * then deletes the file.
 */
class RecorderTask(val kind: Int, private val recorder: VoiceRecorder) : Runnable {
    override fun run() {
        runBlocking { recorder.job.join() }
        recorder.outputFile.delete()
    }
}
