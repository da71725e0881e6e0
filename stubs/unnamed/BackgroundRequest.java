// Stands in for an ads SDK background ping (plain stand-in: nothing is sent).
package unnamed;

public final class BackgroundRequest {
    public final android.content.Context context;
    public final String value;
    public final String argument;
    public boolean started;

    public BackgroundRequest(android.content.Context context, String value, String argument, Object extra) {
        this.context = context;
        this.value = value;
        this.argument = argument;
    }

    public void start() {
        started = true;
    }
}
