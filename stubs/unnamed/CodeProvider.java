// Stands in for Firebase Messaging's ProtoEnum.
package unnamed;

public interface CodeProvider {
    int getCode();
}
