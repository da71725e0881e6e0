// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Factory (renamed).
package unnamed;

public interface OpenHelperFactory {
    OpenHelper buildConfiguration(HelperConfiguration config);
}
