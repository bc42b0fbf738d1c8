package tasks

/**
 * A voice recorder's error callback: the app's lambda group Q1.y_2, kind 5
 * (RecorderErrorHandler(onError, activeRecorder, isProcessing, 5)).
 */
typealias RecorderErrorHandler = Q1.y_2
