package com.CymeVex;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.keywords.LayoutBuilder;

/** The jackpotvideoview screen: loads its layout, which its designer script places. */
public class jackpotvideoview extends Activity {
    public static jackpotvideoview mostCurrent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        main.initializeProcessGlobals();
        try {
            LayoutBuilder.loadLayout(this, "jackpotvideoview");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
