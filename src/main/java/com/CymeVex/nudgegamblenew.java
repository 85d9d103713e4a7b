package com.CymeVex;

import android.app.Activity;
import android.os.Bundle;

/** The nudgegamblenew screen: loads its layout, which its designer script places. */
public class nudgegamblenew extends Activity {
    public static nudgegamblenew mostCurrent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        main.startScreen(this, "nudgegamblenew");
    }
}
