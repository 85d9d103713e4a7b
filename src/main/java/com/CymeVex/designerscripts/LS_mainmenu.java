/*
 * Lays out the main menu's views as fractions of the screen. It first autoscales every view at
 * rate 0.3, then overwrites the size and position of each named view using width and height. The
 * menu buttons form a centered column, a bottom row holds two images and a label, and achievement
 * views are spread over a full-screen panel. Each view is looked up by its lowercase key, so every
 * key used here must be in the map. Otherwise get returns null and the following .vw access throws
 * a NullPointerException.
 */
package com.CymeVex.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_mainmenu {
 
/**
 * Every computed value is truncated toward zero by its int cast.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The autoscale pass runs first so that the explicit settings below replace its results for the
// views they touch.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// Width is set before left because the centering on the left line reads getWidth(). With width
// 1000 and height 2000, this view is 600 wide and 200 high.
views.get("buttplay").vw.setWidth((int)((0.6d * width)));
views.get("buttplay").vw.setHeight((int)((0.1d * height)));
// The 0d * width term is always zero, so each top depends only on height. For height 2000 this top
// is 660.
views.get("buttplay").vw.setTop((int)(0d * width + (0.33d * height)));
// Centers the view horizontally: half the screen width minus half the view width, where getWidth()
// / 2 is integer division. For width 1000 this gives 500 - 300 = 200.
views.get("buttplay").vw.setLeft((int)(0.5d * width - views.get("buttplay").vw.getWidth() / 2));
views.get("buttinstructions").vw.setWidth((int)((0.6d * width)));
views.get("buttinstructions").vw.setHeight((int)((0.08d * height)));
// Instructions sits near the top at 1% of height. The other buttons are each 10% tall, with tops
// 13% apart at 0.33, 0.46, 0.59 and 0.72.
views.get("buttinstructions").vw.setTop((int)(0d * width + (0.01d * height)));
views.get("buttinstructions").vw.setLeft((int)(0.5d * width - views.get("buttinstructions").vw.getWidth() / 2));
views.get("buttachievements").vw.setWidth((int)((0.6d * width)));
views.get("buttachievements").vw.setHeight((int)((0.1d * height)));
views.get("buttachievements").vw.setTop((int)(0d * width + (0.46d * height)));
views.get("buttachievements").vw.setLeft((int)(0.5d * width - views.get("buttachievements").vw.getWidth() / 2));
views.get("buttsettings").vw.setWidth((int)((0.6d * width)));
views.get("buttsettings").vw.setHeight((int)((0.1d * height)));
views.get("buttsettings").vw.setTop((int)(0d * width + (0.59d * height)));
views.get("buttsettings").vw.setLeft((int)(0.5d * width - views.get("buttsettings").vw.getWidth() / 2));
views.get("buttmore").vw.setWidth((int)((0.6d * width)));
views.get("buttmore").vw.setHeight((int)((0.1d * height)));
views.get("buttmore").vw.setTop((int)(0d * width + (0.72d * height)));
views.get("buttmore").vw.setLeft((int)(0.5d * width - views.get("buttmore").vw.getWidth() / 2));
views.get("imgthanks").vw.setWidth((int)((0.85d * width)));
views.get("imgthanks").vw.setHeight((int)((0.5d * height)));
// Vertical centering relies on the height set on the line above. For height 2000 the top is 1000 -
// 500 = 500.
views.get("imgthanks").vw.setTop((int)(0d * width + (0.5d * height - views.get("imgthanks").vw.getHeight()/2)));
views.get("imgthanks").vw.setLeft((int)(0.5d * width - views.get("imgthanks").vw.getWidth() / 2));
// This image, the next image and the privacy label share one row at 84% of height. The left image
// starts at 5%, the right one spans 75% to 95%, and the label is centered.
views.get("imgplay").vw.setWidth((int)((0.2d * width)));
views.get("imgplay").vw.setHeight((int)((0.04d * height)));
views.get("imgplay").vw.setTop((int)(0d * width + (0.84d * height)));
views.get("imgplay").vw.setLeft((int)(0.05d * width));
views.get("imgamazon").vw.setWidth((int)((0.2d * width)));
views.get("imgamazon").vw.setHeight((int)((0.04d * height)));
views.get("imgamazon").vw.setTop((int)(0d * width + (0.84d * height)));
views.get("imgamazon").vw.setLeft((int)(0.75d * width));
views.get("lblprivacy").vw.setWidth((int)((0.25d * width)));
views.get("lblprivacy").vw.setHeight((int)((0.04d * height)));
views.get("lblprivacy").vw.setTop((int)(0d * width + (0.84d * height)));
views.get("lblprivacy").vw.setLeft((int)(0.5d * width - views.get("lblprivacy").vw.getWidth() / 2));
// Spans the full width over the bottom 11% of height, from 89% to 100%.
views.get("pnlclick").vw.setLeft((int)((0d * width)));
views.get("pnlclick").vw.setWidth((int)((1d * width)));
views.get("pnlclick").vw.setTop((int)(0d * width + (0.89d * height)));
views.get("pnlclick").vw.setHeight((int)((0.11d * height)));
// Covers the whole area from (0, 0) to width by height.
views.get("pnlachievements").vw.setLeft((int)((0d * width)));
views.get("pnlachievements").vw.setTop((int)(0d * width + (0d * height)));
views.get("pnlachievements").vw.setHeight((int)((1d * height)));
views.get("pnlachievements").vw.setWidth((int)((1d * width)));
// Top-right box whose left edge at 91% plus its 7% width ends at 98% of width.
views.get("pnlinfox").vw.setTop((int)(0d * width + (0.015d * height)));
views.get("pnlinfox").vw.setLeft((int)(0.91d * width));
views.get("pnlinfox").vw.setWidth((int)((0.07d * width)));
views.get("pnlinfox").vw.setHeight((int)((0.04d * height)));
// Each of these achievement icons is 11% wide and 6% high, with absolute fractional tops and lefts
// rather than centered ones.
views.get("ach1").vw.setTop((int)(0d * width + (0.105d * height)));
views.get("ach1").vw.setLeft((int)(0.12d * width));
views.get("ach1").vw.setWidth((int)((0.11d * width)));
views.get("ach1").vw.setHeight((int)((0.06d * height)));
views.get("ach2").vw.setTop((int)(0d * width + (0.085d * height)));
views.get("ach2").vw.setLeft((int)(0.75d * width));
views.get("ach2").vw.setWidth((int)((0.11d * width)));
views.get("ach2").vw.setHeight((int)((0.06d * height)));
views.get("ach3").vw.setTop((int)(0d * width + (0.215d * height)));
views.get("ach3").vw.setLeft((int)(0.46d * width));
views.get("ach3").vw.setWidth((int)((0.11d * width)));
views.get("ach3").vw.setHeight((int)((0.06d * height)));
views.get("ach7").vw.setTop((int)(0d * width + (0.36d * height)));
views.get("ach7").vw.setLeft((int)(0.15d * width));
views.get("ach7").vw.setWidth((int)((0.11d * width)));
views.get("ach7").vw.setHeight((int)((0.06d * height)));
// Uses exactly the same rectangle as ach7, so the two views overlap completely.
views.get("ach7label").vw.setTop((int)(0d * width + (0.36d * height)));
views.get("ach7label").vw.setLeft((int)(0.15d * width));
views.get("ach7label").vw.setWidth((int)((0.11d * width)));
views.get("ach7label").vw.setHeight((int)((0.06d * height)));
views.get("ach5").vw.setTop((int)(0d * width + (0.35d * height)));
views.get("ach5").vw.setLeft((int)(0.77d * width));
views.get("ach5").vw.setWidth((int)((0.11d * width)));
views.get("ach5").vw.setHeight((int)((0.06d * height)));
views.get("ach10").vw.setTop((int)(0d * width + (0.52d * height)));
views.get("ach10").vw.setLeft((int)(0.45d * width));
views.get("ach10").vw.setWidth((int)((0.11d * width)));
views.get("ach10").vw.setHeight((int)((0.06d * height)));
// The lettered ach10 views are smaller, 7% wide and 4% high, with tops between 68% and 91% of
// height.
views.get("ach10a").vw.setTop((int)(0d * width + (0.68d * height)));
views.get("ach10a").vw.setLeft((int)(0.135d * width));
views.get("ach10a").vw.setWidth((int)((0.07d * width)));
views.get("ach10a").vw.setHeight((int)((0.04d * height)));
views.get("ach10b").vw.setTop((int)(0d * width + (0.82d * height)));
views.get("ach10b").vw.setLeft((int)(0.13d * width));
views.get("ach10b").vw.setWidth((int)((0.07d * width)));
views.get("ach10b").vw.setHeight((int)((0.04d * height)));
views.get("ach10c").vw.setTop((int)(0d * width + (0.9d * height)));
views.get("ach10c").vw.setLeft((int)(0.36d * width));
views.get("ach10c").vw.setWidth((int)((0.07d * width)));
views.get("ach10c").vw.setHeight((int)((0.04d * height)));
views.get("ach10d").vw.setTop((int)(0d * width + (0.68d * height)));
views.get("ach10d").vw.setLeft((int)(0.78d * width));
views.get("ach10d").vw.setWidth((int)((0.07d * width)));
views.get("ach10d").vw.setHeight((int)((0.04d * height)));
views.get("ach10e").vw.setTop((int)(0d * width + (0.91d * height)));
views.get("ach10e").vw.setLeft((int)(0.745d * width));
views.get("ach10e").vw.setWidth((int)((0.07d * width)));
views.get("ach10e").vw.setHeight((int)((0.04d * height)));
views.get("ach10f").vw.setTop((int)(0d * width + (0.795d * height)));
views.get("ach10f").vw.setLeft((int)(0.61d * width));
views.get("ach10f").vw.setWidth((int)((0.07d * width)));
views.get("ach10f").vw.setHeight((int)((0.04d * height)));
// Occupies 55% to 90% of width and 88% to 94.5% of height.
views.get("achlabel").vw.setTop((int)(0d * width + (0.88d * height)));
views.get("achlabel").vw.setLeft((int)(0.55d * width));
views.get("achlabel").vw.setWidth((int)((0.35d * width)));
views.get("achlabel").vw.setHeight((int)((0.065d * height)));
// Spans 4% to 94.75% of width and 85% to 95% of height. With width 1000 it is 907 wide, because
// the cast truncates 907.5.
views.get("buttupgrade").vw.setTop((int)(0d * width + (0.85d * height)));
views.get("buttupgrade").vw.setLeft((int)(0.04d * width));
views.get("buttupgrade").vw.setWidth((int)((0.9075d * width)));
views.get("buttupgrade").vw.setHeight((int)((0.1d * height)));

}}
