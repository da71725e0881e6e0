// Stands in for the ads SDK's configured loader; holds its inputs.
package unnamed;

import android.content.Context;

public class ConfiguredLoader extends Loader {
    public final Object[] inputs;

    public ConfiguredLoader(Context context, Loader loader, String adUnit, int requestType, LoaderConfig config, ModuleSet modules) {
        this.inputs = new Object[] {context, loader, adUnit, requestType, config, modules};
    }
}
