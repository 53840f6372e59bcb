/*
 * Two integer constants identify a location-permission message and its title; the private
 * constructor prevents instances.
 */
package app.permissions;

public final class PermissionMessageIds {
    public static final int location_permission_missing_message = 2132018330;
    public static final int location_permission_missing_title = 2132018331;

    private PermissionMessageIds() {
    }
}
