// Stands in for the ads SDK's ISignalGeneratorCreator.
package unnamed;

public interface SignalGeneratorApi {
    SignalGenerator generateSignals(SignalInput input, SignalListener listener);
}
