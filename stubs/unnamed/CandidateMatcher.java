// Stands in for a module-candidate predicate.
package unnamed;

public interface CandidateMatcher {
    int evaluate(Object candidate);
}
