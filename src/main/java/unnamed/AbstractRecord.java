/*
 * Declares what every record must supply: a tag, a summary and a copy with defaults applied.
 */
package unnamed;

public abstract class AbstractRecord extends BaseRecord {

    public abstract String getTag();

    public abstract String getSummary();

    public abstract AbstractRecord withDefaults();

}
