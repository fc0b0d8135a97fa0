package app.audio;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import java.util.HashSet;

/**
 * The input devices that AudioRouteListener tracks, and the AudioManager it acts on.
 */
public final class AudioRouteState {
    public final HashSet<AudioDeviceInfo> devices = new HashSet<>();
    public final AudioManager audioManager;

    public AudioRouteState(AudioManager audioManager) {
        this.audioManager = audioManager;
    }
}
