package com.CymeVex;

import android.app.Activity;
import android.os.Bundle;

/** The jackpotvideoview screen: loads its layout, which its designer script places. */
public class jackpotvideoview extends Activity {
    public static jackpotvideoview mostCurrent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        main.startScreen(this, "jackpotvideoview");
    }
}
