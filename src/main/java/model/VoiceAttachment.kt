package model

/** A voice message attached to a chat message: where its audio file is stored. */
class VoiceAttachment(val url: String)
