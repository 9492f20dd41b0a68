/*
 * Collects unrelated static helpers alongside several shared instances of the class itself. The
 * helpers cover file and directory creation, writing and recursive deletion; XML attribute and tag
 * checks; callback-driven filtering and reduction over indexed d6.e_2 values; IPv6 literal parsing
 * and host-name canonicalization; frame-size and seek-table reading; 16-byte block doubling; hash
 * mixing; ad-size conversion; coroutine starting; and small array and range utilities. Most static
 * methods stand alone, but u hands IPv6 hosts to k before formatting them, and H goes through P
 * and A so the parent directory exists before a File is returned. All fields are static, so
 * instances hold no state, and the interface methods answer each callback with a fixed or freshly
 * built value.
 */
package com.google.gson.internal;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzbz;
import com.google.android.gms.internal.ads.zzfmv;

import d6.m4_2;
import d6.na_2;

import h6.k2_2;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.IDN;
import java.net.InetAddress;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import javax.crypto.KeyAgreement;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import sa.d0_2;
import sa.e0_2;
import sa.i0_2;
import sa.x_2;

import v4.m0_2;
import v4.z_2;

import va.t_2;

import w5.at1;
import w5.bx1;
import w5.e12;
import w5.f02;
import w5.fo0;
import w5.gr;
import w5.gu1;
import w5.h60;
import w5.ik;
import w5.ir;
import w5.iu1;
import w5.jh;
import w5.mf1;
import w5.mh0;
import w5.mi0;
import w5.n91;
import w5.ny0;
import w5.og0;
import w5.qf1;
import w5.rd1;
import w5.st1;
import w5.t91;
import w5.uy1;
import w5.vi;
import w5.x02;
import w5.xe0;
import w5.yr1;

/**
 * Every field is static, so instances carry no state of their own. The interface methods below
 * return a constant, a new object, or the result of a single delegated call, which lets any of the
 * shared instances such as u_3, v or h0 serve as the handler.
 */
