/*
 * Groups several unrelated helpers in one class: tables of attribute resource IDs, shared
 * instances and marker symbols, a getter for the WorkManager singleton, and two Tink conversions
 * between key objects and their protobuf forms. parseKey rebuilds an AES-CTR-HMAC AEAD key from a
 * ProtoKeySerialization once its type URL and three version fields pass. serializeParameters goes
 * the other way for AES-CMAC, packing sizes into a KeyTemplate and mapping the variant to an
 * output prefix type. d looks for an existing WorkManagerImpl under the library's sLock, creates
 * one with a default Configuration if none exists, and returns getInstance. The class declares no
 * instance fields, so its methods share no state of their own; the only shared state touched is
 * the library's static WorkManager instance.
 */
package com.onesignal;

import android.content.Context;

import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.AesCtrHmacAeadKey;
import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.proto.AesCmacKeyFormat;
import com.google.crypto.tink.proto.AesCmacParams;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.util.SecretBytes;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import core.AeadProtoSerialization;
import core.CallbackContext;
import core.CallbackTarget;
import core.IndexedAction;
import core.IndexedTask;
import core.ObjectCallback;
import core.ObjectVisitor;
import core.Releasable;

import flags.FlagRegistry;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.internal.Symbol;

import java.security.GeneralSecurityException;

/**
 * Implements five interfaces at once, so one instance can be passed wherever any of them is
 * expected; which method runs depends only on the interface the caller holds.
 */
