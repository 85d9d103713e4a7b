package com.CymeVex;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.keywords.LayoutBuilder;

/** The nudgegamblenew screen: loads its layout, which its designer script places. */
public class nudgegamblenew extends Activity {
    public static nudgegamblenew mostCurrent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        main.initializeProcessGlobals();
        try {
            LayoutBuilder.loadLayout(this, "nudgegamblenew");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
