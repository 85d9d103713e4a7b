package com.CymeVex;

import anywheresoftware.b4a.BA;

public class lowerreelscode {

private static lowerreelscode mostCurrent = new lowerreelscode();

// Sets the second reel's stop, the five slot offsets and the single lit pin for the current step.
public static String  _configurereels(BA ba) throws Exception{
// Case N handles step N+1, so steps 1 to 16 map to cases 0 to 15. Any other step value falls to
// default and leaves the stop, offsets and pins exactly as the previous call set them.
switch (BA.switchObjectToInt(mostCurrent._reels._currentstep2 ,(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9),(byte) (10),(byte) (11),(byte) (12),(byte) (13),(byte) (14),(byte) (15),(byte) (16))) {
case 0:
mostCurrent._reels._reel2stop2  = (int) (4);
// The five offsets form a sliding window over one cyclic sequence. Each step puts a new value in
// slotoneadd1 and moves the previous step's slotoneadd1..4 into slotoneadd2..5. For example, step
// 1 gives 3,7,4,2,1 and step 2 gives 4,3,7,4,2. Step 16 (7,4,2,1,3) wraps back into step 1, so
// editing one step's offsets breaks the shift for the steps next to it.
mostCurrent._reels._slotoneadd1  = (int) (3);
mostCurrent._reels._slotoneadd2  = (int) (7);
mostCurrent._reels._slotoneadd3  = (int) (4);
mostCurrent._reels._slotoneadd4  = (int) (2);
mostCurrent._reels._slotoneadd5  = (int) (1);
// Every case assigns all six pin flags, so a pin lit by the previous step is always cleared here.
// Any added pin must be assigned in every case as well.
mostCurrent._reels._pin2lit  = true;
mostCurrent._reels._pin3lit  = false;
mostCurrent._reels._pin4lit  = false;
mostCurrent._reels._pin5lit  = false;
mostCurrent._reels._pin1lit  = false;
mostCurrent._reels._pin6lit  = false;
 break;
case 1:
mostCurrent._reels._reel2stop2  = (int) (6);
mostCurrent._reels._slotoneadd1  = (int) (4);
mostCurrent._reels._slotoneadd2  = (int) (3);
mostCurrent._reels._slotoneadd3  = (int) (7);
mostCurrent._reels._slotoneadd4  = (int) (4);
mostCurrent._reels._slotoneadd5  = (int) (2);
mostCurrent._reels._pin2lit  = false;
mostCurrent._reels._pin3lit  = true;
mostCurrent._reels._pin4lit  = false;
mostCurrent._reels._pin5lit  = false;
mostCurrent._reels._pin1lit  = false;
mostCurrent._reels._pin6lit  = false;
 break;
case 2:
mostCurrent._reels._reel2stop2  = (int) (1);
mostCurrent._reels._slotoneadd1  = (int) (6);
mostCurrent._reels._slotoneadd2  = (int) (4);
mostCurrent._reels._slotoneadd3  = (int) (3);
mostCurrent._reels._slotoneadd4  = (int) (7);
mostCurrent._reels._slotoneadd5  = (int) (4);
mostCurrent._reels._pin2lit  = false;
mostCurrent._reels._pin3lit  = false;
mostCurrent._reels._pin4lit  = true;
mostCurrent._reels._pin5lit  = false;
mostCurrent._reels._pin1lit  = false;
mostCurrent._reels._pin6lit  = false;
 break;
case 3:
mostCurrent._reels._reel2stop2  = (int) (4);
mostCurrent._reels._slotoneadd1  = (int) (1);
mostCurrent._reels._slotoneadd2  = (int) (6);
mostCurrent._reels._slotoneadd3  = (int) (4);
mostCurrent._reels._slotoneadd4  = (int) (3);
mostCurrent._reels._slotoneadd5  = (int) (7);
mostCurrent._reels._pin2lit  = false;
mostCurrent._reels._pin3lit  = false;
mostCurrent._reels._pin4lit  = false;
mostCurrent._reels._pin5lit  = true;
mostCurrent._reels._pin1lit  = false;
mostCurrent._reels._pin6lit  = false;
 break;
case 4:
mostCurrent._reels._reel2stop2  = (int) (5);
mostCurrent._reels._slotoneadd1  = (int) (4);
mostCurrent._reels._slotoneadd2  = (int) (1);
mostCurrent._reels._slotoneadd3  = (int) (6);
mostCurrent._reels._slotoneadd4  = (int) (4);
mostCurrent._reels._slotoneadd5  = (int) (3);
mostCurrent._reels._pin2lit  = false;
mostCurrent._reels._pin3lit  = false;
mostCurrent._reels._pin4lit  = false;
mostCurrent._reels._pin5lit  = false;
mostCurrent._reels._pin1lit  = true;
mostCurrent._reels._pin6lit  = false;
 break;
case 5:
mostCurrent._reels._reel2stop2  = (int) (3);
mostCurrent._reels._slotoneadd1  = (int) (5);
mostCurrent._reels._slotoneadd2  = (int) (4);
mostCurrent._reels._slotoneadd3  = (int) (1);
mostCurrent._reels._slotoneadd4  = (int) (6);
mostCurrent._reels._slotoneadd5  = (int) (4);
// At step 6, pin 2 and pin 6 are both lit. Step 11 does the same.
mostCurrent._reels._pin2lit  = true;
mostCurrent._reels._pin3lit  = false;
mostCurrent._reels._pin4lit  = false;
mostCurrent._reels._pin5lit  = false;
mostCurrent._reels._pin1lit  = false;
mostCurrent._reels._pin6lit  = true;
 break;
case 6:
mostCurrent._reels._reel2stop2  = (int) (6);
mostCurrent._reels._slotoneadd1  = (int) (3);
mostCurrent._reels._slotoneadd2  = (int) (5);
mostCurrent._reels._slotoneadd3  = (int) (4);
mostCurrent._reels._slotoneadd4  = (int) (1);
mostCurrent._reels._slotoneadd5  = (int) (6);
mostCurrent._reels._pin2lit  = false;
mostCurrent._reels._pin3lit  = true;
mostCurrent._reels._pin4lit  = false;
mostCurrent._reels._pin5lit  = false;
mostCurrent._reels._pin1lit  = false;
mostCurrent._reels._pin6lit  = false;
 break;
case 7:
mostCurrent._reels._reel2stop2  = (int) (2);
mostCurrent._reels._slotoneadd1  = (int) (6);
mostCurrent._reels._slotoneadd2  = (int) (3);
mostCurrent._reels._slotoneadd3  = (int) (5);
mostCurrent._reels._slotoneadd4  = (int) (4);
mostCurrent._reels._slotoneadd5  = (int) (1);
mostCurrent._reels._pin2lit  = false;
mostCurrent._reels._pin3lit  = false;
mostCurrent._reels._pin4lit  = true;
mostCurrent._reels._pin5lit  = false;
mostCurrent._reels._pin1lit  = false;
mostCurrent._reels._pin6lit  = false;
 break;
case 8:
mostCurrent._reels._reel2stop2  = (int) (5);
mostCurrent._reels._slotoneadd1  = (int) (2);
mostCurrent._reels._slotoneadd2  = (int) (6);
mostCurrent._reels._slotoneadd3  = (int) (3);
mostCurrent._reels._slotoneadd4  = (int) (5);
mostCurrent._reels._slotoneadd5  = (int) (4);
mostCurrent._reels._pin2lit  = false;
mostCurrent._reels._pin3lit  = false;
mostCurrent._reels._pin4lit  = false;
mostCurrent._reels._pin5lit  = true;
mostCurrent._reels._pin1lit  = false;
mostCurrent._reels._pin6lit  = false;
 break;
case 9:
mostCurrent._reels._reel2stop2  = (int) (1);
mostCurrent._reels._slotoneadd1  = (int) (5);
mostCurrent._reels._slotoneadd2  = (int) (2);
mostCurrent._reels._slotoneadd3  = (int) (6);
mostCurrent._reels._slotoneadd4  = (int) (3);
mostCurrent._reels._slotoneadd5  = (int) (5);
mostCurrent._reels._pin2lit  = false;
mostCurrent._reels._pin3lit  = false;
mostCurrent._reels._pin4lit  = false;
mostCurrent._reels._pin5lit  = false;
mostCurrent._reels._pin1lit  = true;
mostCurrent._reels._pin6lit  = false;
 break;
case 10:
mostCurrent._reels._reel2stop2  = (int) (3);
mostCurrent._reels._slotoneadd1  = (int) (1);
mostCurrent._reels._slotoneadd2  = (int) (5);
mostCurrent._reels._slotoneadd3  = (int) (2);
mostCurrent._reels._slotoneadd4  = (int) (6);
mostCurrent._reels._slotoneadd5  = (int) (3);
mostCurrent._reels._pin2lit  = true;
mostCurrent._reels._pin3lit  = false;
mostCurrent._reels._pin4lit  = false;
mostCurrent._reels._pin5lit  = false;
mostCurrent._reels._pin1lit  = false;
mostCurrent._reels._pin6lit  = true;
 break;
case 11:
mostCurrent._reels._reel2stop2  = (int) (1);
mostCurrent._reels._slotoneadd1  = (int) (3);
mostCurrent._reels._slotoneadd2  = (int) (1);
mostCurrent._reels._slotoneadd3  = (int) (5);
mostCurrent._reels._slotoneadd4  = (int) (2);
mostCurrent._reels._slotoneadd5  = (int) (6);
mostCurrent._reels._pin2lit  = false;
mostCurrent._reels._pin3lit  = true;
mostCurrent._reels._pin4lit  = false;
mostCurrent._reels._pin5lit  = false;
mostCurrent._reels._pin1lit  = false;
mostCurrent._reels._pin6lit  = false;
 break;
case 12:
mostCurrent._reels._reel2stop2  = (int) (2);
mostCurrent._reels._slotoneadd1  = (int) (1);
mostCurrent._reels._slotoneadd2  = (int) (3);
mostCurrent._reels._slotoneadd3  = (int) (1);
mostCurrent._reels._slotoneadd4  = (int) (5);
mostCurrent._reels._slotoneadd5  = (int) (2);
mostCurrent._reels._pin2lit  = false;
mostCurrent._reels._pin3lit  = false;
mostCurrent._reels._pin4lit  = true;
mostCurrent._reels._pin5lit  = false;
mostCurrent._reels._pin1lit  = false;
mostCurrent._reels._pin6lit  = false;
 break;
case 13:
mostCurrent._reels._reel2stop2  = (int) (4);
mostCurrent._reels._slotoneadd1  = (int) (2);
mostCurrent._reels._slotoneadd2  = (int) (1);
mostCurrent._reels._slotoneadd3  = (int) (3);
mostCurrent._reels._slotoneadd4  = (int) (1);
mostCurrent._reels._slotoneadd5  = (int) (5);
mostCurrent._reels._pin2lit  = false;
mostCurrent._reels._pin3lit  = false;
mostCurrent._reels._pin4lit  = false;
mostCurrent._reels._pin5lit  = true;
mostCurrent._reels._pin1lit  = false;
mostCurrent._reels._pin6lit  = false;
 break;
case 14:
mostCurrent._reels._reel2stop2  = (int) (7);
mostCurrent._reels._slotoneadd1  = (int) (4);
mostCurrent._reels._slotoneadd2  = (int) (2);
mostCurrent._reels._slotoneadd3  = (int) (1);
mostCurrent._reels._slotoneadd4  = (int) (3);
mostCurrent._reels._slotoneadd5  = (int) (1);
mostCurrent._reels._pin2lit  = false;
mostCurrent._reels._pin3lit  = false;
mostCurrent._reels._pin4lit  = false;
mostCurrent._reels._pin5lit  = false;
mostCurrent._reels._pin1lit  = true;
mostCurrent._reels._pin6lit  = false;
 break;
// Step 16 lights only pin 6. Across the 16 steps the lit pin runs 2,3,4,5,1 three times, then ends
// on 6.
case 15:
mostCurrent._reels._reel2stop2  = (int) (3);
mostCurrent._reels._slotoneadd1  = (int) (7);
mostCurrent._reels._slotoneadd2  = (int) (4);
mostCurrent._reels._slotoneadd3  = (int) (2);
mostCurrent._reels._slotoneadd4  = (int) (1);
mostCurrent._reels._slotoneadd5  = (int) (3);
mostCurrent._reels._pin2lit  = false;
mostCurrent._reels._pin3lit  = false;
mostCurrent._reels._pin4lit  = false;
mostCurrent._reels._pin5lit  = false;
mostCurrent._reels._pin1lit  = false;
mostCurrent._reels._pin6lit  = true;
 break;
default:
 break;
}
;
// Always returns an empty string. The only effect of this method is the state it writes into the
// reels fields.
return "";
}
}
