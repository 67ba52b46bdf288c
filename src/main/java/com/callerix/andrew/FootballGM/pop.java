package com.callerix.andrew.FootballGM;

import android.app.Activity;

public class pop extends Activity {
}
