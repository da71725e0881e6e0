// Stands in for Firebase measurement's service task (renamed); plain.
package unnamed;

public final class ServiceTask implements Runnable {
    public final Object client;
    public final Object argument;

    public ServiceTask(Object client, Object argument) {
        this.client = client;
        this.argument = argument;
    }

    @Override
    public void run() {
    }
}
