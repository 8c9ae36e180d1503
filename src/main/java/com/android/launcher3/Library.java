/*
 * One library's id, version, display name, website and licence set, as LicenseMapLambda builds
 * them from aboutlibraries.json; all are fixed at construction.
 */
package com.android.launcher3;

import java.util.Set;

/** A library listed on the licences screen, with its licences. */
public final class Library {
    public final String uniqueId;
    public final String version;
    public final String name;
    public final String website;
    public final Set<License> licenses;

    public Library(String uniqueId, String version, String name, String website, Set<License> licenses) {
        this.uniqueId = uniqueId;
        this.version = version;
        this.name = name;
        this.website = website;
        this.licenses = licenses;
    }
}