public class b_2 implements n_2, k2_2, l6.a_2, p1.c_2.c_3, z_2, x02, uy1, gr, og0, OnUserEarnedRewardListener, st1 {
    /**
     * Mutable static slot with no initializer, so it reads null until assigned and is shared by
     * every caller.
     */
    public static k7.e_2 q0;
    /**
     * Distinct b_2 instances; with no instance fields they all behave the same, and only their
     * identity differs.
     */
    public static final b_2 u_3 = new b_2();
    public static final b_2 v = new b_2();
    /**
     * Attribute id arrays: an entry's position is its index in the array, so inserting or
     * reordering entries shifts the index of every later attribute for any code that reads by
     * position. In each array that mixes framework and app attributes, the android.R.attr entries
     * come first.
     */
    public static final int[] w = {
            wps.wifi.connect.wps.wpa.tester.R.attr.layout_scrollEffect,
            wps.wifi.connect.wps.wpa.tester.R.attr.layout_scrollFlags,
            wps.wifi.connect.wps.wpa.tester.R.attr.layout_scrollInterpolator
    };
    public static final int[] x = {
            wps.wifi.connect.wps.wpa.tester.R.attr.backgroundColor,
            wps.wifi.connect.wps.wpa.tester.R.attr.badgeGravity,
            wps.wifi.connect.wps.wpa.tester.R.attr.badgeHeight,
            wps.wifi.connect.wps.wpa.tester.R.attr.badgeRadius,
            wps.wifi.connect.wps.wpa.tester.R.attr.badgeShapeAppearance,
            wps.wifi.connect.wps.wpa.tester.R.attr.badgeShapeAppearanceOverlay,
            wps.wifi.connect.wps.wpa.tester.R.attr.badgeTextAppearance,
            wps.wifi.connect.wps.wpa.tester.R.attr.badgeTextColor,
            wps.wifi.connect.wps.wpa.tester.R.attr.badgeWidePadding,
            wps.wifi.connect.wps.wpa.tester.R.attr.badgeWidth,
            wps.wifi.connect.wps.wpa.tester.R.attr.badgeWithTextHeight,
            wps.wifi.connect.wps.wpa.tester.R.attr.badgeWithTextRadius,
            wps.wifi.connect.wps.wpa.tester.R.attr.badgeWithTextShapeAppearance,
            wps.wifi.connect.wps.wpa.tester.R.attr.badgeWithTextShapeAppearanceOverlay,
            wps.wifi.connect.wps.wpa.tester.R.attr.badgeWithTextWidth,
            wps.wifi.connect.wps.wpa.tester.R.attr.horizontalOffset,
            wps.wifi.connect.wps.wpa.tester.R.attr.horizontalOffsetWithText,
            wps.wifi.connect.wps.wpa.tester.R.attr.maxCharacterCount,
            wps.wifi.connect.wps.wpa.tester.R.attr.number,
            wps.wifi.connect.wps.wpa.tester.R.attr.offsetAlignmentMode,
            wps.wifi.connect.wps.wpa.tester.R.attr.verticalOffset,
            wps.wifi.connect.wps.wpa.tester.R.attr.verticalOffsetWithText
    };
    /**
     * Begins with the same five attributes as T, in the same order, so those positions line up
     * between the two arrays.
     */
    public static final int[] y = {
            android.R.attr.maxWidth,
            android.R.attr.maxHeight,
            android.R.attr.elevation,
            wps.wifi.connect.wps.wpa.tester.R.attr.backgroundTint,
            wps.wifi.connect.wps.wpa.tester.R.attr.behavior_draggable,
            wps.wifi.connect.wps.wpa.tester.R.attr.behavior_expandedOffset,
            wps.wifi.connect.wps.wpa.tester.R.attr.behavior_fitToContents,
            wps.wifi.connect.wps.wpa.tester.R.attr.behavior_halfExpandedRatio,
            wps.wifi.connect.wps.wpa.tester.R.attr.behavior_hideable,
            wps.wifi.connect.wps.wpa.tester.R.attr.behavior_peekHeight,
            wps.wifi.connect.wps.wpa.tester.R.attr.behavior_saveFlags,
            wps.wifi.connect.wps.wpa.tester.R.attr.behavior_significantVelocityThreshold,
            wps.wifi.connect.wps.wpa.tester.R.attr.behavior_skipCollapsed,
            wps.wifi.connect.wps.wpa.tester.R.attr.gestureInsetBottomIgnored,
            wps.wifi.connect.wps.wpa.tester.R.attr.marginLeftSystemWindowInsets,
            wps.wifi.connect.wps.wpa.tester.R.attr.marginRightSystemWindowInsets,
            wps.wifi.connect.wps.wpa.tester.R.attr.marginTopSystemWindowInsets,
            wps.wifi.connect.wps.wpa.tester.R.attr.paddingBottomSystemWindowInsets,
            wps.wifi.connect.wps.wpa.tester.R.attr.paddingLeftSystemWindowInsets,
            wps.wifi.connect.wps.wpa.tester.R.attr.paddingRightSystemWindowInsets,
            wps.wifi.connect.wps.wpa.tester.R.attr.paddingTopSystemWindowInsets,
            wps.wifi.connect.wps.wpa.tester.R.attr.shapeAppearance,
            wps.wifi.connect.wps.wpa.tester.R.attr.shapeAppearanceOverlay,
            wps.wifi.connect.wps.wpa.tester.R.attr.shouldRemoveExpandedCorners
    };
    public static final int[] z = {
            android.R.attr.textAppearance,
            android.R.attr.textSize,
            android.R.attr.textColor,
            android.R.attr.ellipsize,
            android.R.attr.maxWidth,
            android.R.attr.text,
            android.R.attr.checkable,
            wps.wifi.connect.wps.wpa.tester.R.attr.checkedIcon,
            wps.wifi.connect.wps.wpa.tester.R.attr.checkedIconEnabled,
            wps.wifi.connect.wps.wpa.tester.R.attr.checkedIconTint,
            wps.wifi.connect.wps.wpa.tester.R.attr.checkedIconVisible,
            wps.wifi.connect.wps.wpa.tester.R.attr.chipBackgroundColor,
            wps.wifi.connect.wps.wpa.tester.R.attr.chipCornerRadius,
            wps.wifi.connect.wps.wpa.tester.R.attr.chipEndPadding,
            wps.wifi.connect.wps.wpa.tester.R.attr.chipIcon,
            wps.wifi.connect.wps.wpa.tester.R.attr.chipIconEnabled,
            wps.wifi.connect.wps.wpa.tester.R.attr.chipIconSize,
            wps.wifi.connect.wps.wpa.tester.R.attr.chipIconTint,
            wps.wifi.connect.wps.wpa.tester.R.attr.chipIconVisible,
            wps.wifi.connect.wps.wpa.tester.R.attr.chipMinHeight,
            wps.wifi.connect.wps.wpa.tester.R.attr.chipMinTouchTargetSize,
            wps.wifi.connect.wps.wpa.tester.R.attr.chipStartPadding,
            wps.wifi.connect.wps.wpa.tester.R.attr.chipStrokeColor,
            wps.wifi.connect.wps.wpa.tester.R.attr.chipStrokeWidth,
            wps.wifi.connect.wps.wpa.tester.R.attr.chipSurfaceColor,
            wps.wifi.connect.wps.wpa.tester.R.attr.closeIcon,
            wps.wifi.connect.wps.wpa.tester.R.attr.closeIconEnabled,
            wps.wifi.connect.wps.wpa.tester.R.attr.closeIconEndPadding,
            wps.wifi.connect.wps.wpa.tester.R.attr.closeIconSize,
            wps.wifi.connect.wps.wpa.tester.R.attr.closeIconStartPadding,
            wps.wifi.connect.wps.wpa.tester.R.attr.closeIconTint,
            wps.wifi.connect.wps.wpa.tester.R.attr.closeIconVisible,
            wps.wifi.connect.wps.wpa.tester.R.attr.ensureMinTouchTargetSize,
            wps.wifi.connect.wps.wpa.tester.R.attr.hideMotionSpec,
            wps.wifi.connect.wps.wpa.tester.R.attr.iconEndPadding,
            wps.wifi.connect.wps.wpa.tester.R.attr.iconStartPadding,
            wps.wifi.connect.wps.wpa.tester.R.attr.rippleColor,
            wps.wifi.connect.wps.wpa.tester.R.attr.shapeAppearance,
            wps.wifi.connect.wps.wpa.tester.R.attr.shapeAppearanceOverlay,
            wps.wifi.connect.wps.wpa.tester.R.attr.showMotionSpec,
            wps.wifi.connect.wps.wpa.tester.R.attr.textEndPadding,
            wps.wifi.connect.wps.wpa.tester.R.attr.textStartPadding
    };
    public static final int[] A = {
            wps.wifi.connect.wps.wpa.tester.R.attr.clockFaceBackgroundColor,
            wps.wifi.connect.wps.wpa.tester.R.attr.clockNumberTextColor
    };
    public static final int[] B = {
            wps.wifi.connect.wps.wpa.tester.R.attr.clockHandColor,
            wps.wifi.connect.wps.wpa.tester.R.attr.materialCircleRadius,
            wps.wifi.connect.wps.wpa.tester.R.attr.selectorSize
    };
    public static final int[] C = {
            wps.wifi.connect.wps.wpa.tester.R.attr.behavior_autoHide,
            wps.wifi.connect.wps.wpa.tester.R.attr.behavior_autoShrink
    };
    public static final int[] D = {
            wps.wifi.connect.wps.wpa.tester.R.attr.behavior_autoHide
    };
    public static final int[] E = {
            android.R.attr.foreground,
            android.R.attr.foregroundGravity,
            wps.wifi.connect.wps.wpa.tester.R.attr.foregroundInsidePadding
    };
    public static final int[] F = {
            android.R.attr.inputType,
            android.R.attr.popupElevation,
            wps.wifi.connect.wps.wpa.tester.R.attr.simpleItemLayout,
            wps.wifi.connect.wps.wpa.tester.R.attr.simpleItemSelectedColor,
            wps.wifi.connect.wps.wpa.tester.R.attr.simpleItemSelectedRippleColor,
            wps.wifi.connect.wps.wpa.tester.R.attr.simpleItems
    };
    public static final int[] G = {
            android.R.attr.background,
            android.R.attr.insetLeft,
            android.R.attr.insetRight,
            android.R.attr.insetTop,
            android.R.attr.insetBottom,
            android.R.attr.checkable,
            wps.wifi.connect.wps.wpa.tester.R.attr.backgroundTint,
            wps.wifi.connect.wps.wpa.tester.R.attr.backgroundTintMode,
            wps.wifi.connect.wps.wpa.tester.R.attr.cornerRadius,
            wps.wifi.connect.wps.wpa.tester.R.attr.elevation,
            wps.wifi.connect.wps.wpa.tester.R.attr.icon,
            wps.wifi.connect.wps.wpa.tester.R.attr.iconGravity,
            wps.wifi.connect.wps.wpa.tester.R.attr.iconPadding,
            wps.wifi.connect.wps.wpa.tester.R.attr.iconSize,
            wps.wifi.connect.wps.wpa.tester.R.attr.iconTint,
            wps.wifi.connect.wps.wpa.tester.R.attr.iconTintMode,
            wps.wifi.connect.wps.wpa.tester.R.attr.rippleColor,
            wps.wifi.connect.wps.wpa.tester.R.attr.shapeAppearance,
            wps.wifi.connect.wps.wpa.tester.R.attr.shapeAppearanceOverlay,
            wps.wifi.connect.wps.wpa.tester.R.attr.strokeColor,
            wps.wifi.connect.wps.wpa.tester.R.attr.strokeWidth,
            wps.wifi.connect.wps.wpa.tester.R.attr.toggleCheckedStateOnClick
    };
    public static final int[] H = {
            android.R.attr.enabled,
            wps.wifi.connect.wps.wpa.tester.R.attr.checkedButton,
            wps.wifi.connect.wps.wpa.tester.R.attr.selectionRequired,
            wps.wifi.connect.wps.wpa.tester.R.attr.singleSelection
    };
    public static final int[] I = {
            android.R.attr.windowFullscreen,
            wps.wifi.connect.wps.wpa.tester.R.attr.dayInvalidStyle,
            wps.wifi.connect.wps.wpa.tester.R.attr.daySelectedStyle,
            wps.wifi.connect.wps.wpa.tester.R.attr.dayStyle,
            wps.wifi.connect.wps.wpa.tester.R.attr.dayTodayStyle,
            wps.wifi.connect.wps.wpa.tester.R.attr.nestedScrollable,
            wps.wifi.connect.wps.wpa.tester.R.attr.rangeFillColor,
            wps.wifi.connect.wps.wpa.tester.R.attr.yearSelectedStyle,
            wps.wifi.connect.wps.wpa.tester.R.attr.yearStyle,
            wps.wifi.connect.wps.wpa.tester.R.attr.yearTodayStyle
    };
    public static final int[] J = {
            android.R.attr.insetLeft,
            android.R.attr.insetRight,
            android.R.attr.insetTop,
            android.R.attr.insetBottom,
            wps.wifi.connect.wps.wpa.tester.R.attr.itemFillColor,
            wps.wifi.connect.wps.wpa.tester.R.attr.itemShapeAppearance,
            wps.wifi.connect.wps.wpa.tester.R.attr.itemShapeAppearanceOverlay,
            wps.wifi.connect.wps.wpa.tester.R.attr.itemStrokeColor,
            wps.wifi.connect.wps.wpa.tester.R.attr.itemStrokeWidth,
            wps.wifi.connect.wps.wpa.tester.R.attr.itemTextColor
    };
    public static final int[] K = {
            android.R.attr.button,
            wps.wifi.connect.wps.wpa.tester.R.attr.buttonCompat,
            wps.wifi.connect.wps.wpa.tester.R.attr.buttonIcon,
            wps.wifi.connect.wps.wpa.tester.R.attr.buttonIconTint,
            wps.wifi.connect.wps.wpa.tester.R.attr.buttonIconTintMode,
            wps.wifi.connect.wps.wpa.tester.R.attr.buttonTint,
            wps.wifi.connect.wps.wpa.tester.R.attr.centerIfNoTextEnabled,
            wps.wifi.connect.wps.wpa.tester.R.attr.checkedState,
            wps.wifi.connect.wps.wpa.tester.R.attr.errorAccessibilityLabel,
            wps.wifi.connect.wps.wpa.tester.R.attr.errorShown,
            wps.wifi.connect.wps.wpa.tester.R.attr.useMaterialThemeColors
    };
    public static final int[] L = {
            wps.wifi.connect.wps.wpa.tester.R.attr.buttonTint,
            wps.wifi.connect.wps.wpa.tester.R.attr.useMaterialThemeColors
    };
    public static final int[] M = {
            wps.wifi.connect.wps.wpa.tester.R.attr.shapeAppearance,
            wps.wifi.connect.wps.wpa.tester.R.attr.shapeAppearanceOverlay
    };
    /**
     * N and O differ only in their first entry; both keep the framework lineHeight ahead of the
     * app's own lineHeight, so that name appears twice under different ids.
     */
    public static final int[] N = {
            android.R.attr.letterSpacing,
            android.R.attr.lineHeight,
            wps.wifi.connect.wps.wpa.tester.R.attr.lineHeight
    };
    public static final int[] O = {
            android.R.attr.textAppearance,
            android.R.attr.lineHeight,
            wps.wifi.connect.wps.wpa.tester.R.attr.lineHeight
    };
    public static final int[] P = {
            wps.wifi.connect.wps.wpa.tester.R.attr.logoAdjustViewBounds,
            wps.wifi.connect.wps.wpa.tester.R.attr.logoScaleType,
            wps.wifi.connect.wps.wpa.tester.R.attr.navigationIconTint,
            wps.wifi.connect.wps.wpa.tester.R.attr.subtitleCentered,
            wps.wifi.connect.wps.wpa.tester.R.attr.titleCentered
    };
    public static final int[] Q = {
            wps.wifi.connect.wps.wpa.tester.R.attr.materialCircleRadius
    };
    public static final int[] R = {
            wps.wifi.connect.wps.wpa.tester.R.attr.behavior_overlapTop
    };
    public static final int[] S = {
            wps.wifi.connect.wps.wpa.tester.R.attr.cornerFamily,
            wps.wifi.connect.wps.wpa.tester.R.attr.cornerFamilyBottomLeft,
            wps.wifi.connect.wps.wpa.tester.R.attr.cornerFamilyBottomRight,
            wps.wifi.connect.wps.wpa.tester.R.attr.cornerFamilyTopLeft,
            wps.wifi.connect.wps.wpa.tester.R.attr.cornerFamilyTopRight,
            wps.wifi.connect.wps.wpa.tester.R.attr.cornerSize,
            wps.wifi.connect.wps.wpa.tester.R.attr.cornerSizeBottomLeft,
            wps.wifi.connect.wps.wpa.tester.R.attr.cornerSizeBottomRight,
            wps.wifi.connect.wps.wpa.tester.R.attr.cornerSizeTopLeft,
            wps.wifi.connect.wps.wpa.tester.R.attr.cornerSizeTopRight
    };
    public static final int[] T = {
            android.R.attr.maxWidth,
            android.R.attr.maxHeight,
            android.R.attr.elevation,
            wps.wifi.connect.wps.wpa.tester.R.attr.backgroundTint,
            wps.wifi.connect.wps.wpa.tester.R.attr.behavior_draggable,
            wps.wifi.connect.wps.wpa.tester.R.attr.coplanarSiblingViewId,
            wps.wifi.connect.wps.wpa.tester.R.attr.shapeAppearance,
            wps.wifi.connect.wps.wpa.tester.R.attr.shapeAppearanceOverlay
    };
    public static final int[] U = {
            android.R.attr.maxWidth,
            wps.wifi.connect.wps.wpa.tester.R.attr.actionTextColorAlpha,
            wps.wifi.connect.wps.wpa.tester.R.attr.animationMode,
            wps.wifi.connect.wps.wpa.tester.R.attr.backgroundOverlayColorAlpha,
            wps.wifi.connect.wps.wpa.tester.R.attr.backgroundTint,
            wps.wifi.connect.wps.wpa.tester.R.attr.backgroundTintMode,
            wps.wifi.connect.wps.wpa.tester.R.attr.elevation,
            wps.wifi.connect.wps.wpa.tester.R.attr.maxActionInlineWidth,
            wps.wifi.connect.wps.wpa.tester.R.attr.shapeAppearance,
            wps.wifi.connect.wps.wpa.tester.R.attr.shapeAppearanceOverlay
    };
    public static final int[] V = {
            wps.wifi.connect.wps.wpa.tester.R.attr.tabBackground,
            wps.wifi.connect.wps.wpa.tester.R.attr.tabContentStart,
            wps.wifi.connect.wps.wpa.tester.R.attr.tabGravity,
            wps.wifi.connect.wps.wpa.tester.R.attr.tabIconTint,
            wps.wifi.connect.wps.wpa.tester.R.attr.tabIconTintMode,
            wps.wifi.connect.wps.wpa.tester.R.attr.tabIndicator,
            wps.wifi.connect.wps.wpa.tester.R.attr.tabIndicatorAnimationDuration,
            wps.wifi.connect.wps.wpa.tester.R.attr.tabIndicatorAnimationMode,
            wps.wifi.connect.wps.wpa.tester.R.attr.tabIndicatorColor,
            wps.wifi.connect.wps.wpa.tester.R.attr.tabIndicatorFullWidth,
            wps.wifi.connect.wps.wpa.tester.R.attr.tabIndicatorGravity,
            wps.wifi.connect.wps.wpa.tester.R.attr.tabIndicatorHeight,
            wps.wifi.connect.wps.wpa.tester.R.attr.tabInlineLabel,
            wps.wifi.connect.wps.wpa.tester.R.attr.tabMaxWidth,
            wps.wifi.connect.wps.wpa.tester.R.attr.tabMinWidth,
            wps.wifi.connect.wps.wpa.tester.R.attr.tabMode,
            wps.wifi.connect.wps.wpa.tester.R.attr.tabPadding,
            wps.wifi.connect.wps.wpa.tester.R.attr.tabPaddingBottom,
            wps.wifi.connect.wps.wpa.tester.R.attr.tabPaddingEnd,
            wps.wifi.connect.wps.wpa.tester.R.attr.tabPaddingStart,
            wps.wifi.connect.wps.wpa.tester.R.attr.tabPaddingTop,
            wps.wifi.connect.wps.wpa.tester.R.attr.tabRippleColor,
            wps.wifi.connect.wps.wpa.tester.R.attr.tabSelectedTextAppearance,
            wps.wifi.connect.wps.wpa.tester.R.attr.tabSelectedTextColor,
            wps.wifi.connect.wps.wpa.tester.R.attr.tabTextAppearance,
            wps.wifi.connect.wps.wpa.tester.R.attr.tabTextColor,
            wps.wifi.connect.wps.wpa.tester.R.attr.tabUnboundedRipple
    };
    public static final int[] W = {
            android.R.attr.textSize,
            android.R.attr.typeface,
            android.R.attr.textStyle,
            android.R.attr.textColor,
            android.R.attr.textColorHint,
            android.R.attr.textColorLink,
            android.R.attr.shadowColor,
            android.R.attr.shadowDx,
            android.R.attr.shadowDy,
            android.R.attr.shadowRadius,
            android.R.attr.fontFamily,
            android.R.attr.textFontWeight,
            wps.wifi.connect.wps.wpa.tester.R.attr.fontFamily,
            wps.wifi.connect.wps.wpa.tester.R.attr.fontVariationSettings,
            wps.wifi.connect.wps.wpa.tester.R.attr.textAllCaps,
            wps.wifi.connect.wps.wpa.tester.R.attr.textLocale
    };
    public static final int[] X = {
            wps.wifi.connect.wps.wpa.tester.R.attr.textInputLayoutFocusedRectEnabled
    };
    public static final int[] Y = {
            android.R.attr.enabled,
            android.R.attr.textColorHint,
            android.R.attr.maxWidth,
            android.R.attr.minWidth,
            android.R.attr.hint,
            android.R.attr.maxEms,
            android.R.attr.minEms,
            wps.wifi.connect.wps.wpa.tester.R.attr.boxBackgroundColor,
            wps.wifi.connect.wps.wpa.tester.R.attr.boxBackgroundMode,
            wps.wifi.connect.wps.wpa.tester.R.attr.boxCollapsedPaddingTop,
            wps.wifi.connect.wps.wpa.tester.R.attr.boxCornerRadiusBottomEnd,
            wps.wifi.connect.wps.wpa.tester.R.attr.boxCornerRadiusBottomStart,
            wps.wifi.connect.wps.wpa.tester.R.attr.boxCornerRadiusTopEnd,
            wps.wifi.connect.wps.wpa.tester.R.attr.boxCornerRadiusTopStart,
            wps.wifi.connect.wps.wpa.tester.R.attr.boxStrokeColor,
            wps.wifi.connect.wps.wpa.tester.R.attr.boxStrokeErrorColor,
            wps.wifi.connect.wps.wpa.tester.R.attr.boxStrokeWidth,
            wps.wifi.connect.wps.wpa.tester.R.attr.boxStrokeWidthFocused,
            wps.wifi.connect.wps.wpa.tester.R.attr.counterEnabled,
            wps.wifi.connect.wps.wpa.tester.R.attr.counterMaxLength,
            wps.wifi.connect.wps.wpa.tester.R.attr.counterOverflowTextAppearance,
            wps.wifi.connect.wps.wpa.tester.R.attr.counterOverflowTextColor,
            wps.wifi.connect.wps.wpa.tester.R.attr.counterTextAppearance,
            wps.wifi.connect.wps.wpa.tester.R.attr.counterTextColor,
            wps.wifi.connect.wps.wpa.tester.R.attr.endIconCheckable,
            wps.wifi.connect.wps.wpa.tester.R.attr.endIconContentDescription,
            wps.wifi.connect.wps.wpa.tester.R.attr.endIconDrawable,
            wps.wifi.connect.wps.wpa.tester.R.attr.endIconMinSize,
            wps.wifi.connect.wps.wpa.tester.R.attr.endIconMode,
            wps.wifi.connect.wps.wpa.tester.R.attr.endIconScaleType,
            wps.wifi.connect.wps.wpa.tester.R.attr.endIconTint,
            wps.wifi.connect.wps.wpa.tester.R.attr.endIconTintMode,
            wps.wifi.connect.wps.wpa.tester.R.attr.errorAccessibilityLiveRegion,
            wps.wifi.connect.wps.wpa.tester.R.attr.errorContentDescription,
            wps.wifi.connect.wps.wpa.tester.R.attr.errorEnabled,
            wps.wifi.connect.wps.wpa.tester.R.attr.errorIconDrawable,
            wps.wifi.connect.wps.wpa.tester.R.attr.errorIconTint,
            wps.wifi.connect.wps.wpa.tester.R.attr.errorIconTintMode,
            wps.wifi.connect.wps.wpa.tester.R.attr.errorTextAppearance,
            wps.wifi.connect.wps.wpa.tester.R.attr.errorTextColor,
            wps.wifi.connect.wps.wpa.tester.R.attr.expandedHintEnabled,
            wps.wifi.connect.wps.wpa.tester.R.attr.helperText,
            wps.wifi.connect.wps.wpa.tester.R.attr.helperTextEnabled,
            wps.wifi.connect.wps.wpa.tester.R.attr.helperTextTextAppearance,
            wps.wifi.connect.wps.wpa.tester.R.attr.helperTextTextColor,
            wps.wifi.connect.wps.wpa.tester.R.attr.hintAnimationEnabled,
            wps.wifi.connect.wps.wpa.tester.R.attr.hintEnabled,
            wps.wifi.connect.wps.wpa.tester.R.attr.hintTextAppearance,
            wps.wifi.connect.wps.wpa.tester.R.attr.hintTextColor,
            wps.wifi.connect.wps.wpa.tester.R.attr.passwordToggleContentDescription,
            wps.wifi.connect.wps.wpa.tester.R.attr.passwordToggleDrawable,
            wps.wifi.connect.wps.wpa.tester.R.attr.passwordToggleEnabled,
            wps.wifi.connect.wps.wpa.tester.R.attr.passwordToggleTint,
            wps.wifi.connect.wps.wpa.tester.R.attr.passwordToggleTintMode,
            wps.wifi.connect.wps.wpa.tester.R.attr.placeholderText,
            wps.wifi.connect.wps.wpa.tester.R.attr.placeholderTextAppearance,
            wps.wifi.connect.wps.wpa.tester.R.attr.placeholderTextColor,
            wps.wifi.connect.wps.wpa.tester.R.attr.prefixText,
            wps.wifi.connect.wps.wpa.tester.R.attr.prefixTextAppearance,
            wps.wifi.connect.wps.wpa.tester.R.attr.prefixTextColor,
            wps.wifi.connect.wps.wpa.tester.R.attr.shapeAppearance,
            wps.wifi.connect.wps.wpa.tester.R.attr.shapeAppearanceOverlay,
            wps.wifi.connect.wps.wpa.tester.R.attr.startIconCheckable,
            wps.wifi.connect.wps.wpa.tester.R.attr.startIconContentDescription,
            wps.wifi.connect.wps.wpa.tester.R.attr.startIconDrawable,
            wps.wifi.connect.wps.wpa.tester.R.attr.startIconMinSize,
            wps.wifi.connect.wps.wpa.tester.R.attr.startIconScaleType,
            wps.wifi.connect.wps.wpa.tester.R.attr.startIconTint,
            wps.wifi.connect.wps.wpa.tester.R.attr.startIconTintMode,
            wps.wifi.connect.wps.wpa.tester.R.attr.suffixText,
            wps.wifi.connect.wps.wpa.tester.R.attr.suffixTextAppearance,
            wps.wifi.connect.wps.wpa.tester.R.attr.suffixTextColor
    };
    public static final int[] Z = {
            android.R.attr.textAppearance,
            wps.wifi.connect.wps.wpa.tester.R.attr.enforceMaterialTheme,
            wps.wifi.connect.wps.wpa.tester.R.attr.enforceTextAppearance
    };
    public static final int[] a0 = { 1, 2, 3, 6 };
    /**
     * Indexed by U's sampleRateIndex, which must be 0 to 2; U compares the chosen entry with 44100
     * and 32000 rather than testing the index, so moving entries would change which formula
     * applies.
     */
    public static final int[] b0 = { 48000, 44100, 32000 };
    public static final int[] c0 = { 24000, 22050, 16000 };
    public static final int[] d0_3 = { 2, 1, 2, 3, 3, 4, 4, 5 };
    /**
     * e0 and f0 each have 19 entries, matching U's bound frameSizeCode >> 1 < 19: codes 0 to 37
     * are accepted, and 38 upward give -1.
     */
    public static final int[] e0 = { 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640 };
    public static final int[] f0 = { 69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393 };
    public static final vi g0 = new vi(0);
    public static final b_2 h0 = new b_2();
    public static final b_2 i0 = new b_2();
    public static final mi0 j0 = new mi0(0);
    public static final fo0 k0 = new fo0();
    public static final b_2 l0 = new b_2();
    public static final h60 m0 = new h60(5);
    public static final h60 n0 = new h60(8);
    public static final rd1 o0 = new rd1();
    public static final b_2 p0 = new b_2();

