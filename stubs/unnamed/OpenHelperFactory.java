// Stands in for an ads SDK internal named OpenHelperFactory (a SQLite open-helper factory).
package unnamed;

public interface OpenHelperFactory {
    OpenHelper buildConfiguration(HelperConfiguration config);
}
