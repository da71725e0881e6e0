// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Factory.
package unnamed;

public interface OpenHelperFactory {
    OpenHelper buildConfiguration(HelperConfiguration config);
}
