// Stands in for a module-candidate predicate (renamed).
package unnamed;

public interface CandidateMatcher {
    int evaluate(Object candidate);
}
