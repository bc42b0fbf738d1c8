package session

/** Group-call session events. */
class SessionManager private constructor() {
    interface Callback {
        /** A participant link reached the connected ICE state. */
        fun onConnected()
    }
}
