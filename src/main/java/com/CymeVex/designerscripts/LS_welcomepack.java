/*
 * Sizes two exit labels after scaling every view at rate 0.3: one in the top-right corner, one as
 * a wide band along the bottom.
 */
package com.CymeVex.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_welcomepack {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        views.get("lblexit1").vw.setTop((int) (0*height));
        views.get("lblexit1").vw.setHeight((int) (0.1*height));
        views.get("lblexit1").vw.setLeft((int) (0.8*width));
        views.get("lblexit1").vw.setWidth((int) (0.2*width));
        views.get("lblexit2").vw.setTop((int) (0.85*height));
        views.get("lblexit2").vw.setHeight((int) (0.15*height));
        views.get("lblexit2").vw.setWidth((int) (0.6*width));
        // Centres lblexit2 using the width just set; at width 1000 it is 600 wide from left 200.
        views.get("lblexit2").vw.setLeft((int) (0.5*width - views.get("lblexit2").vw.getWidth()/2));
    }
}
