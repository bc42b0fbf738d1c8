/*
 * Resuming stores the incoming result, sets the top bit of label and re-enters
 * VoiceCallService.startCall with a null first argument and this object. The saved times, JSON and
 * argument fields carry that method's locals across each suspension.
 */
package com.torvovel.youthcouncil;

import org.json.JSONObject;

// Suspended state of VoiceCallService.startCall between resumptions.
public final class VoiceCallContinuation5
  extends v3.c_2 {
    public long savedTimeA;
    public long savedTimeB;
    public long savedTimeC;
    public JSONObject savedJson;
    public Object savedArg1;
    public Object savedArg2;
    public Object savedArg3;
    public Object result;
    public int label;
    public final VoiceCallService service;
    public VoiceCallService owner;

    public VoiceCallContinuation5(VoiceCallService voiceCallService, v3.c_2 continuation) {
        super(continuation);
      this.service = voiceCallService;
    }

    @Override
    public final Object l(Object $result) {
      this.result = $result;
      // With Integer.MIN_VALUE or-ed in, a label of 1 becomes -2147483647.
      this.label |= Integer.MIN_VALUE;
      int notificationId = VoiceCallService.NOTIFICATION_ID;
      return this.service.startCall(null, this);
    }
  }
