/*
 * Formats a resource id as "@package:type/entry" text, or as "@type/entry" for the app's own
 * package. Without Resources it falls back to '#' plus the hex id.
 */
package app.util2;

import android.content.res.Resources;

import app.menu.CommonHelpers;

public abstract class ResourceNames {
    public static final String getResourceName(Resources resources, int resourceId) {
        String packageName;
        if (resources == null) {
            // For example, id 0x7f010001 gives "#7f010001".
            return "#".concat(Integer.toHexString(resourceId));
        }
        String separator = "";
        // Package id 0x7f is the app's own package and is left out of the name
        if (((resourceId >>> 24) & 255) != 127) {
            // Ids from other packages keep their package name and a ':' separator. Lookups throw
            // if the id is unknown to resources.
            packageName = resources.getResourcePackageName(resourceId);
            separator = ":";
        } else {
            packageName = separator;
        }
        String resourceTypeName = resources.getResourceTypeName(resourceId);
        String resourceEntryName = resources.getResourceEntryName(resourceId);
        // The two extra characters of capacity are for "@" and "/".
        StringBuilder sb = new StringBuilder(packageName.length() + separator.length() + resourceTypeName.length() + resourceEntryName.length() + 2);
        CommonHelpers.appendFourStrings(sb, "@", packageName, separator, resourceTypeName);
        sb.append("/");
        sb.append(resourceEntryName);
        String result = sb.toString();
        return result;
    }
}
