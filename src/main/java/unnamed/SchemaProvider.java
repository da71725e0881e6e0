/*
 * Lets callers check whether a message class is supported and get its MessageSchema.
 */
package unnamed;

public interface SchemaProvider {
  boolean isSupported(Class<?> messageType);

  MessageSchema getSchema(Class<?> messageType);
}
