package com.CymeVex;

import adr.stringfunctions.stringfunctions;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;

public class lowerreelscode {
	private static lowerreelscode mostCurrent = new lowerreelscode();
	public static byte _gamestate = 0;
	public static stringfunctions _sFunc = null;
	// Returns the larger value, compared after rounding both to two decimals.
	public static double _maxvalue(BA ba,double _n1,double _n2) throws Exception {
		// Grouping is off so parseDouble can read the text, since a separator as in "1,234.00"
		// would fail. Ties keep _n1: 1.004 and 1.001 both round to 1.00, so _n1 comes back.
		return Double.parseDouble(Common.NumberFormat2(_n2,(int) 1,(int) 2,(int) 2,Common.False))>Double.parseDouble(Common.NumberFormat2(_n1,(int) 1,(int) 2,(int) 2,Common.False))?_n2:_n1;
	}
	public static String  _advancestep(BA ba) throws Exception{
		// The comparison is strict, so a win equal to the target does not trigger the transfer.
		if (lowerreels._nextbigwin>lowerreels._nextbigwintarget) {
			// The win is added to the top pot before it is zeroed. Swapping these two lines would
			// lose the amount.
			lowerreels._toppot = lowerreels._toppot+lowerreels._nextbigwin;
			lowerreels._nextbigwin = (double) (0);
			// Rnd's upper bound is exclusive, so this yields 1..10 plus 6, giving a new target of
			// 7..16.
			lowerreels._nextbigwintarget = (byte) (Common.Rnd((int) (1),(int) (11))+6);
		}
		return "";
	}
	public static String  _process_globals() throws Exception{
		// Restores the start-up state each time globals are processed, including a fresh string
		// helper.
		_gamestate = (byte) (0);
		_sFunc = new stringfunctions();
		return "";
	}
	public static byte  _mapcodea(BA ba,byte _n) throws Exception{
		byte _retval = 0;
		// The case index is n + 3, so n = -3 hits case 0 and n = 20 hits case 23. Any n outside
		// -3..20 matches no case and returns 0.
		switch (BA.switchObjectToInt(_n,(byte) (-3),(byte) (-2),(byte) (-1),(byte) (0),(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9),(byte) (10),(byte) (11),(byte) (12),(byte) (13),(byte) (14),(byte) (15),(byte) (16),(byte) (17),(byte) (18),(byte) (19),(byte) (20))) {
		case 0: {
			_retval = (byte) (2);
			break; }
		case 1: {
			_retval = (byte) (4);
			break; }
		case 2: {
			_retval = (byte) (1);
			break; }
		case 3: {
			_retval = (byte) (7);
			break; }
		case 4: {
			_retval = (byte) (31);
			break; }
		case 5: {
			_retval = (byte) (5);
			break; }
		case 6: {
			_retval = (byte) (1);
			break; }
		case 7: {
			_retval = (byte) (4);
			break; }
		case 8: {
			_retval = (byte) (3);
			break; }
		case 9: {
			_retval = (byte) (61);
			break; }
		case 10: {
			_retval = (byte) (3);
			break; }
		case 11: {
			_retval = (byte) (2);
			break; }
		case 12: {
			_retval = (byte) (5);
			break; }
		case 13: {
			_retval = (byte) (7);
			break; }
		case 14: {
			_retval = (byte) (31);
			break; }
		case 15: {
			_retval = (byte) (1);
			break; }
		case 16: {
			_retval = (byte) (2);
			break; }
		case 17: {
			_retval = (byte) (4);
			break; }
		case 18: {
			_retval = (byte) (1);
			break; }
		case 19: {
			_retval = (byte) (7);
			break; }
		case 20: {
			_retval = (byte) (31);
			break; }
		case 21: {
			_retval = (byte) (5);
			break; }
		case 22: {
			_retval = (byte) (1);
			break; }
		case 23: {
			_retval = (byte) (4);
			break; }
		}
		return _retval;
	}
	public static byte  _mapcodeb(BA ba,byte _n) throws Exception{
		byte _retval = 0;
		// The case index is n + 3, as in _mapcodea. Values outside -3..20 return 0.
		switch (BA.switchObjectToInt(_n,(byte) (-3),(byte) (-2),(byte) (-1),(byte) (0),(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9),(byte) (10),(byte) (11),(byte) (12),(byte) (13),(byte) (14),(byte) (15),(byte) (16),(byte) (17),(byte) (18),(byte) (19),(byte) (20))) {
		case 0: {
			_retval = (byte) (2);
			break; }
		case 1: {
			_retval = (byte) (4);
			break; }
		case 2: {
			_retval = (byte) (7);
			break; }
		case 3: {
			_retval = (byte) (3);
			break; }
		case 4: {
			_retval = (byte) (41);
			break; }
		case 5: {
			_retval = (byte) (6);
			break; }
		case 6: {
			_retval = (byte) (1);
			break; }
		case 7: {
			_retval = (byte) (4);
			break; }
		case 8: {
			_retval = (byte) (5);
			break; }
		case 9: {
			_retval = (byte) (31);
			break; }
		case 10: {
			_retval = (byte) (6);
			break; }
		case 11: {
			_retval = (byte) (2);
			break; }
		case 12: {
			_retval = (byte) (5);
			break; }
		case 13: {
			_retval = (byte) (1);
			break; }
		case 14: {
			_retval = (byte) (31);
			break; }
		case 15: {
			_retval = (byte) (1);
			break; }
		case 16: {
			_retval = (byte) (2);
			break; }
		case 17: {
			_retval = (byte) (4);
			break; }
		case 18: {
			_retval = (byte) (7);
			break; }
		case 19: {
			_retval = (byte) (3);
			break; }
		case 20: {
			_retval = (byte) (41);
			break; }
		case 21: {
			_retval = (byte) (6);
			break; }
		case 22: {
			_retval = (byte) (1);
			break; }
		case 23: {
			_retval = (byte) (4);
			break; }
		}
		return _retval;
	}
	public static byte  _mapcodec(BA ba,byte _n) throws Exception{
		byte _retval = 0;
		// The case index is n + 3, as in _mapcodea. Values outside -3..20 return 0.
		switch (BA.switchObjectToInt(_n,(byte) (-3),(byte) (-2),(byte) (-1),(byte) (0),(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9),(byte) (10),(byte) (11),(byte) (12),(byte) (13),(byte) (14),(byte) (15),(byte) (16),(byte) (17),(byte) (18),(byte) (19),(byte) (20))) {
		case 0: {
			_retval = (byte) (3);
			break; }
		case 1: {
			_retval = (byte) (2);
			break; }
		case 2: {
			_retval = (byte) (4);
			break; }
		case 3: {
			_retval = (byte) (1);
			break; }
		case 4: {
			_retval = (byte) (21);
			break; }
		case 5: {
			_retval = (byte) (7);
			break; }
		case 6: {
			_retval = (byte) (3);
			break; }
		case 7: {
			_retval = (byte) (4);
			break; }
		case 8: {
			_retval = (byte) (6);
			break; }
		case 9: {
			_retval = (byte) (11);
			break; }
		case 10: {
			_retval = (byte) (3);
			break; }
		case 11: {
			_retval = (byte) (5);
			break; }
		case 12: {
			_retval = (byte) (1);
			break; }
		case 13: {
			_retval = (byte) (5);
			break; }
		case 14: {
			_retval = (byte) (11);
			break; }
		case 15: {
			_retval = (byte) (7);
			break; }
		case 16: {
			_retval = (byte) (3);
			break; }
		case 17: {
			_retval = (byte) (2);
			break; }
		case 18: {
			_retval = (byte) (4);
			break; }
		case 19: {
			_retval = (byte) (1);
			break; }
		case 20: {
			_retval = (byte) (21);
			break; }
		case 21: {
			_retval = (byte) (7);
			break; }
		case 22: {
			_retval = (byte) (3);
			break; }
		case 23: {
			_retval = (byte) (4);
			break; }
		}
		return _retval;
	}
	// Decrements a position in 1..16, wrapping 1 around to 16.
	public static byte  _decwrap(BA ba,byte _n) throws Exception{
		// Only 1 wraps. An input of 0 gives -1, and values above 16 pass through minus one.
		_n = (byte) (_n-1);
		if (_n==0) {_n = (byte) (16);};
		return _n;
	}
	// Busy-waits while processing events, for at most one second.
	public static String  _pause(BA ba,long _pausemillis) throws Exception{
		// A zero or negative delay still checks the clock once and returns almost at once.
		if (_pausemillis>1000) {_pausemillis = (long) (1000);};
		long _endtime = DateTime.getNow()+_pausemillis;
		while (DateTime.getNow()<=_endtime){
			// Lets queued UI events run so the app stays responsive while waiting.
			Common.DoEvents();
		}
		return "";
	}
}
