// Stands in for an ads SDK internal named MediationAdapterHolder.
package unnamed;

public class MediationAdapterHolder {
    public MediationAdapter adapter;
}
