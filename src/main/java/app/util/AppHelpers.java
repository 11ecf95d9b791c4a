/*
 * Static helpers grouped in one abstract class: range checks, a check that a proto writer has
 * filled its buffer, lookup of a system emoji font provider, Kotlin continuation wrapping, a
 * default-locale country test and an exit dialog that shows either a loaded ad view or a promoted
 * gift. The helpers keep no state of their own; showExitAdsDialog reads the ad view held by
 * AdsManagerLocator and the shared gift list in common.AppUtils. CheckUtils.awaitTask calls
 * interceptContinuation before it suspends. Two abstract callbacks, onFontLoaded and
 * onStateChanged, are left to subclasses.
 */
package app.util;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialogBuilder;
import androidx.appcompat.app.AlertParams;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.provider.FontRequest;
import androidx.core.util.Preconditions;

import app.resources.IdRes;
import app.resources.LayoutRes;
import app.resources.StringIds;
import app.timestamp.AdsManagerLocator;

import com.fenvaro.flashlight2.R;
import com.fenvaro.promotion.ads.widget.view.MarqueeButton;
import com.fenvaro.promotion.ads.widget.view.MarqueeTextView;

import coroutines.ContinuationImpl;
import coroutines.CreatedCoroutine;
import coroutines.CreatedCoroutineWithContext;
import coroutines.DispatchedContinuation;
import coroutines.StartedCoroutine;
import coroutines.StartedCoroutineWithContext;

import emoji.ConfigHelper;
import emoji.ConfigHelperApi28;
import emoji.FontRequestEmojiConfig;
import emoji.FontRequestMetadataLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import net.fenvaro.android.xmlparser.ExitCallback;
import net.fenvaro.android.xmlparser.GiftStoreClickListener;
import net.fenvaro.android.xmlparser.feedback.CancelButtonListener;
import net.fenvaro.android.xmlparser.feedback.ExitButtonListener;
import net.fenvaro.android.xmlparser.gift.GiftConfig;
import net.fenvaro.android.xmlparser.widget.dialog.IconLoadedCallback;

