// Stands in for Firestore's GrpcMetadataProvider interface.
package unnamed;

public interface HttpRequestInterceptor {
}
