// Stand-in for grpc-okhttp's AsyncSink: the frame sink, its buffer and socket.
package unnamed;

import java.net.Socket;

public class AsyncSocketSink {
    public ClientTransport exceptionHandler;
    public DataSink sink;
    public final DataBuffer buffer = new DataBuffer();
    public Socket socket;
}
