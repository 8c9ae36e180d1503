package com.android.launcher3;

import java.util.List;
import java.util.Set;

/** What the licences screen shows: the sorted libraries and every licence. */
public final class LibraryCatalog {
    public final List libraries;
    public final Set licenses;

    public LibraryCatalog(List libraries, Set licenses) {
        this.libraries = libraries;
        this.licenses = licenses;
    }
}
