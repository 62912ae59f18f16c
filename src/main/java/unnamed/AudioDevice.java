package unnamed;

/**
 * An audio output of a call (ComposeHelpers2.toAudioDevice): a named Bluetooth device, a wired
 * headset, the earpiece or the loudspeaker.
 */
public abstract class AudioDevice {
}

/**
 * Only the Bluetooth kind carries data, its name. The other kinds carry nothing.
 */
final class NamedAudioDevice extends AudioDevice {
    final String name;

    NamedAudioDevice(String name) {
        this.name = name;
    }
}

final class WiredAudioDevice extends AudioDevice {
}

final class EarpieceAudioDevice extends AudioDevice {
}

final class SpeakerAudioDevice extends AudioDevice {
}
