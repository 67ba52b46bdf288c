/*
 * Fills a list with one row per coach, showing a name, a grade and a movement text taken by
 * position from three parallel lists. The grade cell's background is coloured by the grade. The
 * row count comes from the name list passed to the base class, so the grade and movement lists
 * must be at least as long as it.
 */
package com.callerix.andrew.FootballGM.functions;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.callerix.andrew.FootballGM.R;

import java.util.ArrayList;

public class carouselAdapter extends ArrayAdapter {
    private final Activity context;
    private final ArrayList nameArray;
    private final ArrayList gradeArray;
    private final ArrayList moveArray;
    public carouselAdapter(Activity context, ArrayList nameArrayParam, ArrayList gradeArrayParam, ArrayList moveArrayParam){
        // The base ArrayAdapter counts rows from nameArrayParam. getView builds every row from
        // listview_coach_carousel itself, so this layout id only reaches the base class.
        super(context, R.layout.listview_leaders,nameArrayParam);
        this.context=context;
        this.nameArray=nameArrayParam;
        this.gradeArray=gradeArrayParam;
        this.moveArray=moveArrayParam;
    }
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater=context.getLayoutInflater();
        // A new row is inflated on every call, and it replaces the view argument. With a null
        // root, the attach flag has no effect.
        view = inflater.inflate(R.layout.listview_coach_carousel, null,true);
        TextView nameText=(TextView)view.findViewById(R.id.name1);
        TextView gradeText=(TextView)view.findViewById(R.id.grade1);
        TextView moveText=(TextView)view.findViewById(R.id.movement1);
        // The grade string is kept for the colour match below. toString makes a null entry throw
        // here.
        String grade = gradeArray.get(position).toString();

        nameText.setText(nameArray.get(position).toString());


        gradeText.setText(gradeArray.get(position).toString());

        moveText.setText(moveArray.get(position).toString());

        // colour the grade cell by grade
        if(grade.equals("A+")){
            gradeText.setBackgroundColor(context.getResources().getColor(android.R.color.holo_blue_dark));
        } else if(grade.equals("A")){
            gradeText.setBackgroundColor(context.getResources().getColor(android.R.color.holo_blue_light));
        } else if(grade.equals("B+")){
            gradeText.setBackgroundColor(context.getResources().getColor(android.R.color.holo_green_dark));
        } else if(grade.equals("B")){
            gradeText.setBackgroundColor(context.getResources().getColor(android.R.color.holo_green_light));
        } else if(grade.equals("C+")){
            gradeText.setBackgroundColor(context.getResources().getColor(android.R.color.holo_orange_light));
        } else if(grade.equals("C")){
            gradeText.setBackgroundColor(context.getResources().getColor(android.R.color.holo_orange_dark));
        } else if(grade.equals("D")){
            gradeText.setBackgroundColor(context.getResources().getColor(android.R.color.holo_red_light));
        } else if(grade.equals("F")){
            gradeText.setBackgroundColor(context.getResources().getColor(android.R.color.holo_red_dark));
        } else {
            gradeText.setBackgroundColor(context.getResources().getColor(android.R.color.darker_gray));
        }
        return view;
    }
}
