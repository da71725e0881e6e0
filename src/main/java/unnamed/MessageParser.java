/*
 * Parses a protocol buffer message of the default instance's type from an `InputStream`.
 * `parseFrom` creates a mutable instance, merges fields using the schema for its class, makes it
 * immutable, then checks the end tag and that required fields are set.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class MessageParser implements ProtoParser {
	public final ProtoMessage message;

	static {
		ExtensionTable registry = ExtensionTable.EMPTY;
		int limit = ProtoConfig.defaultLimit;
	}

	public MessageParser(ProtoMessage defaultInstance) {
		this.message = defaultInstance;
	}

	/**
	 * Failures surface as `ProtoParseException`, including ones carried as the cause of
	 * `IOException` or `RuntimeException`; other runtime exceptions propagate unchanged.
	 */
	public final ProtoMessage parseFrom(InputStream input, ExtensionTable extensionRegistry) throws ProtoParseException {
		CodedInput codedInput = CodedInput.newInstance(input, 4096);
		int flags = ProtoMessage.memoizedFlags;
		ProtoMessage result = message.newMutableInstance();
		try {
			ProtoSchema schema = SchemaRegistry.INSTANCE.schemaFor(result.getClass());
			CodedInputReader reader = (CodedInputReader) codedInput.reader;
			// Reuses the stream's existing reader when present, so reader state is shared with
			// `codedInput`.
			schema.mergeFrom(result, reader == null ? new CodedInputReader(codedInput, (byte) 0) : reader, extensionRegistry);
			schema.makeImmutable(result);
		} catch (ProtoParseException parseException) {
			if (parseException.rewrap) {
				throw new ProtoParseException(parseException.getMessage(), parseException);
			}
			throw parseException;
		} catch (UninitializedMessageError uninitialized) {
			throw uninitialized.toParseException();
		} catch (IOException ioe) {
			// Unwraps a parse exception carried as the cause instead of wrapping it a second time.
			if (ioe.getCause() instanceof ProtoParseException) {
				throw (ProtoParseException) ioe.getCause();
			}
			throw new ProtoParseException(ioe.getMessage(), ioe);
		} catch (RuntimeException e) {
			if (e.getCause() instanceof ProtoParseException) {
				throw (ProtoParseException) e.getCause();
			}
			throw e;
		}
		// Requires the last tag read to be 0, meaning parsing ended at end of input.
		codedInput.checkLastTagWas(0);
		if (!ProtoMessage.isInitialized(result, true)) {
			throw new UninitializedMessageError().toParseException();
		}
		return result;
	}
}
