// Stands in for Firebase measurement's service task (plain), also an ads SDK Dagger factory of that name holding its inputs.
package unnamed;

public class ServiceTask extends Node implements Runnable {
    public final Object client;
    public final Object argument;

    public ServiceTask(Object client, Object argument) {
        super(client, argument);
        this.client = client;
        this.argument = argument;
    }

    public ServiceTask(Object... a) {
        super(a);
        this.client = null;
        this.argument = null;
    }

    @Override
    public void run() {
    }
}
