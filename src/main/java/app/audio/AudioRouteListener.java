/*
 * Keeps a shared set of audio input devices in step with the platform's add and remove callbacks,
 * and switches Bluetooth SCO from that set. Both callbacks filter the reported devices the same
 * way and update routeState.devices. Each then rescans the whole set, not just the changed
 * devices. Adding starts SCO when any SCO source is present and SCO is available off call;
 * removing stops it once no SCO source is left.
 */
package app.audio;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * دستگاه‌های ورودیِ صوتی را دنبال می‌کند؛ با وصل‌شدنِ دستگاهِ بلوتوث SCO آن را روشن می‌کند
 * و وقتی دیگر هیچ دستگاهِ SCO باقی نماند، خاموشش می‌کند.
 */
public final class AudioRouteListener extends AudioDeviceCallback {
    /**
     * Holds the device set that both callbacks edit and the AudioManager they drive.
     */
    public final AudioRouteState state;

    public AudioRouteListener(AudioRouteState state) {
        super();
        this.state = state;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        Intrinsics.checkNotNullParameter(addedDevices, "addedDevices");
        AudioRouteState routeState = state;
        AbstractCollection devices = routeState.devices;
        Iterable iterable = ArraysKt.asIterable(addedDevices);
        Collection added = new ArrayList<>();
        for (Object device : iterable) {
            AudioDeviceInfo info = (AudioDeviceInfo) device;
            // ورودی‌های تلفن (18)، remote submix (25) و echo reference (28) نادیده گرفته می‌شوند
            if (info.isSource() && info.getType() != 18 && info.getType() != 25 && info.getType() != 28) {
                added.add(device);
            }
        }
        // devices is the same HashSet read below, so a device reported twice is stored only once.
        devices.addAll(added);

        HashSet current = routeState.devices;
        if (current != null && current.isEmpty()) {
            return;
        }
        // Example: a built-in mic is added while an SCO headset is already in the set and SCO is
        // off. The scan finds the headset and starts SCO, even though the new device is not SCO.
        Iterator iterator = current.iterator();
        while (iterator.hasNext()) {
            // 7: دستگاهِ بلوتوث SCO
            if (((AudioDeviceInfo) iterator.next()).getType() != 7) {
                continue;
            }
            AudioManager audioManager = routeState.audioManager;
            // When SCO is not usable off call, the method returns at once and no later SCO entry
            // is tried.
            if (!audioManager.isBluetoothScoAvailableOffCall()) {
                return;
            }
            if (!audioManager.isBluetoothScoOn()) {
                audioManager.startBluetoothSco();
            }
            // Stopping at the first SCO device means startBluetoothSco is called at most once per
            // callback.
            break;
        }
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        Intrinsics.checkNotNullParameter(removedDevices, "removedDevices");
        AudioRouteState routeState = state;
        AbstractCollection devices = routeState.devices;
        Iterable iterable = ArraysKt.asIterable(removedDevices);
        ArrayList removed = new ArrayList<>();
        for (Object device : iterable) {
            AudioDeviceInfo info = (AudioDeviceInfo) device;
            // This is the same filter as in onAudioDevicesAdded, so only devices that could have
            // been stored are looked for in the set.
            if (info.isSource() && info.getType() != 18 && info.getType() != 25 && info.getType() != 28) {
                removed.add(device);
            }
        }
        devices.removeAll(CollectionsKt.toSet(removed));

        // تا وقتی دستگاهِ SCO دیگری وصل است، SCO روشن می‌ماند
        HashSet current = routeState.devices;
        if (current == null || !current.isEmpty()) {
            Iterator iterator = current.iterator();
            while (iterator.hasNext()) {
                if (((AudioDeviceInfo) iterator.next()).getType() == 7) {
                    return;
                }
            }
        }
        // Reached when the set is empty or holds no SCO device; stopBluetoothSco is skipped when
        // SCO is already off.
        AudioManager audioManager = routeState.audioManager;
        if (audioManager.isBluetoothScoOn()) {
            audioManager.stopBluetoothSco();
        }
    }
}
