package com.CymeVex;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.keywords.LayoutBuilder;

/** The welcomepack screen: loads its layout, which its designer script places. */
public class welcomepack extends Activity {
    public static welcomepack mostCurrent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        main.initializeProcessGlobals();
        try {
            LayoutBuilder.loadLayout(this, "welcomepack");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
