/*
 * Sets the width, height, top and left of each named entry in a layout map from the screen width
 * and height passed in, after a global scaling pass by LayoutBuilder. Most values are fixed
 * fractions of width or height cast to int, which truncates toward zero. The rest are derived from
 * entries placed earlier: the three reel columns and the items, buttons and markers aligned to
 * them, the dice panel stack, and the chained rows of lblchar and imgtitle entries. Because
 * derived values read earlier entries back, the order of statements is part of the layout. Entries
 * are only looked up and changed; none are added or removed.
 */
package com.CymeVex.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Declares no fields, so each call depends only on the map and sizes it receives and on whatever
 * LayoutBuilder holds; the single static method returns nothing and changes the map's entries in
 * place.
 */
public class LS_lowerreels {

    /**
     * Expects lw to hold an entry for every name looked up below. LinkedHashMap.get returns null
     * for a missing name, so the field access that follows throws NullPointerException and every
     * assignment after that point is skipped, leaving the layout half placed. Width and height are
     * the area the fractions are taken of; with a zero width or height every fraction-based size
     * and position collapses to 0. The worked numbers in the comments below assume a 480 by 800
     * area.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> lw, int width, int height,
                                  float scale) {
        // The rate is a fixed literal handed to LayoutBuilder through a static call, so it is held
        // there rather than here; it is set before scaleAll so that call runs with it in place,
        // and nothing below reads it again.
        LayoutBuilder.setScaleRate(0.3);
        // Every explicit assignment below comes after this call, so for each entry named here the
        // width, height, top and left that scaleAll leaves are replaced; only what it changes
        // beyond those four values, or on entries never named here, survives.
        LayoutBuilder.scaleAll(lw);

	// Worked through: width 0.08*480 = 38.4 becomes 38, height 0.045*800 = 36, top 0.937*800 =
	// 749.6 becomes 749 and left 0.92*480 = 441.6 becomes 441, so the right edge lands at 479 and
	// the bottom at 785, inside the area; truncation can only pull a positive edge inward by under
	// a pixel.
	lw.get("imgkeyhole").vw.setWidth((int)(0.08*width));
	lw.get("imgkeyhole").vw.setHeight((int)(0.045*height));
	lw.get("imgkeyhole").vw.setTop((int)(0.937*height));
	lw.get("imgkeyhole").vw.setLeft((int)(0.92*width));
	// Spans the full width from the top-left corner; the height fraction is a hair under 0.112, so
	// at height 800 it gives just under 89.6 and truncates to 89. imgcog and imgspeaker start at
	// top 93, just below that edge.
	lw.get("imgachievement").vw.setWidth((int)(1*width));
	lw.get("imgachievement").vw.setHeight((int)(0.11199999999999999*height));
	lw.get("imgachievement").vw.setTop((int)(0*height));
	lw.get("imgachievement").vw.setLeft((int)(0*width));
	// imgcoinslotback and imgcoinslot receive identical fractions, so they occupy exactly the same
	// rectangle, 105 by 50 at left 355, top 80; this method sets nothing that orders or hides one
	// against the other.
	lw.get("imgcoinslotback").vw.setWidth((int)(0.22*width));
	lw.get("imgcoinslotback").vw.setHeight((int)(0.0625*height));
	lw.get("imgcoinslotback").vw.setTop((int)(0.1*height));
	lw.get("imgcoinslotback").vw.setLeft((int)(0.74*width));
	lw.get("imgcoinslot").vw.setWidth((int)(0.22*width));
	lw.get("imgcoinslot").vw.setHeight((int)(0.0625*height));
	lw.get("imgcoinslot").vw.setTop((int)(0.1*height));
	lw.get("imgcoinslot").vw.setLeft((int)(0.74*width));
	// imgcog and imgspeaker share size and top and differ only in left, 0.35 and 0.55 of the
	// width. Each is 86 wide, so imgcog spans 168 to 254 and imgspeaker starts at 264, leaving a
	// gap of 0.02 of the width, about 10 pixels.
	lw.get("imgcog").vw.setWidth((int)(0.18*width));
	lw.get("imgcog").vw.setHeight((int)(0.03*height));
	lw.get("imgcog").vw.setTop((int)(0.11625*height));
	lw.get("imgcog").vw.setLeft((int)(0.35*width));
	lw.get("imgspeaker").vw.setWidth((int)(0.18*width));
	lw.get("imgspeaker").vw.setHeight((int)(0.03*height));
	lw.get("imgspeaker").vw.setTop((int)(0.11625*height));
	lw.get("imgspeaker").vw.setLeft((int)(0.55*width));
	// imgpayoutpanel, lblperplay and lblpercentage share top 0.64 and height 0.03. imgpayoutpanel
	// covers 360 to 456, lblperplay 360 to 408 and lblpercentage 410 to 458 (0.855*480 = 410.4),
	// so the two labels lie side by side over the panel, the second overrunning its right edge by
	// two pixels.
	lw.get("imgpayoutpanel").vw.setWidth((int)(0.2*width));
	lw.get("imgpayoutpanel").vw.setHeight((int)(0.03*height));
	lw.get("imgpayoutpanel").vw.setTop((int)(0.64*height));
	lw.get("imgpayoutpanel").vw.setLeft((int)(0.75*width));
	lw.get("lblpercentage").vw.setWidth((int)(0.1*width));
	lw.get("lblpercentage").vw.setHeight((int)(0.03*height));
	lw.get("lblpercentage").vw.setTop((int)(0.64*height));
	lw.get("lblpercentage").vw.setLeft((int)(0.855*width));
	lw.get("lblperplay").vw.setWidth((int)(0.1*width));
	lw.get("lblperplay").vw.setHeight((int)(0.03*height));
	lw.get("lblperplay").vw.setTop((int)(0.64*height));
	lw.get("lblperplay").vw.setLeft((int)(0.75*width));
	// First of three reel columns built the same way: a 0.11-wide, 0.115-tall pnlreelNreel entry
	// at top 0.7 of the height, with lefts 0.24, 0.36 and 0.48 of the width, so neighbours start
	// 0.12 apart. This one is 52 by 92 at left 115, top 560. Every reel-1 entry below reads these
	// values back, so this block must stay ahead of them.
	lw.get("pnlreel1reel").vw.setWidth((int)(0.11*width));
	lw.get("pnlreel1reel").vw.setHeight((int)(0.115*height));
	lw.get("pnlreel1reel").vw.setTop((int)(0.7*height));
	lw.get("pnlreel1reel").vw.setLeft((int)(0.24*width));
	// pnlreel1top copies the column's width, top and left and takes half its height. The halving
	// happens before the int cast, so an odd height loses its extra pixel: a column 93 tall gives
	// a half of 46.
	lw.get("pnlreel1top").vw.setWidth(lw.get("pnlreel1reel").vw.getWidth());
	lw.get("pnlreel1top").vw.setHeight((int)(lw.get("pnlreel1reel").vw.getHeight()/2));
	lw.get("pnlreel1top").vw.setTop(lw.get("pnlreel1reel").vw.getTop());
	lw.get("pnlreel1top").vw.setLeft(lw.get("pnlreel1reel").vw.getLeft());
	lw.get("pnlreel1bottom").vw.setWidth(lw.get("pnlreel1reel").vw.getWidth());
	lw.get("pnlreel1bottom").vw.setHeight((int)(lw.get("pnlreel1reel").vw.getHeight()/2));
	// Top is the column's top plus its height minus this entry's own height, so the bottom edges
	// align, and setHeight must run first. With a 93-tall column at 560 the top is 560 + 93 - 46 =
	// 607, so the halves meet the column's outer edges and the odd pixel stays uncovered in the
	// middle; with 92 they meet at 606 with no gap.
	lw.get("pnlreel1bottom").vw.setTop((int)(lw.get("pnlreel1reel").vw.getTop()+lw.get("pnlreel1reel").vw.getHeight()-lw.get("pnlreel1bottom").vw.getHeight()));
	lw.get("pnlreel1bottom").vw.setLeft(lw.get("pnlreel1reel").vw.getLeft());
	// The four imgreel1fruit entries share the column's width and a height of 0.06 of the screen
	// height, with tops stepping by about 0.06 from -0.0933 to 0.0866. At height 800 the heights
	// are 48 and the tops -74, -26, 21 and 69, so the items stack edge to edge within a pixel, the
	// first two at negative tops. The pnlreel1lookup calculation below adds the column's top to
	// imgreel1fruit3's top, treating these tops as offsets inside the column.
	lw.get("imgreel1fruit1").vw.setWidth((int)(lw.get("pnlreel1reel").vw.getWidth()));
	lw.get("imgreel1fruit1").vw.setHeight((int)(0.06*height));
	// The cast truncates toward zero, so a negative product is rounded up rather than down:
	// -0.0933*800 = -74.64 becomes -74, not -75.
	lw.get("imgreel1fruit1").vw.setTop((int)(0-0.0933*height));
	lw.get("imgreel1fruit1").vw.setLeft((int)(0*width));
	lw.get("imgreel1fruit2").vw.setWidth((int)(lw.get("pnlreel1reel").vw.getWidth()));
	lw.get("imgreel1fruit2").vw.setHeight((int)(0.06*height));
	lw.get("imgreel1fruit2").vw.setTop((int)(0-0.0333*height));
	lw.get("imgreel1fruit2").vw.setLeft((int)(0*width));
	lw.get("imgreel1fruit3").vw.setWidth((int)(lw.get("pnlreel1reel").vw.getWidth()));
	lw.get("imgreel1fruit3").vw.setHeight((int)(0.06*height));
	lw.get("imgreel1fruit3").vw.setTop((int)(0.026600000000000002*height));
	lw.get("imgreel1fruit3").vw.setLeft((int)(0*width));
	lw.get("imgreel1fruit4").vw.setWidth((int)(lw.get("pnlreel1reel").vw.getWidth()));
	lw.get("imgreel1fruit4").vw.setHeight((int)(0.06*height));
	lw.get("imgreel1fruit4").vw.setTop((int)(0.0866*height));
	lw.get("imgreel1fruit4").vw.setLeft((int)(0*width));
	// pnlbuttons runs the full width from 0.93 of the height to the bottom edge: top 744, height
	// 56, ending at exactly 800. The buttons below use top 0.9325 and height 0.06, 746 to 794, so
	// they fall inside this strip.
	lw.get("pnlbuttons").vw.setWidth((int)(1*width));
	lw.get("pnlbuttons").vw.setHeight((int)(0.07*height));
	lw.get("pnlbuttons").vw.setTop((int)(0.93*height));
	lw.get("pnlbuttons").vw.setLeft((int)(0*width));
	// Each reel button is inset from its column by 0.0025 of the width on each side: width is the
	// column's width minus 0.005*width, left is the column's left plus 0.0025*width. For column 1
	// that is 52 - 2.4 = 49.6, truncated to 49, at 115 + 1.2 = 116.2, truncated to 116.
	lw.get("buttreel1").vw.setWidth((int)(lw.get("pnlreel1reel").vw.getWidth()-0.005*width));
	lw.get("buttreel1").vw.setHeight((int)(0.06*height));
	lw.get("buttreel1").vw.setTop((int)(0.9325*height));
	lw.get("buttreel1").vw.setLeft((int)(lw.get("pnlreel1reel").vw.getLeft()+0.0025*width));
	// buttreel1nudge gets exactly the same rectangle as buttreel1, as each buttreelNnudge does
	// with its buttreelN; the two overlap fully and nothing here decides which one shows.
	lw.get("buttreel1nudge").vw.setWidth((int)(lw.get("pnlreel1reel").vw.getWidth()-0.005*width));
	lw.get("buttreel1nudge").vw.setHeight((int)(0.06*height));
	lw.get("buttreel1nudge").vw.setTop((int)(0.9325*height));
	lw.get("buttreel1nudge").vw.setLeft((int)(lw.get("pnlreel1reel").vw.getLeft()+0.0025*width));
	// Second column at 0.36 of the width: left 172 (172.8 truncated), leaving a 5-pixel gap after
	// column 1, which ends at 115 + 52 = 167. The entries that follow repeat the column-1 pattern
	// but read pnlreel2reel, so this block must precede them too.
	lw.get("pnlreel2reel").vw.setWidth((int)(0.11*width));
	lw.get("pnlreel2reel").vw.setHeight((int)(0.115*height));
	lw.get("pnlreel2reel").vw.setTop((int)(0.7*height));
	lw.get("pnlreel2reel").vw.setLeft((int)(0.36*width));
	lw.get("pnlreel2top").vw.setWidth(lw.get("pnlreel2reel").vw.getWidth());
	lw.get("pnlreel2top").vw.setHeight((int)(lw.get("pnlreel2reel").vw.getHeight()/2));
	lw.get("pnlreel2top").vw.setTop(lw.get("pnlreel2reel").vw.getTop());
	lw.get("pnlreel2top").vw.setLeft(lw.get("pnlreel2reel").vw.getLeft());
	lw.get("pnlreel2bottom").vw.setWidth(lw.get("pnlreel2reel").vw.getWidth());
	lw.get("pnlreel2bottom").vw.setHeight((int)(lw.get("pnlreel2reel").vw.getHeight()/2));
	// Same bottom alignment as for column 1; the expression reads pnlreel2bottom's own height, so
	// its setHeight just above has to come first.
	lw.get("pnlreel2bottom").vw.setTop((int)(lw.get("pnlreel2reel").vw.getTop()+lw.get("pnlreel2reel").vw.getHeight()-lw.get("pnlreel2bottom").vw.getHeight()));
	lw.get("pnlreel2bottom").vw.setLeft(lw.get("pnlreel2reel").vw.getLeft());
	// imgreel2fruit1 to 4 reuse the column-1 tops and heights unchanged; only the width comes from
	// pnlreel2reel, so all three columns carry their items at the same relative tops.
	lw.get("imgreel2fruit1").vw.setWidth((int)(lw.get("pnlreel2reel").vw.getWidth()));
	lw.get("imgreel2fruit1").vw.setHeight((int)(0.06*height));
	lw.get("imgreel2fruit1").vw.setTop((int)(0-0.0933*height));
	lw.get("imgreel2fruit1").vw.setLeft((int)(0*width));
	lw.get("imgreel2fruit2").vw.setWidth((int)(lw.get("pnlreel2reel").vw.getWidth()));
	lw.get("imgreel2fruit2").vw.setHeight((int)(0.06*height));
	lw.get("imgreel2fruit2").vw.setTop((int)(0-0.0333*height));
	lw.get("imgreel2fruit2").vw.setLeft((int)(0*width));
	lw.get("imgreel2fruit3").vw.setWidth((int)(lw.get("pnlreel2reel").vw.getWidth()));
	lw.get("imgreel2fruit3").vw.setHeight((int)(0.06*height));
	lw.get("imgreel2fruit3").vw.setTop((int)(0.026600000000000002*height));
	lw.get("imgreel2fruit3").vw.setLeft((int)(0*width));
	lw.get("imgreel2fruit4").vw.setWidth((int)(lw.get("pnlreel2reel").vw.getWidth()));
	lw.get("imgreel2fruit4").vw.setHeight((int)(0.06*height));
	lw.get("imgreel2fruit4").vw.setTop((int)(0.0866*height));
	lw.get("imgreel2fruit4").vw.setLeft((int)(0*width));
	// From pnlreel2reel's 52 and 172 this button comes out 49 wide at left 173, spanning 173 to
	// 222.
	lw.get("buttreel2").vw.setWidth((int)(lw.get("pnlreel2reel").vw.getWidth()-0.005*width));
	lw.get("buttreel2").vw.setHeight((int)(0.06*height));
	lw.get("buttreel2").vw.setTop((int)(0.9325*height));
	lw.get("buttreel2").vw.setLeft((int)(lw.get("pnlreel2reel").vw.getLeft()+0.0025*width));
	lw.get("buttreel2nudge").vw.setWidth((int)(lw.get("pnlreel2reel").vw.getWidth()-0.005*width));
	lw.get("buttreel2nudge").vw.setHeight((int)(0.06*height));
	lw.get("buttreel2nudge").vw.setTop((int)(0.9325*height));
	lw.get("buttreel2nudge").vw.setLeft((int)(lw.get("pnlreel2reel").vw.getLeft()+0.0025*width));
	// Third column at 0.48 of the width: left 230 (230.4), ending at 282. Column 2 ends at 172 +
	// 52 = 224, so this gap is 6 pixels, one more than between columns 1 and 2, because each left
	// is truncated separately.
	lw.get("pnlreel3reel").vw.setWidth((int)(0.11*width));
	lw.get("pnlreel3reel").vw.setHeight((int)(0.115*height));
	lw.get("pnlreel3reel").vw.setTop((int)(0.7*height));
	lw.get("pnlreel3reel").vw.setLeft((int)(0.48*width));
	lw.get("pnlreel3top").vw.setWidth(lw.get("pnlreel3reel").vw.getWidth());
	lw.get("pnlreel3top").vw.setHeight((int)(lw.get("pnlreel3reel").vw.getHeight()/2));
	lw.get("pnlreel3top").vw.setTop(lw.get("pnlreel3reel").vw.getTop());
	lw.get("pnlreel3top").vw.setLeft(lw.get("pnlreel3reel").vw.getLeft());
	lw.get("pnlreel3bottom").vw.setWidth(lw.get("pnlreel3reel").vw.getWidth());
	lw.get("pnlreel3bottom").vw.setHeight((int)(lw.get("pnlreel3reel").vw.getHeight()/2));
	lw.get("pnlreel3bottom").vw.setTop((int)(lw.get("pnlreel3reel").vw.getTop()+lw.get("pnlreel3reel").vw.getHeight()-lw.get("pnlreel3bottom").vw.getHeight()));
	lw.get("pnlreel3bottom").vw.setLeft(lw.get("pnlreel3reel").vw.getLeft());
	lw.get("imgreel3fruit1").vw.setWidth((int)(lw.get("pnlreel3reel").vw.getWidth()));
	lw.get("imgreel3fruit1").vw.setHeight((int)(0.06*height));
	lw.get("imgreel3fruit1").vw.setTop((int)(0-0.0933*height));
	lw.get("imgreel3fruit1").vw.setLeft((int)(0*width));
	lw.get("imgreel3fruit2").vw.setWidth((int)(lw.get("pnlreel3reel").vw.getWidth()));
	lw.get("imgreel3fruit2").vw.setHeight((int)(0.06*height));
	lw.get("imgreel3fruit2").vw.setTop((int)(0-0.0333*height));
	lw.get("imgreel3fruit2").vw.setLeft((int)(0*width));
	lw.get("imgreel3fruit3").vw.setWidth((int)(lw.get("pnlreel3reel").vw.getWidth()));
	lw.get("imgreel3fruit3").vw.setHeight((int)(0.06*height));
	lw.get("imgreel3fruit3").vw.setTop((int)(0.026600000000000002*height));
	lw.get("imgreel3fruit3").vw.setLeft((int)(0*width));
	lw.get("imgreel3fruit4").vw.setWidth((int)(lw.get("pnlreel3reel").vw.getWidth()));
	lw.get("imgreel3fruit4").vw.setHeight((int)(0.06*height));
	lw.get("imgreel3fruit4").vw.setTop((int)(0.0866*height));
	lw.get("imgreel3fruit4").vw.setLeft((int)(0*width));
	lw.get("buttreel3").vw.setWidth((int)(lw.get("pnlreel3reel").vw.getWidth()-0.005*width));
	lw.get("buttreel3").vw.setHeight((int)(0.06*height));
	lw.get("buttreel3").vw.setTop((int)(0.9325*height));
	lw.get("buttreel3").vw.setLeft((int)(lw.get("pnlreel3reel").vw.getLeft()+0.0025*width));
	lw.get("buttreel3nudge").vw.setWidth((int)(lw.get("pnlreel3reel").vw.getWidth()-0.005*width));
	lw.get("buttreel3nudge").vw.setHeight((int)(0.06*height));
	lw.get("buttreel3nudge").vw.setTop((int)(0.9325*height));
	lw.get("buttreel3nudge").vw.setLeft((int)(lw.get("pnlreel3reel").vw.getLeft()+0.0025*width));
	// The bottom-row buttons share top 0.9325 and height 0.06 with the reel buttons. buttcancel,
	// buttcollect and buttswagcollect all start at left 0.05 of the width, 24, with widths of 72
	// for buttcancel and 81 for the other two, so they overlap rather than sit side by side.
	lw.get("buttcancel").vw.setWidth((int)(0.15*width));
	lw.get("buttcancel").vw.setHeight((int)(0.06*height));
	lw.get("buttcancel").vw.setTop((int)(0.9325*height));
	lw.get("buttcancel").vw.setLeft((int)(0.05*width));
	// buttstop and the start-style buttons below (buttstart, buttstartcover, buttboardstart,
	// buttwwstart, buttwsstart, buttpawstart, buttmbstart, buttgamblestart) all get the same
	// rectangle, 0.165 of the width at left 0.78: 79 wide from 374 to 453.
	lw.get("buttstop").vw.setWidth((int)(0.165*width));
	lw.get("buttstop").vw.setHeight((int)(0.06*height));
	lw.get("buttstop").vw.setTop((int)(0.9325*height));
	lw.get("buttstop").vw.setLeft((int)(0.78*width));
	// buttexchange ends at 0.61 + 0.14 = 0.75 of the width, short of the 0.78 where the
	// start-style buttons begin: it spans 292 to 359 and the next button starts at 374.
	lw.get("buttexchange").vw.setWidth((int)(0.14*width));
	lw.get("buttexchange").vw.setHeight((int)(0.06*height));
	lw.get("buttexchange").vw.setTop((int)(0.9325*height));
	lw.get("buttexchange").vw.setLeft((int)(0.61*width));
	lw.get("buttstart").vw.setWidth((int)(0.165*width));
	lw.get("buttstart").vw.setHeight((int)(0.06*height));
	lw.get("buttstart").vw.setTop((int)(0.9325*height));
	lw.get("buttstart").vw.setLeft((int)(0.78*width));
	// buttstartcover repeats buttstart's fractions exactly, so the two rectangles coincide.
	lw.get("buttstartcover").vw.setWidth((int)(0.165*width));
	lw.get("buttstartcover").vw.setHeight((int)(0.06*height));
	lw.get("buttstartcover").vw.setTop((int)(0.9325*height));
	lw.get("buttstartcover").vw.setLeft((int)(0.78*width));
	lw.get("buttcollect").vw.setWidth((int)(0.17*width));
	lw.get("buttcollect").vw.setHeight((int)(0.06*height));
	lw.get("buttcollect").vw.setTop((int)(0.9325*height));
	lw.get("buttcollect").vw.setLeft((int)(0.05*width));
	lw.get("buttboardstart").vw.setWidth((int)(0.165*width));
	lw.get("buttboardstart").vw.setHeight((int)(0.06*height));
	lw.get("buttboardstart").vw.setTop((int)(0.9325*height));
	lw.get("buttboardstart").vw.setLeft((int)(0.78*width));
	lw.get("buttswagcollect").vw.setWidth((int)(0.17*width));
	lw.get("buttswagcollect").vw.setHeight((int)(0.06*height));
	lw.get("buttswagcollect").vw.setTop((int)(0.9325*height));
	lw.get("buttswagcollect").vw.setLeft((int)(0.05*width));
	// lblbank at top 0.139 of the height, 111, overlaps the lower part of imgcoinslot, which runs
	// from 80 to 130, across most of the same horizontal span: 360 to 456 against 355 to 460.
	lw.get("lblbank").vw.setWidth((int)(0.2*width));
	lw.get("lblbank").vw.setHeight((int)(0.035*height));
	lw.get("lblbank").vw.setTop((int)(0.139*height));
	lw.get("lblbank").vw.setLeft((int)(0.75*width));
	// lblclickhere covers the whole area from the origin; pnlmystery further down is given the
	// same full rectangle.
	lw.get("lblclickhere").vw.setWidth((int)(1*width));
	lw.get("lblclickhere").vw.setHeight((int)(1*height));
	lw.get("lblclickhere").vw.setTop((int)(0*height));
	lw.get("lblclickhere").vw.setLeft((int)(0*width));
	// The lookup entry takes column 1's width and left and a height of 0.17 of the screen height;
	// its top is chosen so that its bottom edge lands where imgreel1fruit3's top falls on screen.
	lw.get("pnlreel1lookup").vw.setWidth(lw.get("pnlreel1reel").vw.getWidth());
	lw.get("pnlreel1lookup").vw.setHeight((int)(0.17*height));
	// Column top plus imgreel1fruit3's offset minus this entry's own height, so both
	// imgreel1fruit3 and the setHeight just above must already have run. Worked: 560 + 21 - 136 =
	// 445, giving a bottom edge at 581, the same as 560 + 21.
	lw.get("pnlreel1lookup").vw.setTop((int)(lw.get("pnlreel1reel").vw.getTop()+lw.get("imgreel1fruit3").vw.getTop()-lw.get("pnlreel1lookup").vw.getHeight()));
	lw.get("pnlreel1lookup").vw.setLeft(lw.get("pnlreel1reel").vw.getLeft());
	// imgreel1up1 to 4 are 0.105 of the width wide, 50, inset 0.005 of the width, 2, from the
	// left, which fills the column's 52 exactly.
	lw.get("imgreel1up1").vw.setWidth((int)(0.105*width));
	lw.get("imgreel1up1").vw.setHeight((int)(0.04*height));
	// Stacks the four imgreel1up entries upward from the bottom of the lookup entry: each top is
	// the lookup height minus the heights of this entry and every earlier one. With a 136-tall
	// lookup and 32-tall items the tops are 104, 72, 40 and 8; if four times 0.04 exceeded 0.17
	// the last tops would go negative.
	lw.get("imgreel1up1").vw.setTop((int)(lw.get("pnlreel1lookup").vw.getHeight()-lw.get("imgreel1up1").vw.getHeight()));
	lw.get("imgreel1up1").vw.setLeft((int)(0.005*width));
	lw.get("imgreel1up2").vw.setWidth((int)(0.105*width));
	lw.get("imgreel1up2").vw.setHeight((int)(0.04*height));
	// Reads imgreel1up1's height, already set, plus its own from the line above; each later entry
	// in this group subtracts one more earlier height the same way, so the four must keep this
	// order.
	lw.get("imgreel1up2").vw.setTop((int)(lw.get("pnlreel1lookup").vw.getHeight()-lw.get("imgreel1up1").vw.getHeight()-lw.get("imgreel1up2").vw.getHeight()));
	lw.get("imgreel1up2").vw.setLeft((int)(0.005*width));
	lw.get("imgreel1up3").vw.setWidth((int)(0.105*width));
	lw.get("imgreel1up3").vw.setHeight((int)(0.04*height));
	lw.get("imgreel1up3").vw.setTop((int)(lw.get("pnlreel1lookup").vw.getHeight()-lw.get("imgreel1up1").vw.getHeight()-lw.get("imgreel1up2").vw.getHeight()-lw.get("imgreel1up3").vw.getHeight()));
	lw.get("imgreel1up3").vw.setLeft((int)(0.005*width));
	lw.get("imgreel1up4").vw.setWidth((int)(0.105*width));
	lw.get("imgreel1up4").vw.setHeight((int)(0.04*height));
	lw.get("imgreel1up4").vw.setTop((int)(lw.get("pnlreel1lookup").vw.getHeight()-lw.get("imgreel1up1").vw.getHeight()-lw.get("imgreel1up2").vw.getHeight()-lw.get("imgreel1up3").vw.getHeight()-lw.get("imgreel1up4").vw.getHeight()));
	lw.get("imgreel1up4").vw.setLeft((int)(0.005*width));
	// Columns 2 and 3 repeat the lookup and upward stack, here reading pnlreel2reel and
	// imgreel2fruit3; this entry also ends up 136 tall at top 445, since all columns share the
	// same top and item offsets.
	lw.get("pnlreel2lookup").vw.setWidth(lw.get("pnlreel2reel").vw.getWidth());
	lw.get("pnlreel2lookup").vw.setHeight((int)(0.17*height));
	lw.get("pnlreel2lookup").vw.setTop((int)(lw.get("pnlreel2reel").vw.getTop()+lw.get("imgreel2fruit3").vw.getTop()-lw.get("pnlreel2lookup").vw.getHeight()));
	lw.get("pnlreel2lookup").vw.setLeft(lw.get("pnlreel2reel").vw.getLeft());
	lw.get("imgreel2up1").vw.setWidth((int)(0.105*width));
	lw.get("imgreel2up1").vw.setHeight((int)(0.04*height));
	lw.get("imgreel2up1").vw.setTop((int)(lw.get("pnlreel2lookup").vw.getHeight()-lw.get("imgreel2up1").vw.getHeight()));
	lw.get("imgreel2up1").vw.setLeft((int)(0.005*width));
	lw.get("imgreel2up2").vw.setWidth((int)(0.105*width));
	lw.get("imgreel2up2").vw.setHeight((int)(0.04*height));
	lw.get("imgreel2up2").vw.setTop((int)(lw.get("pnlreel2lookup").vw.getHeight()-lw.get("imgreel2up1").vw.getHeight()-lw.get("imgreel2up2").vw.getHeight()));
	lw.get("imgreel2up2").vw.setLeft((int)(0.005*width));
	lw.get("imgreel2up3").vw.setWidth((int)(0.105*width));
	lw.get("imgreel2up3").vw.setHeight((int)(0.04*height));
	lw.get("imgreel2up3").vw.setTop((int)(lw.get("pnlreel2lookup").vw.getHeight()-lw.get("imgreel2up1").vw.getHeight()-lw.get("imgreel2up2").vw.getHeight()-lw.get("imgreel2up3").vw.getHeight()));
	lw.get("imgreel2up3").vw.setLeft((int)(0.005*width));
	lw.get("imgreel2up4").vw.setWidth((int)(0.105*width));
	lw.get("imgreel2up4").vw.setHeight((int)(0.04*height));
	lw.get("imgreel2up4").vw.setTop((int)(lw.get("pnlreel2lookup").vw.getHeight()-lw.get("imgreel2up1").vw.getHeight()-lw.get("imgreel2up2").vw.getHeight()-lw.get("imgreel2up3").vw.getHeight()-lw.get("imgreel2up4").vw.getHeight()));
	lw.get("imgreel2up4").vw.setLeft((int)(0.005*width));
	// Same again for column 3, relying on pnlreel3reel and imgreel3fruit3 having been placed
	// above.
	lw.get("pnlreel3lookup").vw.setWidth(lw.get("pnlreel3reel").vw.getWidth());
	lw.get("pnlreel3lookup").vw.setHeight((int)(0.17*height));
	lw.get("pnlreel3lookup").vw.setTop((int)(lw.get("pnlreel3reel").vw.getTop()+lw.get("imgreel3fruit3").vw.getTop()-lw.get("pnlreel3lookup").vw.getHeight()));
	lw.get("pnlreel3lookup").vw.setLeft(lw.get("pnlreel3reel").vw.getLeft());
	lw.get("imgreel3up1").vw.setWidth((int)(0.105*width));
	lw.get("imgreel3up1").vw.setHeight((int)(0.04*height));
	lw.get("imgreel3up1").vw.setTop((int)(lw.get("pnlreel3lookup").vw.getHeight()-lw.get("imgreel3up1").vw.getHeight()));
	lw.get("imgreel3up1").vw.setLeft((int)(0.005*width));
	lw.get("imgreel3up2").vw.setWidth((int)(0.105*width));
	lw.get("imgreel3up2").vw.setHeight((int)(0.04*height));
	lw.get("imgreel3up2").vw.setTop((int)(lw.get("pnlreel3lookup").vw.getHeight()-lw.get("imgreel3up1").vw.getHeight()-lw.get("imgreel3up2").vw.getHeight()));
	lw.get("imgreel3up2").vw.setLeft((int)(0.005*width));
	lw.get("imgreel3up3").vw.setWidth((int)(0.105*width));
	lw.get("imgreel3up3").vw.setHeight((int)(0.04*height));
	lw.get("imgreel3up3").vw.setTop((int)(lw.get("pnlreel3lookup").vw.getHeight()-lw.get("imgreel3up1").vw.getHeight()-lw.get("imgreel3up2").vw.getHeight()-lw.get("imgreel3up3").vw.getHeight()));
	lw.get("imgreel3up3").vw.setLeft((int)(0.005*width));
	lw.get("imgreel3up4").vw.setWidth((int)(0.105*width));
	lw.get("imgreel3up4").vw.setHeight((int)(0.04*height));
	lw.get("imgreel3up4").vw.setTop((int)(lw.get("pnlreel3lookup").vw.getHeight()-lw.get("imgreel3up1").vw.getHeight()-lw.get("imgreel3up2").vw.getHeight()-lw.get("imgreel3up3").vw.getHeight()-lw.get("imgreel3up4").vw.getHeight()));
	lw.get("imgreel3up4").vw.setLeft((int)(0.005*width));
	// imgpint1lit is narrower than column 1 by 0.03 of the width and shifted right by half that,
	// centring it under the column, and starts 0.02 of the height below the column's bottom.
	// Worked: width 52 - 14.4 = 37.6 to 37, left 115 + 7.2 = 122.2 to 122, top 560 + 92 + 16 =
	// 668.
	lw.get("imgpint1lit").vw.setWidth((int)(lw.get("pnlreel1reel").vw.getWidth()-0.03*width));
	lw.get("imgpint1lit").vw.setHeight((int)(0.03*height));
	lw.get("imgpint1lit").vw.setTop((int)(lw.get("pnlreel1reel").vw.getTop()+lw.get("pnlreel1reel").vw.getHeight()+0.02*height));
	lw.get("imgpint1lit").vw.setLeft((int)(lw.get("pnlreel1reel").vw.getLeft()+0.015*width));
	lw.get("imgpintawards").vw.setWidth((int)(lw.get("pnlreel1reel").vw.getWidth()));
	lw.get("imgpintawards").vw.setHeight((int)(0.01*height));
	lw.get("imgpintawards").vw.setTop((int)(lw.get("pnlreel1reel").vw.getTop()+lw.get("pnlreel1reel").vw.getHeight()+0.005*height));
	// imgpintawards sits 0.005 of the height below column 1, at 656, and starts at the column's
	// horizontal centre, 115 + 26 = 141; with a width equal to the column's it reaches half a
	// column past the column's right edge.
	lw.get("imgpintawards").vw.setLeft((int)(lw.get("pnlreel1reel").vw.getLeft()+lw.get("pnlreel1reel").vw.getWidth()*0.5));
	lw.get("imgpint2lit").vw.setWidth((int)(lw.get("pnlreel2reel").vw.getWidth()-0.03*width));
	lw.get("imgpint2lit").vw.setHeight((int)(0.03*height));
	lw.get("imgpint2lit").vw.setTop((int)(lw.get("pnlreel2reel").vw.getTop()+lw.get("pnlreel2reel").vw.getHeight()+0.02*height));
	lw.get("imgpint2lit").vw.setLeft((int)(lw.get("pnlreel2reel").vw.getLeft()+0.015*width));
	lw.get("imgpintfeature").vw.setWidth((int)(lw.get("pnlreel2reel").vw.getWidth()));
	lw.get("imgpintfeature").vw.setHeight((int)(0.01*height));
	lw.get("imgpintfeature").vw.setTop((int)(lw.get("pnlreel2reel").vw.getTop()+lw.get("pnlreel2reel").vw.getHeight()+0.005*height));
	// imgpintfeature takes its width and top from column 2 but its left from column 3: column 3's
	// left plus half its width minus this entry's own width, so its right edge lands on column 3's
	// centre. Worked: 230 + 26 - 52 = 204, spanning 204 to 256; the width set above must come
	// first.
	lw.get("imgpintfeature").vw.setLeft((int)(lw.get("pnlreel3reel").vw.getLeft()+lw.get("pnlreel3reel").vw.getWidth()*0.5-lw.get("imgpintfeature").vw.getWidth()));
	lw.get("imgpint3lit").vw.setWidth((int)(lw.get("pnlreel3reel").vw.getWidth()-0.03*width));
	lw.get("imgpint3lit").vw.setHeight((int)(0.03*height));
	lw.get("imgpint3lit").vw.setTop((int)(lw.get("pnlreel3reel").vw.getTop()+lw.get("pnlreel3reel").vw.getHeight()+0.02*height));
	lw.get("imgpint3lit").vw.setLeft((int)(lw.get("pnlreel3reel").vw.getLeft()+0.015*width));
	// Each imgNnudge is paired with an imgnNback given the identical 0.05 by 0.05 rectangle, 24 by
	// 40. The five pairs sit at lefts of 0.76, 0.83 and 0.9 of the width with tops of 664, 646,
	// 616, 578 and 560.
	lw.get("img1nudge").vw.setWidth((int)(0.05*width));
	lw.get("img1nudge").vw.setHeight((int)(0.05*height));
	lw.get("img1nudge").vw.setTop((int)(0.83*height));
	lw.get("img1nudge").vw.setLeft((int)(0.76*width));
	lw.get("imgn1back").vw.setWidth((int)(0.05*width));
	lw.get("imgn1back").vw.setHeight((int)(0.05*height));
	lw.get("imgn1back").vw.setTop((int)(0.83*height));
	lw.get("imgn1back").vw.setLeft((int)(0.76*width));
	lw.get("img2nudge").vw.setWidth((int)(0.05*width));
	lw.get("img2nudge").vw.setHeight((int)(0.05*height));
	lw.get("img2nudge").vw.setTop((int)(0.8075*height));
	lw.get("img2nudge").vw.setLeft((int)(0.83*width));
	lw.get("imgn2back").vw.setWidth((int)(0.05*width));
	lw.get("imgn2back").vw.setHeight((int)(0.05*height));
	lw.get("imgn2back").vw.setTop((int)(0.8075*height));
	lw.get("imgn2back").vw.setLeft((int)(0.83*width));
	lw.get("img3nudge").vw.setWidth((int)(0.05*width));
	lw.get("img3nudge").vw.setHeight((int)(0.05*height));
	lw.get("img3nudge").vw.setTop((int)(0.77*height));
	lw.get("img3nudge").vw.setLeft((int)(0.9*width));
	lw.get("imgn3back").vw.setWidth((int)(0.05*width));
	lw.get("imgn3back").vw.setHeight((int)(0.05*height));
	lw.get("imgn3back").vw.setTop((int)(0.77*height));
	lw.get("imgn3back").vw.setLeft((int)(0.9*width));
	lw.get("img4nudge").vw.setWidth((int)(0.05*width));
	lw.get("img4nudge").vw.setHeight((int)(0.05*height));
	lw.get("img4nudge").vw.setTop((int)(0.7225*height));
	lw.get("img4nudge").vw.setLeft((int)(0.83*width));
	lw.get("imgn4back").vw.setWidth((int)(0.05*width));
	lw.get("imgn4back").vw.setHeight((int)(0.05*height));
	lw.get("imgn4back").vw.setTop((int)(0.7225*height));
	lw.get("imgn4back").vw.setLeft((int)(0.83*width));
	lw.get("img5nudge").vw.setWidth((int)(0.05*width));
	lw.get("img5nudge").vw.setHeight((int)(0.05*height));
	lw.get("img5nudge").vw.setTop((int)(0.7*height));
	lw.get("img5nudge").vw.setLeft((int)(0.76*width));
	lw.get("imgn5back").vw.setWidth((int)(0.05*width));
	lw.get("imgn5back").vw.setHeight((int)(0.05*height));
	lw.get("imgn5back").vw.setTop((int)(0.7*height));
	lw.get("imgn5back").vw.setLeft((int)(0.76*width));
	// imgtrailheld and imgtrail1 to 4 use absolute fractions only. imgtrail1 to 4 are 52 by 48 and
	// climb from top 648 to 600, 552 and 496 while their lefts drift from 312 to 304;
	// imgtrailheld, 28 by 24 at left 283, ends at 311, one pixel before imgtrail1 begins.
	lw.get("imgtrailheld").vw.setWidth((int)(0.06*width));
	lw.get("imgtrailheld").vw.setHeight((int)(0.03*height));
	lw.get("imgtrailheld").vw.setTop((int)(0.835*height));
	lw.get("imgtrailheld").vw.setLeft((int)(0.59*width));
	lw.get("imgtrail1").vw.setWidth((int)(0.11*width));
	lw.get("imgtrail1").vw.setHeight((int)(0.06*height));
	lw.get("imgtrail1").vw.setTop((int)(0.81*height));
	lw.get("imgtrail1").vw.setLeft((int)(0.65*width));
	lw.get("imgtrail2").vw.setWidth((int)(0.11*width));
	lw.get("imgtrail2").vw.setHeight((int)(0.06*height));
	lw.get("imgtrail2").vw.setTop((int)(0.75*height));
	lw.get("imgtrail2").vw.setLeft((int)(0.64*width));
	lw.get("imgtrail3").vw.setWidth((int)(0.11*width));
	lw.get("imgtrail3").vw.setHeight((int)(0.06*height));
	lw.get("imgtrail3").vw.setTop((int)(0.69*height));
	lw.get("imgtrail3").vw.setLeft((int)(0.635*width));
	lw.get("imgtrail4").vw.setWidth((int)(0.11*width));
	lw.get("imgtrail4").vw.setHeight((int)(0.06*height));
	lw.get("imgtrail4").vw.setTop((int)(0.62*height));
	lw.get("imgtrail4").vw.setLeft((int)(0.635*width));
	// From imgtrail5 on, each imgtrailNamt shares its imgtrailN's width and left, has half its
	// height and a top 0.01 of the height lower, centring it vertically: imgtrail5 spans 436 to
	// 468 and imgtrail5amt 444 to 460, both centred on 452. imgtrail7, 11, 12, 16 and 20 have no
	// amt entry, and imgtrail23amt breaks the pattern.
	lw.get("imgtrail5").vw.setWidth((int)(0.07*width));
	lw.get("imgtrail5").vw.setHeight((int)(0.04*height));
	lw.get("imgtrail5").vw.setTop((int)(0.545*height));
	lw.get("imgtrail5").vw.setLeft((int)(0.54*width));
	lw.get("imgtrail5amt").vw.setWidth((int)(0.07*width));
	lw.get("imgtrail5amt").vw.setHeight((int)(0.02*height));
	lw.get("imgtrail5amt").vw.setTop((int)(0.555*height));
	lw.get("imgtrail5amt").vw.setLeft((int)(0.54*width));
	// For 5 to 22 each imgsteintrailN has its imgtrailN's size and sits beside it, mostly 0.07 to
	// 0.09 of the width to either side, with a top equal to or below the trail entry's. Here 0.62
	// against 0.54: imgsteintrail5 starts at 297, just after imgtrail5 ends at 259 + 33 = 292.
	lw.get("imgsteintrail5").vw.setWidth((int)(0.07*width));
	lw.get("imgsteintrail5").vw.setHeight((int)(0.04*height));
	lw.get("imgsteintrail5").vw.setTop((int)(0.545*height));
	lw.get("imgsteintrail5").vw.setLeft((int)(0.62*width));
	lw.get("imgtrail6").vw.setWidth((int)(0.07*width));
	lw.get("imgtrail6").vw.setHeight((int)(0.04*height));
	lw.get("imgtrail6").vw.setTop((int)(0.535*height));
	lw.get("imgtrail6").vw.setLeft((int)(0.35*width));
	lw.get("imgtrail6amt").vw.setWidth((int)(0.07*width));
	lw.get("imgtrail6amt").vw.setHeight((int)(0.02*height));
	lw.get("imgtrail6amt").vw.setTop((int)(0.545*height));
	lw.get("imgtrail6amt").vw.setLeft((int)(0.35*width));
	lw.get("imgsteintrail6").vw.setWidth((int)(0.07*width));
	lw.get("imgsteintrail6").vw.setHeight((int)(0.04*height));
	lw.get("imgsteintrail6").vw.setTop((int)(0.535*height));
	lw.get("imgsteintrail6").vw.setLeft((int)(0.43*width));
	// imgtrail7 and its stein entry have slightly different tops, 0.525 and 0.53 of the height,
	// 420 and 424, so the stein entry sits four pixels lower.
	lw.get("imgtrail7").vw.setWidth((int)(0.07*width));
	lw.get("imgtrail7").vw.setHeight((int)(0.04*height));
	lw.get("imgtrail7").vw.setTop((int)(0.525*height));
	lw.get("imgtrail7").vw.setLeft((int)(0.15*width));
	lw.get("imgsteintrail7").vw.setWidth((int)(0.07*width));
	lw.get("imgsteintrail7").vw.setHeight((int)(0.04*height));
	lw.get("imgsteintrail7").vw.setTop((int)(0.53*height));
	lw.get("imgsteintrail7").vw.setLeft((int)(0.24*width));
	lw.get("imgtrail8").vw.setWidth((int)(0.07*width));
	lw.get("imgtrail8").vw.setHeight((int)(0.04*height));
	lw.get("imgtrail8").vw.setTop((int)(0.48*height));
	lw.get("imgtrail8").vw.setLeft((int)(0.15*width));
	lw.get("imgtrail8amt").vw.setWidth((int)(0.07*width));
	lw.get("imgtrail8amt").vw.setHeight((int)(0.02*height));
	lw.get("imgtrail8amt").vw.setTop((int)(0.49*height));
	lw.get("imgtrail8amt").vw.setLeft((int)(0.15*width));
	lw.get("imgsteintrail8").vw.setWidth((int)(0.07*width));
	lw.get("imgsteintrail8").vw.setHeight((int)(0.04*height));
	lw.get("imgsteintrail8").vw.setTop((int)(0.5*height));
	lw.get("imgsteintrail8").vw.setLeft((int)(0.08*width));
	lw.get("imgtrail9").vw.setWidth((int)(0.07*width));
	lw.get("imgtrail9").vw.setHeight((int)(0.04*height));
	lw.get("imgtrail9").vw.setTop((int)(0.46*height));
	lw.get("imgtrail9").vw.setLeft((int)(0.32*width));
	lw.get("imgtrail9amt").vw.setWidth((int)(0.07*width));
	lw.get("imgtrail9amt").vw.setHeight((int)(0.02*height));
	lw.get("imgtrail9amt").vw.setTop((int)(0.47*height));
	lw.get("imgtrail9amt").vw.setLeft((int)(0.32*width));
	lw.get("imgsteintrail9").vw.setWidth((int)(0.07*width));
	lw.get("imgsteintrail9").vw.setHeight((int)(0.04*height));
	lw.get("imgsteintrail9").vw.setTop((int)(0.47*height));
	lw.get("imgsteintrail9").vw.setLeft((int)(0.23*width));
	lw.get("imgtrail10").vw.setWidth((int)(0.07*width));
	lw.get("imgtrail10").vw.setHeight((int)(0.04*height));
	lw.get("imgtrail10").vw.setTop((int)(0.45*height));
	lw.get("imgtrail10").vw.setLeft((int)(0.48*width));
	lw.get("imgtrail10amt").vw.setWidth((int)(0.07*width));
	lw.get("imgtrail10amt").vw.setHeight((int)(0.02*height));
	lw.get("imgtrail10amt").vw.setTop((int)(0.46*height));
	lw.get("imgtrail10amt").vw.setLeft((int)(0.48*width));
	lw.get("imgsteintrail10").vw.setWidth((int)(0.07*width));
	lw.get("imgsteintrail10").vw.setHeight((int)(0.04*height));
	lw.get("imgsteintrail10").vw.setTop((int)(0.46*height));
	lw.get("imgsteintrail10").vw.setLeft((int)(0.4*width));
	lw.get("imgtrail11").vw.setWidth((int)(0.07*width));
	lw.get("imgtrail11").vw.setHeight((int)(0.04*height));
	lw.get("imgtrail11").vw.setTop((int)(0.43*height));
	lw.get("imgtrail11").vw.setLeft((int)(0.64*width));
	lw.get("imgsteintrail11").vw.setWidth((int)(0.07*width));
	lw.get("imgsteintrail11").vw.setHeight((int)(0.04*height));
	lw.get("imgsteintrail11").vw.setTop((int)(0.44*height));
	lw.get("imgsteintrail11").vw.setLeft((int)(0.56*width));
	lw.get("imgtrail12").vw.setWidth((int)(0.07*width));
	lw.get("imgtrail12").vw.setHeight((int)(0.04*height));
	lw.get("imgtrail12").vw.setTop((int)(0.38*height));
	lw.get("imgtrail12").vw.setLeft((int)(0.73*width));
	// Unlike its neighbours, imgsteintrail12 sits under rather than beside its trail entry: its
	// left is only 0.01 of the width further left and its top, 336, is exactly where imgtrail12
	// ends (304 + 32).
	lw.get("imgsteintrail12").vw.setWidth((int)(0.07*width));
	lw.get("imgsteintrail12").vw.setHeight((int)(0.04*height));
	lw.get("imgsteintrail12").vw.setTop((int)(0.42*height));
	lw.get("imgsteintrail12").vw.setLeft((int)(0.72*width));
	lw.get("imgtrail13").vw.setWidth((int)(0.07*width));
	lw.get("imgtrail13").vw.setHeight((int)(0.04*height));
	lw.get("imgtrail13").vw.setTop((int)(0.385*height));
	lw.get("imgtrail13").vw.setLeft((int)(0.53*width));
	lw.get("imgtrail13amt").vw.setWidth((int)(0.07*width));
	lw.get("imgtrail13amt").vw.setHeight((int)(0.02*height));
	lw.get("imgtrail13amt").vw.setTop((int)(0.395*height));
	lw.get("imgtrail13amt").vw.setLeft((int)(0.53*width));
	lw.get("imgsteintrail13").vw.setWidth((int)(0.07*width));
	lw.get("imgsteintrail13").vw.setHeight((int)(0.04*height));
	lw.get("imgsteintrail13").vw.setTop((int)(0.385*height));
	lw.get("imgsteintrail13").vw.setLeft((int)(0.61*width));
	lw.get("imgtrail14").vw.setWidth((int)(0.07*width));
	lw.get("imgtrail14").vw.setHeight((int)(0.04*height));
	lw.get("imgtrail14").vw.setTop((int)(0.38*height));
	lw.get("imgtrail14").vw.setLeft((int)(0.35*width));
	lw.get("imgtrail14amt").vw.setWidth((int)(0.07*width));
	lw.get("imgtrail14amt").vw.setHeight((int)(0.02*height));
	lw.get("imgtrail14amt").vw.setTop((int)(0.39*height));
	lw.get("imgtrail14amt").vw.setLeft((int)(0.35*width));
	lw.get("imgsteintrail14").vw.setWidth((int)(0.07*width));
	lw.get("imgsteintrail14").vw.setHeight((int)(0.04*height));
	lw.get("imgsteintrail14").vw.setTop((int)(0.38*height));
	lw.get("imgsteintrail14").vw.setLeft((int)(0.43*width));
	lw.get("imgtrail15").vw.setWidth((int)(0.07*width));
	lw.get("imgtrail15").vw.setHeight((int)(0.04*height));
	lw.get("imgtrail15").vw.setTop((int)(0.34*height));
	lw.get("imgtrail15").vw.setLeft((int)(0.17*width));
	lw.get("imgtrail15amt").vw.setWidth((int)(0.07*width));
	lw.get("imgtrail15amt").vw.setHeight((int)(0.02*height));
	lw.get("imgtrail15amt").vw.setTop((int)(0.35*height));
	lw.get("imgtrail15amt").vw.setLeft((int)(0.17*width));
	lw.get("imgsteintrail15").vw.setWidth((int)(0.07*width));
	lw.get("imgsteintrail15").vw.setHeight((int)(0.04*height));
	lw.get("imgsteintrail15").vw.setTop((int)(0.37*height));
	lw.get("imgsteintrail15").vw.setLeft((int)(0.25*width));
	lw.get("imgtrail16").vw.setWidth((int)(0.07*width));
	lw.get("imgtrail16").vw.setHeight((int)(0.04*height));
	lw.get("imgtrail16").vw.setTop((int)(0.31*height));
	lw.get("imgtrail16").vw.setLeft((int)(0.35*width));
	lw.get("imgsteintrail16").vw.setWidth((int)(0.07*width));
	lw.get("imgsteintrail16").vw.setHeight((int)(0.04*height));
	lw.get("imgsteintrail16").vw.setTop((int)(0.32*height));
	lw.get("imgsteintrail16").vw.setLeft((int)(0.27*width));
	lw.get("imgtrail17").vw.setWidth((int)(0.07*width));
	lw.get("imgtrail17").vw.setHeight((int)(0.04*height));
	lw.get("imgtrail17").vw.setTop((int)(0.305*height));
	lw.get("imgtrail17").vw.setLeft((int)(0.53*width));
	lw.get("imgtrail17amt").vw.setWidth((int)(0.07*width));
	lw.get("imgtrail17amt").vw.setHeight((int)(0.02*height));
	lw.get("imgtrail17amt").vw.setTop((int)(0.315*height));
	lw.get("imgtrail17amt").vw.setLeft((int)(0.53*width));
	lw.get("imgsteintrail17").vw.setWidth((int)(0.07*width));
	lw.get("imgsteintrail17").vw.setHeight((int)(0.04*height));
	lw.get("imgsteintrail17").vw.setTop((int)(0.305*height));
	lw.get("imgsteintrail17").vw.setLeft((int)(0.45*width));
	lw.get("imgtrail18").vw.setWidth((int)(0.07*width));
	lw.get("imgtrail18").vw.setHeight((int)(0.04*height));
	lw.get("imgtrail18").vw.setTop((int)(0.295*height));
	lw.get("imgtrail18").vw.setLeft((int)(0.71*width));
	lw.get("imgtrail18amt").vw.setWidth((int)(0.07*width));
	lw.get("imgtrail18amt").vw.setHeight((int)(0.02*height));
	lw.get("imgtrail18amt").vw.setTop((int)(0.305*height));
	lw.get("imgtrail18amt").vw.setLeft((int)(0.71*width));
	lw.get("imgsteintrail18").vw.setWidth((int)(0.07*width));
	lw.get("imgsteintrail18").vw.setHeight((int)(0.04*height));
	lw.get("imgsteintrail18").vw.setTop((int)(0.3*height));
	lw.get("imgsteintrail18").vw.setLeft((int)(0.63*width));
	lw.get("imgtrail19").vw.setWidth((int)(0.07*width));
	lw.get("imgtrail19").vw.setHeight((int)(0.04*height));
	lw.get("imgtrail19").vw.setTop((int)(0.24*height));
	lw.get("imgtrail19").vw.setLeft((int)(0.76*width));
	lw.get("imgtrail19amt").vw.setWidth((int)(0.07*width));
	lw.get("imgtrail19amt").vw.setHeight((int)(0.02*height));
	lw.get("imgtrail19amt").vw.setTop((int)(0.25*height));
	lw.get("imgtrail19amt").vw.setLeft((int)(0.76*width));
	// Here the stein offset is only 0.06 of the width: imgtrail19 spans 364 to 397 and
	// imgsteintrail19 starts at 393, overlapping it by four pixels, 32 pixels lower.
	lw.get("imgsteintrail19").vw.setWidth((int)(0.07*width));
	lw.get("imgsteintrail19").vw.setHeight((int)(0.04*height));
	lw.get("imgsteintrail19").vw.setTop((int)(0.28*height));
	lw.get("imgsteintrail19").vw.setLeft((int)(0.82*width));
	lw.get("imgtrail20").vw.setWidth((int)(0.07*width));
	lw.get("imgtrail20").vw.setHeight((int)(0.04*height));
	lw.get("imgtrail20").vw.setTop((int)(0.235*height));
	lw.get("imgtrail20").vw.setLeft((int)(0.57*width));
	lw.get("imgsteintrail20").vw.setWidth((int)(0.07*width));
	lw.get("imgsteintrail20").vw.setHeight((int)(0.04*height));
	lw.get("imgsteintrail20").vw.setTop((int)(0.24*height));
	lw.get("imgsteintrail20").vw.setLeft((int)(0.66*width));
	lw.get("imgtrail21").vw.setWidth((int)(0.07*width));
	lw.get("imgtrail21").vw.setHeight((int)(0.04*height));
	lw.get("imgtrail21").vw.setTop((int)(0.23*height));
	lw.get("imgtrail21").vw.setLeft((int)(0.39*width));
	lw.get("imgtrail21amt").vw.setWidth((int)(0.07*width));
	lw.get("imgtrail21amt").vw.setHeight((int)(0.02*height));
	lw.get("imgtrail21amt").vw.setTop((int)(0.24*height));
	lw.get("imgtrail21amt").vw.setLeft((int)(0.39*width));
	lw.get("imgsteintrail21").vw.setWidth((int)(0.07*width));
	lw.get("imgsteintrail21").vw.setHeight((int)(0.04*height));
	lw.get("imgsteintrail21").vw.setTop((int)(0.23*height));
	lw.get("imgsteintrail21").vw.setLeft((int)(0.47*width));
	lw.get("imgtrail22").vw.setWidth((int)(0.07*width));
	lw.get("imgtrail22").vw.setHeight((int)(0.04*height));
	lw.get("imgtrail22").vw.setTop((int)(0.23*height));
	lw.get("imgtrail22").vw.setLeft((int)(0.2*width));
	lw.get("imgtrail22amt").vw.setWidth((int)(0.07*width));
	lw.get("imgtrail22amt").vw.setHeight((int)(0.02*height));
	lw.get("imgtrail22amt").vw.setTop((int)(0.24*height));
	lw.get("imgtrail22amt").vw.setLeft((int)(0.2*width));
	lw.get("imgsteintrail22").vw.setWidth((int)(0.07*width));
	lw.get("imgsteintrail22").vw.setHeight((int)(0.04*height));
	lw.get("imgsteintrail22").vw.setTop((int)(0.23*height));
	lw.get("imgsteintrail22").vw.setLeft((int)(0.28*width));
	// imgtrail23 and its companions break the 0.07 by 0.04 pattern: imgtrail23 is 67 by 64 at left
	// 19, top 88; imgtrail23amt is 76 by 48 at left 67, top 96, overlapping its right part;
	// imgsteintrail23 is 48 by 56 at left 38, starting at 152, exactly where imgtrail23 ends.
	lw.get("imgtrail23").vw.setWidth((int)(0.14*width));
	lw.get("imgtrail23").vw.setHeight((int)(0.08*height));
	lw.get("imgtrail23").vw.setTop((int)(0.11*height));
	lw.get("imgtrail23").vw.setLeft((int)(0.04*width));
	lw.get("imgtrail23amt").vw.setWidth((int)(0.16*width));
	lw.get("imgtrail23amt").vw.setHeight((int)(0.06*height));
	lw.get("imgtrail23amt").vw.setTop((int)(0.12*height));
	lw.get("imgtrail23amt").vw.setLeft((int)(0.14*width));
	lw.get("imgsteintrail23").vw.setWidth((int)(0.1*width));
	lw.get("imgsteintrail23").vw.setHeight((int)(0.07*height));
	lw.get("imgsteintrail23").vw.setTop((int)(0.19*height));
	lw.get("imgsteintrail23").vw.setLeft((int)(0.08*width));
	// imgsteintrailminus1 to imgsteintrail4 grow from 0.05 by 0.03 to 0.07 by 0.04 of the area and
	// sit on the right-hand side, lefts between 0.745 and 0.9 of the width, tops from 0.46 to 0.58
	// of the height.
	lw.get("imgsteintrailminus1").vw.setWidth((int)(0.05*width));
	lw.get("imgsteintrailminus1").vw.setHeight((int)(0.03*height));
	lw.get("imgsteintrailminus1").vw.setTop((int)(0.46*height));
	lw.get("imgsteintrailminus1").vw.setLeft((int)(0.83*width));
	lw.get("imgsteintrail0").vw.setWidth((int)(0.05*width));
	lw.get("imgsteintrail0").vw.setHeight((int)(0.03*height));
	lw.get("imgsteintrail0").vw.setTop((int)(0.49*height));
	lw.get("imgsteintrail0").vw.setLeft((int)(0.9*width));
	lw.get("imgsteintrail1").vw.setWidth((int)(0.06*width));
	lw.get("imgsteintrail1").vw.setHeight((int)(0.035*height));
	lw.get("imgsteintrail1").vw.setTop((int)(0.51*height));
	lw.get("imgsteintrail1").vw.setLeft((int)(0.8*width));
	lw.get("imgsteintrail2").vw.setWidth((int)(0.07*width));
	lw.get("imgsteintrail2").vw.setHeight((int)(0.04*height));
	lw.get("imgsteintrail2").vw.setTop((int)(0.54*height));
	lw.get("imgsteintrail2").vw.setLeft((int)(0.885*width));
	lw.get("imgsteintrail3").vw.setWidth((int)(0.07*width));
	lw.get("imgsteintrail3").vw.setHeight((int)(0.04*height));
	lw.get("imgsteintrail3").vw.setTop((int)(0.58*height));
	lw.get("imgsteintrail3").vw.setLeft((int)(0.835*width));
	lw.get("imgsteintrail4").vw.setWidth((int)(0.07*width));
	lw.get("imgsteintrail4").vw.setHeight((int)(0.04*height));
	lw.get("imgsteintrail4").vw.setTop((int)(0.57*height));
	lw.get("imgsteintrail4").vw.setLeft((int)(0.745*width));
	// lblline3 starts at 712; imgplays, 48 by 12 at top 696, ends at 708, four pixels above it,
	// and their lefts, 417 and 412, differ by five.
	lw.get("lblline3").vw.setWidth((int)(0.08*width));
	lw.get("lblline3").vw.setHeight((int)(0.03*height));
	lw.get("lblline3").vw.setTop((int)(0.89*height));
	lw.get("lblline3").vw.setLeft((int)(0.87*width));
	lw.get("imgplays").vw.setWidth((int)(0.1*width));
	lw.get("imgplays").vw.setHeight((int)(0.015*height));
	lw.get("imgplays").vw.setTop((int)(0.87*height));
	lw.get("imgplays").vw.setLeft((int)(0.86*width));
	// The four imgNmile entries share a 0.045 by 0.025 size, 21 by 20, and are listed from
	// img4mile to img1mile; each is placed independently, so their order here does not matter.
	lw.get("img4mile").vw.setWidth((int)(0.045*width));
	lw.get("img4mile").vw.setHeight((int)(0.025*height));
	lw.get("img4mile").vw.setTop((int)(0.55*height));
	lw.get("img4mile").vw.setLeft((int)(0.19*width));
	lw.get("img3mile").vw.setWidth((int)(0.045*width));
	lw.get("img3mile").vw.setHeight((int)(0.025*height));
	lw.get("img3mile").vw.setTop((int)(0.455*height));
	lw.get("img3mile").vw.setLeft((int)(0.64*width));
	lw.get("img2mile").vw.setWidth((int)(0.045*width));
	lw.get("img2mile").vw.setHeight((int)(0.025*height));
	lw.get("img2mile").vw.setTop((int)(0.34*height));
	lw.get("img2mile").vw.setLeft((int)(0.345*width));
	lw.get("img1mile").vw.setWidth((int)(0.045*width));
	lw.get("img1mile").vw.setHeight((int)(0.025*height));
	lw.get("img1mile").vw.setTop((int)(0.255*height));
	lw.get("img1mile").vw.setLeft((int)(0.61*width));
	// imgwishingwell, imghauntedhouse and imgdevilsleap use absolute fractions only: the last two
	// are 62 by 40, imgwishingwell 28 by 40.
	lw.get("imgwishingwell").vw.setWidth((int)(0.06*width));
	lw.get("imgwishingwell").vw.setHeight((int)(0.05*height));
	lw.get("imgwishingwell").vw.setTop((int)(0.37*height));
	lw.get("imgwishingwell").vw.setLeft((int)(0.69*width));
	lw.get("imghauntedhouse").vw.setWidth((int)(0.13*width));
	lw.get("imghauntedhouse").vw.setHeight((int)(0.05*height));
	lw.get("imghauntedhouse").vw.setTop((int)(0.46*height));
	lw.get("imghauntedhouse").vw.setLeft((int)(0.08*width));
	lw.get("imgdevilsleap").vw.setWidth((int)(0.13*width));
	lw.get("imgdevilsleap").vw.setHeight((int)(0.05*height));
	lw.get("imgdevilsleap").vw.setTop((int)(0.24*height));
	lw.get("imgdevilsleap").vw.setLeft((int)(0.8*width));
	// pnlboardmove spans the full width from 0.68 to 0.92 of the height, 544 to 736, eight pixels
	// above pnlbuttons at 744.
	lw.get("pnlboardmove").vw.setWidth((int)(1*width));
	lw.get("pnlboardmove").vw.setHeight((int)(0.24*height));
	lw.get("pnlboardmove").vw.setTop((int)(0.68*height));
	lw.get("pnlboardmove").vw.setLeft((int)(0*width));
	lw.get("pnlreel").vw.setWidth((int)(0.2*width));
	lw.get("pnlreel").vw.setHeight((int)(0.1*height));
	lw.get("pnlreel").vw.setTop((int)(0.01*height));
	// Left is derived from this entry's own width so that its right edge sits at 0.82 of the
	// width; the width must be set first. Worked: 393.6 - 96 = 297.6, truncated to 297, right edge
	// 393. imgdicemap, pnldicetop, pnldicebottom, imgmoving and, through imgmoving, pnlwho all
	// read this entry, so it must stay ahead of them.
	lw.get("pnlreel").vw.setLeft((int)(0.82*width-lw.get("pnlreel").vw.getWidth()));
	lw.get("imgdicemap").vw.setWidth((int)(0.2*width));
	lw.get("imgdicemap").vw.setHeight((int)(0.02*height));
	// imgdicemap starts 0.003 of the height below pnlreel's bottom: 8 + 80 + 2.4 = 90.4, truncated
	// to 90, at pnlreel's left with the same 0.2 width. imgmoving below gets the same rectangle by
	// the same calculation.
	lw.get("imgdicemap").vw.setTop((int)(lw.get("pnlreel").vw.getTop()+lw.get("pnlreel").vw.getHeight()+0.003*height));
	lw.get("imgdicemap").vw.setLeft(lw.get("pnlreel").vw.getLeft());
	lw.get("pnldicetop").vw.setWidth(lw.get("pnlreel").vw.getWidth());
	lw.get("pnldicetop").vw.setHeight((int)(0.05*height));
	lw.get("pnldicetop").vw.setTop(lw.get("pnlreel").vw.getTop());
	lw.get("pnldicetop").vw.setLeft(lw.get("pnlreel").vw.getLeft());
	lw.get("pnldicebottom").vw.setWidth(lw.get("pnlreel").vw.getWidth());
	lw.get("pnldicebottom").vw.setHeight((int)(0.05*height));
	// pnldicetop and pnldicebottom each take pnlreel's width and left and 0.05 of the height,
	// together matching pnlreel's 0.1; this top is the top entry's top plus its height, so with 8
	// and 40 it starts at 48 and the pair ends at 88, level with pnlreel's bottom.
	lw.get("pnldicebottom").vw.setTop((int)(lw.get("pnldicetop").vw.getTop()+lw.get("pnldicetop").vw.getHeight()));
	lw.get("pnldicebottom").vw.setLeft(lw.get("pnlreel").vw.getLeft());
	lw.get("imgdiceabove").vw.setWidth((int)(0.195*width));
	lw.get("imgdiceabove").vw.setHeight((int)(0.1*height));
	lw.get("imgdiceabove").vw.setLeft((int)(0.0025*width));
	// imgdiceabove and imgdice share a 93 by 80 size and left 1; imgdiceabove's top of -0.1 of the
	// height, -80, is exactly one height above imgdice's 0, so its bottom edge meets imgdice's
	// top. Neither top is added to another entry's position here.
	lw.get("imgdiceabove").vw.setTop((int)(0-0.1*height));
	lw.get("imgdice").vw.setWidth((int)(0.195*width));
	lw.get("imgdice").vw.setHeight((int)(0.1*height));
	lw.get("imgdice").vw.setLeft((int)(0.0025*width));
	lw.get("imgdice").vw.setTop((int)(0*height));
	lw.get("imgmoving").vw.setWidth((int)(0.2*width));
	lw.get("imgmoving").vw.setHeight((int)(0.02*height));
	lw.get("imgmoving").vw.setTop((int)(lw.get("pnlreel").vw.getTop()+lw.get("pnlreel").vw.getHeight()+0.003*height));
	lw.get("imgmoving").vw.setLeft(lw.get("pnlreel").vw.getLeft());
	lw.get("pnlwho").vw.setWidth((int)(0.2*width));
	lw.get("pnlwho").vw.setHeight((int)(0.1*height));
	// pnlwho hangs 0.003 of the height below imgmoving, which must be placed first: 90 + 16 + 2.4
	// = 108.4, truncated to 108, at imgmoving's left of 297.
	lw.get("pnlwho").vw.setTop((int)(lw.get("imgmoving").vw.getTop()+lw.get("imgmoving").vw.getHeight()+0.003*height));
	lw.get("pnlwho").vw.setLeft(lw.get("imgmoving").vw.getLeft());
	// imgwho copies pnlwho's size, 96 by 80, at offset 0,0; a product with 0 is always 0 after the
	// cast.
	lw.get("imgwho").vw.setWidth(lw.get("pnlwho").vw.getWidth());
	lw.get("imgwho").vw.setHeight(lw.get("pnlwho").vw.getHeight());
	lw.get("imgwho").vw.setTop((int)(0*height));
	lw.get("imgwho").vw.setLeft((int)(0*width));
	// imgfranklabel and imgfrankcurrent share width 192 and left 86; the label runs from 8 to 40
	// and imgfrankcurrent starts at 40, directly beneath it.
	lw.get("imgfranklabel").vw.setWidth((int)(0.4*width));
	lw.get("imgfranklabel").vw.setHeight((int)(0.04*height));
	lw.get("imgfranklabel").vw.setTop((int)(0.01*height));
	lw.get("imgfranklabel").vw.setLeft((int)(0.18*width));
	lw.get("imgfrankcurrent").vw.setWidth((int)(0.4*width));
	lw.get("imgfrankcurrent").vw.setHeight((int)(0.18*height));
	lw.get("imgfrankcurrent").vw.setTop((int)(0.05*height));
	lw.get("imgfrankcurrent").vw.setLeft((int)(0.18*width));
	// pnldisplay is 240 by 40 at left 52, top 488; the lblchar entries below use small tops and
	// lefts of the same kind, 4 for both, and together span less than this entry's width.
	lw.get("pnldisplay").vw.setWidth((int)(0.5*width));
	lw.get("pnldisplay").vw.setHeight((int)(0.05*height));
	lw.get("pnldisplay").vw.setTop((int)(0.61*height));
	lw.get("pnldisplay").vw.setLeft((int)(0.11*width));
	lw.get("lblchar1").vw.setWidth((int)(0.03*width));
	lw.get("lblchar1").vw.setHeight((int)(0.04*height));
	lw.get("lblchar1").vw.setTop((int)(0.005*height));
	lw.get("lblchar1").vw.setLeft((int)(0.01*width));
	lw.get("lblchar2").vw.setWidth((int)(0.03*width));
	lw.get("lblchar2").vw.setHeight((int)(0.04*height));
	lw.get("lblchar2").vw.setTop((int)(0.005*height));
	// The lblchar entries form a chain: each left is the previous entry's left plus its width, so
	// each must follow its predecessor. Each is 14 wide (14.4 truncated); lblchar1 starts at 4 and
	// lblchar16 at 4 + 15*14 = 214, ending at 228. Using already truncated widths makes the cells
	// abut with no gaps, but sixteen of them span 224 rather than 230.4.
	lw.get("lblchar2").vw.setLeft((int)(lw.get("lblchar1").vw.getLeft()+lw.get("lblchar1").vw.getWidth()));
	lw.get("lblchar3").vw.setWidth((int)(0.03*width));
	lw.get("lblchar3").vw.setHeight((int)(0.04*height));
	lw.get("lblchar3").vw.setTop((int)(0.005*height));
	lw.get("lblchar3").vw.setLeft((int)(lw.get("lblchar2").vw.getLeft()+lw.get("lblchar2").vw.getWidth()));
	lw.get("lblchar4").vw.setWidth((int)(0.03*width));
	lw.get("lblchar4").vw.setHeight((int)(0.04*height));
	lw.get("lblchar4").vw.setTop((int)(0.005*height));
	lw.get("lblchar4").vw.setLeft((int)(lw.get("lblchar3").vw.getLeft()+lw.get("lblchar3").vw.getWidth()));
	lw.get("lblchar5").vw.setWidth((int)(0.03*width));
	lw.get("lblchar5").vw.setHeight((int)(0.04*height));
	lw.get("lblchar5").vw.setTop((int)(0.005*height));
	lw.get("lblchar5").vw.setLeft((int)(lw.get("lblchar4").vw.getLeft()+lw.get("lblchar4").vw.getWidth()));
	lw.get("lblchar6").vw.setWidth((int)(0.03*width));
	lw.get("lblchar6").vw.setHeight((int)(0.04*height));
	lw.get("lblchar6").vw.setTop((int)(0.005*height));
	lw.get("lblchar6").vw.setLeft((int)(lw.get("lblchar5").vw.getLeft()+lw.get("lblchar5").vw.getWidth()));
	lw.get("lblchar7").vw.setWidth((int)(0.03*width));
	lw.get("lblchar7").vw.setHeight((int)(0.04*height));
	lw.get("lblchar7").vw.setTop((int)(0.005*height));
	lw.get("lblchar7").vw.setLeft((int)(lw.get("lblchar6").vw.getLeft()+lw.get("lblchar6").vw.getWidth()));
	lw.get("lblchar8").vw.setWidth((int)(0.03*width));
	lw.get("lblchar8").vw.setHeight((int)(0.04*height));
	lw.get("lblchar8").vw.setTop((int)(0.005*height));
	lw.get("lblchar8").vw.setLeft((int)(lw.get("lblchar7").vw.getLeft()+lw.get("lblchar7").vw.getWidth()));
	lw.get("lblchar9").vw.setWidth((int)(0.03*width));
	lw.get("lblchar9").vw.setHeight((int)(0.04*height));
	lw.get("lblchar9").vw.setTop((int)(0.005*height));
	lw.get("lblchar9").vw.setLeft((int)(lw.get("lblchar8").vw.getLeft()+lw.get("lblchar8").vw.getWidth()));
	lw.get("lblchar10").vw.setWidth((int)(0.03*width));
	lw.get("lblchar10").vw.setHeight((int)(0.04*height));
	lw.get("lblchar10").vw.setTop((int)(0.005*height));
	lw.get("lblchar10").vw.setLeft((int)(lw.get("lblchar9").vw.getLeft()+lw.get("lblchar9").vw.getWidth()));
	lw.get("lblchar11").vw.setWidth((int)(0.03*width));
	lw.get("lblchar11").vw.setHeight((int)(0.04*height));
	lw.get("lblchar11").vw.setTop((int)(0.005*height));
	lw.get("lblchar11").vw.setLeft((int)(lw.get("lblchar10").vw.getLeft()+lw.get("lblchar10").vw.getWidth()));
	lw.get("lblchar12").vw.setWidth((int)(0.03*width));
	lw.get("lblchar12").vw.setHeight((int)(0.04*height));
	lw.get("lblchar12").vw.setTop((int)(0.005*height));
	lw.get("lblchar12").vw.setLeft((int)(lw.get("lblchar11").vw.getLeft()+lw.get("lblchar11").vw.getWidth()));
	lw.get("lblchar13").vw.setWidth((int)(0.03*width));
	lw.get("lblchar13").vw.setHeight((int)(0.04*height));
	lw.get("lblchar13").vw.setTop((int)(0.005*height));
	lw.get("lblchar13").vw.setLeft((int)(lw.get("lblchar12").vw.getLeft()+lw.get("lblchar12").vw.getWidth()));
	lw.get("lblchar14").vw.setWidth((int)(0.03*width));
	lw.get("lblchar14").vw.setHeight((int)(0.04*height));
	lw.get("lblchar14").vw.setTop((int)(0.005*height));
	lw.get("lblchar14").vw.setLeft((int)(lw.get("lblchar13").vw.getLeft()+lw.get("lblchar13").vw.getWidth()));
	lw.get("lblchar15").vw.setWidth((int)(0.03*width));
	lw.get("lblchar15").vw.setHeight((int)(0.04*height));
	lw.get("lblchar15").vw.setTop((int)(0.005*height));
	lw.get("lblchar15").vw.setLeft((int)(lw.get("lblchar14").vw.getLeft()+lw.get("lblchar14").vw.getWidth()));
	lw.get("lblchar16").vw.setWidth((int)(0.03*width));
	lw.get("lblchar16").vw.setHeight((int)(0.04*height));
	lw.get("lblchar16").vw.setTop((int)(0.005*height));
	lw.get("lblchar16").vw.setLeft((int)(lw.get("lblchar15").vw.getLeft()+lw.get("lblchar15").vw.getWidth()));
	// imggamblelose, 48 by 12 at left 340, top 724, sits right of imggamble1, which ends at 273 +
	// 62 = 335, and ends at 736, inside that row's 700 to 740 band.
	lw.get("imggamblelose").vw.setWidth((int)(0.1*width));
	lw.get("imggamblelose").vw.setHeight((int)(0.015*height));
	lw.get("imggamblelose").vw.setTop((int)(0.905*height));
	lw.get("imggamblelose").vw.setLeft((int)(0.71*width));
	// imggamble1 to 5 form a row at top 0.875 of the height, each 0.13 of the width wide, with
	// lefts stepping down by that same 0.13 from 0.57 to 0.05, so they abut from right to left.
	// Lefts are 273, 211, 148, 86 and 24 with widths of 62; separate truncation leaves a single
	// one-pixel gap, between imggamble3 ending at 210 and imggamble2 at 211.
	lw.get("imggamble1").vw.setWidth((int)(0.13*width));
	lw.get("imggamble1").vw.setHeight((int)(0.05*height));
	lw.get("imggamble1").vw.setTop((int)(0.875*height));
	lw.get("imggamble1").vw.setLeft((int)(0.57*width));
	lw.get("imggamble2").vw.setWidth((int)(0.13*width));
	lw.get("imggamble2").vw.setHeight((int)(0.05*height));
	lw.get("imggamble2").vw.setTop((int)(0.875*height));
	lw.get("imggamble2").vw.setLeft((int)(0.44*width));
	lw.get("imggamble3").vw.setWidth((int)(0.13*width));
	lw.get("imggamble3").vw.setHeight((int)(0.05*height));
	lw.get("imggamble3").vw.setTop((int)(0.875*height));
	lw.get("imggamble3").vw.setLeft((int)(0.31*width));
	lw.get("imggamble4").vw.setWidth((int)(0.13*width));
	lw.get("imggamble4").vw.setHeight((int)(0.05*height));
	lw.get("imggamble4").vw.setTop((int)(0.875*height));
	lw.get("imggamble4").vw.setLeft((int)(0.18*width));
	lw.get("imggamble5").vw.setWidth((int)(0.13*width));
	lw.get("imggamble5").vw.setHeight((int)(0.05*height));
	lw.get("imggamble5").vw.setTop((int)(0.875*height));
	lw.get("imggamble5").vw.setLeft((int)(0.05*width));
	// imggamble6 to 8 climb the left side above imggamble5 with growing sizes: imggamble6 runs
	// from 0.825 to 0.875, ending where the row starts; imggamble7 from 0.76 to 0.82, leaving
	// 0.005 below it; imggamble8 from 0.69 to 0.76, meeting imggamble7's top. Their widths are 72,
	// 81 and 96.
	lw.get("imggamble6").vw.setWidth((int)(0.15*width));
	lw.get("imggamble6").vw.setHeight((int)(0.05*height));
	lw.get("imggamble6").vw.setTop((int)(0.825*height));
	lw.get("imggamble6").vw.setLeft((int)(0.05*width));
	lw.get("imggamble7").vw.setWidth((int)(0.17*width));
	lw.get("imggamble7").vw.setHeight((int)(0.06*height));
	lw.get("imggamble7").vw.setTop((int)(0.76*height));
	lw.get("imggamble7").vw.setLeft((int)(0.05*width));
	lw.get("imggamble8").vw.setWidth((int)(0.2*width));
	lw.get("imggamble8").vw.setHeight((int)(0.07*height));
	lw.get("imggamble8").vw.setTop((int)(0.69*height));
	lw.get("imggamble8").vw.setLeft((int)(0.042*width));
	// imghilo1 ends at 0.85 + 0.15 = 1.0 of the width, so it reaches the right edge exactly: 408 +
	// 72 = 480.
	lw.get("imghilo1").vw.setWidth((int)(0.15*width));
	lw.get("imghilo1").vw.setHeight((int)(0.05*height));
	lw.get("imghilo1").vw.setTop((int)(0.365*height));
	lw.get("imghilo1").vw.setLeft((int)(0.85*width));
	// imgtitle1 anchors a chain in which each later left is an earlier entry's left plus width
	// minus a fraction of the width, so neighbours overlap. imgtitle1 is 45 by 48 (45.6 truncated)
	// at left 139, top 128.
	lw.get("imgtitle1").vw.setWidth((int)(0.095*width));
	lw.get("imgtitle1").vw.setHeight((int)(0.06*height));
	lw.get("imgtitle1").vw.setTop((int)(0.16*height));
	lw.get("imgtitle1").vw.setLeft((int)(0.29*width));
	lw.get("imgtitle2").vw.setWidth((int)(0.095*width));
	lw.get("imgtitle2").vw.setHeight((int)(0.06*height));
	lw.get("imgtitle2").vw.setTop((int)(0.16*height));
	// Overlaps imgtitle1 by 0.04 of the width: 139 + 45 - 19.2 = 164.8, truncated to 164.
	// imgtitle3, 4 and 5 each overlap their predecessor by 0.05 of the width instead, giving lefts
	// 185, 206 and 227.
	lw.get("imgtitle2").vw.setLeft((int)(lw.get("imgtitle1").vw.getLeft()+lw.get("imgtitle1").vw.getWidth()-0.04*width));
	lw.get("imgtitle3").vw.setWidth((int)(0.095*width));
	lw.get("imgtitle3").vw.setHeight((int)(0.06*height));
	lw.get("imgtitle3").vw.setTop((int)(0.16*height));
	lw.get("imgtitle3").vw.setLeft((int)(lw.get("imgtitle2").vw.getLeft()+lw.get("imgtitle2").vw.getWidth()-0.05*width));
	lw.get("imgtitle4").vw.setWidth((int)(0.095*width));
	lw.get("imgtitle4").vw.setHeight((int)(0.06*height));
	lw.get("imgtitle4").vw.setTop((int)(0.16*height));
	lw.get("imgtitle4").vw.setLeft((int)(lw.get("imgtitle3").vw.getLeft()+lw.get("imgtitle3").vw.getWidth()-0.05*width));
	lw.get("imgtitle5").vw.setWidth((int)(0.095*width));
	lw.get("imgtitle5").vw.setHeight((int)(0.06*height));
	lw.get("imgtitle5").vw.setTop((int)(0.16*height));
	lw.get("imgtitle5").vw.setLeft((int)(lw.get("imgtitle4").vw.getLeft()+lw.get("imgtitle4").vw.getWidth()-0.05*width));
	lw.get("imgtitle6").vw.setWidth((int)(0.02*width));
	lw.get("imgtitle6").vw.setHeight((int)(0.02*height));
	lw.get("imgtitle6").vw.setTop((int)(0.18*height));
	// imgtitle6 is a small 9 by 16 entry placed at imgtitle5's right edge, 227 + 45 = 272, with
	// top 144, lower than the 128 of the larger entries.
	lw.get("imgtitle6").vw.setLeft((int)(lw.get("imgtitle5").vw.getLeft()+lw.get("imgtitle5").vw.getWidth()));
	lw.get("imgtitle7").vw.setWidth((int)(0.095*width));
	lw.get("imgtitle7").vw.setHeight((int)(0.06*height));
	lw.get("imgtitle7").vw.setTop((int)(0.16*height));
	// Starts 0.02 of the width back from imgtitle6's right edge: 272 + 9 - 9.6 = 271.4, truncated
	// to 271, so imgtitle7 begins one pixel left of imgtitle6 and covers it.
	lw.get("imgtitle7").vw.setLeft((int)(lw.get("imgtitle6").vw.getLeft()+lw.get("imgtitle6").vw.getWidth()-0.02*width));
	lw.get("imgtitle8").vw.setWidth((int)(0.02*width));
	lw.get("imgtitle8").vw.setHeight((int)(0.02*height));
	lw.get("imgtitle8").vw.setTop((int)(0.18*height));
	// imgtitle8 is placed off imgtitle7 (271 + 45 - 9.6 = 306.4 to 306), but no later entry reads
	// it, so moving it shifts nothing else.
	lw.get("imgtitle8").vw.setLeft((int)(lw.get("imgtitle7").vw.getLeft()+lw.get("imgtitle7").vw.getWidth()-0.02*width));
	lw.get("imgtitle9").vw.setWidth((int)(0.095*width));
	lw.get("imgtitle9").vw.setHeight((int)(0.06*height));
	lw.get("imgtitle9").vw.setTop((int)(0.16*height));
	// imgtitle9 reads imgtitle7, not imgtitle8, and adds 0.01 of the width: 271 + 45 + 4.8 =
	// 320.8, truncated to 320, five pixels past imgtitle7. imgtitle10 to 13 repeat the 0.04 and
	// 0.05 overlaps, giving lefts 345, 366, 387 and 408 and a last right edge of 453.
	lw.get("imgtitle9").vw.setLeft((int)(lw.get("imgtitle7").vw.getLeft()+lw.get("imgtitle7").vw.getWidth()+0.01*width));
	lw.get("imgtitle10").vw.setWidth((int)(0.095*width));
	lw.get("imgtitle10").vw.setHeight((int)(0.06*height));
	lw.get("imgtitle10").vw.setTop((int)(0.16*height));
	lw.get("imgtitle10").vw.setLeft((int)(lw.get("imgtitle9").vw.getLeft()+lw.get("imgtitle9").vw.getWidth()-0.04*width));
	lw.get("imgtitle11").vw.setWidth((int)(0.095*width));
	lw.get("imgtitle11").vw.setHeight((int)(0.06*height));
	lw.get("imgtitle11").vw.setTop((int)(0.16*height));
	lw.get("imgtitle11").vw.setLeft((int)(lw.get("imgtitle10").vw.getLeft()+lw.get("imgtitle10").vw.getWidth()-0.05*width));
	lw.get("imgtitle12").vw.setWidth((int)(0.095*width));
	lw.get("imgtitle12").vw.setHeight((int)(0.06*height));
	lw.get("imgtitle12").vw.setTop((int)(0.16*height));
	lw.get("imgtitle12").vw.setLeft((int)(lw.get("imgtitle11").vw.getLeft()+lw.get("imgtitle11").vw.getWidth()-0.05*width));
	lw.get("imgtitle13").vw.setWidth((int)(0.095*width));
	lw.get("imgtitle13").vw.setHeight((int)(0.06*height));
	lw.get("imgtitle13").vw.setTop((int)(0.16*height));
	lw.get("imgtitle13").vw.setLeft((int)(lw.get("imgtitle12").vw.getLeft()+lw.get("imgtitle12").vw.getWidth()-0.05*width));
	// buttwwstart, buttwsstart, buttpawstart and buttmbstart repeat the start-style rectangle on
	// the bottom row, coinciding with buttstart.
	lw.get("buttwwstart").vw.setWidth((int)(0.165*width));
	lw.get("buttwwstart").vw.setHeight((int)(0.06*height));
	lw.get("buttwwstart").vw.setTop((int)(0.9325*height));
	lw.get("buttwwstart").vw.setLeft((int)(0.78*width));
	lw.get("buttwsstart").vw.setWidth((int)(0.165*width));
	lw.get("buttwsstart").vw.setHeight((int)(0.06*height));
	lw.get("buttwsstart").vw.setTop((int)(0.9325*height));
	lw.get("buttwsstart").vw.setLeft((int)(0.78*width));
	lw.get("buttpawstart").vw.setWidth((int)(0.165*width));
	lw.get("buttpawstart").vw.setHeight((int)(0.06*height));
	lw.get("buttpawstart").vw.setTop((int)(0.9325*height));
	lw.get("buttpawstart").vw.setLeft((int)(0.78*width));
	lw.get("buttmbstart").vw.setWidth((int)(0.165*width));
	lw.get("buttmbstart").vw.setHeight((int)(0.06*height));
	lw.get("buttmbstart").vw.setTop((int)(0.9325*height));
	lw.get("buttmbstart").vw.setLeft((int)(0.78*width));
	// buttreel2stopandstep is widened rather than inset: the column's width plus 0.005 of the
	// width, starting 0.0025 of the width left of it. That is 54 wide at 170 (170.8 truncated),
	// spanning 170 to 224, so it covers buttreel2 and buttreel2nudge at 173 to 222 completely.
	lw.get("buttreel2stopandstep").vw.setWidth((int)(lw.get("pnlreel2reel").vw.getWidth()+0.005*width));
	lw.get("buttreel2stopandstep").vw.setHeight((int)(0.06*height));
	lw.get("buttreel2stopandstep").vw.setTop((int)(0.9325*height));
	lw.get("buttreel2stopandstep").vw.setLeft((int)(lw.get("pnlreel2reel").vw.getLeft()-0.0025*width));
	lw.get("buttgamblestart").vw.setWidth((int)(0.165*width));
	lw.get("buttgamblestart").vw.setHeight((int)(0.06*height));
	lw.get("buttgamblestart").vw.setTop((int)(0.9325*height));
	lw.get("buttgamblestart").vw.setLeft((int)(0.78*width));
	// pnlmystery covers the whole area from the origin, the same rectangle as lblclickhere.
	lw.get("pnlmystery").vw.setWidth((int)(1*width));
	lw.get("pnlmystery").vw.setHeight((int)(1*height));
	lw.get("pnlmystery").vw.setTop((int)(0*height));
	lw.get("pnlmystery").vw.setLeft((int)(0*width));
	// imgmystery1 to 8 set top and height before left and width; nothing reads them back, so the
	// order within each group does not matter. All are 139 by 72 at left 182, and their tops step
	// by 0.06 to 0.085 of the height, always less than the 0.09 height, so each overlaps the next:
	// imgmystery1 spans 176 to 248 while imgmystery2 starts at 244.
	lw.get("imgmystery1").vw.setTop((int)(0.22*height));
	lw.get("imgmystery1").vw.setHeight((int)(0.09*height));
	lw.get("imgmystery1").vw.setLeft((int)(0.38*width));
	lw.get("imgmystery1").vw.setWidth((int)(0.29*width));
	lw.get("imgmystery2").vw.setTop((int)(0.305*height));
	lw.get("imgmystery2").vw.setHeight((int)(0.09*height));
	lw.get("imgmystery2").vw.setLeft((int)(0.38*width));
	lw.get("imgmystery2").vw.setWidth((int)(0.29*width));
	lw.get("imgmystery3").vw.setTop((int)(0.385*height));
	lw.get("imgmystery3").vw.setHeight((int)(0.09*height));
	lw.get("imgmystery3").vw.setLeft((int)(0.38*width));
	lw.get("imgmystery3").vw.setWidth((int)(0.29*width));
	lw.get("imgmystery4").vw.setTop((int)(0.455*height));
	lw.get("imgmystery4").vw.setHeight((int)(0.09*height));
	lw.get("imgmystery4").vw.setLeft((int)(0.38*width));
	lw.get("imgmystery4").vw.setWidth((int)(0.29*width));
	lw.get("imgmystery5").vw.setTop((int)(0.53*height));
	lw.get("imgmystery5").vw.setHeight((int)(0.09*height));
	lw.get("imgmystery5").vw.setLeft((int)(0.38*width));
	lw.get("imgmystery5").vw.setWidth((int)(0.29*width));
	lw.get("imgmystery6").vw.setTop((int)(0.61*height));
	lw.get("imgmystery6").vw.setHeight((int)(0.09*height));
	lw.get("imgmystery6").vw.setLeft((int)(0.38*width));
	lw.get("imgmystery6").vw.setWidth((int)(0.29*width));
	lw.get("imgmystery7").vw.setTop((int)(0.68*height));
	lw.get("imgmystery7").vw.setHeight((int)(0.09*height));
	lw.get("imgmystery7").vw.setLeft((int)(0.38*width));
	lw.get("imgmystery7").vw.setWidth((int)(0.29*width));
	lw.get("imgmystery8").vw.setTop((int)(0.74*height));
	lw.get("imgmystery8").vw.setHeight((int)(0.09*height));
	lw.get("imgmystery8").vw.setLeft((int)(0.38*width));
	lw.get("imgmystery8").vw.setWidth((int)(0.29*width));
	// buttmysterystop shares the imgmystery column's left and width and starts at 696, below
	// imgmystery8, which ends at 592 + 72 = 664; its 0.1 height ends it at 776.
	lw.get("buttmysterystop").vw.setTop((int)(0.87*height));
	lw.get("buttmysterystop").vw.setHeight((int)(0.1*height));
	lw.get("buttmysterystop").vw.setLeft((int)(0.38*width));
	lw.get("buttmysterystop").vw.setWidth((int)(0.29*width));


    }
}
