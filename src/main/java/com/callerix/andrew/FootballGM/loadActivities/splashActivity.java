/*
 * Starts the load_main activity at once and finishes itself, so the splash screen does not stay on
 * the back stack.
 */
package com.callerix.andrew.FootballGM.loadActivities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class splashActivity extends AppCompatActivity
{

    @Override
    protected void onCreate(Bundle savedInstanceState) 
	{
        super.onCreate(savedInstanceState);
        
        Intent intent = new Intent(this, load_main.class);
		startActivity(intent);
        finish();
    }
}
