// Stands in for the ads SDK internal BaseComponent (base of the generated subcomponents).
package unnamed;

public class BaseComponent {
}
