package unnamed;

import java.util.List;

/**
 * What a LocalDataTrackManager asks of the room: send a signal request to the SFU, and send the
 * packets its tracks produced.
 */
public interface LocalDataTrackManagerDelegate {
    /**
     * The request arrives as a byte array, one request per call.
     */
    void onSignalRequest(byte[] request);

    void onPacketsAvailable(List packets);
}
