// Stands in for a Play services binder callback argument type.
package unnamed;

public class StatusData {
}
