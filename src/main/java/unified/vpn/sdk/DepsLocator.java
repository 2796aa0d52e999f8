/*
 * Builds objects by reflection through their public no-argument constructor.
 */
package unified.vpn.sdk;

public class DepsLocator {
    /**
     * Each call returns a fresh locator, not a shared one.
     */
    public static DepsLocator instance() {
        return new DepsLocator();
    }

    public <T> T provide(Class<T> type) {
        try {
            // A missing no-arg constructor or a throwing constructor surfaces as
            // IllegalStateException.
            return type.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
