/*
 * Backs a list of schemes in which each row shows a name, its description and a radio button, with
 * the row at index select checked. Tapping a button stores that index in select and in
 * testStaff.offScheme when the first scheme is "Balanced", otherwise in testStaff.defScheme. It
 * then calls notifyDataSetChanged so the visible rows redraw and only the new choice stays
 * checked.
 */
package com.callerix.andrew.FootballGM.functions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import com.callerix.andrew.FootballGM.R;
import com.callerix.andrew.FootballGM.testStaff;

import java.util.ArrayList;

public class schemeChoiceAdapter extends BaseAdapter {

    ArrayList<String> schemes;
    ArrayList<String> descripts;
    Context mContext;
    LayoutInflater inflater;
    int select;
    int t;

    public schemeChoiceAdapter(ArrayList<String> arr, ArrayList<String> desc, int s, Context cntx) {

        super();

        schemes = arr;
        descripts = desc;
        select = s;
        mContext = cntx;

        inflater = LayoutInflater.from(mContext);

    }

    @Override
    public int getCount() {
        // The row count follows schemes, so descripts needs at least as many entries or getView
        // throws.
        return schemes.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {

        if (view == null) {
            view = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_scheme, null);
        }

        TextView scheme = view.findViewById(R.id.scheme);
        TextView desc = view.findViewById(R.id.description);
        scheme.setText(schemes.get(position));
        desc.setText(descripts.get(position));

        RadioButton rb = view.findViewById(R.id.radioButton);

        // Both branches set the state because a reused view keeps the checked state of the row it
        // last showed.
        if (position == select) {
            rb.setChecked(true);
        } else {
            rb.setChecked(false);
        }

        rb.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                select = position;
                // The first entry decides which testStaff field is written, so the offense list
                // must start with "Balanced" and the defense list must not.
                if (schemes.get(0).equals("Balanced")) {
                    testStaff.offScheme = position;
                } else {
                    testStaff.defScheme = position;
                }
                notifyDataSetChanged();
            }
        });



        return view;
    }
}
