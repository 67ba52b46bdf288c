/*
 * Shows the draft log as a pop-up table sized to part of the screen. Each entry of the Draft log
 * lists becomes one TableRow holding number, position, name, team, overall and potential. All six
 * columns are read at the same index, so the lists must stay aligned.
 */
package com.callerix.andrew.FootballGM;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.callerix.andrew.FootballGM.functions.Draft;

public class draftPop extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draft_pop);

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        int width = dm.widthPixels;
        int height = dm.heightPixels;

        // Window size is 80% of display width by 65% of height, truncated to whole pixels; e.g.
        // 1080x1920 gives 864x1248.
        getWindow().setLayout((int)(width*.8),(int)(height*.65));

        TableLayout table = (TableLayout) findViewById(R.id.log);
        table.setStretchAllColumns(true);
        table.bringToFront();

        // The loop stops at the shortest of logTeam, logOvr and logPot. logPos and logName are not
        // in the bound and need at least as many entries.
        for (int rowNum = 0; ((rowNum < Draft.logTeam.size()) & (rowNum < Draft.logOvr.size()) & (rowNum < Draft.logPot.size()));
             rowNum++){
            TableRow row = new TableRow(this);

            TextView num = new TextView(this);
            // Row 0's number cell shows "#" instead of 0, and later rows show their list index, so
            // numbering starts at 1 on the second row.
            if(rowNum == 0) {
                num.setText("#");
            }
            else{
                num.setText(String.valueOf(rowNum));
            }

            TextView pos = new TextView(this);
            pos.setText(String.valueOf(Draft.logPos.get(rowNum)));

            TextView name = new TextView(this);
            name.setText(String.valueOf(Draft.logName.get(rowNum)));

            TextView team = new TextView(this);
            team.setText(String.valueOf(Draft.logTeam.get(rowNum)));

            TextView ovr = new TextView(this);
            ovr.setText(String.valueOf(Draft.logOvr.get(rowNum)));

            TextView pot = new TextView(this);
            pot.setText(String.valueOf(Draft.logPot.get(rowNum)));

            row.addView(num);
            row.addView(pos);
            row.addView(name);
            row.addView(team);
            row.addView(ovr);
            row.addView(pot);
            table.addView(row);
        }
    }
}
