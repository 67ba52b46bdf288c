// Small working replacement for outside vendored code that is not in the repo, written from the
// project's callers (the sectioned lists shown in a HeaderListView).
package com.callerix.andrew.FootballGM.DO_NOT_TOUCH;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

/**
 * List adapter made of sections. Each section is an optional header followed by its rows. Flat
 * list positions run section by section: header (when hasSectionHeaderView), then rows 0 to
 * numberOfRows - 1. Rows use view type 0 and headers the types after it.
 *
 * It declares no fields and no public or protected members beyond these, because the anonymous
 * subclasses call their enclosing fragment's or activity's methods unqualified.
 */
public abstract class SectionAdapter extends BaseAdapter {

    public abstract int numberOfSections();

    public abstract int numberOfRows(int section);

    public abstract Object getRowItem(int section, int row);

    public abstract View getRowView(int section, int row, View convertView, ViewGroup parent);

    public abstract boolean hasSectionHeaderView(int section);

    public abstract View getSectionHeaderView(int section, View convertView, ViewGroup parent);

    /**
     * Number of header view types; getSectionHeaderItemViewType returns 0 to this minus 1.
     */
    public abstract int getSectionHeaderViewTypeCount();

    public abstract int getSectionHeaderItemViewType(int section);

    /**
     * Called by HeaderListView when a row (never a header) is clicked.
     */
    public void onRowItemClick(AdapterView<?> parent, View view, int section, int row, long id) {
    }

    @Override
    public int getCount() {
        int count = 0;
        int sections = numberOfSections();
        for (int s = 0; s < sections; s++) {
            if (hasSectionHeaderView(s)) count++;
            count += numberOfRows(s);
        }
        return count;
    }

    /**
     * Finds the section and the row of a flat position: {section, row}, where row is -1 for a
     * section header.
     */
    int[] sectionAndRow(int position) {
        int sections = numberOfSections();
        int start = 0;
        for (int s = 0; s < sections; s++) {
            if (hasSectionHeaderView(s)) {
                if (position == start) return new int[]{s, -1};
                start++;
            }
            int rows = numberOfRows(s);
            if (position < start + rows) return new int[]{s, position - start};
            start += rows;
        }
        throw new IndexOutOfBoundsException("position " + position);
    }

    /**
     * Passes a list click on to onRowItemClick when it is a row.
     */
    void rowClicked(AdapterView<?> parent, View view, int position, long id) {
        int[] at = sectionAndRow(position);
        if (at[1] >= 0) onRowItemClick(parent, view, at[0], at[1], id);
    }

    @Override
    public Object getItem(int position) {
        int[] at = sectionAndRow(position);
        if (at[1] < 0) return null;
        return getRowItem(at[0], at[1]);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 1 + getSectionHeaderViewTypeCount();
    }

    @Override
    public int getItemViewType(int position) {
        int[] at = sectionAndRow(position);
        if (at[1] < 0) return 1 + getSectionHeaderItemViewType(at[0]);
        return 0;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        return sectionAndRow(position)[1] >= 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int[] at = sectionAndRow(position);
        if (at[1] < 0) return getSectionHeaderView(at[0], convertView, parent);
        return getRowView(at[0], at[1], convertView, parent);
    }
}
