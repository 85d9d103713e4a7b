/*
 * Lays out a three-reel fruit-machine screen for the given width and height. It first lets
 * LayoutBuilder scale every view at rate 0.3, then overwrites sizes and positions as fractions of
 * the screen. Many views are placed relative to views set earlier in the same method, so the
 * statement order forms a chain of dependencies. The third nudge image anchors the other four, and
 * each reel panel anchors its bottom and top panels. Each row image stacks under the previous one,
 * and the win line reads reel 1's panel and fruit row.
 */
package com.CymeVex.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_nudgegamblenew {

    /**
     * Called with the view map keyed by view name plus the available width and height in pixels;
     * scale is not read here. Every views.get below assumes its key is present, since a missing
     * name returns null and the .vw access would throw.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>views, int width, int height, float scale) {
        // The rate is set before scaleAll so that scaleAll uses 0.3. The explicit set calls that
        // follow replace whatever sizes and positions scaleAll gave the views they name.
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        // Example used throughout is width 1000 and height 600: the collect button becomes 250 by
        // 60 at left 10, top 510. Every (int) cast truncates rather than rounds.
        views.get("buttcollect").vw.setWidth((int) (0.25*width));
        views.get("buttcollect").vw.setHeight((int) (0.1*height));
        views.get("buttcollect").vw.setTop((int) (0.85*height));
        views.get("buttcollect").vw.setLeft((int) (0.01*width));
        views.get("buttstop").vw.setWidth((int) (0.25*width));
        views.get("buttstop").vw.setHeight((int) (0.1*height));
        views.get("buttstop").vw.setTop((int) (0.85*height));
        // 0.74 plus the 0.25 width puts the stop button's right edge at 0.99 of the width,
        // matching the collect button's 0.01 margin; at width 1000 it spans 740 to 990.
        views.get("buttstop").vw.setLeft((int) (0.74*width));
        // At height 600 this image occupies 570 to 588, just below both buttons, which end at 570.
        views.get("imglose").vw.setWidth((int) (0.12*width));
        views.get("imglose").vw.setHeight((int) (0.03*height));
        views.get("imglose").vw.setTop((int) (0.95*height));
        views.get("imglose").vw.setLeft((int) (0.29*width));
        views.get("img3nudges").vw.setWidth((int) (0.1*width));
        views.get("img3nudges").vw.setHeight((int) (0.1*height));
        views.get("img3nudges").vw.setTop((int) (0.75*height));
        // Centres img3nudges on 68% of the width using the width just set, so the width must be
        // set first. At width 1000, left is 680 minus 50, giving 630.
        views.get("img3nudges").vw.setLeft((int) (0.68*width - views.get("img3nudges").vw.getWidth()/2));
        views.get("img2nudges").vw.setWidth((int) (0.1*width));
        views.get("img2nudges").vw.setHeight((int) (0.1*height));
        // Each neighbour steps by 0.05 of the height plus a gap of 0.02 of the width. Here
        // img2nudges lands 30 lower at top 480 and 120 further left at 510.
        views.get("img2nudges").vw.setTop((int) (views.get("img3nudges").vw.getTop() + 0.05*height));
        views.get("img2nudges").vw.setLeft((int) (views.get("img3nudges").vw.getLeft() - views.get("img2nudges").vw.getWidth() - 0.02*width));
        views.get("img1nudge").vw.setWidth((int) (0.1*width));
        views.get("img1nudge").vw.setHeight((int) (0.1*height));
        // img1nudge takes its top from img3nudges but its left from img2nudges, so it must come
        // after it; the example gives top 510, left 390.
        views.get("img1nudge").vw.setTop((int) (views.get("img3nudges").vw.getTop() + 0.1*height));
        views.get("img1nudge").vw.setLeft((int) (views.get("img2nudges").vw.getLeft() - views.get("img1nudge").vw.getWidth() - 0.02*width));
        views.get("img4nudges").vw.setWidth((int) (0.1*width));
        views.get("img4nudges").vw.setHeight((int) (0.1*height));
        // img4nudges rises instead of dropping, to top 420, but shares img2nudges' left of 510.
        // The five images therefore form a sideways V with img3nudges at its point.
        views.get("img4nudges").vw.setTop((int) (views.get("img3nudges").vw.getTop() - 0.05*height));
        views.get("img4nudges").vw.setLeft((int) (views.get("img3nudges").vw.getLeft() - views.get("img4nudges").vw.getWidth() - 0.02*width));
        views.get("img5nudges").vw.setWidth((int) (0.1*width));
        views.get("img5nudges").vw.setHeight((int) (0.1*height));
        // img5nudges follows img4nudges the way img1nudge follows img2nudges, giving top 390 and
        // left 390.
        views.get("img5nudges").vw.setTop((int) (views.get("img3nudges").vw.getTop() - 0.1*height));
        views.get("img5nudges").vw.setLeft((int) (views.get("img4nudges").vw.getLeft() - views.get("img5nudges").vw.getWidth() - 0.02*width));
        // Fixed rather than relative: 0.28 of the width starting at 0.24, covering 240 to 520 at
        // width 1000, level with img3nudges at 0.75 of the height.
        views.get("imgnudges").vw.setWidth((int) (0.28*width));
        views.get("imgnudges").vw.setHeight((int) (0.1*height));
        views.get("imgnudges").vw.setTop((int) (0.75*height));
        views.get("imgnudges").vw.setLeft((int) (0.24*width));
        views.get("pnlreel1reel").vw.setWidth((int) (0.2*width));
        // Reel panels are 0.2 of the width, centred on 0.25, 0.5 and 0.75 of it. Left is the
        // centre minus half the width just set: 250 minus 100 gives 150 for reel 1.
        views.get("pnlreel1reel").vw.setLeft((int) (0.25*width - views.get("pnlreel1reel").vw.getWidth()/2));
        views.get("pnlreel1reel").vw.setHeight((int) (0.51*height));
        // At height 600 this panel spans 60 to 366.
        views.get("pnlreel1reel").vw.setTop((int) (0.1*height));
        views.get("pnlreel1bottom").vw.setWidth((int) (0.2*width));
        views.get("pnlreel1bottom").vw.setLeft((int) (0.25*width - views.get("pnlreel1bottom").vw.getWidth()/2));
        views.get("pnlreel1bottom").vw.setHeight((int) (0.05*height));
        // Aligns the bottom strip's lower edge with the reel panel's lower edge: 60 plus 306 minus
        // 30 gives top 336. This relies on the reel panel being sized first.
        views.get("pnlreel1bottom").vw.setTop((int) (views.get("pnlreel1reel").vw.getTop() + views.get("pnlreel1reel").vw.getHeight() - views.get("pnlreel1bottom").vw.getHeight()));
        views.get("pnlreel1top").vw.setWidth((int) (0.2*width));
        views.get("pnlreel1top").vw.setLeft((int) (0.25*width - views.get("pnlreel1top").vw.getWidth()/2));
        // The top panel copies the reel panel's height and top, so together with the same width
        // and left it covers exactly the same rectangle.
        views.get("pnlreel1top").vw.setHeight((int) (views.get("pnlreel1reel").vw.getHeight()));
        views.get("pnlreel1top").vw.setTop((int) (views.get("pnlreel1reel").vw.getTop()));
        // Row heights grow downward from 0.06 to 0.1 of the height and total 0.5, so at height 600
        // the six rows end at 300. That is inside the 306-pixel reel panel height. The 0.025
        // margin, 0.15 width and another 0.025 add up to the 0.2 panel width.
        views.get("imgreel1above5").vw.setHeight((int) (0.06*height));
        views.get("imgreel1above5").vw.setTop((int) (0*height));
        views.get("imgreel1above5").vw.setWidth((int) (0.15*width));
        views.get("imgreel1above5").vw.setLeft((int) (0.025*width));
        views.get("imgreel1above4").vw.setHeight((int) (0.07*height));
        // Each row's top is the previous row's top plus its already truncated height, so rows
        // touch with no gaps or overlaps. The tops run 0, 36, 78, 126, 180 and 240.
        views.get("imgreel1above4").vw.setTop((int) (views.get("imgreel1above5").vw.getTop() + views.get("imgreel1above5").vw.getHeight()));
        views.get("imgreel1above4").vw.setWidth((int) (0.15*width));
        views.get("imgreel1above4").vw.setLeft((int) (0.025*width));
        views.get("imgreel1above3").vw.setHeight((int) (0.08*height));
        views.get("imgreel1above3").vw.setTop((int) (views.get("imgreel1above4").vw.getTop() + views.get("imgreel1above4").vw.getHeight()));
        views.get("imgreel1above3").vw.setWidth((int) (0.15*width));
        views.get("imgreel1above3").vw.setLeft((int) (0.025*width));
        views.get("imgreel1above2").vw.setHeight((int) (0.09*height));
        views.get("imgreel1above2").vw.setTop((int) (views.get("imgreel1above3").vw.getTop() + views.get("imgreel1above3").vw.getHeight()));
        views.get("imgreel1above2").vw.setWidth((int) (0.15*width));
        views.get("imgreel1above2").vw.setLeft((int) (0.025*width));
        views.get("imgreel1above1").vw.setHeight((int) (0.1*height));
        views.get("imgreel1above1").vw.setTop((int) (views.get("imgreel1above2").vw.getTop() + views.get("imgreel1above2").vw.getHeight()));
        views.get("imgreel1above1").vw.setWidth((int) (0.15*width));
        views.get("imgreel1above1").vw.setLeft((int) (0.025*width));
        views.get("imgreel1fruit").vw.setHeight((int) (0.1*height));
        // The fruit row is as tall as the row above it and ends the stack; imgwinline later reads
        // reel 1's fruit height.
        views.get("imgreel1fruit").vw.setTop((int) (views.get("imgreel1above1").vw.getTop() + views.get("imgreel1above1").vw.getHeight()));
        views.get("imgreel1fruit").vw.setWidth((int) (0.15*width));
        views.get("imgreel1fruit").vw.setLeft((int) (0.025*width));
        views.get("pnlreel2reel").vw.setWidth((int) (0.2*width));
        // Reel 2 repeats reel 1's steps with the centre moved to half the width, giving left 400
        // at width 1000.
        views.get("pnlreel2reel").vw.setLeft((int) (0.5*width - views.get("pnlreel2reel").vw.getWidth()/2));
        views.get("pnlreel2reel").vw.setHeight((int) (0.51*height));
        views.get("pnlreel2reel").vw.setTop((int) (0.1*height));
        views.get("pnlreel2bottom").vw.setWidth((int) (0.2*width));
        views.get("pnlreel2bottom").vw.setLeft((int) (0.5*width - views.get("pnlreel2bottom").vw.getWidth()/2));
        views.get("pnlreel2bottom").vw.setHeight((int) (0.05*height));
        views.get("pnlreel2bottom").vw.setTop((int) (views.get("pnlreel2reel").vw.getTop() + views.get("pnlreel2reel").vw.getHeight() - views.get("pnlreel2bottom").vw.getHeight()));
        views.get("pnlreel2top").vw.setWidth((int) (0.2*width));
        views.get("pnlreel2top").vw.setLeft((int) (0.5*width - views.get("pnlreel2top").vw.getWidth()/2));
        views.get("pnlreel2top").vw.setHeight((int) (views.get("pnlreel2reel").vw.getHeight()));
        views.get("pnlreel2top").vw.setTop((int) (views.get("pnlreel2reel").vw.getTop()));
        // Reel 2 and reel 3 row images use exactly the same numbers as reel 1's rows.
        views.get("imgreel2above5").vw.setHeight((int) (0.06*height));
        views.get("imgreel2above5").vw.setTop((int) (0*height));
        views.get("imgreel2above5").vw.setWidth((int) (0.15*width));
        views.get("imgreel2above5").vw.setLeft((int) (0.025*width));
        views.get("imgreel2above4").vw.setHeight((int) (0.07*height));
        views.get("imgreel2above4").vw.setTop((int) (views.get("imgreel2above5").vw.getTop() + views.get("imgreel2above5").vw.getHeight()));
        views.get("imgreel2above4").vw.setWidth((int) (0.15*width));
        views.get("imgreel2above4").vw.setLeft((int) (0.025*width));
        views.get("imgreel2above3").vw.setHeight((int) (0.08*height));
        views.get("imgreel2above3").vw.setTop((int) (views.get("imgreel2above4").vw.getTop() + views.get("imgreel2above4").vw.getHeight()));
        views.get("imgreel2above3").vw.setWidth((int) (0.15*width));
        views.get("imgreel2above3").vw.setLeft((int) (0.025*width));
        views.get("imgreel2above2").vw.setHeight((int) (0.09*height));
        views.get("imgreel2above2").vw.setTop((int) (views.get("imgreel2above3").vw.getTop() + views.get("imgreel2above3").vw.getHeight()));
        views.get("imgreel2above2").vw.setWidth((int) (0.15*width));
        views.get("imgreel2above2").vw.setLeft((int) (0.025*width));
        views.get("imgreel2above1").vw.setHeight((int) (0.1*height));
        views.get("imgreel2above1").vw.setTop((int) (views.get("imgreel2above2").vw.getTop() + views.get("imgreel2above2").vw.getHeight()));
        views.get("imgreel2above1").vw.setWidth((int) (0.15*width));
        views.get("imgreel2above1").vw.setLeft((int) (0.025*width));
        views.get("imgreel2fruit").vw.setHeight((int) (0.1*height));
        views.get("imgreel2fruit").vw.setTop((int) (views.get("imgreel2above1").vw.getTop() + views.get("imgreel2above1").vw.getHeight()));
        views.get("imgreel2fruit").vw.setWidth((int) (0.15*width));
        views.get("imgreel2fruit").vw.setLeft((int) (0.025*width));
        views.get("pnlreel3reel").vw.setWidth((int) (0.2*width));
        // Reel 3 centres on 0.75 of the width, left 650 in the example, leaving a 150 margin on
        // the right just as reel 1 leaves on the left.
        views.get("pnlreel3reel").vw.setLeft((int) (0.75*width - views.get("pnlreel3reel").vw.getWidth()/2));
        views.get("pnlreel3reel").vw.setHeight((int) (0.51*height));
        views.get("pnlreel3reel").vw.setTop((int) (0.1*height));
        views.get("pnlreel3bottom").vw.setWidth((int) (0.2*width));
        views.get("pnlreel3bottom").vw.setLeft((int) (0.75*width - views.get("pnlreel3bottom").vw.getWidth()/2));
        views.get("pnlreel3bottom").vw.setHeight((int) (0.05*height));
        views.get("pnlreel3bottom").vw.setTop((int) (views.get("pnlreel3reel").vw.getTop() + views.get("pnlreel3reel").vw.getHeight() - views.get("pnlreel3bottom").vw.getHeight()));
        views.get("pnlreel3top").vw.setWidth((int) (0.2*width));
        views.get("pnlreel3top").vw.setLeft((int) (0.75*width - views.get("pnlreel3top").vw.getWidth()/2));
        views.get("pnlreel3top").vw.setHeight((int) (views.get("pnlreel3reel").vw.getHeight()));
        views.get("pnlreel3top").vw.setTop((int) (views.get("pnlreel3reel").vw.getTop()));
        views.get("imgreel3above5").vw.setHeight((int) (0.06*height));
        views.get("imgreel3above5").vw.setTop((int) (0*height));
        views.get("imgreel3above5").vw.setWidth((int) (0.15*width));
        views.get("imgreel3above5").vw.setLeft((int) (0.025*width));
        views.get("imgreel3above4").vw.setHeight((int) (0.07*height));
        views.get("imgreel3above4").vw.setTop((int) (views.get("imgreel3above5").vw.getTop() + views.get("imgreel3above5").vw.getHeight()));
        views.get("imgreel3above4").vw.setWidth((int) (0.15*width));
        views.get("imgreel3above4").vw.setLeft((int) (0.025*width));
        views.get("imgreel3above3").vw.setHeight((int) (0.08*height));
        views.get("imgreel3above3").vw.setTop((int) (views.get("imgreel3above4").vw.getTop() + views.get("imgreel3above4").vw.getHeight()));
        views.get("imgreel3above3").vw.setWidth((int) (0.15*width));
        views.get("imgreel3above3").vw.setLeft((int) (0.025*width));
        views.get("imgreel3above2").vw.setHeight((int) (0.09*height));
        views.get("imgreel3above2").vw.setTop((int) (views.get("imgreel3above3").vw.getTop() + views.get("imgreel3above3").vw.getHeight()));
        views.get("imgreel3above2").vw.setWidth((int) (0.15*width));
        views.get("imgreel3above2").vw.setLeft((int) (0.025*width));
        views.get("imgreel3above1").vw.setHeight((int) (0.1*height));
        views.get("imgreel3above1").vw.setTop((int) (views.get("imgreel3above2").vw.getTop() + views.get("imgreel3above2").vw.getHeight()));
        views.get("imgreel3above1").vw.setWidth((int) (0.15*width));
        views.get("imgreel3above1").vw.setLeft((int) (0.025*width));
        views.get("imgreel3fruit").vw.setHeight((int) (0.1*height));
        views.get("imgreel3fruit").vw.setTop((int) (views.get("imgreel3above1").vw.getTop() + views.get("imgreel3above1").vw.getHeight()));
        views.get("imgreel3fruit").vw.setWidth((int) (0.15*width));
        views.get("imgreel3fruit").vw.setLeft((int) (0.025*width));
        views.get("imgwinline").vw.setHeight((int) (0.13*height));
        // Sets the win line's top from the bottom of reel 1's panel, less the fruit row height and
        // less 0.02 of the height: 60 plus 306 minus 60 minus 12 gives 294. It reads only reel 1's
        // views, whose top and height match reels 2 and 3.
        views.get("imgwinline").vw.setTop((int) (views.get("pnlreel1reel").vw.getTop() + views.get("pnlreel1reel").vw.getHeight() - views.get("imgreel1fruit").vw.getHeight() - 0.02*height));
        // 0.05 plus 0.9 of the width spans all three reel panels, 50 to 950 at width 1000, while
        // the reels cover 150 to 850.
        views.get("imgwinline").vw.setWidth((int) (0.9*width));
        views.get("imgwinline").vw.setLeft((int) (0.05*width));
    }
}
