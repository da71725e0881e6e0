// Stands in for an ads SDK internal named MediationAdapter (a mediation network adapter); plain.
package unnamed;

public class MediationAdapter {
    public void destroy() {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void attachContext(ContextHandle context) {
    }
}
