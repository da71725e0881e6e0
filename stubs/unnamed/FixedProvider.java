// Stands in for the ads SDK internal FixedProvider (a Dagger Factory type).
package unnamed;

public interface FixedProvider extends Factory {
}