public final class f3_2 implements config.ValueSupplier, ObjectCallback,
        KeyParser.KeyParsingFunction<ProtoKeySerialization>,
        ParametersSerializer.ParametersSerializationFunction<AesCmacParameters, ProtoParametersSerialization>,
        ObjectVisitor {
    /**
     * Holds 29 app attribute IDs in name order, from background to titleTextStyle, with no
     * platform entries. An attribute is tied to its slot only by its position, so inserting or
     * removing an entry shifts every later index by one.
     */
    public static final int[] u = {wps.wifi.connect.wps.wpa.tester.R.attr.background,
            wps.wifi.connect.wps.wpa.tester.R.attr.backgroundSplit,
            wps.wifi.connect.wps.wpa.tester.R.attr.backgroundStacked,
            wps.wifi.connect.wps.wpa.tester.R.attr.contentInsetEnd,
            wps.wifi.connect.wps.wpa.tester.R.attr.contentInsetEndWithActions,
            wps.wifi.connect.wps.wpa.tester.R.attr.contentInsetLeft,
            wps.wifi.connect.wps.wpa.tester.R.attr.contentInsetRight,
            wps.wifi.connect.wps.wpa.tester.R.attr.contentInsetStart,
            wps.wifi.connect.wps.wpa.tester.R.attr.contentInsetStartWithNavigation,
            wps.wifi.connect.wps.wpa.tester.R.attr.customNavigationLayout,
            wps.wifi.connect.wps.wpa.tester.R.attr.displayOptions, wps.wifi.connect.wps.wpa.tester.R.attr.divider,
            wps.wifi.connect.wps.wpa.tester.R.attr.elevation, wps.wifi.connect.wps.wpa.tester.R.attr.height,
            wps.wifi.connect.wps.wpa.tester.R.attr.hideOnContentScroll,
            wps.wifi.connect.wps.wpa.tester.R.attr.homeAsUpIndicator, wps.wifi.connect.wps.wpa.tester.R.attr.homeLayout,
            wps.wifi.connect.wps.wpa.tester.R.attr.icon,
            wps.wifi.connect.wps.wpa.tester.R.attr.indeterminateProgressStyle,
            wps.wifi.connect.wps.wpa.tester.R.attr.itemPadding, wps.wifi.connect.wps.wpa.tester.R.attr.logo,
            wps.wifi.connect.wps.wpa.tester.R.attr.navigationMode, wps.wifi.connect.wps.wpa.tester.R.attr.popupTheme,
            wps.wifi.connect.wps.wpa.tester.R.attr.progressBarPadding,
            wps.wifi.connect.wps.wpa.tester.R.attr.progressBarStyle, wps.wifi.connect.wps.wpa.tester.R.attr.subtitle,
            wps.wifi.connect.wps.wpa.tester.R.attr.subtitleTextStyle, wps.wifi.connect.wps.wpa.tester.R.attr.title,
            wps.wifi.connect.wps.wpa.tester.R.attr.titleTextStyle};
    /**
     * This array and the next hold a single platform attribute each, so index 0 is their only
     * slot.
     */
    public static final int[] v = {android.R.attr.layout_gravity};
    public static final int[] w = {android.R.attr.minWidth};
    /**
     * Holds six app attributes. Five of them also appear in u but at other positions, so an index
     * from u does not carry over: height is index 13 in u but index 3 here.
     */
    public static final int[] x = {wps.wifi.connect.wps.wpa.tester.R.attr.background,
            wps.wifi.connect.wps.wpa.tester.R.attr.backgroundSplit,
            wps.wifi.connect.wps.wpa.tester.R.attr.closeItemLayout, wps.wifi.connect.wps.wpa.tester.R.attr.height,
            wps.wifi.connect.wps.wpa.tester.R.attr.subtitleTextStyle,
            wps.wifi.connect.wps.wpa.tester.R.attr.titleTextStyle};
    /**
     * Holds two app attributes in name order and no platform entries.
     */
    public static final int[] y = {wps.wifi.connect.wps.wpa.tester.R.attr.expandActivityOverflowButtonDrawable,
            wps.wifi.connect.wps.wpa.tester.R.attr.initialActivityCount};
    /**
     * Starts with the platform layout at index 0, then seven app attributes in name order. The
     * platform layout ID differs from the app's own layout attribute that appears in P.
     */
    public static final int[] z = {android.R.attr.layout, wps.wifi.connect.wps.wpa.tester.R.attr.buttonIconDimen,
            wps.wifi.connect.wps.wpa.tester.R.attr.buttonPanelSideLayout,
            wps.wifi.connect.wps.wpa.tester.R.attr.listItemLayout, wps.wifi.connect.wps.wpa.tester.R.attr.listLayout,
            wps.wifi.connect.wps.wpa.tester.R.attr.multiChoiceItemLayout,
            wps.wifi.connect.wps.wpa.tester.R.attr.showTitle,
            wps.wifi.connect.wps.wpa.tester.R.attr.singleChoiceItemLayout};
    /**
     * Has four entries: the platform src, then the app's srcCompat, tint and tintMode. B, G and H
     * below have the same shape, with a platform attribute at index 0 and three app entries after
     * it.
     */
    public static final int[] A = {android.R.attr.src, wps.wifi.connect.wps.wpa.tester.R.attr.srcCompat,
            wps.wifi.connect.wps.wpa.tester.R.attr.tint, wps.wifi.connect.wps.wpa.tester.R.attr.tintMode};
    public static final int[] B = {android.R.attr.thumb, wps.wifi.connect.wps.wpa.tester.R.attr.tickMark,
            wps.wifi.connect.wps.wpa.tester.R.attr.tickMarkTint,
            wps.wifi.connect.wps.wpa.tester.R.attr.tickMarkTintMode};
    /**
     * All seven entries are platform attributes: textAppearance, then the six compound-drawable
     * sides, including both the left/right and start/end forms.
     */
    public static final int[] C = {android.R.attr.textAppearance, android.R.attr.drawableTop,
            android.R.attr.drawableBottom, android.R.attr.drawableLeft, android.R.attr.drawableRight,
            android.R.attr.drawableStart, android.R.attr.drawableEnd};
    /**
     * Holds 22 entries: the platform textAppearance at index 0, then app attributes in name order.
     * Positions matter. For example, fontFamily sits at index 16, and adding one app attribute
     * that sorts before it would move fontFamily to 17 and every later entry up by one.
     */
    public static final int[] D = {android.R.attr.textAppearance,
            wps.wifi.connect.wps.wpa.tester.R.attr.autoSizeMaxTextSize,
            wps.wifi.connect.wps.wpa.tester.R.attr.autoSizeMinTextSize,
            wps.wifi.connect.wps.wpa.tester.R.attr.autoSizePresetSizes,
            wps.wifi.connect.wps.wpa.tester.R.attr.autoSizeStepGranularity,
            wps.wifi.connect.wps.wpa.tester.R.attr.autoSizeTextType,
            wps.wifi.connect.wps.wpa.tester.R.attr.drawableBottomCompat,
            wps.wifi.connect.wps.wpa.tester.R.attr.drawableEndCompat,
            wps.wifi.connect.wps.wpa.tester.R.attr.drawableLeftCompat,
            wps.wifi.connect.wps.wpa.tester.R.attr.drawableRightCompat,
            wps.wifi.connect.wps.wpa.tester.R.attr.drawableStartCompat,
            wps.wifi.connect.wps.wpa.tester.R.attr.drawableTint,
            wps.wifi.connect.wps.wpa.tester.R.attr.drawableTintMode,
            wps.wifi.connect.wps.wpa.tester.R.attr.drawableTopCompat,
            wps.wifi.connect.wps.wpa.tester.R.attr.emojiCompatEnabled,
            wps.wifi.connect.wps.wpa.tester.R.attr.firstBaselineToTopHeight,
            wps.wifi.connect.wps.wpa.tester.R.attr.fontFamily,
            wps.wifi.connect.wps.wpa.tester.R.attr.fontVariationSettings,
            wps.wifi.connect.wps.wpa.tester.R.attr.lastBaselineToBottomHeight,
            wps.wifi.connect.wps.wpa.tester.R.attr.lineHeight, wps.wifi.connect.wps.wpa.tester.R.attr.textAllCaps,
            wps.wifi.connect.wps.wpa.tester.R.attr.textLocale};
    /**
     * Begins with two platform window attributes, then a long run of app theme attributes in name
     * order. In that order uppercase sorts before lowercase, which is why dropDownListViewStyle
     * comes before dropdownListPreferredItemHeight.
     */
    public static final int[] E = {android.R.attr.windowIsFloating, android.R.attr.windowAnimationStyle,
            wps.wifi.connect.wps.wpa.tester.R.attr.actionBarDivider,
            wps.wifi.connect.wps.wpa.tester.R.attr.actionBarItemBackground,
            wps.wifi.connect.wps.wpa.tester.R.attr.actionBarPopupTheme,
            wps.wifi.connect.wps.wpa.tester.R.attr.actionBarSize,
            wps.wifi.connect.wps.wpa.tester.R.attr.actionBarSplitStyle,
            wps.wifi.connect.wps.wpa.tester.R.attr.actionBarStyle,
            wps.wifi.connect.wps.wpa.tester.R.attr.actionBarTabBarStyle,
            wps.wifi.connect.wps.wpa.tester.R.attr.actionBarTabStyle,
            wps.wifi.connect.wps.wpa.tester.R.attr.actionBarTabTextStyle,
            wps.wifi.connect.wps.wpa.tester.R.attr.actionBarTheme,
            wps.wifi.connect.wps.wpa.tester.R.attr.actionBarWidgetTheme,
            wps.wifi.connect.wps.wpa.tester.R.attr.actionButtonStyle,
            wps.wifi.connect.wps.wpa.tester.R.attr.actionDropDownStyle,
            wps.wifi.connect.wps.wpa.tester.R.attr.actionMenuTextAppearance,
            wps.wifi.connect.wps.wpa.tester.R.attr.actionMenuTextColor,
            wps.wifi.connect.wps.wpa.tester.R.attr.actionModeBackground,
            wps.wifi.connect.wps.wpa.tester.R.attr.actionModeCloseButtonStyle,
            wps.wifi.connect.wps.wpa.tester.R.attr.actionModeCloseContentDescription,
            wps.wifi.connect.wps.wpa.tester.R.attr.actionModeCloseDrawable,
            wps.wifi.connect.wps.wpa.tester.R.attr.actionModeCopyDrawable,
            wps.wifi.connect.wps.wpa.tester.R.attr.actionModeCutDrawable,
            wps.wifi.connect.wps.wpa.tester.R.attr.actionModeFindDrawable,
            wps.wifi.connect.wps.wpa.tester.R.attr.actionModePasteDrawable,
            wps.wifi.connect.wps.wpa.tester.R.attr.actionModePopupWindowStyle,
            wps.wifi.connect.wps.wpa.tester.R.attr.actionModeSelectAllDrawable,
            wps.wifi.connect.wps.wpa.tester.R.attr.actionModeShareDrawable,
            wps.wifi.connect.wps.wpa.tester.R.attr.actionModeSplitBackground,
            wps.wifi.connect.wps.wpa.tester.R.attr.actionModeStyle,
            wps.wifi.connect.wps.wpa.tester.R.attr.actionModeTheme,
            wps.wifi.connect.wps.wpa.tester.R.attr.actionModeWebSearchDrawable,
            wps.wifi.connect.wps.wpa.tester.R.attr.actionOverflowButtonStyle,
            wps.wifi.connect.wps.wpa.tester.R.attr.actionOverflowMenuStyle,
            wps.wifi.connect.wps.wpa.tester.R.attr.activityChooserViewStyle,
            wps.wifi.connect.wps.wpa.tester.R.attr.alertDialogButtonGroupStyle,
            wps.wifi.connect.wps.wpa.tester.R.attr.alertDialogCenterButtons,
            wps.wifi.connect.wps.wpa.tester.R.attr.alertDialogStyle,
            wps.wifi.connect.wps.wpa.tester.R.attr.alertDialogTheme,
            wps.wifi.connect.wps.wpa.tester.R.attr.autoCompleteTextViewStyle,
            wps.wifi.connect.wps.wpa.tester.R.attr.borderlessButtonStyle,
            wps.wifi.connect.wps.wpa.tester.R.attr.buttonBarButtonStyle,
            wps.wifi.connect.wps.wpa.tester.R.attr.buttonBarNegativeButtonStyle,
            wps.wifi.connect.wps.wpa.tester.R.attr.buttonBarNeutralButtonStyle,
            wps.wifi.connect.wps.wpa.tester.R.attr.buttonBarPositiveButtonStyle,
            wps.wifi.connect.wps.wpa.tester.R.attr.buttonBarStyle, wps.wifi.connect.wps.wpa.tester.R.attr.buttonStyle,
            wps.wifi.connect.wps.wpa.tester.R.attr.buttonStyleSmall,
            wps.wifi.connect.wps.wpa.tester.R.attr.checkboxStyle,
            wps.wifi.connect.wps.wpa.tester.R.attr.checkedTextViewStyle,
            wps.wifi.connect.wps.wpa.tester.R.attr.colorAccent,
            wps.wifi.connect.wps.wpa.tester.R.attr.colorBackgroundFloating,
            wps.wifi.connect.wps.wpa.tester.R.attr.colorButtonNormal,
            wps.wifi.connect.wps.wpa.tester.R.attr.colorControlActivated,
            wps.wifi.connect.wps.wpa.tester.R.attr.colorControlHighlight,
            wps.wifi.connect.wps.wpa.tester.R.attr.colorControlNormal,
            wps.wifi.connect.wps.wpa.tester.R.attr.colorError, wps.wifi.connect.wps.wpa.tester.R.attr.colorPrimary,
            wps.wifi.connect.wps.wpa.tester.R.attr.colorPrimaryDark,
            wps.wifi.connect.wps.wpa.tester.R.attr.colorSwitchThumbNormal,
            wps.wifi.connect.wps.wpa.tester.R.attr.controlBackground,
            wps.wifi.connect.wps.wpa.tester.R.attr.dialogCornerRadius,
            wps.wifi.connect.wps.wpa.tester.R.attr.dialogPreferredPadding,
            wps.wifi.connect.wps.wpa.tester.R.attr.dialogTheme,
            wps.wifi.connect.wps.wpa.tester.R.attr.dividerHorizontal,
            wps.wifi.connect.wps.wpa.tester.R.attr.dividerVertical,
            wps.wifi.connect.wps.wpa.tester.R.attr.dropDownListViewStyle,
            wps.wifi.connect.wps.wpa.tester.R.attr.dropdownListPreferredItemHeight,
            wps.wifi.connect.wps.wpa.tester.R.attr.editTextBackground,
            wps.wifi.connect.wps.wpa.tester.R.attr.editTextColor, wps.wifi.connect.wps.wpa.tester.R.attr.editTextStyle,
            wps.wifi.connect.wps.wpa.tester.R.attr.homeAsUpIndicator,
            wps.wifi.connect.wps.wpa.tester.R.attr.imageButtonStyle,
            wps.wifi.connect.wps.wpa.tester.R.attr.listChoiceBackgroundIndicator,
            wps.wifi.connect.wps.wpa.tester.R.attr.listChoiceIndicatorMultipleAnimated,
            wps.wifi.connect.wps.wpa.tester.R.attr.listChoiceIndicatorSingleAnimated,
            wps.wifi.connect.wps.wpa.tester.R.attr.listDividerAlertDialog,
            wps.wifi.connect.wps.wpa.tester.R.attr.listMenuViewStyle,
            wps.wifi.connect.wps.wpa.tester.R.attr.listPopupWindowStyle,
            wps.wifi.connect.wps.wpa.tester.R.attr.listPreferredItemHeight,
            wps.wifi.connect.wps.wpa.tester.R.attr.listPreferredItemHeightLarge,
            wps.wifi.connect.wps.wpa.tester.R.attr.listPreferredItemHeightSmall,
            wps.wifi.connect.wps.wpa.tester.R.attr.listPreferredItemPaddingEnd,
            wps.wifi.connect.wps.wpa.tester.R.attr.listPreferredItemPaddingLeft,
            wps.wifi.connect.wps.wpa.tester.R.attr.listPreferredItemPaddingRight,
            wps.wifi.connect.wps.wpa.tester.R.attr.listPreferredItemPaddingStart,
            wps.wifi.connect.wps.wpa.tester.R.attr.panelBackground,
            wps.wifi.connect.wps.wpa.tester.R.attr.panelMenuListTheme,
            wps.wifi.connect.wps.wpa.tester.R.attr.panelMenuListWidth,
            wps.wifi.connect.wps.wpa.tester.R.attr.popupMenuStyle,
            wps.wifi.connect.wps.wpa.tester.R.attr.popupWindowStyle,
            wps.wifi.connect.wps.wpa.tester.R.attr.radioButtonStyle,
            wps.wifi.connect.wps.wpa.tester.R.attr.ratingBarStyle,
            wps.wifi.connect.wps.wpa.tester.R.attr.ratingBarStyleIndicator,
            wps.wifi.connect.wps.wpa.tester.R.attr.ratingBarStyleSmall,
            wps.wifi.connect.wps.wpa.tester.R.attr.searchViewStyle, wps.wifi.connect.wps.wpa.tester.R.attr.seekBarStyle,
            wps.wifi.connect.wps.wpa.tester.R.attr.selectableItemBackground,
            wps.wifi.connect.wps.wpa.tester.R.attr.selectableItemBackgroundBorderless,
            wps.wifi.connect.wps.wpa.tester.R.attr.spinnerDropDownItemStyle,
            wps.wifi.connect.wps.wpa.tester.R.attr.spinnerStyle, wps.wifi.connect.wps.wpa.tester.R.attr.switchStyle,
            wps.wifi.connect.wps.wpa.tester.R.attr.textAppearanceLargePopupMenu,
            wps.wifi.connect.wps.wpa.tester.R.attr.textAppearanceListItem,
            wps.wifi.connect.wps.wpa.tester.R.attr.textAppearanceListItemSecondary,
            wps.wifi.connect.wps.wpa.tester.R.attr.textAppearanceListItemSmall,
            wps.wifi.connect.wps.wpa.tester.R.attr.textAppearancePopupMenuHeader,
            wps.wifi.connect.wps.wpa.tester.R.attr.textAppearanceSearchResultSubtitle,
            wps.wifi.connect.wps.wpa.tester.R.attr.textAppearanceSearchResultTitle,
            wps.wifi.connect.wps.wpa.tester.R.attr.textAppearanceSmallPopupMenu,
            wps.wifi.connect.wps.wpa.tester.R.attr.textColorAlertDialogListItem,
            wps.wifi.connect.wps.wpa.tester.R.attr.textColorSearchUrl,
            wps.wifi.connect.wps.wpa.tester.R.attr.toolbarNavigationButtonStyle,
            wps.wifi.connect.wps.wpa.tester.R.attr.toolbarStyle,
            wps.wifi.connect.wps.wpa.tester.R.attr.tooltipForegroundColor,
            wps.wifi.connect.wps.wpa.tester.R.attr.tooltipFrameBackground,
            wps.wifi.connect.wps.wpa.tester.R.attr.viewInflaterClass,
            wps.wifi.connect.wps.wpa.tester.R.attr.windowActionBar,
            wps.wifi.connect.wps.wpa.tester.R.attr.windowActionBarOverlay,
            wps.wifi.connect.wps.wpa.tester.R.attr.windowActionModeOverlay,
            wps.wifi.connect.wps.wpa.tester.R.attr.windowFixedHeightMajor,
            wps.wifi.connect.wps.wpa.tester.R.attr.windowFixedHeightMinor,
            wps.wifi.connect.wps.wpa.tester.R.attr.windowFixedWidthMajor,
            wps.wifi.connect.wps.wpa.tester.R.attr.windowFixedWidthMinor,
            wps.wifi.connect.wps.wpa.tester.R.attr.windowMinWidthMajor,
            wps.wifi.connect.wps.wpa.tester.R.attr.windowMinWidthMinor,
            wps.wifi.connect.wps.wpa.tester.R.attr.windowNoTitle};
    /**
     * Holds a single app attribute at index 0.
     */
    public static final int[] F = {wps.wifi.connect.wps.wpa.tester.R.attr.allowStacking};
    public static final int[] G = {android.R.attr.checkMark, wps.wifi.connect.wps.wpa.tester.R.attr.checkMarkCompat,
            wps.wifi.connect.wps.wpa.tester.R.attr.checkMarkTint,
            wps.wifi.connect.wps.wpa.tester.R.attr.checkMarkTintMode};
    public static final int[] H = {android.R.attr.button, wps.wifi.connect.wps.wpa.tester.R.attr.buttonCompat,
            wps.wifi.connect.wps.wpa.tester.R.attr.buttonTint, wps.wifi.connect.wps.wpa.tester.R.attr.buttonTintMode};
    /**
     * Holds five platform layout attributes, then four app attributes in name order: divider,
     * dividerPadding, measureWithLargestChild, showDividers.
     */
    public static final int[] I = {android.R.attr.gravity, android.R.attr.orientation, android.R.attr.baselineAligned,
            android.R.attr.baselineAlignedChildIndex, android.R.attr.weightSum,
            wps.wifi.connect.wps.wpa.tester.R.attr.divider, wps.wifi.connect.wps.wpa.tester.R.attr.dividerPadding,
            wps.wifi.connect.wps.wpa.tester.R.attr.measureWithLargestChild,
            wps.wifi.connect.wps.wpa.tester.R.attr.showDividers};
    /**
     * Holds two platform attributes and no app entries.
     */
    public static final int[] J = {android.R.attr.dropDownHorizontalOffset, android.R.attr.dropDownVerticalOffset};
    /**
     * Holds six platform attributes and no app entries. L below repeats five of them at different
     * positions: enabled is index 0 here but index 1 in L, so the two arrays cannot share indexes.
     */
    public static final int[] K = {android.R.attr.enabled, android.R.attr.id, android.R.attr.visible,
            android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.checkableBehavior};
    /**
     * Holds 23 entries: 13 platform attributes at indexes 0 to 12, then 10 app attributes in name
     * order at 13 to 22. For example, showAsAction is index 21 and tooltipText is the last entry,
     * at 22.
     */
    public static final int[] L = {android.R.attr.icon, android.R.attr.enabled, android.R.attr.id,
            android.R.attr.checked, android.R.attr.visible, android.R.attr.menuCategory, android.R.attr.orderInCategory,
            android.R.attr.title, android.R.attr.titleCondensed, android.R.attr.alphabeticShortcut,
            android.R.attr.numericShortcut, android.R.attr.checkable, android.R.attr.onClick,
            wps.wifi.connect.wps.wpa.tester.R.attr.actionLayout,
            wps.wifi.connect.wps.wpa.tester.R.attr.actionProviderClass,
            wps.wifi.connect.wps.wpa.tester.R.attr.actionViewClass,
            wps.wifi.connect.wps.wpa.tester.R.attr.alphabeticModifiers,
            wps.wifi.connect.wps.wpa.tester.R.attr.contentDescription, wps.wifi.connect.wps.wpa.tester.R.attr.iconTint,
            wps.wifi.connect.wps.wpa.tester.R.attr.iconTintMode,
            wps.wifi.connect.wps.wpa.tester.R.attr.numericModifiers,
            wps.wifi.connect.wps.wpa.tester.R.attr.showAsAction, wps.wifi.connect.wps.wpa.tester.R.attr.tooltipText};
    /**
     * Holds seven platform attributes, then the app's preserveIconSpacing at index 7 and
     * subMenuArrow at index 8.
     */
    public static final int[] M = {android.R.attr.windowAnimationStyle, android.R.attr.itemTextAppearance,
            android.R.attr.horizontalDivider, android.R.attr.verticalDivider, android.R.attr.headerBackground,
            android.R.attr.itemBackground, android.R.attr.itemIconDisabledAlpha,
            wps.wifi.connect.wps.wpa.tester.R.attr.preserveIconSpacing,
            wps.wifi.connect.wps.wpa.tester.R.attr.subMenuArrow};
    /**
     * Holds two platform popup attributes, then the app's overlapAnchor at index 2.
     */
    public static final int[] N = {android.R.attr.popupBackground, android.R.attr.popupAnimationStyle,
            wps.wifi.connect.wps.wpa.tester.R.attr.overlapAnchor};
    /**
     * Holds two app attributes in name order.
     */
    public static final int[] O = {wps.wifi.connect.wps.wpa.tester.R.attr.paddingBottomNoButtons,
            wps.wifi.connect.wps.wpa.tester.R.attr.paddingTopNoTitle};
    /**
     * Holds 27 entries: 7 platform attributes, then 20 app attributes in name order from
     * animateMenuItems to voiceIcon. The app layout entry at index 17 is a different ID from the
     * platform layout used in z and W.
     */
    public static final int[] P = {android.R.attr.textAppearance, android.R.attr.focusable, android.R.attr.maxWidth,
            android.R.attr.text, android.R.attr.hint, android.R.attr.inputType, android.R.attr.imeOptions,
            wps.wifi.connect.wps.wpa.tester.R.attr.animateMenuItems,
            wps.wifi.connect.wps.wpa.tester.R.attr.animateNavigationIcon,
            wps.wifi.connect.wps.wpa.tester.R.attr.autoShowKeyboard, wps.wifi.connect.wps.wpa.tester.R.attr.closeIcon,
            wps.wifi.connect.wps.wpa.tester.R.attr.commitIcon, wps.wifi.connect.wps.wpa.tester.R.attr.defaultQueryHint,
            wps.wifi.connect.wps.wpa.tester.R.attr.goIcon, wps.wifi.connect.wps.wpa.tester.R.attr.headerLayout,
            wps.wifi.connect.wps.wpa.tester.R.attr.hideNavigationIcon,
            wps.wifi.connect.wps.wpa.tester.R.attr.iconifiedByDefault, wps.wifi.connect.wps.wpa.tester.R.attr.layout,
            wps.wifi.connect.wps.wpa.tester.R.attr.queryBackground, wps.wifi.connect.wps.wpa.tester.R.attr.queryHint,
            wps.wifi.connect.wps.wpa.tester.R.attr.searchHintIcon, wps.wifi.connect.wps.wpa.tester.R.attr.searchIcon,
            wps.wifi.connect.wps.wpa.tester.R.attr.searchPrefixText,
            wps.wifi.connect.wps.wpa.tester.R.attr.submitBackground,
            wps.wifi.connect.wps.wpa.tester.R.attr.suggestionRowLayout,
            wps.wifi.connect.wps.wpa.tester.R.attr.useDrawerArrowDrawable,
            wps.wifi.connect.wps.wpa.tester.R.attr.voiceIcon};
    /**
     * Holds four platform attributes, then the app's popupTheme at index 4.
     */
    public static final int[] Q = {android.R.attr.entries, android.R.attr.popupBackground, android.R.attr.prompt,
            android.R.attr.dropDownWidth, wps.wifi.connect.wps.wpa.tester.R.attr.popupTheme};
    /**
     * Holds three platform attributes, then 11 app attributes in name order. The platform thumb is
     * index 2 here but index 0 in B.
     */
    public static final int[] R = {android.R.attr.textOn, android.R.attr.textOff, android.R.attr.thumb,
            wps.wifi.connect.wps.wpa.tester.R.attr.showText, wps.wifi.connect.wps.wpa.tester.R.attr.splitTrack,
            wps.wifi.connect.wps.wpa.tester.R.attr.switchMinWidth, wps.wifi.connect.wps.wpa.tester.R.attr.switchPadding,
            wps.wifi.connect.wps.wpa.tester.R.attr.switchTextAppearance,
            wps.wifi.connect.wps.wpa.tester.R.attr.thumbTextPadding, wps.wifi.connect.wps.wpa.tester.R.attr.thumbTint,
            wps.wifi.connect.wps.wpa.tester.R.attr.thumbTintMode, wps.wifi.connect.wps.wpa.tester.R.attr.track,
            wps.wifi.connect.wps.wpa.tester.R.attr.trackTint, wps.wifi.connect.wps.wpa.tester.R.attr.trackTintMode};
    /**
     * Holds 16 entries. The platform fontFamily at index 10 and the app fontFamily at index 12 are
     * distinct IDs and take separate slots, so both can be present at once.
     */
    public static final int[] S = {android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle,
            android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink,
            android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius,
            android.R.attr.fontFamily, android.R.attr.textFontWeight, wps.wifi.connect.wps.wpa.tester.R.attr.fontFamily,
            wps.wifi.connect.wps.wpa.tester.R.attr.fontVariationSettings,
            wps.wifi.connect.wps.wpa.tester.R.attr.textAllCaps, wps.wifi.connect.wps.wpa.tester.R.attr.textLocale};
    /**
     * Holds the platform gravity and minHeight, then app toolbar attributes in name order from
     * buttonGravity to titleTextColor.
     */
    public static final int[] T = {android.R.attr.gravity, android.R.attr.minHeight,
            wps.wifi.connect.wps.wpa.tester.R.attr.buttonGravity,
            wps.wifi.connect.wps.wpa.tester.R.attr.collapseContentDescription,
            wps.wifi.connect.wps.wpa.tester.R.attr.collapseIcon, wps.wifi.connect.wps.wpa.tester.R.attr.contentInsetEnd,
            wps.wifi.connect.wps.wpa.tester.R.attr.contentInsetEndWithActions,
            wps.wifi.connect.wps.wpa.tester.R.attr.contentInsetLeft,
            wps.wifi.connect.wps.wpa.tester.R.attr.contentInsetRight,
            wps.wifi.connect.wps.wpa.tester.R.attr.contentInsetStart,
            wps.wifi.connect.wps.wpa.tester.R.attr.contentInsetStartWithNavigation,
            wps.wifi.connect.wps.wpa.tester.R.attr.logo, wps.wifi.connect.wps.wpa.tester.R.attr.logoDescription,
            wps.wifi.connect.wps.wpa.tester.R.attr.maxButtonHeight, wps.wifi.connect.wps.wpa.tester.R.attr.menu,
            wps.wifi.connect.wps.wpa.tester.R.attr.navigationContentDescription,
            wps.wifi.connect.wps.wpa.tester.R.attr.navigationIcon, wps.wifi.connect.wps.wpa.tester.R.attr.popupTheme,
            wps.wifi.connect.wps.wpa.tester.R.attr.subtitle,
            wps.wifi.connect.wps.wpa.tester.R.attr.subtitleTextAppearance,
            wps.wifi.connect.wps.wpa.tester.R.attr.subtitleTextColor, wps.wifi.connect.wps.wpa.tester.R.attr.title,
            wps.wifi.connect.wps.wpa.tester.R.attr.titleMargin,
            wps.wifi.connect.wps.wpa.tester.R.attr.titleMarginBottom,
            wps.wifi.connect.wps.wpa.tester.R.attr.titleMarginEnd,
            wps.wifi.connect.wps.wpa.tester.R.attr.titleMarginStart,
            wps.wifi.connect.wps.wpa.tester.R.attr.titleMarginTop, wps.wifi.connect.wps.wpa.tester.R.attr.titleMargins,
            wps.wifi.connect.wps.wpa.tester.R.attr.titleTextAppearance,
            wps.wifi.connect.wps.wpa.tester.R.attr.titleTextColor};
    /**
     * Holds two theme entries: the platform theme at index 0 and the app's theme at index 4. The
     * app's paddingEnd and paddingStart sit between them.
     */
    public static final int[] U = {android.R.attr.theme, android.R.attr.focusable,
            wps.wifi.connect.wps.wpa.tester.R.attr.paddingEnd, wps.wifi.connect.wps.wpa.tester.R.attr.paddingStart,
            wps.wifi.connect.wps.wpa.tester.R.attr.theme};
    /**
     * Holds the platform background, then the app's backgroundTint and backgroundTintMode at
     * indexes 1 and 2.
     */
    public static final int[] V = {android.R.attr.background, wps.wifi.connect.wps.wpa.tester.R.attr.backgroundTint,
            wps.wifi.connect.wps.wpa.tester.R.attr.backgroundTintMode};
    /**
     * All three entries are platform attributes.
     */
    public static final int[] W = {android.R.attr.id, android.R.attr.layout, android.R.attr.inflatedId};
    /**
     * Created once at class load. The class has no instance fields and does not override equals,
     * so this and the other f3_2 constants below behave the same and differ only by identity.
     */
    public static final f3_2 X = new f3_2();
    /**
     * Both markers are created once at class load. Code that checks for them must compare against
     * these same objects, not against new Symbols built from the same text.
     */
    public static final Symbol Y = new Symbol("REMOVED_TASK");
    public static final Symbol Z = new Symbol("CLOSED_EMPTY");
    public static final IndexedAction a0 = new IndexedAction(2);
    public static final f3_2 b0 = new f3_2();
    public static final IndexedTask c0 = new IndexedTask(3);
    public static final f3_2 d0 = new f3_2();
    public static final f3_2 e0 = new f3_2();
    public static final f3_2 f0 = new f3_2();
    public static final f3_2 g0 = new f3_2();

    // Initializes the scheduler with a default configuration when no instance exists yet.
    public static final synchronized WorkManager d(Context context) {
        // The Kotlin null check throws for a null context before any lock is taken or any instance
        // is looked up. The method is static synchronized, so the lock held for the whole body is
        // the f3_2 class object.
        Intrinsics.checkNotNullParameter(context, "context");
        WorkManagerImpl instance;
        // sLock is the library's own lock, so this read of the two static instances does not
        // interleave with the library's own changes to them. A delegated instance is preferred,
        // and the default is read only when no delegated one is set.
        synchronized (WorkManagerImpl.sLock) {
            instance = WorkManagerImpl.sDelegatedInstance;
            if (instance == null) {
                instance = WorkManagerImpl.sDefaultInstance;
            }
        }
        // Initializes only when neither a delegated nor a default instance exists. The lookup
        // happens under sLock, but initialize runs after sLock is released. Callers of this method
        // are serialized by the class-level synchronized, so only one of them can reach initialize
        // at a time.
        if (instance == null) {
            // A Configuration built from a fresh, unchanged builder carries only the library's
            // default settings.
            androidx.work.Configuration.Builder builder = new androidx.work.Configuration.Builder();
            WorkManagerImpl.initialize(context, new androidx.work.Configuration(builder));
        }
        // The instance is fetched again through getInstance, not reused from the lookup above, so
        // the same path serves both the case where one already existed and the case where it was
        // just created. A null result throws here, with a message naming the call.
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(workManager, "WorkManager.getInstance(context)");
        return workManager;
    }

    /**
     * Rebuilds an AES-CTR-HMAC AEAD key from its serialized proto form. Copying the key bytes
     * needs access to secret keys, so a null access throws GeneralSecurityException.
     */
    @Override
    public Key parseKey(ProtoKeySerialization keyData, SecretKeyAccess access) throws GeneralSecurityException {
        // The type URL must match exactly. Any other URL throws IllegalArgumentException, which is
        // unchecked, so it is not caught as a GeneralSecurityException and passes straight to the
        // caller.
        if (keyData.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
            try {
                // Parsed with the empty extension registry. Malformed bytes raise
                // InvalidProtocolBufferException, which the catch below turns into a
                // GeneralSecurityException.
                com.google.crypto.tink.proto.AesCtrHmacAeadKey proto = com.google.crypto.tink.proto.AesCtrHmacAeadKey.parseFrom(
                        keyData.getValue(), ExtensionRegistryLite.getEmptyRegistry());
                // The checks run outer key first, then the inner AES key, then the inner HMAC key.
                // The first non-zero version decides which message is thrown. These
                // GeneralSecurityExceptions are not InvalidProtocolBufferException, so they pass
                // through the catch with their own messages.
                if (proto.getVersion() == 0) {
                    if (proto.getAesCtrKey().getVersion() == 0) {
                        if (proto.getHmacKey().getVersion() == 0) {
                            // The parameters come from the stored key itself. For example, a proto
                            // with a 32-byte AES key, a 32-byte HMAC key, IV size 16 and tag size
                            // 16 gives parameters with those four numbers. The hash type comes
                            // from the HMAC params.
                            AesCtrHmacAeadParameters.Builder parametersBuilder = AesCtrHmacAeadParameters.builder();
                            parametersBuilder.setAesKeySizeBytes(proto.getAesCtrKey().getKeyValue().size());
                            parametersBuilder.setHmacKeySizeBytes(proto.getHmacKey().getKeyValue().size());
                            parametersBuilder.setIvSizeBytes(proto.getAesCtrKey().getParams().getIvSize());
                            parametersBuilder.setTagSizeBytes(proto.getHmacKey().getParams().getTagSize());
                            parametersBuilder.setHashType(AeadProtoSerialization.toHashType(proto.getHmacKey().getParams().getHash()));
                            // The variant comes from the outer serialization's output prefix type,
                            // not from the proto body. The same key bytes therefore parse to
                            // different variants under different prefix types.
                            parametersBuilder.setVariant(AeadProtoSerialization.toVariant(keyData.getOutputPrefixType()));
                            AesCtrHmacAeadParameters parameters = parametersBuilder.build();
                            AesCtrHmacAeadKey.Builder keyBuilder = AesCtrHmacAeadKey.builder();
                            keyBuilder.setParameters(parameters);
                            // Each byte copy calls requireAccess separately. With a null access
                            // the AES copy fails first, so the HMAC bytes are never copied.
                            keyBuilder.setAesKeyBytes(SecretBytes.copyFrom(proto.getAesCtrKey().getKeyValue().toByteArray(),
                                    SecretKeyAccess.requireAccess(access)));
                            keyBuilder.setHmacKeyBytes(SecretBytes.copyFrom(proto.getHmacKey().getKeyValue().toByteArray(),
                                    SecretKeyAccess.requireAccess(access)));
                            // Passes on whatever id requirement the serialization carries, null
                            // included. The builder is given it alongside the variant set above.
                            keyBuilder.setIdRequirement(keyData.getIdRequirementOrNull());
                            return keyBuilder.build();
                        }
                        throw new GeneralSecurityException("Only version 0 keys inner HMAC keys are accepted");
                    }
                    throw new GeneralSecurityException("Only version 0 keys inner AES CTR keys are accepted");
                }
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            } catch (InvalidProtocolBufferException unused) {
                throw new GeneralSecurityException("Parsing AesCtrHmacAeadKey failed");
            }
        } else {
            throw new IllegalArgumentException("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseKey");
        }
    }

    /**
     * Turns AES-CMAC parameters into a key template serialization.
     */
    @Override
    public ProtoParametersSerialization serializeParameters(AesCmacParameters parameters) throws GeneralSecurityException {
        AesCmacParameters.Variant variant;
        AesCmacParams.Builder paramsBuilder;
        OutputPrefixType outputPrefixType;
        // The type URL is fixed, so every template this method returns names the AES-CMAC key
        // type, whatever the parameters are.
        KeyTemplate.Builder templateBuilder = KeyTemplate.newBuilder();
        templateBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.AesCmacKey");
        AesCmacKeyFormat.Builder formatBuilder = AesCmacKeyFormat.newBuilder();
        paramsBuilder = AesCmacParams.newBuilder();
        // Tag size and key size are copied straight across. For a 32-byte key with a 16-byte tag,
        // the format has params.tag_size 16 and key_size 32, and its serialized bytes become the
        // template value.
        paramsBuilder.setTagSize(parameters.getCryptographicTagSizeBytes());
        formatBuilder.setParams(paramsBuilder.build());
        formatBuilder.setKeySize(parameters.getKeySizeBytes());
        // The template value is set before the variant is checked. Nothing is returned unless the
        // variant maps, so an unknown variant throws and never yields a partly built template.
        templateBuilder.setValue(formatBuilder.build().toByteString());
        variant = parameters.getVariant();
        // Each known variant maps to one output prefix type: NO_PREFIX to RAW, the others to
        // their namesakes.
        if (AesCmacParameters.Variant.TINK.equals(variant)) {
            outputPrefixType = OutputPrefixType.TINK;
        } else if (AesCmacParameters.Variant.CRUNCHY.equals(variant)) {
            outputPrefixType = OutputPrefixType.CRUNCHY;
        } else if (AesCmacParameters.Variant.NO_PREFIX.equals(variant)) {
            outputPrefixType = OutputPrefixType.RAW;
        } else if (AesCmacParameters.Variant.LEGACY.equals(variant)) {
            outputPrefixType = OutputPrefixType.LEGACY;
        } else {
            // Any other variant ends here.
            throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
        }
        templateBuilder.setOutputPrefixType(outputPrefixType);
        // The output prefix type chosen above is the only field that depends on the variant. The
        // type URL and the value bytes are the same for all four accepted variants.
        return ProtoParametersSerialization.create(templateBuilder.build());
    }

    /**
     * Reads the registry's default entry afresh on every call. No earlier result is kept, so each
     * call returns whatever value() gives at that moment.
     */
    @Override
    public Object zza_2() {
        return FlagRegistry.DEFAULT.get().value();
    }

    // Maps 0, 1 and 1000 to 1, 2 and 1001; any other value to 0.
    public static int e(int i) {
        // The checks run in order: 0, then 1, then 1000. For example, e(7) fails all three and
        // returns 0, and so does a negative input such as e(-1).
        if (i == 0) {
            return 1;
        }
        if (i != 1) {
            return i != 1000 ? 0 : 1001;
        }
        return 2;
    }

    /**
     * The cast throws ClassCastException when obj is of another type, while a null obj passes the
     * cast.
     */
    @Override
    public void b(Object obj, CallbackContext context) {
        CallbackTarget target = (CallbackTarget) obj;
    }

    /**
     * Casts obj to Releasable and calls release on it. A null obj throws NullPointerException and
     * any other type throws ClassCastException, so callers must pass only Releasable objects.
     */
    @Override
    public void c(Object obj) {
        ((Releasable) obj).release();
    }
}
