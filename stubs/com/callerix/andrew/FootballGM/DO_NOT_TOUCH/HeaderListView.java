// Small working replacement for outside vendored code that is not in the repo, written from the
// project's callers (activity_demo's tagged list and coachHistory's coachHist).
package com.callerix.andrew.FootballGM.DO_NOT_TOUCH;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

/**
 * A ListView in a frame, declared in layouts, that shows a SectionAdapter and hands row clicks to
 * the adapter's onRowItemClick.
 */
public class HeaderListView extends FrameLayout {
    private final ListView listView;

    public HeaderListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        listView = new ListView(context);
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Replaces the list's adapter; clicks on rows go to its onRowItemClick.
     */
    public void setAdapter(final SectionAdapter adapter) {
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                adapter.rowClicked(parent, view, position, id);
            }
        });
    }
}
