/*
 * Binds each row of a ranked list from seven parallel lists: entry i of the name, pos, team, ovr,
 * age and stat lists is shown as text, the rank is i + 1, and entry i of the code list is the
 * value passed on a click. A row whose team equals the user team's abbreviation is tinted with
 * colorAccent, and tapping any row starts the pop activity with that code under the extra "key".
 */
package com.callerix.andrew.FootballGM.functions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.callerix.andrew.FootballGM.R;
import com.callerix.andrew.FootballGM.data.User;
import com.callerix.andrew.FootballGM.data.teams;
import com.callerix.andrew.FootballGM.pop;

import java.util.ArrayList;

public class leadersListAdapter extends ArrayAdapter {

    private final Activity context;
    private final ArrayList nameArray;
    private final ArrayList posArray;
    private final ArrayList teamArray;
    private final ArrayList ovrArray;
    private final ArrayList ageArray;
    private final ArrayList statArray;
    private final ArrayList codeArray;

    public leadersListAdapter(Activity context, ArrayList name, ArrayList pos, ArrayList team, ArrayList ovr, ArrayList age, ArrayList stat, ArrayList code) {

        // The name list goes to the superclass, so its size sets the row count; every other list
        // needs at least as many entries or getView throws for the missing index.
        super(context, R.layout.listview_leaders, name);
        this.context = context;
        this.posArray = pos;
        this.nameArray = name;
        this.teamArray = team;
        this.ovrArray = ovr;
        this.ageArray = age;
        this.statArray = stat;
        this.codeArray = code;
    }

    @Override
    public View getView(final int position, View view, final ViewGroup parent) {

        LayoutInflater inflater = context.getLayoutInflater();
        View rowView = inflater.inflate(R.layout.listview_leaders, null, true);

        TextView name = (TextView) rowView.findViewById(R.id.name);
        TextView pos = (TextView) rowView.findViewById(R.id.posLead);
        TextView team = (TextView) rowView.findViewById(R.id.teamLead);
        TextView ovr = (TextView) rowView.findViewById(R.id.ovrLead);
        TextView age = (TextView) rowView.findViewById(R.id.ageLead);
        TextView stat = (TextView) rowView.findViewById(R.id.statLead);
        TextView rank = (TextView) rowView.findViewById(R.id.rank);
        name.setText(nameArray.get(position).toString());
        pos.setText(posArray.get(position).toString());
        team.setText(teamArray.get(position).toString());
        ovr.setText(ovrArray.get(position).toString());
        age.setText(ageArray.get(position).toString());
        stat.setText(statArray.get(position).toString());
        // Rank comes only from list order, so position 0 shows "1."; the lists must already be in
        // the order the ranking should show.
        rank.setText(String.valueOf(position + 1 + "."));

        // Each row is inflated fresh with the layout's default background, so only a match needs a
        // color set and no reset branch is needed.
        if (teamArray.get(position).equals(teams.abbrev.get(User.UserTeam))) {
            rowView.setBackgroundColor(context.getResources().getColor(R.color.colorAccent));
        }

        rowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activity is started from the parent's context; position is final, so each
                // listener reads the code of its own row.
                Context context = parent.getContext();
                Intent intent = new Intent(context, pop.class);
                intent.putExtra("key", String.valueOf(codeArray.get(position)));
                context.startActivity(intent);
            }
        });

        return rowView;
    }

}
