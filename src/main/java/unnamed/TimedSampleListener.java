/*
 * Callback that receives one sample as a timestamp, a long min value and a float max value.
 */
package unnamed;

public interface TimedSampleListener {
    public void onSample(long timestamp, long min, float max);
}
