package com.CymeVex;

import anywheresoftware.b4a.BA;

public class lowerreelscode {
private static lowerreelscode mostCurrent = new lowerreelscode();

/**
 * Fills bestwin1 to bestwin5 on _reels from the current stops and nothing else; the returned
 * string carries no result.
 */
public static String  calculateBounds(BA ba) throws Exception{
 double _best = 0;
 // Reading reel1stop2, reeltwo, reelthree, reelfour, reelfive, reelsix in the first argument,
 // reel2stop2, slotoneadd1 to slotoneadd5 in the second, and reel3stop2, slottwoadd1 to
 // slottwoadd5 in the third as steps 0, 1, 2 and so on, each block tries every triple whose steps
 // add up to its number. This block holds all 21 triples that sum to 5; this first one is 1+0+4.
 _best = maxValue(ba,0.0,getLinePayout(ba,mostCurrent._reels._reeltwo,mostCurrent._reels._reel2stop2,mostCurrent._reels._slottwoadd4));
 _best = maxValue(ba,_best,getLinePayout(ba,mostCurrent._reels._reel1stop2,mostCurrent._reels._slotoneadd1,mostCurrent._reels._slottwoadd4));
 _best = maxValue(ba,_best,getLinePayout(ba,mostCurrent._reels._reel1stop2,mostCurrent._reels._reel2stop2,mostCurrent._reels._slottwoadd5));
 _best = maxValue(ba,_best,getLinePayout(ba,mostCurrent._reels._reeltwo,mostCurrent._reels._slotoneadd1,mostCurrent._reels._slottwoadd3));
 _best = maxValue(ba,_best,getLinePayout(ba,mostCurrent._reels._reel1stop2,mostCurrent._reels._slotoneadd2,mostCurrent._reels._slottwoadd3));
 _best = maxValue(ba,_best,getLinePayout(ba,mostCurrent._reels._reelthree,mostCurrent._reels._reel2stop2,mostCurrent._reels._slottwoadd3));
 _best = maxValue(ba,_best,getLinePayout(ba,mostCurrent._reels._reeltwo,mostCurrent._reels._slotoneadd2,mostCurrent._reels._slottwoadd2));
 _best = maxValue(ba,_best,getLinePayout(ba,mostCurrent._reels._reel1stop2,mostCurrent._reels._slotoneadd3,mostCurrent._reels._slottwoadd2));
 _best = maxValue(ba,_best,getLinePayout(ba,mostCurrent._reels._reelfour,mostCurrent._reels._reel2stop2,mostCurrent._reels._slottwoadd2));
 _best = maxValue(ba,_best,getLinePayout(ba,mostCurrent._reels._reelthree,mostCurrent._reels._slotoneadd1,mostCurrent._reels._slottwoadd2));
 _best = maxValue(ba,_best,getLinePayout(ba,mostCurrent._reels._reeltwo,mostCurrent._reels._slotoneadd3,mostCurrent._reels._slottwoadd1));
 _best = maxValue(ba,_best,getLinePayout(ba,mostCurrent._reels._reel1stop2,mostCurrent._reels._slotoneadd4,mostCurrent._reels._slottwoadd1));
 _best = maxValue(ba,_best,getLinePayout(ba,mostCurrent._reels._reelfive,mostCurrent._reels._reel2stop2,mostCurrent._reels._slottwoadd1));
 _best = maxValue(ba,_best,getLinePayout(ba,mostCurrent._reels._reelfour,mostCurrent._reels._slotoneadd1,mostCurrent._reels._slottwoadd1));
 _best = maxValue(ba,_best,getLinePayout(ba,mostCurrent._reels._reelthree,mostCurrent._reels._slotoneadd2,mostCurrent._reels._slottwoadd1));
 _best = maxValue(ba,_best,getLinePayout(ba,mostCurrent._reels._reeltwo,mostCurrent._reels._slotoneadd4,mostCurrent._reels._reel3stop2));
 _best = maxValue(ba,_best,getLinePayout(ba,mostCurrent._reels._reel1stop2,mostCurrent._reels._slotoneadd5,mostCurrent._reels._reel3stop2));
 _best = maxValue(ba,_best,getLinePayout(ba,mostCurrent._reels._reelthree,mostCurrent._reels._slotoneadd3,mostCurrent._reels._reel3stop2));
 _best = maxValue(ba,_best,getLinePayout(ba,mostCurrent._reels._reelfour,mostCurrent._reels._slotoneadd2,mostCurrent._reels._reel3stop2));
 _best = maxValue(ba,_best,getLinePayout(ba,mostCurrent._reels._reelfive,mostCurrent._reels._slotoneadd1,mostCurrent._reels._reel3stop2));
 _best = maxValue(ba,_best,getLinePayout(ba,mostCurrent._reels._reelsix,mostCurrent._reels._reel2stop2,mostCurrent._reels._reel3stop2));
 // This covers totals of exactly five steps, not up to five. Smaller totals only reach this field
 // through the pass at the end.
 mostCurrent._reels._bestwin5 = _best;

 // Every block seeds with 0.0 instead of the previous _best. Until the final pass, a bound then
 // reflects only its own triples. This block holds the 15 triples that sum to 4.
 _best = maxValue(ba,0.0,getLinePayout(ba,mostCurrent._reels._reel1stop2,mostCurrent._reels._reel2stop2,mostCurrent._reels._slottwoadd4));
 _best = maxValue(ba,_best,getLinePayout(ba,mostCurrent._reels._reel1stop2,mostCurrent._reels._slotoneadd1,mostCurrent._reels._slottwoadd3));
 _best = maxValue(ba,_best,getLinePayout(ba,mostCurrent._reels._reeltwo,mostCurrent._reels._reel2stop2,mostCurrent._reels._slottwoadd3));
 _best = maxValue(ba,_best,getLinePayout(ba,mostCurrent._reels._reel1stop2,mostCurrent._reels._slotoneadd2,mostCurrent._reels._slottwoadd2));
 _best = maxValue(ba,_best,getLinePayout(ba,mostCurrent._reels._reelthree,mostCurrent._reels._reel2stop2,mostCurrent._reels._slottwoadd2));
 _best = maxValue(ba,_best,getLinePayout(ba,mostCurrent._reels._reel1stop2,mostCurrent._reels._slotoneadd3,mostCurrent._reels._slottwoadd1));
 _best = maxValue(ba,_best,getLinePayout(ba,mostCurrent._reels._reelfour,mostCurrent._reels._reel2stop2,mostCurrent._reels._slottwoadd1));
 _best = maxValue(ba,_best,getLinePayout(ba,mostCurrent._reels._reeltwo,mostCurrent._reels._slotoneadd2,mostCurrent._reels._slottwoadd1));
 _best = maxValue(ba,_best,getLinePayout(ba,mostCurrent._reels._reelthree,mostCurrent._reels._slotoneadd1,mostCurrent._reels._slottwoadd1));
 _best = maxValue(ba,_best,getLinePayout(ba,mostCurrent._reels._reel1stop2,mostCurrent._reels._slotoneadd4,mostCurrent._reels._reel3stop2));
 _best = maxValue(ba,_best,getLinePayout(ba,mostCurrent._reels._reeltwo,mostCurrent._reels._slotoneadd3,mostCurrent._reels._reel3stop2));
 _best = maxValue(ba,_best,getLinePayout(ba,mostCurrent._reels._reelthree,mostCurrent._reels._slotoneadd2,mostCurrent._reels._reel3stop2));
 _best = maxValue(ba,_best,getLinePayout(ba,mostCurrent._reels._reelfour,mostCurrent._reels._slotoneadd1,mostCurrent._reels._reel3stop2));
 _best = maxValue(ba,_best,getLinePayout(ba,mostCurrent._reels._reeltwo,mostCurrent._reels._slotoneadd1,mostCurrent._reels._slottwoadd2));
 _best = maxValue(ba,_best,getLinePayout(ba,mostCurrent._reels._reelfive,mostCurrent._reels._reel2stop2,mostCurrent._reels._reel3stop2));
 mostCurrent._reels._bestwin4 = _best;

 // Block three holds the 10 triples that sum to 3.
 _best = maxValue(ba,0.0,getLinePayout(ba,mostCurrent._reels._reel1stop2,mostCurrent._reels._reel2stop2,mostCurrent._reels._slottwoadd3));
 _best = maxValue(ba,_best,getLinePayout(ba,mostCurrent._reels._reel1stop2,mostCurrent._reels._slotoneadd1,mostCurrent._reels._slottwoadd2));
 _best = maxValue(ba,_best,getLinePayout(ba,mostCurrent._reels._reeltwo,mostCurrent._reels._reel2stop2,mostCurrent._reels._slottwoadd2));
 _best = maxValue(ba,_best,getLinePayout(ba,mostCurrent._reels._reel1stop2,mostCurrent._reels._slotoneadd2,mostCurrent._reels._slottwoadd1));
 _best = maxValue(ba,_best,getLinePayout(ba,mostCurrent._reels._reelthree,mostCurrent._reels._reel2stop2,mostCurrent._reels._slottwoadd1));
 _best = maxValue(ba,_best,getLinePayout(ba,mostCurrent._reels._reeltwo,mostCurrent._reels._slotoneadd1,mostCurrent._reels._slottwoadd1));
 _best = maxValue(ba,_best,getLinePayout(ba,mostCurrent._reels._reel1stop2,mostCurrent._reels._slotoneadd3,mostCurrent._reels._reel3stop2));
 _best = maxValue(ba,_best,getLinePayout(ba,mostCurrent._reels._reeltwo,mostCurrent._reels._slotoneadd2,mostCurrent._reels._reel3stop2));
 _best = maxValue(ba,_best,getLinePayout(ba,mostCurrent._reels._reelthree,mostCurrent._reels._slotoneadd1,mostCurrent._reels._reel3stop2));
 _best = maxValue(ba,_best,getLinePayout(ba,mostCurrent._reels._reelfour,mostCurrent._reels._reel2stop2,mostCurrent._reels._reel3stop2));
 mostCurrent._reels._bestwin3 = _best;

 // Block two holds the 6 triples that sum to 2.
 _best = maxValue(ba,0.0,getLinePayout(ba,mostCurrent._reels._reel1stop2,mostCurrent._reels._reel2stop2,mostCurrent._reels._slottwoadd2));
 _best = maxValue(ba,_best,getLinePayout(ba,mostCurrent._reels._reel1stop2,mostCurrent._reels._slotoneadd1,mostCurrent._reels._slottwoadd1));
 _best = maxValue(ba,_best,getLinePayout(ba,mostCurrent._reels._reeltwo,mostCurrent._reels._reel2stop2,mostCurrent._reels._slottwoadd1));
 _best = maxValue(ba,_best,getLinePayout(ba,mostCurrent._reels._reel1stop2,mostCurrent._reels._slotoneadd2,mostCurrent._reels._reel3stop2));
 _best = maxValue(ba,_best,getLinePayout(ba,mostCurrent._reels._reeltwo,mostCurrent._reels._slotoneadd1,mostCurrent._reels._reel3stop2));
 _best = maxValue(ba,_best,getLinePayout(ba,mostCurrent._reels._reelthree,mostCurrent._reels._reel2stop2,mostCurrent._reels._reel3stop2));
 mostCurrent._reels._bestwin2 = _best;

 // Block one holds the 3 triples that sum to 1. The counts 3, 6, 10, 15, 21 are the ways to split
 // N steps over three positions. A new position added to one block needs its matching triples in
 // the other blocks too.
 _best = maxValue(ba,0.0,getLinePayout(ba,mostCurrent._reels._reel1stop2,mostCurrent._reels._reel2stop2,mostCurrent._reels._slottwoadd1));
 _best = maxValue(ba,_best,getLinePayout(ba,mostCurrent._reels._reel1stop2,mostCurrent._reels._slotoneadd1,mostCurrent._reels._reel3stop2));
 _best = maxValue(ba,_best,getLinePayout(ba,mostCurrent._reels._reeltwo,mostCurrent._reels._reel2stop2,mostCurrent._reels._reel3stop2));
 mostCurrent._reels._bestwin1 = _best;

 // each higher bound is raised to at least the one below it
 if (mostCurrent._reels._bestwin1 >mostCurrent._reels._bestwin2 ) { 
// The compares must run upward from bestwin1 so that a raise carries through every later field.
// With bestwin1=8, bestwin2=3 and bestwin3=5, the pass ends with bestwin2 and bestwin3 both at 8,
// and bestwin4 and bestwin5 at no less than 8. Run top-down, the same inputs leave bestwin3 at 5.
mostCurrent._reels._bestwin2  = mostCurrent._reels._bestwin1 ;};
 if (mostCurrent._reels._bestwin2 >mostCurrent._reels._bestwin3 ) { 
mostCurrent._reels._bestwin3  = mostCurrent._reels._bestwin2 ;};
 if (mostCurrent._reels._bestwin3 >mostCurrent._reels._bestwin4 ) { 
mostCurrent._reels._bestwin4  = mostCurrent._reels._bestwin3 ;};
 if (mostCurrent._reels._bestwin4 >mostCurrent._reels._bestwin5 ) { 
mostCurrent._reels._bestwin5  = mostCurrent._reels._bestwin4 ;};
 return "";
}
}
