// Stands in for an ads SDK internal Dagger factory or value named PreferenceSerializer; holds its inputs.
package unnamed;

public class PreferenceSerializer extends Node {
    public static final PreferenceSerializer INSTANCE = new PreferenceSerializer();

    public PreferenceSerializer(Object... a) {
        super(a);
    }
}
