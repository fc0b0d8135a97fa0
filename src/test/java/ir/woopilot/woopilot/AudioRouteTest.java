package ir.woopilot.woopilot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioPort;
import android.os.Looper;

import app.audio.AudioRouteListener;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AudioRouteTest.HeadsetLink.class)
public class AudioRouteTest {
    /** The device's part: SCO comes on when it is started and goes off when it is stopped. */
    @Implements(AudioManager.class)
    public static class HeadsetLink extends ShadowAudioManager {
        @Implementation
        protected void startBluetoothSco() {
            setBluetoothScoOn(true);
        }

        @Implementation
        protected void stopBluetoothSco() {
            setBluetoothScoOn(false);
        }
    }

    final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    final AudioManager audio = activity.getSystemService(AudioManager.class);
    final HeadsetLink phone = Shadow.extract(audio);

    /** An input device as the phone reports it: its own id, type and port role. */
    static AudioDeviceInfo device(int id, int type, int role) {
        AudioDeviceInfo device = AudioDeviceInfoBuilder.newBuilder().build();
        Object port = ReflectionHelpers.getField(device, "mPort");
        ReflectionHelpers.setField(port, "mType", AudioDeviceInfo.convertDeviceTypeToInternalInputDevice(type));
        ReflectionHelpers.setField(port, "mRole", role);
        ReflectionHelpers.setField(ReflectionHelpers.getField(port, "mHandle"), "mId", id);
        return device;
    }

    void connect(AudioDeviceInfo device, boolean connected) {
        if (connected) {
            phone.addInputDevice(device, true);
        } else {
            phone.removeInputDevice(device, true);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void scoFollowsTheScoInputs() {
        phone.setIsBluetoothScoAvailableOffCall(true);
        AudioDeviceInfo first = device(1, 7, AudioPort.ROLE_SOURCE);
        AudioDeviceInfo second = device(2, 7, AudioPort.ROLE_SOURCE);
        connect(first, true);
        assertTrue(audio.isBluetoothScoOn());
        connect(second, true);
        connect(first, false);
        assertTrue(audio.isBluetoothScoOn());
        connect(second, false);
        assertFalse(audio.isBluetoothScoOn());
    }

    @Test
    public void tracksOnlySourcesOfIncludedTypes() {
        phone.setIsBluetoothScoAvailableOffCall(true);
        connect(device(1, 7, AudioPort.ROLE_SINK), true);
        for (int type : new int[] {18, 25, 28}) {
            connect(device(type, type, AudioPort.ROLE_SOURCE), true);
        }
        assertFalse(audio.isBluetoothScoOn());
        Set<AudioDeviceCallback> callbacks = ReflectionHelpers.getField(phone, "audioDeviceCallbacks");
        assertEquals(0, ((AudioRouteListener) callbacks.iterator().next()).state.devices.size());
    }
}
