package app.chat4

/**
 * How far the upload of a chat attachment has got, as FileUploader's listener hears it: the bytes
 * sent so far and the file's size (null when its provider does not know it).
 */
class ChatAttachmentUpload(val uploaded: Long, val size: Long?)
