package com.torvovel.youthcouncil

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import java.io.File
import java.io.RandomAccessFile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The recording job of a VoiceRecorder: 16 kHz mono 16-bit PCM from the microphone into the
 * recorder's .wav file until the recorder is no longer active or five minutes (4 800 000 samples)
 * are recorded. The sample count goes to the recorder's callback on the main thread after every
 * read (the dialog shows count / 16000 seconds and sends at the limit). Returns the finished file;
 * a failure propagates to the job's completion handler, which reports it.
 */
class WavRecordingTask(
    private val recorder: VoiceRecorder,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> File {
    override suspend fun invoke(scope: CoroutineScope): File {
        val minimum = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
        val bufferSize = maxOf(minimum, SAMPLE_RATE / 5)
        val audioRecord = AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize * 2)
        recorder.audioRecord = audioRecord
        val count = C3.t_2()
        try {
            RandomAccessFile(recorder.outputFile, "rw").use { output ->
                output.setLength(0)
                output.write(ByteArray(HEADER_SIZE))
                audioRecord.startRecording()
                recorder.isRecording = true
                val samples = ShortArray(bufferSize)
                val bytes = ByteArray(bufferSize * 2)
                while (recorder.active && count.d < MAX_SAMPLES) {
                    val read = audioRecord.read(samples, 0, minOf(samples.size, MAX_SAMPLES - count.d))
                    if (read < 0) throw IllegalStateException("Unable to record audio ($read).")
                    for (index in 0 until read) {
                        bytes[index * 2] = (samples[index].toInt() and 0xff).toByte()
                        bytes[index * 2 + 1] = (samples[index].toInt() shr 8 and 0xff).toByte()
                    }
                    output.write(bytes, 0, read * 2)
                    count.d += read
                    @Suppress("UNCHECKED_CAST")
                    scope.launch(Dispatchers.Main, block = SendCountLambda(recorder, count, null) as suspend CoroutineScope.() -> Unit)
                }
                writeHeader(output, count.d * 2)
            }
        } finally {
            recorder.isRecording = false
            runCatching { audioRecord.stop() }
            audioRecord.release()
            recorder.audioRecord = null
        }
        return recorder.outputFile
    }

    private fun writeHeader(output: RandomAccessFile, dataSize: Int) {
        output.seek(0)
        output.writeBytes("RIFF")
        output.writeInt(Integer.reverseBytes(36 + dataSize))
        output.writeBytes("WAVEfmt ")
        output.writeInt(Integer.reverseBytes(16))
        output.writeShort(java.lang.Short.reverseBytes(1.toShort()).toInt())
        output.writeShort(java.lang.Short.reverseBytes(1.toShort()).toInt())
        output.writeInt(Integer.reverseBytes(SAMPLE_RATE))
        output.writeInt(Integer.reverseBytes(SAMPLE_RATE * 2))
        output.writeShort(java.lang.Short.reverseBytes(2.toShort()).toInt())
        output.writeShort(java.lang.Short.reverseBytes(16.toShort()).toInt())
        output.writeBytes("data")
        output.writeInt(Integer.reverseBytes(dataSize))
    }

    private companion object {
        const val SAMPLE_RATE = 16000
        const val MAX_SAMPLES = 240000 * 20
        const val HEADER_SIZE = 44
    }
}
