/*
 * Fixed int constants named as style ids. The class has no methods or state. The values form runs
 * that do not follow declaration order, which matters when adding or reordering entries.
 */
package com.ralnevio.documentreader.api;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public final class StyleIds {
    /**
     * resIdLa through resIdLz run from 2132017157 to 2132017183, rising by one except at one
     * point.
     */
    public static final int resIdLa = 2132017157;

    public static final int resIdLb = 2132017158;

    public static final int resIdLc = 2132017159;

    public static final int resIdLd = 2132017160;

    /**
     * The gap sits here: resIdLd is 2132017160 and resIdLe is 2132017162, so no constant uses
     * 2132017161.
     */
    public static final int resIdLe = 2132017162;

    public static final int resIdLf = 2132017163;

    public static final int resIdLg = 2132017164;

    public static final int resIdLh = 2132017165;

    public static final int resIdLi = 2132017166;

    public static final int resIdLj = 2132017167;

    public static final int resIdLk = 2132017168;

    public static final int resIdLl = 2132017169;

    public static final int resIdLm = 2132017170;

    public static final int resIdLn = 2132017171;

    public static final int resIdLo = 2132017172;

    public static final int resIdLp = 2132017173;

    public static final int resIdLq = 2132017174;

    public static final int resIdLr = 2132017175;

    public static final int resIdLs = 2132017176;

    public static final int resIdLt = 2132017177;

    public static final int resIdLu = 2132017178;

    public static final int resIdLv = 2132017179;

    public static final int resIdLw = 2132017180;

    public static final int resIdLx = 2132017181;

    public static final int resIdLy = 2132017182;

    public static final int resIdLz = 2132017183;

    /**
     * resIdUA through resIdUZ continue straight on from resIdLz, running from 2132017184 to
     * 2132017210.
     */
    public static final int resIdUA = 2132017184;

    public static final int resIdUB = 2132017185;

    public static final int resIdUC = 2132017186;

    public static final int resIdUD = 2132017187;

    public static final int resIdUE = 2132017188;

    public static final int resIdUF = 2132017189;

    public static final int resIdUG = 2132017190;

    public static final int resIdUH = 2132017191;

    public static final int resIdUI = 2132017192;

    public static final int resIdUJ = 2132017193;

    public static final int resIdUK = 2132017194;

    public static final int resIdUL = 2132017195;

    public static final int resIdUM = 2132017196;

    public static final int resIdUN = 2132017197;

    public static final int resIdUO = 2132017198;

    public static final int resIdUP = 2132017199;

    public static final int resIdUQ = 2132017200;

    /**
     * The second gap: resIdUQ is 2132017200 and resIdUR is 2132017202, so 2132017201 is unused.
     */
    public static final int resIdUR = 2132017202;

    public static final int resIdUS = 2132017203;

    public static final int resIdUT = 2132017204;

    public static final int resIdUU = 2132017205;

    public static final int resIdUV = 2132017206;

    public static final int resIdUW = 2132017207;

    public static final int resIdUX = 2132017208;

    public static final int resIdUY = 2132017209;

    public static final int resIdUZ = 2132017210;

    /**
     * resIdLa1 through resIdLg1 run 2132017263 to 2132017269, one past resIdUZ0, which is declared
     * later.
     */
    public static final int resIdLa1 = 2132017263;

    public static final int resIdLb1 = 2132017264;

    public static final int resIdLc1 = 2132017265;

    public static final int resIdLd1 = 2132017266;

    public static final int resIdLe1 = 2132017267;

    public static final int resIdLf1 = 2132017268;

    public static final int resIdLg1 = 2132017269;

    /**
     * From resIdLh1 on, the values are spread out but still rising, from 2132018165 up to
     * 2132019802 for resIdLz1.
     */
    public static final int resIdLh1 = 2132018165;

    public static final int resIdLi1 = 2132018166;

    public static final int resIdLj1 = 2132019320;

    public static final int resIdLk1 = 2132019364;

    public static final int resIdLl1 = 2132019367;

    public static final int resIdLm1 = 2132019391;

    public static final int resIdLn1 = 2132019392;

    public static final int resIdLo1 = 2132019428;

    public static final int resIdLp1 = 2132019429;

    public static final int resIdLq1 = 2132019439;

    public static final int resIdLr1 = 2132019466;

    public static final int resIdLs1 = 2132019467;

    public static final int resIdLt1 = 2132019745;

    public static final int resIdLu1 = 2132019746;

    public static final int resIdLv1 = 2132019760;

    public static final int resIdLw1 = 2132019799;

    public static final int resIdLx1 = 2132019800;

    public static final int resIdLy1 = 2132019801;

    public static final int resIdLz1 = 2132019802;

    /**
     * resIdUA0 through resIdUZ0 run 2132017237 to 2132017262 without gaps. In number order they
     * fall between resIdLz0 and resIdLa1.
     */
    public static final int resIdUA0 = 2132017237;

    public static final int resIdUB0 = 2132017238;

    public static final int resIdUC0 = 2132017239;

    public static final int resIdUD0 = 2132017240;

    public static final int resIdUE0 = 2132017241;

    public static final int resIdUF0 = 2132017242;

    public static final int resIdUG0 = 2132017243;

    public static final int resIdUH0 = 2132017244;

    public static final int resIdUI0 = 2132017245;

    public static final int resIdUJ0 = 2132017246;

    public static final int resIdUK0 = 2132017247;

    public static final int resIdUL0 = 2132017248;

    public static final int resIdUM0 = 2132017249;

    public static final int resIdUN0 = 2132017250;

    public static final int resIdUO0 = 2132017251;

    public static final int resIdUP0 = 2132017252;

    public static final int resIdUQ0 = 2132017253;

    public static final int resIdUR0 = 2132017254;

    public static final int resIdUS0 = 2132017255;

    public static final int resIdUT0 = 2132017256;

    public static final int resIdUU0 = 2132017257;

    public static final int resIdUV0 = 2132017258;

    public static final int resIdUW0 = 2132017259;

    public static final int resIdUX0 = 2132017260;

    public static final int resIdUY0 = 2132017261;

    public static final int resIdUZ0 = 2132017262;

    /**
     * resIdLa0 through resIdLz0 run 2132017211 to 2132017236, directly after resIdUZ at
     * 2132017210. In number order the runs go L, U, L0, U0 and then the first seven L1 entries.
     */
    public static final int resIdLa0 = 2132017211;

    public static final int resIdLb0 = 2132017212;

    public static final int resIdLc0 = 2132017213;

    public static final int resIdLd0 = 2132017214;

    public static final int resIdLe0 = 2132017215;

    public static final int resIdLf0 = 2132017216;

    public static final int resIdLg0 = 2132017217;

    public static final int resIdLh0 = 2132017218;

    public static final int resIdLi0 = 2132017219;

    public static final int resIdLj0 = 2132017220;

    public static final int resIdLk0 = 2132017221;

    public static final int resIdLl0 = 2132017222;

    public static final int resIdLm0 = 2132017223;

    public static final int resIdLn0 = 2132017224;

    public static final int resIdLo0 = 2132017225;

    public static final int resIdLp0 = 2132017226;

    public static final int resIdLq0 = 2132017227;

    public static final int resIdLr0 = 2132017228;

    public static final int resIdLs0 = 2132017229;

    public static final int resIdLt0 = 2132017230;

    public static final int resIdLu0 = 2132017231;

    public static final int resIdLv0 = 2132017232;

    public static final int resIdLw0 = 2132017233;

    public static final int resIdLx0 = 2132017234;

    public static final int resIdLy0 = 2132017235;

    public static final int resIdLz0 = 2132017236;

    /**
     * resIdUA1 through resIdUZ1 rise unevenly from 2132019823 to 2132020280, above every other
     * constant here.
     */
    public static final int resIdUA1 = 2132019823;

    public static final int resIdUB1 = 2132019824;

    public static final int resIdUC1 = 2132019893;

    public static final int resIdUD1 = 2132019903;

    public static final int resIdUE1 = 2132019930;

    public static final int resIdUF1 = 2132019951;

    public static final int resIdUG1 = 2132019976;

    public static final int resIdUH1 = 2132019993;

    public static final int resIdUI1 = 2132020049;

    public static final int resIdUJ1 = 2132020054;

    public static final int resIdUK1 = 2132020105;

    public static final int resIdUL1 = 2132020115;

    public static final int resIdUM1 = 2132020116;

    public static final int resIdUN1 = 2132020117;

    public static final int resIdUO1 = 2132020122;

    public static final int resIdUP1 = 2132020126;

    public static final int resIdUQ1 = 2132020127;

    public static final int resIdUR1 = 2132020128;

    public static final int resIdUS1 = 2132020146;

    public static final int resIdUT1 = 2132020148;

    public static final int resIdUU1 = 2132020149;

    public static final int resIdUV1 = 2132020159;

    public static final int resIdUW1 = 2132020160;

    public static final int resIdUX1 = 2132020161;

    public static final int resIdUY1 = 2132020213;

    public static final int resIdUZ1 = 2132020280;
}
