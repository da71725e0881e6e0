// Stands in for the ads SDK's JavaScript engine options.
package unnamed;

public class EngineOptions {
}
