package com.CymeVex;

import android.app.Activity;
import android.os.Bundle;

/** The welcomepack screen: loads its layout, which its designer script places. */
public class welcomepack extends Activity {
    public static welcomepack mostCurrent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        main.startScreen(this, "welcomepack");
    }
}
