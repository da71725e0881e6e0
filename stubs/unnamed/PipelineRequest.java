// Stands in for Firestore's ExecutePipelineRequest proto; plain.
package unnamed;

public class PipelineRequest {
    private static final PipelineRequest DEFAULT = new PipelineRequest();

    public static PipelineRequest getDefaultInstance() {
        return DEFAULT;
    }
}
