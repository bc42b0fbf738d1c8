package com.torvovel.youthcouncil

class AudioInUseNotifier(private val service: VoiceCallService) {
    suspend fun run() {
        // Ends the current call with the audio-conflict reason.
        service.endCall("Audio is in use by another call")
    }
}