import protobuf.CodedOutputStream;
import protobuf.LiteralByteString;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class AppHelpers {
    /**
     * Wraps the bytes only when the writer's k and l fields are equal; a difference in either
     * direction throws, so writing must be complete before this is called.
     */
    public static final LiteralByteString buildProto(CodedOutputStream writer, byte[] bytes) {
        if (writer.k - writer.l == 0) {
            return new LiteralByteString(bytes);
        }
        throw new IllegalStateException("Did not write as much data as expected.");
    }

    /**
     * Validates a half-open range [i, i3) against size i4, checking bounds before order: (-1, 2,
     * 4) and (1, 5, 4) throw IndexOutOfBoundsException, (3, 2, 4) reaches the second branch and
     * throws IllegalArgumentException, and (2, 2, 4) passes as an empty range.
     */
    public static void checkRange(int i, int i3, int i4) {
        if (i < 0 || i3 > i4) {
            throw new IndexOutOfBoundsException("fromIndex: " + i + ", toIndex: " + i3 + ", size: " + i4);
        } else if (i > i3) {
            throw new IllegalArgumentException("fromIndex: " + i + " > toIndex: " + i3);
        }
    }

    /**
     * The result is new consent request parameters for every application type.
     */
    public static final app.consent.RequestParams createComponent(Application application) {
        Intrinsics.checkNotNullParameter(application, "<this>");
        if (application instanceof app.adsconfig.AdsApplication) {
            app.adsconfig.AdsApplication component = (app.adsconfig.AdsApplication) application;
        }
        return new app.consent.RequestParams();
    }

    /**
     * Builds an emoji font config from the first content provider that answers the LOAD_EMOJI_FONT
     * intent and belongs to a system app. It returns null when no provider matches or its package
     * cannot be found. The helper chosen by SDK level is used only to read that package's signing
     * signatures.
     */
    public static FontRequestEmojiConfig createEmojiConfig(Context context) {
        ConfigHelper helper;
        if (Build.VERSION.SDK_INT >= 28) {
            helper = new ConfigHelperApi28();
        } else {
            helper = new ConfigHelper();
        }
        PackageManager packageManager = context.getPackageManager();
        Preconditions.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        Iterator<ResolveInfo> it = packageManager.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0).iterator();
        ProviderInfo providerInfo = null;
        // Pick the first provider that belongs to a system app
        while (true) {
            if (it.hasNext()) {
                // Entries with a null providerInfo are skipped; the loop ends at the first match
                // or when the results run out, in which case providerInfo stays null.
                ProviderInfo candidate = it.next().providerInfo;
                if (candidate != null) {
                    ApplicationInfo applicationInfo = candidate.applicationInfo;
                    if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                        providerInfo = candidate;
                        break;
                    }
                } else {
                    continue;
                }
            } else {
                break;
            }
        }
        FontRequest fontRequest = null;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                Signature[] signatures = helper.getSigningSignatures(packageManager, packageName);
                ArrayList certificates = new ArrayList();
                // Each signature becomes a byte array, and together they form the single
                // certificate set given to the FontRequest.
                for (Signature signature : signatures) {
                    certificates.add(signature.toByteArray());
                }
                fontRequest = new FontRequest(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(certificates));
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            }
        }
        if (fontRequest != null) {
            return new FontRequestEmojiConfig(new FontRequestMetadataLoader(context, fontRequest));
        }
        return null;
    }

    /**
     * Continuations that are not a ContinuationImpl come back unchanged. Otherwise the first result is stored
     * in impl.intercepted, so later calls return the same object; without an interceptor that object is impl
     * itself.
     */
    public static Continuation interceptContinuation(Continuation continuation) {
        ContinuationImpl impl;
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        if (continuation instanceof ContinuationImpl) {
            impl = (ContinuationImpl) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            Continuation intercepted = impl.intercepted;
            if (intercepted != null) {
                return intercepted;
            }
            // Any interceptor found in the context must be a CoroutineDispatcher, because it is
            // cast to one before impl is wrapped.
            ContinuationInterceptor interceptor = impl.getContext().get(ContinuationInterceptor.Key);
            Continuation result = impl;
            if (interceptor != null) {
                result = new DispatchedContinuation((CoroutineDispatcher) interceptor, impl);
            }
            impl.intercepted = result;
            return result;
        }
        return continuation;
    }

    /**
     * Reads only the default locale's country, upper-cases it with that same locale and compares
     * it with "CN". A locale with no country gives an empty string and therefore false.
     */
    public static final boolean isChinaRegion(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        String country = Locale.getDefault().getCountry();
        Intrinsics.checkNotNullExpressionValue(country, "getCountry(...)");
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        String upperCase = country.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        return TextUtils.equals(upperCase, "CN");
    }

    /**
     * Shows the dialog only when there is something to promote. A non-null ad view with at least
     * one child takes priority over the gift list, and a non-empty gift list is used otherwise.
     * With neither, exitCallback.a() runs at once and no dialog is built; in the other cases the
     * callback reaches the exit button through ExitButtonListener.
     */
    public static void showExitAdsDialog(Activity activity, String preferredId, ExitCallback exitCallback) {
        Application application = activity.getApplication();
        FrameLayout adsView = AdsManagerLocator.get(application).u;
        List list = common.AppUtils.giftList;
        if (adsView == null || adsView.getChildCount() == 0) {
            if (list == null || list.isEmpty()) {
                exitCallback.a();
                return;
            }
        }
        LayoutInflater inflater = LayoutInflater.from(activity);
        int layoutId = LayoutRes.promotion_layout_dialog_exit_ads;
        View inflate = inflater.inflate(layoutId, null, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate.findViewById(IdRes.gift_layout);
        if (adsView != null && adsView.getChildCount() > 0) {
            constraintLayout.setVisibility(View.GONE);
            FrameLayout frameLayout = (FrameLayout) inflate.findViewById(IdRes.ads_container);
            frameLayout.setVisibility(View.VISIBLE);
            frameLayout.removeAllViews();
            // A view can have only one parent, so the ad view's current parent is emptied first;
            // this removes every child of that parent, not just the ad view.
            if (adsView.getParent() != null) {
                ((ViewGroup) adsView.getParent()).removeAllViews();
            }
            // The gift card is hidden and the ad view fills the ads container, so only one of the
            // two areas is visible.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
            layoutParams.gravity = 17;
            frameLayout.addView(adsView, layoutParams);
        } else if (list != null && !list.isEmpty()) {
            constraintLayout.setVisibility(View.VISIBLE);
            AppCompatImageView iconView = (AppCompatImageView) inflate.findViewById(IdRes.gift_icon_image_view);
            MarqueeTextView titleView = (MarqueeTextView) inflate.findViewById(IdRes.gift_title_text_view);
            MarqueeTextView descView = (MarqueeTextView) inflate.findViewById(IdRes.gift_desc_text_view);
            MarqueeButton installButton = (MarqueeButton) inflate.findViewById(IdRes.gift_install_button);
            // The gift defaults to the first entry and is replaced by the first entry whose
            // packageName equals preferredId: with [A, B, C] and preferredId matching B, B is
            // shown, and with no match A is shown.
            net.fenvaro.android.xmlparser.GiftItem gift = (net.fenvaro.android.xmlparser.GiftItem) list.get(0);
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                net.fenvaro.android.xmlparser.GiftItem item = (net.fenvaro.android.xmlparser.GiftItem) it.next();
                if (TextUtils.equals(item.packageName, preferredId)) {
                    gift = item;
                    break;
                }
            }
            // The title and description helpers receive maps read from GiftConfig for this
            // activity, together with the gift's own text passed twice.
            HashMap titles = GiftConfig.getTitleMap(activity);
            String title = gift.title;
            GiftConfig.setTitle(titleView, titles, title, title);
            GiftConfig.setDescription(descView, GiftConfig.getDescriptionMap(activity), gift.description, gift.description);
            net.fenvaro.android.xmlparser.IconLoader iconLoader = new net.fenvaro.android.xmlparser.IconLoader();
            IconLoadedCallback iconCallback = new IconLoadedCallback(iconView, 0);
            // The icon is set here only when loadIcon returns a bitmap directly; iconCallback,
            // bound to iconView, is passed to the loader as well.
            Bitmap bitmap = iconLoader.loadIcon(gift, iconCallback);
            if (bitmap != null) {
                iconView.setImageBitmap(bitmap);
            }
            // One listener instance serves both the whole gift card and the install button, so
            // either tap acts on the same gift.
            GiftStoreClickListener clickListener = new GiftStoreClickListener(activity, gift, 2);
            constraintLayout.setOnClickListener(clickListener);
            installButton.setOnClickListener(clickListener);
        } else {
            exitCallback.a();
            return;
        }
        // The inflated view becomes the dialog body. The cancel button uses the platform cancel
        // string with CancelButtonListener, and the exit button uses the app's exit string with
        // ExitButtonListener, which holds exitCallback.
        AlertDialogBuilder builder = new AlertDialogBuilder(activity, R.style.Promotion_Dialog_ExitAds, 0);
        AlertParams params = builder.q;
        params.o = inflate;
        CancelButtonListener cancelListener = new CancelButtonListener(2);
        CharSequence text = params.a.getText(android.R.string.cancel);
        params.i = text;
        params.j = cancelListener;
        int exitText = StringIds.fenvaro_exit;
        ExitButtonListener exitListener = new ExitButtonListener(2, exitCallback);
        CharSequence text2 = params.a.getText(exitText);
        params.g = text2;
        params.h = exitListener;
        Dialog dialog = builder.a();
        // Touches outside the dialog leave it open.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public abstract void onFontLoaded(Typeface typeface, boolean z);

    public abstract void onStateChanged(int i);

    /**
     * Resolves attribute i against the platform Animation_Activity style and returns its resource
     * id, or -1 when none resolves; the TypedArray is recycled before returning.
     */
    public static int getResourceIdFromAttr(Context context, int i) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{i});
        int resourceId = obtainStyledAttributes.getResourceId(0, -1);
        obtainStyledAttributes.recycle();
        return resourceId;
    }

    /**
     * The wrapping of completion depends on whether its context is EmptyCoroutineContext; the block is then
     * invoked with receiver and the wrapped completion.
     */
    public static Object runInContext(Function2 block, Object receiver, Continuation completion) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        CoroutineContext context = completion.getContext();
        if (context != EmptyCoroutineContext.INSTANCE) {
            completion = new StartedCoroutineWithContext(completion, context);
        } else {
            completion = new StartedCoroutine(completion);
        }
        // Checks that block is a two-argument function before invoking it.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
        return block.invoke(receiver, completion);
    }

    /**
     * BaseContinuationImpl blocks build their own continuation; others are wrapped, the choice depending on
     * whether completion's context is EmptyCoroutineContext.
     */
    public static Continuation wrapContinuation(AbstractCoroutine receiver, AbstractCoroutine completion, Function2 block) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        if (block instanceof BaseContinuationImpl) {
            return ((BaseContinuationImpl) block).create(receiver, completion);
        }
        CoroutineContext context = completion.getContext();
        if (context == EmptyCoroutineContext.INSTANCE) {
            return new CreatedCoroutine(completion, receiver, block);
        }
        return new CreatedCoroutineWithContext(completion, context, block, receiver);
    }
}
