// Stands in for Firestore's merged transaction-body lambda class; plain.
package unnamed;

public class TransactionAction implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TransactionAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
    }
}
