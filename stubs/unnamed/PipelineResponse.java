// Stands in for Firestore's ExecutePipelineResponse proto; plain.
package unnamed;

public class PipelineResponse {
    private static final PipelineResponse DEFAULT = new PipelineResponse();

    public static PipelineResponse getDefaultInstance() {
        return DEFAULT;
    }
}