    /**
     * Writes all of data to file, replacing any existing content, and reports the outcome as a
     * boolean rather than throwing. An IOException from opening, writing or flushing yields false.
     * If opening failed, out is still null, and it is passed to r5.f_2.a on every path either way.
     */
    public static boolean T(File file, byte[] data) {
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            out.write(data);
            out.flush();
            return true;
        } catch (IOException ignored) {
            return false;
        } finally {
            r5.f_2.a(out);
        }
    }

    /**
     * Returns the value of the first attribute whose name is exactly the given name, or null when
     * none does.
     */
    public static String B(XmlPullParser parser, String name) {
        // When the parser is not on a start tag, getAttributeCount returns -1, so the loop body
        // never runs and null comes back.
        for (int i = 0; i < parser.getAttributeCount(); ++i) {
            String attributeName = parser.getAttributeName(i);
            if (attributeName.equals(name)) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }

    // Mode 1 requires FIPS to be off; other modes require Conscrypt's FIPS build whenever FIPS is on.
    public static boolean C(int mode) {
        // For any mode other than 1, the result is true when at1.a() is false; when at1.a() is
        // true, it depends on the Conscrypt check below.
        if (mode != 1) {
            if (at1.a()) {
                Boolean fipsBuild;
                try {
                    // Looked up by reflection, so the class need not be present. A missing class
                    // or method, or a failing call, is logged at INFO and treated as not being a
                    // FIPS build.
                    fipsBuild = (Boolean) Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild")
                            .invoke(null);
                } catch (Exception e) {
                    at1.a.logp(Level.INFO, "com.google.crypto.tink.config.internal.TinkFipsUtil",
                            "checkConscryptIsAvailableAndUsesFipsBoringSsl",
                            "Conscrypt is not available or does not support checking for FIPS build.");
                    fipsBuild = Boolean.FALSE;
                }
                if (!fipsBuild) {
                    return false;
                }
            }
            return true;
        }
        // Mode 1 gives true only when at1.a() reports false.
        return !at1.a();
    }

    /**
     * Calls callback for each index thisArr.C accepts, passing (element, index, array). The loop
     * stops at the first result equal to stopValue, and that result is not kept. Kept results are
     * those equal to matchValue, or all results when matchValue is null, each stored under its
     * original index. A null stopValue never stops the loop, since equals(null) is false.
     */
    public static d6.e_2 G(d6.e_2 thisArr, ny0 scope, d6.i_2 callback, Boolean stopValue, Boolean matchValue) {
        d6.e_2 result = new d6.e_2();
        // Indices come from thisArr.t(), and thisArr.C(i) decides which of them reach the
        // callback, so a rejected index produces neither a call nor an entry.
        Iterator iterator = thisArr.t();
        while (iterator.hasNext()) {
            int i = (Integer) iterator.next();
            if (thisArr.C(i)) {
                // The index is passed as a d6.h_2 built from a double, and thisArr itself is the
                // third argument, so the callback can read other elements.
                d6.o_2 res = callback.a(scope, Arrays.asList(thisArr.p(i), new d6.h_2((double) i), thisArr));
                // f() is compared with stopValue before the match test, so a stopping result is
                // neither stored nor followed by further calls. Example: with stopValue TRUE and
                // results false, true, false for indices 0 to 2, only index 0 is considered for
                // keeping.
                if (res.f().equals(stopValue)) {
                    break;
                }
                if (matchValue == null || res.f().equals(matchValue)) {
                    // Stored under i itself, so kept results keep their source positions instead
                    // of being packed from 0.
                    result.B(i, res);
                }
            }
        }
        return result;
    }

    public static boolean i(Context context, Intent intent) {
        // True when at least one broadcast receiver matches the intent; a null list from the
        // package manager counts as none.
        List<ResolveInfo> receivers = context.getPackageManager().queryBroadcastReceivers(intent, 0);
        return (receivers != null) && receivers.size() > 0;
    }

    // Frame size for a sample rate index and frame size code, or -1 if either is out of range.
    public static int U(int sampleRateIndex, int frameSizeCode) {
        // Example: sampleRateIndex 1 (44100) with code 3 takes f0[1] = 87, adds the low bit 1 and
        // doubles, giving 176. Index 0 (48000) with code 3 gives e0[1] * 4 = 160, and index 2
        // (32000) gives e0[1] * 6 = 240. The low bit of frameSizeCode only matters for 44100.
        return ((sampleRateIndex >= 0) && (sampleRateIndex < 3) && (frameSizeCode >= 0) && (frameSizeCode >> 1 < 19))
                ? (b0[sampleRateIndex] == 44100
                        ? (f0[frameSizeCode >> 1] + (frameSizeCode & 1)) * 2
                        : e0[frameSizeCode >> 1] * (b0[sampleRateIndex] == 32000 ? 6 : 4))
                : -1;
    }

    /**
     * Null-safe equality: identical references, including two nulls, are equal, and a null first
     * argument against a non-null second is false. Otherwise a.equals(b) decides, so D(x, null)
     * depends on x.equals(null).
     */
    public static boolean D(Object a, Object b) {
        if (a == b) {
            return true;
        }
        if (a == null) {
            return false;
        }
        return a.equals(b);
    }

    /**
     * Hashes a possibly null object and scrambles the hash through w; null hashes as 0, and w(0)
     * is 0 because every step multiplies or rotates zero.
     */
    public static int F(Object a) {
        return w(a == null ? 0 : a.hashCode());
    }

    /**
     * Multiplies by a constant, rotates left by 15 bits and multiplies again, so equal inputs give
     * equal outputs while nearby inputs spread across the bits. The products are formed as long
     * and cast to int, which keeps only the low 32 bits, the same result int multiplication gives.
     */
    public static int w(int hash) {
        return (int) (Integer.rotateLeft((int) (hash * -862048943L), 15) * 461845907L);
    }

    /**
     * Throws IllegalStateException naming the type when object is null. For a class with no
     * canonical name, such as an anonymous class, getCanonicalName returns null and the message
     * begins with "null".
     */
    public static void Q(Object object, Class type) {
        if (object == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    /**
     * Deletes a file or a directory tree depth-first and returns true only if the path and
     * everything under it were removed; a path that does not exist already counts as success.
     */
    public static boolean S(File fileOrDirectory) {
        if (!fileOrDirectory.exists()) {
            return true;
        }

        File[] children = fileOrDirectory.listFiles();
        boolean filesDeleted = true;
        // listFiles returns null for a plain file or an unreadable directory, and then only the
        // path itself is deleted.
        if (children != null) {
            for (File child : children) {
                // S(child) is evaluated before filesDeleted, so one failed child does not stop the
                // remaining children from being attempted.
                boolean deleted = child != null && S(child);
                filesDeleted = deleted && filesDeleted;
            }
        }

        // delete() runs first, so the path is attempted even after a child failed. A directory
        // that still has children fails to delete, and the result is false.
        return fileOrDirectory.delete() && filesDeleted;
    }

    /**
     * When reference is null, throws IllegalArgumentException with errorMessageTemplate used
     * verbatim as the message; nothing is substituted into it.
     */
    public static void M(Object reference, String errorMessageTemplate) {
        if (reference == null) {
            throw new IllegalArgumentException(errorMessageTemplate);
        }
    }

    /**
     * Returns a File for name under filesDir after asking A to create it, or null when name is
     * null or empty. A is called with false, so an existing plain file at that path stays in place
     * and the returned File then names a file, not a directory.
     */
    public static File P(String name, File filesDir) {
        if (TextUtils.isEmpty(name)) return null;
        File directory = new File(filesDir, name);
        A(directory, false);
        return directory;
    }

    public static File H(
            String basePath,
            String fileName,
            File filesDir
    ) {
        // Both parts must be non-empty. Since basePath is then non-empty, P returns a directory
        // File, and the result is fileName inside it. Only the parent directory is created here,
        // never the file.
        if (TextUtils.isEmpty(basePath) || TextUtils.isEmpty(fileName))
            return null;
        return new File(P(basePath, filesDir), fileName);
    }

    /**
     * Makes sure dir exists as a directory and returns the same File. With deleteIfFileExists
     * true, a plain file at that path is removed first so mkdirs can create the directory in its
     * place; mkdirs also creates any missing parents.
     */
    public static File A(File dir, boolean deleteIfFileExists) {
        if (deleteIfFileExists && dir.exists() && !dir.isDirectory()) {
            dir.delete();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static boolean R(XmlPullParser parser, String tagName) throws XmlPullParserException {
        // True only when the parser is on a start tag whose getName matches tagName exactly,
        // compared case-sensitively.
        return (parser.getEventType() == XmlPullParser.START_TAG) && parser.getName().equals(tagName);
    }

    /**
     * Same check as R for an end tag; together they let a parsing loop detect where a named
     * element opens and closes.
     */
    public static boolean N(XmlPullParser parser, String tagName) throws XmlPullParserException {
        return (parser.getEventType() == XmlPullParser.END_TAG) && parser.getName().equals(tagName);
    }

    /**
     * Reduces thisArr with a callback. When ascending, it walks indices from 0 upward; otherwise
     * it walks from the last index down, passing the running accumulator and each accepted element
     * to the callback.
     */
    public static d6.o_2 O(d6.e_2 thisArr, ny0 scope, List<d6.o_2> args, boolean ascending) {
        m4_2.i("reduce", 1, args);
        m4_2.j("reduce", 2, args);
        // args must actually be an ArrayList, or this cast throws ClassCastException.
        ArrayList<d6.o_2> argList = (ArrayList<d6.o_2>) args;
        // The first argument is resolved through scope.c and must produce a d6.i_2 callback.
        d6.o_2 a = scope.c(argList.get(0));
        if (!(a instanceof d6.i_2)) {
            throw new IllegalArgumentException("Callback should be a method");
        }
        d6.i_2 callback = (d6.i_2) a;

        d6.o_2 result = null;
        // With two arguments the accumulator starts at the initial value, and even an empty
        // thisArr is accepted. With one argument an empty thisArr is rejected, because there is no
        // first element to start from.
        if (argList.size() == 2) {
            result = scope.c(argList.get(1));
            if (result instanceof d6.g_2) {
                throw new IllegalArgumentException("Failed to parse initial value");
            }
        } else if (thisArr.n() == 0) {
            throw new IllegalStateException("Empty array with no initial value error");
        }

        // Iterate and reduce the array.
        int length = thisArr.n();
        // Example, ascending with length 3: finalIndex 2, index 0, inc 1. Descending with length
        // 3: finalIndex 0, index 2, inc -1.
        int finalIndex = ascending ? length - 1 : 0;
        int index = ascending ? 0 : length - 1;
        int inc = ascending ? 1 : -1;
        // With no initial value, the first element in walk order becomes the accumulator and the
        // loop starts one step past it. That element is read through p without the C test the loop
        // applies.
        if (result == null) {
            result = thisArr.p(index);
            index += inc;
        }

        // (finalIndex - index) * inc stays non-negative until index passes finalIndex in the walk
        // direction. Example, descending with length 3 and no initial value: the accumulator is
        // element 2, indices 1 and 0 run, and the loop ends at index -1, where (0 - -1) * -1 = -1.
        while ((finalIndex - index) * inc >= 0) {
            // Indices that C rejects are skipped without calling the callback, and the accumulator
            // stays unchanged.
            if (thisArr.C(index)) {
                d6.o_2 element = thisArr.p(index);

                // The callback takes four arguments: accumulator, current element, current element index and the original array.
                result = callback.a(scope, Arrays.asList(result, element, new d6.h_2((double) index), thisArr));
                // A d6.g_2 result from the callback aborts the whole reduction instead of becoming
                // the next accumulator.
                if (result instanceof d6.g_2) {
                    throw new IllegalStateException("Reduce operation failed");
                }
            }
            index += inc;
        }

        // An empty thisArr with an initial value returns that value unchanged, because the loop
        // condition fails at once; ascending gives (-1 - 0) * 1 = -1.
        return result;
    }

    /**
     * Interleaves two strings one character at a time, starting with str1. str1 must be the same
     * length as str2 or exactly one longer, otherwise IllegalArgumentException is thrown.
     * Examples: ("ace", "bd") gives "abcde", ("ab", "cd") gives "acbd", and ("a", "") gives "a".
     */
    public static String p(String str1, String str2) {
        int lengthDifference = str1.length() - str2.length();
        if (lengthDifference < 0 || lengthDifference > 1)
            throw new IllegalArgumentException("Invalid input received");

        // The capacity is the exact output length, so the builder never has to grow.
        StringBuilder sb = new StringBuilder(str1.length() + str2.length());

        for (int i = 0; i < str1.length(); i++) {
            sb.append(str1.charAt(i));
            // When str1 is one longer, its last character has no partner and is appended alone.
            if (str2.length() > i)
                sb.append(str2.charAt(i));
        }

        return sb.toString();
    }

    // Starts block as a deferred coroutine in the scope's context.
    public static d0_2 h(x_2 receiver, ka.p_2 block) {
        ea.g_2 emptyContext = ea.g_2.u;
        ea.f_2 scopeContext = ((va.c_2) receiver).u;
        Boolean noCopyable = Boolean.FALSE;
        // hasCopyable comes from folding the scope's context with sa.s_2.v, starting from false.
        // addedHasCopyable is fixed at false because no extra context is supplied, so only
        // hasCopyable selects the branch below.
        boolean hasCopyable = scopeContext.j0(noCopyable, sa.s_2.v);
        boolean addedHasCopyable = noCopyable;
        ea.f_2 parentContext;
        // When hasCopyable is false, the scope's context is combined with emptyContext through H
        // directly.
        if (!hasCopyable && !addedHasCopyable) {
            parentContext = scopeContext.H(emptyContext);
        } else {
            // Otherwise, the fold with sa.r_2 rebuilds the context and leaves any remaining part
            // in leftover.u, which is then combined with the folded result.
            la.j_2<ea.f_2> leftover = new la.j_2<>();
            leftover.u = emptyContext;
            ea.f_2 folded = scopeContext.j0(emptyContext, new sa.r_2(leftover));
            if (addedHasCopyable) {
                leftover.u = leftover.u.j0(emptyContext, sa.q.v);
            }
            parentContext = folded.H(leftover.u);
        }
        wa.c_2 defaultDispatcher = i0_2.a;
        // i0_2.a is added only when the context is not already that dispatcher and has no element
        // under the ea.e_2.a_2.u key, so an element already present under that key is kept.
        ea.f_2 combined = parentContext != defaultDispatcher && parentContext.d(ea.e_2.a_2.u) == null
                ? parentContext.H(defaultDispatcher) : parentContext;
        // The coroutine is created with the final context before anything starts, and it is
        // returned at the end of each path that does not throw.
        e0_2 coroutine = new e0_2<>(combined, true);
        // The start mode comes from u.g_2.c(1). The branches below handle 0, 1, 2 and 3
        // differently, and any other value throws e6.b_2.
        int start = u.g_2.c(1);
        if (start != 0) {
            if (start != 1) {
                if (start != 2) {
                    if (start != 3) {
                        throw new e6.b_2();
                    }
                    Object outcome;
                    try {
                        // Mode 3 runs block at once on the calling thread. The coroutine's context
                        // is installed through t_2.b, and the previous state is restored through
                        // t_2.a in finally, even when block throws.
                        ea.f_2 coroutineContext = coroutine.w;
                        Object previousState = t_2.b(coroutineContext, null);
                        try {
                            outcome = block.i(coroutine, coroutine);
                        } finally {
                            t_2.a(coroutineContext, previousState);
                        }
                    } catch (Throwable e) {
                        // A throw from block completes the coroutine with the failure wrapped by
                        // jh.p and returns it, instead of passing the exception to the caller.
                        coroutine.f(jh.p(e));
                        return coroutine;
                    }
                    // If block suspended, completion happens later through its continuation; only
                    // a direct result completes the coroutine here.
                    if (outcome != fa.a_2.COROUTINE_SUSPENDED) {
                        coroutine.f(outcome);
                    }
                } else {
                    // Mode 2 builds the continuation with k7.e_2.q, passes it through k7.e_2.u and
                    // resumes it with aa.h_2.a via f. Mode 1 takes no branch, so this method
                    // leaves block unstarted.
                    k7.e_2.u(k7.e_2.q(block, coroutine, coroutine)).f(aa.h_2.a);
                }
            }
        } else {
            try {
                // Mode 0 hands the prepared continuation to androidx.lifecycle.e0_2.r. If that
                // throws, the coroutine is first completed with the failure, and then the
                // exception is rethrown to the caller.
                androidx.lifecycle.e0_2.r(k7.e_2.u(k7.e_2.q(block, coroutine, coroutine)), null);
            } catch (Throwable e) {
                coroutine.f(jh.p(e));
                throw e;
            }
        }
        return coroutine;
    }

    /**
     * Returns its argument unchanged; a null argument throws NullPointerException with the fixed
     * message.
     */
    public static Object I(Object object) {
        Objects.requireNonNull(object, "Cannot return null from a non-@Nullable @Provides method");
        return object;
    }

    /**
     * Builds oa.c_2 from from up to to - 1, so to itself is excluded. When to is
     * Integer.MIN_VALUE, to - 1 would wrap to Integer.MAX_VALUE, so the constant oa.c_2.y is
     * returned instead. Example: v(0, 5) builds (0, 4).
     */
    public static final oa.c_2 v(int from, int to) {
        return to <= Integer.MIN_VALUE
                ? oa.c_2.y
                : new oa.c_2(
                        from, to - 1);
    }

    /**
     * Reads a table of sample-number and offset pairs and returns them as an m0_2, with 2 as its
     * third argument.
     */
    public static m0_2 K(n91 data) {
        // Skips one byte; data.q() then reads the table length.
        data.h(1);
        int seekTableLength = data.q();
        long originalPosition = data.b;
        long sampleNumber = -1;
        // Each entry spans 18 bytes, and the entry count is the length divided by 18, rounded
        // down. Example: a length of 40 gives 2 entries with 4 bytes left over.
        int seekTableEntrySize = 18;
        long[] sampleNumbers = new long[seekTableLength / seekTableEntrySize];
        long[] offsets = new long[sampleNumbers.length];
        for (int i = 0; i < sampleNumbers.length; i++) {
            // For each entry, data.v() yields the sample number, a second data.v() yields the
            // offset, and data.h(2) skips the remaining 2 bytes.
            sampleNumber = data.v();
            if (sampleNumber == -1) {
                // A value of -1 ends the table early.
                sampleNumbers = Arrays.copyOf(sampleNumbers, i);
                // offsets is cut to the same length as sampleNumbers, so the two arrays stay
                // paired by index.
                offsets = Arrays.copyOf(offsets, i);
                break;
            }
            sampleNumbers[i] = sampleNumber;
            offsets[i] = data.v();
            data.h(2);
        }

        // Skips the difference between the table end, computed from data.b at entry, and data.b
        // now. The reader therefore finishes at the end of the table whether the loop stopped
        // early or the length left spare bytes.
        data.h((int) (originalPosition + seekTableLength - data.b));
        return new m0_2(sampleNumbers, offsets, 2);
    }

    /**
     * Returns a one-element set holding a new mh0 for instance and uiExecutor when ik.a.g() is
     * true, and an empty set otherwise. The flag's value is cast to Boolean, so it must hold one.
     */
    public static final Set V(Object instance, Executor uiExecutor) {
        return (Boolean) ik.a.g() ? Collections.singleton(new mh0(instance, uiExecutor)) : Collections.emptySet();
    }

    /**
     * Converts each t91 into an AdSize: entries with c set become AdSize.FLUID, and the others
     * pass a as width and b as height. The order of adSizeConfigs carries over into the array
     * given to zzq.
     */
    public static zzq x(Context context, List<t91> adSizeConfigs) {
        List<AdSize> adSizes = new ArrayList<>();
        for (t91 t : adSizeConfigs) {
            if (t.c) {
                adSizes.add(AdSize.FLUID);
            } else {
                adSizes.add(new AdSize(t.a, t.b));
            }
        }
        AdSize[] sizes = new AdSize[adSizes.size()];
        // toArray fills the pre-sized array, so sizes holds exactly one element per config.
        sizes = adSizes.toArray(sizes);
        return new zzq(context, sizes);
    }

    /**
     * When adSize.C is set, the result is t91(-3, 0, true); otherwise y and v are copied across
     * with the flag false.
     */
    public static t91 L(zzq adSize) {
        if (adSize.C) {
            return new t91(-3, 0, true);
        }
        return new t91(adSize.y, adSize.v, false);
    }

    // Doubles a 16-byte block: shifts it left by one bit and folds the carry back in with 0x87.
    public static byte[] E(byte[] block) {
        if (block.length != 16) {
            throw new IllegalArgumentException("value must be a block.");
        }
        byte[] doubled = new byte[16];
        for (int i = 0; i < 16; i++) {
            byte current = block[i];
            // Shifts each byte left by one and clears bit 0. The & 0xfe applies to the sum,
            // because + binds tighter than &.
            byte shifted = doubled[i] = (byte) (current + current & 0xfe);
            if (i < 15) {
                // Bytes 0 to 14 take the top bit of the next byte into bit 0, carrying the shift
                // across byte boundaries; byte 15 has no next byte.
                doubled[i] = (byte) (block[i + 1] >> 7 & 1 | shifted);
            }
        }
        // block[0] >> 7 sign-extends to -1 when the top bit is set and to 0 otherwise, so the mask
        // yields 0x87 or 0. Example: block[0] = 0x80 with every other byte 0 gives fifteen zero
        // bytes and a last byte of 0x87.
        doubled[15] = (byte) ((block[0] >> 7 & 0x87) ^ doubled[15]);
        return doubled;
    }

    /**
     * Appends elements to builder with separator between them, none before the first or after the
     * last, and returns the same builder. Example: ["a", "b"] with ", " appends "a, b". An empty
     * iterable leaves builder unchanged, and a null element throws NullPointerException.
     */
    public static final StringBuilder J(StringBuilder builder, Iterable elements, String separator) {
        Iterator iterator = elements.iterator();
        try {
            if (iterator.hasNext()) {
                Object first = iterator.next();
                Objects.requireNonNull(first);
                ((Appendable) builder).append(first instanceof CharSequence ? (CharSequence) first : first.toString());
                while (iterator.hasNext()) {
                    ((Appendable) builder).append(separator);
                    Object element = iterator.next();
                    Objects.requireNonNull(element);
                    ((Appendable) builder).append(element instanceof CharSequence ? (CharSequence) element : element.toString());
                }
            }
            return builder;
        } catch (IOException e) {
            // Appendable.append declares IOException, but a StringBuilder never throws it, so this
            // branch only turns that checked exception into an AssertionError.
            throw new AssertionError(e);
        }
    }

    /**
     * Allocates an all-null Object array of the given length. A capacity of 0 gives an empty
     * array, and a negative capacity throws IllegalArgumentException before allocating.
     */
    public static final Object[] g(int capacity) {
        if (capacity < 0) {
            throw new IllegalArgumentException("capacity must be non-negative.");
        }
        return new Object[capacity];
    }

    // Decodes an IPv6 literal in input[pos, limit), or returns null if it is malformed.
    public static final InetAddress k(String input, int pos, int limit) {
        try {
            // address receives the 16 bytes. byteCount counts the bytes filled, compress is the
            // byte position recorded at "::" (or -1 when there is none), and groupOffset is where
            // the group being parsed starts.
            byte[] address = new byte[16];
            int byteCount = 0;
            int compress = -1;
            int groupOffset = -1;
            while (pos < limit) {
                // More input after all 16 bytes are filled means there are too many groups.
                if (byteCount == 16) {
                    return null;
                }
                int afterColons = pos + 2;
                if (afterColons <= limit && ra.h_2.W(input, "::", pos, false)) {
                    // A second "::" is rejected.
                    if (compress != -1) {
                        return null;
                    }
                    // "::" reserves one zero group of 2 bytes and records in compress where the
                    // zeros are later inserted.
                    byteCount += 2;
                    compress = byteCount;
                    // A trailing "::" ends parsing, and the zero fill below supplies the rest.
                    if (afterColons == limit) {
                        break;
                    }
                    groupOffset = afterColons;
                } else {
                    // After the first group, each group must follow a single ':'. A '.' switches
                    // to dotted IPv4, and any other character is malformed.
                    if (byteCount != 0) {
                        if (!ra.h_2.W(input, ":", pos, false)) {
                            if (ra.h_2.W(input, ".", pos, false)) {
                                // An embedded IPv4 address fills the last four bytes.
                                int addressOffset = byteCount - 2;
                                int index = addressOffset;
                                boolean suffixValid;
                                ipv4:
                                while (true) {
                                    invalid:
                                    {
                                        if (groupOffset < limit) {
                                            if (index != 16) {
                                                if (index != addressOffset) {
                                                    // Every octet after the first must be preceded by
                                                    // '.'.
                                                    if (input.charAt(groupOffset) != '.') {
                                                        break invalid;
                                                    }
                                                    groupOffset++;
                                                }
                                                int digitPos = groupOffset;
                                                int octet = 0;
                                                while (true) {
                                                    if (digitPos < limit) {
                                                        char c = input.charAt(digitPos);
                                                        if (c >= '0' && c <= '9') {
                                                            // A leading zero followed by more digits, such as
                                                            // "01", is rejected; a lone "0" is accepted.
                                                            if (octet == 0 && groupOffset != digitPos) {
                                                                break;
                                                            }
                                                            octet = octet * 10 + c - '0';
                                                            // A value is rejected as soon as it exceeds 255.
                                                            if (octet > 255) {
                                                                break;
                                                            }
                                                            digitPos++;
                                                            continue;
                                                        }
                                                    }
                                                    // An empty octet, as in "1..2", is rejected.
                                                    if (digitPos - groupOffset == 0) {
                                                        break;
                                                    }
                                                    address[index] = (byte) octet;
                                                    index++;
                                                    groupOffset = digitPos;
                                                    continue ipv4;
                                                }
                                            }
                                        } else if (index == addressOffset + 4) {
                                            // Success requires the input to end exactly after the
                                            // fourth octet, so the dotted part must come last in
                                            // the literal.
                                            suffixValid = true;
                                            break;
                                        }
                                    }
                                    // Every exit from the invalid block ends here, including a
                                    // fifth octet when index has reached 16.
                                    suffixValid = false;
                                    break;
                                }
                                if (!suffixValid) {
                                    return null;
                                }
                                // byteCount was addressOffset + 2, so adding 2 leaves it just past
                                // the four octets.
                                byteCount += 2;
                                break;
                            }
                            return null;
                        }
                        pos++;
                    }
                    groupOffset = pos;
                }
                // Reads hex digits into value. ya.c_2.p gives -1 for a non-hex character, which
                // ends the group.
                pos = groupOffset;
                int value = 0;
                for (; pos < limit; pos++) {
                    int hexDigit = ya.c_2.p(input.charAt(pos));
                    if (hexDigit == -1) {
                        break;
                    }
                    value = (value << 4) + hexDigit;
                }
                int groupLength = pos - groupOffset;
                // An empty group, or one longer than four digits, is malformed.
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                // Each group is stored high byte first: "1" becomes bytes 0x00, 0x01, and "ffff"
                // becomes 0xff, 0xff.
                address[byteCount++] = (byte) (value >>> 8 & 0xff);
                address[byteCount++] = (byte) (value & 0xff);
            }
            // Fewer than 16 bytes is valid only with "::". The bytes written after compress move
            // to the end, and the gap is filled with zeros. Example "::1": compress 2 and
            // byteCount 4, so bytes 2 and 3 move to 14 and 15, and bytes 2 to 13 become zero.
            if (byteCount != 16) {
                if (compress == -1) {
                    return null;
                }
                int moved = byteCount - compress;
                System.arraycopy(address, compress, address, 16 - moved, moved);
                Arrays.fill(address, compress, 16 - byteCount + compress, (byte) 0);
            }
            // Given a byte array, getByAddress does no host lookup. For an IPv4-mapped address the
            // platform returns a four-byte address, which u then handles by length.
            return InetAddress.getByAddress(address);
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged, including the checked exception getByAddress
            // declares, without wrapping it.
            throw rethrow$(thrown);
        }
    }

    /**
     * Maps a primitive class to its wrapper, for example int to Integer and void to Void;
     * non-primitive classes come back unchanged. The type is cast to la.c_2 to obtain the class.
     */
    public static final Class m(pa.b_2 type) {
        Class javaClass = ((la.c_2) type).a();
        if (!javaClass.isPrimitive()) {
            return javaClass;
        }
        switch (javaClass.getName()) {
            case "double":
                javaClass = Double.class;
                break;
            case "int":
                javaClass = Integer.class;
                break;
            case "byte":
                javaClass = Byte.class;
                break;
            case "char":
                javaClass = Character.class;
                break;
            case "long":
                javaClass = Long.class;
                break;
            case "void":
                javaClass = Void.class;
                break;
            case "boolean":
                javaClass = Boolean.class;
                break;
            case "float":
                javaClass = Float.class;
                break;
            case "short":
                javaClass = Short.class;
                break;
            default:
                break;
        }
        return javaClass;
    }

    /**
     * A node passes only when node.i() is empty and the node itself is empty or is a q8.f_2,
     * q8.r_2 or q8.e_2.
     */
    public static boolean o(q8.n_2 node) {
        return node.i().isEmpty()
                && (node.isEmpty() || node instanceof q8.f_2 || node instanceof q8.r_2 || node instanceof q8.e_2);
    }

    /**
     * Converts value through q8.o_2.a and then checks the result with o; a node that fails the
     * check throws e8.c_2.
     */
    public static q8.n_2 q(Object value) {
        q8.n_2 node = q8.o_2.a(value);
        // A q8.l_2 holds a Long, which is rebuilt as a q8.f_2 of the same number as a double with
        // q8.g_2.y. So 5L becomes 5.0 and then passes o.
        if (node instanceof q8.l_2) {
            node = new q8.f_2((double) (Long) node.getValue(), q8.g_2.y);
        }
        if (!o(node)) {
            throw new e8.c_2("Node contains invalid priority: Must be a string, double, ServerValue, or null");
        }
        return node;
    }

    /**
     * Returns a progression with the same first and last values and the given step size, keeping
     * the original direction: when the original step is 0 or negative, the new step is -step.
     * Example: an original step of -1 with step 3 gives -3, and an original step of 2 gives 3. A
     * step of 0 or less throws IllegalArgumentException.
     */
    public static final oa.a_2 t(oa.a_2 progression, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        int first = progression.u;
        int last = progression.v;
        int newStep = progression.w <= 0 ? -step : step;
        return new oa.a_2(first, last, newStep);
    }

    // Returns the canonical form of a host name or IP literal, or null if it is invalid.
    public static final String u(String host) {
        // Any colon marks an IP literal. Brackets are stripped only when the host both starts with
        // "[" and ends with "]", and the remainder goes to k.
        if (ra.l_2.Z(host, ":")) {
            InetAddress address;
            if (ra.h_2.X(host, "[", false) && ra.h_2.R(host, "]")) {
                address = k(host, 1, host.length() - 1);
            } else {
                address = k(host, 0, host.length());
            }
            if (address != null) {
                byte[] bytes = address.getAddress();
                if (bytes.length == 16) {
                    // Find the longest run of zero groups to compress as "::".
                    int longestRunOffset = -1;
                    int longestRunLength = 0;
                    int runEnd;
                    // Scans 2-byte groups for runs of zeros; runStart then jumps past the run and
                    // past the non-zero group that ended it.
                    for (int runStart = 0; runStart < bytes.length; runStart = runEnd + 2) {
                        for (runEnd = runStart; runEnd < 16 && bytes[runEnd] == 0 && bytes[runEnd + 1] == 0; runEnd += 2) {
                        }
                        int runLength = runEnd - runStart;
                        // Only runs of at least two zero groups (4 bytes) qualify, and the strict
                        // > keeps the first of equally long runs. Example: zero groups at 1 to 2
                        // and at 4 to 6 give runs of 4 and 6 bytes, so the run starting at byte 8
                        // wins.
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunOffset = runStart;
                            longestRunLength = runLength;
                        }
                    }
                    jb.e_2 buffer = new jb.e_2();
                    int i = 0;
                    while (i < bytes.length) {
                        // At the run's start one ':' is written and the run is skipped. The next
                        // group's separator supplies the second ':'. When the run reaches the end,
                        // the second ':' is written explicitly, so an all-zero address yields just
                        // "::".
                        if (i == longestRunOffset) {
                            buffer.v0(':');
                            i += longestRunLength;
                            if (i == 16) {
                                buffer.v0(':');
                            }
                            continue;
                        }
                        if (i > 0) {
                            buffer.v0(':');
                        }
                        // Each group is written through buffer.m from its two bytes combined, high
                        // byte first.
                        buffer.m((bytes[i] & 0xff) << 8 | bytes[i + 1] & 0xff);
                        i += 2;
                    }
                    return buffer.c0();
                }
                // A four-byte address comes from an IPv4-mapped literal, which getByAddress
                // returns as IPv4, so getHostAddress writes it in dotted form. Any other length
                // throws AssertionError.
                if (bytes.length != 4) {
                    throw new AssertionError("Invalid IPv6 address: '" + host + "'");
                }
                return address.getHostAddress();
            }
            return null;
        }
        try {
            // Non-IP hosts are converted to ASCII with IDN and lowercased with Locale.US, so the
            // result does not depend on the device locale. If IDN rejects the name, it throws
            // IllegalArgumentException, which leads to null.
            String ascii = IDN.toASCII(host);
            String lowerCase = ascii.toLowerCase(Locale.US);
            if (lowerCase.length() == 0) {
                return null;
            }
            boolean containsInvalid = true;
            int length = lowerCase.length();
            int i = 0;
            while (true) {
                if (i >= length) {
                    containsInvalid = false;
                    break;
                }
                char c = lowerCase.charAt(i);
                // Control characters, DEL and anything above it, and any character that ra.l_2.d0
                // finds in the listed set make the host invalid; the scan stops at the first such
                // character.
                if (c <= 31 || c >= 127
                        || ra.l_2.d0(" #%/:?@[\\]", c, 0, false, 6) != -1) {
                    break;
                }
                i++;
            }
            if (containsInvalid) {
                return null;
            }
            // Example: "Host.Name" becomes "host.name".
            return lowerCase;
        } catch (IllegalArgumentException e) {
        }
        return null;
    }

    /**
     * Builds a zzbz from source through a new v2.c_2(2), passing k7.e_2.y as config unless
     * withoutConfig is set, in which case config is null. A null result, or one whose u array is
     * empty, is returned as null.
     */
    public static zzbz y(w5.r_2 source, boolean withoutConfig) {
        k7.e_2 config;
        if (withoutConfig) {
            config = null;
        } else {
            config = k7.e_2.y;
        }
        zzbz result = new v2.c_2(2).h(source, config);
        if (result != null && result.u.length != 0) {
            return result;
        }
        return null;
    }

    /**
     * Starts a qf1 task and waits up to 50 seconds for a zzfmv from its x queue. An interruption
     * is reported with code 2009 and the exception, and code 3004 is reported afterwards in every
     * case. A non-null result sets the static mf1.e to 3 when its w is 7, and to 2 otherwise. A
     * timeout or interruption leaves mf1.e as it was and returns a new empty zzfmv, so callers
     * never get null.
     */
    public static zzfmv z(Context context, int taskType, String firstValue, String secondValue, mf1 reporter) {
        qf1 task = new qf1(context, taskType, firstValue, secondValue, reporter);
        zzfmv result;
        try {
            result = task.x.poll(50000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            task.c(2009, task.A, e);
            result = null;
        }
        task.c(3004, task.A, null);
        if (result != null) {
            if (result.w == 7) {
                mf1.e = 3;
            } else {
                mf1.e = 2;
            }
        }
        return result == null ? new zzfmv() : result;
    }

    /**
     * Parses serialized key parameters. The type URL must be the AES-GCM-SIV key URL, the value
     * bytes must parse as bx1 with f02.c, and the parsed version must be 0. A wrong URL throws
     * IllegalArgumentException, while a parse failure or a nonzero version throws
     * GeneralSecurityException. The builder receives format.x() and, in w,
     * protoSerialization.b.B() mapped through yr1.a.
     */
    @Override
    public k7.e_2 a_6(iu1 serialization) throws GeneralSecurityException {
        gu1 protoSerialization = (gu1) serialization;
        if (!protoSerialization.b.D().equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters: "
                    .concat(String.valueOf(protoSerialization.b.D())));
        }
        bx1 format;
        try {
            format = bx1.B(protoSerialization.b.C(), f02.c);
        } catch (e12 e) {
            throw new GeneralSecurityException("Parsing AesGcmSivParameters failed: ", e);
        }
        if (format.y() != 0) {
            throw new GeneralSecurityException("Only version 0 parameters are accepted");
        }
        s3.c_2 builder = new s3.c_2(null);
        builder.a(format.x());
        builder.w = yr1.a(protoSerialization.b.B());
        return builder.b();
    }

    /**
     * Returns a KeyAgreement for algorithm from the given provider, or from the platform's
     * provider search when provider is null; an unknown algorithm throws NoSuchAlgorithmException.
     */
    @Override
    public Object d(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        return provider == null ? KeyAgreement.getInstance(algorithm) : KeyAgreement.getInstance(algorithm, provider);
    }

    /**
     * Creates a q1.d_2 from the five configuration fields a to e, passed in the same order.
     */
    @Override
    public p1.c_2 f(p1.c_2.b_2 configuration) {
        return new q1.d_2(configuration.a, configuration.b, configuration.c, configuration.d, configuration.e);
    }

    /**
     * Delegates to na_2.v.zza().F() on every call; nothing is cached here.
     */
    @Override
    public Object zza_2() {
        return na_2.v.zza().F();
    }

    /**
     * Returns a new array of newSize: larger sizes are padded with null and smaller ones truncate.
     * A negative size throws NegativeArraySizeException.
     */
    public static final Object[] j(Object[] array, int newSize) {
        return Arrays.copyOf(array, newSize);
    }

    /**
     * Builds oa.a_2(from, to, -1), in the argument order that t reads back as first, last and
     * step.
     */
    public static final oa.a_2 l(int from, int to) {
        return new oa.a_2(from, to, -1);
    }

    /**
     * Clears one slot so the array no longer refers to that element; an index out of range throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final void r(Object[] array, int index) {
        array[index] = null;
    }

    /**
     * Clears slots from fromIndex up to but not including toIndex; when fromIndex >= toIndex,
     * nothing changes.
     */
    public static final void s(Object[] array, int fromIndex, int toIndex) {
        for (; fromIndex < toIndex; fromIndex++) {
            array[fromIndex] = null;
        }
    }

    /**
     * Serializes json with toString and encodes it with the charset ir.a into an in-memory stream;
     * each call yields a new stream positioned at its start.
     */
    @Override
    public Object b(JSONObject json) {
        return new ByteArrayInputStream(json.toString().getBytes(ir.a));
    }

    /**
     * Casts listener to xe0 and calls p(); any other type throws ClassCastException.
     */
    @Override
    public void c(Object listener) {
        ((xe0) listener).p();
    }

    /**
     * Ignores task and returns the boxed value 403 on every call.
     */
    @Override
    public Object e(l6.i_2 task) {
        return 403;
    }

    /**
     * Each call returns a new, empty LinkedHashMap, which keeps insertion order.
     */
    @Override
    public Object n() {
        return new LinkedHashMap<>();
    }

    /**
     * The reward callback is accepted and ignored.
     */
    @Override
    public void onUserEarnedReward(d5.b_2 rewardItem) {
    }

    /**
     * Declares T as the thrown type so a checked throwable can leave k without being declared
     * there. At the call site T is inferred as an unchecked type, and the cast is unchecked at
     * runtime, so the original throwable is thrown as it is. The RuntimeException return type lets
     * callers write throw rethrow$(e), though the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
