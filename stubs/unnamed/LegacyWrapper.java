// Stands in for Tink's LegacyFull* primitive wrapper (renamed; R8 left it empty).
package unnamed;

public final class LegacyWrapper {
}
