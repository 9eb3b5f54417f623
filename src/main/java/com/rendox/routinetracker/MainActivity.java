package com.rendox.routinetracker;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

/**
 * The launcher activity: its content is the program's root (g2.Function2Lambda id 26: the theme around the
 * nav host).
 */
public class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, g2.Function2Lambda.themedRoot);
    }
}
