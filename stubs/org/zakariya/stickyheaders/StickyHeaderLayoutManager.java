// Stand-in for org.zakariya.stickyheaders.StickyHeaderLayoutManager (sticky-headers library, not
// served): lays a SectioningAdapter's rows out top to bottom, headers in line before their
// items. Headers scroll with the list instead of sticking to the top.
package org.zakariya.stickyheaders;

import android.support.v7.widget.LinearLayoutManager;

public class StickyHeaderLayoutManager extends LinearLayoutManager {
    public StickyHeaderLayoutManager() {
        // LinearLayoutManager keeps no reference to the context it is given.
        super(null, VERTICAL, false);
    }
}
