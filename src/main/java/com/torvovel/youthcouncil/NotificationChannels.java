/*
 * Static helpers around Android APIs. They build three app notification channels and one
 * availability channel, look that availability channel up by the same ID, request a transient
 * audio focus builder, release audio focus, and set a low-latency AudioTrack mode. The class is
 * abstract and declares only static methods, so it is used without an instance.
 */
package com.torvovel.youthcouncil;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.AudioTrack;

public abstract class NotificationChannels {
    public static void abandonAudioFocus(AudioManager audioManager, AudioFocusRequest audioFocusRequest) {
        audioManager.abandonAudioFocusRequest(audioFocusRequest);
    }

    public static NotificationChannel createAvailabilityChannel(String name) {
        // The channel ID must stay identical to the one getAvailabilityChannel looks up.
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH.
        return new NotificationChannel("com.google.android.gms.availability", name, 4);
    }

    public static AudioFocusRequest.Builder createAudioFocusRequestBuilder() {
        // Focus gain 2 is AudioManager.AUDIOFOCUS_GAIN_TRANSIENT.
        return new AudioFocusRequest.Builder(2);
    }

    public static NotificationChannel createMessagesChannel() {
        return new NotificationChannel("torvovel_messages", "Corvale messages", 4);
    }

    public static NotificationChannel createOngoingCallsChannel() {
        // Importance 2 is IMPORTANCE_LOW, so ongoing-call notifications stay quieter than the
        // level-4 channels.
        return new NotificationChannel("torvovel_ongoing_calls", "Ongoing Corvale calls", 2);
    }

    public static NotificationChannel createUpdatesChannel() {
        // The platform keeps user settings per channel ID, so changing this ID creates a separate
        // channel instead of updating the existing one.
        return new NotificationChannel("torvovel_updates_v1", "Corvale public updates", 4);
    }

    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        // NotificationManager returns null when no channel with this ID has been created yet.
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static AudioTrack.Builder setLowLatencyPerformance(AudioTrack.Builder builder) {
        // Mode 1 is AudioTrack.PERFORMANCE_MODE_LOW_LATENCY. The same builder is returned so calls
        // can be chained.
        return builder.setPerformanceMode(1);
    }
}
