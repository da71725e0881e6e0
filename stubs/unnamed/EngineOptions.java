// Stands in for the ads SDK's JavaScript engine options (renamed).
package unnamed;

public class EngineOptions {
}
