/*
 * Reports the connected call state to the service, with no detail.
 */
package com.torvovel.youthcouncil

private suspend fun reportConnectedStatus(
    service: VoiceCallService
) {
        service.reportCallState(
            "connected",
            ""
        )
}
